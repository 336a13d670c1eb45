/*
 * Lists patrol address forms, each as a checkable title over a nested PatrolReportAdapter that
 * holds the row's forms. Every bind resets the row to checked and expanded, hides the image, gives
 * the title a white background, and fills a fresh inner adapter from bean.getForms(). Tapping the
 * title collapses or expands that inner list. isAllChecked walks the same form lists held by
 * getData(), and setOnItemClickListener adapts the typed OnItemClickListener to the base adapter's
 * click callback.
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
import com.renrerex.gyndsupport.module.model.bean.PatrolDetailBean;

public class NewSignInAdapter3 extends BaseRecyclerViewAdapter<PatrolDetailBean.DataBean.AddrListBean.FormListBean> {

    private Context context;
    private PatrolReportAdapter signInItemAdapter;
    /**
     * Only written and read inside isAllChecked(), which recomputes it from true on each call.
     */
    private boolean isAllChecked;

    /**
     * Whether every form of every row is checked; rows without forms yield true.
     */
    public boolean isAllChecked() {
        isAllChecked = true;
        for (PatrolDetailBean.DataBean.AddrListBean.FormListBean row : getData()) {
            // The null test sits in the loop condition, so the loop body never touches a null
            // list. Example: one row with forms [checked, unchecked] gives false, while an adapter
            // with no rows at all returns true.
            for (int i = 0; row.getForms() != null && i < row.getForms().size(); i++) {
                isAllChecked = isAllChecked && row.getForms().get(i).isChecked();
            }
        }
        return isAllChecked;
    }

    public NewSignInAdapter3(Context context) {
        this.context = context;
    }

    public interface OnItemClickListener {
        void onItemClick(PatrolDetailBean.DataBean.AddrListBean.FormListBean formListBean, int pos);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // Forwards each bean and position from the base adapter's click callback to the given
        // listener unchanged.
        super.setOnItemClickListener((bean, pos) -> onItemClickListener.onItemClick(bean, pos));
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_sign_in_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<PatrolDetailBean.DataBean.AddrListBean.FormListBean, ItemSignInListBinding> {
        ViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void onBindViewHolder(PatrolDetailBean.DataBean.AddrListBean.FormListBean bean, int position) {
            binding.executePendingBindings();
            binding.name.setText(bean.getTitle());
            binding.img.setVisibility(View.GONE);

            //去掉原有的手型背景
            binding.name.setButtonDrawable(new ColorDrawable(0));
            binding.name.setBackgroundColor(context.getResources().getColor(R.color.white));
                // Forced on every bind, so a recycled holder that was collapsed shows expanded
                // again for its new row.
                binding.name.setChecked(true);
                binding.recyclerView.setVisibility(View.VISIBLE);
                //扫码后的条形码
                signInItemAdapter = new PatrolReportAdapter(context);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                binding.recyclerView.setAdapter(signInItemAdapter);
                signInItemAdapter.addAll(bean.getForms());
                signInItemAdapter.notifyDataSetChanged();

            //点击事件
            binding.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The compound button toggles itself before this listener runs, so its new
                    // state decides whether the forms list is shown or removed from layout.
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
