/*
 * Shows medical waste report entries in item_record_list rows: category title, serial number,
 * collecting department, weight in kilograms and creation time. One DecimalFormat, built in the
 * constructor, is shared by every holder to format the weight.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemRecordListBinding;
import com.renrerex.gyndsupport.module.model.bean.MedicalReportListBean;

import java.text.DecimalFormat;

public class RecordListAdapter extends BaseRecyclerViewAdapter<MedicalReportListBean.DataBean> {
    private Context context;
    /**
     * The pattern "0.00" always prints exactly two decimals and at least one integer digit, so
     * 0.25 prints as "0.25", not ".25".
     */
    private DecimalFormat decimalFormat;

    public RecordListAdapter(Context context) {

        this.context = context;
        this.decimalFormat = new DecimalFormat("0.00");    //格式化小数

    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(viewGroup, R.layout.item_record_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MedicalReportListBean.DataBean, ItemRecordListBinding> {

        ViewHolder(ViewGroup viewGroup, int layoutRes) {
            super(viewGroup, layoutRes);
        }

        @Override
        public void onBindViewHolder(MedicalReportListBean.DataBean bean, int position) {
            // Runs pending binding work first, so the texts set by hand below are the final
            // values.
            binding.executePendingBindings();
            binding.tvText.setText(bean.getCateTitle());
            binding.tvCode.setText("编号:" + bean.getSerialNumber());
            binding.tvDepartment.setText("收取科室:" + bean.getTitle());
            TextView tvWeight = binding.tvWeight;
            // The weight is divided by 1000.0 before the "kg" suffix is added. For example, 1500
            // becomes 1.5 and prints as "1.50kg", and 250 prints as "0.25kg". The 1000.0 literal
            // keeps the division in floating point, even if the getter returns an integer.
            tvWeight.setText("医废重量:" + decimalFormat.format(bean.getWeight() / 1000.0) + "kg");
            // The timestamp is shown exactly as the bean holds it.
            binding.time.setText(bean.getCreateTime());
        }
    }

}
