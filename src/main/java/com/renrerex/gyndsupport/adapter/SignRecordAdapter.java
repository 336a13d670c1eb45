/*
 * Lists sign-in records, one per row of item_sign_record_list; each bind puts the record's address
 * name in the title view and its creation time in the time view.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemSignRecordListBinding;
import com.renrerex.gyndsupport.module.model.bean.SignRecordBean;

/**
 * The user's sign-ins: place and time.
 */
public class SignRecordAdapter extends BaseRecyclerViewAdapter<SignRecordBean.DataBean> {

    private Context context;

    public SignRecordAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_sign_record_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<SignRecordBean.DataBean, ItemSignRecordListBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(SignRecordBean.DataBean bean, int position) {
            // Pending binding work is flushed before the texts are set, and both texts are set by
            // hand on every bind, so a recycled row shows only the new record.
            binding.executePendingBindings();
            binding.tvTitle.setText(bean.getAddrName());
            binding.tvTime.setText(bean.getCreateTime());
        }
    }
}
