/*
 * Lists personnel names with a check image that follows each bean's own isCheck flag, so any
 * number of rows can be marked at once. Nothing here redraws rows when a flag changes; the list
 * has to be refreshed after the beans are edited.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemExecutivePersonnelBinding;
import com.renrerex.gyndsupport.module.model.bean.ExecutivePersonnelBean;

public class ExecutivePersonnelAdapter extends BaseRecyclerViewAdapter<ExecutivePersonnelBean.DataBean> {
    private Context context;

    public ExecutivePersonnelAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_executive_personnel);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ExecutivePersonnelBean.DataBean, ItemExecutivePersonnelBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(ExecutivePersonnelBean.DataBean bean, int position) {
            binding.executePendingBindings();

            // GONE, rather than INVISIBLE, frees the image's space, so unchecked rows are laid out
            // without it.
            if (bean.isCheck()) {
                binding.imgCheck.setVisibility(View.VISIBLE);
            } else {
                binding.imgCheck.setVisibility(View.GONE);
            }

            binding.tvName.setText(bean.getTitle());
        }
    }
}
