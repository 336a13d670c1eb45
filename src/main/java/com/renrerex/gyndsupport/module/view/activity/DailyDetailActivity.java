/*
 * Shows one daily work record, fetched by its "dailyRecordId" extra: title, submitter, time,
 * report content, check items and photos. It reuses the record-detail layout and hides the save
 * button and task report section, so the page is read-only. A single request made in onCreate
 * fills every view on success.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.DailyGrindAdapter2;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityGreenAccountLookDetailBinding;
import com.renrerex.gyndsupport.http.HttpApi;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.RecordDetailBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.GlideImageLoader;
import com.renrerex.gyndsupport.utils.HttpUtil;

import java.util.Arrays;

/**
 * 日常工作记录详情：照片、检查项结果、汇报内容、提交人与时间
 */
public class DailyDetailActivity extends BaseActivity<ActivityGreenAccountLookDetailBinding> {
    private String dailyRecordId;
    private DailyGrindAdapter2 adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_green_account_look_detail);
        setTitle("记录详情");
        // Read as a String, so the caller must put it as a String extra, as DailyMoreActivity2
        // does; otherwise this is null.
        dailyRecordId = getIntent().getStringExtra("dailyRecordId");
        adapter = new DailyGrindAdapter2(this);
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);
        bindingView.btSave.setVisibility(View.GONE);
        bindingView.taskReport.getRoot().setVisibility(View.GONE);
        bindingView.tvRecycler.setText("检查项");
        getData();
    }

    private void getData() {
        // A cancelable progress dialog; onFinish closes it whatever the outcome.
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance().doPost(HttpApi.DAILY_RECORD_DETAILS)
                .tag(this)
                .params("dailyRecordId", dailyRecordId)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        RecordDetailBean bean = new Gson().fromJson(response.body(), RecordDetailBean.class);
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        RecordDetailBean.DataBean data = bean.getData();
                        // The record's own title replaces the generic one set in onCreate.
                        setTitle(data.getTitle());
                        bindingView.tvExecutor.setText("提交人：" + data.getRealName());
                        bindingView.tvDate.setText("提交时间：" + data.getCreateTime());
                        bindingView.etContent.setText(data.getContent());
                        // The check items and their results go to DailyGrindAdapter2.
                        adapter.setList(data.getCheckJson());
                        // Images arrive as one comma-separated string. Null or empty hides the
                        // banner; otherwise each piece becomes a banner page, so "a.jpg,b.jpg"
                        // gives two pages.
                        if (TextUtils.isEmpty(data.getImages())) {
                            bindingView.banner.setVisibility(View.GONE);
                        } else {
                            bindingView.banner.setImages(Arrays.asList(data.getImages().split(","))).setImageLoader(new GlideImageLoader()).start();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        closeProgress();
                    }
                });
    }
}
