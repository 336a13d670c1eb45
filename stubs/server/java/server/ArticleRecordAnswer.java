/*
 * Part of the server stand-in (see Server): controller "ArticleRecordAnswer": the answer sheet
 * of one of my exam records (recordId): each question with my answer and the right options.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class ArticleRecordAnswer {
    public Object answerSheet(Call c) {
        JsonObject r = c.store.need("examRecords", c.integer("recordId", c.integer("id", 0)), "考试记录不存在");
        if (Json.i(r, "userId") != Area.userId(c)) throw new Fail("考试记录不存在");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : Json.a(r, "answers")) {
            JsonObject a = e.getAsJsonObject();
            JsonObject q = c.store.byId("questions", Json.i(a, "questionId"));
            if (q == null) continue;
            JsonObject o = ArticleQuestion.question(q, Json.s(a, "answer"));
            o.addProperty("right", a.get("right").getAsBoolean());
            out.add(o);
        }
        return out;
    }
}
