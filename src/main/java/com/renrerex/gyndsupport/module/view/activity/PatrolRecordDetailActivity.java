/*
 * Shows one patrol task passed in the intent and the points it covers. onCreate fills the header
 * from the Serializable "dataBean" task, maps its status code to a label, wires the point list,
 * and then calls getData. getData posts the task id to QUERY_ADDR_LIST; the response replaces the
 * point list and fills the executor line with the names of the assigned users. Tapping a point
 * that has already been patrolled opens PatrolReportRecordActivity for that point, carrying the
 * same patrolMode.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.PatrolDetailAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityPatrolRecordDetailBinding;
import com.renrerex.gyndsupport.http.HttpApi;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.PatrolBean;
import com.renrerex.gyndsupport.module.model.bean.PatrolDetailBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;

/**
 * 巡检记录详情：任务信息与各点位（已巡的点位可查看上报内容）
 */
public class PatrolRecordDetailActivity extends BaseActivity<ActivityPatrolRecordDetailBinding> {
    /**
     * Read once from the intent (default 0) and only forwarded to the report screen when a point
     * is tapped.
     */
    private int patrolMode;
    /**
     * The task the caller must put in the intent as "dataBean"; its id is the only parameter sent
     * in getData.
     */
    private PatrolBean.DataBean.ListBean dataBean;
    private PatrolDetailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patrol_record_detail);
        patrolMode = getIntent().getIntExtra("patrolMode", 0);
        dataBean = (PatrolBean.DataBean.ListBean) getIntent().getSerializableExtra("dataBean");
        setTitle(dataBean.getTitle());
        bindingView.tvTitle.setText(dataBean.getTitle());
        bindingView.tvStarTime.setText("开始时间：" + dataBean.getStartTime());
        bindingView.tvEndTime.setText("结束时间：" + dataBean.getEndTime());
        // Codes map to labels as 2 finished, 3 unfinished, 5 interrupted and 1 running; any other
        // value, for example 0 or 4, shows "not executed".
        if (dataBean.getStatus() == 2) {
            bindingView.tvStatus.setText("已完成");
        } else if (dataBean.getStatus() == 3) {
            bindingView.tvStatus.setText("未完成");
        } else if (dataBean.getStatus() == 5) {
            bindingView.tvStatus.setText("中断");
        } else if (dataBean.getStatus() == 1) {
            bindingView.tvStatus.setText("执行中");
        } else {
            bindingView.tvStatus.setText("未执行");
        }
        adapter = new PatrolDetailAdapter(this);
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener((bean, position) -> {
            // 只有已巡的点位有上报内容
            if (bean.getType() == 1) {
                Intent intent = new Intent(PatrolRecordDetailActivity.this, PatrolReportRecordActivity.class);
                intent.putExtra("patrolMode", patrolMode);
                // Ids are turned into strings with "" + because PatrolReportRecordActivity reads
                // taskId and formId with getStringExtra, which yields null for an int extra; the
                // point's own id is what goes under "taskId".
                intent.putExtra("taskId", "" + bean.getId());
                intent.putExtra("title", bean.getTitle());
                intent.putExtra("formId", "" + bean.getPatrolAddrFormId());
                startActivity(intent);
            }
        });
        getData();
    }

    private void getData() {
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance().doPost(HttpApi.QUERY_ADDR_LIST)
                .tag(this)
                .params("taskId", dataBean.getId())
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        PatrolDetailBean bean = new Gson().fromJson(response.body(), PatrolDetailBean.class);
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        // Clearing before adding makes each load replace the list instead of
                        // appending to what is already shown.
                        adapter.clear();
                        adapter.addAll(bean.getData().getAddrList());
                        adapter.notifyDataSetChanged();
                        String person = "";
                        if (bean.getData().getUserList() != null) {
                            for (int i = 0; i < bean.getData().getUserList().size(); i++) {
                                String name = bean.getData().getUserList().get(i).getRealName();
                                if (!TextUtils.isEmpty(name)) {
                                    // Blank names are skipped and the rest are joined by a
                                    // full-width comma, so names "A", "" and "B" give "A，B"; a
                                    // null or empty user list leaves only the label.
                                    person = person.isEmpty() ? name : person + "，" + name;
                                }
                            }
                        }
                        bindingView.tvPerson.setText("执行人：" + person);
                    }

                    @Override
                    public void onFinish() {
                        // Closing the progress here rather than in onSuccess also covers the early
                        // return on a non-zero code.
                        super.onFinish();
                        closeProgress();
                    }
                });
    }
}
