/*
 * Turns each medical-waste report record into a list row and lets the row's button open the
 * printing screen. onCreateViewHolder inflates the same item layout for every view type. The
 * ViewHolder fills the row from a ListBean: category title, serial number, department, weight in
 * kg and creation time. A tap on the print button packs those same values into an Intent for
 * NewPrintingActivity, which is started from the Context given to the constructor.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemNewMedicalwasteReportListBinding;
import com.renrerex.gyndsupport.module.model.bean.MedicalwasteReportListBean;
import com.renrerex.gyndsupport.module.view.activity.NewPrintingActivity;
import com.renrerex.gyndsupport.utils.PerfectClickListener;

import java.text.DecimalFormat;

public class NewMedicalwasteReportListAdapter extends BaseRecyclerViewAdapter<MedicalwasteReportListBean.DataBean.ListBean> {
    private Context context;
    /**
     * One formatter serves both the row text and the print extra, so the two always show the same
     * rounded figure.
     */
    private DecimalFormat decimalFormat;
    public NewMedicalwasteReportListAdapter(Context context) {
        this.context =context;
        decimalFormat=new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent,R.layout.item_new_medicalwaste_report_list);
    }


    private  class ViewHolder extends BaseRecyclerViewHolder<MedicalwasteReportListBean.DataBean.ListBean, ItemNewMedicalwasteReportListBinding>{
        ViewHolder(ViewGroup parent, int layoutRes) {
            super(parent, layoutRes);
        }

        @Override
        public void onBindViewHolder(MedicalwasteReportListBean.DataBean.ListBean bean, int position) {
            binding.executePendingBindings();
            binding.tvText.setText(bean.getCateTitle());
            // Only an isPrint of exactly 1 gets the reprint label; any other value, including 0,
            // shows the plain print label.
            if (bean.getIsPrint()==1) {
                binding.btPrint.setText("重复打印");
            }else {
                binding.btPrint.setText("打印");
            }
           binding.tvCode.setText("编号:"+bean.getSerialNumber());
           binding.tvDepartment.setText("收取科室:"+bean.getTitle());
           // The raw weight is divided by 1000 and rounded to two places, so 1500 shows as
           // 医废重量:1.50kg and 1234 as 医废重量:1.23kg.
           binding.tvWeight.setText("医废重量:"+decimalFormat.format(bean.getWeight()/1000.0)+"kg");
           binding.time.setText(bean.getCreateTime());

            // A new listener is set on every bind and captures this row's bean, so a recycled
            // holder never prints the record it showed before.
            binding.btPrint.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick (View view){
                    //启动打印界面
                   Intent intent = new Intent(context, NewPrintingActivity.class);
                   intent.putExtra("serialNumber",bean.getSerialNumber());
                   intent.putExtra("wasteDeviceName",bean.getTitle());//科室
                   intent.putExtra("wasteRecordId",bean.getWasteRecordId());
                   intent.putExtra("cateId",bean.getCateTitle());
                   // The weight is sent as the same two-decimal string the row shows, not as the
                   // raw number, so 1500 arrives as "1.50".
                   intent.putExtra("weight",""+decimalFormat.format(bean.getWeight()/1000.0));
                   intent.putExtra("time",bean.getCreateTime());
                   intent.putExtra("isPrint",bean.getIsPrint());
                   intent.putExtra("type","0");
                   // The constructor's Context must be able to start activities, for example an
                   // Activity.
                   context.startActivity(intent);
                }
            });
        }
    }
}
