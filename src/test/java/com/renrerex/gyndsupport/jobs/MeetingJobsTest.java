/*
 * Runs the meeting-room, help-request and visitor screens under Robolectric against the fake
 * server, switching roles with Jobs.signedIn mid-test while the same store persists. Each test
 * sets up data through screens or through direct API calls. It then asserts the status numbers the
 * server writes. The statuses checked are 0 for a new booking, 1 for approved, 2 for refused and 3
 * for cancelled; for help orders, 1 for approved and 2 for refused. For a visitor order, 1 after
 * its code is scanned.
 */
package com.renrerex.gyndsupport.jobs;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.DatePicker;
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
import com.renrerex.gyndsupport.module.view.activity.HelpReviewActivity;
import com.renrerex.gyndsupport.module.view.activity.HelpReviewDetailActivity;
import com.renrerex.gyndsupport.module.view.activity.MettingServicePeopleActivity2;
import com.renrerex.gyndsupport.module.view.activity.MyReserveAcitvity;
import com.renrerex.gyndsupport.module.view.activity.RepairWorkerDetailActivity;
import com.renrerex.gyndsupport.module.view.activity.SeekHelpActivity;
import com.renrerex.gyndsupport.module.view.activity.VisitActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import server.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Meeting rooms booked, cancelled, approved or refused; help asked and answered; visitors. */
@RunWith(RobolectricTestRunner.class)
public class MeetingJobsTest {

