/*
 * Part of the server stand-in (see Server): controller "AttendanceRecord": a GPS punch (lat, lng,
 * the address shown, the phone's deviceSn), taken only within the radius of one of the user's
 * attendance places; the first punch of a day is the start of work (late after the group's
 * start time), the later ones the end (early before its end time). The phone bound to the user.
 */
package server;

import com.google.gson.JsonObject;

public class AttendanceRecord {
    public Object save(Call c) {
        String lat = c.str("lat").trim(), lng = c.str("lng").trim();
        if (lat.isEmpty() || lng.isEmpty() || c.str("address").trim().isEmpty()) throw new Fail("打卡地点获取失败");
        double la, ln;
        try {
            la = Double.parseDouble(lat);
            ln = Double.parseDouble(lng);
        } catch (NumberFormatException e) {
            throw new Fail("打卡地点获取失败");
        }
        JsonObject g = attendanceAddr.group(c);
        if (g == null) throw new Fail("您未加入考勤组");
        JsonObject at = null;
        for (JsonObject a : attendanceAddr.addrs(c)) {
            double radius = Json.i(a, "radius") > 0 ? Json.i(a, "radius") : 100;
            if (metres(la, ln, a.get("lat").getAsDouble(), a.get("lng").getAsDouble()) <= radius) at = a;
        }
        if (at == null) throw new Fail("不在考勤范围内，无法打卡");
        int userId = Area.userId(c);
        String now = Store.now(), day = now.substring(0, 10), time = now.substring(11, 16);
        boolean first = true;
        for (JsonObject r : c.store.where("attendanceRecords", "userId", userId)) first &= !Json.s(r, "day").equals(day);
        int type = first ? 1 : 2;
        boolean off = type == 1 ? time.compareTo(Json.s(g, "workTime")) > 0 : time.compareTo(Json.s(g, "offTime")) < 0;
        c.store.insert("attendanceRecords", Json.obj("orgId", c.orgId(), "userId", userId, "groupId", Json.i(g, "id"),
                "addrId", Json.i(at, "id"), "lat", la, "lng", ln, "address", c.str("address"), "deviceSn", c.str("deviceSn"),
                "day", day, "time", time, "createTime", now, "type", type, "status", off ? 1 : 0));
        return null;
    }

    public Object bundleDevice(Call c) {
        c.user().addProperty("deviceSn", c.need("deviceSn", "缺少设备编号"));
        return null;
    }

    /** The distance in metres between two points (haversine). */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
