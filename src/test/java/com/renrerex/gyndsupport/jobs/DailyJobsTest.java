/*
 * Drives the daily-cleaning, equipment-upkeep and green-plan screens under Robolectric against the
 * fake server held in the ServerRule field, checking both what the screens show and what the
 * server's store holds afterwards. Each test signs a seeded account in with Jobs.signedIn, starts
 * an activity with the extras its caller would pass, and waits with AppDriver.runUntil for server
 * data to appear as text before touching any view. It then follows started screens with
 * AppDriver.follow. Helpers from PatrolJobsTest, TrainingJobsTest and RepairJobsTest take photos,
 * scan codes, click rows and call the API directly. Repeated presses of one submit button are
 * separated by PatrolJobsTest.aSecondLater.
 */
package com.renrerex.gyndsupport.jobs;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.renrerex.gyndsupport.AppDriver;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.ServerRule;
import com.renrerex.gyndsupport.module.view.activity.DailyGrindActivity;
import com.renrerex.gyndsupport.module.view.activity.DailyDetailActivity;
import com.renrerex.gyndsupport.module.view.activity.DailyMoreActivity;
import com.renrerex.gyndsupport.module.view.activity.DailyMoreActivity2;
import com.renrerex.gyndsupport.module.view.activity.EquipmentAccountActivity;
import com.renrerex.gyndsupport.module.view.activity.EquipmentAccountDetailActivity;
import com.renrerex.gyndsupport.module.view.activity.EquipmentAccountLookDetailActivity;
import com.renrerex.gyndsupport.module.view.activity.GreenConservationActivity;
import com.renrerex.gyndsupport.module.view.activity.MainActivity;
import com.renrerex.gyndsupport.module.view.activity.MyDevicePlanActivity;
import com.renrerex.gyndsupport.module.view.activity.MyDevicePlanDetailActivity;
import com.renrerex.gyndsupport.module.view.activity.MyGreenPlanDetailActivity;
import com.renrerex.gyndsupport.module.view.activity.NewWorkActivity;
import com.renrerex.gyndsupport.module.view.activity.SplashActivity;
import com.renrerex.gyndsupport.module.model.bean.IconBannerBean;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A daily work item's record added with a photo, its history listed and a record opened. */
@RunWith(RobolectricTestRunner.class)
public class DailyJobsTest {

    /**
     * JUnit builds a new test object for each test method, so each test gets its own ServerRule
     * instance; indexes such as get(0) refer to rows written within the same test.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Walks the view tree depth first and ticks every CheckBox that is shown. It only finds rows
     * that layout has already created, so callers must measure and lay out the tree first.
     */
    private static void checkAll(View v) {
        if (v instanceof CheckBox && v.isShown()) ((CheckBox) v).setChecked(true);
        if (v instanceof ViewGroup) {
            // Recursion goes into every child whether visible or not; a box inside a hidden group
            // fails isShown and stays unticked.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) checkAll(((ViewGroup) v).getChildAt(i));
        }
    }

    @Test
    public void aDailyRecordIsAddedWithAPhotoAndOpenedFromTheHistory() throws Exception {
        // Signing in before the form starts puts the token, user and organisation preferences in
        // place for the form's first request.
        Jobs.signedIn(server, "cleaner");
        // as the home menu (mode 5) opens it after the item's QR is scanned: a worker of the item
        Activity form = AppDriver.start(DailyGrindActivity.class, new Intent()
                .putExtra("dailyId", 1).putExtra("lookAllAuth", 0).putExtra("taskId", 0));
        // Waits until the item's text arrives from the server, so the button presses below act on
        // a loaded form.
        AppDriver.runUntil(() -> AppDriver.texts(form).toString().contains("洗手液已补充"), 5000);
        System.out.println("form: " + AppDriver.texts(form));
        // The first press, with no photo, must be refused with 请选择图片.
        form.findViewById(R.id.btn_daily).performClick();
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());

        PatrolJobsTest.takePhoto(form);
        // the photo deleted again frees its slot, and another one is taken
        TrainingJobsTest.findText(form.getWindow().getDecorView(), "×").performClick();
        // Deleting the only photo must bring the add button back to VISIBLE; if it stayed hidden,
        // the second takePhoto would have nothing to press.
        assertEquals(View.VISIBLE, form.findViewById(R.id.iv_add_img).getVisibility());
        PatrolJobsTest.takePhoto(form);
        PatrolJobsTest.aSecondLater();
        form.findViewById(R.id.btn_daily).performClick();
        // With a photo but no ticked items, the form refuses with 工作未完成; this is the second
        // refusal, and the order of the checks matters.
        assertEquals("工作未完成", ShadowToast.getTextOfLatestToast());
        View root = form.getWindow().getDecorView();
        // Measures and lays out the whole window at 1080 by 6000 pixels so that views which create
        // children only on layout have all their rows on screen before checkAll runs.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        checkAll(root);
        PatrolJobsTest.aSecondLater();
        // The third press now has a photo and every shown item ticked, so it submits.
        form.findViewById(R.id.btn_daily).performClick();
        // Waits up to 5 seconds for the server to hold the record rather than trusting a toast.
        AppDriver.runUntil(() -> !server.store().table("dailyRecords").isEmpty(), 5000);
        JsonObject record = server.store().table("dailyRecords").get(0);
        // A slash in images means an uploaded path was stored rather than an empty value; the
        // failure message shows the actual value.
        assertTrue(Json.s(record, "images"), Json.s(record, "images").contains("/"));

