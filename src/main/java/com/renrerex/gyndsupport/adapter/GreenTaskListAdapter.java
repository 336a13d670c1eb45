/*
 * Fills each row of a task list from one list entry. Each row shows the title, a coloured status
 * label, and the start time, end time and people strings. onCreateViewHolder builds a holder bound
 * to item_green_task_list. The holder's onBindViewHolder writes the bean into the generated
 * binding each time a row is shown or recycled.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemGreenTaskListBinding;
import com.renrerex.gyndsupport.module.model.bean.MyGreenTaskBean;

public class GreenTaskListAdapter extends BaseRecyclerViewAdapter<MyGreenTaskBean.DataBean.ListBean> {
    /**
     * Used only to resolve colour resources for the status label, so its resources must hold
     * R.color.yello and R.color.colorAccent.
     */
    private Context context;

    public void setTitle(int title) {
        this.title = title;
    }


    private int title;

    public GreenTaskListAdapter(Context context){
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_green_task_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MyGreenTaskBean.DataBean.ListBean ,ItemGreenTaskListBinding > {
        ViewHolder(ViewGroup parent, @LayoutRes int layoutId){
            super(parent, layoutId);
        }
        @Override
        public void onBindViewHolder(MyGreenTaskBean.DataBean.ListBean bean, int position) {
            binding.executePendingBindings();
            // tvExp is hidden on every bind, so this layout's extra text never appears in this
            // list.
            binding.tvExp.setVisibility(View.GONE);
            binding.tvTitle.setText(bean.getTitle());

            // Status 0 to 3 map to not executed (yello), in progress (colorAccent), completed
            // (green) and not completed (gray). Any other value sets neither text nor colour on
            // tvStatus.
            if (bean.getStatus()==0){
                binding.tvStatus.setText("未执行");
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.yello));
            }else if (bean.getStatus()==1){
                binding.tvStatus.setText("执行中");
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.colorAccent));
            }else if (bean.getStatus()==2){
                binding.tvStatus.setText("已完成");
                binding.tvStatus.setTextColor(Color.GREEN);
            }else if (bean.getStatus()==3){
                binding.tvStatus.setText("未完成");
                binding.tvStatus.setTextColor(Color.GRAY);
            }

            binding.tvStarTime.setText(bean.getStartTime());
            binding.tvEndTime.setText(bean.getEndTime());
            binding.tvPeople.setText(bean.getPeoples());


        }
    }
}
