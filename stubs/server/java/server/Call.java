/*
 * Part of the server stand-in (see Server): one request as the actions see it: its parameters
 * (query string, form-encoded or multipart body), its files, the session of its token, and the
 * store.
 */
package server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Call {
    /** A file part of a multipart request. */
    public static final class Part {
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Part(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final Store store;
    private final Map<String, String> params = new HashMap<>();
    private final Map<String, Part> files = new HashMap<>();
    private final String host;
    private final String headerToken;

    Call(HttpExchange ex, Store store) throws IOException {
        this.store = store;
        this.host = ex.getRequestHeaders().getFirst("Host");
        this.headerToken = ex.getRequestHeaders().getFirst("token");
        parseForm(ex.getRequestURI().getRawQuery());
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase().startsWith("multipart/form-data")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
            if (m.find()) parseMultipart(body, m.group(1));
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8));
        }
    }

    /** The parameter, or null when the request has none of that name. */
    public String param(String name) {
        return params.get(name);
    }

    /** The parameter, "" when absent. */
    public String str(String name) {
        String v = params.get(name);
        return v == null ? "" : v;
    }

    /** The parameter, or a Fail with the message when it is absent or blank. */
    public String need(String name, String message) {
        String v = str(name).trim();
        if (v.isEmpty()) throw new Fail(message);
        return v;
    }

    public int integer(String name, int otherwise) {
        try {
            return (int) Double.parseDouble(str(name).trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    public Part file(String name) {
        return files.get(name);
    }

    /** The session of the request's token (header "token", else param "token"), or null. */
    public Store.Session session() {
        String token = headerToken != null && !headerToken.isEmpty() ? headerToken : param("token");
        return token == null ? null : store.sessions.get(token);
    }

    /** The signed-in user. */
    public JsonObject user() {
        Store.Session s = session();
        if (s == null) throw new Fail(Server.EXPIRED, Server.EXPIRED_MESSAGE);
        return store.need("users", s.userId, "用户不存在");
    }

    /** The organisation the request names (param orgId), else the one the session works in. */
    public int orgId() {
        int id = integer("orgId", 0);
        return id > 0 ? id : session() == null ? 0 : session().orgId;
    }

    /** The signed-in user's membership in orgId(): role, department, work types. */
    public JsonObject member() {
        JsonObject m = store.member(user(), orgId());
        if (m == null) throw new Fail("您不属于该组织");
        return m;
    }

    /** This server's address as the client reached it, for URLs handed back. */
    public String baseUrl() {
        return "http://" + (host == null ? "127.0.0.1" : host);
    }

    private void parseForm(String text) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            params.put(k, eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException | IllegalArgumentException e) {
            return s;
        }
    }

    private void parseMultipart(byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int dataEnd = next - 2; // CRLF before the next delimiter
            byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, dataEnd));
            Matcher name = Pattern.compile("(?:^|[;\\s])name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            Matcher type = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
            if (name.find()) {
                if (file.find()) {
                    files.put(name.group(1), new Part(file.group(1),
                            type.find() ? type.group(1).trim() : "application/octet-stream", data));
                } else {
                    params.put(name.group(1), new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
