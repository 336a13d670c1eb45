/*
 * Robolectric tests drive the app's waste screens as a user would: they sign in, press home menu
 * entries or start screens directly, feed scale readings into the shadow Bluetooth sockets, and
 * press buttons. After each step they check two things: the texts on screen, and the rows the
 * in-test server keeps in its tables. A small set of private helpers does the shared work of
 * finding views by text, forcing list layout, reading private fields and capturing printer bytes.
 * Many checks read seeded server rows by index, such as the first and second rows of wasteRecords,
 * so the order of rows that earlier steps write matters.
 */
package com.renrerex.gyndsupport.jobs;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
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
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.module.model.bean.IconBannerBean;
import com.renrerex.gyndsupport.module.model.bean.MessageEventBluetoothPrinter;
import com.renrerex.gyndsupport.module.model.bean.MessageEventMyBluetoothPort;
import com.renrerex.gyndsupport.module.model.bean.MessageEventPointer;
import com.renrerex.gyndsupport.module.view.activity.BagPrintingActivity;
import com.renrerex.gyndsupport.module.view.activity.BagPrintingActivity2;
import com.renrerex.gyndsupport.module.view.activity.LiveMedicalWastDetail2Activity;
import com.renrerex.gyndsupport.module.view.activity.LiveMedicalWastDetailActivity;
import com.renrerex.gyndsupport.module.view.activity.LiveNewMedicalWasteListAppActivity;
import com.renrerex.gyndsupport.module.view.activity.LoginActivity;
import com.renrerex.gyndsupport.module.view.activity.MedicalWastDetail2Activity;
import com.renrerex.gyndsupport.module.view.activity.MedicalWastePadActivity;
import com.renrerex.gyndsupport.module.view.activity.NewMedicalWasteListAppActivity;
import com.renrerex.gyndsupport.module.view.activity.NewPrintingActivity;
import com.renrerex.gyndsupport.module.view.activity.PadBagListActivity;
import com.renrerex.gyndsupport.module.view.activity.PadBagPrintingActivity;
import com.renrerex.gyndsupport.module.view.activity.SignatureActivity;
import com.renrerex.gyndsupport.module.view.activity.MedicaListActivity;
import com.renrerex.gyndsupport.module.view.activity.MedicalWastDetailActivity;
import com.renrerex.gyndsupport.utils.MyBluetoothPort;
import com.caysn.autoreplyprint.AutoReplyPrint;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.greenrobot.eventbus.EventBus;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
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

    /**
     * JUnit applies this rule around each test, so every test gets its own server; assertions read
     * what the app sent through server.store().
     */
    @Rule
    public ServerRule server = new ServerRule();

    /** Signs in on the login screen as a user does and returns the home screen it opens. */
    private Activity signIn(String account) {
        // Permissions and the shadow adapter's enabled state are set before LoginActivity starts,
        // so any check the screens make at start-up already sees them.
        AppDriver.grantPermissions();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        Activity login = AppDriver.start(LoginActivity.class, new Intent());
        ((TextView) login.findViewById(R.id.et_login_username)).setText(account);
        ((TextView) login.findViewById(R.id.et_login_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        // The login gets a longer wait (8000) than the 5000 used for most other screens; the
        // assertion below fails the test if no screen follows.
        Activity home = AppDriver.follow(login, 8000);
        assertNotNull("home screen", home);
        return home;
    }

    /** Clicks the row of a screen that shows {@code text} (a menu icon, a list row). */
    private static void tap(Activity screen, String text) {
        // The lambda's result is not kept, so once the text is known to show, the view is looked
        // up a second time.
        assertTrue(text + " shown", AppDriver.runUntil(() -> find(screen.getWindow().getDecorView(), text) != null, 5000));
        View view = find(screen.getWindow().getDecorView(), text);
        // Climbs from the matching TextView to the nearest ancestor that has a click listener,
        // such as the cell holding a menu label. If none has one, the loop stops at the root,
        // whose parent is not a View, and that root is clicked.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            ViewParent parent = view.getParent();
            view = (View) parent;
        }
        view.performClick();
    }

    /**
     * Depth-first search that returns the first shown TextView whose whole text equals the given
     * string. A hidden view is skipped together with all its children, so off-screen pages of a
     * menu or list never match. Partial matches do not count.
     */
    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        // contentEquals compares against any CharSequence, so styled or spanned text still matches
        // by its characters.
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

    /**
     * getDeclaredField looks only at the runtime class itself, so a field declared in a superclass
     * throws NoSuchFieldException here.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /**
     * Casts without checking, so an id that is not a TextView throws ClassCastException, and a
     * missing id throws NullPointerException.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Everything the printer's socket received, read as it arrives (the pipe holds little). */
    private static ByteArrayOutputStream drain(InputStream sink) {
        // The stream is filled from the reader thread while the test reads its size. Both sides
        // lock on this same object, which is why callers wrap size() in synchronized (printed).
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Thread t = new Thread(() -> {
            byte[] b = new byte[4096];
            try {
                // read blocks until bytes arrive. The loop ends on end of stream (-1) or on the
                // exception thrown when the socket closes.
                for (int n; (n = sink.read(b)) != -1; ) {
                    synchronized (out) {
                        out.write(b, 0, n);
                    }
                }
            } catch (Exception e) {
                // the printer's socket closed
            }
        });
        // Made a daemon so that a read still blocked after the test ends does not keep the JVM
        // running.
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
        // Each collection run starts from a fresh login as the "waste" account.
        Activity home = signIn("waste");
        tap(home, menu);
        Activity collect = AppDriver.follow(home, 5000);
        // The collection screen counts as ready only when both the scale status and the printer
        // status show their connected texts.
        assertTrue(AppDriver.runUntil(() -> text(collect, R.id.tvMediac).equals("医废秤连接正常")
                && text(collect, R.id.tvPrinter).equals("打印机连接正常"), 5000));

        collect.findViewById(R.id.tvMedicalWaste).performClick();
        Activity weigh = AppDriver.follow(collect, 5000);
        // the scale sends its reading over the serial port: "ST,GS 8.150kg"
        BluetoothSocket scale = ((App) weigh.getApplication()).getGlobalBlueSocket();
        // The test writes one line into the socket's input, and the screen is expected to show the
        // reading without its trailing zero. Worked example: 8.150 kg is shown as "8.15" on screen
        // and stored below as 8150 grams.
        shadowOf(scale).getInputStreamFeeder().write("ST,GS 8.150kg\r\n".getBytes(StandardCharsets.US_ASCII));
        assertTrue(AppDriver.runUntil(() -> text(weigh, R.id.tv_weight).equals("8.15"), 5000));

        // the department's beacon is near; it is picked from the toolbar's list
        MinewBeaconManager.getInstance(weigh).setBeaconsInRange(
                Collections.singletonList(new MinewBeacon("内科医废点", "1", -60, 90)));
        // The beacon is put in range before the click, so the department popup has an entry to
        // list. The two weighing screens open that popup from different views, R.id.ll_title and
        // R.id.title.
        weigh.findViewById(departments).performClick();
        // The popup lives in its own window, so its content view is searched rather than the
        // activity's decor view.
        PopupWindow pop = (PopupWindow) field(weigh, "medicalWastPop");
        // The result is not asserted; if the entry never shows, find returns null and the click on
        // the next line throws.
        AppDriver.runUntil(() -> find(pop.getContentView(), "内科医废点") != null, 3000);
        find(pop.getContentView(), "内科医废点").performClick();
        tap(weigh, category);
        weigh.findViewById(R.id.tv_submission).performClick();

        Activity print = AppDriver.follow(weigh, 5000);
        // The newest row is the last in the table, so the bag just saved is taken from the end.
        List<JsonObject> rows = server.store().table(table);
        JsonObject bag = rows.get(rows.size() - 1);
        // The server keeps weights in grams: 8.150 kg × 1000 = 8150.
        assertEquals(8150, Json.i(bag, "weight")); // to the nearest gram
        // The beacon picked above is expected to be saved as device 1.
        assertEquals(1, Json.i(bag, "wasteDeviceId"));
        assertTrue(AppDriver.texts(print).contains("类别：" + category));
        assertTrue(AppDriver.texts(print).contains("重量：8.15 Kg"));
        assertTrue(AppDriver.texts(print).contains("科室：内科医废点"));
        assertEquals("内科医废点", field(print, "wasteDeviceName")); // the label's 科室

        // The printer's private socket is reached through two reflective reads, and draining
        // starts before Print is pressed so that no early bytes are lost.
        MyBluetoothPort printer = (MyBluetoothPort) field(print, "pointer1");
        ByteArrayOutputStream printed = drain(shadowOf((BluetoothSocket) field(printer, "mSocket")).getOutputStreamSink());
        print.findViewById(R.id.tvPrint).performClick();
        // Printing counts as finished when the button text changes to "重复打印".
        assertTrue(AppDriver.runUntil(() -> text(print, R.id.tvPrint).equals("重复打印"), 8000));
        synchronized (printed) {
            // The byte threshold is 384 / 8 × 410 = 48 × 410 = 19680; the integer division is
            // exact here.
            assertTrue("label bytes sent to the printer: " + printed.size(), printed.size() > 384 / 8 * 410);
        }
        return bag;
    }

    @Test
    public void collectWeighAndPrintABag() throws Exception {
        JsonObject bag = collect("医废收集", R.id.ll_title, "损伤性废物", "wasteRecords");
        // The category picked is expected to arrive as cateId 2, and isPrint becomes 1 once the
        // label has printed.
        assertEquals(2, Json.i(bag, "cateId"));
        assertEquals(1, Json.i(bag, "isPrint"));
    }

    @Test
    public void collectWeighAndPrintALiveWasteBag() throws Exception {
        JsonObject bag = collect("病理废物收集", R.id.title, "胎盘", "liveWasteRecords");
        // The pathology line picks "胎盘", which also saves as cateId 2, into its own
        // liveWasteRecords table.
        assertEquals(2, Json.i(bag, "cateId"));
    }

    /** A bag's QR scanned on the handover screen shows it; confirming hands it over. */
    @Test
    public void handOverAScannedBag() throws Exception {
        signIn("waste");
        Activity detail = AppDriver.start(MedicalWastDetailActivity.class, new Intent());
        // The handover screen starts the QR scanner for a result as soon as it opens. The test
        // answers that request with the scanned code in the "codedContent" extra.
        Intent scan = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        shadowOf(detail).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("codedContent", "YF2026120100001"));
        assertTrue(AppDriver.runUntil(() -> text(detail, R.id.btn_confirm).equals("确认交接"), 5000));
        // The shown values come from the seeded first bag: its department, category, weight and
        // collector.
        assertTrue(AppDriver.texts(detail).containsAll(Arrays.asList("内科医废点", "感染性废物", "1.5kg", "周收集")));

        detail.findViewById(R.id.btn_confirm).performClick();
        assertTrue(AppDriver.runUntil(detail::isFinishing, 5000));
        JsonObject bag = server.store().table("wasteRecords").get(0);
        // After confirming, the bag's status is 1 and its statusList holds two entries.
        assertEquals(1, Json.i(bag, "status"));
        assertEquals(2, Json.a(bag, "statusList").size());
    }

    /** Collection needs a scale and printer bound to the collector: without them the menu says so. */
    @Test
    public void collectionWithoutABoundScaleShowsTheMessage() {
        // Emptying the scale bindings leaves the collector with no bound scale or printer.
        server.store().table("wasteScales").clear();
        Activity home = signIn("waste");
        tap(home, "医废收集");
        assertTrue(AppDriver.runUntil(() -> "无法获取到此用户绑定的电子秤/打印机！请联系管理员配置"
                .equals(ShadowToast.getTextOfLatestToast()), 5000));
        // nextStarted is expected to return null within 500, meaning the menu opened no screen.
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
        // The reason dialog is a separate window, so its buttons are found in the latest dialog's
        // decor view.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The first confirm is pressed with an empty reason, which must only raise the toast and
        // save nothing.
        find(dialog, "确认").performClick();
        assertEquals("请输入作废原因", ShadowToast.getTextOfLatestToast());
        ((MyAlertInputDialog) field(detail, "myAlertInputDialog")).getContentEditText().setText("包装破损");
        AppDriver.runUntil(() -> false, 1100); // the button takes one tap a second
        find(dialog, "确认").performClick();
        assertTrue(ShadowToast.getTextOfLatestToast(), AppDriver.runUntil(detail::isFinishing, 5000));
        // The refused bag is the second seeded row (index 1); status 3 marks it abnormal and its
        // reason is kept.
        JsonObject bag = server.store().table("wasteRecords").get(1);
        assertEquals(3, Json.i(bag, "status"));
        assertEquals("包装破损", Json.s(bag, "reason"));

        // scanned again, the bag shows as abnormal and can't be handed over
        Activity again = AppDriver.start(MedicalWastDetailActivity.class, new Intent());
        shadowOf(again).receiveResult(shadowOf(again).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("codedContent", "YF2026120100002"));
        assertTrue(AppDriver.runUntil(() -> AppDriver.texts(again).contains("该医废异常，请终止操作！"), 5000));
        assertTrue(AppDriver.texts(again).contains("包装破损"));
        // Scanned again, the abnormal bag hides the confirm button, so it cannot be handed over.
        assertEquals(View.GONE, again.findViewById(R.id.btn_confirm).getVisibility());
    }

    /** Menu 24 lists the bags waiting for the handover, with their category, department and weight. */
    @Test
    public void bagsAwaitingHandoverAreListed() {
        signIn("waste");
        Activity list = AppDriver.start(MedicaListActivity.class, new Intent());
        // The test waits for the first row to appear, then checks the other rows. List weights
        // show two decimals ("1.50kg"), while the handover screen shows "1.5kg".
        assertTrue(AppDriver.runUntil(() -> AppDriver.texts(list).contains("编号:YF2026120100001"), 5000));
        assertTrue(AppDriver.texts(list).containsAll(Arrays.asList("感染性废物", "收取科室:内科医废点", "医废重量:1.50kg",
                "编号:YF2026120100002", "医废重量:0.80kg")));
    }

    /** The row at {@code index} of a screen's list once its rows are laid out. */
    private static View row(Activity screen, int listId, int index) {
        RecyclerView list = screen.findViewById(listId);
        assertTrue("row " + index + " of " + screen.getClass().getSimpleName(), AppDriver.runUntil(() -> {
            // The list is measured and laid out at a fixed 1080×1920 on every poll, so that its
            // layout manager binds rows. findViewByPosition stays null until the row at index has
            // been laid out.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.getLayoutManager().findViewByPosition(index) != null;
        }, 5000));
        return list.getLayoutManager().findViewByPosition(index);
    }

    private static boolean shows(Activity screen, String... texts) {
        // Checks only that every text is present somewhere on the screen within 5000; neither
        // order nor count is checked.
        return AppDriver.runUntil(() -> AppDriver.texts(screen).containsAll(Arrays.asList(texts)), 5000);
    }

    /** A bag saved today as the collector's app saves it. */
    private JsonObject saveBag(String line, int device, int cate, int grams) throws Exception {
        // Posts to line + "/saveRecord" with the token stored at sign-in, so a sign-in must come
        // first. The bag is saved with status 0 and returned as the "data" object. Weights are in
        // grams, e.g. 2000 is listed as "2.00kg".
        return RepairJobsTest.api(server, com.renrerex.gyndsupport.utils.SPUtils.getString("token", ""), line + "/saveRecord",
                "orgId", 1, "userId", 7, "wasteDeviceId", device, "cateId", cate, "status", 0, "weight", grams)
                .getAsJsonObject("data");
    }

    /** Presses the home menu's icon of this name (on whichever page of the menu it is). */
    private static void openMenu(Activity home, String name) throws Exception {
        // Looks through the menu adapter's full data list rather than the views, so icons on pages
        // not shown are found too. The first icon whose name matches is pressed; if none matches,
        // an AssertionError is thrown.
        BaseRecyclerViewAdapter<?> menu = Jobs.menu(home, R.id.recycleView2);
        for (int i = 0; i < menu.getData().size(); i++) {
            if (((IconBannerBean.DataBean.AppIconsBean) menu.getData().get(i)).getName().equals(name)) {
                Jobs.press(home, i);
                return;
            }
        }
        throw new AssertionError(name + " in the menu");
    }

    /** The phone's gallery (MediaStore), where the signature screens save the signature before uploading it; Robolectric has none. */
    public static class Gallery extends ContentProvider {
        /**
         * A file's position in this list is its URI id minus one; files are only ever added, so
         * ids stay stable.
         */
        private final List<File> files = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The file is named by the count before adding, so the first insert creates
            // gallery0.jpg and returns id 1, the second gallery1.jpg and id 2.
            File file = new File(getContext().getCacheDir(), "gallery" + files.size() + ".jpg");
            files.add(file);
            Uri image = ContentUris.withAppendedId(uri, files.size());
            // Registering the supplier makes openOutputStream on the returned URI write into this
            // file, so the saved signature lands on disk.
            shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(image, () -> {
                try {
                    return new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
            return image;
        }

        private File file(Uri uri) {
            // Inverse of insert: id 1 maps to index 0. An id that was never inserted throws
            // IndexOutOfBoundsException.
            return files.get((int) ContentUris.parseId(uri) - 1);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Ignores the projection, selection and order, and always answers with one row holding
            // the file path in the DATA column.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{file(uri).getPath()});
            return cursor;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // update reports one row changed without changing anything, and delete below reports
            // none.
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }
    }

    /** Signs on the screen's pad and saves; returns the toast. */
    private static String signAndSave(Activity screen) {
        // The provider is registered before each save, and the toasts are reset so that the first
        // toast read is this save's own.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        ShadowToast.reset();
        Jobs.tap(screen.findViewById(R.id.save));
        // Pressing save before any signature must only raise the "请签名" toast.
        assertEquals("请签名", ShadowToast.getTextOfLatestToast());
        TransportJobsTest.sign(screen.findViewById(R.id.pad));
        Jobs.tap(screen.findViewById(R.id.save));
        // The wait is not asserted; the toast returned to the caller tells success or failure.
        AppDriver.runUntil(screen::isFinishing, 5000);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Menus 23 and 44 and the list screen of the weighing screen show the bags with their weights and states. */
    @Test
    public void hospitalWasteListsShowWeightsAndStates() throws Exception {
        Activity home = signIn("waste");
        // A bag of 2000 g for device 3 and category 4 is saved, which the lists show as "检验科医废点",
        // "药物性废物" and "2.00kg".
        String today = saveBag("WasteRecord", 3, 4, 2000).get("serialNumber").getAsString();
        // The second seeded bag is marked refused (status 3) directly on the server, so the lists
        // have an abnormal bag to show.
        RepairJobsTest.api(server, com.renrerex.gyndsupport.utils.SPUtils.getString("token", ""), "WasteRecord/save",
                "serialNumber", "YF2026120100002", "status", 3, "reason", "包装破损");

        tap(home, "全院医废"); // today's bags, one page per status
        Activity day = AppDriver.follow(home, 5000);
        assertTrue(shows(day, "全院医废", "已收取", "编号:" + today, "药物性废物", "收取科室:检验科医废点", "医废重量:2.00kg"));
        // Today's list must leave out the first seeded bag.
        assertTrue(!AppDriver.texts(day).contains("编号:YF2026120100001"));

        tap(home, "医废记录"); // every bag
        Activity record = AppDriver.follow(home, 5000);
        assertTrue(shows(record, "编号:" + today, "编号:YF2026120100001", "医废重量:1.50kg", "编号:YF2026120100002", "医废重量:0.80kg"));

        Activity lists = AppDriver.start(NewMedicalWasteListAppActivity.class, new Intent());
        assertTrue(shows(lists, "医废列表", "未转运", "已收取", "医废异常", "编号:" + today, "编号:YF2026120100002", "打印", "重复打印"));
        // the refused bag is only on its status page, not among the untransported
        long refused = AppDriver.texts(lists).stream().filter("编号:YF2026120100002"::equals).count();
        long collected = AppDriver.texts(lists).stream().filter("编号:YF2026120100001"::equals).count();
        assertEquals(1, refused);
        assertEquals(2, collected);
    }

    /** A bag signed for from menu 24, the weighed bags signed in a batch, and a bag's timeline with its signature. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void handoverSignedAndTimelineShown() throws Exception {
        // Signs in through Jobs instead of the login screen, since no home screen is used here.
        Jobs.signedIn(server, "waste");
        Activity list = AppDriver.start(com.renrerex.gyndsupport.module.view.activity.MedicaListActivity.class, new Intent());
        // Row 0 is the newest bag, the second seeded one, and its bt_print button opens the
        // signature screen.
        row(list, R.id.recyclerView, 0).findViewById(R.id.bt_print).performClick();
        Activity sign = AppDriver.follow(list, 3000);
        assertEquals(SignatureActivity.class, sign.getClass());
        assertEquals("签名图片提交成功", signAndSave(sign)); // the newest bag, listed first
        JsonObject bag = server.store().table("wasteRecords").get(1);
        assertEquals(1, Json.i(bag, "status"));
        assertTrue(Json.s(bag, "signPath").startsWith("http"));
        // Once signed for, that bag must leave the awaiting list.
        assertTrue(AppDriver.runUntil(() -> !AppDriver.texts(list).contains("编号:YF2026120100002"), 5000));

        // a bag just weighed joins the batch; the batch is signed once
        Activity print = AppDriver.start(NewPrintingActivity.class, new Intent().putExtra("serialNumber", "YF2026120100001")
                .putExtra("wasteDeviceName", "内科医废点").putExtra("wasteRecordId", 1).putExtra("cateId", "感染性废物")
                .putExtra("weight", "1.50").putExtra("time", "2026-12-01 09:30:00").putExtra("isPrint", 1)
                .putExtra("type", 1).putExtra("types", 1));
        // Opening the print screen for the first seeded bag puts one bag in the batch, shown in
        // the button's count.
        assertTrue(shows(print, "批量签名（1个）"));
        print.findViewById(R.id.tvSign_all).performClick();
        Activity batch = AppDriver.follow(print, 3000);
        assertEquals("MedicalSignatureActivity", batch.getClass().getSimpleName());
        assertEquals("签名图片提交成功", signAndSave(batch));
        assertEquals(1, Json.i(server.store().table("wasteRecords").get(0), "status"));
        // The default "x" tells a missing key apart from an empty one; after batch signing, the
        // stored "allsign" must be present and empty.
        assertEquals("", com.renrerex.gyndsupport.utils.SPUtils.getString("allsign", "x"));

        Activity timeline = AppDriver.start(MedicalWastDetail2Activity.class, new Intent()
                .putExtra("serialNum", "YF2026120100002").putExtra("type", 100));
        assertTrue(shows(timeline, "交接医废", "收取", "交接", "外科医废点", "损伤性废物", "0.8kg"));
        // "周收集" shows three times: once as the collector and once for each of the two steps.
        assertEquals(3, AppDriver.texts(timeline).stream().filter("周收集"::equals).count()); // collector, and who did each step
        assertEquals(View.VISIBLE, timeline.findViewById(R.id.ll_completion).getVisibility());
    }

    /**
     * Packages: listed with weight, count and state, opened with their bags, re-weighed on the floor
     * scale, handed over and transported whole when their code is scanned, and their labels printed.
     */
    @Test
    public void packagesListedReweighedHandedOverAndLabelled() throws Exception {
        signIn("waste");
        Activity bags = AppDriver.start(PadBagListActivity.class, new Intent());
        // Fetching the row first forces layout; the row is kept for the revoke click further down.
        View pack = row(bags, R.id.recycler, 0);
        assertTrue(shows(bags, "BAG2026120100001", "医废重量:2.30kg", "记录数:2", "待交接"));
        pack.performClick();
        Activity detail = AppDriver.follow(bags, 3000);
        assertTrue(shows(detail, "编号：BAG2026120100001", "重量：2.30kg", "编号:YF2026120100001", "编号:YF2026120100002"));

        // re-weighed on the floor scale bound to the collector (within the organisation's tolerance)
        pack.findViewById(R.id.bt_revoke).performClick();
        Activity scale = AppDriver.follow(bags, 5000);
        assertTrue(AppDriver.runUntil(() -> text(scale, R.id.tv_mediac).equals("地秤已连接"), 5000));
        BluetoothSocket socket = ((App) scale.getApplication()).getGlobalBlueSocket();
        // The floor scale sends a different line format from the bag scale: a signed value such as
        // "+2.30kg".
        shadowOf(socket).getInputStreamFeeder().write("+2.30kg\r\n".getBytes(StandardCharsets.US_ASCII));
        // Re-weighing gets a longer wait (15000) than the other steps. When it passes, the package
        // row's isWeigh becomes 1.
        assertTrue(AppDriver.runUntil(() -> text(scale, R.id.iv_tv).equals("复称成功！"), 15000));
        assertEquals(1, Json.i(server.store().table("wastePackages").get(0), "isWeigh"));
        scale.finish();

        // its code scanned: handed over, then transported, with its bags
        Activity scan = AppDriver.start(MedicalWastDetailActivity.class, new Intent());
        shadowOf(scan).receiveResult(shadowOf(scan).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("codedContent", "BAG2026120100001"));
        assertTrue(shows(scan, "状态：待交接", "总重量：2.3kg", "编号：BAG2026120100001", "编号:YF2026120100002"));
        // Confirm moves the package to "待转运" and sets the first bag's status to 1. The second
        // button then moves it to "已转运" and sets the second bag's status to 2.
        scan.findViewById(R.id.btn_confirm2).performClick();
        assertTrue(shows(scan, "状态：待转运"));
        assertEquals(1, Json.i(server.store().table("wasteRecords").get(0), "status"));
        scan.findViewById(R.id.btn_exception2).performClick();
        assertTrue(shows(scan, "状态：已转运"));
        assertEquals(2, Json.i(server.store().table("wasteRecords").get(1), "status"));

        // the package label: an error while no printer is there, then on the printers the two
        // bag-print screens wait for
        Intent label = new Intent().putExtra("serialNumber", "BAG2026120100001").putExtra("wasteRecordId", 1)
                .putExtra("count", "2").putExtra("weight", "2.30").putExtra("time", "2026-12-01 10:00:00");
        // With no sticky printer event left, PadBagPrintingActivity has no printer and must toast
        // the print error.
        EventBus.getDefault().removeAllStickyEvents();
        Activity noPrinter = AppDriver.start(PadBagPrintingActivity.class, label);
        noPrinter.findViewById(R.id.tv_print).performClick();
        assertTrue(AppDriver.runUntil(() -> "打印出错，请重试".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The port is opened and posted as a sticky event under "CollectWastePointer" before the
        // screen starts, so the screen can pick it up on creation.
        com.sun.jna.Pointer caysn = AutoReplyPrint.INSTANCE.CP_Port_OpenBtSpp("00:15:83:00:20:01", 0);
        EventBus.getDefault().postSticky(new MessageEventPointer("CollectWastePointer", caysn));
        Activity first = AppDriver.start(BagPrintingActivity.class, label);
        first.findViewById(R.id.tv_print).performClick();
        assertTrue(AppDriver.runUntil(() -> text(first, R.id.tv_print).equals("重复打印"), 8000));
        // Exactly one image reached that port, and the package row is marked printed.
        assertEquals(1, AutoReplyPrint.INSTANCE.printedImages(caysn).size());
        assertEquals(1, Json.i(server.store().table("wastePackages").get(0), "isPrint"));

        com.android_print_sdk.bluetooth.BluetoothPrinter printer = new com.android_print_sdk.bluetooth.BluetoothPrinter(
                BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:15:83:00:20:01"));
        // The second bag-print screen gets a different printer type under the same event key.
        EventBus.getDefault().postSticky(new MessageEventBluetoothPrinter("CollectWastePointer", printer));
        Activity second = AppDriver.start(BagPrintingActivity2.class, label);
        second.findViewById(R.id.tv_print).performClick();
        assertTrue(AppDriver.runUntil(() -> text(second, R.id.tv_print).equals("重复打印"), 8000));
        assertEquals(1, printer.printedImages().size());
        // both screens draw five rows under the title, so their labels are of one size
        assertEquals(AutoReplyPrint.INSTANCE.printedImages(caysn).get(0).getHeight(), printer.printedImages().get(0).getHeight());
        // Sticky events outlive a test, so they are cleared here to keep them from leaking into
        // later tests.
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** A tablet opens the pad screen: its lists, collection with the bound scale and printer, and the package labels. */
    @Test
    @Config(qualifiers = "xlarge-land")
    public void tabletOpensThePadScreen() throws Exception {
        Activity pad = signIn("waste");
        // The "xlarge-land" qualifier makes the login open the tablet screen instead of the phone
        // home menu.
        assertEquals(MedicalWastePadActivity.class, pad.getClass());
        assertTrue(shows(pad, "仁和医院", "医废列表", "未转运", "编号:YF2026120100001"));

        // the pad's own 打包列表: its labels go to the collector's bound printer
        pad.findViewById(R.id.tvBagList).performClick();
        Activity bags = AppDriver.follow(pad, 3000);
        // The tablet screen publishes its printer port as a sticky event; waiting for that event
        // ensures printerPort is set before it is read.
        assertTrue(AppDriver.runUntil(() -> EventBus.getDefault().getStickyEvent(MessageEventMyBluetoothPort.class) != null, 5000));
        MyBluetoothPort port = (MyBluetoothPort) field(pad, "printerPort");
        ByteArrayOutputStream printed = drain(shadowOf((BluetoothSocket) field(port, "mSocket")).getOutputStreamSink());
        row(bags, R.id.recycler, 0).findViewById(R.id.bt_print).performClick();
        Activity label = AppDriver.follow(bags, 3000);
        assertTrue(shows(label, "编号：BAG2026120100001", "条数：2", "重量：2.30 Kg"));
        label.findViewById(R.id.tv_print).performClick();
        assertTrue(AppDriver.runUntil(() -> text(label, R.id.tv_print).equals("重复打印"), 8000));
        synchronized (printed) {
            // Only a non-zero byte count is required from this printer.
            assertTrue("label bytes: " + printed.size(), printed.size() > 0);
        }
        assertEquals(1, Json.i(server.store().table("wastePackages").get(0), "isPrint"));

        // Waits 1100, like the pause in the refusal test, before the next button on the same
        // screen is pressed.
        AppDriver.runUntil(() -> false, 1100);
        pad.findViewById(R.id.tvCollect).performClick();
        Activity collect = AppDriver.follow(pad, 5000);
        assertTrue(AppDriver.runUntil(() -> text(collect, R.id.tvPrinter).equals("打印机连接正常"), 5000));
        collect.finish();
    }

    /**
     * Live waste: menus 60, 61 and 62 list the bags with their weights; the list screen's tabs too,
     * and its batch printing prints the unprinted ones on the collection screen's printer.
     */
    @Test
    public void liveWasteListsAndBatchPrinting() throws Exception {
        Activity home = signIn("waste");
        // Two pathology bags are saved, 1200 g and 900 g, listed as "1.20kg" and "0.90kg".
        String a = saveBag("LiveWasteRecord", 1, 1, 1200).get("serialNumber").getAsString();
        String b = saveBag("LiveWasteRecord", 2, 2, 900).get("serialNumber").getAsString();
        // Each menu is opened, checked, closed, and followed by the same 1100 pause before the
        // next menu is pressed.
        for (String menu : new String[]{"全院病理废物", "病理废物清单", "病理废物记录"}) {
            openMenu(home, menu);
            Activity list = AppDriver.follow(home, 5000);
            assertTrue(menu, shows(list, "编号:" + a, "病理组织", "医废重量:1.20kg", "编号:" + b, "胎盘", "医废重量:0.90kg"));
            list.finish();
            AppDriver.runUntil(() -> false, 1100);
        }

        openMenu(home, "病理废物收集");
        Activity collect = AppDriver.follow(home, 5000);
        assertTrue(AppDriver.runUntil(() -> text(collect, R.id.tvMediac).equals("医废秤连接正常")
                && text(collect, R.id.tvPrinter).equals("打印机连接正常"), 5000));
        collect.findViewById(R.id.tvMedicalWaste).performClick();
        Activity weigh = AppDriver.follow(collect, 5000);
        // The weighing screen's toolbar text on the right opens the pathology list screen.
        weigh.findViewById(R.id.include_toobar).findViewById(R.id.tv_right).performClick();
        Activity lists = AppDriver.follow(weigh, 3000);
        assertEquals(LiveNewMedicalWasteListAppActivity.class, lists.getClass());
        assertTrue(shows(lists, "垃圾列表", "未转运", "编号:" + a, "编号:" + b, "医废重量:0.90kg"));

        Jobs.click(lists, "批量打印");
        Activity batch = AppDriver.follow(lists, 3000);
        // Asking for row 1 makes sure both rows are laid out before anything is selected.
        row(batch, R.id.recyclerView, 1);
        ShadowToast.reset();
        // Print with nothing selected must only toast and send nothing.
        batch.findViewById(R.id.tvPrint).performClick();
        assertEquals("请选择要打印的标签", ShadowToast.getTextOfLatestToast());
        MyBluetoothPort port = (MyBluetoothPort) field(batch, "pointer1");
        ByteArrayOutputStream printed = drain(shadowOf((BluetoothSocket) field(port, "mSocket")).getOutputStreamSink());
        // Selecting row 0 checks exactly one label, so the success toast counts 1.
        row(batch, R.id.recyclerView, 0).findViewById(R.id.llcheck).performClick();
        AppDriver.runUntil(() -> false, 1100);
        batch.findViewById(R.id.tvPrint).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast(), AppDriver.runUntil(() -> "已打印1个标签".equals(ShadowToast.getTextOfLatestToast()), 8000));
        synchronized (printed) {
            // Uses the same 19680-byte threshold as a single collected label.
            assertTrue("label bytes: " + printed.size(), printed.size() > 384 / 8 * 410);
        }
        // no endpoint of the live line marks a label printed: the bags stay unprinted on the server
        assertEquals(0, Json.i(server.store().table("liveWasteRecords").get(0), "isPrint"));
    }

    /** Live waste: a scanned bag handed over, another signed for from menu 61, and its timeline with the signature. */
    @Test
    public void liveBagHandedOverSignedAndItsTimeline() throws Exception {
        Jobs.signedIn(server, "waste");
        // Bag a is scanned and handed over; bag b stays in the list to be signed for.
        String a = saveBag("LiveWasteRecord", 1, 1, 1200).get("serialNumber").getAsString();
        String b = saveBag("LiveWasteRecord", 2, 2, 900).get("serialNumber").getAsString();
        Activity scan = AppDriver.start(LiveMedicalWastDetailActivity.class, new Intent());
        shadowOf(scan).receiveResult(shadowOf(scan).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("codedContent", a));
        assertTrue(AppDriver.runUntil(() -> text(scan, R.id.btn_confirm).equals("确认交接"), 5000));
        assertTrue(shows(scan, "内科医废点", "病理组织", "1.2kg"));
        scan.findViewById(R.id.btn_confirm).performClick();
        assertTrue(AppDriver.runUntil(scan::isFinishing, 5000));
        // The handed-over bag is the first row of liveWasteRecords and now has status 1.
        assertEquals(1, Json.i(server.store().table("liveWasteRecords").get(0), "status"));

        Activity list = AppDriver.start(com.renrerex.gyndsupport.module.view.activity.LiveMedicaListActivity.class, new Intent());
        assertTrue(shows(list, "编号:" + b));
        // Once handed over, a leaves the awaiting list, so row 0 is b.
        assertTrue(!AppDriver.texts(list).contains("编号:" + a));
        row(list, R.id.recyclerView, 0).findViewById(R.id.bt_print).performClick();
        Activity sign = AppDriver.follow(list, 3000);
        assertEquals("签名图片提交成功", signAndSave(sign));
        JsonObject bag = server.store().table("liveWasteRecords").get(1);
        assertTrue(Json.s(bag, "signPath").startsWith("http"));
        assertEquals(1, Json.i(bag, "status"));

        Activity timeline = AppDriver.start(LiveMedicalWastDetail2Activity.class, new Intent()
                .putExtra("serialNum", b).putExtra("type", 100));
        assertTrue(shows(timeline, "交接医废", "收取", "交接", "外科医废点", "胎盘"));
        // The completion section is shown on b's timeline once it has been signed for.
        assertEquals(View.VISIBLE, timeline.findViewById(R.id.ll_completion).getVisibility());
    }
}
