/*
 * Part of the server stand-in (see Server): the JSON envelope of a reply. An action returns its
 * data and gets {code: 0, message, msg, data}; it returns a Reply only where a bean reads
 * something else at the top (HeadImgBean's status).
 */
package server;

import com.google.gson.JsonObject;

public final class Reply {
    public static final String OK = "成功";
    final JsonObject json;

    private Reply(JsonObject json) {
        this.json = json;
    }

    static JsonObject ok(Object data) {
        JsonObject o = envelope(0, OK);
        if (data != null) o.add("data", Server.GSON.toJsonTree(data));
        return o;
    }

    static JsonObject fail(int code, String message) {
        return envelope(code, message);
    }

    /** A reply of the given code and message with extra top-level fields (key, value, ...). */
    public static Reply of(int code, String message, Object... keyValues) {
        JsonObject o = envelope(code, message);
        JsonObject extra = Json.obj(keyValues);
        for (String k : extra.keySet()) o.add(k, extra.get(k));
        return new Reply(o);
    }

    private static JsonObject envelope(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.addProperty("msg", message);
        return o;
    }
}
