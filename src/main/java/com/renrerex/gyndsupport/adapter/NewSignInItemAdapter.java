/*
 * Lists the sub entries of a group, one name per row of item_sign_in_item_list, and marks as
 * selected the row whose position equals posi.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemSignInItemListBinding;
import com.renrerex.gyndsupport.module.model.bean.MedicalWastePopGroupBean;

/**
 * Inner list for NewSignInAdapter: the staff of one department; the row at posi shows selected.
 */
public class NewSignInItemAdapter extends BaseRecyclerViewAdapter<MedicalWastePopGroupBean.DataBean.SubBean> {
    private Context context;
    /**
     * Index of the selected row; the default -1 matches no position, so no row is selected until
     * setPosi is called.
     */
    private int posi = -1;

    public NewSignInItemAdapter(Context context) {
        this.context = context;
    }

    /**
     * Only stores the index; rows already on screen keep their old selected state until the caller
     * has the adapter rebind them.
     */
    public void setPosi(int posi) {
        this.posi = posi;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_sign_in_item_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MedicalWastePopGroupBean.DataBean.SubBean, ItemSignInItemListBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(MedicalWastePopGroupBean.DataBean.SubBean bean, int position) {
            binding.executePendingBindings();
            binding.name.setText(bean.getTitle());
            // Selected state is set to true or false on every bind, so a recycled view never keeps
            // the mark from the row it showed before.
            binding.name.setSelected(position == posi);
        }
    }
}
