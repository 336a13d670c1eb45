/*
 * Part of the server stand-in (see Server): controller "WasteScale": the scale and printer
 * (Bluetooth addresses) bound to a medical waste collector in an organisation, which the home
 * menu's collection entry needs before it opens.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class WasteScale {
    public Object queryScaleSn(Call c) {
        return bound(c, "wasteScales");
    }

    /** The rows of the table bound to the signed-in user in the organisation (and of param type, if sent). */
    static List<JsonObject> bound(Call c, String table) {
        int userId = Json.i(c.user(), "id");
        String type = c.param("type");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : c.store.where(table, "orgId", c.orgId())) {
            if (Json.has(s, "userIds", userId) && (type == null || type.equals(Json.s(s, "type")))) {
                out.add(Json.pick(s, "id", "title", "cate", "scaleSn", "printerSn"));
            }
        }
        return out;
    }
}
