package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemFunctionSchoolBinding;
import com.renrerex.gyndsupport.module.model.bean.IconBannerBean;

/**
 * The app icons that AppIcon/lists gives the user's role, in the home menu grid: each shows its name; the
 * caller's item click opens the icon's mode or url.
 */
public class FunctionSchoolAdapter extends BaseRecyclerViewAdapter<IconBannerBean.DataBean.AppIconsBean> {

    private Context context;

    public FunctionSchoolAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_function_school);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<IconBannerBean.DataBean.AppIconsBean, ItemFunctionSchoolBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(IconBannerBean.DataBean.AppIconsBean bean, int position) {
            binding.executePendingBindings();
            binding.tvName.setText(bean.getName());
        }
    }
}
