/*
 * Robolectric tests that drive the app's people-facing screens against the local server that
 * ServerRule holds: attendance punches, the record and rule screens, unread notices and messages,
 * the sign-in plan, posts and party news, linen wash orders and the contact list. Each test opens
 * an activity through AppDriver, clicks views found by id or by text, and waits with runUntil for
 * the asynchronous replies. It then checks both what the screens show and the rows in the server's
 * store. setUp signs in as admin before every test, and tests that need another role call
 * Jobs.signedIn again before opening screens.
 */
package com.renrerex.gyndsupport.jobs;

import android.app.Activity;
import android.content.Intent;

import com.amap.api.location.AMapLocation;
import com.renrerex.gyndsupport.AppDriver;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.ServerRule;
import com.renrerex.gyndsupport.adapter.WorkAttendanceAdapter;
import com.renrerex.gyndsupport.module.model.bean.WorkAttendanceBean;
import com.renrerex.gyndsupport.module.view.activity.AttendanceRulesActivity;
import com.renrerex.gyndsupport.module.view.activity.ContactListActivity;
import com.renrerex.gyndsupport.module.view.activity.DangJianActivity;
import com.renrerex.gyndsupport.module.view.activity.FriendsActivity;
import com.renrerex.gyndsupport.module.view.activity.IssueActivity;
import com.renrerex.gyndsupport.module.view.activity.SignInActivity;
import com.renrerex.gyndsupport.module.view.activity.SignRecordActivity;
import com.renrerex.gyndsupport.module.view.activity.SplashActivity;
import com.renrerex.gyndsupport.module.view.activity.WebActivity;
import com.renrerex.gyndsupport.widget.matisse.Matisse;
import com.renrerex.gyndsupport.module.view.activity.SignatureActivity2;
import com.renrerex.gyndsupport.module.view.activity.WashActivity;
import com.renrerex.gyndsupport.module.view.activity.WashDetailActivity;
import com.renrerex.gyndsupport.module.view.activity.LocationAttendActivity;
import com.renrerex.gyndsupport.module.view.activity.MessageNoticeActivity;
import com.renrerex.gyndsupport.module.view.activity.PunchRecordActivity;
import com.renrerex.gyndsupport.module.view.activity.WorkAttendanceActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Attendance (menus 20 and 27), linen washing (menu 46), posts and party news, contacts, notices. */
@RunWith(RobolectricTestRunner.class)
public class PeopleJobsTest {

    /**
     * JUnit builds a new instance of the class for each test method, so each test gets its own
     * ServerRule and its own store.
     */
    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        AppDriver.grantPermissions();
        // Coarse location is also granted on the application's shadow, so a screen that checks
        // this permission before asking for a fix finds it granted.
        org.robolectric.Shadows.shadowOf(AppDriver.app()).grantPermissions(
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // The token this call returns is not needed here; tests that make api calls sign in again
        // and keep the token.
        Jobs.signedIn(server, "admin");
    }

    /** The position that the location client hands the screen, as AMap does after a fix. */
    private static AMapLocation fix(double lat, double lng, String poi) {
        // Only latitude, longitude and POI name are set, and every other field keeps its default.
        // The test feeds 30.30,120.10 as a point outside the user's addresses and
        // 30.27410,120.15510 as one inside.
        AMapLocation at = new AMapLocation("gps");
        at.setLatitude(lat);
        at.setLongitude(lng);
        at.setPoiName(poi);
        return at;
    }

