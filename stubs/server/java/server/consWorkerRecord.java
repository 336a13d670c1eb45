/*
 * Part of the server stand-in (see Server): controller "consWorkerRecord"
 * (server/consWorkerRecord): a worker's applications for a set of consumables (baseId): status 0
 * applied, 1 agreed (to be picked up), 2 picked up (its goods from stock into the worker's small
 * bag), 3 refused (with a reason). My applications, those agreed waiting for me to pick up, one
 * application, its agreement or refusal by an admin, and its picking up.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class consWorkerRecord {
    static final String[] STATUS = {"待审批", "待领取", "已领取", "已拒绝"};

    public Object add(Call c) {
        JsonObject b = c.store.byId("consBases", c.integer("baseId", c.integer("id", 0)));
        if (b == null || Json.i(b, "orgId") != c.orgId()) throw new Fail("请选择套卡");
        JsonObject r = c.store.insert("consRecords", Json.obj("orgId", c.orgId(), "userId", Area.userId(c), "baseId", Json.i(b, "id"),
                "status", 0, "reason", "", "createTime", Store.now()));
        return Json.obj("id", Json.i(r, "id"));
    }

    public Object list(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : Area.ofOrg(c, "consRecords")) if (Json.i(r, "userId") == Area.userId(c)) out.add(item(c, r));
        return Area.page(c, out);
    }

    public Object applicationList(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : Area.ofOrg(c, "consRecords")) {
            if (Json.i(r, "userId") == Area.userId(c) && Json.i(r, "status") == 1) out.add(item(c, r));
        }
        return Area.page(c, out);
    }

    public Object detail(Call c) {
        JsonObject r = record(c);
        JsonObject o = item(c, r);
        JsonObject b = c.store.byId("consBases", Json.i(r, "baseId"));
        o.add("items", Server.GSON.toJsonTree(b == null ? new ArrayList<>() : consBase.lines(c, b)));
        return o;
    }

    public Object agreeRecord(Call c) {
        JsonObject r = waiting(c, 0, "该申请已处理");
        r.addProperty("status", 1);
        r.addProperty("agreeTime", Store.now());
        return null;
    }

    public Object refuseWorkRecord(Call c) {
        JsonObject r = waiting(c, 0, "该申请已处理");
        r.addProperty("status", 3);
        r.addProperty("reason", c.str("reason"));
        return null;
    }

    /** An agreed application picked up by its worker: the set's goods into the worker's bag. */
    public Object pickingUp(Call c) {
        JsonObject r = record(c);
        if (Json.i(r, "userId") != Area.userId(c)) throw new Fail("不是您的领用申请");
        if (Json.i(r, "status") != 1) throw new Fail(Json.i(r, "status") == 0 ? "该申请未审批" : "该申请" + STATUS[Json.i(r, "status")]);
        JsonObject b = c.store.need("consBases", Json.i(r, "baseId"), "套卡不存在");
        List<JsonObject> lines = consBase.lines(c, b);
        for (JsonObject l : lines) {
            JsonObject g = Goods.item(c, Json.i(l, "itemsId"));
            if (Json.i(g, "total") < Json.i(l, "num")) throw new Fail(Json.s(g, "title") + "库存不足");
        }
        for (JsonObject l : lines) Goods.take(c, Area.userId(c), Goods.item(c, Json.i(l, "itemsId")), Json.i(l, "num"));
        r.addProperty("status", 2);
        r.addProperty("pickTime", Store.now());
        return null;
    }

    static JsonObject record(Call c) {
        JsonObject r = c.store.byId("consRecords", c.integer("id", 0));
        if (r == null || Json.i(r, "orgId") != c.orgId()) throw new Fail("领用申请不存在");
        return r;
    }

    private static JsonObject waiting(Call c, int status, String message) {
        JsonObject r = record(c);
        if (Json.i(r, "status") != status) throw new Fail(message);
        return r;
    }

    private static JsonObject item(Call c, JsonObject r) {
        return Json.obj("id", Json.i(r, "id"), "baseId", Json.i(r, "baseId"), "baseName", Area.title(c, "consBases", Json.i(r, "baseId")),
                "status", Json.i(r, "status"), "statusText", STATUS[Json.i(r, "status")], "reason", Json.s(r, "reason"),
                "realName", Area.name(c, Json.i(r, "userId")), "createTime", Json.s(r, "createTime"));
    }
}
