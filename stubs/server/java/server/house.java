/*
 * Part of the server stand-in (see Server): controller "house": the houses on one floor.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class house {
    public Object detail(Call c) {
        return Json.obj("list", titles(c.store.where("houses", "floorId", c.integer("id", 0))));
    }

    static List<JsonObject> titles(List<JsonObject> houses) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : houses) out.add(Json.pick(h, "id", "title"));
        return out;
    }
}
