/*
 * Part of the server stand-in (see Server): controller "User": the signed-in user's profile in
 * an organisation (asking for one switches the session to it), on/off duty, head image,
 * WeWork binding, a new mobile number bound, a forgotten password replaced, and whether the
 * role may handle its own orders of a work type.
 */
package server;

import com.google.gson.JsonObject;

public class User {
    public Object info(Call c) {
        JsonObject user = c.user();
        JsonObject m = c.member();
        c.session().orgId = Json.i(m, "orgId");
        JsonObject role = c.store.byId("roles", Json.i(m, "rolesId"));
        JsonObject dep = c.store.byId("deps", Json.i(m, "depId"));
        return Json.obj("id", Json.i(user, "id"),
                "depId", Json.i(m, "depId"),
                "depName", dep == null ? "" : Json.s(dep, "title"),
                "rolesId", Json.i(m, "rolesId"),
                "rolesName", role == null ? "" : Json.s(role, "title"),
                "userType", role == null ? 0 : Json.i(role, "userType"),
                "type", Json.i(m, "type"),
                "work", Json.i(user, "work"),
                "station", Json.i(m, "station"),
                "addrId", Json.i(m, "addrId"),
                "isBindWx", Json.s(user, "wxOpenId").isEmpty() ? 0 : 1,
                "headImage", Json.s(user, "headImage"),
                "mobile", Json.s(user, "mobile"),
                "realName", Json.s(user, "realName"),
                "deviceSn", Json.s(user, "deviceSn"),
                "workTypeMode", Json.s(m, "workTypeMode"));
    }

    /** On duty (work=1) or off (work=0). */
    public Object worker(Call c) {
        int work = c.integer("work", -1);
        if (work != 0 && work != 1) throw new Fail("状态错误");
        c.user().addProperty("work", work);
        return null;
    }

    public Object updateHeadImage(Call c) {
        String url = c.str("imageUrl").trim();
        int userId = c.integer("userId", 0);
        JsonObject user = c.user();
        if (url.isEmpty() || (userId != 0 && userId != Json.i(user, "id"))) {
            return Reply.of(1, "上传失败", "status", "error");
        }
        user.addProperty("headImage", url);
        return null;
    }

    /** 1 when the user's work types in this organisation include the one asked for. */
    public Object isSpontaneous(Call c) {
        String mode = c.need("WorkTypeMode", "缺少工作类型");
        for (String t : Json.s(c.member(), "workTypeMode").split(",")) {
            if (t.trim().equals(mode)) return 1;
        }
        return 0;
    }

    /** A new mobile number bound, with the SMS code sent to it (send/sms). */
    public Object bindMobile(Call c) {
        String mobile = c.need("mobile", "请输入手机号");
        String code = c.need("code", "请输入验证码");
        if (!mobile.matches("1\\d{10}")) throw new Fail("手机号格式错误");
        JsonObject other = Login.find(c.store, mobile);
        if (other != null && other != c.user()) throw new Fail("该手机号已被绑定");
        if (!code.equals(c.store.smsCodes.get(mobile))) throw new Fail("验证码错误");
        c.store.smsCodes.remove(mobile);
        c.user().addProperty("mobile", mobile);
        return null;
    }

    /** A forgotten password replaced (sent encrypted as at sign-in), with the SMS code sent to the account's mobile. */
    @Open
    public Object updatePwd(Call c) {
        String mobile = c.need("mobile", "请输入手机号");
        String code = c.need("code", "请输入验证码");
        String password = Login.decrypt(c.need("password", "请输入新密码"));
        JsonObject user = Login.find(c.store, mobile);
        if (user == null) throw new Fail("该手机号未注册");
        if (!code.equals(c.store.smsCodes.get(mobile))) throw new Fail("验证码错误");
        if (password == null || password.length() < 6) throw new Fail("密码至少6位");
        c.store.smsCodes.remove(mobile);
        user.addProperty("password", password);
        return null;
    }

    public Object wxcode(Call c) {
        c.user().addProperty("wxOpenId", "wx-" + c.need("code", "缺少授权码"));
        return null;
    }

    public Object unbind(Call c) {
        c.user().remove("wxOpenId");
        return null;
    }
}
