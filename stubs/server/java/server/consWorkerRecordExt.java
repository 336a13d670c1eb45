/*
 * Part of the server stand-in (see Server): controller "consWorkerRecordExt"
 * (server/consWorkerRecordExt): the goods of an application (id), each with its set (baseId,
 * baseName).
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;

public class consWorkerRecordExt {
    public Object detail(Call c) {
        JsonObject r = consWorkerRecord.record(c);
        JsonObject b = c.store.byId("consBases", Json.i(r, "baseId"));
        return b == null ? new ArrayList<>() : Area.page(c, consBase.lines(c, b));
    }
}
