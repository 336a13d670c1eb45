/*
 * Part of the server stand-in (see Server): the evaluations left on work orders, which the
 * "comment" controller answers (Comment/list and comment/detail hand on to these): those on the
 * orders I worked on or asked for, newest first, and one of them.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class OrderComments {
    public Object list(Call c) {
        int userId = Area.userId(c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : Area.ofOrg(c, "comments")) {
            JsonObject order = c.store.byId("orders", Json.i(m, "fromId"));
            if (order == null || !mine(c, order, userId)) continue;
            out.add(item(c, m, order));
        }
        return Area.page(c, out);
    }

    public Object detail(Call c) {
        JsonObject m = c.store.need("comments", c.integer("id", 0), "评论不存在");
        JsonObject order = c.store.byId("orders", Json.i(m, "fromId"));
        if (order == null || Json.i(m, "orgId") != c.orgId()) throw new Fail("评论不存在");
        return item(c, m, order);
    }

    private static boolean mine(Call c, JsonObject order, int userId) {
        if (Json.i(order, "userId") == userId) return true;
        for (JsonObject t : c.store.where("todos", "orderId", Json.i(order, "id"))) if (Json.i(t, "userId") == userId) return true;
        return false;
    }

    private static JsonObject item(Call c, JsonObject m, JsonObject order) {
        return Json.obj("id", Json.i(m, "id"), "orderId", Json.i(order, "id"), "sn", Json.s(order, "sn"),
                "orderContent", Json.s(order, "content"), "workTypeMode", Json.i(order, "workTypeMode"),
                "score", Json.s(m, "score"), "content", Json.s(m, "content"), "createTime", Json.s(m, "createTime"),
                "realName", Area.name(c, Json.i(m, "userId")));
    }
}
