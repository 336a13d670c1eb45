package com.renrerex.gyndsupport.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.Constants;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What every request rests on: HttpUtil's redirect and token, StrCallback's answers. */
@RunWith(RobolectricTestRunner.class)
public class HttpUtilTest {

    private HttpServer server;
    private final List<String> seen = new ArrayList<>();
    private volatile int status = 200;
    private volatile String reply = "{\"code\":0,\"message\":\"成功\"}";
    private final List<String> events = new ArrayList<>();
    private String body;
    private boolean onMain;
    private boolean failed;
    private boolean finished;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            String form = new Scanner(ex.getRequestBody(), "UTF-8").useDelimiter("\\A").next();
            seen.add(ex.getRequestMethod() + " " + ex.getRequestURI() + " token=" + ex.getRequestHeaders().getFirst("token")
                    + " " + URLDecoder.decode(form, "UTF-8"));
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty("gynd.server", "http://127.0.0.1:" + server.getAddress().getPort());
        SPUtils.putString("token", "tok-42");
    }

    @After
    public void tearDown() {
        System.clearProperty("gynd.server");
        server.stop(0);
    }

    @Test
    public void aRequestGoesToTheSetServerWithItsParamsAndTheSavedToken() {
        send("http://api.example/api/v1/WasteRecord/delpackage?from=list");

        assertEquals("POST /api/v1/WasteRecord/delpackage?from=list token=tok-42 id=7&recordId=记录1", seen.get(0));
        assertEquals(reply, body);
        assertTrue(onMain);
        assertTrue(finished);
    }

    @Test
    public void aReplyWithCode401PostsTheLoginTimeOut() {
        EventBus.getDefault().register(this);
        reply = "{\"code\":401,\"message\":\"登录已过期，请重新登录\"}";
        send("http://api.example/api/v1/User/info");
        EventBus.getDefault().unregister(this);

        assertEquals(1, events.size());
        assertEquals(Constants.LOGIN_STATUS_TIME_OUT, events.get(0));
        assertEquals(reply, body);
    }

    @Test
    public void aFailedRequestGoesToOnErrorAndClosesTheLoadingDialog() {
        ProgressUtils.showProgress(Robolectric.buildActivity(Activity.class).setup().get(), 0, false, false);
        status = 500;
        send("http://api.example/api/v1/User/info");

        assertTrue(failed);
        assertNull(body);
        assertTrue(finished);
        assertFalse(ProgressUtils.isShowing());
    }

    @Subscribe
    public void onEvent(MessageEvent event) {
        events.add(event.getTag());
    }

    private void send(String url) {
        HttpUtil.getInstance().doPost(url)
                .tag(this)
                .params("id", 7)
                .params("recordId", "记录1")
                .execute(new StrCallback(RuntimeEnvironment.getApplication()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        body = response.body();
                        onMain = Looper.myLooper() == Looper.getMainLooper();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        failed = true;
                    }

                    @Override
                    public void onFinish() {
                        finished = true;
                    }
                });
        long end = System.nanoTime() + 10_000_000_000L;
        while (!finished && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }
}
