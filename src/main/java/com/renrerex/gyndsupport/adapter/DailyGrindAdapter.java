/*
 * Lists check item beans by title, each with a checkbox, and the beans in the adapter's list are
 * the only record of the user's answers. isAllChecked and getCheckBeans read those beans
 * afterwards: the first gates a submission and the second builds its payload. The beans must
 * therefore stay the same objects between binding and submitting.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemDailyBinding;
import com.renrerex.gyndsupport.module.model.bean.DailyInfoBean;
import com.renrerex.gyndsupport.module.model.bean.PatroCheckBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 日常工作检查项：每项一个勾选框，勾选状态写回其 bean
 */
public class DailyGrindAdapter extends BaseRecyclerViewAdapter<DailyInfoBean.DataBean.DailyFormBean> {

    private Context context;

    public DailyGrindAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_daily);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<DailyInfoBean.DataBean.DailyFormBean, ItemDailyBinding> {

        ViewHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        public void onBindViewHolder(DailyInfoBean.DataBean.DailyFormBean bean, int position) {
            binding.executePendingBindings();
            binding.tvName.setText(bean.getTitle());
            // Detaches the old listener first: a recycled row still holds the listener for the
            // bean it showed before, and the setChecked below would otherwise write this bean's
            // state into that old bean.
            binding.checkbox.setOnCheckedChangeListener(null);
            binding.checkbox.setChecked(bean.isCheck());
            // Attached only after the state is set, so binding a row never writes back by itself.
            binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> bean.setCheck(isChecked));
        }
    }

    /**
     * 全部勾选才为 true
     */
    public boolean isAllChecked() {
        // With an empty list the loop never runs and the method returns true.
        for (int i = 0; i < getData().size(); i++) {
            if (!getData().get(i).isCheck()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 提交用的检查结果：标题与结果（1 已勾选，0 未勾选）
     */
    public List<PatroCheckBean> getCheckBeans() {
        // Gives one result per item in list order; for example, item A checked and item B
        // unchecked give [A:"1", B:"0"], and an empty list gives an empty result.
        List<PatroCheckBean> list = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            PatroCheckBean bean = new PatroCheckBean();
            bean.setTitle(getData().get(i).getTitle());
            bean.setResult(getData().get(i).isCheck() ? "1" : "0");
            list.add(bean);
        }
        return list;
    }
}
