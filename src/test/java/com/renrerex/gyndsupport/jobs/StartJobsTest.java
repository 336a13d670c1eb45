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
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Issue 19: the start, the sign-in, the three shells, their home menus and 我的 items. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        AppDriver.grantPermissions();
    }

    private Activity splash() {
        return AppDriver.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
    }

    private void login(Activity screen, String account, String password) {
        ((TextView) screen.findViewById(R.id.et_login_username)).setText(account);
        ((TextView) screen.findViewById(R.id.et_login_password)).setText(password);
        screen.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void firstStartSignsInToTheEditionsShell() throws Exception {
        Activity login = AppDriver.follow(splash(), 5000);
        assertTrue(login instanceof LoginActivity);
        login(login, "", "123456");
        assertEquals("账号不能为空", ShadowToast.getTextOfLatestToast());
        login(login, "owner", "654321");
        AppDriver.runUntil(() -> "手机号和密码不符".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("手机号和密码不符", ShadowToast.getTextOfLatestToast());
        login(login, "nobody", "123456");
        AppDriver.runUntil(() -> "账号不存在".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("账号不存在", ShadowToast.getTextOfLatestToast());

        login(login, "owner", "123456");
        Activity shell = AppDriver.follow(login, 8000);
        assertTrue(String.valueOf(shell), shell instanceof ZhuZhaiMainActivity);
        assertTrue(SPUtils.getString("token", "").length() > 0);
        assertEquals(10, SPUtils.getInt("user_id", 0));
        assertEquals("住宅版", SPUtils.getString("VersionTitle", ""));
        System.out.println("residential home: " + AppDriver.texts(shell));
        // a menu item of the residential home opens its screen
        BaseRecyclerViewAdapter<?> menu = Jobs.menu(shell, R.id.recycleView2);
        Jobs.press(menu, 0);
        String opened = Jobs.started(shell, 3000);
        System.out.println("residential icon " + name(menu, 0) + " -> " + opened);
        assertNotNull(opened);
    }

    @Test
    public void aSavedTokenGoesStraightToTheShellAndAStaleOneBackToLogin() throws Exception {
        Jobs.signedIn(server, "staff");
        Activity shell = AppDriver.follow(splash(), 8000);
        assertTrue(String.valueOf(shell), shell instanceof GongJianMainActivity);
        BaseRecyclerViewAdapter<?> menu = Jobs.menu(shell, R.id.recycleView2);
        Jobs.press(menu, 1);
        String opened = Jobs.started(shell, 3000);
        System.out.println("public-building icon " + name(menu, 1) + " -> " + opened);
        assertNotNull(opened);

        SPUtils.putString("token", "no-such-token");
        Activity next = AppDriver.follow(splash(), 8000);
        assertTrue(String.valueOf(next), next instanceof LoginActivity);
    }

    @Test
    public void smsSignIn() {
        Activity login = AppDriver.start(LoginActivity.class, new Intent());
        login.findViewById(R.id.yzm_login).performClick();
        ((TextView) login.findViewById(R.id.yzm_et_login_username)).setText("13800000006");
        login.findViewById(R.id.btn_login_identify).performClick();
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        TextView button = login.findViewById(R.id.btn_login_identify);
        AppDriver.runUntil(() -> button.getText().toString().endsWith("秒后重新获取"), 5000);
        System.out.println("countdown: " + button.getText());
        assertTrue(button.getText().toString().endsWith("秒后重新获取"));
        String code = server.store().smsCodes.get("13800000006");
        ((TextView) login.findViewById(R.id.et_login_identity)).setText(code);
        login.findViewById(R.id.btn_login_yzm).performClick();
        Activity shell = AppDriver.follow(login, 8000);
        assertTrue(String.valueOf(shell), shell instanceof MainActivity);
        assertEquals(6, SPUtils.getInt("user_id", 0));
    }

    @Test
    public void theHospitalHomeMenuAndSettingsOpenTheirScreens() throws Exception {
        Jobs.signedIn(server, "admin");
        MainActivity shell = AppDriver.start(MainActivity.class, new Intent());
        BaseRecyclerViewAdapter<?> menu = Jobs.menu(shell, R.id.recycleView2);
        Map<String, String> walk = new LinkedHashMap<>();
        for (int i = 0; i < menu.getItemCount(); i++) {
            ShadowToast.reset();
            Jobs.press(menu, i);
            String opened = Jobs.started(shell, 1500);
            walk.put(name(menu, i), opened != null ? opened : "toast " + ShadowToast.getTextOfLatestToast());
        }
        System.out.println("hospital menu: " + walk);
        assertEquals("WorkAttendanceActivity", walk.get("考勤"));
        assertEquals("SignInActivity", walk.get("签到签退"));
        assertEquals("WashActivity", walk.get("洗涤收发"));
        assertEquals("StatisticsActivity", walk.get("数据统计"));
        assertEquals("IntegralActivity", walk.get("积分兑换"));
        assertEquals("MySmallBagActivity", walk.get("我的工勤小包"));
        Jobs.press(menu, 19);
        Activity attendance = AppDriver.follow(shell, 3000);
        assertTrue(attendance instanceof WorkAttendanceActivity);
        System.out.println("考勤: " + AppDriver.texts(attendance));

        assertTrue(Jobs.click(shell, "我的"));
        AppDriver.runUntil(() -> shell.findViewById(R.id.ll_suggestion) != null
                && shell.findViewById(R.id.ll_suggestion).isShown(), 3000);
        System.out.println("我的: " + AppDriver.texts(shell));
        Map<String, String> items = new LinkedHashMap<>();
        int[] ids = {R.id.ll_about, R.id.ll_suggestion, R.id.ll_comments, R.id.ll_complaints, R.id.ll_message,
                R.id.ll_notice, R.id.ll_size, R.id.ll_bind, R.id.txl, R.id.gz, R.id.wdsq};
        for (int id : ids) {
            shell.findViewById(id).performClick();
            items.put(shell.getResources().getResourceEntryName(id), Jobs.started(shell, 1000));
        }
        System.out.println("settings: " + items);
        assertEquals("{ll_about=WebActivity, ll_suggestion=SuggestionActivity, ll_comments=CommentListActivity, "
                + "ll_complaints=ComplaintListActivity, ll_message=MessageNoticeActivity, "
                + "ll_notice=MessageNoticeActivity, ll_size=FontSizeActivity, ll_bind=BindPhoneActivity, "
                + "txl=ContactListActivity, gz=MyWagesActivity, wdsq=ApplyTaskListActivity}", items.toString());

        // the project switch: the school organisation opens the school shell
        shell.findViewById(R.id.dqxm).performClick();
        Activity switcher = AppDriver.follow(shell, 3000);
        assertTrue(switcher instanceof SwitchItemsActivity);
        // the project list, as a tap on its 实验学校 row does
        android.support.v7.widget.RecyclerView projects = switcher.findViewById(R.id.recycler_view);
        AppDriver.runUntil(() -> projects.getAdapter() != null && projects.getAdapter().getItemCount() == 4, 5000);
        SwitchItemsAdapter adapter = (SwitchItemsAdapter) projects.getAdapter();
        java.lang.reflect.Field data = SwitchItemsAdapter.class.getDeclaredField("mData");
        java.lang.reflect.Field click = SwitchItemsAdapter.class.getDeclaredField("mOnItemClickListener");
        data.setAccessible(true);
        click.setAccessible(true);
        @SuppressWarnings("unchecked")
        java.util.List<OrgByTokenModel> orgs = (java.util.List<OrgByTokenModel>) data.get(adapter);
        for (int i = 0; i < orgs.size(); i++) {
            if (orgs.get(i).getName().equals("实验学校")) {
                ((SwitchItemsAdapter.OnItemClickListener) click.get(adapter)).onItemClick(orgs.get(i), i);
            }
        }
        Intent school = AppDriver.nextStarted(shell, 5000);
        assertNotNull(school);
        assertEquals(SchoolMainActivity.class.getName(), school.getComponent().getClassName());
        assertEquals(4, SPUtils.getInt("orgId", 0));
        assertEquals("实验学校", SPUtils.getString("orgName", ""));
    }

    private static String name(BaseRecyclerViewAdapter<?> menu, int i) {
        return ((IconBannerBean.DataBean.AppIconsBean) menu.getData().get(i)).getName();
    }
}
