/*
 * Drives the patrol screens under Robolectric against the in-process ServerRule server, then
 * checks what reached its store. A patrol goes from the list to its detail, and a point's form
 * opens by QR scan or beacon. The form is filled, given a photo and submitted. Interrupts, repair
 * orders and offline caching are covered too. The static helpers hold the shared moves: row
 * clicks, photos, scans and dialog answers. Report screens opened through report() go into a
 * static list that closeReports drains after each test. Taps on one button need aSecondLater
 * between them.
 */
package com.renrerex.gyndsupport.jobs;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.minew.beacon.MinewBeacon;
import com.minew.beacon.MinewBeaconManager;
import com.renrerex.gyndsupport.AppDriver;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.ServerRule;
import com.renrerex.gyndsupport.adapter.BeaconListAdapter;
import com.renrerex.gyndsupport.adapter.NewSignInAdapter3;
import com.renrerex.gyndsupport.module.view.activity.InterruptPatrolActivity;
import com.renrerex.gyndsupport.module.view.activity.PatrolActivity;
import com.renrerex.gyndsupport.module.view.activity.PatrolDetailActivityTwo;
import com.renrerex.gyndsupport.module.view.activity.PatrolRecordActivity;
import com.renrerex.gyndsupport.module.view.activity.PatrolRecordDetailActivity;
import com.renrerex.gyndsupport.module.view.activity.PatrolReportRecordActivity;
import com.renrerex.gyndsupport.module.view.activity.PatrolReportActivity;
import com.renrerex.gyndsupport.module.view.activity.RepairAddActivity;
import com.renrerex.gyndsupport.module.view.activity.ScanActivity;
import com.renrerex.gyndsupport.module.model.bean.CachePatrolBean;
import com.renrerex.gyndsupport.module.model.bean.PatrolBean;
import com.renrerex.gyndsupport.module.model.bean.PatrolDetailBean;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.utils.UpdatePatrolDB;
import com.renrerex.gyndsupport.widget.ivpicker.IVPicker;

import org.litepal.LitePal;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import server.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Patrols by mode, their points found by QR, each point's form reported with a photo. */
@RunWith(RobolectricTestRunner.class)
public class PatrolJobsTest {

    /**
     * JUnit 4 makes a new test instance per test method, so each test gets its own rule; tests
     * read and change its store's JSON objects directly.
     */
    @Rule
    public ServerRule server = new ServerRule();

    private static final List<Activity> REPORTS = new ArrayList<>();

    /** A report screen, as {@code from} opens it; it is closed after the test. */
    static Activity report(Activity from) {
        // The screen that from has just started, waited for with a 2000 limit.
        Activity report = AppDriver.follow(from, 2000);
        REPORTS.add(report);
        return report;
    }

    /**
     * Ends the report screens' EventBus subscription as their onDestroy does (a finished screen is
     * not destroyed in a test, and would answer the next test's RefreshBean by submitting again).
     */
    @After
    public void closeReports() {
        for (Activity r : REPORTS) {
            // Checked first because a screen may already have unregistered itself, and only
            // registered subscribers need removing.
            if (EventBus.getDefault().isRegistered(r)) EventBus.getDefault().unregister(r);
        }
        REPORTS.clear();
    }

    static void clickRow(Activity screen, int recyclerId, int row) {
        RecyclerView list = screen.findViewById(recyclerId);
        // A 0 spec is MeasureSpec.UNSPECIFIED, so the list sizes itself freely before the fixed
        // layout below.
        list.measure(0, 0);
        // Without a layout the RecyclerView has no bounds and creates no child views, so
        // getChildAt would return null; only rows that fit in 4000 pixels can be clicked.
        list.layout(0, 0, 1080, 4000);
        // row indexes the laid-out children, which is the adapter position only while the list is
        // scrolled to the top.
        list.getChildAt(row).performClick();
    }

    /** Adds a photo as the user does: the add button, the permissions granted, the camera's shot. */
    static void takePhoto(Activity screen) throws Exception {
        takePhoto(screen, R.id.iv_add_img);
    }

