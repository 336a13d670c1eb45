package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityTransportCompleteBinding;
import com.renrerex.gyndsupport.module.model.bean.OrderDetailBean;
import com.renrerex.gyndsupport.widget.ivpicker.IVBean;
import com.renrerex.gyndsupport.widget.ivpicker.IVListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 完成情况 of a transport todo: when it was taken and finished, the report, and the photos taken at
 * the start, at the end and on finishing.
 */
public class TransportCompleteActivity extends BaseActivity<ActivityTransportCompleteBinding> {
    private OrderDetailBean.DataBean.TodoListBean todoList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transport_complete);
        setTitle("完成情况");
        todoList = (OrderDetailBean.DataBean.TodoListBean) getIntent().getSerializableExtra("todoList");
        setData();
    }

    private void setData() {
        bindingView.tvTime1.setText(todoList.getConfirmTime());
        bindingView.tvTitle1.setText(todoList.getTodoModeText());
        if (TextUtils.isEmpty(todoList.getDoneTime())) {
            bindingView.llnr.setVisibility(View.GONE);
            bindingView.tvReport.setVisibility(View.GONE);
            bindingView.llExecutorName.setVisibility(View.GONE);
            bindingView.tvTime2.setVisibility(View.GONE);
        } else {
            bindingView.tvReport.setText(todoList.getNodoReason());
            bindingView.tvTime2.setText(todoList.getDoneTime());
        }
        bindingView.llwp.setVisibility(View.GONE);
        bindingView.transportRecycler.setVisibility(View.GONE);

        List<String> picUrl = new ArrayList<>();
        // Each field is a comma-separated url list. For example, startImg "a.jpg, b.jpg", endImg
        // null and images "c.jpg," give [a.jpg, b.jpg, c.jpg]: null fields are skipped, and pieces
        // left blank after trimming are dropped.
        for (String images : new String[]{todoList.getStartImg(), todoList.getEndImg(), todoList.getImages()}) {
            if (images == null) {
                continue;
            }
            for (String url : images.split(",")) {
                if (!TextUtils.isEmpty(url.trim())) {
                    picUrl.add(url.trim());
                }
            }
        }
        // With no photo at all, the whole picture block is hidden and the picker is never filled
        // or shown.
        if (picUrl.isEmpty()) {
            bindingView.hbImg.setVisibility(View.GONE);
            bindingView.ivPicker.setVisibility(View.GONE);
            bindingView.imgLine.setVisibility(View.GONE);
            return;
        }
        for (String url : picUrl) {
            bindingView.ivPicker.addData(new IVBean(url));
        }
        // Delete buttons are off and the maximum equals the photo count, so the picker stays
        // read-only with nothing to add; the add and delete callbacks are left empty.
        bindingView.ivPicker.setShowDel(false);
        bindingView.ivPicker.setMaxNum(picUrl.size());
        bindingView.ivPicker.setIVListener(new IVListener() {
            @Override
            public void picOnclickListener(int SuID, int itemPostion) {
                // The viewer gets the full merged list and the tapped index, so swiping runs over
                // all three photo groups.
                PhotoImageActivity.start(TransportCompleteActivity.this, itemPostion, picUrl);
            }

            @Override
            public void addOnclickListener(int SuID) {

            }

            @Override
            public void delOnclickListener(int SuID, int itemPostion) {

            }
        });
        bindingView.ivPicker.show();
    }
}
