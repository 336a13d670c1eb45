/*
 * Lists floors, one per row of item_run_house_list, showing a title and an image loaded by Glide.
 * A tap on the image is passed, with the row's position and the tapped view, to the
 * onItemTextClick listener set through setOnItemTextClick. The listener may be set or replaced at
 * any time, because it is read only when the tap happens.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemRunHouseListBinding;
import com.renrerex.gyndsupport.module.model.bean.RunHouseListBean;

/**
 * The floors of a building: title and floor plan; a tap on the plan goes to onItemTextClick.
 */
public class RunHouseListAdapter extends BaseRecyclerViewAdapter<RunHouseListBean.DataBean> {

    private Context context;
    private onItemTextClick onItemTextClick;

    public RunHouseListAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemTextClick(onItemTextClick onItemTextClick) {
        this.onItemTextClick = onItemTextClick;
    }

    public interface onItemTextClick {
        void onItemTextClick(int pos, View v);
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_run_house_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<RunHouseListBean.DataBean, ItemRunHouseListBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(RunHouseListBean.DataBean bean, int position) {
            binding.executePendingBindings();
            binding.tvTitle.setText(bean.getTitle());
            // Glide loads bean.getImg() asynchronously into this row's image view.
            Glide.with(context).load(bean.getImg()).into(binding.image);
            // The click listener is replaced on each bind, so it reports the position this holder
            // was last bound to; a tap while no listener is set does nothing.
            binding.image.setOnClickListener(v -> {
                if (onItemTextClick != null) {
                    onItemTextClick.onItemTextClick(position, v);
                }
            });
        }
    }
}
