/*
 * End-to-end Robolectric tests of the transport, escort, sporadic pick-up and specimen screens,
 * run against the ServerRule store and built mostly from OneKeyJobsTest's helpers. A test signs in
 * as one role and opens a screen. It drives the screen through pick (a picker started for a
 * result), scan (a scan screen plus a camera whose next code is preset) and sign (one stroke on a
 * signature pad), checks toasts with toastAfter, and then inspects the store's JSON objects.
 * Several tests switch role partway through to carry one order from requester to dispatcher to
 * porter. setUp clears OneKeyJobsTest.OPEN and grants permissions, and closeScreens closes the
 * opened screens after each test.
 */
package com.renrerex.gyndsupport.jobs;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renrerex.gyndsupport.AppDriver;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.ServerRule;
import com.renrerex.gyndsupport.adapter.NewSignInAdapter2;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.module.model.bean.NewSignListBean;
import com.renrerex.gyndsupport.module.view.activity.EscortDispatchListActivity;
import com.renrerex.gyndsupport.module.view.activity.EscortWorkListActivity;
import com.renrerex.gyndsupport.module.view.activity.NewBbCollectActivity;
import com.renrerex.gyndsupport.module.view.activity.NewSignInActivity;
import com.renrerex.gyndsupport.module.view.activity.QuickDeliveryDetailActivity;
import com.renrerex.gyndsupport.module.view.activity.ServiceBbCollectActivity;
import com.renrerex.gyndsupport.module.view.activity.SpecimenRecordActivity;
import com.renrerex.gyndsupport.module.view.activity.SporadicPayActivity;
import com.renrerex.gyndsupport.module.view.activity.TransportAddActivity;
import com.renrerex.gyndsupport.module.view.activity.TransportDispatcherAddActivity;
import com.renrerex.gyndsupport.module.view.activity.TransportSignListActivity;
import com.nlscan.android.scan.ScanManager;
import android.support.v7.app.AlertDialog;
import org.robolectric.shadows.ShadowDialog;
import com.renrerex.gyndsupport.module.view.activity.TransportEvaluatedActivity;
import com.renrerex.gyndsupport.module.view.activity.TransportTaskPendingActivity;
import com.renrerex.gyndsupport.module.view.activity.TransportWorkerDetailActivity;
import com.renrerex.gyndsupport.utils.AESUtils;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.Json;

