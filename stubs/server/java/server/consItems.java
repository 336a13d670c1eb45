/*
 * Part of the server stand-in (see Server): controller "consItems" (server/consItems): the
 * consumables of the organisation (found by name when sent), each marked when it is one of my
 * often used.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class consItems {
    public Object queryConsList(Call c) {
        String name = (c.str("name") + c.str("keyword")).trim();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : c.store.where("goods", "orgId", c.orgId())) if (Json.s(g, "title").contains(name)) out.add(Goods.row(c, g));
        return Area.page(c, out);
    }
}
