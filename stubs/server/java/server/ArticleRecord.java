/*
 * Part of the server stand-in (see Server): controller "ArticleRecord": exams taken. A paper's
 * answers (json: [{questionId, answer: option ids, comma separated}]) are scored here (a question
 * is right when exactly its right options are chosen), within the paper's time and attempts
 * (paperRecordLimit: the attempts left); my records with their scores.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class ArticleRecord {
    public Object paperRecordLimit(Call c) {
        return remaining(c, c.store.need("papers", c.integer("paperId", 0), "试卷不存在"));
    }

    public Object commit(Call c) {
        JsonObject paper = c.store.need("papers", c.integer("paperId", 0), "试卷不存在");
        String now = Store.now();
        if (now.compareTo(Json.s(paper, "start")) < 0 || now.compareTo(Json.s(paper, "end")) > 0) throw new Fail("不在考试时间内");
        if (remaining(c, paper) <= 0) throw new Fail("剩余考试次数为0");
        JsonArray answers;
        try {
            answers = new JsonParser().parse(c.need("json", "请作答")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Fail("答案格式错误");
        }
        List<JsonObject> questions = c.store.where("questions", "paperId", Json.i(paper, "id"));
        JsonArray kept = new JsonArray();
        int score = 0, right = 0;
        for (JsonObject q : questions) {
            String answer = null;
            for (JsonElement e : answers) {
                if (e.isJsonObject() && Json.i(e.getAsJsonObject(), "questionId") == Json.i(q, "id")) answer = Json.s(e.getAsJsonObject(), "answer");
            }
            if (answer == null || answer.trim().isEmpty()) throw new Fail("答完所有题才可以提交");
            TreeSet<String> chosen = new TreeSet<>(), rights = new TreeSet<>();
            for (String s : answer.split(",")) if (!s.trim().isEmpty()) chosen.add(s.trim());
            for (JsonElement o : Json.a(q, "options")) {
                if (o.getAsJsonObject().get("right").getAsBoolean()) rights.add(Json.s(o.getAsJsonObject(), "id"));
            }
            boolean ok = chosen.equals(rights);
            if (ok) {
                right++;
                score += Json.i(q, "score");
            }
            kept.add(Json.obj("questionId", Json.i(q, "id"), "answer", String.join(",", chosen), "right", ok));
        }
        int total = questions.size();
        JsonObject r = c.store.insert("examRecords", Json.obj("orgId", Json.i(paper, "orgId"), "paperId", Json.i(paper, "id"),
                "userId", Area.userId(c), "score", score, "rightCount", right, "errorCount", total - right,
                "rightPersent", total == 0 ? "0" : String.valueOf(Math.round(right * 100.0 / total)),
                "isPass", score >= Json.i(paper, "passScore") ? 1 : 0, "createTime", now));
        r.add("answers", kept);
        return Json.obj("id", Json.i(r, "id"), "score", score, "isPass", Json.i(r, "isPass"));
    }

    public Object list(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : Area.ofOrg(c, "examRecords")) {
            if (Json.i(r, "userId") != Area.userId(c)) continue;
            JsonObject o = Json.pick(r, "id", "paperId", "rightCount", "errorCount", "rightPersent", "isPass", "createTime");
            o.addProperty("score", Json.s(r, "score"));
            o.addProperty("title", Area.title(c, "papers", Json.i(r, "paperId")));
            out.add(o);
        }
        return Area.page(c, out);
    }

    /** The attempts of the paper the signed-in user has left. */
    static int remaining(Call c, JsonObject paper) {
        int used = 0;
        for (JsonObject r : c.store.where("examRecords", "paperId", Json.i(paper, "id"))) if (Json.i(r, "userId") == Area.userId(c)) used++;
        return Json.i(paper, "limit") <= 0 ? 999 : Math.max(0, Json.i(paper, "limit") - used);
    }
}
