/*
 * Stand-in for the app's server, which can't be had: the JDK's HTTP server answering the app's
 * form-encoded and multipart POSTs at /api/v1/<Controller>/<action> (a leading "server/" is
 * dropped) with the JSON {code, message, msg, data} that its beans read, computed from the
 * in-memory Store seeded from seed.json. One class per controller path in this package (Login,
 * Org, orders, todo, ...): each public method taking a Call answers the action of its name
 * (case-insensitive). The class is looked up by the path's name, then with the first letter's
 * case flipped (Orders/reminder and orders/detail both reach class orders). Every action needs
 * the token a login handed out (header or param "token") unless it is marked @Open; a call
 * without a valid one gets code EXPIRED, which the app answers by going back to the login
 * screen. Uploads are served back at GET /uploads/<name>, the static pages at GET /pages/<name>.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class Server {
    /** The code of a reply to a call without a valid token: the login has expired. */
    public static final int EXPIRED = 401;
    public static final String EXPIRED_MESSAGE = "登录已过期，请重新登录";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Map<String, Object> controllers = new ConcurrentHashMap<>();
    private final Store store;

    private Server(int port) throws IOException {
        store = Store.seeded();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
    }

    /** Starts on the given loopback port, or on a free one when port is 0. */
    public static Server start(int port) throws IOException {
        return new Server(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base address the app is pointed at (system property gynd.server). */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        Server server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("server stand-in at " + server.url() + " (seed: " + server.store.table("users").size() + " users)");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/uploads/")) {
                Store.Upload up = store.upload(path.substring("/uploads/".length()));
                if (up == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, up.contentType, up.bytes);
            } else if (path.startsWith("/pages/")) {
                String page = store.page(path.substring("/pages/".length()));
                if (page == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "text/html;charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/api/v1/")) {
                JsonObject reply = api(ex, path.substring("/api/v1/".length()));
                send(ex, 200, "application/json;charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private JsonObject api(HttpExchange ex, String route) throws IOException {
        String[] parts = route.split("/");
        int first = parts.length > 2 && parts[0].equalsIgnoreCase("server") ? 1 : 0;
        if (parts.length - first != 2) return Reply.fail(404, "没有此接口: " + route);
        Object controller = controller(parts[first]);
        Method action = controller == null ? null : action(controller.getClass(), parts[first + 1]);
        if (action == null) {
            System.out.println("[server stand-in] no endpoint " + route);
            return Reply.fail(404, "没有此接口: " + route);
        }
        Call call = new Call(ex, store);
        synchronized (store) {
            if (!action.isAnnotationPresent(Open.class) && call.session() == null) {
                return Reply.fail(EXPIRED, EXPIRED_MESSAGE);
            }
            try {
                Object result = action.invoke(controller, call);
                return result instanceof Reply ? ((Reply) result).json : Reply.ok(result);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof Fail) {
                    Fail f = (Fail) e.getCause();
                    return Reply.fail(f.code, f.getMessage());
                }
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private Object controller(String name) {
        if (name.isEmpty()) return null;
        String flipped = (Character.isUpperCase(name.charAt(0)) ? name.substring(0, 1).toLowerCase()
                : name.substring(0, 1).toUpperCase()) + name.substring(1);
        for (String n : new String[]{name, flipped}) {
            Object c = controllers.get(n);
            if (c != null) return c;
            try {
                c = Class.forName("server." + n).getDeclaredConstructor().newInstance();
                controllers.put(n, c);
                return c;
            } catch (ReflectiveOperationException | NoClassDefFoundError e) {
                // not this spelling
            }
        }
        return null;
    }

    private static Method action(Class<?> type, String name) {
        for (Method m : type.getMethods()) {
            if (m.getName().equalsIgnoreCase(name) && m.getParameterCount() == 1
                    && m.getParameterTypes()[0] == Call.class) return m;
        }
        return null;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
