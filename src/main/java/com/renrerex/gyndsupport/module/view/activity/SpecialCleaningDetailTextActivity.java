/*
 * Shows a special cleaning plan and, in one case, lets the user file its cleaning report. onCreate
 * reads id, type and status from the intent and calls getData, which posts id and passes the
 * parsed data to initRecycleView. That method fills the info header, decides whether the report
 * field is editable and lists the plan's forms; tapping a form opens
 * SpecialCleaningDetailOtherTextActivity for it. save sends the trimmed report with id, then on
 * success posts a MessageEvent on EventBus and closes the screen.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.SpecialCleaningDetailTextAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivitySpecialCleaningDetailTextBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.module.model.bean.SpecialCleaningDetailBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.ProgressUtils;
import com.renrerex.gyndsupport.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

public class SpecialCleaningDetailTextActivity extends BaseActivity<ActivitySpecialCleaningDetailTextBinding> {

    /**
     * id identifies the plan: it is the detail query parameter, the recordId passed to each form
     * screen and the id sent by save.
     */
    private int id;
    /**
     * type and status are only read in initRecycleView, to decide whether the report can be edited
     * and submitted.
     */
    private int type;
    private int status;

    //列表适配器
    private SpecialCleaningDetailTextAdapter adapter;
    /**
     * True while the toggle has hidden the includeInfo ll section.
     */
    private boolean isShow = false;
    //皮肤类型
    private int skinColor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_cleaning_detail_text);

        setTitle("专项保洁计划详情");
        //从intent中取出值
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 0);
        status = getIntent().getIntExtra("status", 0);
        getData();

        // A skin value of 1 to 5 picks both the save button background and the arrow icon; with
        // the default 0 or any other value, both keep their layout resources.
        skinColor = SPUtils.getInt("0", 0);
        if (skinColor == 1) {
            bindingView.btSave.setBackgroundResource(R.mipmap.sp_btn_login_bg);
            bindingView.includeInfo.tvStatus.setImageResource(R.mipmap.down_d_1_icon);
        } else if (skinColor == 2) {
            bindingView.btSave.setBackgroundResource(R.mipmap.sp_btn_login_bg_2);
            bindingView.includeInfo.tvStatus.setImageResource(R.mipmap.down_d_1_icon_2);
        } else if (skinColor == 3) {
            bindingView.btSave.setBackgroundResource(R.mipmap.sp_btn_login_bg_3);
            bindingView.includeInfo.tvStatus.setImageResource(R.mipmap.down_d_1_icon_3);
        } else if (skinColor == 4) {
            bindingView.btSave.setBackgroundResource(R.mipmap.sp_btn_login_bg_4);
            bindingView.includeInfo.tvStatus.setImageResource(R.mipmap.down_d_1_icon_4);
        } else if (skinColor == 5) {
            bindingView.btSave.setBackgroundResource(R.mipmap.sp_btn_login_bg_5);
            bindingView.includeInfo.tvStatus.setImageResource(R.mipmap.down_d_1_icon_5);
        }
    }

    private void getData() {
        // Also closed in onFinish, which runs on success and on error alike.
        showProgress("正在加载...");
        HttpUtil.getInstance().doPost("http://server.example/api/v1/CleanTask/detail")
                .tag(this)
                .params("id", id)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        ProgressUtils.dismiss();
                        SpecialCleaningDetailBean rootBean = new Gson().fromJson(response.body(), SpecialCleaningDetailBean.class);
                        // On a nonzero code only the message is shown; the header and the form
                        // list are not filled.
                        if (rootBean.getCode() != 0) {
                            CommonUtils.showToast(rootBean.getMessage());
                            return;
                        }
                        initRecycleView(rootBean.getData());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        closeProgress();
                    }
                });

        // The first tap swaps in the up arrow for the skin and hides ll. The next tap restores the
        // down arrow and shows ll, flipping isShow each time.
        bindingView.includeInfo.tvStatus.setOnClickListener(v -> {

            if (!isShow) {
                isShow = true;
                if (skinColor == 1) {
                    bindingView.includeInfo.tvStatus.setImageResource(R.mipmap.down_up_1_icon);
                } else if (skinColor == 2) {
                    bindingView.includeInfo.tvStatus.setImageResource(R.mipmap.down_up_1_icon_2);
                } else if (skinColor == 3) {
                    bindingView.includeInfo.tvStatus.setImageResource(R.mipmap.down_up_1_icon_3);
                } else if (skinColor == 4) {
                    bindingView.includeInfo.tvStatus.setImageResource(R.mipmap.down_up_1_icon_4);
                } else if (skinColor == 5) {
                    bindingView.includeInfo.tvStatus.setImageResource(R.mipmap.down_up_1_icon_5);
                }
                bindingView.includeInfo.ll.setVisibility(View.GONE);
            } else {
                isShow = false;
                if (skinColor == 1) {
                    bindingView.includeInfo.tvStatus.setImageResource(R.mipmap.down_d_1_icon);
                } else if (skinColor == 2) {
                    bindingView.includeInfo.tvStatus.setImageResource(R.mipmap.down_d_1_icon_2);
                } else if (skinColor == 3) {
                    bindingView.includeInfo.tvStatus.setImageResource(R.mipmap.down_d_1_icon_3);
                } else if (skinColor == 4) {
                    bindingView.includeInfo.tvStatus.setImageResource(R.mipmap.down_d_1_icon_4);
                } else if (skinColor == 5) {
                    bindingView.includeInfo.tvStatus.setImageResource(R.mipmap.down_d_1_icon_5);
                }
                bindingView.includeInfo.ll.setVisibility(View.VISIBLE);
            }

        });


        //保存
        bindingView.btSave.setOnClickListener(v -> save());
    }


    /**
     * Fills the header text fields, then sets up the report area. It is editable with a visible
     * save button only when type is 1 and status is 2, and read-only otherwise.
     */
    private void initRecycleView(SpecialCleaningDetailBean.DataBean dataBean) {
        bindingView.includeInfo.tvName.setText(dataBean.getTitle());
        bindingView.includeInfo.tvType.setText(dataBean.getTypeName());
        // The period is the start and end joined by " -- ", so start A and end B show as "A -- B".
        bindingView.includeInfo.tvTime.setText(dataBean.getStartTime() + " -- " + dataBean.getEndTime());
        bindingView.includeInfo.tvPersonnel.setText(dataBean.getName());

        // Example: type 1 with status 2 leaves the field open for input. Type 1 with status 3, or
        // type 2 with any status, shows the stored report text read-only.
        if (type == 1) {
            if (status == 2) {
                bindingView.etRemark.setEnabled(true);
                bindingView.btSave.setVisibility(View.VISIBLE);
            } else {
                bindingView.etRemark.setEnabled(false);
                bindingView.btSave.setVisibility(View.GONE);
                // With no stored report the field gets a single space and the whole remark block
                // is hidden, so no empty read-only box is shown.
                if (TextUtils.isEmpty(dataBean.getReportText())) {
                    bindingView.etRemark.setText(" ");
                    bindingView.llRemark.setVisibility(View.GONE);
                } else {
                    bindingView.etRemark.setText(dataBean.getReportText());
                }
            }

        } else {
            bindingView.etRemark.setEnabled(false);
            bindingView.btSave.setVisibility(View.GONE);
            if (TextUtils.isEmpty(dataBean.getReportText())) {
                bindingView.etRemark.setText(" ");
                bindingView.llRemark.setVisibility(View.GONE);
            } else {
                bindingView.etRemark.setText(dataBean.getReportText());
            }
        }

        // A new adapter is made per call, so the list holds only the forms from this reply.
        adapter = new SpecialCleaningDetailTextAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setAdapter(adapter);
        adapter.addAll(dataBean.getFormList());
        adapter.notifyDataSetChanged();

        // The plan's id becomes recordId and the tapped form's id becomes formId, the two extras
        // the form screen reads.
        adapter.setOnItemClickListener((itemData, position) -> {
            Intent intent=new Intent(SpecialCleaningDetailTextActivity.this, SpecialCleaningDetailOtherTextActivity.class);
            intent.putExtra("recordId", id);
            intent.putExtra("formId", itemData.getId());
            startActivity(intent);
        });
    }

    /**
     * Checks the report before sending. Text that is empty after trim, such as only spaces, shows
     * a long toast and sends nothing.
     */
    private void save() {
        String remark = bindingView.etRemark.getText().toString().trim();
        if (TextUtils.isEmpty(remark)) {
            CommonUtils.showToastLong("请填写保洁报告");
            return;
        }
        // The dialog is closed in onFinish whatever the outcome.
        showProgress("正在提交...");
        HttpUtil.getInstance().doPost("http://server.example/api/v1/CleanTask/updateStatus")
                .tag(this)
                .params("id", id)
                .params("checkContent", remark)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        ProgressUtils.dismiss();
                        BaseBean data = new Gson().fromJson(response.body(), BaseBean.class);
                        // A nonzero code keeps the activity open with the typed report, so the
                        // user can send it again.
                        if(data.getCode()!=0){
                            CommonUtils.showToast(data.getMessage());
                            return;
                        }
                        CommonUtils.showToast("操作成功");
                        // A MessageEvent carrying "SpecialCleaningFragment" and "刷新" goes to
                        // EventBus subscribers before finish, so a subscriber can react to the
                        // status change.
                        EventBus.getDefault().post(new MessageEvent("SpecialCleaningFragment", "刷新"));
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        closeProgress();
                    }
                });
    }
}
