/*
 * Drives the home function page of the main screen. It fetches three things from the server: a
 * banner with the latest notice, a paged grid of function icons, and a row of pending-task counts.
 * It renders them and routes each tap to the matching screen. initData registers with EventBus,
 * builds both RecyclerViews and fires the three requests, and loadData, pull-to-refresh and the
 * two EventBus handlers fire them again. Icon responses refill the grid and, only while
 * buildDotsOnLoad is 0, build one indicator dot per page, which onPageChange restyles for the
 * current skin. Icon modes 5 and 41 set type and open a QR scanner, whose result onActivityResult
 * decrypts, checks and passes to a getData method.
 */
package com.renrerex.gyndsupport.module.GongJian;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.SnapHelper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.renrerex.gyndsupport.Constants;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.FunctionSchoolAdapter;
import com.renrerex.gyndsupport.adapter.MainTaskAdapter;
import com.renrerex.gyndsupport.base.BaseFragment;
import com.renrerex.gyndsupport.databinding.FragmentGongjianFunctionBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BannerBean;
import com.renrerex.gyndsupport.module.model.bean.IconBannerBean;
import com.renrerex.gyndsupport.module.model.bean.MedicalWasteMacBean;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.module.model.bean.NewDailyGrindBean;
import com.renrerex.gyndsupport.module.model.bean.NewDeviceBean;
import com.renrerex.gyndsupport.module.model.bean.NewNoticeBean;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.module.model.bean.ScanQRCodeBean;
import com.renrerex.gyndsupport.module.model.bean.TaskCountBean;
import com.renrerex.gyndsupport.module.view.activity.AllOrderActivity;
import com.renrerex.gyndsupport.module.view.activity.ApplyTaskListActivity;
import com.renrerex.gyndsupport.module.view.activity.CleaningAddActivity;
import com.renrerex.gyndsupport.module.view.activity.CollectWasteActivity;
import com.renrerex.gyndsupport.module.view.activity.CollectWasteActivity2;
import com.renrerex.gyndsupport.module.view.activity.ComplaintActivity;
import com.renrerex.gyndsupport.module.view.activity.DailyGrindActivity;
import com.renrerex.gyndsupport.module.view.activity.DailyMoreActivity;
import com.renrerex.gyndsupport.module.view.activity.DailyMoreActivity2;
import com.renrerex.gyndsupport.module.view.activity.DangJianActivity;
import com.renrerex.gyndsupport.module.view.activity.DispatchListActivity;
import com.renrerex.gyndsupport.module.view.activity.EquipmentAccountActivity;
import com.renrerex.gyndsupport.module.view.activity.EquipmentAccountDetailActivity;
import com.renrerex.gyndsupport.module.view.activity.EscortDispatchListActivity;
import com.renrerex.gyndsupport.module.view.activity.EscortWorkListActivity;
import com.renrerex.gyndsupport.module.view.activity.FriendsActivity;
import com.renrerex.gyndsupport.module.view.activity.GreenConservationActivity;
import com.renrerex.gyndsupport.module.view.activity.HelpReviewActivity;
import com.renrerex.gyndsupport.module.view.activity.IntegralActivity;
import com.renrerex.gyndsupport.module.view.activity.LiveMedicaListActivity;
import com.renrerex.gyndsupport.module.view.activity.LiveMedicaRecordListActivity;
import com.renrerex.gyndsupport.module.view.activity.LiveMedicalWaste2Activity;
import com.renrerex.gyndsupport.module.view.activity.MedicaListActivity;
import com.renrerex.gyndsupport.module.view.activity.MedicaRecordListActivity;
import com.renrerex.gyndsupport.module.view.activity.MedicalWaste2Activity;
import com.renrerex.gyndsupport.module.view.activity.MessageNoticeActivity;
import com.renrerex.gyndsupport.module.view.activity.MettingReserveActivity;
import com.renrerex.gyndsupport.module.view.activity.MyDevicePlanActivity;
import com.renrerex.gyndsupport.module.view.activity.MySmallBagActivity;
import com.renrerex.gyndsupport.module.view.activity.NewSignInActivity;
import com.renrerex.gyndsupport.module.view.activity.OneKeyAddActivity;
import com.renrerex.gyndsupport.module.view.activity.PatrolActivity;
import com.renrerex.gyndsupport.module.view.activity.QuestionnaireActivity;
import com.renrerex.gyndsupport.module.view.activity.RepairAddActivity;
import com.renrerex.gyndsupport.module.view.activity.SignInActivity;
import com.renrerex.gyndsupport.module.view.activity.SpecialCleaningActivity;
import com.renrerex.gyndsupport.module.view.activity.SporadicPayActivity;
import com.renrerex.gyndsupport.module.view.activity.StaffTrainingActivity;
import com.renrerex.gyndsupport.module.view.activity.StatisticsActivity;
import com.renrerex.gyndsupport.module.view.activity.TransportAddActivity;
import com.renrerex.gyndsupport.module.view.activity.TransportSignListActivity;
import com.renrerex.gyndsupport.module.view.activity.VisitActivity;
import com.renrerex.gyndsupport.module.view.activity.WarningAddActivity;
import com.renrerex.gyndsupport.module.view.activity.WashActivity;
import com.renrerex.gyndsupport.module.view.activity.WebActivity;
import com.renrerex.gyndsupport.module.view.activity.WorkAttendanceActivity;
import com.renrerex.gyndsupport.module.view.activity.WorkTodoListActivity;
import com.renrerex.gyndsupport.utils.AESUtils;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.GlideImageLoader;
import com.renrerex.gyndsupport.utils.HorizontalPageLayoutManager;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.LinePagerIndicatorDecoration;
import com.renrerex.gyndsupport.utils.PagingScrollHelper;
import com.renrerex.gyndsupport.utils.ProgressUtils;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.utils.ValidUtil;
import com.yanzhenjie.permission.AndPermission;
import com.youth.banner.listener.OnBannerListener;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnBannerListener so it can serve as the banner's click listener in initBanner. It
 * also implements PagingScrollHelper.onPageChangeListener so that onPageChange receives the icon
 * grid's page index. All views are reached through the bindingView inherited from BaseFragment.
 */
