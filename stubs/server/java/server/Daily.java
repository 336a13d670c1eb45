/*
 * Part of the server stand-in (see Server): controller "Daily": the daily work items (each with
 * its QR code, its form of check items, its workers and the people who may look at all its
 * records). Scanning an item's QR says whether the user works on it (workerAuth) or may look at
 * its records (lookAllAuth). My daily plans: the items I work on, with whether today's record is
 * done (status 2) or not (status 1); those of a daily work plan (table dailyTasks: its items
 * dailyIds, its workers userIds).
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class Daily {
    public Object sweepCode(Call c) {
        JsonObject d = Area.scanned(c, "dailies", "code", c.need("code", "二维码无效"));
        return auth(c, d, "dailyId");
    }

    public Object dailyInfo(Call c) {
        JsonObject d = c.store.need("dailies", c.integer("dailyId", 0), "该工作不存在");
        return Json.obj("id", Json.i(d, "id"), "title", Json.s(d, "title"), "content", Json.s(d, "content"),
                "dailyForm", Json.a(d, "dailyForm"));
    }

    public Object myTaskRecord(Call c) {
        return plans(c, "dailies", "dailyRecords", "dailyId");
    }

    /** The daily items of a daily work plan (taskId), each with whether today's record is done. */
    public Object taskAddrAll(Call c) {
        JsonObject task = c.store.need("dailyTasks", c.integer("taskId", c.integer("id", 0)), "计划不存在");
        List<JsonObject> out = plans(c, "dailies", "dailyRecords", "dailyId");
        out.removeIf(p -> !Json.has(task, "dailyIds", Json.i(p, "id")));
        return out;
    }

    static JsonObject auth(Call c, JsonObject row, String idName) {
        int userId = Area.userId(c);
        int worker = Json.has(row, "workerIds", userId) ? 1 : 0;
        int look = Json.has(row, "lookAllIds", userId) ? 1 : 0;
        if (worker == 0 && look == 0) throw new Fail("您没有该二维码的权限");
        return Json.obj(idName, Json.i(row, "id"), "title", Json.s(row, "title"), "workerAuth", worker, "lookAllAuth", look);
    }

    static List<JsonObject> plans(Call c, String table, String records, String idName) {
        int userId = Area.userId(c);
        String today = Area.today();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : c.store.where(table, "orgId", c.orgId())) {
            if (!Json.has(d, "workerIds", userId)) continue;
            boolean done = false;
            for (JsonObject r : c.store.where(records, idName, Json.i(d, "id"))) {
                done |= Json.i(r, "userId") == userId && Json.s(r, "createTime").startsWith(today);
            }
            out.add(Json.obj("id", Json.i(d, "id"), idName, Json.i(d, "id"), "title", Json.s(d, "title"),
                    "startTime", today + " 00:00:00", "endTime", today + " 23:59:59", "status", done ? 2 : 1,
                    "realName", Area.name(c, userId)));
        }
        return Area.page(c, out);
    }
}
