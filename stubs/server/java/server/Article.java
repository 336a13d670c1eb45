/*
 * Part of the server stand-in (see Server): controller "Article": the training articles of the
 * organisation (by category, to the roles they name, or all), each served as a page to study for
 * its time (limit, in seconds); the study progress of each reader (study: the seconds read, kept
 * at the most), and the page of my study records (queryArticleDetail without an id).
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class Article {
    static final int STUDY_SECONDS = 60;

    public Object queryArticleList(Call c) {
        int cateId = c.integer("cateId", 0);
        int roleId = c.integer("roleId", c.integer("rolesId", 0));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : Area.ofOrg(c, "articles")) {
            if (cateId > 0 && Json.i(a, "cateId") != cateId) continue;
            if (roleId > 0 && Json.a(a, "roles").size() > 0 && !Json.has(a, "roles", roleId)) continue;
            out.add(item(c, a));
        }
        return Area.page(c, out);
    }

    /** An article's page (id), or without one the page of my study records: its address. */
    public Object queryArticleDetail(Call c) {
        int id = c.integer("id", c.integer("articleId", 0));
        if (id > 0) return url(c, c.store.need("articles", id, "文章不存在"));
        return records(c);
    }

    /** Writes the page of my study records (again after each progress saved, so that it shows it): its address. */
    static String records(Call c) {
        int userId = Area.userId(c);
        StringBuilder html = new StringBuilder("<html><body><h3>学习记录</h3><table border='1'><tr><th>文章</th><th>已学(秒)</th><th>状态</th><th>时间</th></tr>");
        for (JsonObject s : c.store.where("articleStudies", "userId", userId)) {
            JsonObject a = c.store.byId("articles", Json.i(s, "articleId"));
            html.append("<tr><td>").append(a == null ? "" : Json.s(a, "title")).append("</td><td>").append(Json.i(s, "progress"))
                    .append("</td><td>").append(Json.i(s, "progress") >= limit(a) ? "已完成" : "学习中")
                    .append("</td><td>").append(Json.s(s, "updateTime")).append("</td></tr>");
        }
        c.store.putPage("study-" + userId, html.append("</table></body></html>").toString());
        return c.baseUrl() + "/pages/study-" + userId;
    }

    /** The seconds read of an article (articleId, progress) recorded, kept at the most. */
    public Object study(Call c) {
        JsonObject a = c.store.need("articles", c.integer("articleId", c.integer("id", 0)), "文章不存在");
        int progress = c.integer("progress", -1);
        if (progress < 0) throw new Fail("缺少学习进度");
        int userId = Area.userId(c);
        JsonObject s = null;
        for (JsonObject r : c.store.where("articleStudies", "userId", userId)) if (Json.i(r, "articleId") == Json.i(a, "id")) s = r;
        if (s == null) s = c.store.insert("articleStudies", Json.obj("userId", userId, "articleId", Json.i(a, "id"),
                "progress", 0, "createTime", Store.now()));
        s.addProperty("progress", Math.min(limit(a), Math.max(progress, Json.i(s, "progress"))));
        s.addProperty("updateTime", Store.now());
        records(c);
        return Json.obj("progress", Json.i(s, "progress"), "limit", limit(a), "finished", Json.i(s, "progress") >= limit(a) ? 1 : 0);
    }

    static int limit(JsonObject a) {
        return a == null || Json.i(a, "limit") <= 0 ? STUDY_SECONDS : Json.i(a, "limit");
    }

    static String url(Call c, JsonObject a) {
        String name = "article-" + Json.i(a, "id");
        c.store.putPage(name, "<html><body><h3>" + Json.s(a, "title") + "</h3><p>" + Json.s(a, "source") + " "
                + Json.s(a, "createTime") + "</p>" + Json.s(a, "content") + "</body></html>");
        return c.baseUrl() + "/pages/" + name;
    }

    private static JsonObject item(Call c, JsonObject a) {
        JsonObject o = Json.pick(a, "id", "cateId", "title", "source", "createTime", "imgs");
        o.addProperty("url", url(c, a));
        o.addProperty("limit", limit(a));
        o.addProperty("commentNum", 0);
        int progress = 0;
        for (JsonObject s : c.store.where("articleStudies", "articleId", Json.i(a, "id"))) {
            if (Json.i(s, "userId") == Area.userId(c)) progress = Json.i(s, "progress");
        }
        o.addProperty("progress", progress);
        return o;
    }
}