public class GongjianFunctionFragment extends BaseFragment<FragmentGongjianFunctionBinding> implements OnBannerListener, PagingScrollHelper.onPageChangeListener {

    /**
     * Adapter for the function-icon grid. It is created in initRecycleView, and its item click
     * listener is the single place where icon taps are routed. The getIcon callback clears and
     * refills it on every successful response.
     */
    private FunctionSchoolAdapter adapter;
    /**
     * Adapter for the horizontal pending-task row. getTaskCount refills it. Its delete flag is
     * first set from the stored orgGrabOrder and then from each icon response.
     */
    private MainTaskAdapter mainTaskAdapter;
    /**
     * Last parsed task-count response, replaced on every getTaskCount success, including responses
     * whose code is non-zero.
     */
    private TaskCountBean countBean;
    /**
     * Last parsed banner and notice response, replaced on every getBanner success before its code
     * is checked.
     */
    private BannerBean iconBannerBean;
    private NewNoticeBean noticeBean;

    @Override
    public int setContent() {
        return R.layout.fragment_gongjian_function;
    }

    /**
     * EventBus handler delivered on the main thread, so the view work started here and in the
     * callbacks stays on that thread. Any posted RefreshBean reloads the banner, icons and task
     * counts. buildDotsOnLoad is set to 1 after the requests are sent but before their responses
     * arrive. As a result, the icon response sees 1 and keeps the existing dots instead of adding
     * another set to indicator2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshBean refreshBean) {
        Log.d("refreshBeanWork", "refreshBean:" + refreshBean);
        getBanner();
        getIcon();
        getTaskCount();
        buildDotsOnLoad = 1;
        // Resets page to 1, as loadData also does, so paging starts again from the first page
        // after a refresh.
        page = 1;
    }

    /**
     * Reloads the same three sources, but only for a MessageEvent tagged GrabRefresh; events with
     * any other tag are ignored. It leaves buildDotsOnLoad unchanged, so whether the icon response
     * builds dots depends on the value last set elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh2(MessageEvent messageEvent) {
        if (messageEvent.getTag().equals("GrabRefresh")) {
            getBanner();
            getIcon();
            getTaskCount();
            page = 1;
        }
    }

    /**
     * One-time setup. It registers with EventBus, which must be paired with the unregister in
     * onDestroy, because registering the same instance twice makes EventBus throw. The requests
     * are sent before initRecycleView creates the adapters. This works because the responses are
     * handled asynchronously after initData returns, by which time adapter and mainTaskAdapter
     * exist.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        getBanner();
        getIcon();
        getTaskCount();
        // A value of 0 here makes the first icon response build the page dots. The reload paths in
        // onRefresh, loadData and pull-to-refresh set it to 1 so that existing dots are kept.
        buildDotsOnLoad = 0;

        initRecycleView();
        // 设置欢迎语
        bindingView.tvName.setText(SPUtils.getString("orgName", ""));
        // The greeting wraps the stored realName. With no stored name, the default empty string is
        // inserted and the rest of the greeting still shows.
        String msg = SPUtils.getString("realName", "");
        bindingView.welcomeTitle.setText("Hi," + msg + "！\n开启新一天的工作吧！");
        // The RESOURCE disk strategy lets Glide cache the decoded image for luckyBtn, so later
        // loads of the same drawable can skip decoding.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(this)
                .load(R.drawable.xr)
                .apply(options)
                .into(bindingView.luckyBtn);
        // The host activity is kept for the progress dialog in the getData methods, the scanner
        // intent and the always-denied permission check. The cast throws ClassCastException if the
        // fragment is hosted by any other activity.
        activity = (GongJianMainActivity) getActivity();
        //皮肤
        skinColor = SPUtils.getInt("0", 0);
        if (skinColor == 1) {

            bindingView.tzgg.setBackgroundResource(R.mipmap.yy_tzgg);
            bindingView.llxq.setBackgroundResource(R.mipmap.gj_tz_bg_1);
            bindingView.llMain.setBackgroundResource(R.mipmap.gj_fun_bg_1);
            bindingView.recycleView1.setBackgroundResource(R.mipmap.gj_gd_jh_bg_1);
        } else if (skinColor == 2) {

            bindingView.tzgg.setBackgroundResource(R.mipmap.tzgg_2);
            bindingView.llxq.setBackgroundResource(R.mipmap.gj_tz_bg_2);
            bindingView.llMain.setBackgroundResource(R.mipmap.gj_fun_bg_2);
            bindingView.recycleView1.setBackgroundResource(R.mipmap.gj_gd_jh_bg_2);
        } else if (skinColor == 3) {

            bindingView.tzgg.setBackgroundResource(R.mipmap.tzgg_3);
            bindingView.llxq.setBackgroundResource(R.mipmap.gj_tz_bg_3);
            bindingView.llMain.setBackgroundResource(R.mipmap.gj_fun_bg_3);
            bindingView.recycleView1.setBackgroundResource(R.mipmap.gj_gd_jh_bg_3);
        } else if (skinColor == 4) {

            // 皮肤4保留布局默认背景
        } else if (skinColor == 5) {
            bindingView.tzgg.setBackgroundResource(R.mipmap.yy_tzgg);
            bindingView.llxq.setBackgroundResource(R.mipmap.gj_tz_bg);
            bindingView.llMain.setBackgroundResource(R.mipmap.gj_fun_bg);
            bindingView.recycleView1.setBackgroundResource(R.mipmap.gj_gd_jh_bg);
        }

    }

    /**
     * Returns the current theme's colorAccent, or 0 when the theme doesn't define it. Index 1
     * matches colorAccent's position in the requested attribute array. recycle hands the
     * TypedArray back to the framework, so it must come after the last read. initRecycleView calls
     * this, so getActivity must be non-null at that point.
     */
    public int getThemColor() {
        TypedArray typedArray = getActivity().obtainStyledAttributes(new int[]{android.R.attr.actionBarSize, android.R.attr.colorAccent});
        typedArray.getDimension(0, 0);
        int color = typedArray.getColor(1, 0);
        typedArray.recycle();
        return color;
    }

