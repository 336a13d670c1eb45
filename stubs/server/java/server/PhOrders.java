/*
 * Part of the server stand-in (see Server): controller "PhOrders": escort orders (table
 * "phOrders": a patient to accompany at a service time). Status 0 waiting for a dispatcher,
 * 1 sent to an escort worker, 2 finished. The dispatcher lists them by status and sends one to
 * a worker on duty; the worker lists its own and finishes them.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class PhOrders {
    public Object add(Call c) {
        String name = c.need("name", "请填写被护理人姓名");
        String phone = c.need("phone", "请填写联系电话");
        String time = c.need("serviceTime", "请选择服务时间");
        JsonObject o = c.store.insert("phOrders", Json.obj("orgId", c.orgId(), "userId", Work.me(c), "name", name,
                "phone", phone, "serviceTime", time, "content", c.str("content"), "cateId", c.integer("cateId", 0),
                "status", 0, "workerId", 0, "createTime", Store.now()));
        o.addProperty("sn", "PH" + Store.now().substring(0, 10).replace("-", "") + String.format("%04d", Json.i(o, "id")));
        return Json.obj("id", Json.i(o, "id"));
    }

    /** The dispatcher's list of a status (0 waiting, 1 in progress, 2 finished). */
    public Object orderList(Call c) {
        if (Work.userType(c, c.user()) < 3) throw new Fail("您没有调度权限");
        int status = c.integer("status", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : Work.newestFirst(c.store.where("phOrders", "orgId", c.orgId()))) {
            if (Json.i(o, "status") == status) out.add(row(o));
        }
        return Work.page(c, out);
    }

    /** The escort workers on duty, with how many unfinished escort orders each has. */
    public Object getWorkerAll(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : c.store.table("users")) {
            if (c.store.member(u, c.orgId()) == null || Json.i(u, "work") != 1 || Work.userType(c, u) != 2
                    || !Work.handles(c, u, 3)) continue;
            int count = 0;
            for (JsonObject o : c.store.where("phOrders", "workerId", Json.i(u, "id"))) if (Json.i(o, "status") == 1) count++;
            out.add(Json.obj("id", Json.i(u, "id"), "title", Json.s(u, "realName"), "img", Json.s(u, "headImage"),
                    "count", count, "check", false));
        }
        return out;
    }

    public Object send(Call c) {
        if (Work.userType(c, c.user()) < 3) throw new Fail("您没有调度权限");
        JsonObject o = order(c);
        JsonObject worker = Work.users(c, c.str("toUserId")).get(0);
        if (!Work.handles(c, worker, 3)) throw new Fail("该人员不是护运人员");
        if (Json.i(o, "status") != 0) throw new Fail("订单已分配");
        o.addProperty("status", 1);
        o.addProperty("workerId", Json.i(worker, "id"));
        o.addProperty("sendTime", Store.now());
        return null;
    }

    /** The signed-in worker's escort orders in progress. */
    public Object todoList(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : Work.newestFirst(c.store.where("phOrders", "orgId", c.orgId()))) {
            if (Json.i(o, "workerId") == Work.me(c) && Json.i(o, "status") == 1) out.add(row(o));
        }
        return Work.page(c, out);
    }

    public Object finish(Call c) {
        JsonObject o = order(c);
        if (Json.i(o, "workerId") != Work.me(c)) throw new Fail("这不是您的订单");
        if (Json.i(o, "status") != 1) throw new Fail("订单状态已改变");
        o.addProperty("status", 2);
        o.addProperty("finishTime", Store.now());
        return null;
    }

    public Object detail(Call c) {
        JsonObject o = order(c);
        JsonObject d = row(o);
        d.addProperty("status", Json.i(o, "status"));
        d.addProperty("content", Json.s(o, "content"));
        return d;
    }

    public Object todoDetail(Call c) {
        return detail(c);
    }

    /** The requester cancels its escort order before it is sent. */
    public Object cancel(Call c) {
        JsonObject o = order(c);
        if (Json.i(o, "userId") != Work.me(c)) throw new Fail("只能取消自己的订单");
        if (Json.i(o, "status") != 0) throw new Fail("订单已分配，不能取消");
        o.addProperty("status", 3);
        return null;
    }

    private static JsonObject order(Call c) {
        JsonObject o = c.store.byId("phOrders", c.integer("id", 0));
        if (o == null || Json.i(o, "orgId") != c.orgId()) throw new Fail("订单不存在");
        return o;
    }

    private static JsonObject row(JsonObject o) {
        return Json.obj("id", Json.i(o, "id"), "sn", Json.s(o, "sn"), "name", Json.s(o, "name"), "phone", Json.s(o, "phone"),
                "serviceTime", Json.s(o, "serviceTime"), "createTime", Json.s(o, "createTime"));
    }
}
