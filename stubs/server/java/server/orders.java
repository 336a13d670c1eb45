/*
 * Part of the server stand-in (see Server): controller "orders" (also reached as "Orders" and
 * "server/orders"): work orders of every work type (see Work for the modes): adding one (by a
 * requester, or added and sent at once by a dispatcher), sending it to workers, grabbing it,
 * reminding, revoking and cancelling it, moving a one-key call to another work type, its
 * detail, the lists of each role, and the pickers the add and dispatch screens use.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class orders {
    public Object add(Call c) {
        int mode = c.integer("workTypeMode", -1);
        if (mode < 0) throw new Fail("缺少工作类型");
        JsonObject order = Work.newOrder(c, mode);
        boolean self = c.integer("sourceType", 0) == 3 || c.integer("isSpontaneous", 0) == 1;
        if (self) {
            if (!Work.handles(c, c.user(), mode)) {
                c.store.table("orders").remove(order);
                throw new Fail("您不能自行处理该类工单");
            }
            Work.newTodo(c, order, Work.me(c), "work", "", 0, 2);
            order.addProperty("orderMode", 4);
        }
        return Json.obj("id", Json.i(order, "id"), "sn", Json.s(order, "sn"));
    }

    /** A dispatcher adds an order and sends it at once (toUserId, or dispatch, the executors). */
    public Object dispatchAdd(Call c) {
        int mode = c.integer("workTypeMode", -1);
        if (mode < 0) throw new Fail("缺少工作类型");
        String to = c.str("toUserId").isEmpty() ? c.str("dispatch") : c.str("toUserId");
        Work.users(c, to);
        JsonObject order = Work.newOrder(c, mode);
        Work.send(c, order, to, c.str("todoContent").trim(), 0);
        return Json.obj("id", Json.i(order, "id"), "sn", Json.s(order, "sn"));
    }

    public Object detail(Call c) {
        JsonObject order = Work.order(c, c.integer("orderId", c.integer("id", 0)));
        return Work.detail(c, order, Work.todosOf(c, order, "work"));
    }

    /** The transport order of a todo's route (TaskListDetailBean). */
    public Object queryDetail(Call c) {
        JsonObject order = Work.order(c, c.integer("orderId", c.integer("id", 0)));
        JsonObject oc = Json.o(order, "oc");
        return Json.obj("orderId", Json.i(order, "id"), "startConveyAddrTitle", Json.s(oc, "startName"),
                "endConveyAddrTitle", Json.s(oc, "endName"), "sample", Json.s(oc, "sample"), "time", Json.s(order, "createTime"));
    }

    /** The dispatcher sends a pending order to the executors picked (a one-key call, as an order of workTypeMode where sent). */
    public Object send(Call c) {
        JsonObject order = Work.order(c, c.integer("id", c.integer("orderId", 0)));
        if (Json.i(order, "orderMode") != 1) throw new Fail("订单已处理，不能派发");
        String to = c.str("toUserId").isEmpty() ? c.str("dispatch") : c.str("toUserId");
        Work.users(c, to);
        int mode = c.integer("workTypeMode", -1);
        if (mode >= 0 && mode != Json.i(order, "workTypeMode")) {
            // a one-key call sent on as an order of another work type (TransferOrderOtherActivity)
            if (Json.i(order, "workTypeMode") != 0) throw new Fail("只有一键呼叫订单可以转单");
            if (c.store.byId("workTypes", mode) == null) throw new Fail("请选择转单类型");
            order.addProperty("transferFrom", 0);
            order.addProperty("workTypeMode", mode);
        }
        JsonObject r = Json.o(order, "repair");
        if (c.integer("typeId", 0) > 0) r.addProperty("typeId", c.integer("typeId", 0));
        if (c.integer("addressId", 0) > 0) r.addProperty("addressId", c.integer("addressId", 0));
        Work.send(c, order, to, c.str("todoContent").trim(), 0);
        return null;
    }

    /** A worker takes a pending order of a work type it handles, where the organisation lets workers grab. */
    public Object grabOrders(Call c) {
        JsonObject order = Work.order(c, c.integer("orderId", 0));
        if (Json.i(Json.o(c.store.need("orgs", c.orgId(), "组织不存在"), "config"), "orgGrabOrder") != 1) {
            throw new Fail("本单位未开启抢单");
        }
        if (Json.i(order, "orderMode") != 1) throw new Fail("订单已被处理");
        if (!Work.handles(c, c.user(), Json.i(order, "workTypeMode"))) throw new Fail("您不能抢该类工单");
        Work.newTodo(c, order, Work.me(c), "work", "", 0, 2);
        order.addProperty("orderMode", 4);
        return null;
    }

    /** The requester hurries an order that is not over yet. */
    public Object reminder(Call c) {
        JsonObject order = Work.order(c, c.integer("id", c.integer("orderId", 0)));
        if (Json.i(order, "userId") != Work.me(c)) throw new Fail("只能催办自己的订单");
        int mode = Json.i(order, "orderMode");
        if (mode != 1 && mode != 4) throw new Fail("订单已结束，无需催单");
        order.addProperty("reminders", Json.i(order, "reminders") + 1);
        order.addProperty("reminderTime", Store.now());
        return null;
    }

    /** The requester revokes its order while it is still pending. */
    public Object updateOrderModeByUser(Call c) {
        JsonObject order = Work.order(c, c.integer("orderId", 0));
        if (Json.i(order, "userId") != Work.me(c)) throw new Fail("只能撤销自己的订单");
        if (Json.i(order, "orderMode") != 1) throw new Fail("订单已处理，不能撤销");
        order.addProperty("orderMode", 2);
        order.addProperty("cancelReason", c.str("reason").trim());
        return null;
    }

    /** A dispatcher cancels a pending order, with a reason. */
    public Object updateOrderModeByDispatch(Call c) {
        JsonObject order = Work.order(c, c.integer("orderId", 0));
        String reason = c.need("reason", "请填写取消原因");
        if (Work.userType(c, c.user()) < 3) throw new Fail("您没有调度权限");
        if (Json.i(order, "orderMode") != 1) throw new Fail("订单已处理，不能取消");
        order.addProperty("orderMode", 3);
        order.addProperty("cancelReason", reason);
        return null;
    }

    /**
     * A worker on an order asks for helpers (toUsers) through an approver (applyUserId); once
     * approved, each helper gets a todo of the order. Status 0 waiting, 1 approved, 2 refused.
     */
    public Object addOrderHelp(Call c) {
        JsonObject order = Work.order(c, c.integer("orderId", 0));
        String reason = c.need("reason", "请填写求助原因");
        List<JsonObject> helpers = Work.users(c, c.str("toUsers"));
        JsonObject approver = c.store.byId("users", c.integer("applyUserId", 0));
        if (approver == null || c.store.member(approver, c.orgId()) == null) throw new Fail("请选择审批人");
        boolean working = false;
        for (JsonObject t : Work.todosOf(c, order, "work")) {
            if (Json.i(t, "userId") == Work.me(c) && Json.i(t, "todoMode") == 2) working = true;
        }
        if (!working) throw new Fail("您没有进行中的该工单任务");
        List<Integer> ids = new ArrayList<>();
        for (JsonObject h : helpers) ids.add(Json.i(h, "id"));
        c.store.insert("helpOrders", Json.obj("orgId", c.orgId(), "orderId", Json.i(order, "id"), "userId", Work.me(c),
                "toUsers", ids, "applyUserId", Json.i(approver, "id"), "reason", reason, "status", 0,
                "createTime", Store.now(), "updateTime", ""));
        return null;
    }

    /** The help requests the signed-in user approves or asked for (the requester sees the outcome). */
    public Object helpOrderList(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject h : Work.newestFirst(c.store.where("helpOrders", "orgId", c.orgId()))) {
            if (Json.i(h, "applyUserId") != Work.me(c) && Json.i(h, "userId") != Work.me(c)) continue;
            JsonObject u = c.store.byId("users", Json.i(h, "userId"));
            rows.add(Json.obj("id", Json.i(h, "id"), "createTime", Json.s(h, "createTime"),
                    "realName", u == null ? "" : Json.s(u, "realName"), "status", Json.i(h, "status")));
        }
        return Work.page(c, rows);
    }

    public Object helpOrderDetail(Call c) {
        JsonObject h = help(c);
        JsonObject u = c.store.byId("users", Json.i(h, "userId"));
        JsonObject a = c.store.byId("users", Json.i(h, "applyUserId"));
        StringBuilder helpers = new StringBuilder();
        for (JsonElement id : Json.a(h, "toUsers")) {
            JsonObject hu = c.store.byId("users", id.getAsInt());
            if (hu != null) helpers.append(helpers.length() > 0 ? "," : "").append(Json.s(hu, "realName"));
        }
        return Json.obj("id", Json.i(h, "id"), "orderId", Json.i(h, "orderId"), "realName", u == null ? "" : Json.s(u, "realName"),
                "applyUserName", a == null ? "" : Json.s(a, "realName"), "helpers", helpers.toString(),
                "reason", Json.s(h, "reason"), "status", Json.i(h, "status"),
                "createTime", Json.s(h, "createTime"), "updateTime", Json.s(h, "updateTime"));
    }

    /** The approver approves (status 1) or refuses (2) a waiting help request. */
    public Object helpOption(Call c) {
        JsonObject h = help(c);
        int status = c.integer("status", 0);
        if (status != 1 && status != 2) throw new Fail("状态错误");
        if (Json.i(h, "applyUserId") != Work.me(c)) throw new Fail("您不是审批人");
        if (Json.i(h, "status") != 0) throw new Fail("该求助已处理");
        h.addProperty("status", status);
        h.addProperty("updateTime", Store.now());
        if (status == 1) {
            JsonObject order = Work.order(c, Json.i(h, "orderId"));
            for (JsonElement id : Json.a(h, "toUsers")) Work.newTodo(c, order, id.getAsInt(), "work", Json.s(h, "reason"), 0, 1);
            if (Json.i(order, "orderMode") == 5) order.addProperty("orderMode", 4);
        }
        return null;
    }

    /** The people of the organisation a worker can ask for help or approval. */
    public Object helpUserList(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : c.store.table("users")) {
            if (c.store.member(u, c.orgId()) != null && Json.i(u, "id") != Work.me(c)) {
                out.add(Json.obj("id", Json.i(u, "id"), "title", Json.s(u, "realName"), "userType", Work.userType(c, u)));
            }
        }
        return out;
    }

    private static JsonObject help(Call c) {
        JsonObject h = c.store.byId("helpOrders", c.integer("id", 0));
        if (h == null || Json.i(h, "orgId") != c.orgId()) throw new Fail("求助不存在");
        return h;
    }

    /** The work types a one-key call can be moved to. */
    public Object orderTransferType(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : c.store.table("workTypes")) {
            if (Json.i(t, "id") != 0) out.add(Json.pick(t, "id", "title"));
        }
        return out;
    }

    /** A dispatcher moves a pending one-key call to another work type; it stays pending, as an order of that type. */
    public Object zdSend(Call c) {
        JsonObject order = Work.order(c, c.integer("id", c.integer("orderId", 0)));
        int mode = c.integer("workTypeMode", -1);
        if (c.store.byId("workTypes", mode) == null || mode == 0) throw new Fail("请选择转单类型");
        if (Json.i(order, "workTypeMode") != 0) throw new Fail("只有一键呼叫订单可以转单");
        if (Json.i(order, "orderMode") != 1) throw new Fail("订单已处理，不能转单");
        if (Work.userType(c, c.user()) < 3) throw new Fail("您没有调度权限");
        if (mode == 3) {
            order.add("oc", Work.convey(c));
            Work.attachSamples(c, order);
        }
        order.addProperty("transferFrom", 0);
        order.addProperty("workTypeMode", mode);
        return null;
    }

    /** The organisation's departments (OrgDepBean). */
    public Object getDep(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : c.store.where("deps", "orgId", c.orgId())) out.add(Json.pick(d, "id", "title"));
        return out;
    }

    /** The people an order of work type modeId can be sent to: its workers on duty, then the dispatchers. */
    public Object getChildDispatch(Call c) {
        int mode = c.integer("modeId", c.integer("workTypeMode", -1));
        List<JsonObject> workers = new ArrayList<>(), dispatchers = new ArrayList<>();
        for (JsonObject u : c.store.table("users")) {
            if (c.store.member(u, c.orgId()) == null || Json.i(u, "work") != 1) continue;
            int type = Work.userType(c, u);
            JsonObject row = Json.obj("id", Json.i(u, "id"), "title", Json.s(u, "realName"), "check", false);
            if (type == 2 && (mode < 0 || Work.handles(c, u, mode))) workers.add(row);
            else if (type == 3) dispatchers.add(row);
        }
        workers.addAll(dispatchers);
        return workers;
    }

    /** Every order of the organisation for a dispatcher or administrator, the user's own for others. */
    public Object queryAllOrder(Call c) {
        boolean all = Work.userType(c, c.user()) >= 3;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : Work.newestFirst(c.store.where("orders", "orgId", c.orgId()))) {
            if (all || Json.i(o, "userId") == Work.me(c)) rows.add(Work.row(c, o, null));
        }
        return Work.page(c, rows);
    }

    /** The user's own orders, of a work type (workTypeMode) and order mode (orderMode) where asked. */
    public Object queryUserOrdersByMode(Call c) {
        int mode = c.integer("workTypeMode", -1), orderMode = c.integer("orderMode", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : Work.newestFirst(c.store.where("orders", "orgId", c.orgId()))) {
            if (Json.i(o, "userId") != Work.me(c)) continue;
            if (mode >= 0 && Json.i(o, "workTypeMode") != mode) continue;
            if (orderMode > 0 && Json.i(o, "orderMode") != orderMode) continue;
            rows.add(Work.row(c, o, null));
        }
        return Work.page(c, rows);
    }

    /** Pending orders of the work types the user handles, where the organisation lets workers grab. */
    public Object queryGrabOrders(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        JsonObject org = c.store.need("orgs", c.orgId(), "组织不存在");
        if (Json.i(Json.o(org, "config"), "orgGrabOrder") != 1) return rows;
        for (JsonObject o : Work.newestFirst(c.store.where("orders", "orgId", c.orgId()))) {
            if (Json.i(o, "orderMode") == 1 && Work.handles(c, c.user(), Json.i(o, "workTypeMode"))) rows.add(Work.row(c, o, null));
        }
        return Work.page(c, rows);
    }

    /**
     * The dispatcher's list: status 0 what waits for it (pending orders, and orders passed to it
     * that it has not passed on), status 1 the orders already handled, status 2 the pending orders
     * that a worker rejected.
     */
    public Object queryOrderList(Call c) {
        if (Work.userType(c, c.user()) < 3) throw new Fail("您没有调度权限");
        int status = c.integer("status", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : Work.newestFirst(c.store.where("orders", "orgId", c.orgId()))) {
            if (status == 0) {
                if (Json.i(o, "orderMode") == 1) rows.add(Work.row(c, o, null));
                for (JsonObject t : Work.todosOf(c, o, "dispatch")) {
                    if (Json.i(t, "userId") == Work.me(c) && Json.i(t, "todoMode") == 1) rows.add(Work.row(c, o, t));
                }
            } else if (status == 1 ? Json.i(o, "orderMode") != 1 : Json.i(o, "orderMode") == 1 && rejected(c, o)) {
                rows.add(Work.row(c, o, null));
            }
        }
        return Work.page(c, rows);
    }

    /** Whether a worker rejected a todo of the order. */
    static boolean rejected(Call c, JsonObject order) {
        for (JsonObject t : Work.todosOf(c, order, "work")) {
            if (Json.i(t, "todoMode") == 4) return true;
        }
        return false;
    }

    /** A specimen barcode scanned on a transport order: marked scanned, once. */
    public Object scanSample(Call c) {
        String barcode = c.need("barcode", "请扫描条码");
        int orderId = c.integer("orderId", 0);
        if (orderId == 0) return ConveyPlan.collect(c, barcode, c.integer("addrId", 0), c.str("sample"));
        JsonObject order = Work.order(c, orderId);
        for (JsonElement e : Json.a(order, "barcodes")) {
            JsonObject b = e.getAsJsonObject();
            if (Json.s(b, "barcode").equals(barcode)) {
                if (Json.i(b, "isScan") == 1) throw new Fail("该条码已扫描，请勿重复扫描");
                b.addProperty("isScan", 1);
                for (JsonObject s : c.store.where("samples", "barcode", barcode)) {
                    s.addProperty("isAccept", 1);
                    s.addProperty("acceptUserId", Work.me(c));
                    s.addProperty("acceptTime", Store.now());
                    s.addProperty("signed", 0);
                }
                return null;
            }
        }
        throw new Fail("该条码不属于此工单");
    }
}
