/*
 * Displays patrol-check results in read-only form: each row shows the item title and a checkbox
 * that is ticked when the bean's result is "1".
 */
package com.renrerex.gyndsupport.adapter;

import android.support.annotation.LayoutRes;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemEquipmentAccountDetailBinding;
import com.renrerex.gyndsupport.module.model.bean.PatroCheckBean;

public class EquipmentAccountLookDetailAdapter extends BaseRecyclerViewAdapter<PatroCheckBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_equipment_account_detail);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<PatroCheckBean, ItemEquipmentAccountDetailBinding> {
        ViewHolder(ViewGroup parent, @LayoutRes int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(PatroCheckBean bean, int position) {
            binding.executePendingBindings();
            binding.tvName.setText(bean.getTitle());
            // Only the exact string "1" ticks the box; any other result, such as "0" or "", leaves
            // it unticked. getResult is dereferenced directly, so each bean needs a non-null
            // result.
            if(bean.getResult().equals("1")){
                binding.checkbox.setChecked(true);
            }else{
                binding.checkbox.setChecked(false);

            }
            // Clicks are disabled so the stored result cannot be changed from this list.
            binding.checkbox.setClickable(false);
        }

    }
}
