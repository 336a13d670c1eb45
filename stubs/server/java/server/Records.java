/*
 * Part of the server stand-in (see Server): the records that daily work, equipment checks and
 * green care share (an item's id, who, when, text, photos, check results, consumables used),
 * which their controllers add, list and open.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

final class Records {
    private Records() {
    }

    /** A record of the item (param idName) by one of its workers; taskId, when sent, is the plan it belongs to. */
    static JsonObject add(Call c, String items, String records, String idName, String missing, String tasks) {
        JsonObject item = c.store.need(items, c.integer(idName, 0), missing);
        int userId = Area.userId(c);
        if (item.has("workerIds") && !Json.has(item, "workerIds", userId)) throw new Fail("您没有该工作的权限");
        JsonObject r = c.store.insert(records, Json.obj("orgId", Json.i(item, "orgId"), idName, Json.i(item, "id"),
                "userId", userId, "taskId", c.integer("taskId", 0), "content", c.str("content"),
                "images", c.str("images"), "createTime", Store.now()));
        r.add("checkJson", parse(c.str("checkJson")));
        r.add("consItems", parse(c.str("consItems")));
        if (tasks != null && c.integer("taskId", 0) > 0) {
            JsonObject task = c.store.byId(tasks, c.integer("taskId", 0));
            if (task != null) task.addProperty("status", 4);
        }
        return Json.obj("id", Json.i(r, "id"));
    }

    static List<JsonObject> list(Call c, String items, String records, String idName) {
        int itemId = c.integer(idName, 0);
        boolean all = c.integer("type", 0) == 1;
        int userId = Area.userId(c);
        List<JsonObject> rows = Area.ofOrg(c, records);
        rows.removeIf(r -> (itemId > 0 && Json.i(r, idName) != itemId) || (!all && Json.i(r, "userId") != userId));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : Area.page(c, rows)) out.add(detail(c, items, r, idName));
        return out;
    }

    static JsonObject detail(Call c, String items, JsonObject r, String idName) {
        JsonObject item = c.store.byId(items, Json.i(r, idName));
        JsonObject o = Json.obj("id", Json.i(r, "id"), idName, Json.i(r, idName),
                "title", item == null ? "" : Json.s(item, "title"), "content", Json.s(r, "content"),
                "images", Json.s(r, "images"), "realName", Area.name(c, Json.i(r, "userId")),
                "createTime", Json.s(r, "createTime"), "taskId", Json.i(r, "taskId"));
        JsonArray imgs = new JsonArray();
        for (String s : Json.s(r, "images").split(",")) if (!s.trim().isEmpty()) imgs.add(s.trim());
        o.add("imgs", imgs);
        o.add("checkJson", r.has("checkJson") ? r.get("checkJson") : new JsonArray());
        o.add("checkList", checks(r.get("checkJson")));
        o.add("consItems", r.has("consItems") ? r.get("consItems") : new JsonArray());
        return o;
    }

    /** The check results as {title, result} (1 checked, 0 not; a text answer as it is). */
    private static JsonArray checks(JsonElement json) {
        JsonArray out = new JsonArray();
        if (json == null || !json.isJsonArray()) return out;
        for (JsonElement e : json.getAsJsonArray()) {
            if (!e.isJsonObject()) continue;
            JsonObject o = e.getAsJsonObject();
            String result = o.has("result") ? Json.s(o, "result") : o.has("check") ? (o.get("check").getAsBoolean() ? "1" : "0") : "";
            out.add(Json.obj("title", Json.s(o, "title"), "result", result));
        }
        return out;
    }

    private static JsonElement parse(String text) {
        try {
            JsonElement e = new JsonParser().parse(text);
            return e == null || e.isJsonNull() ? new JsonArray() : e;
        } catch (RuntimeException e) {
            return new JsonArray();
        }
    }
}
