/*
 * Lists the checkpoints of one patrol, numbering rows from 1. Each row ticks a read-only checkbox
 * when the entry type is 1 and shows an abnormal marker when isNormal is 1. The caller supplies
 * deviceSnList through setDeviceSnList. Rows whose device serial is in that list get white text on
 * a translucent accent background, and other rows get grey text on white. The list is read only
 * while binding, so after it changes the caller has to refresh the adapter before rows repaint.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemPatrolDetailBinding;
import com.renrerex.gyndsupport.module.model.bean.PatrolDetailBean;

import java.util.ArrayList;
import java.util.List;

public class PatrolDetailAdapter extends BaseRecyclerViewAdapter<PatrolDetailBean.DataBean.AddrListBean> {

    private Context context;
    /**
     * Starts as an empty list so contains() works before any setter call. The setter stores the
     * caller's reference without copying, and the getter returns that same list, so changes made
     * to it show up at the next bind.
     */
    private List<String> deviceSnList = new ArrayList<>();

    public PatrolDetailAdapter(Context context) {
        this.context = context;
    }

    public void setDeviceSnList(List<String> deviceSnList) {
        this.deviceSnList = deviceSnList;
    }

    public List<String> getDeviceSnList() {
        return deviceSnList;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PatrolDetailAdapter.ViewHolder(parent, R.layout.item_patrol_detail);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<PatrolDetailBean.DataBean.AddrListBean, ItemPatrolDetailBinding> {

        ViewHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        public void onBindViewHolder(PatrolDetailBean.DataBean.AddrListBean bean, int position) {
            binding.executePendingBindings();

            binding.tvAddress.setText(bean.getTitle());
            // The row number is the 1-based position; position 0 shows "1".
            binding.tvNum.setText((position + 1) + "");

            if (bean.getType() == 1) {
                binding.cbPatrol.setChecked(true);
            } else {
                binding.cbPatrol.setChecked(false);
            }
            // The checkbox only displays the entry's type; disabling clicks keeps the user from
            // toggling it.
            binding.cbPatrol.setClickable(false);
            if (bean.getIsNormal() == 1) {
                binding.tvExp.setVisibility(View.VISIBLE);
                binding.tvExp.setText("(异常)");
            } else {
                binding.tvExp.setVisibility(View.GONE);
            }

            // Hides the divider under the last row only; with 4 items, position 3 equals size - 1
            // and gets no line.
            if (position == getData().size() - 1) {
                binding.bottomLine.setVisibility(View.GONE);
            } else {
                binding.bottomLine.setVisibility(View.VISIBLE);
            }

            if (deviceSnList.contains(bean.getDeviceSn())){
                binding.tvNum.setTextColor(context.getResources().getColor(R.color.white));
                binding.tvAddress.setTextColor(context.getResources().getColor(R.color.white));
                binding.contentItem.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));
                // Alpha 100 out of 255 makes the accent background about 39% opaque, so the row
                // beneath shows through.
                binding.contentItem.getBackground().setAlpha(100);
            }else {
                binding.tvNum.setTextColor(context.getResources().getColor(R.color.color666666));
                binding.tvAddress.setTextColor(context.getResources().getColor(R.color.color666666));
                binding.contentItem.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }
    }
}
