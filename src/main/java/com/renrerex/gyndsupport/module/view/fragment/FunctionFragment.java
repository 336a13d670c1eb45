/*
 * Builds the home screen of the main activity. It shows a banner carousel with the latest notice,
 * a paged grid of function icons that open feature screens, and a horizontal strip of task counts.
 * Three POST requests, getBanner, getIcon and getTaskCount, fill these areas; they run together at
 * startup, on pull-to-refresh, from loadData, and when an EventBus RefreshBean or a "GrabRefresh"
 * MessageEvent arrives. An icon tap is routed by the icon's mode to an activity, a camera scan or
 * a scale and printer lookup, and an icon with a URL opens a web page instead. A scan records its
 * flow in type, and onActivityResult decrypts and checks the QR code before sending the raw code
 * to the matching sweepCode request. The refreshed flag ties the first load to the page-dot
 * indicator, which onPageChange repaints using the stored skinColor.
 */
package com.renrerex.gyndsupport.module.view.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.renrerex.gyndsupport.Constants;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.FunctionSchoolAdapter;
import com.renrerex.gyndsupport.adapter.MainTaskAdapter2;
import com.renrerex.gyndsupport.base.BaseFragment;
import com.renrerex.gyndsupport.databinding.FragmentFunctionBinding;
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
import com.renrerex.gyndsupport.module.view.activity.AllComplaintListActivity;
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
import com.renrerex.gyndsupport.module.view.activity.MainActivity;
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
import com.renrerex.gyndsupport.module.view.activity.StaffTrainingCateActivity;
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

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnBannerListener so the banner reports clicks to OnBannerClick, and
 * PagingScrollHelper.onPageChangeListener so page changes in the icon grid reach onPageChange with
 * the new page index.
 */
public class FunctionFragment extends BaseFragment<FragmentFunctionBinding> implements OnBannerListener, PagingScrollHelper.onPageChangeListener {
    /**
     * Names the scan flow that the next camera result belongs to. The icon handler sets "1" or "3"
     * before opening the scanner, and onActivityResult compares it with "1", "2" and "3" to pick
     * getData, getData2 or getData3.
     */
    private String type;

    @Override
    public int setContent() {
        return R.layout.fragment_function;
    }

    private NewNoticeBean noticeBean;
    /**
     * The host activity, cast in initData. The scan requests use it for their progress dialog and
     * the camera-denial check uses its application context, so it must be set before any icon can
     * be tapped.
     */
    MainActivity activity;

    /**
     * EventBus delivers RefreshBean posts on the main thread, so the three requests and the view
     * updates they trigger start from the UI thread. This handler resets the inherited page field
     * to 1 and sets refreshed to 1, so the icon response that follows does not add page dots
     * again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshBean refreshBean) {
        Log.d("refreshBeanWork", "refreshBean:" + refreshBean);
        getBanner();
        getIcon();
        getTaskCount();
        page = 1;
        refreshed = 1;
    }

    /**
     * Performs the same reload as onRefresh, but only for MessageEvent posts whose tag is
     * "GrabRefresh". Events with any other tag are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh2(MessageEvent event) {
        if (event.getTag().equals("GrabRefresh")) {
            getBanner();
            getIcon();
            getTaskCount();
            page = 1;
            refreshed = 1;
        }

    }

    /**
     * Holds the last parsed banner and notice response. Each successful getBanner call overwrites
     * it.
     */
    private BannerBean iconBannerBean;
    /**
     * Adapter for the horizontal task-count strip. initRecycleView creates it, getTaskCount
     * refills it, and getIcon updates its grab-order flag.
     */
    private MainTaskAdapter2 mainTaskAdapter;
    /**
     * Stays 0 until a reload path sets it to 1. getIcon builds the page-indicator dots only while
     * it is 0, so dots are not appended to indicator2 again on every later icon reload.
     */
    private int refreshed = 0;

