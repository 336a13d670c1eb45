/*
 * Part of the server stand-in (see Server): controller "OrderConveyType": what a transport order is
 * made of: the addresses it goes between, its types (with priority, times and usual end
 * addresses) and the facilities a type uses.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class OrderConveyType {
    public Object getAddress(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : c.store.where("conveyAddrs", "orgId", c.orgId())) out.add(Json.pick(a, "id", "title"));
        return out;
    }

    public Object getCate(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : c.store.where("conveyTypes", "orgId", c.orgId())) {
            JsonObject type = Json.pick(t, "id", "title", "cate", "priority", "xqTime", "wcTime");
            JsonArray ends = new JsonArray();
            for (JsonElement e : Json.a(t, "ends")) {
                JsonObject addr = c.store.byId("conveyAddrs", e.getAsInt());
                if (addr != null) ends.add(Json.pick(addr, "id", "title"));
            }
            type.add("ends", ends);
            out.add(type);
        }
        return out;
    }

    public Object getDevice(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : c.store.where("conveyDevices", "cateId", c.integer("cateId", 0))) out.add(Json.pick(d, "id", "title"));
        return out;
    }
}
