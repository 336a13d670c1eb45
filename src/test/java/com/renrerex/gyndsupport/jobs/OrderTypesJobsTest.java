package com.renrerex.gyndsupport.jobs;

import android.app.Activity;
import android.content.Intent;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renrerex.gyndsupport.AppDriver;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.ServerRule;
import com.renrerex.gyndsupport.module.view.activity.AllOrderActivity;
import com.renrerex.gyndsupport.module.view.activity.ApplyTaskListActivity;
import com.renrerex.gyndsupport.module.view.activity.CleaningAddActivity;
import com.renrerex.gyndsupport.module.view.activity.CleaningCompleteActivity;
import com.renrerex.gyndsupport.module.view.activity.CleaningDispatcherAddActivity;
import com.renrerex.gyndsupport.module.view.activity.CleaningEvaluatedActivity;
import com.renrerex.gyndsupport.module.view.activity.CleaningTaskPendingActivity;
import com.renrerex.gyndsupport.module.view.activity.CleaningWorkerDetailActivity;
import com.renrerex.gyndsupport.module.view.activity.DispatchListActivity;
import com.renrerex.gyndsupport.module.view.activity.GrabSheetListActivity;
import com.renrerex.gyndsupport.module.view.activity.HousekeepingDistributedActivity;
import com.renrerex.gyndsupport.module.view.activity.HousekeepingDoneActivity;
import com.renrerex.gyndsupport.module.view.activity.HousekeepingTaskPendingActivity;
import com.renrerex.gyndsupport.module.view.activity.HousekeepingWorkerDetailActivity;
import com.renrerex.gyndsupport.module.view.activity.NewWorkActivity;
import com.renrerex.gyndsupport.module.view.activity.QualityAddActivity;
import com.renrerex.gyndsupport.module.view.activity.QualityCompleteActivity;
import com.renrerex.gyndsupport.module.view.activity.QualityDistributedActivity;
import com.renrerex.gyndsupport.module.view.activity.QualityEvaluatedActivity;
import com.renrerex.gyndsupport.module.view.activity.QualityWorkerDetailActivity;
import com.renrerex.gyndsupport.module.view.activity.SpecialCleaningActivity;
import com.renrerex.gyndsupport.module.view.activity.SpecialCleaningDetailActivity;
import com.renrerex.gyndsupport.module.view.activity.SpecialCleaningDetailOtherActivity;
import com.renrerex.gyndsupport.module.view.activity.SpecialCleaningDetailTextActivity;
import com.renrerex.gyndsupport.module.view.activity.WarningAddActivity;
import com.renrerex.gyndsupport.module.view.activity.WarningCompleteActivity;
import com.renrerex.gyndsupport.module.view.activity.WarningEvaluatedActivity;
import com.renrerex.gyndsupport.module.view.activity.WarningPendingActivity;
import com.renrerex.gyndsupport.module.view.activity.WarningWorkerDetailActivity;
import com.renrerex.gyndsupport.module.view.activity.WorkTodoListActivity;
import com.renrerex.gyndsupport.utils.SPUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.renrerex.gyndsupport.jobs.RepairJobsTest.api;
import static com.renrerex.gyndsupport.jobs.RepairJobsTest.in;
import static com.renrerex.gyndsupport.jobs.RepairJobsTest.next;
import static com.renrerex.gyndsupport.jobs.RepairJobsTest.open;
import static com.renrerex.gyndsupport.jobs.RepairJobsTest.pickFirstExecutor;
import static com.renrerex.gyndsupport.jobs.RepairJobsTest.row;
import static com.renrerex.gyndsupport.jobs.RepairJobsTest.settle;
import static com.renrerex.gyndsupport.jobs.RepairJobsTest.tapRow;
import static com.renrerex.gyndsupport.jobs.RepairJobsTest.toast;
import static com.renrerex.gyndsupport.jobs.RepairJobsTest.toastIs;
import static com.renrerex.gyndsupport.jobs.RepairJobsTest.todoOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Cleaning, warning, housekeeping, quality and special cleaning orders through their screens. */
@RunWith(RobolectricTestRunner.class)
public class OrderTypesJobsTest {

