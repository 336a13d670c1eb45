package com.renrerex.gyndsupport.jobs;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.view.View;
import android.view.ViewParent;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.hb.dialog.myDialog.MyAlertInputDialog;
import com.minew.beacon.MinewBeacon;
import com.minew.beacon.MinewBeaconManager;
import com.renrerex.gyndsupport.App;
import com.renrerex.gyndsupport.AppDriver;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.ServerRule;
import com.renrerex.gyndsupport.module.view.activity.LoginActivity;
import com.renrerex.gyndsupport.module.view.activity.MedicaListActivity;
import com.renrerex.gyndsupport.module.view.activity.MedicalWastDetailActivity;
import com.renrerex.gyndsupport.utils.MyBluetoothPort;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import server.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Medical and live/pathology waste: collection from the home menu, weighing on the Bluetooth scale,
 * the printed label, the lists, the handover and its signature.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class WasteJobsTest {

    @Rule
    public ServerRule server = new ServerRule();

    /** Signs in on the login screen as a user does and returns the home screen it opens. */
    private Activity signIn(String account) {
        AppDriver.grantPermissions();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        Activity login = AppDriver.start(LoginActivity.class, new Intent());
        ((TextView) login.findViewById(R.id.et_login_username)).setText(account);
        ((TextView) login.findViewById(R.id.et_login_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        Activity home = AppDriver.follow(login, 8000);
        assertNotNull("home screen", home);
        return home;
    }

    /** Clicks the row of a screen that shows {@code text} (a menu icon, a list row). */
    private static void tap(Activity screen, String text) {
        assertTrue(text + " shown", AppDriver.runUntil(() -> find(screen.getWindow().getDecorView(), text) != null, 5000));
        View view = find(screen.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            ViewParent parent = view.getParent();
            view = (View) parent;
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Everything the printer's socket received, read as it arrives (the pipe holds little). */
    private static ByteArrayOutputStream drain(InputStream sink) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Thread t = new Thread(() -> {
            byte[] b = new byte[4096];
            try {
                for (int n; (n = sink.read(b)) != -1; ) {
                    synchronized (out) {
                        out.write(b, 0, n);
                    }
                }
            } catch (Exception e) {
                // the printer's socket closed
            }
        });
        t.setDaemon(true);
        t.start();
        return out;
    }

    /**
     * From the home menu entry {@code menu}: collection opens with the bound scale and printer, the
     * scale's reading fills the weight, the department's beacon (from the list that {@code departments} opens) and {@code category} are picked,
     * the bag is saved and its label printed. Returns the bag's row on the server.
     */
    private JsonObject collect(String menu, int departments, String category, String table) throws Exception {
        Activity home = signIn("waste");
        tap(home, menu);
        Activity collect = AppDriver.follow(home, 5000);
        assertTrue(AppDriver.runUntil(() -> text(collect, R.id.tvMediac).equals("医废秤连接正常")
                && text(collect, R.id.tvPrinter).equals("打印机连接正常"), 5000));

        collect.findViewById(R.id.tvMedicalWaste).performClick();
        Activity weigh = AppDriver.follow(collect, 5000);
        // the scale sends its reading over the serial port: "ST,GS 1.250kg"
        BluetoothSocket scale = ((App) weigh.getApplication()).getGlobalBlueSocket();
        shadowOf(scale).getInputStreamFeeder().write("ST,GS 1.250kg\r\n".getBytes(StandardCharsets.US_ASCII));
        assertTrue(AppDriver.runUntil(() -> text(weigh, R.id.tv_weight).equals("1.25"), 5000));

        // the department's beacon is near; it is picked from the toolbar's list
        MinewBeaconManager.getInstance(weigh).setBeaconsInRange(
                Collections.singletonList(new MinewBeacon("内科医废点", "1", -60, 90)));
        weigh.findViewById(departments).performClick();
        PopupWindow pop = (PopupWindow) field(weigh, "medicalWastPop");
        AppDriver.runUntil(() -> find(pop.getContentView(), "内科医废点") != null, 3000);
        find(pop.getContentView(), "内科医废点").performClick();
        tap(weigh, category);
        weigh.findViewById(R.id.tv_submission).performClick();

        Activity print = AppDriver.follow(weigh, 5000);
        List<JsonObject> rows = server.store().table(table);
        JsonObject bag = rows.get(rows.size() - 1);
        assertEquals(1250, Json.i(bag, "weight"));
        assertEquals(1, Json.i(bag, "wasteDeviceId"));
        assertTrue(AppDriver.texts(print).contains("类别：" + category));
        assertTrue(AppDriver.texts(print).contains("重量：1.25 Kg"));

        MyBluetoothPort printer = (MyBluetoothPort) field(print, "pointer1");
        ByteArrayOutputStream printed = drain(shadowOf((BluetoothSocket) field(printer, "mSocket")).getOutputStreamSink());
        print.findViewById(R.id.tvPrint).performClick();
        assertTrue(AppDriver.runUntil(() -> text(print, R.id.tvPrint).equals("重复打印"), 8000));
        synchronized (printed) {
            assertTrue("label bytes sent to the printer: " + printed.size(), printed.size() > 384 / 8 * 410);
        }
        return bag;
    }

    @Test
    public void collectWeighAndPrintABag() throws Exception {
        JsonObject bag = collect("医废收集", R.id.ll_title, "损伤性废物", "wasteRecords");
        assertEquals(2, Json.i(bag, "cateId"));
        assertEquals(1, Json.i(bag, "isPrint"));
    }

    @Test
    public void collectWeighAndPrintALiveWasteBag() throws Exception {
        JsonObject bag = collect("病理废物收集", R.id.title, "胎盘", "liveWasteRecords");
        assertEquals(2, Json.i(bag, "cateId"));
    }

    /** A bag's QR scanned on the handover screen shows it; confirming hands it over. */
    @Test
    public void handOverAScannedBag() throws Exception {
        signIn("waste");
        Activity detail = AppDriver.start(MedicalWastDetailActivity.class, new Intent());
        Intent scan = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        shadowOf(detail).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("codedContent", "YF2026120100001"));
        assertTrue(AppDriver.runUntil(() -> text(detail, R.id.btn_confirm).equals("确认交接"), 5000));
        assertTrue(AppDriver.texts(detail).containsAll(Arrays.asList("内科医废点", "感染性废物", "1.5kg", "周收集")));

        detail.findViewById(R.id.btn_confirm).performClick();
        assertTrue(AppDriver.runUntil(detail::isFinishing, 5000));
        JsonObject bag = server.store().table("wasteRecords").get(0);
        assertEquals(1, Json.i(bag, "status"));
        assertEquals(2, Json.a(bag, "statusList").size());
    }

    /** Collection needs a scale and printer bound to the collector: without them the menu says so. */
    @Test
    public void collectionWithoutABoundScaleShowsTheMessage() {
        server.store().table("wasteScales").clear();
        Activity home = signIn("waste");
        tap(home, "医废收集");
        assertTrue(AppDriver.runUntil(() -> "无法获取到此用户绑定的电子秤/打印机！请联系管理员配置"
                .equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(null, AppDriver.nextStarted(home, 500));
    }

    /** A bag refused at the handover needs a reason; with one it is marked abnormal and stops there. */
    @Test
    public void refuseABagWithAReason() throws Exception {
        signIn("waste");
        Activity detail = AppDriver.start(MedicalWastDetailActivity.class, new Intent());
        Intent scan = shadowOf(detail).getNextStartedActivityForResult().intent;
        shadowOf(detail).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("codedContent", "YF2026120100002"));
        assertTrue(AppDriver.runUntil(() -> text(detail, R.id.btn_confirm).equals("确认交接"), 5000));

        detail.findViewById(R.id.btn_exception).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(dialog, "确认").performClick();
        assertEquals("请输入作废原因", ShadowToast.getTextOfLatestToast());
        ((MyAlertInputDialog) field(detail, "myAlertInputDialog")).getContentEditText().setText("包装破损");
        AppDriver.runUntil(() -> false, 1100); // the button takes one tap a second
        find(dialog, "确认").performClick();
        assertTrue(ShadowToast.getTextOfLatestToast(), AppDriver.runUntil(detail::isFinishing, 5000));
        JsonObject bag = server.store().table("wasteRecords").get(1);
        assertEquals(3, Json.i(bag, "status"));
        assertEquals("包装破损", Json.s(bag, "reason"));

        // scanned again, the bag shows as abnormal and can't be handed over
        Activity again = AppDriver.start(MedicalWastDetailActivity.class, new Intent());
        shadowOf(again).receiveResult(shadowOf(again).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("codedContent", "YF2026120100002"));
        assertTrue(AppDriver.runUntil(() -> AppDriver.texts(again).contains("该医废异常，请终止操作！"), 5000));
        assertTrue(AppDriver.texts(again).contains("包装破损"));
        assertEquals(View.GONE, again.findViewById(R.id.btn_confirm).getVisibility());
    }

    /** Menu 24 lists the bags waiting for the handover, with their category, department and weight. */
    @Test
    public void bagsAwaitingHandoverAreListed() {
        signIn("waste");
        Activity list = AppDriver.start(MedicaListActivity.class, new Intent());
        assertTrue(AppDriver.runUntil(() -> AppDriver.texts(list).contains("编号:YF2026120100001"), 5000));
        assertTrue(AppDriver.texts(list).containsAll(Arrays.asList("感染性废物", "收取科室:内科医废点", "医废重量:1.50kg",
                "编号:YF2026120100002", "医废重量:0.80kg")));
    }
}
