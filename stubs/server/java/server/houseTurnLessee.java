/*
 * Part of the server stand-in (see Server): controller "houseTurnLessee": the check-ins of a
 * house (id): who rented it, from when to when (no end: still there).
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class houseTurnLessee {
    public Object list(Call c) {
        JsonObject h = house.house(c, c.integer("id", c.integer("houseId", 0)));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : c.store.where("houseLessees", "houseId", Json.i(h, "id"))) {
            JsonObject o = Json.pick(l, "id", "name", "phone", "startTime", "endTime", "remark");
            o.addProperty("status", Json.s(l, "endTime").isEmpty() ? 1 : 0);
            o.addProperty("lesseeTitle", Json.s(l, "name"));
            o.addProperty("sTime", Json.s(l, "startTime"));
            o.addProperty("eTime", Json.s(l, "endTime"));
            out.add(o);
        }
        return Area.page(c, out);
    }
}
