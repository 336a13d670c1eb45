/*
 * Part of the server stand-in (see Server): controller "MateUserGoods": my small bag, the goods
 * I hold (numselect: how many).
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class MateUserGoods {
    public Object lists(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : c.store.where("userGoods", "userId", Area.userId(c))) {
            JsonObject g = c.store.byId("goods", Json.i(b, "itemsId"));
            if (g == null || Json.i(b, "num") <= 0 || Json.i(g, "orgId") != c.orgId()) continue;
            JsonObject o = Goods.row(c, g);
            o.addProperty("numselect", String.valueOf(Json.i(b, "num")));
            o.addProperty("num", Json.i(b, "num"));
            o.addProperty("price", String.valueOf(g.get("price")));
            o.addProperty("type", 1);
            o.addProperty("check", false);
            out.add(o);
        }
        return Area.page(c, out);
    }
}
