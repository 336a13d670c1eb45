/*
 * Part of the server stand-in (see Server): controller "TodoConvey" (also "todoConvey",
 * "server/todoConvey"): a transport worker's accepted todo moved along by scanning the codes of
 * its route: isStart 0 the start address (the transport begins), isStart 1 the end address (the
 * todo is finished with its report and photos); and the receivers' signatures of finished
 * transports. An empty code is taken where the organisation scans no codes.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class TodoConvey {
    public Object sweepCode(Call c) {
        return scan(c, c.integer("isStart", 0));
    }

    private static Object scan(Call c, int isStart) {
        JsonObject t = Work.myTodo(c, c.integer("todoId", 0));
        if (Json.i(t, "todoMode") != 2) throw new Fail("请先接单");
        JsonObject order = c.store.need("orders", Json.i(t, "orderId"), "订单不存在");
        JsonObject oc = Json.o(order, "oc");
        String code = c.str("code").trim();
        JsonObject addr = Work.conveyAddr(c, code);
        if (!code.isEmpty() && addr == null) throw new Fail("二维码无效");
        if (!c.str("conveyTypeList").isEmpty()) t.addProperty("conveyTypeList", c.str("conveyTypeList"));
        if (isStart == 0) {
            if (Json.i(t, "startStatus") == 1) throw new Fail("任务已开始");
            if (addr != null && Json.i(addr, "id") != Json.i(oc, "start")) throw new Fail("请扫描起点二维码");
            t.addProperty("startStatus", 1);
            t.addProperty("startTime", Store.now());
            if (!c.str("img").isEmpty()) t.addProperty("startImg", c.str("img"));
            return null;
        }
        int end = c.integer("end", c.integer("endAddress", Json.i(oc, "end")));
        if (Json.i(t, "startStatus") != 1) throw new Fail("请先扫码开始任务");
        if (addr != null && Json.i(addr, "id") != end) throw new Fail("请扫描终点二维码");
        Work.setMode(t, 3);
        t.addProperty("content", c.str("content").trim());
        if (!c.str("img").isEmpty()) t.addProperty("endImg", c.str("img"));
        t.addProperty("images", c.str("img"));
        t.addProperty("doneTime", Store.now());
        Work.settle(c, order);
        return null;
    }

    /** The end point scanned from the quick delivery screen. */
    public Object sweepEndCode(Call c) {
        if (c.str("code").trim().isEmpty()) throw new Fail("请扫描终点二维码");
        return scan(c, 1);
    }

    /** The scan screen's start (isStart 0) or end (isStart 1) scan. */
    public Object sweepNewCode(Call c) {
        return scan(c, c.integer("isStart", 0));
    }

    /** The user's finished transports that no receiver has signed yet. */
    public Object signList(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : Work.newestFirst(c.store.where("todos", "orgId", c.orgId()))) {
            if (Json.i(t, "userId") != Work.me(c) || Json.i(t, "todoMode") != 3 || !Json.s(t, "signPath").isEmpty()) continue;
            JsonObject order = c.store.byId("orders", Json.i(t, "orderId"));
            if (order == null || Json.i(order, "workTypeMode") != 3) continue;
            JsonObject oc = Json.o(order, "oc");
            out.add(Json.obj("todoId", Json.i(t, "id"), "doneTime", Json.s(t, "doneTime"),
                    "start", Json.s(oc, "startName"), "end", Json.s(oc, "endName"), "check", false));
        }
        return out;
    }

    public Object saveSign(Call c) {
        JsonObject t = Work.myTodo(c, c.integer("todoId", 0));
        if (Json.i(t, "todoMode") == 2) {
            // signed while under way: at the start (type 1) or on delivery (type 2)
            t.addProperty(c.integer("type", 0) == 1 ? "startImg" : "endImg", c.need("path", "请签名"));
            return null;
        }
        return sign(c, c.str("todoId"));
    }

    public Object batchSaveSign(Call c) {
        return sign(c, c.str("todoIds"));
    }

    private static Object sign(Call c, String ids) {
        String path = c.need("path", "请签名");
        List<JsonObject> todos = new ArrayList<>();
        for (String id : ids.split(",")) {
            if (id.trim().isEmpty()) continue;
            JsonObject t;
            try {
                t = Work.myTodo(c, Integer.parseInt(id.trim()));
            } catch (NumberFormatException e) {
                throw new Fail("任务不存在");
            }
            if (Json.i(t, "todoMode") != 3) throw new Fail("任务未完成，不能签收");
            if (!Json.s(t, "signPath").isEmpty()) throw new Fail("任务已签收");
            todos.add(t);
        }
        if (todos.isEmpty()) throw new Fail("请选择要签收的任务");
        for (JsonObject t : todos) {
            t.addProperty("signPath", path);
            t.addProperty("signType", c.str("type"));
            t.addProperty("signTime", Store.now());
        }
        return null;
    }
}
