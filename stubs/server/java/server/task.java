/*
 * Part of the server stand-in (see Server): controller "task": the home screen's task cards of
 * the signed-in user in its organisation: work-order todos ("todo": status 1 waiting to be
 * confirmed, 2 in progress), patrol tasks by patrol mode ("patrol1".."patrol4"), device
 * maintenance ("device"), green care ("green") and daily work ("daily") plans (status 1 not
 * started, 2 running); the lists behind the cards other than todo are Plans'.
 * count is all of them, count1 those of status 1, count2 those of status 2. queryOrderList lists
 * the work-order todos of a card (cate "todo"), of a status where asked (0 all).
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
        for (String cate : new String[]{"daily", "device", "green"}) {
            List<JsonObject> mine = assigned(c, cate + "Tasks", orgId, userId);
            if (!mine.isEmpty()) cards.add(card(cate, mine));
        }
        return cards;
    }

    public Object queryOrderList(Call c) {
        String cate = c.need("cate", "缺少分类");
        if (!cate.equals("todo")) return Plans.taskList(c, cate);
        int status = c.integer("status", 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : Work.newestFirst(c.store.where("todos", "orgId", c.orgId()))) {
            if (Json.i(t, "userId") != Work.me(c) || !"work".equals(Json.s(t, "kind"))) continue;
            if (status > 0 && Json.i(t, "status") != status) continue;
            JsonObject order = c.store.byId("orders", Json.i(t, "orderId"));
            if (order == null) continue;
            JsonObject d = Work.detail(c, order, new ArrayList<>());
            JsonObject oc = Json.o(d, "oc"), repair = Json.o(d, "repair");
            JsonObject requester = c.store.byId("users", Json.i(order, "userId"));
            int mode = Json.i(t, "todoMode");
            list.add(Json.obj("busId", Json.i(t, "id"), "type", 1, "title", Json.s(d, "workTypeModeText") + "工单",
                    "content", Json.s(order, "content"), "sn", Json.s(order, "sn"), "status", Json.i(t, "status"),
                    "statusTxt", Work.TODO_MODES[Math.max(0, Math.min(mode, 6))], "workTypeMode", Json.i(order, "workTypeMode"),
                    "createTime", Json.s(t, "createTime"), "startTime", Json.s(t, "confirmTime"), "endTime", Json.s(t, "doneTime"),
                    "realName", requester == null ? "" : Json.s(requester, "realName"),
                    "startAddress", Json.s(oc, "startName"), "endAddress", Json.s(oc, "endName"),
                    "repairAddress", Json.s(repair, "addressTitle"), "repairType", Json.s(repair, "orderType")));
        }
        return Json.obj("count", list.size(), "list", Work.page(c, list));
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
