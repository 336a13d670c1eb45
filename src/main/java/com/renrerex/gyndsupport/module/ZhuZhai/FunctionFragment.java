/*
 * Runs a home screen with three parts: a notice banner, a horizontally snapping row of task
 * counts, and a paged grid of function icons whose taps open feature screens. Three requests
 * (getBanner, getTaskCount, getIcon) fill these views. They run together in initData, in loadData,
 * on pull-to-refresh and on two EventBus events, and refreshFlag records whether the page-dot
 * indicator may still be built. An icon tap opens a WebActivity when the icon carries a URL;
 * otherwise its numeric mode picks a screen, a camera scan, or a lookup of the user's bound scale.
 * A scanned code is decrypted and checked, then its raw text goes to the sweep-code lookup chosen
 * by the type field set before scanning.
 */
package com.renrerex.gyndsupport.module.ZhuZhai;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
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
import com.renrerex.gyndsupport.databinding.FragmentZzFunctionBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BannerBean;
import com.renrerex.gyndsupport.module.model.bean.IconBannerBean;
import com.renrerex.gyndsupport.module.model.bean.MedicalWasteMacBean;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.module.model.bean.NewDailyGrindBean;
import com.renrerex.gyndsupport.module.model.bean.NewDeviceBean;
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
 * Hosts the home-screen views through the FragmentZzFunctionBinding held by BaseFragment, and also
 * acts as the banner click listener and as the page-change listener of the icon grid's
 * PagingScrollHelper.
 */
public class FunctionFragment extends BaseFragment<FragmentZzFunctionBinding> implements OnBannerListener, PagingScrollHelper.onPageChangeListener {
    /**
     * Adapter for the paged icon grid in recycleView2; getIcon replaces its contents and the item
     * click listener set in initRecycleView routes taps by mode or URL.
     */
    private FunctionSchoolAdapter adapter;
    /**
     * Holds the most recent banner/notice response, overwritten on each successful getBanner call
     * even when its code is non-zero.
     */
    private BannerBean iconBannerBean;
    /**
     * Adapter for the task-count row in recycleView1; its show-delete setting is first seeded from
     * preferences and later overwritten by each icon response.
     */
    private MainTaskAdapter mainTaskAdapter;
    /**
     * Holds the last parsed task-count response; only its data list is pushed into
     * mainTaskAdapter.
     */
    private TaskCountBean countBean;

    /**
     * Indicator dots under the icon grid, one per page; stays null until getIcon builds them, and
     * onPageChange checks for null and empty before using it.
     */
    private ImageView[] dotViews; //底部小点数组
    /**
     * Skin index read once from preferences in initData; values 1 to 4 pick a background, and
     * values 1 to 5 pick dot drawables. Any other value leaves the layout background and dot
     * images unset.
     */
    private int skinColor;
    /**
     * Set in initData by casting the host activity, so this fragment must be hosted by a
     * ZhuZhaiMainActivity or the cast throws ClassCastException. Scanning, progress dialogs and
     * the permission-denied check all use it.
     */
    ZhuZhaiMainActivity activity;

    /**
     * 0 means the dot indicator has not been built yet; every refresh path sets it to 1, so
     * getIcon builds dots only for the first icon response after initData and later refreshes keep
     * the existing dots.
     */
    private int refreshFlag = 0;

    /**
     * EventBus delivers RefreshBean posts here on the main thread, so the three reloads can update
     * views directly; page is reset to 1 and refreshFlag set so the dot row is not rebuilt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshBean refreshBean) {
        Log.d("refreshBeanWork", "refreshBean:" + refreshBean);
        getBanner();
        getTaskCount();
        getIcon();
        page=1;
        refreshFlag = 1;
    }
    /**
     * Reloads exactly as onRefresh does, but only for MessageEvent posts tagged "GrabRefresh"; any
     * other tag is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh2(MessageEvent messageEvent) {
        if(messageEvent.getTag().equals("GrabRefresh")) {
            getBanner();
            getTaskCount();
            getIcon();
            page=1;
            refreshFlag = 1;
        }
    }

    /**
     * Layout resource that BaseFragment inflates into bindingView.
     */
    @Override
    public int setContent() {
        return R.layout.fragment_zz_function;
    }
    /**
     * Registers with EventBus first so refresh events are received; onDestroy unregisters. The
     * three requests are issued before initRecycleView creates the adapters their callbacks use,
     * so this relies on the responses arriving after initData has finished.
     */
    @Override
    public void initData(Bundle bundle) {
        EventBus.getDefault().register(this);
        getBanner();
        getTaskCount();
        getIcon();
        initRecycleView();
        // Organisation name and user's real name come from values stored in preferences, with
        // empty strings when absent.
        bindingView.tvName.setText(SPUtils.getString("orgName",""));
        String realName=SPUtils.getString("realName","");
        bindingView.welcomeTitle.setText("Hi,"+realName+"！\n开启新一天的工作吧！");
        // Clears the flag so the first icon response builds the page dots.
        refreshFlag = 0;
        // Cast here rather than at the field, so activity is null until initData runs.
        activity = (ZhuZhaiMainActivity) getActivity();

        // Skin 0 (the default) and 5 match no branch below, leaving the layout's own background.
        skinColor=SPUtils.getInt("0",0);
        if(skinColor==1){
            bindingView.llMain.setBackgroundResource(R.mipmap.zz_main_bg_1);
        }else if(skinColor==2){
            bindingView.llMain.setBackgroundResource(R.mipmap.zz_main_bg_2);
        }else if(skinColor==3){
            bindingView.llMain.setBackgroundResource(R.mipmap.zz_main_bg_3);
        }else if(skinColor==4){
            bindingView.llMain.setBackgroundResource(R.mipmap.zz_main_bg);
        }
    }

