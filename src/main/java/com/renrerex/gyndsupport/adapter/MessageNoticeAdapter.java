/*
 * Binds notice rows, each showing a title, content text, a date header and an unread marker. Every
 * bind reads one stored int through SPUtils to choose the icon, so all rows show the same icon
 * until that stored value changes. Whether the date header appears depends on the previous item in
 * getData(), so the order of the list decides where headers appear.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemMessageNoticeBinding;
import com.renrerex.gyndsupport.module.model.bean.NoticeListBean;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.utils.ValidUtil;

public class MessageNoticeAdapter extends BaseRecyclerViewAdapter<NoticeListBean> {

    private Context context;

    public MessageNoticeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_message_notice);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<NoticeListBean
            , ItemMessageNoticeBinding> {

        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }


        @Override
        public void onBindViewHolder(final NoticeListBean bean, int position) {
            binding.executePendingBindings();
            // The value is read under key "0" with default 0. Values 1 to 5 each pick an icon; 0
            // or any other value leaves the image unchanged.
            int tyep = SPUtils.getInt("0", 0);
            if (tyep == 1) {
                binding.iv.setImageResource(R.mipmap.notice_2_icon);
            } else if (tyep == 2) {
                binding.iv.setImageResource(R.mipmap.notice_2_icon_2);
            } else if (tyep == 3) {
                binding.iv.setImageResource(R.mipmap.notice_2_icon_3);
            } else if (tyep == 4) {
                binding.iv.setImageResource(R.mipmap.notice_2_icon_4);
            } else if (tyep == 5) {
                binding.iv.setImageResource(R.mipmap.notice_2_icon_5);
            }

            binding.tvTitle.setText(bean.getName());
            binding.tvContent.setText(bean.getTitle());
            String time = bean.getCreateTime();
            // The date is shown only when this row starts a new day. A row whose getCreateYyyymmdd
            // equals the row above hides it, so three notices from one day show the date once,
            // above the first.
            int newposition = position - 1;
            if (newposition >= 0) {
                if (getData().get(newposition).getCreateYyyymmdd().equals(bean.getCreateYyyymmdd())) {
                    binding.tvTime.setVisibility(View.GONE);
                } else {
                    binding.tvTime.setVisibility(View.VISIBLE);
                    binding.tvTime.setText(ValidUtil.StringPattern(time, "yyyy-MM-dd"));
                }
            } else {
                // Position 0 has no row above it, so it always shows its date.
                binding.tvTime.setVisibility(View.VISIBLE);
                binding.tvTime.setText(ValidUtil.StringPattern(time, "yyyy-MM-dd"));
            }
            // A getIsRead of 1 hides the status marker; any other value shows it.
            if (bean.getIsRead() == 1) {
                binding.ivStatus.setVisibility(View.GONE);
            } else {
                binding.ivStatus.setVisibility(View.VISIBLE);
            }
        }
    }


}
