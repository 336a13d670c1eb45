/*
 * Lists point entries, one title and score a row, in item_integral rows. The list and the holder
 * handling come from the base adapter classes.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemIntegralBinding;
import com.renrerex.gyndsupport.module.model.bean.IntegralBean;

/**
 * Points by module.
 */
public class IntegralAdapter extends BaseRecyclerViewAdapter<IntegralBean.DataBean.ItemBean> {

    private Context context;

    public IntegralAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is not used.
        return new ViewHolder(parent, R.layout.item_integral);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<IntegralBean.DataBean.ItemBean, ItemIntegralBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(IntegralBean.DataBean.ItemBean bean, int position) {
            // Flushes pending data binding updates before the text is set by hand.
            binding.executePendingBindings();
            // The title and the score are copied from the bean into their TextViews without labels
            // or formatting.
            binding.tvTitle.setText(bean.getTitle());
            binding.tvScore.setText(bean.getScore());
        }
    }
}
