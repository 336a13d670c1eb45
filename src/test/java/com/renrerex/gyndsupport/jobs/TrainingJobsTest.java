/*
 * Drives the exam, study and questionnaire screens under Robolectric against the local server that
 * ServerRule provides, and checks both the toasts the screens show and the rows left in the
 * server's store. Each test signs in through Jobs.signedIn and starts a screen with
 * AppDriver.start. It then polls with AppDriver.runUntil until the server's data has rendered, and
 * moves to the next screen with click and AppDriver.follow. click lays the window out before
 * findText walks the view tree, so rows that exist only after layout can be found.
 */
package com.renrerex.gyndsupport.jobs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renrerex.gyndsupport.AppDriver;
import com.renrerex.gyndsupport.ServerRule;
import com.renrerex.gyndsupport.module.view.activity.ExaminationActivity;
import com.renrerex.gyndsupport.module.view.activity.ExaminationListActivity;
import com.renrerex.gyndsupport.module.view.activity.ExaminationRecordDetailActivity;
import com.renrerex.gyndsupport.module.view.activity.ExaminationRecordListActivity;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.module.view.activity.QuestionnaireActivity;
import com.renrerex.gyndsupport.module.view.activity.StaffTrainingActivity;
import com.renrerex.gyndsupport.module.view.activity.StaffTrainingCateActivity;
import com.renrerex.gyndsupport.module.view.activity.WebActivity;
import com.renrerex.gyndsupport.module.view.activity.WebStudyActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Exams taken within their attempts, scored by the server, records and answer sheets. */
@RunWith(RobolectricTestRunner.class)
public class TrainingJobsTest {

