/*
 * Part of the server stand-in (see Server): controller "SporadicOrders": sporadic pick-up orders
 * of an organisation, newest first, each with the title of its category; one is added with its
 * category and what to fetch or deliver.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class SporadicOrders {
    public Object lists(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : c.store.where("sporadicOrders", "orgId", c.orgId())) {
            JsonObject cate = c.store.byId("sporadicCates", Json.i(o, "cateId"));
            JsonObject row = Json.pick(o, "id", "content", "createTime");
            row.addProperty("cateTitle", cate == null ? "" : Json.s(cate, "title"));
            rows.add(0, row);
        }
        return PhOrders.page(c, rows);
    }

    public Object add(Call c) {
        JsonObject cate = c.store.byId("sporadicCates", c.integer("cateId", 0));
        if (cate == null || Json.i(cate, "orgId") != c.orgId()) throw new Fail("请选择分类");
        String content = c.need("content", "请输入取送内容");
        c.store.insert("sporadicOrders", Json.obj("orgId", c.orgId(), "cateId", Json.i(cate, "id"), "content", content,
                "userId", Json.i(c.user(), "id"), "createTime", Store.now()));
        return null;
    }
}
