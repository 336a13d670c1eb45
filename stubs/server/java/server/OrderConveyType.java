/*
 * Part of the server stand-in (see Server): controller "OrderConveyType" (also
 * "server/orderConveyType"): what a transport order is made of: its types (conveyTypes: cate 1
 * patient, 2 goods, 3 specimen) with the addresses it may end at, the convey addresses, the
 * facilities (conveyDevices) of a type, and what a worker said it carried on an order.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class OrderConveyType {
    public Object getCate(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : c.store.where("conveyTypes", "orgId", c.orgId())) {
            JsonObject row = Json.pick(t, "id", "title", "cate", "priority", "xqTime", "wcTime");
            row.add("ends", Server.GSON.toJsonTree(addresses(c)));
            out.add(row);
        }
        return out;
    }

    public Object getAddress(Call c) {
        return addresses(c);
    }

    static List<JsonObject> addresses(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : c.store.where("conveyAddrs", "orgId", c.orgId())) out.add(Json.pick(a, "id", "title"));
        return out;
    }

    /** The facilities for a type (cateId); all of the organisation's where none is named. */
    public Object getDevice(Call c) {
        int cateId = c.integer("cateId", 0);
        JsonObject type = c.store.byId("conveyTypes", cateId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : c.store.where("conveyDevices", "orgId", c.orgId())) {
            if (type == null || Json.i(d, "cate") == Json.i(type, "cate")) out.add(Json.pick(d, "id", "title"));
        }
        return out;
    }

    /**
     * What was carried on an order, by type title: the list a worker sent when scanning
     * (conveyTypeList, a JSON list of {name, nums}), else the order's own type, once.
     */
    public Object list(Call c) {
        JsonObject order = Work.order(c, c.integer("orderId", 0));
        JsonObject oc = Json.o(order, "oc");
        JsonArray items = new JsonArray();
        for (JsonObject t : Work.todosOf(c, order, "work")) {
            String sent = Json.s(t, "conveyTypeList");
            if (sent.isEmpty()) continue;
            try {
                JsonElement e = new JsonParser().parse(sent);
                if (e.isJsonArray()) for (JsonElement i : e.getAsJsonArray()) if (i.isJsonObject()) items.add(i);
            } catch (RuntimeException ignored) {
                // not a list: the order's own type stands
            }
        }
        if (items.size() == 0) items.add(Json.obj("name", Json.s(oc, "typeName"), "nums", 1));
        JsonObject map = new JsonObject();
        map.add(Json.s(oc, "typeName"), items);
        return map;
    }

    public Object octList(Call c) {
        return list(c);
    }
}
