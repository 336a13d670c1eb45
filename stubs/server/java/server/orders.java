/*
 * Part of the server stand-in (see Server): controller "orders" (also reached as "Orders"): the
 * order forms' pickers: the organisation's departments, and the workers a dispatch can go to
 * (members of the organisation with a worker role who handle the work type).
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class orders {
    public Object getDep(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : c.store.where("deps", "orgId", c.orgId())) out.add(Json.pick(d, "id", "title"));
        return out;
    }

    public Object getChildDispatch(Call c) {
        int orgId = c.orgId();
        String mode = String.valueOf(c.integer("modeId", 0));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : c.store.table("users")) {
            JsonObject m = c.store.member(u, orgId);
            if (m == null) continue;
            JsonObject role = c.store.byId("roles", Json.i(m, "rolesId"));
            if (role == null || Json.i(role, "userType") != 2) continue;
            if (Arrays.asList(Json.s(m, "workTypeMode").split(",")).contains(mode)) {
                out.add(Json.obj("id", Json.i(u, "id"), "title", Json.s(u, "realName")));
            }
        }
        return out;
    }
}
