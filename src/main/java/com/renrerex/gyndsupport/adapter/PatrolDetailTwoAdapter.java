/*
 * Timeline form of the checkpoint list. Each row shows a 1-based number, the title, a read-only
 * checkbox ticked when type is 1, an abnormal marker when isNormal is 1, and a circle joined to
 * its neighbours by lines above and below. A style number read from SPUtils picks the image set
 * for the circle and lines, and the type picks the filled or hollow circle within that set. The
 * bean's rssi string drives both the row highlight and a signal icon; any value other than "0.0"
 * counts as a reading.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemPatrolDetailTwoBinding;
import com.renrerex.gyndsupport.module.model.bean.PatrolDetailBean;
import com.renrerex.gyndsupport.utils.SPUtils;

public class PatrolDetailTwoAdapter extends BaseRecyclerViewAdapter<PatrolDetailBean.DataBean.AddrListBean> {

    private Context context;

    public PatrolDetailTwoAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PatrolDetailTwoAdapter.ViewHolder(parent, R.layout.item_patrol_detail_two);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<PatrolDetailBean.DataBean.AddrListBean, ItemPatrolDetailTwoBinding> {

        ViewHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        public void onBindViewHolder(PatrolDetailBean.DataBean.AddrListBean bean, int position) {
            binding.executePendingBindings();

            binding.tvAddress.setText(bean.getTitle());
            // 1-based numbering; position 0 shows "1".
            binding.tvNum.setText((position + 1) + "");
            // Read again on every bind from SPUtils under key "0", with a default of 0. Values 1
            // to 5 select matching images; any other value leaves whatever images the holder
            // already carries.
            int style = SPUtils.getInt("0", 0);
            if (bean.getIsNormal() == 1) {
                binding.tvExp.setVisibility(View.VISIBLE);
                binding.tvExp.setText("(异常)");
            } else {
                binding.tvExp.setVisibility(View.GONE);
            }


            // Type 1 uses the sx_round circles and other types use kx_round. The connector images
            // depend only on style, so within each style the two branches differ only in the
            // circle.
            if (bean.getType() == 1) {
                binding.cbPatrol.setChecked(true);
                if (style == 1) {
                    binding.yuan.setBackgroundResource(R.mipmap.sx_round);
                    binding.viewTop.setBackgroundResource(R.mipmap.shixian_1);
                    binding.viewBottom.setBackgroundResource(R.mipmap.shixian_1);
                } else if (style == 2) {
                    binding.yuan.setBackgroundResource(R.mipmap.sx_round2);
                    binding.viewTop.setBackgroundResource(R.mipmap.shixian_2);
                    binding.viewBottom.setBackgroundResource(R.mipmap.shixian_2);
                } else if (style == 3) {
                    binding.yuan.setBackgroundResource(R.mipmap.sx_round3);
                    binding.viewTop.setBackgroundResource(R.mipmap.shixian_3);
                    binding.viewBottom.setBackgroundResource(R.mipmap.shixian_3);
                } else if (style == 4) {
                    binding.yuan.setBackgroundResource(R.mipmap.sx_round4);
                    binding.viewTop.setBackgroundResource(R.mipmap.shixian_4);
                    binding.viewBottom.setBackgroundResource(R.mipmap.shixian_4);
                } else if (style == 5) {
                    binding.yuan.setBackgroundResource(R.mipmap.sx_round5);
                    binding.viewTop.setBackgroundResource(R.mipmap.shixian_5);
                    binding.viewBottom.setBackgroundResource(R.mipmap.shixian_5);
                }
            } else {
                binding.cbPatrol.setChecked(false);
                if (style == 1) {
                    binding.yuan.setBackgroundResource(R.mipmap.kx_round1);
                    binding.viewTop.setBackgroundResource(R.mipmap.shixian_1);
                    binding.viewBottom.setBackgroundResource(R.mipmap.shixian_1);
                } else if (style == 2) {
                    binding.yuan.setBackgroundResource(R.mipmap.kx_round2);
                    binding.viewTop.setBackgroundResource(R.mipmap.shixian_2);
                    binding.viewBottom.setBackgroundResource(R.mipmap.shixian_2);
                } else if (style == 3) {
                    binding.yuan.setBackgroundResource(R.mipmap.kx_round3);
                    binding.viewTop.setBackgroundResource(R.mipmap.shixian_3);
                    binding.viewBottom.setBackgroundResource(R.mipmap.shixian_3);
                } else if (style == 4) {
                    binding.yuan.setBackgroundResource(R.mipmap.kx_round4);
                    binding.viewTop.setBackgroundResource(R.mipmap.shixian_4);
                    binding.viewBottom.setBackgroundResource(R.mipmap.shixian_4);
                } else if (style == 5) {
                    binding.yuan.setBackgroundResource(R.mipmap.kx_round5);
                    binding.viewTop.setBackgroundResource(R.mipmap.shixian_5);
                    binding.viewBottom.setBackgroundResource(R.mipmap.shixian_5);
                }
            }
            // The checkbox only reflects the type; disabling clicks keeps the user from changing
            // it.
            binding.cbPatrol.setClickable(false);

            // The first row hides its top connector and the last row hides its bottom one.
            // INVISIBLE keeps the space, so the circle stays in place. In a one-item list position
            // 0 is both first and last, so both lines are hidden.
            if (position == getData().size() - 1) {
                binding.viewBottom.setVisibility(View.INVISIBLE);
            } else {
                binding.viewBottom.setVisibility(View.VISIBLE);
            }
            if (position == 0) {
                binding.viewTop.setVisibility(View.INVISIBLE);
            } else {
                binding.viewTop.setVisibility(View.VISIBLE);
            }

            // This is a string comparison, so only the exact text "0.0" counts as no reading and
            // leaves the row grey on white.
            if (!bean.getRssi().equals("0.0")) {
                binding.tvNum.setTextColor(context.getResources().getColor(R.color.white));
                binding.tvAddress.setTextColor(context.getResources().getColor(R.color.white));
                binding.contentItem.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));
                // Alpha 100 out of 255 leaves the accent background about 39% opaque.
                binding.contentItem.getBackground().setAlpha(100);
            } else {
                binding.tvNum.setTextColor(context.getResources().getColor(R.color.color666666));
                binding.tvAddress.setTextColor(context.getResources().getColor(R.color.color666666));
                binding.contentItem.setBackgroundColor(context.getResources().getColor(R.color.white));
            }

            // Readings at or above -85 show rssi_1 and weaker ones show rssi_2; "-70.5" parses to
            // -70.5 and shows rssi_1, while "-90" shows rssi_2. Double.valueOf throws
            // NumberFormatException if the text is not numeric.
            if (!bean.getRssi().equals("0.0")) {
                binding.rssi.setVisibility(View.VISIBLE);
                if (Double.valueOf(bean.getRssi()) >= -85) {
                    binding.rssi.setImageResource(R.mipmap.rssi_1);
                } else {
                    binding.rssi.setImageResource(R.mipmap.rssi_2);
                }
            } else {
                binding.rssi.setVisibility(View.GONE);
            }
        }
    }
}
