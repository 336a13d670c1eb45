/*
 * Part of the server stand-in (see Server): controller "WasteDevice": the departments' waste
 * collection points (each with its beacon deviceSn and its QR code), which a bag is collected
 * at: found by scanning the point's QR, or picked from the list grouped by department.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WasteDevice {
    public Object sweepCode(Call c) {
        JsonObject d = Area.scanned(c, "wasteDevices", "code", c.need("code", "二维码无效"));
        return Json.pick(d, "id", "title", "depId", "deviceSn");
    }

    public Object list(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : c.store.where("wasteDevices", "orgId", c.orgId())) {
            JsonObject o = Json.pick(d, "id", "title", "depId", "deviceSn");
            o.addProperty("depName", Area.title(c, "deps", Json.i(d, "depId")));
            out.add(o);
        }
        return out;
    }

    /** The points grouped under their departments: [{title, sub: [{id, title, deviceSn}]}]. */
    public Object groupList(Call c) {
        Map<Integer, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject d : c.store.where("wasteDevices", "orgId", c.orgId())) {
            JsonObject g = groups.computeIfAbsent(Json.i(d, "depId"), dep -> Json.obj("id", dep,
                    "title", Area.title(c, "deps", dep), "sub", new ArrayList<>()));
            Json.a(g, "sub").add(Json.pick(d, "id", "title", "deviceSn"));
        }
        return new ArrayList<>(groups.values());
    }
}
