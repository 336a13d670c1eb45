/*
 * Lists medical-waste collection records: each row shows the category title, serial number,
 * collecting department, weight and collection time, plus a button that opens SignatureActivity
 * for that record. The weight is divided by 1000 and printed with the shared two-decimal
 * DecimalFormat plus a "kg" suffix, so a stored 1234 shows as "1.23kg". One DecimalFormat, built
 * in the constructor, serves all rows.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemMedicalListBinding;
import com.renrerex.gyndsupport.module.model.bean.MedicalwasteReportListBean;
import com.renrerex.gyndsupport.module.view.activity.SignatureActivity;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.SPUtils;

import java.text.DecimalFormat;

public class MedicalListAdapter extends BaseRecyclerViewAdapter<MedicalwasteReportListBean.DataBean.ListBean> {

    private Context context;

    private DecimalFormat decimalFormat;

    public MedicalListAdapter(Context context) {
        this.context=context;
        // The pattern "0.00" always prints exactly two decimals and at least one integer digit, so
        // 0.5 becomes "0.50".
        decimalFormat = new DecimalFormat("0.00");
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_medical_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MedicalwasteReportListBean.DataBean.ListBean, ItemMedicalListBinding> {

        ViewHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        public void onBindViewHolder(MedicalwasteReportListBean.DataBean.ListBean bean, int position) {
            binding.executePendingBindings();

            binding.tvText.setText(bean.getCateTitle());

            //收集编号
            binding.tvCode.setText("编号:"+bean.getSerialNumber());
            //收取科室
            binding.tvDepartment.setText("收取科室:"+bean.getWasteDeviceName());
            //医废重量
            binding.tvWeight.setText("医废重量:"+decimalFormat.format(bean.getWeight()/1000.00)+"kg");
            //收取时间
            binding.time.setText(bean.getCreateTime());

            // Starts SignatureActivity with three extras: the record id as a string under
            // "cateId", the text saved under "allsign" (empty if none) as "NewstrListValue", and
            // type 1. The listener is replaced on each bind, so it refers to the row's current
            // bean.
            binding.btPrint.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    Intent intent =new Intent(context, SignatureActivity.class);
                    intent.putExtra("cateId",bean.getId()+"");
                    intent.putExtra("NewstrListValue",SPUtils.getString("allsign",""));
                    intent.putExtra("type",1);
                    context.startActivity(intent);
                }
            });
        }
    }

}
