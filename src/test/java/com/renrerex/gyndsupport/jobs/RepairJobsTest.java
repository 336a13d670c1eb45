/*
 * Robolectric tests that follow repair orders through the screens of each role: requester,
 * dispatcher, worker and quality inspector, against ServerRule's local server. The earlier steps
 * of a job are often set up as other roles through api, which posts forms straight to the server,
 * so each test drives screens only for the role it checks. Screens are built with open, which
 * keeps every ActivityController in the static OPEN list. next and pick turn an intent a screen
 * has started into a running activity, and closeScreens destroys what is left after each test.
 * Assertions read toasts and store rows; the tests expect orderMode 1 when reported, 2 when
 * revoked, 3 when cancelled, 4 when assigned, 5 when finished and 6 when evaluated.
 */
package com.renrerex.gyndsupport.jobs;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renrerex.gyndsupport.AppDriver;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.ServerRule;
import com.renrerex.gyndsupport.module.view.activity.AllOrderActivity;
import com.renrerex.gyndsupport.module.view.activity.ApplyTaskListActivity;
import com.renrerex.gyndsupport.module.view.activity.DismissTaskActivity;
import com.renrerex.gyndsupport.module.view.activity.DispatchListActivity;
import com.renrerex.gyndsupport.module.view.activity.GrabSheetListActivity;
import com.renrerex.gyndsupport.module.view.activity.MainActivity;
import com.renrerex.gyndsupport.module.view.activity.NewWorkActivity;
import com.renrerex.gyndsupport.module.view.activity.QualityCompleteActivity;
import com.renrerex.gyndsupport.module.view.activity.RepairDistributedActivity;
import com.renrerex.gyndsupport.module.view.activity.RepairDoneActivity;
import com.renrerex.gyndsupport.module.view.activity.RepairEvaluatedActivity;
import com.renrerex.gyndsupport.module.view.activity.RepairTaskPendingActivity;
import com.renrerex.gyndsupport.module.view.activity.RepairWorkerDetailActivity;
import com.renrerex.gyndsupport.module.view.activity.WorkSignatureActivity;
import com.renrerex.gyndsupport.module.view.activity.WorkTodoListActivity;
import com.renrerex.gyndsupport.module.view.activity.RepairAddActivity;
import com.renrerex.gyndsupport.module.view.activity.RepairPendingActivity;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.widget.ivpicker.IVPicker;
import com.renrerex.gyndsupport.widget.matisse.Matisse;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Repair orders through the requester's, the dispatcher's and the worker's screens. */
@RunWith(RobolectricTestRunner.class)
public class RepairJobsTest {

