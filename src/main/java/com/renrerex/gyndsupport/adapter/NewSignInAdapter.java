/*
 * Binds each MedicalWastePopGroupBean.DataBean as a collapsible row. The row's title sits on a
 * compound button stripped of its button image and background, and its getSub() entries fill a
 * nested RecyclerView backed by NewSignInItemAdapter. The posi value set through setPosi is passed
 * into every nested adapter. Tapping the title shows or hides the nested list and swaps the arrow
 * image.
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
import com.renrerex.gyndsupport.module.model.bean.MedicalWastePopGroupBean;
import com.renrerex.gyndsupport.utils.sidebar.SortModel;

/**
 * 收取人员集合
 * */
public class NewSignInAdapter extends BaseRecyclerViewAdapter<MedicalWastePopGroupBean.DataBean> {
    private Context context;
    /**
     * Refers only to the nested adapter of the row bound most recently; each bind replaces it.
     */
    private NewSignInItemAdapter signInItemAdapter;
    /**
     * Stays -1 until setPosi is called; every nested adapter receives it on bind.
     */
    private int posi = -1;
    private SortModel currentChoose;

    public NewSignInAdapter(Context context) {
        this.context = context;
    }

    /**
     * Rebinds all rows, and each bind builds a new nested adapter with the current posi, so the
     * new value reaches every group.
     */
    public void setPosi(int posi) {
        this.posi = posi;
        notifyDataSetChanged();
    }

    public int getPosi() {
        return posi;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent,R.layout.item_sign_in_list);
    }

    private  class ViewHolder extends BaseRecyclerViewHolder<MedicalWastePopGroupBean.DataBean, ItemSignInListBinding>{
        ViewHolder(ViewGroup parent, int layoutRes) {
            super(parent, layoutRes);
        }

        @Override
        public void onBindViewHolder(MedicalWastePopGroupBean.DataBean bean, int position) {
            binding.executePendingBindings();
            binding.name.setText(bean.getTitle());
            // 去除单选框图片
            binding.name.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 去除背景
            binding.name.setBackground(new ColorDrawable(Color.TRANSPARENT));


            //科室 下的人员
            signInItemAdapter = new NewSignInItemAdapter(context);
            // Each bind makes a fresh nested adapter, so addAll starts empty and a recycled row
            // never keeps an earlier group's people.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            binding.recyclerView.setAdapter(signInItemAdapter);
            signInItemAdapter.setPosi(posi);
            signInItemAdapter.addAll(bean.getSub());
            signInItemAdapter.notifyDataSetChanged();


            binding.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When onClick runs, the button has already applied the tap to its checked
                    // state. This code reads that state, sets it again, and either shows the list
                    // with the down arrow or hides it with the right arrow.
                    if (binding.name.isChecked()) {
                        binding.name.setChecked(true);
                        binding.img.setBackgroundResource(R.mipmap.yf_xia);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                    }else {
                        binding.name.setChecked(false);
                        binding.img.setBackgroundResource(R.mipmap.yf_you);
                        binding.recyclerView.setVisibility(View.GONE);
                    }

                    Log.i("TAG", "onClick: "+binding.name.isChecked());

                }
            });

        }
    }
}
