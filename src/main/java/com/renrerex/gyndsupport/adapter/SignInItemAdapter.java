/*
 * Lists the sub entries of a sign-in group, one per row of the item_sign_in_item_list layout,
 * writing each entry's name into the row's name view.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemSignInItemListBinding;
import com.renrerex.gyndsupport.module.model.bean.SignInBean;

/**
 * The entries under a sign-in group.
 */
public class SignInItemAdapter extends BaseRecyclerViewAdapter<SignInBean.DataBean.SubBean> {

    private Context context;

    public SignInItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_sign_in_item_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<SignInBean.DataBean.SubBean, ItemSignInItemListBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(SignInBean.DataBean.SubBean bean, int position) {
            binding.executePendingBindings();
            // NewSignInItemAdapter uses the same layout but also sets the selected state; this
            // adapter sets only the text, so the name view keeps whatever state its layout gives
            // it.
            binding.name.setText(bean.getName());
        }
    }
}
