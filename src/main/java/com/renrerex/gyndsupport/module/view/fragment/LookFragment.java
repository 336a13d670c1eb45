/*
 * Shows the centre tab: three shortcut entries to the post feed, party news and contacts screens,
 * plus a banner and the latest notice loaded once from initData. getBanner posts the stored
 * organization and role ids, turns the banner list into image and title lists for the banner view,
 * and fills the notice line.
 */
package com.renrerex.gyndsupport.module.view.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseFragment;
import com.renrerex.gyndsupport.databinding.FragmentLookBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BannerBean;
import com.renrerex.gyndsupport.module.view.activity.ContactListActivity;
import com.renrerex.gyndsupport.module.view.activity.DangJianActivity;
import com.renrerex.gyndsupport.module.view.activity.FriendsActivity;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.GlideImageLoader;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The centre tab of the hospital shell: banner, latest notice and the shortcuts to posts, party
 * news and contacts.
 */
public class LookFragment extends BaseFragment<FragmentLookBinding> {

    @Override
    public int setContent() {
        return R.layout.fragment_look;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindingView.friend.setText("朋友圈");
        bindingView.lookXinwen.setText("党建新闻");
        bindingView.lookTxl.setText("通讯录");
        // Each shortcut only starts its screen; the intents carry no extras.
        bindingView.friend.setOnClickListener(v -> startActivity(new Intent(getActivity(), FriendsActivity.class)));
        bindingView.lookXinwen.setOnClickListener(v -> startActivity(new Intent(getActivity(), DangJianActivity.class)));
        bindingView.lookTxl.setOnClickListener(v -> startActivity(new Intent(getActivity(), ContactListActivity.class)));
        getBanner();
    }

    private void getBanner() {
        // Both ids default to 0 when nothing is stored in preferences.
        HttpUtil.getInstance().doPost("http://oa.service.example/api/v1/AppIcon/notice").tag(this)
                .params("orgId", SPUtils.getInt("orgId", 0))
                .params("rolesId", SPUtils.getInt("rolesId", 0))
                .execute(new StrCallback(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        BannerBean bannerBean = new Gson().fromJson(response.body(), BannerBean.class);
                        // A non-zero code shows the server message and leaves the banner and
                        // notice as the layout defines them.
                        if (bannerBean.getCode() != 0) {
                            CommonUtils.showToast(bannerBean.getMessage());
                            return;
                        }
                        // Images and titles are built side by side, so index i of both lists
                        // describes the same banner. For example, three banners yield three paths
                        // and three titles in the same order.
                        List<String> images = new ArrayList<>();
                        List<String> titles = new ArrayList<>();
                        for (BannerBean.DataBean.BannerListBean bean : bannerBean.getData().getBannerList()) {
                            titles.add(bean.getTitle());
                            images.add(bean.getPath());
                        }
                        // GlideImageLoader loads each path for the banner, and start() begins the
                        // display once images, titles and loader are set.
                        bindingView.banner.setImages(images).setBannerTitles(titles)
                                .setImageLoader(new GlideImageLoader()).start();
                        // A missing notice shows the "暂无公告" placeholder instead of leaving the
                        // line blank.
                        if (bannerBean.getData().getNotice() == null) {
                            bindingView.tvNotice.setText("暂无公告");
                        } else {
                            bindingView.tvNotice.setText(bannerBean.getData().getNotice().getTitle());
                        }
                    }
                });
    }
}
