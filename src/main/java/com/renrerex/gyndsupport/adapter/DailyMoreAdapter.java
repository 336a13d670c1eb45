/*
 * Binds each submission record bean into an item_daily_more row, with labelled submitter and time
 * text. The list and the holder handling come from the base adapter classes.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemDailyMoreBinding;
import com.renrerex.gyndsupport.module.model.bean.DailyMoreBean;

/**
 * 日常工作提交记录：提交人与提交时间
 */
public class DailyMoreAdapter extends BaseRecyclerViewAdapter<DailyMoreBean.DataBean> {

    private Context context;

    public DailyMoreAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is not consulted.
        return new ViewHolder(parent, R.layout.item_daily_more);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<DailyMoreBean.DataBean, ItemDailyMoreBinding> {

        ViewHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        public void onBindViewHolder(DailyMoreBean.DataBean bean, int position) {
            binding.executePendingBindings();
            // The label is joined by concatenation, so a null name shows as 提交人：null rather than
            // an empty field.
            binding.tvPerson.setText("提交人：" + bean.getRealName());
            binding.tvTime.setText("提交时间：" + bean.getCreateTime());
        }
    }
}
