/*
 * Part of the server stand-in (see Server): controller "consOftenItems"
 * (server/consOftenItems): a consumable made one of my often used (type 1) or no longer (type
 * 2), and my often used ones.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class consOftenItems {
    public Object add(Call c) {
        JsonObject g = Goods.item(c, c.integer("consItemsId", c.integer("id", 0)));
        int type = c.integer("type", 0);
        if (type != 1 && type != 2) throw new Fail("操作类型错误");
        Goods.setOften(c, Json.i(g, "id"), type == 1);
        List<JsonObject> out = new ArrayList<>();
        out.add(Goods.row(c, g));
        return out;
    }

    public Object list(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : c.store.where("goods", "orgId", c.orgId())) if (Goods.often(c, Json.i(g, "id"))) out.add(Goods.row(c, g));
        return out;
    }
}
