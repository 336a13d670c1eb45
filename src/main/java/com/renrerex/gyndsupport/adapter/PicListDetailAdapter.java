/*
 * Binds MettingApplyDetailBean meeting users into item_pic_apply_list rows as a round avatar plus
 * a real name. It uses the same row layout and inflate-then-bind flow as the service-user adapter,
 * and differs only in the item type and the Glide options.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemPicApplyListBinding;
import com.renrerex.gyndsupport.module.model.bean.MettingApplyDetailBean;

public class PicListDetailAdapter extends BaseRecyclerViewAdapter<MettingApplyDetailBean.DataBean.MeetingUserBean> {
    /**
     * Context given to Glide, so image loads are tied to its lifecycle.
     */
    private Context context;


    public PicListDetailAdapter(Context context) {

        this.context = context;

    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(viewGroup, R.layout.item_pic_apply_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MettingApplyDetailBean.DataBean.MeetingUserBean, ItemPicApplyListBinding> {

        ViewHolder(ViewGroup viewGroup, int layoutRes) {
            super(viewGroup, layoutRes);
        }

        @Override
        public void onBindViewHolder(MettingApplyDetailBean.DataBean.MeetingUserBean bean, int position) {
            // Runs pending binding updates now, before the image and text are set directly on the
            // views.
            binding.executePendingBindings();
            // The options are built for each bind. centerCrop fills the square first, and
            // circleCrop trims the result to a circle. ic_contact covers both the loading state
            // and a failed or missing URL. DiskCacheStrategy.ALL keeps both the fetched source and
            // the cropped result on disk, so an avatar seen again is not fetched or cropped again.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .circleCrop()  // 圆形
                    .placeholder(R.mipmap.ic_contact)// 预加载的图片
                    .error(R.mipmap.ic_contact)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context).load(bean.getHeadImage()).apply(options).into(binding.image);
            // Sets the real name after the image request has started; Glide fills the image view
            // asynchronously.
            binding.name.setText(bean.getRealName());
        }
    }

}
