/*
 * Renders an exam as a list of questions; each row holds a nested ExaminationCheckAdapter for that
 * question's options. A tap on an option updates the check flags on the option beans according to
 * the question type. The question's answer is then rebuilt as comma-joined option ids and stored
 * in dataBeanMap under the row position, or the entry is dropped when nothing is chosen.
 * Single-choice and true/false questions use the nested adapter's index as the last tapped option.
 * Callers collect the answers through getDataBeanMap.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemExaminationBinding;
import com.renrerex.gyndsupport.module.model.bean.ExamOptionsBean;
import com.renrerex.gyndsupport.module.model.bean.ExamSaveBean;
import com.renrerex.gyndsupport.module.model.bean.ExaminationBean;

import java.util.HashMap;

public class ExaminationAdapter extends BaseRecyclerViewAdapter<ExaminationBean.DataBean> {

    private Context context;
    // 题目位置 -> 该题已选答案
    public HashMap<Integer, ExamSaveBean> dataBeanMap = new HashMap<>();

    public ExaminationAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_examination);

    }

    public HashMap<Integer, ExamSaveBean> getDataBeanMap() {
        return dataBeanMap;
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ExaminationBean.DataBean, ItemExaminationBinding> {

        ViewHolder(ViewGroup parent, @LayoutRes int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(ExaminationBean.DataBean bean, int position) {
            binding.executePendingBindings();
            String titleType = "";
            // Types 0, 1 and 2 get a label suffix and any other type gets none. Numbering is
            // 1-based, e.g. position 0, title "Q", type 1 shows "1.Q（多选）".
            if (bean.getType() == 0) {
                titleType = "（单选）";
            } else if (bean.getType() == 1) {
                titleType = "（多选）";
            } else if (bean.getType() == 2) {
                titleType = "（判断）";
            }
            binding.title.setText((position + 1) + "." + bean.getTitle() + titleType);
            // The layout manager is reset on every bind. A recycled row keeps its nested adapter,
            // and only the option list is swapped in.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            ExaminationCheckAdapter adapter = (ExaminationCheckAdapter) binding.recyclerView.getAdapter();
            if (adapter == null) {
                adapter = new ExaminationCheckAdapter(context);
                binding.recyclerView.setAdapter(adapter);
            }
            adapter.setList(bean.getOptionsList());
            final ExaminationCheckAdapter finalAdapter = adapter;
            // The listener is replaced on every bind, so taps act on the question bound now;
            // position1 is the option's index within that question.
            adapter.setOnItemClickListener((item, position1) -> {
                // Single choice: tapping the tracked option toggles it, while tapping another
                // option checks it and unchecks the tracked one. E.g. option 1 is checked and
                // option 3 is tapped: 3 becomes checked, 1 unchecked, and the index becomes 3. A
                // negative index clears nothing.
                if (bean.getType() == 0) {
                    if (finalAdapter.getIndex() == position1) {
                        if (item.isCheck()) {
                            item.setCheck(false);
                        } else {
                            item.setCheck(true);
                        }
                    } else {
                        item.setCheck(true);
                        if (finalAdapter.getIndex() >= 0) {
                            bean.getOptionsList().get(finalAdapter.getIndex()).setCheck(false);
                        }
                    }
                    finalAdapter.setIndex(position1);
                } else if (bean.getType() == 2) {
                    if (finalAdapter.getIndex() == position1) {
                        if (item.isCheck()) {
                            item.setCheck(false);
                        } else {
                            item.setCheck(true);
                        }
                    } else {
                        item.setCheck(true);
                        if (finalAdapter.getIndex() >= 0) {
                            bean.getOptionsList().get(finalAdapter.getIndex()).setCheck(false);
                        }
                    }
                    finalAdapter.setIndex(position1);
                } else {
                    if (item.isCheck()) {
                        item.setCheck(false);
                    } else {
                        item.setCheck(true);
                    }
                }

                // The answer is rebuilt from every option's flag, not just the tapped one, e.g.
                // with options a, b, c where a and c are checked it becomes "a,c".
                ExamSaveBean saveBean = new ExamSaveBean();
                saveBean.setQuestionId(bean.getId());
                String answer = "";
                for (int j = 0; j < bean.getOptionsList().size(); j++) {
                    if (bean.getOptionsList().get(j).isCheck()) {
                        if (TextUtils.isEmpty(answer)) {
                            answer = bean.getOptionsList().get(j).getId();
                        } else {
                            answer = answer + "," + bean.getOptionsList().get(j).getId();
                        }
                    }
                }
                saveBean.setAnswer(answer);
                if (TextUtils.isEmpty(saveBean.getAnswer())) {
                    // 未选择任何选项时，移除该题已保存的答案
                    if(dataBeanMap.keySet().contains(position)){
                        dataBeanMap.remove(position);
                    }
                } else {
                    // The key is the row position captured at bind time, so each change to the
                    // same question overwrites its entry.
                    dataBeanMap.put(position, saveBean);
                }
                // Every option row is redrawn so the images match all the flags changed above,
                // including an option unchecked as a side effect.
                finalAdapter.notifyDataSetChanged();

            });

        }

    }

}
