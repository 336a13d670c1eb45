/*
 * Part of the server stand-in (see Server): controller "house": the houses of a floor (id: as
 * houseBuilding/houseFloor gives it); the house rows and details the house controllers share.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class house {
    public Object houseList(Call c) {
        return floor(c);
    }

    /** A floor's (id) houses, as {list}. */
    public Object detail(Call c) {
        return Json.obj("list", floor(c));
    }

    private static List<JsonObject> floor(Call c) {
        int floor = c.integer("id", c.integer("floorId", 0));
        JsonObject b = houseBuilding.building(c, floor / 100);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : c.store.where("houses", "buildingId", Json.i(b, "id"))) {
            if (Json.i(h, "level") == floor % 100) out.add(item(c, h));
        }
        return out;
    }

    static JsonObject house(Call c, int id) {
        JsonObject h = c.store.byId("houses", id);
        if (h == null || Json.i(h, "orgId") != c.orgId()) throw new Fail("房屋不存在");
        return h;
    }

    static JsonObject lessee(Call c, JsonObject h) {
        JsonObject now = null;
        for (JsonObject l : c.store.where("houseLessees", "houseId", Json.i(h, "id"))) if (Json.s(l, "endTime").isEmpty()) now = l;
        return now;
    }

    static JsonObject item(Call c, JsonObject h) {
        JsonObject l = lessee(c, h);
        JsonObject o = Json.pick(h, "id", "title", "level", "spec", "tenantArea");
        o.addProperty("status", l == null ? 0 : 1);
        o.addProperty("statusText", l == null ? "空置" : "已出租");
        o.addProperty("lesseeTitle", l == null ? "" : Json.s(l, "name"));
        return o;
    }

    static JsonObject detail(Call c, JsonObject h) {
        JsonObject o = item(c, h);
        JsonObject b = c.store.byId("houseBuildings", Json.i(h, "buildingId"));
        o.addProperty("level", Json.s(h, "level"));
        o.addProperty("addressTitle", (b == null ? "" : Json.s(b, "title")) + Json.s(h, "title"));
        for (String k : new String[]{"remark", "imgs", "img2", "sImg", "sRemark", "sTime"}) o.addProperty(k, Json.s(h, k));
        return o;
    }
}
