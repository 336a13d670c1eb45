/*
 * Part of the server stand-in (see Server): controller "PostLike": a post liked (type 0) or the
 * like taken back (type 1) by the signed-in user.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class PostLike {
    public Object like(Call c) {
        JsonObject p = Post.post(c, c.integer("postId", 0));
        int userId = Area.userId(c);
        int type = c.integer("type", 0);
        boolean liked = Json.has(p, "likeUserIds", userId);
        if (type == 0) {
            if (liked) throw new Fail("已点赞");
            Json.a(p, "likeUserIds").add(userId);
        } else {
            if (!liked) throw new Fail("未点赞");
            JsonArray kept = new JsonArray();
            for (JsonElement e : Json.a(p, "likeUserIds")) if (e.getAsInt() != userId) kept.add(e);
            p.add("likeUserIds", kept);
        }
        return null;
    }
}