    /**
     * JUnit builds a new test object for each test, so each test has its own ServerRule and its
     * own store.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /** The requester's add screen (opened as its menu opens it): an empty content is refused, then it is sent. */
    private int add(Class<? extends Activity> screen, Intent intent, String content, String sent) {
        Activity add = open(screen, intent);
        // The first commit, with the content field empty, must give the refusal toast.
        add.findViewById(R.id.btn_commit).performClick();
        assertEquals("请填写任务内容！", toast());
        // Lets that refusal settle before the real commit, so the commit's own toast can be
        // awaited.
        settle();
        ((TextView) add.findViewById(R.id.et_content)).setText(content);
        add.findViewById(R.id.btn_commit).performClick();
        // Waits up to 5 s for the given success toast; on failure the message shows the toast seen
        // last.
        assertTrue(toast(), AppDriver.runUntil(() -> toastIs(sent), 5000));
        java.util.List<JsonObject> orders = server.store().table("orders");
        // The newest order row must be the one just sent, with the same content; its id is
        // returned for the later stages.
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals(content, order.get("content").getAsString());
        return order.get("id").getAsInt();
    }

    /** The worker accepts its todo and finishes it with a report, in the worker screen NewWorkActivity opens. */
    private void work(Class<? extends Activity> screen, JsonObject todo, String content, String report) throws Exception {
        // The empty step adds nothing to the report before it is submitted.
        work(screen, todo, content, report, running -> { });
    }

    /**
     * A functional interface of its own, so a step may throw checked exceptions such as the photo
     * attach.
     */
    interface Step {
        void on(Activity screen) throws Exception;
    }

    /** As above, with what the worker adds to its report (photos, consumables) before submitting. */
    private void work(Class<? extends Activity> screen, JsonObject todo, String content, String report, Step more) throws Exception {
        Intent intent = new Intent().putExtra("todoId", todo.get("id").getAsInt());
        if (todo.get("todoMode").getAsInt() == 1) {
            Activity detail = open(screen, intent);
            AppDriver.runUntil(() -> AppDriver.texts(detail).contains(content), 5000);
            // Layouts name the same button in camelCase or snake_case, so either id is used.
            either(detail, R.id.btReceiveTasks, R.id.bt_receive_tasks).performClick();
            assertTrue(toast(), AppDriver.runUntil(() -> toastIs("操作成功"), 5000));
            assertEquals(2, todo.get("todoMode").getAsInt());
        }
        Activity running = open(screen, intent);
        AppDriver.runUntil(() -> AppDriver.texts(running).contains(content), 5000);
        System.out.println(screen.getSimpleName() + ": " + AppDriver.texts(running));
        ((TextView) in(running, R.id.task_report, R.id.etReport)).setText(report);
        // Extras such as photos or consumables are added after the report text and before submit.
        more.on(running);
        either(running, R.id.btSubmissionTask, R.id.bt_submission_task).performClick();
        assertTrue(toast(), AppDriver.runUntil(() -> toastIs("成功"), 5000));
        assertEquals(3, todo.get("todoMode").getAsInt());
        assertEquals(report, todo.get("content").getAsString());
    }

    /** Taps the worker's row in the order's executor list: its completion record shows the report. */
    private static void completion(Activity order, Class<? extends Activity> record, String report) {
        // The first row of the order's executor list opens the worker's completion record.
        tapRow(order, R.id.recycleView, 0);
        Activity shown = next(order);
        assertEquals(record, shown.getClass());
        System.out.println(record.getSimpleName() + ": " + AppDriver.texts(shown));
        assertTrue(AppDriver.texts(shown).toString(), AppDriver.texts(shown).contains(report));
        // The record screen is finished so it is not left open under the order screen.
        shown.finish();
    }

