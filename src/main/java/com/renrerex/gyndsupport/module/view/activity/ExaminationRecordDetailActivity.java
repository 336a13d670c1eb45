/*
 * Fetches the answer sheet of one past attempt and lists its questions. The id arrives under the
 * "paperId" extra, where ExaminationRecordListActivity puts the record's id, and it is sent as the
 * recordId parameter. Parsing mirrors ExaminationActivity.getData: the response is read as
 * ExaminationBean and each question's options JSON string is expanded into a list before the items
 * reach ExaminationRecordDetailAdapter. This screen has no submit path.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.ExaminationRecordDetailAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityExaminationRecordDetailBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.ExamOptionsBean;
import com.renrerex.gyndsupport.module.model.bean.ExaminationBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;

import java.util.ArrayList;
import java.util.List;

public class ExaminationRecordDetailActivity extends BaseActivity<ActivityExaminationRecordDetailBinding> {
    private ExaminationRecordDetailAdapter adapter;
    /**
     * Holds the attempt record id passed by the record list, despite its name; defaults to 0 when
     * the extra is missing.
     */
    private int paperId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_examination_record_detail);
        setTitle("考试详情");
        paperId=getIntent().getIntExtra("paperId",0);
        initRecy();
        getData();
    }

    private void initRecy() {
        adapter=new ExaminationRecordDetailAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setAdapter(adapter);
    }

    private void getData(){
        // Closed in onFinish after both success and failure.
        showProgress("正在加载...");
        HttpUtil.getInstance().doPost("http://oa.example/api/v1/ArticleRecordAnswer/answerSheet")
                .tag(this)
                .params("recordId",paperId)
                .execute(new StrCallback(ExaminationRecordDetailActivity.this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        ExaminationBean examinationBean=new Gson().fromJson(response.body(), ExaminationBean.class);
                        // On a non-zero code the server message is shown and the list is left
                        // unchanged.
                        if (examinationBean.getCode()!=0){
                            CommonUtils.showToast(examinationBean.getMessage());
                            return;
                        }
                        // Clearing first makes a reload replace the sheet rather than append to
                        // it.
                        adapter.clear();
                        // An empty sheet hides the list and shows the no-data icon.
                        if (examinationBean.getData().size()==0){
                            bindingView.recyclerView.setVisibility(View.GONE);
                            showErrorIcon(R.mipmap.ic_no_data);
                        }else {
                            hintErrorIcon();
                            bindingView.recyclerView.setVisibility(View.VISIBLE);
                            List<ExaminationBean.DataBean> mDataBeanList=new ArrayList<>();
                            for (int i=0;i<examinationBean.getData().size();i++){
                                ExaminationBean.DataBean dataBean=examinationBean.getData().get(i);
                                // Same nested-JSON parsing as in ExaminationActivity: each
                                // question's options string becomes its typed optionsList.
                                List<ExamOptionsBean> mOptionsBeanList=new Gson().fromJson(dataBean.getOptions(),
                                        new TypeToken<List<ExamOptionsBean>>(){}.getType());
                                dataBean.setOptionsList(mOptionsBeanList);
                                mDataBeanList.add(dataBean);
                            }
                            adapter.addAll(mDataBeanList);
                            adapter.notifyDataSetChanged();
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
