/*
 * Lists device check items by title with a checkbox each, and the item beans themselves keep the
 * ticked state. Code elsewhere that reads the adapter's list later sees the user's choices. Rows
 * are recycled, so each bind must reset the checkbox listener before restoring that bean's state.
 */
package com.renrerex.gyndsupport.adapter;

import android.support.annotation.LayoutRes;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemEquipmentAccountDetailBinding;
import com.renrerex.gyndsupport.module.model.bean.DeviceBean;

/**
 * 设备检查项：每项一个勾选框，勾选状态写回其 bean
 */
public class EquipmentAccountDetailAdapter extends BaseRecyclerViewAdapter<DeviceBean.DataBean.DeviceFormBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A single view type, so viewType is not used.
        return new ViewHolder(parent, R.layout.item_equipment_account_detail);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<DeviceBean.DataBean.DeviceFormBean, ItemEquipmentAccountDetailBinding> {
        ViewHolder(ViewGroup parent, @LayoutRes int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(DeviceBean.DataBean.DeviceFormBean bean, int position) {
            binding.executePendingBindings();
            binding.tvName.setText(bean.getTitle());
            // Clears the listener a recycled row carries from its previous bean; without this, the
            // setChecked below would flip that old bean's state.
            binding.checkbox.setOnCheckedChangeListener(null);
            binding.checkbox.setChecked(bean.isCheck());
            // Added after the state is restored, so binding does not write back by itself; only
            // user taps reach setCheck.
            binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> bean.setCheck(isChecked));
        }
    }
}
