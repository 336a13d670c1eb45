/*
 * Part of the server stand-in (see Server): controller "visitorOrder": a visitor's booking found
 * by the QR code on the visitor's pass (its code, or a QR naming its id): the visitor signed in
 * on the first scan (state 已到访), with the visitor's name, phone, the booked date and time, and
 * the project and scope of the visit.
 */
package server;

import com.google.gson.JsonObject;

public class visitorOrder {
    public Object scan(Call c) {
        JsonObject v = Area.scanned(c, "visitorOrders", "code", c.need("code", "二维码无效"));
        if (Json.i(v, "status") == 0) {
            v.addProperty("status", 1);
            v.addProperty("visitTime", Store.now());
            v.addProperty("userId", Area.userId(c));
        }
        JsonObject o = Json.pick(v, "id", "name", "phone", "day", "time", "project", "scope", "status", "visitTime");
        o.addProperty("state", Json.i(v, "status") == 1 ? "已到访" : "待到访");
        o.addProperty("xmmc", Json.s(v, "project"));
        o.addProperty("xmfw", Json.s(v, "scope"));
        o.addProperty("yyrq", Json.s(v, "day"));
        o.addProperty("projectName", Json.s(v, "project"));
        o.addProperty("projectService", Json.s(v, "scope"));
        o.addProperty("visitDate", Json.s(v, "day"));
        o.addProperty("visitTime", Json.s(v, "time"));
        return o;
    }
}