    /**
     * A new test instance is made for each method, so every test starts with its own ServerRule.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /** A call to the server as another user's app makes it (to set up the state a job starts from). */
    static JsonObject api(ServerRule server, String token, String path, Object... params) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < params.length; i += 2) form.add((String) params[i], String.valueOf(params[i + 1]));
        // The path is appended under /api/v1/, and the user's token goes in the "token" header of
        // a form POST.
        Request request = new Request.Builder().url(server.url() + "/api/v1/" + path)
                .header("token", token).post(form.build()).build();
        // The call runs synchronously on the test thread, so the server's change has been made by
        // the time api returns.
        String body = new OkHttpClient().newCall(request).execute().body().string();
        JsonObject reply = new JsonParser().parse(body).getAsJsonObject();
        // Any reply whose code is not 0 fails the test with the raw body as its message; the whole
        // reply is returned so callers can read data.id.
        assertEquals(body, 0, reply.get("code").getAsInt());
        return reply;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static boolean toastIs(String text) {
        // text.equals is called on the expected text, so when no toast has been shown the answer
        // is false rather than an exception.
        return text.equals(toast());
    }

    /** Waits for the list's rows and taps row {@code index}. */
    static void tapRow(Activity screen, int listId, int index) {
        rowView(screen, listId, index).performClick();
    }

    /** Waits for the list's rows and gives row {@code index}'s view. */
    static View rowView(Activity screen, int listId, int index) {
        RecyclerView list = screen.findViewById(listId);
        // The list is measured and laid out at 1080x1920 on every poll. A RecyclerView only has
        // child views for rows it has laid out, so without this, rows the adapter has gained would
        // not count. index must be smaller than the number of rows that fit, or the wait fails
        // after 5000 ms with the screen's name.
        assertTrue("rows of " + screen.getClass().getSimpleName(), AppDriver.runUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() > index;
        }, 5000));
        return list.getChildAt(index);
    }

    /** Opens the picker that {@code from} started for a result, taps its row and hands the answer back. */
    static void pick(Activity from, int listId, int index) {
        // The picker is started by from for a result, and its intent is opened as a real activity.
        Intent intent = AppDriver.nextStarted(from, 3000);
        assertNotNull(intent);
        Activity picker = open(classOf(intent), intent);
        tapRow(picker, listId, index);
        // The result is delivered back against the original intent, which is how the shadow
        // matches it to the pending request. A picker that sets no result hands nothing back.
        if (shadowOf(picker).getResultIntent() != null) {
            shadowOf(from).receiveResult(intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        }
        // The condition is never true, so the wait can only end on its 200 ms limit; this gives
        // from time to handle the result.
        AppDriver.runUntil(() -> false, 200);
    }

    @SuppressWarnings("unchecked")
    /** Picks the first person the executor picker of the screen offers. */
    static void pickFirstExecutor(Activity screen) {
        // The executor field sits inside the task_executor include; in() finds it there or falls
        // back to the whole window.
        in(screen, R.id.task_executor, R.id.tv_executor).performClick();
        Activity people = next(screen);
        tapRow(people, R.id.recycleView, 0);
        people.findViewById(R.id.btn_confirm).performClick();
        // settle lets the next click on the screen pass the double-click guard.
        settle();
    }

    /**
     * The intent must name an explicit component; getComponent() is null otherwise. A class name
     * that does not load is rethrown as IllegalStateException.
     */
    static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user attaches a picture in the media picker that the add button opens. */
    static void attachPhoto(Activity screen, View media) throws Exception {
        media.findViewById(R.id.btn_add).performClick();
        Intent intent = AppDriver.nextStarted(screen, 3000);
        assertNotNull(intent);
        // A real 40x30 JPEG is written under the app's external "pick" directory, so the path
        // handed back exists and can be uploaded.
        File photo = new File(screen.getExternalFilesDir("pick"), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo.getPath());
        // The result carries the selected path list and a result type of 0 in the extras that
        // Matisse defines.
        shadowOf(screen).receiveResult(intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths)
                        .putExtra(Matisse.EXTRA_RESULT_TYPE, 0));
        IVPicker picker = media.findViewById(R.id.iv_picker);
        // The photo counts as attached only once the IVPicker inside media holds at least one
        // item.
        assertTrue("photo attached", AppDriver.runUntil(() -> picker.getData().size() > 0, 5000));
    }

    /**
     * Job 1: a requester reports a repair: an empty description is refused; department picked,
     * text typed, a photo attached; it is pending in AllOrderActivity, opens in RepairPendingActivity,
     * is reminded there; from its own list it opens with the revoke button.
     */
    @Test
    public void requesterReportsRemindsAndRevokes() throws Exception {
        Jobs.signedIn(server, "nurse");
        RepairAddActivity add = open(RepairAddActivity.class, new Intent());
        // An empty form is refused before any request is made.
        add.findViewById(R.id.btn_commit).performClick();
        assertEquals("请填写任务内容！", toast());
        // settle lets the next click on btn_commit pass the double-click guard.
        settle();

        add.findViewById(R.id.tv_ks).performClick();
        // tv_ks starts the department picker, and its first row is picked.
        pick(add, R.id.recycleView, 0);
        ((TextView) add.findViewById(R.id.et_content)).setText("三楼水龙头漏水");
        attachPhoto(add, add.findViewById(R.id.task_media));
        settle();
        add.findViewById(R.id.btn_commit).performClick();
        assertTrue(toast(), AppDriver.runUntil(() -> toastIs("报修提交成功"), 8000));
        // The order is taken as row 0 of orders and this same object is kept. Later assertions
        // read it after screen actions, so they see the server's changes to it.
        JsonObject order = server.store().table("orders").get(0);
        System.out.println("order: " + order);
        assertEquals(1, order.get("orderMode").getAsInt());
        assertEquals(1, order.get("workTypeMode").getAsInt());
        // The attached photo has been uploaded, and the order's stored text holds its /uploads/
        // path.
        assertTrue(order.toString(), order.toString().contains("/uploads/"));

        AllOrderActivity all = open(AllOrderActivity.class, new Intent());
        tapRow(all, R.id.recycleView, 0);
        System.out.println("all orders: " + AppDriver.texts(all));
        Activity pending = next(all);
        assertTrue(pending instanceof RepairPendingActivity);
        AppDriver.runUntil(() -> AppDriver.texts(pending).contains("三楼水龙头漏水"), 5000);
        System.out.println("pending: " + AppDriver.texts(pending));
        // btcd sends a reminder, which the server counts in reminders.
        pending.findViewById(R.id.btcd).performClick();
        assertTrue(toast(), AppDriver.runUntil(() -> toastIs("催单成功"), 5000));
        assertEquals(1, order.get("reminders").getAsInt());

        ApplyTaskListActivity mine = open(ApplyTaskListActivity.class, new Intent());
        tapRow(mine, R.id.recycleView, 0);
        Activity own = next(mine);
        AppDriver.runUntil(() -> AppDriver.texts(own).contains("三楼水龙头漏水"), 5000);
        System.out.println("own: " + AppDriver.texts(own));
        // From the requester's own list, the order opens on a screen that offers "撤销".
        assertTrue(AppDriver.texts(own).contains("撤销"));
        own.findViewById(R.id.bt_revoke).performClick();
        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("revoke dialog", ask != null && ask.isShowing());
        View box = ask.getWindow().getDecorView();
        TextView reason = (TextView) Jobs.find(box, "");
        Jobs.find(box, "确认").performClick();
        // A blank reason is refused, and the dialog stays open so the same field can be filled.
        assertEquals("请输入撤销订单原因", toast());
        settle();
        reason.setText("已自行修好");
        Jobs.find(box, "确认").performClick();
        assertTrue(toast(), AppDriver.runUntil(() -> toastIs("取消成功"), 5000));
        // A revoked order has orderMode 2, and the requester's list then shows it as "已撤消".
        assertEquals(2, order.get("orderMode").getAsInt());
        ApplyTaskListActivity after = open(ApplyTaskListActivity.class, new Intent());
        assertTrue(AppDriver.runUntil(() -> AppDriver.texts(after).contains("已撤消"), 5000));
        System.out.println("revoked: " + AppDriver.texts(after));
    }

    /**
     * Job 1, self-repair: a repair worker reports a repair he does himself: the 自主报修 box shows for
     * him, the matter is then required, address and matter are picked; the order is his accepted todo.
     */
    @Test
    public void workerReportsOwnRepair() throws Exception {
        Jobs.signedIn(server, "repair");
        RepairAddActivity add = open(RepairAddActivity.class, new Intent());
        // The self-repair checkbox sits in the task_self include, and the test waits until it is
        // actually shown before checking it.
        View self = in(add, R.id.task_self, R.id.cbSelf);
        assertTrue(AppDriver.runUntil(self::isShown, 5000));
        ((android.widget.CompoundButton) self).setChecked(true);
        ((TextView) in(add, R.id.task_content, R.id.et_content)).setText("走廊插座松动");
        add.findViewById(R.id.btn_commit).performClick();
        // With self-repair checked, the matter becomes required, so committing without one is
        // refused.
        assertEquals("请选择报修事项", toast());
        in(add, R.id.repair_info, R.id.tv_location).performClick();
        // Address row 1 is tapped without any activity result being handed back, yet the order is
        // expected to carry addressId 2.
        tapRow(next(add), R.id.recyclerView, 1);
        in(add, R.id.repair_info, R.id.tv_matter).performClick();
        pick(add, R.id.recycleView, 0);
        settle();
        System.out.println("self repair: " + AppDriver.texts(add));
        add.findViewById(R.id.btn_commit).performClick();
        assertTrue(toast(), AppDriver.runUntil(() -> toastIs("报修提交成功"), 5000));
        JsonObject order = server.store().table("orders").get(0);
        System.out.println("self order: " + order);
        assertEquals(4, order.get("orderMode").getAsInt());
        assertEquals(2, order.getAsJsonObject("repair").get("addressId").getAsInt());
        JsonObject todo = todoOf(server, order.get("id").getAsInt(), 3);
        assertEquals(2, todo.get("todoMode").getAsInt());
        // his task shows the kind the picker gave it
        Activity detail = open(RepairWorkerDetailActivity.class, new Intent().putExtra("todoId", todo.get("id").getAsInt()));
        assertTrue(AppDriver.runUntil(() -> AppDriver.texts(detail).contains("即时单"), 5000));
    }

    /**
     * Job 5, the completion record of a quality todo: its requester follows a quality order of two
     * workers in QualityDistributedActivity; the finished todo opens QualityCompleteActivity with its report.
     */
    @Test
    public void qualityCompletionRecord() throws Exception {
        String admin = server.signIn("admin");
        // The admin token adds an order with workTypeMode 15 and takes its id from data.id.
        int id = api(server, admin, "orders/add", "depId", 1, "content", "病房地面未清洁", "workTypeMode", 15,
                "sourceType", 0).getAsJsonObject("data").get("id").getAsInt();
        api(server, admin, "Orders/send", "id", id, "toUserId", "9,4", "todoContent", "");
        String quality = server.signIn("quality");
        int todoId = todoOf(server, id, 9).get("id").getAsInt();
        api(server, quality, "todo/updateState", "todoId", todoId, "todoMode", 2);
        api(server, quality, "todo/finishTodo", "todoId", todoId, "todoMode", 3, "content", "已督促整改", "img", "", "sign", "");
        // The api calls used tokens from server.signIn; Jobs.signedIn is called for admin before
        // the screens whose view is checked are opened.
        Jobs.signedIn(server, "admin");
        ApplyTaskListActivity mine = open(ApplyTaskListActivity.class, new Intent());
        tapRow(mine, R.id.recycleView, 0);
        Activity following = next(mine);
        // The following screen lists the executors, and the wait lasts until the quality worker's
        // name appears.
        AppDriver.runUntil(() -> AppDriver.texts(following).contains("郑质检"), 5000);
        System.out.println("quality following: " + AppDriver.texts(following));
        tapRow(following, R.id.recycleView, 0);
        Activity record = next(following);
        assertTrue(String.valueOf(record), record instanceof QualityCompleteActivity);
        System.out.println("quality record: " + AppDriver.texts(record));
        assertTrue(AppDriver.texts(record).contains("已督促整改"));
    }

    /** Adds a repair order as the requester's app does; returns its id. */
    static int addOrder(ServerRule server, int workTypeMode, String content) throws Exception {
        // A nurse token is fetched on each call, and the order goes to department 1 with empty
        // media fields.
        String nurse = server.signIn("nurse");
        return api(server, nurse, "orders/add", "depId", 1, "content", content, "workTypeMode", workTypeMode,
                "sourceType", 0, "images", "", "videos", "", "voices", "").getAsJsonObject("data").get("id").getAsInt();
    }

    /** A repair order added by the nurse, sent to 张维修 and accepted by him; returns his todo. */
    static JsonObject acceptedTodo(ServerRule server, String content) throws Exception {
        int id = addOrder(server, 1, content);
        api(server, server.signIn("dispatch"), "Orders/send", "id", id, "toUserId", "3", "typeId", 1, "todoContent", "");
        JsonObject todo = todoOf(server, id, 3);
        api(server, server.signIn("repair"), "todo/updateState", "todoId", todo.get("id").getAsInt(), "todoMode", 2);
        return todo;
    }

    static JsonObject row(ServerRule server, String table, int id) {
        // Gives the store's row for id, or null when there is none.
        return server.store().byId(table, id);
    }

    static JsonObject todoOf(ServerRule server, int orderId, int userId) {
        for (JsonObject t : server.store().table("todos")) {
            if (t.get("orderId").getAsInt() == orderId && t.get("userId").getAsInt() == userId) return t;
        }
        return null;
    }

    /** Types into the input dialog that the screen shows and presses its confirm button. */
    static void answerDialog(String text) {
        android.app.Dialog dialog = null;
        // Every shown dialog that is still showing and has the input field is checked; the last
        // match in the list is the one used.
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.et_input_content) != null) dialog = d;
        }
        // The test fails here when no input dialog is showing, before any text is typed.
        assertNotNull("input dialog", dialog);
        ((TextView) dialog.findViewById(R.id.et_input_content)).setText(text);
        dialog.findViewById(R.id.bt_input_pos).performClick();
    }

    static View in(Activity screen, int include, int id) {
        View parent = screen.findViewById(include);
        // When the include id is missing from the screen, the id is looked up in the whole window,
        // so a view with the same id elsewhere would be found instead.
        return (parent != null ? parent : screen.getWindow().getDecorView()).findViewById(id);
    }

    /**
     * A static list shared by all tests in the class; closeScreens empties it after each test.
     */
    private static final List<ActivityController<? extends Activity>> OPEN = new ArrayList<>();

    /** Opens a screen as its caller does; screens that have finished meanwhile are closed first. */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // A copy is iterated so that entries can be removed from OPEN inside the loop.
        for (ActivityController<? extends Activity> c : new ArrayList<>(OPEN)) {
            if (c.get().isFinishing()) {
                // Finished screens are driven through pause, stop and destroy before being
                // dropped, so at most the live screens stay resumed.
                c.pause().stop().destroy();
                OPEN.remove(c);
            }
        }
        // setup() takes the new activity through create, start and resume to visible, so its views
        // can be clicked at once.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        OPEN.add(controller);
        return controller.get();
    }

    /** Closes the screens still open at the end of a test (their subscriptions end with them). */
    @After
    public void closeScreens() {
        for (ActivityController<? extends Activity> c : OPEN) {
            // Screens already destroyed inside open are skipped, so none is destroyed twice.
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
        OPEN.clear();
    }

    /** Opens the next screen that {@code from} starts. */
    static Activity next(Activity from) {
        // The wait for the started intent lasts up to 3000 ms; the test fails with the caller's
        // class name when none is started.
        Intent intent = AppDriver.nextStarted(from, 3000);
        assertNotNull("no screen started by " + from.getClass().getSimpleName(), intent);
        return open(classOf(intent), intent);
    }

    /** Lets the screens settle and a second pass the double-click guard (PerfectClickListener). */
    static void settle() {
        // The condition is never true, so the wait can only end on its 300 ms limit.
        AppDriver.runUntil(() -> false, 300);
        // Advancing the main looper's clock by 1100 ms puts the next click far enough after the
        // last one for the guard to accept it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /**
     * Job 2: a dispatcher sees the new order in DispatchListActivity, opens RepairTaskPendingActivity,
     * picks a worker and the matter and dispatches it; another it cancels, a reason being required.
     */
    @Test
    public void dispatcherDispatchesAndCancels() throws Exception {
        int first = addOrder(server, 1, "配电箱跳闸");
        int second = addOrder(server, 1, "门锁损坏");
        Jobs.signedIn(server, "dispatch");
        DispatchListActivity list = open(DispatchListActivity.class, new Intent());
        // Row 1 is the first order added, the one showing "配电箱跳闸", so the list is expected to put
        // the newer order on top.
        tapRow(list, R.id.recycleView, 1);
        Activity pending = next(list);
        assertTrue(String.valueOf(pending), pending instanceof RepairTaskPendingActivity);
        AppDriver.runUntil(() -> AppDriver.texts(pending).contains("配电箱跳闸"), 5000);
        System.out.println("task pending: " + AppDriver.texts(pending));
        pending.findViewById(R.id.btDistribute).performClick();
        // Dispatching without an executor is refused before the matter is checked.
        assertEquals("请选择执行人员", toast());
        settle();
        pickFirstExecutor(pending);
        in(pending, R.id.repair_info, R.id.tv_matter).performClick();
        pick(pending, R.id.recycleView, 0);
        settle();
        pending.findViewById(R.id.btDistribute).performClick();
        assertTrue(toast(), AppDriver.runUntil(() -> toastIs("派发成功"), 5000));
        JsonObject todo = todoOf(server, first, 3);
        System.out.println("dispatched: " + row(server, "orders", first) + " todo " + todo);
        assertNotNull(todo);
        assertEquals(4, row(server, "orders", first).get("orderMode").getAsInt());

        DispatchListActivity again = open(DispatchListActivity.class, new Intent());
        // A fresh list is opened, and row 0 is now the second order.
        tapRow(again, R.id.recycleView, 0);
        Activity other = next(again);
        AppDriver.runUntil(() -> AppDriver.texts(other).contains("门锁损坏"), 5000);
        other.findViewById(R.id.btnCancel).performClick();
        // An empty reason is refused with "请填写取消原因"; settle then lets the second confirm through
        // the guard.
        answerDialog("");
        assertEquals("请填写取消原因", toast());
        settle();
        answerDialog("重复报修");
        assertTrue(toast(), AppDriver.runUntil(() -> toastIs("取消成功"), 5000));
        // A dispatcher's cancel gives orderMode 3, which differs from the requester's revoke (2).
        assertEquals(3, row(server, "orders", second).get("orderMode").getAsInt());
    }

    /**
     * Job 2: a dispatcher adds an order and assigns it at once in RepairDispatcherAddActivity (opened
     * from DispatchListActivity's add button): executor and matter are required; address picked.
     */
    @Test
    public void dispatcherAddsAndAssigns() throws Exception {
        Jobs.signedIn(server, "dispatch");
        DispatchListActivity list = open(DispatchListActivity.class, new Intent());
        // imgAddTask starts the dispatcher's add screen, which next opens from the started intent.
        list.findViewById(R.id.imgAddTask).performClick();
        Activity add = next(list);
        add.findViewById(R.id.btn_commit).performClick();
        assertEquals("请选择执行人员", toast());
        pickFirstExecutor(add);
        add.findViewById(R.id.btn_commit).performClick();
        // The executor is checked before the matter or type, so once a person is picked the next
        // refusal names the matter.
        assertEquals("请选择报修事项/报修类型", toast());
        in(add, R.id.repair_info, R.id.tv_location).performClick();
        // The address picker's row 0 is tapped without handing back a result; the order is still
        // expected to have a positive addressId.
        tapRow(next(add), R.id.recyclerView, 0);
        in(add, R.id.repair_info, R.id.tv_matter).performClick();
        pick(add, R.id.recycleView, 0);
        ((TextView) in(add, R.id.task_content, R.id.et_content)).setText("电梯按钮失灵");
        settle();
        System.out.println("dispatcher add: " + AppDriver.texts(add));
        add.findViewById(R.id.btn_commit).performClick();
        assertTrue(toast(), AppDriver.runUntil(() -> toastIs("报修提交成功"), 5000));
        JsonObject order = server.store().table("orders").get(0);
        System.out.println("added: " + order);
        assertEquals(4, order.get("orderMode").getAsInt());
        assertTrue(order.getAsJsonObject("repair").get("addressId").getAsInt() > 0);
        assertTrue(order.getAsJsonObject("repair").get("typeId").getAsInt() > 0);
        assertEquals(1, todoOf(server, order.get("id").getAsInt(), 3).get("todoMode").getAsInt());
    }

    /** Job 3: a worker grabs an open order from GrabSheetListActivity through RepairPendingActivity. */
    @Test
    public void workerGrabs() throws Exception {
        int id = addOrder(server, 1, "灯管不亮");
        Jobs.signedIn(server, "repair");
        GrabSheetListActivity list = open(GrabSheetListActivity.class, new Intent());
        tapRow(list, R.id.recycleView, 0);
        Activity pending = next(list);
        assertTrue(String.valueOf(pending), pending instanceof RepairPendingActivity);
        AppDriver.runUntil(() -> AppDriver.texts(pending).contains("灯管不亮"), 5000);
        System.out.println("grab: " + AppDriver.texts(pending));
        // On the grab screen, the button with id bt_revoke is the grab button.
        pending.findViewById(R.id.bt_revoke).performClick();
        assertTrue(toast(), AppDriver.runUntil(() -> toastIs("恭喜抢单成功"), 5000));
        assertEquals(4, row(server, "orders", id).get("orderMode").getAsInt());
        assertEquals(2, todoOf(server, id, 3).get("todoMode").getAsInt());
    }

    /**
     * Job 4: the worker finds the dispatched todo in NewWorkActivity (from the home task card 待确认),
     * accepts it, pauses it with a reason (the reopened screen shows the pause), goes on and finishes
     * it with consumables (ConsumablesReceiveListActivity), a photo and a signature; WorkTodoListActivity
     * lists its todos and opens the finished one in RepairDoneActivity with the report and consumables;
     * another it rejects with a reason in DismissTaskActivity.
     */
    @Test
    public void workerAcceptsPausesFinishesAndRejects() throws Exception {
        int id = addOrder(server, 1, "空调漏水");
        int other = addOrder(server, 1, "窗户关不上");
        String dispatcher = server.signIn("dispatch");
        api(server, dispatcher, "Orders/send", "id", id, "toUserId", "3", "typeId", 1, "todoContent", "");
        api(server, dispatcher, "Orders/send", "id", other, "toUserId", "3", "typeId", 1, "todoContent", "");
        Jobs.signedIn(server, "repair");
        // orgSign is stored as 1 before the home screen opens.
        SPUtils.putInt("orgSign", 1);
        MainActivity home = open(MainActivity.class, new Intent());
        View card = rowView(home, R.id.recycleView1, 0);
        // subList(0, 8) needs the home screen to have at least eight texts, or it throws.
        System.out.println("task card: " + AppDriver.texts(home).subList(0, 8));
        assertTrue(Jobs.find(card, "工单任务") != null);
        // task3 on the task card opens NewWorkActivity, and its row 1 is the first order, "空调漏水".
        card.findViewById(R.id.task3).performClick();
        Activity work = next(home);
        assertTrue(String.valueOf(work), work instanceof NewWorkActivity);
        tapRow(work, R.id.recycle_view, 1);
        System.out.println("my tasks: " + AppDriver.texts(work));
        Activity detail = next(work);
        assertTrue(String.valueOf(detail), detail instanceof RepairWorkerDetailActivity);
        AppDriver.runUntil(() -> AppDriver.texts(detail).contains("空调漏水"), 5000);
        detail.findViewById(R.id.btReceiveTasks).performClick();
        assertTrue(toast(), AppDriver.runUntil(() -> toastIs("操作成功"), 5000));
        JsonObject todo = todoOf(server, id, 3);
        assertEquals(2, todo.get("todoMode").getAsInt());

        Activity running = open(RepairWorkerDetailActivity.class, new Intent().putExtra("todoId", todo.get("id").getAsInt()));
        AppDriver.runUntil(() -> AppDriver.texts(running).contains("空调漏水"), 5000);
        System.out.println("running: " + AppDriver.texts(running));
        running.findViewById(R.id.tv_right).performClick();
        answerDialog("等配件");
        assertTrue(toast(), AppDriver.runUntil(() -> toastIs("操作成功"), 5000));
        assertEquals(1, todo.get("pause").getAsInt());

        Activity resumed = open(RepairWorkerDetailActivity.class, new Intent().putExtra("todoId", todo.get("id").getAsInt()));
        AppDriver.runUntil(() -> AppDriver.texts(resumed).contains("空调漏水"), 5000);
        System.out.println("paused: " + AppDriver.texts(resumed));
        assertTrue(AppDriver.texts(resumed).contains("等配件"));
        in(resumed, R.id.include_consumables, R.id.iv_shi).performClick();
        // The consumables section is switched on through iv_shi before rl_select_item opens the
        // goods list.
        in(resumed, R.id.include_consumables, R.id.rl_select_item).performClick();
        Activity goods = next(resumed);
        View item = rowView(goods, R.id.recycleView, 1);
        item.findViewById(R.id.check).performClick();
        goods.findViewById(R.id.btn_confirm).performClick();
        // A checked item with no quantity is refused, and the message names the item.
        assertEquals("请输入水龙头的数量", toast());
        ((TextView) item.findViewById(R.id.tv_content)).setText("2");
        goods.findViewById(R.id.btn_confirm).performClick();
        // After confirm, the chosen consumable must appear on the detail screen.
        assertTrue(AppDriver.texts(resumed).toString(), AppDriver.runUntil(() -> AppDriver.texts(resumed).contains("水龙头"), 3000));
        resumed.findViewById(R.id.btSubmissionTask).performClick();
        // Submitting without a report is refused before the photo or signature is asked for.
        assertEquals("请填写汇报内容", toast());
        settle();
        ((TextView) in(resumed, R.id.task_report, R.id.etReport)).setText("已更换密封圈");
        View media = resumed.findViewById(R.id.task_report).findViewById(R.id.include_media);
        attachPhoto(resumed, media);
        settle();
        resumed.findViewById(R.id.btSubmissionTask).performClick();
        Activity sign = next(resumed);
        assertTrue(String.valueOf(sign), sign instanceof WorkSignatureActivity);
        View pad = sign.findViewById(R.id.signature_pad);
        long t = android.os.SystemClock.uptimeMillis();
        // A down, two moves and an up, 50 ms apart, draw one stroke on the signature pad so that
        // it is not blank.
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_MOVE, 120, 80, 0));
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 150, android.view.MotionEvent.ACTION_UP, 120, 80, 0));
        sign.findViewById(R.id.btn_confirm).performClick();
        assertTrue(toast(), AppDriver.runUntil(() -> toastIs("成功"), 8000));
        System.out.println("finished: " + todo);
        assertEquals(3, todo.get("todoMode").getAsInt());
        assertTrue(todo.get("images").getAsString().contains("/uploads/"));
        assertTrue(todo.get("sign").getAsString().contains("/uploads/"));
        assertEquals(5, row(server, "orders", id).get("orderMode").getAsInt());
        // The consumables are stored as exact JSON: item 2 with its title, a total of 2 and the
        // money amount as a string.
        assertEquals("[{\"itemsId\":2,\"title\":\"水龙头\",\"total\":2,\"money\":\"80.00\"}]", todo.get("cons").toString());
        // Goods row 2's stock is expected to read 28 once the two used units are taken off.
        assertEquals(28, row(server, "goods", 2).get("total").getAsInt());

        WorkTodoListActivity mine = open(WorkTodoListActivity.class, new Intent());
        System.out.println("my todos: " + AppDriver.texts(mine));
        rowView(mine, R.id.recycleView, 1);
        assertTrue(AppDriver.texts(mine).toString(), AppDriver.texts(mine).containsAll(java.util.Arrays.asList("窗户关不上", "待接单", "空调漏水", "已完成")));
        tapRow(mine, R.id.recycleView, 1);
        Activity record = next(mine);
        assertTrue(String.valueOf(record), record instanceof RepairDoneActivity);
        AppDriver.runUntil(() -> AppDriver.texts(record).contains("水龙头"), 5000);
        System.out.println("done: " + AppDriver.texts(record));
        assertTrue(AppDriver.texts(record).containsAll(java.util.Arrays.asList("空调漏水", "已更换密封圈", "水龙头")));

        JsonObject second = todoOf(server, other, 3);
        Activity reject = open(RepairWorkerDetailActivity.class, new Intent().putExtra("todoId", second.get("id").getAsInt()));
        AppDriver.runUntil(() -> AppDriver.texts(reject).contains("窗户关不上"), 5000);
        // btDismissTask opens DismissTaskActivity, where a reason is typed and committed.
        reject.findViewById(R.id.btDismissTask).performClick();
        Activity dismiss = next(reject);
        assertTrue(String.valueOf(dismiss), dismiss instanceof DismissTaskActivity);
        ((TextView) in(dismiss, R.id.task_content, R.id.et_content)).setText("不属于维修范围");
        dismiss.findViewById(R.id.btn_commit).performClick();
        AppDriver.runUntil(() -> second.get("todoMode").getAsInt() == 4, 5000);
        System.out.println("rejected: " + toast() + " " + second);
        assertEquals(4, second.get("todoMode").getAsInt());
    }

    /**
     * Job 5: the requester follows an order sent to two workers in RepairDistributedActivity (opened
     * from its own list): the executors with their states, a reminder, the finished todo's completion
     * record (RepairCompleteActivity) and the paused one's pause (RepairPauseActivity); once done he
     * evaluates it in RepairEvaluatedActivity with stars and a comment.
     */
    @Test
    public void requesterFollowsAndEvaluates() throws Exception {
        int id = addOrder(server, 1, "马桶堵塞");
        api(server, server.signIn("dispatch"), "Orders/send", "id", id, "toUserId", "3,4", "typeId", 1, "todoContent", "尽快");
        String helper = server.signIn("cleaner");
        int helperTodo = todoOf(server, id, 4).get("id").getAsInt();
        api(server, helper, "todo/updateState", "todoId", helperTodo, "todoMode", 2);
        api(server, helper, "todo/pause", "id", helperTodo, "reason", "等工具");
        String worker = server.signIn("repair");
        int todoId = todoOf(server, id, 3).get("id").getAsInt();
        api(server, worker, "todo/updateState", "todoId", todoId, "todoMode", 2);
        // Worker 3 finishes with one unit of consumable item 1, which the completion record later
        // shows.
        api(server, worker, "todo/finishTodo", "todoId", todoId, "todoMode", 3, "content", "已疏通", "img", "", "sign", "",
                "consItems", "[{\"itemsId\":1,\"total\":1}]");
        Jobs.signedIn(server, "nurse");
        ApplyTaskListActivity mine = open(ApplyTaskListActivity.class, new Intent());
        tapRow(mine, R.id.recycleView, 0);
        Activity following = next(mine);
        assertTrue(String.valueOf(following), following instanceof RepairDistributedActivity);
        AppDriver.runUntil(() -> AppDriver.texts(following).contains("赵保洁"), 5000);
        System.out.println("following: " + AppDriver.texts(following));
        // The following screen must show the dispatched state, the worker's name, and both the
        // finished and the paused executor states.
        assertTrue(AppDriver.texts(following).containsAll(java.util.Arrays.asList("已派发", "张维修", "已完成", "已挂起")));
        following.findViewById(R.id.btcd).performClick();
        assertTrue(toast(), AppDriver.runUntil(() -> toastIs("催单成功"), 5000));
        assertEquals(1, row(server, "orders", id).get("reminders").getAsInt());
        tapRow(following, R.id.recycleView, 0);
        Activity record = next(following);
        System.out.println("record: " + AppDriver.texts(record));
        assertTrue(AppDriver.texts(record).containsAll(java.util.Arrays.asList("张维修", "已疏通", "LED灯管")));
        tapRow(following, R.id.recycleView, 1);
        Activity pause = next(following);
        System.out.println("pause: " + AppDriver.texts(pause));
        assertTrue(AppDriver.texts(pause).contains("暂停原因:  等工具"));

        api(server, helper, "todo/finishTodo", "todoId", helperTodo, "todoMode", 3, "content", "已协助", "img", "", "sign", "");
        ApplyTaskListActivity done = open(ApplyTaskListActivity.class, new Intent());
        tapRow(done, R.id.recycleView, 0);
        Activity evaluate = next(done);
        assertTrue(String.valueOf(evaluate), evaluate instanceof RepairEvaluatedActivity);
        AppDriver.runUntil(() -> AppDriver.texts(evaluate).contains("马桶堵塞"), 5000);
        System.out.println("evaluate: " + AppDriver.texts(evaluate));
        ((android.widget.RatingBar) in(evaluate, R.id.task_evaluate, R.id.score)).setRating(4);
        ((TextView) in(evaluate, R.id.task_evaluate, R.id.et_task_detail)).setText("修得很快");
        evaluate.findViewById(R.id.bt_evaluate).performClick();
        assertTrue(toast(), AppDriver.runUntil(() -> toastIs("评价成功"), 5000));
        System.out.println("order: " + row(server, "orders", id));
        // A completed evaluation gives orderMode 6.
        assertEquals(6, row(server, "orders", id).get("orderMode").getAsInt());
    }

    /** The form's media picker hands on the files the gallery returns, but none of the app's own storage. */
    @Test
    public void pickerHandsOnGalleryFilesButNoneOfTheAppsOwn() throws Exception {
        Jobs.signedIn(server, "nurse");
        RepairAddActivity add = open(RepairAddActivity.class, new Intent());
        // btn_add on the form's media field starts the media picker activity itself, which follow
        // returns.
        add.findViewById(R.id.task_media).findViewById(R.id.btn_add).performClick();
        Activity picker = AppDriver.follow(add, 3000);
        // One file lies in the app's internal files directory and one in its external "pick"
        // directory; each is written one byte so that both exist.
        File own = new File(picker.getFilesDir(), "own.jpg");
        File photo = new File(picker.getExternalFilesDir("pick"), "gallery.jpg");
        for (File file : new File[]{own, photo}) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(1);
            }
        }
        ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0).performClick();
        Intent picked = new Intent();
        // The gallery's answer carries both files as ClipData URIs: the internal file first, then
        // the external one.
        picked.setClipData(ClipData.newRawUri("", Uri.fromFile(own)));
        picked.getClipData().addItem(new ClipData.Item(Uri.fromFile(photo)));
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        assertTrue(AppDriver.runUntil(picker::isFinishing, 5000));
        // Only the external file's path is handed on; the file under getFilesDir() is left out of
        // the result.
        assertEquals(Collections.singletonList(photo.getPath()),
                shadowOf(picker).getResultIntent().getStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH));
    }
}
