/*
 * Part of the server stand-in (see Server): controller "CleanTask": special cleaning tasks
 * (table "cleanTasks"): each has forms, each form a list of addresses to clean; its workers
 * (userIds) commit each form (CleanForm records, with consumables); when every form is in, the
 * task waits for its checkers (checkerIds), who approve it with their remark. Task status: 1 in
 * progress, 2 waiting for the check, 3 checked. List type 2 is the worker's view (position 0 the
 * tasks to do, 1 the rest), type 1 the checker's (position 0 waiting,
 * 1 checked).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class CleanTask {
    static final String[] STATUS = {"", "进行中", "待检查", "已检查"};

    public Object list(Call c) {
        int type = c.integer("type", 2), position = c.integer("status", 0);
        int me = Work.me(c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : Work.newestFirst(c.store.where("cleanTasks", "orgId", c.orgId()))) {
            int status = Json.i(t, "status");
            boolean show;
            if (type == 2) show = Json.has(t, "userIds", me) && (position == 0 ? status == 1 : status != 1);
            else show = Json.has(t, "checkerIds", me) && status == position + 2;
            if (show) out.add(Json.obj("id", Json.i(t, "id"), "title", Json.s(t, "title"), "typeName", Json.s(t, "typeName"),
                    "startTime", Json.s(t, "startTime"), "endTime", Json.s(t, "endTime"), "status", status,
                    "statusText", STATUS[Math.max(0, Math.min(status, 3))]));
        }
        return Work.page(c, out);
    }

    public Object detail(Call c) {
        JsonObject t = task(c, c.integer("id", 0));
        StringBuilder names = new StringBuilder();
        for (JsonElement id : Json.a(t, "userIds")) {
            JsonObject u = c.store.byId("users", id.getAsInt());
            if (u != null) names.append(names.length() > 0 ? "," : "").append(Json.s(u, "realName"));
        }
        JsonArray forms = new JsonArray();
        for (JsonElement f : Json.a(t, "forms")) {
            JsonObject form = f.getAsJsonObject();
            forms.add(Json.obj("id", Json.i(form, "id"), "name", Json.s(form, "name"),
                    "status", record(c, Json.i(t, "id"), Json.i(form, "id")) == null ? 0 : 1));
        }
        JsonObject d = Json.obj("id", Json.i(t, "id"), "title", Json.s(t, "title"), "name", names.toString(),
                "typeName", Json.s(t, "typeName"), "startTime", Json.s(t, "startTime"), "endTime", Json.s(t, "endTime"),
                "status", Json.i(t, "status"), "reportText", Json.s(t, "reportText"));
        d.add("formList", forms);
        return d;
    }

    /** A worker commits a form: every address of it cleaned (formJson [{id, status}]), a remark, consumables. */
    public Object commit(Call c) {
        JsonObject t = task(c, c.integer("taskId", 0));
        if (!Json.has(t, "userIds", Work.me(c))) throw new Fail("这不是您的任务");
        if (Json.i(t, "status") != 1) throw new Fail("任务已提交");
        JsonObject form = form(t, c.integer("formId", 0));
        if (record(c, Json.i(t, "id"), Json.i(form, "id")) != null) throw new Fail("该表单已提交");
        JsonArray done;
        try {
            done = new JsonParser().parse(c.need("formJson", "请完成所有区域")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Fail("表单格式错误");
        }
        for (JsonElement a : Json.a(form, "addressIds")) {
            boolean cleaned = false;
            for (JsonElement d : done) {
                JsonObject o = d.getAsJsonObject();
                if (Json.i(o, "id") == a.getAsInt() && Json.i(o, "status") == 1) cleaned = true;
            }
            if (!cleaned) throw new Fail("请完成所有区域");
        }
        JsonArray cons = new JsonArray();
        String items = c.str("consItems").trim();
        if (!items.isEmpty()) {
            for (JsonElement e : new JsonParser().parse(items).getAsJsonArray()) {
                JsonObject goods = c.store.byId("goods", Json.i(e.getAsJsonObject(), "itemsId"));
                int total = Json.i(e.getAsJsonObject(), "total");
                if (goods == null || Json.i(goods, "orgId") != c.orgId()) throw new Fail("物料不存在");
                if (total <= 0 || Json.i(goods, "total") < total) throw new Fail(Json.s(goods, "title") + "库存不足");
                goods.addProperty("total", Json.i(goods, "total") - total);
                cons.add(Json.obj("title", Json.s(goods, "title"), "total", total,
                        "money", String.format("%.2f", goods.get("price").getAsDouble() * total)));
            }
        }
        JsonObject rec = Json.obj("orgId", c.orgId(), "taskId", Json.i(t, "id"), "formId", Json.i(form, "id"),
                "userId", Work.me(c), "content", c.str("content").trim(), "createTime", Store.now());
        rec.add("items", cons);
        c.store.insert("cleanRecords", rec);
        boolean all = true;
        for (JsonElement f : Json.a(t, "forms")) if (record(c, Json.i(t, "id"), Json.i(f.getAsJsonObject(), "id")) == null) all = false;
        if (all) t.addProperty("status", 2);
        return null;
    }

    /** A checker approves a task whose forms are all in, with its remark. */
    public Object updateStatus(Call c) {
        JsonObject t = task(c, c.integer("id", 0));
        String remark = c.need("checkContent", "请填写检查意见");
        if (!Json.has(t, "checkerIds", Work.me(c))) throw new Fail("您不是该任务的检查人");
        if (Json.i(t, "status") != 2) throw new Fail(Json.i(t, "status") == 3 ? "任务已检查" : "任务尚未提交");
        t.addProperty("status", 3);
        t.addProperty("reportText", remark);
        t.addProperty("checkTime", Store.now());
        return null;
    }

    static JsonObject task(Call c, int id) {
        JsonObject t = c.store.byId("cleanTasks", id);
        if (t == null || Json.i(t, "orgId") != c.orgId()) throw new Fail("任务不存在");
        return t;
    }

    static JsonObject form(JsonObject task, int formId) {
        for (JsonElement f : Json.a(task, "forms")) if (Json.i(f.getAsJsonObject(), "id") == formId) return f.getAsJsonObject();
        throw new Fail("表单不存在");
    }

    static JsonObject record(Call c, int taskId, int formId) {
        for (JsonObject r : c.store.where("cleanRecords", "taskId", taskId)) if (Json.i(r, "formId") == formId) return r;
        return null;
    }
}
