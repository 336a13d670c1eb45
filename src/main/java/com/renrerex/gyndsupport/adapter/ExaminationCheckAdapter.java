/*
 * Renders one exam answer option per row as its id joined to its text, with a checkbox image
 * chosen from the bean's checked flag and a skin number read from SPUtils under the key "0".
 * Selection state lives in each ExamOptionsBean, so code that toggles isCheck must refresh the
 * list before the image changes. The adapter also keeps an index that callers can set and read
 * back.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemExaminationCheckBinding;
import com.renrerex.gyndsupport.module.model.bean.ExamOptionsBean;
import com.renrerex.gyndsupport.utils.SPUtils;

public class ExaminationCheckAdapter extends BaseRecyclerViewAdapter<ExamOptionsBean> {

    private Context context;
    /**
     * Position kept for callers through setIndex and getIndex. It is -1 by default, and binding
     * here does not read it.
     */
    private int index = -1;

    public ExaminationCheckAdapter(Context context) {
        this.context = context;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_examination_check);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ExamOptionsBean, ItemExaminationCheckBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(ExamOptionsBean bean, int position) {
            // Flushes pending data-binding work before the views below are set by hand.
            binding.executePendingBindings();
            binding.title.setText(bean.getId() + "、" + bean.getText());

            // The skin number defaults to 0, and only values 1 to 5 pick an image. For any other
            // value neither branch sets one, so the view keeps whatever image it already had.
            int skin = SPUtils.getInt("0", 0);

            // Checked and unchecked states each have five images, one per skin. For example, a
            // checked option with skin 3 shows check_box_ok_3.
            if (bean.isCheck()) {
                if (skin == 1) {
                    binding.check.setImageResource(R.mipmap.check_box_ok);
                } else if (skin == 2) {
                    binding.check.setImageResource(R.mipmap.check_box_ok_2);
                } else if (skin == 3) {
                    binding.check.setImageResource(R.mipmap.check_box_ok_3);
                } else if (skin == 4) {
                    binding.check.setImageResource(R.mipmap.check_box_ok_4);
                } else if (skin == 5) {
                    binding.check.setImageResource(R.mipmap.check_box_ok_5);
                }
            } else {
                if (skin == 1) {
                    binding.check.setImageResource(R.mipmap.check_box_no);
                } else if (skin == 2) {
                    binding.check.setImageResource(R.mipmap.check_box_no_2);
                } else if (skin == 3) {
                    binding.check.setImageResource(R.mipmap.check_box_no_3);
                } else if (skin == 4) {
                    binding.check.setImageResource(R.mipmap.check_box_no_4);
                } else if (skin == 5) {
                    binding.check.setImageResource(R.mipmap.check_box_no_5);
                }
            }
        }
    }
}
