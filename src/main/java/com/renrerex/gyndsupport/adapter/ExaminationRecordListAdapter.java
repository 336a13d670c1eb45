/*
 * Binds exam record rows: title, answer time, right and wrong counts, correct percentage, and the
 * score with a pass or fail mark. Every value is shown as received; no count or percentage is
 * computed here.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemExaminationRecordListBinding;
import com.renrerex.gyndsupport.module.model.bean.ExaminationRecordListBean;

public class ExaminationRecordListAdapter extends BaseRecyclerViewAdapter<ExaminationRecordListBean.DataBean> {

    private Context context;

    public ExaminationRecordListAdapter(Context context){
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_examination_record_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ExaminationRecordListBean.DataBean, ItemExaminationRecordListBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(ExaminationRecordListBean.DataBean bean, int position) {
            binding.executePendingBindings();

            binding.tvTitle.setText(bean.getTitle());
            binding.tvTime.setText("答题时间: " + bean.getCreateTime());
            binding.rightCount.setText("答对数: " + bean.getRightCount());
            binding.errorCount.setText("答错数: " + bean.getErrorCount());
            // A percent sign is appended to the server value, so 85 shows as "85%".
            binding.rightPersent.setText("正确率：" + bean.getRightPersent() + "%");

            // Only isPass 0 is labelled as failing, and any other value, not just 1, is labelled
            // as passing. For example, a score of 60 with isPass 0 reads "分数：60 (不合格)".
            if (bean.getIsPass() == 0) {
                binding.isPass.setText("分数：" + bean.getScore() + " (不合格)");
            } else {
                binding.isPass.setText("分数：" + bean.getScore() + " (合格)");
            }
        }
    }
}
