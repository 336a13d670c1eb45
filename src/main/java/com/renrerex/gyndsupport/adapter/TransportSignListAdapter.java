/*
 * Lists finished transport tasks with start place, end place and completion time, each with a
 * checkbox the user can toggle. Selection lives in each item's isCheck flag, so it survives
 * scrolling and rebinding, and a click flips that flag, sets the matching icon at once and then
 * refreshes all rows. The icon set comes from an int read through SPUtils on each bind, values 1
 * to 5 choosing the ok and no pair.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemAllSignListBinding;
import com.renrerex.gyndsupport.module.model.bean.TransportSignListBean;
import com.renrerex.gyndsupport.utils.SPUtils;

import java.text.DecimalFormat;

public class TransportSignListAdapter extends BaseRecyclerViewAdapter<TransportSignListBean.DataBean> {

    private Context context;
    private DecimalFormat decimalFormat;
    private boolean flage=false;

    public TransportSignListAdapter(Context context) {
        this.context = context;
        decimalFormat = new DecimalFormat("0.00");
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_all_sign_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<TransportSignListBean.DataBean, ItemAllSignListBinding> {

        ViewHolder(ViewGroup viewGroup, int layout) {
            super(viewGroup, layout);
        }

        @Override
        public void onBindViewHolder(TransportSignListBean.DataBean classsDataBean, final int position) {
            binding.executePendingBindings();
            // Each text gets a fixed label prefix before the item's value; a null value shows as
            // "null" through string concatenation.
            binding.tvCode.setText("开始地点:" + classsDataBean.getStart());
            binding.tvDepartment.setText("结束地点:" + classsDataBean.getEnd());
            binding.tvWeight.setText("完成时间:" + classsDataBean.getDoneTime());
            int checkStyle = SPUtils.getInt("0", 0);
            // The icon follows the item's stored flag, so a recycled row shows the right state for
            // its new item.
            if (classsDataBean.isCheck()) {
                if (checkStyle == 1){
                    binding.check.setImageResource(R.mipmap.check_box_ok);
                } else if (checkStyle == 2) {
                    binding.check.setImageResource(R.mipmap.check_box_ok_2);
                } else if (checkStyle == 3) {
                    binding.check.setImageResource(R.mipmap.check_box_ok_3);
                } else if (checkStyle == 4) {
                    binding.check.setImageResource(R.mipmap.check_box_ok_4);
                } else if (checkStyle == 5) {
                    binding.check.setImageResource(R.mipmap.check_box_ok_5);
                }
            } else {
                if (checkStyle == 1){
                    binding.check.setImageResource(R.mipmap.check_box_no);
                } else if (checkStyle == 2) {
                    binding.check.setImageResource(R.mipmap.check_box_no_2);
                } else if (checkStyle == 3) {
                    binding.check.setImageResource(R.mipmap.check_box_no_3);
                } else if (checkStyle == 4) {
                    binding.check.setImageResource(R.mipmap.check_box_no_4);
                } else if (checkStyle == 5) {
                    binding.check.setImageResource(R.mipmap.check_box_no_5);
                }
            }
            // The listener is replaced on every bind and captures this bind's item, so a click
            // toggles the item the row currently shows.
            binding.llcheck.setOnClickListener(v -> {
                // Branches on the old state: a checked item gets the no icon and is set false, an
                // unchecked one gets the ok icon and is set true, so two clicks return to the
                // starting state.
                if (classsDataBean.isCheck()) {
                    if (checkStyle == 1){
                        binding.check.setImageResource(R.mipmap.check_box_no);
                    } else if (checkStyle == 2) {
                        binding.check.setImageResource(R.mipmap.check_box_no_2);
                    } else if (checkStyle == 3) {
                        binding.check.setImageResource(R.mipmap.check_box_no_3);
                    } else if (checkStyle == 4) {
                        binding.check.setImageResource(R.mipmap.check_box_no_4);
                    } else if (checkStyle == 5) {
                        binding.check.setImageResource(R.mipmap.check_box_no_5);
                    }
                    classsDataBean.setCheck(false);
                } else {
                    if (checkStyle == 1){
                        binding.check.setImageResource(R.mipmap.check_box_ok);
                    } else if (checkStyle == 2) {
                        binding.check.setImageResource(R.mipmap.check_box_ok_2);
                    } else if (checkStyle == 3) {
                        binding.check.setImageResource(R.mipmap.check_box_ok_3);
                    } else if (checkStyle == 4) {
                        binding.check.setImageResource(R.mipmap.check_box_ok_4);
                    } else if (checkStyle == 5) {
                        binding.check.setImageResource(R.mipmap.check_box_ok_5);
                    }
                    classsDataBean.setCheck(true);
                }
                // Rebinding every row redraws each icon from its isCheck flag, which matches the
                // image just set here.
                notifyDataSetChanged();
            });
        }
    }
}
