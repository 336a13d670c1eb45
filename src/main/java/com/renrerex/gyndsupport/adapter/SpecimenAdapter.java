/*
 * Lists specimen records, one per row of item_specimen_list, showing title, barcode, collection
 * time and a delivery status line built from isService.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemSpecimenListBinding;
import com.renrerex.gyndsupport.module.model.bean.SpecimenBean;

/**
 * 标本记录: a sample's title, barcode, time taken and whether it was delivered.
 */
public class SpecimenAdapter extends BaseRecyclerViewAdapter<SpecimenBean.DataBean> {

    private Context context;

    public SpecimenAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_specimen_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<SpecimenBean.DataBean, ItemSpecimenListBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(SpecimenBean.DataBean bean, int position) {
            binding.executePendingBindings();
            binding.tvTitle.setText(bean.getTitle());
            // Barcode and time carry the labels 条码 (barcode) and 采集时间 (collection time) in front
            // of their values.
            binding.tvBarcode.setText("条码：" + bean.getBarcode());
            binding.tvTime.setText("采集时间：" + bean.getCreateTime());
            // An isService of 0 gives 已送达 (delivered) followed by the delivery address name and
            // the delivery time, separated by spaces; any other value gives 未送达 (not delivered).
            if (bean.getIsService() == 0) {
                binding.tvStatus.setText("已送达 " + bean.getServiceAddrName() + " " + bean.getServiceTime());
            } else {
                binding.tvStatus.setText("未送达");
            }
        }
    }
}
