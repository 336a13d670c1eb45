/*
 * Lists the entries of an application form, one per row of item_receive_application_form, showing
 * each entry's title and its quantity.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemReceiveApplicationFormBinding;
import com.renrerex.gyndsupport.module.model.bean.RetreatApplicationFormBean;

/**
 * The items of a consumables pick-up application: each item's title and quantity.
 */
public class ReceiveApplicationFormAdapter extends BaseRecyclerViewAdapter<RetreatApplicationFormBean.DataBean> {

    private Context context;

    public ReceiveApplicationFormAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_receive_application_form);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<RetreatApplicationFormBean.DataBean, ItemReceiveApplicationFormBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(RetreatApplicationFormBean.DataBean bean, int position) {
            // Each bind first flushes pending data-binding work, then sets both texts by hand.
            binding.executePendingBindings();
            binding.tvName.setText(bean.getTitle());
            // The quantity follows a multiplication sign, so a num of 3 reads ×3; the value is
            // joined by string concatenation, whatever its type.
            binding.tvNum.setText("×" + bean.getNum());
        }
    }
}
