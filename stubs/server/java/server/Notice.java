/*
 * Part of the server stand-in (see Server): controller "Notice": notices of an organisation and
 * which of them a user has not read.
 */
package server;

import com.google.gson.JsonObject;

public class Notice {
    public Object queryNoticeCount(Call c) {
        int userId = Json.i(c.user(), "id");
        int unread = 0;
        for (JsonObject n : c.store.where("notices", "orgId", c.orgId())) {
            if (!Json.has(n, "readBy", userId)) unread++;
        }
        return String.valueOf(unread);
    }
}
