/*
 * Part of the server stand-in (see Server): controller "Post": the staff posts of the
 * organisation (text and images), newest first, each with its likes (like: the names of who
 * liked it; status 1 when I did) and replies (reply: "name：text" lines; replyList in full),
 * published by anyone and deleted by its author.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class Post {
    public Object lists(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : Area.page(c, Area.ofOrg(c, "posts"))) out.add(item(c, p));
        return out;
    }

    /** One post, as a list of one (as the feed reads it). */
    public Object detail(Call c) {
        List<JsonObject> out = new ArrayList<>();
        out.add(item(c, post(c, c.integer("id", 0))));
        return out;
    }

    public Object add(Call c) {
        String content = c.str("content").trim();
        String imgs = (c.str("imgs") + c.str("images")).trim();
        if (content.isEmpty() && imgs.isEmpty()) throw new Fail("请输入内容");
        JsonObject p = c.store.insert("posts", Json.obj("orgId", c.orgId(), "userId", Area.userId(c), "content", content,
                "imgs", imgs, "likeUserIds", new ArrayList<>(), "createTime", Store.now()));
        return Json.obj("id", Json.i(p, "id"));
    }

    public Object del(Call c) {
        JsonObject p = post(c, c.integer("id", 0));
        if (Json.i(p, "userId") != Area.userId(c)) throw new Fail("只能删除自己的动态");
        c.store.table("posts").remove(p);
        c.store.table("postReplies").removeIf(r -> Json.i(r, "postId") == Json.i(p, "id"));
        return null;
    }

    static JsonObject post(Call c, int id) {
        JsonObject p = c.store.byId("posts", id);
        if (p == null || Json.i(p, "orgId") != c.orgId()) throw new Fail("动态不存在");
        return p;
    }

    static JsonObject item(Call c, JsonObject p) {
        JsonObject u = c.store.byId("users", Json.i(p, "userId"));
        StringBuilder likes = new StringBuilder();
        for (JsonElement e : Json.a(p, "likeUserIds")) likes.append(likes.length() > 0 ? "，" : "").append(Area.name(c, e.getAsInt()));
        StringBuilder reply = new StringBuilder();
        List<JsonObject> replies = new ArrayList<>();
        for (JsonObject r : c.store.where("postReplies", "postId", Json.i(p, "id"))) {
            String name = Area.name(c, Json.i(r, "userId"));
            reply.append(reply.length() > 0 ? "\n" : "").append(name).append("：").append(Json.s(r, "content"));
            replies.add(Json.obj("id", Json.i(r, "id"), "userId", Json.i(r, "userId"), "userName", name,
                    "replyId", Json.i(r, "replyId"), "content", Json.s(r, "content"), "createTime", Json.s(r, "createTime")));
        }
        JsonObject o = Json.obj("id", String.valueOf(Json.i(p, "id")), "userId", Json.i(p, "userId"),
                "userName", u == null ? "" : Json.s(u, "realName"), "headImage", u == null ? "" : Json.s(u, "headImage"),
                "content", Json.s(p, "content"), "imgs", Json.s(p, "imgs"), "createTime", Json.s(p, "createTime"),
                "like", likes.toString(), "likeCount", Json.a(p, "likeUserIds").size(),
                "status", Json.has(p, "likeUserIds", Area.userId(c)) ? 1 : 0, "reply", reply.toString());
        o.add("replyList", Server.GSON.toJsonTree(replies));
        return o;
    }
}