        // These extras are Strings, while the form above got ints; a getter of the other type
        // would return its default instead.
        Activity history = AppDriver.start(DailyMoreActivity.class,
                new Intent().putExtra("dailyId", "1").putExtra("type", "0"));
        AppDriver.runUntil(() -> AppDriver.texts(history).toString().contains("赵保洁"), 5000);
        System.out.println("history: " + AppDriver.texts(history));
        // Clicks the first history row and follows the activity it starts within 3 seconds.
        PatrolJobsTest.clickRow(history, R.id.recycler, 0);
        Activity detail = AppDriver.follow(history, 3000);
        AppDriver.runUntil(() -> AppDriver.texts(detail).toString().contains("洗手液已补充"), 5000);
        System.out.println("detail: " + detail.getClass().getSimpleName() + " " + AppDriver.texts(detail));
        // The detail's text is awaited first and its class checked afterwards; the message names
        // the activity on failure.
        assertTrue(String.valueOf(detail), detail instanceof DailyDetailActivity);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theScanMenusRefuseTheCodeAndTheViewersRecordsOpen() throws Exception {
        // The token is kept because the record below is written through the API, not through the
        // form.
        String token = Jobs.signedIn(server, "cleaner");
        // The record has empty images and an empty checklist, so the viewers' list has an entry
        // without going through the scan menus.
        RepairJobsTest.api(server, token, "DailyRecord/add", "dailyId", 1, "images", "", "content", "卫生间已消毒",
                "checkJson", "[]", "taskId", 0);
        // Starting from the splash screen lets the app reach MainActivity by its own path,
        // allowing up to 8 seconds.
        Activity shell = AppDriver.follow(AppDriver.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN)), 8000);
        assertTrue(String.valueOf(shell), shell instanceof MainActivity);
        BaseRecyclerViewAdapter<?> menu = Jobs.menu(shell, R.id.recycleView2);
        for (int mode : new int[]{5, 41}) {
            int pos = 0;
            while (((IconBannerBean.DataBean.AppIconsBean) menu.getData().get(pos)).getMode() != mode) pos++;
            // Jobs.press taps the icon only if it lies inside the window, which the phone-size
            // qualifiers above fix at 360 by 640 dp.
            Jobs.press(shell, pos);
            // the menus decrypt with a key that AES refuses: every code is refused
            PatrolJobsTest.scan(shell, Json.s(server.store().byId("dailies", 1), "code"));
            assertEquals("二维码无效", ShadowToast.getTextOfLatestToast());
        }

        // menu 41's list, as it opens it for the scanned item
        Activity records = AppDriver.start(DailyMoreActivity2.class,
                new Intent().putExtra("dailyId", "1").putExtra("type", "1"));
        AppDriver.runUntil(() -> AppDriver.texts(records).toString().contains("赵保洁"), 5000);
        PatrolJobsTest.clickRow(records, R.id.recycler, 0);
        Activity detail = AppDriver.follow(records, 3000);
        assertTrue(String.valueOf(detail), detail instanceof DailyDetailActivity);
        // runUntil returns whether the condition came true, so the assertion fails if the record's
        // content never shows.
        assertTrue(AppDriver.runUntil(() -> AppDriver.texts(detail).contains("卫生间已消毒"), 5000));
    }

    @Test
    public void anUpkeepPlansDeviceIsCheckedWithPhotosAndConsumablesAndItsRecordOpened() throws Exception {
        Jobs.signedIn(server, "repair");
        // The repair account's upkeep plans are listed; the plan title must appear before the
        // first row is clicked.
        Activity plans = AppDriver.start(MyDevicePlanActivity.class, new Intent());
        assertTrue(AppDriver.runUntil(() -> AppDriver.texts(plans).contains("空调季度保养"), 5000));
        PatrolJobsTest.clickRow(plans, R.id.recycle_view, 0);
        Activity plan = AppDriver.follow(plans, 2000);
        assertTrue(String.valueOf(plan), plan instanceof MyDevicePlanDetailActivity);
        assertTrue(AppDriver.runUntil(() -> AppDriver.texts(plan).contains("1号空调机组"), 5000));
        PatrolJobsTest.clickRow(plan, R.id.recycle_view, 0);
        Activity form = AppDriver.follow(plan, 2000);
        assertTrue(String.valueOf(form), form instanceof EquipmentAccountDetailActivity);
        assertTrue(AppDriver.runUntil(() -> AppDriver.texts(form).contains("滤网清洁"), 5000));
        System.out.println("device form: " + AppDriver.texts(form));

        // Saving first without a photo must give 请添加图片.
        form.findViewById(R.id.btSave).performClick();
        assertEquals("请添加图片", ShadowToast.getTextOfLatestToast());
        // This overload of takePhoto is given btn_add, the add button's id on this form.
        PatrolJobsTest.takePhoto(form, R.id.btn_add);
        form.findViewById(R.id.iv_shi).performClick();
        PatrolJobsTest.aSecondLater();
        form.findViewById(R.id.btSave).performClick();
        // Photo present, no goods chosen: the next refusal is 请选择物料.
        assertEquals("请选择物料", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.rl_select_item).performClick();
        Activity goods = AppDriver.follow(form, 2000);
        assertTrue(AppDriver.runUntil(() -> AppDriver.texts(goods).contains("垃圾袋"), 5000));
        RecyclerView rows = goods.findViewById(R.id.recycleView);
        // measure(0, 0) passes unspecified specs, and the layout at 1080 by 4000 pixels makes the
        // list create its rows before they are searched.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        View row = rows.getChildAt(0);
        // Starts at child 0 and steps through the children until one holds the text 垃圾袋.
        for (int i = 0; Jobs.find(row, "垃圾袋") == null; i++) row = rows.getChildAt(i);
        row.findViewById(R.id.check).performClick();
        ((EditText) row.findViewById(R.id.tv_content)).setText("2");
        goods.findViewById(R.id.btn_confirm).performClick();
        PatrolJobsTest.aSecondLater();
        form.findViewById(R.id.btSave).performClick();
        // The form closes itself on success, so waiting for isFinishing marks the end of the
        // submit.
        AppDriver.runUntil(form::isFinishing, 5000);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject record = server.store().table("deviceRecords").get(0);
        System.out.println("device record: " + record);
        assertTrue(Json.s(record, "images").contains("/"));
        // Goods row 3 must hold 198 after the submit, the figure the test expects once the 2
        // entered on the row are taken off.
        assertEquals(198, Json.i(server.store().byId("goods", 3), "total"));
        // The plan's device task must now carry status 4.
        assertEquals(4, Json.i(server.store().byId("deviceTasks", 1), "status"));

        // 查看更多 -> 我的提交记录, and one record opened
        Activity mine = AppDriver.start(EquipmentAccountActivity.class, new Intent().putExtra("deviceId", 1).putExtra("type", 0));
        assertTrue(AppDriver.runUntil(() -> AppDriver.texts(mine).toString().contains("张维修"), 5000));
        PatrolJobsTest.clickRow(mine, R.id.recycleView, 0);
        Activity look = AppDriver.follow(mine, 2000);
        assertTrue(String.valueOf(look), look instanceof EquipmentAccountLookDetailActivity);
        // The record detail must name the worker as 维保人：张维修.
        assertTrue(AppDriver.runUntil(() -> AppDriver.texts(look).contains("维保人：张维修"), 5000));
        System.out.println("device record detail: " + AppDriver.texts(look));
    }

    @Test
    public void greenPlansAndThePlanDetailsOfTheTaskCards() {
        Jobs.signedIn(server, "patrol");
        // the patrol man also works on the daily plan (and its item) and the upkeep plan
        Json.a(server.store().byId("dailyTasks", 1), "userIds").add(8);
        Json.a(server.store().byId("dailies", 1), "workerIds").add(8);
        Json.a(server.store().byId("deviceTasks", 1), "userIds").add(8);
        Activity green = AppDriver.start(GreenConservationActivity.class, new Intent());
        assertTrue(AppDriver.runUntil(() -> AppDriver.texts(green).contains("院区草坪修剪"), 5000));
        PatrolJobsTest.clickRow(green, R.id.recycle_view, 0);
        Activity greenPlan = AppDriver.follow(green, 2000);
        assertTrue(String.valueOf(greenPlan), greenPlan instanceof MyGreenPlanDetailActivity);
        assertTrue(AppDriver.runUntil(() -> AppDriver.texts(greenPlan).contains("门诊楼前草坪"), 5000));

        // Each row holds the cate extra, a text the list must show, and a text the opened detail
        // must show.
        String[][] cards = {{"daily", "门诊楼日常保洁", "门诊楼卫生间保洁"}, {"device", "空调季度保养", "1号空调机组"},
                {"green", "院区草坪修剪", "住院楼银杏"}};
        for (String[] card : cards) {
            // as the home screen's task card opens its list
            Activity list = AppDriver.start(NewWorkActivity.class, new Intent()
                    .putExtra("cate", card[0]).putExtra("status", 0).putExtra("title", "全部计划"));
            // The card name is the failure message, so a failing card is identified.
            assertTrue(card[0], AppDriver.runUntil(() -> AppDriver.texts(list).contains(card[1]), 5000));
            PatrolJobsTest.clickRow(list, R.id.recycle_view, 0);
            Activity detail = AppDriver.follow(list, 2000);
            assertTrue(card[0], AppDriver.runUntil(() -> AppDriver.texts(detail).contains(card[2]), 5000));
            System.out.println(card[0] + ": " + detail.getClass().getSimpleName() + " " + AppDriver.texts(detail));
        }
    }
}
