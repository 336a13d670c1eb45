/*
 * Part of the server stand-in (see Server): controller "NewsCate": the categories of the party
 * news.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class NewsCate {
    public Object lists(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : c.store.where("newsCates", "orgId", c.orgId())) out.add(Json.pick(r, "id", "title"));
        return out;
    }
}