    @Override
    public void initData(Bundle savedInstanceState) {
        // This registration pairs with the unregister in onDestroy. Without it, the @Subscribe
        // methods never receive refresh events.
        EventBus.getDefault().register(this);
        // These calls only start the requests; their answers come later. The getIcon and
        // getTaskCount callbacks write to adapter and mainTaskAdapter, which initRecycleView
        // creates just below.
        getBanner();
        getIcon();
        getTaskCount();
        initRecycleView();
        bindingView.tvName.setText(SPUtils.getString("orgName", ""));
        String realName = SPUtils.getString("realName", "");
        bindingView.welcomeTitle.setText("Hi," + realName + "！开启新一天的工作吧！");
        // Marks this as the first load, so the first icon response builds the page dots.
        refreshed = 0;
        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // MainActivity.
        activity = ((MainActivity) getActivity());
        themColor = getThemColor();

        // DiskCacheStrategy.RESOURCE stores only the decoded, transformed result in Glide's disk
        // cache, not the source data.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE); // 指定缓存策略
        Glide.with(this).load(R.drawable.xr).apply(options).into(bindingView.luckyBtn);
        // Skin setting 1, 2 or 3 picks matching backgrounds for the notice badge, the main layout
        // and the notice bar. Any other value, including the default 0, keeps the layout's own
        // backgrounds. The same value later chooses the dot images in getIcon and onPageChange.
        skinColor = SPUtils.getInt("0", 0);
        if (skinColor == 1) {
            bindingView.tzgg.setBackgroundResource(R.mipmap.yy_tzgg);
            bindingView.llMian.setBackgroundResource(R.mipmap.main_bg);
            bindingView.llxq.setBackgroundResource(R.drawable.btn_tz);
        } else if (skinColor == 2) {
            bindingView.tzgg.setBackgroundResource(R.mipmap.tzgg_2);
            bindingView.llMian.setBackgroundResource(R.mipmap.main_bg_2);
            bindingView.llxq.setBackgroundResource(R.drawable.btn_tz_2);
        } else if (skinColor == 3) {
            bindingView.tzgg.setBackgroundResource(R.mipmap.tzgg_3);
            bindingView.llMian.setBackgroundResource(R.mipmap.main_bg_3);
            bindingView.llxq.setBackgroundResource(R.drawable.btn_tz_3);
        }
        String s = md5("delete_flag=0&nurse_code=100003&nurse_name=张三&org_id=319774999920152576&time=1667889241&salt=YOUR_SALT");
        Log.e("TAG", "md5: "+ s);
    }


    /**
     * MD5摘要
     *
     * @param str 要计算的内容
     * @return String 十六进制摘要，失败时为空串
     */
    public static String md5(String str) {
        //判空操作
        if (TextUtils.isEmpty(str)) {
            // Empty or null input returns "" without hashing. Callers therefore cannot tell it
            // apart from the failure result below.
            return "";
        }
        //定义一个字节数组
        byte[] secretBytes = null;
        // 生成一个MD5加密计算摘要
        try {
            // MD5 yields 16 bytes, so a successful result is always 32 lowercase hex characters.
            // getBytes uses the platform default charset, so the same text can hash differently
            // where that charset differs.
            MessageDigest md = MessageDigest.getInstance("MD5");
            //对字符串进行加密
            md.update(str.getBytes());
            //获得加密后的数据
            secretBytes = md.digest();
        } catch (NoSuchAlgorithmException e) {
            // Returns "" when the runtime offers no MD5 provider.
            e.printStackTrace();
            return "";
        }
        //将加密后的数据转换为16进制数字
        String md5code = "";

        for (byte secretByte : secretBytes) {
            // Masking with 0xff turns the signed byte into a value from 0 to 255 before
            // conversion. Without the mask, a byte such as -1 would become "ffffffff" instead of
            // "ff".
            String tempcode = Integer.toHexString(secretByte & 0xff);
            // Pads single digits so every byte takes exactly two characters. For example, byte 10
            // gives "a", which is padded to "0a".
            if (tempcode.length() == 1) {
                tempcode = "0" + tempcode;
            }
            md5code += tempcode;
        }
        return md5code;
    }

    /**
     * 获取主题色
     *
     * @return 主题颜色色值
     */
    public int getThemColor() {
        // Reads both attributes from the activity theme in one styled-attribute lookup. Indexes 0
        // and 1 in the TypedArray follow the order of this array.
        int[] attrs = new int[]{android.R.attr.actionBarSize, android.R.attr.colorAccent};
        TypedArray ta = getActivity().obtainStyledAttributes(attrs);
        @SuppressLint("ResourceType") float actionBarSize = ta.getDimension(0, 0);
        // Returns 0 when the theme defines no colorAccent.
        @SuppressLint("ResourceType") int themeAccentColor = ta.getColor(1, 0);
        // Recycling returns the TypedArray to the framework for reuse. The needed values were
        // already copied into locals above.
        ta.recycle();
        return themeAccentColor;
    }


    @Override
    protected void loadData() {
        super.loadData();
        Log.d("page", "page:" + page);
        // Resets the inherited page field to 1 and reloads all three sections. It then sets
        // refreshed so that the icon response that follows does not add page dots again.
        page = 1;
        getBanner();
        getTaskCount();
        getIcon();
        refreshed = 1;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d("FunctionFragment", "isVisibleToUser:" + isVisibleToUser);
    }

