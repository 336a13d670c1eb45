/*
 * Lists medical waste report entries, showing category title, serial number, collecting
 * department, weight in kilograms and creation time. Each row has a print button that opens
 * LiveSignatureActivity for that entry. The decimal format lives on the adapter, so every holder
 * shares one instance.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemMedicalListBinding;
import com.renrerex.gyndsupport.module.model.bean.MedicalwasteReportListBean;
import com.renrerex.gyndsupport.module.view.activity.LiveSignatureActivity;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.SPUtils;

import java.text.DecimalFormat;

public class LiveMedicalListAdapter extends BaseRecyclerViewAdapter<MedicalwasteReportListBean.DataBean.ListBean> {

    private Context context;
    private DecimalFormat decimalFormat;

    public LiveMedicalListAdapter(Context context){
        this.context = context;
        // The pattern 0.00 always gives exactly two decimal places.
        decimalFormat = new DecimalFormat("0.00");
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_medical_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MedicalwasteReportListBean.DataBean.ListBean,ItemMedicalListBinding > {
        ViewHolder(ViewGroup parent, @LayoutRes int layoutId){
            super(parent, layoutId);
        }
        @Override
        public void onBindViewHolder(MedicalwasteReportListBean.DataBean.ListBean bean, int position) {
            binding.executePendingBindings();
            binding.tvText.setText(bean.getCateTitle());
            binding.tvCode.setText("编号:"+bean.getSerialNumber());
            binding.tvDepartment.setText("收取科室:"+bean.getWasteDeviceName());
            // Weight is divided by 1000 as a double before formatting, so a stored 1234 shows as
            // 1.23kg and 500 as 0.50kg.
            binding.tvWeight.setText("医废重量:"+decimalFormat.format((double)bean.getWeight()/1000)+"kg");
            binding.time.setText(bean.getCreateTime());



            // The listener is replaced on every bind and captures this bind's bean, so a recycled
            // row opens the signature screen for the entry it currently shows.
            binding.btPrint.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    Intent intent = new Intent(context,LiveSignatureActivity.class);
                    // The entry's id travels as a string under cateId, together with the saved
                    // allsign preference and type 1. The preference is an empty string when
                    // absent.
                    intent.putExtra("cateId",bean.getId()+"");
                    intent.putExtra("NewstrListValue", SPUtils.getString("allsign", ""));
                    intent.putExtra("type", 1);

                    context.startActivity(intent);

                }
            });
        }
    }
}
