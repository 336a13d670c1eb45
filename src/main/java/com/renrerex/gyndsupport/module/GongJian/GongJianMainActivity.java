/*
 * Main screen that hosts a bottom navigation bar with three tabs. The work fragment is at index 0,
 * GongJianLookFragment at index 1 and the settings fragment at index 2, and tapping the middle tab
 * opens OneKeyAddActivity instead. onCreate registers with EventBus, picks tab icons from the
 * saved skin, builds the bar, schedules updateApp after 1.5 s, registers a local message receiver
 * and a connectivity receiver, and sets the push alias. onDestroy undoes those registrations.
 * Camera, crop and album results arriving here are handed on to the settings fragment.
 */
package com.renrerex.gyndsupport.module.GongJian;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v4.content.LocalBroadcastManager;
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
import com.renrerex.gyndsupport.databinding.ActivityGongJianMainBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.module.model.bean.PropertyCallBean;
import com.renrerex.gyndsupport.module.view.activity.OneKeyAddActivity;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.utils.UpdatePatrolDB;
import com.renrerex.gyndsupport.utils.jpush.ExampleUtil;
import com.renrerex.gyndsupport.utils.jpush.JpushAliasUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GongJianMainActivity extends BaseActivity<ActivityGongJianMainBinding> {
    /**
     * The order of this list is the tab order, and it must line up with tabText, normalIcon and
     * selectIcon index by index.
     */
    List<Fragment> fragmentList = new ArrayList<Fragment>();
    @BindView(R.id.tl_main)
    EasyNavigationBar tabLayout;
    private int[] selectIcon;
    private int[] normalIcon;
    /**
     * The middle title is blank, so the centre tab shows only its enlarged icon.
     */
    private String[] tabText = {"工作台", "", "我的"};
    /**
     * Holds the theme accent color from getThemColor, used for the selected tab text.
     */
    private int themColor;
    private MessageReceiver mMessageReceiver;
    /**
     * The action and the keys below are the ones MessageReceiver filters on and reads.
     */
    public static final String MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";
    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";

    GongjianFunctionFragment functionFragment;
    GongJianSettingFragment settingFragment;
    GongJianLookFragment lookFragment;
    private NetworkChangeReceiver receiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gong_jian_main);
        Log.d("activity_main", "savedInstanceState:");
        EventBus.getDefault().register(this);
        // getIcon and getThemColor must run before init, because init passes the icon arrays and
        // themColor to the navigation bar builder.
        getIcon();
        themColor = this.getThemColor();
        hintTooBar();
        Handler handler = new Handler();
        // The Handler is created on the main thread, so updateApp runs there about 1500 ms after
        // onCreate.
        handler.postDelayed(this::updateApp, 1500L);
        registerMessageReceiver();
        init();
        setJpushAilas();
        initReceiver();
        hintStatusBar();
    }

    /**
     * Picks the tab icon set for skin 1 to 5, read from the key "0" (skin 1 when none is saved);
     * any other value assigns neither array.
     */
    private void getIcon() {
        int skin = SPUtils.getInt("0", 1);
        if (skin == 1) {
            selectIcon = new int[]{R.mipmap.main_true_1, R.mipmap.yjhj_1, R.mipmap.my_true_1};
            normalIcon = new int[]{R.mipmap.main_false, R.mipmap.yjhj_1, R.mipmap.my_false};
        } else if (skin == 2) {
            selectIcon = new int[]{R.mipmap.main_true_2, R.mipmap.yjhj_2, R.mipmap.my_true_2};
            normalIcon = new int[]{R.mipmap.main_false, R.mipmap.yjhj_2, R.mipmap.my_false};
        } else if (skin == 3) {
            selectIcon = new int[]{R.mipmap.main_true_3, R.mipmap.yjhj_3, R.mipmap.my_true_3};
            normalIcon = new int[]{R.mipmap.main_false, R.mipmap.yjhj_3, R.mipmap.my_false};
        } else if (skin == 4) {
            normalIcon = new int[]{R.mipmap.main_false, R.mipmap.yjhj_4, R.mipmap.my_false};
            selectIcon = new int[]{R.mipmap.main_true_4, R.mipmap.yjhj_4, R.mipmap.my_true_4};
        } else if (skin == 5) {
            normalIcon = new int[]{R.mipmap.main_false, R.mipmap.yjhj_5, R.mipmap.my_false};
            selectIcon = new int[]{R.mipmap.main_true_5, R.mipmap.yjhj_5, R.mipmap.my_true_5};
        }
    }

    @Override
    public int getThemColor() {
        // Only the accent color at index 1 is returned; getColor falls back to 0 when the theme
        // does not define it.
        TypedArray array = obtainStyledAttributes(new int[]{android.R.attr.actionBarSize, android.R.attr.colorAccent});
        array.getDimension(0, 0);
        int icc = array.getColor(1, 0);
        // recycle returns the TypedArray to the system pool, so the color has to be read before
        // this line.
        array.recycle();
        return icc;
    }

    private void setJpushAilas() {
        int jpushTag = SPUtils.getInt("jpush_alias_tag", 0);
        // The alias is set on every launch unless the stored tag equals 100. It is the user id as
        // text: user_id 42 gives alias "42", and no saved id gives "0".
        if (jpushTag != 100) {
            int userId = SPUtils.getInt("user_id", 0);
            JpushAliasUtil jpushAliasUtil = new JpushAliasUtil(this);
            jpushAliasUtil.setAlias(userId + "");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLinear(MessageEvent event) {
        // Only an event tagged "finishActivity" closes this screen; events with any other tag are
        // ignored.
        if (event.getTag().equals("finishActivity")) {
            finish();
        }
    }

    private void init() {
        functionFragment = new GongjianFunctionFragment();
        settingFragment = new GongJianSettingFragment();
        lookFragment = new GongJianLookFragment();

        fragmentList.add(functionFragment);
        fragmentList.add(lookFragment);
        fragmentList.add(settingFragment);
        tabLayout.setGravity(Gravity.BOTTOM);

        tabLayout.titleItems(tabText)
                .normalIconItems(normalIcon)
                .selectIconItems(selectIcon)
                .fragmentList(fragmentList)
                .normalTextColor(Color.parseColor("#4A4A4A"))
                .selectTextColor(themColor)
                .iconSize(20)
                .tabTextSize(10)
                .tabTextTop(0)
                .onTabClickListener(new EasyNavigationBar.OnTabClickListener() {
                    @Override
                    public boolean onTabClickEvent(View view, int i) {
                        // Index 1 is the centre tab: it opens OneKeyAddActivity with roleType 0
                        // and returns true. Every other index returns false and is left to the
                        // bar's own handling.
                        if (i == 1) {
                            Intent intent = new Intent();
                            intent.setClass(GongJianMainActivity.this, OneKeyAddActivity.class);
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
                .addIconSize(65)
                .navigationHeight(60)
                .addLayoutRule(1)
                .addLayoutBottom(80)
                .addAlignBottom(true)
                .addNormalTextColor(Color.parseColor("#999999"))
                .addSelectTextColor(Color.parseColor("#FB8849"))
                //FragmentManager
                .fragmentManager(getSupportFragmentManager())
                //设置背景色
                .navigationBackground(Color.parseColor("#FFFFFF"))
                .build();

        setStatusBar(0, true, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are sorted by resultCode first: a cancel is only logged, RESULT_OK is dispatched
        // by requestCode, and any other result code is ignored.
        switch (resultCode) {
            case RESULT_CANCELED:
                Log.i(getTag(), "取消拍照" + requestCode);
                break;
            case RESULT_OK:
                switch (requestCode) {
                    case Constants.CAMERA_REQUEST_CODE:
                        Log.i(getTag(), "已获取照片");
                        // When the camera returns an Intent, its URI goes to startSmallPhotoZoom.
                        // Otherwise a URI for test.jpg in the external storage root is built and
                        // passed to the settings fragment.
                        if (data != null) {
                            startSmallPhotoZoom(data.getData());
                        } else {
                            File temp = new File(Environment.getExternalStorageDirectory().getPath(), "test.jpg");
                            Uri imageUri;
                            if (Build.VERSION.SDK_INT >= 24) {
                                imageUri = FileProvider.getUriForFile(this, "com.guotianyun.guotianyunNewSix.provider", // 与清单文件里的authorities一样
                                        temp);
                            } else {
                                imageUri = Uri.fromFile(temp);
                            }
                            Intent it = new Intent();
                            it.setData(imageUri);
                            settingFragment.onActivityResult(requestCode, resultCode, it);
                        }
                        break;
                    // Crop and album results go to the settings fragment with their original
                    // Intent unchanged.
                    case Constants.CROP_REQUEST_CODE:
                        Log.i(getTag(), "已裁剪照片");
                        settingFragment.onActivityResult(requestCode, resultCode, data);
                        break;
                    case Constants.ALBUM_REQUEST_CODE:
                        Log.i(getTag(), "已获取相册照片");
                        settingFragment.onActivityResult(requestCode, resultCode, data);
                        break;
                }
        }
    }

    @Override
    public void setPicToView() {
        super.setPicToView();
    }

    public void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        // Registered through LocalBroadcastManager, so only broadcasts sent inside this app's
        // process reach it.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
    }

    public class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Any exception while reading the Intent is caught and dropped, so a malformed
            // broadcast cannot crash the activity.
            try {
                if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                    String messge = intent.getStringExtra(KEY_MESSAGE);
                    String extras = intent.getStringExtra(KEY_EXTRAS);
                    StringBuilder showMsg = new StringBuilder();
                    showMsg.append(KEY_MESSAGE + " : " + messge + "\n");
                    // The extras line is added only when extras is non-empty: message "hi" with
                    // empty extras gives just "message : hi\n".
                    if (!ExampleUtil.isEmpty(extras)) {
                        showMsg.append(KEY_EXTRAS + " : " + extras + "\n");
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Runs on each connectivity change broadcast registered in initReceiver.
     */
    private class NetworkChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager connectionManager = (ConnectivityManager)
                    getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectionManager.getActiveNetworkInfo();
            // A null active network means the device is offline, and nothing happens. Otherwise an
            // UpdatePatrolDB is created for this activity.
            if (networkInfo != null && networkInfo.isAvailable()) {
                Log.i(getTag(), "获取到网络，尝试进行离线任务提交");
                UpdatePatrolDB updatePatrolDB = new UpdatePatrolDB(GongJianMainActivity.this);

            }

        }
    }

    /**
     * Fetches the org's phone number by orgId and caches it under "property_num" in SPUtils.
     */
    public void getProperty() {
        PostRequest<String> post = HttpUtil.getInstance()
                .doPost("http://app.example/api/v1/server/orgPhone/queryPhone")
                .tag(this)
                .params("orgId", SPUtils.getInt("orgId", 0));
        post.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                PropertyCallBean bean = new Gson().fromJson(response.body(), PropertyCallBean.class);
                // Missing data clears the cached number to an empty string before the code is
                // checked. A non-zero code with data present shows the message and keeps the old
                // value.
                if (bean.getData() == null) {
                    SPUtils.putString("property_num", "");
                    return;
                }
                if (bean.getCode() != 0) {
                    CommonUtils.showToast(bean.getMessage());
                    return;
                }
                SPUtils.putString("property_num", bean.getData().getPhone());
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Shows the network error toast through runOnUiThread so it is posted on the UI
                // thread.
                runOnUiThread(() -> CommonUtils.showToast("网络异常！"));

            }
        });
    }

    /**
     * Registered in code rather than in the manifest, so it only receives broadcasts while this
     * activity is alive, until onDestroy unregisters it.
     */
    private void initReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        receiver = new NetworkChangeReceiver();
        registerReceiver(receiver, intentFilter);
    }

    /**
     * Static, so it is shared by every instance; it is true between onResume and onPause, which
     * others can read to tell whether this screen is showing.
     */
    public static boolean isForeground = false;

    @Override
    protected void onResume() {
        // Set before super.onResume so the flag is already true during the superclass's resume
        // work.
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
        // Cleared before super.onPause so the flag already reads false during the superclass's
        // pause work.
        isForeground = false;
        Log.d("activity_main", "onPause called.");
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d("activity_main", "onDestory called.");
        // Undoes the EventBus registration and the message and connectivity receiver
        // registrations made in onCreate.
        EventBus.getDefault().unregister(this);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        unregisterReceiver(receiver);
    }
}
