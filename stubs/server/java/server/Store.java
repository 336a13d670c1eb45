/*
 * Part of the server stand-in (see Server): all its state, in memory. Tables of rows (Gson
 * objects with an int "id"), seeded from seed.json (each top-level array is a table; "pages"
 * holds the static pages, "files" the seeded images served like uploads), plus the sessions that logins open, the SMS codes sent, and the
 * uploaded files. Controllers read and change it under the store's lock (Server holds it for
 * each call).
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Store {
    /** A signed-in device: the user, and the organisation it is working in. */
    public static final class Session {
        public final String token;
        public final int userId;
        public int orgId;
        public final String deviceCode;
        public final String platform;

        Session(String token, int userId, int orgId, String deviceCode, String platform) {
            this.token = token;
            this.userId = userId;
            this.orgId = orgId;
            this.deviceCode = deviceCode;
            this.platform = platform;
        }
    }

    public static final class Upload {
        public final String name;
        public final String contentType;
        public final byte[] bytes;

        Upload(String name, String contentType, byte[] bytes) {
            this.name = name;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, String> pages = new HashMap<>();
    public final Map<String, Session> sessions = new HashMap<>();
    /** The last SMS code sent to each mobile number, until a login uses it. */
    public final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();

    private Store() {
    }

    static Store seeded() {
        Store s = new Store();
        JsonObject seed = new JsonParser().parse(seedText()).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) {
                List<JsonObject> rows = s.table(e.getKey());
                for (JsonElement row : e.getValue().getAsJsonArray()) rows.add(row.getAsJsonObject());
            } else if (e.getKey().equals("pages")) {
                for (Map.Entry<String, JsonElement> p : e.getValue().getAsJsonObject().entrySet()) {
                    s.pages.put(p.getKey(), p.getValue().getAsString());
                }
            } else if (e.getKey().equals("files")) {
                for (Map.Entry<String, JsonElement> f : e.getValue().getAsJsonObject().entrySet()) {
                    String type = f.getKey().endsWith(".svg") ? "image/svg+xml" : "text/plain;charset=utf-8";
                    s.uploads.put(f.getKey(), new Upload(f.getKey(), type, f.getValue().getAsString().getBytes(StandardCharsets.UTF_8)));
                }
            }
        }
        return s;
    }

    private static String seedText() {
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            if (in != null) {
                StringBuilder sb = new StringBuilder();
                Reader r = new InputStreamReader(in, StandardCharsets.UTF_8);
                char[] buf = new char[8192];
                for (int n; (n = r.read(buf)) > 0; ) sb.append(buf, 0, n);
                return sb.toString();
            }
            return new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("seed.json not found", e);
        }
    }

    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public JsonObject byId(String table, int id) {
        for (JsonObject row : table(table)) if (Json.i(row, "id") == id) return row;
        return null;
    }

    /** The row of that id, or a Fail with the message where there is none. */
    public JsonObject need(String table, int id, String message) {
        JsonObject row = byId(table, id);
        if (row == null) throw new Fail(message);
        return row;
    }

    /** The rows whose field equals the value (compared as text). */
    public List<JsonObject> where(String table, String field, Object value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(table)) if (Json.s(row, field).equals(String.valueOf(value))) out.add(row);
        return out;
    }

    /** Adds the row under the next free id, which it sets and returns the row with. */
    public JsonObject insert(String table, JsonObject row) {
        int max = 0;
        for (JsonObject r : table(table)) max = Math.max(max, Json.i(r, "id"));
        row.addProperty("id", max + 1);
        table(table).add(row);
        return row;
    }

    public Session open(int userId, int orgId, String deviceCode, String platform) {
        Session s = new Session(UUID.randomUUID().toString().replace("-", ""), userId, orgId, deviceCode, platform);
        sessions.put(s.token, s);
        return s;
    }

    /** The user's membership (role, department, work types) in the organisation, or null. */
    public JsonObject member(JsonObject user, int orgId) {
        for (JsonElement m : Json.a(user, "orgs")) {
            if (Json.i(m.getAsJsonObject(), "orgId") == orgId) return m.getAsJsonObject();
        }
        return null;
    }

    public Upload addUpload(String fileName, String contentType, byte[] bytes) {
        String safe = fileName == null ? "file" : fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        Upload up = new Upload(UUID.randomUUID().toString().substring(0, 8) + "-" + safe, contentType, bytes);
        uploads.put(up.name, up);
        return up;
    }

    public Upload upload(String name) {
        synchronized (this) {
            return uploads.get(name);
        }
    }

    public String page(String name) {
        synchronized (this) {
            return pages.get(name);
        }
    }

    /** Serves the page (made from the state by an action) at GET /pages/<name>. */
    public void putPage(String name, String html) {
        pages.put(name, html);
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
