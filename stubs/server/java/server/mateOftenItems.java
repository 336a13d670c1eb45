/*
 * Part of the server stand-in (see Server): controller "mateOftenItems": goods collected among
 * my goods (type 1) or taken out (type 0), and my collected goods.
 */
package server;

import com.google.gson.JsonObject;

public class mateOftenItems {
    public Object isCollect(Call c) {
        JsonObject g = Goods.item(c, c.integer("id", 0));
        int type = c.integer("type", -1);
        if (type != 0 && type != 1) throw new Fail("操作类型错误");
        Goods.setOften(c, Json.i(g, "id"), type == 1);
        return null;
    }

    public Object lists(Call c) {
        return new consOftenItems().list(c);
    }
}
