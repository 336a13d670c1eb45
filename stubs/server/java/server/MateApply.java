/*
 * Part of the server stand-in (see Server): controller "MateApply": goods taken (apply: items
 * [{itemsId or id, num}]) from stock into my small bag (status 1 taken), my takings, one of them,
 * and its goods given back (back: status 2, into stock again).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class MateApply {
    public Object apply(Call c) {
        JsonArray lines = new JsonArray();
        try {
            for (JsonElement e : new JsonParser().parse(c.need("items", "请选择物品")).getAsJsonArray()) {
                JsonObject i = e.getAsJsonObject();
                JsonObject g = Goods.item(c, Json.i(i, "itemsId") > 0 ? Json.i(i, "itemsId") : Json.i(i, "id"));
                int num = (int) Double.parseDouble(Json.s(i, "num").isEmpty() ? "0" : Json.s(i, "num"));
                if (num <= 0) throw new Fail("请输入" + Json.s(g, "title") + "的数量");
                if (Json.i(g, "total") < num) throw new Fail(Json.s(g, "title") + "库存不足");
                lines.add(Json.obj("itemsId", Json.i(g, "id"), "title", Json.s(g, "title"), "num", num, "price", g.get("price")));
            }
        } catch (NumberFormatException | IllegalStateException e) {
            throw new Fail("物品格式错误");
        }
        if (lines.size() == 0) throw new Fail("请选择物品");
        int userId = Area.userId(c);
        for (JsonElement e : lines) Goods.take(c, userId, Goods.item(c, Json.i(e.getAsJsonObject(), "itemsId")), Json.i(e.getAsJsonObject(), "num"));
        JsonObject a = c.store.insert("mateApplies", Json.obj("orgId", c.orgId(), "userId", userId, "depId", c.integer("depId", 0),
                "status", 1, "remark", c.str("remark"), "createTime", Store.now()));
        a.add("items", lines);
        return Json.obj("id", Json.i(a, "id"));
    }

    public Object lists(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : Area.ofOrg(c, "mateApplies")) if (Json.i(a, "userId") == Area.userId(c)) out.add(item(c, a));
        return Area.page(c, out);
    }

    public Object detail(Call c) {
        JsonObject a = mine(c);
        JsonObject o = item(c, a);
        o.add("items", Json.a(a, "items"));
        return o;
    }

    public Object back(Call c) {
        JsonObject a = mine(c);
        if (Json.i(a, "status") != 1) throw new Fail("已归还");
        for (JsonElement e : Json.a(a, "items")) {
            JsonObject i = e.getAsJsonObject();
            Goods.take(c, Area.userId(c), Goods.item(c, Json.i(i, "itemsId")), -Json.i(i, "num"));
        }
        a.addProperty("status", 2);
        a.addProperty("backTime", Store.now());
        return null;
    }

    private JsonObject mine(Call c) {
        JsonObject a = c.store.byId("mateApplies", c.integer("id", 0));
        if (a == null || Json.i(a, "userId") != Area.userId(c)) throw new Fail("领用记录不存在");
        return a;
    }

    private static JsonObject item(Call c, JsonObject a) {
        int count = 0;
        for (JsonElement e : Json.a(a, "items")) count += Json.i(e.getAsJsonObject(), "num");
        return Json.obj("id", Json.i(a, "id"), "status", Json.i(a, "status"), "statusText", Json.i(a, "status") == 1 ? "已领用" : "已归还",
                "count", count, "realName", Area.name(c, Json.i(a, "userId")), "createTime", Json.s(a, "createTime"));
    }
}
