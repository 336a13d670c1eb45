/*
 * Part of the server stand-in (see Server): controller "WasteType": the medical waste types of
 * the organisation, which a bag is weighed under.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class WasteType {
    public Object lists(Call c) {
        return of(c, "wasteTypes");
    }

    static List<JsonObject> of(Call c, String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : c.store.where(table, "orgId", c.orgId())) {
            out.add(Json.obj("wasteId", Json.i(t, "id"), "id", Json.i(t, "id"), "title", Json.s(t, "title")));
        }
        return out;
    }
}
