/*
 * Part of the server stand-in (see Server): controller "comment": a rating (score, content). With
 * fromId it is the requester's evaluation of its finished order, which it closes (orderMode 6);
 * without, a rating of the kind given by type, kept as it came. list and detail read them back:
 * the evaluations of the orders the signed-in user worked on, or one by id.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class comment {
    public Object add(Call c) {
        String score = c.need("score", "请评分");
        double value;
        try {
            value = Double.parseDouble(score);
        } catch (NumberFormatException e) {
            throw new Fail("评分错误");
        }
        if (value < 0 || value > 5) throw new Fail("评分错误");
        score = String.valueOf(Math.round(value)); // the screens read it back as a whole number
        String content = c.str("content").trim();
        int fromId = c.integer("fromId", 0);
        if (fromId > 0) {
            JsonObject order = Work.order(c, fromId);
            if (Json.i(order, "userId") != Work.me(c)) throw new Fail("只能评价自己的订单");
            if (Json.i(order, "orderMode") == 6) throw new Fail("订单已评价");
            if (Json.i(order, "orderMode") != 5) throw new Fail("订单未完成，不能评价");
            order.add("comment", Json.obj("score", score, "content", content, "createTime", Store.now()));
            order.addProperty("orderMode", 6);
        }
        c.store.insert("comments", Json.obj("orgId", c.orgId(), "userId", Work.me(c), "type", c.integer("type", 0),
                "fromId", fromId, "score", score, "content", content, "createTime", Store.now()));
        return null;
    }

    public Object list(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : Work.newestFirst(c.store.where("comments", "orgId", c.orgId()))) {
            JsonObject order = c.store.byId("orders", Json.i(m, "fromId"));
            if (order == null) continue;
            boolean mine = Json.i(m, "userId") == Work.me(c);
            for (JsonObject t : Work.todosOf(c, order, "work")) if (Json.i(t, "userId") == Work.me(c)) mine = true;
            if (mine) out.add(row(c, m, order));
        }
        return Work.page(c, out);
    }

    public Object detail(Call c) {
        JsonObject m = c.store.byId("comments", c.integer("id", 0));
        if (m == null || Json.i(m, "orgId") != c.orgId()) throw new Fail("评价不存在");
        return row(c, m, c.store.byId("orders", Json.i(m, "fromId")));
    }

    private static JsonObject row(Call c, JsonObject m, JsonObject order) {
        JsonObject u = c.store.byId("users", Json.i(m, "userId"));
        return Json.obj("id", Json.i(m, "id"), "score", Json.s(m, "score"), "content", Json.s(m, "content"),
                "createTime", Json.s(m, "createTime"), "realName", u == null ? "" : Json.s(u, "realName"),
                "orderId", Json.i(m, "fromId"), "sn", order == null ? "" : Json.s(order, "sn"),
                "workTypeMode", order == null ? Json.i(m, "type") : Json.i(order, "workTypeMode"));
    }
}
