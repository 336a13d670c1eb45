/*
 * Part of the server stand-in (see Server): controller "todo" (also "server/todo"): the todos
 * an order's dispatch gives each person (see Work): the detail, accepting, rejecting, pausing and
 * resuming, finishing with photos, signature and consumables, a dispatcher passing its todo on
 * to workers, and the user's todo lists.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class todo {
    public Object detail(Call c) {
        JsonObject t = Work.todo(c, c.integer("todoId", c.integer("id", 0)));
        return Work.detail(c, c.store.need("orders", Json.i(t, "orderId"), "订单不存在"), Collections.singletonList(t));
    }

    /** A transport todo and its route (CyclicTransportationDetailBean). */
    public Object queryDetail(Call c) {
        JsonObject t = Work.todo(c, c.integer("todoId", c.integer("id", 0)));
        JsonObject order = c.store.need("orders", Json.i(t, "orderId"), "订单不存在");
        JsonObject oc = Json.o(order, "oc");
        return Json.obj("todo", Json.obj("todoId", Json.i(t, "id"), "createTime", Json.s(t, "createTime"), "todoMode", Json.i(t, "todoMode")),
                "order", Json.obj("orderId", Json.i(order, "id"), "startConveyAddrTitle", Json.s(oc, "startName"),
                        "endConveyAddrTitle", Json.s(oc, "endName"), "sample", Json.s(oc, "sample"), "end", Json.i(oc, "end")));
    }

    /**
     * todoMode 2: the worker accepts its waiting todo, or resumes its paused one; 4: the worker
     * rejects it (nodoReason); 6: a dispatcher cancels the todo passed to it (nodoReason).
     */
    public Object updateState(Call c) {
        JsonObject t = Work.myTodo(c, c.integer("todoId", c.integer("id", 0)));
        int from = Json.i(t, "todoMode");
        int to = c.integer("todoMode", 0);
        JsonObject order = c.store.need("orders", Json.i(t, "orderId"), "订单不存在");
        if (to == 2) {
            if (from == 2 && Json.i(t, "pause") == 1) {
                t.addProperty("pause", 0);
                t.addProperty("resumeTime", Store.now());
                return null;
            }
            if (from != 1) throw new Fail("任务状态已改变");
            Work.setMode(t, 2);
            t.addProperty("confirmTime", Store.now());
            return null;
        }
        if (to == 4 || to == 6) {
            if (from != 1 && from != 2) throw new Fail("任务状态已改变");
            String reason = c.str("nodoReason").trim();
            if (reason.isEmpty() && c.str("rejectVoice").trim().isEmpty()) throw new Fail(to == 4 ? "请填写驳回原因" : "请填写取消原因");
            Work.setMode(t, to);
            t.addProperty("nodoReason", reason);
            t.addProperty("rejectVoice", c.str("rejectVoice"));
            t.addProperty("doneTime", Store.now());
            Work.settle(c, order);
            return null;
        }
        throw new Fail("状态错误");
    }

    /** The worker suspends its accepted todo, with a reason. */
    public Object pause(Call c) {
        JsonObject t = Work.myTodo(c, c.integer("id", c.integer("todoId", 0)));
        String reason = c.need("reason", "请填写挂起原因");
        if (Json.i(t, "todoMode") != 2) throw new Fail("任务未在进行中");
        if (Json.i(t, "pause") == 1) throw new Fail("任务已挂起");
        t.addProperty("pause", 1);
        t.addProperty("pauseTime", Store.now());
        t.addProperty("pauseReason", reason);
        return null;
    }

    /**
     * The worker ends its accepted todo: todoMode 3 finished (content, img, sign, consItems
     * [{itemsId, total}] taken from the goods' stock), 5 could not be done (content the reason).
     */
    public Object finishTodo(Call c) {
        JsonObject t = Work.myTodo(c, c.integer("todoId", 0));
        int to = c.integer("todoMode", 3);
        if (to != 3 && to != 5) throw new Fail("状态错误");
        if (Json.i(t, "todoMode") != 2) throw new Fail("任务未在进行中");
        String content = c.str("content").trim();
        if (to == 5 && content.isEmpty()) throw new Fail("请填写不可完成的原因");
        JsonArray cons = new JsonArray();
        String items = c.str("consItems").trim();
        if (!items.isEmpty()) {
            JsonElement parsed;
            try {
                parsed = new JsonParser().parse(items);
            } catch (RuntimeException e) {
                throw new Fail("物料格式错误");
            }
            if (!parsed.isJsonArray()) throw new Fail("物料格式错误");
            for (JsonElement e : parsed.getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                JsonObject goods = c.store.byId("goods", Json.i(item, "itemsId"));
                int total = Json.i(item, "total");
                if (goods == null || Json.i(goods, "orgId") != c.orgId()) throw new Fail("物料不存在");
                if (total <= 0) throw new Fail("物料数量错误");
                if (Json.i(goods, "total") < total) throw new Fail(Json.s(goods, "title") + "库存不足");
                goods.addProperty("total", Json.i(goods, "total") - total);
                double money = goods.get("price").getAsDouble() * total;
                cons.add(Json.obj("itemsId", Json.i(goods, "id"), "title", Json.s(goods, "title"), "total", total,
                        "money", String.format("%.2f", money)));
            }
        }
        Work.setMode(t, to);
        t.addProperty("pause", 0);
        t.addProperty("content", content);
        t.addProperty("nodoReason", content); // the report that the done screens and records show
        t.addProperty("images", c.str("img"));
        t.addProperty("endImg", c.str("img"));
        t.addProperty("sign", c.str("sign"));
        t.add("cons", cons);
        t.addProperty("doneTime", Store.now());
        Work.settle(c, c.store.need("orders", Json.i(t, "orderId"), "订单不存在"));
        return null;
    }

    /** A dispatcher passes the order of its waiting todo on to workers (toUserIdArray). */
    public Object createNtbo(Call c) {
        JsonObject t = Work.myTodo(c, c.integer("todoId", 0));
        if (!"dispatch".equals(Json.s(t, "kind"))) throw new Fail("该任务不能派发");
        if (Json.i(t, "todoMode") != 1) throw new Fail("任务状态已改变");
        JsonObject order = c.store.need("orders", Json.i(t, "orderId"), "订单不存在");
        Work.users(c, c.str("toUserIdArray"));
        Work.send(c, order, c.str("toUserIdArray"), c.str("todoContent").trim(), Json.i(t, "id"));
        Work.setMode(t, 3);
        t.addProperty("doneTime", Store.now());
        return null;
    }

    /** The user's work todos, newest first; status 1 waiting, 2 in progress, 3 over where asked. */
    public Object lists(Call c) {
        int status = c.integer("status", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : Work.newestFirst(c.store.where("todos", "orgId", c.orgId()))) {
            if (Json.i(t, "userId") != Work.me(c) || !"work".equals(Json.s(t, "kind"))) continue;
            if (status > 0 && Json.i(t, "status") != status) continue;
            JsonObject order = c.store.byId("orders", Json.i(t, "orderId"));
            if (order != null) rows.add(Work.row(c, order, t));
        }
        return Work.page(c, rows);
    }

    public Object queryMyTodoList(Call c) {
        return lists(c);
    }

    /** The convey addresses of the organisation (IdTitleBean). */
    public Object conveyAddr(Call c) {
        return OrderConveyType.addresses(c);
    }

    /** How many work todos the user has waiting (count1) and in progress (count2). */
    public Object getOrdersCount(Call c) {
        int waiting = 0, running = 0;
        for (JsonObject t : c.store.where("todos", "orgId", c.orgId())) {
            if (Json.i(t, "userId") != Work.me(c) || !"work".equals(Json.s(t, "kind"))) continue;
            if (Json.i(t, "status") == 1) waiting++;
            else if (Json.i(t, "status") == 2) running++;
        }
        return Json.obj("count", waiting + running, "count1", waiting, "count2", running);
    }
}
