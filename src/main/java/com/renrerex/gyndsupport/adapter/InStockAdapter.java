/*
 * Shows stock entries in rows. Each row holds a name and spec line, a total with its unit, and a
 * nested list drawn by an InStockTwoAdapter inside the row's own RecyclerView. The icon iv appears
 * only when the entry's sub-list is null or empty.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemInStockBinding;
import com.renrerex.gyndsupport.module.model.bean.InStockBean;

public class InStockAdapter extends BaseRecyclerViewAdapter<InStockBean.DataBean> {
    private Context context;

    public InStockAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_in_stock);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<InStockBean.DataBean,ItemInStockBinding > {
        ViewHolder(ViewGroup parent, @LayoutRes int layoutId){
            super(parent, layoutId);

        }
        @Override
        public void onBindViewHolder(InStockBean.DataBean bean, int position) {
            binding.executePendingBindings();
            // Name and spec are joined with two spaces, while total and unit are concatenated with
            // no separator.
            binding.tvName.setText(bean.getName()+"  "+bean.getSpecif());
            binding.tvNum.setText(bean.getTotal()+bean.getUnit());

            if (bean.getList()==null||bean.getList().size()==0){
                binding.iv.setVisibility(View.VISIBLE);
            }else {
                binding.iv.setVisibility(View.GONE);
            }
            // set recycle view
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

            // A recycled row already carries the nested adapter from an earlier bind, so that
            // adapter is reused and refilled with clear then addAll. Only a holder's first bind
            // creates one.
            InStockTwoAdapter adapter = (InStockTwoAdapter) binding.recyclerView.getAdapter();
            if (adapter == null) {
                adapter = new InStockTwoAdapter(context);
                binding.recyclerView.setAdapter(adapter);
            }
            adapter.clear();
            adapter.addAll(bean.getList());
            adapter.notifyItemChanged(position);

        }

    }



}
