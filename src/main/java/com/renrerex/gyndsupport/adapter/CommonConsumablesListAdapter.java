/*
 * Shows a list of consumables as "name  specification" with a single-choice check mark. The row
 * whose position equals the stored index gets the ticked image, and every other row gets the
 * unticked one. As in the other lists, the drawable set follows a theme number read from SPUtils
 * under key "0".
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemCommonConsumablesListBinding;
import com.renrerex.gyndsupport.module.model.bean.CommonConsumablesListBean;
import com.renrerex.gyndsupport.utils.SPUtils;

public class CommonConsumablesListAdapter extends BaseRecyclerViewAdapter<CommonConsumablesListBean.DataBean> {

    private Context context;
    /**
     * -1 matches no position, so no row is ticked until setIndex is called.
     */
    private int index = -1;

    /**
     * Only stores the index. Rows change only once the caller notifies the adapter, for example
     * with notifyDataSetChanged, so that both the old and the new selected rows are redrawn.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public CommonConsumablesListAdapter(Context context) {

        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_common_consumables_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<CommonConsumablesListBean.DataBean, ItemCommonConsumablesListBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }


        @Override
        public void onBindViewHolder(CommonConsumablesListBean.DataBean bean, int position) {

            binding.executePendingBindings();

            binding.tvText.setText(bean.getName() + "  " + bean.getSpecif());


            int style = SPUtils.getInt("0", 0);


            // Matching by position means the tick stays on the same slot, not the same item, if
            // the list is reordered or replaced without resetting the index.
            if (index == position) {

                if (style == 1) {
                    binding.check.setImageResource(R.mipmap.check_box_ok);
                } else if (style == 2) {
                    binding.check.setImageResource(R.mipmap.check_box_ok_2);
                } else if (style == 3) {
                    binding.check.setImageResource(R.mipmap.check_box_ok_3);
                } else if (style == 4) {
                    binding.check.setImageResource(R.mipmap.check_box_ok_4);
                } else if (style == 5) {
                    binding.check.setImageResource(R.mipmap.check_box_ok_5);
                }


            } else {

                // Theme numbers outside 1 to 5 set no image here either, so a recycled row keeps
                // its previous image.
                if (style == 1) {
                    binding.check.setImageResource(R.mipmap.check_box_no);
                } else if (style == 2) {
                    binding.check.setImageResource(R.mipmap.check_box_no_2);
                } else if (style == 3) {
                    binding.check.setImageResource(R.mipmap.check_box_no_3);
                } else if (style == 4) {
                    binding.check.setImageResource(R.mipmap.check_box_no_4);
                } else if (style == 5) {
                    binding.check.setImageResource(R.mipmap.check_box_no_5);
                }


            }


        }
    }
}
