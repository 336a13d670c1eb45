/*
 * Part of the server stand-in (see Server): controller "SporadicOrders": sporadic pick-up orders
 * of an organisation, newest first, each with the title of its category.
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
}
