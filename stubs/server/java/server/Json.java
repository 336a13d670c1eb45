/*
 * Part of the server stand-in (see Server): small helpers over Gson's tree for the store's rows
 * and the replies built from them.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class Json {
    private Json() {
    }

    /** An object from key, value pairs; values go through Gson, a null value is left out. */
    public static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            if (keyValues[i + 1] != null) o.add((String) keyValues[i], Server.GSON.toJsonTree(keyValues[i + 1]));
        }
        return o;
    }

    /** Copies the named fields of a row (those it has) into a new object. */
    public static JsonObject pick(JsonObject row, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (row.has(k)) o.add(k, row.get(k));
        return o;
    }

    public static int i(JsonObject row, String key) {
        JsonElement e = row.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? 0 : e.getAsInt();
    }

    public static String s(JsonObject row, String key) {
        JsonElement e = row.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static JsonObject o(JsonObject row, String key) {
        JsonElement e = row.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    public static JsonArray a(JsonObject row, String key) {
        JsonElement e = row.get(key);
        if (e != null && e.isJsonArray()) return e.getAsJsonArray();
        JsonArray created = new JsonArray();
        row.add(key, created);
        return created;
    }

    /** Whether the row's array field holds the value (compared as text). */
    public static boolean has(JsonObject row, String key, Object value) {
        for (JsonElement e : a(row, key)) {
            if (e.isJsonPrimitive() && e.getAsString().equals(String.valueOf(value))) return true;
        }
        return false;
    }
}
