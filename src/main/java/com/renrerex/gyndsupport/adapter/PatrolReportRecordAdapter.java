/*
 * Read-only view of a submitted report that reuses the item_patrol_report layout. Each FormsBean
 * shows its title, an optional remark and its stored result. Type and result are strings here:
 * type "0" shows a checkbox ticked only when result is "1", and other types show the result text
 * in a disabled text field. Every bind disables both inputs, so the user cannot change what is
 * shown.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemPatrolReportBinding;
import com.renrerex.gyndsupport.module.model.bean.PatrolReportRecordBean;

public class PatrolReportRecordAdapter extends BaseRecyclerViewAdapter<PatrolReportRecordBean.DataBean.FormsBeanX.FormsBean> {

    private Context context;

    public PatrolReportRecordAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PatrolReportRecordAdapter.ViewHolder(parent, R.layout.item_patrol_report);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<PatrolReportRecordBean.DataBean.FormsBeanX.FormsBean, ItemPatrolReportBinding> {

        ViewHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        public void onBindViewHolder(PatrolReportRecordBean.DataBean.FormsBeanX.FormsBean bean, int position) {
            binding.executePendingBindings();

            binding.tvName.setText(bean.getTitle());
            binding.tvName.setSelected(true);
            // Both type "0" branches show the box and hide the text field; only the tick depends
            // on result, so "1" ticks it and any other string leaves it unticked.
            if (bean.getType().equals("0")) {
                if (bean.getResult().equals("1")) {
                    binding.cbPatrol.setVisibility(View.VISIBLE);
                    binding.etCondition.setVisibility(View.GONE);
                    binding.cbPatrol.setChecked(true);
                } else {
                    binding.cbPatrol.setVisibility(View.VISIBLE);
                    binding.etCondition.setVisibility(View.GONE);
                    binding.cbPatrol.setChecked(false);
                }
            } else {
                binding.cbPatrol.setVisibility(View.GONE);
                // Unticking the hidden box keeps a recycled holder from carrying a tick over from
                // a type "0" row.
                binding.cbPatrol.setChecked(false);
                binding.etCondition.setVisibility(View.VISIBLE);
                binding.etCondition.setText(bean.getResult());
            }

            // Disabling both inputs on every bind keeps a holder recycled from any row read-only.
            binding.cbPatrol.setClickable(false);
            binding.etCondition.setEnabled(false);

            binding.bottomLine.setVisibility(View.GONE);
            // An empty remark hides the remark view; otherwise its text is shown.
            if (bean.getRemark().equals("")) {
                binding.beizhu.setVisibility(View.GONE);
            } else {
                binding.beizhu.setVisibility(View.VISIBLE);
                binding.beizhu.setText(bean.getRemark());
            }

        }
    }
}
