/*
 * Part of the server stand-in (see Server): controller "attendanceAddr" (server/attendanceAddr):
 * the places the signed-in user may punch in at: those of the attendance groups the user is in
 * (each a point and a radius in metres).
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class attendanceAddr {
    public Object userAddrList(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : addrs(c)) out.add(Json.pick(a, "id", "title", "lat", "lng", "radius"));
        return out;
    }

    static JsonObject group(Call c) {
        int userId = Area.userId(c);
        for (JsonObject g : c.store.where("attendanceGroups", "orgId", c.orgId())) if (Json.has(g, "userIds", userId)) return g;
        return null;
    }

    static List<JsonObject> addrs(Call c) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject g = group(c);
        if (g == null) return out;
        for (JsonElement e : Json.a(g, "addrIds")) {
            JsonObject a = c.store.byId("attendanceAddrs", e.getAsInt());
            if (a != null) out.add(a);
        }
        return out;
    }
}
