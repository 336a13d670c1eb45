/*
 * Lists SpecialCleaningDetailOtherBean address entries in item_special_cleaning_detail_other rows,
 * each with a one-based index, an address name and a check icon. The icon follows the bean's
 * boolean isCheck flag. Its style is one of five icon sets chosen by the int SPUtils stores under
 * key "0", which is read on every bind.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemSpecialCleaningDetailOtherBinding;
import com.renrerex.gyndsupport.module.model.bean.SpecialCleaningDetailOtherBean;
import com.renrerex.gyndsupport.utils.SPUtils;

public class SpecialCleaningDetailOtherAdapter extends BaseRecyclerViewAdapter<SpecialCleaningDetailOtherBean.DataBean.AddressBean> {
    Context context;

    public SpecialCleaningDetailOtherAdapter(Context context) {

        this.context = context;

    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_special_cleaning_detail_other);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<SpecialCleaningDetailOtherBean.DataBean.AddressBean, ItemSpecialCleaningDetailOtherBinding> {


        public ViewHolder(ViewGroup viewGroup, int layoutRes) {
            super(viewGroup, layoutRes);
        }

        @Override
        public void onBindViewHolder(SpecialCleaningDetailOtherBean.DataBean.AddressBean bean, int position) {
            binding.executePendingBindings();
            // The adapter position plus one gives the visible number, so the first row reads "1"
            // and the tenth reads "10".
            binding.tvIndex.setText("" + (position+1));
            binding.tvName.setText(bean.getAddressName());

            // The selector is read with 0 as the default. Only 1 through 5 choose an icon set, and
            // any other value falls through every branch without setting an image.
            int isWhichOne = SPUtils.getInt("0", 0);
            // This version keys the tick on the boolean isCheck, whereas the text variant of this
            // adapter keys it on getStatus() == 1.
            if (bean.isCheck()) {
                // For example, isCheck true with a selector of 2 shows check_box_ok_2. With a
                // selector outside 1 to 5, the row keeps the image it last showed.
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
                // For unchecked addresses, selectors 1 to 5 pick check_box_no through
                // check_box_no_5; any other value leaves ivCheck as it was.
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
