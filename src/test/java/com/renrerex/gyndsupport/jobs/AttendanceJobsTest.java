package com.renrerex.gyndsupport.jobs;

import android.app.Activity;
import android.content.Intent;

import com.amap.api.location.AMapLocation;
import com.renrerex.gyndsupport.AppDriver;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.ServerRule;
import com.renrerex.gyndsupport.module.view.activity.AttendanceRulesActivity;
import com.renrerex.gyndsupport.module.view.activity.LocationAttendActivity;
import com.renrerex.gyndsupport.module.view.activity.MessageNoticeActivity;
import com.renrerex.gyndsupport.module.view.activity.PunchRecordActivity;
import com.renrerex.gyndsupport.module.view.activity.WorkAttendanceActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Issue 17: the attendance punch (menu 20), its records and rules; notices and messages. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceJobsTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        AppDriver.grantPermissions();
        Jobs.signedIn(server.store(), server.signIn("admin"), "admin");
    }

    /** The position that the location client hands the screen, as AMap does after a fix. */
    private static AMapLocation fix(double lat, double lng, String poi) {
        AMapLocation at = new AMapLocation("gps");
        at.setLatitude(lat);
        at.setLongitude(lng);
        at.setPoiName(poi);
        return at;
    }

    private static String toastAfterPunch(LocationAttendActivity screen, String expected) {
        ShadowToast.reset();
        screen.findViewById(R.id.bt_save).performClick();
        AppDriver.runUntil(() -> expected.equals(ShadowToast.getTextOfLatestToast()), 5000);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void aPunchIsTakenOnlyInsideTheUsersAddressesAndShowsForTheDay() {
        Activity menu = AppDriver.start(WorkAttendanceActivity.class, new Intent());
        menu.findViewById(R.id.tv_location).performClick();
        LocationAttendActivity punch = (LocationAttendActivity) AppDriver.follow(menu, 3000);

        assertEquals("打卡地点获取失败", toastAfterPunch(punch, "打卡地点获取失败"));
        punch.onLocationChanged(fix(30.30, 120.10, "西湖边"));
        assertEquals("不在考勤范围内，无法打卡", toastAfterPunch(punch, "不在考勤范围内，无法打卡"));
        assertTrue(server.store().where("attendanceRecords", "userId", 1).isEmpty());
        punch.onLocationChanged(fix(30.27410, 120.15510, "仁和医院门诊楼"));
        assertEquals("打卡成功！", toastAfterPunch(punch, "打卡成功！"));
        assertTrue(punch.isFinishing());
        assertEquals(1, server.store().where("attendanceRecords", "userId", 1).size());

        menu.findViewById(R.id.tv_punch).performClick();
        PunchRecordActivity records = (PunchRecordActivity) AppDriver.follow(menu, 3000);
        AppDriver.runUntil(() -> AppDriver.texts(records).toString().contains("仁和医院门诊楼"), 5000);
        System.out.println("punch records: " + AppDriver.texts(records));
        assertTrue(AppDriver.texts(records).toString().contains("仁和医院门诊楼"));
        records.findViewById(R.id.tv_group).performClick();
        Activity rules = AppDriver.follow(records, 3000);
        assertTrue(rules instanceof AttendanceRulesActivity);
        System.out.println("rules: " + AppDriver.texts(rules));
        assertTrue(AppDriver.texts(rules).toString().contains("后勤一组"));
    }

    @Test
    public void aNoticeOpenedCountsAsRead() {
        Activity notices = AppDriver.start(MessageNoticeActivity.class,
                new Intent().putExtra("type", 200));
        AppDriver.runUntil(() -> AppDriver.texts(notices).size() > 2, 5000);
        System.out.println("notices: " + AppDriver.texts(notices));
        int unread = unread();
        android.support.v7.widget.RecyclerView list = notices.findViewById(R.id.recyclerView);
        list.getChildAt(0).performClick();
        AppDriver.runUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null, 3000);
        System.out.println("notice opened: " + AppDriver.texts(notices)
                + " dialog " + (org.robolectric.shadows.ShadowDialog.getLatestDialog() != null));
        AppDriver.runUntil(() -> unread() < unread, 3000);
        assertEquals(unread - 1, unread());
    }

    private int unread() {
        int n = 0;
        for (com.google.gson.JsonObject m : server.store().table("notices")) {
            n += server.Json.has(m, "readBy", 1) ? 0 : 1;
        }
        return n;
    }
}
