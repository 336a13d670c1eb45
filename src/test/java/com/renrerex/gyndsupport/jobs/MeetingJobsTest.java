package com.renrerex.gyndsupport.jobs;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.renrerex.gyndsupport.AppDriver;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.ServerRule;
import com.renrerex.gyndsupport.module.view.activity.MettingApplyAcitvity;
import com.renrerex.gyndsupport.module.view.activity.MettingApplyDetailAcitvity;
import com.renrerex.gyndsupport.module.view.activity.MettingReserveActivity;
import com.renrerex.gyndsupport.module.view.activity.MettingReserveDetailAcitvity;
import com.renrerex.gyndsupport.module.view.activity.MettingServicePeopleActivity;
import com.renrerex.gyndsupport.module.view.activity.MyReserveAcitvity;
import com.renrerex.gyndsupport.module.view.activity.VisitActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Issue 15: a meeting room booked on its day, seen in my reservations, approved by its approver. */
@RunWith(RobolectricTestRunner.class)
public class MeetingJobsTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void aRoomIsBookedAndTheApproverApprovesIt() {
        Jobs.signedIn(server, "nurse");
        Activity week = AppDriver.start(MettingReserveActivity.class, new Intent());
        AppDriver.runUntil(() -> AppDriver.texts(week).toString().contains("第一会议室"), 5000);
        TrainingJobsTest.click(week, "第一会议室");
        Activity day = AppDriver.follow(week, 3000);
        assertTrue(String.valueOf(day), day instanceof MettingReserveDetailAcitvity);
        AppDriver.runUntil(() -> AppDriver.texts(day).toString().contains("行政楼3层"), 5000);
        System.out.println("day: " + AppDriver.texts(day));

        PatrolJobsTest.clickRow(day, R.id.recycler_view, 18);
        PatrolJobsTest.clickRow(day, R.id.recycler_view, 19);
        ((EditText) day.findViewById(R.id.et_title)).setText("科室例会");
        day.findViewById(R.id.btn_save).performClick();
        assertEquals("请选择参会人员", ShadowToast.getTextOfLatestToast());

        PatrolJobsTest.aSecondLater();
        day.findViewById(R.id.tv_people).performClick();
        Activity people = AppDriver.follow(day, 3000);
        assertTrue(people instanceof MettingServicePeopleActivity);
        AppDriver.runUntil(() -> AppDriver.texts(people).contains("李调度"), 5000);
        TrainingJobsTest.click(people, "李调度");
        people.findViewById(R.id.tv_right).performClick();
        AppDriver.runUntil(() -> AppDriver.texts(day).contains("李调度"), 2000);
        PatrolJobsTest.aSecondLater();
        day.findViewById(R.id.btn_save).performClick();
        AppDriver.runUntil(day::isFinishing, 5000);
        JsonObject apply = server.store().table("meetingApplies").get(0);
        assertEquals("17:00", Json.s(apply, "stime"));
        assertEquals("18:00", Json.s(apply, "etime"));
        assertEquals(0, Json.i(apply, "status"));

        Activity mine = AppDriver.start(MyReserveAcitvity.class, new Intent());
        AppDriver.runUntil(() -> AppDriver.texts(mine).toString().contains("科室例会"), 5000);
        System.out.println("mine: " + AppDriver.texts(mine));

        Jobs.signedIn(server, "admin");
        Activity applies = AppDriver.start(MettingApplyAcitvity.class, new Intent());
        AppDriver.runUntil(() -> AppDriver.texts(applies).toString().contains("科室例会"), 5000);
        TrainingJobsTest.click(applies, "科室例会");
        Activity detail = AppDriver.follow(applies, 3000);
        assertTrue(detail instanceof MettingApplyDetailAcitvity);
        AppDriver.runUntil(() -> AppDriver.texts(detail).toString().contains("科室例会"), 5000);
        detail.findViewById(R.id.btn_yes).performClick();
        AppDriver.runUntil(detail::isFinishing, 5000);
        assertEquals(1, Json.i(apply, "status"));
    }

    @Test
    public void aVisitorsCodeIsCheckedAndAnUnknownOneRefused() {
        Jobs.signedIn(server, "admin");
        Activity visit = AppDriver.start(VisitActivity.class, new Intent());
        PatrolJobsTest.scan(visit, "VISIT-1");
        AppDriver.runUntil(() -> AppDriver.texts(visit).contains("刘访客"), 5000);
        System.out.println("visit: " + AppDriver.texts(visit));
        assertTrue(AppDriver.texts(visit).toString(), AppDriver.texts(visit).contains("设备维保洽谈"));

        visit.findViewById(R.id.tv_right).performClick();
        PatrolJobsTest.scan(visit, "NOT-A-VISIT");
        AppDriver.runUntil(() -> !"刘访客".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))
                && ShadowToast.getTextOfLatestToast() != null, 5000);
        assertEquals("二维码无效", ShadowToast.getTextOfLatestToast());
    }
}
