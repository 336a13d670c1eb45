/*
 * Part of the server stand-in (see Server): controller "DailyRecord": the records of the daily
 * work items: added by a worker of the item (with the photos, text and check results sent), listed
 * (type 1: all of the item's, for one who may look at all; else mine) and opened.
 */
package server;

import com.google.gson.JsonObject;

public class DailyRecord {
    public Object add(Call c) {
        return Records.add(c, "dailies", "dailyRecords", "dailyId", "该工作不存在", null);
    }

    public Object queryDailyRecordlist(Call c) {
        return Records.list(c, "dailies", "dailyRecords", "dailyId");
    }

    public Object queryDailyDetails(Call c) {
        int id = c.integer("dailyRecordId", c.integer("id", 0));
        return Records.detail(c, "dailies", c.store.need("dailyRecords", id, "记录不存在"), "dailyId");
    }
}
