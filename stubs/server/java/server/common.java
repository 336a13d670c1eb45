/*
 * Part of the server stand-in (see Server): controller "common": the latest release of the app
 * (version code ver, what is new, download path), which the version check compares with its own.
 */
package server;

import com.google.gson.JsonObject;

public class common {
    @Open
    public Object newAppMgr(Call c) {
        JsonObject latest = null;
        for (JsonObject v : c.store.table("appVersions")) if (latest == null || Json.i(v, "ver") > Json.i(latest, "ver")) latest = v;
        if (latest == null) throw new Fail("暂无版本信息");
        return Json.pick(latest, "ver", "content", "path");
    }
}
