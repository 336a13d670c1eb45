/*
 * Shows one answered question per row of an exam record: a numbered title with its single or
 * multiple choice mark, the options in a nested list, the user's answer and the correct answer.
 * The correct answer is rebuilt on the client from the options whose answer flag is 1.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemExaminationDetailTextBinding;
import com.renrerex.gyndsupport.module.model.bean.ExaminationBean;

public class ExaminationRecordDetailAdapter extends BaseRecyclerViewAdapter<ExaminationBean.DataBean> {

    private Context context;

    public ExaminationRecordDetailAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_examination_detail_text);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ExaminationBean.DataBean, ItemExaminationDetailTextBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(ExaminationBean.DataBean bean, int position) {
            binding.executePendingBindings();

            String text;
            // Type 0 is labelled single choice, and every other type value is labelled multiple
            // choice.
            if (bean.getType() == 0) {
                text = "（单选）";
            } else {
                text = "（多选）";
            }
            // Numbering is position plus one, so the first row reads "1." followed by the title
            // and the mark.
            binding.title.setText(position + 1 + "." + bean.getTitle() + text);

            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // The nested adapter is created once per holder and reused on later binds, where only
            // its list is replaced. A new layout manager is still set on every bind.
            ExaminationRecordDetailOtherCheckAdapter adapter = (ExaminationRecordDetailOtherCheckAdapter) binding.recyclerView.getAdapter();
            if (adapter == null) {
                adapter = new ExaminationRecordDetailOtherCheckAdapter(context);
                binding.recyclerView.setAdapter(adapter);
            }

            adapter.setList(bean.getOptionsList());

            binding.tv1.setText("您的答案：" + bean.getUserAnswer());

            // Joins, with commas in list order, the ids of the options whose answer equals 1. For
            // example, options A(1), B(0) and C(1) give "A,C", and when no option is flagged only
            // the label is shown.
            String answer = "";
            for (int i = 0; i < bean.getOptionsList().size(); i++) {
                if (bean.getOptionsList().get(i).getAnswer() == 1) {
                    if (TextUtils.isEmpty(answer)) {
                        answer = bean.getOptionsList().get(i).getId();
                    } else {
                        answer += "," + bean.getOptionsList().get(i).getId();
                    }
                }
            }

            binding.tv2.setText("正确答案：" + answer);
        }
    }
}
