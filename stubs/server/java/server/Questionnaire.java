/*
 * Part of the server stand-in (see Server): controller "Questionnaire": the questionnaires open
 * to the role, each served as a page listing its questions (url).
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class Questionnaire {
    public Object queryList(Call c) {
        int roleId = c.integer("rolesId", c.integer("roleId", 0));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : Area.ofOrg(c, "questionnaires")) {
            if (roleId > 0 && Json.a(q, "roles").size() > 0 && !Json.has(q, "roles", roleId)) continue;
            StringBuilder html = new StringBuilder("<html><body><h3>" + Json.s(q, "title") + "</h3><ol>");
            for (JsonObject question : c.store.where("questions", "paperId", Json.i(q, "paperId"))) {
                html.append("<li>").append(Json.s(question, "title")).append("<ul>");
                for (JsonElement o : Json.a(question, "options")) html.append("<li>").append(Json.s(o.getAsJsonObject(), "answer")).append("</li>");
                html.append("</ul></li>");
            }
            String name = "questionnaire-" + Json.i(q, "id");
            c.store.putPage(name, html.append("</ol></body></html>").toString());
            out.add(Json.obj("id", Json.i(q, "id"), "title", Json.s(q, "title"), "createTime", Json.s(q, "createTime"),
                    "url", c.baseUrl() + "/pages/" + name));
        }
        return Area.page(c, out);
    }
}
