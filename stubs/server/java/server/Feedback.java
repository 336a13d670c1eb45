/*
 * Part of the server stand-in (see Server): controller "Feedback": a user's feedback on the app.
 */
package server;

public class Feedback {
    public Object add(Call c) {
        String content = c.need("content", "请输入反馈内容");
        c.store.insert("feedbacks", Json.obj("orgId", c.orgId(), "userId", Area.userId(c), "content", content,
                "phone", c.str("phone"), "images", c.str("images"), "createTime", Store.now()));
        return null;
    }
}