    static void takePhoto(Activity screen, int addButton) throws Exception {
        // FileProvider keeps each authority's roots in a static cache: drop the last test's folders
        java.lang.reflect.Field cache = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        // The click asks for permissions first; the camera intent only follows once they are
        // granted.
        screen.findViewById(addButton).performClick();
        // The screen's own request code is sent back with two grant results, so its permission
        // callback goes on to start the camera.
        screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode,
                new String[]{"a", "b"}, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // The camera is never run; its intent is only kept so the result can be delivered against
        // it.
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The shot's file is written before the result is delivered, so the screen finds a file at
        // this path when it handles the result.
        File photo = new File(Environment.getExternalStorageDirectory(), "photoTest/photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        // The count is taken first, and the wait ends when it rises. Processing the shot is
        // asynchronous, so the picker gains it only after the result returns.
        int before = photos(screen.getWindow().getDecorView());
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
        AppDriver.runUntil(() -> photos(screen.getWindow().getDecorView()) > before, 5000);
    }

    /** The photos the screen's pickers hold (the shot shows once it is compressed). */
    private static int photos(View v) {
        // An IVPicker adds its own data size, and its children are still walked if it is a
        // ViewGroup. Example: two pickers holding 1 and 0 photos give 1.
        int n = v instanceof IVPicker ? ((IVPicker) v).getData().size() : 0;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            n += photos(((ViewGroup) v).getChildAt(i));
        }
        return n;
    }

    /** Lets a second pass, as between two taps of a user (a button takes one tap a second). */
    static void aSecondLater() {
        // The extra 100 ms above one second gives a margin past the throttle, and idling runs
        // every main-looper task that falls due in that time.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
    }

    /** Fills each text item of a patrol point's form. */
    static void fillForm(Activity report, String text) {
        View root = report.getWindow().getDecorView();
        // Exact specs give the whole window a fixed 1080 by 6000 size, so the form rows get views
        // and isShown answers for each of them.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        List<View> fields = new ArrayList<>();
        collect(root, fields);
        // Each collected view is cast to EditText, so an et_condition view of another type would
        // throw ClassCastException here.
        for (View f : fields) ((EditText) f).setText(text);
    }

    private static void collect(View v, List<View> out) {
        // isShown skips fields that are gone or sit under hidden parents, so only the items the
        // user could fill are set.
        if (v.getId() == R.id.et_condition && v.isShown()) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Answers the scan that {@code screen} started (the QR camera stand-in) with {@code code}. */
    static void scan(Activity screen, String code) {
        Intent capture = shadowOf(screen).getNextStartedActivityForResult().intent;
        // Fails the test if the scanner started anything other than the QR capture screen.
        assertEquals(CaptureActivity.class.getName(), capture.getComponent().getClassName());
        // The code is returned in the codedContent extra with RESULT_OK.
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("codedContent", code));
    }

    @Test
    public void aPointFoundByItsQrIsReportedWithAPhoto() throws Exception {
        Jobs.signedIn(server, "patrol");
        // Kept as the store's own object: setting startTime here changes what the server serves,
        // and the later asserts read the task's status from it.
        JsonObject task = server.store().byId("patrolTasks", 1);
        task.addProperty("startTime", "2026-01-01 08:00:00");
        // The QR a user would scan is the point's addrCode from the store.
        String qr = Json.s(server.store().byId("patrolPoints", 1), "addrCode");

        // patrolMode 1 selects the patrol mode whose task list is expected below.
        Activity list = AppDriver.start(PatrolActivity.class, new Intent().putExtra("patrolMode", 1));
        AppDriver.runUntil(() -> AppDriver.texts(list).contains("夜间安全巡更"), 5000);
        assertTrue(AppDriver.texts(list).toString(), AppDriver.texts(list).contains("巡更记录"));
        clickRow(list, R.id.recycle_view, 0);
        Activity detail = AppDriver.follow(list, 2000);
        assertTrue(detail instanceof PatrolDetailActivityTwo);
        AppDriver.runUntil(() -> AppDriver.texts(detail).contains("门诊楼大厅"), 5000);
        System.out.println("detail: " + AppDriver.texts(detail));

        clickRow(detail, R.id.recycle_view, 0);
        Activity scanner = AppDriver.follow(detail, 2000);
        assertTrue(scanner instanceof ScanActivity);
        scan(scanner, qr);
        Activity report = report(scanner);
        assertTrue(report instanceof PatrolReportActivity);
        System.out.println("report: " + AppDriver.texts(report));

        fillForm(report, "正常");
        // With no abnormal description filled, answering 否 only raises a toast and submits
        // nothing.
        abnormal(report, "否");
        assertEquals("请填写异常信息", ShadowToast.getTextOfLatestToast());
        // Lets the throttle pass after the abnormal tap, before the add-photo button is tapped.
        aSecondLater();
        takePhoto(report);
        report.findViewById(R.id.btn_commit).performClick();
        AppDriver.runUntil(report::isFinishing, 5000);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        JsonObject record = server.store().table("patrolRecords").get(0);
        assertEquals(1, Json.i(record, "pointId"));
        // A submitted photo is stored as a path, so a slash in images shows one was uploaded.
        assertTrue(Json.s(record, "images"), Json.s(record, "images").contains("/"));
        // Submitting the point's report moves the task to status 1.
        assertEquals(1, Json.i(task, "status"));
    }

