/*
 * Displays specimen records as cards with barcode, department, collection time, and acceptance and
 * delivery status. Each bind writes the three labelled text lines, then chooses the status texts
 * and colors from the bean's isAccept and isService flags. Delivery time and place are shown only
 * for delivered specimens that carry them. Each holder keeps the layout's original status text
 * colors so it can restore them after a recycled view was tinted.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemNewSpecimenListBinding;
import com.renrerex.gyndsupport.module.model.bean.SpecimenBean;

public class NewSpecimenAdapter extends BaseRecyclerViewAdapter<SpecimenBean.DataBean>{
    private Context context;

    public NewSpecimenAdapter(Context context) {
        this.context = context;
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_new_specimen_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<SpecimenBean.DataBean, ItemNewSpecimenListBinding> {
        private ColorStateList acceptDefaultColors;
        private ColorStateList serviceDefaultColors;
        ViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void onBindViewHolder(SpecimenBean.DataBean bean, int position) {
            binding.executePendingBindings();
            // Captured on this holder's first bind, before any color is changed, so these are the
            // layout's own colors; later binds reuse them to undo the accent color.
            if (acceptDefaultColors == null) {
                acceptDefaultColors = binding.isAccept.getTextColors();
                serviceDefaultColors = binding.isService.getTextColors();
            }
            binding.tvText.setText("标本编号: " + bean.getBarcode());
            binding.tvks.setText("收取科室: " + bean.getTitle());
            binding.tvtime.setText("收取时间: " + bean.getCreateTime());
            // Only 0 selects the received label in the accent color; any other value, such as 1,
            // shows not received in the saved default color.
            if (bean.getIsAccept() == 0) {
                binding.isAccept.setText("已接收");
                binding.isAccept.setTextColor(context.getResources().getColor(R.color.colorAccent));
            } else {
                binding.isAccept.setText("未接收");
                binding.isAccept.setTextColor(acceptDefaultColors);
            }
            if (bean.getIsService() == 0) {
                binding.isService.setText("已送达");
                binding.isService.setTextColor(context.getResources().getColor(R.color.colorAccent));
                // Each optional line is hidden when its value is null or empty, so a recycled view
                // never shows text left from another specimen.
                if (!TextUtils.isEmpty(bean.getServiceTime())) {
                    binding.serviceTime.setVisibility(View.VISIBLE);
                    binding.serviceTime.setText("送达时间: " + bean.getServiceTime());
                } else {
                    binding.serviceTime.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(bean.getServiceAddrName())) {
                    binding.serviceAddrName.setVisibility(View.VISIBLE);
                    binding.serviceAddrName.setText("送达地点: " + bean.getServiceAddrName());
                } else {
                    binding.serviceAddrName.setVisibility(View.GONE);
                }
            } else {
                binding.isService.setText("未送达");
                binding.isService.setTextColor(serviceDefaultColors);
                // Both optional lines are hidden for undelivered specimens, which also clears any
                // shown by a previous bind of this holder.
                binding.serviceAddrName.setVisibility(View.GONE);
                binding.serviceTime.setVisibility(View.GONE);
            }
        }

    }
}
