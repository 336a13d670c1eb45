/*
 * Binds each maintenance record bean's person and creation time into an item_equipment_account
 * row. Unlike the other adapters here, it takes no context, because rows only show text.
 */
package com.renrerex.gyndsupport.adapter;

import android.support.annotation.LayoutRes;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemEquipmentAccountBinding;
import com.renrerex.gyndsupport.module.model.bean.EquipmentAccountBean;

/**
 * 设备维保记录：维保人与时间
 */
public class EquipmentAccountAdapter extends BaseRecyclerViewAdapter<EquipmentAccountBean.DataBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is one layout for all rows, so viewType is ignored.
        return new ViewHolder(parent, R.layout.item_equipment_account);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<EquipmentAccountBean.DataBean, ItemEquipmentAccountBinding> {
        ViewHolder(ViewGroup parent, @LayoutRes int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(EquipmentAccountBean.DataBean bean, int position) {
            // Runs pending data binding updates before the views are filled in by hand.
            binding.executePendingBindings();
            // The values are shown without labels; a null name or time leaves that TextView empty.
            binding.tvPerson.setText(bean.getRealName());
            binding.tvTime.setText(bean.getCreateTime());
        }
    }
}