    /**
     * Reloads the same three sources as pull-to-refresh after resetting page to 1. It sets
     * buildDotsOnLoad to 1 so the icon response reuses the existing dots rather than appending new
     * ones.
     */
    @Override
    protected void loadData() {
        super.loadData();
        Log.d("page", "page:" + page);
        page = 1;
        getBanner();
        getTaskCount();
        getIcon();
        buildDotsOnLoad = 1;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Only the base handling runs, followed by a log line; no data is loaded here.
        super.setUserVisibleHint(isVisibleToUser);
        Log.d("FunctionFragment", "isVisibleToUser:" + isVisibleToUser);
    }

    /**
     * 获取轮播图和通知公告
     */
    private void getBanner() {
        // Posts the stored orgId and rolesId, each 0 when unset. Tagging the request with this
        // fragment lets OkGo cancel it by that tag. On code 0, the banner restarts with the new
        // list. The notice bar shows the latest notice's title and creation time, or is hidden
        // when the response carries no notice.
        HttpUtil.getInstance()
                .doPost("http://api.example/api/v1/AppIcon/notice")
                .tag(this)
                .params("orgId", SPUtils.getInt("orgId", 0))
                .params("rolesId", SPUtils.getInt("rolesId", 0))
                .execute(new StrCallback(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        iconBannerBean = new Gson().fromJson(response.body(), BannerBean.class);
                        // A non-zero code shows the server's message and leaves the previous
                        // banner and notice on screen.
                        if (iconBannerBean.getCode() != 0) {
                            CommonUtils.showToast(iconBannerBean.getMessage());
                            return;
                        }
                        // Passes the list straight to initBanner, which restarts the banner on
                        // every successful load, so each refresh resets the carousel to its first
                        // image.
                        initBanner(iconBannerBean.getData().getBannerList());
                        if (iconBannerBean.getData().getNotice() == null) {
                            bindingView.llxq.setVisibility(View.GONE);
                        } else {
                            bindingView.llxq.setVisibility(View.VISIBLE);
                            bindingView.tvNotice.setText(iconBannerBean.getData().getNotice().getTitle());
                            bindingView.tvNoticeTime.setText(iconBannerBean.getData().getNotice().getCreateTime());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // onFinish runs after success or failure alike, so the progress indicator
                        // is dismissed even when the request fails.
                        ProgressUtils.dismiss();
                    }
                });
    }

