/*
 * A simpler bag list that shows status, number, weight, record count and time, with only a print
 * button. The print button opens BagPrintingActivity2 with the same extras as BagListAdapter's
 * print action: serial number, record id, count and formatted weight as Strings, and creation
 * time.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemBagListBinding;
import com.renrerex.gyndsupport.module.model.bean.BagListBean;
import com.renrerex.gyndsupport.module.view.activity.BagPrintingActivity2;
import com.renrerex.gyndsupport.utils.PerfectClickListener;

import java.text.DecimalFormat;

/**
 * 袋子列表
 */
public class BagListAdapter2 extends BaseRecyclerViewAdapter<BagListBean.DataBean> {

    private Context context;
    private DecimalFormat decimalFormat;

    public BagListAdapter2(Context context) {
        this.context = context;
        decimalFormat = new DecimalFormat("0.00");
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_bag_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<BagListBean.DataBean, ItemBagListBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final BagListBean.DataBean bean, int position) {
            binding.executePendingBindings();
            // Statuses 0 and 1 get their own labels; every other status reads 状态：已转运.
            if(bean.getStatus()==0){
                binding.tvStatus.setText("状态：待交接");
            }else if(bean.getStatus()==1){
                binding.tvStatus.setText("状态：待转运");
            }else {
                binding.tvStatus.setText("状态：已转运");
            }
            binding.tvCode.setText("编号:"+bean.getSn());
            // A weight of 1234 shows as 医废重量:1.23kg. The same formatter builds the weight extra
            // below, so the list and the print screen show the same figure.
            binding.tvWeight.setText("医废重量:"+decimalFormat.format(bean.getWeight()/1000.0)+"kg");
            binding.tvDepartment.setText("记录数:"+bean.getCount());
            binding.time.setText(bean.getCreateTime());

            // The listener is replaced on each bind, so it always refers to the bean the row now
            // shows.
            binding.btPrint.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    Intent intent = new Intent(context, BagPrintingActivity2.class);
                    intent.putExtra("serialNumber",bean.getSn());
                    intent.putExtra("wasteRecordId",bean.getId());
                    intent.putExtra("count",bean.getCount()+"");
                    intent.putExtra("weight",decimalFormat.format(bean.getWeight()/1000.0)+"");
                    intent.putExtra("time",bean.getCreateTime());
                    context.startActivity(intent);
                }
            });
        }
    }
}
