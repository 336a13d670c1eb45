/*
 * Lists special cleaning form entries in item_special_cleaning_detail rows, each with a one-based
 * index, a name and a check icon. The icon shows the entry's status, drawn in one of five icon
 * sets picked by an int that SPUtils stores under key "0". That int is read again on every bind,
 * so a change to it shows up once rows are rebound.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemSpecialCleaningDetailBinding;
import com.renrerex.gyndsupport.module.model.bean.SpecialCleaningDetailBean;
import com.renrerex.gyndsupport.utils.SPUtils;

public class SpecialCleaningDetailAdapter extends BaseRecyclerViewAdapter<SpecialCleaningDetailBean.DataBean.FormListBean> {
    Context context;

    public SpecialCleaningDetailAdapter(Context context) {

        this.context = context;

    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_special_cleaning_detail);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<SpecialCleaningDetailBean.DataBean.FormListBean, ItemSpecialCleaningDetailBinding> {


        public ViewHolder(ViewGroup viewGroup, int layoutRes) {
            super(viewGroup, layoutRes);
        }

        @Override
        public void onBindViewHolder(SpecialCleaningDetailBean.DataBean.FormListBean bean, int position) {
            binding.executePendingBindings();
            // Converts the zero-based adapter position to the shown index, so position 0 shows
            // "1".
            binding.tvIndex.setText("" + (position+1));
            binding.tvName.setText(bean.getName());

            // Reads the stored selector with 0 as the default. Only the values 1 to 5 pick an icon
            // set, and any other value, including the default, sets no image at all.
            int isWhichOne = SPUtils.getInt("0", 0);

            // A status of exactly 1 picks the ticked icon. Every other status value, such as 0 or
            // 2, falls into the unticked branch.
            if (bean.getStatus() == 1) {
                // For example, status 1 with a selector of 3 shows check_box_ok_3. With a selector
                // of 0 or 6, ivCheck is left untouched and keeps whatever image the recycled row
                // showed before.
                if (isWhichOne == 1) {
                    binding.ivCheck.setImageResource(R.mipmap.check_box_ok);
                } else if (isWhichOne == 2) {
                    binding.ivCheck.setImageResource(R.mipmap.check_box_ok_2);
                } else if (isWhichOne == 3) {
                    binding.ivCheck.setImageResource(R.mipmap.check_box_ok_3);
                } else if (isWhichOne == 4) {
                    binding.ivCheck.setImageResource(R.mipmap.check_box_ok_4);
                } else if (isWhichOne == 5) {
                    binding.ivCheck.setImageResource(R.mipmap.check_box_ok_5);
                }
            }else {
                // The unticked branch mirrors the ticked one: selectors 1 to 5 map to check_box_no
                // through check_box_no_5, and any other value leaves the image unchanged.
                if (isWhichOne == 1) {
                    binding.ivCheck.setImageResource(R.mipmap.check_box_no);
                } else if (isWhichOne == 2) {
                    binding.ivCheck.setImageResource(R.mipmap.check_box_no_2);
                } else if (isWhichOne == 3) {
                    binding.ivCheck.setImageResource(R.mipmap.check_box_no_3);
                } else if (isWhichOne == 4) {
                    binding.ivCheck.setImageResource(R.mipmap.check_box_no_4);
                } else if (isWhichOne == 5) {
                    binding.ivCheck.setImageResource(R.mipmap.check_box_no_5);
                }
            }
        }
    }


}
