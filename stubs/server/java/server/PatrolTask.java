/*
 * Part of the server stand-in (see Server): controller "PatrolTask" (also server/patrolTask): the
 * patrol tasks of the signed-in user by patrol mode (1 night watch, 2 tour, 3 inspection round,
 * 4 equipment inspection), each with its points (a beacon deviceSn and a QR addrCode, and a form
 * of check items). A task's point in the lists is its task point: id (sent back as patrolTaskId
 * when reported), patrolAddrId (the point), patrolAddrFormId (its form); type 1 and status 2 once
 * reported, isNormal 1 when reported abnormal. A task's status: 0 not started, 1 running, 2 done,
 * 3 not finished, 5 interrupted (with its reason); isException 1 once a point is abnormal.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class PatrolTask {
    /** type 1: my tasks of the mode; type 2: those ended (done, not finished, interrupted). */
    public Object lists(Call c) {
        int userId = Area.userId(c);
        int mode = c.integer("patrolMode", 0);
        int type = c.integer("type", 1);
        List<JsonObject> rows = Area.ofOrg(c, "patrolTasks");
        rows.removeIf(t -> !Json.has(t, "userIds", userId) || (mode > 0 && Json.i(t, "patrolMode") != mode)
                || (type == 2 && Json.i(t, "status") < 2));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : Area.page(c, rows)) out.add(item(c, t));
        return Json.obj("list", out, "count", rows.size());
    }

    public Object queryAddrList(Call c) {
        JsonObject task = task(c);
        JsonArray users = new JsonArray();
        for (JsonElement u : Json.a(task, "userIds")) users.add(Json.obj("id", u.getAsInt(), "realName", Area.name(c, u.getAsInt())));
        return Json.obj("addrList", addrs(c, task), "userList", users);
    }

    public Object queryTaskDeatil(Call c) {
        JsonObject task = task(c);
        JsonObject o = item(c, task);
        o.add("addrList", Server.GSON.toJsonTree(addrs(c, task)));
        List<JsonObject> records = c.store.where("patrolRecords", "taskId", Json.i(task, "id"));
        o.addProperty("doneCount", records.size());
        o.addProperty("interruptReason", Json.s(task, "interruptReason"));
        return o;
    }

    /** The form of a task point (taskId: its id; or patrolAddrId): as reported when it is, else blank. */
    public Object queryForms(Call c) {
        JsonObject ta = c.store.byId("patrolTaskAddrs", c.integer("taskId", c.integer("id", 0)));
        JsonObject point = c.store.byId("patrolPoints", ta != null ? Json.i(ta, "pointId") : c.integer("patrolAddrId", 0));
        if (point == null) throw new Fail("巡检点不存在");
        JsonObject record = ta == null ? null : c.store.byId("patrolRecords", Json.i(ta, "recordId"));
        if (record == null) return Json.obj("title", Json.s(point, "title"), "forms", Json.a(point, "forms"));
        return Json.obj("title", Json.s(point, "title"), "forms", Json.a(record, "checkJson"),
                "content", Json.s(record, "content"), "images", Json.s(record, "images"),
                "isNormal", Json.i(record, "isNormal"), "realName", Area.name(c, Json.i(record, "userId")),
                "createTime", Json.s(record, "createTime"));
    }

    /** A task ended (status, default 2) or interrupted (status 5, with its reason). */
    public Object updateStatus(Call c) {
        JsonObject task = task(c);
        int status = c.integer("status", 5);
        if (status == 5) task.addProperty("interruptReason", c.need("reason", "请输入中断原因"));
        if (status != 2 && status != 3 && status != 5) throw new Fail("状态错误");
        task.addProperty("status", status);
        task.addProperty("updateTime", Store.now());
        return null;
    }

    /** My tasks counted by status. */
    public Object queryTotalTask(Call c) {
        int userId = Area.userId(c);
        int total = 0, done = 0, running = 0, exception = 0;
        for (JsonObject t : c.store.where("patrolTasks", "orgId", c.orgId())) {
            if (!Json.has(t, "userIds", userId)) continue;
            total++;
            if (Json.i(t, "status") == 2) done++;
            if (Json.i(t, "status") == 1) running++;
            if (Json.i(t, "isException") == 1) exception++;
        }
        return Json.obj("total", total, "done", done, "running", running, "exception", exception);
    }

    /** The abnormal points reported in the organisation. */
    public Object queryExceptionTask(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : Area.ofOrg(c, "patrolRecords")) {
            if (Json.i(r, "isNormal") != 1) continue;
            out.add(Json.obj("id", Json.i(r, "id"), "title", Area.title(c, "patrolPoints", Json.i(r, "pointId")),
                    "taskTitle", Area.title(c, "patrolTasks", Json.i(r, "taskId")), "content", Json.s(r, "content"),
                    "images", Json.s(r, "images"), "realName", Area.name(c, Json.i(r, "userId")), "createTime", Json.s(r, "createTime")));
        }
        return Area.page(c, out);
    }

    private JsonObject task(Call c) {
        return c.store.need("patrolTasks", c.integer("taskId", c.integer("id", c.integer("patrolTaskId", 0))), "任务不存在");
    }

    static JsonObject item(Call c, JsonObject t) {
        StringBuilder people = new StringBuilder();
        for (JsonElement u : Json.a(t, "userIds")) people.append(people.length() > 0 ? "，" : "").append(Area.name(c, u.getAsInt()));
        JsonObject o = Json.pick(t, "id", "title", "status", "patrolMode", "startTime", "endTime", "isException");
        o.addProperty("peopleName", people.toString());
        return o;
    }

    /** The task's points, each as its task point (made on first sight). */
    static List<JsonObject> addrs(Call c, JsonObject task) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement p : Json.a(task, "pointIds")) {
            JsonObject point = c.store.byId("patrolPoints", p.getAsInt());
            if (point == null) continue;
            JsonObject ta = taskAddr(c, Json.i(task, "id"), Json.i(point, "id"));
            boolean done = Json.i(ta, "status") == 2;
            JsonArray forms = new JsonArray();
            int f = 0;
            for (JsonElement form : Json.a(point, "forms")) {
                JsonObject fo = form.getAsJsonObject().deepCopy();
                fo.addProperty("id", Json.i(point, "id") * 100 + (++f));
                forms.add(fo);
            }
            out.add(Json.obj("id", Json.i(ta, "id"), "patrolAddrId", Json.i(point, "id"),
                    "patrolAddrFormId", Json.i(point, "id"), "title", Json.s(point, "title"),
                    "type", done ? 1 : 0, "status", Json.i(ta, "status"), "isNormal", Json.i(ta, "isNormal"),
                    "addrCode", Json.s(point, "addrCode"), "deviceSn", Json.s(point, "deviceSn"),
                    "rssi", "0.0", "power", Json.s(point, "power"), "formList", forms));
        }
        return out;
    }

    static JsonObject taskAddr(Call c, int taskId, int pointId) {
        for (JsonObject ta : c.store.where("patrolTaskAddrs", "taskId", taskId)) {
            if (Json.i(ta, "pointId") == pointId) return ta;
        }
        return c.store.insert("patrolTaskAddrs", Json.obj("taskId", taskId, "pointId", pointId, "status", 0, "isNormal", 0, "recordId", 0));
    }
}
