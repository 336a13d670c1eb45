/*
 * Shows a goods list as read-only rows: title, price followed by the yuan sign, and quantity
 * prefixed with a multiplication sign. For example, price 12.5 and num 3 show as "12.5元" and "×3".
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemConsumablesListDetailBinding;
import com.renrerex.gyndsupport.module.model.bean.GoodsListBean;

public class ConsumablesListDetailAdapter extends BaseRecyclerViewAdapter<GoodsListBean.DataBean> {


    private Context context;

    public ConsumablesListDetailAdapter(Context context) {

        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_consumables_list_detail);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<GoodsListBean.DataBean, ItemConsumablesListDetailBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }


        @Override
        public void onBindViewHolder(GoodsListBean.DataBean bean, int position) {

            binding.executePendingBindings();

            binding.tvName.setText(bean.getTitle());

            // Price and count are concatenated exactly as they come from the bean, with no
            // rounding or formatting applied here.
            binding.price.setText(bean.getPrice() + "元");

            binding.tvNum.setText("×" + bean.getNum());


        }
    }
}