    /**
     * The dispatcher opens the new order from DispatchListActivity in the task-pending screen of its
     * work type and dispatches it to the first worker the picker offers.
     */
    private void dispatch(Class<? extends Activity> screen, int orderId, String content) {
        DispatchListActivity list = open(DispatchListActivity.class, new Intent());
        // The first row is taken, so the test relies on the new order being first in the
        // dispatcher's list.
        tapRow(list, R.id.recycleView, 0);
        Activity pending = next(list);
        // Which task-pending screen opens depends on the order's work type; the test passes the
        // one it expects.
        assertEquals(screen, pending.getClass());
        AppDriver.runUntil(() -> AppDriver.texts(pending).contains(content), 5000);
        System.out.println(screen.getSimpleName() + ": " + AppDriver.texts(pending));
        pickFirstExecutor(pending);
        pending.findViewById(R.id.btDistribute).performClick();
        assertTrue(toast(), AppDriver.runUntil(() -> toastIs("派发成功"), 5000));
        // Dispatching moves the order to orderMode 4.
        assertEquals(4, row(server, "orders", orderId).get("orderMode").getAsInt());
        list.finish();
    }

    /** The button of a layout that names it one way or the other. */
    private static android.view.View either(Activity screen, int id, int other) {
        // Returns null if neither id exists, and the caller's click then fails with a
        // NullPointerException.
        android.view.View v = screen.findViewById(id);
        return v != null ? v : screen.findViewById(other);
    }

    /**
     * The requester opens its finished order from its own list, opens the worker's completion record
     * (a screen of its work type, showing the report) when {@code record} is given, and evaluates it.
     */
    private void evaluate(Class<? extends Activity> screen, int orderId, String content,
                          Class<? extends Activity> record, String report) {
        ApplyTaskListActivity mine = open(ApplyTaskListActivity.class, new Intent());
        // The requester's own list opens the finished order by its first row.
        tapRow(mine, R.id.recycleView, 0);
        Activity done = next(mine);
        assertEquals(screen, done.getClass());
        AppDriver.runUntil(() -> AppDriver.texts(done).contains(content), 5000);
        System.out.println(screen.getSimpleName() + ": " + AppDriver.texts(done));
        // When record is null, the completion record is not opened.
        if (record != null) {
            completion(done, record, report);
        }
        ((RatingBar) in(done, R.id.task_evaluate, R.id.score)).setRating(5);
        ((TextView) in(done, R.id.task_evaluate, R.id.et_task_detail)).setText("满意");
        done.findViewById(R.id.bt_evaluate).performClick();
        assertTrue(toast(), AppDriver.runUntil(() -> toastIs("评价成功"), 5000));
        JsonObject order = row(server, "orders", orderId);
        assertEquals(6, order.get("orderMode").getAsInt());
        // The 5-star rating is stored as the string "5" in the order's comment.
        assertEquals("5", order.getAsJsonObject("comment").get("score").getAsString());
    }

    /**
     * Job 1: cleaning (menu 1): added; the dispatcher opens it from DispatchListActivity in
     * CleaningTaskPendingActivity and dispatches it to the cleaner, who finds it in NewWorkActivity,
     * accepts it and finishes it with a photo and two bottles of disinfectant; the requester evaluates it.
     */
    @Test
    public void cleaning() throws Exception {
        Jobs.signedIn(server, "nurse");
        // The roleType extra is given as the requester's menu would give it.
        int id = add(CleaningAddActivity.class, new Intent().putExtra("roleType", 2), "手术室地面清洁", "保洁提交成功");
        Jobs.signedIn(server, "dispatch");
        dispatch(CleaningTaskPendingActivity.class, id, "手术室地面清洁");

        Jobs.signedIn(server, "cleaner");
        NewWorkActivity tasks = open(NewWorkActivity.class, new Intent().putExtra("cate", "todo").putExtra("status", 1).putExtra("title", "待确认"));
        tapRow(tasks, R.id.recycle_view, 0);
        assertEquals(CleaningWorkerDetailActivity.class, next(tasks).getClass());
        JsonObject todo = todoOf(server, id, 4);
        work(CleaningWorkerDetailActivity.class, todo, "手术室地面清洁", "已拖地消毒", running -> {
            // The photo is attached through the media include inside the report section.
            RepairJobsTest.attachPhoto(running, running.findViewById(R.id.task_report).findViewById(R.id.include_media));
            in(running, R.id.include_consumables, R.id.iv_shi).performClick();
            // The consumables list opens as its own screen, and the fourth row is chosen and
            // checked.
            in(running, R.id.include_consumables, R.id.rl_select_item).performClick();
            Activity goods = next(running);
            tapRow(goods, R.id.recycleView, 3);
            // getChildAt(3) is the fourth laid-out row, so at least four rows must be attached.
            android.view.View disinfectant = ((android.support.v7.widget.RecyclerView) goods.findViewById(R.id.recycleView)).getChildAt(3);
            disinfectant.findViewById(R.id.check).performClick();
            ((TextView) disinfectant.findViewById(R.id.tv_content)).setText("2");
            goods.findViewById(R.id.btn_confirm).performClick();
            settle();
        });
        System.out.println("cleaning finished: " + todo);
        assertTrue(todo.get("images").getAsString().contains("/uploads/"));
        assertEquals("消毒液", todo.getAsJsonArray("cons").get(0).getAsJsonObject().get("title").getAsString());
        // The stock total of goods row 4 is read after the two bottles are taken.
        assertEquals(78, row(server, "goods", 4).get("total").getAsInt());
        Jobs.signedIn(server, "nurse");
        evaluate(CleaningEvaluatedActivity.class, id, "手术室地面清洁", CleaningCompleteActivity.class, "已拖地消毒");
    }

