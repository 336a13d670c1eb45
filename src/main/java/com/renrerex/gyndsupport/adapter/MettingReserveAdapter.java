/*
 * Lists meeting rooms, one per row of item_metting_reserve, and each bind writes the room's title
 * and its address into the row's two text views.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemMettingReserveBinding;
import com.renrerex.gyndsupport.module.model.bean.MettingListBean;

/**
 * 会议室列表：名称与地址
 */
public class MettingReserveAdapter extends BaseRecyclerViewAdapter<MettingListBean.DataBean> {

    private Context context;

    public MettingReserveAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_metting_reserve);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MettingListBean.DataBean, ItemMettingReserveBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(MettingListBean.DataBean bean, int position) {
            binding.executePendingBindings();
            binding.tvTitle.setText(bean.getTitle());
            // The address is prefixed with 会议室地址 (room address), a colon and three spaces, so
            // address 2F shows as 会议室地址:   2F.
            binding.tvAddress.setText("会议室地址:   " + bean.getAddress());
        }
    }
}
