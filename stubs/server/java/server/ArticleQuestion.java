/*
 * Part of the server stand-in (see Server): controller "ArticleQuestion": the questions of a
 * paper (type 0 single choice, 1 multiple choice, 2 true/false), their options as the JSON text
 * the exam screen parses ([{id, text}]; which are right stays on the server).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class ArticleQuestion {
    public Object list(Call c) {
        JsonObject paper = c.store.need("papers", c.integer("paperId", 0), "试卷不存在");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : c.store.where("questions", "paperId", Json.i(paper, "id"))) out.add(question(q, null));
        return out;
    }

    /** The question as the screens read it; with the answer given (ids, comma separated), the right options marked too. */
    static JsonObject question(JsonObject q, String answer) {
        JsonArray options = new JsonArray();
        List<String> given = new ArrayList<>();
        for (JsonElement e : Json.a(q, "options")) {
            JsonObject o = e.getAsJsonObject();
            JsonObject opt = Json.obj("id", Json.s(o, "id"), "text", Json.s(o, "answer"), "check", false);
            if (answer != null) {
                boolean chosen = ("," + answer + ",").contains("," + Json.s(o, "id") + ",");
                opt.addProperty("answer", o.get("right").getAsBoolean() ? 1 : 0);
                opt.addProperty("check", chosen);
                if (chosen) given.add(Json.s(o, "answer"));
            }
            options.add(opt);
        }
        JsonObject out = Json.obj("id", Json.i(q, "id"), "title", Json.s(q, "title"), "type", Json.i(q, "type"),
                "score", Json.i(q, "score"), "options", options.toString());
        if (answer != null) out.addProperty("userAnswer", String.join(",", given));
        return out;
    }
}
