/*
 * Binds each sample bean's name into an item_cyclic_transportation_detail row. There is no delete
 * icon and no event, unlike the editable transport list. The list and the holder handling come
 * from the base adapter classes.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemCyclicTransportationDetailBinding;
import com.renrerex.gyndsupport.module.model.bean.CyclicTransportationListBean;

/**
 * The samples of a quick delivery, one name a row, read only.
 */
public class CyclicTransportationDetailAdapter extends BaseRecyclerViewAdapter<CyclicTransportationListBean> {

    private Context context;

    public CyclicTransportationDetailAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A single layout serves every row, so viewType is ignored.
        return new ViewHolder(parent, R.layout.item_cyclic_transportation_detail);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<CyclicTransportationListBean, ItemCyclicTransportationDetailBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(CyclicTransportationListBean bean, int position) {
            // Applies pending data binding changes before the name is set directly.
            binding.executePendingBindings();
            // A null name leaves the TextView empty.
            binding.name.setText(bean.getName());
        }
    }
}
