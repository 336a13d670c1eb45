/*
 * Fills item_question_list rows with a questionnaire's title and its creation time, taken from
 * QuestionBean.DataBean items. Rows are inflated in onCreateViewHolder and filled by the holder's
 * onBindViewHolder, which the base adapter calls for each position.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemQuestionListBinding;
import com.renrerex.gyndsupport.module.model.bean.QuestionBean;

/**
 * des:问卷列表
 */
public class QuestionListAdapter extends BaseRecyclerViewAdapter<QuestionBean.DataBean> {
    private Context context;


    public QuestionListAdapter(Context context) {

        this.context = context;

    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(viewGroup, R.layout.item_question_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<QuestionBean.DataBean, ItemQuestionListBinding> {

        ViewHolder(ViewGroup viewGroup, int layoutRes) {
            super(viewGroup, layoutRes);
        }

        @Override
        public void onBindViewHolder(QuestionBean.DataBean bean, int position) {
            // Forces pending data-binding work to run now, so the manual setText calls below are
            // not overwritten later.
            binding.executePendingBindings();

            binding.tvTitle.setText(bean.getTitle());
            // The creation time is appended as received after the fixed label, with no parsing or
            // reformatting, so its format depends entirely on the server value.
            binding.tvTime.setText("创建时间："+bean.getCreateTime());
        }
    }

}