    /**
     * Job 1: the dispatcher adds a cleaning order and assigns it at once in CleaningDispatcherAddActivity
     * (no caller in the code: opened as DispatchListActivity opens its repair sibling): a missing worker,
     * then an empty content are refused; the cleaner rejects it with a reason in DismissTaskActivity.
     */
    @Test
    public void cleaningAssignedAndRejected() throws Exception {
        Jobs.signedIn(server, "dispatch");
        Activity add = open(CleaningDispatcherAddActivity.class, new Intent());
        // Commit with neither worker nor content is refused for the worker first, so that check
        // comes before the content check.
        add.findViewById(R.id.btn_commit).performClick();
        assertEquals("请选择执行人员", toast());
        settle();
        pickFirstExecutor(add);
        add.findViewById(R.id.btn_commit).performClick();
        assertEquals("请填写任务内容！", toast());
        settle();
        ((TextView) in(add, R.id.task_content, R.id.et_content)).setText("急诊大厅呕吐物清理");
        add.findViewById(R.id.btn_commit).performClick();
        assertTrue(toast(), AppDriver.runUntil(() -> toastIs("保洁提交成功"), 5000));
        java.util.List<JsonObject> orders = server.store().table("orders");
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals(2, order.get("workTypeMode").getAsInt());
        JsonObject todo = todoOf(server, order.get("id").getAsInt(), 4);

        Jobs.signedIn(server, "cleaner");
        Activity detail = open(CleaningWorkerDetailActivity.class, new Intent().putExtra("todoId", todo.get("id").getAsInt()));
        AppDriver.runUntil(() -> AppDriver.texts(detail).contains("急诊大厅呕吐物清理"), 5000);
        // The dismiss button opens a separate screen for the reason.
        detail.findViewById(R.id.btDismissTask).performClick();
        Activity dismiss = next(detail);
        ((TextView) in(dismiss, R.id.task_content, R.id.et_content)).setText("不在保洁区域");
        dismiss.findViewById(R.id.btn_commit).performClick();
        assertTrue(AppDriver.runUntil(() -> todo.get("todoMode").getAsInt() == 4, 5000));
        System.out.println("cleaning rejected: " + toast() + " " + todo);
        assertEquals("不在保洁区域", todo.get("nodoReason").getAsString());
    }

    /**
     * Job 3: a warning (menu 4): added; the patrol worker grabs it in GrabSheetListActivity through
     * WarningPendingActivity, works and finishes it; the requester opens its completion record and
     * evaluates it.
     */
    @Test
    public void warning() throws Exception {
        Jobs.signedIn(server, "nurse");
        // The roleType extra is given as the warning menu would give it.
        int id = add(WarningAddActivity.class, new Intent().putExtra("roleType", 4), "楼梯扶手松动", "隐患预警提交成功");
        Jobs.signedIn(server, "patrol");
        GrabSheetListActivity grab = open(GrabSheetListActivity.class, new Intent());
        tapRow(grab, R.id.recycleView, 0);
        Activity pending = next(grab);
        assertEquals(WarningPendingActivity.class, pending.getClass());
        AppDriver.runUntil(() -> AppDriver.texts(pending).contains("楼梯扶手松动"), 5000);
        // On this screen the btRevoke button grabs the order, as the expected toast shows.
        pending.findViewById(R.id.btRevoke).performClick();
        assertTrue(toast(), AppDriver.runUntil(() -> toastIs("恭喜抢单成功"), 5000));
        grab.finish();
        work(WarningWorkerDetailActivity.class, todoOf(server, id, 8), "楼梯扶手松动", "已加固");
        Jobs.signedIn(server, "nurse");
        evaluate(WarningEvaluatedActivity.class, id, "楼梯扶手松动", WarningCompleteActivity.class, "已加固");
    }

