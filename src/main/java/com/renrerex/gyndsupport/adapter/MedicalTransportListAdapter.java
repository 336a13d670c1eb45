/*
 * Lists medical-waste records for label printing. Each row shows an icon and label picked from the
 * numeric category id, the serial number, department title, weight in kilograms and collection
 * time. It also has a print button whose text depends on whether the record was already printed.
 * Tapping the button hands the row's fields to PrintingActivity as Intent extras, and the weight
 * is formatted by the same shared DecimalFormat the row uses, so both show identical text.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemMedicalTranListBinding;
import com.renrerex.gyndsupport.module.model.bean.MedicalwasteReportListBean;
import com.renrerex.gyndsupport.module.view.activity.PrintingActivity;
import com.renrerex.gyndsupport.utils.PerfectClickListener;

import java.text.DecimalFormat;

public class MedicalTransportListAdapter extends BaseRecyclerViewAdapter<MedicalwasteReportListBean.DataBean.ListBean> {

    private Context context;

    private DecimalFormat decimalFormat;

    public MedicalTransportListAdapter(Context context) {
        this.context=context;
        decimalFormat = new DecimalFormat("0.00");
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_medical_tran_list);
    }

    /**
     * Writes through the ItemMedicalTranListBinding field inherited from BaseRecyclerViewHolder;
     * every bind sets all texts and sets the listener again.
     */
    private class ViewHolder extends BaseRecyclerViewHolder<MedicalwasteReportListBean.DataBean.ListBean, ItemMedicalTranListBinding> {

        ViewHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        public void onBindViewHolder(MedicalwasteReportListBean.DataBean.ListBean bean, int position) {
            binding.executePendingBindings();

            // Ids 1 to 6 map to six icon and label pairs. Any other id sets neither, so a recycled
            // row keeps the previous record's icon and text.
            if(bean.getCateid()==1){
                binding.imgType.setImageResource(R.mipmap.pad_type_1);
                binding.tvText.setText("感染性");
            }else if(bean.getCateid()==2){
                binding.imgType.setImageResource(R.mipmap.pad_type_2);
                binding.tvText.setText("损伤性");
            }else if(bean.getCateid()==3){
                binding.imgType.setImageResource(R.mipmap.pad_type_3);
                binding.tvText.setText("药物性");
            }else if(bean.getCateid()==4){
                binding.imgType.setImageResource(R.mipmap.pad_type_4);
                binding.tvText.setText("病理性");
            }else if(bean.getCateid()==5){
                binding.imgType.setImageResource(R.mipmap.pad_type_5);
                binding.tvText.setText("化学性");
            }else if(bean.getCateid()==6){
                binding.imgType.setImageResource(R.mipmap.pad_type_6);
                binding.tvText.setText("其他");
            }

            // Only isPrint equal to 1 counts as printed and shows the reprint label; 0 or any
            // other value shows the plain print label.
            if(bean.getIsPrint()==1){
                //已打印
                binding.btPrint.setText("重复打印");
            }else{
                //未打印
                binding.btPrint.setText("打印");
            }

            //收集编号
            binding.tvCode.setText("编号:"+bean.getSerialNumber());
            //收取科室
            binding.tvDepartment.setText("收取科室:"+bean.getTitle());
            //医废重量
            binding.tvWeight.setText("医废重量:"+decimalFormat.format(bean.getWeight()/1000.00)+"kg");
            //收取时间
            binding.time.setText(bean.getCreateTime());

            //打印     1=感染性，2=损伤性，3=药物性，4=病理性，5=化学性，6=其他：
            binding.btPrint.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The weight goes as the same text shown in the row: a stored 2500 becomes 2.5
                    // and is sent as "2.50". The "cateId" extra carries the category title string,
                    // not the numeric cateid tested above. isPrint is passed through unchanged.
                    Intent intent =new Intent(context, PrintingActivity.class);
                    intent.putExtra("serialNumber",bean.getSerialNumber());
                    intent.putExtra("wasteDeviceName",bean.getTitle());
                    intent.putExtra("wasteRecordId",bean.getWasteRecordId());
                    intent.putExtra("cateId",bean.getCateTitle());
                    intent.putExtra("weight",decimalFormat.format(bean.getWeight()/1000.00)+"");
                    intent.putExtra("time",bean.getCreateTime());
                    intent.putExtra("isPrint",bean.getIsPrint());
                    intent.putExtra("time",bean.getCreateTime());
                    context.startActivity(intent);
                }
            });
        }
    }

}
