/*
 * Part of the server stand-in (see Server): the home task cards' lists that are not work orders
 * (task/queryOrderList hands these cates on here): my patrol tasks of a mode ("patrol1".."patrol4",
 * type 2), daily work plans ("daily", type 3), equipment upkeep plans ("device", type 4) and green
 * care plans ("green", type 5), each by its id (busId) and status (status, when sent, picks them).
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class Plans {
    private Plans() {
    }

    static Object taskList(Call c, String cate) {
        String table;
        int type;
        int mode = 0;
        if (cate.matches("patrol[1-4]")) {
            table = "patrolTasks";
            type = 2;
            mode = cate.charAt(6) - '0';
        } else if (cate.equals("daily")) {
            table = "dailyTasks";
            type = 3;
        } else if (cate.equals("device")) {
            table = "deviceTasks";
            type = 4;
        } else if (cate.equals("green")) {
            table = "greenTasks";
            type = 5;
        } else {
            throw new Fail("未知分类: " + cate);
        }
        int userId = Area.userId(c);
        int status = c.integer("status", 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : Area.ofOrg(c, table)) {
            if (!Json.has(t, "userIds", userId) || (mode > 0 && Json.i(t, "patrolMode") != mode)) continue;
            if (status > 0 && Json.i(t, "status") != status) continue;
            StringBuilder people = new StringBuilder();
            for (JsonElement u : Json.a(t, "userIds")) people.append(people.length() > 0 ? "，" : "").append(Area.name(c, u.getAsInt()));
            list.add(Json.obj("busId", Json.i(t, "id"), "type", type, "title", Json.s(t, "title"), "status", Json.i(t, "status"),
                    "statusTxt", statusText(type, Json.i(t, "status")), "patrolMode", Json.i(t, "patrolMode"),
                    "startTime", Json.s(t, "startTime"), "endTime", Json.s(t, "endTime"), "createTime", Json.s(t, "startTime"),
                    "realName", people.toString(), "content", Json.s(t, "content")));
        }
        return Json.obj("count", list.size(), "list", Area.page(c, list));
    }

    private static String statusText(int type, int status) {
        if (type == 2) {
            String[] s = {"未执行", "执行中", "已完成", "未完成", "", "中断"};
            return status >= 0 && status < s.length ? s[status] : "";
        }
        String[] s = {"", "未开始", "进行中", "已延期", "已完成"};
        return status >= 0 && status < s.length ? s[status] : "";
    }
}
