/*
 * Part of the server stand-in (see Server): controller "conveyAddr" (as "server/conveyAddr"): a
 * convey address by id.
 */
package server;

import com.google.gson.JsonObject;

public class conveyAddr {
    public Object detail(Call c) {
        JsonObject a = c.store.byId("conveyAddrs", c.integer("id", 0));
        if (a == null || Json.i(a, "orgId") != c.orgId()) throw new Fail("地址不存在");
        return Json.obj("conveyAddrId", Json.i(a, "id"), "title", Json.s(a, "title"));
    }
}
