/*
 * Binds waste-type titles into RecyclerView rows like the single-style adapter, but alternates two
 * styles by row parity. Even rows use one image when selected and a fixed colour otherwise; odd
 * rows use a second image and a second colour. setDefSelect stores the chosen position and redraws
 * every row, and each bind compares its own position with that value.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemWeighCate2Binding;
import com.renrerex.gyndsupport.module.model.bean.WasteTypeBean;

/**
 * 称重分类adapter
 */
public class WeighCateAdapter2 extends BaseRecyclerViewAdapter<WasteTypeBean.DataBean> {
    private Context context;
    private int defItem = -1;


    public WeighCateAdapter2(Context context) {
        this.context = context;
    }

    public void setDefSelect(int defItem) {
        this.defItem = defItem;
        notifyDataSetChanged();
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_weigh_cate2);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<WasteTypeBean.DataBean, ItemWeighCate2Binding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(WasteTypeBean.DataBean bean, int position) {
            binding.executePendingBindings();
            binding.tvName.setText(bean.getTitle());
            // Parity comes from the adapter position, so position 0 gets the even style, position
            // 1 the odd style and position 2 the even style again.
            if (position % 2 == 0) {
                if (defItem != -1) {
                    if (defItem == position) {
                        binding.llTitle.setBackgroundResource(R.mipmap.yflx_lan_true);
                    } else {
                        binding.llTitle.setBackgroundColor(Color.parseColor("#497DF5"));
                    }
                }
            } else {
                // As in the even branch, a selection of -1 leaves the background untouched, so a
                // recycled row keeps its earlier look.
                if (defItem != -1) {
                    if (defItem == position) {
                        binding.llTitle.setBackgroundResource(R.mipmap.yflx_hui_true);
                    } else {
                        binding.llTitle.setBackgroundColor(Color.parseColor("#7EA5FF"));
                    }
                }
            }
        }
    }

}
