/*
 * Loads the questions of one paper, lists them for answering, and posts the collected answers back
 * to the server. onCreate reads the paper id and intro text from the launching Intent, which
 * ExaminationListActivity supplies. It then wires the adapter and submit button in initView before
 * getData fetches the questions. Each question's options arrive as a nested JSON string that
 * getData parses into a list before the adapter receives the question. On submit, the answers held
 * in the adapter's map are serialized into one JSON array and sent with the paper id by sub, which
 * closes the screen once the server accepts them.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.ExaminationAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityExaminationBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.ExamOptionsBean;
import com.renrerex.gyndsupport.module.model.bean.ExamSaveBean;
import com.renrerex.gyndsupport.module.model.bean.ExaminationBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 考试
 */
public class ExaminationActivity extends BaseActivity<ActivityExaminationBinding> {
    /**
     * Holds the loaded questions and, through getDataBeanMap, the answers chosen so far; the
     * submit check compares the sizes of the two.
     */
    private ExaminationAdapter adapter;
    private String content;
    private int paperId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_examination);
        setTitle("答题");
        // Defaults to 0 when the extra is absent; the value is sent unchanged as the paperId
        // parameter of both the load and the submit request.
        paperId=getIntent().getIntExtra("paperId",0);
        content=getIntent().getStringExtra("content");
        initView();
        getData();
    }

    private void initView() {
        adapter=new ExaminationAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((bean, position) -> {});
        bindingView.content.setText(content);
        bindingView.btnSubmit.setOnClickListener(v -> {
            HashMap<Integer, ExamSaveBean> dataBeanMap=adapter.getDataBeanMap();
            // Submission needs one map entry per loaded question: with 10 questions and 9
            // answered, 9 != 10, so only the toast appears and nothing is sent.
            if (dataBeanMap.keySet().size()!=adapter.getData().size()){
                CommonUtils.showToastLong("答完所有题才可以提交");
            }else {
                List<ExamSaveBean> mDataBeanList=new ArrayList<>();
                // The list follows the HashMap's iteration order, which need not match the order
                // the questions are shown in.
                for (Integer integer:dataBeanMap.keySet()){
                    mDataBeanList.add(dataBeanMap.get(integer));
                }
                String json=new Gson().toJson(mDataBeanList);
                Log.d("json====",json);
                sub(json);
            }
        });
    }

    private void sub(String json){
        // The dialog opened here is closed in onFinish, which the callback runs after both success
        // and failure.
        showProgress("正在提交...");
        HttpUtil.getInstance().doPost("http://oa.example/api/v1/ArticleRecord/commit")
                .tag(this)
                .params("paperId",paperId)
                .params("json",json)
                .execute(new StrCallback(ExaminationActivity.this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        BaseBean baseBean=new Gson().fromJson(response.body(),BaseBean.class);
                        // A non-zero code means the submission was rejected; the server message is
                        // shown and the screen stays open, so the chosen answers are kept.
                        if (baseBean.getCode()!=0){
                            CommonUtils.showToast(baseBean.getMessage());
                            return;
                        }
                        CommonUtils.showToast("提交成功");
                        // The screen closes only after a code of 0.
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        closeProgress();
                    }
                });
    }

    private void getData(){
        showProgress("正在加载...");
        HttpUtil.getInstance().doPost("http://oa.example/api/v1/ArticleQuestion/list")
                .tag(this)
                .params("paperId",paperId)
                .execute(new StrCallback(ExaminationActivity.this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        ExaminationBean examinationBean=new Gson().fromJson(response.body(),ExaminationBean.class);
                        // On a non-zero code the server message is shown and the adapter keeps
                        // whatever it held before.
                        if (examinationBean.getCode()!=0){
                            CommonUtils.showToast(examinationBean.getMessage());
                            return;
                        }
                        // Clearing before adding makes a repeated load replace the questions
                        // rather than append to them.
                        adapter.clear();
                        // An empty question list hides the RecyclerView and shows the no-data icon
                        // instead.
                        if (examinationBean.getData().size()==0){
                            bindingView.recyclerView.setVisibility(View.GONE);
                            showErrorIcon(R.mipmap.ic_no_data);
                        }else {
                            hintErrorIcon();
                            bindingView.recyclerView.setVisibility(View.VISIBLE);
                            List<ExaminationBean.DataBean> mDataBeanList=new ArrayList<>();
                            for (int i=0;i<examinationBean.getData().size();i++){
                                ExaminationBean.DataBean dataBean=examinationBean.getData().get(i);
                                // The options field is JSON text inside the response. The
                                // TypeToken supplies the generic List<ExamOptionsBean> type that
                                // Gson cannot infer from a class literal. For example, an options
                                // string holding three objects yields an optionsList of size
                                // three.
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
