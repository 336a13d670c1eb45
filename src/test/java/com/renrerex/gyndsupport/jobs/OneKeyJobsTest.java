/*
 * Robolectric tests carry one-key call orders through the app's screens and check the rows that
 * ServerRule's in-process server keeps. Each screen is opened with open, which records its
 * controller in the static OPEN list. closeAll runs on every sign-in and after every test, and
 * pauses, stops and destroys those screens. next follows the intent a screen started. The helpers
 * build on each other: raise files a call as the nurse, openFromDispatchList reaches it as the
 * dispatcher, and handedOn has the cleaner reject it through direct API calls so it shows on the
 * rejected tab. transfer then picks a new work type from there. Toasts are read with toastAfter,
 * so a test resets ShadowToast before any click whose toast it asserts.
 */
package com.renrerex.gyndsupport.jobs;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renrerex.gyndsupport.AppDriver;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.ServerRule;
import com.renrerex.gyndsupport.module.view.activity.DispatchListActivity;
import com.renrerex.gyndsupport.module.view.activity.OneKeyAddActivity;
import com.renrerex.gyndsupport.module.view.activity.OneKeyDispatcherAddActivity;
import com.renrerex.gyndsupport.module.view.activity.OneKeyEvaluatedActivity;
import com.renrerex.gyndsupport.module.view.activity.OneKeyTaskPendingActivity;
import com.renrerex.gyndsupport.module.view.activity.OneKeyTransferOrderActivity;
import com.renrerex.gyndsupport.module.view.activity.OneKeyWorkerDetailActivity;
import com.renrerex.gyndsupport.module.view.activity.TransferOrder2RepairActivity;
import com.renrerex.gyndsupport.module.view.activity.TransferOrderOtherActivity;
import com.renrerex.gyndsupport.module.view.activity.TransferOrder2TransportActivity;
import com.renrerex.gyndsupport.module.view.activity.TransferOrderTransportActivity;
import com.renrerex.gyndsupport.module.view.activity.TransportTaskPendingActivity;
import com.renrerex.gyndsupport.module.view.activity.TransportWorkerDetailActivity;
import com.renrerex.gyndsupport.module.view.activity.WorkTodoListActivity;
import com.renrerex.gyndsupport.module.model.bean.DispatchListBean;
import com.google.gson.Gson;
import android.app.Dialog;
import org.robolectric.shadows.ShadowDialog;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.widget.matisse.Matisse;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import server.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** One-key call orders, raised, dispatched, worked, evaluated and transferred. */
@RunWith(RobolectricTestRunner.class)
public class OneKeyJobsTest {
    /**
     * JUnit builds a new test object for each test method, so each test gets its own ServerRule
     * and its own store.
     */
    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        // Runs before each test, so permission prompts do not interrupt the screens the test
        // opens.
        AppDriver.grantPermissions();
        // OPEN is static and outlives a test object, so anything a failed teardown left behind is
        // dropped here.
        OPEN.clear();
    }

    /** The screens open now; a sign-in closes them, as the user who opened them leaves. */
    static final List<ActivityController<?>> OPEN = new ArrayList<>();

    /**
     * setup() drives the activity through create, start and resume to a visible state; the
     * controller is kept so closeAll can later drive it down the same lifecycle.
     */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        OPEN.add(controller);
        return controller.get();
    }

    /** Opens the next screen that {@code from} starts, as AppDriver.follow does. */
    @SuppressWarnings("unchecked")
    static Activity next(Activity from) {
        // Waits up to 3000 ms for an intent started by the screen; assertNotNull fails the test
        // when none comes, and the started class is then loaded by name and opened with that same
        // intent.
        Intent intent = AppDriver.nextStarted(from, 3000);
        assertNotNull(intent);
        try {
            return open((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            // The class comes from an intent the app itself built, so a class that cannot be
            // loaded ends the test as an unchecked failure.
            throw new IllegalStateException(e);
        }
    }

    /** Saves what the login keeps for a seeded account of 仁和医院. */
    /** Closes the screens open now (their subscriptions end with them). */
    static void closeAll() {
        // A screen that only called finish() is not yet destroyed under Robolectric, so it still
        // goes through pause, stop and destroy here.
        for (ActivityController<?> controller : OPEN) {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        // Cleared so the next closeAll does not try to tear down the same controllers again.
        OPEN.clear();
    }

    @After
    public void closeScreens() {
        // Runs after each test, including failed ones, so no screen stays subscribed into the next
        // test.
        closeAll();
    }

    static void signIn(ServerRule server, String account) {
        // Screens opened under the previous account are ended first, so they cannot act under the
        // newly saved account.
        closeAll();
        Jobs.signedIn(server, account);
    }

    static JsonObject lastOrder(ServerRule server) {
        // The store is locked while it is read, since the server side may change the table at the
        // same time.
        synchronized (server.store()) {
            java.util.List<JsonObject> orders = server.store().table("orders");
            // Returns the newest order row; with an empty table, get(-1) throws
            // IndexOutOfBoundsException.
            return orders.get(orders.size() - 1);
        }
    }

    static String toastAfter(long millis) {
        // Stops at the first toast of any text, so a toast left over from an earlier step would be
        // returned at once; returns null if none appears within millis.
        AppDriver.runUntil(() -> ShadowToast.getTextOfLatestToast() != null, millis);
        String text = ShadowToast.getTextOfLatestToast();
        // the user reads it: the buttons' guard against double taps (one second) has passed
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000));
        return text;
    }

    /**
     * Writes a 20 by 20 PNG under the same name on each call, so a later call overwrites the
     * earlier file.
     */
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
        Activity add = open(OneKeyAddActivity.class,
                new Intent(AppDriver.app(), OneKeyAddActivity.class).putExtra("roleType", 0));
        // With no content typed, commit must be refused and the order count must stay as it was.
        add.findViewById(R.id.btn_commit).performClick();
        assertEquals("请填写任务内容！", toastAfter(2000));
        assertEquals(before, server.store().table("orders").size());

        ((TextView) add.findViewById(R.id.et_content)).setText("三楼走廊有人摔倒，请速来");
        add.findViewById(R.id.btn_add).performClick();
        // The photo button starts the picker for a result; the test answers it with the path list
        // under Matisse's selection key instead of showing a picker.
        Intent picker = shadowOf(add).getNextStartedActivityForResult().intent;
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo().getPath());
        shadowOf(add).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths));
        // A condition that never holds, so this just runs the looper for 1.5 s while the selected
        // photo is handled.
        AppDriver.runUntil(() -> false, 1500);
        // Cleared so toastAfter waits for the commit's toast and not an earlier one.
        ShadowToast.reset();
        add.findViewById(R.id.btn_commit).performClick();
        assertEquals("一键呼叫提交成功", toastAfter(5000));
        assertTrue(add.isFinishing());
        JsonObject order = lastOrder(server);
        assertEquals(0, Json.i(order, "workTypeMode"));
        assertEquals("三楼走廊有人摔倒，请速来", Json.s(order, "content"));
        // "/uploads/" in the stored images shows the photo was uploaded to the server before the
        // order was saved.
        assertTrue(Json.s(order, "images"), Json.s(order, "images").contains("/uploads/"));
    }

    /** Clicks the shown view whose text holds {@code text}, or the nearest clickable view around it. */
    static boolean click(Activity screen, String text) {
        return click(screen.getWindow().getDecorView(), text);
    }

    /**
     * Matching is on the whole text (equals), then the search climbs parents until it finds a
     * clickable view; it returns false when no ancestor is clickable.
     */
    static boolean click(View root, String text) {
        View v = find(root, text);
        while (v != null && !v.isClickable()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v != null && v.performClick();
    }

    /**
     * Depth-first search that returns the first shown EditText in child order, or null.
     */
    static View findEdit(View view) {
        if (view instanceof android.widget.EditText && view.isShown()) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findEdit(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static View find(View view, String text) {
        // A hidden view prunes its whole subtree, so text in a tab that is not shown is never
        // matched.
        if (!view.isShown()) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static boolean shows(Activity screen, String text, long millis) {
        // Unlike find, this is a substring test over all of the screen's texts joined with "|", so
        // part of a longer text also counts.
        boolean shown = AppDriver.runUntil(() -> String.join("|", AppDriver.texts(screen)).contains(text), millis);
        if (!shown) {
            // On a miss, the screen's texts and the latest toast go to stderr so the failure can
            // be read from the test log.
            System.err.println(screen.getClass().getSimpleName() + " shows no " + text + ": " + AppDriver.texts(screen)
                    + " toast " + ShadowToast.getTextOfLatestToast());
        }
        return shown;
    }

    /** Picks {@code name} in the executor picker that {@code from} opens and confirms it. */
    static void pickExecutor(Activity from, String name) {
        Activity picker = next(from);
        assertNotNull(picker);
        // The picker loads its list from the server, so the name is awaited before it is clicked.
        assertTrue(shows(picker, name, 5000));
        assertTrue(click(picker, name));
        picker.findViewById(R.id.btn_confirm).performClick();
        // Gives the picker's result 300 ms to reach the screen that opened it before the caller
        // taps anything there.
        AppDriver.runUntil(() -> false, 300);
    }

    static JsonObject todoOf(ServerRule server, int orderId, int userId) {
        synchronized (server.store()) {
            for (JsonObject t : server.store().table("todos")) {
                if (Json.i(t, "orderId") == orderId && Json.i(t, "userId") == userId) return t;
            }
        }
        return null;
    }

    /** A one-key call raised by the nurse from the centre button (roleType 0). */
    static JsonObject raise(ServerRule server, String content) {
        // Files the call with content only and no photo, then waits up to 5 s for the add screen
        // to finish.
        signIn(server, "nurse");
        Activity add = open(OneKeyAddActivity.class,
                new Intent(AppDriver.app(), OneKeyAddActivity.class).putExtra("roleType", 0));
        ((TextView) add.findViewById(R.id.et_content)).setText(content);
        add.findViewById(R.id.btn_commit).performClick();
        AppDriver.runUntil(add::isFinishing, 5000);
        // If the commit failed, this returns whatever order was newest before, so callers check
        // the row's content or fields.
        return lastOrder(server);
    }

    /** Opens the dispatcher's list of new orders (menu 11) and the order whose content is given. */
    static Activity openFromDispatchList(ServerRule server, String content) {
        signIn(server, "dispatch");
        Activity list = open(DispatchListActivity.class, new Intent(AppDriver.app(), DispatchListActivity.class));
        assertTrue(shows(list, content, 5000));
        // Cleared so a toast from loading the list is not taken for the result of a later action.
        ShadowToast.reset();
        assertTrue(click(list, content));
        return next(list);
    }

    /** Job 2: dispatched to a worker, who accepts and finishes it; the caller sees it done and evaluates it. */
    @Test
    public void dispatchWorkAndEvaluate() {
        // order is the row object held in the store, so later asserts read its fields as the
        // server leaves them, with no re-fetch.
        JsonObject order = raise(server, "病房需要搬运床垫");
        int orderId = Json.i(order, "id");
        Activity pending = openFromDispatchList(server, "病房需要搬运床垫");
        assertTrue(pending instanceof OneKeyTaskPendingActivity);
        assertTrue(shows(pending, "病房需要搬运床垫", 5000));
        pending.findViewById(R.id.btDistribute).performClick();
        // Distributing with no executor chosen must be refused before anything reaches the server.
        assertEquals("请选择执行人员", toastAfter(1000));
        pending.findViewById(R.id.tv_executor).performClick();
        pickExecutor(pending, "赵保洁");
        ShadowToast.reset();
        pending.findViewById(R.id.btDistribute).performClick();
        assertEquals("派发成功", toastAfter(5000));
        // User 4 is the account that handedOn also sends to as the cleaner.
        JsonObject todo = todoOf(server, orderId, 4);
        assertNotNull(todo);
        // Assigning to a worker moves the order to orderMode 4.
        assertEquals(4, Json.i(order, "orderMode"));

        signIn(server, "cleaner");
        Intent work = new Intent(AppDriver.app(), OneKeyWorkerDetailActivity.class).putExtra("todoId", Json.i(todo, "id"));
        Activity detail = open(OneKeyWorkerDetailActivity.class, work);
        assertTrue(shows(detail, "病房需要搬运床垫", 5000));
        ShadowToast.reset();
        detail.findViewById(R.id.bt_receive_tasks).performClick();
        assertEquals("操作成功", toastAfter(5000));
        assertEquals(2, Json.i(todo, "todoMode"));
        // The detail screen is opened again so it renders the accepted state, where the report
        // field and submit button are used.
        detail = open(OneKeyWorkerDetailActivity.class, work);
        assertTrue(shows(detail, "病房需要搬运床垫", 5000));
        ShadowToast.reset();
        detail.findViewById(R.id.bt_submission_task).performClick();
        // Submitting an empty report must be refused.
        assertEquals("请填写汇报内容", toastAfter(1000));
        ((TextView) detail.findViewById(R.id.etReport)).setText("已搬运完毕");
        ShadowToast.reset();
        detail.findViewById(R.id.bt_submission_task).performClick();
        assertEquals("成功", toastAfter(5000));
        assertEquals(3, Json.i(todo, "todoMode"));
        assertEquals(5, Json.i(order, "orderMode"));

        signIn(server, "nurse");
        // The evaluation screen is opened directly by order id, as the nurse.
        Activity done = open(OneKeyEvaluatedActivity.class, new Intent(AppDriver.app(), OneKeyEvaluatedActivity.class)
                .putExtra("orderId", orderId).putExtra("AllOrderActivity", 0));
        assertTrue(shows(done, "病房需要搬运床垫", 5000));
        ((TextView) done.findViewById(R.id.et_task_detail)).setText("很及时");
        ShadowToast.reset();
        done.findViewById(R.id.bt_evaluate).performClick();
        assertEquals("评价成功", toastAfter(5000));
        // Evaluating moves the order from 5 to 6.
        assertEquals(6, Json.i(order, "orderMode"));
    }

    /** Job 3: the dispatcher turns the call into a repair order (直接转单) and into a cleaning order sent to a worker. */
    @Test
    public void transferToOtherWorkTypes() {
        JsonObject toRepair = raise(server, "水龙头一直漏水");
        Activity transfer = handedOn(server, toRepair);
        assertTrue(shows(transfer, "水龙头一直漏水", 5000));
        transfer.findViewById(R.id.zd).performClick();
        // The type choices come in a dialog, so the test waits until the latest dialog is showing.
        AppDriver.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000);
        Dialog types = ShadowDialog.getLatestDialog();
        assertTrue(click(types.getWindow().getDecorView(), "维修任务"));
        Activity repair = next(transfer);
        assertTrue(repair instanceof TransferOrder2RepairActivity);
        assertTrue(shows(repair, "水龙头一直漏水", 5000));
        ShadowToast.reset();
        repair.findViewById(R.id.btnSubmit).performClick();
        assertEquals("派发成功", toastAfter(5000));
        // A direct transfer to repair sets workTypeMode 1 and sets orderMode back to 1 rather than
        // assigning a worker.
        assertEquals(1, Json.i(toRepair, "workTypeMode"));
        assertEquals(1, Json.i(toRepair, "orderMode"));

        JsonObject toCleaning = raise(server, "大厅地面有呕吐物");
        transfer = handedOn(server, toCleaning);
        assertTrue(shows(transfer, "大厅地面有呕吐物", 5000));
        transfer.findViewById(R.id.bt_distribute).performClick();
        // The repair dialog is still the latest until a new one shows, so the wait excludes it by
        // identity.
        AppDriver.runUntil(() -> ShadowDialog.getLatestDialog() != types && ShadowDialog.getLatestDialog().isShowing(), 5000);
        assertTrue(click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "保洁任务"));
        Activity other = next(transfer);
        assertTrue(other instanceof TransferOrderOtherActivity);
        other.findViewById(R.id.tv_executor).performClick();
        pickExecutor(other, "赵保洁");
        ShadowToast.reset();
        other.findViewById(R.id.bt_distribute).performClick();
        assertEquals("派发成功", toastAfter(5000));
        assertEquals(2, Json.i(toCleaning, "workTypeMode"));
        assertEquals(4, Json.i(toCleaning, "orderMode"));
        assertNotNull(todoOf(server, Json.i(toCleaning, "id"), 4));
    }

    /** A worker rejects the call; the dispatcher opens it from the list of rejected orders (its transfer screen). */
    static Activity handedOn(ServerRule server, JsonObject order) {
        try {
            // Sending and rejecting go straight to the API instead of the screens; both sign-ins
            // happen on the server only and leave the app's saved account untouched.
            RepairJobsTest.api(server, server.signIn("dispatch"), "Orders/send", "id", Json.i(order, "id"), "toUserId", 4, "todoContent", "");
            RepairJobsTest.api(server, server.signIn("cleaner"), "todo/updateState", "todoId", Json.i(todoOf(server, Json.i(order, "id"), 4), "id"),
                    "todoMode", 4, "nodoReason", "不是保洁的活");
        } catch (Exception e) {
            // Checked API failures become test failures, so callers need no throws clause.
            throw new AssertionError(e);
        }
        signIn(server, "dispatch");
        AppCompatActivity list = (AppCompatActivity) open(DispatchListActivity.class, new Intent(AppDriver.app(), DispatchListActivity.class));
        // "被驳回" is the rejected tab; its fragment is created and loads only after this click.
        assertTrue(click(list, "被驳回"));
        AppDriver.runUntil(() -> rejectedTab(list) != null && find(rejectedTab(list), Json.s(order, "content")) != null, 5000);
        // The click searches inside the rejected tab, so a row with the same content on another
        // tab is not taken.
        assertTrue(click(rejectedTab(list), Json.s(order, "content")));
        Activity transfer = next(list);
        assertTrue(transfer instanceof OneKeyTransferOrderActivity);
        return transfer;
    }

    static View rejectedTab(AppCompatActivity list) {
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            // getInt returns 0 when "position" is missing, so only a fragment built with position
            // 2 matches; null is returned until it exists.
            if (f.getArguments() != null && f.getArguments().getInt("position") == 2) return f.getView();
        }
        return null;
    }

    /** Opens the transfer screen of a call and picks {@code type} in the dialog that {@code button} opens. */
    static Activity transfer(ServerRule server, JsonObject order, int button, String type) {
        Activity transfer = handedOn(server, order);
        assertTrue(shows(transfer, Json.s(order, "content"), 5000));
        // The current latest dialog is kept so the wait below accepts only a dialog opened by this
        // click.
        Dialog before = ShadowDialog.getLatestDialog();
        transfer.findViewById(button).performClick();
        AppDriver.runUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing(), 5000);
        assertTrue(click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), type));
        return next(transfer);
    }

    /**
     * Job 3, into transport: 直接转单 gives the call a transport type and its route, and it waits as a
     * transport order in the dispatcher's list; 转单 sends another to a porter, in whose todos it shows.
     */
    @Test
    public void transferIntoTransport() {
        JsonObject direct = raise(server, "检验科标本需要送到病理科");
        Activity zd = transfer(server, direct, R.id.zd, "运送任务");
        assertTrue(zd instanceof TransferOrder2TransportActivity);
        assertTrue(shows(zd, "检验科标本需要送到病理科", 5000));
        zd.findViewById(R.id.btnSubmit).performClick();
        // Submitting without a transport type must be refused.
        assertEquals("请指定运送类型！", toastAfter(1000));
        TransportJobsTest.pick(zd, zd.findViewById(R.id.tvType), "病人转运");
        TransportJobsTest.pick(zd, zd.findViewById(R.id.tvStart), "急诊科");
        TransportJobsTest.pick(zd, zd.findViewById(R.id.tvEnd), "急诊科");
        ShadowToast.reset();
        zd.findViewById(R.id.btnSubmit).performClick();
        // The same place as both start and end must be refused.
        assertEquals("送达地点不能与出发地点一致！", toastAfter(1000));
        TransportJobsTest.pick(zd, zd.findViewById(R.id.tvEnd), "放射科");
        ShadowToast.reset();
        zd.findViewById(R.id.btnSubmit).performClick();
        assertEquals("派发成功", toastAfter(5000));
        assertEquals(3, Json.i(direct, "workTypeMode"));
        assertEquals(1, Json.i(direct, "orderMode"));
        // The route is kept in the order's nested "oc" object as start and end names.
        assertEquals("急诊科>放射科", Json.s(Json.o(direct, "oc"), "startName") + ">" + Json.s(Json.o(direct, "oc"), "endName"));
        Activity pending = openFromDispatchList(server, "检验科标本需要送到病理科");
        // After the direct transfer, the dispatcher's list opens the order as a transport order,
        // not a one-key one.
        assertTrue(pending instanceof TransportTaskPendingActivity);
        assertTrue(shows(pending, "放射科", 5000));

        JsonObject sent = raise(server, "轮椅病人需要去门诊");
        Activity other = transfer(server, sent, R.id.bt_distribute, "运送任务");
        assertTrue(other instanceof TransferOrderTransportActivity);
        other.findViewById(R.id.tv_executor).performClick();
        pickExecutor(other, "钱运送");
        ShadowToast.reset();
        other.findViewById(R.id.bt_distribute).performClick();
        assertEquals("派发成功", toastAfter(5000));
        assertEquals(3, Json.i(sent, "workTypeMode"));
        signIn(server, "porter");
        Activity todos = open(WorkTodoListActivity.class, new Intent(AppDriver.app(), WorkTodoListActivity.class));
        assertTrue(shows(todos, "轮椅病人需要去门诊", 5000));
        assertTrue(click(todos, "轮椅病人需要去门诊"));
        Activity work = next(todos);
        assertTrue(work instanceof TransportWorkerDetailActivity);
        assertTrue(shows(work, "轮椅病人需要去门诊", 5000));
    }

    static DispatchListBean.DataBean bean(JsonObject order) {
        // Gson maps the row's JSON fields onto the bean by name; fields missing from the row keep
        // their defaults.
        return new Gson().fromJson(order, DispatchListBean.DataBean.class);
    }

    /** Job 4: a dispatcher adds a one-key order and sends it to a worker at once. */
    @Test
    public void dispatcherAddsAndAssigns() {
        signIn(server, "dispatch");
        Activity add = open(OneKeyDispatcherAddActivity.class, new Intent(AppDriver.app(), OneKeyDispatcherAddActivity.class));
        ((TextView) add.findViewById(R.id.et_content)).setText("手术室门口需要清理");
        add.findViewById(R.id.btn_commit).performClick();
        // Content is filled first, so this refusal shows that the executor is required.
        assertEquals("请选择执行人员", toastAfter(2000));
        add.findViewById(R.id.tv_executor).performClick();
        pickExecutor(add, "赵保洁");
        ShadowToast.reset();
        add.findViewById(R.id.btn_commit).performClick();
        assertEquals("一键呼叫提交成功", toastAfter(5000));
        JsonObject order = lastOrder(server);
        assertEquals("手术室门口需要清理", Json.s(order, "content"));
        assertEquals(0, Json.i(order, "workTypeMode"));
        assertEquals(4, Json.i(order, "orderMode"));
        assertNotNull(todoOf(server, Json.i(order, "id"), 4));
    }
}