    private static String toastAfterPunch(LocationAttendActivity screen, String expected) {
        // Clearing the toasts first keeps a toast left from an earlier punch from meeting the wait
        // condition.
        ShadowToast.reset();
        screen.findViewById(R.id.btSave).performClick();
        // The wait ends as soon as the expected text is the latest toast, or after 5000 ms.
        AppDriver.runUntil(() -> expected.equals(ShadowToast.getTextOfLatestToast()), 5000);
        // The latest toast is returned rather than the expected text, so when the wait times out
        // the caller's assertEquals reports the toast that was actually shown.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void aPunchIsTakenOnlyInsideTheUsersAddressesAndShowsForTheDay() {
        Activity menu = AppDriver.start(WorkAttendanceActivity.class, new Intent());
        menu.findViewById(R.id.tvLocation).performClick();
        // The tvLocation entry starts LocationAttendActivity, and follow turns that started intent
        // into the running screen.
        LocationAttendActivity punch = (LocationAttendActivity) AppDriver.follow(menu, 3000);

        // No location has been delivered yet, so the punch is refused before any range check.
        assertEquals("打卡地点获取失败", toastAfterPunch(punch, "打卡地点获取失败"));
        // onLocationChanged is called directly, standing in for the location client's callback.
        punch.onLocationChanged(fix(30.30, 120.10, "西湖边"));
        assertEquals("不在考勤范围内，无法打卡", toastAfterPunch(punch, "不在考勤范围内，无法打卡"));
        // A refused punch must leave no attendance record for user 1 on the server.
        assertTrue(server.store().where("attendanceRecords", "userId", 1).isEmpty());
        punch.onLocationChanged(fix(30.27410, 120.15510, "仁和医院门诊楼"));
        // Only a fix inside the user's addresses is accepted; after that the screen finishes
        // itself and exactly one record exists.
        assertEquals("打卡成功！", toastAfterPunch(punch, "打卡成功！"));
        assertTrue(punch.isFinishing());
        assertEquals(1, server.store().where("attendanceRecords", "userId", 1).size());

        menu.findViewById(R.id.tvPunch).performClick();
        PunchRecordActivity records = (PunchRecordActivity) AppDriver.follow(menu, 3000);
        android.support.v7.widget.RecyclerView day = records.findViewById(R.id.recycler_view);
        // The records list fills asynchronously, so the test waits for the adapter to report at
        // least one item before reading it.
        AppDriver.runUntil(() -> day.getAdapter().getItemCount() > 0, 5000);
        WorkAttendanceBean.DataBean.RecordBean punched =
                ((WorkAttendanceAdapter) day.getAdapter()).getData().get(0);
        System.out.println("punch record: " + punched.getTitle() + " " + punched.getCreateTime() + " " + punched.getAddress());
        // The record keeps the POI name of the accepted fix as its address.
        assertEquals("仁和医院门诊楼", punched.getAddress());
        // tv_group on the records screen opens the attendance rules, which must name the user's
        // group.
        records.findViewById(R.id.tv_group).performClick();
        Activity rules = AppDriver.follow(records, 3000);
        assertTrue(rules instanceof AttendanceRulesActivity);
        System.out.println("rules: " + AppDriver.texts(rules));
        assertTrue(AppDriver.texts(rules).toString().contains("后勤一组"));
    }

