/*
 * Part of the server stand-in (see Server): controller "PostReply": a reply to a post (or, with
 * replyId, to a reply), and a reply deleted by its author.
 */
package server;

import com.google.gson.JsonObject;

public class PostReply {
    public Object addReply(Call c) {
        JsonObject p = Post.post(c, c.integer("postId", 0));
        String content = c.need("content", "请输入评论内容");
        JsonObject r = c.store.insert("postReplies", Json.obj("orgId", c.orgId(), "postId", Json.i(p, "id"),
                "userId", Area.userId(c), "replyId", c.integer("replyId", 0), "content", content, "createTime", Store.now()));
        return Json.obj("id", Json.i(r, "id"));
    }

    public Object delReplay(Call c) {
        JsonObject r = c.store.need("postReplies", c.integer("id", 0), "评论不存在");
        if (Json.i(r, "userId") != Area.userId(c)) throw new Fail("只能删除自己的评论");
        c.store.table("postReplies").remove(r);
        return null;
    }
}
