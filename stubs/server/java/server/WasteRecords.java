/*
 * Part of the server stand-in (see Server): the waste bags of one line (medical waste: controller
 * WasteRecord, table "wasteRecords"; pathological waste: LiveWasteRecord, "liveWasteRecords").
 * A bag is weighed into a category at a department's waste point (status 0, collected), its label
 * printed, then handed over (1), transported (2) or marked abnormal (3) with a reason, and signed
 * for with an uploaded signature image. Weights are in grams.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class WasteRecords {
    private final String table;
    private final String types;
    private final String prefix;

    WasteRecords(String table, String types, String prefix) {
        this.table = table;
        this.types = types;
        this.prefix = prefix;
    }

    /** A weighed bag: the department's waste point, the category and the weight (grams). */
    public Object saveRecord(Call c) {
        JsonObject user = c.user();
        int deviceId = c.integer("wasteDeviceId", 0);
        if (deviceId <= 0) throw new Fail("请选择科室");
        JsonObject device = c.store.need("wasteDevices", deviceId, "科室设备不存在");
        JsonObject cate = c.store.need(types, c.integer("cateId", 0), "医废类别不存在");
        int weight = c.integer("weight", 0);
        if (weight <= 0) throw new Fail("称重必须大于0");
        String now = Store.now();
        JsonObject row = Json.obj("orgId", c.orgId(), "userId", Json.i(user, "id"), "wasteDeviceId", deviceId,
                "title", Json.s(device, "title"), "cateid", Json.i(cate, "id"), "cateTitle", Json.s(cate, "title"),
                "weight", weight, "weight2", weight, "status", 0, "isPrint", 0, "createTime", now);
        c.store.insert(table, row);
        row.addProperty("serialNumber", prefix + now.substring(0, 10).replace("-", "") + String.format("%05d", Json.i(row, "id")));
        step(row, 0, user, now);
        return Json.pick(row, "id", "serialNumber", "createTime", "isPrint");
    }

    /** A bag by its label's serial number, with its steps (type 1: a single bag). */
    public Object detail(Call c) {
        return bagDetail(c, bySerial(c, c.need("serialNum", "请扫描医废二维码")));
    }

    Object bagDetail(Call c, JsonObject row) {
        JsonObject user = c.store.byId("users", Json.i(row, "userId"));
        JsonObject org = c.store.byId("orgs", Json.i(row, "orgId"));
        JsonObject info = Json.obj("cateName", Json.s(row, "cateTitle"), "createTime", Json.s(row, "createTime"),
                "orgName", org == null ? "" : Json.s(org, "name"), "realName", user == null ? "" : Json.s(user, "realName"),
                "reason", Json.s(row, "reason"), "signPath", Json.s(row, "signPath"), "title", Json.s(row, "title"),
                "weight", Json.i(row, "weight"), "weight2", Json.i(row, "weight2"));
        return Json.obj("type", 1, "info", info, "statusList", Json.a(row, "statusList"));
    }

    /** The next step of a bag: handed over (1), transported (2) or abnormal (3, with a reason). */
    public Object save(Call c) {
        JsonObject row = bySerial(c, c.need("serialNumber", "请扫描医废二维码"));
        int status = c.integer("status", -1);
        if (status < 1 || status > 3) throw new Fail("状态不正确");
        if (Json.i(row, "status") == 3 || Json.i(row, "status") == 2) throw new Fail("该医废已处理");
        if (status == 3) row.addProperty("reason", c.need("reason", "请输入作废原因"));
        if (c.integer("weight2", 0) > 0) row.addProperty("weight2", c.integer("weight2", 0));
        row.addProperty("status", status);
        step(row, status, c.user(), Store.now());
        return null;
    }

    /** The bag's label was printed. */
    public Object printRecord(Call c) {
        c.user();
        c.store.need(table, c.integer("id", 0), "医废记录不存在").addProperty("isPrint", 1);
        return null;
    }

    /** One signature image for the bags (ids "12,34"). */
    public Object sign(Call c) {
        c.user();
        String path = c.need("path", "请上传签名");
        List<JsonObject> rows = new ArrayList<>();
        for (String id : c.need("wasteRecordId", "请选择签名的医废").split(",")) {
            try {
                rows.add(c.store.need(table, Integer.parseInt(id.trim()), "医废记录不存在"));
            } catch (NumberFormatException e) {
                throw new Fail("医废记录不存在");
            }
        }
        for (JsonObject row : rows) row.addProperty("signPath", path);
        return null;
    }

    /** The bags still awaiting the handover signature. */
    public Object lists(Call c) {
        c.user();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows(c)) if (Json.s(row, "signPath").isEmpty()) out.add(row);
        return Json.obj("list", page(c, out));
    }

    /** The bags registered, newest first. */
    public Object recordLists(Call c) {
        c.user();
        return page(c, rows(c));
    }

    /** The bags of a status (param status) and a day (param time, "yyyy-MM-dd"), where sent. */
    public Object queryWasteRecordList(Call c) {
        c.user();
        String status = c.str("status").trim(), time = c.str("time").trim();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows(c)) {
            if ((status.isEmpty() || status.equals(Json.s(row, "status"))) && Json.s(row, "createTime").startsWith(time)) out.add(row);
        }
        return Json.obj("list", page(c, out));
    }

    /** The bags collected or handed over, not yet transported. */
    public Object queryUnTransportList(Call c) {
        c.user();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows(c)) if (Json.i(row, "status") < 2) out.add(row);
        return Json.obj("list", page(c, out));
    }

    JsonObject bySerial(Call c, String serial) {
        for (JsonObject row : c.store.table(table)) if (Json.s(row, "serialNumber").equals(serial)) return row;
        throw new Fail("未找到该医废");
    }

    static void step(JsonObject row, int status, JsonObject user, String now) {
        Json.a(row, "statusList").add(Json.obj("status", status, "realName", Json.s(user, "realName"), "createTime", now));
    }

    /** The organisation's bags, newest first. */
    private List<JsonObject> rows(Call c) {
        List<JsonObject> out = new ArrayList<>(c.store.where(table, "orgId", c.orgId()));
        Collections.reverse(out);
        return out;
    }

    /** Page (param page, from 1) of size (param size) of the rows as list items. */
    private static JsonArray page(Call c, List<JsonObject> rows) {
        int size = Math.max(1, c.integer("size", 20)), from = (Math.max(1, c.integer("page", 1)) - 1) * size;
        JsonArray out = new JsonArray();
        for (int i = from; i < Math.min(rows.size(), from + size); i++) {
            JsonObject item = Json.pick(rows.get(i), "id", "serialNumber", "title", "cateid", "cateTitle", "weight",
                    "isPrint", "status", "createTime");
            item.addProperty("wasteRecordId", Json.i(rows.get(i), "id"));
            item.addProperty("wasteDeviceName", Json.s(rows.get(i), "title"));
            out.add(item);
        }
        return out;
    }
}
