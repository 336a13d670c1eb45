/*
 * Part of the server stand-in (see Server): controller "DeviceRecord": the checks of a piece of
 * equipment (photos, text, check results, consumables used): added by one of its workers (a
 * check made for a plan, taskId, finishes that plan; each consumable used, {itemsId, total}, taken
 * from the stock), listed (type 1: all of its records; else
 * mine) and opened.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class DeviceRecord {
    public Object add(Call c) {
        Object id = Records.add(c, "devices", "deviceRecords", "deviceId", "设备不存在", "deviceTasks");
        for (JsonElement e : Json.a(c.store.byId("deviceRecords", Json.i((JsonObject) id, "id")), "consItems")) {
            if (!e.isJsonObject()) continue;
            JsonObject item = e.getAsJsonObject();
            JsonObject goods = c.store.byId("goods", Json.i(item, "itemsId") > 0 ? Json.i(item, "itemsId") : Json.i(item, "id"));
            if (goods != null) goods.addProperty("total", Math.max(0, Json.i(goods, "total") - Math.max(1, Json.i(item, "total"))));
        }
        return id;
    }

    public Object queryRecordList(Call c) {
        return Records.list(c, "devices", "deviceRecords", "deviceId");
    }

    public Object queryRecordDetails(Call c) {
        int id = c.integer("deviceRecordId", c.integer("id", 0));
        return Records.detail(c, "devices", c.store.need("deviceRecords", id, "记录不存在"), "deviceId");
    }
}
