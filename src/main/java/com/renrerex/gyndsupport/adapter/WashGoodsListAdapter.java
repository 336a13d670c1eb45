/*
 * Lists wash goods by title with a single-choice checkbox that marks only the row whose position
 * equals the stored index. The selection lives in the adapter rather than in the items, so a
 * caller sets it with setIndex and must then refresh the list, since setIndex does not notify. The
 * icon set is chosen from an int read through SPUtils on every bind.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemCommonConsumablesListBinding;
import com.renrerex.gyndsupport.module.model.bean.WashGoodsBean;
import com.renrerex.gyndsupport.utils.SPUtils;

public class WashGoodsListAdapter extends BaseRecyclerViewAdapter<WashGoodsBean.DataBean> {

    private Context context;
    /**
     * -1 means no row is selected, since no position can equal it.
     */
    private int index = -1;

    public WashGoodsListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Any value is accepted; an index past the last row selects nothing.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WashGoodsListAdapter.ViewHolder(parent, R.layout.item_common_consumables_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<WashGoodsBean.DataBean, ItemCommonConsumablesListBinding> {

        ViewHolder(ViewGroup viewGroup, int layout) {
            super(viewGroup, layout);
        }

        @Override
        public void onBindViewHolder(WashGoodsBean.DataBean dictionaryBean, final int position) {
            binding.executePendingBindings();
            binding.tvText.setText(dictionaryBean.getTitle());
            // Values 1 to 5 pick the matching ok and no images; any other value, including the
            // default 0 when nothing is stored under key "0", sets no image, and the row keeps its
            // previous one.
            int checkStyle = SPUtils.getInt("0", 0);
            // Selection is by position, so inserting or removing items before the chosen one moves
            // the mark to a different item unless index is updated too.
            if (index == position) {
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
        }
    }
}
