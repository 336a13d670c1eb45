package com.renrerex.gyndsupport.jobs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.renrerex.gyndsupport.AppDriver;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.ServerRule;
import com.renrerex.gyndsupport.module.view.activity.DailyGrindActivity;
import com.renrerex.gyndsupport.module.view.activity.DailyMoreActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Issue 14: a daily work item's record added with a photo, its history listed and a record opened. */
@RunWith(RobolectricTestRunner.class)
public class DailyJobsTest {

    @Rule
    public ServerRule server = new ServerRule();

    private static void checkAll(View v) {
        if (v instanceof CheckBox && v.isShown()) ((CheckBox) v).setChecked(true);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) checkAll(((ViewGroup) v).getChildAt(i));
        }
    }

    @Test
    public void aDailyRecordIsAddedWithAPhotoAndOpenedFromTheHistory() throws Exception {
        Jobs.signedIn(server, "cleaner");
        // as the home menu (mode 5) opens it after the item's QR is scanned: a worker of the item
        Activity form = AppDriver.start(DailyGrindActivity.class, new Intent()
                .putExtra("dailyId", 1).putExtra("lookAllAuth", 0).putExtra("taskId", 0));
        AppDriver.runUntil(() -> AppDriver.texts(form).toString().contains("洗手液已补充"), 5000);
        System.out.println("form: " + AppDriver.texts(form));
        form.findViewById(R.id.btn_daily).performClick();
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());

        PatrolJobsTest.takePhoto(form);
        PatrolJobsTest.aSecondLater();
        form.findViewById(R.id.btn_daily).performClick();
        assertEquals("工作未完成", ShadowToast.getTextOfLatestToast());
        View root = form.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        checkAll(root);
        PatrolJobsTest.aSecondLater();
        form.findViewById(R.id.btn_daily).performClick();
        AppDriver.runUntil(() -> !server.store().table("dailyRecords").isEmpty(), 5000);
        JsonObject record = server.store().table("dailyRecords").get(0);
        assertTrue(Json.s(record, "images"), Json.s(record, "images").contains("/"));

        Activity history = AppDriver.start(DailyMoreActivity.class,
                new Intent().putExtra("dailyId", "1").putExtra("type", "0"));
        AppDriver.runUntil(() -> AppDriver.texts(history).toString().contains("赵保洁"), 5000);
        System.out.println("history: " + AppDriver.texts(history));
        PatrolJobsTest.clickRow(history, R.id.recycler, 0);
        Activity detail = AppDriver.follow(history, 3000);
        AppDriver.runUntil(() -> AppDriver.texts(detail).toString().contains("洗手液已补充"), 5000);
        System.out.println("detail: " + detail.getClass().getSimpleName() + " " + AppDriver.texts(detail));
    }
}
