/*
 * Shows a banner carousel with the latest notice title from the server, plus three buttons that
 * each open another screen. initData requests the banner, wires the buttons, then keeps the host
 * activity. The same request runs again whenever a RefreshBean reaches onRefresh. getBanner posts
 * orgId and rolesId read from SPUtils (0 when not saved) and parses the reply into BannerBean. On
 * code 0 it passes the banner list to initBanner and fills the notice text view.
 */
package com.renrerex.gyndsupport.module.GongJian;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.renrerex.gyndsupport.Constants;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.FunctionAdapter;
import com.renrerex.gyndsupport.base.BaseFragment;
import com.renrerex.gyndsupport.databinding.FragmentLookBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BannerBean;
import com.renrerex.gyndsupport.module.model.bean.IconBannerBean;
import com.renrerex.gyndsupport.module.model.bean.NewNoticeBean;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.module.view.activity.ContactListActivity;
import com.renrerex.gyndsupport.module.view.activity.DangJianActivity;
import com.renrerex.gyndsupport.module.view.activity.FriendsActivity;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.GlideImageLoader;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.ProgressUtils;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GongJianLookFragment extends BaseFragment<FragmentLookBinding> implements OnBannerListener {

    private FunctionAdapter adapter;
    private NewNoticeBean noticeBean;

    @Override
    public int setContent() {
        return R.layout.fragment_look;
    }
    GongJianMainActivity activity;
    @Override
    public void initData(Bundle savedInstanceState) {
        getBanner();
        initRecycleView();
        // The cast requires the host to be GongJianMainActivity; any other host throws
        // ClassCastException here, after the request and click listeners are already set up.
        activity = (GongJianMainActivity) getActivity();
    }

    /**
     * Only logs visibility changes; paging behaviour is left to the superclass.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d("FunctionFragment", "isVisibleToUser:" + isVisibleToUser);
    }

    /**
     * Delivered on the main thread, so getBanner can start from here directly; every event starts
     * a new request, so two quick events load the banner twice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshBean refreshBean) {
        Log.d("refreshBeanWork", "refreshBean:" + refreshBean);
        getBanner();
    }

    private void initRecycleView() {
        // Clips the banner's drawing to its view outline, so images follow the shape of the view's
        // background.
        bindingView.banner.setClipToOutline(true);
        bindingView.friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), FriendsActivity.class);
                startActivity(intent);

            }
        });
        bindingView.lookXinwen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), DangJianActivity.class);
                startActivity(intent);
            }
        });
        bindingView.lookTxl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), ContactListActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * The request is tagged with this fragment, so it can be found or cancelled by that tag later.
     */
    private void getBanner() {
        PostRequest<String> getBarners = HttpUtil.getInstance()
                .doPost("http://app.example/api/v1/AppIcon/notice")
                .tag(this)
                .params("orgId", SPUtils.getInt("orgId", 0))
                .params("rolesId", SPUtils.getInt("rolesId", 0));
        // onFinish dismisses the progress dialog; OkGo calls it after either success or error, so
        // the dialog closes on both paths.
        getBarners.execute(new StrCallback(getActivity()) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                BannerBean bannerBean = new Gson().fromJson(response.body(), BannerBean.class);
                // A non-zero code shows the server's message and returns early, leaving the
                // previous banner and notice on screen.
                if (bannerBean.getCode() != 0) {
                    CommonUtils.showToast(bannerBean.getMessage());
                    return;
                }
                initBanner(bannerBean.getData().getBannerList());

                // A missing notice shows the fixed placeholder text instead of an empty view.
                if (bannerBean.getData().getNotice() == null) {
                    bindingView.tvNotice.setText("暂无公告");
                } else {
                    bindingView.tvNotice.setText(bannerBean.getData().getNotice().getTitle());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                ProgressUtils.dismiss();
            }
        });
    }

    private void dataList(List<IconBannerBean.DataBean.AppIconsBean> beans) {
        if (beans == null) return;
        adapter.clear();
        adapter.addAll(beans);
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds two index-aligned lists, so titles.get(i) belongs to images.get(i); for example two
     * beans give images [path0, path1] and titles [title0, title1]. An empty list starts the
     * banner with no pages.
     */
    private void initBanner(List<BannerBean.DataBean.BannerListBean> beans) {
        List<String> images = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            titles.add(beans.get(i).getTitle());
            images.add(beans.get(i).getPath());
        }
        // Each refresh calls start() again with the fresh lists, replacing what the banner showed
        // before.
        bindingView.banner.setDelayTime(Constants.BANNER_TIME);
        bindingView.banner.setImages(images)
                .setBannerTitles(titles)
                .setImageLoader(new GlideImageLoader())
                .setOnBannerListener(this)
                .start();
    }

    /**
     * Registered as the banner's click listener in initBanner, but taps on a page do nothing.
     */
    @Override
    public void OnBannerClick(int position) {
    }
}
