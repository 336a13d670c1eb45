/*
 * Part of the server stand-in (see Server): controller "MeetingRoom" (also "meetingRoom"): the
 * meeting rooms of the organisation (each with its approvers) and their bookings: the week of a
 * day, the rooms with a day's bookings, one room's half-hour slots of a day (status 1 taken by
 * an application waiting or approved), a booking applied for, and how many applications wait
 * for the signed-in approver ("不是会议室审批人" for one who approves no room).
 */
package server;

import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MeetingRoom {
    /** The seven days, Monday first, of the week holding day (today when none is sent). */
    public Object getWeek(Call c) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        try {
            if (!c.str("day").trim().isEmpty()) cal.setTime(f.parse(c.str("day").trim()));
        } catch (ParseException e) {
            throw new Fail("日期格式错误");
        }
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        String today = Area.today();
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            String d = f.format(cal.getTime());
            out.add(Json.obj("day", d, "today", d.equals(today) ? 1 : 0, "week", i + 1));
            cal.add(Calendar.DAY_OF_MONTH, 1);
        }
        return out;
    }

    public Object rooms(Call c) {
        String day = day(c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : c.store.where("meetingRooms", "orgId", c.orgId())) {
            JsonObject o = Json.pick(r, "id", "title", "address", "capacity", "img");
            List<JsonObject> booked = new ArrayList<>();
            for (JsonObject a : taken(c, Json.i(r, "id"), day)) booked.add(MeetingApply.item(c, a));
            o.addProperty("day", day);
            o.addProperty("count", booked.size());
            o.add("list", Server.GSON.toJsonTree(booked));
            out.add(o);
        }
        return out;
    }

    /** A room (id) and its half-hour slots from 08:00 to 18:00 on day (or time). */
    public Object detail(Call c) {
        JsonObject r = room(c, c.integer("id", c.integer("roomId", 0)));
        String day = day(c);
        List<JsonObject> booked = taken(c, Json.i(r, "id"), day);
        List<JsonObject> times = new ArrayList<>();
        for (int m = 8 * 60; m < 18 * 60; m += 30) {
            String s = String.format("%02d:%02d", m / 60, m % 60), e = String.format("%02d:%02d", (m + 30) / 60, (m + 30) % 60);
            int status = 0;
            for (JsonObject a : booked) if (Json.s(a, "stime").compareTo(e) < 0 && Json.s(a, "etime").compareTo(s) > 0) status = 1;
            times.add(Json.obj("stimetext", s, "etimetext", e, "status", status, "check", false));
        }
        JsonObject o = Json.pick(r, "id", "title", "address", "capacity", "img");
        o.addProperty("day", day);
        o.add("times", Server.GSON.toJsonTree(times));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : booked) list.add(MeetingApply.item(c, a));
        o.add("list", Server.GSON.toJsonTree(list));
        return o;
    }

    /** A booking applied for: room, day, start and end (HH:mm), subject, attendees and service people (ids). */
    public Object book(Call c) {
        JsonObject r = room(c, first(c, 0, "roomId", "meetingRoomId", "id"));
        String day = day(c);
        String s = hm(c.str("stime") + c.str("startTime") + c.str("start"));
        String e = hm(c.str("etime") + c.str("endTime") + c.str("end"));
        if (s.isEmpty() || e.isEmpty()) throw new Fail("请选择会议时间");
        if (s.compareTo(e) >= 0) throw new Fail("结束时间必须晚于开始时间");
        if ((day + " " + e).compareTo(Store.now().substring(0, 16)) <= 0) throw new Fail("不能预约已过去的时间");
        String title = (c.str("title") + c.str("theme") + c.str("name")).trim();
        if (title.isEmpty()) throw new Fail("请输入会议主题");
        for (JsonObject a : taken(c, Json.i(r, "id"), day)) {
            if (Json.s(a, "stime").compareTo(e) < 0 && Json.s(a, "etime").compareTo(s) > 0) throw new Fail("该时间段已被预约");
        }
        JsonObject a = c.store.insert("meetingApplies", Json.obj("orgId", Json.i(r, "orgId"), "roomId", Json.i(r, "id"),
                "userId", Area.userId(c), "day", day, "stime", s, "etime", e, "title", title,
                "content", c.str("content") + c.str("remark"), "status", 0, "reason", "", "createTime", Store.now(),
                "meetingUserIds", Area.ids(c.str("meetingUsers") + "," + c.str("meetingUserIds") + "," + c.str("userIds")),
                "serviceUserIds", Area.ids(c.str("serviceUsers") + "," + c.str("serviceUserIds"))));
        return Json.obj("id", Json.i(a, "id"));
    }

    public Object checkApprover(Call c) {
        int userId = Area.userId(c);
        boolean approver = false;
        int count = 0;
        for (JsonObject r : c.store.where("meetingRooms", "orgId", c.orgId())) {
            if (!Json.has(r, "approverIds", userId)) continue;
            approver = true;
            for (JsonObject a : c.store.where("meetingApplies", "roomId", Json.i(r, "id"))) if (Json.i(a, "status") == 0) count++;
        }
        if (!approver) return Reply.of(0, "不是会议室审批人", "data", Json.obj("count", 0));
        return Json.obj("count", count);
    }

    static JsonObject room(Call c, int id) {
        JsonObject r = c.store.byId("meetingRooms", id);
        if (r == null || Json.i(r, "orgId") != c.orgId()) throw new Fail("会议室不存在");
        return r;
    }

    /** The room's applications on the day that hold their time (waiting or approved). */
    static List<JsonObject> taken(Call c, int roomId, String day) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : c.store.where("meetingApplies", "roomId", roomId)) {
            if (Json.s(a, "day").equals(day) && Json.i(a, "status") <= 1) out.add(a);
        }
        out.sort((x, y) -> Json.s(x, "stime").compareTo(Json.s(y, "stime")));
        return out;
    }

    private static String day(Call c) {
        String d = (c.str("day").isEmpty() ? c.str("time").isEmpty() ? c.str("date") : c.str("time") : c.str("day")).trim();
        if (d.isEmpty()) return Area.today();
        if (!d.matches("\\d{4}-\\d{1,2}-\\d{1,2}.*")) throw new Fail("日期格式错误");
        String[] p = d.split("[- ]");
        return String.format("%s-%02d-%02d", p[0], Integer.parseInt(p[1]), Integer.parseInt(p[2]));
    }

    private static String hm(String t) {
        t = t.trim();
        if (t.contains(" ")) t = t.substring(t.lastIndexOf(' ') + 1);
        if (!t.matches("\\d{1,2}:\\d{2}(:\\d{2})?")) return "";
        String[] p = t.split(":");
        return String.format("%02d:%s", Integer.parseInt(p[0]), p[1]);
    }

    private static int first(Call c, int otherwise, String... names) {
        for (String n : names) if (c.integer(n, 0) > 0) return c.integer(n, 0);
        return otherwise;
    }
}
