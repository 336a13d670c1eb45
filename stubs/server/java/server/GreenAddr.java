/*
 * Part of the server stand-in (see Server): controller "GreenAddr": a green area found by its QR
 * code (with whether the user cares for it or may look at its records), and its details.
 */
package server;

import com.google.gson.JsonObject;

public class GreenAddr {
    public Object sweepCode(Call c) {
        JsonObject a = Area.scanned(c, "greenAddrs", "code", c.need("code", "二维码无效"));
        JsonObject o = Daily.auth(c, a, "addrId");
        o.addProperty("id", Json.i(a, "id"));
        return o;
    }

    public Object getAddrInfo(Call c) {
        JsonObject a = c.store.need("greenAddrs", c.integer("addrId", c.integer("id", 0)), "区域不存在");
        JsonObject o = Json.pick(a, "id", "title", "content", "code", "cateId", "imgs");
        o.addProperty("cateName", Area.title(c, "greenCates", Json.i(a, "cateId")));
        o.add("greenForm", Json.a(a, "greenForm"));
        return o;
    }
}
