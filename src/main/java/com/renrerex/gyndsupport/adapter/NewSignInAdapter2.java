/*
 * Shows each sign-in row as a checkable header with a nested list of its barcodes.
 * onCreateViewHolder inflates the item layout into a ViewHolder. On bind, the row's
 * comma-separated barcode string is split into one NewSignListBean.DataBean per barcode, and these
 * are fed to a fresh NewSignInItemAdapter2 attached to the row's inner RecyclerView. Tapping the
 * header shows or hides that inner list according to the header's checked state.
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
import com.renrerex.gyndsupport.module.model.bean.NewSignListBean;

import java.util.Arrays;

public class NewSignInAdapter2 extends BaseRecyclerViewAdapter<NewSignListBean.DataBean> {
    private Context context;
    /**
     * Reassigned on every bind, so it only refers to the inner adapter of the most recently bound
     * row, while each row's RecyclerView keeps its own instance.
     */
    private NewSignInItemAdapter2 signInItemAdapter;

    public NewSignInAdapter2(Context context) {
        this.context = context;
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_sign_in_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<NewSignListBean.DataBean, ItemSignInListBinding> {
        ViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void onBindViewHolder(NewSignListBean.DataBean bean, int position) {
            binding.executePendingBindings();
            //去掉原有的手型背景
            binding.name.setButtonDrawable(new ColorDrawable(0));
                binding.recyclerView.setVisibility(View.VISIBLE);
                //扫码后的条形码
                signInItemAdapter = new NewSignInItemAdapter2(context);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                binding.recyclerView.setAdapter(signInItemAdapter);
                // Splits on commas: "A,B" yields two inner rows, an empty string yields one row
                // with an empty barcode, and a null barcode throws.
                for (String barcode : Arrays.asList(bean.getBarcode().split(","))) {
                    NewSignListBean.DataBean item = new NewSignListBean.DataBean();
                    item.setBarcode(barcode);
                    signInItemAdapter.add(item);
                }
                signInItemAdapter.notifyDataSetChanged();

            //点击事件
            binding.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The compound button has already flipped its checked state when this runs, so
                    // checked means expand and unchecked means collapse.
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
