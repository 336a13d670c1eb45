/*
 * Part of the server stand-in (see Server): controller "News": the party news of the
 * organisation by category (cateId) or found by a word in the title, newest first, each served as
 * a page (url).
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class News {
    public Object lists(Call c) {
        return find(c, c.integer("cateId", c.integer("id", 0)), "");
    }

    public Object search(Call c) {
        return find(c, c.integer("cateId", 0), (c.str("keyword") + c.str("title") + c.str("name")).trim());
    }

    private static List<JsonObject> find(Call c, int cateId, String word) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : Area.ofOrg(c, "news")) {
            if ((cateId > 0 && Json.i(n, "cateId") != cateId) || !Json.s(n, "title").contains(word)) continue;
            String name = "news-" + Json.i(n, "id");
            c.store.putPage(name, "<html><body><h3>" + Json.s(n, "title") + "</h3><p>" + Json.s(n, "source") + " "
                    + Json.s(n, "createTime") + "</p>" + Json.s(n, "content") + "</body></html>");
            JsonObject o = Json.pick(n, "id", "cateId", "title", "source", "createTime", "imgs");
            o.addProperty("commentNum", 0);
            o.addProperty("url", c.baseUrl() + "/pages/" + name);
            out.add(o);
        }
        return Area.page(c, out);
    }
}
