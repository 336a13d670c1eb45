/*
 * Part of the server stand-in (see Server): controller "AttendanceGroupUser": my attendance
 * group (its name, start and end times, places, and these as its rules, each a title and its
 * content) and my punches of a day (today when none is sent): time, 上班/下班, 正常/迟到/早退,
 * where.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class AttendanceGroupUser {
    public Object mygroup(Call c) {
        JsonObject g = attendanceAddr.group(c);
        if (g == null) throw new Fail("您未加入考勤组");
        String day = c.str("day").trim().isEmpty() ? Area.today() : c.str("day").trim();
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject r : c.store.where("attendanceRecords", "userId", Area.userId(c))) {
            if (!Json.s(r, "day").equals(day)) continue;
            int type = Json.i(r, "type");
            String state = Json.i(r, "status") == 0 ? "正常" : type == 1 ? "迟到" : "早退";
            records.add(Json.obj("id", Json.i(r, "id"), "title", (type == 1 ? "上班打卡" : "下班打卡") + "（" + state + "）", "time", Json.s(r, "time"), "createTime", Json.s(r, "createTime"),
                    "type", type, "typeText", type == 1 ? "上班" : "下班", "status", Json.i(r, "status"),
                    "statusText", Json.i(r, "status") == 0 ? "正常" : type == 1 ? "迟到" : "早退",
                    "address", Json.s(r, "address"), "addrTitle", Area.title(c, "attendanceAddrs", Json.i(r, "addrId"))));
        }
        List<JsonObject> addrs = new ArrayList<>();
        for (JsonObject a : attendanceAddr.addrs(c)) addrs.add(Json.pick(a, "id", "title", "lat", "lng", "radius"));
        StringBuilder places = new StringBuilder();
        for (JsonObject a : addrs) places.append(places.length() > 0 ? "；" : "").append(Json.s(a, "title")).append(Json.i(a, "radius")).append("米内");
        List<JsonObject> rules = new ArrayList<>();
        rules.add(Json.obj("title", "上班时间", "content", Json.s(g, "workTime")));
        rules.add(Json.obj("title", "下班时间", "content", Json.s(g, "offTime")));
        rules.add(Json.obj("title", "打卡地点", "content", places.toString()));
        rules.add(Json.obj("title", "考勤说明", "content", Json.s(g, "rules")));
        JsonObject group = Json.pick(g, "id", "name", "workTime", "offTime");
        group.add("rules", Server.GSON.toJsonTree(rules));
        group.add("addrs", Server.GSON.toJsonTree(addrs));
        return Json.obj("group", group, "record", records, "day", day);
    }
}
