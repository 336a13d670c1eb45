/*
 * Binds one text row per item: onCreateViewHolder inflates item_sign_in_item_list, and
 * onBindViewHolder copies the bean's barcode into its name view, with no other state kept between
 * rows.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemSignInItemListBinding;
import com.renrerex.gyndsupport.module.model.bean.NewSignListBean;

/**
 * Inner list for NewSignInAdapter2: one row per barcode of the outer row, each bean's barcode shown
 * as stored.
 */
public class NewSignInItemAdapter2 extends BaseRecyclerViewAdapter<NewSignListBean.DataBean> {
    private Context context;

    public NewSignInItemAdapter2(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_sign_in_item_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<NewSignListBean.DataBean, ItemSignInItemListBinding> {
        ViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void onBindViewHolder(NewSignListBean.DataBean bean, int position) {
            binding.executePendingBindings();
            // Each item carries a single barcode already split out by NewSignInAdapter2, so the
            // text is set directly without further parsing.
            binding.name.setText(bean.getBarcode());
        }
    }
}
