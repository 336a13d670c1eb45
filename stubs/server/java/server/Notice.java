/*
 * Part of the server stand-in (see Server): controller "Notice" (also "notice"): notices of an
 * organisation and which of them a user has not read; the list of a kind (type 100 my messages,
 * 300 my points changes, else the notices) with each one's read state, and one opened, after
 * which it counts as read.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class Notice {
    public Object queryNoticeCount(Call c) {
        int userId = Json.i(c.user(), "id");
        int unread = 0;
        for (JsonObject n : c.store.where("notices", "orgId", c.orgId())) {
            if (!Json.has(n, "readBy", userId)) unread++;
        }
        return String.valueOf(unread);
    }

    public Object lists(Call c) {
        int userId = Json.i(c.user(), "id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : Area.ofOrg(c, table(c))) {
            if (n.has("userId") && Json.i(n, "userId") != userId) continue;
            out.add(item(c, n, userId));
        }
        out.sort((a, b) -> Json.s(b, "createTime").compareTo(Json.s(a, "createTime")));
        return Area.page(c, out);
    }

    public Object details(Call c) {
        int userId = Json.i(c.user(), "id");
        JsonObject n = c.store.byId(table(c), c.integer("id", 0));
        if (n == null || Json.i(n, "orgId") != c.orgId() || (n.has("userId") && Json.i(n, "userId") != userId)) {
            throw new Fail("通知不存在");
        }
        if (!Json.has(n, "readBy", userId)) Json.a(n, "readBy").add(userId);
        JsonObject o = item(c, n, userId);
        o.addProperty("content", Json.s(n, "content"));
        return o;
    }

    private static String table(Call c) {
        int type = c.integer("type", 200);
        return type == 100 ? "messages" : type == 300 ? "scoreLogs" : "notices";
    }

    private static JsonObject item(Call c, JsonObject n, int userId) {
        String time = Json.s(n, "createTime");
        return Json.obj("id", Json.i(n, "id"), "title", Json.s(n, "title"), "name", Json.s(n, "name").isEmpty() ? orgName(c, n) : Json.s(n, "name"),
                "createTime", time, "createYyyymmdd", time.length() >= 10 ? time.substring(0, 10) : time,
                "isRead", Json.has(n, "readBy", userId) ? 1 : 0);
    }

    private static String orgName(Call c, JsonObject n) {
        JsonObject org = c.store.byId("orgs", Json.i(n, "orgId"));
        return org == null ? "" : Json.s(org, "name");
    }
}
