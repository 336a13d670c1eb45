/*
 * Part of the server stand-in (see Server): controller "houseRepair": the maintenance records of
 * a house (id), newest first.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class houseRepair {
    public Object list(Call c) {
        JsonObject h = house.house(c, c.integer("id", c.integer("houseId", 0)));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : c.store.where("houseRepairs", "houseId", Json.i(h, "id"))) out.add(r);
        out.sort((a, b) -> Json.s(b, "createTime").compareTo(Json.s(a, "createTime")));
        return Json.obj("list", Area.page(c, out), "count", out.size());
    }
}
