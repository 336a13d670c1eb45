/*
 * Part of the server stand-in (see Server): controller "AttendanceGroupUser": my attendance
 * group (its name, start and end times, rules and places) and my punches of a day (today when
 * none is sent): time, 上班/下班, 正常/迟到/早退, where.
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
            records.add(Json.obj("id", Json.i(r, "id"), "time", Json.s(r, "time"), "createTime", Json.s(r, "createTime"),
                    "type", type, "typeText", type == 1 ? "上班" : "下班", "status", Json.i(r, "status"),
                    "statusText", Json.i(r, "status") == 0 ? "正常" : type == 1 ? "迟到" : "早退",
                    "address", Json.s(r, "address"), "addrTitle", Area.title(c, "attendanceAddrs", Json.i(r, "addrId"))));
        }
        List<JsonObject> addrs = new ArrayList<>();
        for (JsonObject a : attendanceAddr.addrs(c)) addrs.add(Json.pick(a, "id", "title", "lat", "lng", "radius"));
        JsonObject group = Json.pick(g, "id", "name", "workTime", "offTime", "rules");
        group.add("addrs", Server.GSON.toJsonTree(addrs));
        return Json.obj("group", group, "record", records, "day", day);
    }
}
