/*
 * Part of the server stand-in (see Server): controller "WasteRecord": the medical waste bags
 * (see WasteRecords) and the packages ("wastePackages": bags packed together under one sn), which
 * are handed over (jjpackage, status 1) and transported (zypackage, status 2) as a whole.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class WasteRecord extends WasteRecords {
    public WasteRecord() {
        super("wasteRecords", "wasteTypes", "YF");
    }

    /** A package (type 2: its info and its bags) or a single bag by the scanned serial number. */
    @Override
    public Object detail(Call c) {
        String serial = c.need("serialNum", "请扫描医废二维码");
        for (JsonObject p : c.store.table("wastePackages")) {
            if (!Json.s(p, "sn").equals(serial)) continue;
            JsonObject user = c.store.byId("users", Json.i(p, "userId"));
            JsonObject pinfo = Json.obj("id", Json.i(p, "id"), "sn", serial, "createTime", Json.s(p, "createTime"),
                    "realName", user == null ? "" : Json.s(user, "realName"), "status", Json.i(p, "status"), "weight", weight(c, p));
            JsonArray record = new JsonArray();
            for (JsonObject r : bags(c, p)) {
                record.add(Json.obj("id", Json.i(r, "id"), "serialNumber", Json.s(r, "serialNumber"), "cateName",
                        Json.s(r, "cateTitle"), "title", Json.s(r, "title"), "weight", Json.i(r, "weight"), "createTime", Json.s(r, "createTime")));
            }
            return Json.obj("type", 2, "pinfo", pinfo, "record", record, "statusList", new JsonArray());
        }
        return bagDetail(c, bySerial(c, serial));
    }

    /** The organisation's packages, newest first, with their bag count and weight (grams). */
    public Object packages(Call c) {
        c.user();
        List<JsonObject> all = c.store.where("wastePackages", "orgId", c.orgId());
        int size = Math.max(1, c.integer("size", 20)), from = (Math.max(1, c.integer("page", 1)) - 1) * size;
        List<JsonObject> out = new ArrayList<>();
        for (int i = all.size() - 1 - from; i >= 0 && out.size() < size; i--) {
            JsonObject p = all.get(i);
            out.add(Json.obj("id", Json.i(p, "id"), "sn", Json.s(p, "sn"), "count", Json.a(p, "recordIds").size(),
                    "weight", weight(c, p), "isWeigh", Json.i(p, "isWeigh"), "status", Json.i(p, "status"), "createTime", Json.s(p, "createTime")));
        }
        return out;
    }

    /** The package is handed over: it and its bags go to status 1. */
    public Object jjpackage(Call c) {
        return move(c, 0, 1, "该包裹已交接");
    }

    /** The package is transported: it and its bags go to status 2. */
    public Object zypackage(Call c) {
        return move(c, 1, 2, "该包裹未交接或已转运");
    }

    /** A bag (recordId) is taken out of the package (id). */
    public Object delpackage(Call c) {
        c.user();
        JsonObject p = c.store.need("wastePackages", c.integer("id", 0), "包裹不存在");
        JsonArray ids = Json.a(p, "recordIds");
        for (int i = 0; i < ids.size(); i++) {
            if (ids.get(i).getAsInt() == c.integer("recordId", 0)) {
                ids.remove(i);
                return null;
            }
        }
        throw new Fail("该医废不在包裹中");
    }

    /** The package was weighed again on the floor scale. */
    public Object weigh(Call c) {
        c.user();
        c.store.need("wastePackages", c.integer("id", 0), "包裹不存在").addProperty("isWeigh", 1);
        return null;
    }

    private Object move(Call c, int from, int to, String refused) {
        JsonObject user = c.user();
        JsonObject p = c.store.need("wastePackages", c.integer("id", 0), "包裹不存在");
        if (Json.i(p, "status") != from) throw new Fail(refused);
        p.addProperty("status", to);
        String now = Store.now();
        for (JsonObject r : bags(c, p)) {
            r.addProperty("status", to);
            step(r, to, user, now);
        }
        return null;
    }

    private static List<JsonObject> bags(Call c, JsonObject p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : Json.a(p, "recordIds")) {
            JsonObject r = c.store.byId("wasteRecords", id.getAsInt());
            if (r != null) out.add(r);
        }
        return out;
    }

    private static int weight(Call c, JsonObject p) {
        int sum = 0;
        for (JsonObject r : bags(c, p)) sum += Json.i(r, "weight");
        return sum;
    }
}