    /**
     * JUnit creates a new test object per method, so each test gets its own ServerRule instance.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * The phone-size qualifiers give the window a fixed size, which Jobs.tap checks each tapped
     * view against.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aRoomIsBookedAndTheApproverApprovesIt() {
        Jobs.signedIn(server, "nurse");
        Activity week = AppDriver.start(MettingReserveActivity.class, new Intent());
        AppDriver.runUntil(() -> AppDriver.texts(week).toString().contains("第一会议室"), 5000);
        // tomorrow, so that the 17:00 to 18:00 slots booked below are ahead at any hour
        Jobs.tap(week.findViewById(R.id.ym));
        Activity picker = AppDriver.follow(week, 3000);
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        ((DatePicker) picker.findViewById(R.id.date_picker)).updateDate(tomorrow.getYear(), tomorrow.getMonthValue() - 1, tomorrow.getDayOfMonth());
        picker.findViewById(R.id.btn_ok).performClick();
        AppDriver.runUntil(() -> AppDriver.texts(week).toString().contains("第一会议室"), 5000);
        View room = TrainingJobsTest.findText(week.getWindow().getDecorView(), "第一会议室");
        while (!room.hasOnClickListeners()) room = (View) room.getParent();
        Jobs.tap(room);
        Activity day = AppDriver.follow(week, 3000);
        assertTrue(String.valueOf(day), day instanceof MettingReserveDetailAcitvity);
        AppDriver.runUntil(() -> AppDriver.texts(day).toString().contains("行政楼3层"), 5000);
        System.out.println("day: " + AppDriver.texts(day));

        // The two slot rows tapped here become the booking asserted below as 17:00 to 18:00.
        Jobs.tapRow(day, R.id.recycler_view, 18);
        Jobs.tapRow(day, R.id.recycler_view, 19);
        ((EditText) day.findViewById(R.id.et_title)).setText("科室例会");
        day.findViewById(R.id.btn_save).performClick();
        // A title alone is not enough: the first save is refused with 请选择参会人员.
        assertEquals("请选择参会人员", ShadowToast.getTextOfLatestToast());

        // Spaces this press of btn_save from the next.
        PatrolJobsTest.aSecondLater();
        day.findViewById(R.id.tv_people).performClick();
        Activity people = AppDriver.follow(day, 3000);
        assertTrue(people instanceof MettingServicePeopleActivity);
        AppDriver.runUntil(() -> AppDriver.texts(people).contains("李调度"), 5000);
        TrainingJobsTest.click(people, "李调度");
        // tv_right confirms the choice and returns to the day screen, which must then show the
        // name.
        people.findViewById(R.id.tv_right).performClick();
        AppDriver.runUntil(() -> AppDriver.texts(day).contains("李调度"), 2000);
        PatrolJobsTest.aSecondLater();
        day.findViewById(R.id.btn_save).performClick();
        // The day screen finishing marks a successful save; only then is the store read.
        AppDriver.runUntil(day::isFinishing, 5000);
        JsonObject apply = server.store().table("meetingApplies").get(0);
        assertEquals("17:00", Json.s(apply, "stime"));
        assertEquals("18:00", Json.s(apply, "etime"));
        // A fresh booking is stored with status 0, awaiting approval.
        assertEquals(0, Json.i(apply, "status"));

        Activity mine = AppDriver.start(MyReserveAcitvity.class, new Intent());
        AppDriver.runUntil(() -> AppDriver.texts(mine).toString().contains("科室例会"), 5000);
        System.out.println("mine: " + AppDriver.texts(mine));

        // Signing in as the approver rewrites the stored preferences; the store, and the booking
        // in it, stay as they are.
        Jobs.signedIn(server, "admin");
        Activity applies = AppDriver.start(MettingApplyAcitvity.class, new Intent());
        AppDriver.runUntil(() -> AppDriver.texts(applies).toString().contains("科室例会"), 5000);
        TrainingJobsTest.click(applies, "科室例会");
        Activity detail = AppDriver.follow(applies, 3000);
        assertTrue(detail instanceof MettingApplyDetailAcitvity);
        AppDriver.runUntil(() -> AppDriver.texts(detail).toString().contains("科室例会"), 5000);
        detail.findViewById(R.id.btn_yes).performClick();
        AppDriver.runUntil(detail::isFinishing, 5000);
        // The assertion reads the JsonObject taken from the store before the approval, so it
        // relies on the approval updating that object in place.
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
        assertTrue(AppDriver.texts(visit).contains("已到访"));
        // The scan itself must set the visitor order's status to 1.
        assertEquals(1, Json.i(server.store().byId("visitorOrders", 1), "status"));

        visit.findViewById(R.id.tv_right).performClick();
        PatrolJobsTest.scan(visit, "NOT-A-VISIT");
        // Waits for a toast that exists and is not the visitor's name, so a toast left from the
        // first scan cannot satisfy the wait.
        AppDriver.runUntil(() -> !"刘访客".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))
                && ShadowToast.getTextOfLatestToast() != null, 5000);
        assertEquals("二维码无效", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Job 1, the rest: a scanned code from 更多 (the screen decrypts it with a placeholder key that
     * AES refuses, so a room's code takes the 二维码无效 path as well and its day opens from the list);
     * in my reservations the applicant cancels one; the approver refuses the other.
     */
    @Test
    public void aScanIsRefusedOneBookingCancelledAndOneRefused() throws Exception {
        String nurse = Jobs.signedIn(server, "nurse");
        // LocalDate.toString gives the ISO yyyy-MM-dd form used as the day field.
        String day = LocalDate.now().plusDays(1).toString();
        // Two bookings for tomorrow in different rooms and hours are made through the API, so the
        // cancel and refuse steps each have their own.
        RepairJobsTest.api(server, nurse, "meetingRoom/book", "roomId", 1, "day", day,
                "stime", "09:00", "etime", "10:00", "title", "消防演练", "meetingUsers", "2");
        RepairJobsTest.api(server, nurse, "meetingRoom/book", "roomId", 2, "day", day,
                "stime", "14:00", "etime", "15:00", "title", "病例讨论", "meetingUsers", "2");

        Activity week = AppDriver.start(MettingReserveActivity.class, new Intent());
        week.findViewById(R.id.tv_right).performClick();
        // The tv_right menu opens as a dialog; the option is picked from its window.
        TrainingJobsTest.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "扫码预约").performClick();
        PatrolJobsTest.scan(week, "{\"ucode\":\"gyndjt\",\"type\":\"meeting\",\"id\":1}");
        assertEquals("二维码无效", ShadowToast.getTextOfLatestToast());
        // The only activity started is CaptureActivity, with the package stripped from its name;
        // the next check proves that no day screen follows.
        assertEquals("CaptureActivity", Jobs.started(week, 300));
        assertNull(AppDriver.nextStarted(week, 300));

