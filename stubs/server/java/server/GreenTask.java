/*
 * Part of the server stand-in (see Server): controller "GreenTask": the green care (planting)
 * plans of the signed-in user (status 1 not started, 2 running, 4 done), each over green areas
 * (GreenAddr) with their care forms; a plan's areas show whether they are done in it.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class GreenTask {
    /** My plans (status, when sent, picks them). */
    public Object lists(Call c) {
        int userId = Area.userId(c);
        List<JsonObject> rows = Area.ofOrg(c, "greenTasks");
        rows.removeIf(t -> !Json.has(t, "userIds", userId)
                || (c.integer("status", 0) > 0 && Json.i(t, "status") != c.integer("status", 0)));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : Area.page(c, rows)) out.add(Device.plan(c, t));
        return Json.obj("list", out, "count", rows.size());
    }

    public Object queryTaskDetail(Call c) {
        JsonObject t = task(c);
        JsonObject o = Device.plan(c, t);
        o.add("addrList", Server.GSON.toJsonTree(addrs(c, t)));
        return o;
    }

    /** A plan's areas, each with the plan's times and people. */
    public Object queryAddrList(Call c) {
        JsonObject t = task(c);
        JsonObject plan = Device.plan(c, t);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : addrs(c, t)) {
            for (String k : new String[]{"startTime", "endTime", "peoples", "realName"}) a.add(k, plan.get(k));
            out.add(a);
        }
        return out;
    }

    /** The care form of an area (addrId). */
    public Object queryForms(Call c) {
        JsonObject a = c.store.need("greenAddrs", c.integer("addrId", c.integer("id", 0)), "区域不存在");
        return Json.obj("title", Json.s(a, "title"), "forms", Json.a(a, "greenForm"));
    }

    static JsonObject task(Call c) {
        return c.store.need("greenTasks", c.integer("taskId", c.integer("id", 0)), "计划不存在");
    }

    static List<JsonObject> addrs(Call c, JsonObject t) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : Json.a(t, "addrIds")) {
            JsonObject a = c.store.byId("greenAddrs", e.getAsInt());
            if (a == null) continue;
            boolean done = false;
            for (JsonObject r : c.store.where("greenRecords", "addrId", Json.i(a, "id"))) done |= Json.i(r, "taskId") == Json.i(t, "id");
            JsonObject o = Json.pick(a, "id", "title", "content", "code", "cateId");
            o.addProperty("addrId", Json.i(a, "id"));
            o.addProperty("status", done ? 2 : 1);
            out.add(o);
        }
        return out;
    }
}
