/*
 * Binds each post bean into an item_friends_list row, and turns the post's comma-separated imgs
 * into a photo grid. The owning screen sets the three callback interfaces. Each click looks its
 * callback up only when tapped and passes the holder's current adapter position. So the screen,
 * not the adapter, carries out the like, reply or delete and then refreshes the list. While a
 * callback is unset, its click does nothing.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.lzy.ninegrid.ImageInfo;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemFriendsListBinding;
import com.renrerex.gyndsupport.module.model.bean.FriendsListBean;
import com.renrerex.gyndsupport.utils.NineGridViewClickAdapter;
import com.renrerex.gyndsupport.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The posts feed: author, time, text, photos (imgs, comma separated), likes and replies. Like,
 * reply and (on the user's own posts) delete are handed to the screen by position.
 */
public class FriendsListAdapter extends BaseRecyclerViewAdapter<FriendsListBean.DataBean> {

    private Context context;
    /**
     * The three callbacks are null until their setters run; the click handlers check for null at
     * click time, so a setter called after binding still takes effect.
     */
    private onDelClick onDelClick;
    private onLikeClick onLikeClick;
    private onReviewClick onReviewClick;

    public interface onDelClick {
        void onClick(int position);
    }

    public interface onLikeClick {
        void onClick(int position, View view);
    }

    public interface onReviewClick {
        void onClick(int position, View view);
    }

    public FriendsListAdapter(Context context) {
        this.context = context;
    }

    public void setOnDelClick(onDelClick click) {
        onDelClick = click;
    }

    public void setOnLikeClick(onLikeClick click) {
        onLikeClick = click;
    }

    public void setOnReviewClick(onReviewClick click) {
        onReviewClick = click;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_friends_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<FriendsListBean.DataBean, ItemFriendsListBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(FriendsListBean.DataBean bean, int position) {
            binding.executePendingBindings();
            binding.tvName.setText(bean.getUserName());
            binding.tvTime.setText(bean.getCreateTime());
            binding.tvContent.setText(bean.getContent());
            // Null or empty like and reply text both end up as an empty string.
            binding.tvLike.setText(TextUtils.isEmpty(bean.getLike()) ? "" : bean.getLike());
            binding.tvReply.setText(TextUtils.isEmpty(bean.getReply()) ? "" : bean.getReply());
            // Glide loads the avatar tied to the stored context; into() replaces any earlier
            // request on the same recycled ImageView.
            Glide.with(context).load(bean.getHeadImage()).into(binding.ivHead);
            // A status of 0 shows the unliked icon; any other value shows the liked one.
            binding.ivLike.setImageResource(bean.getStatus() == 0 ? R.mipmap.zan_false : R.mipmap.zan_true);
            // Built fresh on every bind, so a recycled row never keeps the previous post's photos;
            // the list stays empty when imgs is null or empty.
            List<ImageInfo> infos = new ArrayList<>();
            if (!TextUtils.isEmpty(bean.getImgs())) {
                // Each comma-separated part becomes one image used for both the thumbnail and the
                // full view; for example, a.jpg,b.jpg gives two entries, and split drops trailing
                // empty parts but keeps empty parts between commas.
                for (String url : bean.getImgs().split(",")) {
                    ImageInfo info = new ImageInfo();
                    info.setThumbnailUrl(url);
                    info.setBigImageUrl(url);
                    infos.add(info);
                }
            }
            // A new grid adapter per bind, so the grid shows exactly this post's images.
            binding.gridImg.setAdapter(new NineGridViewClickAdapter(context, infos));
            // The delete text shows only when the post's author id equals the stored user_id; 0 is
            // the fallback when no id is stored.
            binding.tvDel.setVisibility(bean.getUserId() == SPUtils.getInt("user_id", 0) ? View.VISIBLE : View.GONE);
            binding.tvDel.setOnClickListener(v -> {
                // Passes the position at click time from getAdapterPosition, not the bound
                // position, so the index follows the list after earlier inserts or removals.
                if (onDelClick != null) onDelClick.onClick(getAdapterPosition());
            });
            binding.ivLike.setOnClickListener(v -> {
                // Hands over the tapped view along with the position, so the screen can anchor its
                // response to the icon.
                if (onLikeClick != null) onLikeClick.onClick(getAdapterPosition(), v);
            });
            binding.tvReview.setOnClickListener(v -> {
                if (onReviewClick != null) onReviewClick.onClick(getAdapterPosition(), v);
            });
        }
    }
}
