/*
 * Binds medical-waste rows into the item_medical_waste_list layout, showing the category title,
 * serial number, department, weight in kg and a shortened time. It uses the same bean type and
 * weight formatting as the report list adapter, but shows the category title directly and offers
 * no print action.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemMedicalWasteListBinding;
import com.renrerex.gyndsupport.module.model.bean.MedicalwasteReportListBean;

import java.text.DecimalFormat;

public class MyMedicalWasteListAdapter extends BaseRecyclerViewAdapter<MedicalwasteReportListBean.DataBean.ListBean> {


    private Context context;
    /**
     * Pattern "0.00" always gives exactly two decimals.
     */
    private DecimalFormat decimalFormat;

    public MyMedicalWasteListAdapter(Context context) {
        this.context = context;
        decimalFormat = new DecimalFormat("0.00");
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_medical_waste_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MedicalwasteReportListBean.DataBean.ListBean
            , ItemMedicalWasteListBinding> {

        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }


        @Override
        public void onBindViewHolder(final MedicalwasteReportListBean.DataBean.ListBean bean, int position) {
            binding.executePendingBindings();
            binding.tvText.setText(bean.getCateTitle());
            binding.tvCode.setText("编号:" + bean.getSerialNumber());
            binding.tvDepartment.setText("收取科室:" + bean.getTitle());
            // The weight is divided by 1000 and shown with two decimals plus "kg": a weight of 500
            // displays as "0.50kg".
            binding.tvWeight.setText("医废重量:" + decimalFormat.format(bean.getWeight() / 1000d) + "kg");
            String time = bean.getCreateTime();
            // Drops the last three characters of the time, so a 19-character value keeps its first
            // 16. The time must be non-null and at least three characters long, or this call
            // throws.
            String time2 = time.substring(0, time.length() - 3);
            binding.time.setText(time2);

        }
    }


}
