/*
 * Shows a list of small-bag entries in which only type 2 entries are visible. Each visible row
 * shows name, type, spec and price, plus a selection text that reads 请选择 until one is set. A tap
 * on the selection area or the check image is reported through the onItemTextClick and onItemClick
 * callbacks. The check image is drawn from one of five image sets, picked by an int read from
 * SPUtils. updateList swaps in a new list and redraws every row.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemMySmallBagListBinding;
import com.renrerex.gyndsupport.module.model.bean.MySmallBagBean;
import com.renrerex.gyndsupport.utils.SPUtils;

import java.util.List;

/**
 * Description：我的小包列表
 */
public class NewMySmallBagAdapter extends BaseRecyclerViewAdapter<MySmallBagBean.DataBean> {

    private Context context;
    /**
     * Told only the row position when the check image is tapped; changing isCheck and refreshing
     * is left to the caller.
     */
    private onItemClick onItemClick;
    /**
     * Told the row position and the tvContent view when the selection area is tapped.
     */
    private onItemTextClick onItemTextClick;

    public NewMySmallBagAdapter(Context context) {
        this.context = context;

    }


    public void setOnItemClick(onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setOnItemTextClick(onItemTextClick onItemTextClick) {
        this.onItemTextClick = onItemTextClick;
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_my_small_bag_list);
    }


    public interface onItemClick {
        void onItemClick(int position);
    }

    public interface onItemTextClick {
        void onItemTextClick(int position, View view);
    }

    public void updateList(List<MySmallBagBean.DataBean> list) {
        // Stores the given list reference itself, not a copy, then redraws every row.
        data = list;
        notifyDataSetChanged();
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MySmallBagBean.DataBean, ItemMySmallBagListBinding> {

        ViewHolder(ViewGroup parent, int layoutRes) {
            super(parent, layoutRes);
        }

        @Override
        public void onBindViewHolder(MySmallBagBean.DataBean bean, int position) {
            binding.executePendingBindings();
            // Each pass binds the same bean to the same views, so the row ends up as it would
            // after a single pass.
            for (int i = 0; i < getData().size(); i++) {
                // Entries of any type other than 2 are collapsed with GONE and get no text or
                // listeners.
                if (bean.getType() == 2) {
                    binding.llAll.setVisibility(View.VISIBLE);
                    binding.tvmc.setText(bean.getTitle());
                    binding.tvlx.setText("类型:  " + bean.getCateName());
                    binding.tvgg.setText("规格:   " + bean.getSpec());
                    binding.tvdj.setText("单价   " + bean.getPrice());
                    // A null selection shows the 请选择 prompt; any set value replaces it.
                    if (bean.getNumselect() == null) {
                        binding.tvContent.setText("请选择");
                    } else {
                        binding.tvContent.setText(bean.getNumselect());
                    }
                    // Both callbacks are called without a null check, so setOnItemTextClick and
                    // setOnItemClick must be set before rows can be tapped.
                    binding.llType.setOnClickListener(view -> {
                        onItemTextClick.onItemTextClick(position, binding.tvContent);
                    });

                    binding.check.setOnClickListener(view -> {
                        onItemClick.onItemClick(position);
                    });

                    // The stored style, 0 by default, picks one of five checked or unchecked
                    // images; for a value outside 1 to 5 no image is set here, so the view keeps
                    // its layout image or the one from an earlier bind.
                    int style = SPUtils.getInt("0", 0);
                    if (bean.isCheck()) {
                        if (style==1) {
                            binding.check.setImageResource(R.mipmap.check_box_ok);
                        }else if (style==2){
                            binding.check.setImageResource(R.mipmap.check_box_ok_2);
                        }else if (style==3){
                            binding.check.setImageResource(R.mipmap.check_box_ok_3);
                        }else if (style==4){
                            binding.check.setImageResource(R.mipmap.check_box_ok_4);
                        }else if (style==5){
                            binding.check.setImageResource(R.mipmap.check_box_ok_5);
                        }
                    } else {
                        if (style==1) {
                            binding.check.setImageResource(R.mipmap.check_box_no);
                        }else if (style==2){
                            binding.check.setImageResource(R.mipmap.check_box_no_2);
                        }else if (style==3){
                            binding.check.setImageResource(R.mipmap.check_box_no_3);
                        }else if (style==4){
                            binding.check.setImageResource(R.mipmap.check_box_no_4);
                        }else if (style==5){
                            binding.check.setImageResource(R.mipmap.check_box_no_5);
                        }
                    }


                } else {
                    binding.llAll.setVisibility(View.GONE);
                }
            }
        }
    }
}
