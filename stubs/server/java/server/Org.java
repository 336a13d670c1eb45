/*
 * Part of the server stand-in (see Server): controller "Org": the signed-in user's
 * organisations, and the configuration switches of one.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class Org {
    public Object lists(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement m : Json.a(c.user(), "orgs")) {
            JsonObject org = c.store.byId("orgs", Json.i(m.getAsJsonObject(), "orgId"));
            if (org != null) out.add(Json.pick(org, "id", "name", "versionTitle"));
        }
        return out;
    }

    public Object queryConfig(Call c) {
        JsonObject org = c.store.need("orgs", c.orgId(), "组织不存在");
        return Json.o(org, "config");
    }
}
