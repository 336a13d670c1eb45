/*
 * Lists medical-waste collection records, each row showing category, serial number, collecting
 * department, weight and creation time, with a print button. The button label reflects whether the
 * record was printed before. Tapping the button opens NewPrintingActivity with the record's fields
 * as intent extras. One DecimalFormat with pattern "0.00" formats both the displayed weight and
 * the weight extra, so the two strings match.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemNewMedicalTranListBinding;
import com.renrerex.gyndsupport.module.model.bean.MedicalwasteReportListBean;
import com.renrerex.gyndsupport.module.view.activity.NewPrintingActivity;
import com.renrerex.gyndsupport.utils.PerfectClickListener;

import java.text.DecimalFormat;

public class NewMedicalTransportListAdapter extends BaseRecyclerViewAdapter<MedicalwasteReportListBean.DataBean.ListBean> {
    private Context context;
    private DecimalFormat decimalFormat;

    public NewMedicalTransportListAdapter(Context context) {
        this.context = context;
        decimalFormat = new DecimalFormat("0.00");
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(viewGroup, R.layout.item_new_medical_tran_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MedicalwasteReportListBean.DataBean.ListBean, ItemNewMedicalTranListBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final MedicalwasteReportListBean.DataBean.ListBean bean, int viewType) {
            binding.executePendingBindings();
            binding.tvText.setText(bean.getCateTitle());
            // An isPrint of 1 labels the button 重复打印 (print again), and any other value labels it
            // 打印 (print). Both branches set the label, so recycled rows never keep a stale one.
            if (bean.getIsPrint() == 1) {
                binding.btPrint.setText("重复打印");
            } else {
                binding.btPrint.setText("打印");
            }  binding.tvCode.setText("编号:" + bean.getSerialNumber());
            binding.tvDepartment.setText("收取科室:" + bean.getTitle());
            // The weight is divided by 1000 and formatted to two decimals before the kg suffix;
            // for example, a raw weight of 2500 becomes "2.50kg".
            binding.tvWeight.setText("医废重量:" + decimalFormat.format(bean.getWeight() / 1000.0) + "kg");
            binding.time.setText( bean.getCreateTime());


            binding.btPrint.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    Intent intent = new Intent(context, NewPrintingActivity.class);
                    intent.putExtra("serialNumber", bean.getSerialNumber());
                    intent.putExtra("wasteDeviceName", bean.getTitle());
                    intent.putExtra("wasteRecordId", bean.getWasteRecordId());
                    // The cateId extra carries the category title, the same text shown in tvText.
                    intent.putExtra("cateId", bean.getCateTitle());
                    intent.putExtra("weight", "" + decimalFormat.format(bean.getWeight() / 1000.0));
                    intent.putExtra("time", bean.getCreateTime());
                    intent.putExtra("isPrint",bean.getIsPrint());
                    intent.putExtra("time", bean.getCreateTime());
                    // Only this adapter adds type "0"; NewMedicalTransportListAdapter2 opens
                    // NewPrintingActivity2 without it.
                    intent.putExtra("type","0");
                    context.startActivity(intent);
                }
            });
        }
    }


}
