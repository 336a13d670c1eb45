/*
 * Lists collected service samples in item_sign_in_item_list rows, showing only each
 * ServiceBbCollectBean.DataBean barcode. The base adapter inflates a row through
 * onCreateViewHolder and fills it through the holder's onBindViewHolder.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemSignInItemListBinding;
import com.renrerex.gyndsupport.module.model.bean.ServiceBbCollectBean;

/**
 * des:服务样本
 */
public class ServiceSampleAdapter extends BaseRecyclerViewAdapter<ServiceBbCollectBean.DataBean> {
    private NewSignInItemAdapter signInItemAdapter;
    private Context context;


    public ServiceSampleAdapter(Context context) {

        this.context = context;

    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(viewGroup, R.layout.item_sign_in_item_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ServiceBbCollectBean.DataBean, ItemSignInItemListBinding> {

        ViewHolder(ViewGroup viewGroup, int layoutRes) {
            super(viewGroup, layoutRes);
        }

        @Override
        public void onBindViewHolder(ServiceBbCollectBean.DataBean bean, int position) {
            // Flushes pending data binding now, before the text is set directly.
            binding.executePendingBindings();

            // The barcode goes into the view named name. The layout is shared with the sign-in
            // sub-item list, so the view names follow that layout, not the sample data.
            binding.name.setText(bean.getBarcode());


        }
    }




}
