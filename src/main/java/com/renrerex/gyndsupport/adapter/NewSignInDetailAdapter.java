/*
 * Shows the forms of a patrol report record as checkable titles, each expanding into a nested
 * PatrolReportRecordAdapter. Each bind writes the title, hides the image, sets a white background,
 * marks the row checked and its inner list visible, and fills a new inner adapter from
 * bean.getForms(). Clicking the title then shows or hides that inner list, following the title's
 * checked state.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemSignInListBinding;
import com.renrerex.gyndsupport.module.model.bean.PatrolReportRecordBean;

public class NewSignInDetailAdapter extends BaseRecyclerViewAdapter<PatrolReportRecordBean.DataBean.FormsBeanX> {
    private Context context;
    /**
     * Replaced on each bind, so only the latest bound row's inner adapter stays referenced here,
     * while each RecyclerView holds its own.
     */
    private PatrolReportRecordAdapter signInItemAdapter;
    private boolean isAllChecked;


    public NewSignInDetailAdapter(Context context) {
        this.context = context;
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_sign_in_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<PatrolReportRecordBean.DataBean.FormsBeanX, ItemSignInListBinding> {
        ViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void onBindViewHolder(PatrolReportRecordBean.DataBean.FormsBeanX bean, int position) {
            binding.executePendingBindings();
            binding.name.setText(bean.getTitle());
            binding.img.setVisibility(View.GONE);

            //去掉原有的手型背景
            binding.name.setButtonDrawable(new ColorDrawable(0));
            binding.name.setBackgroundColor(context.getResources().getColor(R.color.white));
            // Visibility and checked state are reset on every bind, so a holder reused from a
            // collapsed row starts expanded.
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.name.setChecked(true);
            //扫码后的条形码
            signInItemAdapter = new PatrolReportRecordAdapter(context);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            binding.recyclerView.setAdapter(signInItemAdapter);
            signInItemAdapter.addAll(bean.getForms());
            signInItemAdapter.notifyDataSetChanged();

            //点击事件
            binding.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click has already toggled the compound button, so checked shows the
                    // inner list and unchecked removes it from layout with GONE.
                    if (binding.name.isChecked()) {
                        binding.name.setChecked(true);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        binding.name.setChecked(false);
                        binding.recyclerView.setVisibility(View.GONE);
                    }
                    Log.i("TAG", "onClick: " + binding.name.isChecked());
                }
            });
        }

    }
}
