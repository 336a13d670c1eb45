/*
 * Part of the server stand-in (see Server): controller "ArticlePaper": the exam papers of the
 * organisation open to the role (all roles when a paper names none): time window, number of
 * questions (quantity), attempts allowed (limit) and pass score.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class ArticlePaper {
    public Object queryPaperList(Call c) {
        int roleId = c.integer("roleId", c.integer("rolesId", 0));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : Area.ofOrg(c, "papers")) {
            if (roleId > 0 && Json.a(p, "roles").size() > 0 && !Json.has(p, "roles", roleId)) continue;
            JsonObject o = Json.pick(p, "id", "title", "content", "start", "end", "limit", "passScore");
            o.addProperty("quantity", c.store.where("questions", "paperId", Json.i(p, "id")).size());
            o.addProperty("remain", ArticleRecord.remaining(c, p));
            out.add(o);
        }
        return Area.page(c, out);
    }
}
