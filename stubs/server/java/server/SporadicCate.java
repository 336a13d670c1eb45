/*
 * Part of the server stand-in (see Server): controller "SporadicCate": the categories of sporadic
 * pick-up orders of an organisation.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class SporadicCate {
    public Object lists(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject cate : c.store.where("sporadicCates", "orgId", c.orgId())) out.add(Json.pick(cate, "id", "title"));
        return out;
    }
}
