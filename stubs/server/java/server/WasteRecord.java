/*
 * Part of the server stand-in (see Server): controller "WasteRecord": the medical waste bags of
 * a hospital. A collector weighs a bag (weight in grams) of a waste type at a department's waste
 * point and saves it (saveRecord), which gives it its serial number for the QR label; printing
 * the label marks it printed. Its status: 0 collected, 1 handed over, 2 transported, 3 abnormal
 * (with a reason); statusList holds each step with who did it and when. Bags are packed into
 * packages (sn, status as the bags'), which are handed over (jjpackage) and transported
 * (zypackage) whole and re-weighed (weigh). LiveWasteRecord is the same for pathology waste.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class WasteRecord {
    private final String records;
    private final String types;
    private final String packages;
    private final String prefix;

    public WasteRecord() {
        this("wasteRecords", "wasteTypes", "wastePackages", "YF");
    }

    WasteRecord(String records, String types, String packages, String prefix) {
        this.records = records;
        this.types = types;
        this.packages = packages;
        this.prefix = prefix;
    }

    public Object saveRecord(Call c) {
        int weight = c.integer("weight", 0);
        if (weight <= 0) throw new Fail("称重必须大于0");
        JsonObject type = c.store.byId(types, c.integer("cateId", 0));
        if (type == null) throw new Fail("请选择医废类型");
        JsonObject device = c.store.byId("wasteDevices", c.integer("wasteDeviceId", 0));
        if (device == null) throw new Fail("请选择科室");
        String now = Store.now();
        JsonObject row = c.store.insert(records, Json.obj("orgId", c.orgId(), "userId", Area.userId(c),
                "wasteDeviceId", Json.i(device, "id"), "cateId", Json.i(type, "id"), "weight", weight,
                "weight2", 0, "isPrint", 0, "status", 0, "reason", "", "signPath", "", "packageId", 0, "createTime", now));
        row.addProperty("serialNumber", prefix + Area.stamp() + String.format("%04d", Json.i(row, "id")));
        step(c, row, 0);
        return Json.obj("id", Json.i(row, "id"), "serialNumber", Json.s(row, "serialNumber"), "createTime", now, "isPrint", 0);
    }

    /** A bag's (id or serial number) or package's (sn) label printed. */
    public Object printRecord(Call c) {
        String id = c.need("id", "缺少编号");
        JsonObject row = bySerial(c, id);
        if (row == null && id.matches("\\d+")) {
            row = c.store.byId(records, Integer.parseInt(id));
            if (row != null && Json.i(row, "orgId") != c.orgId()) row = null;
        }
        if (row == null) row = pack(c, id);
        if (row == null) throw new Fail("记录不存在");
        row.addProperty("isPrint", 1);
        return null;
    }

    public Object detail(Call c) {
        String sn = c.need("serialNum", "缺少编号");
        JsonObject bag = bySerial(c, sn);
        if (bag != null) {
            JsonObject org = c.store.byId("orgs", Json.i(bag, "orgId"));
            JsonObject info = Json.obj("orgName", org == null ? "" : Json.s(org, "name"),
                    "realName", Area.name(c, Json.i(bag, "userId")), "title", device(c, bag),
                    "cateName", Area.title(c, types, Json.i(bag, "cateId")), "weight", Json.i(bag, "weight"),
                    "weight2", Json.i(bag, "weight2"), "createTime", Json.s(bag, "createTime"),
                    "reason", Json.s(bag, "reason"), "signPath", Json.s(bag, "signPath"));
            return Json.obj("type", 1, "info", info, "statusList", Json.a(bag, "statusList"));
        }
        JsonObject p = pack(c, sn);
        if (p == null) throw new Fail("未找到该医废");
        return Json.obj("type", 2, "pinfo", pinfo(c, p), "record", bagsOf(c, p));
    }

    /** A bag handed over (status 1), transported (2) or refused as abnormal (3, with a reason); weight2 as weighed there. */
    public Object save(Call c) {
        JsonObject bag = bySerial(c, c.need("serialNumber", "缺少编号"));
        if (bag == null) throw new Fail("未找到该医废");
        int status = c.integer("status", -1);
        int now = Json.i(bag, "status");
        if (now == 3) throw new Fail("该医废异常，请终止操作！");
        if (status == 3) {
            bag.addProperty("reason", c.need("reason", "请输入作废原因"));
        } else if (status != now + 1 || status > 2) {
            throw new Fail(now >= 2 ? "该医废已转运" : "状态错误");
        }
        if (c.param("weight2") != null) bag.addProperty("weight2", c.integer("weight2", 0));
        bag.addProperty("status", status);
        step(c, bag, status);
        return null;
    }

    /** The handover signed: the signature image (path) on each bag of wasteRecordId (ids, comma separated), which hands them over. */
    public Object sign(Call c) {
        String path = c.need("path", "请签名");
        List<Integer> ids = Area.ids(c.need("wasteRecordId", "请选择医废"));
        for (int id : ids) {
            JsonObject bag = c.store.byId(records, id);
            if (bag == null || Json.i(bag, "orgId") != c.orgId()) throw new Fail("记录不存在");
        }
        for (int id : ids) {
            JsonObject bag = c.store.byId(records, id);
            bag.addProperty("signPath", path);
            if (Json.i(bag, "status") == 0) {
                bag.addProperty("status", 1);
                step(c, bag, 1);
            }
        }
        return null;
    }

    /** Bags waiting for the handover (status 0). */
    public Object lists(Call c) {
        return listOf(c, filter(c, 0));
    }

    /** The bags, filtered by the params sent (status, isPrint, cateId, wasteDeviceId, day). */
    public Object queryWasteRecordList(Call c) {
        return listOf(c, filter(c, -1));
    }

    /** Bags not transported yet (collected or handed over). */
    public Object queryUnTransportList(Call c) {
        List<JsonObject> rows = filter(c, -1);
        rows.removeIf(r -> Json.i(r, "status") >= 2);
        return listOf(c, rows);
    }

    /** Labels not printed yet. */
    public Object queryIsPrint(Call c) {
        List<JsonObject> rows = filter(c, -1);
        rows.removeIf(r -> Json.i(r, "isPrint") == 1);
        return listOf(c, rows);
    }

    /** The register of bags, as a plain list. */
    public Object recordLists(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : Area.page(c, filter(c, -1))) out.add(item(c, r));
        return out;
    }

    public Object yflist(Call c) {
        return recordLists(c);
    }

    /** Collected bags packed together (ids or recordIds: the bags' ids, or serialNumbers). */
    public Object savePackage(Call c) {
        List<JsonObject> bags = new ArrayList<>();
        for (int id : Area.ids(c.str("ids") + "," + c.str("recordIds"))) {
            JsonObject bag = c.store.byId(records, id);
            if (bag != null) bags.add(bag);
        }
        for (String sn : c.str("serialNumbers").split(",")) {
            JsonObject bag = sn.isEmpty() ? null : bySerial(c, sn.trim());
            if (bag != null) bags.add(bag);
        }
        if (bags.isEmpty()) throw new Fail("请选择医废");
        for (JsonObject bag : bags) {
            if (Json.i(bag, "packageId") != 0) throw new Fail(Json.s(bag, "serialNumber") + "已打包");
            if (Json.i(bag, "status") != 0) throw new Fail(Json.s(bag, "serialNumber") + "已交接");
        }
        JsonObject p = c.store.insert(packages, Json.obj("orgId", c.orgId(), "userId", Area.userId(c),
                "status", 0, "isWeigh", 0, "isPrint", 0, "createTime", Store.now()));
        p.addProperty("sn", "B" + prefix + Area.stamp() + String.format("%04d", Json.i(p, "id")));
        for (JsonObject bag : bags) bag.addProperty("packageId", Json.i(p, "id"));
        return Json.obj("id", Json.i(p, "id"), "sn", Json.s(p, "sn"));
    }

    public Object packages(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : Area.page(c, Area.ofOrg(c, packages))) {
            JsonObject o = pinfo(c, p);
            o.addProperty("count", bagsOf(c, p).size());
            o.addProperty("isWeigh", Json.i(p, "isWeigh"));
            o.addProperty("isPrint", Json.i(p, "isPrint"));
            out.add(o);
        }
        return out;
    }

    /** A bag (recordId) taken out of a package (id). */
    public Object delpackage(Call c) {
        JsonObject p = c.store.need(packages, c.integer("id", 0), "包不存在");
        if (Json.i(p, "status") != 0) throw new Fail("已交接的包不能修改");
        JsonObject bag = c.store.byId(records, c.integer("recordId", 0));
        if (bag == null || Json.i(bag, "packageId") != Json.i(p, "id")) throw new Fail("该医废不在包内");
        bag.addProperty("packageId", 0);
        return null;
    }

    /** A package handed over, with its bags. */
    public Object jjpackage(Call c) {
        return movePackage(c, 0, 1, "该包已交接");
    }

    /** A package transported, with its bags. */
    public Object zypackage(Call c) {
        return movePackage(c, 1, 2, "该包不是待转运状态");
    }

    /** A package re-weighed (weight, in grams, when sent). */
    public Object weigh(Call c) {
        JsonObject p = c.store.need(packages, c.integer("id", 0), "包不存在");
        p.addProperty("isWeigh", 1);
        if (c.param("weight") != null) p.addProperty("weight2", c.integer("weight", 0));
        return null;
    }

    private Object movePackage(Call c, int from, int to, String message) {
        JsonObject p = c.store.need(packages, c.integer("id", 0), "包不存在");
        if (Json.i(p, "status") != from) throw new Fail(message);
        p.addProperty("status", to);
        for (JsonObject bag : bagsRows(c, p)) {
            if (Json.i(bag, "status") == 3) continue;
            bag.addProperty("status", to);
            step(c, bag, to);
        }
        return null;
    }

    private void step(Call c, JsonObject bag, int status) {
        Json.a(bag, "statusList").add(Json.obj("status", status, "createTime", Store.now(),
                "realName", Area.name(c, Area.userId(c)), "userId", Area.userId(c)));
    }

    private JsonObject bySerial(Call c, String sn) {
        for (JsonObject r : c.store.where(records, "serialNumber", sn)) return r;
        return null;
    }

    private JsonObject pack(Call c, String snOrId) {
        for (JsonObject p : c.store.where(packages, "sn", snOrId)) return p;
        return null;
    }

    private List<JsonObject> bagsRows(Call c, JsonObject p) {
        return c.store.where(records, "packageId", Json.i(p, "id"));
    }

    private JsonArray bagsOf(Call c, JsonObject p) {
        JsonArray out = new JsonArray();
        for (JsonObject bag : bagsRows(c, p)) {
            JsonObject o = item(c, bag);
            o.addProperty("cateName", Json.s(o, "cateTitle"));
            out.add(o);
        }
        return out;
    }

    private JsonObject pinfo(Call c, JsonObject p) {
        int weight = 0;
        for (JsonObject bag : bagsRows(c, p)) weight += Json.i(bag, "weight");
        return Json.obj("id", Json.i(p, "id"), "sn", Json.s(p, "sn"), "status", Json.i(p, "status"),
                "weight", weight, "weight2", Json.i(p, "weight2"), "createTime", Json.s(p, "createTime"),
                "realName", Area.name(c, Json.i(p, "userId")));
    }

    private static String device(Call c, JsonObject bag) {
        return Area.title(c, "wasteDevices", Json.i(bag, "wasteDeviceId"));
    }

    /** The organisation's bags, newest first, of the status given (-1: any) and the params' filters. */
    private List<JsonObject> filter(Call c, int status) {
        List<JsonObject> rows = Area.ofOrg(c, records);
        String day = c.str("day") + c.str("time") + c.str("date");
        rows.removeIf(r -> (status >= 0 && Json.i(r, "status") != status)
                || (c.param("status") != null && !c.str("status").isEmpty() && !c.str("status").equals(Json.s(r, "status")))
                || (c.param("isPrint") != null && !c.str("isPrint").isEmpty() && !c.str("isPrint").equals(Json.s(r, "isPrint")))
                || (c.integer("cateId", 0) > 0 && c.integer("cateId", 0) != Json.i(r, "cateId"))
                || (c.integer("wasteDeviceId", 0) > 0 && c.integer("wasteDeviceId", 0) != Json.i(r, "wasteDeviceId"))
                || (!day.isEmpty() && !Json.s(r, "createTime").startsWith(day.trim())));
        return rows;
    }

    private Object listOf(Call c, List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : Area.page(c, rows)) out.add(item(c, r));
        int weight = 0;
        for (JsonObject r : rows) weight += Json.i(r, "weight");
        return Json.obj("list", out, "count", rows.size(), "weight", weight);
    }

    private JsonObject item(Call c, JsonObject r) {
        String device = device(c, r);
        JsonObject o = Json.obj("id", Json.i(r, "id"), "wasteRecordId", Json.i(r, "id"),
                "serialNumber", Json.s(r, "serialNumber"), "title", device, "wasteDeviceName", device,
                "cateid", Json.i(r, "cateId"), "cateTitle", Area.title(c, types, Json.i(r, "cateId")),
                "weight", Json.i(r, "weight"), "weight2", Json.i(r, "weight2"), "isPrint", Json.i(r, "isPrint"),
                "status", Json.i(r, "status"), "reason", Json.s(r, "reason"), "createTime", Json.s(r, "createTime"),
                "realName", Area.name(c, Json.i(r, "userId")), "check", false);
        JsonElement list = r.get("statusList");
        if (list != null) o.add("statusList", list);
        return o;
    }
}
