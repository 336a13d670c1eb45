package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityCleaningCompleteBinding;
import com.renrerex.gyndsupport.module.model.bean.OrderDetailBean;

/**
 * The completion record of one todo, passed as Serializable "todoList": executor, times, report and
 * pictures.
 */
public class CleaningCompleteActivity extends BaseActivity<ActivityCleaningCompleteBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cleaning_complete);
        setTitle("完成情况");
        OrderDetailBean.DataBean.TodoListBean todoList =
                (OrderDetailBean.DataBean.TodoListBean) getIntent().getSerializableExtra("todoList");
        bindingView.tvTitle1.setText(todoList.getToRealName());
        bindingView.tvTime1.setText(todoList.getConfirmTime());
        // TextUtils.isEmpty treats null and "" alike, so either one hides the done-time rows.
        if (TextUtils.isEmpty(todoList.getDoneTime())) {
            bindingView.llnr.setVisibility(View.GONE);
            bindingView.llExecutorName.setVisibility(View.GONE);
        } else {
            // The report row is filled from nodoReason.
            bindingView.tvReport.setText(todoList.getNodoReason());
            bindingView.tvTime2.setText(todoList.getDoneTime());
        }
        if (TextUtils.isEmpty(todoList.getImages())) {
            bindingView.hbImg.setVisibility(View.GONE);
            bindingView.imgLine.setVisibility(View.GONE);
        } else {
            RepairCompleteActivity.showPictures(this, bindingView.ivPicker, todoList.getImages());
        }
    }
}