    /**
     * 首页轮播图与公告
     */
    private void getBanner() {
        // Requests the banner list and the latest notice for the stored orgId and rolesId, which
        // are 0 when unset. tag(this) labels the request with this fragment so it can be found or
        // cancelled by that tag.
        HttpUtil.getInstance().doPost("http://api.example/api/v1/AppIcon/notice")
                .tag(this)
                .params("orgId", SPUtils.getInt("orgId", 0))
                .params("rolesId", SPUtils.getInt("rolesId", 0))
                .execute(new StrCallback(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);

                        // The whole body is parsed before the code is checked. A non-zero code
                        // shows the server message and leaves the banner and notice as they were.
                        iconBannerBean = new Gson().fromJson(response.body(), BannerBean.class);
                        if (iconBannerBean.getCode() == 0) {
                            initBanner(iconBannerBean.getData().getBannerList());
                            // A missing notice hides the notice bar. Otherwise the bar is shown
                            // and filled with the notice's title and creation time.
                            if (iconBannerBean.getData().getNotice() == null) {
                                bindingView.llxq.setVisibility(View.GONE);
                            } else {
                                bindingView.llxq.setVisibility(View.VISIBLE);
                                bindingView.tvNotice.setText(iconBannerBean.getData().getNotice().getTitle());
                                bindingView.tvNoticeTime.setText(iconBannerBean.getData().getNotice().getCreateTime());
                            }
                        } else
                            CommonUtils.showToast(iconBannerBean.getMessage());

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs after both success and failure, closing any progress dialog opened
                        // through ProgressUtils.
                        ProgressUtils.dismiss();
                    }

                });

    }

    /**
     * 首页图标+可抢单
     */
    private void getIcon() {

        // Shows the pull-to-refresh header while loading. The onFinish callbacks here and in
        // getTaskCount both close it, so whichever request finishes first ends the animation.
        bindingView.mSmartRefreshLayout.autoRefresh();
        // Sends type 0 with orgId and rolesId. The response carries both the icon list and the
        // organization's grab-order setting.
        HttpUtil.getInstance().doPost("http://api.example/api/v1/AppIcon/lists")
                .tag(this)
                .params("orgId", SPUtils.getInt("orgId", 0))
                .params("rolesId", SPUtils.getInt("rolesId", 0))
                .params("type", 0)
                .execute(new StrCallback(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        //刷新列表
                        IconBannerBean deviceBean = new Gson().fromJson(response.body(), IconBannerBean.class);
                        if (deviceBean.getCode() == 0) {
                            // Replaces the grab-order value that initRecycleView read from SPUtils
                            // with the value the server returned.
                            mainTaskAdapter.setShowDel(deviceBean.getData().getOrgGrabOrder());
                            // An empty icon list hides the grid, its header and the dots, instead
                            // of showing an empty page.
                            if (deviceBean.getData().getAppIcons().size() > 0) {
                                bindingView.llAll2.setVisibility(View.VISIBLE);
                                bindingView.llAll2Text.setVisibility(View.VISIBLE);
                                bindingView.indicator2.setVisibility(View.VISIBLE);
                                // Clear, addAll and notify replace the grid contents in place, so
                                // the adapter attached in initRecycleView stays attached.
                                adapter.clear();
                                adapter.addAll(deviceBean.getData().getAppIcons());
                                adapter.notifyDataSetChanged();
                                // Dots are created only on the first load. Later reloads keep the
                                // existing dots, even if the number of icons has changed.
                                if (refreshed == 0) {
                                    // One page of the 2 by 4 grid holds eight icons, so the page
                                    // count is the icon total divided by eight, rounded up. For
                                    // example, 17 icons fall in the band above 16 and up to 24,
                                    // giving 3 pages; 8 or fewer icons give 1 page.
                                    int pageCount = 1;
                                    if (adapter.getData().size() > 8) {
                                        if (adapter.getData().size() > 8 && adapter.getData().size() <= 16) {
                                            pageCount = 2;
                                        } else if (adapter.getData().size() > 16 && adapter.getData().size() <= 24) {
                                            pageCount = 3;
                                        } else if (adapter.getData().size() > 24 && adapter.getData().size() <= 32) {
                                            pageCount = 4;
                                        } else if (adapter.getData().size() > 32 && adapter.getData().size() <= 40) {
                                            pageCount = 5;
                                        } else if (adapter.getData().size() > 40 && adapter.getData().size() <= 48) {
                                            pageCount = 6;
                                        } else if (adapter.getData().size() > 48 && adapter.getData().size() <= 56) {
                                            pageCount = 7;
                                        } else if (adapter.getData().size() > 56 && adapter.getData().size() <= 64) {
                                            pageCount = 8;
                                        } else if (adapter.getData().size() > 64 && adapter.getData().size() <= 72) {
                                            pageCount = 9;
                                        } else if (adapter.getData().size() > 72 && adapter.getData().size() <= 80) {
                                            pageCount = 10;
                                        }
                                    } else {
                                        pageCount = 1;
                                    }
                                    //设置小圆点
                                    LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(
                                            LinearLayout.LayoutParams.WRAP_CONTENT,
                                            LinearLayout.LayoutParams.WRAP_CONTENT);
                                    // These margins are raw pixels, 4 on each side, not
                                    // density-independent units.
                                    dotParams.setMargins(4, 0, 4, 0);
                                    //小圆点个数
                                    dotViews = new ImageView[pageCount];
                                    for (int i = 0; i < dotViews.length; i++) {
                                        // Each dot starts with the unselected image for the
                                        // current skin. A skin outside 1 to 3 leaves the dot
                                        // without an image.
                                        ImageView iv = new ImageView(getContext());
                                        iv.setLayoutParams(dotParams);
                                        if (skinColor == 1) {
                                            iv.setImageResource(R.drawable.yy_wxz_round);
                                        } else if (skinColor == 2) {
                                            iv.setImageResource(R.drawable.yy_wxz_round_2);
                                        } else if (skinColor == 3) {
                                            iv.setImageResource(R.drawable.yy_wxz_round_3);
                                        }
                                        // Only the first dot is marked selected, matching the grid
                                        // starting at page 0.
                                        if (i == 0) {
                                            iv.setSelected(true);
                                        } else {
                                            iv.setSelected(false);
                                        }
                                        dotViews[i] = iv;
                                        // Re-applies the selected image to dot 0 on every pass.
                                        // After the loop, dot 0 shows the selected image and every
                                        // other dot shows the unselected one.
                                        if (skinColor == 1) {
                                            dotViews[0].setImageResource(R.drawable.yy_yxz_round);
                                        } else if (skinColor == 2) {
                                            dotViews[0].setImageResource(R.drawable.yy_yxz_round_2);
                                        } else if (skinColor == 3) {
                                            dotViews[0].setImageResource(R.drawable.yy_yxz_round_3);
                                        }
                                        // Dots are appended to indicator2 without clearing it
                                        // first, which is why the refreshed check guards this
                                        // whole block.
                                        bindingView.indicator2.addView(iv);
                                    }
                                }


                            } else {
                                bindingView.llAll2.setVisibility(View.GONE);
                                bindingView.llAll2Text.setVisibility(View.GONE);
                                bindingView.indicator2.setVisibility(View.GONE);
                            }
                        } else
                            CommonUtils.showToast(deviceBean.getMessage());

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Ends the refresh header whether the request succeeded or failed.
                        bindingView.mSmartRefreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * 任务统计
     */

    private void getTaskCount() {

        // Sends no parameters.
        HttpUtil.getInstance().doPost("http://api.example/api/v1/task/taskCount")
                .tag(this)
                .execute(new StrCallback(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);

                        // The parsed result is kept in countBean. A non-empty list replaces the
                        // strip's items; an empty list hides the strip.
                        countBean = new Gson().fromJson(response.body(), TaskCountBean.class);
                        if (countBean.getCode() == 0) {
                            if (countBean.getData().size() > 0) {
                                bindingView.llAll.setVisibility(View.VISIBLE);
                                mainTaskAdapter.clear();
                                mainTaskAdapter.addAll(countBean.getData());
                                mainTaskAdapter.notifyDataSetChanged();
                            } else {
                                bindingView.llAll.setVisibility(View.GONE);
                            }
                        } else
                            CommonUtils.showToast(countBean.getMessage());

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Also closes the refresh header, so a pull-to-refresh can end before
                        // getIcon returns.
                        bindingView.mSmartRefreshLayout.finishRefresh();
                    }
                });
    }

    private void initRecycleView() {
        // Sets up the paged icon grid (recycleView2), the snapping task strip (recycleView1), the
        // pull-to-refresh handler and all click listeners. The first responses fill the adapters
        // created here.
        final PagingScrollHelper scrollHelper = new PagingScrollHelper();
        // The 2 and 4 passed here give the eight icons per page that getIcon assumes when it
        // counts dots.
        final HorizontalPageLayoutManager manager = new HorizontalPageLayoutManager(2, 4);
        adapter = new FunctionSchoolAdapter(getActivity());
        bindingView.recycleView2.setAdapter(adapter);
        // The helper is attached to the grid and given this fragment as its page listener before
        // the layout manager is set. updateLayoutManger is called only after the
        // HorizontalPageLayoutManager is in place.
        scrollHelper.setUpRecycleView(bindingView.recycleView2);
        scrollHelper.setOnPageChangeListener(this);
        bindingView.recycleView2.setLayoutManager(manager);
        scrollHelper.updateLayoutManger();
        scrollHelper.scrollToPosition(0);
        bindingView.recycleView2.setHorizontalScrollBarEnabled(true);
        mainTaskAdapter = new MainTaskAdapter2(getActivity());
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity());
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        bindingView.recycleView1.setLayoutManager(layoutManager1);
        // The decoration draws the strip's indicator in the theme accent color returned by
        // getThemColor.
        bindingView.recycleView1.addItemDecoration(new LinePagerIndicatorDecoration(getThemColor()));
        bindingView.recycleView1.setAdapter(mainTaskAdapter);
        PagerSnapHelper snapHelper = new PagerSnapHelper();// 实现pageView的效果
        snapHelper.attachToRecyclerView(bindingView.recycleView1);
        // Uses the stored orgGrabOrder, or -1 if it was never saved, until getIcon supplies the
        // server value.
        mainTaskAdapter.setShowDel(SPUtils.getInt("orgGrabOrder", -1));

        // Only pull-to-refresh is enabled; both lists page by swiping rather than by loading more
        // items.
        bindingView.mSmartRefreshLayout.setEnableLoadMore(false);
        // Unlike onRefresh and loadData, this handler does not reset the inherited page field.
        bindingView.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {//刷新
                getBanner();
                getIcon();
                getTaskCount();
                // Set after the requests start. Their answers arrive later, so getIcon sees 1 and
                // keeps the existing dots.
                refreshed = 1;
            }
        });

        bindingView.noticeDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MessageNoticeActivity.class);
                // This notice link and the notice bar below both open the notice list with type
                // 200.
                intent.putExtra("type", 200);
                startActivity(intent);
            }
        });
        bindingView.llxq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MessageNoticeActivity.class);
                intent.putExtra("type", 200);
                startActivity(intent);
            }
        });

        bindingView.friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), FriendsActivity.class);
                startActivity(intent);
            }
        });

        bindingView.lookXinwen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), DangJianActivity.class);
                startActivity(intent);
            }
        });

        bindingView.ygxx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), StaffTrainingCateActivity.class);
                startActivity(intent);
            }
        });


        // An icon with a non-empty URL always opens WebActivity; only icons without a URL are
        // routed by mode. Modes not listed here reach default and do nothing.
        adapter.setOnItemClickListener((bean, pos) -> {
            Intent intent = new Intent();
            if (TextUtils.isEmpty(bean.getUrl())) {
                switch (bean.getMode()) {
                    case 1://工勤保洁
                        intent.setClass(getActivity(), CleaningAddActivity.class);
                        intent.putExtra("roleType", 2);
                        startActivity(intent);
                        break;
                    case 2://维修
                        intent.setClass(getActivity(), RepairAddActivity.class);
                        startActivity(intent);
                        break;
                    case 3://转送
                        intent.setClass(getActivity(), TransportAddActivity.class);
                        startActivity(intent);
                        break;
                    case 4://预警
                        intent.setClass(getActivity(), WarningAddActivity.class);
                        intent.putExtra("roleType", 4);
                        startActivity(intent);
                        break;
                    case 5://每日工作录(扫码)
                        // Set before scanning so onActivityResult sends the scanned code to
                        // getData.
                        type = "1";
                        // If camera permission is already granted, the scanner opens at once.
                        // Otherwise the runtime request opens it only after the permission is
                        // granted.
                        if (AndPermission.hasPermissions(this, "android.permission.CAMERA")) {
                            startScanning();
                        } else {
                            AndPermission.with(this)
                                    .runtime()
                                    .permission("android.permission.CAMERA")
                                    .onGranted(permissions -> startScanning())
                                    .onDenied(permissions -> {
                                        // permissions.get(0) is the name of the denied permission.
                                        // If it was permanently denied, a second toast asks the
                                        // user to turn it on manually.
                                        CommonUtils.showToast("无法获取" + permissions.get(0) + "权限");
                                        if (AndPermission.hasAlwaysDeniedPermission(activity.getApplicationContext(), "android.permission.CAMERA"))
                                            CommonUtils.showToast("无法获取" + permissions.get(0) + "权限，请手动开启");
                                    })
                                    .start();
                        }
                        break;
                    case 6:
                        startActivity(new Intent(getActivity(), MyDevicePlanActivity.class));
                        break;
                    case 7://巡检
                        intent.setClass(getActivity(), PatrolActivity.class);
                        // PatrolActivity serves modes 7, 8, 9 and 10, receiving patrolMode 1, 4, 3
                        // and 2 respectively.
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
                    case 11://报修派单
                        startActivity(new Intent(getActivity(), DispatchListActivity.class));
                        break;
                    case 12://投诉
                        intent.setClass(getActivity(), ComplaintActivity.class);
                        intent.putExtra("module", "投诉");
                        intent.putExtra("roleType", 8);
                        startActivity(intent);
                        break;
                    case 13:
                        // SpecialCleaningActivity receives type 2 for mode 13 and type 1 for mode
                        // 14.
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
                    case 16://工作任务
                        startActivity(new Intent(getActivity(), WorkTodoListActivity.class));
                        break;
                    case 17://全部订单
                        intent.setClass(getActivity(), AllOrderActivity.class);
                        startActivity(intent);
                        break;
                    case 18://员工培训
                        intent.setClass(getActivity(), StaffTrainingActivity.class);
                        startActivity(intent);
                        break;
                    case 19://医废收集
                        // Does not open a screen directly. getMac first asks the server for the
                        // user's bound scale and printer, and opens the collection screen only
                        // when a usable binding comes back.
                        getMac();
                        break;
                    case 20://考勤
                        intent.setClass(getActivity(), WorkAttendanceActivity.class);
                        startActivity(intent);
                        break;
                    case 21://会议预约
                        // requireNonNull throws NullPointerException if the fragment is no longer
                        // attached to an activity.
                        intent.setClass(Objects.requireNonNull(getActivity()), MettingReserveActivity.class);
                        startActivity(intent);
                        break;
                    case 22:
                        startActivity(new Intent(getActivity(), VisitActivity.class));
                        break;
                    case 23://全院医废
                        intent.setClass(getActivity(), MedicalWaste2Activity.class);
                        startActivity(intent);
                        break;
                    case 24:
                        intent.setClass(getActivity(), MedicaListActivity.class);
                        startActivity(intent);
                        break;
                    case 25://护运调度
                        intent.setClass(getActivity(), EscortDispatchListActivity.class);
                        startActivity(intent);
                        break;
                    case 26://护运作业
                        intent.setClass(getActivity(), EscortWorkListActivity.class);
                        startActivity(intent);
                        break;
                    case 27://签到签退
                        intent.setClass(getActivity(), SignInActivity.class);
                        startActivity(intent);
                        break;
                    case 28:
                        intent.setClass(getActivity(), StatisticsActivity.class);
                        startActivity(intent);
                        break;
                    case 41:
                        // Uses the same permission flow as mode 5, but type "3" routes the scan
                        // result to getData3.
                        type = "3";
                        if (AndPermission.hasPermissions(this, "android.permission.CAMERA")) {
                            startScanning();
                        } else {
                            AndPermission.with(this)
                                    .runtime()
                                    .permission("android.permission.CAMERA")
                                    .onGranted(permissions -> startScanning())
                                    .onDenied(permissions -> {
                                        CommonUtils.showToast("无法获取" + permissions.get(0) + "权限");
                                        if (AndPermission.hasAlwaysDeniedPermission(activity.getApplicationContext(), "android.permission.CAMERA"))
                                            CommonUtils.showToast("无法获取" + permissions.get(0) + "权限，请手动开启");
                                    })
                                    .start();
                        }
                        break;
                    case 42://工勤一键呼
                        intent.setClass(getActivity(), OneKeyAddActivity.class);
                        intent.putExtra("roleType", 0);
                        startActivity(intent);
                        break;
                    case 43://我的工勤小包
                        intent.setClass(getActivity(), MySmallBagActivity.class);
                        startActivity(intent);
                        break;
                    case 44:
                        intent.setClass(getActivity(), MedicaRecordListActivity.class);
                        startActivity(intent);
                        break;
                    case 45://护运签收
                        intent.setClass(getActivity(), TransportSignListActivity.class);
                        startActivity(intent);
                        break;
                    case 46://洗涤收发
                        intent.setClass(getActivity(), WashActivity.class);
                        startActivity(intent);
                        break;
                    case 47://零星取送
                        intent.setClass(getActivity(), SporadicPayActivity.class);
                        startActivity(intent);
                        break;
                    case 48://绿色节约
                        intent.setClass(getActivity(), GreenConservationActivity.class);
                        startActivity(intent);
                        break;
                    case 57://积分兑换
                        intent.setClass(getActivity(), IntegralActivity.class);
                        startActivity(intent);
                        break;
                    case 59:
                        // Works like mode 19, but uses the live-waste scale lookup and opens
                        // CollectWasteActivity2.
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
                    case 63://问卷调查
                        intent.setClass(getActivity(), QuestionnaireActivity.class);
                        startActivity(intent);
                        break;
                    case 64://考勤-新
                        intent.setClass(getActivity(), NewSignInActivity.class);
                        startActivity(intent);
                        break;
                    case 66://协同评价
                        intent.setClass(getActivity(), HelpReviewActivity.class);
                        startActivity(intent);
                        break;
                    case 67:
                        intent.setClass(getActivity(), AllComplaintListActivity.class);
                        startActivity(intent);
                        break;
                    default:
                        break;
                }
            } else {
                // The icon's name becomes the page title, and its URL is passed on unchanged.
                intent.setClass(getActivity(), WebActivity.class);
                intent.putExtra("title", bean.getName());
                intent.putExtra("url", bean.getUrl());
                startActivity(intent);
            }

        });

    }

    /**
     * 轮播图加载
     */
    private void initBanner(List<BannerBean.DataBean.BannerListBean> bannerList) {
        // titles and images are filled in the same order, so entry i of each list describes the
        // same banner.
        List<String> images = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < bannerList.size(); i++) {
            titles.add(bannerList.get(i).getTitle());
            images.add(bannerList.get(i).getPath());
        }
        //设置滚动时间
        bindingView.banner.setDelayTime(Constants.BANNER_TIME);

        //设置图片加载器
        bindingView.banner.setImages(images)
                .setBannerTitles(titles)
                .setImageLoader(new GlideImageLoader())
                .setOnBannerListener(this)
                .start();
    }

    @Override
    public void OnBannerClick(int position) {

    }

    /**
     * Holds one ImageView per icon page. getIcon builds them once, and onPageChange repaints them.
     */
    private ImageView[] dotViews;
    /**
     * Holds the last parsed task-count response from getTaskCount.
     */
    private TaskCountBean countBean;
    /**
     * Adapter for the icon grid. initRecycleView creates it and attaches the mode-routing click
     * handler, and getIcon refills it.
     */
    private FunctionSchoolAdapter adapter;

    /**
     * 医废收集
     */
    private void getMac() {
        // Looks up the scale and printer bound to the stored user_id within the stored orgId,
        // sending type 0.
        HttpUtil.getInstance().doPost("http://api.example/api/v1/WasteScale/queryScaleSn")
                .tag(this)
                .params("orgId", SPUtils.getInt("orgId", 0))
                .params("userId", SPUtils.getInt("user_id", 0))
                .params("type", 0)
                .execute(new StrCallback(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);

                        // Only the first returned binding is used, and only when its cate is 0;
                        // any other cate does nothing. An empty list and a non-zero code both show
                        // the same long toast.
                        MedicalWasteMacBean bean = new Gson().fromJson(response.body(), MedicalWasteMacBean.class);
                        if (bean.getCode() == 0) {
                            if (bean.getData().size() == 0) {
                                CommonUtils.showToastLong("无法获取到此用户绑定的电子秤/打印机！请联系管理员配置");
                            } else {
                                if (bean.getData().get(0).getCate() == 0) {
                                    Intent intent = new Intent();
                                    intent.setClass(getActivity(), CollectWasteActivity.class);
                                    intent.putExtra("scaleAddress", bean.getData().get(0).getScaleSn());//电子秤mac
                                    intent.putExtra("printerAddress", bean.getData().get(0).getPrinterSn());//打印机mac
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
     * 医废收集
     */
    private void getMac2() {
        // Performs the same lookup against the live-waste scale service, without a type parameter.
        HttpUtil.getInstance().doPost("http://api.example/api/v1/LiveWasteScale/queryScaleSn")
                .tag(this)
                .params("orgId", SPUtils.getInt("orgId", 0))
                .params("userId", SPUtils.getInt("user_id", 0))
                .execute(new StrCallback(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);

                        // Applies the same rules as getMac: the first binding only, cate 0 only,
                        // and one toast for both an empty list and an error code.
                        MedicalWasteMacBean bean = new Gson().fromJson(response.body(), MedicalWasteMacBean.class);
                        if (bean.getCode() == 0) {
                            if (bean.getData().size() == 0) {
                                CommonUtils.showToastLong("无法获取到此用户绑定的电子秤/打印机！请联系管理员配置");
                            } else {
                                if (bean.getData().get(0).getCate() == 0) {
                                    Intent intent = new Intent();
                                    intent.setClass(getActivity(), CollectWasteActivity2.class);
                                    intent.putExtra("scaleAddress", bean.getData().get(0).getScaleSn());//电子秤mac
                                    intent.putExtra("printerAddress", bean.getData().get(0).getPrinterSn());//打印机mac
                                    startActivity(intent);
                                }
                            }
                        } else {
                            CommonUtils.showToastLong("无法获取到此用户绑定的电子秤/打印机！请联系管理员配置");
                        }


                    }
                });

    }

    private void startScanning() {
        // Opens the ZXing capture screen with the bottom bar hidden and barcode decoding enabled,
        // in addition to QR codes.
        Intent intent = new Intent(activity, CaptureActivity.class);
        ZxingConfig config = new ZxingConfig();
        config.setShowbottomLayout(false);
        config.setDecodeBarCode(true);
        config.setReactColor(R.color.colorPrimary);//设置扫描框四个角的颜色
        config.setFrameLineColor(R.color.white);//设置扫描框边框颜色
        config.setScanLineColor(R.color.white);//设置扫描线的颜色
        config.setFullScreenScan(false);//是否全屏扫描
        intent.putExtra("zxingConfig", config);
        // 10086 is the request code that onActivityResult matches. Results with any other code are
        // ignored there.
        startActivityForResult(intent, 10086);                  //跳转到扫码页面
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only an OK result that carries data; a cancelled scan does nothing. The scanned
        // text arrives in the "codedContent" extra.
        if (requestCode == 10086) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                String content = data.getStringExtra("codedContent");
                // The scanned text is first normalised by AESUtils.replace and then decrypted. A
                // null result means the code could not be decrypted.
                String desString = AESUtils.replace(content);
                String decrypt = AESUtils.decrypt(desString, "YOUR_AES_KEY");
                if (decrypt == null) {
                    CommonUtils.showToast("二维码无效");
                    return;
                }
                // The decrypted text must be valid JSON, and its ucode must equal "gyndjt". Each
                // failed check shows the same invalid-code toast.
                if (!ValidUtil.isJSONValid(decrypt)) {
                    CommonUtils.showToast("二维码无效");
                    return;
                }
                ScanQRCodeBean bean = new Gson().fromJson(decrypt, ScanQRCodeBean.class);
                if (!bean.getUcode().equals("gyndjt")) {
                    CommonUtils.showToast("二维码无效");
                } else {
                    // The chosen request sends the raw scanned content, not the decrypted JSON, to
                    // the server.
                    if (type.equals("1")) {
                        getData(content);

                    } else if (type.equals("2")) {
                        getData2(content);

                    } else if (type.equals("3")) {
                        getData3(content);

                    }
                }

            }

        }

    }

    private void getData(String content) {
        // Shows a cancellable progress dialog on the host activity. The success callback closes
        // it.
        activity.showProgressCancelable("正在加载...");
        // Sends the scanned code with an empty taskId.
        HttpUtil.getInstance().doPost("http://api.example/api/v1/Daily/sweepCode").tag(this).
                params("code", content).params("taskId", "")
                .execute(new StrCallback(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        activity.closeProgress();
                        NewDailyGrindBean bean = new Gson().fromJson(response.body(), NewDailyGrindBean.class);
                        if (bean.getCode() == 0) {
                            // workerAuth 1 opens DailyGrindActivity with taskId 0. Otherwise
                            // lookAllAuth 1 opens DailyMoreActivity, and any other case shows a
                            // no-permission toast. dailyId is passed in the bean's own type to the
                            // first screen but as a String to the second, so each screen must read
                            // it with the matching getter.
                            if (bean.getData().getWorkerAuth() == 1) {
                                Intent intent = new Intent(getActivity(), DailyGrindActivity.class);
                                intent.putExtra("dailyId", bean.getData().getDailyId());
                                intent.putExtra("lookAllAuth", bean.getData().getLookAllAuth());
                                intent.putExtra("taskId", 0);
                                startActivity(intent);
                            } else {
                                if (bean.getData().getLookAllAuth() == 1) {
                                    Intent intent = new Intent(getActivity(), DailyMoreActivity.class);
                                    intent.putExtra("dailyId", bean.getData().getDailyId() + "");
                                    intent.putExtra("type", "1");
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(activity, "无权限操作", Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else {
                            CommonUtils.showToast(bean.getMessage());
                        }
                    }
                });
    }

    /**
     * Sends the same request as getData, but ignores workerAuth and lookAllAuth. On code 0 it
     * always opens DailyMoreActivity2 with dailyId as a String and type "1".
     */
    private void getData3(String content) {
        activity.showProgressCancelable("正在加载...");
        HttpUtil.getInstance().doPost("http://api.example/api/v1/Daily/sweepCode").tag(this).
                params("code", content).params("taskId", "")
                .execute(new StrCallback(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        activity.closeProgress();
                        NewDailyGrindBean bean = new Gson().fromJson(response.body(), NewDailyGrindBean.class);
                        if (bean.getCode() == 0) {
                            Intent intent = new Intent(getActivity(), DailyMoreActivity2.class);
                            intent.putExtra("dailyId", bean.getData().getDailyId() + "");
                            intent.putExtra("type", "1");
                            startActivity(intent);
                        } else {
                            CommonUtils.showToast(bean.getMessage());
                        }
                    }
                });
    }

    /**
     * Sends the code to the device sweepCode request. The routing matches getData, except that
     * EquipmentAccountActivity receives type 1 as an int rather than a String.
     */
    private void getData2(String content) {
        activity.showProgressCancelable("正在加载...");
        HttpUtil.getInstance().doPost("http://api.example/api/v1/Device/sweepCode").tag(this).
                params("code", content).params("taskId", "")
                .execute(new StrCallback(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        activity.closeProgress();
                        NewDeviceBean bean = new Gson().fromJson(response.body(), NewDeviceBean.class);
                        if (bean.getCode() == 0) {
                            if (bean.getData().getWorkerAuth() == 1) {
                                Intent intent = new Intent(getActivity(), EquipmentAccountDetailActivity.class);
                                intent.putExtra("deviceId", bean.getData().getDeviceId());
                                intent.putExtra("lookAllAuth", bean.getData().getLookAllAuth());
                                intent.putExtra("taskId", 0);
                                startActivity(intent);
                            } else {
                                if (bean.getData().getLookAllAuth() == 1) {
                                    Intent intent = new Intent(getActivity(), EquipmentAccountActivity.class);
                                    intent.putExtra("deviceId", bean.getData().getDeviceId());
                                    intent.putExtra("type", 1);
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(activity, "无权限操作", Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else {
                            CommonUtils.showToast(bean.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in initData. After this call, no EventBus refresh events reach the
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    private int themColor;
    /**
     * Skin number, 1 to 3, read in initData. It selects the background images and the dot images.
     */
    private int skinColor;

    @Override
    public void onPageChange(int index) {
        // dotViews stays null until the first icon response builds the dots, so page changes
        // before then are ignored.
        if (dotViews == null || dotViews.length == 0) {
            return;
        }
        // The dot at index is shown selected and every other dot unselected. For example, with 3
        // dots and index 1, dot 1 gets the selected image and dots 0 and 2 the unselected one.
        // With a skin outside 1 to 3, neither the image nor the selected state changes.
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
                }

            }
        }
    }

}
