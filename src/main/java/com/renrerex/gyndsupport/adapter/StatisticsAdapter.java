/*
 * Lists statistic kinds, one per row of item_statistics, taking each entry from the app icon data
 * and writing only its name into the row's text view.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemStatisticsBinding;
import com.renrerex.gyndsupport.module.model.bean.IconBannerBean;

/**
 * 统计类型：每行一个统计名称
 */
public class StatisticsAdapter extends BaseRecyclerViewAdapter<IconBannerBean.DataBean.AppIconsBean> {

    private Context context;

    public StatisticsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_statistics);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<IconBannerBean.DataBean.AppIconsBean, ItemStatisticsBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(IconBannerBean.DataBean.AppIconsBean bean, int position) {
            // Each bind flushes pending binding work and then sets the name, so a recycled row
            // never keeps the previous entry's text.
            binding.executePendingBindings();
            binding.tvName.setText(bean.getName());
        }
    }
}