    @Test
    public void aForeignQrIsRefusedABeaconFindsAPointAndTheInterruptedPatrolIsInTheRecords() throws Exception {
        Jobs.signedIn(server, "patrol");
        // Bluetooth must read as enabled for the detail screen to look for beacons.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        JsonObject task = server.store().byId("patrolTasks", 1);
        task.addProperty("startTime", "2026-01-01 08:00:00");
        Activity list = AppDriver.start(PatrolActivity.class, new Intent().putExtra("patrolMode", 1));
        AppDriver.runUntil(() -> AppDriver.texts(list).contains("夜间安全巡更"), 5000);
        clickRow(list, R.id.recycle_view, 0);
        Activity detail = AppDriver.follow(list, 2000);
        AppDriver.runUntil(() -> AppDriver.texts(detail).contains("门诊楼大厅"), 5000);
        clickRow(detail, R.id.recycle_view, 0);
        Activity scanner = AppDriver.follow(detail, 2000);
        scan(scanner, "https://example.com/not-a-point");
        assertEquals("二维码无效", ShadowToast.getTextOfLatestToast());
        // A refused code closes the scanner, leaving the detail screen open for the beacon path.
        assertTrue(scanner.isFinishing());

        // the point's beacon comes in range: its form opens without a scan, and its battery level is sent
        MinewBeaconManager beacons = MinewBeaconManager.getInstance(detail);
        Activity report;
        try {
            // One beacon with RSSI -60 and battery 87; the 87 is what the point's power field is
            // expected to become.
            beacons.setBeaconsInRange(Collections.singletonList(new MinewBeacon("P1", "ac:23:3f:00:00:01", -60, 87)));
            // The condition is never true, so this just runs the app for 300 before the row is
            // tapped.
            AppDriver.runUntil(() -> false, 300);
            clickRow(detail, R.id.recycle_view, 0);
            report = report(detail);
        } finally {
            // The beacon manager is a shared instance, so its range is emptied even if the test
            // fails, keeping the beacon out of later tests.
            beacons.setBeaconsInRange(Collections.emptyList());
        }
        assertTrue(String.valueOf(report), report instanceof PatrolReportActivity);
        AppDriver.runUntil(() -> "87".equals(Json.s(server.store().byId("patrolPoints", 1), "power")), 3000);
        assertEquals("87", Json.s(server.store().byId("patrolPoints", 1), "power"));
        // reported abnormal with no order raised (否): a description and a photo are asked for
        fillForm(report, "过期");
        ((EditText) report.findViewById(R.id.ed_content)).setText("灭火器过期");
        abnormal(report, "否");
        // A description is present but no photo, so 否 is refused until a photo is added.
        assertEquals("请添加图片", ShadowToast.getTextOfLatestToast());
        aSecondLater();
        takePhoto(report);
        abnormal(report, "否");
        AppDriver.runUntil(report::isFinishing, 5000);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // isNormal 1 is what the store holds for a point reported through the abnormal button.
        assertEquals(1, Json.i(server.store().table("patrolRecords").get(0), "isNormal"));
        // An abnormal point marks the whole task with isException 1.
        assertEquals(1, Json.i(task, "isException"));

        aSecondLater();
        // tv_right on the detail screen opens the interrupt screen for the running task.
        detail.findViewById(R.id.tv_right).performClick();
        Activity interrupt = AppDriver.follow(detail, 2000);
        assertTrue(interrupt instanceof InterruptPatrolActivity);
        interrupt.findViewById(R.id.btn_commit).performClick();
        // An empty reason is refused with a toast before any request.
        assertEquals("请输入中断原因", ShadowToast.getTextOfLatestToast());
        ((EditText) interrupt.findViewById(R.id.et_reason)).setText("消防演练");
        aSecondLater();
        interrupt.findViewById(R.id.btn_commit).performClick();
        AppDriver.runUntil(interrupt::isFinishing, 5000);
        // An interrupted task gets status 5 and keeps the typed reason.
        assertEquals(5, Json.i(task, "status"));
        assertEquals("消防演练", Json.s(task, "interruptReason"));

        // the ended patrol is in the records; its detail lists the points, the reported one opens its form
        list.findViewById(R.id.tv_right).performClick();
        Activity records = AppDriver.follow(list, 2000);
        assertTrue(String.valueOf(records), records instanceof PatrolRecordActivity);
        assertTrue(AppDriver.runUntil(() -> AppDriver.texts(records).contains("夜间安全巡更"), 5000));
        clickRow(records, R.id.recycle_view, 0);
        Activity record = AppDriver.follow(records, 2000);
        assertTrue(String.valueOf(record), record instanceof PatrolRecordDetailActivity);
        assertTrue(AppDriver.runUntil(() -> AppDriver.texts(record).contains("门诊楼大厅"), 5000));
        System.out.println("record: " + AppDriver.texts(record));
        // The record detail shows the interrupted state for the ended task.
        assertTrue(AppDriver.texts(record).contains("中断"));
        clickRow(record, R.id.recycle_view, 0);
        Activity form = AppDriver.follow(record, 2000);
        assertTrue(String.valueOf(form), form instanceof PatrolReportRecordActivity);
        assertTrue(AppDriver.runUntil(() -> AppDriver.texts(form).contains("消防设施"), 5000));
        System.out.println("report record: " + AppDriver.texts(form));
    }

