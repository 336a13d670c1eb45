/*
 * Binds each comment bean into an item_comment_list row. The row has a header that joins the order
 * number and score, then the comment text and its creation time. The list comes from the base
 * adapter.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemCommentListBinding;
import com.renrerex.gyndsupport.module.model.bean.CommentListBean;

/**
 * Comments on the user's orders: order number, score and text, time.
 */
public class CommentListAdapter extends BaseRecyclerViewAdapter<CommentListBean.DataBean> {

    private Context context;

    public CommentListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is a single view type, so viewType is ignored.
        return new ViewHolder(parent, R.layout.item_comment_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<CommentListBean.DataBean, ItemCommentListBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(CommentListBean.DataBean bean, int position) {
            // Flushes pending data binding work before the views are set directly.
            binding.executePendingBindings();
            // Builds one header string; for example, sn A1 and score 5 give 工单号：A1    评分：5, and a
            // null sn shows as the text null through concatenation.
            binding.tvTitle.setText("工单号：" + bean.getSn() + "    评分：" + bean.getScore());
            binding.tvContent.setText(bean.getContent());
            binding.tvTime.setText(bean.getCreateTime());
        }
    }
}
