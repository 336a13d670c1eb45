/*
 * Base activity that wraps each subclass layout in a shared frame and applies a stored theme,
 * background and font scale. onCreate picks the theme, registers the activity with
 * ActivityCollector and locks portrait on non-tablets. A subclass then calls setContentView, which
 * builds the frame; only after that do the title, toolbar and error helpers work, because they all
 * go through mBaseBinding. It also offers progress dialogs, an AllenVersionChecker update check,
 * AndPermission runtime requests, a camera capture and crop flow, and an EventBus handler for
 * login timeout and network events. onDestroy cancels pending update work and unregisters the
 * activity from the collector.
 */
package com.renrerex.gyndsupport.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.allenliu.versionchecklib.core.http.HttpParams;
import com.allenliu.versionchecklib.core.http.HttpRequestMethod;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.NotificationBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;
import com.google.gson.Gson;
import com.renrerex.gyndsupport.App;
import com.renrerex.gyndsupport.Constants;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.databinding.ActivityBaseBinding;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.module.model.bean.UpdateAppBean;
import com.renrerex.gyndsupport.module.view.activity.LoginActivity;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.ProgressUtils;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.utils.ValidUtil;
import com.renrerex.gyndsupport.utils.dialog.BaseDialog;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * SV is the binding type of the subclass layout; it is inflated in setContentView and exposed as
 * bindingView.
 */