    /**
     * Job 5: a quality check order added for the quality worker (shown under way in AllOrderActivity),
     * found in NewWorkActivity, worked and finished; its completion record shown; evaluated.
     */
    @Test
    public void quality() throws Exception {
        Jobs.signedIn(server, "admin");
        int id = add(QualityAddActivity.class, new Intent().putExtra("userId", "9").putExtra("realName", "质检员")
                .putExtra("dailyRecordId", ""), "病房卫生不达标", "品质整改提交成功");
        AllOrderActivity all = open(AllOrderActivity.class, new Intent());
        tapRow(all, R.id.recycleView, 0);
        Activity following = next(all);
        assertEquals(QualityDistributedActivity.class, following.getClass());
        // The under-way screen lists the assigned worker's name.
        assertTrue(AppDriver.runUntil(() -> AppDriver.texts(following).contains("郑质检"), 5000));
        all.finish();
        Jobs.signedIn(server, "quality");
        NewWorkActivity tasks = open(NewWorkActivity.class, new Intent().putExtra("cate", "todo").putExtra("status", 1).putExtra("title", "待确认"));
        tapRow(tasks, R.id.recycle_view, 0);
        assertEquals(QualityWorkerDetailActivity.class, next(tasks).getClass());
        tasks.finish();
        work(QualityWorkerDetailActivity.class, todoOf(server, id, 9), "病房卫生不达标", "已整改");
        Jobs.signedIn(server, "admin");
        evaluate(QualityEvaluatedActivity.class, id, "病房卫生不达标", QualityCompleteActivity.class, "已整改");
    }

    /**
     * Job 4: a housekeeping order of 锦绣家园 dispatched through DispatchListActivity and
     * HousekeepingTaskPendingActivity to the housekeeper, worked from NewWorkActivity and finished,
     * shown done in the housekeeper's WorkTodoListActivity and to its owner with the completion record.
     */
    @Test
    public void housekeeping() throws Exception {
        String owner = Jobs.signedIn(server, "owner");
        // The owner files the order through the API with workTypeMode 19; its id is read from the
        // response's data object.
        int id = api(server, owner, "orders/add", "depId", 6, "content", "厨房深度保洁", "workTypeMode", 19,
                "sourceType", 0).getAsJsonObject("data").get("id").getAsInt();
        Jobs.signedIn(server, "admin");
        // The admin's saved token, organisation and version title are overwritten so the app reads
        // the dispatcher list in organisation 2.
        SPUtils.putString("token", server.store().open(1, 2, "test", "Android").token);
        SPUtils.putInt("orgId", 2);
        SPUtils.putString("VersionTitle", "住宅版");
        dispatch(HousekeepingTaskPendingActivity.class, id, "厨房深度保洁");
        Jobs.signedIn(server, "housekeeper");
        Intent card = new Intent().putExtra("cate", "todo").putExtra("status", 1).putExtra("title", "待确认");
        NewWorkActivity tasks = open(NewWorkActivity.class, card);
        tapRow(tasks, R.id.recycle_view, 0);
        assertEquals(HousekeepingWorkerDetailActivity.class, next(tasks).getClass());
        tasks.finish();
        work(HousekeepingWorkerDetailActivity.class, todoOf(server, id, 11), "厨房深度保洁", "已完成保洁");
        WorkTodoListActivity mine = open(WorkTodoListActivity.class, new Intent());
        tapRow(mine, R.id.recycleView, 0);
        Activity record = next(mine);
        assertEquals(HousekeepingDoneActivity.class, record.getClass());
        assertTrue(AppDriver.runUntil(() -> AppDriver.texts(record).contains("已完成保洁"), 5000));
        System.out.println("housekeeping record: " + AppDriver.texts(record));
        mine.finish();

        Jobs.signedIn(server, "owner");
        ApplyTaskListActivity own = open(ApplyTaskListActivity.class, new Intent());
        tapRow(own, R.id.recycleView, 0);
        Activity done = next(own);
        assertEquals(HousekeepingDistributedActivity.class, done.getClass());
        assertTrue(AppDriver.runUntil(() -> AppDriver.texts(done).contains("厨房深度保洁"), 5000));
        System.out.println("housekeeping done: " + AppDriver.texts(done));
        // The owner's completion record opens as QualityCompleteActivity.
        completion(done, QualityCompleteActivity.class, "已完成保洁");
        // The owner has not evaluated it, so the order stays at orderMode 5.
        assertEquals(5, row(server, "orders", id).get("orderMode").getAsInt());
    }

