/*
 * Part of the server stand-in (see Server): controller "Login": sign-in by account and password
 * (sent AES/ECB/PKCS5-encrypted with the app's key, Base64) or by mobile and SMS code, and the
 * addresses of the static pages.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Login {
    /** The key LoginActivity encrypts the password with. */
    static final String PASSWORD_KEY = "AES_KEY_16_BYTES";

    @Open
    public Object checkLogin(Call c) {
        String account = c.need("accountName", "请输入账号");
        String password = decrypt(c.need("password", "请输入密码"));
        JsonObject user = find(c.store, account);
        if (user == null) throw new Fail("账号不存在");
        if (password == null || !password.equals(Json.s(user, "password"))) throw new Fail("登录失败,密码错误！");
        return signIn(c, user);
    }

    @Open
    public Object sendSms(Call c) {
        String mobile = c.need("accountName", "请输入手机号");
        String code = c.need("code", "请输入验证码");
        JsonObject user = find(c.store, mobile);
        if (user == null) throw new Fail("该手机号未注册");
        if (!code.equals(c.store.smsCodes.get(mobile))) throw new Fail("验证码错误");
        c.store.smsCodes.remove(mobile);
        return signIn(c, user);
    }

    @Open
    public Object staticUrl(Call c) {
        return Json.obj("aboutUrl", c.baseUrl() + "/pages/about",
                "privacyUrl", c.baseUrl() + "/pages/privacy",
                "disclaimerUrl", c.baseUrl() + "/pages/disclaimer");
    }

    /** The user whose account name or mobile number this is. */
    static JsonObject find(Store store, String account) {
        for (JsonObject u : store.table("users")) {
            if (account.equals(Json.s(u, "accountName")) || account.equals(Json.s(u, "mobile"))) return u;
        }
        return null;
    }

    private static Object signIn(Call c, JsonObject user) {
        JsonElement first = Json.a(user, "orgs").size() > 0 ? Json.a(user, "orgs").get(0) : null;
        int orgId = first == null ? 0 : Json.i(first.getAsJsonObject(), "orgId");
        Store.Session s = c.store.open(Json.i(user, "id"), orgId, c.str("deviceCode"), c.str("platform"));
        user.addProperty("lastLoginTime", Store.now());
        return Json.obj("token", s.token, "userId", s.userId);
    }

    /** The password as sent, decrypted; null where it isn't a valid ciphertext of the key. */
    static String decrypt(String base64) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(PASSWORD_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(cipher.doFinal(Base64.getDecoder().decode(base64.trim())), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
