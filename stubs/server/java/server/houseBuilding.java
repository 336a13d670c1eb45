/*
 * Part of the server stand-in (see Server): controller "houseBuilding": the residential
 * buildings of the organisation, their houses (rented: status 1, with the lessee; vacant: 0),
 * one house's details, and a building's floors (id: building id * 100 + floor, with the floor
 * plan image) that RunHouse screens open.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class houseBuilding {
    public Object blist(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : c.store.where("houseBuildings", "orgId", c.orgId())) {
            JsonObject o = Json.pick(b, "id", "title", "address");
            o.addProperty("count", c.store.where("houses", "buildingId", Json.i(b, "id")).size());
            out.add(o);
        }
        return out;
    }

    public Object houseTurnList(Call c) {
        JsonObject b = building(c, c.integer("buildingId", c.integer("id", 0)));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : c.store.where("houses", "buildingId", Json.i(b, "id"))) out.add(house.item(c, h));
        return Json.obj("list", out, "title", Json.s(b, "title"));
    }

    public Object houseTurnDetails(Call c) {
        return house.detail(c, house.house(c, c.integer("id", 0)));
    }

    public Object houseFloor(Call c) {
        JsonObject b = building(c, c.integer("buildingId", c.integer("id", 0)));
        TreeSet<Integer> levels = new TreeSet<>();
        for (JsonObject h : c.store.where("houses", "buildingId", Json.i(b, "id"))) levels.add(Json.i(h, "level"));
        List<JsonObject> out = new ArrayList<>();
        for (int level : levels) {
            out.add(Json.obj("id", Json.i(b, "id") * 100 + level, "level", level, "title", level + "层",
                    "img", c.baseUrl() + "/uploads/" + Json.s(b, "floorImg")));
        }
        return out;
    }

    static JsonObject building(Call c, int id) {
        JsonObject b = c.store.byId("houseBuildings", id);
        if (b == null || Json.i(b, "orgId") != c.orgId()) throw new Fail("楼栋不存在");
        return b;
    }
}
