/*
 * Runs the login screen, which offers an account-and-password panel and a phone-and-SMS-code panel
 * that init() swaps between. Either login button checks its fields, hides the keyboard and makes
 * sure storage permissions are granted through requestPermissions. doLogin then posts the
 * credentials. On success the token and user id go into SPUtils, and getOrgByToken and
 * getQueryConfig are started. getOrgByToken stores the first organisation, settles the cached
 * theme id and calls getUserInfo, which reads the stored token and orgId, saves the profile and
 * opens a main screen chosen by device type and version title, going through getBanner on tablets.
 * SPUtils is the shared state that carries values between these chained requests.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.blankj.utilcode.util.DeviceUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.renrerex.gyndsupport.App;
import com.renrerex.gyndsupport.Constants;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.LoginAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityLoginBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.GongJian.GongJianMainActivity;
import com.renrerex.gyndsupport.module.ZhuZhai.ZhuZhaiMainActivity;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.IconBannerBean;
import com.renrerex.gyndsupport.module.model.bean.OrgByTokenBean;
import com.renrerex.gyndsupport.module.model.bean.QueryConfigBean;
import com.renrerex.gyndsupport.module.model.bean.UserBean;
import com.renrerex.gyndsupport.module.model.bean.UserInfoBean;
import com.renrerex.gyndsupport.module.view.fragment.LoginFragment1;
import com.renrerex.gyndsupport.module.view.fragment.LoginFragment2;
import com.renrerex.gyndsupport.module.view.login.LoginCountDownTimer;
import com.renrerex.gyndsupport.utils.AESUtils;
import com.renrerex.gyndsupport.utils.ColorThem;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.GlideImageLoader;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.ProgressUtils;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.utils.ToastUtils;
import com.renrerex.gyndsupport.utils.ValidUtil;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the login layout through the binding type given to BaseActivity. It also acts as the
 * banner's click listener, although OnBannerClick does nothing.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements OnBannerListener {

    /**
     * Set from getApplication() only once an organisation has loaded in getOrgByToken. It passes
     * the version title and the settled theme id to the App object.
     */
    private App myApp;
    LoginFragment1 fragmentPassword;
    LoginFragment2 fragmentIdentity;
    LoginAdapter adapter;
    /**
     * Read from Settings.Secure.ANDROID_ID at the start of each login attempt and sent as
     * deviceCode.
     */
    private String m_szAndroidID;
    private AbortableFuture<LoginInfo> loginRequest;
    /**
     * Filled by login() and login2() before requestPermissions runs, and read when doLogin builds
     * its request. getUserInfo later stores password whichever path ran, so after a code login it
     * holds whatever login() last set, or null.
     */
    String userName ,password,phone,verification;
    //设置一个倒计时类
    LoginCountDownTimer mCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Setup runs in this order: theme, layout, hiding the tool bar, starting the
        // storage-permission check, then wiring listeners. The permission step only schedules
        // work, so the rest of setup does not wait for the user's answer.
        super.onCreate(savedInstanceState);
        new ColorThem(this).loadTheme();
        setContentView(R.layout.activity_login);
        hintTooBar();
        initPermission();
        init();
        setStatusBar(0,true,false);
        // DiskCacheStrategy.RESOURCE caches the decoded, possibly transformed image on disk rather
        // than the source data, so later loads of the xr drawable skip decoding.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(this).load(R.drawable.xr).apply(options).into(bindingView.luckyBtn);
        onClick();
        // The clear-button helpers read each field's current text to set the starting visibility
        // of its clear button, then attach listeners that keep it in step.
        cleanEdit();
        cleanEdit2();
        initBanner();
        hintStatusBar();
    }

    /**
     * Wires the password visibility toggle, the forgot-password link and the request for an SMS
     * code.
     */
    private void onClick() {
       bindingView.ivSwitch.setOnClickListener(view->{
           // The toggle checks which transformation is in place. If the field has neither kind,
           // neither branch runs and the tap does nothing.
           if (bindingView.etLoginPassword.getTransformationMethod() instanceof HideReturnsTransformationMethod) {
               // 如果是明文样式
               // 设置文本的显示形式为密文样式
               bindingView.etLoginPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
               // 设置指示图标为"显示密码..."
               bindingView.ivSwitch.setImageResource(R.drawable.login_hide);
           } else if (bindingView.etLoginPassword.getTransformationMethod() instanceof PasswordTransformationMethod) {
               // 如果是密文样式
               // 设置文本的显示形式为明文样式
               bindingView.etLoginPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
               // 设置指示图标为"隐藏密码..."
               bindingView.ivSwitch.setImageResource(R.drawable.login_show);
           }
       });
        //忘记密码
        bindingView.btnLoginRetrieve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens RetrieveActivity without finishing this screen, so going back returns to
                // login.
                Intent intent =new Intent(LoginActivity.this, RetrieveActivity.class);
                startActivity(intent);
            }
        });
        //获取验证码的网络请求
        bindingView.btnLoginIdentify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // A new timer is built on every tap, spanning 60,000 ms with 1,000 ms ticks and
                 // bound to the same button. It is started only after the server answers code 0,
                 // so a failed send never starts it.
                 mCountDownTimer =new LoginCountDownTimer(1000*60,1000,bindingView.btnLoginIdentify);
                // Only the trimmed phone is checked for emptiness. The request below posts the
                // untrimmed text, so a number typed with a leading space is sent with that space.
                if (!TextUtils.isEmpty(bindingView.yzmEtLoginUsername.getText().toString().trim())){
                    CommonUtils.showToast("验证码已发送");
                    // Inside the anonymous listener, this refers to the listener object, so this
                    // request carries a different tag from the login requests, which are tagged
                    // with the activity.
                    PostRequest postRequest = HttpUtil.getInstance().doPost("http://api.example/api/v1/send/sms").tag(this);
                    postRequest.params("mobile",bindingView.yzmEtLoginUsername.getText().toString(),true)
                            .execute(new StrCallback(LoginActivity.this) {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    super.onSuccess(response);
                                    BaseBean baseBean = new Gson().fromJson(response.body(),BaseBean.class);
                                    // A non-zero code shows the server's message and leaves the
                                    // timer idle.
                                    if (baseBean.getCode()==0){
                                        mCountDownTimer.start();
                                    }else {
                                        CommonUtils.showToast(baseBean.getMessage());
                                    }
                                }
                            });
                }else {
                    CommonUtils.showToast("请输入手机号");
                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Null until the code button has been tapped once. Only the most recently created timer is
        // held here, so only that one is cancelled.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Manages the account and password fields: clear-button visibility, focus highlighting and the
     * clear actions.
     */
    private void cleanEdit(){
        //账号右侧清除按钮是否可见
        if (TextUtils.isEmpty(bindingView.etLoginUsername.getText())) {
            bindingView.cleanUser.setVisibility(View.GONE);
        } else {
            bindingView.cleanUser.setVisibility(View.VISIBLE);
        }
        //密码右侧清除按钮是否可见
        if (TextUtils.isEmpty(bindingView.etLoginPassword.getText())) {
            bindingView.cleanPsw.setVisibility(View.GONE);
        } else {
            bindingView.cleanPsw.setVisibility(View.VISIBLE);
        }
        bindingView.etLoginUsername.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only gaining focus is handled. The password field's listener repaints both rows
                // when it gains focus, so between them the focused row is drawn in #ff387aff and
                // the other in grey.
                if (hasFocus) {
                    bindingView.lineLogin.setBackgroundColor(Color.parseColor("#ff387aff"));
                    bindingView.lineLogin2.setBackgroundColor(Color.parseColor("#808080"));
                    bindingView.etLoginPassword.setHintTextColor(Color.parseColor("#808080"));
                    bindingView.etLoginPassword.setTextColor(Color.parseColor("#808080"));
                    bindingView.etLoginUsername.setHintTextColor(Color.parseColor("#ff387aff"));
                    bindingView.etLoginUsername.setTextColor(Color.parseColor("#ff387aff"));
                    bindingView.userImg.setBackground(getResources().getDrawable(R.mipmap.hhq_user_select_true));
                    bindingView.passwordImg.setBackground(getResources().getDrawable(R.mipmap.hhq_password_select_false));
                }
            }
        });
        bindingView.etLoginPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    bindingView.lineLogin2.setBackgroundColor(Color.parseColor("#ff387aff"));
                    bindingView.lineLogin.setBackgroundColor(Color.parseColor("#808080"));
                    bindingView.etLoginPassword.setHintTextColor(Color.parseColor("#ff387aff"));
                    bindingView.etLoginPassword.setTextColor(Color.parseColor("#ff387aff"));
                    bindingView.etLoginUsername.setHintTextColor(Color.parseColor("#808080"));
                    bindingView.etLoginUsername.setTextColor(Color.parseColor("#808080"));
                    bindingView.userImg.setBackground(getResources().getDrawable(R.mipmap.hhq_user_select_false));
                    bindingView.passwordImg.setBackground(getResources().getDrawable(R.mipmap.hhq_password_select_true));
                }
            }
        });
        //监听文本框内容变化
        bindingView.etLoginUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, including setText("") from the clear button, which therefore
                // hides that button again.
                if (s.length() > 0) {
                    bindingView.cleanUser.setVisibility(View.VISIBLE);
                } else {
                    bindingView.cleanUser.setVisibility(View.GONE);
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        bindingView.etLoginPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    bindingView.cleanPsw.setVisibility(View.VISIBLE);
                } else {
                    bindingView.cleanPsw.setVisibility(View.GONE);
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Clearing replaces the whole text with an empty string; the watcher above then sees
        // length 0 and hides the button.
        bindingView.cleanUser.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                bindingView.etLoginUsername.setText("");
            }
        });
        bindingView.cleanPsw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindingView.etLoginPassword.setText("");
            }
        });

    }
    /**
     * Same pattern as cleanEdit, applied to the phone and verification-code fields.
     */
    private void cleanEdit2(){
        //手机右侧清除按钮是否可见
        if (TextUtils.isEmpty(bindingView.yzmEtLoginUsername.getText())) {
            bindingView.cleanPhone.setVisibility(View.GONE);
        } else {
            bindingView.cleanPhone.setVisibility(View.VISIBLE);
        }
        //验证码右侧清除按钮是否可见
        if (TextUtils.isEmpty(bindingView.etLoginIdentity.getText())) {
            bindingView.cleanCode.setVisibility(View.GONE);
        } else {
            bindingView.cleanCode.setVisibility(View.VISIBLE);
        }
        bindingView.yzmEtLoginUsername.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    bindingView.lineLogin3.setBackgroundColor(Color.parseColor("#ff387aff"));
                    bindingView.lineLogin4.setBackgroundColor(Color.parseColor("#808080"));
                    bindingView.etLoginIdentity.setHintTextColor(Color.parseColor("#808080"));
                    bindingView.etLoginIdentity.setTextColor(Color.parseColor("#808080"));
                    bindingView.yzmEtLoginUsername.setHintTextColor(Color.parseColor("#ff387aff"));
                    bindingView.yzmEtLoginUsername.setTextColor(Color.parseColor("#ff387aff"));
                    bindingView.phoneImg.setBackground(getResources().getDrawable(R.mipmap.hhq_phone_select_true));
                    bindingView.codeImg.setBackground(getResources().getDrawable(R.mipmap.hhq_password_select_falses));
                }
            }
        });
        // Unlike the other three focus listeners, this one has no hasFocus check, so it repaints
        // when focus leaves as well. If focus moves from the code field to anything but the phone
        // field, the code row stays highlighted.
        bindingView.etLoginIdentity.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                bindingView.lineLogin4.setBackgroundColor(Color.parseColor("#ff387aff"));
                bindingView.lineLogin3.setBackgroundColor(Color.parseColor("#808080"));
                bindingView.etLoginIdentity.setHintTextColor(Color.parseColor("#ff387aff"));
                bindingView.etLoginIdentity.setTextColor(Color.parseColor("#ff387aff"));
                bindingView.yzmEtLoginUsername.setHintTextColor(Color.parseColor("#808080"));
                bindingView.yzmEtLoginUsername.setTextColor(Color.parseColor("#808080"));
                bindingView.phoneImg.setBackground(getResources().getDrawable(R.mipmap.hhq_phone_select_false));
                bindingView.codeImg.setBackground(getResources().getDrawable(R.mipmap.hhq_password_select_trues));

            }
        });
        //监听文本框内容变化
        bindingView.yzmEtLoginUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    bindingView.cleanPhone.setVisibility(View.VISIBLE);
                } else {
                    bindingView.cleanPhone.setVisibility(View.GONE);
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        bindingView.etLoginIdentity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    bindingView.cleanCode.setVisibility(View.VISIBLE);
                } else {
                    bindingView.cleanCode.setVisibility(View.GONE);
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        bindingView.cleanPhone.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                bindingView.yzmEtLoginUsername.setText("");
            }
        });
        bindingView.cleanCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindingView.etLoginIdentity.setText("");
            }
        });

    }
    /**
     * Shows three bundled images with an empty title list and advances every
     * Constants.BANNER_TIME. Taps reach OnBannerClick, which is empty.
     */
    private void initBanner(){
        List<Integer> list_path = new ArrayList<>();
        List<String> list_title = new ArrayList<>();
        list_path.add(R.mipmap.banner1);
        list_path.add(R.mipmap.banner2);
        list_path.add(R.mipmap.banner3);
        bindingView.banner.setDelayTime(Constants.BANNER_TIME);
        //设置图片集合
        bindingView.banner.setImages(list_path).setBannerTitles(list_title)

                .setImageLoader(new GlideImageLoader()).setOnBannerListener(this).start();
    }

    /**
     * Wires the panel switch, both login buttons and the privacy and disclaimer links.
     */
    private void init() {
        bindingView.yzmLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // yzmLogin pairs with the password panel llMa, and maLogin pairs with the code
                // panel llYzm. Each click hides itself and its panel and reveals the other pair.
                bindingView.yzmLogin.setVisibility(View.GONE);
                bindingView.llMa.setVisibility(View.GONE);
                bindingView.maLogin.setVisibility(View.VISIBLE);
                bindingView.llYzm.setVisibility(View.VISIBLE);
            }
        });
        bindingView.maLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindingView.maLogin.setVisibility(View.GONE);
                bindingView.llYzm.setVisibility(View.GONE);
                bindingView.yzmLogin.setVisibility(View.VISIBLE);
                bindingView.llMa.setVisibility(View.VISIBLE);
            }
        });
        // btnLogin takes the password path (type 1) and btnLoginYzm takes the SMS-code path (type
        // 2).
        bindingView.btnLogin.setOnClickListener(v -> {
            login();
        });
        bindingView.btnLoginYzm.setOnClickListener(v->{
            login2();
        });
        bindingView.tvPrivate.setOnClickListener(v -> {
            // The page URL comes from SPUtils. When no value has been stored under the key, an
            // empty string is passed to WebActivity.
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("title", "隐私条款");
            intent.putExtra("url", SPUtils.getString("privacyPolicy", ""));
            startActivity(intent);
        });
        bindingView.tvClaim.setOnClickListener(v -> {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("title", "免责声明");
            intent.putExtra("url", SPUtils.getString("disclaimer", ""));
            startActivity(intent);
        });
        // tvPrivate1 and tvClaim1 open the same two pages as tvPrivate and tvClaim.
        bindingView.tvPrivate1.setOnClickListener(v -> {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("title", "隐私条款");
            intent.putExtra("url", SPUtils.getString("privacyPolicy", ""));
            startActivity(intent);
        });
        bindingView.tvClaim1.setOnClickListener(v -> {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("title", "免责声明");
            intent.putExtra("url", SPUtils.getString("disclaimer", ""));
            startActivity(intent);
        });
    }

    /**
     * 申请权限
     */
    private void initPermission() {
        // When storage is already granted, updateApp is posted 1,500 ms later on a Handler created
        // on the main thread. Otherwise it is posted the same way once the user grants, and a
        // denial only shows a toast.
        if (AndPermission.hasPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
            new Handler().postDelayed(this::updateApp, 1500);
        } else {
            AndPermission.with(this).runtime()
                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onGranted(permissions -> new Handler().postDelayed(this::updateApp, 1500))
                    .onDenied(permissions -> {
                        ToastUtils.showToast("获取权限失败");
                    }).start();
        }
    }


    /**
     * Checks the account form and, when it passes, hands off to the storage-permission check with
     * type 1.
     */
    private void login() {
        hideKeyboard();
        // The device id is read before the checks, so it is refreshed even when the form is
        // rejected.
        m_szAndroidID = Settings.Secure.getString(LoginActivity.this.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        Log.e("m_szAndroidID", "login: " + m_szAndroidID);
        userName = bindingView.etLoginUsername.getText().toString().trim();
        password = bindingView.etLoginPassword.getText().toString().trim();
        if (TextUtils.isEmpty(userName)){
            CommonUtils.showToast("账号不能为空");
            return;
        }
        if (TextUtils.isEmpty(password)){
            CommonUtils.showToast("请先输入密码");
            return;
        }
        // Length is counted after trimming: "abc12" (5 chars) is rejected and "abc123" passes. No
        // other format rule is applied here.
        if (password.length()<6){
            CommonUtils.showToast("请输入正确的密码格式");
            return;
        }
        requestPermissions(1);
    }
    /**
     * Code-login counterpart of login(). It requires a non-empty trimmed phone and code, checks
     * neither length, then continues with type 2.
     */
    private void login2(){
        hideKeyboard();
        m_szAndroidID = Settings.Secure.getString(LoginActivity.this.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        Log.e("m_szAndroidID", "login: " + m_szAndroidID);
        phone = bindingView.yzmEtLoginUsername.getText().toString().trim();
        verification = bindingView.etLoginIdentity.getText().toString().trim();
        if (TextUtils.isEmpty(phone)){
            CommonUtils.showToast("手机号码不能为空");
            return;
        }
        if (TextUtils.isEmpty(verification)){
            CommonUtils.showToast("请先输入验证码");
            return;
        }
        requestPermissions(2);

    }

    /**
     * Both storage permissions must be granted before doLogin runs, and type is passed through
     * unchanged. If the user refuses, no login request is sent.
     */
    private void requestPermissions(int type){
        String[] permission = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (AndPermission.hasPermissions(this, permission)){
            doLogin(type);
        }else {
            AndPermission.with(this).runtime().permission(permission).onGranted(new Action<List<String>>() {
                @Override
                public void onAction(List<String> data) {
                    doLogin(type);
                }
            }).onDenied(new Action<List<String>>() {
                @Override
                public void onAction(List<String> data) {
                    // data holds the denied permissions and only its first entry is named. The
                    // second toast is added when Constants.STORAGE_PERMISSION has been denied with
                    // "don't ask again", since the system will no longer prompt.
                    CommonUtils.showToast("无法获取" + data.get(0) + "权限");
                    // 判断用户是否拒绝了权限并且勾选了不再提示
                    if (AndPermission.hasAlwaysDeniedPermission(getApplicationContext(), Constants.STORAGE_PERMISSION)) {
                        // 提示用户手动开启权限
                        CommonUtils.showToast("无法获取" + data.get(0) + "权限，请手动开启");
                    }
                }
            }).start();
        }
    }

    /**
     * Hides the soft keyboard from the focused view's window. It does nothing when there is no
     * InputMethodManager or no focused view.
     */
    public void hideKeyboard() {
        // 获取输入法管理器并隐藏软键盘
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (inputMethodManager == null) return;
        int softInputMode = getWindow().getAttributes().softInputMode;
        View currentFocusedView = getCurrentFocus();
        // The whole softInputMode value is compared with SOFT_INPUT_STATE_HIDDEN, so the hide call
        // is skipped only when the window's mode equals that constant exactly.
        if (softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (currentFocusedView == null) return;
            IBinder iBinder = currentFocusedView.getWindowToken();
            inputMethodManager.hideSoftInputFromWindow(iBinder, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 登录
     */
    private void doLogin(int type) {
        // Stops before any UI change when ValidUtil reports no network, so no progress dialog is
        // opened.
        if (!ValidUtil.isNetworkReady(this)) {
            CommonUtils.showToast(getString(R.string.not_work));
            return;
        }
        // Each callback below dismisses this dialog. On success, getOrgByToken opens it again with
        // its own text.
        ProgressUtils.showProgress(this, 0, false, true);
        ProgressUtils.setLoadText("正在登陆...");
        // Written before the request is sent, so it is set even when the login then fails.
        SPUtils.putInt("jpush_alias_tag",1);
        PostRequest postRequest =null;
        String platform ="";
        switch (type){
            case 1:
                // platform is "pad" when isPad reports a large or extra-large screen, and
                // "Android" otherwise.
                platform = isPad(this) ? "pad" : "Android";
                postRequest = HttpUtil.getInstance().doPost("http://api.example/api/v1/Login/checkLogin").tag(this);
                // The account name and device id are sent as typed or read, while the password is
                // passed through AESUtils.encrypt before posting.
                postRequest.params("accountName", userName,true)
                        .params("password", AESUtils.encrypt(password,"AES_KEY_16_BYTES"),true)
                        .params("deviceCode", m_szAndroidID,true)
                        .params("platform", platform,true)
                        .execute(new StrCallback(LoginActivity.this) {
                            @Override
                            public void onSuccess(Response<String> response) {
                                super.onSuccess(response);
                                ProgressUtils.dismiss();
                                UserBean userBean = new Gson().fromJson(response.body(),UserBean.class);
                                // On code 0 the token and user id are saved first, because
                                // getUserInfo later reads the token back from SPUtils. The two
                                // follow-up requests start together and do not wait for each
                                // other.
                                if (userBean.getCode()==0){
                                    SPUtils.putString("token", userBean.getData().getToken());
                                    SPUtils.putInt("user_id", userBean.getData().getUserId());
                                    getOrgByToken();
                                    getQueryConfig();
                                }else if (userBean.getCode()==1&&userBean.getMessage().equals("登录失败,密码错误！")){
                                    CommonUtils.showToast("手机号和密码不符");
                                }else {
                                    CommonUtils.showToast(userBean.getMessage());
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                ProgressUtils.dismiss();
                                CommonUtils.showToast("网络错误，请重新登录");
                            }
                        });
                break;
            case 2:
                platform = isPad(this) ? "pad" : "Android";
                // The code path sends the phone as accountName and the code without encryption.
                // Its success handling matches type 1 except for the special wrong-password
                // message.
                postRequest= HttpUtil.getInstance().doPost("http://api.example/api/v1/Login/sendSms").tag(this);
                postRequest.params("accountName",phone,true)
                        .params("code",verification,true)
                        .params("deviceCode", m_szAndroidID,true)
                        .params("platform", platform,true)
                        .execute(new StrCallback(LoginActivity.this) {
                            @Override
                            public void onSuccess(Response<String> response) {
                                super.onSuccess(response);
                                ProgressUtils.dismiss();
                                UserBean userBean =new Gson().fromJson(response.body(),UserBean.class);
                                if (userBean.getCode()==0){
                                    SPUtils.putString("token", userBean.getData().getToken());
                                    SPUtils.putInt("user_id", userBean.getData().getUserId());

                                    getOrgByToken();
                                    getQueryConfig();
                                }else {
                                    CommonUtils.showToast(userBean.getMessage());
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                ProgressUtils.dismiss();
                                CommonUtils.showToast("网络错误，请重新登录");
                            }
                        });
                break;
        }

    }
    /**
     * Fetches organisation settings and copies each field into SPUtils under its own key. It runs
     * alongside getOrgByToken and neither opens nor closes the progress dialog.
     */
    private void getQueryConfig(){
        PostRequest postRequest = HttpUtil.getInstance().doPost("http://api.example/api/v1/Org/queryConfig").tag(this);
        postRequest.execute(new StrCallback(LoginActivity.this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                QueryConfigBean queryConfigBean = new Gson().fromJson(response.body(),QueryConfigBean.class);
                if (queryConfigBean.getCode() == 0){

                    SPUtils.putString("property_num",queryConfigBean.getData().getOrgPhone());
                    SPUtils.putInt("orgScanQrcode",queryConfigBean.getData().getOrgScanQrcode());
                    SPUtils.putInt("orgGrabOrder",queryConfigBean.getData().getOrgGrabOrder());
                    SPUtils.putInt("orgSendOrder1",queryConfigBean.getData().getOrgSendOrder1());
                    SPUtils.putInt("orgSendOrder2",queryConfigBean.getData().getOrgSendOrder2());
                    SPUtils.putInt("orgSendOrder3",queryConfigBean.getData().getOrgSendOrder3());
                    SPUtils.putInt("orgSendOrder4",queryConfigBean.getData().getOrgSendOrder4());
                    SPUtils.putInt("orgSendOrder0",queryConfigBean.getData().getOrgSendOrder0());
                    SPUtils.putInt("orgSign",queryConfigBean.getData().getOrgSign());
                    SPUtils.putInt("wasteWeighOff",queryConfigBean.getData().getWasteWeighOff());
                    SPUtils.putInt("wasteWeighError",queryConfigBean.getData().getWasteWeighError());

                }else {
                    CommonUtils.showToast(queryConfigBean.getMessage());
                }
            }

            @Override
            public void onError(Response<String> response) {
                // A failure here only shows a toast. The login chain still goes on through
                // getOrgByToken.
                CommonUtils.showToast("网络错误！");

            }
        });
    }


    /**
     * 获取用户数据
     */
    private void getUserInfo() {
        // Reads token and orgId from SPUtils, so it has to run after doLogin and getOrgByToken
        // have stored them. getOrgByToken calls it right after writing orgId.
        ProgressUtils.showProgress(this, 0, false, true);
        ProgressUtils.setLoadText("获取用户信息...");
        PostRequest postRequest = HttpUtil.getInstance().doPost(
                "http://api.example/api/v1/User/info").tag(this)
                .params("token", SPUtils.getString("token", ""), true)
                .params("orgId", SPUtils.getInt("orgId", 0), true);
        postRequest.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                ProgressUtils.dismiss();
                UserInfoBean infoBean = new Gson().fromJson(response.body(), UserInfoBean.class);
                if (infoBean.getCode() == 0) {
                    // The raw JSON body and the password field are stored as well as the parsed
                    // values below.
                    SPUtils.putString("body", response.body());
                    SPUtils.putString("pass_word", password);

                    // Profile fields are stored only when data is present. The navigation below
                    // still happens when it is null.
                    if (infoBean.getData() != null ){
                        SPUtils.putInt("user_id", infoBean.getData().getId());
                        SPUtils.putInt("deptOrgId", infoBean.getData().getDepId());
                        SPUtils.putInt("rolesId", infoBean.getData().getRolesId());
                        SPUtils.putInt("userType",infoBean.getData().getUserType());
                        SPUtils.putInt("type",infoBean.getData().getType());
                        SPUtils.putInt("work",infoBean.getData().getWork());
                        SPUtils.putInt("station",infoBean.getData().getStation());
                        SPUtils.putInt("addr_Id",infoBean.getData().getAddrId());
                        SPUtils.putInt("isBindWx",infoBean.getData().getIsBindWx());
                        SPUtils.putString("headimg",infoBean.getData().getHeadImage());
                        SPUtils.putString("phone",infoBean.getData().getMobile());
                        SPUtils.putString("realName",infoBean.getData().getRealName());
                        SPUtils.putString("deptName",infoBean.getData().getDepName());
                        SPUtils.putString("roleName",infoBean.getData().getRolesName());
                        SPUtils.putString("deviceSn",infoBean.getData().getDeviceSn());
                        SPUtils.putString("workTypeMode",infoBean.getData().getWorkTypeMode());
                    }
                    // Tablets are detected here by DeviceUtils.isTablet, which is a different test
                    // from the isPad check used for the platform parameter. On tablets, getBanner
                    // chooses the next screen.
                    if (DeviceUtils.isTablet()) {
                        getBanner();
                    } else {
                        // On phones the route depends on the VersionTitle stored by getOrgByToken;
                        // for example "住宅版" opens ZhuZhaiMainActivity. A title matching none of
                        // the three opens nothing.
                        String str = SPUtils.getString("VersionTitle","");
                        if (str.equals("医院版")) {
                            startActivity(new Intent(LoginActivity.this, MainActivity.class));
                            finish();
                        }else if (str.equals("住宅版")) {
                            startActivity(new Intent(LoginActivity.this, ZhuZhaiMainActivity.class));
                            finish();
                        }else if (str.equals("公建版")) {
                            startActivity(new Intent(LoginActivity.this, GongJianMainActivity.class));
                            finish();
                        }


                    }
                    // Reached on every successful response, so the login screen is finished even
                    // when no activity was started. On tablets it also runs before getBanner's
                    // answer arrives.
                    finish();
                } else {
                    CommonUtils.showToast(infoBean.getMsg());
                }
            }
        });

    }

    /**
     * 判断是否为平板 */
        public boolean isPad(Context context) {
           // Masks the size bits of screenLayout and compares them with SCREENLAYOUT_SIZE_LARGE.
           // Large (3) and xlarge (4) give true; small (1), normal (2) and undefined (0) give
           // false.
           int screenLayout = context.getResources().getConfiguration().screenLayout;
            screenLayout &= Configuration.SCREENLAYOUT_SIZE_MASK;
            if (screenLayout >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
                return true;
            } else {
                return false; } }

    /**
     * Banner taps are accepted and ignored.
     */
    @Override
    public void OnBannerClick(int position) {

    }
    /**
     * Loads the user's organisations and uses only the first one. An empty list shows a toast and
     * ends the chain there, so getUserInfo is never called.
     */
    private void getOrgByToken() {
        ProgressUtils.showProgress(this, 0, false, true);
        ProgressUtils.setLoadText("获取用户组织信息...");

        PostRequest postRequest = HttpUtil.getInstance().doPost("http://api.example/api/v1/Org/lists").tag(this);
        postRequest.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                ProgressUtils.dismiss();
                OrgByTokenBean orgByTokenBean = new Gson().fromJson(response.body(), OrgByTokenBean.class);
                if (orgByTokenBean.getCode() == 0) {
                    if (orgByTokenBean.getData().size()>0){
                        SPUtils.putInt("orgId", orgByTokenBean.getData().get(0).getId());
                        SPUtils.putString("orgName", orgByTokenBean.getData().get(0).getName());
                        SPUtils.putString("VersionTitle", orgByTokenBean.getData().get(0).getVersionTitle());
                        // getUserInfo is asynchronous, so the theme id and App values below are
                        // written before its response can navigate away.
                        getUserInfo();

                        //检查缓存
                        int selectId = SPUtils.getInt("0",0);
                        // Key "0" holds a theme id. With none cached (0), it is set from the
                        // version title: 医院版 gives 1, 住宅版 gives 4 and 公建版 gives 5. An unknown
                        // title leaves it at 0.
                        if (selectId ==0){
                            //没有缓存时按版本设置主题
                            if (orgByTokenBean.getData().get(0).getVersionTitle().equals("医院版")){
                                SPUtils.putInt("0",1);
                            } else if (orgByTokenBean.getData().get(0).getVersionTitle().equals("住宅版")) {
                                SPUtils.putInt("0",4);
                            } else if (orgByTokenBean.getData().get(0).getVersionTitle().equals("公建版")) {
                                SPUtils.putInt("0",5);

                            }
                        }else{
                            // With an id already cached, only 4 and 5 are swapped. A cached 4
                            // under 医院版 becomes 1, and a cached 5 under 住宅版 becomes 4, but a
                            // cached 1 stays 1 under 住宅版 or 公建版.
                            if (orgByTokenBean.getData().get(0).getVersionTitle().equals("医院版")){
                                if (selectId==4||selectId == 5){
                                    SPUtils.putInt("0",1);
                                }
                            } else if (orgByTokenBean.getData().get(0).getVersionTitle().equals("住宅版")) {
                                if (selectId ==5){
                                    SPUtils.putInt("0",4);
                                }
                            } else if (orgByTokenBean.getData().get(0).getVersionTitle().equals("公建版")) {
                                if ( selectId ==4 ){
                                    SPUtils.putInt("0",5);
                                }
                            }
                        }

                        // The App object receives the version title and the theme id just settled.
                        // The full response is also cached under OrgByToken.
                        myApp = (App) getApplication();
                        myApp.setLabel(orgByTokenBean.getData().get(0).getVersionTitle());
                        myApp.setAppThemeId(SPUtils.getInt("0",0));
                        SPUtils.putString("OrgByToken", response.body());
                    }else {
                        Toast.makeText(LoginActivity.this, "您的账号未找到相应组织，请联系管理员。", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    CommonUtils.showToast(orgByTokenBean.getMessage());
                }
            }
        });
    }
    /**
     * Tablet-only step. It fetches app icons for the stored orgId and rolesId with type 0, then
     * opens MedicalWastePadActivity when any icon has mode 19 and MainActivity otherwise.
     */
    private void getBanner() {
        PostRequest postRequest = HttpUtil.getInstance().doPost("http://api.example/api/v1/AppIcon/lists").tag(this)
                .params("orgId", SPUtils.getInt("orgId", 0), true)
                .params("rolesId", SPUtils.getInt("rolesId", 0), true)
                .params("type",0,true);
        postRequest.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                IconBannerBean iconBean = new Gson().fromJson(response.body(), IconBannerBean.class);
                if (iconBean.getCode() == 0) {
                    List<IconBannerBean.DataBean.AppIconsBean> mData = iconBean.getData().getAppIcons();
                    boolean isYaoXie = false;
                    // The loop keeps going after a match, and the flag can only change from false
                    // to true.
                    for (IconBannerBean.DataBean.AppIconsBean appIcon :
                            mData) {
                        if (appIcon.getMode() == 19) {
                            isYaoXie = true;
                        }
                    }
                    if (isYaoXie) {
                        startActivity(new Intent(LoginActivity.this, MedicalWastePadActivity.class));
                    } else {
                        startActivity(new Intent(LoginActivity.this, MainActivity.class));
                    }
                    finish();
                } else {
                    CommonUtils.showToast(iconBean.getMessage());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                ProgressUtils.dismiss();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ProgressUtils.dismiss();
                CommonUtils.showToast("网络错误，请重新登录");
            }
        });
    }
}
