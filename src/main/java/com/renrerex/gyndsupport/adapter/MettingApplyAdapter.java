/*
 * Lists meeting-room booking applications, one per row of item_metting_apply. onBindViewHolder
 * shows the title, the meeting time with a 时间 (time) prefix, and a status label worked out from
 * the numeric status. Every row uses the same holder type.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemMettingApplyBinding;
import com.renrerex.gyndsupport.module.model.bean.MyReserveBean;

/**
 * 待审批/已审批的会议室预定申请
 */
public class MettingApplyAdapter extends BaseRecyclerViewAdapter<MyReserveBean.DataBean> {

    private Context context;

    public MettingApplyAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_metting_apply);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MyReserveBean.DataBean, ItemMettingApplyBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(MyReserveBean.DataBean bean, int position) {
            binding.executePendingBindings();
            binding.title.setText(bean.getTitle());
            // The time goes into the view named realName, so on screen that view holds the meeting
            // time.
            binding.realName.setText("时间:  " + bean.getMeetingTime());
            // Status 0 maps to pending review, 1 to approved and 2 to rejected; any other value,
            // for example 3 or -1, falls through to the cancelled label.
            if (bean.getStatus() == 0) {
                binding.tvStatus.setText("待审核");
            } else if (bean.getStatus() == 1) {
                binding.tvStatus.setText("审批通过");
            } else if (bean.getStatus() == 2) {
                binding.tvStatus.setText("审批未通过");
            } else {
                binding.tvStatus.setText("已取消");
            }
        }
    }
}
