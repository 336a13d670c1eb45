/*
 * Part of the server stand-in (see Server): the statistics pages the statistics menu's entries
 * (AppIcon/lists type 1, whose urls name them) open, made from the organisation's state when
 * that menu is listed: work orders by type and state, waste collected by type, patrol tasks by
 * state, today's attendance punches.
 */
package server;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.TreeMap;

final class Statistics {
    private Statistics() {
    }

    static void pages(Call c) {
        Map<String, Integer> orders = new TreeMap<>();
        for (JsonObject o : c.store.where("orders", "orgId", c.orgId())) {
            JsonObject type = c.store.byId("workTypes", Json.i(o, "workTypeMode"));
            String t = (type == null ? "其他" : Json.s(type, "title")) + " / " + orderMode(Json.i(o, "orderMode"));
            orders.merge(t, 1, Integer::sum);
        }
        put(c, "stat-orders", "工单统计", "类型 / 状态", "数量", orders);
        Map<String, Integer> waste = new TreeMap<>();
        for (String table : new String[]{"wasteRecords", "liveWasteRecords"}) {
            for (JsonObject r : c.store.where(table, "orgId", c.orgId())) {
                waste.merge(Area.title(c, table.startsWith("live") ? "liveWasteTypes" : "wasteTypes", Json.i(r, "cateId")), Json.i(r, "weight"), Integer::sum);
            }
        }
        put(c, "stat-waste", "医废统计", "类型", "重量(克)", waste);
        Map<String, Integer> patrol = new TreeMap<>();
        String[] states = {"未执行", "执行中", "已完成", "未完成", "", "中断"};
        for (JsonObject t : c.store.where("patrolTasks", "orgId", c.orgId())) {
            int s = Json.i(t, "status");
            patrol.merge(s >= 0 && s < states.length ? states[s] : String.valueOf(s), 1, Integer::sum);
        }
        put(c, "stat-patrol", "巡检统计", "状态", "任务数", patrol);
        Map<String, Integer> attendance = new TreeMap<>();
        for (JsonObject r : c.store.where("attendanceRecords", "orgId", c.orgId())) {
            if (Json.s(r, "day").equals(Area.today())) attendance.merge(Json.i(r, "type") == 1 ? "上班打卡" : "下班打卡", 1, Integer::sum);
        }
        put(c, "stat-attendance", "今日考勤", "打卡", "人次", attendance);
    }

    private static String orderMode(int mode) {
        String[] modes = {"", "待处理", "已撤消", "已取消", "已派发", "已完成", "已评价"};
        return mode > 0 && mode < modes.length ? modes[mode] : String.valueOf(mode);
    }

    private static void put(Call c, String name, String title, String key, String value, Map<String, Integer> rows) {
        StringBuilder html = new StringBuilder("<html><body><h3>" + title + "</h3><table border='1'><tr><th>" + key + "</th><th>" + value + "</th></tr>");
        for (Map.Entry<String, Integer> e : rows.entrySet()) html.append("<tr><td>").append(e.getKey()).append("</td><td>").append(e.getValue()).append("</td></tr>");
        if (rows.isEmpty()) html.append("<tr><td colspan='2'>暂无数据</td></tr>");
        c.store.putPage(name, html.append("</table></body></html>").toString());
    }
}
