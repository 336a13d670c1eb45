/*
 * Part of the server stand-in (see Server): controller "Device": the equipment (each with its QR
 * code, check form and photos, its workers and who may look at all its records), the upkeep plans
 * of my equipment (status 1 not started, 2 running, 3 delayed, 4 done) and their delays.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class Device {
    public Object sweepCode(Call c) {
        JsonObject d = Area.scanned(c, "devices", "code", c.need("code", "二维码无效"));
        return Daily.auth(c, d, "deviceId");
    }

    public Object deviceInfo(Call c) {
        JsonObject d = c.store.need("devices", c.integer("deviceId", 0), "设备不存在");
        return Json.obj("id", Json.i(d, "id"), "title", Json.s(d, "title"), "content", Json.s(d, "content"),
                "imgs", Json.s(d, "imgs"), "deviceForm", Json.a(d, "deviceForm"));
    }

    /** My upkeep plans (status, when sent, picks them). */
    public Object myTaskRecord(Call c) {
        int userId = Area.userId(c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : Area.ofOrg(c, "deviceTasks")) {
            if (!Json.has(t, "userIds", userId)) continue;
            if (c.integer("status", 0) > 0 && Json.i(t, "status") != c.integer("status", 0)) continue;
            out.add(plan(c, t));
        }
        return Area.page(c, out);
    }

    /** A plan's (taskId) equipment, as {list}, each with the plan's times, state and people. */
    public Object taskAddrAll(Call c) {
        JsonObject t = task(c);
        List<JsonObject> devices = new ArrayList<>();
        JsonObject d = c.store.byId("devices", Json.i(t, "deviceId"));
        if (d != null) {
            JsonObject o = plan(c, t);
            o.addProperty("id", Json.i(d, "id"));
            o.addProperty("title", Json.s(d, "title"));
            o.addProperty("content", Json.s(d, "content"));
            devices.add(o);
        }
        return Json.obj("list", devices);
    }

    /** A plan put off to delayTime, with its reason. */
    public Object delay(Call c) {
        JsonObject t = task(c);
        if (Json.i(t, "status") == 4) throw new Fail("该计划已完成");
        t.addProperty("delayTime", c.need("delayTime", "请选择延期时间"));
        t.addProperty("delayReason", c.str("reason"));
        t.addProperty("status", 3);
        return null;
    }

    public Object cancelDelay(Call c) {
        JsonObject t = task(c);
        if (Json.i(t, "status") != 3) throw new Fail("该计划未延期");
        t.remove("delayTime");
        t.addProperty("status", 1);
        return null;
    }

    public Object delayLists(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : Area.ofOrg(c, "deviceTasks")) if (Json.i(t, "status") == 3) out.add(plan(c, t));
        return Area.page(c, out);
    }

    private JsonObject task(Call c) {
        return c.store.need("deviceTasks", c.integer("taskId", c.integer("id", 0)), "计划不存在");
    }

    static JsonObject plan(Call c, JsonObject t) {
        StringBuilder people = new StringBuilder();
        for (JsonElement u : Json.a(t, "userIds")) people.append(people.length() > 0 ? "，" : "").append(Area.name(c, u.getAsInt()));
        JsonObject o = Json.pick(t, "id", "title", "startTime", "endTime", "status", "deviceId", "delayTime", "delayReason");
        o.addProperty("deviceTitle", Area.title(c, "devices", Json.i(t, "deviceId")));
        o.addProperty("realName", people.toString());
        o.addProperty("peoples", people.toString());
        return o;
    }
}
