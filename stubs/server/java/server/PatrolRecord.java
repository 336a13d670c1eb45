/*
 * Part of the server stand-in (see Server): controller "PatrolRecord": a patrol point reported
 * (json: the report as PatrolReportActivity builds it, also as UpdatePatrolDB sends it again from
 * the offline store): the task point done, its task running, or done when every point is; an
 * abnormal one (isNormal 1) marks the task. A beacon's battery level reported by its deviceSn.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class PatrolRecord {
    public Object add(Call c) {
        JsonObject r;
        try {
            r = new JsonParser().parse(c.need("json", "缺少巡检内容")).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Fail("巡检内容格式错误");
        }
        JsonObject ta = c.store.need("patrolTaskAddrs", Json.i(r, "patrolTaskId"), "巡检点不存在");
        JsonObject task = c.store.need("patrolTasks", Json.i(ta, "taskId"), "任务不存在");
        int userId = Json.i(r, "userId") > 0 ? Json.i(r, "userId") : Area.userId(c);
        if (!Json.has(task, "userIds", userId)) throw new Fail("您不是该任务的巡检人员");
        int status = Json.i(task, "status");
        if (status == 5 || status == 3) throw new Fail("该任务已结束");
        int isNormal = Json.i(r, "isNormal");
        if (isNormal == 1 && Json.s(r, "content").trim().isEmpty()) throw new Fail("请填写异常描述");
        JsonElement check;
        try {
            check = new JsonParser().parse(Json.s(r, "checkJson"));
        } catch (RuntimeException e) {
            check = new com.google.gson.JsonArray();
        }
        JsonObject record = c.store.byId("patrolRecords", Json.i(ta, "recordId"));
        if (record == null) record = c.store.insert("patrolRecords", new JsonObject());
        record.addProperty("orgId", Json.i(task, "orgId"));
        record.addProperty("taskId", Json.i(task, "id"));
        record.addProperty("taskAddrId", Json.i(ta, "id"));
        record.addProperty("pointId", Json.i(ta, "pointId"));
        record.addProperty("userId", userId);
        record.addProperty("patrolMode", Json.i(task, "patrolMode"));
        record.addProperty("content", Json.s(r, "content"));
        record.addProperty("images", Json.s(r, "images"));
        record.addProperty("isNormal", isNormal);
        record.add("checkJson", check.isJsonArray() ? check : new com.google.gson.JsonArray());
        record.addProperty("createTime", Store.now());
        ta.addProperty("status", 2);
        ta.addProperty("isNormal", isNormal);
        ta.addProperty("recordId", Json.i(record, "id"));
        if (isNormal == 1) task.addProperty("isException", 1);
        boolean all = true;
        for (JsonObject a : PatrolTask.addrs(c, task)) all &= Json.i(a, "status") == 2;
        task.addProperty("status", all ? 2 : 1);
        return null;
    }

    public Object updateBySn(Call c) {
        String sn = c.need("deviceSn", "缺少设备编号");
        for (JsonObject p : c.store.where("patrolPoints", "deviceSn", sn)) {
            p.addProperty("power", String.valueOf(c.integer("power", 100)));
            return null;
        }
        throw new Fail("设备不存在");
    }
}
