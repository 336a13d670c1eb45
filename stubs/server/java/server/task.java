/*
 * Part of the server stand-in (see Server): controller "task": the home screen's task cards of
 * the signed-in user in its organisation: work-order todos ("todo": status 1 waiting to be
 * confirmed, 2 in progress), patrol tasks by patrol mode ("patrol1".."patrol4"), device
 * maintenance ("device") and green care ("green") plans (status 1 not started, 2 running).
 * count is all of them, count1 those of status 1, count2 those of status 2.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class task {
    public Object taskCount(Call c) {
        JsonObject user = c.user();
        int userId = Json.i(user, "id");
        int orgId = c.orgId();
        JsonObject role = c.store.byId("roles", Json.i(c.member(), "rolesId"));
        List<JsonObject> cards = new ArrayList<>();
        List<JsonObject> todos = new ArrayList<>();
        for (JsonObject t : c.store.where("todos", "orgId", orgId)) if (Json.i(t, "userId") == userId) todos.add(t);
        if (!todos.isEmpty() || (role != null && Json.i(role, "userType") >= 2)) cards.add(card("todo", todos));
        for (int mode = 1; mode <= 4; mode++) {
            final int m = mode;
            List<JsonObject> mine = assigned(c, "patrolTasks", orgId, userId);
            mine.removeIf(p -> Json.i(p, "patrolMode") != m);
            if (!mine.isEmpty()) cards.add(card("patrol" + mode, mine));
        }
        for (String cate : new String[]{"device", "green"}) {
            List<JsonObject> mine = assigned(c, cate + "Tasks", orgId, userId);
            if (!mine.isEmpty()) cards.add(card(cate, mine));
        }
        return cards;
    }

    private static List<JsonObject> assigned(Call c, String table, int orgId, int userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : c.store.where(table, "orgId", orgId)) if (Json.has(t, "userIds", userId)) out.add(t);
        return out;
    }

    private static JsonObject card(String cate, List<JsonObject> rows) {
        int count1 = 0, count2 = 0;
        for (JsonObject r : rows) {
            if (Json.i(r, "status") == 1) count1++;
            else if (Json.i(r, "status") == 2) count2++;
        }
        return Json.obj("cate", cate, "count", rows.size(), "count1", count1, "count2", count2);
    }
}
