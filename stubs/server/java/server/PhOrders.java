/*
 * Part of the server stand-in (see Server): controller "PhOrders": escort orders. status 0 waits
 * for a worker, 1 is being worked (userId the worker), 2 is done; a dispatcher lists them by
 * status and sends one to a transport worker, who lists his and finishes them.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class PhOrders {
    public Object orderList(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : c.store.where("escortOrders", "orgId", c.orgId())) {
            if (Json.i(o, "status") == c.integer("status", 0)) rows.add(o);
        }
        return page(c, rows);
    }

    public Object getWorkerAll(Call c) {
        List<JsonObject> out = new ArrayList<>();
        int orgId = c.orgId();
        for (JsonObject u : c.store.table("users")) {
            JsonObject m = c.store.member(u, orgId);
            if (m == null || !java.util.Arrays.asList(Json.s(m, "workTypeMode").split(",")).contains("3")) continue;
            int count = 0;
            for (JsonObject o : c.store.where("escortOrders", "userId", Json.i(u, "id"))) if (Json.i(o, "status") == 1) count++;
            out.add(Json.obj("id", Json.i(u, "id"), "title", Json.s(u, "realName"), "img", Json.s(u, "headImage"), "count", count));
        }
        return out;
    }

    public Object send(Call c) {
        JsonObject order = c.store.need("escortOrders", c.integer("id", 0), "订单不存在");
        if (Json.i(order, "status") != 0) throw new Fail("该订单已派发");
        JsonObject worker = c.store.need("users", c.integer("toUserId", 0), "请选择护工");
        order.addProperty("userId", Json.i(worker, "id"));
        order.addProperty("status", 1);
        order.addProperty("sendTime", Store.now());
        return null;
    }

    public Object todoList(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : c.store.where("escortOrders", "userId", Json.i(c.user(), "id"))) {
            if (Json.i(o, "status") == 1) rows.add(o);
        }
        return page(c, rows);
    }

    public Object finish(Call c) {
        JsonObject order = c.store.need("escortOrders", c.integer("id", 0), "订单不存在");
        if (Json.i(order, "status") != 1 || Json.i(order, "userId") != Json.i(c.user(), "id")) throw new Fail("该任务不在您的作业中");
        order.addProperty("status", 2);
        order.addProperty("doneTime", Store.now());
        return null;
    }

    /** The rows of the requested page (page from 1, size rows a page). */
    static List<JsonObject> page(Call c, List<JsonObject> rows) {
        int size = Math.max(1, c.integer("size", 20));
        int from = (Math.max(1, c.integer("page", 1)) - 1) * size;
        return from >= rows.size() ? new ArrayList<>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }
}