    /**
     * Job 2: special cleaning: the cleaner (menu 13, type 2) opens the task from its list, fills and
     * commits each form in SpecialCleaningDetailOtherActivity (every address to be ticked); the checker
     * (menu 14, type 1) finds it waiting, views a form and approves it with a report.
     */
    @Test
    public void specialCleaningTask() {
        Jobs.signedIn(server, "cleaner");
        SpecialCleaningActivity list = open(SpecialCleaningActivity.class, new Intent().putExtra("type", 2));
        tapRow(list, R.id.recycleView, 0);
        System.out.println("special cleaning: " + AppDriver.texts(list));
        Activity detail = next(list);
        assertEquals(SpecialCleaningDetailActivity.class, detail.getClass());
        assertTrue(AppDriver.runUntil(() -> AppDriver.texts(detail).contains("门诊楼地面消毒"), 5000));
        System.out.println("special cleaning task: " + AppDriver.texts(detail));
        // The task row is held so its status can be read after both forms are saved.
        JsonObject task = row(server, "cleanTasks", 1);
        // The task has two forms, and each must be saved before the task moves on.
        for (int form = 0; form < 2; form++) {
            settle();
            tapRow(detail, R.id.recycler_view, form);
            Activity fill = next(detail);
            assertEquals(SpecialCleaningDetailOtherActivity.class, fill.getClass());
            tapRow(fill, R.id.recycler_view, 0);
            fill.findViewById(R.id.bt_save).performClick();
            // Saving with only one area ticked must be refused.
            assertEquals("请勾选所有区域", toast());
            tapRow(fill, R.id.recycler_view, 1);
            ((TextView) fill.findViewById(R.id.et_remark)).setText("已消毒");
            fill.findViewById(R.id.bt_save).performClick();
            assertTrue(toast(), AppDriver.runUntil(() -> toastIs("提交成功"), 5000));
            // Cleared so the next form's wait does not match this form's toast.
            ShadowToast.reset();
        }
        // With both forms saved, the task is at status 2 and waits for the checker.
        assertEquals(2, task.get("status").getAsInt());

        Jobs.signedIn(server, "admin");
        // type 1 opens the checker's list of the same tasks.
        SpecialCleaningActivity checks = open(SpecialCleaningActivity.class, new Intent().putExtra("type", 1));
        tapRow(checks, R.id.recycleView, 0);
        Activity check = next(checks);
        assertEquals(SpecialCleaningDetailTextActivity.class, check.getClass());
        tapRow(check, R.id.recycler_view, 0);
        Activity form = next(check);
        assertTrue(AppDriver.runUntil(() -> AppDriver.texts(form).contains("已消毒"), 5000));
        System.out.println("special cleaning form: " + AppDriver.texts(form));
        // The form screen stays open, but the approval is made on the check screen, which has not
        // been finished.
        check.findViewById(R.id.bt_save).performClick();
        // Approving with an empty report must be refused.
        assertEquals("请填写保洁报告", toast());
        ((TextView) check.findViewById(R.id.et_remark)).setText("合格");
        check.findViewById(R.id.bt_save).performClick();
        assertTrue(toast(), AppDriver.runUntil(() -> toastIs("操作成功"), 5000));
        // Approval sets status 3 and stores the report text.
        assertEquals(3, task.get("status").getAsInt());
        assertEquals("合格", task.get("reportText").getAsString());
    }
}