    @Test
    public void aFindingRaisesARepairOrderAndThenTheReportIsSubmitted() throws Exception {
        Jobs.signedIn(server, "patrol");
        Activity report = openReport();
        fillForm(report, "漏水");
        ((EditText) report.findViewById(R.id.ed_content)).setText("消防栓漏水");
        // Answering 是 offers a dialog whose 保修任务 button opens the repair form.
        abnormal(report, "是");
        choose("保修任务");
        Activity add = AppDriver.follow(report, 2000);
        assertTrue(String.valueOf(add), add instanceof RepairAddActivity);
        // The repair form is opened with roleType 1.
        assertEquals(1, add.getIntent().getIntExtra("roleType", 0));
        // the point's place is not handed on: the user picks the department and describes it
        add.findViewById(R.id.tv_ks).performClick();
        // The first department row gives the order depId 1.
        RepairJobsTest.pick(add, R.id.recycleView, 0);
        ((TextView) add.findViewById(R.id.et_content)).setText("门诊楼大厅消防栓漏水");
        RepairJobsTest.settle();
        add.findViewById(R.id.btn_commit).performClick();
        // The longer limit covers both submissions: the order is created first, then the patrol
        // record, and then both screens finish.
        AppDriver.runUntil(report::isFinishing, 8000);
        assertTrue(add.isFinishing());
        JsonObject order = server.store().table("orders").get(0);
        System.out.println("order: " + order);
        assertEquals("门诊楼大厅消防栓漏水", Json.s(order, "content"));
        assertEquals(1, Json.i(order, "depId"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject record = server.store().table("patrolRecords").get(0);
        // Raising an order still stores the point as abnormal, with the typed description as its
        // content.
        assertEquals(1, Json.i(record, "isNormal"));
        assertEquals("消防栓漏水", Json.s(record, "content"));
    }

    @Test
    public void aReportMadeOfflineIsKeptAndUploadedWhenTheNetworkReturns() {
        Jobs.signedIn(server, "patrol");
        Activity report = openReport();
        fillForm(report, "正常");

        // Pointing the app at a port with nothing listening makes the submit fail, and the report
        // is then kept locally.
        System.setProperty("gynd.server", "http://127.0.0.1:1");
        report.findViewById(R.id.btn_commit).performClick();
        AppDriver.runUntil(report::isFinishing, 5000);
        assertEquals("当前无网络，将转为离线工单提交", ShadowToast.getTextOfLatestToast());
        // Nothing reached the server while it was unreachable.
        assertTrue(server.store().table("patrolRecords").isEmpty());

        System.setProperty("gynd.server", server.url());
        // Constructing UpdatePatrolDB uploads the locally kept reports.
        new UpdatePatrolDB(AppDriver.app());
        AppDriver.runUntil(() -> !server.store().table("patrolRecords").isEmpty(), 5000);
        assertEquals(1, Json.i(server.store().table("patrolRecords").get(0), "pointId"));
        // After the upload the local cache of patrol reports is emptied.
        AppDriver.runUntil(() -> LitePal.findAll(CachePatrolBean.class).isEmpty(), 3000);
        assertTrue(LitePal.findAll(CachePatrolBean.class).isEmpty());
    }

    /** Presses the abnormal button and answers the screen's 是否发起任务？ dialog. */
    static void abnormal(Activity report, String answer) {
        report.findViewById(R.id.btn_commit_abnormal).performClick();
        // choose reads the latest dialog, so it must run right after the press that shows it.
        choose(answer);
    }

    /** Presses the button with this text in the dialog shown last. */
    static void choose(String text) {
        // performClick returns true only if a click listener ran, so a found but inert button
        // fails too.
        assertTrue(text, Jobs.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick());
    }

    /** The first task's first point, its form opened by scanning its QR. */
    private Activity openReport() {
        // Starts the detail screen directly with the task as the list row would hand it, skipping
        // the list screen.
        Activity detail = AppDriver.start(PatrolDetailActivityTwo.class, new Intent()
                .putExtra("patrolMode", 1).putExtra("dataBean", firstTask()));
        AppDriver.runUntil(() -> AppDriver.texts(detail).contains("门诊楼大厅"), 5000);
        clickRow(detail, R.id.recycle_view, 0);
        Activity scanner = AppDriver.follow(detail, 2000);
        scan(scanner, Json.s(server.store().byId("patrolPoints", 1), "addrCode"));
        return report(scanner);
    }

    /** The patrol task as PatrolActivity hands it on (its list row). */
    /** The beacon list reports the rows that setItems brings as inserted, also after setData(null). */
    @Test
    public void beaconRowsAreInsertedIntoTheList() {
        BeaconListAdapter beacons = new BeaconListAdapter();
        List<String> seen = new ArrayList<>();
        beacons.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                seen.add("+" + count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                seen.add("-" + count);
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                seen.add("~" + count);
            }
        });
        // A null list leaves the adapter empty, so the first setItems reports only an insert.
        beacons.setData(null);
        beacons.setItems(Collections.singletonList(new MinewBeacon("B1", "1", -60, 90)));
        beacons.setItems(Arrays.asList(new MinewBeacon("B2", "2", -60, 90), new MinewBeacon("B3", "3", -60, 90)));
        // Replacing one row with two is reported as one removal and then an insert of two, with no
        // change events.
        assertEquals(Arrays.asList("+1", "-1", "+2"), seen);
        assertEquals(2, beacons.getItemCount());
    }

