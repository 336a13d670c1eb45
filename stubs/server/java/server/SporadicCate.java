/*
 * Part of the server stand-in (see Server): controller "SporadicCate": the categories of
 * sporadic pick-ups of the organisation.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class SporadicCate {
    public Object lists(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : c.store.where("sporadicCates", "orgId", c.orgId())) out.add(Json.pick(s, "id", "title"));
        return out;
    }
}
