package com.renrerex.gyndsupport;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Rule;
import org.junit.Test;

/** The server stand-in's sign-in, token and start-up calls, over HTTP as the app makes them. */
public class ServerStandInTest {
    @Rule
    public final ServerRule server = new ServerRule();
    private final OkHttpClient http = new OkHttpClient();

    @Test
    public void loginWithTheEncryptedPasswordGivesATokenThatLaterCallsCarry() throws Exception {
        JsonObject login = post("Login/checkLogin", null, "accountName", "nurse",
                "password", encrypt("123456"), "deviceCode", "dev1", "platform", "Android");
        assertEquals(0, login.get("code").getAsInt());
        String token = login.getAsJsonObject("data").get("token").getAsString();

        JsonObject orgs = post("Org/lists", token);
        assertEquals(1, orgs.getAsJsonArray("data").size());
        assertEquals("医院版", orgs.getAsJsonArray("data").get(0).getAsJsonObject().get("versionTitle").getAsString());
        JsonObject config = post("Org/queryConfig", token).getAsJsonObject("data");
        assertEquals("0571-88880001", config.get("orgPhone").getAsString());
        JsonObject info = post("User/info", null, "token", token, "orgId", "1");
        assertEquals("孙护士", info.getAsJsonObject("data").get("realName").getAsString());
    }

    @Test
    public void wrongPasswordAndUnknownAccountAreRefusedWithTheirMessages() throws Exception {
        JsonObject wrong = post("Login/checkLogin", null, "accountName", "nurse", "password", encrypt("654321"));
        assertEquals(1, wrong.get("code").getAsInt());
        assertEquals("登录失败,密码错误！", wrong.get("message").getAsString());
        JsonObject notCipher = post("Login/checkLogin", null, "accountName", "nurse", "password", "123456");
        assertEquals("登录失败,密码错误！", notCipher.get("message").getAsString());
        JsonObject unknown = post("Login/checkLogin", null, "accountName", "nobody", "password", encrypt("123456"));
        assertNotEquals(0, unknown.get("code").getAsInt());
        assertEquals("账号不存在", unknown.get("message").getAsString());
    }

    @Test
    public void callsWithoutAValidTokenAreRefusedAsExpired() throws Exception {
        assertEquals(401, post("Org/lists", null).get("code").getAsInt());
        assertEquals(401, post("task/taskCount", "no-such-token").get("code").getAsInt());
        assertEquals(401, post("User/info", null, "token", "no-such-token", "orgId", "1").get("code").getAsInt());
        assertEquals(0, post("Login/staticUrl", null).get("code").getAsInt());
    }

    @Test
    public void smsLoginTakesOnlyTheCodeSentAndOnlyOnce() throws Exception {
        assertEquals(0, post("send/sms", null, "mobile", "13800000006").get("code").getAsInt());
        String code = server.store().smsCodes.get("13800000006");
        String wrongCode = code.equals("000000") ? "111111" : "000000";
        assertEquals("验证码错误", post("Login/sendSms", null, "accountName", "13800000006", "code", wrongCode).get("message").getAsString());
        assertEquals(0, post("Login/sendSms", null, "accountName", "13800000006", "code", code).get("code").getAsInt());
        assertEquals(1, post("Login/sendSms", null, "accountName", "13800000006", "code", code).get("code").getAsInt());
        assertEquals(1, post("send/sms", null, "mobile", "13999999999").get("code").getAsInt());
    }

    @Test
    public void userInfoSwitchesTheOrganisationThatLaterCallsAnswerFor() throws Exception {
        String token = server.signIn("admin");
        assertEquals(4, post("Org/lists", token).getAsJsonArray("data").size());
        assertTrue(modes(post("AppIcon/lists", token, "orgId", "1", "rolesId", "1", "type", "0")).contains(",67,"));
        assertEquals(0, post("User/info", null, "token", token, "orgId", "2").get("code").getAsInt());
        assertEquals("0571-88880002", post("Org/queryConfig", token).getAsJsonObject("data").get("orgPhone").getAsString());
        assertFalse(modes(post("AppIcon/lists", token, "orgId", "2", "rolesId", "1", "type", "0")).contains(",67,"));
        assertEquals("您不属于该组织", post("User/info", null, "token", server.signIn("owner"), "orgId", "1").get("msg").getAsString());
    }

    @Test
    public void eachRoleGetsItsOwnMenuAndTaskCards() throws Exception {
        String nurse = server.signIn("nurse");
        String waste = server.signIn("waste");
        assertFalse(modes(post("AppIcon/lists", nurse, "orgId", "1", "rolesId", "6", "type", "0")).contains(",19,"));
        assertTrue(modes(post("AppIcon/lists", waste, "orgId", "1", "rolesId", "7", "type", "0")).contains(",19,"));
        assertEquals(0, post("task/taskCount", nurse).getAsJsonArray("data").size());
        assertEquals(0, post("WasteScale/queryScaleSn", nurse, "orgId", "1", "userId", "6", "type", "0").getAsJsonArray("data").size());
        JsonObject scale = post("WasteScale/queryScaleSn", waste, "orgId", "1", "userId", "7", "type", "0")
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(0, scale.get("cate").getAsInt());
        assertEquals("00:15:83:00:10:01", scale.get("scaleSn").getAsString());
        String cards = post("task/taskCount", server.signIn("patrol")).getAsJsonArray("data").toString();
        assertTrue(cards.contains("\"cate\":\"todo\"") && cards.contains("\"cate\":\"patrol1\""));
    }

    @Test
    public void anUploadIsServedBackAtTheReturnedPath() throws Exception {
        byte[] bytes = "picture bytes".getBytes(StandardCharsets.UTF_8);
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("uploadFile", "head.jpg", RequestBody.create(MediaType.parse("image/jpeg"), bytes))
                .build();
        String token = server.signIn("nurse");
        JsonObject reply = call(new Request.Builder().url(server.url() + "/api/v1/Upload/upfile").header("token", token).post(body).build());
        String path = reply.getAsJsonObject("data").get("path").getAsString();
        try (Response r = http.newCall(new Request.Builder().url(path).build()).execute()) {
            assertArrayEquals(bytes, r.body().bytes());
        }
        assertEquals(0, post("User/updateHeadImage", token, "imageUrl", path, "userId", "6").get("code").getAsInt());
        assertEquals(path, post("User/info", null, "token", token, "orgId", "1").getAsJsonObject("data").get("headImage").getAsString());
    }

    private static String modes(JsonObject iconReply) {
        StringBuilder sb = new StringBuilder(",");
        for (JsonElement e : iconReply.getAsJsonObject("data").getAsJsonArray("appIcons")) {
            sb.append(e.getAsJsonObject().get("mode").getAsInt()).append(',');
        }
        return sb.toString();
    }

    private static String encrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("AES_KEY_16_BYTES".getBytes(StandardCharsets.UTF_8), "AES"));
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    private JsonObject post(String path, String token, String... params) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < params.length; i += 2) form.add(params[i], params[i + 1]);
        Request.Builder req = new Request.Builder().url(server.url() + "/api/v1/" + path).post(form.build());
        if (token != null) req.header("token", token);
        return call(req.build());
    }

    private JsonObject call(Request request) throws Exception {
        try (Response r = http.newCall(request).execute()) {
            return new JsonParser().parse(r.body().string()).getAsJsonObject();
        }
    }
}
