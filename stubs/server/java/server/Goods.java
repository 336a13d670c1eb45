/*
 * Part of the server stand-in (see Server): the consumables (table "goods": title, specif,
 * unit, price, stock total) as the consumables controllers show them, and the small bag of goods
 * each worker holds (table "userGoods": userId, itemsId, num), which taking goods fills and
 * returning them empties.
 */
package server;

import com.google.gson.JsonObject;

final class Goods {
    private Goods() {
    }

    static JsonObject item(Call c, int id) {
        JsonObject g = c.store.byId("goods", id);
        if (g == null || Json.i(g, "orgId") != c.orgId()) throw new Fail("物品不存在");
        return g;
    }

    /** num of the goods taken from stock into the user's bag (a negative num puts them back). */
    static void take(Call c, int userId, JsonObject g, int num) {
        if (num > 0 && Json.i(g, "total") < num) throw new Fail(Json.s(g, "title") + "库存不足");
        g.addProperty("total", Json.i(g, "total") - num);
        JsonObject bag = null;
        for (JsonObject b : c.store.where("userGoods", "userId", userId)) if (Json.i(b, "itemsId") == Json.i(g, "id")) bag = b;
        if (bag == null) bag = c.store.insert("userGoods", Json.obj("orgId", Json.i(g, "orgId"), "userId", userId, "itemsId", Json.i(g, "id"), "num", 0));
        bag.addProperty("num", Math.max(0, Json.i(bag, "num") + num));
    }

    static boolean often(Call c, int itemsId) {
        for (JsonObject o : c.store.where("oftenGoods", "userId", Area.userId(c))) if (Json.i(o, "itemsId") == itemsId) return true;
        return false;
    }

    static void setOften(Call c, int itemsId, boolean on) {
        int userId = Area.userId(c);
        c.store.table("oftenGoods").removeIf(o -> Json.i(o, "userId") == userId && Json.i(o, "itemsId") == itemsId);
        if (on) c.store.insert("oftenGoods", Json.obj("userId", userId, "itemsId", itemsId));
    }

    static JsonObject row(Call c, JsonObject g) {
        JsonObject o = Json.pick(g, "id", "title", "specif", "unit", "price", "total");
        o.addProperty("itemsId", Json.i(g, "id"));
        o.addProperty("name", Json.s(g, "title"));
        o.addProperty("spec", Json.s(g, "specif"));
        o.addProperty("cateName", Json.s(g, "cate").isEmpty() ? "耗材" : Json.s(g, "cate"));
        int often = often(c, Json.i(g, "id")) ? 1 : 0;
        o.addProperty("isOften", often);
        o.addProperty("isCollect", often);
        return o;
    }
}
