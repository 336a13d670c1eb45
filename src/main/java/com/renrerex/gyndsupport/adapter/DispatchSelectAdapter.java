/*
 * Shows executive personnel names as a single-choice list in which only the row at the stored
 * index shows a check mark. The selection is kept in the adapter rather than in the beans. The
 * caller sets it with setIndex and must refresh the list for the rows to redraw.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemExecutivePersonnelBinding;
import com.renrerex.gyndsupport.module.model.bean.ExecutivePersonnelBean;

public class DispatchSelectAdapter extends BaseRecyclerViewAdapter<ExecutivePersonnelBean.DataBean> {

    private Context context;
    /**
     * -1 matches no position, so no row is checked until setIndex is given a valid position.
     */
    private int index = -1;

    public DispatchSelectAdapter(Context context) {
        this.context = context;
    }

    public void setIndex(int index) {
        // Only the field changes here; rows already on screen keep their mark until they are bound
        // again.
        this.index = index;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_executive_personnel);

    }

    private class ViewHolder extends BaseRecyclerViewHolder<ExecutivePersonnelBean.DataBean, ItemExecutivePersonnelBinding> {

        ViewHolder(ViewGroup parent, @LayoutRes int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(ExecutivePersonnelBean.DataBean bean, int position) {
            binding.executePendingBindings();
            // Both branches set visibility so a recycled row does not keep the check mark from its
            // earlier position.
            if (index==position) {
                binding.imgCheck.setVisibility(View.VISIBLE);
            } else {
                binding.imgCheck.setVisibility(View.GONE);
            }
            binding.tvName.setText(bean.getTitle());
        }

    }

}
