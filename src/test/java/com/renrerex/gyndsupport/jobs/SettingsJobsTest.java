package com.renrerex.gyndsupport.jobs;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.renrerex.gyndsupport.AppDriver;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.ServerRule;
import com.renrerex.gyndsupport.module.ZhuZhai.ZhuZhaiMainActivity;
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

/** Issue 18: the 我的 tab (profile, duty switch, feedback, log out), wages, statistics, my small bag, skin, houses. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        AppDriver.grantPermissions();
    }

    @Test
    public void theProfileDutySwitchFeedbackAndLogOut() {
        Jobs.signedIn(server, "admin");
        Activity shell = AppDriver.follow(AppDriver.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN)), 8000);
        assertTrue(shell instanceof MainActivity);
        assertTrue(Jobs.click(shell, "我的"));
        AppDriver.runUntil(() -> AppDriver.texts(shell).contains("王主任"), 5000);
        System.out.println("我的: " + AppDriver.texts(shell));
        assertTrue(AppDriver.texts(shell).contains("王主任"));

        assertTrue(Jobs.click(shell, "当前状态：上班"));
        AppDriver.runUntil(() -> ShadowDialog.getLatestDialog() != null, 2000);
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_dialog_ok).performClick();
        AppDriver.runUntil(() -> Json.i(server.store().byId("users", 1), "work") == 0, 5000);
        assertEquals(0, Json.i(server.store().byId("users", 1), "work"));
        AppDriver.runUntil(() -> AppDriver.texts(shell).contains("当前状态：下班"), 5000);
        assertTrue(AppDriver.texts(shell).contains("当前状态：下班"));

        shell.findViewById(R.id.ll_suggestion).performClick();
        Activity feedback = AppDriver.follow(shell, 3000);
        assertTrue(feedback instanceof SuggestionActivity);
        feedback.findViewById(R.id.btn_commit).performClick();
        assertEquals("内容不能为空！", ShadowToast.getTextOfLatestToast());
        ((TextView) feedback.findViewById(R.id.tv_suggestion)).setText("电梯按钮坏了");
        feedback.findViewById(R.id.btn_commit).performClick();
        AppDriver.runUntil(feedback::isFinishing, 5000);
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("电梯按钮坏了", Json.s(server.store().table("feedbacks").get(0), "content"));

        shell.findViewById(R.id.btn_quit).performClick();
        assertTrue(AppDriver.follow(shell, 3000) instanceof LoginActivity);
        assertEquals("", SPUtils.getString("token", ""));
    }

    @Test
    public void wagesStatisticsAndMySmallBag() {
        Jobs.signedIn(server, "cleaner");
        Activity wages = AppDriver.start(MyWagesActivity.class, new Intent());
        RecyclerView list = wages.findViewById(R.id.recyclerView);
        AppDriver.runUntil(() -> list.getChildCount() > 0, 5000);
        System.out.println("wages: " + AppDriver.texts(wages));
        list.getChildAt(0).performClick();
        Activity detail = AppDriver.follow(wages, 3000);
        assertTrue(detail instanceof MyWagesDetailActivity);
        AppDriver.runUntil(() -> AppDriver.texts(detail).toString().contains("3800")
                || AppDriver.texts(detail).toString().contains("3400"), 5000);
        System.out.println("wage detail: " + AppDriver.texts(detail));

        Activity bag = AppDriver.start(MySmallBagActivity.class, new Intent());
        AppDriver.runUntil(() -> AppDriver.texts(bag).size() > 2, 5000);
        System.out.println("my small bag: " + AppDriver.texts(bag));

        Jobs.signedIn(server, "admin");
        Activity stats = AppDriver.start(StatisticsActivity.class, new Intent());
        RecyclerView entries = stats.findViewById(R.id.recycle_view);
        AppDriver.runUntil(() -> entries.getChildCount() > 0, 5000);
        System.out.println("statistics: " + AppDriver.texts(stats));
        entries.getChildAt(0).performClick();
        Intent web = AppDriver.nextStarted(stats, 3000);
        assertEquals(WebColorActivity.class.getName(), web.getComponent().getClassName());
        System.out.println("statistics entry: " + web.getStringExtra("title") + " " + web.getStringExtra("url"));
        assertTrue(web.getStringExtra("url").contains("/pages/stat-"));
    }

    @Test
    public void skinIsKeptAndHousesFloorsCheckinsAndRepairsOpen() {
        Jobs.signedIn(server, "owner");
        assertTrue(AppDriver.follow(AppDriver.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN)), 8000)
                instanceof ZhuZhaiMainActivity);
        Activity skin = AppDriver.start(SkinActivity.class, new Intent());
        skin.findViewById(R.id.red_btn).performClick();
        android.view.View ok = Jobs.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        while (!ok.isClickable()) {
            ok = (android.view.View) ok.getParent();
        }
        ok.performClick();
        assertEquals(2, SPUtils.getInt("0", 0));
        assertEquals(ZhuZhaiMainActivity.class.getName(), AppDriver.nextStarted(skin, 2000).getComponent().getClassName());

        Activity houses = AppDriver.start(HouseListActivity.class,
                new Intent().putExtra("id", "1").putExtra("title", "1号楼"));
        RecyclerView list = houses.findViewById(R.id.recycle_view);
        AppDriver.runUntil(() -> list.getChildCount() > 0, 5000);
        System.out.println("houses: " + AppDriver.texts(houses));
        list.getChildAt(0).performClick();
        Activity house = AppDriver.follow(houses, 3000);
        AppDriver.runUntil(() -> AppDriver.texts(house).toString().contains("两室一厅"), 5000);
        System.out.println("house: " + AppDriver.texts(house));
        assertTrue(AppDriver.texts(house).toString().contains("两室一厅"));
        house.findViewById(R.id.tv_right).performClick();
        Activity checkins = AppDriver.follow(house, 3000);
        AppDriver.runUntil(() -> AppDriver.texts(checkins).size() > 2, 5000);
        System.out.println("check-ins: " + AppDriver.texts(checkins));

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

        Activity repairs = AppDriver.start(MainTainActivity.class, new Intent().putExtra("id", "1"));
        AppDriver.runUntil(() -> AppDriver.texts(repairs).size() > 2, 5000);
        System.out.println("repairs: " + AppDriver.texts(repairs));
    }
}
