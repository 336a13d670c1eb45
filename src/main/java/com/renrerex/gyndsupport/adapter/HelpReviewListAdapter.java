/*
 * Binds help-request review entries into the shared item_delay_mode row layout and gives its
 * fields other data. Every row gets the fixed title 求助订单 and a status label. The bean's real name
 * and creation time go into the views named for start and end time, and tvExp is hidden.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemDelayModeBinding;
import com.renrerex.gyndsupport.module.model.bean.HelpReviewBean;

public class HelpReviewListAdapter extends BaseRecyclerViewAdapter<HelpReviewBean.DataBean> {
    private Context context;

    public void setTitle(int title) {
        this.title = title;
    }


    private int title;

    public HelpReviewListAdapter(Context context){
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HelpReviewListAdapter.ViewHolder(parent, R.layout.item_delay_mode);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<HelpReviewBean.DataBean,ItemDelayModeBinding > {
        ViewHolder(ViewGroup parent, @LayoutRes int layoutId){
            super(parent, layoutId);
        }
        @Override
        public void onBindViewHolder(HelpReviewBean.DataBean bean, int position) {
            binding.executePendingBindings();
            binding.tvExp.setVisibility(View.GONE);
            binding.tvTitle.setText("求助订单");

            // Status 0 is pending review (gray), 1 is agreed (the color27B934 resource) and 2 is
            // refused (red). Other values leave tvStatus untouched.
            if (bean.getStatus()==0){
                binding.tvStatus.setText("待审核");
                binding.tvStatus.setTextColor(Color.GRAY);
            }else if (bean.getStatus()==1){
                binding.tvStatus.setText("已同意");
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color27B934));
            }else if (bean.getStatus()==2){
                binding.tvStatus.setText("已拒绝");
                binding.tvStatus.setTextColor(Color.RED);
            }

            // tvStarTime and tvEndTime receive the real name and the create time here, not start
            // and end times.
            binding.tvStarTime.setText(bean.getRealName());
            binding.tvEndTime.setText(bean.getCreateTime());


        }
    }
}
