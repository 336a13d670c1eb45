package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityQualityCompleteBinding;
import com.renrerex.gyndsupport.module.model.bean.OrderDetailBean;
import com.renrerex.gyndsupport.widget.ivpicker.IVBean;
import com.renrerex.gyndsupport.widget.ivpicker.IVListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QualityCompleteActivity extends BaseActivity<ActivityQualityCompleteBinding> {
    /**
     * Item to display. It is assigned once in onCreate from the intent extra and read by setData,
     * so setData must only run after the assignment.
     */
    private OrderDetailBean.DataBean.TodoListBean todoList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quality_complete);
        setTitle("完成情况");
        todoList = (OrderDetailBean.DataBean.TodoListBean) getIntent().getSerializableExtra("todoList");
        setData();
    }

    /**
     * Each optional section is hidden when its value is empty. The images value is trimmed first,
     * so a string of only spaces also hides the image strip and its divider line.
     */
    private void setData(){

        bindingView.tvTime1.setText(todoList.getConfirmTime());

        if (TextUtils.isEmpty(todoList.getNodoReason())){
            bindingView.llnr.setVisibility(View.GONE);
        }else {
            bindingView.tvReport.setText(todoList.getNodoReason());
        }

        if (todoList.getDoneTime().equals("")){
            bindingView.llExecutorName.setVisibility(View.GONE);
        }else {
            bindingView.tvTime2.setText(todoList.getDoneTime());
        }

        if (TextUtils.isEmpty(todoList.getImages().trim())){
            bindingView.hbImg.setVisibility(View.GONE);
            bindingView.imgLine.setVisibility(View.GONE);
        }else {
            initPictures(todoList.getImages().trim());
        }
    }

    private void initPictures(String url){
        if(TextUtils.isEmpty(url)){
            bindingView.ivPicker.setVisibility(View.GONE);
        }else{
            // Example: "a.jpg,b.jpg" gives two picker items and a maximum count of 2, so the
            // picker holds exactly the loaded images and nothing more.
            final List<String> videoItems = Arrays.asList(url.split(","));
            // The URLs are copied into a separate list for the click handler, so the viewer
            // receives the whole list together with the tapped position.
            final List<String> picUrl=new ArrayList<>(videoItems);
            for(int i=0;i<videoItems.size();i++){
                bindingView.ivPicker.addData(new IVBean(videoItems.get(i)));
            }

            bindingView.ivPicker.setShowDel(false);
            bindingView.ivPicker.setMaxNum(videoItems.size());
            bindingView.ivPicker.setIVListener(new IVListener() {
                @Override
                public void picOnclickListener(int SuID, int itemPostion) {

                        PhotoImageActivity.start(QualityCompleteActivity.this,itemPostion,picUrl);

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


}
