/*
 * Part of the server stand-in (see Server): controller "Wash": linen washing. Goods (wash items)
 * collected from a department (the items and their numbers) make a wash order; its mode: 1
 * collected, 2 washed and returned (optionWash type 2), 3 received by the department, signed
 * (optionWash type 3 with the signature image, sign).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class Wash {
    static final String[] MODES = {"", "已收取", "已归还", "已确认"};

    /** The departments linen is collected from. */
    public Object getWashDep(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : c.store.where("deps", "orgId", c.orgId())) out.add(Json.pick(d, "id", "title"));
        return out;
    }

    public Object getWashItems(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : c.store.where("washItems", "orgId", c.orgId())) {
            if (Json.s(i, "title").contains(c.str("name").trim())) out.add(Json.pick(i, "id", "title"));
        }
        return out;
    }

    /** A collection: depId and items ([{id, name, num}], as the collect screen sends them). */
    public Object add(Call c) {
        JsonObject dep = c.store.byId("deps", c.integer("depId", 0));
        if (dep == null || Json.i(dep, "orgId") != c.orgId()) throw new Fail("请选择科室");
        JsonArray items = new JsonArray();
        try {
            for (JsonElement e : new JsonParser().parse(c.need("items", "请选择洗涤物品")).getAsJsonArray()) {
                JsonObject i = e.getAsJsonObject();
                JsonObject goods = c.store.byId("washItems", Json.i(i, "id"));
                int num = (int) Math.floor(Double.parseDouble(Json.s(i, "num").isEmpty() ? "0" : Json.s(i, "num")));
                if (goods == null) throw new Fail("请选择洗涤物品");
                if (num <= 0) throw new Fail("请输入" + Json.s(goods, "title") + "的数量");
                items.add(Json.obj("id", Json.i(goods, "id"), "name", Json.s(goods, "title"), "title", Json.s(goods, "title"), "num", num));
            }
        } catch (NumberFormatException | IllegalStateException e) {
            throw new Fail("洗涤物品格式错误");
        }
        if (items.size() == 0) throw new Fail("请选择洗涤物品");
        JsonObject w = c.store.insert("washes", Json.obj("orgId", c.orgId(), "depId", Json.i(dep, "id"), "userId", Area.userId(c),
                "mode", 1, "sign", "", "createTime", Store.now()));
        w.add("items", items);
        return Json.obj("id", Json.i(w, "id"));
    }

    /** The wash orders (mode, when sent, picks them). */
    public Object getWashList(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : Area.ofOrg(c, "washes")) {
            if (c.integer("mode", 0) > 0 && Json.i(w, "mode") != c.integer("mode", 0)) continue;
            out.add(item(c, w));
        }
        return Area.page(c, out);
    }

    public Object getWashDetail(Call c) {
        JsonObject w = wash(c);
        JsonObject o = item(c, w);
        o.add("items", Json.a(w, "items"));
        o.addProperty("sign", Json.s(w, "sign"));
        return o;
    }

    public Object optionWash(Call c) {
        JsonObject w = wash(c);
        int type = c.integer("type", 0);
        if (type == 2) {
            if (Json.i(w, "mode") != 1) throw new Fail("该洗涤单已归还");
            w.addProperty("returnTime", Store.now());
        } else if (type == 3) {
            if (Json.i(w, "mode") != 2) throw new Fail(Json.i(w, "mode") == 1 ? "该洗涤单未归还" : "该洗涤单已确认");
            w.addProperty("sign", c.need("sign", "请签名"));
            w.addProperty("confirmTime", Store.now());
        } else {
            throw new Fail("操作类型错误");
        }
        w.addProperty("mode", type);
        return null;
    }

    private JsonObject wash(Call c) {
        JsonObject w = c.store.byId("washes", c.integer("id", 0));
        if (w == null || Json.i(w, "orgId") != c.orgId()) throw new Fail("洗涤单不存在");
        return w;
    }

    private static JsonObject item(Call c, JsonObject w) {
        int count = 0;
        for (JsonElement e : Json.a(w, "items")) count += Json.i(e.getAsJsonObject(), "num");
        return Json.obj("id", Json.i(w, "id"), "depId", Json.i(w, "depId"), "depName", Area.title(c, "deps", Json.i(w, "depId")),
                "title", Area.title(c, "deps", Json.i(w, "depId")), "mode", Json.i(w, "mode"), "modeText", MODES[Json.i(w, "mode")],
                "count", count, "realName", Area.name(c, Json.i(w, "userId")), "createTime", Json.s(w, "createTime"));
    }
}
