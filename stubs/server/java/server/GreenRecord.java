/*
 * Part of the server stand-in (see Server): controller "GreenRecord": the care records of the
 * green areas (photos, text, form results; taskId when made for a plan, which a plan counts as
 * its area done and, all done, finishes), listed by area and opened.
 */
package server;

import com.google.gson.JsonObject;

public class GreenRecord {
    public Object addRecord(Call c) {
        JsonObject id = Records.add(c, "greenAddrs", "greenRecords", "addrId", "区域不存在", null);
        int taskId = c.integer("taskId", 0);
        JsonObject t = taskId > 0 ? c.store.byId("greenTasks", taskId) : null;
        if (t != null) {
            boolean all = true;
            for (JsonObject a : GreenTask.addrs(c, t)) all &= Json.i(a, "status") == 2;
            t.addProperty("status", all ? 4 : 2);
        }
        return id;
    }

    public Object recordList(Call c) {
        return Records.list(c, "greenAddrs", "greenRecords", "addrId");
    }

    public Object details(Call c) {
        int id = c.integer("recordId", c.integer("id", 0));
        return Records.detail(c, "greenAddrs", c.store.need("greenRecords", id, "记录不存在"), "addrId");
    }
}