import static com.renrerex.gyndsupport.jobs.OneKeyJobsTest.click;
import static com.renrerex.gyndsupport.jobs.OneKeyJobsTest.lastOrder;
import static com.renrerex.gyndsupport.jobs.OneKeyJobsTest.next;
import static com.renrerex.gyndsupport.jobs.OneKeyJobsTest.open;
import static com.renrerex.gyndsupport.jobs.OneKeyJobsTest.openFromDispatchList;
import static com.renrerex.gyndsupport.jobs.OneKeyJobsTest.pickExecutor;
import static com.renrerex.gyndsupport.jobs.OneKeyJobsTest.shows;
import static com.renrerex.gyndsupport.jobs.OneKeyJobsTest.signIn;
import static com.renrerex.gyndsupport.jobs.OneKeyJobsTest.toastAfter;
import static com.renrerex.gyndsupport.jobs.OneKeyJobsTest.todoOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Transport orders, quick delivery, sign-off, escort, sporadic pick-ups and specimens. */
@RunWith(RobolectricTestRunner.class)
public class TransportJobsTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        // Permissions are granted up front so screens that need the camera or scanner do not stop
        // at a permission request.
        AppDriver.grantPermissions();
        OneKeyJobsTest.OPEN.clear();
    }

    @After
    public void closeScreens() {
        OneKeyJobsTest.closeAll();
    }

    /** Opens the picker that {@code field} starts for a result, picks the row {@code row} and hands the result back. */
    static void pick(Activity from, View field, String row) {
        field.performClick();
        // The request intent is peeked before next takes the started activity, because
        // receiveResult uses that intent to find the request code the field used.
        Intent asked = shadowOf(from).peekNextStartedActivityForResult().intent;
        Activity picker = next(from);
        // The picker loads its rows from the server, so the row is waited for up to 5000 ms before
        // it is clicked.
        assertTrue(row, shows(picker, row, 5000));
        assertTrue(click(picker, row));
        // Hands the picker's result code and data to from, as the framework does when a picker
        // finishes; without this the field stays empty.
        shadowOf(from).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** A code printed on a conveyance address, as its QR holds it. */
    static String addrCode(int id) {
        // Builds the JSON the app expects in an address QR, a ucode and the numeric address id,
        // and encrypts it with AESUtils; for example, id 3 is the destination address in
        // transportOrderEndToEnd.
        return AESUtils.encrypt("{\"ucode\":\"gyndjt\",\"id\":" + id + "}", "REPLACE_WITH_KEY");
    }

    /** Runs the scan screen that {@code from} opened, the camera reading {@code code}. */
    static void scan(Activity from, String code) {
        // The code is set before the scan screen starts the camera, so that camera returns this
        // value.
        CaptureActivity.setNextCode(code);
        Activity scanScreen = next(from);
        assertNotNull(scanScreen);
        // Two starts are involved: from opens the scan screen, and the scan screen opens the
        // camera activity.
        Activity camera = next(scanScreen);
        assertNotNull(camera);
        // The camera's result is delivered to the scan screen with an intent naming
        // CaptureActivity, which pairs it with the camera request.
        shadowOf(scanScreen).receiveResult(new Intent(scanScreen, CaptureActivity.class),
                shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        // Waits until the scan screen has passed its result back and finished, then runs a second
        // of main-looper work so the caller's follow-up requests and toasts settle.
        AppDriver.runUntil(scanScreen::isFinishing, 5000);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000));
    }

    static void sign(View pad) {
        // One stroke from (10,10) to (90,80): down, two moves and up, stamped 10 ms apart from the
        // same uptime. This gives the pad a drawn signature, without which save answers with a
        // toast asking for one, as transportSignOff checks.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 90, 80, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 90, 80, 0));
    }

    /**
     * Job 1: a transport order added (type, facility, start and end), dispatched, its start and end
     * scanned by the porter, signed and finished; the requester evaluates it. A missing or repeated
     * address is refused.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void transportOrderEndToEnd() {
        // The four commit attempts below show the order in which the add screen validates: what to
        // carry or its type, then the start, then the destination, then start differing from
        // destination.
        signIn(server, "nurse");
        Activity add = open(TransportAddActivity.class, new Intent(AppDriver.app(), TransportAddActivity.class));
        View path1 = add.findViewById(R.id.tv_transport_path1);
        View route = (View) path1.getParent();
        add.findViewById(R.id.btn_commit).performClick();
        assertEquals("请指定运送类型！", toastAfter(2000));
        ((TextView) add.findViewById(R.id.et_content)).setText("3床病人去放射科检查");
        ShadowToast.reset();
        add.findViewById(R.id.btn_commit).performClick();
        assertEquals("请选择出发地点！", toastAfter(2000));
        pick(add, path1, "急诊科");
        ShadowToast.reset();
        add.findViewById(R.id.btn_commit).performClick();
        assertEquals("请选择送达地点！", toastAfter(2000));
        // the type fills in its first destination, here the start again
        pick(add, route.findViewById(R.id.tv_transport_type), "病人转运");
        ShadowToast.reset();
        add.findViewById(R.id.btn_commit).performClick();
        // The type filled the destination with the start place, so the two are equal and commit is
        // refused.
        assertEquals("送达地点不能与出发地点一致！", toastAfter(2000));
        pick(add, route.findViewById(R.id.tv_transport_path2), "放射科");
        // This picker sets the conveyance device, checked below as deviceName.
        pick(add, add.findViewById(R.id.tv_transport_time), "轮椅");
        add.findViewById(R.id.tv_xb).performClick();
        assertTrue(click(latestDialog(), "确定")); // the first, 男
        ShadowToast.reset();
        add.findViewById(R.id.btn_commit).performClick();
        assertEquals("运送提交成功", toastAfter(5000));
        JsonObject order = lastOrder(server);
        // Transport orders are stored with workTypeMode 3, the same value the other tests insert
        // for transport orders.
        assertEquals(3, Json.i(order, "workTypeMode"));
        JsonObject oc = Json.o(order, "oc");
        assertEquals("1", Json.s(oc, "priority")); // 可延缓的, the type's priority
        // The gender dialog's first choice was confirmed, which is stored as 1.
        assertEquals(1, Json.i(Json.o(oc, "ocp"), "gender"));
        assertEquals("急诊科", Json.s(oc, "startName"));
        assertEquals("放射科", Json.s(oc, "endName"));
        assertEquals("病人转运", Json.s(oc, "typeName"));
        assertEquals("轮椅", Json.s(oc, "deviceName"));

        Activity pending = openFromDispatchList(server, "3床病人去放射科检查");
        assertTrue(pending instanceof TransportTaskPendingActivity);
        assertTrue(shows(pending, "放射科", 5000));
        pending.findViewById(R.id.tv_executor).performClick();
        pickExecutor(pending, "钱运送");
        ShadowToast.reset();
        pending.findViewById(R.id.btDistribute).performClick();
        assertEquals("派发成功", toastAfter(5000));
        JsonObject todo = todoOf(server, Json.i(order, "id"), 5);
        assertNotNull(todo);

        signIn(server, "porter");
        Intent work = new Intent(AppDriver.app(), TransportWorkerDetailActivity.class).putExtra("todoId", Json.i(todo, "id"));
        Activity detail = open(TransportWorkerDetailActivity.class, work);
        assertTrue(shows(detail, "3床病人去放射科检查", 5000));
        ShadowToast.reset();
        detail.findViewById(R.id.btReceiveTasks).performClick();
        assertEquals("操作成功", toastAfter(5000));
        assertEquals(2, Json.i(todo, "todoMode"));
        AppDriver.runUntil(() -> detail.findViewById(R.id.btScanReceive).isShown(), 3000);
        ShadowToast.reset();
        detail.findViewById(R.id.btScanReceive).performClick();
        // Address 3 is this order's destination; scanning it first is refused with a toast asking
        // for the start code, and address 1, the start, then begins the task.
        scan(detail, addrCode(3));
        assertEquals("请扫描起点二维码", ShadowToast.getTextOfLatestToast());
        detail.findViewById(R.id.btScanReceive).performClick();
        scan(detail, addrCode(1));
        assertEquals(1, Json.i(todo, "startStatus"));
        assertEquals("您已开始任务！", toastAfter(2000));

        // The detail screen is opened again so it loads the started state and shows the
        // deliver-and-sign button.
        Activity detail2 = open(TransportWorkerDetailActivity.class, work);
        assertTrue(shows(detail2, "3床病人去放射科检查", 5000));
        assertTrue(detail2.findViewById(R.id.btNowDeliverSign).isShown());
        detail2.findViewById(R.id.btNowDeliverSign).performClick();
        Activity signature = next(detail2);
        sign(signature.findViewById(R.id.pad));
        ShadowToast.reset();
        Jobs.tap(signature.findViewById(R.id.save));
        assertEquals("签名提交成功", toastAfter(5000));
        // The signature is uploaded, and its stored path is recorded in endImg before delivery.
        assertTrue(Json.s(todo, "endImg").contains("/uploads/"));
        ((TextView) detail2.findViewById(R.id.etReport)).setText("病人已送达放射科");
        detail2.findViewById(R.id.btScanDeliver).performClick();
        scan(detail2, addrCode(3));
        assertEquals(3, Json.i(todo, "todoMode"));
        assertEquals(5, Json.i(order, "orderMode"));
        assertTrue(Json.s(todo, "endImg").contains("/uploads/"));

        signIn(server, "nurse");
        Activity done = open(TransportEvaluatedActivity.class, new Intent(AppDriver.app(), TransportEvaluatedActivity.class)
                .putExtra("orderId", Json.i(order, "id")).putExtra("AllOrderActivity", 0));
        assertTrue(shows(done, "放射科", 5000));
        ShadowToast.reset();
        done.findViewById(R.id.bt_evaluate).performClick();
        assertEquals("评价成功", toastAfter(5000));
        assertEquals(6, Json.i(order, "orderMode"));
    }

    /** What to carry written and no transport type picked: the order is posted without one. */
    @Test
    public void transportWithoutType() {
        signIn(server, "nurse");
        Activity add = open(TransportAddActivity.class, new Intent(AppDriver.app(), TransportAddActivity.class));
        View path1 = add.findViewById(R.id.tv_transport_path1);
        ((TextView) add.findViewById(R.id.et_content)).setText("病历送放射科");
        pick(add, path1, "急诊科");
        pick(add, ((View) path1.getParent()).findViewById(R.id.tv_transport_path2), "放射科");
        ShadowToast.reset();
        add.findViewById(R.id.btn_commit).performClick();
        assertEquals("运送提交成功", toastAfter(5000));
        JsonObject oc = Json.o(lastOrder(server), "oc");
        assertEquals("放射科", Json.s(oc, "endName"));
        // What to carry was written here, unlike the first test's empty first commit, so the
        // missing type is not refused and typeId is stored as 0.
        assertEquals(0, Json.i(oc, "typeId"));
    }

    /** The dispatcher's own transport, written and not typed, is posted without a type as well. */
    @Test
    public void dispatcherTransportWithoutType() {
        signIn(server, "dispatch");
        Activity add = open(TransportDispatcherAddActivity.class, new Intent(AppDriver.app(), TransportDispatcherAddActivity.class));
        View path1 = add.findViewById(R.id.tv_transport_path1);
        ((TextView) add.findViewById(R.id.et_content)).setText("病历送放射科");
        pick(add, path1, "急诊科");
        pick(add, ((View) path1.getParent()).findViewById(R.id.tv_transport_path2), "放射科");
        // The executor field sits inside the task_executor block, so it is looked up there.
        add.findViewById(R.id.task_executor).findViewById(R.id.tv_executor).performClick();
        pickExecutor(add, "钱运送");
        ShadowToast.reset();
        add.findViewById(R.id.btn_commit).performClick();
        assertEquals("运送提交成功", toastAfter(5000));
        assertEquals(0, Json.i(Json.o(lastOrder(server), "oc"), "typeId"));
    }

    static View rowOf(Activity screen, String text) {
        View v = OneKeyJobsTest.find(screen.getWindow().getDecorView(), text);
        // Climbs from the matching text to the view whose parent is the RecyclerView, the row's
        // item view, so controls such as llcheck can be found within that row only; the result is
        // null when the text is not found.
        while (v != null && !(v.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    static View latestDialog() {
        // Reads whichever dialog was shown most recently, so callers wait for the dialog to appear
        // before using it.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Job 3: transport sign-off (menu 45): the porter's finished transports, one signed, then the rest. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void transportSignOff() {
        signIn(server, "porter");
        // The store is locked while inserting, as it is when reading below, so the server thread
        // never sees an order before its oc object is attached.
        synchronized (server.store()) {
            for (String end : new String[]{"检验科", "放射科"}) {
                JsonObject order = server.store().insert("orders", Json.obj("orgId", 1, "userId", 6, "orderMode", 5,
                        "workTypeMode", 3, "content", "", "createTime", "2026-12-17 08:00:00"));
                order.add("oc", Json.obj("startName", "急诊科", "endName", end));
                server.store().insert("todos", Json.obj("orgId", 1, "orderId", Json.i(order, "id"), "userId", 5,
                        "kind", "work", "todoMode", 3, "doneTime", "2026-12-17 09:00:00", "signPath", ""));
            }
        }
        Activity list = open(TransportSignListActivity.class, new Intent(AppDriver.app(), TransportSignListActivity.class));
        assertTrue(shows(list, "结束地点:检验科", 5000));
        assertTrue(shows(list, "结束地点:放射科", 1000));
        // Signing with no row checked is refused with a toast, before any signature screen opens.
        list.findViewById(R.id.btnSign).performClick();
        assertEquals("请选择要签收的任务", toastAfter(1000));
        rowOf(list, "结束地点:检验科").findViewById(R.id.llcheck).performClick();
        list.findViewById(R.id.btnSign).performClick();
        Activity signature = next(list);
        ShadowToast.reset();
        // Saving an empty pad is refused; the stroke drawn next makes the same save succeed.
        Jobs.tap(signature.findViewById(R.id.save));
        assertEquals("请签名", toastAfter(1000));
        sign(signature.findViewById(R.id.pad));
        ShadowToast.reset();
        Jobs.tap(signature.findViewById(R.id.save));
        assertEquals("签名提交成功", toastAfter(5000));
        // After the first sign-off the list is reopened: the signed order is gone and only the
        // other one remains.
        list = open(TransportSignListActivity.class, new Intent(AppDriver.app(), TransportSignListActivity.class));
        assertTrue(shows(list, "结束地点:放射科", 5000));
        assertTrue(!String.join("|", AppDriver.texts(list)).contains("检验科"));
        rowOf(list, "结束地点:放射科").findViewById(R.id.llcheck).performClick();
        list.findViewById(R.id.btnSign).performClick();
        signature = next(list);
        sign(signature.findViewById(R.id.pad));
        ShadowToast.reset();
        Jobs.tap(signature.findViewById(R.id.save));
        assertEquals("签名提交成功", toastAfter(5000));
        synchronized (server.store()) {
            for (JsonObject t : server.store().table("todos")) {
                if (Json.i(t, "userId") == 5) assertTrue(!Json.s(t, "signPath").isEmpty());
            }
        }
    }

    /** Job 4: escort orders (menu 25) dispatched to a worker picked in the list, then finished by him (menu 26). */
    @Test
    public void escortDispatchAndWork() {
        signIn(server, "dispatch");
        Activity list = open(EscortDispatchListActivity.class, new Intent(AppDriver.app(), EscortDispatchListActivity.class));
        assertTrue(shows(list, "PH202612170001", 5000));
        assertTrue(click(list, "PH202612170001"));
        // The dispatch dialog loads its workers from the server; the wait ends when the worker's
        // row, with current order count 0, is shown.
        AppDriver.runUntil(() -> ShadowDialog.getLatestDialog() != null && OneKeyJobsTest.find(latestDialog(), "钱运送(当前有0单)") != null, 5000);
        View dialog = latestDialog();
        // Dispatching without choosing a worker is refused with a toast.
        assertTrue(click(dialog, "派单"));
        assertEquals("请选择护工", toastAfter(1000));
        assertTrue(click(list, "PH202612170001"));
        // The row is clicked again and a different dialog instance is awaited, so the worker is
        // picked in a fresh dialog rather than the earlier one.
        AppDriver.runUntil(() -> latestDialog() != dialog && OneKeyJobsTest.find(latestDialog(), "钱运送(当前有0单)") != null, 5000);
        assertTrue(click(latestDialog(), "钱运送(当前有0单)"));
        ShadowToast.reset();
        assertTrue(click(latestDialog(), "派单"));
        assertEquals("派单成功", toastAfter(5000));
        JsonObject escort = server.store().table("phOrders").get(0);
        // Dispatch sets the escort order's status to 1 and stores worker 5; the worker's
        // confirmation then sets status 2.
        assertEquals(1, Json.i(escort, "status"));
        assertEquals(5, Json.i(escort, "workerId"));

        signIn(server, "porter");
        Activity work = open(EscortWorkListActivity.class, new Intent(AppDriver.app(), EscortWorkListActivity.class));
        assertTrue(shows(work, "PH202612170001", 5000));
        assertTrue(click(work, "PH202612170001"));
        AppDriver.runUntil(() -> OneKeyJobsTest.find(latestDialog(), "确认") != null, 3000);
        ShadowToast.reset();
        assertTrue(click(latestDialog(), "确认"));
        assertEquals("任务已完成", toastAfter(5000));
        assertEquals(2, Json.i(escort, "status"));
    }

    /** Job 5: a sporadic pick-up (menu 47) added with its category, listed and opened. */
    @Test
    public void sporadicPickUp() {
        signIn(server, "nurse");
        Activity screen = open(SporadicPayActivity.class, new Intent(AppDriver.app(), SporadicPayActivity.class));
        assertTrue(shows(screen, "到药房取胰岛素", 5000));
        assertTrue(click(screen, "新增"));
        // The new-entry button first shows a category list as an AlertDialog; its first item is
        // chosen by a direct item click.
        AppDriver.runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog, 5000);
        AlertDialog cates = (AlertDialog) ShadowDialog.getLatestDialog();
        cates.getListView().performItemClick(cates.getListView().getChildAt(0), 0, 0);
        // Choosing the category opens a second dialog for what to take, awaited as any dialog
        // other than the list.
        AppDriver.runUntil(() -> ShadowDialog.getLatestDialog() != cates, 2000);
        View input = latestDialog();
        assertTrue(click(input, "提交"));
        // Submitting with empty content is refused before anything is sent to the server.
        assertEquals("请输入取送内容", toastAfter(1000));
        ((TextView) OneKeyJobsTest.findEdit(input)).setText("把病历送到档案室");
        ShadowToast.reset();
        assertTrue(click(input, "提交"));
        assertEquals("提交成功", toastAfter(5000));
        assertTrue(shows(screen, "把病历送到档案室", 5000));
        assertTrue(click(screen, "把病历送到档案室"));
        // The entry's detail dialog shows the category chosen from the first list item.
        AppDriver.runUntil(() -> OneKeyJobsTest.find(latestDialog(), "文件取送") != null, 2000);
        assertNotNull(OneKeyJobsTest.find(latestDialog(), "文件取送"));
    }

    /**
     * Job 6: specimen collection (menu 64): the department's QR, two barcodes collected (one scanned
     * twice and refused), the unsigned count and the nurse's sign-off; then delivery and the record.
     */
    @Test
    public void specimenCollectionAndDelivery() {
        signIn(server, "porter");
        Activity signIn = open(NewSignInActivity.class, new Intent(AppDriver.app(), NewSignInActivity.class));
        assertTrue(shows(signIn, "收取科室: 急诊科", 5000));
        // Address 4 is the department whose QR starts collection; the code is set before the
        // button opens the camera.
        CaptureActivity.setNextCode(addrCode(4));
        signIn.findViewById(R.id.btn_sign).performClick();
        Activity camera = next(signIn);
        shadowOf(signIn).receiveResult(new Intent(signIn, CaptureActivity.class), shadowOf(camera).getResultCode(),
                shadowOf(camera).getResultIntent());
        // After the camera result, the sign-in screen starts the collection screen itself.
        Activity collect = next(signIn);
        assertTrue(collect instanceof NewBbCollectActivity);
        // The condition never holds, so this only lets up to 1500 ms of work run while the
        // collection screen loads its specimens.
        AppDriver.runUntil(() -> false, 1500);
        // Barcodes arrive through ScanManager, the handheld scanner's channel, not the camera.
        ScanManager.getInstance().sendScanResult(collect, "S20261217001");
        // One of the two specimens is collected: one remains and one counts as collected and
        // unsigned.
        assertTrue(shows(collect, "剩余1个", 5000));
        assertTrue(shows(collect, "已收取1个", 1000));
        ShadowToast.reset();
        // A barcode already collected is no longer found, so scanning it again is refused.
        ScanManager.getInstance().sendScanResult(collect, "S20261217001");
        assertEquals("未找到此标本", toastAfter(3000));
        ScanManager.getInstance().sendScanResult(collect, "S20261217002");
        assertTrue(shows(collect, "已收取2个", 5000));
        // The collected count opens the list of unsigned specimens, which must include the second
        // barcode.
        collect.findViewById(R.id.count).performClick();
        Activity unsigned = next(collect);
        assertTrue(shows(unsigned, "S20261217002", 3000));
        collect.findViewById(R.id.btn_sign).performClick();
        View dialog = latestDialog();
        ShadowToast.reset();
        assertTrue(click(dialog, "确认"));
        // Confirming the nurse's sign-off with an empty staff number is refused.
        assertEquals("请输入工号", toastAfter(1000));
        ((TextView) OneKeyJobsTest.findEdit(dialog)).setText("N006");
        assertTrue(click(dialog, "确认"));
        // Signing clears the unsigned count to 0 and marks the first sample as signed by the given
        // staff number.
        assertTrue(shows(collect, "已收取0个", 5000));
        JsonObject sample = server.store().table("samples").get(0);
        assertEquals(1, Json.i(sample, "signed"));
        assertEquals("N006", Json.s(sample, "nurse"));

        OneKeyJobsTest.closeAll();
        // the delivery scan decrypts with a placeholder key that AES refuses: 二维码无效, no key is made
        signIn = open(NewSignInActivity.class, new Intent(AppDriver.app(), NewSignInActivity.class));
        CaptureActivity.setNextCode(addrCode(2));
        signIn.findViewById(R.id.btn_sign2).performClick();
        camera = next(signIn);
        ShadowToast.reset();
        shadowOf(signIn).receiveResult(new Intent(signIn, CaptureActivity.class), shadowOf(camera).getResultCode(),
                shadowOf(camera).getResultIntent());
        assertEquals("二维码无效", toastAfter(1000));
        // A code that does not decrypt makes the sign-in screen toast and finish.
        assertTrue(signIn.isFinishing());
        OneKeyJobsTest.closeAll();
        // so the delivery screen opens as that scan would open it, with the code scanned
        Activity deliver = open(ServiceBbCollectActivity.class, new Intent(AppDriver.app(), ServiceBbCollectActivity.class)
                .putExtra("code", addrCode(2)));
        // Two collected specimens wait for delivery; each delivered scan lowers the total by one.
        assertTrue(shows(deliver, "合计：2", 5000));
        ScanManager.getInstance().sendScanResult(deliver, "S20261217001");
        assertTrue(shows(deliver, "合计：1", 5000));
        // Delivering through address 2 marks the sample as serviced and stores that address's
        // name.
        assertEquals(1, Json.i(sample, "isService"));
        assertEquals("检验科", Json.s(sample, "serviceAddrName"));
        ShadowToast.reset();
        ScanManager.getInstance().sendScanResult(deliver, "S20261217001");
        // A barcode already delivered is refused as a repeated scan.
        assertEquals("请勿重复扫描！", toastAfter(3000));

        Activity record = open(SpecimenRecordActivity.class, new Intent(AppDriver.app(), SpecimenRecordActivity.class));
        // The record list shows a specimen not yet taken, with its pick-up place, at the top.
        assertTrue(shows(record, "条码：S20261217003", 5000));
        assertTrue(shows(record, "住院楼3层护士站", 1000));
        scrollTo(record, R.id.recycle_view, 2); // the first one taken, delivered
        assertTrue(shows(record, "已送达 检验科", 3000));

        // the sign-in screen's list: the one still at 急诊科 neither received nor delivered, the delivered one both
        OneKeyJobsTest.closeAll();
        signIn = open(NewSignInActivity.class, new Intent(AppDriver.app(), NewSignInActivity.class));
        // The specimen still waiting heads the sign-in list, with neither received nor delivered
        // shown in its row.
        assertTrue(shows(signIn, "标本编号: S20261217003", 5000));
        View waiting = rowOf(signIn, "标本编号: S20261217003");
        assertNotNull(OneKeyJobsTest.find(waiting, "未接收"));
        assertNotNull(OneKeyJobsTest.find(waiting, "未送达"));
        // The delivered specimen sits further down, so the list is scrolled before looking for its
        // row.
        scrollTo(signIn, R.id.recycleView, 2);
        assertTrue(shows(signIn, "标本编号: S20261217001", 3000));
        View delivered = rowOf(signIn, "标本编号: S20261217001");
        assertNotNull(OneKeyJobsTest.find(delivered, "已接收"));
        assertNotNull(OneKeyJobsTest.find(delivered, "已送达"));
    }

    /** Scrolls the screen's list to a row, as the user does. */
    static void scrollTo(Activity screen, int list, int row) {
        ((android.support.v7.widget.RecyclerView) screen.findViewById(list)).scrollToPosition(row);
    }

    /** Job 2: quick delivery shows a started todo's route and takes the scan of its end point. */
    @Test
    public void quickDeliveryEndScan() {
        signIn(server, "porter");
        JsonObject todo;
        synchronized (server.store()) {
            JsonObject order = server.store().insert("orders", Json.obj("orgId", 1, "userId", 6, "orderMode", 4,
                    "workTypeMode", 3, "content", "", "createTime", "2026-12-17 08:00:00"));
            order.add("oc", Json.obj("start", 1, "end", 2, "startName", "急诊科", "endName", "检验科", "sample", "血常规"));
            todo = server.store().insert("todos", Json.obj("orgId", 1, "orderId", Json.i(order, "id"), "userId", 5,
                    "kind", "work", "todoMode", 2, "startStatus", 1, "createTime", "2026-12-17 08:05:00",
                    "startImg", "", "endImg", "", "content", "", "images", ""));
        }
        Activity quick = open(QuickDeliveryDetailActivity.class, new Intent(AppDriver.app(), QuickDeliveryDetailActivity.class)
                .putExtra("id", Json.i(todo, "id")).putExtra("idType", 1));
        assertTrue(shows(quick, "急诊科", 5000));
        assertTrue(shows(quick, "检验科", 1000));
        quick.findViewById(R.id.bt_service).performClick();
        // Address 2 is this order's end point; scanning it records the delivery scan, which save
        // then submits.
        scan(quick, addrCode(2));
        // The condition never holds, so this only lets up to 1500 ms pass for the scan result to
        // reach the screen.
        AppDriver.runUntil(() -> false, 1500);
        ShadowToast.reset();
        quick.findViewById(R.id.bt_save).performClick();
        assertEquals("成功", toastAfter(5000));
        assertEquals(3, Json.i(todo, "todoMode"));
    }

    /** A sign-in row lists each of its comma-separated barcodes in its nested list. */
    @Test
    public void signInRowListsEachOfItsBarcodes() {
        NewSignInAdapter2 rows = new NewSignInAdapter2(AppDriver.app());
        // Gson parses this single-quoted, unquoted-key JSON because fromJson on a string reads
        // leniently; the one row holds two comma-separated barcodes.
        rows.addAll(new com.google.gson.Gson().fromJson("[{barcode:'A1001,A1002'}]",
                new com.google.gson.reflect.TypeToken<List<NewSignListBean.DataBean>>() {
                }.getType()));
        // The holder is created and bound directly, with no screen, to inspect the nested list.
        BaseRecyclerViewHolder row = rows.onCreateViewHolder(new FrameLayout(AppDriver.app()), 0);
        rows.onBindViewHolder(row, 0);
        RecyclerView barcodes = row.itemView.findViewById(R.id.recycler_view);
        // The nested list's adapter holds one item per barcode, 2 for this row.
        assertEquals(2, barcodes.getAdapter().getItemCount());
    }
}
