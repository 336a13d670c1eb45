/*
 * Part of the server stand-in (see Server): helpers the feature areas' controllers share: a
 * page of a list, a user's name, comma lists of ids, and the QR codes the app scans (an
 * AES/ECB/PKCS5 Base64 text of {"id","type","ucode"}, encrypted with one of the keys the app's
 * screens decrypt with, or a row's own code as printed).
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

final class Area {
    /** The keys the app's screens decrypt QR codes with (those AES takes). */
    static final String[] QR_KEYS = {"REPLACE_WITH_KEY", "AES_KEY_16_BYTES", "YOUR_AES_KEY_000", "YOUR_AES_KEY_16B"};

    private Area() {
    }

    /** The page of rows the call asks for (params page from 1, size), all when it sends none. */
    static <T> List<T> page(Call c, List<T> rows) {
        int size = c.integer("size", 0);
        if (size <= 0) return rows;
        int page = Math.max(1, c.integer("page", 1));
        int from = Math.min(rows.size(), (page - 1) * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    static int userId(Call c) {
        return Json.i(c.user(), "id");
    }

    static String name(Call c, int userId) {
        JsonObject u = c.store.byId("users", userId);
        return u == null ? "" : Json.s(u, "realName");
    }

    static String title(Call c, String table, int id) {
        JsonObject row = c.store.byId(table, id);
        return row == null ? "" : Json.s(row, "title");
    }

    /** The ids of a comma (or JSON array) list, as sent. */
    static List<Integer> ids(String text) {
        List<Integer> out = new ArrayList<>();
        for (String s : text.replaceAll("[\\[\\]\"\\s]", "").split(",")) {
            try {
                if (!s.isEmpty()) out.add((int) Double.parseDouble(s));
            } catch (NumberFormatException e) {
                // not an id
            }
        }
        return out;
    }

    /** The rows of the organisation the call works in, newest first. */
    static List<JsonObject> ofOrg(Call c, String table) {
        List<JsonObject> rows = c.store.where(table, "orgId", c.orgId());
        rows.sort((a, b) -> Json.i(b, "id") - Json.i(a, "id"));
        return rows;
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    static String stamp() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    }

    /** The JSON a scanned QR code holds, or null where no key of the app opens it. */
    static JsonObject qr(String code) {
        String text = code.trim().replace(" ", "+");
        for (String key : QR_KEYS) {
            try {
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
                String plain = new String(cipher.doFinal(Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
                JsonElement e = new JsonParser().parse(plain);
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (Exception e) {
                // not this key
            }
        }
        return null;
    }

    /** The row of the table in the organisation whose QR code this is: its own code field, or a QR naming its id. */
    static JsonObject scanned(Call c, String table, String codeField, String code) {
        for (JsonObject row : c.store.where(table, "orgId", c.orgId())) {
            if (!Json.s(row, codeField).isEmpty() && Json.s(row, codeField).equals(code.trim())) return row;
        }
        JsonObject qr = qr(code);
        if (qr == null || !"gyndjt".equals(Json.s(qr, "ucode"))) throw new Fail("二维码无效");
        JsonObject row = c.store.byId(table, Json.i(qr, "id"));
        if (row == null || Json.i(row, "orgId") != c.orgId()) throw new Fail("二维码不正确");
        return row;
    }
}
