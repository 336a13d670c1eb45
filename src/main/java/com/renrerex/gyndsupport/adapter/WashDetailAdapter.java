/*
 * Lists the items of a wash order, one per row of item_wash_detail, writing each item's name and
 * its number into the row's two text views.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemWashDetailBinding;
import com.renrerex.gyndsupport.module.model.bean.WashDetailBean;

/**
 * A wash order's goods and their numbers.
 */
public class WashDetailAdapter extends BaseRecyclerViewAdapter<WashDetailBean.DataBean.ItemsBean> {

    private Context context;

    public WashDetailAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_wash_detail);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<WashDetailBean.DataBean.ItemsBean, ItemWashDetailBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(WashDetailBean.DataBean.ItemsBean bean, int position) {
            // Pending data-binding updates are run first, so they are finished before the two
            // texts are set by hand.
            binding.executePendingBindings();
            binding.tvName.setText(bean.getName());
            // The number is passed to setText as the bean returns it, with no unit or label added.
            binding.tvNum.setText(bean.getNum());
        }
    }
}
