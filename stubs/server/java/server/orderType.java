/*
 * Part of the server stand-in (see Server): controller "orderType": the repair order form's
 * pickers in the request's organisation: its addresses (searched by title) and its repair
 * matters, each matter with its repair type (the matter it sits under, else itself).
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class orderType {
    public Object getOrderAddress(Call c) {
        String title = c.str("title");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : c.store.where("addresses", "orgId", c.orgId())) {
            if (Json.s(a, "title").contains(title)) out.add(Json.pick(a, "id", "title"));
        }
        return out;
    }

    public Object getOrderMatter(Call c) {
        int mode = c.integer("workTypeMode", 1);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : c.store.where("orderMatters", "orgId", c.orgId())) {
            if (Json.i(m, "workTypeMode") != mode) continue;
            int parent = Json.i(m, "parentId");
            out.add(Json.obj("id", Json.i(m, "id"), "title", Json.s(m, "title"), "typeId", parent == 0 ? Json.i(m, "id") : parent));
        }
        return out;
    }
}
