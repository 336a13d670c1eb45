package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemFunctionBinding;
import com.renrerex.gyndsupport.module.model.bean.IconBannerBean;

/**
 * The app icons that AppIcon/lists gives the user's role, in the look page's shortcut icons: each shows its name; the
 * caller's item click opens the icon's mode or url.
 */
public class FunctionAdapter extends BaseRecyclerViewAdapter<IconBannerBean.DataBean.AppIconsBean> {

    private Context context;

    public FunctionAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_function);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<IconBannerBean.DataBean.AppIconsBean, ItemFunctionBinding> {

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
