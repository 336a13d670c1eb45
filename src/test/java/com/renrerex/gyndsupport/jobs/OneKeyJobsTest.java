package com.renrerex.gyndsupport.jobs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renrerex.gyndsupport.AppDriver;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.ServerRule;
import com.renrerex.gyndsupport.module.view.activity.OneKeyAddActivity;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.widget.matisse.Matisse;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import server.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 10: one-key call orders, raised, dispatched, worked, evaluated and transferred. */
@RunWith(RobolectricTestRunner.class)
public class OneKeyJobsTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        AppDriver.grantPermissions();
    }

    /** Saves what the login keeps for a seeded account of 仁和医院. */
    static void signIn(ServerRule server, String account) {
        SPUtils.putString("token", server.signIn(account));
        synchronized (server.store()) {
            for (JsonObject u : server.store().table("users")) {
                if (Json.s(u, "accountName").equals(account)) {
                    JsonObject org = Json.a(u, "orgs").get(0).getAsJsonObject();
                    SPUtils.putInt("user_id", Json.i(u, "id"));
                    SPUtils.putString("realName", Json.s(u, "realName"));
                    SPUtils.putInt("orgId", Json.i(org, "orgId"));
                    SPUtils.putInt("rolesId", Json.i(org, "rolesId"));
                    SPUtils.putInt("deptOrgId", Json.i(org, "depId"));
                    SPUtils.putInt("addr_Id", Json.i(org, "addrId"));
                    SPUtils.putString("workTypeMode", Json.s(org, "workTypeMode"));
                    SPUtils.putString("VersionTitle", "医院版");
                }
            }
        }
    }

    static JsonObject lastOrder(ServerRule server) {
        synchronized (server.store()) {
            java.util.List<JsonObject> orders = server.store().table("orders");
            return orders.get(orders.size() - 1);
        }
    }

    static String toastAfter(long millis) {
        AppDriver.runUntil(() -> ShadowToast.getTextOfLatestToast() != null, millis);
        return ShadowToast.getTextOfLatestToast();
    }

    static File photo() throws Exception {
        File file = new File(AppDriver.app().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Job 1: a call from the centre button with content and a photo; an empty call is refused. */
    @Test
    public void raiseOneKeyCall() throws Exception {
        signIn(server, "nurse");
        int before = server.store().table("orders").size();
        Activity add = AppDriver.start(OneKeyAddActivity.class,
                new Intent(AppDriver.app(), OneKeyAddActivity.class).putExtra("roleType", 0));
        add.findViewById(R.id.btn_commit).performClick();
        assertEquals("请填写任务内容！", toastAfter(2000));
        assertEquals(before, server.store().table("orders").size());

        ((TextView) add.findViewById(R.id.et_content)).setText("三楼走廊有人摔倒，请速来");
        add.findViewById(R.id.btn_add).performClick();
        Intent picker = shadowOf(add).getNextStartedActivityForResult().intent;
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo().getPath());
        shadowOf(add).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths));
        AppDriver.runUntil(() -> false, 1500);
        ShadowToast.reset();
        add.findViewById(R.id.btn_commit).performClick();
        assertEquals("一键呼叫提交成功", toastAfter(5000));
        assertTrue(add.isFinishing());
        JsonObject order = lastOrder(server);
        assertEquals(0, Json.i(order, "workTypeMode"));
        assertEquals("三楼走廊有人摔倒，请速来", Json.s(order, "content"));
        assertTrue(Json.s(order, "images"), Json.s(order, "images").contains("/uploads/"));
    }
}
