/*
 * Binds waste-type entries into RecyclerView rows, showing each entry's title and, once a
 * selection index is set, giving the selected row one background image and every other row
 * another. The selection lives in a single adapter field: setDefSelect writes it and redraws all
 * rows, and each bind compares its own position with it.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemWeighCateBinding;
import com.renrerex.gyndsupport.module.model.bean.WasteTypeBean;

/**
 * 称重分类adapter
 */
public class WeighCateAdapter extends BaseRecyclerViewAdapter<WasteTypeBean.DataBean> {
    private Context context;
    private int defItem = -1;

    private static final int TYPE_TASK = 1;
    private static final int TYPE_PATROL_TASK = 2;


    public WeighCateAdapter(Context context) {
        this.context = context;
    }

    /**
     * Setting 2, for example, gives the third row the selected image and all other rows the
     * unselected one on their next bind.
     */
    public void setDefSelect(int defItem) {
        this.defItem = defItem;
        notifyDataSetChanged();
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_weigh_cate);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<WasteTypeBean.DataBean, ItemWeighCateBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(WasteTypeBean.DataBean bean, int position) {
            binding.executePendingBindings();
            binding.tvName.setText(bean.getTitle());
            // While the selection is -1, the background is never set, so a recycled row keeps
            // whatever image it had before.
            if (defItem != -1) {
                if (defItem == position) {
                    binding.ll1.setBackgroundResource(R.mipmap.yflx_true);
                } else {
                    binding.ll1.setBackgroundResource(R.mipmap.yflx_false);
                }
            }
        }
    }
}