public class BaseActivity<SV extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Taken from the runtime class, so each subclass logs under its own simple name, not under
     * BaseActivity.
     */
    private final String TAG = this.getClass().getSimpleName();
    /**
     * Binding of the shared activity_base frame; it stays null until setContentView runs, so every
     * toolbar and title helper below needs that call first.
     */
    public ActivityBaseBinding mBaseBinding;
    private DownloadBuilder builder;
    /**
     * Paging defaults for subclasses that load lists: page numbering starts at 1, with 20 items
     * per page.
     */
    public int page = 1;
    public int pageSize = 20;
    protected SV bindingView;
    private BaseDialog baseDialog;
    public ActivityCollector activityCollector;
    /**
     * Read from preferences in setContentView and applied in getResources; it is 0 until then, so
     * resources fetched earlier keep the system font scale.
     */
    private float fontSizeScale;

    /**
     * Sets the theme, then the collector entry, orientation and status bar, in that order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((App)getApplication()).getLabel();
        ((App) getApplication()).getAppThemeId();
        SPUtils.getString("VersionTitle", "");
        // Theme index stored under the key "0" (the int 0 turned into a string); index 0, the
        // default, or any value above 5 keeps the manifest theme.
        int indexTherm = SPUtils.getInt(0 +"",0);
        if (indexTherm == 1){
            setTheme(R.style.AppTheme);
        }else if (indexTherm == 2){
            setTheme(R.style.AppThemeRed);
        }else if (indexTherm == 3){
            setTheme(R.style.AppThemeGreen);
        }else if (indexTherm == 4){
            setTheme(R.style.AppTheme2);
        }else if (indexTherm == 5){
            setTheme(R.style.AppTheme4);
        }
        // setTheme calls above must come before super.onCreate so the chosen theme is in place
        // before any view is built.
        super.onCreate(savedInstanceState);
        activityCollector = ActivityCollector.getInstance();
        activityCollector.addActivity(this);
        // Phones and small screens stay portrait; isPad is true for large and xlarge screen
        // layouts.
        if (!isPad()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Transparent status bar colour with layout under the bar and light icons; on M+ this
        // traces to LAYOUT_STABLE | LAYOUT_FULLSCREEN with colour 0.
        setStatusBar(0, true, false);
    }


    /**
     * Replaces the default content path without calling super: the subclass layout becomes a child
     * of the frame's container and the frame becomes the window content.
     */
    @Override
    public void setContentView(int layoutResID) {
        // Default 0.0 means getResources leaves the system font scale alone.
        fontSizeScale = SPUtils.getFloat("fontSize", 0.0F);
        mBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_base, null, false);
        // The subclass layout is inflated without a parent, so match_parent params are set by hand
        // before it goes into the RelativeLayout container.
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, null, false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        bindingView.getRoot().setLayoutParams(params);
        ((RelativeLayout) mBaseBinding.getRoot().findViewById(R.id.container)).addView(bindingView.getRoot());
        // The window content must be set before ButterKnife.bind so that @BindView fields in
        // subclasses can find their views.
        this.getWindow().setContentView(mBaseBinding.getRoot());
        ButterKnife.bind(this);

        // The toolbar is wired here rather than in onCreate because mBaseBinding exists only from
        // this point.
        setToolBar();
        // The same stored theme index as in onCreate chooses the frame background; indices outside
        // 1..5 keep the layout's own background.
        int indexTherm = SPUtils.getInt(0 +"",0);
        if (indexTherm == 1){
            mBaseBinding.lllRoot.setBackgroundResource(R.drawable.yy_base_bg);
        }else if (indexTherm == 2){
            mBaseBinding.lllRoot.setBackgroundResource(R.drawable.red_base_bg);
        }else if (indexTherm == 3){
            mBaseBinding.lllRoot.setBackgroundResource(R.drawable.green_base_bg);
        }else if (indexTherm == 4){
            mBaseBinding.lllRoot.setBackgroundResource(R.drawable.zz_base_bg);
        }else if (indexTherm == 5){
            mBaseBinding.lllRoot.setBackgroundResource(R.drawable.gj_base_bg);
        }

    }

    public void hintTooBar() {
        mBaseBinding.toolBar.setVisibility(View.GONE);
    }

    /**
     * Resolves colorAccent from the current theme; the attribute array is recycled before
     * returning, and 0 comes back when the theme does not define it.
     */
    public int getThemColor() {
        TypedArray a = obtainStyledAttributes(new int[]{android.R.attr.actionBarSize, android.R.attr.colorAccent});
        float actionBarHeight = a.getDimension(0, 0);
        int colorAccent = a.getColor(1,0);
        a.recycle();
        return colorAccent;
    }

    public void hintStatusBar() {
        mBaseBinding.llZtl.setVisibility(View.GONE);
    }

    public void setTitle(String str) {
        mBaseBinding.tvTitle.setVisibility(View.VISIBLE);
        mBaseBinding.tvTitle.setText(str);
    }

    public void setRightIcon(int rs) {
        mBaseBinding.ivDelete.setVisibility(View.VISIBLE);
        mBaseBinding.ivDelete.setImageResource(rs);
    }

    public void setRightTitle(String str) {
        mBaseBinding.tvRight.setVisibility(View.VISIBLE);
        mBaseBinding.tvRight.setText(str);

    }
    public void setRightTitle2(String str) {
        mBaseBinding.tvRight2.setVisibility(View.VISIBLE);
        mBaseBinding.tvRight2.setText(str);
    }

    /**
     * Tablet-style header: it hides the normal toolbar, shows the pad bar and sets a fixed back
     * label on its left text.
     */
    public void setPadTitle(String str) {
        hintTooBar();
        mBaseBinding.toolPadBar.setVisibility(View.VISIBLE);
        mBaseBinding.tvPadTitle.setVisibility(View.VISIBLE);
        mBaseBinding.tvPadTitle.setText(str);
        mBaseBinding.tvPadLeft.setText("返回");

    }

    /**
     * Shows the pad bar as well, so it also works when setPadTitle was not called.
     */
    public void setRightPadTitle(String str) {
        mBaseBinding.toolPadBar.setVisibility(View.VISIBLE);
        mBaseBinding.tvPadRight.setVisibility(View.VISIBLE);
        mBaseBinding.tvPadRight.setText(str);
    }

    /**
     * Shows the error panel of the frame with the given drawable; hintErrorIcon hides it again.
     */
    public void showErrorIcon(int id) {
        mBaseBinding.llErrorRefresh.setVisibility(View.VISIBLE);
        mBaseBinding.ivErr.setImageResource(id);
    }

    public void hintErrorIcon() {
        mBaseBinding.llErrorRefresh.setVisibility(View.GONE);
    }

    /**
     * Differs from showProgress only in passing true rather than false as the last argument to
     * ProgressUtils.showProgress.
     */
    public void showProgressCancelable(String loadText) {
        ProgressUtils.showProgress(this, 0, false, true);
        ProgressUtils.setLoadText(loadText);
    }
    public void showProgress(String loadText) {
        ProgressUtils.showProgress(this, 0, false, false);
        ProgressUtils.setLoadText(loadText);
    }

    /**
     * Dismisses only when a dialog is showing, so calling it twice or without a prior show does
     * nothing.
     */
    public void closeProgress() {
        if (ProgressUtils.isShowing()) {
            ProgressUtils.dismiss();
        }
    }

    /**
     * Posts the stored userId and token as JSON to the update endpoint and lets
     * AllenVersionChecker show a custom dialog and download the APK when a newer version exists.
     */
    public void updateApp() {
        Log.d("okgo", "https://update.example/api/v1/common/newAppMgr");
        HttpParams params = new HttpParams();
        // Falls back to 0 and an empty token when no user is stored, and the request is still
        // sent.
        int user_id = SPUtils.getInt("user_id", 0);
        String token = SPUtils.getString("token", "");
        params.put("userId", user_id);
        params.put("token", token);
        AllenVersionChecker allenVersionChecker = AllenVersionChecker.getInstance();
        // request() only builds the mission; nothing runs until executeMission below, so the
        // settings that follow still apply to this request.
        builder = allenVersionChecker.requestVersion()
                .setRequestMethod(HttpRequestMethod.POSTJSON)
                .setRequestParams(params)
                .setRequestUrl("https://update.example/api/v1/common/newAppMgr")
                .request(new RequestVersionListener() {
                    @Override
                    public UIData onRequestVersionSuccess(String result) {

                        Log.d("okgo", result);
                        UpdateAppBean updateAppBean = new Gson().fromJson(result, UpdateAppBean.class);
                        // Returns UIData only when code is 0, data is present and the server
                        // version is higher, e.g. ver 12 against installed 11 gives an update
                        // dialog, while 11 against 11 returns null and no update UI is built.
                        if (updateAppBean.getCode() == 0) {
                            if (updateAppBean.getData() != null) {
                                int curVersionCode = ValidUtil.getVersionCode(BaseActivity.this);
                                if (updateAppBean.getData().getVer()>curVersionCode){
                                    return UIData.create().setDownloadUrl(updateAppBean.getData().getPath())
                                            .setTitle("检测到新版本")
                                            .setContent(updateAppBean.getData().getContent());
                                }else {
                                    return null;
                                }
                            } else {
                                return null;
                            }
                        } else {
                            return null;
                        }
                    }

                    @Override
                    public void onRequestVersionFailure(String message) {
                        Log.d("updateAppBean2", message);
                    }
                });

        builder.setShowDownloadingDialog(true);
        builder.setApkName("gynd");
        // Downloads again even if an APK with this name was already fetched.
        builder.setForceRedownload(true);
        builder.setNotificationBuilder(NotificationBuilder.create()
                .setRingtone(true)
                .setIcon(R.mipmap.hhq_logo)
                .setTicker("ticker")
                .setContentTitle("示例6.0")
                .setContentText(getString(R.string.custom_content_text))
        );
        // Supplies the dialog shown for an available update, filled with the title and content
        // from the UIData returned above.
        builder.setCustomVersionDialogListener(new CustomVersionDialogListener() {
            @Override
            public Dialog getCustomVersionDialog(Context context, UIData versionBundle) {
                baseDialog = new BaseDialog(context, R.style.UpdateDialog, R.layout.view_update_app);
                // Not cancelable, so back presses and outside taps do not close the update dialog.
                baseDialog.setCancelable(false);
                TextView tvTitle = baseDialog.findViewById(R.id.tvTitle);
                TextView tv_msg = baseDialog.findViewById(R.id.tv_msg);
                tvTitle.setText(versionBundle.getTitle());
                tv_msg.setText(versionBundle.getContent());
                return baseDialog;
            }
        });
        // Starts the check and binds it to this activity; onDestroy cancels missions for the same
        // activity.
        builder.executeMission(BaseActivity.this);
    }

    /**
     * Makes the phone toolbar the support action bar with a back arrow, then does the same for the
     * pad toolbar, which replaces it as action bar when both exist.
     */
    protected void setToolBar() {
        // When the phone toolbar is missing, the pad toolbar is not set up either.
        if (mBaseBinding.toolBar == null) {
            return;
        }
        setSupportActionBar(mBaseBinding.toolBar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            //hide titles
            actionBar.setDisplayShowTitleEnabled(false);
            //add back arrow to toolbar
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        }
        // Navigation taps finish the activity through onNoDoubleClick of PerfectClickListener.
        mBaseBinding.toolBar.setNavigationOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                BaseActivity.this.finish();
            }
        });

        if (mBaseBinding.toolPadBar == null) {
            return;
        }
        setSupportActionBar(mBaseBinding.toolPadBar);
        ActionBar actionBarPad = getSupportActionBar();
        if (actionBar != null) {
            //hide titles
            actionBarPad.setDisplayShowTitleEnabled(false);
            //add pad_back_icon arrow to toolbar
            actionBarPad.setDisplayHomeAsUpEnabled(true);
            actionBarPad.setHomeAsUpIndicator(R.mipmap.pad_back_icon);
        }
        mBaseBinding.toolPadBar.setNavigationOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                BaseActivity.this.finish();
            }
        });
        // The left text of the pad bar also finishes the activity, with a plain click listener.
        mBaseBinding.tvPadLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });
    }

    /**
     * color is the status bar colour, withOffset lets content draw under the bar, and darkIcon
     * adds an extra flag only on M and above.
     */
    protected void setStatusBar(
            int color,
            boolean withOffset,
            boolean darkIcon
    ) {
        // Status bar colour needs Lollipop, so older versions return without changes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
            return;
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Translucent status must be cleared and system bar backgrounds enabled for
        // setStatusBarColor to have an effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int visibility = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(color);
            if (darkIcon) {
                visibility = 0x2000 | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                if (withOffset)
                    visibility |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            } else if (withOffset) {
                visibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            } else {
                visibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            }
        } else {
            // On Lollipop up to before M, withOffset forces a colour of 0 and ignores the given
            // colour.
            if (withOffset) {
                visibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                window.setStatusBarColor(0);
            } else {
                visibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                window.setStatusBarColor(color);
            }
        }
        // The computed flags replace the decor view's previous system UI visibility instead of
        // being added to it.
        window.getDecorView().setSystemUiVisibility(visibility);
    }

    public String getTag() {
        return TAG;
    }

    /**
     * Runs on the main thread for each MessageEvent; the tag string decides the action and other
     * tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusChange(MessageEvent event) {
        //登录超时则清除token并跳转到登录界面，网络断开时提示
        if (event.getTag().equals("login_status_time_out")) {
            // Clears the token first so the login screen starts without the expired session.
            SPUtils.putString("token", "");
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            finish();
            // Runs after finish and startActivity, passing LoginActivity.class to the collector so
            // the login screen is what stays in the stack.
            activityCollector.removeAllExcept(LoginActivity.class);
        }
        else if (event.getTag().equals("NetworkReady")) {
            // Any open progress dialog is closed before the no-network toast so it does not stay
            // on screen.
            closeProgress();
            CommonUtils.showToast("没有网了！");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Sends a request code from Constants to its matching permission flow; codes not listed do
     * nothing.
     */
    public void doRequestPermissions(int requestCode) {
        switch (requestCode) {
            case Constants.CAMERA_REQUEST_CODE:
                requestCamera();
                break;
            case Constants.SMS_REQUEST_CODE:
                requestSMS();
                break;
            case Constants.STORAGE_REQUEST_CODE:
                requestStorage();
                break;
            case Constants.RECORD_REQUEST_CODE:
                requestAudioRecord();
                break;
        }
    }

    /**
     * With permission, it launches the camera to write a full image to test.jpg on external
     * storage; without it, it asks and calls itself again once granted, so the second call takes
     * the capture branch.
     */
    private void requestCamera() {
        if (AndPermission.hasPermissions(this, Constants.CAMERA_PERMISSION)) {
            // Already has permission, do the camera operation directly.
            Log.i(TAG, "已获取相机权限");
            Intent getImageByCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File file = new File(Environment.getExternalStorageDirectory().getPath(), "test.jpg");
            if (file.exists()) {
                // A stale file from an earlier capture is removed so the result file holds only
                // the new photo.
                file.delete();
            }
            Uri imageUri;
            //7.0 启动相机
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imageUri = FileProvider.getUriForFile(this, "com.example.supportapp.provider", file);
            } else {
                imageUri = Uri.fromFile(file);
            }
            getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            // The result comes back to onActivityResult with CAMERA_REQUEST_CODE.
            startActivityForResult(getImageByCamera, Constants.CAMERA_REQUEST_CODE);
        } else {
            AndPermission.with(this)
                    .runtime()
                    .permission(Constants.CAMERA_PERMISSION)
                    .onGranted(new Action<List<String>>() {
                        public void onAction(List<String> permissions) {
                            // Camera permission is allowed, retry.
                            Log.i(TAG, "bbb成功获取权限");
                            requestCamera();
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            Log.i(TAG, "bbb权限被拒绝啦");
                            // Denial is only logged; when it is permanent, the user has to enable
                            // the permission in settings.
                            if (AndPermission.hasAlwaysDeniedPermission(getApplicationContext(), Constants.CAMERA_PERMISSION)) {
                                // These permissions are denied permanently.
                                Log.i(TAG, "bbb权限被永久拒绝，应该给提示让用户自己去开启");
                            }
                        }
                    }).start();
        }
    }

    /**
     * Only requests or confirms SMS permission and logs the outcome; no action follows a grant.
     */
    private void requestSMS() {
        if (AndPermission.hasPermissions(this, Constants.SMS_PERMISSION)) {
            // Already has permission.
            Log.i(TAG, "已获取短信权限");
        } else {
            AndPermission.with(this)
                    .runtime()
                    .permission(Constants.SMS_PERMISSION)
                    .onGranted(new Action<List<String>>() {
                        public void onAction(List<String> permissions) {
                            // SMS permission is allowed.
                            Log.i(TAG, "bbb成功获取权限");
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            Log.i(TAG, "bbb权限被拒绝啦");
                            if (AndPermission.hasAlwaysDeniedPermission(getApplicationContext(), Constants.SMS_PERMISSION)) {
                                // These permissions are denied permanently.
                                Log.i(TAG, "bbb权限被永久拒绝，应该给提示让用户自己去开启");
                            }
                        }
                    }).start();
        }
    }

    /**
     * Same flow as requestSMS for the storage permission set; a grant is only logged.
     */
    private void requestStorage() {
        if (AndPermission.hasPermissions(this, Constants.STORAGE_PERMISSION)) {
            // Already has permission.
            Log.i(TAG, "已获取读写存储卡权限");
        } else {
            AndPermission.with(this)
                    .runtime()
                    .permission(Constants.STORAGE_PERMISSION)
                    .onGranted(new Action<List<String>>() {
                        public void onAction(List<String> permissions) {
                            // Storage permission are allowed.
                            Log.i(TAG, "bbb成功获取权限");
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            Log.i(TAG, "bbb权限被拒绝啦");
                            if (AndPermission.hasAlwaysDeniedPermission(getApplicationContext(), Constants.STORAGE_PERMISSION)) {
                                // These permissions are denied permanently.
                                Log.i(TAG, "bbb权限被永久拒绝，应该给提示让用户自己去开启");
                            }
                        }
                    }).start();
        }
    }

    /**
     * Same flow as requestSMS for the audio record permission; a grant is only logged.
     */
    private void requestAudioRecord() {
        if (AndPermission.hasPermissions(this, Constants.RECORD_PERMISSION)) {
            // Already has permission.
            Log.i(TAG, "已获取录音权限");
        } else {
            AndPermission.with(this)
                    .runtime()
                    .permission(Constants.RECORD_PERMISSION)
                    .onGranted(new Action<List<String>>() {
                        public void onAction(List<String> permissions) {
                            // Record permission is allowed.
                            Log.i(TAG, "bbb成功获取权限");
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            Log.i(TAG, "bbb权限被拒绝啦");
                            if (AndPermission.hasAlwaysDeniedPermission(getApplicationContext(), Constants.RECORD_PERMISSION)) {
                                // These permissions are denied permanently.
                                Log.i(TAG, "bbb权限被永久拒绝，应该给提示让用户自己去开启");
                            }
                        }
                    }).start();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Starts the system crop activity on the given image with a square 1:1 ratio scaled to
     * 300×300, asking for the bitmap in the result and a JPEG at crop.jpg on external storage.
     */
    public void startSmallPhotoZoom(Uri uri) {

        //调用系统裁剪
        Intent intent = new Intent("com.android.camera.action.CROP");
        //设置裁剪后的图片显示类型
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);// crop图片宽
        intent.putExtra("outputY", 300);// crop图片高
        intent.putExtra("scale", true);
        intent.putExtra("return-data", true);
        intent.putExtra("noFaceDetection", true);
        //    7.0调用系统裁剪授权
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From N on, the crop app needs read and write grants on content Uris.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "crop.jpg"))); // 设置裁剪图片保存路径
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // The cropped result arrives in onActivityResult with CROP_REQUEST_CODE.
        startActivityForResult(intent, Constants.CROP_REQUEST_CODE);
    }

    private void onClick() {
    }

    public void setPicToView() {
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Cancels update missions tied to this activity, then drops it from the collector that
     * onCreate added it to.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AllenVersionChecker.getInstance().cancelAllMission(this);
        activityCollector.removeActivity(this);
    }

    /**
     * Each resource lookup overwrites fontScale with the stored value when it is above 0.5, e.g.
     * 1.2 enlarges text while the default 0.0 keeps the system scale.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = res.getConfiguration();
        if (fontSizeScale > 0.5) {
            config.fontScale = fontSizeScale;
        }
        // updateConfiguration is applied on every call, so the scale stays in force even after the
        // system configuration changes.
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    /**
     * Uses super.getResources() so the check does not go through the font-scale update above.
     */
    public boolean isPad() {
        return (super.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