    /** The report's forms are all checked only when the forms of every row are, not of the last one bound. */
    @Test
    public void reportFormsAreAllCheckedOnlyWhenEveryRowsAre() {
        NewSignInAdapter3 forms = new NewSignInAdapter3(AppDriver.app());
        forms.addAll(new com.google.gson.Gson().fromJson(
                "[{title:'配电房',forms:[{title:'门窗',checked:false}]},{title:'水泵房',forms:[{title:'管道',checked:true}]}]",
                new com.google.gson.reflect.TypeToken<List<PatrolDetailBean.DataBean.AddrListBean.FormListBean>>() {
                }.getType()));
        FrameLayout parent = new FrameLayout(AppDriver.app());
        for (int i = 0; i < forms.getItemCount(); i++) {
            // Every row is bound once, so each row has been through onBindViewHolder before
            // isAllChecked is asked.
            forms.onBindViewHolder(forms.onCreateViewHolder(parent, 0), i);
        }
        // The first row's form is unchecked, so the answer is false even though the last row bound
        // is checked.
        assertFalse(forms.isAllChecked());
        forms.getData().get(0).getForms().get(0).setChecked(true);
        // Once the first row's form is checked, every row's forms are checked and the answer turns
        // true.
        assertTrue(forms.isAllChecked());
    }

    private PatrolBean.DataBean.ListBean firstTask() {
        // startTime is set on the stored task first, so the bean and the server's copy agree.
        server.store().byId("patrolTasks", 1).addProperty("startTime", "2026-01-01 08:00:00");
        // Gson turns the store's JSON into the same bean type the list row holds.
        return new com.google.gson.Gson().fromJson(server.store().byId("patrolTasks", 1), PatrolBean.DataBean.ListBean.class);
    }
}
