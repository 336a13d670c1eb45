/*
 * Part of the server stand-in (see Server): controller "consInreceiptRecord"
 * (server/consInreceiptRecord): consumables given back from my small bag into the warehouse
 * (saveRecord: items [{itemsId or id, num}]): status 0 waiting for the warehouse, 1 put in stock;
 * listed by status, and one with its goods.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class consInreceiptRecord {
    public Object list(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : Area.ofOrg(c, "consInreceipts")) {
            if (c.param("status") != null && !c.str("status").isEmpty() && !c.str("status").equals(Json.s(r, "status"))) continue;
            out.add(item(c, r));
        }
        return Area.page(c, out);
    }

    public Object recordDetail(Call c) {
        JsonObject r = c.store.byId("consInreceipts", c.integer("id", 0));
        if (r == null || Json.i(r, "orgId") != c.orgId()) throw new Fail("入库记录不存在");
        JsonObject o = item(c, r);
        o.add("items", Json.a(r, "items"));
        return o;
    }

    public Object saveRecord(Call c) {
        int userId = Area.userId(c);
        JsonArray lines = new JsonArray();
        try {
            for (JsonElement e : new JsonParser().parse(c.need("items", "请选择物品")).getAsJsonArray()) {
                JsonObject i = e.getAsJsonObject();
                JsonObject g = Goods.item(c, Json.i(i, "itemsId") > 0 ? Json.i(i, "itemsId") : Json.i(i, "id"));
                int num = (int) Double.parseDouble(Json.s(i, "num").isEmpty() ? "0" : Json.s(i, "num"));
                int held = 0;
                for (JsonObject b : c.store.where("userGoods", "userId", userId)) if (Json.i(b, "itemsId") == Json.i(g, "id")) held = Json.i(b, "num");
                if (num <= 0 || num > held) throw new Fail(Json.s(g, "title") + "归还数量不正确");
                lines.add(Json.obj("itemsId", Json.i(g, "id"), "title", Json.s(g, "title"), "num", num));
            }
        } catch (NumberFormatException | IllegalStateException e) {
            throw new Fail("物品格式错误");
        }
        if (lines.size() == 0) throw new Fail("请选择物品");
        for (JsonElement e : lines) Goods.take(c, userId, Goods.item(c, Json.i(e.getAsJsonObject(), "itemsId")), -Json.i(e.getAsJsonObject(), "num"));
        JsonObject r = c.store.insert("consInreceipts", Json.obj("orgId", c.orgId(), "userId", userId, "status", 1,
                "title", Area.name(c, userId) + "归还物品", "createTime", Store.now()));
        r.add("items", lines);
        return Json.obj("id", Json.i(r, "id"));
    }

    private static JsonObject item(Call c, JsonObject r) {
        return Json.obj("id", Json.i(r, "id"), "title", Json.s(r, "title"), "status", Json.i(r, "status"),
                "statusText", Json.i(r, "status") == 0 ? "待入库" : "已入库", "realName", Area.name(c, Json.i(r, "userId")),
                "createTime", Json.s(r, "createTime"));
    }
}
