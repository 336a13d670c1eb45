/*
 * Part of the server stand-in (see Server): controller "Complain" (also "complain"):
 * complaints, filed with text and/or photos, videos, voices (hide 1: anonymous to the handler),
 * handled with a note by those who see all the organisation's complaints (list), then rated by
 * the one who filed it. status: 0 waiting (待处理), 1 handled (已处理), 2 rated (已评价).
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class Complain {
    static final String[] STATUS = {"待处理", "已处理", "已评价"};

    public Object add(Call c) {
        String content = c.str("content").trim();
        if (content.isEmpty() && c.str("images").isEmpty() && c.str("videos").isEmpty() && c.str("voices").isEmpty()) {
            throw new Fail("请输入投诉内容");
        }
        c.store.insert("complaints", Json.obj("orgId", c.orgId(), "userId", Area.userId(c), "depId", c.integer("depId", 0),
                "content", content, "images", c.str("images"), "videos", c.str("videos"), "voices", c.str("voices"),
                "hide", c.integer("hide", 0), "status", 0, "note", "", "commentScore", "", "commentContent", "",
                "createTime", Store.now()));
        return null;
    }

    /** All the organisation's complaints, for those who handle them. */
    public Object list(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : Area.page(c, Area.ofOrg(c, "complaints"))) out.add(item(c, r));
        return out;
    }

    /** The organisation's complaints (投诉管理), as list answers them. */
    public Object selectAllByOrgId(Call c) {
        return list(c);
    }

    public Object detail(Call c) {
        JsonObject r = complaint(c);
        JsonObject o = item(c, r);
        for (String k : new String[]{"images", "videos", "voices", "note", "commentScore", "commentContent", "depId"}) o.add(k, r.get(k));
        o.addProperty("depName", Area.title(c, "deps", Json.i(r, "depId")));
        o.addProperty("handleTime", Json.s(r, "handleTime"));
        return o;
    }

    /** Handled, with the handler's note. */
    public Object option(Call c) {
        JsonObject r = complaint(c);
        String note = c.need("note", "请输入处理意见");
        if (Json.i(r, "status") != 0) throw new Fail("该投诉已处理");
        r.addProperty("note", note);
        r.addProperty("status", 1);
        r.addProperty("handleUserId", Area.userId(c));
        r.addProperty("handleTime", Store.now());
        return null;
    }

    /** Rated (score 1 to 5, content) by the one who filed it, once handled. */
    public Object commentComplain(Call c) {
        JsonObject r = complaint(c);
        if (Json.i(r, "userId") != Area.userId(c)) throw new Fail("只能评价自己的投诉");
        if (Json.i(r, "status") != 1) throw new Fail(Json.i(r, "status") == 0 ? "投诉未处理，不能评价" : "该投诉已评价");
        int score = c.integer("score", 0);
        if (score < 1 || score > 5) throw new Fail("请评分");
        r.addProperty("commentScore", String.valueOf(score));
        r.addProperty("commentContent", c.str("content"));
        r.addProperty("status", 2);
        return null;
    }

    private JsonObject complaint(Call c) {
        JsonObject r = c.store.byId("complaints", c.integer("id", 0));
        if (r == null || Json.i(r, "orgId") != c.orgId()) throw new Fail("投诉不存在");
        return r;
    }

    private static JsonObject item(Call c, JsonObject r) {
        return Json.obj("id", Json.i(r, "id"), "content", Json.s(r, "content"), "createTime", Json.s(r, "createTime"),
                "status", Json.i(r, "status"), "statusTxt", STATUS[Json.i(r, "status")],
                "realName", Json.i(r, "hide") == 1 ? "匿名" : Area.name(c, Json.i(r, "userId")));
    }
}
