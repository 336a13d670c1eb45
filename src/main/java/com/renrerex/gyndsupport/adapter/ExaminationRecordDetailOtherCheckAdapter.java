/*
 * Shows the options of one exam question as read-only rows in item_examination_other, one numbered
 * option per row. The list and the holder handling come from the base adapter classes.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemExaminationOtherBinding;
import com.renrerex.gyndsupport.module.model.bean.ExamOptionsBean;

/**
 * 答题卡中一道题的选项（只读）：选项号与内容
 */
public class ExaminationRecordDetailOtherCheckAdapter extends BaseRecyclerViewAdapter<ExamOptionsBean> {

    private Context context;

    public ExaminationRecordDetailOtherCheckAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is one layout for every option row, so viewType is ignored.
        return new ViewHolder(parent, R.layout.item_examination_other);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ExamOptionsBean, ItemExaminationOtherBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(ExamOptionsBean bean, int position) {
            // Flushes pending data binding work before the text is set directly.
            binding.executePendingBindings();
            // Joins the id and the text with 、; for example, id A and text Yes give A、Yes, and a
            // null part shows as null through concatenation.
            binding.title.setText(bean.getId() + "、" + bean.getText());
        }
    }
}
