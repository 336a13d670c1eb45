/*
 * Shows transport types grouped under headings, where each item is either a heading row or an
 * entry row with a name and a count. One layout serves both kinds: bind switches which sections
 * are visible and adjusts the container's top margin. Because holders are reused across both
 * kinds, each branch resets every view the other branch may have changed.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemTransportTypeDetailBinding;
import com.renrerex.gyndsupport.module.model.bean.TransportTypeDetailBean;
import com.renrerex.gyndsupport.utils.CommonUtils;

/**
 * 运送类型详情Adapter
 */
public class TransportTypeDetailAdapter extends BaseRecyclerViewAdapter<TransportTypeDetailBean.DataBean> {

    private Context context;

    public TransportTypeDetailAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new TransportTypeDetailAdapter.ViewHolder(parent, R.layout.item_transport_type_detail);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<TransportTypeDetailBean.DataBean, ItemTransportTypeDetailBinding> {

        ViewHolder(ViewGroup viewGroup, int layout) {
            super(viewGroup, layout);
        }

        @Override
        public void onBindViewHolder(TransportTypeDetailBean.DataBean dataBean, int position) {
            binding.executePendingBindings();
            if (dataBean.isTitle()) {
                binding.llTitle.setVisibility(View.VISIBLE);
                binding.tvTitle.setText(dataBean.getName());
                binding.rlLayout.setVisibility(View.GONE);
                binding.line.setVisibility(View.GONE);
                // The cast holds only if llContainer is the row's root view inside the
                // RecyclerView; other params would throw ClassCastException.
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.llContainer.getLayoutParams();
                // Headings get a 9dp top gap, converted to pixels by CommonUtils.dip2px,
                // separating each group from the one above; the divider line is hidden under a
                // heading.
                layoutParams.setMargins(0, CommonUtils.dip2px(9), 0, 0);
                // Setting the params back requests a new layout, so the changed margin takes
                // effect.
                binding.llContainer.setLayoutParams(layoutParams);
            } else {
                binding.llTitle.setVisibility(View.GONE);
                binding.rlLayout.setVisibility(View.VISIBLE);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.llContainer.getLayoutParams();
                // Entries clear the margin, undoing a gap left by a heading bound earlier in this
                // holder.
                layoutParams.setMargins(0, 0, 0, 0);
                binding.llContainer.setLayoutParams(layoutParams);
                // The last entry of a group gets no divider line, so no line sits directly above
                // the next heading.
                if (dataBean.isLastOne()) {
                    binding.line.setVisibility(View.GONE);
                } else {
                    binding.line.setVisibility(View.VISIBLE);
                }
                binding.tvContent.setText(dataBean.getName());
                // Appending "" passes a String, because an int given to setText is read as a
                // resource id.
                binding.tvNum.setText(dataBean.getNums() + "");
            }
        }
    }
}
