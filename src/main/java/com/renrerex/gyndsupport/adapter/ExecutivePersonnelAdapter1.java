/*
 * Uses the same row layout as ExecutivePersonnelAdapter, but the check mark follows one stored
 * position instead of each bean's flag, so at most one row is marked at a time. setIndex only
 * stores the value, so callers must refresh the list for the mark to move.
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

public class ExecutivePersonnelAdapter1 extends BaseRecyclerViewAdapter<ExecutivePersonnelBean.DataBean> {
    /**
     * Position of the marked row. The default -1 matches no row because adapter positions start at
     * 0.
     */
    private int index = -1;
    private Context context;

    public ExecutivePersonnelAdapter1(Context context) {
        this.context = context;
    }

    public void setIndex(int index) {
        this.index = index;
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

            // Compares against the position passed to this bind. If items are inserted or removed
            // before the marked row without updating index, the mark stays on the old position
            // rather than on the same person.
            if (index == position) {
                binding.imgCheck.setVisibility(View.VISIBLE);
            } else {
                binding.imgCheck.setVisibility(View.GONE);
            }

            binding.tvName.setText(bean.getTitle());
        }
    }
}
