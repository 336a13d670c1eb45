/*
 * Part of the server stand-in (see Server): controller "consBase" (server/consBase): the sets
 * of consumables (套卡) a worker applies for, with their goods.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class consBase {
    public Object list(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : c.store.where("consBases", "orgId", c.orgId())) {
            JsonObject o = Json.pick(b, "id", "title");
            o.addProperty("name", Json.s(b, "title"));
            o.add("items", Server.GSON.toJsonTree(lines(c, b)));
            out.add(o);
        }
        return out;
    }

    static List<JsonObject> lines(Call c, JsonObject base) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : Json.a(base, "items")) {
            JsonObject i = e.getAsJsonObject();
            JsonObject g = c.store.byId("goods", Json.i(i, "itemsId"));
            if (g == null) continue;
            JsonObject o = Goods.row(c, g);
            o.addProperty("num", Json.i(i, "num"));
            o.addProperty("baseId", Json.i(base, "id"));
            o.addProperty("baseName", Json.s(base, "title"));
            out.add(o);
        }
        return out;
    }
}
