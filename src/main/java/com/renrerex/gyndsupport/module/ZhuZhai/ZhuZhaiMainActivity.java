/*
 * Builds the main screen, a bottom navigation bar with three tabs whose middle button opens a
 * quick-add screen instead of showing a page. onCreate runs the setup in a set order. It registers
 * for EventBus events, picks icon sets from preferences and reads the theme accent colour before
 * the bar is built. It then schedules an app update check 1.5 seconds later and registers a local
 * push-message receiver and a connectivity receiver. It also sets the push alias. onDestroy undoes
 * the three registrations. Photo results from the album, camera and crop screens are passed on to
 * the settings tab. Regaining a network starts an UpdatePatrolDB run.
 */
package com.renrerex.gyndsupport.module.ZhuZhai;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.FileProvider;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.AppCompatTextView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.next.easynavigation.view.EasyNavigationBar;
import com.renrerex.gyndsupport.Constants;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityZhuZhaiMainBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.module.model.bean.PropertyCallBean;
import com.renrerex.gyndsupport.module.view.activity.OneKeyAddActivity;
import com.renrerex.gyndsupport.module.view.fragment.ContactFragment;
import com.renrerex.gyndsupport.module.view.fragment.FriendsFragment;
import com.renrerex.gyndsupport.module.view.fragment.GrabSheetFragment;
import com.renrerex.gyndsupport.module.view.fragment.NewWorkFragment;
import com.renrerex.gyndsupport.module.view.fragment.QinChatFragment;
import com.renrerex.gyndsupport.module.view.fragment.TaskFragment;
import com.renrerex.gyndsupport.module.view.fragment.TaskOtherListFragment;
import com.renrerex.gyndsupport.module.view.fragment.TaskWorkListFragment;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.utils.UpdatePatrolDB;
import com.renrerex.gyndsupport.utils.ValidUtil;
import com.renrerex.gyndsupport.utils.jpush.ExampleUtil;
import com.renrerex.gyndsupport.utils.jpush.JpushAliasUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页 tablayout切换navigation
 */

public class ZhuZhaiMainActivity extends BaseActivity<ActivityZhuZhaiMainBinding> {

    /**
     * Accent colour from the theme, used as the selected tab text colour; it is read before init()
     * because the bar takes it at build time.
     */
    private int themColor;
    /**
     * The order of this list is the tab order, so index 0 is the first tab and index 2 the last.
     */
    List<Fragment> fragmentList = new ArrayList<>();

    @BindView(R.id.tl_main)
    EasyNavigationBar tabLayout;
    List<String> tabList = new ArrayList<>();
    //未选中icon
    private int[] normalIcon;
    //选中时icon
    private int[] selectIcon;
    List<Drawable> iconList = new ArrayList<>();
    List<Drawable> iconSelectedList = new ArrayList<>();



