/*
 * Shows a list of complaints; each row gives the creation time, a preview of the content, and the
 * status text, all bound through the view holder's generated binding.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemComplaintListBinding;
import com.renrerex.gyndsupport.module.model.bean.AllComplaintListBean;

public class AllComplaintListAdapter extends BaseRecyclerViewAdapter<AllComplaintListBean.DataBean> {

    private Context context;
    public AllComplaintListAdapter(Context context) {
      this.context=context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(parent, R.layout.item_complaint_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<AllComplaintListBean.DataBean, ItemComplaintListBinding> {

        ViewHolder(ViewGroup parent, int id) {
            super(parent, id);
        }

        @Override
        public void onBindViewHolder(AllComplaintListBean.DataBean entity, int position) {
            binding.executePendingBindings();
            binding.tvTime.setText(entity.getCreateTime());
            //内容过长时只显示前8个字
            String str = entity.getContent();
            // Content longer than 8 characters shows its first 8 plus "...". A 10-character text
            // becomes 8 characters plus "..."; text of exactly 8 characters is shown whole.
            // getContent() must not be null here, because length() is called on it.
            if (str.length() > 8) {
                String firstEight = str.substring(0, 8);
                binding.tvContent.setText(firstEight + "...");
            } else {
                binding.tvContent.setText(str);
            }
            binding.tvStatus.setText(entity.getStatusTxt());
        }
    }
}
