/*
 * Shows submitted check results as read-only checkboxes in the same item_daily row layout that the
 * editable list uses. Each row shows a title and a checkbox state taken from a stored result
 * string.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemDailyBinding;
import com.renrerex.gyndsupport.module.model.bean.PatroCheckBean;

/**
 * 已提交的日常工作检查结果（只读）：结果 "1" 为已勾选
 */
public class DailyGrindAdapter2 extends BaseRecyclerViewAdapter<PatroCheckBean> {

    private Context context;

    public DailyGrindAdapter2(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_daily);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<PatroCheckBean, ItemDailyBinding> {

        ViewHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        public void onBindViewHolder(PatroCheckBean bean, int position) {
            binding.executePendingBindings();
            binding.tvName.setText(bean.getTitle());
            // Any result other than exactly "1", including null, shows as unchecked; equals is
            // called on the literal, so a null result does not throw.
            binding.checkbox.setChecked("1".equals(bean.getResult()));
            // Disabled so that submitted results cannot be changed; no listener is set, so nothing
            // is written back to the bean.
            binding.checkbox.setEnabled(false);
        }
    }
}
