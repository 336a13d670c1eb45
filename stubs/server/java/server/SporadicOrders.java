/*
 * Part of the server stand-in (see Server): controller "SporadicOrders": sporadic pick-ups and
 * deliveries (table "sporadicOrders"), each of a category (SporadicCate), added by a user and
 * listed to it newest first.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class SporadicOrders {
    public Object add(Call c) {
        JsonObject cate = c.store.byId("sporadicCates", c.integer("cateId", 0));
        if (cate == null || Json.i(cate, "orgId") != c.orgId()) throw new Fail("请选择分类");
        String content = c.need("content", "请填写内容");
        JsonObject o = c.store.insert("sporadicOrders", Json.obj("orgId", c.orgId(), "userId", Work.me(c),
                "cateId", Json.i(cate, "id"), "content", content, "isPay", 0, "createTime", Store.now()));
        return Json.obj("id", Json.i(o, "id"));
    }

    public Object lists(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : Work.newestFirst(c.store.where("sporadicOrders", "orgId", c.orgId()))) {
            if (Json.i(o, "userId") == Work.me(c)) out.add(row(c, o));
        }
        return Work.page(c, out);
    }

    public Object detail(Call c) {
        return row(c, order(c));
    }

    /** Whether the order is paid (isPay 1). */
    public Object checkPay(Call c) {
        return Json.obj("isPay", Json.i(order(c), "isPay"));
    }

    private static JsonObject order(Call c) {
        JsonObject o = c.store.byId("sporadicOrders", c.integer("id", 0));
        if (o == null || Json.i(o, "orgId") != c.orgId()) throw new Fail("订单不存在");
        return o;
    }

    private static JsonObject row(Call c, JsonObject o) {
        JsonObject cate = c.store.byId("sporadicCates", Json.i(o, "cateId"));
        return Json.obj("id", Json.i(o, "id"), "cateId", Json.i(o, "cateId"), "cateTitle", cate == null ? "" : Json.s(cate, "title"),
                "content", Json.s(o, "content"), "isPay", Json.i(o, "isPay"), "createTime", Json.s(o, "createTime"));
    }
}