        week.findViewById(R.id.tv_right).performClick();
        TrainingJobsTest.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "我的预定").performClick();
        Activity mine = AppDriver.follow(week, 3000);
        assertTrue(String.valueOf(mine), mine instanceof MyReserveAcitvity);
        AppDriver.runUntil(() -> AppDriver.texts(mine).contains("病例讨论"), 5000);
        RepairJobsTest.tapRow(mine, R.id.recycle_view, 0); // the newest first: 病例讨论
        ((RecyclerView) mine.findViewById(R.id.recycle_view)).getChildAt(0).findViewById(R.id.btn_remove_apply).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_dialog_ok).performClick();
        AppDriver.runUntil(() -> AppDriver.texts(mine).contains("已取消"), 5000);
        System.out.println("mine: " + AppDriver.texts(mine));
        // Row 1 of the store is 病例讨论, the second booking made, now cancelled with status 3.
        assertEquals(3, Json.i(server.store().table("meetingApplies").get(1), "status"));

        Jobs.signedIn(server, "admin");
        Activity applies = AppDriver.start(MettingApplyAcitvity.class, new Intent());
        AppDriver.runUntil(() -> AppDriver.texts(applies).toString().contains("消防演练"), 5000);
        TrainingJobsTest.click(applies, "消防演练");
        Activity detail = AppDriver.follow(applies, 3000);
        AppDriver.runUntil(() -> AppDriver.texts(detail).contains("待审核"), 5000);
        detail.findViewById(R.id.btn_no).performClick();
        AppDriver.runUntil(detail::isFinishing, 5000);
        // Row 0, 消防演练, is refused and gets status 2.
        assertEquals(2, Json.i(server.store().table("meetingApplies").get(0), "status"));

        // Back as the applicant, the list must show both the refused and the cancelled booking.
        Jobs.signedIn(server, "nurse");
        Activity again = AppDriver.start(MyReserveAcitvity.class, new Intent());
        AppDriver.runUntil(() -> AppDriver.texts(again).contains("审批未通过"), 5000);
        assertTrue(AppDriver.texts(again).toString(), AppDriver.texts(again).contains("已取消"));
    }

    /**
     * Job 2: the worker on a repair todo asks a colleague for help through an approver picked on the
     * pinyin list; the approver approves it in HelpReviewActivity (the helper gets a todo) and
     * refuses a second; the requester's list shows both outcomes.
     */
    @Test
    public void aWorkerAsksForHelpAndTheApproverAnswers() throws Exception {
        JsonObject accepted = RepairJobsTest.acceptedTodo(server, "水管爆裂");
        int id = accepted.get("orderId").getAsInt();
        int todoId = accepted.get("id").getAsInt();
        Jobs.signedIn(server, "repair");
        Activity todo = AppDriver.start(RepairWorkerDetailActivity.class, new Intent().putExtra("todoId", todoId));
        AppDriver.runUntil(() -> AppDriver.texts(todo).contains("水管爆裂"), 5000);
        todo.findViewById(R.id.btRevoke).performClick();
        Activity seek = AppDriver.follow(todo, 3000);
        assertTrue(String.valueOf(seek), seek instanceof SeekHelpActivity);

        // tv_qzry opens the helper picker and tv_spry the approver picker, and each returns
        // through tv_right.
        seek.findViewById(R.id.tv_qzry).performClick();
        Activity helpers = AppDriver.follow(seek, 3000);
        assertTrue(helpers instanceof MettingServicePeopleActivity2);
        AppDriver.runUntil(() -> AppDriver.texts(helpers).contains("李调度"), 5000);
        TrainingJobsTest.click(helpers, "李调度");
        helpers.findViewById(R.id.tv_right).performClick();
        seek.findViewById(R.id.tv_spry).performClick();
        Activity approvers = AppDriver.follow(seek, 3000);
        assertTrue(approvers instanceof MettingServicePeopleActivity);
        AppDriver.runUntil(() -> AppDriver.texts(approvers).contains("王主任"), 5000);
        TrainingJobsTest.click(approvers, "王主任");
        // A side bar with a height shows the picker was laid out with its index.
        assertTrue(approvers.findViewById(R.id.side_bar).getHeight() > 0);
        approvers.findViewById(R.id.tv_right).performClick();
        AppDriver.runUntil(() -> AppDriver.texts(seek).contains("王主任"), 2000);
        ((EditText) seek.findViewById(R.id.et_remark)).setText("需要两人搬运水泵");
        seek.findViewById(R.id.bt_revoke).performClick();
        AppDriver.runUntil(seek::isFinishing, 5000);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        JsonObject help = server.store().table("helpOrders").get(0);
        assertEquals(1, Json.i(help, "applyUserId"));
        // The helper picked, 李调度, is stored as user 2, the only entry of toUsers.
        assertEquals("[2]", help.get("toUsers").toString());

        Jobs.signedIn(server, "admin");
        // bt_save on the review detail approves.
        answer(R.id.bt_save, "需要两人搬运水泵");
        assertEquals(1, Json.i(help, "status"));
        assertEquals(1, RepairJobsTest.todoOf(server, id, 2).get("todoMode").getAsInt());
        // Only a token is fetched for the repair account here, with no preferences written as
        // Jobs.signedIn does, so the app stays signed in as the approver for the next answer.
        RepairJobsTest.api(server, server.signIn("repair"), "orders/addOrderHelp", "orderId", id, "toUsers", "6", "applyUserId", 1, "reason", "再来一人");
        // btremove refuses the second request.
        answer(R.id.btremove, "再来一人");
        assertEquals(2, Json.i(server.store().table("helpOrders").get(1), "status"));

        Jobs.signedIn(server, "repair");
        // Signed in again as the requester, the list must show both outcomes.
        Activity mine = AppDriver.start(HelpReviewActivity.class, new Intent());
        AppDriver.runUntil(() -> AppDriver.texts(mine).contains("已拒绝"), 5000);
        System.out.println("requester's help list: " + AppDriver.texts(mine));
        assertTrue(AppDriver.texts(mine).toString(), AppDriver.texts(mine).contains("已同意"));
    }

    /** The approver opens the help request with this reason from HelpReviewActivity and presses a button. */
    private static void answer(int button, String reason) {
        // The list is awaited until a pending entry shows, so at least one request is open.
        Activity list = AppDriver.start(HelpReviewActivity.class, new Intent());
        AppDriver.runUntil(() -> AppDriver.texts(list).contains("待审核"), 5000);
        // Row 0 is opened, and the button is pressed only after the detail shows the expected
        // reason, so the wrong request fails the assertion instead of being answered.
        RepairJobsTest.tapRow(list, R.id.recycle_view, 0);
        Activity detail = AppDriver.follow(list, 3000);
        assertTrue(String.valueOf(detail), detail instanceof HelpReviewDetailActivity);
        assertTrue(AppDriver.runUntil(() -> AppDriver.texts(detail).contains(reason), 5000));
        detail.findViewById(button).performClick();
        // Waiting for the detail to finish lets the server write the status before the caller
        // asserts it.
        AppDriver.runUntil(detail::isFinishing, 5000);
    }
}
