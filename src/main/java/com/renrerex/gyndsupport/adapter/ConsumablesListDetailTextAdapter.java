/*
 * Shows each consumable item of a special-cleaning detail as one row, filling name, price and
 * count text views from the item bean. The adapter's only job is to create the row holder; each
 * holder then binds one bean at a time.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemConsumablesListDetailTextBinding;
import com.renrerex.gyndsupport.module.model.bean.SpecialCleaningDetailOtherBean;

public class ConsumablesListDetailTextAdapter extends BaseRecyclerViewAdapter<SpecialCleaningDetailOtherBean.DataBean.ItemsBean> {

    private Context context;

    public ConsumablesListDetailTextAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same row layout, so viewType is not used.
        return new ViewHolder(parent, R.layout.item_consumables_list_detail_text);

    }

    private class ViewHolder extends BaseRecyclerViewHolder<SpecialCleaningDetailOtherBean.DataBean.ItemsBean, ItemConsumablesListDetailTextBinding> {

        ViewHolder(ViewGroup parent, @LayoutRes int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(SpecialCleaningDetailOtherBean.DataBean.ItemsBean bean, int position) {
            // Pending data-binding work is flushed first, so it cannot later overwrite the texts
            // set directly below.
            binding.executePendingBindings();
            binding.tvName.setText(bean.getTitle());
            // Price is the money value with "元" appended, e.g. money 12.5 gives "12.5元"; count is
            // prefixed with "×", e.g. total 3 gives "×3".
            binding.price.setText(bean.getMoney()+"元");
            binding.tvNum.setText("×"+bean.getTotal());
        }

    }
}
