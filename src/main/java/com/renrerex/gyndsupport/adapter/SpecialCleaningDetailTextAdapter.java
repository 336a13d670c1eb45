/*
 * Shows a numbered list of form items as RecyclerView rows, each with its name and a checkbox icon
 * for its status, built on the project's base adapter and holder classes. onCreateViewHolder gives
 * each row the item layout, and the holder's onBindViewHolder fills the generated binding from the
 * item and its position. The checkbox artwork comes from an int read through SPUtils on every
 * bind, so a change to that stored value changes the icon set the next time rows are rebound.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemSpecialCleaningDetailTextBinding;
import com.renrerex.gyndsupport.module.model.bean.SpecialCleaningDetailBean;
import com.renrerex.gyndsupport.utils.SPUtils;

public class SpecialCleaningDetailTextAdapter extends BaseRecyclerViewAdapter<SpecialCleaningDetailBean.DataBean.FormListBean> {
    Context context;

    public SpecialCleaningDetailTextAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SpecialCleaningDetailTextAdapter.ViewHolder(parent, R.layout.item_special_cleaning_detail_text);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<SpecialCleaningDetailBean.DataBean.FormListBean, ItemSpecialCleaningDetailTextBinding> {

        public ViewHolder(ViewGroup viewGroup, int layout) {
            super(viewGroup, layout);
        }

        @Override
        public void onBindViewHolder(SpecialCleaningDetailBean.DataBean.FormListBean forListBean, int position) {
            binding.executePendingBindings();
            // Rows are numbered from 1, so position 0 shows "1"; concatenating with "" passes a
            // String, because TextView.setText given an int looks it up as a string resource id.
            binding.tvIndex.setText((position + 1) + "");
            binding.tvName.setText(forListBean.getName());
            // Reads the stored icon style under key "0", defaulting to 0; values 1 to 5 each pick
            // a matching pair of ok and no images, and any other value, including the default,
            // sets no image, so the view keeps whatever image it showed before.
            int checkStyle = SPUtils.getInt("0", 0);
            // Status 1 gets an ok icon; every other status value falls to the no icon.
            if (forListBean.getStatus() == 1) {
                if (checkStyle == 1) {
                    binding.ivCheck.setImageResource(R.mipmap.check_box_ok);
                } else if (checkStyle == 2) {
                    binding.ivCheck.setImageResource(R.mipmap.check_box_ok_2);
                } else if (checkStyle == 3) {
                    binding.ivCheck.setImageResource(R.mipmap.check_box_ok_3);
                } else if (checkStyle == 4) {
                    binding.ivCheck.setImageResource(R.mipmap.check_box_ok_4);
                } else if (checkStyle == 5) {
                    binding.ivCheck.setImageResource(R.mipmap.check_box_ok_5);
                }
            } else {
                if (checkStyle == 1) {
                    binding.ivCheck.setImageResource(R.mipmap.check_box_no);
                } else if (checkStyle == 2) {
                    binding.ivCheck.setImageResource(R.mipmap.check_box_no_2);
                } else if (checkStyle == 3) {
                    binding.ivCheck.setImageResource(R.mipmap.check_box_no_3);
                } else if (checkStyle == 4) {
                    binding.ivCheck.setImageResource(R.mipmap.check_box_no_4);
                } else if (checkStyle == 5) {
                    binding.ivCheck.setImageResource(R.mipmap.check_box_no_5);
                }
            }
        }
    }
}
