/*
 * Lists escort workers for selection, each row showing a round avatar, the name with the worker's
 * current order count, and a check mark. The check mark is taken from the bean's own check flag,
 * so the caller changes isCheck and refreshes the list to move the selection. Avatars are loaded
 * through the static loadCircleImage helper, which other code can also call.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemEscortWorkerSelectBinding;
import com.renrerex.gyndsupport.module.model.bean.EscortWorkersBean;

public class EscortWorkersSelectAdapter extends BaseRecyclerViewAdapter<EscortWorkersBean.DataBean> {

    private Context context;

    public EscortWorkersSelectAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_escort_worker_select);

    }

    private class ViewHolder extends BaseRecyclerViewHolder<EscortWorkersBean.DataBean, ItemEscortWorkerSelectBinding> {

        ViewHolder(ViewGroup parent, @LayoutRes int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(EscortWorkersBean.DataBean bean, int position) {
            binding.executePendingBindings();
            // Visibility is set in both branches so a recycled row does not keep an earlier
            // worker's mark.
            if (bean.isCheck()) {
                binding.imgCheck.setVisibility(View.VISIBLE);
            } else {
                binding.imgCheck.setVisibility(View.GONE);
            }
            // E.g. title "A" with count 2 gives "A(当前有2单)".
            binding.tvName.setText(bean.getTitle() + "(当前有" + bean.getCount() + "单)");
            // The adapter's context is used as the Glide context for the avatar request.
            loadCircleImage(context, bean.getImg(), binding.headImg);
        }

    }

    /**
     * Loads any source Glide accepts, center-cropped and then clipped to a circle. The contact
     * icon shows while loading and again on failure. DiskCacheStrategy.ALL caches both the source
     * and the transformed image on disk.
     */
    public static void loadCircleImage(Context context, Object url, ImageView imgeView) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .circleCrop()
                .placeholder(R.mipmap.ic_contact)
                .error(R.mipmap.ic_contact)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imgeView);
    }
}
