/*
 * Lists sample beans by name in item_cyclic_transportation rows. When showDel is on, each row
 * shows a delete icon. Tapping it removes that item from the adapter's own list, redraws every
 * row, and posts a MessageEvent tagged CyclicTransportationDel with the removed index on the
 * default EventBus. Any subscriber that keeps a parallel list can then drop the same index.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemCyclicTransportationBinding;
import com.renrerex.gyndsupport.module.model.bean.CyclicTransportationListBean;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The samples of a transport order, one name a row; with showDel each row has a delete icon.
 */
public class CyclicTransportationAdapter extends BaseRecyclerViewAdapter<CyclicTransportationListBean> {

    private Context context;
    /**
     * False by default, so rows hide the delete icon until setShowDel(true) is called.
     */
    private boolean showDel = false;

    public CyclicTransportationAdapter(Context context) {
        this.context = context;
    }

    /**
     * Affects only rows bound after the call; rows already on screen change once the list is
     * refreshed.
     */
    public void setShowDel(boolean showDel) {
        this.showDel = showDel;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_cyclic_transportation);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<CyclicTransportationListBean, ItemCyclicTransportationBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(CyclicTransportationListBean bean, int position) {
            binding.executePendingBindings();
            binding.name.setText(bean.getName());
            // GONE rather than INVISIBLE, so the row does not reserve space for the hidden icon.
            binding.ivDel.setVisibility(showDel ? View.VISIBLE : View.GONE);
            binding.ivDel.setOnClickListener(v -> {
                // Removes by the position captured when this row was bound; notifyDataSetChanged
                // then rebinds every row, so the remaining rows capture new positions.
                getData().remove(position);
                notifyDataSetChanged();
                // Posted after the local removal, carrying the same index that was just removed.
                EventBus.getDefault().post(new MessageEvent("CyclicTransportationDel", position));
            });
        }
    }
}
