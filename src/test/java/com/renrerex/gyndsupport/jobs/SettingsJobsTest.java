/*
 * Drives whole screens of the app under Robolectric against a local fake server, signing in as a
 * given role, clicking views and then checking what is shown, what was toasted and what the
 * server's store holds. Each test follows one user path: the 我的 tab with its duty switch,
 * feedback, log out, avatar, WeWork and phone binding, project switch and font size; then wages,
 * statistics and the small bag; skin and the house, floor, check-in and repair lists; and points,
 * a pick-up form and goods collection. Every wait goes through AppDriver.runUntil with a time
 * limit, so background requests can finish before asserting. The server rule gives each test its
 * own store, and Jobs.signedIn picks the role whose session the opened screens use.
 */
package com.renrerex.gyndsupport.jobs;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.renrerex.gyndsupport.AppDriver;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.ServerRule;
import com.renrerex.gyndsupport.module.ZhuZhai.ZhuZhaiMainActivity;
import com.renrerex.gyndsupport.module.view.activity.BindPhoneActivity;
import com.renrerex.gyndsupport.module.view.activity.FontSizeActivity;
import com.renrerex.gyndsupport.module.view.activity.IntegralActivity;
import com.renrerex.gyndsupport.module.view.activity.IntegralListActivity;
import com.renrerex.gyndsupport.module.view.activity.ReceiveApplicationFormActivity;
import com.renrerex.gyndsupport.module.view.activity.HouseListActivity;
import com.renrerex.gyndsupport.module.view.activity.LoginActivity;
import com.renrerex.gyndsupport.module.view.activity.MainTainActivity;
import com.renrerex.gyndsupport.module.view.activity.RunHouseListActivity;
import com.renrerex.gyndsupport.module.view.activity.SkinActivity;
import com.renrerex.gyndsupport.module.view.activity.MainActivity;
import com.renrerex.gyndsupport.module.view.activity.MyWagesActivity;
import com.renrerex.gyndsupport.module.view.activity.MyWagesDetailActivity;
import com.renrerex.gyndsupport.module.view.activity.MySmallBagActivity;
import com.renrerex.gyndsupport.module.view.activity.SplashActivity;
import com.renrerex.gyndsupport.module.view.activity.StatisticsActivity;
import com.renrerex.gyndsupport.module.view.activity.SuggestionActivity;
import com.renrerex.gyndsupport.module.view.activity.WebColorActivity;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.utils.sidebar.SwitchItemsAdapter;
import com.renrerex.gyndsupport.adapter.AllGoodsListAdapter;
import com.renrerex.gyndsupport.module.model.bean.AllGoodsBean;
import com.renrerex.gyndsupport.module.model.bean.OrgByTokenModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The 我的 tab (profile, duty switch, avatar, feedback, log out, phone, WeWork, project, font), wages, points,
 * statistics, consumables, skin, houses. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /**
     * JUnit applies an instance-field rule around every test, so each test gets a new ServerRule
     * and never sees records written by another test.
     */
    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        // Runs before every test, so no screen stops on a permission prompt.
        AppDriver.grantPermissions();
    }

    @Test
    public void theProfileDutySwitchFeedbackAndLogOut() {
        // The admin session has user id 1, which the store lookups below read back.
        Jobs.signedIn(server, "admin");
        // Starting from the splash with ACTION_MAIN and following the next started activity,
        // waiting up to 8000 ms, walks the same path as a normal app launch into the main shell.
        Activity shell = AppDriver.follow(AppDriver.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN)), 8000);
        assertTrue(shell instanceof MainActivity);
        assertTrue(Jobs.click(shell, "我的"));
        // The name only shows once the profile request has answered, so the test waits for it
        // before printing or asserting.
        AppDriver.runUntil(() -> AppDriver.texts(shell).contains("王主任"), 5000);
        System.out.println("我的: " + AppDriver.texts(shell));
        assertTrue(AppDriver.texts(shell).contains("王主任"));

        // Clicking the status line opens a confirmation dialog; its OK button sends the change,
        // and only then does the store's work field for user 1 turn from on-duty to 0.
        assertTrue(Jobs.click(shell, "当前状态：上班"));
        AppDriver.runUntil(() -> ShadowDialog.getLatestDialog() != null, 2000);
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_dialog_ok).performClick();
        AppDriver.runUntil(() -> Json.i(server.store().byId("users", 1), "work") == 0, 5000);
        assertEquals(0, Json.i(server.store().byId("users", 1), "work"));
        // The label changes after the server has answered, so the test waits a second time for the
        // UI to catch up with the store.
        AppDriver.runUntil(() -> AppDriver.texts(shell).contains("当前状态：下班"), 5000);
        assertTrue(AppDriver.texts(shell).contains("当前状态：下班"));

        shell.findViewById(R.id.ll_suggestion).performClick();
        Activity feedback = AppDriver.follow(shell, 3000);
        assertTrue(feedback instanceof SuggestionActivity);
        feedback.findViewById(R.id.btn_commit).performClick();
        // The empty-content check runs before any request is sent, so the toast is already there
        // without a wait.
        assertEquals("内容不能为空！", ShadowToast.getTextOfLatestToast());
        ((TextView) feedback.findViewById(R.id.tv_suggestion)).setText("电梯按钮坏了");
        feedback.findViewById(R.id.btn_commit).performClick();
        // The feedback screen finishes only after a successful submit, so isFinishing marks the
        // moment the toast and the stored feedback row can be checked.
        AppDriver.runUntil(feedback::isFinishing, 5000);
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("电梯按钮坏了", Json.s(server.store().table("feedbacks").get(0), "content"));

        // Logging out must open LoginActivity and clear the saved token; reading it with an empty
        // default shows nothing is left.
        shell.findViewById(R.id.btn_quit).performClick();
        assertTrue(AppDriver.follow(shell, 3000) instanceof LoginActivity);
        assertEquals("", SPUtils.getString("token", ""));
    }

    @Test
    public void wagesStatisticsAndMySmallBag() {
        Jobs.signedIn(server, "cleaner");
        Activity wages = AppDriver.start(MyWagesActivity.class, new Intent());
        RecyclerView list = wages.findViewById(R.id.recyclerView);
        // The list fills after the wages request returns, so the test waits for at least one child
        // before clicking the first row.
        AppDriver.runUntil(() -> list.getChildCount() > 0, 5000);
        System.out.println("wages: " + AppDriver.texts(wages));
        list.getChildAt(0).performClick();
        Activity detail = AppDriver.follow(wages, 3000);
        assertTrue(detail instanceof MyWagesDetailActivity);
        // The wait passes once either of the two amounts appears on the detail screen.
        AppDriver.runUntil(() -> AppDriver.texts(detail).toString().contains("3800")
                || AppDriver.texts(detail).toString().contains("3400"), 5000);
        System.out.println("wage detail: " + AppDriver.texts(detail));

        Activity bag = AppDriver.start(MySmallBagActivity.class, new Intent());
        // Waits until the bag screen shows more than two texts, a sign that loaded rows have
        // joined the fixed labels.
        AppDriver.runUntil(() -> AppDriver.texts(bag).size() > 2, 5000);
        System.out.println("my small bag: " + AppDriver.texts(bag));

        // Signing in again switches the session, so the statistics screen below runs as admin, not
        // as the cleaner.
        Jobs.signedIn(server, "admin");
        Activity stats = AppDriver.start(StatisticsActivity.class, new Intent());
        RecyclerView entries = stats.findViewById(R.id.recycle_view);
        AppDriver.runUntil(() -> entries.getChildCount() > 0, 5000);
        System.out.println("statistics: " + AppDriver.texts(stats));
        entries.getChildAt(0).performClick();
        // Only the intent is read here: a statistics entry is expected to open WebColorActivity
        // with a title and a url under /pages/stat-.
        Intent web = AppDriver.nextStarted(stats, 3000);
        assertEquals(WebColorActivity.class.getName(), web.getComponent().getClassName());
        System.out.println("statistics entry: " + web.getStringExtra("title") + " " + web.getStringExtra("url"));
        assertTrue(web.getStringExtra("url").contains("/pages/stat-"));
    }

    @Test
    public void skinIsKeptAndHousesFloorsCheckinsAndRepairsOpen() {
        Jobs.signedIn(server, "owner");
        // The owner role lands on ZhuZhaiMainActivity instead of MainActivity, which shows that
        // the shell is picked by role.
        assertTrue(AppDriver.follow(AppDriver.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN)), 8000)
                instanceof ZhuZhaiMainActivity);
        Activity skin = AppDriver.start(SkinActivity.class, new Intent());
        skin.findViewById(R.id.red_btn).performClick();
        // Jobs.find returns the view that carries the text; that view may sit inside a clickable
        // row, so the loop climbs parents until it reaches one that takes clicks.
        android.view.View ok = Jobs.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        while (!ok.isClickable()) {
            ok = (android.view.View) ok.getParent();
        }
        ok.performClick();
        // Confirming the red skin stores 2 under key "0" and restarts ZhuZhaiMainActivity, which
        // the next assertion reads from the started intent.
        assertEquals(2, SPUtils.getInt("0", 0));
        assertEquals(ZhuZhaiMainActivity.class.getName(), AppDriver.nextStarted(skin, 2000).getComponent().getClassName());

        // The building id goes in as the String "1" with a title, as the house list screen reads
        // them from the intent.
        Activity houses = AppDriver.start(HouseListActivity.class,
                new Intent().putExtra("id", "1").putExtra("title", "1号楼"));
        RecyclerView list = houses.findViewById(R.id.recycle_view);
        AppDriver.runUntil(() -> list.getChildCount() > 0, 5000);
        System.out.println("houses: " + AppDriver.texts(houses));
        list.getChildAt(0).performClick();
        Activity house = AppDriver.follow(houses, 3000);
        // The detail screen loads its data after it opens, so the wait is for a known layout text
        // from the server's house record.
        AppDriver.runUntil(() -> AppDriver.texts(house).toString().contains("两室一厅"), 5000);
        System.out.println("house: " + AppDriver.texts(house));
        assertTrue(AppDriver.texts(house).toString().contains("两室一厅"));
        // The right-hand header button of the house detail opens that house's check-in list.
        house.findViewById(R.id.tv_right).performClick();
        Activity checkins = AppDriver.follow(house, 3000);
        AppDriver.runUntil(() -> AppDriver.texts(checkins).size() > 2, 5000);
        System.out.println("check-ins: " + AppDriver.texts(checkins));

        // Same building extras as the house list, but this screen lists floors; opening the first
        // one must show room 101.
        Activity floors = AppDriver.start(RunHouseListActivity.class,
                new Intent().putExtra("id", "1").putExtra("title", "1号楼"));
        RecyclerView floorList = floors.findViewById(R.id.recycle_view);
        AppDriver.runUntil(() -> floorList.getChildCount() > 0, 5000);
        System.out.println("floors: " + AppDriver.texts(floors));
        floorList.getChildAt(0).performClick();
        Activity floor = AppDriver.follow(floors, 3000);
        AppDriver.runUntil(() -> AppDriver.texts(floor).toString().contains("101"), 5000);
        System.out.println("floor: " + AppDriver.texts(floor));
        assertTrue(AppDriver.texts(floor).toString().contains("101"));

        // The repair list for building "1" counts as loaded once more than two texts are on
        // screen.
        Activity repairs = AppDriver.start(MainTainActivity.class, new Intent().putExtra("id", "1"));
        AppDriver.runUntil(() -> AppDriver.texts(repairs).size() > 2, 5000);
        System.out.println("repairs: " + AppDriver.texts(repairs));
    }

    @Test
    public void anAvatarIsUploadedAndThePhoneAndWeWorkAreBound() throws Exception {
        Jobs.signedIn(server, "admin");
        Activity shell = AppDriver.follow(AppDriver.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN)), 8000);
        assertTrue(Jobs.click(shell, "我的"));
        // The bind label shows once the profile has loaded and no WeWork account is bound yet.
        AppDriver.runUntil(() -> AppDriver.texts(shell).contains("绑定企业微信"), 5000);

        // Tapping the avatar opens a dialog with camera and album choices; the same
        // parent-climbing loop finds the clickable row for 相册.
        shell.findViewById(R.id.iv_portrait).performClick();
        android.view.View album = Jobs.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "相册");
        while (!album.isClickable()) {
            album = (android.view.View) album.getParent();
        }
        album.performClick();
        // The album choice starts an ACTION_PICK for result; handing back a file URI with
        // RESULT_OK sends the app into its upload path.
        Intent pick = shadowOf(shell).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(shell).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(OneKeyJobsTest.photo())));
        // The upload is done once user 1's headImage is no longer empty; the stored URL is then
        // fetched over HTTP to prove the server actually serves a non-empty file.
        AppDriver.runUntil(() -> !Json.s(server.store().byId("users", 1), "headImage").isEmpty(), 5000);
        String head = Json.s(server.store().byId("users", 1), "headImage");
        System.out.println("avatar: " + head);
        okhttp3.Response served = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(head).build()).execute();
        assertEquals(200, served.code());
        assertTrue(served.body().bytes().length > 0);

        // The WeWork factory hands back this sign-in code, and the store records it as wx-ww-7788;
        // the finally block resets it to null so no later test gets a leftover code.
        com.tencent.wework.api.WWAPIFactory.setSignInCode("ww-7788");
        try {
            shell.findViewById(R.id.bind_wx).performClick();
            AppDriver.runUntil(() -> AppDriver.texts(shell).contains("解绑企业微信"), 5000);
            assertEquals("wx-ww-7788", Json.s(server.store().byId("users", 1), "wxOpenId"));
            assertTrue(AppDriver.texts(shell).contains("解绑企业微信"));
            // The same button now unbinds, and it first asks for confirmation through the dialog
            // whose OK button is clicked next.
            shell.findViewById(R.id.bind_wx).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.bt_dialog_ok).performClick();
            AppDriver.runUntil(() -> AppDriver.texts(shell).contains("绑定企业微信"), 5000);
            assertEquals("", Json.s(server.store().byId("users", 1), "wxOpenId"));
        } finally {
            com.tencent.wework.api.WWAPIFactory.setSignInCode(null);
        }

        shell.findViewById(R.id.ll_bind).performClick();
        Activity bind = AppDriver.follow(shell, 3000);
        assertTrue(bind instanceof BindPhoneActivity);
        ((TextView) bind.findViewById(R.id.etPhone)).setText("13900000009");
        bind.findViewById(R.id.btnBind).performClick();
        // Binding with a phone but no code is refused with a toast before any request is sent.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        bind.findViewById(R.id.btnCode).performClick();
        AppDriver.runUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()), 5000);
        ((TextView) bind.findViewById(R.id.etCode)).setText("000000".equals(server.store().smsCodes.get("13900000009")) ? "111111" : "000000");
        bind.findViewById(R.id.btnBind).performClick();
        AppDriver.runUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        ((TextView) bind.findViewById(R.id.etCode)).setText(server.store().smsCodes.get("13900000009"));
        bind.findViewById(R.id.btnBind).performClick();
        AppDriver.runUntil(bind::isFinishing, 5000);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13900000009", Json.s(server.store().byId("users", 1), "mobile"));
    }

    /** A photo that the camera hands back after the 我的 screen was recreated has no path to read: nothing is uploaded. */
    @Test
    public void aPhotoAfterTheScreenWasRecreatedIsNotUploaded() {
        Jobs.signedIn(server, "admin");
        // Builds MainActivity from the intent the splash starts instead of following it, so the
        // test holds an ActivityController that can recreate the screen later.
        org.robolectric.android.controller.ActivityController<? extends Activity> shell = org.robolectric.Robolectric.buildActivity(
                MainActivity.class, AppDriver.nextStarted(AppDriver.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN)), 8000)).setup();
        assertTrue(Jobs.click(shell.get(), "我的"));
        AppDriver.runUntil(() -> AppDriver.texts(shell.get()).contains("王主任"), 5000);
        shell.get().findViewById(R.id.iv_portrait).performClick();
        android.view.View camera = Jobs.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "相机");
        while (!camera.isClickable()) {
            camera = (android.view.View) camera.getParent();
        }
        camera.performClick();
        // Sends a permission result to the settings tab with request code 1 and two int entries,
        // both 0, which equals PackageManager.PERMISSION_GRANTED, so the tab continues as if
        // camera access was granted and starts the capture.
        for (android.support.v4.app.Fragment tab : ((MainActivity) shell.get()).getSupportFragmentManager().getFragments()) {
            if (tab instanceof com.renrerex.gyndsupport.module.view.fragment.SettingFragment) {
                tab.onRequestPermissionsResult(1, new String[2], new int[2]);
            }
        }
        // The request code is kept so the camera result can be delivered with it after the screen
        // has been rebuilt.
        int request = shadowOf(shell.get()).getNextStartedActivityForResult().requestCode;
        // Recreating destroys and rebuilds the activity and its fragments, so anything the old tab
        // held in fields is gone when the result comes back with null data.
        shell.recreate();
        shadowOf(shell.get()).callOnActivityResult(request, Activity.RESULT_OK, null);
        // The condition is never true, so this just runs pending work for 500 ms, giving any
        // upload the chance to happen before checking that headImage is still empty.
        AppDriver.runUntil(() -> false, 500);
        assertEquals("", Json.s(server.store().byId("users", 1), "headImage"));
    }

    @Test
    public void theProjectSwitchOpensTheEditionsShellAndTheFontSizeIsKept() throws Exception {
        Jobs.signedIn(server, "admin");
        Activity shell = AppDriver.follow(AppDriver.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN)), 8000);
        assertTrue(Jobs.click(shell, "我的"));
        AppDriver.runUntil(() -> AppDriver.texts(shell).contains("王主任"), 5000);
        // Switching to the named project must start ZhuZhaiMainActivity and save orgId 2; a new
        // launch from the splash then lands there too, so the choice persists.
        Intent next = Jobs.switchProject(shell, "锦绣家园");
        assertEquals(ZhuZhaiMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, SPUtils.getInt("orgId", 0));
        assertTrue(AppDriver.follow(AppDriver.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN)), 8000)
                instanceof ZhuZhaiMainActivity);

        Activity font = AppDriver.start(FontSizeActivity.class, new Intent());
        android.view.View slider = font.findViewById(R.id.font_size_view);
        long t = android.os.SystemClock.uptimeMillis();
        // A down and up at the slider's full width, 10 pixels from the top, picks its far right
        // position, which must give a stored scale above 1.
        slider.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, slider.getWidth(), 10, 0));
        slider.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, slider.getWidth(), 10, 0));
        font.findViewById(R.id.ok).performClick();
        assertTrue(font.isFinishing());
        float scale = SPUtils.getFloat("fontSize", 0f);
        System.out.println("font scale: " + scale);
        assertTrue(scale > 1f);
        // A newly started activity must come up with the saved scale as its configuration
        // fontScale, to within 0.001.
        Activity after = AppDriver.start(MainActivity.class, new Intent());
        assertEquals(scale, after.getResources().getConfiguration().fontScale, 0.001f);
    }

    @Test
    public void pointsAPickUpApplicationAndOftenUsedGoods() throws Exception {
        Jobs.signedIn(server, "cleaner");
        Activity points = AppDriver.start(IntegralActivity.class, new Intent());
        // The points total is filled in by a request, so the wait is for the TextView to get any
        // text.
        AppDriver.runUntil(() -> ((TextView) points.findViewById(R.id.tvIntegral)).length() > 0, 5000);
        System.out.println("points: " + AppDriver.texts(points));
        points.findViewById(R.id.tvIntegralSize).performClick();
        Activity log = AppDriver.follow(points, 3000);
        assertTrue(log instanceof IntegralListActivity);
        RecyclerView rows = log.findViewById(R.id.recycleView);
        AppDriver.runUntil(() -> rows.getChildCount() > 0, 5000);
        System.out.println("points log: " + AppDriver.texts(log));

        // This screen takes the id as the int 1, unlike the String ids used above; agreeing must
        // finish it and set status 2 on consumables record 1.
        Activity form = AppDriver.start(ReceiveApplicationFormActivity.class, new Intent().putExtra("id", 1));
        RecyclerView goods = form.findViewById(R.id.recycle_view);
        AppDriver.runUntil(() -> goods.getChildCount() > 0, 5000);
        System.out.println("pick-up: " + AppDriver.texts(form));
        form.findViewById(R.id.bt_agree).performClick();
        AppDriver.runUntil(form::isFinishing, 5000);
        assertEquals("备货成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, Json.i(server.store().byId("consRecords", 1), "status"));

        // no screen of the code shows the goods with their collect button: its adapter, on a bare screen
        AllGoodsBean all = new com.google.gson.Gson().fromJson(RepairJobsTest.api(server,
                SPUtils.getString("token", ""), "MateGoods/lists", "orgId", 1).toString(), AllGoodsBean.class);
        // A plain Activity with AppTheme set, then a RecyclerView with a LinearLayoutManager,
        // gives the adapter a host where its rows can be inflated and laid out; without a layout
        // manager no child is ever created.
        Activity host = org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        AllGoodsListAdapter goodsAdapter = new AllGoodsListAdapter(host);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(host));
        list.setAdapter(goodsAdapter);
        host.setContentView(list);
        goodsAdapter.addAll(all.getData());
        goodsAdapter.notifyDataSetChanged();
        AppDriver.runUntil(() -> list.getChildCount() > 0, 3000);
        // The first row's check view starts as 收藏; clicking it must add an oftenGoods row whose
        // itemsId equals the id of the first item in the fetched list.
        TextView collect = list.getChildAt(0).findViewById(R.id.check);
        assertEquals("收藏", collect.getText().toString());
        collect.performClick();
        AppDriver.runUntil(() -> !server.store().table("oftenGoods").isEmpty(), 5000);
        assertEquals(all.getData().get(0).getId(), Json.i(server.store().table("oftenGoods").get(0), "itemsId"));
        host.finish();
    }
}
