/*
 * Part of the server stand-in (see Server): controller "MeetingApply" (also "meetingApply"): the
 * meeting room applications (status 0 waiting, 1 approved, 2 refused, 3 cancelled): my
 * reservations and their cancelling, the ones an approver of their rooms approves or refuses,
 * the meetings a service person serves, one application's details with its attendees and service
 * people, and the people of the organisation to pick them from.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class MeetingApply {
    public Object getAllWorker(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : c.store.table("users")) {
            JsonObject m = c.store.member(u, c.orgId());
            if (m == null) continue;
            out.add(Json.obj("id", String.valueOf(Json.i(u, "id")), "title", Json.s(u, "realName"),
                    "headImage", Json.s(u, "headImage"), "mobile", Json.s(u, "mobile"),
                    "depName", Area.title(c, "deps", Json.i(m, "depId"))));
        }
        return out;
    }

    public Object myReserve(Call c) {
        int userId = Area.userId(c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : Area.ofOrg(c, "meetingApplies")) if (Json.i(a, "userId") == userId) out.add(item(c, a));
        return Area.page(c, out);
    }

    public Object cancelReserve(Call c) {
        JsonObject a = apply(c);
        if (Json.i(a, "userId") != Area.userId(c)) throw new Fail("只能取消自己的预约");
        if (Json.i(a, "status") > 1) throw new Fail("该预约已结束");
        a.addProperty("status", 3);
        return null;
    }

    /** The applications to the rooms I approve (status, when sent, picks them). */
    public Object list(Call c) {
        int userId = Area.userId(c);
        List<JsonObject> out = new ArrayList<>();
        String kw = c.str("keyword") + c.str("title") + c.str("name");
        for (JsonObject a : Area.ofOrg(c, "meetingApplies")) {
            JsonObject room = c.store.byId("meetingRooms", Json.i(a, "roomId"));
            if (room == null || !Json.has(room, "approverIds", userId)) continue;
            if (c.param("status") != null && !c.str("status").isEmpty() && !c.str("status").equals(Json.s(a, "status"))) continue;
            if (!kw.isEmpty() && !Json.s(a, "title").contains(kw) && !Json.s(room, "title").contains(kw)) continue;
            out.add(item(c, a));
        }
        return Area.page(c, out);
    }

    public Object search(Call c) {
        return list(c);
    }

    public Object confirm(Call c) {
        JsonObject a = approvable(c);
        a.addProperty("status", 1);
        a.addProperty("updateTime", Store.now());
        return null;
    }

    public Object reject(Call c) {
        JsonObject a = approvable(c);
        a.addProperty("status", 2);
        a.addProperty("reason", c.str("reason").isEmpty() ? c.str("content") : c.str("reason"));
        a.addProperty("updateTime", Store.now());
        return null;
    }

    public Object details(Call c) {
        JsonObject a = apply(c);
        JsonObject o = item(c, a);
        o.add("meetingUser", Server.GSON.toJsonTree(people(c, a, "meetingUserIds")));
        o.add("serviceUser", Server.GSON.toJsonTree(people(c, a, "serviceUserIds")));
        return o;
    }

    /** The approved meetings that I serve. */
    public Object serviceMeetList(Call c) {
        int userId = Area.userId(c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : Area.ofOrg(c, "meetingApplies")) {
            if (Json.i(a, "status") == 1 && Json.has(a, "serviceUserIds", userId)) out.add(item(c, a));
        }
        return Area.page(c, out);
    }

    private JsonObject apply(Call c) {
        JsonObject a = c.store.byId("meetingApplies", c.integer("id", 0));
        if (a == null || Json.i(a, "orgId") != c.orgId()) throw new Fail("预约不存在");
        return a;
    }

    private JsonObject approvable(Call c) {
        JsonObject a = apply(c);
        JsonObject room = c.store.byId("meetingRooms", Json.i(a, "roomId"));
        if (room == null || !Json.has(room, "approverIds", Area.userId(c))) throw new Fail("不是会议室审批人");
        if (Json.i(a, "status") != 0) throw new Fail("该预约已处理");
        return a;
    }

    private static List<JsonObject> people(Call c, JsonObject a, String field) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : Json.a(a, field)) {
            JsonObject u = c.store.byId("users", e.getAsInt());
            if (u != null) out.add(Json.obj("id", Json.i(u, "id"), "realName", Json.s(u, "realName"), "headImage", Json.s(u, "headImage")));
        }
        return out;
    }

    static JsonObject item(Call c, JsonObject a) {
        JsonObject room = c.store.byId("meetingRooms", Json.i(a, "roomId"));
        return Json.obj("id", String.valueOf(Json.i(a, "id")), "roomId", Json.i(a, "roomId"),
                "roomTitle", room == null ? "" : Json.s(room, "title"), "address", room == null ? "" : Json.s(room, "address"),
                "title", Json.s(a, "title"), "content", Json.s(a, "content"), "day", Json.s(a, "day"),
                "stime", Json.s(a, "stime"), "etime", Json.s(a, "etime"),
                "meetingTime", Json.s(a, "day") + " " + Json.s(a, "stime") + "-" + Json.s(a, "etime"),
                "status", Json.i(a, "status"), "reason", Json.s(a, "reason"), "realName", Area.name(c, Json.i(a, "userId")),
                "userId", Json.i(a, "userId"), "createTime", Json.s(a, "createTime"));
    }
}
