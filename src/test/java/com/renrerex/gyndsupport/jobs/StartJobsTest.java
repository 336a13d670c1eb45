/*
 * Robolectric tests that drive the app from its splash screen through sign-in into the shell
 * activity picked for the organisation. They then press the home-menu icons and the 我的 items and
 * record which activity each one opens. Each test runs against the ServerRule's fake server, whose
 * store the tests fill (Jobs.signedIn, webIcon) or read (smsCodes). Values saved in SPUtils carry
 * state from one step to the next within a test. The walk, screen and name helpers turn each press
 * into a "name=Screen{extras}" entry, so whole menus can be compared as one string against MENU.
 */
package com.renrerex.gyndsupport.jobs;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.renrerex.gyndsupport.AppDriver;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.ServerRule;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.module.GongJian.GongJianMainActivity;
import com.renrerex.gyndsupport.module.School.SchoolMainActivity;
import com.renrerex.gyndsupport.module.ZhuZhai.ZhuZhaiMainActivity;
import com.renrerex.gyndsupport.module.model.bean.IconBannerBean;
import com.renrerex.gyndsupport.module.model.bean.OrgByTokenModel;
import com.renrerex.gyndsupport.module.view.activity.LoginActivity;
import com.renrerex.gyndsupport.module.view.activity.MedicalWastePadActivity;
import com.renrerex.gyndsupport.module.view.activity.MainActivity;
import com.renrerex.gyndsupport.module.view.activity.SplashActivity;
import com.renrerex.gyndsupport.module.view.activity.SwitchItemsActivity;
import com.renrerex.gyndsupport.module.view.activity.WorkAttendanceActivity;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.utils.sidebar.SwitchItemsAdapter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

