/*
 * Renders the same medical-waste record rows as NewMedicalTransportListAdapter, with the same
 * layout and labels, but its print button opens NewPrintingActivity2 and sends no type extra. Each
 * row shows category, serial number, department, weight in kg and creation time. The shared "0.00"
 * DecimalFormat keeps the displayed weight and the weight sent to the printing screen identical.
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
import com.renrerex.gyndsupport.module.view.activity.NewPrintingActivity2;
import com.renrerex.gyndsupport.utils.PerfectClickListener;

import java.text.DecimalFormat;

public class NewMedicalTransportListAdapter2 extends BaseRecyclerViewAdapter<MedicalwasteReportListBean.DataBean.ListBean> {
    private Context context;
    private DecimalFormat decimalFormat;

    public NewMedicalTransportListAdapter2(Context context) {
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
            // An isPrint of 1 shows 重复打印 (print again), and any other value shows 打印 (print). Both
            // branches set the text, so a recycled row never keeps the previous label.
            if (bean.getIsPrint() == 1) {
                binding.btPrint.setText("重复打印");
            } else {
                binding.btPrint.setText("打印");
            }  binding.tvCode.setText("编号:" + bean.getSerialNumber());
            binding.tvDepartment.setText("收取科室:" + bean.getTitle());
            // Example: a raw weight of 750 is divided by 1000 to 0.75 and shown as "0.75kg".
            binding.tvWeight.setText("医废重量:" + decimalFormat.format(bean.getWeight() / 1000.0) + "kg");
            binding.time.setText( bean.getCreateTime());


            binding.btPrint.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The extras carry the serial number, the department title as wasteDeviceName,
                    // the record id, the category title under cateId, the formatted weight string,
                    // the creation time and the isPrint flag.
                    Intent intent = new Intent(context, NewPrintingActivity2.class);
                    intent.putExtra("serialNumber", bean.getSerialNumber());
                    intent.putExtra("wasteDeviceName", bean.getTitle());
                    intent.putExtra("wasteRecordId", bean.getWasteRecordId());
                    intent.putExtra("cateId", bean.getCateTitle());
                    intent.putExtra("weight", "" + decimalFormat.format(bean.getWeight() / 1000.0));
                    intent.putExtra("time", bean.getCreateTime());
                    intent.putExtra("isPrint",bean.getIsPrint());
                    intent.putExtra("time", bean.getCreateTime());
                    context.startActivity(intent);
                }
            });
        }
    }


}