    /**
     * One indicator dot per icon page, kept in page order. It stays null until the first icon
     * response seen with buildDotsOnLoad at 0, and onPageChange checks for that.
     */
    private ImageView[] dotViews;
    /**
     * Skin index read in initData. It is 0 until initData runs, and with 0 the dot image branches
     * all fall through.
     */
    private int skinColor;
    /**
     * Fetches the function icons (type 0) for the stored org and role. It first calls autoRefresh
     * on the refresh layout, which onFinish closes again whatever the outcome. On success it
     * applies the server's orgGrabOrder flag to the task row and replaces the grid contents. It
     * then shows or hides the grid and its indicator depending on whether any icons came back.
     */
    private void getIcon() {
        bindingView.mSmartRefreshLayout.autoRefresh();
        HttpUtil.getInstance()
                .doPost("http://api.example/api/v1/AppIcon/lists")
                .tag(this)
                .params("orgId", SPUtils.getInt("orgId", 0))
                .params("rolesId", SPUtils.getInt("rolesId", 0))
                .params("type", 0)
                .execute(new StrCallback(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        // A non-zero code shows the server's message and keeps the previous icons
                        // and dots.
                        IconBannerBean bannerBean = new Gson().fromJson(response.body(), IconBannerBean.class);
                        if (bannerBean.getCode() != 0) {
                            CommonUtils.showToast(bannerBean.getMessage());
                            return;
                        }
                        // The server value overrides the stored orgGrabOrder applied in
                        // initRecycleView.
                        mainTaskAdapter.setShowDel(bannerBean.getData().getOrgGrabOrder());
                        if (bannerBean.getData().getAppIcons().size() > 0) {
                            bindingView.llAll2.setVisibility(View.VISIBLE);
                            bindingView.indicator2.setVisibility(View.VISIBLE);
                            // Clearing before addAll makes a reload replace the icons rather than
                            // append them to the old ones.
                            adapter.clear();
                            adapter.addAll(bannerBean.getData().getAppIcons());
                            adapter.notifyDataSetChanged();
                            // Dots are built only when the flag is 0, which is normally the
                            // response to initData's request. Later reloads keep the existing dots
                            // even if the icon count has changed since.
                            if (buildDotsOnLoad == 0) {
                                // Computes one dot per block of 8 icons. Up to 8 icons gives 1
                                // dot, 9 to 16 gives 2, and so on up to 73 to 80, which gives 10.
                                // For example, 19 icons fall in 17 to 24, so size becomes 3. A
                                // count above 80 matches no branch and keeps the initial 1.
                                int size = 1;
                                if (adapter.getData().size() > 8) {
                                    if (adapter.getData().size() > 8 && adapter.getData().size() <= 16) {
                                        size = 2;
                                    } else if (adapter.getData().size() > 16 && adapter.getData().size() <= 24) {
                                        size = 3;
                                    } else if (adapter.getData().size() > 24 && adapter.getData().size() <= 32) {
                                        size = 4;
                                    } else if (adapter.getData().size() > 32 && adapter.getData().size() <= 40) {
                                        size = 5;
                                    } else if (adapter.getData().size() > 40 && adapter.getData().size() <= 48) {
                                        size = 6;
                                    } else if (adapter.getData().size() > 48 && adapter.getData().size() <= 56) {
                                        size = 7;
                                    } else if (adapter.getData().size() > 56 && adapter.getData().size() <= 64) {
                                        size = 8;
                                    } else if (adapter.getData().size() > 64 && adapter.getData().size() <= 72) {
                                        size = 9;
                                    } else if (adapter.getData().size() > 72 && adapter.getData().size() <= 80) {
                                        size = 10;
                                    }
                                }
                                // 添加dot view
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                // These margins are raw pixels rather than dp, so the gap between
                                // dots looks narrower on denser screens.
                                params.setMargins(4, 0, 4, 0);

                                // Each dot gets the unselected image for the current skin. Dot 0
                                // then takes the selected image and selected state, matching the
                                // grid's starting page set by scrollToPosition(0) in
                                // initRecycleView.
                                dotViews = new ImageView[size];
                                for (int i = 0; i < dotViews.length; i++) {
                                    ImageView dotView = new ImageView(getContext());
                                    dotView.setLayoutParams(params);
                                    if (skinColor == 1) {
                                        dotView.setImageResource(R.drawable.yy_wxz_round);
                                    } else if (skinColor == 2) {
                                        dotView.setImageResource(R.drawable.yy_wxz_round_2);
                                    } else if (skinColor == 3) {
                                        dotView.setImageResource(R.drawable.yy_wxz_round_3);
                                    } else if (skinColor == 4) {
                                        dotView.setImageResource(R.mipmap.zz_wxz_round);
                                    } else if (skinColor == 5) {
                                        dotView.setImageResource(R.drawable.gry_circle);
                                    }
                                    // Only the first dot starts selected; onPageChange moves the
                                    // selection as the user pages.
                                    if (i == 0) {
                                        dotView.setSelected(true);
                                    } else {
                                        dotView.setSelected(false);
                                    }
                                    dotViews[i] = dotView;
                                    // 默认情况下，第0个页面被选中
                                    if (skinColor == 1) {
                                        dotViews[0].setImageResource(R.drawable.yy_yxz_round);
                                    } else if (skinColor == 2) {
                                        dotViews[0].setImageResource(R.drawable.yy_yxz_round_2);
                                    } else if (skinColor == 3) {
                                        dotViews[0].setImageResource(R.drawable.yy_yxz_round_3);
                                    } else if (skinColor == 4) {
                                        dotViews[0].setImageResource(R.mipmap.zz_yxz_round);
                                    } else if (skinColor == 5) {
                                        dotViews[0].setImageResource(R.drawable.red_circle);
                                    }

                                    // Dots are added in page order, so index i in dotViews is the
                                    // dot for page i when onPageChange looks it up.
                                    bindingView.indicator2.addView(dotView);
                                }
                            }
                        } else {
                            // An empty icon list hides both the grid and its dot indicator.
                            bindingView.llAll2.setVisibility(View.GONE);
                            bindingView.indicator2.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Closes the refresh header whether the request succeeded or failed.
                        // getTaskCount closes it as well, so whichever of the two finishes first
                        // ends the animation.
                        bindingView.mSmartRefreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * 获取当前待办
     */
    private void getTaskCount() {
        // Posts without parameters. On code 0 it replaces the task row's items with the returned
        // counts; otherwise it shows the server's message and keeps the previous items.
        HttpUtil.getInstance()
                .doPost("http://api.example/api/v1/task/taskCount")
                .tag(this)
                .execute(new StrCallback(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        countBean = new Gson().fromJson(response.body(), TaskCountBean.class);
                        if (countBean.getCode() != 0) {
                            CommonUtils.showToast(countBean.getMessage());
                            return;
                        }
                        mainTaskAdapter.clear();
                        mainTaskAdapter.addAll(countBean.getData());
                        mainTaskAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Also finishes the refresh, because the pull-to-refresh listener fires
                        // this request together with getIcon.
                        bindingView.mSmartRefreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * Assigned in initData and null before that, so anything that reads it must run after
     * initData.
     */
    GongJianMainActivity activity;

    /**
     * Builds the paged icon grid and the task row, installs pull-to-refresh and wires every click
     * listener. It must run before any response is handled, because the callbacks use adapter and
     * mainTaskAdapter.
     */
    private void initRecycleView() {
        //初始化九宫格
        bindingView.recycleView2.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // Nested scrolling is turned off so the grid's scrolling is not passed on to
        // nested-scrolling parents such as the refresh layout.
        bindingView.recycleView2.setNestedScrollingEnabled(false);
        PagingScrollHelper scrollHelper = new PagingScrollHelper();
        // The 2 and 4 here go together with the eight-icons-per-dot grouping in getIcon; change
        // both at once.
        final HorizontalPageLayoutManager layoutManager = new HorizontalPageLayoutManager(2, 4);
        adapter = new FunctionSchoolAdapter(getActivity());
        bindingView.recycleView2.setAdapter(adapter);
        // Order matters here. The helper is attached first, the grid manager set above is then
        // replaced by the paged manager, and updateLayoutManger is called after that swap.
        // Scrolling to 0 matches the first dot being selected.
        scrollHelper.setUpRecycleView(bindingView.recycleView2);
        scrollHelper.setOnPageChangeListener(this);
        bindingView.recycleView2.setLayoutManager(layoutManager);
        scrollHelper.updateLayoutManger();
        scrollHelper.scrollToPosition(0);
        bindingView.recycleView2.setHorizontalScrollBarEnabled(true);
        // 各种待办
        mainTaskAdapter = new MainTaskAdapter(getActivity());
        // The task row scrolls horizontally. The PagerSnapHelper below snaps it to one item at a
        // time, and the decoration draws its line indicator in the theme accent color.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        bindingView.recycleView1.setLayoutManager(manager);
        bindingView.recycleView1.addItemDecoration(new LinePagerIndicatorDecoration(getThemColor()));
        bindingView.recycleView1.setAdapter(mainTaskAdapter);
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(bindingView.recycleView1);
        // The stored orgGrabOrder, default -1, is used until getIcon's response supplies the
        // server value.
        mainTaskAdapter.setShowDel(SPUtils.getInt("orgGrabOrder", -1));
        // Only pull-down refresh is used; load-more is switched off.
        bindingView.mSmartRefreshLayout.setEnableLoadMore(false);
        // Pull-down reloads all three sources and sets buildDotsOnLoad to 1, so the icon response
        // keeps the existing dots instead of adding another row.
        bindingView.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getBanner();
                getTaskCount();
                getIcon();
                buildDotsOnLoad = 1;
            }
        });
        // The notice detail link and the notice bar below both open MessageNoticeActivity with
        // type 200, so the two must stay in step.
        bindingView.noticeDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MessageNoticeActivity.class);
                intent.putExtra("type", 200);
                startActivity(intent);
            }
        });
        bindingView.llxq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MessageNoticeActivity.class);
                intent.putExtra("type", 200);
                startActivity(intent);
            }
        });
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

        // Opens the same screen as icon mode 18.
        bindingView.ygxx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), StaffTrainingActivity.class);
                startActivity(intent);
            }
        });
        // Icons with an empty url are routed by mode to a native screen. Any icon with a url opens
        // WebActivity instead, whatever its mode. Modes not listed in the switch do nothing. One
        // Intent is created up front and reused by the cases that call setClass; the others build
        // their own.
        adapter.setOnItemClickListener((icon, viewType) -> {
            Intent intent = new Intent();
            if (TextUtils.isEmpty(icon.getUrl())) {
                switch (icon.getMode()) {
                    case 1:
                        intent.setClass(getActivity(), CleaningAddActivity.class);
                        intent.putExtra("roleType", 2);
                        startActivity(intent);
                        break;
                    case 2:
                        // 新增维修
                        intent.setClass(getActivity(), RepairAddActivity.class);
                        startActivity(intent);
                        break;
                    case 3:
                        // 新增转运
                        intent.setClass(getActivity(), TransportAddActivity.class);
                        startActivity(intent);
                        break;
                    case 4:
                        intent.setClass(getActivity(), WarningAddActivity.class);
                        intent.putExtra("roleType", 4);
                        startActivity(intent);
                        break;
                    case 5:
                        // 扫码
                        type = "1";
                        // This case first sets type to "1" so that onActivityResult sends the scan
                        // to getData. Inside the lambda, this is still the fragment, so the
                        // permission request is tied to it. Without camera permission, it asks at
                        // runtime and scans only if granted. On denial it shows a toast, plus a
                        // second one asking for manual enabling when the permission is permanently
                        // denied.
                        if (AndPermission.hasPermissions(this, "android.permission.CAMERA")) {
                            startScanning();
                        } else {
                            AndPermission.with(this)
                                    .runtime()
                                    .permission("android.permission.CAMERA")
                                    .onGranted(permissions -> {
                                        startScanning();
                                    })
                                    .onDenied(permissions -> {
                                        CommonUtils.showToast("无法获取" + permissions.get(0) + "权限");

                                        if (AndPermission.hasAlwaysDeniedPermission(activity.getApplicationContext(), "android.permission.CAMERA")) {
                                            CommonUtils.showToast("无法获取" + permissions.get(0) + "权限，请手动开启");
                                        }
                                    })
                                    .start();
                        }
                        break;
                    case 6:
                        //我的保养维护
                        startActivity(new Intent(getActivity(), MyDevicePlanActivity.class));
                        break;
                    // Modes 7 to 10 open the same patrol screen with patrolMode 1, 4, 3 and 2
                    // respectively; the mode numbers do not map in order.
                    case 7:
                        intent.setClass(getActivity(), PatrolActivity.class);
                        intent.putExtra("patrolMode", 1);
                        startActivity(intent);
                        break;
                    case 8:
                        intent.setClass(getActivity(), PatrolActivity.class);
                        intent.putExtra("patrolMode", 4);
                        startActivity(intent);
                        break;
                    case 9:
                        intent.setClass(getActivity(), PatrolActivity.class);
                        intent.putExtra("patrolMode", 3);
                        startActivity(intent);
                        break;
                    case 10:
                        intent.setClass(getActivity(), PatrolActivity.class);
                        intent.putExtra("patrolMode", 2);
                        startActivity(intent);
                        break;
                    case 11:
                        // 调度
                        startActivity(new Intent(getActivity(), DispatchListActivity.class));
                        break;
                    case 12:
                        // 投诉
                        intent.setClass(getActivity(), ComplaintActivity.class);
                        intent.putExtra("module", "投诉");
                        intent.putExtra("roleType", 8);
                        startActivity(intent);
                        break;
                    // Modes 13 and 14 share SpecialCleaningActivity and differ only in the type
                    // extra, 2 and 1 respectively.
                    case 13:
                        intent.setClass(getActivity(), SpecialCleaningActivity.class);
                        intent.putExtra("type", 2);
                        startActivity(intent);
                        break;
                    case 14:
                        intent.setClass(getActivity(), SpecialCleaningActivity.class);
                        intent.putExtra("type", 1);
                        startActivity(intent);
                        break;
                    case 15:
                        // 任务下发申请
                        startActivity(new Intent(getActivity(), ApplyTaskListActivity.class));
                        break;
                    case 16:
                        startActivity(new Intent(getActivity(), WorkTodoListActivity.class));
                        break;
                    case 17:
                        // 全部工单
                        intent.setClass(getActivity(), AllOrderActivity.class);
                        startActivity(intent);
                        break;
                    case 18:
                        // 员工培训
                        intent.setClass(getActivity(), StaffTrainingActivity.class);
                        startActivity(intent);
                        break;
                    // Mode 19 does not open a screen directly; getMac first looks up the user's
                    // bound scale and printer.
                    case 19:
                        // 医废称重
                        getMac();
                        break;
                    case 20:
                        // 我的考勤
                        intent.setClass(getActivity(), WorkAttendanceActivity.class);
                        startActivity(intent);
                        break;
                    case 21:
                        // 会议预约
                        intent.setClass(getActivity(), MettingReserveActivity.class);
                        startActivity(intent);
                        break;
                    case 22:
                        startActivity(new Intent(getActivity(), VisitActivity.class));
                        break;
                    case 23:
                        intent.setClass(getActivity(), MedicalWaste2Activity.class);
                        startActivity(intent);
                        break;
                    case 24:
                        intent.setClass(getActivity(), MedicaListActivity.class);
                        startActivity(intent);
                        break;
                    case 25:
                        // 护送工作调派
                        intent.setClass(getActivity(), EscortDispatchListActivity.class);
                        startActivity(intent);
                        break;
                    case 26:
                        // 护送工作
                        intent.setClass(getActivity(), EscortWorkListActivity.class);
                        startActivity(intent);
                        break;

                    case 27:
                        //签到
                        intent.setClass(getActivity(), SignInActivity.class);
                        startActivity(intent);
                        break;
                    case 28:
                        // 数据统计
                        intent.setClass(getActivity(), StatisticsActivity.class);
                        startActivity(intent);
                        break;
                    // Same camera permission flow as mode 5, but type is set to "3" so the scan
                    // goes to getData3.
                    case 41:
                        // 扫码
                        type = "3";
                        if (AndPermission.hasPermissions(this, "android.permission.CAMERA")) {
                            startScanning();
                        } else {
                            AndPermission.with(this)
                                    .runtime()
                                    .permission("android.permission.CAMERA")
                                    .onGranted(permissions -> {
                                        startScanning();
                                    })
                                    .onDenied(permissions -> {
                                        CommonUtils.showToast("无法获取" + permissions.get(0) + "权限");

                                        if (AndPermission.hasAlwaysDeniedPermission(activity.getApplicationContext(), "android.permission.CAMERA")) {
                                            CommonUtils.showToast("无法获取" + permissions.get(0) + "权限，请手动开启");
                                        }
                                    })
                                    .start();
                        }
                        break;
                    case 42:
                        intent.setClass(getActivity(), OneKeyAddActivity.class);
                        intent.putExtra("roleType", 0);
                        startActivity(intent);
                        break;
                    case 43:
                        //小包装
                        intent.setClass(getActivity(), MySmallBagActivity.class);
                        startActivity(intent);
                        break;
                    case 44:
                        intent.setClass(getActivity(), MedicaRecordListActivity.class);
                        startActivity(intent);
                        break;
                    case 45:
                        //转运签收
                        intent.setClass(getActivity(), TransportSignListActivity.class);
                        startActivity(intent);
                        break;
                    case 46:
                        //保洁
                        intent.setClass(getActivity(), WashActivity.class);
                        startActivity(intent);
                        break;
                    case 47:
                        intent.setClass(getActivity(), SporadicPayActivity.class);
                        startActivity(intent);
                        break;
                    case 48:
                        //绿色养护
                        intent.setClass(getActivity(), GreenConservationActivity.class);
                        startActivity(intent);
                        break;
                    case 57:
                        intent.setClass(getActivity(), IntegralActivity.class);
                        startActivity(intent);
                        break;
                    case 64:
                        intent.setClass(getActivity(), NewSignInActivity.class);
                        startActivity(intent);
                        break;
                    // Mode 59 goes through getMac2, which queries a different endpoint and opens
                    // CollectWasteActivity2 instead.
                    case 59:
                        getMac2();
                        break;
                    case 60:
                        intent.setClass(getActivity(), LiveMedicalWaste2Activity.class);
                        startActivity(intent);
                        break;
                    case 61:
                        intent.setClass(getActivity(), LiveMedicaListActivity.class);
                        startActivity(intent);
                        break;
                    case 62:
                        intent.setClass(getActivity(), LiveMedicaRecordListActivity.class);
                        startActivity(intent);
                        break;
                    case 63:
                        //问卷调查
                        intent.setClass(getActivity(), QuestionnaireActivity.class);
                        startActivity(intent);
                        break;
                    case 66:
                        intent.setClass(getActivity(), HelpReviewActivity.class);
                        startActivity(intent);
                        break;

                }
            } else {
                // The icon's name becomes the page title and its url the address to load.
                intent.setClass(getActivity(), WebActivity.class);
                intent.putExtra("title", icon.getName());
                intent.putExtra("url", icon.getUrl());
                startActivity(intent);
            }
        });
    }

    /**
     * Splits the banner entries into two parallel lists of titles and image paths, filled at the
     * same index so each title stays with its image. It then restarts the banner with
     * Constants.BANNER_TIME as the delay. An empty list leaves the banner with no images or
     * titles.
     */
    private void initBanner(List<BannerBean.DataBean.BannerListBean> bannerListBeans) {
        List<String> list = new ArrayList<>();
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < bannerListBeans.size(); i++) {
            strings.add(bannerListBeans.get(i).getTitle());
            list.add(bannerListBeans.get(i).getPath());
        }
        bindingView.banner.setDelayTime(Constants.BANNER_TIME);
        bindingView.banner.setImages(list)
                .setBannerTitles(strings)
                .setImageLoader(new GlideImageLoader())
                .setOnBannerListener(this)
                .start();
    }

    @Override
    public void OnBannerClick(int position) {

    }

    /**
     * Looks up the weighing scale and printer bound to the stored org and user. Only the first
     * returned entry is examined. With cate 0, it opens CollectWasteActivity with that entry's
     * scale and printer serials; any other cate does nothing. An empty list or a non-zero code
     * shows the same long toast asking the user to contact an administrator.
     */
    private void getMac() {
        HttpUtil.getInstance()
                .doPost("http://api.example/api/v1/WasteScale/queryScaleSn")
                .tag(this)
                .params("orgId", SPUtils.getInt("orgId", 0))
                .params("userId", SPUtils.getInt("user_id", 0))
                .execute(new StrCallback(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        MedicalWasteMacBean medicalWasteMacBean = new Gson().fromJson(response.body(), MedicalWasteMacBean.class);
                        if (medicalWasteMacBean.getCode() == 0) {
                            if (medicalWasteMacBean.getData().size() == 0) {
                                CommonUtils.showToastLong("无法获取到此用户绑定的电子秤/打印机！请联系管理员配置");
                            } else {
                                // When several devices are bound, only index 0 decides what
                                // happens.
                                if (medicalWasteMacBean.getData().get(0).getCate() == 0) {
                                    Intent i = new Intent();
                                    i.setClass(getActivity(), CollectWasteActivity.class);
                                    i.putExtra("scaleAddress", medicalWasteMacBean.getData().get(0).getScaleSn());
                                    i.putExtra("printerAddress", medicalWasteMacBean.getData().get(0).getPrinterSn());
                                    startActivity(i);
                                }

                            }
                        } else {
                            CommonUtils.showToastLong("无法获取到此用户绑定的电子秤/打印机！请联系管理员配置");
                        }
                    }
                });
    }

    /**
     * Same flow as getMac against the LiveWasteScale endpoint, opening CollectWasteActivity2 when
     * the first entry has cate 0.
     */
    private void getMac2() {
        HttpUtil.getInstance()
                .doPost("http://api.example/api/v1/LiveWasteScale/queryScaleSn")
                .tag(this)
                .params("orgId", SPUtils.getInt("orgId", 0))
                .params("userId", SPUtils.getInt("user_id", 0))
                .execute(new StrCallback(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        MedicalWasteMacBean medicalWasteMacBean = new Gson().fromJson(response.body(), MedicalWasteMacBean.class);
                        if (medicalWasteMacBean.getCode() == 0) {
                            if (medicalWasteMacBean.getData().size() == 0) {
                                CommonUtils.showToastLong("无法获取到此用户绑定的电子秤/打印机！请联系管理员配置");
                            } else {
                                if (medicalWasteMacBean.getData().get(0).getCate() == 0) {
                                    Intent i = new Intent();
                                    i.setClass(getActivity(), CollectWasteActivity2.class);
                                    i.putExtra("scaleAddress", medicalWasteMacBean.getData().get(0).getScaleSn());
                                    i.putExtra("printerAddress", medicalWasteMacBean.getData().get(0).getPrinterSn());
                                    startActivity(i);
                                }

                            }
                        } else {
                            CommonUtils.showToastLong("无法获取到此用户绑定的电子秤/打印机！请联系管理员配置");
                        }
                    }
                });
    }

    private int buildDotsOnLoad = 0; // 为0时，下次加载图标会创建分页指示点
    /**
     * Decides which lookup the next scan result goes to: "1" to getData, "2" to getData2, "3" to
     * getData3. Icon modes 5 and 41 set it just before scanning.
     */
    private String type;

    /**
     * Opens the zxing CaptureActivity with barcode decoding on, the bottom bar hidden and a framed
     * rather than full-screen scan area. Request code 10086 is the one onActivityResult checks, so
     * both must change together.
     */
    private void startScanning() {
        Intent intent = new Intent(activity, CaptureActivity.class);
        ZxingConfig config = new ZxingConfig();
        config.setShowbottomLayout(false);
        config.setDecodeBarCode(true);
        config.setReactColor(R.color.colorPrimary);//扫描框四个角的颜色
        config.setFrameLineColor(R.color.white);//扫描框边框颜色
        config.setScanLineColor(R.color.white);//扫描线的颜色
        config.setFullScreenScan(false);//是否全屏扫描
        intent.putExtra("zxingConfig", config);
        startActivityForResult(intent, 10086);
    }

    /**
     * Handles only the scanner's OK result for request 10086. The text under codedContent is
     * passed through AESUtils.replace and then decrypted. A null decrypt, non-JSON output, or a
     * ucode other than the expected literal all show the invalid-code toast.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10086 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String result = data.getStringExtra("codedContent");
                // 对二维码信息进行处理
                String decrypt = AESUtils.decrypt(AESUtils.replace(result), "AES_KEY_16_BYTES");
                if (decrypt == null) {
                    CommonUtils.showToast("二维码无效");
                    return;
                }
                // The JSON check comes before Gson parsing, so text that decrypts but is not JSON
                // never reaches fromJson.
                if (ValidUtil.isJSONValid(decrypt)) {
                    ScanQRCodeBean qrCodeBean = new Gson().fromJson(decrypt, ScanQRCodeBean.class);
                    if (qrCodeBean.getUcode().equals("gyndjt")) {
                        // The lookups receive the original scanned string, not the decrypted JSON.
                        // A type other than "1", "2" or "3" matches nothing, and the scan is
                        // dropped without a message.
                        if (type.equals("1")) {
                            getData(result);
                        } else if (type.equals("2")) {
                            // 资产二维码
                            getData2(result);
                        } else if (type.equals("3")) {
                            getData3(result);
                        }
                    } else {
                        CommonUtils.showToast("二维码无效");
                    }
                } else {
                    CommonUtils.showToast("二维码无效");
                }
            }
        }
    }

    /**
     * Sends the scanned code with an empty taskId to the daily sweepCode endpoint and picks the
     * screen from the returned permissions. workerAuth 1 opens DailyGrindActivity for that item
     * with taskId 0. Otherwise, lookAllAuth 1 opens DailyMoreActivity. Otherwise, a no-permission
     * toast is shown. The progress dialog shown here is closed as soon as a success response
     * arrives.
     */
    private void getData(String result) {
        activity.showProgressCancelable("正在加载...");
        HttpUtil.getInstance()
                .doPost("http://api.example/api/v1/Daily/sweepCode")
                .tag(this)
                .params("code", result)
                .params("taskId", "")
                .execute(new StrCallback(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        activity.closeProgress();
                        NewDailyGrindBean newDailyGrindBean = new Gson().fromJson(response.body(), NewDailyGrindBean.class);
                        if (newDailyGrindBean.getCode() != 0) {
                            CommonUtils.showToast(newDailyGrindBean.getMessage());
                            return;
                        }
                        if (newDailyGrindBean.getData().getWorkerAuth() == 1) {
                            // 自己的权限
                            Intent intent = new Intent(getActivity(), DailyGrindActivity.class);
                            intent.putExtra("dailyId", newDailyGrindBean.getData().getDailyId());
                            intent.putExtra("lookAllAuth", newDailyGrindBean.getData().getLookAllAuth());
                            intent.putExtra("taskId", 0);
                            startActivity(intent);
                        } else {
                            // 有查看所有的权限
                            if (newDailyGrindBean.getData().getLookAllAuth() == 1) {
                                Intent intent = new Intent(getActivity(), DailyMoreActivity.class);
                                // Here dailyId is turned into a String and type is the String "1",
                                // unlike the DailyGrindActivity intent above, so each receiver
                                // must read these extras with the matching type.
                                intent.putExtra("dailyId", newDailyGrindBean.getData().getDailyId() + "");
                                intent.putExtra("type", "1");
                                startActivity(intent);
                            } else {
                                Toast.makeText(activity, "无权限操作", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }

    /**
     * Same request as getData, but without the permission checks. On code 0 it always opens
     * DailyMoreActivity2 with dailyId as a String and type "1".
     */
    private void getData3(String result) {
        activity.showProgressCancelable("正在加载...");
        HttpUtil.getInstance()
                .doPost("http://api.example/api/v1/Daily/sweepCode")
                .tag(this)
                .params("code", result)
                .params("taskId", "")
                .execute(new StrCallback(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        activity.closeProgress();
                        NewDailyGrindBean newDailyGrindBean = new Gson().fromJson(response.body(), NewDailyGrindBean.class);
                        if (newDailyGrindBean.getCode() != 0) {
                            CommonUtils.showToast(newDailyGrindBean.getMessage());
                            return;
                        }
                        Intent intent = new Intent(getActivity(), DailyMoreActivity2.class);
                        intent.putExtra("dailyId", newDailyGrindBean.getData().getDailyId() + "");
                        intent.putExtra("type", "1");
                        startActivity(intent);
                    }
                });
    }

    /**
     * Mirrors getData for the device sweepCode endpoint. workerAuth 1 opens
     * EquipmentAccountDetailActivity with deviceId and taskId 0. Otherwise, lookAllAuth 1 opens
     * EquipmentAccountActivity with an integer type of 1. Otherwise, a no-permission toast is
     * shown.
     */
    private void getData2(String result) {
        activity.showProgressCancelable("正在加载...");
        HttpUtil.getInstance()
                .doPost("http://api.example/api/v1/Device/sweepCode")
                .tag(this)
                .params("code", result)
                .params("taskId", "")
                .execute(new StrCallback(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        activity.closeProgress();

                        NewDeviceBean newDeviceBean = new Gson().fromJson(response.body(), NewDeviceBean.class);
                        if (newDeviceBean.getCode() != 0) {
                            CommonUtils.showToast(newDeviceBean.getMessage());
                            return;
                        }
                        if (newDeviceBean.getData().getWorkerAuth() == 1) {
                            // 自己的权限
                            Intent intent = new Intent(getActivity(), EquipmentAccountDetailActivity.class);
                            intent.putExtra("deviceId", newDeviceBean.getData().getDeviceId());
                            intent.putExtra("lookAllAuth", newDeviceBean.getData().getLookAllAuth());
                            intent.putExtra("taskId", 0);
                            startActivity(intent);
                        } else {
                            // 有查看所有的权限
                            if (newDeviceBean.getData().getLookAllAuth() == 1) {
                                Intent intent = new Intent(getActivity(), EquipmentAccountActivity.class);
                                intent.putExtra("deviceId", newDeviceBean.getData().getDeviceId());
                                intent.putExtra("type", 1);
                                startActivity(intent);
                            } else {
                                Toast.makeText(activity, "无权限操作", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }

    /**
     * Unregisters from EventBus, pairing the register in initData, so that no events reach this
     * fragment once it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Marks the dot at index as selected and every other dot as unselected, giving each the
     * selected or unselected image for the current skin. It does nothing before dots exist. With
     * skin 0 or any value outside 1 to 5, neither state nor image changes. An index past the last
     * dot selects none; for example, page 3 with dots at indices 0 to 2 leaves all three
     * unselected.
     */
    @Override
    public void onPageChange(int index) {

        if (dotViews == null || dotViews.length == 0) {
            return;
        }
        for (int i = 0; i < dotViews.length; i++) {
            if (index == i) {
                if (skinColor == 1) {
                    dotViews[i].setSelected(true);
                    dotViews[i].setImageResource(R.drawable.yy_yxz_round);
                } else if (skinColor == 2) {
                    dotViews[i].setSelected(true);
                    dotViews[i].setImageResource(R.drawable.yy_yxz_round_2);
                } else if (skinColor == 3) {
                    dotViews[i].setSelected(true);
                    dotViews[i].setImageResource(R.drawable.yy_yxz_round_3);
                } else if (skinColor == 4) {
                    dotViews[i].setSelected(true);
                    dotViews[i].setImageResource(R.mipmap.zz_yxz_round);
                } else if (skinColor == 5) {
                    dotViews[i].setSelected(true);
                    dotViews[i].setImageResource(R.drawable.red_circle);
                }
            } else {
                if (skinColor == 1) {
                    dotViews[i].setSelected(false);
                    dotViews[i].setImageResource(R.drawable.yy_wxz_round);
                } else if (skinColor == 2) {
                    dotViews[i].setSelected(false);
                    dotViews[i].setImageResource(R.drawable.yy_wxz_round_2);
                } else if (skinColor == 3) {
                    dotViews[i].setSelected(false);
                    dotViews[i].setImageResource(R.drawable.yy_wxz_round_3);
                } else if (skinColor == 4) {
                    dotViews[i].setSelected(false);
                    dotViews[i].setImageResource(R.mipmap.zz_wxz_round);
                } else if (skinColor == 5) {
                    dotViews[i].setSelected(false);
                    dotViews[i].setImageResource(R.drawable.gry_circle);
                }
            }
        }
    }
}