import server.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The start, the sign-in, the three shells, their home menus and 我的 items. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartJobsTest {

    /**
     * Each test gets its own server; screen() replaces server.url() with SERVER so the expected
     * strings do not depend on the server's address.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Runs before every test, so each activity below starts with the permissions that
     * AppDriver.grantPermissions grants.
     */
    @Before
    public void setUp() {
        AppDriver.grantPermissions();
    }

    private Activity splash() {
        // Starts the splash with ACTION_MAIN; callers hand the result to AppDriver.follow to reach
        // whatever screen the splash routes to.
        return AppDriver.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
    }

    private void login(Activity screen, String account, String password) {
        ((TextView) screen.findViewById(R.id.et_login_username)).setText(account);
        ((TextView) screen.findViewById(R.id.et_login_password)).setText(password);
        // The outcome comes later, as a toast or as a started activity, so callers wait with
        // runUntil or follow after this click.
        screen.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void firstStartSignsInToTheEditionsShell() throws Exception {
        // With no saved token, the first start routes from the splash to LoginActivity within 5000
        // ms.
        Activity login = AppDriver.follow(splash(), 5000);
        assertTrue(login instanceof LoginActivity);
        login(login, "", "123456");
        // The empty-account toast is asserted right after the click with no wait, so this check is
        // made without the server.
        assertEquals("账号不能为空", ShadowToast.getTextOfLatestToast());
        login(login, "owner", "654321");
        // A wrong password and an unknown account both need the server's reply, so each waits up
        // to 5000 ms for its own toast text before asserting.
        AppDriver.runUntil(() -> "手机号和密码不符".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("手机号和密码不符", ShadowToast.getTextOfLatestToast());
        login(login, "nobody", "123456");
        AppDriver.runUntil(() -> "账号不存在".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("账号不存在", ShadowToast.getTextOfLatestToast());

        login(login, "owner", "123456");
        // The owner's correct password leads to the residential shell, and the sign-in stores a
        // non-empty token, user_id 10 and the 住宅版 title.
        Activity shell = AppDriver.follow(login, 8000);
        assertTrue(String.valueOf(shell), shell instanceof ZhuZhaiMainActivity);
        assertTrue(SPUtils.getString("token", "").length() > 0);
        assertEquals(10, SPUtils.getInt("user_id", 0));
        assertEquals("住宅版", SPUtils.getString("VersionTitle", ""));
        System.out.println("residential home: " + AppDriver.texts(shell));
        // a menu item of the residential home opens its screen
        BaseRecyclerViewAdapter<?> menu = Jobs.menu(shell, R.id.recycleView2);
        Jobs.press(shell, 0);
        // Pressing icon 0 must start some activity within 3000 ms; only its name is printed, so
        // any screen passes.
        String opened = Jobs.started(shell, 3000);
        System.out.println("residential icon " + name(menu, 0) + " -> " + opened);
        assertNotNull(opened);
    }

    @Test
    public void aSavedTokenGoesStraightToTheShellAndAStaleOneBackToLogin() throws Exception {
        // Jobs.signedIn stores a session for "staff" beforehand, so the splash skips the login
        // screen and goes to the public-building shell.
        Jobs.signedIn(server, "staff");
        Activity shell = AppDriver.follow(splash(), 8000);
        assertTrue(String.valueOf(shell), shell instanceof GongJianMainActivity);
        BaseRecyclerViewAdapter<?> menu = Jobs.menu(shell, R.id.recycleView2);
        Jobs.press(shell, 1);
        String opened = Jobs.started(shell, 3000);
        System.out.println("public-building icon " + name(menu, 1) + " -> " + opened);
        assertNotNull(opened);

        // A token the server does not know sends the next splash start back to LoginActivity
        // instead of a shell.
        SPUtils.putString("token", "no-such-token");
        Activity next = AppDriver.follow(splash(), 8000);
        assertTrue(String.valueOf(next), next instanceof LoginActivity);
    }

    @Test
    public void smsSignIn() {
        Activity login = AppDriver.start(LoginActivity.class, new Intent());
        // Switches the login screen to its code sign-in fields before the phone number is typed.
        login.findViewById(R.id.yzm_login).performClick();
        ((TextView) login.findViewById(R.id.yzm_et_login_username)).setText("13800000006");
        login.findViewById(R.id.btn_login_identify).performClick();
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        TextView button = login.findViewById(R.id.btn_login_identify);
        // The code button's text turns into a countdown ending in 秒后重新获取; the test waits up to
        // 5000 ms for it.
        AppDriver.runUntil(() -> button.getText().toString().endsWith("秒后重新获取"), 5000);
        System.out.println("countdown: " + button.getText());
        assertTrue(button.getText().toString().endsWith("秒后重新获取"));
        // The code the fake server stored for this number is read back and typed in, as a user
        // would copy it from the SMS.
        String code = server.store().smsCodes.get("13800000006");
        ((TextView) login.findViewById(R.id.et_login_identity)).setText(code);
        login.findViewById(R.id.btn_login_yzm).performClick();
        Activity shell = AppDriver.follow(login, 8000);
        assertTrue(String.valueOf(shell), shell instanceof MainActivity);
        assertEquals(6, SPUtils.getInt("user_id", 0));
        // the organisation's settings are kept as after a password sign-in
        AppDriver.runUntil(() -> SPUtils.getInt("wasteWeighError", -1) == 5, 5000);
        assertEquals("0571-88880001", SPUtils.getString("property_num", ""));
    }

    @Test
    public void theHospitalHomeMenuAndSettingsOpenTheirScreens() throws Exception {
        Jobs.signedIn(server, "admin");
        // The admin's role sees every mode, and webIcon adds one more icon, so the menu is MENU
        // followed by 投诉管理 and the added 后勤官网 icon.
        webIcon();
        MainActivity shell = AppDriver.start(MainActivity.class, new Intent());
        BaseRecyclerViewAdapter<?> menu = Jobs.menu(shell, R.id.recycleView2);
        Map<String, String> walk = walk(shell, menu);
        System.out.println("hospital menu: " + walk);
        // walk keeps press order, so this comparison also checks the order of the icons.
        assertEquals(MENU + ", 投诉管理=AllComplaintListActivity, 后勤官网=WebActivity{title=后勤官网, url=SERVER/pages/stat-orders}}",
                walk.toString());
        // Index 19 is 考勤: counting MENU from 工勤保洁 at 0, 医废收集 is 18 and 考勤 is 19.
        Jobs.press(shell, 19);
        Activity attendance = AppDriver.follow(shell, 3000);
        assertTrue(attendance instanceof WorkAttendanceActivity);
        System.out.println("考勤: " + AppDriver.texts(attendance));

        // The 我的 tab's views are only known to be ready once ll_suggestion is shown, hence the
        // wait before tapping items.
        assertTrue(Jobs.click(shell, "我的"));
        AppDriver.runUntil(() -> shell.findViewById(R.id.ll_suggestion) != null
                && shell.findViewById(R.id.ll_suggestion).isShown(), 3000);
        System.out.println("我的: " + AppDriver.texts(shell));
        Map<String, String> items = new LinkedHashMap<>();
        // The ids are tapped in this order; the LinkedHashMap keeps that order for the toString
        // comparison below.
        int[] ids = {R.id.ll_about, R.id.ll_suggestion, R.id.ll_comments, R.id.ll_complaints, R.id.ll_message,
                R.id.ll_notice, R.id.ll_integral, R.id.ll_size, R.id.ll_bind, R.id.txl, R.id.gz, R.id.wdsq};
        for (int id : ids) {
            Jobs.tap(shell.findViewById(id));
            // Each entry is keyed by the id's resource name, such as ll_about; a tap that starts
            // nothing within 1000 ms is stored as null.
            items.put(shell.getResources().getResourceEntryName(id), Jobs.started(shell, 1000));
        }
        System.out.println("settings: " + items);
        assertEquals("{ll_about=WebActivity, ll_suggestion=SuggestionActivity, ll_comments=CommentListActivity, "
                + "ll_complaints=ComplaintListActivity, ll_message=MessageNoticeActivity, "
                + "ll_notice=MessageNoticeActivity, ll_integral=IntegralListActivity, ll_size=FontSizeActivity, ll_bind=BindPhoneActivity, "
                + "txl=ContactListActivity, gz=MyWagesActivity, wdsq=ApplyTaskListActivity}", items.toString());

        // the project switch: the school organisation opens the school shell
        Intent school = Jobs.switchProject(shell, "实验学校");
        // switchProject returns the Intent the switch would start; choosing 实验学校 must target
        // SchoolMainActivity and save orgId 4 and its name.
        assertNotNull(school);
        assertEquals(SchoolMainActivity.class.getName(), school.getComponent().getClassName());
        assertEquals(4, SPUtils.getInt("orgId", 0));
        assertEquals("实验学校", SPUtils.getString("orgName", ""));
        // The school shell is started with that Intent, and its icons are read only after the
        // adapter has at least one item.
        Activity schoolShell = AppDriver.start(SchoolMainActivity.class, school);
        android.support.v7.widget.RecyclerView icons = schoolShell.findViewById(R.id.recyclerView);
        AppDriver.runUntil(() -> icons.getAdapter() != null && icons.getAdapter().getItemCount() > 0, 5000);
        System.out.println("school: " + AppDriver.texts(schoolShell));
        assertTrue(AppDriver.texts(schoolShell).contains("维修"));
        assertTrue(Jobs.click(schoolShell, "维修"));
        // In the school shell, 维修 is pressed by its text and must open RepairAddActivity within
        // 3000 ms.
        assertEquals("RepairAddActivity", Jobs.started(schoolShell, 3000));
    }

    @Test
    public void theHomeShowsTheBannerNoticeAndTaskCardsAndTheCentreButtonCalls() throws Exception {
        Jobs.signedIn(server, "patrol");
        MainActivity shell = AppDriver.start(MainActivity.class, new Intent());
        android.support.v7.widget.RecyclerView cards = shell.findViewById(R.id.recycleView1);
        // Both the task cards and the banner text load later, so the test waits up to 8000 ms for
        // both before reading the texts.
        AppDriver.runUntil(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() > 0
                && AppDriver.texts(shell).contains("后勤服务一键直达"), 8000);
        java.util.List<String> texts = AppDriver.texts(shell);
        System.out.println("home: " + texts);
        assertTrue(texts.toString(), texts.contains("后勤服务一键直达"));
        assertTrue(texts.toString(), texts.contains("医废收集时间调整"));
        // the work-order card, then the patrol1 card (one task, not started) with its counts; its 全部计划 opens the list
        assertTrue(texts.toString(), texts.contains("工单任务"));
        // A card beyond the first may not be laid out yet; findViewByPosition returns null until
        // scrolling brings position 1 into view.
        cards.scrollToPosition(1);
        AppDriver.runUntil(() -> cards.getLayoutManager().findViewByPosition(1) != null, 2000);
        android.view.View card = cards.getLayoutManager().findViewByPosition(1);
        assertEquals("巡更任务", ((TextView) card.findViewById(R.id.title)).getText().toString());
        assertEquals("1", ((TextView) card.findViewById(R.id.count)).getText().toString());
        assertEquals("1", ((TextView) card.findViewById(R.id.count2)).getText().toString());
        Jobs.tap(card.findViewById(R.id.task1));
        Activity list = AppDriver.follow(shell, 3000);
        // The list opened from the card is told which task kind to show through the cate extra,
        // here patrol1.
        assertEquals("patrol1", list.getIntent().getStringExtra("cate"));
        AppDriver.runUntil(() -> AppDriver.texts(list).contains("夜间安全巡更"), 5000);
        System.out.println("全部计划: " + AppDriver.texts(list));
        assertTrue(AppDriver.texts(list).contains("夜间安全巡更"));

        centre(shell);
        // nextStarted returns the Intent rather than a name, so screen() can also check that the
        // centre button passes roleType 0.
        Intent call = AppDriver.nextStarted(shell, 3000);
        assertEquals("OneKeyAddActivity{roleType=0}", screen(call));
    }

    @Test
    public void theResidentialAndPublicBuildingMenusAndMyTabsOpenTheirScreens() throws Exception {
        Jobs.signedIn(server, "admin");
        webIcon();
        // Both spellings, ll_size and llSize and also ll_bind and llBind, are listed because the
        // two shells name these views differently; the ones a shell lacks find no view and are
        // skipped.
        String[] ids = {"ll_about", "ll_suggestion", "ll_comments", "ll_complaints", "ll_message", "ll_notice",
                "ll_integral", "ll_size", "llSize", "ll_bind", "llBind", "txl", "gz", "wdsq"};
        for (String org : new String[]{"锦绣家园", "市民中心"}) {
            // The saved orgName decides which shell the splash opens: 锦绣家园 gives the residential
            // one and 市民中心 the public-building one.
            SPUtils.putString("orgName", org);
            Activity shell = AppDriver.follow(splash(), 8000);
            System.out.println(org + ": " + shell.getClass().getSimpleName());
            Map<String, String> walk = walk(shell, Jobs.menu(shell, R.id.recycleView2));
            System.out.println(org + " menu: " + walk);
            // no scale or printer is bound to the admin outside the hospital: the menu's own message
            String noScale = "toast 无法获取到此用户绑定的电子秤/打印机！请联系管理员配置";
            // Outside the hospital, the admin has no bound scale or printer, so both
            // waste-collection icons show a toast instead of opening a screen; 投诉管理 is not in
            // these menus.
            assertEquals(MENU.replace("CollectWasteActivity{printerAddress=?, scaleAddress=?}", noScale)
                    .replace("CollectWasteActivity2{printerAddress=?, scaleAddress=?}", noScale)
                    + ", 后勤官网=WebActivity{title=后勤官网, url=SERVER/pages/stat-orders}}", walk.toString());
            centre(shell);
            assertEquals("OneKeyAddActivity{roleType=0}", screen(AppDriver.nextStarted(shell, 3000)));

            assertTrue(Jobs.click(shell, "我的"));
            AppDriver.runUntil(() -> shell.findViewById(R.id.ll_suggestion) != null
                    && shell.findViewById(R.id.ll_suggestion).isShown(), 3000);
            System.out.println(org + " 我的: " + AppDriver.texts(shell));
            Map<String, String> items = new LinkedHashMap<>();
            for (String id : ids) {
                // The view is looked up by resource name, so an id that one shell's layout lacks
                // gives null and is skipped below.
                android.view.View item = shell.findViewById(shell.getResources().getIdentifier(id, "id", shell.getPackageName()));
                if (item != null) {
                    Jobs.tap(item);
                    Intent opened = AppDriver.nextStarted(shell, 1000);
                    items.put(id, opened == null ? null : screen(opened));
                }
            }
            System.out.println(org + " settings: " + items);
            // Only the public-building shell has ll_message, and it uses the llSize and llBind
            // spellings.
            boolean gj = org.equals("市民中心");
            assertEquals("{ll_about=WebActivity{title=关于我们, url=SERVER/pages/about}, ll_suggestion=SuggestionActivity, "
                    + "ll_comments=CommentListActivity, ll_complaints=ComplaintListActivity, "
                    + (gj ? "ll_message=MessageNoticeActivity{type=100}, " : "") + "ll_notice=MessageNoticeActivity{type=200}, "
                    + "ll_integral=IntegralListActivity{type=300}, " + (gj ? "llSize" : "ll_size") + "=FontSizeActivity, "
                    + (gj ? "llBind" : "ll_bind") + "=BindPhoneActivity, txl=ContactListActivity, gz=MyWagesActivity, "
                    + "wdsq=ApplyTaskListActivity}", items.toString());
            // The shell is finished before the next organisation's pass starts a new one from the
            // splash.
            shell.finish();
        }
    }

    @Test
    @Config(qualifiers = "xlarge")
    public void aTabletOpensTheWastePad() throws Exception {
        // The xlarge qualifier replaces the phone qualifiers of the class; on it, the waste
        // account's sign-in must reach MedicalWastePadActivity.
        Activity login = AppDriver.follow(splash(), 5000);
        login(login, "waste", "123456");
        Activity pad = AppDriver.follow(login, 8000);
        assertTrue(String.valueOf(pad), pad instanceof MedicalWastePadActivity);
        System.out.println("pad: " + AppDriver.texts(pad));
    }

    /** Taps the big centre button of the shell's bottom bar. */
    private static void centre(Activity shell) {
        // Finds the view that shows 工作台, goes up two parents and clicks that group's second child,
        // so this relies on the bottom bar's exact layout.
        android.view.View work = Jobs.find(shell.getWindow().getDecorView(), "工作台");
        ((android.view.ViewGroup) work.getParent().getParent()).getChildAt(1).performClick();
    }

    /** Every mode of the home menu with the screen and extras it opens (jobs.md section 2), as the admin's role has them all. */
    private static final String MENU = "{工勤保洁=CleaningAddActivity{roleType=2}, 维修=RepairAddActivity, 转送=TransportAddActivity, "
            + "预警=WarningAddActivity{roleType=4}, 每日工作录=CaptureActivity{zxingConfig}, 我的保养维护=MyDevicePlanActivity, "
            + "巡更=PatrolActivity{patrolMode=1}, 巡检=PatrolActivity{patrolMode=4}, 巡查=PatrolActivity{patrolMode=3}, "
            + "巡视=PatrolActivity{patrolMode=2}, 报修派单=DispatchListActivity, 投诉=ComplaintActivity{module=投诉, roleType=8}, "
            + "专项保洁检查=SpecialCleaningActivity{type=2}, 专项保洁=SpecialCleaningActivity{type=1}, "
            + "任务下发申请=ApplyTaskListActivity, 工作任务=WorkTodoListActivity, 全部订单=AllOrderActivity, "
            + "员工培训=StaffTrainingActivity, 医废收集=CollectWasteActivity{printerAddress=?, scaleAddress=?}, "
            + "考勤=WorkAttendanceActivity, 会议预约=MettingReserveActivity, 访客=VisitActivity, 全院医废=MedicalWaste2Activity, "
            + "医废清单=MedicaListActivity, 护运调度=EscortDispatchListActivity, 护运作业=EscortWorkListActivity, "
            + "签到签退=SignInActivity, 数据统计=StatisticsActivity, 扫码=CaptureActivity{zxingConfig}, "
            + "工勤一键呼=OneKeyAddActivity{roleType=0}, 我的工勤小包=MySmallBagActivity, 医废记录=MedicaRecordListActivity, "
            + "护运签收=TransportSignListActivity, 洗涤收发=WashActivity, 零星取送=SporadicPayActivity, "
            + "绿色节约=GreenConservationActivity, 积分兑换=IntegralActivity, "
            + "病理废物收集=CollectWasteActivity2{printerAddress=?, scaleAddress=?}, 全院病理废物=LiveMedicalWaste2Activity, "
            + "病理废物清单=LiveMedicaListActivity, 病理废物记录=LiveMedicaRecordListActivity, 问卷调查=QuestionnaireActivity, "
            + "标本收集=NewSignInActivity, 协同评价=HelpReviewActivity";

    /** An icon that the organisation points at a page: its url opens in WebActivity whatever its mode. */
    private void webIcon() {
        // The insert runs while holding the store's own lock, so it does not interleave with other
        // code that locks the same store.
        synchronized (server.store()) {
            // A type 0, mode 0 icon with a relative url, for organisations 1 to 3 and role 1; the
            // expected menus list it last, after 投诉管理.
            server.store().insert("appIcons", Json.obj("type", 0, "mode", 0, "name", "后勤官网",
                    "url", "/pages/stat-orders", "sort", 99, "orgs", new int[]{1, 2, 3}, "roles", new int[]{1}));
        }
    }

    /** Presses every icon of the menu: the screen each opens with its extras, or the toast it shows. */
    private Map<String, String> walk(Activity shell, BaseRecyclerViewAdapter<?> menu) throws Exception {
        // A LinkedHashMap, so entries keep the icons' adapter order and the expected string can
        // list them in sequence.
        Map<String, String> walk = new LinkedHashMap<>();
        for (int i = 0; i < menu.getItemCount(); i++) {
            // The toast is reset before each press, so a recorded toast belongs to this icon and
            // not to an earlier one.
            ShadowToast.reset();
            Jobs.press(shell, i);
            Intent opened = AppDriver.nextStarted(shell, 1500);
            // If nothing starts within 1500 ms, the entry is "toast" plus the latest toast text,
            // which may be null when no toast was shown.
            walk.put(name(menu, i), opened == null ? "toast " + ShadowToast.getTextOfLatestToast() : screen(opened));
        }
        return walk;
    }

    private String screen(Intent intent) {
        // The short class name is cut after its last dot, so ".module.view.activity.WebActivity"
        // becomes WebActivity.
        String s = intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
        if (intent.getExtras() == null || intent.getExtras().isEmpty()) {
            return s;
        }
        java.util.List<String> extras = new java.util.ArrayList<>();
        // Extras are read in key order from a TreeSet, so the result does not depend on the
        // Bundle's iteration order.
        for (String key : new java.util.TreeSet<>(intent.getExtras().keySet())) {
            Object v = intent.getExtras().get(key);
            boolean plain = v instanceof String || v instanceof Number;
            // Only String and Number values are printed. Keys ending in Address show "?", the
            // server url becomes SERVER, and other values show just the key, as with zxingConfig.
            // For example, url=<server>/pages/about becomes url=SERVER/pages/about.
            extras.add(!plain ? key : key + "=" + (key.endsWith("Address") ? "?" : String.valueOf(v).replace(server.url(), "SERVER")));
        }
        // With title and url extras this gives WebActivity{title=关于我们, url=SERVER/pages/about};
        // with no extras, only the bare name returned above.
        return s + "{" + String.join(", ", extras) + "}";
    }

    private static String name(BaseRecyclerViewAdapter<?> menu, int i) {
        // The adapter's item at i is cast to AppIconsBean, so this expects a menu adapter that
        // holds home icons only.
        return ((IconBannerBean.DataBean.AppIconsBean) menu.getData().get(i)).getName();
    }
}
