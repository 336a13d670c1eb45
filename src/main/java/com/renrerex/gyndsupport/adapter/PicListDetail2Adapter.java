/*
 * Binds MettingApplyDetailBean service users into item_pic_apply_list rows, each showing a head
 * image and a real name. The base adapter calls onCreateViewHolder to inflate a row, and the
 * holder's onBindViewHolder then fills that row with the item at its position.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemPicApplyListBinding;
import com.renrerex.gyndsupport.module.model.bean.MettingApplyDetailBean;

public class PicListDetail2Adapter extends BaseRecyclerViewAdapter<MettingApplyDetailBean.DataBean.ServiceUser> {
    /**
     * Passed to Glide so that each image request follows the lifecycle of this context.
     */
    private Context context;


    public PicListDetail2Adapter(Context context) {

        this.context = context;

    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(viewGroup, R.layout.item_pic_apply_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MettingApplyDetailBean.DataBean.ServiceUser, ItemPicApplyListBinding> {

        ViewHolder(ViewGroup viewGroup, int layoutRes) {
            super(viewGroup, layoutRes);
        }

        @Override
        public void onBindViewHolder(MettingApplyDetailBean.DataBean.ServiceUser bean, int position) {
            // Flushes any pending data-binding work at once, so the views are current before they
            // are set by hand below.
            binding.executePendingBindings();
            // Loads the head image URL into the row. R.mipmap.mrtx shows while the image loads and
            // stays if the load fails. dontAnimate removes the fade-in, so recycled rows swap
            // images without a transition.
            Glide.with(context).load(bean.getHeadImage())
                    .apply(new RequestOptions()
                            .error(R.mipmap.mrtx)
                            .placeholder(R.mipmap.mrtx)
                            .dontAnimate())
                    .into(binding.image);
            binding.name.setText(bean.getRealName());
        }
    }

}
