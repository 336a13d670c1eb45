/*
 * Editable report form for one checkpoint. Each FormsBean row shows a title, an optional remark,
 * and either a checkbox (type 0) or a text field (any other type). Input is written back into the
 * bean itself: the checkbox sets its checked flag, and the text field stores its text through
 * setEdCancle and marks the bean checked while the text is non-empty. isAllChecked then scans
 * those same beans, so the caller can test completion without reading any views.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemPatrolReportBinding;
import com.renrerex.gyndsupport.module.model.bean.PatrolDetailBean;

public class PatrolReportAdapter extends BaseRecyclerViewAdapter<PatrolDetailBean.DataBean.AddrListBean.FormListBean.FormsBean> {

    private boolean isAllChecked;
    private Context context;
    private ViewHolder viewHolder;

    public PatrolReportAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        viewHolder = new PatrolReportAdapter.ViewHolder(parent, R.layout.item_patrol_report);
        return viewHolder;
    }

    private class ViewHolder extends BaseRecyclerViewHolder<PatrolDetailBean.DataBean.AddrListBean.FormListBean.FormsBean, ItemPatrolReportBinding> {

        private TextWatcher textWatcher;

        ViewHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        public void onBindViewHolder(PatrolDetailBean.DataBean.AddrListBean.FormListBean.FormsBean bean, int position) {
            binding.executePendingBindings();

            binding.tvName.setText(bean.getTitle());
            binding.tvName.setSelected(true);
            binding.etCondition.setEnabled(true);

            // The box is set from the bean first; afterwards the bean's checked flag follows the box.
            binding.cbPatrol.setOnCheckedChangeListener(null);
            // The listener was cleared just before this because a recycled holder still holds the
            // previous row's lambda. Without that, setting the box here would write this row's
            // value into the previous row's bean.
            binding.cbPatrol.setChecked(bean.isChecked());
            binding.cbPatrol.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    bean.setChecked(true);
                } else {
                    bean.setChecked(false);
                }
            });

            // An empty remark hides the remark view entirely; any other text is shown as it is.
            if (bean.getRemark().equals("")) {
                binding.beizhu.setVisibility(View.GONE);
            } else {
                binding.beizhu.setVisibility(View.VISIBLE);
                binding.beizhu.setText(bean.getRemark());
            }

            // Type 0 items are answered by ticking the box, and every other type by typing into
            // the field.
            if (bean.getType() == 0) {
                binding.cbPatrol.setVisibility(View.VISIBLE);
                binding.etCondition.setVisibility(View.GONE);
            } else {
                binding.cbPatrol.setVisibility(View.GONE);
                binding.etCondition.setVisibility(View.VISIBLE);
            }
            binding.bottomLine.setVisibility(View.GONE);
            // Removes the watcher from this holder's last bind before setText, so loading this
            // bean's text does not fire into the previous bean. The new watcher is added only
            // after setText, so the loaded text does not itself change this bean.
            if (textWatcher != null) {
                binding.etCondition.removeTextChangedListener(textWatcher);
            }
            binding.etCondition.setText(bean.getEdCancle());
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    bean.setEdCancle(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Non-empty text marks the item checked and clearing it unchecks it; typing
                    // "ok" sets checked true, and deleting back to "" sets it false.
                    if (!TextUtils.isEmpty(s)) {
                        bean.setChecked(true);
                    } else {
                        bean.setChecked(false);
                    }
                }
            };
            binding.etCondition.addTextChangedListener(textWatcher);
        }
    }

    /**
     * Starts at true and ANDs in each bean's checked flag, so an empty list returns true and a
     * single unchecked item makes the result false. Only bean state is read, so rows never
     * scrolled into view still count.
     */
    public boolean isAllChecked() {
        isAllChecked = true;
        for (int i = 0; i < getData().size(); i++) {
            isAllChecked = isAllChecked && getData().get(i).isChecked();
        }
        return isAllChecked;
    }
}