    /**
     * Returns the theme's colorAccent, or 0 when the theme defines none; the attributes are read
     * from the host activity's theme, so it must be attached.
     */
    public int getThemColor() {
        // The attribute array lists actionBarSize at index 0 and colorAccent at index 1, which is
        // why the color is read at index 1.
        TypedArray typedArray = getActivity().obtainStyledAttributes(new int[]{android.R.attr.actionBarSize, android.R.attr.colorAccent});
        typedArray.getDimension(0, 0);
        int color = typedArray.getColor(1, 0);
        // A TypedArray must be recycled after use so the platform can reuse it; the color is
        // copied out first.
        typedArray.recycle();
        return color;
    }
    /**
     * Calls BaseFragment's loadData, then reloads all three sections and marks the dots as already
     * built. The page log runs before page is reset, so it shows the previous value.
     */
    @Override
    protected void loadData() {
        super.loadData();
        Log.d("page","page:"+page);
        page=1;
        getBanner();
        getTaskCount();
        getIcon();
        refreshFlag = 1;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d("FunctionFragment", "isVisibleToUser:" + isVisibleToUser);
    }

    //获取广告
    private void getBanner() {
        // Posts orgId and rolesId from preferences (0 when unset); tag(this) groups the request
        // under this fragment.
        HttpUtil.getInstance()
                .doPost("http://api.example/api/v1/AppIcon/notice")
                .tag(this)
                .params("orgId", SPUtils.getInt("orgId", 0))
                .params("rolesId", SPUtils.getInt("rolesId", 0))
                .execute(new StrCallback(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        // The response body is parsed as BannerBean; a non-zero code shows the
                        // server message and leaves the current banner and notice untouched.
                        iconBannerBean = new Gson().fromJson(response.body(), BannerBean.class);
                        if (iconBannerBean.getCode() != 0) {
                            CommonUtils.showToast(iconBannerBean.getMessage());
                            return;
                        }
                        // Restarts the banner with the new list each time, replacing the previous
                        // images and titles.
                        initBanner(iconBannerBean.getData().getBannerList());
                        // A null notice hides the notice strip; otherwise its title and creation
                        // time are shown and the strip becomes tappable (see its click listener).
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
                        // Dismisses any global progress dialog whether the request succeeded or
                        // failed.
                        ProgressUtils.dismiss();
                    }
                });

    }

    /**
     * Fetches task counts; the request sends no parameters of its own.
     */
    private void getTaskCount() {
        HttpUtil.getInstance()
                .doPost("http://api.example/api/v1/task/taskCount")
                .tag(this)
                .execute(new StrCallback(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        // A non-zero code shows the message and keeps the existing row contents
                        // and visibility.
                        countBean = new Gson().fromJson(response.body(), TaskCountBean.class);
                        if (countBean.getCode() != 0) {
                            CommonUtils.showToast(countBean.getMessage());
                            return;
                        }
                        // An empty list hides the whole task section; a non-empty one replaces the
                        // adapter contents entirely (clear then addAll), so stale counts do not
                        // remain.
                        if( countBean.getData().size()>0){
                            bindingView.llAll.setVisibility(View.VISIBLE);
                            mainTaskAdapter.clear();
                            mainTaskAdapter.addAll(countBean.getData());
                            mainTaskAdapter.notifyDataSetChanged();
                        }else {
                            bindingView.llAll.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Ends the pull-to-refresh animation when this request completes, success
                        // or failure; getIcon does the same, so the indicator closes when either
                        // finishes.
                        bindingView.mSmartRefreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * Loads any Glide-supported source into imageView as a circle, with ic_contact as both
     * placeholder and error image and all disk-cache variants kept.
     */
    public static void loadCircleImage(Context context, Object resourceId, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop() //显示图片中心进行剪切
                .circleCrop()
                .placeholder(R.mipmap.ic_contact)                               //设置占位图
                .error(R.mipmap.ic_contact) //设置加载失败图片
                .diskCacheStrategy(DiskCacheStrategy.ALL);      //设置缓存
        Glide.with(context)
                .load(resourceId)
                .apply(requestOptions)
                .into(imageView);

    }

    /**
     * Fetches the function icons (type 0) for the current org and role and rebuilds the icon grid;
     * it also builds the page dots, but only while refreshFlag is 0.
     */
    private void getIcon() {
        // Starts the refresh layout's refreshing state before the request; finishRefresh in
        // onFinish below closes it.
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
                        // Shadows the iconBannerBean field with a local of a different type, so
                        // this response is not stored on the fragment.
                        IconBannerBean iconBannerBean = new Gson().fromJson(response.body(), IconBannerBean.class);
                        if (iconBannerBean.getCode() != 0) {
                            CommonUtils.showToast(iconBannerBean.getMessage());
                            return;
                        }
                        // The server's orgGrabOrder value replaces the preference-derived one
                        // passed in initRecycleView.
                        mainTaskAdapter.setShowDel(iconBannerBean.getData().getOrgGrabOrder());
                        // An empty icon list hides the grid, its heading and the dot row; a
                        // non-empty one shows them and replaces all adapter items.
                        if (iconBannerBean.getData().getAppIcons().size() > 0) {
                            bindingView.llAll2.setVisibility(View.VISIBLE);
                            bindingView.llAll2Text.setVisibility(View.VISIBLE);
                            bindingView.indicator2.setVisibility(View.VISIBLE);
                            adapter.clear();
                            adapter.addAll(iconBannerBean.getData().getAppIcons());
                            adapter.notifyDataSetChanged();
                            // One dot per block of eight icons, eight being the product of the 2
                            // and 4 given to the paging layout manager. Example: 20 icons fall in
                            // the 17–24 branch, giving 3 dots. Eight or fewer icons keep 1 dot,
                            // and so do more than 80, because no branch covers them.
                            int dotCount = 1;//底部小点的数量
                            // Dots are added to indicator2 only on this first build; later
                            // refreshes skip the whole block, so dotViews and the dot count stay
                            // as first built even if the number of icons changes.
                            if(refreshFlag == 0) {
                                if (adapter.getData().size() > 8) {
                                    if (adapter.getData().size() > 8 && adapter.getData().size() <= 16) {
                                        dotCount = 2;
                                    } else if (adapter.getData().size() > 16 && adapter.getData().size() <= 24) {
                                        dotCount = 3;
                                    } else if (adapter.getData().size() > 24 && adapter.getData().size() <= 32) {
                                        dotCount = 4;
                                    } else if (adapter.getData().size() > 32 && adapter.getData().size() <= 40) {
                                        dotCount = 5;
                                    } else if (adapter.getData().size() > 40 && adapter.getData().size() <= 48) {
                                        dotCount = 6;
                                    } else if (adapter.getData().size() > 48 && adapter.getData().size() <= 56) {
                                        dotCount = 7;
                                    } else if (adapter.getData().size() > 56 && adapter.getData().size() <= 64) {
                                        dotCount = 8;
                                    } else if (adapter.getData().size() > 64 && adapter.getData().size() <= 72) {
                                        dotCount = 9;
                                    } else if (adapter.getData().size() > 72 && adapter.getData().size() <= 80) {
                                        dotCount = 10;
                                    }
                                }

                                // Margins are passed straight through as raw pixel values, 4 on
                                // each side horizontally.
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                layoutParams.setMargins(4, 0, 4, 0);
                                //将小点数组初始化
                                dotViews = new ImageView[dotCount];
                                // Each dot starts with the unselected drawable for the current
                                // skin and is marked selected only at index 0; with a skin outside
                                // 1 to 5 no image is set.
                                for (int i = 0; i < dotViews.length; i++) {
                                    final ImageView dotView = new ImageView(getContext());
                                    dotView.setLayoutParams(layoutParams);
                                    if (skinColor == 1) {
                                        dotView.setImageResource(R.drawable.yy_wxz_round);//未选中
                                    } else if (skinColor == 2) {
                                        dotView.setImageResource(R.drawable.yy_wxz_round_2);//未选中
                                    } else if (skinColor == 3) {
                                        dotView.setImageResource(R.drawable.yy_wxz_round_3);//未选中
                                    } else if (skinColor == 4) {
                                        dotView.setImageResource(R.mipmap.zz_wxz_round);//未选中
                                    } else if (skinColor == 5) {
                                        dotView.setImageResource(R.drawable.gry_circle);//未选中
                                    }
                                    if (i == 0) {//默认选中第一张图片
                                        dotView.setSelected(true);
                                    } else {
                                        dotView.setSelected(false);
                                    }
                                    // The dot is stored before the next step because that step
                                    // reads dotViews[0], which exists once the first iteration has
                                    // stored it.
                                    dotViews[i] = dotView;
                                    // 设置选中状态的图片
                                if (skinColor == 1) {
                                    // Runs on every iteration, each time setting the first dot's
                                    // image to the selected drawable, so dot 0 ends up showing as
                                    // current to match page 0.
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
                                    // Dots are appended to indicator2 in order, so view order
                                    // matches page indexes used in onPageChange.
                                    bindingView.indicator2.addView(dotView);
                                }
                            }
                        } else {
                            bindingView.llAll2.setVisibility(View.GONE);
                            bindingView.llAll2Text.setVisibility(View.GONE);
                            bindingView.indicator2.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        bindingView.mSmartRefreshLayout.finishRefresh();
                    }
                });
    }


    /**
     * Wires both lists, the pull-to-refresh listener, the notice and shortcut buttons, and the
     * icon click routing; it must run before any response callback touches adapter or
     * mainTaskAdapter.
     */
    private void initRecycleView() {
        // The helper reports page changes to onPageChange, which moves the selected dot.
        PagingScrollHelper scrollHelper = new PagingScrollHelper();
        // The icon grid is paged with arguments 2 and 4, matching the eight-icon steps used to
        // count dots in getIcon.
        HorizontalPageLayoutManager horizontalPageLayoutManager = new HorizontalPageLayoutManager(2, 4);
        adapter = new FunctionSchoolAdapter(getActivity());
        bindingView.recycleView2.setAdapter(adapter);
        scrollHelper.setUpRecycleView(bindingView.recycleView2);
        scrollHelper.setOnPageChangeListener(this);
        // The layout manager is assigned after the helper is attached, and updateLayoutManger
        // follows so the helper is updated with the paging manager in place.
        bindingView.recycleView2.setLayoutManager(horizontalPageLayoutManager);
        scrollHelper.updateLayoutManger();
        scrollHelper.scrollToPosition(0);
        bindingView.recycleView2.setHorizontalScrollBarEnabled(true);

        // The task-count row scrolls horizontally with a line indicator drawn in the theme accent
        // color.
        mainTaskAdapter = new MainTaskAdapter(getActivity());
        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
        layout.setOrientation(LinearLayoutManager.HORIZONTAL);
        bindingView.recycleView1.setLayoutManager(layout);
        bindingView.recycleView1.addItemDecoration(new LinePagerIndicatorDecoration(getThemColor()));
        bindingView.recycleView1.setAdapter(mainTaskAdapter);
        // PagerSnapHelper snaps the row so one item settles in place after each fling.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(bindingView.recycleView1);
        // Seeds the show-delete setting from preferences, with -1 when unset, until getIcon
        // supplies the server value.
        mainTaskAdapter.setShowDel(SPUtils.getInt("orgGrabOrder", -1));

        // Only pull-down refresh is used; load-more is turned off.
        bindingView.mSmartRefreshLayout.setEnableLoadMore(false);
        // A pull reloads all three sections and sets refreshFlag, so existing page dots are kept
        // as they are.
        bindingView.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getBanner();
                getIcon();
                getTaskCount();
                refreshFlag = 1;
            }
        });

        // The notice button and the notice strip both open MessageNoticeActivity with type 200.
        bindingView.noticeDetail.setOnClickListener(v -> {
            Intent intent=new Intent(getActivity(), MessageNoticeActivity.class);
            intent.putExtra("type",200);
            startActivity(intent);
        });
        bindingView.llxq.setOnClickListener(v -> {
            Intent intent=new Intent(getActivity(), MessageNoticeActivity.class);
            intent.putExtra("type",200);
            startActivity(intent);
        });

        //通讯录
        bindingView.friend.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(getActivity(), FriendsActivity.class);
            startActivity(intent);
        });

        bindingView.lookXinwen.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(getActivity(), DangJianActivity.class);
            startActivity(intent);
        });

        //员工培训
        bindingView.ygxx.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(getActivity(), StaffTrainingActivity.class);
            startActivity(intent);
        });

        // Routing rule: an icon with a non-empty URL always opens WebActivity with its name as
        // title; only URL-less icons are routed by mode, and modes without a case do nothing.
        adapter.setOnItemClickListener((bean, position) -> {
            Intent intent = new Intent();
            if (TextUtils.isEmpty(bean.getUrl())) {
                switch (bean.getMode()) {
                    case 1:
                        intent.setClass(getActivity(), CleaningAddActivity.class);
                        intent.putExtra("roleType", 2);
                        startActivity(intent);
                        break;
                    case 2:
                        intent.setClass(getActivity(), RepairAddActivity.class);
                        startActivity(intent);
                        break;
                    case 3:
                        intent.setClass(getActivity(), TransportAddActivity.class);
                        startActivity(intent);
                        break;
                    case 4:
                        intent.setClass(getActivity(), WarningAddActivity.class);
                        intent.putExtra("roleType", 4);
                        startActivity(intent);
                        break;
                    case 5:
                        // type records which lookup onActivityResult runs after the scan: "1" here
                        // leads to getData, "3" under mode 41 leads to getData3.
                        type = "1";
                        // Scans right away if camera permission is already held; otherwise it
                        // requests it and scans only when granted.
                        if (AndPermission.hasPermissions(FunctionFragment.this, Manifest.permission.CAMERA)) {
                            startScanning();
                        } else {
                            AndPermission.with(FunctionFragment.this).runtime().permission(Manifest.permission.CAMERA).onGranted(permissions -> {
                                startScanning();
                            }).onDenied(permissions -> {
                                CommonUtils.showToast("无法获取" + permissions.get(0) + "权限");
                                // On denial, a toast names the permission; when the user has
                                // denied it permanently, a second toast asks them to enable it by
                                // hand.
                                if (AndPermission.hasAlwaysDeniedPermission(activity.getApplicationContext(), Manifest.permission.CAMERA)) {
                                    CommonUtils.showToast("无法获取" + permissions.get(0) + "权限，请手动开启");
                                }
                            }).start();
                        }
                        break;
                    case 6:
                        startActivity(new Intent(getActivity(), MyDevicePlanActivity.class));

                        break;
                    case 7:
                        // Modes 7 to 10 all open PatrolActivity, with patrolMode 1, 4, 3 and 2
                        // respectively, so mode and patrolMode do not follow the same order.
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
                        startActivity(new Intent(getActivity(), DispatchListActivity.class));
                        break;
                    case 12:
                        intent.setClass(getActivity(), ComplaintActivity.class);
                        intent.putExtra("module", "投诉");
                        intent.putExtra("roleType", 8);
                        startActivity(intent);
                        break;
                    // Modes 13 and 14 both open SpecialCleaningActivity, with type 2 and 1
                    // respectively.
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
                        startActivity(new Intent(getActivity(), ApplyTaskListActivity.class));
                        break;
                    case 16:
                        startActivity(new Intent(getActivity(), WorkTodoListActivity.class));
                        break;
                    case 17:
                        intent.setClass(getActivity(), AllOrderActivity.class);
                        startActivity(intent);
                        break;
                    case 18:
                        intent.setClass(getActivity(), StaffTrainingActivity.class);
                        startActivity(intent);
                        break;

                    // Does not open a screen directly; getMac first looks up the user's bound
                    // scale and printer and opens the collection screen only if one is found.
                    case 19:
                        getMac();
                        break;
                    case 20:
                        intent.setClass(getActivity(), WorkAttendanceActivity.class);
                        startActivity(intent);
                        break;
                    case 21:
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
                        intent.setClass(getActivity(), EscortDispatchListActivity.class);
                        startActivity(intent);
                        break;

                    case 26:
                        intent.setClass(getActivity(), EscortWorkListActivity.class);
                        startActivity(intent);
                        break;
                    case 27:
                        intent.setClass(getActivity(), SignInActivity.class);
                        startActivity(intent);
                        break;
                    case 28:
                        intent.setClass(getActivity(), StatisticsActivity.class);
                        startActivity(intent);
                        break;
                    case 41:
                        // Same permission-and-scan flow as mode 5, but with type "3" so the result
                        // is sent to getData3.
                        type = "3";
                        if (AndPermission.hasPermissions(FunctionFragment.this, Manifest.permission.CAMERA)) {
                            startScanning();
                        } else {
                            AndPermission.with(FunctionFragment.this).runtime().permission(Manifest.permission.CAMERA).onGranted(permissions -> {
                                startScanning();
                            }).onDenied(permissions -> {
                                CommonUtils.showToast("无法获取" + permissions.get(0) + "权限");
                                if (AndPermission.hasAlwaysDeniedPermission(activity.getApplicationContext(), Manifest.permission.CAMERA)) {
                                    CommonUtils.showToast("无法获取" + permissions.get(0) + "权限，请手动开启");
                                }
                            }).start();
                        }
                        break;
                    case 42:
                        intent.setClass(getActivity(), OneKeyAddActivity.class);
                        intent.putExtra("roleType", 0);
                        startActivity(intent);
                        break;
                    case 43:
                        intent.setClass(getActivity(), MySmallBagActivity.class);
                        startActivity(intent);
                        break;
                    case 44:
                        intent.setClass(getActivity(), MedicaRecordListActivity.class);
                        startActivity(intent);
                        break;
                    case 45:
                        intent.setClass(getActivity(), TransportSignListActivity.class);
                        startActivity(intent);
                        break;
                    case 46:
                        intent.setClass(getActivity(), WashActivity.class);
                        startActivity(intent);
                        break;
                    case 47:
                        intent.setClass(getActivity(), SporadicPayActivity.class);
                        startActivity(intent);
                        break;
                    case 48:
                        intent.setClass(getActivity(), GreenConservationActivity.class);
                        startActivity(intent);
                        break;
                    case 59:
                        // Same as mode 19 but for the live-waste scale lookup in getMac2, which
                        // opens CollectWasteActivity2.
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
                        intent.setClass(getActivity(), QuestionnaireActivity.class);
                        startActivity(intent);
                        break;
                    case 64:
                        intent.setClass(getActivity(), NewSignInActivity.class);
                        startActivity(intent);
                        break;
                    case 66:
                        intent.setClass(getActivity(), HelpReviewActivity.class);
                        startActivity(intent);
                        break;
                    case 57:
                        intent.setClass(getActivity(), IntegralActivity.class);
                        startActivity(intent);
                        break;


                }
            } else {
                // URL icons are shown in WebActivity using the icon's name and URL as extras.
                intent.setClass(getActivity(), WebActivity.class);
                intent.putExtra("title", bean.getName());
                intent.putExtra("url", bean.getUrl());
                startActivity(intent);
            }
        });
    }

    @Override
    public void OnBannerClick(int position) {

    }

    /**
     * Builds parallel title and image-path lists in the same order as bannerList, so index i of
     * each list describes the same slide; an empty list starts the banner with no slides.
     */
    private void initBanner(List<BannerBean.DataBean.BannerListBean> bannerList) {
        List<Object> images = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < bannerList.size(); i++) {
            titles.add(bannerList.get(i).getTitle());
            images.add(bannerList.get(i).getPath());
        }
        // Sets the slide interval from Constants.BANNER_TIME; images load through GlideImageLoader
        // and clicks go to OnBannerClick.
        bindingView.banner.setDelayTime(Constants.BANNER_TIME);
        bindingView.banner.setImages(images)
                .setBannerTitles(titles)
                .setImageLoader(new GlideImageLoader())
                .setOnBannerListener(this)
                .start();

    }

    /**
     * Looks up the scale and printer bound to the current org and user (each 0 when unset in
     * preferences), then opens CollectWasteActivity with their serial numbers.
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
                        // A non-zero code and an empty list both show the same long toast asking
                        // for an administrator to configure the devices.
                        MedicalWasteMacBean bean = new Gson().fromJson(response.body(), MedicalWasteMacBean.class);
                        if (bean.getCode() == 0) {
                            if (bean.getData().size() == 0) {
                                CommonUtils.showToastLong("无法获取到此用户绑定的电子秤/打印机！请联系管理员配置");
                            } else {
                                // Only the first entry is examined; if its cate is anything other
                                // than 0, nothing happens and no message is shown.
                                if (bean.getData().get(0).getCate() == 0) {
                                    Intent intent = new Intent();
                                    intent.setClass(getActivity(), CollectWasteActivity.class);
                                    // The scale and printer serial numbers are passed as
                                    // scaleAddress and printerAddress extras.
                                    intent.putExtra("scaleAddress", bean.getData().get(0).getScaleSn());
                                    intent.putExtra("printerAddress", bean.getData().get(0).getPrinterSn());
                                    startActivity(intent);
                                }
                            }
                        } else {
                            CommonUtils.showToastLong("无法获取到此用户绑定的电子秤/打印机！请联系管理员配置");
                        }
                    }
                });

    }

    /**
     * Same flow as getMac against the live-waste scale endpoint; a match with cate 0 opens
     * CollectWasteActivity2.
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
                        MedicalWasteMacBean bean = new Gson().fromJson(response.body(), MedicalWasteMacBean.class);
                        if (bean.getCode() == 0) {
                            if (bean.getData().size() == 0) {
                                CommonUtils.showToastLong("无法获取到此用户绑定的电子秤/打印机！请联系管理员配置");
                            } else {
                                if (bean.getData().get(0).getCate() == 0) {
                                    Intent intent = new Intent();
                                    intent.setClass(getActivity(), CollectWasteActivity2.class);
                                    intent.putExtra("scaleAddress", bean.getData().get(0).getScaleSn());
                                    intent.putExtra("printerAddress", bean.getData().get(0).getPrinterSn());
                                    startActivity(intent);
                                }
                            }
                        } else {
                            CommonUtils.showToastLong("无法获取到此用户绑定的电子秤/打印机！请联系管理员配置");
                        }
                    }
                });

    }

    /**
     * Set by mode 5 or 41 just before scanning; onActivityResult reads it to pick which lookup
     * receives the scanned code.
     */
    private String type;

    /**
     * Opens the ZXing capture screen for a result under request code 10086, which onActivityResult
     * matches.
     */
    private void startScanning() {
        Intent intent = new Intent(activity, CaptureActivity.class);
        ZxingConfig config = new ZxingConfig();
        config.setShowbottomLayout(false);
        config.setDecodeBarCode(true);
        // The highlight, frame and scan-line colors are passed as color resource IDs.
        config.setReactColor(R.color.colorPrimary);
        config.setFrameLineColor(R.color.white);
        config.setScanLineColor(R.color.white);
        config.setFullScreenScan(false);
        intent.putExtra("zxingConfig", config);
        startActivityForResult(intent, 10086);
    }

    /**
     * Accepts only results for request code 10086 with resultCode -1 (Activity.RESULT_OK);
     * anything else, or a null Intent, is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理扫描结果
        if (requestCode == 10086 && resultCode == -1) {
            if (data != null) {
                // The scanner returns the decoded text in the codedContent extra.
                String content = data.getStringExtra("codedContent");
                // The text goes through AESUtils.replace before decryption; content itself is kept
                // unchanged for the server request.
                String c = AESUtils.replace(content);
                String aesglucose = AESUtils.decrypt(c, "YOUR_AES_KEY_000");
                // A null decryption result shows "QR code invalid" and stops.
                if (aesglucose == null) {
                    CommonUtils.showToast("二维码无效");
                    return;
                }
                // Decrypted text that is not valid JSON is rejected with the same toast, before
                // Gson parses it.
                boolean isJson = ValidUtil.isJSONValid(aesglucose);
                if (!isJson) {
                    CommonUtils.showToast("二维码无效");
                    return;
                }
                ScanQRCodeBean scanQRCodeBean = new Gson().fromJson(aesglucose, ScanQRCodeBean.class);
                String ucode = scanQRCodeBean.getUcode();
                // The parsed ucode must equal the fixed string exactly; any other value is
                // rejected.
                if (!ucode.equals("gyndjt")) {
                    CommonUtils.showToast("二维码无效");
                    return;
                }
                // Sends the original scanned text, not the decrypted JSON, to the lookup chosen by
                // type; a type matching no branch does nothing.
                if (type.equals("1")) {
                    getData(content);
                    return;
                } else if (type.equals("2")) {
                    getData2(content);
                    return;
                } else if (type.equals("3")) {
                    getData3(content);
                    return;
                }

            }
        }
    }

    /**
     * Posts the scanned code to the daily sweep-code endpoint with an empty taskId and opens a
     * screen chosen by the user's rights on that daily item.
     */
    private void getData(String qrcode) {
        // The cancelable progress is closed only inside onSuccess.
        activity.showProgressCancelable("正在加载...");
        HttpUtil.getInstance()
                .doPost("http://api.example/api/v1/Daily/sweepCode")
                .tag(this)
                .params("code", qrcode)
                .params("taskId", "")
                .execute(new StrCallback(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        activity.closeProgress();
                        NewDailyGrindBean dailyGrindBean = new Gson().fromJson(response.body(), NewDailyGrindBean.class);
                        if (dailyGrindBean.getCode() != 0) {
                            CommonUtils.showToast(dailyGrindBean.getMessage());
                            return;
                        }

                        // workerAuth 1 opens DailyGrindActivity with the numeric dailyId and
                        // taskId 0; otherwise lookAllAuth 1 opens DailyMoreActivity, and with
                        // neither right a "no permission" toast is shown.
                        if (dailyGrindBean.getData().getWorkerAuth() == 1) {
                            Intent intent = new Intent(getActivity(), DailyGrindActivity.class);
                            intent.putExtra("dailyId", dailyGrindBean.getData().getDailyId());
                            intent.putExtra("lookAllAuth", dailyGrindBean.getData().getLookAllAuth());
                            intent.putExtra("taskId", 0);
                            startActivity(intent);

                        } else {
                            if (dailyGrindBean.getData().getLookAllAuth() == 1) {
                                Intent intent = new Intent(getActivity(), DailyMoreActivity.class);
                                // Here dailyId is passed as a String (appended to ""), unlike the
                                // int passed to DailyGrindActivity, so the receiver must read it
                                // as a string extra.
                                intent.putExtra("dailyId", dailyGrindBean.getData().getDailyId() + "");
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
     * Uses the same daily sweep-code endpoint as getData, but skips the permission checks and
     * always opens DailyMoreActivity2 on a zero response code.
     */
    private void getData3(String qrcode) {
        activity.showProgressCancelable("正在加载...");
        HttpUtil.getInstance()
                .doPost("http://api.example/api/v1/Daily/sweepCode")
                .tag(this)
                .params("code", qrcode)
                .params("taskId", "")
                .execute(new StrCallback(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        activity.closeProgress();
                        NewDailyGrindBean dailyGrindBean = new Gson().fromJson(response.body(), NewDailyGrindBean.class);
                        if (dailyGrindBean.getCode() != 0) {
                            CommonUtils.showToast(dailyGrindBean.getMessage());
                            return;
                        }
                        // dailyId is sent as a String and type as the String "1".
                        Intent intent = new Intent(getActivity(), DailyMoreActivity2.class);
                        intent.putExtra("dailyId", dailyGrindBean.getData().getDailyId() + "");
                        intent.putExtra("type", "1");
                        startActivity(intent);
                    }
                });
    }

    /**
     * Device variant of the sweep-code lookup: posts the code to the device endpoint with an empty
     * taskId and picks a screen from workerAuth and lookAllAuth.
     */
    private void getData2(String qrcode) {
        activity.showProgressCancelable("正在加载...");
        HttpUtil.getInstance()
                .doPost("http://api.example/api/v1/Device/sweepCode")
                .tag(this)
                .params("code", qrcode)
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
                        // workerAuth 1 opens the device detail screen with taskId 0; otherwise
                        // lookAllAuth 1 opens the device account list, and with neither right a
                        // "no permission" toast is shown.
                        if (newDeviceBean.getData().getWorkerAuth() == 1) {
                            Intent intent = new Intent(getActivity(), EquipmentAccountDetailActivity.class);
                            intent.putExtra("deviceId", newDeviceBean.getData().getDeviceId());
                            intent.putExtra("lookAllAuth", newDeviceBean.getData().getLookAllAuth());
                            intent.putExtra("taskId", 0);
                            startActivity(intent);
                        } else {
                            if (newDeviceBean.getData().getLookAllAuth() == 1) {
                                Intent intent = new Intent(getActivity(), EquipmentAccountActivity.class);
                                intent.putExtra("deviceId", newDeviceBean.getData().getDeviceId());
                                // Unlike getData, type is passed here as the int 1 and deviceId is
                                // left in its original type.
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
     * Unregisters from EventBus, pairing the registration made in initData.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Called by the paging helper with the index of the page now shown; marks that dot selected
     * and every other dot unselected, swapping drawables by skin.
     */
    @Override
    public void onPageChange(int index) {
        // Nothing happens before getIcon has built the dots.
        if (dotViews != null && dotViews.length != 0) {
            for (int i = 0; i < dotViews.length; i++) {
                // An index at or beyond the dot count selects no dot and clears all of them. With
                // a skin outside 1 to 5, no branch runs, so neither the selected flag nor the
                // image changes.
                if (index == i) {//是当前选中的位置
                    if (skinColor == 1) {
                        dotViews[i].setSelected(true);
                        dotViews[i].setImageResource(R.drawable.yy_yxz_round);//选中
                    } else if (skinColor == 2) {
                        dotViews[i].setSelected(true);
                        dotViews[i].setImageResource(R.drawable.yy_yxz_round_2);//选中
                    } else if (skinColor == 3) {
                        dotViews[i].setSelected(true);
                        dotViews[i].setImageResource(R.drawable.yy_yxz_round_3);//选中
                    } else if (skinColor == 4) {
                        dotViews[i].setSelected(true);
                        dotViews[i].setImageResource(R.mipmap.zz_yxz_round);//选中
                    } else if (skinColor == 5) {
                        dotViews[i].setSelected(true);
                        dotViews[i].setImageResource(R.drawable.red_circle);//选中
                    }
                } else {
                    if (skinColor == 1) {
                        dotViews[i].setSelected(false);
                        dotViews[i].setImageResource(R.drawable.yy_wxz_round);//未选中
                    } else if (skinColor == 2) {
                        dotViews[i].setSelected(false);
                        dotViews[i].setImageResource(R.drawable.yy_wxz_round_2);//未选中
                    } else if (skinColor == 3) {
                        dotViews[i].setSelected(false);
                        dotViews[i].setImageResource(R.drawable.yy_wxz_round_3);//未选中
                    } else if (skinColor == 4) {
                        dotViews[i].setSelected(false);
                        dotViews[i].setImageResource(R.mipmap.zz_wxz_round);//未选中
                    } else if (skinColor == 5) {
                        dotViews[i].setSelected(false);
                        dotViews[i].setImageResource(R.drawable.gry_circle);//未选中
                    }
                }
            }
        }
    }
}
