/*
 * Drives the complaint screens end to end against the in-process server from ServerRule. Each test
 * works the screens as a seeded account through AppDriver, then checks both what the screens show
 * and the rows the server stores. The media picker is never opened: the tests take the intent that
 * the form started for a result and answer it with a result shaped like Matisse's. This way the
 * form's handling of chosen files and its upload run without MatisseActivity.
 */
package com.renrerex.gyndsupport.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.renrerex.gyndsupport.AppDriver;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.ServerRule;
import com.renrerex.gyndsupport.module.ZhuZhai.ZhuZhaiMainActivity;
import com.renrerex.gyndsupport.module.view.activity.SplashActivity;
import com.renrerex.gyndsupport.module.view.activity.AllComplaintDetailActivity;
import com.renrerex.gyndsupport.module.view.activity.AllComplaintListActivity;
import com.renrerex.gyndsupport.module.view.activity.CommentListActivity;
import com.renrerex.gyndsupport.module.view.activity.ComplaintActivity;
import com.renrerex.gyndsupport.module.view.activity.ComplaintListActivity;
import com.renrerex.gyndsupport.widget.matisse.Matisse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import server.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A complaint filed with a photo, handled with a note, seen in both lists; comments on my orders. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintJobsTest {

    /**
     * Each test gets a fresh server with freshly seeded state, so table("complaints").get(0) is
     * the complaint that test filed.
     */
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void aComplaintIsFiledWithAPhotoAndHandled() throws Exception {
        Jobs.signedIn(server, "nurse");
        Activity form = AppDriver.start(ComplaintActivity.class,
                new Intent().putExtra("module", "投诉").putExtra("roleType", 8));
        // Submitting without content is refused with a toast.
        form.findViewById(R.id.btn_commit).performClick();
        assertEquals("请填写任务内容！", ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.et_content)).setText("病房空调不制冷");
        form.findViewById(R.id.btn_add).performClick();
        // The add button starts an activity for a result; its intent is taken so that
        // receiveResult can answer that very request.
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        // A small file written to external storage serves as the chosen photo.
        File photo = new File(Environment.getExternalStorageDirectory(), "complaint.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo.getPath());
        // No EXTRA_RESULT_TYPE is given, so Matisse.obtainResultType reads 0, an album image.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths));
        // The condition never holds, so this only runs the main looper for half a second of real
        // time, giving the form time to process the picked file.
        AppDriver.runUntil(() -> false, 500);
        PatrolJobsTest.aSecondLater();
        form.findViewById(R.id.btn_commit).performClick();
        AppDriver.runUntil(form::isFinishing, 5000);
        assertEquals("投诉提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject complaint = server.store().table("complaints").get(0);
        // images must hold a path-like value, showing that the photo's uploaded location was
        // filed.
        assertTrue(Json.s(complaint, "images"), Json.s(complaint, "images").contains("/"));

        Activity mine = AppDriver.start(ComplaintListActivity.class, new Intent());
        // Waiting for the status text means the list has loaded before its content is checked.
        AppDriver.runUntil(() -> AppDriver.texts(mine).contains("待处理"), 5000);
        assertTrue(AppDriver.texts(mine).toString(), AppDriver.texts(mine).contains("病房空调不制冷"));

        Jobs.signedIn(server, "admin");
        Activity all = AppDriver.start(AllComplaintListActivity.class, new Intent());
        AppDriver.runUntil(() -> AppDriver.texts(all).contains("病房空调不制冷"), 5000);
        handleFirst(all, R.id.recycler, "病房空调不制冷", "已通知维修");
        // complaint is the object read before handling, so these assertions rely on the store
        // changing that same object rather than replacing it.
        assertEquals(1, Json.i(complaint, "status"));
        assertEquals("已通知维修", Json.s(complaint, "note"));

        // A newly started list loads again from the server, so it shows the handled status.
        Activity allAgain = AppDriver.start(AllComplaintListActivity.class, new Intent());
        AppDriver.runUntil(() -> AppDriver.texts(allAgain).contains("已处理"), 5000);
        assertTrue(AppDriver.texts(allAgain).toString(), AppDriver.texts(allAgain).contains("已处理"));

        // Back as the account that filed it, the own-complaints list must also show the handled
        // status.
        Jobs.signedIn(server, "nurse");
        Activity mineAgain = AppDriver.start(ComplaintListActivity.class, new Intent());
        AppDriver.runUntil(() -> AppDriver.texts(mineAgain).contains("已处理"), 5000);
        System.out.println("my complaints: " + AppDriver.texts(mineAgain));
        assertTrue(AppDriver.texts(mineAgain).toString(), AppDriver.texts(mineAgain).contains("已处理"));
    }

    /** The organisation's admin handles an owner's complaint from 我的 → 投诉管理 of the residential shell. */
    @Test
    public void aResidentialComplaintIsHandledByTheOrganisationsAdmin() throws Exception {
        // The complaint is filed straight through the API as the owner, for org 2, so only the
        // handling goes through the screens.
        RepairJobsTest.api(server, Jobs.signedIn(server, "owner"), "Complain/add", "orgId", 2, "content", "电梯噪音大");
        Jobs.signedIn(server, "admin");
        // The splash screen is started with a MAIN intent and followed to the screen it opens,
        // waiting up to 8 s.
        Activity hospital = AppDriver.follow(AppDriver.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN)), 8000);
        assertTrue(Jobs.click(hospital, "我的"));
        AppDriver.runUntil(() -> AppDriver.texts(hospital).contains("王主任"), 5000);
        Activity shell = AppDriver.start(ZhuZhaiMainActivity.class, Jobs.switchProject(hospital, "锦绣家园"));
        assertTrue(Jobs.click(shell, "我的"));
        // The 投诉管理 entry must be present and shown before it is clicked.
        AppDriver.runUntil(() -> shell.findViewById(R.id.ll_complaints) != null && shell.findViewById(R.id.ll_complaints).isShown(), 5000);
        shell.findViewById(R.id.ll_complaints).performClick();
        Activity list = AppDriver.follow(shell, 3000);
        assertTrue(list instanceof ComplaintListActivity);
        assertTrue(AppDriver.runUntil(() -> AppDriver.texts(list).contains("电梯噪音大"), 5000));
        handleFirst(list, R.id.recyclerView, "电梯噪音大", "已联系电梯维保");
        // The stored complaint is read again: status 1 after handling.
        assertEquals(1, Json.i(server.store().table("complaints").get(0), "status"));
    }

    /** Opens the list's first complaint on the handler's screen and handles it with a note. */
    private static void handleFirst(Activity list, int recyclerId, String content, String note) {
        // handleFirst takes the recycler id because the two lists use different ids.
        PatrolJobsTest.clickRow(list, recyclerId, 0);
        Activity detail = AppDriver.follow(list, 3000);
        assertTrue(detail instanceof AllComplaintDetailActivity);
        AppDriver.runUntil(() -> AppDriver.texts(detail).contains(content), 5000);
        // The handle button opens a dialog; its first edit text takes the note and 确认 submits it.
        detail.findViewById(R.id.bt_evaluate).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TrainingJobsTest.firstEditText(dialog.getWindow().getDecorView()).setText(note);
        TrainingJobsTest.findText(dialog.getWindow().getDecorView(), "确认").performClick();
        // The detail screen finishing marks that the reply arrived, and the toast is checked after
        // that.
        AppDriver.runUntil(detail::isFinishing, 5000);
        assertEquals("处理成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A complaint with a video and no text passes the screen's check (text, voice or video); the
     * video goes through the compressor and the upload, and its URL is filed. (The screen hides its
     * recorder button, so a voice cannot be added.)
     */
    @Test
    public void aComplaintWithOnlyAVideoIsFiled() throws Exception {
        Jobs.signedIn(server, "nurse");
        Activity form = AppDriver.start(ComplaintActivity.class,
                new Intent().putExtra("module", "投诉").putExtra("roleType", 8));
        ((EditText) form.findViewById(R.id.et_content)).setText("");
        assertTrue(form.findViewById(R.id.btn_recorder).getVisibility() != android.view.View.VISIBLE);
        form.findViewById(R.id.btn_add).performClick();
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        // The clip is written under the app's external files directory, and its path goes to the
        // form unchanged.
        File video = new File(form.getExternalFilesDir("pick"), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(video.getPath());
        // Type 1 marks an album video, so the form treats the path as a video rather than a photo.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths)
                        .putExtra(Matisse.EXTRA_RESULT_TYPE, 1));
        // The video frame is visible right after the result, with no looper run in between.
        assertEquals(android.view.View.VISIBLE, form.findViewById(R.id.fl_video).getVisibility());
        PatrolJobsTest.aSecondLater();
        form.findViewById(R.id.btn_commit).performClick();
        // 8 s rather than 5, since the video goes through compression and upload before submission
        // ends.
        AppDriver.runUntil(form::isFinishing, 8000);
        assertEquals("投诉提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject complaint = server.store().table("complaints").get(0);
        System.out.println("video complaint: " + complaint);
        // videos must hold a path-like URL for the uploaded clip.
        assertTrue(Json.s(complaint, "videos"), Json.s(complaint, "videos").contains("/"));
    }

    /** Job 5: the worker's CommentListActivity lists the evaluation the requester left on a finished order. */
    @Test
    public void theCommentsOnMyOrdersAreListed() throws Exception {
        JsonObject todo = RepairJobsTest.acceptedTodo(server, "马桶堵塞");
        int id = todo.get("orderId").getAsInt();
        RepairJobsTest.api(server, server.signIn("repair"), "todo/finishTodo", "todoId", todo.get("id").getAsInt(), "todoMode", 3, "content", "已疏通", "img", "", "sign", "");
        RepairJobsTest.api(server, server.signIn("nurse"), "comment/add", "fromId", id, "type", 1, "score", 4, "content", "修得很快");

        Jobs.signedIn(server, "repair");
        Activity comments = AppDriver.start(CommentListActivity.class, new Intent());
        AppDriver.runUntil(() -> AppDriver.texts(comments).contains("修得很快"), 5000);
        System.out.println("comments: " + AppDriver.texts(comments));
        String sn = Json.s(server.store().byId("orders", id), "sn");
        // The expected row joins the order's serial number and the score with four spaces, in the
        // form 工单号：<sn>    评分：4.
        assertTrue(AppDriver.texts(comments).toString(), AppDriver.texts(comments).contains("工单号：" + sn + "    评分：4"));
    }
}
