package com.renrerex.gyndsupport;

import com.google.gson.JsonObject;

import org.junit.rules.ExternalResource;

import server.Json;
import server.Server;
import server.Store;

/**
 * Starts the server stand-in (stubs/server) in-process on a free loopback port for each test,
 * with a freshly seeded state, and points the app at it (system property gynd.server).
 */
public class ServerRule extends ExternalResource {
    private Server server;

    @Override
    protected void before() throws Throwable {
        server = Server.start(0);
        System.setProperty("gynd.server", server.url());
    }

    @Override
    protected void after() {
        // requests still in flight are answered, and their replies handled, within the test that
        // sent them: a reply arriving after the stop would reach the next test's looper
        AppDriver.runUntil(() -> com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher()
                .runningCallsCount() == 0, 3000);
        System.clearProperty("gynd.server");
        server.stop();
    }

    public String url() {
        return server.url();
    }

    public Store store() {
        return server.store();
    }

    /** Signs the seeded account in, as a login does, and returns the token its calls carry. */
    public String signIn(String accountName) {
        synchronized (server.store()) {
            for (JsonObject u : server.store().table("users")) {
                if (Json.s(u, "accountName").equals(accountName)) {
                    JsonObject first = Json.a(u, "orgs").get(0).getAsJsonObject();
                    return server.store().open(Json.i(u, "id"), Json.i(first, "orgId"), "test", "Android").token;
                }
            }
        }
        throw new IllegalArgumentException("no seeded account " + accountName);
    }
}
