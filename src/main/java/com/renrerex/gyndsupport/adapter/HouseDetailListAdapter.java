/*
 * Loads each picture url in the list into an item_house_detail_list cell through Glide. The data
 * is plain strings, and there is no text and no click handling here.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemHouseDetailListBinding;

/**
 * The pictures of a house, one image url a cell.
 */
public class HouseDetailListAdapter extends BaseRecyclerViewAdapter<String> {

    private Context context;

    public HouseDetailListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All cells use the same layout, so viewType is ignored.
        return new ViewHolder(parent, R.layout.item_house_detail_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<String, ItemHouseDetailListBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(String url, int position) {
            // Runs pending data binding updates before the image request starts.
            binding.executePendingBindings();
            // Each bind starts a new Glide load into the recycled ImageView, and Glide drops the
            // request that was previously attached to it.
            Glide.with(context).load(url).into(binding.image);
        }
    }
}
