/*
 * Part of the server stand-in (see Server): the help requests on work orders, which the
 * "orders" controller answers (orders/addOrderHelp, helpOrderList, helpOrderDetail, helpOption,
 * helpUserList hand on to these): a worker on an order asks colleagues (toUsers) for help, to be
 * approved by applyUserId; status 0 waiting, 1 approved, 2 refused. The list holds the requests
 * I approve and those I made; the colleagues of approved requests help on the order.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class OrderHelp {
    public Object addOrderHelp(Call c) {
        int orderId = c.integer("orderId", 0);
        if (c.store.byId("orders", orderId) == null) throw new Fail("订单不存在");
        List<Integer> to = Area.ids(c.str("toUsers"));
        if (to.isEmpty()) throw new Fail("请选择求助人员");
        int approver = c.integer("applyUserId", 0);
        if (c.store.byId("users", approver) == null) throw new Fail("请选择审批人员");
        if (c.str("reason").trim().isEmpty()) throw new Fail("请输入求助原因");
        c.store.insert("orderHelps", Json.obj("orgId", c.orgId(), "orderId", orderId, "userId", Area.userId(c),
                "toUsers", to, "applyUserId", approver, "reason", c.str("reason").trim(), "status", 0,
                "createTime", Store.now(), "updateTime", ""));
        return null;
    }

    public Object helpOrderList(Call c) {
        int userId = Area.userId(c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : Area.ofOrg(c, "orderHelps")) {
            if (Json.i(h, "applyUserId") == userId || Json.i(h, "userId") == userId) out.add(item(c, h));
        }
        return Area.page(c, out);
    }

    public Object helpOrderDetail(Call c) {
        return item(c, help(c));
    }

    /** The approver approves (status 1) or refuses (2) a waiting request. */
    public Object helpOption(Call c) {
        JsonObject h = help(c);
        if (Json.i(h, "applyUserId") != Area.userId(c)) throw new Fail("您不是该求助的审批人");
        if (Json.i(h, "status") != 0) throw new Fail("该求助已处理");
        int status = c.integer("status", 0);
        if (status != 1 && status != 2) throw new Fail("状态错误");
        h.addProperty("status", status);
        h.addProperty("updateTime", Store.now());
        return null;
    }

    /** The colleagues helping on an order (orderId): those of its approved requests. */
    public Object helpUserList(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : c.store.where("orderHelps", "orderId", c.integer("orderId", c.integer("id", 0)))) {
            if (Json.i(h, "status") != 1) continue;
            for (JsonElement u : Json.a(h, "toUsers")) out.add(Json.obj("id", u.getAsInt(), "realName", Area.name(c, u.getAsInt())));
        }
        return out;
    }

    private JsonObject help(Call c) {
        JsonObject h = c.store.byId("orderHelps", c.integer("id", 0));
        if (h == null || Json.i(h, "orgId") != c.orgId()) throw new Fail("求助不存在");
        return h;
    }

    private static JsonObject item(Call c, JsonObject h) {
        StringBuilder to = new StringBuilder();
        for (JsonElement u : Json.a(h, "toUsers")) to.append(to.length() > 0 ? "，" : "").append(Area.name(c, u.getAsInt()));
        JsonObject order = c.store.byId("orders", Json.i(h, "orderId"));
        return Json.obj("id", Json.i(h, "id"), "orderId", Json.i(h, "orderId"),
                "sn", order == null ? "" : Json.s(order, "sn"), "realName", Area.name(c, Json.i(h, "userId")),
                "applyUserName", Area.name(c, Json.i(h, "applyUserId")), "toUserNames", to.toString(),
                "reason", Json.s(h, "reason"), "status", Json.i(h, "status"),
                "createTime", Json.s(h, "createTime"), "updateTime", Json.s(h, "updateTime"));
    }
}
