/*
 * Part of the server stand-in (see Server): controller "comment": a rating (score, content). With
 * fromId it is the requester's evaluation of its finished order, which it closes (orderMode 6);
 * without, a rating of the kind given by type, kept as it came.
 */
package server;

import com.google.gson.JsonObject;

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
}
