/*
 * Part of the server stand-in (see Server): controller "orderType" (also "server/orderType"):
 * the pickers of a repair order: its address (the organisation's addresses, title searched) and
 * its matter (orderMatters: a type with parentId 0, a matter under it), and the repair types.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class orderType {
    public Object getOrderAddress(Call c) {
        String title = c.str("title").trim();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : c.store.where("addresses", "orgId", c.orgId())) {
            if (title.isEmpty() || Json.s(a, "title").contains(title)) {
                out.add(Json.obj("id", Json.i(a, "id"), "title", Json.s(a, "title"), "typeId", Json.i(a, "parentId")));
            }
        }
        return out;
    }

    /** The matters of a work type (type or workTypeMode, repair by default); typeId is the type a matter belongs to. */
    public Object getOrderMatter(Call c) {
        int mode = c.integer("workTypeMode", c.integer("type", 1));
        String title = c.str("title").trim();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : c.store.where("orderMatters", "orgId", c.orgId())) {
            if (Json.i(m, "workTypeMode") != mode || !Json.s(m, "title").contains(title)) continue;
            int parent = Json.i(m, "parentId");
            out.add(Json.obj("id", Json.i(m, "id"), "title", Json.s(m, "title"), "typeId", parent == 0 ? Json.i(m, "id") : parent));
        }
        return out;
    }

    public Object list(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : c.store.where("orderMatters", "orgId", c.orgId())) {
            if (Json.i(m, "parentId") == 0) out.add(Json.pick(m, "id", "title", "workTypeMode"));
        }
        return out;
    }
}