    @Test
    public void theUnreadNoticesShowOnHomeAndSettingsAndOneOpenedIsRead() {
        Jobs.signedIn(server, "nurse");
        // The splash screen's intent is followed for up to 8000 ms to reach the main shell, where
        // the home tab lists notices.
        Activity shell = AppDriver.follow(AppDriver.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN)), 8000);
        AppDriver.runUntil(() -> AppDriver.texts(shell).contains("医废收集时间调整"), 5000);
        assertTrue(AppDriver.texts(shell).contains("医废收集时间调整"));
        assertTrue(Jobs.click(shell, "我的"));
        // The "我的" tab fills its unread count asynchronously; with two unread notices it reads
        // "2条未读".
        AppDriver.runUntil(() -> AppDriver.texts(shell).contains("2条未读"), 5000);
        System.out.println("我的: " + AppDriver.texts(shell));
        assertTrue(AppDriver.texts(shell).contains("2条未读"));

        shell.findViewById(R.id.ll_notice).performClick();
        Activity notices = AppDriver.follow(shell, 3000);
        assertTrue(notices instanceof MessageNoticeActivity);
        android.support.v7.widget.RecyclerView list = notices.findViewById(R.id.recyclerView);
        // Both notices must be laid out as rows before the first one is tapped.
        AppDriver.runUntil(() -> list.getChildCount() == 2, 5000);
        System.out.println("notices: " + AppDriver.texts(notices));
        list.getChildAt(0).performClick();
        // Opening a notice marks it read on the server, which unread() sees as the count dropping
        // from 2 to 1.
        AppDriver.runUntil(() -> unread() == 1, 3000);
        assertEquals(1, unread());
        // The notice screen is finished and the shell switches to "工作台" and back to "我的" before
        // the test waits for the count to read "1条未读".
        notices.finish();
        assertTrue(Jobs.click(shell, "工作台"));
        assertTrue(Jobs.click(shell, "我的"));
        AppDriver.runUntil(() -> AppDriver.texts(shell).contains("1条未读"), 5000);
        assertTrue(AppDriver.texts(shell).contains("1条未读"));
    }

    /** 我的 → 消息中心 (type 100): a message opened shows and is read, not the notice of the same id. */
    @Test
    public void aMessageOpenedFromTheMessageCentreIsRead() {
        Jobs.signedIn(server, "cleaner");
        // Type 100 makes the same MessageNoticeActivity list messages instead of notices.
        Activity messages = AppDriver.start(MessageNoticeActivity.class, new Intent().putExtra("type", 100));
        android.support.v7.widget.RecyclerView list = messages.findViewById(R.id.recyclerView);
        AppDriver.runUntil(() -> list.getChildCount() == 1, 5000);
        list.getChildAt(0).performClick();
        // The wait needs two things at once: user 4 recorded in readBy of message 1, and a dialog
        // shown.
        AppDriver.runUntil(() -> Json.has(server.store().byId("messages", 1), "readBy", 4)
                && org.robolectric.shadows.ShadowDialog.getLatestDialog() != null, 3000);
        assertTrue(Json.has(server.store().byId("messages", 1), "readBy", 4));
        // Message 1 and notice 1 share an id, so this checks that the read went to the messages
        // table and not to notices.
        assertFalse(Json.has(server.store().byId("notices", 1), "readBy", 4));
        assertNotNull(Jobs.find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您有新的保洁任务"));
    }

    @Test
    public void menu27ShowsTheSignInPlanAndTheSignInsRecorded() throws Exception {
        String token = Jobs.signedIn(server, "admin");
        // A sign-in for code ADDR-2 is recorded through the api before the plan screen opens, so
        // the screen has one signed-in place to show.
        RepairJobsTest.api(server, token, "ConveyPlan/sign", "orgId", 1, "code", "ADDR-2");
        Activity plan = AppDriver.start(SignInActivity.class, new Intent());
        android.support.v7.widget.RecyclerView groups = plan.findViewById(R.id.recyclerView);
        // The plan lists two groups, and tapping the first group's name expands its places.
        AppDriver.runUntil(() -> groups.getChildCount() == 2, 5000);
        groups.getChildAt(0).findViewById(R.id.name).performClick();
        AppDriver.runUntil(() -> AppDriver.texts(plan).contains("检验科"), 3000);
        System.out.println("签到签退: " + AppDriver.texts(plan));
        // The slice runs from "今日已签到" through "今日未签到", and the +1 makes the end inclusive. For
        // texts [.., 今日已签到, 检验科, 今日未签到, ..] at indices 4 to 6 this is subList(4, 7), so exactly
        // one place must sit under the signed-in heading.
        assertEquals(java.util.Arrays.asList("今日已签到", "检验科", "今日未签到"), AppDriver.texts(plan).subList(
                AppDriver.texts(plan).indexOf("今日已签到"), AppDriver.texts(plan).indexOf("今日未签到") + 1));
        plan.findViewById(R.id.tv_right).performClick();
        Activity records = AppDriver.follow(plan, 3000);
        assertTrue(records instanceof SignRecordActivity);
        AppDriver.runUntil(() -> AppDriver.texts(records).contains("检验科"), 5000);
        System.out.println("签到记录: " + AppDriver.texts(records));
        assertTrue(AppDriver.texts(records).contains("检验科"));
    }

    @Test
    public void aPostIsPublishedWithAPhotoAndPartyNewsOpenByCategory() throws Exception {
        Jobs.signedIn(server, "cleaner");
        Activity feed = AppDriver.start(FriendsActivity.class, new Intent());
        feed.findViewById(R.id.ll_right).performClick();
        Activity issue = AppDriver.follow(feed, 3000);
        assertTrue(issue instanceof IssueActivity);
        issue.findViewById(R.id.btnIssue).performClick();
        // Publishing with empty content is refused with a toast before anything is sent.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((android.widget.EditText) issue.findViewById(R.id.etContent)).setText("新到一批清洁工具");
        issue.findViewById(R.id.tv_right).performClick();
        // tv_right starts the media picker for a result; its intent is taken so the result can be
        // delivered against that same request.
        Intent picker = org.robolectric.Shadows.shadowOf(issue).getNextStartedActivityForResult().intent;
        java.util.ArrayList<String> paths = new java.util.ArrayList<>();
        paths.add(OneKeyJobsTest.photo().getPath());
        // The picked photo's path comes back in the extra named by Matisse, just as the picker
        // hands it back.
        org.robolectric.Shadows.shadowOf(issue).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths));
        issue.findViewById(R.id.btnIssue).performClick();
        AppDriver.runUntil(issue::isFinishing, 5000);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // The newest post is the last row of the posts table.
        com.google.gson.JsonObject post = server.store().table("posts").get(server.store().table("posts").size() - 1);
        System.out.println("post: " + post);
        assertEquals("新到一批清洁工具", Json.s(post, "content"));
        // The photo has been uploaded and the post stores the server path of the upload.
        assertTrue(Json.s(post, "imgs").contains("/uploads/"));
        // Publishing finishes the issue screen, and the feed underneath is then expected to show
        // the new post.
        AppDriver.runUntil(() -> AppDriver.texts(feed).contains("新到一批清洁工具"), 5000);
        assertTrue(AppDriver.texts(feed).contains("新到一批清洁工具"));

        Activity news = AppDriver.start(DangJianActivity.class, new Intent());
        android.support.v7.widget.RecyclerView list = news.findViewById(R.id.recyclerView);
        AppDriver.runUntil(() -> list.getChildCount() > 0, 5000);
        System.out.println("党建新闻: " + AppDriver.texts(news));
        // The first tab shows only its own category: the second category's news must be absent
        // until its tab is chosen.
        assertTrue(AppDriver.texts(news).contains("深入学习贯彻党的二十大精神"));
        assertTrue(!AppDriver.texts(news).contains("后勤支部开展主题党日活动"));
        ((android.support.design.widget.TabLayout) news.findViewById(R.id.tabLayout)).getTabAt(1).select();
        AppDriver.runUntil(() -> AppDriver.texts(news).contains("后勤支部开展主题党日活动"), 5000);
        assertTrue(!AppDriver.texts(news).contains("深入学习贯彻党的二十大精神"));
        list.getChildAt(0).performClick();
        // Tapping a news row starts WebActivity; the intent is checked rather than the page
        // itself, and its url extra ends with the page's path.
        Intent page = AppDriver.nextStarted(news, 3000);
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        System.out.println("news page: " + page.getStringExtra("url"));
        assertTrue(page.getStringExtra("url").endsWith("/pages/news-2"));
    }

    @Test
    public void postsAreLikedRepliedToAndDeletedByTheirAuthor() {
        Jobs.signedIn(server, "cleaner");
        Activity feed = AppDriver.start(FriendsActivity.class, new Intent());
        android.support.v7.widget.RecyclerView list = feed.findViewById(R.id.recycle_view);
        // The feed holds two posts: one by another user and one by the signed-in cleaner.
        AppDriver.runUntil(() -> list.getChildCount() == 2, 5000);
        System.out.println("posts: " + AppDriver.texts(feed));
        android.view.View other = Jobs.find(feed.getWindow().getDecorView(), "1号空调机组保养完毕，运行正常。");
        android.view.View mine = Jobs.find(feed.getWindow().getDecorView(), "今天门诊楼大扫除完成，大家辛苦了！");
        // row() climbs from each matched text view to the list's row that contains it, so the
        // buttons of that row can be found.
        android.view.View otherRow = row(list, other), mineRow = row(list, mine);
        // Delete is hidden on a post by another user.
        assertEquals(android.view.View.GONE, otherRow.findViewById(R.id.tvDel).getVisibility());

        otherRow.findViewById(R.id.ivLike).performClick();
        // Liking the other post (id 2) adds user 4 to its likeUserIds.
        AppDriver.runUntil(() -> Json.has(server.store().byId("posts", 2), "likeUserIds", 4), 5000);
        assertTrue(Json.has(server.store().byId("posts", 2), "likeUserIds", 4));

        otherRow.findViewById(R.id.tvReview).performClick();
        android.app.Dialog comment = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The comment dialog's first content child holds the input at position 0 and the send
        // button at position 1; the test finds them by position, not by id.
        android.view.ViewGroup box = (android.view.ViewGroup) ((android.view.ViewGroup) comment.getWindow()
                .getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ((android.widget.EditText) box.getChildAt(0)).setText("辛苦了");
        box.getChildAt(1).performClick();
        // The reply is found by searching the postReplies table as text.
        AppDriver.runUntil(() -> server.store().table("postReplies").toString().contains("辛苦了"), 5000);
        assertTrue(server.store().table("postReplies").toString().contains("辛苦了"));

        mineRow.findViewById(R.id.tvDel).performClick();
        // Deleting asks for confirmation, and the row of post 1 disappears only after bt_dialog_ok
        // is pressed.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.bt_dialog_ok).performClick();
        AppDriver.runUntil(() -> server.store().byId("posts", 1) == null, 5000);
        assertEquals(null, server.store().byId("posts", 1));
    }

    private static android.view.View row(android.support.v7.widget.RecyclerView list, android.view.View inside) {
        // Walks up from inside until the current view's direct parent is the list, so the view
        // returned is the list's row. inside must lie within list, or the walk never meets it.
        android.view.View v = inside;
        while (v.getParent() != list) {
            v = (android.view.View) v.getParent();
        }
        return v;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void linenIsCollectedReturnedAndSigned() {
        Activity wash = AppDriver.start(WashActivity.class, new Intent());
        wash.findViewById(R.id.tvCollect).performClick();
        Activity collect = AppDriver.follow(wash, 3000);
        collect.findViewById(R.id.bt_save).performClick();
        // Saving with no goods chosen is refused with "请选择物品".
        assertEquals("请选择物品", ShadowToast.getTextOfLatestToast());
        // tv_type adds one line to collect, which must appear as the single row before its name is
        // tapped.
        collect.findViewById(R.id.tv_type).performClick();
        android.support.v7.widget.RecyclerView rows = collect.findViewById(R.id.recycler_view);
        AppDriver.runUntil(() -> rows.getChildCount() == 1, 2000);
        rows.getChildAt(0).findViewById(R.id.tvName).performClick();
        Activity goods = AppDriver.follow(collect, 3000);
        android.support.v7.widget.RecyclerView goodsList = goods.findViewById(R.id.recycle_view);
        AppDriver.runUntil(() -> goodsList.getChildCount() > 0, 5000);
        System.out.println("wash goods: " + AppDriver.texts(goods));
        android.widget.EditText search = goods.findViewById(R.id.include_search).findViewById(R.id.search);
        search.setText("床单");
        // Search runs when the keyboard's search action is sent, and only one row may match "床单".
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertTrue(AppDriver.runUntil(() -> goodsList.getChildCount() == 1, 5000));
        assertEquals("床单", ((android.widget.TextView) goodsList.getChildAt(0).findViewById(R.id.tv_text)).getText().toString());
        goodsList.getChildAt(0).performClick();
        goods.findViewById(R.id.bt_save).performClick();
        // Picking and saving in the goods screen changes the collect row's name from its
        // placeholder; the wait lasts until that happens, because the count field belongs to this
        // same row.
        AppDriver.runUntil(() -> !"请选择物品".contentEquals(((android.widget.TextView) rows.getChildAt(0)
                .findViewById(R.id.tvName)).getText()), 2000);
        ((android.widget.TextView) rows.getChildAt(0).findViewById(R.id.etNum)).setText("12");
        collect.findViewById(R.id.bt_save).performClick();
        AppDriver.runUntil(collect::isFinishing, 5000);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The new wash order is the last row of washes; the test keeps this object and reads it
        // again later.
        com.google.gson.JsonObject order = server.store().table("washes").get(server.store().table("washes").size() - 1);
        System.out.println("wash order: " + order);

        android.support.v7.widget.RecyclerView orders = wash.findViewById(R.id.recyclerView);
        AppDriver.runUntil(() -> orders.getChildCount() > 0, 5000);
        System.out.println("wash orders: " + AppDriver.texts(wash));
        Activity detail = AppDriver.start(WashDetailActivity.class,
                new Intent().putExtra("id", String.valueOf(Json.i(order, "id"))));
        AppDriver.runUntil(() -> AppDriver.texts(detail).contains("归还"), 5000);
        System.out.println("wash detail: " + AppDriver.texts(detail));
        detail.findViewById(R.id.bt_save).performClick();
        // order is the object read from the store and is never read again, so this wait relies on
        // the store updating it in place to mode 2.
        AppDriver.runUntil(() -> Json.i(order, "mode") == 2, 5000);
        assertEquals(2, Json.i(order, "mode"));
        Activity again = AppDriver.start(WashDetailActivity.class,
                new Intent().putExtra("id", String.valueOf(Json.i(order, "id"))));
        // The reopened detail shows "确认" for an order in mode 2, and that button leads to the
        // signature screen.
        AppDriver.runUntil(() -> AppDriver.texts(again).contains("确认"), 5000);
        again.findViewById(R.id.bt_save).performClick();
        Activity sign = AppDriver.follow(again, 3000);
        assertTrue(sign instanceof SignatureActivity2);
        Jobs.tap(sign.findViewById(R.id.save));
        // Saving a blank signature is refused with "请签名".
        assertEquals("请签名", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void departmentsListTheirPeopleAndANumberIsDialled() {
        Activity contacts = AppDriver.start(ContactListActivity.class, new Intent());
        android.support.v7.widget.RecyclerView deps = contacts.findViewById(R.id.recyclerView);
        AppDriver.runUntil(() -> deps.getChildCount() > 0, 5000);
        System.out.println("departments: " + AppDriver.texts(contacts));
        deps.getChildAt(0).performClick();
        // Tapping a department opens an AlertDialog that lists its people.
        AppDriver.runUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null, 5000);
        android.support.v7.app.AlertDialog people =
                (android.support.v7.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.ListView list = people.getListView();
        System.out.println("people: " + list.getAdapter().getItem(0));
        // getView builds the row that performItemClick passes to the list's click listener for
        // position 0.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent dial = org.robolectric.Shadows.shadowOf(contacts).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent's tel: data must match the end of the first person's entry;
        // getSchemeSpecificPart is the number without the scheme.
        assertTrue(String.valueOf(list.getAdapter().getItem(0)).endsWith(dial.getData().getSchemeSpecificPart()));
    }

    private int unread() {
        // Counts notices of org 1 whose readBy does not contain user id 6; with no such notices
        // the count is 0.
        int n = 0;
        for (com.google.gson.JsonObject m : server.store().where("notices", "orgId", 1)) {
            n += Json.has(m, "readBy", 6) ? 0 : 1;
        }
        return n;
    }
}