    ContactFragment contactFragment;
    /**
     * Target of forwarded album, camera and crop results; it is created in init(), which onCreate
     * runs before any result can arrive.
     */
    SettingFragment settingFragment;
    TaskFragment taskFragment;
    TaskWorkListFragment taskWorkListFragment;
    TaskOtherListFragment taskOtherListFragment;
    GrabSheetFragment grabSheetFragment;
    FriendsFragment friendsFragment;
    NewWorkFragment newWorkFragment;
    QinChatFragment qinChatFragment;
    FunctionFragment functionFragment;
    LookFragment lookFragment;
    AppCompatTextView tv_tab;
    FragmentStatePagerAdapter adapter;
    /**
     * One title per tab; the middle entry is empty because that slot is drawn as the raised add
     * button rather than a titled tab.
     */
    private String[] tabText = {"工作台", "", "我的"};
    /**
     * Connectivity receiver held in a field so onDestroy can unregister the same instance.
     */
    private NetworkChangeReceiver receiver;
    private int userType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhu_zhai_main);
        Log.d("activity_main", "savedInstanceState:");
        // 注册eventbus
        EventBus.getDefault().register(this);
        // Must run before init(), which hands normalIcon and selectIcon to the navigation bar.
        getIcon();

        themColor = getThemColor();
        userType = SPUtils.getInt("userType", 0);
        hintTooBar();//隐藏bar

        //延迟检查版本更新

        new Handler().postDelayed(() -> {
            // 版本更新
            updateApp();
        }, 1500);
        registerMessageReceiver();  // used for receive msg
        // Builds the fragments and the navigation bar after the local message receiver is
        // registered; themColor and the icon arrays are already set at this point.
        init();
        setJpushAilas();
        initReceiver();
        hintStatusBar();
    }


    /**
     * 获取相应模块icon
     */
    private void getIcon() {
        // The icon style is stored under the key "0" (style 1 when none is saved). Only values 1
        // to 5 assign the two arrays; any other value leaves them unassigned. In every style the
        // middle icon is the same for the normal and selected states.
        int iconStyle = SPUtils.getInt("0", 1);
        if (iconStyle == 1) {
            selectIcon = new int[]{R.mipmap.main_true_1, R.mipmap.yjhj_1, R.mipmap.my_true_1};
            normalIcon = new int[]{R.mipmap.main_false, R.mipmap.yjhj_1, R.mipmap.my_false};
        } else if (iconStyle == 2) {
            selectIcon = new int[]{R.mipmap.main_true_2, R.mipmap.yjhj_2, R.mipmap.my_true_2};
            normalIcon = new int[]{R.mipmap.main_false, R.mipmap.yjhj_2, R.mipmap.my_false};
        } else if (iconStyle == 3) {
            selectIcon = new int[]{R.mipmap.main_true_3, R.mipmap.yjhj_3, R.mipmap.my_true_3};
            normalIcon = new int[]{R.mipmap.main_false, R.mipmap.yjhj_3, R.mipmap.my_false};
        } else if (iconStyle == 4) {
            normalIcon = new int[]{R.mipmap.main_false, R.mipmap.yjhj_4, R.mipmap.my_false};
            selectIcon = new int[]{R.mipmap.main_true_4, R.mipmap.yjhj_4, R.mipmap.my_true_4};
        } else if (iconStyle == 5) {
            normalIcon = new int[]{R.mipmap.main_false, R.mipmap.yjhj_5, R.mipmap.my_false};
            selectIcon = new int[]{R.mipmap.main_true_5, R.mipmap.yjhj_5, R.mipmap.my_true_5};
        }
    }

    @Override
    public int getThemColor() {
        // Requests two attributes, so index 0 is actionBarSize and index 1 is colorAccent; the
        // colour falls back to 0 (fully transparent) when the theme does not define it, and the
        // dimension read is discarded.
        TypedArray ta = obtainStyledAttributes(new int[]{android.R.attr.actionBarSize, android.R.attr.colorAccent});
        ta.getDimension(0, 0);
        int color = ta.getColor(1, 0);
        // The TypedArray is recycled only after the colour has been read, since its values cannot
        // be used after recycling.
        ta.recycle();
        return color;
    }

    /**
     * 设置极光唯一标识
     */
    private void setJpushAilas() {
        // Alias registration is skipped only when the stored tag is exactly 100; otherwise the
        // saved user id (0 if none) is sent as text, so id 42 becomes the alias "42".
        int aliasTag = SPUtils.getInt("jpush_alias_tag", 0);
        if (aliasTag != 100) {
            int user_id = SPUtils.getInt("user_id", 0);
            JpushAliasUtil jpushAliasUtil = new JpushAliasUtil(this);
            jpushAliasUtil.setAlias(user_id + "");
        }
    }

    /**
     * eventbus 接收通知
     *
     * @param messageEvent 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)       // 必须添加注解
    public void onLinear(MessageEvent messageEvent) {
        // Only the "finishActivity" tag closes this screen; events with any other tag are ignored.
        if (messageEvent.getTag().equals("finishActivity")) {
            finish();
        }
    }

    /**
     * 初始化相应view
     */
    private void init() {
        functionFragment = new FunctionFragment();
        taskFragment = new TaskFragment();
        taskWorkListFragment = new TaskWorkListFragment();
        taskOtherListFragment = new TaskOtherListFragment();
        grabSheetFragment = new GrabSheetFragment();
        contactFragment = new ContactFragment();
        newWorkFragment = new NewWorkFragment();
        lookFragment = new LookFragment();
        settingFragment = new SettingFragment();
        friendsFragment = new FriendsFragment();
        qinChatFragment = new QinChatFragment();

        // The role mode is read here only for the log line; it does not change which fragments are
        // added.
        String id = SPUtils.getString("roleMode", "");
        Log.d("ROLE_MODE","id:"+id+"/ "+ValidUtil.type(id));
        // These three adds fix the tab mapping: 0 is the function page, 1 the look page behind the
        // add button, and 2 the settings page.
        fragmentList.add(functionFragment);
        fragmentList.add(lookFragment);
        fragmentList.add(settingFragment);

        tabLayout.setGravity(Gravity.BOTTOM);
        tabLayout.titleItems(tabText)
                .normalIconItems(normalIcon)
                .selectIconItems(selectIcon)
                .fragmentList(fragmentList)
                .normalTextColor(Color.parseColor("#4A4A4A"))//TitleItem title 文本颜色
                .selectTextColor(themColor)//被选中时title 文本颜色

                .iconSize(20)//Icon 大小
                .tabTextSize(10)//Tab 文本大小
                .tabTextTop(0)//Tab 文本与Icon 之间的间距
                .onTabClickListener(new EasyNavigationBar.OnTabClickListener() {//Tab 点击事件 return true 点击无效
                    @Override
                    public boolean onTabClickEvent(View view, int position) {
                        // Tapping the middle slot launches OneKeyAddActivity with roleType 0 and
                        // returns true, so the bar stays on the current page; every other position
                        // returns false and switches normally.
                        if (position == 1) {
                            Intent intent = new Intent();
                            intent.setClass(ZhuZhaiMainActivity.this, OneKeyAddActivity.class);
                            intent.putExtra("roleType", 0);
                            startActivity(intent);

                            return true;
                        }
                        return false;
                    }
                })
                .hasPadding(false)//整个View是否有底部到padding
                .lineHeight(0)//底部导航线高度
                .mode(1)
                .addAsFragment(true)//是否把所有Fragment加载到内存，影响Fragment初始化的生命周期
                .addIconSize(65)
                .navigationHeight(60)
                .addLayoutRule(1)//中间凸出位置
                .addLayoutBottom(80)
                .addAlignBottom(true)//是否与addLayout 底部对齐
                .addNormalTextColor(Color.parseColor("#999999"))
                .addSelectTextColor(Color.parseColor("#FB8849"))
                .fragmentManager(getSupportFragmentManager())
                .navigationBackground(Color.parseColor("#FFFFFF"))
                .build();

        setStatusBar(0, true, true);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled result is only logged; result codes that are neither cancelled nor OK fall
        // through and are ignored.
        if (resultCode == RESULT_CANCELED) {
            Log.i(getTag(), "取消拍照" + requestCode);
        } else if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 如果是直接从相册获取
                case Constants.ALBUM_REQUEST_CODE:
                    Log.i(getTag(), "已获取相册照片");
                    // The album result is passed unchanged to the settings fragment, which owns
                    // the photo flow.
                    settingFragment.onActivityResult(requestCode, resultCode, data);
                    break;
                // 如果是调用相机拍照时
                case Constants.CAMERA_REQUEST_CODE: {
                    Log.i(getTag(), "已获取照片");

                    // When the camera returns an intent, its URI goes to the zoom step; otherwise
                    // the photo is taken to be test.jpg in the external storage root, and a new
                    // intent carrying that file's URI is forwarded.
                    if (data != null) {
                        startSmallPhotoZoom(data.getData());
                    }
                    else {
                        File file = new File(Environment.getExternalStorageDirectory().getPath(), "test.jpg");
                        Uri fileUri = null;
                        if (Build.VERSION.SDK_INT >= 24) {
                            fileUri = FileProvider.getUriForFile(this, "com.guotianyun.guotianyunNewSix.provider", file);
                        } else {
                            fileUri = Uri.fromFile(file);
                        }
                        Intent intent = new Intent();
                        intent.setData(fileUri);
                        settingFragment.onActivityResult(requestCode, resultCode, intent);
                    }
                    break;
                }
                // 调用剪裁后调用的
                case Constants.CROP_REQUEST_CODE:
                    Log.i(getTag(), "已裁剪照片");
                    // The cropped image result also goes straight to the settings fragment.
                    settingFragment.onActivityResult(requestCode, resultCode, data);
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    public void setPicToView() {
        super.setPicToView();

    }


    /**
     * Broadcasts reach MessageReceiver only when their action equals this string exactly.
     */
    public static final String MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";
    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";

    /**
     * Static flag that is true between onResume and onPause, readable from other classes without a
     * reference to this activity.
     */
    public static boolean isForeground = false;
    private MessageReceiver mMessageReceiver;

    public void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        // Uses LocalBroadcastManager, so only broadcasts sent through the same in-process manager
        // are delivered, not system-wide ones.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
    }

    public class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Builds text like "message : hi\n" and appends an extras line only when extras is
                // not empty; any exception thrown while doing so is swallowed.
                if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                    String messge = intent.getStringExtra(KEY_MESSAGE);
                    String extras = intent.getStringExtra(KEY_EXTRAS);
                    StringBuilder showMsg = new StringBuilder();
                    showMsg.append(KEY_MESSAGE + " : " + messge + "\n");
                    if (!ExampleUtil.isEmpty(extras)) {
                        showMsg.append(KEY_EXTRAS + " : " + extras + "\n");
                    }
                }
            } catch (Exception e) {
            }
        }
    }


    /**
     * Posts the saved orgId (0 if none) to the phone query endpoint; the request is tagged with
     * this activity so it can be cancelled by tag.
     */
    public void getProperty(){
        PostRequest<String> stringPostRequest = HttpUtil.getInstance()
                .doPost("http://api.server.example/api/v1/server/orgPhone/queryPhone")
                .tag(this)//
                .params("orgId", SPUtils.getInt("orgId",0));
        stringPostRequest.execute(new StrCallback(this) {

            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);

                PropertyCallBean propertyCallBean = new Gson().fromJson(response.body(), PropertyCallBean.class);
                // Null data is checked before the code, so a reply without data clears the stored
                // number to "" with no toast. A non-zero code with data shows the server message
                // and keeps the old number.
                if (propertyCallBean.getData() ==null ){
                    SPUtils.putString("property_num","");
                    return;
                }
                if (propertyCallBean.getCode() != 0) {
                    CommonUtils.showToast(propertyCallBean.getMessage());
                } else {
                    SPUtils.putString("property_num",propertyCallBean.getData().getPhone());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // The toast is posted to the main thread, so it is shown there whichever thread
                // delivers onError.
                runOnUiThread(()->{
                    CommonUtils.showToast("网络异常！");
                });
            }

        });
    }



    //监听网络变化
    private void initReceiver() {
        IntentFilter filter = new IntentFilter();
        // Listens for the connectivity change action. The receiver is registered from code at
        // runtime rather than declared in the manifest.
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");

        receiver = new NetworkChangeReceiver();

        registerReceiver(receiver, filter);
    }

    private class NetworkChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // getActiveNetworkInfo returns null when there is no active network, which the check
            // below treats the same as an unavailable one.
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable()) {
                Log.i(getTag(), "获取到网络，尝试进行离线任务提交");
                //上传离线任务数据
                new UpdatePatrolDB(ZhuZhaiMainActivity.this);
            }

        }
    }

    @Override
    protected void onResume() {
        // The flag is set before super.onResume, so it is already true during the rest of the
        // resume.
        isForeground = true;
        Log.d("activity_main", "onResume called.");
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d("activity_main", "onStart called.");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.d("activity_main", "onRestart called.");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d("activity_main", "onStop called.");
    }

    @Override
    protected void onPause() {
        // The flag is cleared as soon as the activity pauses, before the superclass pause runs.
        isForeground = false;
        Log.d("activity_main", "onPause called.");
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Undoes the three registrations made in onCreate; each must match a call that ran there,
        // since unregistering a receiver that was never registered throws
        // IllegalArgumentException.
        super.onDestroy();
        Log.d("activity_main", "onDestory called.");
        //注销eventbus
        EventBus.getDefault().unregister(this);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        unregisterReceiver(receiver);
    }
}
