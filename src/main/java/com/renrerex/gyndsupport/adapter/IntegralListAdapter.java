/*
 * Fills each row of a RecyclerView with one points-log entry. onCreateViewHolder gives every row
 * the item_integral_list layout id, and the base holder provides the generated binding for it.
 * onBindViewHolder then copies the entry's title, score and creation time into that binding's
 * three text views.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemIntegralListBinding;
import com.renrerex.gyndsupport.module.model.bean.IntegralListBean;

/**
 * The points log: what earned or cost points, how many, when.
 */
public class IntegralListAdapter extends BaseRecyclerViewAdapter<IntegralListBean.DataBean> {

    private Context context;

    public IntegralListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_integral_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<IntegralListBean.DataBean, ItemIntegralListBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(IntegralListBean.DataBean bean, int position) {
            // executePendingBindings runs any queued data-binding updates right away, so they are
            // finished before the texts below are set by hand.
            binding.executePendingBindings();
            binding.tvTitle.setText(bean.getTitle());
            binding.tvScore.setText(bean.getScore());
            binding.tvTime.setText(bean.getCreateTime());
        }
    }
}
