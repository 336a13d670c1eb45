/*
 * Startup screen that routes the user by saved login state. It requests static page URLs at once,
 * then after one second either opens LoginActivity when no token is stored, or fires two
 * independent requests: the organisation list and the organisation config. The organisation
 * handler picks the current org and theme key, stores them in SPUtils, and then calls getUserInfo.
 * getUserInfo caches the profile and opens a main screen chosen by VersionTitle, or on a tablet
 * goes through getBanner, which picks a screen by icon mode. State passes between the steps only
 * through SPUtils keys, so getUserInfo depends on the orgId and VersionTitle written just before
 * it is called.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.blankj.utilcode.util.DeviceUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.App;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivitySplashBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.GongJian.GongJianMainActivity;
import com.renrerex.gyndsupport.module.ZhuZhai.ZhuZhaiMainActivity;
import com.renrerex.gyndsupport.module.model.bean.IconBannerBean;
import com.renrerex.gyndsupport.module.model.bean.OrgByTokenBean;
import com.renrerex.gyndsupport.module.model.bean.QueryConfigBean;
import com.renrerex.gyndsupport.module.model.bean.StaticUrlBean;
import com.renrerex.gyndsupport.module.model.bean.UserInfoBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.ProgressUtils;
import com.renrerex.gyndsupport.utils.SPUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {
    /**
     * Assigned only when getOrgByToken succeeds with at least one organisation.
     */
    private App myApp;
    /**
     * Holds the one-second routing task; onDestroy clears it so the task cannot run after the
     * activity is gone.
     */
    private final Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //在setContentView前设置主题
        super.onCreate(savedInstanceState);
        // Applied after super.onCreate but before setContentView, so the layout inflates with
        // AppTheme2.
        setTheme(R.style.AppTheme2);
        setContentView(R.layout.activity_splash);
        EventBus.getDefault().register(this);
        // Fired regardless of login state and not awaited; routing does not depend on its result.
        getStaticUrl();
        hintTooBar();
        // The splash stays up for 1000 ms. With a stored token, the org list and config requests
        // run at the same time, and their responses may arrive in either order.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(SPUtils.getString("token", ""))) {
                    startLogin();
                } else {
                    getOrgByToken();
                    getQueryConfig();
                }
            }
        }, 1000);
        //设置状态栏为透明，内容延伸到状态栏下方
        setStatusBar(Color.TRANSPARENT, true, false);
        //隐藏状态栏和底部的虚拟按键
        hintStatusBar();
    }

    @Override
    protected void setStatusBar(int statusColor, boolean translucent, boolean lightStatusBar) {
        // Below Lollipop the window is left untouched, because setStatusBarColor needs API 21.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return;
        // The draw-system-bar-backgrounds flag has to be set, and the translucent-status flag
        // cleared, for the colour set below to show.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // This is the default when no branch below replaces it: stable layout with content
        // extended under the status bar.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        // Dark status bar icons need API 23. Example: onCreate passes (TRANSPARENT, true, false),
        // which gives LAYOUT_STABLE | LAYOUT_FULLSCREEN with a transparent bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(statusColor);
            if (lightStatusBar) {
                if (translucent) { //内容延伸到状态栏下，状态栏图标为深色
                    flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                } else { //状态栏图标为深色
                    flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
            } else {
                if (translucent) { //内容延伸到状态栏下，状态栏图标为浅色
                    flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                } else { //状态栏图标为浅色
                    flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                }
            }
        } else {
            // On API 21–22 there is no light-icon flag. A translucent bar keeps the full-screen
            // flags with a transparent colour and ignores statusColor; otherwise the colour is
            // applied and only LAYOUT_STABLE is kept.
            if (translucent) {
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            } else {
                getWindow().setStatusBarColor(statusColor);
                flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            }
        }
        // setSystemUiVisibility replaces the whole flag set on the decor view rather than adding
        // to it.
        getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    private void getUserInfo() {
        // Sends the stored token and the orgId that getOrgByToken wrote just before calling this;
        // orgId falls back to 0 if none is stored.
        HttpUtil.getInstance().doPost("http://app.example/api/v1/User/info")
                .tag(this)
                .params("token", SPUtils.getString("token", ""))
                .params("orgId", SPUtils.getInt("orgId", 0))
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        UserInfoBean userInfoBean = new Gson().fromJson(response.body(), UserInfoBean.class);
                        // A non-zero code shows the message and stops here, so nothing is opened
                        // and the splash stays on screen.
                        if (userInfoBean.getCode() != 0) {
                            CommonUtils.showToast(userInfoBean.getMsg());
                            return;
                        }
                        // The raw JSON is stored under "body" even when data is null; each profile
                        // field below is copied to its own key only when data is present.
                        SPUtils.putString("body", response.body());
                        if (userInfoBean.getData() != null) {
                            SPUtils.putInt("user_id", userInfoBean.getData().getId());
                            SPUtils.putInt("deptOrgId", userInfoBean.getData().getDepId());
                            SPUtils.putInt("rolesId", userInfoBean.getData().getRolesId());
                            SPUtils.putInt("userType", userInfoBean.getData().getUserType());
                            SPUtils.putInt("type", userInfoBean.getData().getType());
                            SPUtils.putInt("work", userInfoBean.getData().getWork());
                            SPUtils.putInt("station", userInfoBean.getData().getStation());
                            SPUtils.putInt("addr_Id", userInfoBean.getData().getAddrId());
                            SPUtils.putInt("isBindWx", userInfoBean.getData().getIsBindWx());
                            SPUtils.putString("headimg", userInfoBean.getData().getHeadImage());
                            SPUtils.putString("phone", userInfoBean.getData().getMobile());
                            SPUtils.putString("realName", userInfoBean.getData().getRealName());
                            SPUtils.putString("deptName", userInfoBean.getData().getDepName());
                            SPUtils.putString("roleName", userInfoBean.getData().getRolesName());
                            SPUtils.putString("deviceSn", userInfoBean.getData().getDeviceSn());
                            SPUtils.putString("workTypeMode", userInfoBean.getData().getWorkTypeMode());
                        }
                        // Tablets skip the VersionTitle routing; getBanner chooses the next screen
                        // from the icon list.
                        if (DeviceUtils.isTablet()) {
                            getBanner();
                        } else {
                            // VersionTitle comes from the organisation chosen in getOrgByToken. A
                            // title matching none of the three strings opens nothing.
                            String VersionTitle = SPUtils.getString("VersionTitle", "");
                            if (VersionTitle.equals("医院版")) {
                                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                                finish();
                            } else if (VersionTitle.equals("住宅版")) {
                                startActivity(new Intent(SplashActivity.this, ZhuZhaiMainActivity.class));
                                finish();
                            } else if (VersionTitle.equals("公建版")) {
                                startActivity(new Intent(SplashActivity.this, GongJianMainActivity.class));
                                finish();
                            }
                        }
                        // Runs on every successful path, whichever branch above ran.
                        finish();
                    }
                });
    }

    private void startLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    private void getOrgByToken() {
        HttpUtil.getInstance().doPost("http://app.example/api/v1/Org/lists")
                .tag(this)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        OrgByTokenBean orgByTokenBean = new Gson().fromJson(response.body(), OrgByTokenBean.class);
                        // A non-zero code shows the message and falls back to the login screen.
                        if (orgByTokenBean.getCode() != 0) {
                            CommonUtils.showToast(orgByTokenBean.getMessage());
                            startLogin();
                            return;
                        }
                        // An empty organisation list only shows a toast; no screen is opened and
                        // getUserInfo is not called.
                        if (orgByTokenBean.getData().size() > 0) {
                            // Prefers the organisation whose name equals the saved orgName.
                            // Example: saved "B" with list [A, B] stores B's id, name and title;
                            // saved "C" with the same list falls back to A.
                            String orgName = SPUtils.getString("orgName", "");
                            if (!orgName.equals("")) {
                                boolean found = false;
                                for (int i = 0; i < orgByTokenBean.getData().size(); i++) {
                                    if (orgByTokenBean.getData().get(i).getName().equals(orgName)) {
                                        SPUtils.putInt("orgId", orgByTokenBean.getData().get(i).getId());
                                        SPUtils.putString("orgName", orgByTokenBean.getData().get(i).getName());
                                        SPUtils.putString("VersionTitle", orgByTokenBean.getData().get(i).getVersionTitle());
                                        found = true;
                                        break;
                                    }
                                }
                                //保存的组织不在列表中时使用第一个组织
                                if (!found) {
                                    SPUtils.putInt("orgId", orgByTokenBean.getData().get(0).getId());
                                    SPUtils.putString("orgName", orgByTokenBean.getData().get(0).getName());
                                    SPUtils.putString("VersionTitle", orgByTokenBean.getData().get(0).getVersionTitle());
                                }
                            } else {
                                // With no saved name, the first organisation is used.
                                SPUtils.putInt("orgId", orgByTokenBean.getData().get(0).getId());
                                SPUtils.putString("orgName", orgByTokenBean.getData().get(0).getName());
                                SPUtils.putString("VersionTitle", orgByTokenBean.getData().get(0).getVersionTitle());
                            }
                            // The request is sent now, but its handler runs later; the theme key
                            // and App values below are set in this same callback.
                            getUserInfo();
                            // Key "0" holds a theme number. When it is 0 or unset, it is set from
                            // the title: 医院版→1, 住宅版→4, 公建版→5. Otherwise only certain stored values
                            // are switched: 4 or 5 under 医院版 becomes 1, 5 under 住宅版 becomes 4, and
                            // 4 under 公建版 becomes 5. Example: stored 2 with 医院版 stays 2.
                            int themeKey = SPUtils.getInt("0", 0);
                            String versionTitle = SPUtils.getString("VersionTitle", "");
                            if (themeKey == 0) {
                                if (versionTitle.equals("医院版")) {
                                    SPUtils.putInt("0", 1);
                                } else if (versionTitle.equals("住宅版")) {
                                    SPUtils.putInt("0", 4);
                                } else if (versionTitle.equals("公建版")) {
                                    SPUtils.putInt("0", 5);
                                }
                            } else {
                                if (versionTitle.equals("医院版")) {
                                    if (themeKey == 4 || themeKey == 5) {
                                        SPUtils.putInt("0", 1);
                                    }
                                } else if (versionTitle.equals("住宅版")) {
                                    if (themeKey == 5) {
                                        SPUtils.putInt("0", 4);
                                    }
                                } else if (versionTitle.equals("公建版")) {
                                    if (themeKey == 4) {
                                        SPUtils.putInt("0", 5);
                                    }
                                }
                            }
                            // The App receives the title and the final stored theme number, and
                            // the whole organisation list response is cached under "OrgByToken".
                            myApp = (App) getApplication();
                            myApp.setLabel(versionTitle);
                            myApp.setAppThemeId(SPUtils.getInt("0", 0));
                            SPUtils.putString("OrgByToken", response.body());
                        } else {
                            Toast.makeText(SplashActivity.this, "您的账号未找到相应组织，请联系管理员。", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Runs in parallel with getOrgByToken; its result only fills config keys and never affects
     * routing.
     */
    private void getQueryConfig() {
        HttpUtil.getInstance().doPost("http://app.example/api/v1/Org/queryConfig")
                .tag(this)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        QueryConfigBean configBean = new Gson().fromJson(response.body(), QueryConfigBean.class);
                        if (configBean.getCode() != 0) {
                            CommonUtils.showToast(configBean.getMessage());
                            return;
                        }
                        // Each config value is stored under a key of the same name, except the org
                        // phone, which goes under "property_num".
                        SPUtils.putString("property_num", configBean.getData().getOrgPhone());
                        SPUtils.putInt("orgScanQrcode", configBean.getData().getOrgScanQrcode());
                        SPUtils.putInt("orgGrabOrder", configBean.getData().getOrgGrabOrder());
                        SPUtils.putInt("orgSendOrder1", configBean.getData().getOrgSendOrder1());
                        SPUtils.putInt("orgSendOrder2", configBean.getData().getOrgSendOrder2());
                        SPUtils.putInt("orgSendOrder3", configBean.getData().getOrgSendOrder3());
                        SPUtils.putInt("orgSendOrder4", configBean.getData().getOrgSendOrder4());
                        SPUtils.putInt("orgSendOrder0", configBean.getData().getOrgSendOrder0());
                        SPUtils.putInt("orgSign", configBean.getData().getOrgSign());
                        SPUtils.putInt("wasteWeighOff", configBean.getData().getWasteWeighOff());
                        SPUtils.putInt("wasteWeighError", configBean.getData().getWasteWeighError());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Errors only show a toast; super.onError is not called in this override.
                        CommonUtils.showToast("网络错误！");
                    }
                });
    }

    /**
     * 获取关于我们等静态页面地址
     */
    private void getStaticUrl() {
        // Stores the three static page URLs under "aboutUs", "privacyPolicy" and "disclaimer" for
        // later screens to read.
        HttpUtil.getInstance().doPost("http://app.example/api/v1/Login/staticUrl")
                .tag(this)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        StaticUrlBean staticUrlBean = new Gson().fromJson(response.body(), StaticUrlBean.class);
                        if (staticUrlBean.getCode() != 0) {
                            CommonUtils.showToast(staticUrlBean.getMessage());
                            return;
                        }
                        SPUtils.putString("aboutUs", staticUrlBean.getData().getAboutUrl());
                        SPUtils.putString("privacyPolicy", staticUrlBean.getData().getPrivacyUrl());
                        SPUtils.putString("disclaimer", staticUrlBean.getData().getDisclaimerUrl());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        CommonUtils.showToast("网络错误！");
                    }
                });
    }

    private void getBanner() {
        // Uses the orgId and rolesId stored by getOrgByToken and getUserInfo; either one falls
        // back to 0 if missing.
        HttpUtil.getInstance().doPost("http://app.example/api/v1/AppIcon/lists")
                .tag(this)
                .params("orgId", SPUtils.getInt("orgId", 0))
                .params("rolesId", SPUtils.getInt("rolesId", 0))
                .params("type", 0)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        IconBannerBean iconBannerBean = new Gson().fromJson(response.body(), IconBannerBean.class);
                        if (iconBannerBean.getCode() != 0) {
                            CommonUtils.showToast(iconBannerBean.getMessage());
                            return;
                        }
                        // Every icon is scanned: one with mode 19 is enough to open
                        // MedicalWastePadActivity, and otherwise ZhuZhaiMainActivity is opened.
                        List<IconBannerBean.DataBean.AppIconsBean> appIcons = iconBannerBean.getData().getAppIcons();
                        boolean hasMedicalPage = false;
                        for (IconBannerBean.DataBean.AppIconsBean icons : appIcons) {
                            if (icons.getMode() == 19) {
                                hasMedicalPage = true;
                            }
                        }
                        if (hasMedicalPage) {
                            startActivity(new Intent(SplashActivity.this, MedicalWastePadActivity.class));
                        } else {
                            startActivity(new Intent(SplashActivity.this, ZhuZhaiMainActivity.class));
                        }
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The shared progress dialog is dismissed whether the request succeeded or
                        // failed.
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A network failure here falls back to the login screen.
                        startLogin();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message, including the delayed routing
        // task.
        mHandler.removeCallbacksAndMessages(null);
        // Balances the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
