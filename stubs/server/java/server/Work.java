/*
 * Part of the server stand-in (see Server): the work-order lifecycle shared by the order
 * controllers (orders, todo, comment, TodoConvey, ConveyPlan...). An order (table "orders") has
 * an orderMode: 1 pending, 2 revoked by its requester, 3 cancelled by a dispatcher, 4 dispatched,
 * 5 done, 6 evaluated. Each person it is sent to gets a todo (table "todos"): kind "work" for a
 * worker, kind "dispatch" for a dispatcher who passes it on (todo/createNtbo). A todo's todoMode:
 * 1 waiting, 2 accepted, 3 finished, 4 rejected by the worker, 5 could not be done, 6 cancelled;
 * its status (what task/taskCount counts): 1 waiting, 2 in progress, 3 over.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

final class Work {
    /** The keys the scanning screens decrypt an address QR code with (those AES takes). */
    static final String[] QR_KEYS = {"YOUR_AES_KEY_16B", "AES_KEY_16_BYTES", "YOUR_AES_KEY_000", "REPLACE_WITH_KEY"};
    static final String[] ORDER_MODES = {"", "待处理", "已撤消", "已取消", "已派发", "已完成", "已评价"};
    static final String[] TODO_MODES = {"", "待接单", "已接单", "已完成", "已驳回", "不可完成", "已取消"};

    private Work() {
    }

    static JsonObject order(Call c, int id) {
        JsonObject o = c.store.byId("orders", id);
        if (o == null || Json.i(o, "orgId") != c.orgId()) throw new Fail("订单不存在");
        return o;
    }

    static JsonObject todo(Call c, int id) {
        JsonObject t = c.store.byId("todos", id);
        if (t == null || Json.i(t, "orgId") != c.orgId()) throw new Fail("任务不存在");
        return t;
    }

    /** The signed-in user's own todo of that id. */
    static JsonObject myTodo(Call c, int id) {
        JsonObject t = todo(c, id);
        if (Json.i(t, "userId") != me(c)) throw new Fail("这不是您的任务");
        return t;
    }

    static int me(Call c) {
        return Json.i(c.user(), "id");
    }

    static int userType(Call c, JsonObject user) {
        JsonObject m = c.store.member(user, c.orgId());
        JsonObject role = m == null ? null : c.store.byId("roles", Json.i(m, "rolesId"));
        return role == null ? 0 : Json.i(role, "userType");
    }

    static boolean handles(Call c, JsonObject user, int workTypeMode) {
        JsonObject m = c.store.member(user, c.orgId());
        if (m == null) return false;
        for (String t : Json.s(m, "workTypeMode").split(",")) if (t.trim().equals(String.valueOf(workTypeMode))) return true;
        return false;
    }

    static String workTypeText(Call c, int mode) {
        JsonObject t = c.store.byId("workTypes", mode);
        return t == null ? "" : Json.s(t, "title");
    }

    /** A new order of the signed-in user from the request's fields (orders/add, orders/dispatchAdd). */
    static JsonObject newOrder(Call c, int workTypeMode) {
        String content = c.str("content").trim();
        if (content.isEmpty() && c.str("images").trim().isEmpty() && c.str("voices").trim().isEmpty()
                && c.str("videos").trim().isEmpty() && workTypeMode != 3) {
            throw new Fail("请填写描述内容");
        }
        if (c.store.byId("workTypes", workTypeMode) == null && workTypeMode != 0) throw new Fail("工作类型错误");
        JsonObject order = Json.obj("orgId", c.orgId(), "userId", me(c), "orderMode", 1,
                "workTypeMode", workTypeMode, "sourceType", c.integer("sourceType", 0),
                "depId", c.integer("depId", Json.i(c.member(), "depId")),
                "name", c.str("name"), "phone", c.str("phone"), "address", c.str("address"),
                "content", content, "images", c.str("images"), "videos", c.str("videos"), "voices", c.str("voices"),
                "createTime", Store.now(), "cancelReason", "", "schedulContent", "", "reminders", 0,
                "dailyRecordId", c.str("dailyRecordId"));
        order.add("repair", Json.obj("typeId", c.integer("typeId", 0), "addressId", c.integer("addressId", 0),
                "repairCate", c.str("repairCate"), "repairBookTime", c.str("repairBookTime")));
        if (workTypeMode == 3) order.add("oc", convey(c));
        c.store.insert("orders", order);
        if (workTypeMode == 3) attachSamples(c, order);
        order.addProperty("sn", "GD" + Store.now().substring(0, 10).replace("-", "") + String.format("%04d", Json.i(order, "id")));
        return order;
    }

    /** A transport order's route, type and patient, checked as the add screens check them. */
    static JsonObject convey(Call c) {
        int start = c.integer("start", 0), end = c.integer("end", 0);
        if (start == 0) throw new Fail("请选择起点");
        if (end == 0) throw new Fail("请选择终点");
        if (start == end) throw new Fail("起点和终点不能相同");
        JsonObject s = c.store.need("conveyAddrs", start, "起点不存在");
        JsonObject e = c.store.need("conveyAddrs", end, "终点不存在");
        // an order may come with no type: the add screen asks for one only when nothing is written
        JsonObject type = c.store.byId("conveyTypes", c.integer("type", 0));
        if (type == null) type = Json.obj("id", 0, "title", "", "cate", 0);
        JsonObject device = c.store.byId("conveyDevices", c.integer("deviceId", 0));
        JsonObject oc = Json.obj("start", start, "end", end, "startName", Json.s(s, "title"), "endName", Json.s(e, "title"),
                "typeId", Json.i(type, "id"), "typeName", Json.s(type, "title"), "name", Json.s(type, "title"),
                "conveyTypeCate", Json.i(type, "cate"), "deviceId", device == null ? 0 : Json.i(device, "id"),
                "deviceName", device == null ? "" : Json.s(device, "title"), "phone", c.str("phone"),
                "priority", c.str("priority"), "sample", "", "xqTime", c.str("xqTime"), "ywcTime", c.str("ywcTime"));
        oc.add("ocp", Json.obj("name", c.str("pName"), "bedNumber", c.str("bedNumber"), "baNumber", c.str("baNumber"),
                "gender", c.integer("gender", 0), "back", c.integer("back", 0)));
        return oc;
    }

    /**
     * A specimen transport (type cate 3) carries the specimens waiting at its start address: they
     * are its barcodeList (isScan 0 until the worker scans each), and its oc.sample lists them.
     */
    static void attachSamples(Call c, JsonObject order) {
        JsonObject oc = Json.o(order, "oc");
        JsonArray barcodes = new JsonArray();
        StringBuilder codes = new StringBuilder();
        if (Json.i(oc, "conveyTypeCate") == 3) {
            for (JsonObject s : c.store.where("samples", "orgId", c.orgId())) {
                if (Json.i(s, "addrId") != Json.i(oc, "start") || Json.i(s, "isAccept") != 0) continue;
                barcodes.add(Json.obj("barcode", Json.s(s, "barcode"), "sample", Json.s(s, "sample"), "isScan", 0));
                codes.append(codes.length() > 0 ? "," : "").append(Json.s(s, "barcode"));
            }
            oc.addProperty("sample", codes.toString());
        }
        order.add("barcodes", barcodes);
    }

    /** Sends a pending order to the users listed (comma-separated ids): a todo each; the order is then dispatched. */
    static void send(Call c, JsonObject order, String toUserIds, String todoContent, int parentId) {
        List<JsonObject> users = users(c, toUserIds);
        for (JsonObject u : users) {
            String kind = userType(c, u) >= 3 && parentId == 0 ? "dispatch" : "work";
            newTodo(c, order, Json.i(u, "id"), kind, todoContent, parentId, 1);
        }
        order.addProperty("orderMode", 4);
        if (!todoContent.isEmpty()) order.addProperty("schedulContent", todoContent);
    }

    static List<JsonObject> users(Call c, String ids) {
        List<JsonObject> users = new ArrayList<>();
        for (String s : ids.split(",")) {
            if (s.trim().isEmpty()) continue;
            JsonObject u;
            try {
                u = c.store.byId("users", Integer.parseInt(s.trim()));
            } catch (NumberFormatException e) {
                u = null;
            }
            if (u == null || c.store.member(u, c.orgId()) == null) throw new Fail("执行人不存在");
            users.add(u);
        }
        if (users.isEmpty()) throw new Fail("请选择执行人");
        return users;
    }

    static JsonObject newTodo(Call c, JsonObject order, int userId, String kind, String todoContent, int parentId, int todoMode) {
        JsonObject t = Json.obj("orgId", Json.i(order, "orgId"), "orderId", Json.i(order, "id"), "userId", userId,
                "fromUserId", me(c), "parentId", parentId, "kind", kind, "todoContent", todoContent,
                "createTime", Store.now(), "confirmTime", "", "doneTime", "", "pause", 0, "pauseTime", "",
                "pauseReason", "", "startStatus", 0, "startImg", "", "endImg", "", "images", "", "content", "",
                "sign", "", "nodoReason", "", "rejectVoice", "", "signPath", "");
        t.add("cons", new JsonArray());
        setMode(t, todoMode);
        if (todoMode == 2) t.addProperty("confirmTime", Store.now());
        return c.store.insert("todos", t);
    }

    static void setMode(JsonObject todo, int todoMode) {
        todo.addProperty("todoMode", todoMode);
        todo.addProperty("status", todoMode == 1 ? 1 : todoMode == 2 ? 2 : 3);
    }

    static List<JsonObject> todosOf(Call c, JsonObject order, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : c.store.where("todos", "orderId", Json.i(order, "id"))) {
            if (kind == null || kind.equals(Json.s(t, "kind"))) out.add(t);
        }
        return out;
    }

    /**
     * After a todo of the order ended: the order is done when no todo of it is open and one was
     * finished, and goes back to pending (for the dispatcher to send again) when none is open
     * and none was finished.
     */
    static void settle(Call c, JsonObject order) {
        if (Json.i(order, "orderMode") != 4) return;
        boolean open = false, finished = false;
        for (JsonObject t : todosOf(c, order, null)) {
            int m = Json.i(t, "todoMode");
            if (m == 1 || m == 2) open = true;
            if (m == 3 && "work".equals(Json.s(t, "kind"))) finished = true;
        }
        if (open) return;
        order.addProperty("orderMode", finished ? 5 : 1);
        if (finished) order.addProperty("doneTime", Store.now());
    }

    /** An order as its detail screens read it (OrderDetailBean.DataBean); todos is the todoList. */
    static JsonObject detail(Call c, JsonObject order, List<JsonObject> todos) {
        JsonObject d = Json.pick(order, "id", "orgId", "userId", "sn", "orderMode", "workTypeMode", "sourceType", "name",
                "phone", "address", "content", "createTime", "images", "videos", "voices", "cancelReason", "schedulContent");
        d.addProperty("workTypeModeText", workTypeText(c, Json.i(order, "workTypeMode")));
        JsonObject requester = c.store.byId("users", Json.i(order, "userId"));
        d.addProperty("realName", requester == null ? "" : Json.s(requester, "realName"));
        d.addProperty("mobile", requester == null ? "" : Json.s(requester, "mobile"));
        JsonObject dep = c.store.byId("deps", Json.i(order, "depId"));
        d.addProperty("dep", dep == null ? "" : Json.s(dep, "title"));
        JsonObject r = Json.o(order, "repair");
        JsonObject addr = c.store.byId("addresses", Json.i(r, "addressId"));
        JsonObject matter = c.store.byId("orderMatters", Json.i(r, "typeId"));
        JsonObject type = matter == null ? null : Json.i(matter, "parentId") == 0 ? matter : c.store.byId("orderMatters", Json.i(matter, "parentId"));
        String cate = Json.s(r, "repairCate"); // the kinds of RepairAddActivity's picker
        d.add("repair", Json.obj("name", Json.s(order, "name"), "phone", Json.s(order, "phone"), "address", Json.s(order, "address"),
                "addressId", Json.i(r, "addressId"), "addressTitle", addr == null ? "" : Json.s(addr, "title"),
                "typeId", Json.i(r, "typeId"), "orderType", type == null ? "" : Json.s(type, "title"),
                "orderTypeMatter", matter == null || matter == type ? "" : Json.s(matter, "title"),
                "repairBookTime", Json.s(r, "repairBookTime"), "repairCateName", cate.equals("0") ? "即时单" : cate.equals("1") ? "预约单" : cate));
        JsonObject oc = order.has("oc") ? Json.o(order, "oc").deepCopy() : Json.obj("conveyTypeCate", 0, "deviceName", "",
                "endName", "", "name", "", "phone", "", "priority", "", "sample", "", "startName", "", "typeName", "",
                "xqTime", "", "ywcTime", "");
        if (!oc.has("ocp")) oc.add("ocp", Json.obj("name", "", "bedNumber", "", "baNumber", "", "gender", 0, "back", 0));
        d.add("oc", oc);
        d.add("house", Json.obj("address", Json.s(order, "address"), "houseTypeName", "", "money", "", "name", Json.s(order, "name"),
                "phone", Json.s(order, "phone"), "sn", Json.s(order, "sn")));
        JsonObject comment = Json.o(order, "comment");
        d.add("comment", Json.obj("content", Json.s(comment, "content"), "score", Json.s(comment, "score")));
        JsonArray barcodes = Json.a(order, "barcodes");
        d.addProperty("isBarcode", barcodes.size() > 0 ? 1 : 0);
        d.add("barcodeList", barcodes.deepCopy());
        JsonArray list = new JsonArray();
        for (JsonObject t : todos) list.add(todoJson(c, t));
        d.add("todoList", list);
        d.addProperty("todoId", todos.size() == 1 ? Json.i(todos.get(0), "id") : 0);
        return d;
    }

    static JsonObject todoJson(Call c, JsonObject t) {
        JsonObject j = Json.pick(t, "orgId", "todoMode", "todoContent", "rejectVoice", "sign", "pause", "pauseTime",
                "pauseReason", "startStatus", "startImg", "endImg", "confirmTime", "doneTime", "images", "nodoReason",
                "createTime", "content", "userId", "status");
        j.addProperty("todoId", Json.i(t, "id"));
        j.addProperty("id", Json.i(t, "id"));
        JsonObject order = c.store.byId("orders", Json.i(t, "orderId"));
        j.addProperty("workTypeMode", order == null ? 0 : Json.i(order, "workTypeMode"));
        JsonObject u = c.store.byId("users", Json.i(t, "userId"));
        String name = u == null ? "" : Json.s(u, "realName");
        int mode = Json.i(t, "todoMode");
        String text = mode > 0 && mode < TODO_MODES.length ? TODO_MODES[mode] : "";
        if (mode == 2 && Json.i(t, "pause") == 1) text = "已挂起";
        j.addProperty("realName", name);
        j.addProperty("toRealName", name);
        j.addProperty("todoModeText", text);
        j.addProperty("todoModeOutText", text);
        JsonArray cons = new JsonArray();
        for (JsonElement e : Json.a(t, "cons")) cons.add(e.deepCopy());
        j.add("cons", cons);
        JsonArray sub = new JsonArray();
        for (JsonObject child : c.store.where("todos", "parentId", Json.i(t, "id"))) {
            JsonObject cu = c.store.byId("users", Json.i(child, "userId"));
            int cm = Json.i(child, "todoMode");
            sub.add(Json.obj("toRealName", cu == null ? "" : Json.s(cu, "realName"),
                    "todoModeOutText", cm > 0 && cm < TODO_MODES.length ? TODO_MODES[cm] : ""));
        }
        j.add("todoList", sub);
        return j;
    }

    /** A row of the order lists (DispatchListBean.DataBean); todo may be null. */
    static JsonObject row(Call c, JsonObject order, JsonObject todo) {
        int orderMode = Json.i(order, "orderMode");
        int todoMode = todo == null ? 0 : Json.i(todo, "todoMode");
        return Json.obj("id", Json.i(order, "id"), "todoId", todo == null ? 0 : Json.i(todo, "id"), "sn", Json.s(order, "sn"),
                "workTypeMode", Json.i(order, "workTypeMode"), "workTypeModeText", workTypeText(c, Json.i(order, "workTypeMode")),
                "orderMode", orderMode, "todoMode", todoMode,
                "modeText", todo == null ? ORDER_MODES[Math.max(0, Math.min(orderMode, 6))] : TODO_MODES[Math.max(0, Math.min(todoMode, 6))],
                "content", Json.s(order, "content"), "createTime", todo == null ? Json.s(order, "createTime") : Json.s(todo, "createTime"));
    }

    /** The page of rows asked for (params page from 1, size). */
    static <T> List<T> page(Call c, List<T> rows) {
        int size = c.integer("size", 0);
        if (size <= 0) return rows;
        int from = (Math.max(1, c.integer("page", 1)) - 1) * size;
        return from >= rows.size() ? new ArrayList<>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    static List<JsonObject> newestFirst(List<JsonObject> rows) {
        rows.sort((a, b) -> Json.i(b, "id") - Json.i(a, "id"));
        return rows;
    }

    /** The convey address a scanned code names: an encrypted {id, ucode} QR, the address's code, or its id. */
    static JsonObject conveyAddr(Call c, String code) {
        String text = code == null ? "" : code.trim();
        if (text.isEmpty()) return null;
        String plain = null;
        for (String key : QR_KEYS) if (plain == null) plain = decrypt(text.replace(" ", "+"), key);
        if (plain != null) {
            try {
                JsonObject qr = new JsonParser().parse(plain).getAsJsonObject();
                return c.store.byId("conveyAddrs", Json.i(qr, "id"));
            } catch (RuntimeException e) {
                return null;
            }
        }
        for (JsonObject a : c.store.where("conveyAddrs", "orgId", c.orgId())) {
            if (Json.s(a, "code").equals(text) || Json.s(a, "id").equals(text)) return a;
        }
        return null;
    }

    static String decrypt(String base64, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
