/*
 * Part of the server stand-in (see Server): controller "ArticleCate": the categories of the
 * training articles.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class ArticleCate {
    public Object lists(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : c.store.where("articleCates", "orgId", c.orgId())) out.add(Json.pick(r, "id", "title"));
        return out;
    }
}
