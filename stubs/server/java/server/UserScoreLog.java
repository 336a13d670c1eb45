/*
 * Part of the server stand-in (see Server): controller "UserScoreLog" (also
 * server/userScoreLog): the points users earn (each change: score, what for, when). selScoreCount:
 * the organisation's people ranked by their points (of a month, yyyy-MM, when sent; found by
 * name), with mine; detail: one person's changes (userId, mine when none is sent);
 * queryUserMonthScore: my changes of a month and their sum.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class UserScoreLog {
    public Object selScoreCount(Call c) {
        String month = c.str("month").trim();
        String name = (c.str("name") + c.str("realName") + c.str("keyword")).trim();
        List<JsonObject> out = new ArrayList<>();
        int mine = 0;
        for (JsonObject u : c.store.table("users")) {
            if (c.store.member(u, c.orgId()) == null) continue;
            int sum = sum(c, Json.i(u, "id"), month);
            if (Json.i(u, "id") == Area.userId(c)) mine = sum;
            if (!Json.s(u, "realName").contains(name)) continue;
            out.add(Json.obj("userId", Json.i(u, "id"), "realName", Json.s(u, "realName"), "headImage", Json.s(u, "headImage"),
                    "score", sum, "count", sum));
        }
        out.sort((a, b) -> Json.i(b, "score") - Json.i(a, "score"));
        for (int i = 0; i < out.size(); i++) out.get(i).addProperty("rank", i + 1);
        return Json.obj("count", mine, "total", mine, "list", Area.page(c, out));
    }

    public Object detail(Call c) {
        int userId = c.integer("userId", Area.userId(c));
        return Json.obj("count", sum(c, userId, c.str("month").trim()), "list", Area.page(c, logs(c, userId, c.str("month").trim())));
    }

    public Object queryUserMonthScore(Call c) {
        String month = c.str("month").trim().isEmpty() ? Area.today().substring(0, 7) : c.str("month").trim();
        return Json.obj("month", month, "count", sum(c, Area.userId(c), month), "list", logs(c, Area.userId(c), month));
    }

    private static List<JsonObject> logs(Call c, int userId, String month) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : Area.ofOrg(c, "scoreLogs")) {
            if (Json.i(l, "userId") == userId && Json.s(l, "createTime").startsWith(month)) {
                out.add(Json.pick(l, "id", "title", "score", "content", "createTime"));
            }
        }
        return out;
    }

    private static int sum(Call c, int userId, String month) {
        int sum = 0;
        for (JsonObject l : logs(c, userId, month)) sum += Json.i(l, "score");
        return sum;
    }
}
