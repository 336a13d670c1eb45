/*
 * Lists groups of transport details, one TaskBean per row of item_transport_detail2: the group
 * title goes in the title view and all of the group's entries are folded into one multi-line text.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemTransportDetail2Binding;
import com.renrerex.gyndsupport.module.model.bean.TaskBean;
import com.renrerex.gyndsupport.module.model.bean.TransportTypeDetailBeanNew;

/**
 * 运送类型详情: one row a group, its title over its entries, each "name x nums" on a line.
 */
public class TransportTypeDetailAdapter2 extends BaseRecyclerViewAdapter<TaskBean> {

    private Context context;

    public TransportTypeDetailAdapter2(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_transport_detail2);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<TaskBean, ItemTransportDetail2Binding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(TaskBean bean, int position) {
            binding.executePendingBindings();
            binding.tvTitle.setText(bean.title);
            // Each entry becomes name x nums, and a newline goes before every entry but the first,
            // so A with 2 and B with 3 give A x2 and then B x3 on the next line, with no trailing
            // newline; an empty list leaves the content text empty.
            StringBuilder builder = new StringBuilder();
            for (TransportTypeDetailBeanNew.DataBean item : bean.dataBeanList) {
                if (builder.length() > 0) {
                    builder.append("\n");
                }
                builder.append(item.getName()).append(" x").append(item.getNums());
            }
            binding.tvContent.setText(builder.toString());
        }
    }
}
