/*
 * Shows a selectable list of items, each with title, category, spec, unit price and a
 * chosen-quantity text, and reports taps to the hosting screen through two listener interfaces.
 * The host sets the listeners with setOnItemClick and setOnItemTextClick, then swaps in data with
 * updateList, which replaces the whole list and redraws every row. Each row's check image depends
 * on the bean's check flag and on an int read from SPUtils under key "0", which picks one of five
 * image sets.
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

public class MySmallBagAdapter extends BaseRecyclerViewAdapter<MySmallBagBean.DataBean> {
    private Context context;
    private onItemClick onItemClick;
    private onItemTextClick onItemTextClick;

    public MySmallBagAdapter(Context context) {
        this.context = context;
    }

    /**
     * Both listeners are called directly from the row click handlers, so set them before any row
     * can be tapped.
     */
    public void setOnItemClick(MySmallBagAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setOnItemTextClick(MySmallBagAdapter.onItemTextClick onItemTextClick) {
        this.onItemTextClick = onItemTextClick;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(viewGroup, R.layout.item_my_small_bag_list);
    }

    /**
     * Assigns the given list as the adapter's data and redraws every row, with no per-item change
     * notifications.
     */
    public void updateList(List<MySmallBagBean.DataBean> list) {
        data = list;
        notifyDataSetChanged();
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MySmallBagBean.DataBean, ItemMySmallBagListBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final MySmallBagBean.DataBean bean, int combo) {
            binding.executePendingBindings();

            binding.tvmc.setText(bean.getTitle());
            binding.tvlx.setText("类型:  " + bean.getCateName());
            binding.tvgg.setText("规格:   " + bean.getSpec());
            binding.tvdj.setText("单价   " + bean.getPrice());
            // A null selection shows the 请选择 ("please select") prompt; otherwise the stored
            // selection text is shown.
            if (bean.getNumselect() == null) {
                binding.tvContent.setText("请选择");
            } else {
                binding.tvContent.setText(bean.getNumselect());
            }


            // The int the base adapter passes to onBindViewHolder is forwarded unchanged to both
            // callbacks. The text callback also receives tvContent, so the host can write the
            // chosen value straight into this row's view.
            binding.llType.setOnClickListener(view -> {
                onItemTextClick.onItemTextClick(combo, binding.tvContent);
            });
            binding.check.setOnClickListener(view -> {
                onItemClick.onItemClick(combo);
            });
            // Values 1 to 5 select the matching checked or unchecked image; any other value sets
            // no image, leaving whatever the view already showed. Example: check true with value 3
            // shows check_box_ok_3.
            int anInt = SPUtils.getInt("0", 0);

            if (bean.isCheck()) {
                if (anInt == 1) {
                    binding.check.setImageResource(R.mipmap.check_box_ok);
                } else if (anInt == 2) {
                    binding.check.setImageResource(R.mipmap.check_box_ok_2);
                } else if (anInt == 3) {
                    binding.check.setImageResource(R.mipmap.check_box_ok_3);
                } else if (anInt == 4) {
                    binding.check.setImageResource(R.mipmap.check_box_ok_4);
                }else if (anInt == 5) {
                    binding.check.setImageResource(R.mipmap.check_box_ok_5);
                }
            } else {
                if (anInt == 1) {
                    binding.check.setImageResource(R.mipmap.check_box_no);
                } else if (anInt == 2) {
                    binding.check.setImageResource(R.mipmap.check_box_no_2);
                } else if (anInt == 3) {
                    binding.check.setImageResource(R.mipmap.check_box_no_3);
                } else if (anInt == 4) {
                    binding.check.setImageResource(R.mipmap.check_box_no_4);
                }else if (anInt == 5) {
                    binding.check.setImageResource(R.mipmap.check_box_no_5);
                }

            }


        }
    }

    /**
     * 点击事件
     */
    public interface onItemClick {
        void onItemClick(int combo);
    }

    public interface onItemTextClick {
        void onItemTextClick(int combo, View view);
    }

}
