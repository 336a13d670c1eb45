package com.renrerex.gyndsupport.module.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.ConsumablesListDetailTextAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityRepairCompleteBinding;
import com.renrerex.gyndsupport.module.model.bean.OrderDetailBean;
import com.renrerex.gyndsupport.module.model.bean.SpecialCleaningDetailOtherBean;
import com.renrerex.gyndsupport.widget.ivpicker.IVBean;
import com.renrerex.gyndsupport.widget.ivpicker.IVListener;
import com.renrerex.gyndsupport.widget.ivpicker.IVPicker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The completion record of one repair todo, passed as Serializable "todoList": executor, times,
 * report, pictures, the signature and the consumables used.
 */
public class RepairCompleteActivity extends BaseActivity<ActivityRepairCompleteBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_complete);
        setTitle("完成情况");
        OrderDetailBean.DataBean.TodoListBean todoList =
                (OrderDetailBean.DataBean.TodoListBean) getIntent().getSerializableExtra("todoList");
        bindingView.tvTitle1.setText(todoList.getToRealName());
        bindingView.tvTime1.setText(todoList.getConfirmTime());
        // With no done time the report and executor sections are hidden; otherwise the report text
        // comes from nodoReason and the second time from doneTime.
        if (TextUtils.isEmpty(todoList.getDoneTime())) {
            bindingView.llnr.setVisibility(View.GONE);
            bindingView.llExecutorName.setVisibility(View.GONE);
        } else {
            bindingView.tvReport.setText(todoList.getNodoReason());
            bindingView.tvTime2.setText(todoList.getDoneTime());
        }
        if (TextUtils.isEmpty(todoList.getImages())) {
            bindingView.hbImg.setVisibility(View.GONE);
        } else {
            showPictures(this, bindingView.ivPicker, todoList.getImages());
        }
        // The signature string is handled like the pictures, in its own picker.
        if (TextUtils.isEmpty(todoList.getSign())) {
            bindingView.signImg.setVisibility(View.GONE);
        } else {
            showPictures(this, bindingView.ivPicker3, todoList.getSign());
        }
        if (todoList.getCons() == null || todoList.getCons().isEmpty()) {
            bindingView.llConsumables.setVisibility(View.GONE);
        } else {
            ConsumablesListDetailTextAdapter adapter = new ConsumablesListDetailTextAdapter(this);
            bindingView.recyclerViewCon.setLayoutManager(new LinearLayoutManager(this));
            bindingView.recyclerViewCon.setAdapter(adapter);
            // Each consumable is copied into a SpecialCleaningDetailOtherBean item, keeping only
            // title, money and total, because that is the type the adapter takes.
            for (OrderDetailBean.DataBean.TodoListBean.ConsBean cons : todoList.getCons()) {
                SpecialCleaningDetailOtherBean.DataBean.ItemsBean item = new SpecialCleaningDetailOtherBean.DataBean.ItemsBean();
                item.setTitle(cons.getTitle());
                item.setMoney(cons.getMoney());
                item.setTotal(cons.getTotal());
                adapter.add(item);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /** Shows comma-separated picture urls read-only in the picker; a tap opens them full screen. */
    static void showPictures(Activity activity, IVPicker picker, String urls) {
        // Trimmed and split on commas into a fresh ArrayList, so " a.jpg,b.jpg " yields two urls;
        // a trailing comma adds no entry because split drops trailing empty strings.
        final List<String> picUrl = new ArrayList<>(Arrays.asList(urls.trim().split(",")));
        for (String url : picUrl) {
            picker.addData(new IVBean(url));
        }
        picker.setShowDel(false);
        picker.setMaxNum(picUrl.size());
        picker.setIVListener(new IVListener() {
            @Override
            public void picOnclickListener(int SuID, int itemPostion) {
                // The tapped index and the same url list open the full-screen viewer at that
                // picture.
                PhotoImageActivity.start(activity, itemPostion, picUrl);
            }

            // Adding and deleting do nothing because this picker only displays pictures.
            @Override
            public void addOnclickListener(int SuID) {
            }

            @Override
            public void delOnclickListener(int SuID, int itemPostion) {
            }
        });
        picker.show();
    }
}
