/*
 * Part of the server stand-in (see Server): controller "WasteType": the organisation's medical
 * waste categories a bag is weighed into.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class WasteType {
    public Object lists(Call c) {
        return types(c, "wasteTypes");
    }

    static List<JsonObject> types(Call c, String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : c.store.where(table, "orgId", c.orgId())) {
            out.add(Json.obj("wasteId", Json.i(t, "id"), "title", Json.s(t, "title")));
        }
        return out;
    }
}
