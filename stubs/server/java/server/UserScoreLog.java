/*
 * Part of the server stand-in (see Server): controller "UserScoreLog" (also
 * server/userScoreLog): the points users earn (each change: score, what for, when).
 * selScoreCount: my points (of a month, yyyy-MM, when sent) and their sum by what for; detail:
 * the changes of a person (userId, mine when none is sent), newest first; queryUserMonthScore: my
 * changes of a month and their sum.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UserScoreLog {
    public Object selScoreCount(Call c) {
        String month = c.str("month").trim();
        Map<String, Integer> byTitle = new LinkedHashMap<>();
        for (JsonObject l : logs(c, Area.userId(c), month)) byTitle.merge(Json.s(l, "title"), Json.i(l, "score"), Integer::sum);
        List<JsonObject> list = new ArrayList<>();
        for (Map.Entry<String, Integer> e : byTitle.entrySet()) list.add(Json.obj("title", e.getKey(), "score", String.valueOf(e.getValue())));
        return Json.obj("score", String.valueOf(sum(c, Area.userId(c), month)), "list", list);
    }

    public Object detail(Call c) {
        int userId = c.integer("userId", 0) > 0 ? c.integer("userId", 0) : Area.userId(c);
        return Area.page(c, logs(c, userId, c.str("month").trim()));
    }

    public Object queryUserMonthScore(Call c) {
        String month = c.str("month").trim().isEmpty() ? Area.today().substring(0, 7) : c.str("month").trim();
        return Json.obj("month", month, "score", String.valueOf(sum(c, Area.userId(c), month)), "list", logs(c, Area.userId(c), month));
    }

    private static List<JsonObject> logs(Call c, int userId, String month) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : Area.ofOrg(c, "scoreLogs")) {
            if (Json.i(l, "userId") == userId && Json.s(l, "createTime").startsWith(month)) {
                JsonObject o = Json.pick(l, "id", "title", "content", "createTime");
                o.addProperty("score", Json.s(l, "score"));
                out.add(o);
            }
        }
        out.sort((a, b) -> Json.s(b, "createTime").compareTo(Json.s(a, "createTime")));
        return out;
    }

    private static int sum(Call c, int userId, String month) {
        int sum = 0;
        for (JsonObject l : logs(c, userId, month)) sum += Json.i(l, "score");
        return sum;
    }
}
