/*
 * Part of the server stand-in (see Server): controller "orgPhone" (server/orgPhone): the
 * property service number of an organisation.
 */
package server;

import com.google.gson.JsonObject;

public class orgPhone {
    public Object queryPhone(Call c) {
        JsonObject org = c.store.need("orgs", c.orgId(), "组织不存在");
        return Json.obj("phone", Json.s(Json.o(org, "config"), "orgPhone"));
    }
}
