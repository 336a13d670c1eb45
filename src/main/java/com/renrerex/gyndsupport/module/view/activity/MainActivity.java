/*
 * Runs the app's main screen: a three-entry bottom navigation bar plus listeners that stay
 * registered while this screen exists. The first and last bar entries show fragments, and the
 * middle entry opens OneKeyAddActivity. onCreate runs in a fixed order: it loads the icon arrays
 * and accent color before init() builds the bar from them, then sets the push alias, registers a
 * connectivity receiver, schedules a delayed update check, registers a local push-message receiver
 * and asks for location permission. Camera, crop and album results that arrive here are passed to
 * the settings fragment. onDestroy undoes the EventBus, connectivity and local-message
 * registrations made in onCreate.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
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
import android.support.annotation.NonNull;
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
import com.renrerex.gyndsupport.databinding.ActivityMainBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.module.model.bean.PropertyCallBean;
import com.renrerex.gyndsupport.module.view.fragment.ContactFragment;
import com.renrerex.gyndsupport.module.view.fragment.FriendsFragment;
import com.renrerex.gyndsupport.module.view.fragment.FunctionFragment;
import com.renrerex.gyndsupport.module.view.fragment.GrabSheetFragment;
import com.renrerex.gyndsupport.module.view.fragment.LookFragment;
import com.renrerex.gyndsupport.module.view.fragment.NewWorkFragment;
import com.renrerex.gyndsupport.module.view.fragment.QinChatFragment;
import com.renrerex.gyndsupport.module.view.fragment.SettingFragment;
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

public class MainActivity extends BaseActivity<ActivityMainBinding> {
    @BindView(R.id.tl_main)
    EasyNavigationBar tabLayout;
    FragmentStatePagerAdapter adapter;
    NewWorkFragment newWorkFragment;
    TaskOtherListFragment taskOtherListFragment;
    ContactFragment contactFragment;
    TaskFragment taskFragment;
    SettingFragment settingFragment;
    GrabSheetFragment grabSheetFragment;
    LookFragment lookFragment;
    FunctionFragment functionFragment;
    TaskWorkListFragment taskWorkListFragment;
    FriendsFragment friendsFragment;
    QinChatFragment qinChatFragment;
    AppCompatTextView tv_tab;

    List<Fragment> fragmentList = new ArrayList<>();
    List<String> tabList = new ArrayList<>();
    List<Drawable> iconList = new ArrayList<>();
    List<Drawable> iconSelectedList = new ArrayList<>();

    /**
     * Drawable resource ids for the three bar entries, one per index 0..2 in the same order as
     * tabText, chosen by getIcon from the stored theme number.
     */
    private int[] normalIcon;
    private int[] selectIcon;
    /**
     * Titles for the three bar entries by position; the middle title is blank because tapping that
     * entry opens another screen instead of showing a page.
     */
    private String[] tabText = {"工作台", "", "我的"};
    private int userType;
    // 定位获取权限
    private final int ACCESS_LOCATION = 1;
    /**
     * Accent color of the current theme, used as the selected-entry text color when init() builds
     * the bar.
     */
    private int themColor;
    private NetworkChangeReceiver receiver;
    private MessageReceiver mMessageReceiver;
    /**
     * Action a local broadcast must carry for MessageReceiver to handle it; the KEY_ constants
     * below are the extras it reads.
     */
    public static final String MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";
    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";

    // 是否正在前台运行
    public static boolean isForeground = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Log.d("activity_main", "savedInstanceState:");
        // Needed for onLinear to receive MessageEvent posts; onDestroy removes the registration.
        EventBus.getDefault().register(this);

        // getIcon and getThemColor must run before init(), because the bar is built from
        // normalIcon, selectIcon and themColor; if init() ran first, the bar would get unset icon
        // arrays and a zero color.
        getIcon();

        themColor = getThemColor();
        userType = SPUtils.getInt("userType", 0);

        hintTooBar();
        init();
        setJpushAilas();
        initReceiver();
        setStatusBar(0, true, false);
        hintStatusBar();
        // The Handler is created on the main thread, so updateApp runs there 8000 ms (8 seconds)
        // after creation.
        new Handler().postDelayed(() -> updateApp(), 8000);
        registerMessageReceiver();
        getPermission();

    }

    /**
     * Runtime permission requests exist only from Android M on; on older versions the permissions
     * are granted at install, so nothing is asked.
     */
    private void getPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum equals GRANTED only
            // when both are granted. For example, fine denied and coarse granted gives -1 + 0 =
            // -1, and both are requested again.
            if ((checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    + checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION))
                    != PackageManager.PERMISSION_GRANTED) {
                //没有权限，申请权限
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, ACCESS_LOCATION);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The result is only logged; nothing in this class acts differently after a refusal.
        switch (requestCode) {
            case ACCESS_LOCATION:
                if (hasAllPermissionGranted(grantResults)) {
                    Log.i("TAG", "onRequestPermissionsResult: 用户允许权限");
                } else {
                    Log.i("TAG", "onRequestPermissionsResult: 拒绝搜索设备权限");

                }

                break;
            default:
                break;
        }
    }

    /**
     * Returns false at the first DENIED entry; an empty results array yields true.
     */
    private boolean hasAllPermissionGranted(@NonNull int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }


    /**
     * 主题色切换图标
     */
    private void getIcon() {
        // The theme number is read from the preference key "0" with default 1, so without a stored
        // value the theme-1 icons are used. Index 1 uses the same icon in both arrays, so only the
        // first and last entries change look when selected.
        int theme = SPUtils.getInt("0", 1);
        if (theme == 1) {
            selectIcon = new int[]{
                    R.mipmap.main_true_1, R.mipmap.yjhj_1, R.mipmap.my_true_1
            };
            normalIcon = new int[]{
                    R.mipmap.main_false, R.mipmap.yjhj_1, R.mipmap.my_false
            };

        } else if (theme == 2) {
            selectIcon = new int[]{
                    R.mipmap.main_true_2, R.mipmap.yjhj_2, R.mipmap.my_true_2

            };
            normalIcon = new int[]{
                    R.mipmap.main_false, R.mipmap.yjhj_2, R.mipmap.my_false

            };

        } else if (theme == 3) {
            selectIcon = new int[]{
                    R.mipmap.main_true_3, R.mipmap.yjhj_3, R.mipmap.my_true_3

            };
            normalIcon = new int[]{
                    R.mipmap.main_false, R.mipmap.yjhj_3, R.mipmap.my_false

            };
        } else if (theme == 4) {
            normalIcon = new int[]{
                    R.mipmap.main_false, R.mipmap.yjhj_4, R.mipmap.my_false

            };
            selectIcon = new int[]{
                    R.mipmap.main_true_4, R.mipmap.yjhj_4, R.mipmap.my_true_4

            };
        } else if (theme == 5) {
            normalIcon = new int[]{
                    R.mipmap.main_false, R.mipmap.yjhj_5, R.mipmap.my_false

            };
            selectIcon = new int[]{
                    R.mipmap.main_true_5, R.mipmap.yjhj_5, R.mipmap.my_true_5

            };
        }
    }


    @Override
    public int getThemColor() {
        // Reads the theme's attributes in the order given. Only index 1 (colorAccent) is returned,
        // or 0 when the theme does not define it. recycle() returns the TypedArray to the system
        // pool after use.
        int abColor = 0;
        TypedArray a = obtainStyledAttributes(new int[]{
                android.R.attr.actionBarSize
                , android.R.attr.colorAccent
        });
        float abSize = a.getDimension(0, 0f);
        abColor = a.getColor(1, 0);
        a.recycle();
        return abColor;
    }

    private void setJpushAilas() {
        // The alias is set on every launch unless the stored flag equals 100. A missing user id
        // gives the alias "0".
        int state = SPUtils.getInt("jpush_alias_tag", 0);
        if (state != 100) {
            int userId = SPUtils.getInt("user_id", 0);
            new JpushAliasUtil(MainActivity.this).setAlias(userId + "");
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLinear(MessageEvent messageEvent) {
        // Delivered on the main thread, whichever thread posted the event; only the tag
        // "finishActivity" closes this screen.
        if (messageEvent.getTag().equals("finishActivity")) {
            finish();
        }
    }


    private void init() {
        taskFragment = new TaskFragment();
        taskWorkListFragment = new TaskWorkListFragment();
        taskOtherListFragment = new TaskOtherListFragment();
        grabSheetFragment = new GrabSheetFragment();
        newWorkFragment = new NewWorkFragment();
        functionFragment = new FunctionFragment();
        lookFragment = new LookFragment();
        contactFragment = new ContactFragment();
        settingFragment = new SettingFragment();
        friendsFragment = new FriendsFragment();
        qinChatFragment = new QinChatFragment();
        // roleMode is only logged here; it does not decide which fragments appear.
        String roleMode = SPUtils.getString("roleMode", "");
        Log.d("ROLE_MODE", "id:" + roleMode + "/ " + ValidUtil.type(roleMode));
        // The order in which fragments are added sets their bar position: function at 0, look at
        // 1, settings at 2, paired by index with tabText and the icon arrays.
        fragmentList.add(functionFragment);
        fragmentList.add(lookFragment);
        fragmentList.add(settingFragment);

        tabLayout.setGravity(Gravity.BOTTOM);
        tabLayout
                .titleItems(tabText)
                .normalIconItems(normalIcon)
                .selectIconItems(selectIcon)
                .fragmentList(fragmentList)
                .normalTextColor(Color.parseColor("#4A4A4A"))   //设置没选中时字体的颜色
                .selectTextColor(themColor)  //设置选中时字体的颜色
                .iconSize(20) //Tab图标的大小
                .tabTextSize(10) //Tab文字大小
                .tabTextTop(0) //设置文字和图标的距离 dp
                .onTabClickListener(new EasyNavigationBar.OnTabClickListener() {
                    @Override
                    public boolean onTabClickEvent(View view, int position) {
                        // Position 1 is the middle entry: it starts OneKeyAddActivity with
                        // roleType 0 and returns true; every other position returns false.
                        if (position == 1) {
                            Intent intent = new Intent();
                            intent.setClass(MainActivity.this, OneKeyAddActivity.class);
                            intent.putExtra("roleType", 0);
                            startActivity(intent);
                            return true;
                        }
                        return false;
                    }

                })
                .hasPadding(false)
                .lineHeight(0)
                .mode(1)
                .addAsFragment(true)
                .addIconSize(65) //添加按钮图标的大小
                .navigationHeight(60)
                .addLayoutRule(1)
                .addLayoutBottom(80)
                .addAlignBottom(true)
                .addNormalTextColor(Color.parseColor("#999999"))
                .addSelectTextColor(Color.parseColor("#006489"))
                .fragmentManager(getSupportFragmentManager())
                .navigationBackground(Color.parseColor("#FFFFFF"))
                .build(); //启用
        setStatusBar(0, true, true);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera or album action is only logged.
        if (resultCode == RESULT_CANCELED) {
            Log.i(getTag(), "取消拍照" + requestCode);
        } else if (resultCode == RESULT_OK) {
            if (requestCode == Constants.CAMERA_REQUEST_CODE) {
                Log.i(getTag(), "已获取照片");
                if (data != null) {
                    // With a returned Intent, the photo Uri goes to startSmallPhotoZoom rather
                    // than straight to the settings fragment.
                    startSmallPhotoZoom(data.getData());
                } else {
                    // Without a returned Intent, the photo is expected at test.jpg in the external
                    // storage root; a new Intent carrying its Uri is forwarded to settingFragment.
                    File picture = new File(Environment.getExternalStorageDirectory().getPath(), "test.jpg");

                    Uri imgUri;
                    if (Build.VERSION.SDK_INT >= 24) {

                        imgUri = FileProvider.getUriForFile(this, "com.guotianyun.guotianyunNewSix.provider", picture);

                    } else {

                        imgUri = Uri.fromFile(picture);

                    }
                    data = new Intent();
                    data.setData(imgUri);
                    settingFragment.onActivityResult(requestCode, resultCode, data);
                }
            } else if (requestCode == Constants.CROP_REQUEST_CODE) {
                Log.i(getTag(), "已裁剪照片");
                // Crop and album results go to settingFragment unchanged.
                settingFragment.onActivityResult(requestCode, resultCode, data);

            } else if (requestCode == Constants.ALBUM_REQUEST_CODE) {
                Log.i(getTag(), "已获取相册照片");
                settingFragment.onActivityResult(requestCode, resultCode, data);
            }
        }


    }

    @Override
    public void setPicToView() {
        super.setPicToView();
    }


    /**
     * Registered through LocalBroadcastManager, so only broadcasts sent inside this process
     * arrive; onDestroy removes it.
     */
    public void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(1000);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
    }

    public class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Broadcasts with any other action are ignored, and any exception while reading
                // the extras is swallowed.
                if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                    String messge = intent.getStringExtra(KEY_MESSAGE);
                    String extras = intent.getStringExtra(KEY_EXTRAS);
                    // Builds "message : <text>" and adds an "extras : <text>" line only when
                    // extras is non-empty.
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


    //获取物业电话
    public void getProperty() {
        // Posts the stored orgId (0 when missing) and caches the returned phone number under
        // "property_num".
        PostRequest<String> param = HttpUtil.getInstance().doPost("http://app-server.example/api/v1/server/orgPhone/queryPhone")
                .tag(this)
                .params("orgId", SPUtils.getInt("orgId", 0));
        param.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                PropertyCallBean propertyCallBean = new Gson().fromJson(response.body(), PropertyCallBean.class);
                // The data check comes before the code check, so a response without data clears
                // the cached number silently, even when the code reports an error.
                if (propertyCallBean.getData() == null) {
                    SPUtils.putString("property_num", "");
                    return;
                }
                // A non-zero code shows the server's message and leaves the cached number
                // unchanged.
                if (propertyCallBean.getCode() != 0) {
                    CommonUtils.showToast(propertyCallBean.getMessage());
                    return;
                }

                SPUtils.putString("property_num", propertyCallBean.getData().getPhone());

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // The toast is posted to the UI thread because the error callback is not assumed
                // to run there.
                runOnUiThread(() -> {
                    CommonUtils.showToast("网络异常！");
                });

            }
        });
    }

    /**
     * Registered at runtime, so it only receives connectivity changes while this activity exists;
     * onDestroy unregisters it.
     */
    private void initReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        receiver = new NetworkChangeReceiver();
        registerReceiver(receiver, intentFilter);

    }


    private class NetworkChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo returns null when no network is active, hence the null check.
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            if (info != null && info.isAvailable()) {
                Log.i(getTag(), "获取到网络，尝试进行离线任务提交");
                // Every change that leaves a usable network creates a new UpdatePatrolDB for this
                // activity; the log line says this tries to submit tasks stored offline.
                new UpdatePatrolDB(MainActivity.this);
            }

        }
    }

    @Override
    protected void onResume() {
        // Static, so other classes can tell whether this screen is between onResume and onPause;
        // onPause sets it back to false.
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
        isForeground = false;
        Log.d("activity_main", "onPause called.");
        super.onPause();


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d("activity_main", "onDestory called.");
        // Each call undoes one registration made in onCreate. unregisterReceiver throws if the
        // receiver was never registered, so these must stay paired with the onCreate calls.
        EventBus.getDefault().unregister(this);
        unregisterReceiver(receiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }



}
