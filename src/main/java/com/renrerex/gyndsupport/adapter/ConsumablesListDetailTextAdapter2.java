/*
 * Renders the same consumable item beans as ConsumablesListDetailTextAdapter, but into a different
 * row layout. Here name and price share one text view, and the count is shown with a quantity
 * label.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.NewItemConsumablesListDetailBinding;
import com.renrerex.gyndsupport.module.model.bean.SpecialCleaningDetailOtherBean;

public class ConsumablesListDetailTextAdapter2 extends BaseRecyclerViewAdapter<SpecialCleaningDetailOtherBean.DataBean.ItemsBean> {

    private Context context;

    public ConsumablesListDetailTextAdapter2(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A single row layout serves every view type.
        return new ViewHolder(parent, R.layout.new_item_consumables_list_detail);

    }

    private class ViewHolder extends BaseRecyclerViewHolder<SpecialCleaningDetailOtherBean.DataBean.ItemsBean, NewItemConsumablesListDetailBinding> {

        ViewHolder(ViewGroup parent, @LayoutRes int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(SpecialCleaningDetailOtherBean.DataBean.ItemsBean bean, int position) {
            // Pending bindings run before the direct setText calls so they cannot replace these
            // values afterwards.
            binding.executePendingBindings();
            // Name and price are merged into one view, e.g. title "Mop" with money 5 becomes
            // "Mop(5元)".
            binding.tvName.setText(bean.getTitle()+"("+bean.getMoney()+"元)");
            // Count follows the "数量:" label and two spaces, e.g. total 2 gives "数量:  2".
            binding.tvNum.setText("数量:  "+bean.getTotal());
        }

    }
}
