/*
 * Shows meeting sign-in groups as rows whose name is a checkable header. Clicking the header
 * expands a nested RecyclerView listing that group's sub entries through SignInItemAdapter. Each
 * bind resets the row to collapsed, and each click either builds and shows the nested list or
 * hides it.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemSignInListBinding;
import com.renrerex.gyndsupport.module.model.bean.SignInBean;

/**
 * des:会议签到
 */
public class SignInAdapter extends BaseRecyclerViewAdapter<SignInBean.DataBean> {
    private Context context;
    /**
     * Shared by all rows. Each expansion creates a new SignInItemAdapter and stores it here, so
     * the field refers to the adapter of the most recently expanded row.
     */
    private SignInItemAdapter signInItemAdapter;

    public SignInAdapter(Context context) {

        this.context = context;

    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(viewGroup, R.layout.item_sign_in_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<SignInBean.DataBean, ItemSignInListBinding> {

        ViewHolder(ViewGroup viewGroup, int layoutRes) {
            super(viewGroup, layoutRes);
        }

        @Override
        public void onBindViewHolder(SignInBean.DataBean bean, int position) {
            binding.executePendingBindings();

            binding.name.setText(bean.getName());
            // Rows are recycled, so each bind clears the checked state and hides the nested list;
            // otherwise a reused row would appear expanded for a different group.
            binding.name.setChecked(false);
            binding.recyclerView.setVisibility(View.GONE);

            // A transparent button drawable hides the check mark, so the checkable name reads as a
            // plain header while still keeping its checked state.
            binding.name.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
            binding.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A CompoundButton toggles its checked state before the click listener runs,
                    // so isChecked here is already the new state: true means expand, false means
                    // collapse.
                    if (binding.name.isChecked()) {
                        binding.name.setChecked(true);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        // Each expansion builds a fresh nested adapter and layout manager and
                        // fills them from bean.getSub(), so the sub list is reloaded every time
                        // the row opens rather than kept.
                        signInItemAdapter = new SignInItemAdapter(context);
                        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                        binding.recyclerView.setAdapter(signInItemAdapter);
                        signInItemAdapter.addAll(bean.getSub());
                        signInItemAdapter.notifyDataSetChanged();

                    } else {
                        // Collapsing only hides the nested list; its adapter and data stay
                        // attached until the next expansion replaces them.
                        binding.name.setChecked(false);
                        binding.recyclerView.setVisibility(View.GONE);
                    }
                    Log.i("TAG", "onClick: " + binding.name.isChecked());
                }
            });
        }
    }

}
