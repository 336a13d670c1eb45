/*
 * Part of the server stand-in (see Server): controller "Dep": the contacts: the departments of
 * the organisation, and the people of one (depId) with their phone numbers.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class Dep {
    public Object list(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : c.store.where("deps", "orgId", c.orgId())) {
            JsonObject o = Json.pick(d, "id", "title", "parentId");
            o.addProperty("count", people(c, Json.i(d, "id")).size());
            out.add(o);
        }
        return out;
    }

    public Object userByDep(Call c) {
        int depId = c.integer("depId", c.integer("id", 0));
        JsonObject dep = c.store.byId("deps", depId);
        if (dep == null || Json.i(dep, "orgId") != c.orgId()) throw new Fail("科室不存在");
        return people(c, depId);
    }

    private static List<JsonObject> people(Call c, int depId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : c.store.table("users")) {
            JsonObject m = c.store.member(u, c.orgId());
            if (m == null || Json.i(m, "depId") != depId) continue;
            out.add(Json.obj("id", Json.i(u, "id"), "realName", Json.s(u, "realName"), "title", Json.s(u, "realName"),
                    "mobile", Json.s(u, "mobile"), "phone", Json.s(u, "mobile"), "headImage", Json.s(u, "headImage"),
                    "rolesName", Area.title(c, "roles", Json.i(m, "rolesId")), "depName", Area.title(c, "deps", depId)));
        }
        return out;
    }
}