    /**
     * Gives each test its own server and store, whose tables the tests read directly to confirm
     * what a screen submitted.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /** Clicks the shown view that holds {@code text} (or the nearest clickable view around it). */
    static void click(Activity screen, String text) {
        // The decor view is measured and laid out at 1080 by 6000 pixels before searching, so a
        // list creates its rows, including rows below a phone-height screen, and findText can
        // reach them.
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        View v = findText(root, text);
        // The error lists the screen's texts, so a wrong or missing label shows what was on screen
        // instead.
        if (v == null) throw new AssertionError("no " + text + " in " + AppDriver.texts(screen));
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    static View findText(View v, String text) {
        // Depth-first in child order, matching by substring: the first TextView whose text
        // contains text wins, so a short label also matches a longer one that includes it.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * Same depth-first order as findText; returns the first EditText met, or null when the tree
     * holds none.
     */
    static EditText firstEditText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText f = firstEditText(((ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }

    @Test
    public void aPaperIsTakenScoredAndItsAnswerSheetOpened() {
        Jobs.signedIn(server, "nurse");
        Activity papers = AppDriver.start(ExaminationListActivity.class, new Intent());
        // The paper list fills asynchronously from the server, so the test waits for the title
        // before clicking it.
        AppDriver.runUntil(() -> AppDriver.texts(papers).contains("医废管理考试"), 5000);
        click(papers, "医废管理考试");
        Activity exam = AppDriver.follow(papers, 3000);
        assertTrue(String.valueOf(exam), exam instanceof ExaminationActivity);
        AppDriver.runUntil(() -> AppDriver.texts(exam).contains("利器盒"), 5000);

        // Three answers leave the paper incomplete, so submit must be refused with a toast and no
        // examRecords row may be written.
        click(exam, "利器盒");
        click(exam, "使用过的棉签");
        click(exam, "沾血的纱布");
        exam.findViewById(R.id.btn_submit).performClick();
        assertEquals("答完所有题才可以提交", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.store().table("examRecords").size());

        // Answering the remaining question lets submit through; the screen finishes once the
        // server accepts it, so isFinishing marks the end of the round trip.
        click(exam, "正确");
        exam.findViewById(R.id.btn_submit).performClick();
        AppDriver.runUntil(exam::isFinishing, 5000);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject record = server.store().table("examRecords").get(0);
        // Every answer given is correct, so the server scores the record 100.
        assertEquals(100, Json.i(record, "score"));

        Activity records = AppDriver.start(ExaminationRecordListActivity.class, new Intent());
        // Waiting on the scored line also proves the stored record comes back from the server into
        // the records list.
        AppDriver.runUntil(() -> AppDriver.texts(records).contains("分数：100 (合格)"), 5000);
        System.out.println("records: " + AppDriver.texts(records));
        assertTrue(AppDriver.texts(records).contains("正确率：100%"));
        click(records, "医废管理考试");
        Activity sheet = AppDriver.follow(records, 3000);
        assertTrue(sheet instanceof ExaminationRecordDetailActivity);
        AppDriver.runUntil(() -> AppDriver.texts(sheet).toString().contains("利器盒"), 5000);
        System.out.println("sheet: " + AppDriver.texts(sheet));
        assertTrue(AppDriver.texts(sheet).toString(), AppDriver.texts(sheet).toString().contains("正确答案："));
    }

    @Test
    public void aPaperWhoseAttemptsAreUsedUpIsRefused() {
        Jobs.signedIn(server, "nurse");
        // An attempt limit of 1 plus one stored record for this paper leaves zero attempts, so the
        // list must refuse to open the exam.
        server.store().byId("papers", 1).addProperty("limit", 1);
        server.store().insert("examRecords", Json.obj("orgId", 1, "paperId", 1, "userId", 6, "score", 50));
        Activity papers = AppDriver.start(ExaminationListActivity.class, new Intent());
        AppDriver.runUntil(() -> AppDriver.texts(papers).contains("医废管理考试"), 5000);
        click(papers, "医废管理考试");
        AppDriver.runUntil(() -> ShadowToast.getTextOfLatestToast() != null, 3000);
        assertEquals("剩余考试次数为0", ShadowToast.getTextOfLatestToast());
        // Null means no activity was started from the list within 500 ms.
        assertEquals(null, AppDriver.nextStarted(papers, 500));
    }

    @Test
    public void anArticleIsStudiedAndAQuestionnaireOpened() throws Exception {
        Jobs.signedIn(server, "nurse");
        Activity articles = AppDriver.start(StaffTrainingActivity.class, new Intent());
        AppDriver.runUntil(() -> AppDriver.texts(articles).toString().contains("医废分类收集规范"), 5000);
        System.out.println("articles: " + AppDriver.texts(articles));
        click(articles, "医废分类收集规范");
        Intent open = AppDriver.nextStarted(articles, 3000);
        // The captured intent is launched through a controller rather than followed, because the
        // controller is needed later to pause the screen.
        ActivityController<WebStudyActivity> study = Robolectric.buildActivity(WebStudyActivity.class, open).setup();
        AppDriver.runUntil(() -> AppDriver.texts(study.get()).toString().contains("学习进度：3/"), 8000);
        System.out.println("study: " + AppDriver.texts(study.get()));
        // The saved progress is expected only after the study screen pauses, so pause comes before
        // waiting for an articleStudies row.
        study.pause();
        AppDriver.runUntil(() -> !server.store().table("articleStudies").isEmpty(), 5000);
        assertEquals(3, Json.i(server.store().table("articleStudies").get(0), "progress"));
        // 学习记录 of the same list shows the progress saved
        articles.findViewById(R.id.tv_right).performClick();
        // OneKeyJobsTest.click reports whether the label was found in the dialog, hence the
        // assert.
        assertTrue(OneKeyJobsTest.click(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "学习记录"));
        // The study records screen is a web page: its url extra is fetched directly with OkHttp
        // and the HTML is checked for the article's name in a cell next to progress 3.
        String records = AppDriver.follow(articles, 3000).getIntent().getStringExtra("url");
        String page = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(records).build()).execute().body().string();
        assertTrue(page, page.contains("<td>医废分类收集规范</td><td>3</td>"));

        // the hospital home header's 员工学习: the categories as tabs, each a StaffTrainingListFragment
        Activity cates = AppDriver.start(StaffTrainingCateActivity.class, new Intent());
        // Categories load as tabs from the server; the wait ends when one category is shown, then
        // a second is checked.
        AppDriver.runUntil(() -> AppDriver.texts(cates).toString().contains("保洁消毒操作流程"), 5000);
        System.out.println("categories: " + AppDriver.texts(cates));
        assertTrue(AppDriver.texts(cates).toString(), AppDriver.texts(cates).toString().contains("党建新闻"));

        Activity questionnaires = AppDriver.start(QuestionnaireActivity.class, new Intent());
        AppDriver.runUntil(() -> AppDriver.texts(questionnaires).toString().contains("后勤服务满意度调查"), 5000);
        click(questionnaires, "后勤服务满意度调查");
        Activity web = AppDriver.follow(questionnaires, 3000);
        // A questionnaire opens in the generic web screen; its extras and texts are printed for
        // inspection.
        assertTrue(String.valueOf(web), web instanceof WebActivity);
        System.out.println("questionnaire: " + web.getIntent().getExtras() + " " + AppDriver.texts(web));
    }
}
