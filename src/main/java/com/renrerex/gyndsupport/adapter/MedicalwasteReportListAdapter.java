/*
 * Binds medical-waste report rows into a RecyclerView list and opens a printing screen for a
 * chosen row. onCreateViewHolder inflates item_medicalwaste_report_list into a ViewHolder. Its
 * onBindViewHolder maps the row's Cateid to an icon and label, sets the print button text from
 * getIsPrint, and fills in the code, department, weight and time. Every holder uses the adapter's
 * Context to start PrintingActivity, and one DecimalFormat formats the weight both on screen and
 * in the print extras.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemMedicalwasteReportListBinding;
import com.renrerex.gyndsupport.module.model.bean.MedicalwasteReportListBean;
import com.renrerex.gyndsupport.module.view.activity.PrintingActivity;
import com.renrerex.gyndsupport.utils.PerfectClickListener;

import java.text.DecimalFormat;

public class MedicalwasteReportListAdapter extends BaseRecyclerViewAdapter<MedicalwasteReportListBean.DataBean.ListBean> {


    private Context context;
    /**
     * Pattern "0.00" always gives exactly two decimals, so a weight of 2500 divided by 1000 shows
     * as "2.50".
     */
    private DecimalFormat decimalFormat;

    public MedicalwasteReportListAdapter(Context context) {
        this.context = context;
        decimalFormat = new DecimalFormat("0.00");
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_medicalwaste_report_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MedicalwasteReportListBean.DataBean.ListBean
            , ItemMedicalwasteReportListBinding> {

        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }


        @Override
        public void onBindViewHolder(final MedicalwasteReportListBean.DataBean.ListBean bean, int position) {
            // Runs any pending data-binding updates at once, so the values written by hand below
            // are not overwritten by a later binding pass.
            binding.executePendingBindings();
//            CATEID （数字）1.感染性（有关）2.损伤性（有关）3.药物性（有关）4.病理性（有关）5化学性（有关）6其他
            if (bean.getCateid() == 1) {
                binding.imgType.setImageResource(R.mipmap.pad_type_1);
                binding.tvText.setText("感染性");
            } else if (bean.getCateid() == 2) {
                binding.imgType.setImageResource(R.mipmap.pad_type_2);
                binding.tvText.setText("损伤性");
            } else if (bean.getCateid() == 3) {
                binding.imgType.setImageResource(R.mipmap.pad_type_3);
                binding.tvText.setText("药物性");
            } else if (bean.getCateid() == 4) {
                binding.imgType.setImageResource(R.mipmap.pad_type_4);
                binding.tvText.setText("病理性");
            } else if (bean.getCateid() == 5) {
                binding.imgType.setImageResource(R.mipmap.pad_type_5);
                binding.tvText.setText("化学性");
            } else if (bean.getCateid() == 6) {
                binding.imgType.setImageResource(R.mipmap.pad_type_6);
                binding.tvText.setText("其他");
            }

            // A getIsPrint of 1 makes the button offer a repeat print; any other value shows the
            // plain print label.
            if (bean.getIsPrint() == 1) {
                binding.btPrint.setText("重复打印");
            } else {
                binding.btPrint.setText("打印");
            }

            binding.tvCode.setText("编号:" + bean.getSerialNumber());
            binding.tvDepartment.setText("收取科室:" + bean.getTitle());
            // The weight is divided by 1000 and shown with two decimals plus "kg": 1234 becomes
            // 1.234 and displays as "1.23kg".
            binding.tvWeight.setText("医废重量:" + decimalFormat.format(bean.getWeight() / 1000d) + "kg");
            binding.time.setText(bean.getCreateTime());
            // The listener is replaced on every bind, so a click always uses the bean now bound to
            // this holder; bean is final so the inner class can capture it.
            binding.btPrint.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    Intent in = new Intent(context, PrintingActivity.class);
                    in.putExtra("serialNumber", bean.getSerialNumber());
                    in.putExtra("wasteDeviceName", bean.getTitle());
                    in.putExtra("wasteRecordId", bean.getWasteRecordId());
                    in.putExtra("cateId", bean.getCateTitle());
                    // The weight is sent as the same two-decimal string the row shows, not as the
                    // raw number, and isPrint is passed as the raw int.
                    in.putExtra("weight", "" + decimalFormat.format(bean.getWeight() / 1000d));
                    in.putExtra("time", bean.getCreateTime());
                    in.putExtra("isPrint", bean.getIsPrint());
                    context.startActivity(in);
                }
            });
        }
    }


}
