/*
 * Binds each house bean's title into an item_house_list row. The list and the holder handling come
 * from the base adapter classes.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemHouseListBinding;
import com.renrerex.gyndsupport.module.model.bean.HouseListBean;

/**
 * The houses of a building, one title a row.
 */
public class HouseListAdapter extends BaseRecyclerViewAdapter<HouseListBean.DataBean.ListBean> {

    private Context context;

    public HouseListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout serves every row, so viewType is not consulted.
        return new ViewHolder(parent, R.layout.item_house_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<HouseListBean.DataBean.ListBean, ItemHouseListBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(HouseListBean.DataBean.ListBean bean, int position) {
            // Applies pending data binding changes before the title is set by hand.
            binding.executePendingBindings();
            // A null title leaves the TextView empty.
            binding.tvTitle.setText(bean.getTitle());
        }
    }
}
