/*
 * Binds medical-waste report records to list rows, each with a print button. Every view type uses
 * the same item layout. On bind, the ViewHolder writes the category title, serial number,
 * department, weight and creation time into the row and picks the button label from isPrint. The
 * button's click handler copies those fields into an Intent and starts NewPrintingActivity2 from
 * the Context held since construction.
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
import com.renrerex.gyndsupport.module.view.activity.NewPrintingActivity2;
import com.renrerex.gyndsupport.utils.PerfectClickListener;

import java.text.DecimalFormat;

/**
 * Same as NewMedicalwasteReportListAdapter, except the print button opens NewPrintingActivity2 and
 * sends getCateTitle() under the "cateId" key.
 */
public class NewMedicalwasteReportListAdapter2 extends BaseRecyclerViewAdapter<MedicalwasteReportListBean.DataBean.ListBean> {
    private Context context;
    /**
     * This formatter pads to exactly two decimals, and both the displayed weight and the print
     * extra use it, so they match.
     */
    private DecimalFormat decimalFormat;
    public NewMedicalwasteReportListAdapter2(Context context) {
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
            // The reprint label appears only when isPrint equals 1; 0 or any other value gives the
            // plain print label.
            if (bean.getIsPrint()==1) {
                binding.btPrint.setText("重复打印");
            }else {
                binding.btPrint.setText("打印");
            }
           binding.tvCode.setText("编号:"+bean.getSerialNumber());
           binding.tvDepartment.setText("收取科室:"+bean.getTitle());
           // The stored weight is divided by 1000 and formatted to two places: 2500 gives
           // 医废重量:2.50kg, and 1234 gives 1.23kg.
           binding.tvWeight.setText("医废重量:"+decimalFormat.format(bean.getWeight()/1000.0)+"kg");
           binding.time.setText(bean.getCreateTime());

            // The listener is replaced on every bind and holds this row's bean, so a reused holder
            // always acts on the record it currently shows.
            binding.btPrint.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick (View view){
                    //启动打印界面
                   Intent intent = new Intent(context, NewPrintingActivity2.class);
                   intent.putExtra("serialNumber",bean.getSerialNumber());
                   intent.putExtra("wasteDeviceName",bean.getTitle());//科室
                   intent.putExtra("wasteRecordId",bean.getWasteRecordId());
                   intent.putExtra("cateId",bean.getCateTitle());
                   // The weight extra is the formatted string, not the number, so 2500 arrives as
                   // "2.50".
                   intent.putExtra("weight",""+decimalFormat.format(bean.getWeight()/1000.0));
                   intent.putExtra("time",bean.getCreateTime());
                   intent.putExtra("isPrint",bean.getIsPrint());
                   // type is sent as the string "0", while isPrint above goes as an int.
                   intent.putExtra("type","0");
                   // Starting the activity needs a Context that can launch activities, such as an
                   // Activity.
                   context.startActivity(intent);
                }
            });
        }
    }
}
