/*
 * Shows article entries with title, creation time, comment count, source and a nine-cell image
 * grid. On each bind, the item's list of image URLs is turned into ImageInfo objects. These go to
 * a new NineGridViewClickAdapter, built with the adapter's Context, which supplies the image views
 * and handles taps on a picture.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemArticleListBinding;
import com.renrerex.gyndsupport.module.model.bean.ArticleListBean;
import com.renrerex.gyndsupport.utils.NineGridViewClickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 文章列表
 */
public class ArticleListAdapter extends BaseRecyclerViewAdapter<ArticleListBean.DataBean> {

    /**
     * Kept for the grid adapter, which is built with a Context for creating image views and
     * handling clicks.
     */
    private Context context;

    public ArticleListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_article_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ArticleListBean.DataBean, ItemArticleListBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(ArticleListBean.DataBean dataBean, int position) {
            binding.executePendingBindings();
            binding.neirong.setText(dataBean.getTitle());
            binding.time.setText(dataBean.getCreateTime());

            // The count is joined to the label as text, so 12 comments show as 12评论.
            binding.review.setText(dataBean.getCommentNum() + "评论");
            binding.laiyuan.setText(dataBean.getSource());
            // One ImageInfo is made per URL, in order, and the same URL serves as both thumbnail
            // and full image, so grid index i matches getImgs() index i.
            List<ImageInfo> infos = new ArrayList<>();
            for (int i = 0; i < dataBean.getImgs().size(); i++) {
                ImageInfo info = new ImageInfo();
                info.setThumbnailUrl(dataBean.getImgs().get(i));
                info.setBigImageUrl(dataBean.getImgs().get(i));
                infos.add(info);
            }

            // A fresh grid adapter is set on every bind, so a recycled row shows the pictures of
            // the bean it now holds. Each override below defers to NineGridViewClickAdapter.
            binding.gridImg.setAdapter(new NineGridViewClickAdapter(context, infos) {

                @Override
                protected ImageView generateImageView(Context context) {
                    return super.generateImageView(context);
                }

                @Override
                public List<ImageInfo> getImageInfo() {
                    return super.getImageInfo();
                }

                @Override
                public void setImageInfoList(List<ImageInfo> imageInfoList) {
                    super.setImageInfoList(imageInfoList);
                }

                @Override
                protected void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
                    super.onImageItemClick(context, nineGridView, index, imageInfo);
                }
            });
        }
    }
}
