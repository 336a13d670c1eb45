/*
 * Part of the server stand-in (see Server): controller "houseBuilding": a building's floors and
 * houses, and the details of one house (its lessee, its pictures, when it was last handed over).
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class houseBuilding {
    public Object houseFloor(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : c.store.where("houseFloors", "buildingId", c.integer("buildingId", 0))) out.add(Json.pick(f, "id", "title", "img"));
        return out;
    }

    public Object houseTurnList(Call c) {
        return Json.obj("list", house.titles(c.store.where("houses", "buildingId", c.integer("buildingId", 0))));
    }

    public Object houseTurnDetails(Call c) {
        JsonObject h = c.store.need("houses", c.integer("id", 0), "房屋不存在");
        JsonObject d = Json.pick(h, "id", "imgs", "img2", "level", "remark", "spec", "status", "tenantArea", "sImg", "sRemark", "sTime");
        JsonObject building = c.store.byId("addresses", Json.i(h, "buildingId"));
        d.addProperty("addressTitle", (building == null ? "" : Json.s(building, "title")) + Json.s(h, "title"));
        List<JsonObject> lessees = c.store.where("houseLessees", "houseId", Json.i(h, "id"));
        d.addProperty("lesseeTitle", lessees.isEmpty() ? "" : Json.s(lessees.get(lessees.size() - 1), "lesseeTitle"));
        return d;
    }
}
