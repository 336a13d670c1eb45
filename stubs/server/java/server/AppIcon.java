/*
 * Part of the server stand-in (see Server): controller "AppIcon": the home menu of a role in an
 * organisation (each icon's mode picks the screen it opens; type 1: the statistics menu, whose
 * urls name pages of this server), and the home banner and latest notice.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class AppIcon {
    public Object lists(Call c) {
        int orgId = c.orgId();
        JsonObject org = c.store.need("orgs", orgId, "组织不存在");
        int rolesId = c.integer("rolesId", 0);
        if (rolesId == 0) rolesId = Json.i(c.member(), "rolesId");
        int type = c.integer("type", 0);
        List<JsonObject> icons = new ArrayList<>();
        if (type == 1) Statistics.pages(c);
        for (JsonObject icon : c.store.table("appIcons")) {
            if (Json.i(icon, "type") == type && Json.has(icon, "orgs", orgId) && Json.has(icon, "roles", rolesId)) {
                JsonObject out = Json.pick(icon, "id", "mode", "name", "url", "sort");
                if (Json.s(icon, "url").startsWith("/")) out.addProperty("url", c.baseUrl() + Json.s(icon, "url"));
                if (icon.has("img")) out.addProperty("img", c.baseUrl() + "/uploads/" + Json.s(icon, "img"));
                icons.add(out);
            }
        }
        icons.sort((a, b) -> Json.i(a, "sort") - Json.i(b, "sort"));
        return Json.obj("appIcons", icons, "orgGrabOrder", Json.i(Json.o(org, "config"), "orgGrabOrder"));
    }

    public Object notice(Call c) {
        int orgId = c.orgId();
        int rolesId = c.integer("rolesId", 0);
        List<JsonObject> banners = new ArrayList<>();
        for (JsonObject b : c.store.where("banners", "orgId", orgId)) {
            if (Json.a(b, "roles").size() == 0 || Json.has(b, "roles", rolesId)) {
                banners.add(Json.obj("title", Json.s(b, "title"), "path", c.baseUrl() + "/uploads/" + Json.s(b, "img")));
            }
        }
        JsonObject latest = null;
        for (JsonObject n : c.store.where("notices", "orgId", orgId)) {
            if (latest == null || Json.s(n, "createTime").compareTo(Json.s(latest, "createTime")) > 0) latest = n;
        }
        return Json.obj("bannerList", banners,
                "notice", latest == null ? null : Json.pick(latest, "id", "title", "createTime"));
    }
}
