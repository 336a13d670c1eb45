/*
 * Builds the "my"/settings page for the residential edition, showing the cached profile, skin,
 * work status, unread-notice badge and a row of shortcuts to other screens. initData fills views
 * from SPUtils, wires click handlers to goToActivity, registers with EventBus and the WeWork SDK,
 * then calls getUser, whose reply is written back to SPUtils and drives the status and bind
 * labels. Avatar changes run through a permission request, the camera or gallery, Luban
 * compression, a multipart upload and finally upHeadImg. A project switch arrives as a
 * MessageSwitchEvent and goes to getUserInfo, which reloads the user for the new org, adjusts the
 * skin preference and restarts the matching edition's main activity. onDestroyView undoes the
 * EventBus and WeWork registrations made in initData.
 */
package com.renrerex.gyndsupport.module.ZhuZhai;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import cn.jpush.android.api.JPushInterface;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.renrerex.gyndsupport.App;
import com.renrerex.gyndsupport.Constants;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseFragment;
import com.renrerex.gyndsupport.databinding.FragmentZzSettingsBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.GongJian.GongJianMainActivity;
import com.renrerex.gyndsupport.module.School.SchoolMainActivity;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.HeadImgBean;
import com.renrerex.gyndsupport.module.model.bean.OrgByTokenBean;
import com.renrerex.gyndsupport.module.model.bean.QueryNoticeCountBean;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.module.model.bean.UpFileBean;
import com.renrerex.gyndsupport.module.model.bean.UserInfoBean;
import com.renrerex.gyndsupport.module.view.activity.ApplyTaskListActivity;
import com.renrerex.gyndsupport.module.view.activity.BindPhoneActivity;
import com.renrerex.gyndsupport.module.view.activity.CommentListActivity;
import com.renrerex.gyndsupport.module.view.activity.ComplaintListActivity;
import com.renrerex.gyndsupport.module.view.activity.ContactListActivity;
import com.renrerex.gyndsupport.module.view.activity.FontSizeActivity;
import com.renrerex.gyndsupport.module.view.activity.IntegralActivity;
import com.renrerex.gyndsupport.module.view.activity.IntegralListActivity;
import com.renrerex.gyndsupport.module.view.activity.LoginActivity;
import com.renrerex.gyndsupport.module.view.activity.MainActivity;
import com.renrerex.gyndsupport.module.view.activity.MessageNoticeActivity;
import com.renrerex.gyndsupport.module.view.activity.MyWagesActivity;
import com.renrerex.gyndsupport.module.view.activity.SkinActivity;
import com.renrerex.gyndsupport.module.view.activity.SuggestionActivity;
import com.renrerex.gyndsupport.module.view.activity.SwitchItemsActivity;
import com.renrerex.gyndsupport.module.view.activity.WebActivity;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.FileProvider7;
import com.renrerex.gyndsupport.utils.FileUtil;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.MessageSwitchEvent;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.ProgressUtils;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.utils.dialog.AreaDialogTips3;
import com.renrerex.gyndsupport.utils.dialog.AreaDialogTips4;
import com.renrerex.gyndsupport.utils.dialog.AreaDialogTwoButton;
import com.tencent.wework.api.IWWAPI;
import com.tencent.wework.api.IWWAPIEventHandler;
import com.tencent.wework.api.WWAPIFactory;
import com.tencent.wework.api.model.BaseMessage;
import com.tencent.wework.api.model.WWAuthMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class SettingFragment extends BaseFragment<FragmentZzSettingsBinding> {
    /**
     * Host activity cast in initData; wxLogin and BindWxCode use it for the cancelable progress,
     * and the avatar dialog and upload callbacks use it as their context.
     */
    ZhuZhaiMainActivity activity;
    private OptionsPickerView pvSex;
    /**
     * Names shown by the org picker in getSex, cleared and refilled on each call so an index
     * chosen in the picker lines up with the same index in the data list.
     */
    private ArrayList<String> optionsItems = new ArrayList<>();
    /**
     * Read from SPUtils in initData; the value 1 hides the comments row and chatRight, any other
     * value shows them.
     */
    private int userType;
    private App myApp;
    public static final int RC_CHOOSE_PHOTO = 2;
    public static final int RC_TAKE_PHOTO = 1;
    /**
     * Absolute path of the file the camera writes to, set by takePhoto before the camera starts
     * and read back in onActivityResult because the captured image is located by this path, not by
     * the result intent.
     */
    private String mTempPhotoPath;
    private Uri imageUri;
    private String filePath;
    private String URL="";
    /**
     * Current work status from the last getUser reply; 0 shows the off-duty label, and the status
     * button asks to switch to the opposite value.
     */
    private int work;
    /**
     * skinColor holds the preference under key "0": values 1 to 5 pick the skin text and icons in
     * initData, and getUserInfo may rewrite it when switching edition; type is read from SPUtils
     * when the points row is tapped.
     */
    private int type,skinColor;
    /**
     * Confirmation text for the work-status dialog, set by getUser to match the current state and
     * cleared by getUpdate after a status change until getUser sets it again.
     */
    private String text_stu;

    @Override
    public int setContent() {
        return R.layout.fragment_zz_settings;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView; it lets onCheckLinear and onRefresh receive
        // events while the view exists.
        EventBus.getDefault().register(this);//注册EventBus事件
        bindingView.dqxm.setText(SPUtils.getString("orgName",""));
        bindingView.tvName.setText(SPUtils.getString("orgName",""));
        String headimg = SPUtils.getString("headimg","");
        // userType comes from the cache written by an earlier getUser or getUserInfo, so the
        // visibility below reflects the previous fetch; the getUser call at the end of this method
        // only updates the cache for later views.
        userType = SPUtils.getInt("userType",0);
        skinColor = SPUtils.getInt("0",0);
        // Each skin value swaps the label, two icons and the header background; value 5 keeps the
        // layout's own header background, and any value outside 1 to 5 leaves the layout defaults
        // untouched.
        if (skinColor==1){
            bindingView.skinText.setText("晴空蓝");
            bindingView.wdsqImg.setBackgroundResource(R.mipmap.wdsq);
            bindingView.txlImg.setBackgroundResource(R.mipmap.txl);
            bindingView.llMain.setBackgroundResource(R.mipmap.zz_my_top_bg_1);
        }else if (skinColor==2){
            bindingView.skinText.setText("热情红");
            bindingView.wdsqImg.setBackgroundResource(R.mipmap.wdsq2);
            bindingView.txlImg.setBackgroundResource(R.mipmap.txl2);
            bindingView.llMain.setBackgroundResource(R.mipmap.zz_my_top_bg_2);
        }else if (skinColor==3){
            bindingView.skinText.setText("淡雅绿");
            bindingView.wdsqImg.setBackgroundResource(R.mipmap.wdsq3);
            bindingView.txlImg.setBackgroundResource(R.mipmap.txl3);
            bindingView.llMain.setBackgroundResource(R.mipmap.zz_my_top_bg_3);
        }else if (skinColor==4){
            bindingView.skinText.setText("温馨橙");
            bindingView.wdsqImg.setBackgroundResource(R.mipmap.wdsq4);
            bindingView.txlImg.setBackgroundResource(R.mipmap.txl4);
            bindingView.llMain.setBackgroundResource(R.mipmap.zz_my_top_bg);
        }else if (skinColor==5){
            bindingView.skinText.setText("科技蓝");
            bindingView.wdsqImg.setBackgroundResource(R.mipmap.wdsq5);
            bindingView.txlImg.setBackgroundResource(R.mipmap.txl5);
        }
        if (userType==1){
            bindingView.llComments.setVisibility(View.GONE);
            bindingView.chatRight.setVisibility(View.GONE);
        }else {
            bindingView.llComments.setVisibility(View.VISIBLE);
            bindingView.chatRight.setVisibility(View.VISIBLE);
        }

        // Shows the cached avatar at once with circle crop; the network fetch in getUser refreshes
        // the cache but does not reload this image.
        loadCircleImage(getActivity(), headimg, bindingView.ivPortrait);
        // Every row passes a fixed position number to goToActivity, which maps it to a screen or
        // action; position 6 has no row wired here.
        bindingView.llAbout.setOnClickListener(v -> goToActivity(1));

        bindingView.llSuggestion.setOnClickListener(v -> goToActivity(2));

        bindingView.btnQuit.setOnClickListener(v -> goToActivity(3));

        bindingView.llComments.setOnClickListener(v -> goToActivity(4));

        bindingView.llComplaints.setOnClickListener(v -> goToActivity(5));

        bindingView.llNotice.setOnClickListener(v -> goToActivity(7));

        bindingView.llIntegral.setOnClickListener(v -> goToActivity(8));

        bindingView.llSize.setOnClickListener(v -> goToActivity(9));

        bindingView.llBind.setOnClickListener(v -> goToActivity(12));

        bindingView.ivPortrait.setOnClickListener(v -> goToActivity(11));

        bindingView.txl.setOnClickListener(v -> goToActivity(13));

        bindingView.gz.setOnClickListener(v -> goToActivity(14));

        bindingView.wdsq.setOnClickListener(v -> goToActivity(15));

        bindingView.skin.setOnClickListener(v -> goToActivity(16));

        bindingView.bindWx.setOnClickListener(v -> goToActivity(17));

        // Cast assumes this fragment is hosted only by ZhuZhaiMainActivity; any other host would
        // throw ClassCastException here.
        activity = (ZhuZhaiMainActivity)getActivity();
        bindingView.tvUsername.setText( SPUtils.getString("realName", "机器人小达"));
        bindingView.tvZw.setText( SPUtils.getString("roleName", "机器人小达"));
        bindingView.tvVersion.setText("6.1.9");
        bindingView.tvVersion.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
            }
        });
        bindingView.dqxm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SwitchItemsActivity.class));
            }
        });
        // PerfectClickListener filters repeated taps; the status button asks for the opposite of
        // the current value, e.g. work 0 opens the dialog for state 1.
        bindingView.tvRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (work==0){
                    showAlterDialog2(1);
                }else {
                    showAlterDialog2(0);
                }

            }
        });

        // getUser must follow the listener setup since its reply fills work and text_stu, which
        // the status button and its dialog read.
        getUser();
        // Registers the scheme with the WeWork SDK before any bind attempt, since wxLogin sends
        // through iwwapi and relies on this call having run.
        registerApp();
    }
    /**
     * Receives the project chosen in SwitchItemsActivity; events with any other tag are ignored,
     * and a matching one reloads the user for the new org id via getUserInfo.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckLinear(MessageSwitchEvent messageSwitchEvent) {
        if (messageSwitchEvent.getTag().equals("SwitchItemsActivity")) {
            int id=messageSwitchEvent.getId();
            String name=messageSwitchEvent.getName();
            String versionTitle = messageSwitchEvent.getVersionTitle();
            getUserInfo(id,name,versionTitle);
            Log.d("TAG", "onCheckLinear: "+messageSwitchEvent.getId());

        }
    }
//自订对话框
    private AreaDialogTips3 areaDialogButton(AreaDialogTips3.DialogButtonListener listener, String text) {
        // Builds the confirm dialog with the current text_stu as its body; it is shown only while
        // the host activity is not finishing, but is returned either way.
        AreaDialogTips3 areaDialog = new AreaDialogTips3(getActivity(), R.style.transparentFrameWindowStyle,
                listener, text, text_stu);
        if (!getActivity().isFinishing()) {
            areaDialog.show();
        }
        return areaDialog;
    }
    /**
     * WeWork API handle created in registerApp and detached in onDestroyView; wxLogin needs it
     * non-null.
     */
    IWWAPI iwwapi;
    //弹窗
    private void showAlterDialog2(int work){
        // Confirm dialog for a work-status change; only the OK button sends the new value, cancel
        // does nothing.
        areaDialogButton( new AreaDialogTips3.DialogButtonListener() {
            @Override
            public void onOkClick(View v) {
                    getUpdate(work);
            }

            @Override
            public void onNoClick(View v) {

            }

        }, "提示");
    }
    //更改工作状态
    private void getUpdate(int work) {
        // Sends the requested work value; the request is tagged with this fragment.
        PostRequest<String> request = HttpUtil.getInstance()
                .doPost( "http://api.example/api/v1/User/worker")
                .tag(this).params("work",work);
        request.execute(new StrCallback(getActivity()) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                BaseBean userBean = new Gson().fromJson(response.body(),BaseBean.class);
                // Any message other than the success text is shown as a toast, but the refresh
                // below still runs in both cases so the label always reflects the server.
                if (!userBean.getMessage().equals("成功")){
                    CommonUtils.showToast(userBean.getMessage());
                }
                // Cleared so a stale prompt is not reused; getUser sets it again from the new work
                // value.
                text_stu="";
                //刷新员工状态
                getUser();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }
    /**
     * These three values go into the auth request in wxLogin; SCHEMA must equal the one registered
     * in registerApp for the SDK to route the reply back.
     */
    private static final String APPID = "YOUR_WEWORK_APP_ID";//企业号ID
    private static final String AGENTID = "YOUR_WEWORK_AGENT_ID";// 应用id
    private static final String SCHEMA = "YOUR_WEWORK_SCHEMA"; // 固定的scheme
    //初始化企业微信
    private void registerApp() {
        iwwapi = WWAPIFactory.createWWAPI(getActivity());
        // Registration uses the same SCHEMA that wxLogin later sets on each request.
        iwwapi.registerApp(SCHEMA);
    }
    //获取员工信息
    private void getUser() {
        // Loads the user for the stored token and orgId, caches each field in SPUtils for other
        // screens, and updates the status and WeWork-bind labels.
        ProgressUtils.showProgress(getActivity(), 0, false, true);
        ProgressUtils.setLoadText("获取用户信息...");
        PostRequest<String> request = HttpUtil.getInstance()
                .doPost( "http://api.example/api/v1/User/info")
                .tag(this).params("token", SPUtils.getString("token",""))
                .params("orgId",SPUtils.getInt("orgId",0));
        request.execute(new StrCallback(getActivity()) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                ProgressUtils.dismiss();
                UserInfoBean userInfoBean = new Gson().fromJson(response.body(), UserInfoBean.class);

                // A non-zero code stops here, so neither the cache nor the labels change on a
                // failed reply.
                if (userInfoBean.getCode() != 0) {
                    CommonUtils.showToast(userInfoBean.getMsg());
                    return;
                }

                //保存用户信息，供全局使用
                SPUtils.putString("body", response.body());
                // The raw body is cached even when data is null; the fields below are written only
                // when data is present.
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

                    // Example: work 0 shows the off-duty label and stores the prompt asking to go
                    // on duty; a later tap then sends 1 through getUpdate.
                    work = userInfoBean.getData().getWork();
                    if (userInfoBean.getData().getWork()==0){
                        bindingView.tvRight.setText("当前状态：下班");
                        text_stu="您确定要上班吗？";
                    }else {
                        bindingView.tvRight.setText("当前状态：上班");
                        text_stu="您确定要下班吗？";
                    }
                    // isBindWx 0 labels the row for binding, any other value for unbinding;
                    // goToActivity case 17 reads the same cached flag to choose the action.
                    if (userInfoBean.getData().getIsBindWx()==0){
                        bindingView.BingWxText.setText("绑定企业微信");
                    }else {
                        bindingView.BingWxText.setText("解绑企业微信");
                    }

                    // String fields are cached after the labels are set; the avatar cached here is
                    // the one initData shows next time.
                    SPUtils.putString("headimg", userInfoBean.getData().getHeadImage());
                    SPUtils.putString("phone", userInfoBean.getData().getMobile());
                    SPUtils.putString("realName", userInfoBean.getData().getRealName());
                    SPUtils.putString("deptName", userInfoBean.getData().getDepName());
                    SPUtils.putString("roleName", userInfoBean.getData().getRolesName());
                    SPUtils.putString("deviceSn", userInfoBean.getData().getDeviceSn());
                    SPUtils.putString("workTypeMode", userInfoBean.getData().getWorkTypeMode());
                }
            }

        });
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d("SettingFragment", "isVisibleToUser:" + isVisibleToUser);
        // Re-queries the unread count each time the fragment becomes visible, for example when its
        // page is selected in a pager.
        if (isVisibleToUser) {
           queryNoticeCount();
        }
    }
    //收到刷新事件时重新查询未读通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshBean bean) {
        // Posted after a project switch in getSex and getUserInfo; any subscriber that is still
        // registered refreshes its unread count.
        Log.d("ApplyTaskListActivity", "refreshBean:" + bean);
        // 刷新
        page = 1;
        queryNoticeCount();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The three request codes from Constants only reload the returned URI into the avatar
        // view.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case Constants.CROP_REQUEST_CODE:
                    Glide.with(getContext()).load(data.getData()).into(bindingView.ivPortrait);//显示图片的方法
                    break;
                case Constants.CAMERA_REQUEST_CODE:
                    Glide.with(getContext()).load(data.getData()).into(bindingView.ivPortrait);//显示图片的方法
                    break;
                case Constants.ALBUM_REQUEST_CODE:
                    Glide.with(getContext()).load(data.getData()).into(bindingView.ivPortrait);//显示图片的方法
                    break;
            }
        }
        // Camera and gallery results are handled here by request code, checked separately from the
        // block above.
        switch (requestCode) {
            case RC_TAKE_PHOTO:
                // Needs both an OK result and a path set by takePhoto; otherwise nothing is
                // compressed or uploaded.
                if (resultCode != Activity.RESULT_OK || mTempPhotoPath == null) break;
                // Luban leaves files under 100 KB as they are and writes compressed copies to the
                // app's external "image" directory; on success the resulting file is uploaded.
                Luban.with(getActivity())
                        .load(mTempPhotoPath)
                        .ignoreBy(100)
                        .setTargetDir(getActivity().getExternalFilesDir("image").getPath())
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                                Log.i("Compressor", "开始压缩前的大小为：" + new File(mTempPhotoPath).length());
                                Log.i("Compressor", "开始压缩");
                            }

                            @Override
                            public void onSuccess(File file) {
                                Log.i("Compressor", "完成压缩");
                                Log.i("Compressor", "完成压缩后的大小为：" + file.length());
                                upLoad(file.getPath());
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.i("Compressor", "压缩出现问题");
                                CommonUtils.showToast("图片压缩失败");
                            }
                        }).launch();

                break;
            case RC_CHOOSE_PHOTO:
                // A cancelled pick usually returns null data, so the block is skipped; otherwise
                // the content URI is turned into a file path for Luban.
                if (data != null) {
                    Uri uri = data.getData();
                    filePath = FileUtil.getFilePathByUri(getActivity(), uri);
                    Luban.with(getActivity())
                            .load(filePath)
                            .ignoreBy(100)
                            .setTargetDir(getActivity().getExternalFilesDir("image").getPath())
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                    Log.i("Compressor", "开始压缩前的大小为：" + new File(filePath).length());
                                    Log.i("Compressor", "开始压缩");
                                }

                                @Override
                                public void onSuccess(File file) {
                                    Log.i("Compressor", "完成压缩");
                                    Log.i("Compressor", "完成压缩后的大小为：" + file.length());
                                    upLoad(file.getPath());
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Log.i("Compressor", "压缩出现问题");
                                    CommonUtils.showToast("图片压缩失败");
                                }
                            }).launch();

                }
                break;

            default:
                getActivity().finish();
                break;
        }

    }

    //根据点击位置，进行相加响应的事件
    private void goToActivity(int position) {
        Intent intent = new Intent();
        // Positions come from the click handlers in initData; a number with no case does nothing.
        switch (position) {
            case 1://关于我们
                intent.setClass(getActivity(), WebActivity.class);
                intent.putExtra("url", SPUtils.getString("aboutUs", ""));
                intent.putExtra("title", "关于我们");
                startActivity(intent);
                break;

            case 2://意见建议
                intent.setClass(getActivity(), SuggestionActivity.class);
                startActivity(intent);
                break;
            case 3://退出登录
                // Logout clears token and orgName, removes all JPush notifications and the alias
                // keyed by the cached user id, resets jpush_alias_tag, then opens login and
                // finishes the host.
                SPUtils.putString("token", "");
                SPUtils.putString("orgName", "");
                JPushInterface.clearAllNotifications(getActivity());
                // Read before anything else here clears it, because deleteAlias needs the id of
                // the user who is leaving.
                int id = SPUtils.getInt("user_id", 0);
                JPushInterface.deleteAlias(getActivity(), id);
                SPUtils.putInt("jpush_alias_tag", 0);
                intent.setClass(getActivity(), LoginActivity.class);
                startActivity(intent);
                getActivity().finish();
                break;
            case 4://评价列表
                intent.setClass(getActivity(), CommentListActivity.class);
                startActivity(intent);
                break;
            case 5://投诉列表
                intent.setClass(getActivity(), ComplaintListActivity.class);
                startActivity(intent);
                break;
            case 6://消息通知
                intent.setClass(getActivity(), MessageNoticeActivity.class);
                intent.putExtra("type", 100);
                startActivity(intent);
                break;
            case 7://通知公告
                intent.setClass(getActivity(), MessageNoticeActivity.class);
                intent.putExtra("type", 200);
                startActivity(intent);
                break;
            case 8://我的积分
                // Type 5 opens IntegralActivity, type 8 opens IntegralListActivity; any other type
                // breaks out before startActivity, so the tap does nothing.
                this.type = SPUtils.getInt("type", 0);
                if(type==5) intent.setClass(getActivity(), IntegralActivity.class);
                else if(type==8) intent.setClass(getActivity(), IntegralListActivity.class);
                else break;
                intent.putExtra("type", 300);
                startActivity(intent);
                break;
            case 9://字号设置
                intent.setClass(getActivity(), FontSizeActivity.class);
                startActivity(intent);
                break;
            case 12://绑定手机号码
                startActivity(new Intent(getActivity(), BindPhoneActivity.class));
                break;
            case 11://头像编辑
                other();
                 break;
            case 13://通讯录
                startActivity(new Intent(getActivity(), ContactListActivity.class));
                break;
            case 14://我的工资
                startActivity(new Intent(getActivity(), MyWagesActivity.class));
                break;
            case 15://我的申请
                startActivity(new Intent(getActivity(), ApplyTaskListActivity.class));
                break;
            case 16://皮肤换装
                // The host activity is finished right after launching, so this fragment is not
                // kept behind the skin screen.
                startActivity(new Intent(getActivity(), SkinActivity.class));
                getActivity().finish();
                break;
            case 17://企业微信绑定
                // Uses the flag cached by the last getUser: 0 starts the WeWork auth flow, any
                // other value asks to unbind.
                if (SPUtils.getInt("isBindWx",0)==0){
                    wxLogin();
                }else {
                    showAlterDialog();
                }
                break;
        }
    }
    //自订对话框
    private AreaDialogTips4 areaDialogButton(AreaDialogTips4.DialogButtonListener listener, String text) {
        // Overload for the single-button unbind dialog; like the other builder, it is shown only
        // when the host is not finishing.
        AreaDialogTips4 areaDialog = new AreaDialogTips4(getActivity(), R.style.transparentFrameWindowStyle,
                listener, text);
        if (!getActivity().isFinishing()) {
            areaDialog.show();
        }
        return areaDialog;
    }
    //弹窗
    private void showAlterDialog(){
        // Only OK is handled; it sends the unbind request.
        areaDialogButton( new AreaDialogTips4.DialogButtonListener() {
            @Override
            public void onOkClick(View v) {
                UnBindWxCode();
            }
        }, "确定要解除绑定吗？");
    }
    //绑定企业微信
    private void wxLogin() {
        // The progress shown here is closed by the handler below when auth fails, or by BindWxCode
        // once the server replies.
        activity.showProgressCancelable("正在启动企业微信...");
        WWAuthMessage.Req req = new WWAuthMessage.Req();
        req.sch = SCHEMA; // 与上述注册使用的scheme相一致
        req.appId = APPID;// 企业号的ID
        req.agentId = AGENTID;
        // Fixed state value sent with the auth request; the reply handler below does not read it
        // back.
        req.state = "dd";
        iwwapi.sendMessage(req, new IWWAPIEventHandler() {
            @Override
            public void handleResp(BaseMessage baseMessage) {
                // Replies of other message types are ignored and leave the progress open.
                if (baseMessage instanceof WWAuthMessage.Resp) {
                    WWAuthMessage.Resp authResp = (WWAuthMessage.Resp) baseMessage;
                    // errCode 0 passes the returned code to the server; any other code only closes
                    // the progress.
                    switch (authResp.errCode) {
                        case 0: // 0代表用户允许登录
                            BindWxCode(authResp.code);
                            break;
                        default:
                            activity.closeProgress();
                            break;
                    }
                }
            }
        });
    }
    //绑定企业微信
    private void BindWxCode(String token){
        // The auth code is URL-encoded into the query string, so characters such as "&" or "="
        // cannot split it into extra parameters.
        PostRequest<String> request = HttpUtil.getInstance()
                .doPost( "http://api.example/api/v1/User/wxcode?code="+Uri.encode(token))
                .tag(this);
        request.execute(new StrCallback(getActivity()) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                // Progress is closed before parsing, so it closes on both success and error codes.
                activity.closeProgress();
                BaseBean userBean = new Gson().fromJson(response.body(),BaseBean.class);
                if (userBean.getCode()!=0){
                    CommonUtils.showToast(userBean.getMessage());
                    return;
                }
                // Refreshing the user updates the cached isBindWx and the bind label, so the next
                // tap on the row offers unbinding.
                getUser();
            }
        });
    }
    //解绑企业微信
    private void UnBindWxCode(){
        PostRequest<String> request = HttpUtil.getInstance()
                .doPost( "http://api.example/api/v1/User/unbind")
                .tag(this);
        request.execute(new StrCallback(getActivity()) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                BaseBean userBean = new Gson().fromJson(response.body(),BaseBean.class);
                if (userBean.getCode()!=0){
                    CommonUtils.showToast(userBean.getMessage());
                    return;
                }
                // Same refresh as after binding; the cached flag and label switch back to the bind
                // state.
                getUser();
            }
        });
    }
    //自订对话框
    private AreaDialogTwoButton draftsDialog(AreaDialogTwoButton.DialogButtonListener listener, String text) {
        // Two-button chooser whose buttons read camera and album; it is shown only while the host
        // activity is not finishing.
        AreaDialogTwoButton draftsDialog = new AreaDialogTwoButton(getActivity(), R.style.transparentFrameWindowStyle,
                listener, text,"相机","相册");
        // Uses the cast host activity, unlike the other dialog builders, which check
        // getActivity().
        if (!activity.isFinishing()) {
            draftsDialog.show();
        }
        return draftsDialog;
    }
    //选择拍照或相册
    private void other() {
        draftsDialog(new AreaDialogTwoButton.DialogButtonListener() {
            @Override
            public void onDraftsClick(View v) {
                // From API 23 the camera path first asks for CAMERA and storage write access with
                // request code 1; older versions have install-time permissions and open the camera
                // directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                } else {
                    takePhoto();
                }
            }

            @Override
            public void onSaveDraftsClick(View v) {
                // The album path asks only when read access is missing, with request code 2; if
                // already granted the picker opens at once.
                if (ContextCompat.checkSelfPermission(activity,
                        Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
                } else {
                    choosePhoto();
                }
            }
        }, "");
    }
    //上传头像
    private void upLoad(String url) {
        // Multipart request with the file under the "uploadFile" field; the path comes from a
        // Luban compression result.
        PostRequest<String> request = HttpUtil.getInstance()
                .doPost( "http://api.example/api/v1/Upload/upfile")
                .tag(this).isMultipart(true);
        //单文件传递
        request.params("uploadFile", new File(url));
        request.execute(new StrCallback(activity) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                Gson gson = new Gson();
                UpFileBean fileBean = gson.fromJson(response.body(), UpFileBean.class);
                // A non-zero code shows the server message and stops, so the avatar view and the
                // user record stay unchanged.
                if (fileBean.getCode() != 0) {
                    CommonUtils.showToast(fileBean.getMessage());
                    return;
                }
                // The returned server path is shown at once and then stored on the user record by
                // upHeadImg.
                ProgressUtils.dismiss();
                loadCircleImage(activity, fileBean.getData().getPath(), bindingView.ivPortrait);
                upHeadImg(fileBean.getData().getPath());
            }
        });
    }

    //更新用户头像地址
    private void upHeadImg(String path) {
        // Saves the uploaded path on the user identified by the cached user_id.
        PostRequest<String> request = HttpUtil.getInstance()
                .doPost( "http://api.example/api/v1/User/updateHeadImage")
                .tag(this).params("imageUrl", path)
                .params("userId", SPUtils.getInt("user_id",0));
        request.execute(new StrCallback(activity) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                Gson gson = new Gson();
                HeadImgBean bean = gson.fromJson(response.body(), HeadImgBean.class);
                // A non-null status field in the reply is treated as failure; a null status is
                // success and closes the progress.
                if (bean.getStatus() != null) {
                    CommonUtils.showToast("上传失败");
                    return;
                }
                ProgressUtils.dismiss();
            }

        });
    }

    //使用Glide处理头像请求
    public static void loadCircleImage(Context context, Object imageUrl, ImageView imageView) {
        // Circle-cropped avatar with the contact icon as placeholder and on error;
        // DiskCacheStrategy.ALL caches both the source and the transformed image.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .circleCrop()
                .placeholder(R.mipmap.ic_contact)
                .error(R.mipmap.ic_contact)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // imageUrl is an Object so a server path string or a URI can both be loaded.
        Glide.with(context)
                .load(imageUrl)
                .apply(options)
                .into(imageView);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Codes 1 and 2 match the requests made in other(); other codes are ignored.
        switch (requestCode) {
            case 1:
                // The camera opens only if both CAMERA and storage write were granted, in the
                // order they were requested.
                if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    takePhoto();
                }
                break;
            case 2:
                // Opens the picker once the read-permission prompt returns.
                choosePhoto();
                break;
        }
    }

    //调用相册的方法
    private void choosePhoto() {
        // ACTION_PICK over the external images collection returns a content URI, which
        // onActivityResult turns into a file path.
        Intent intent = new Intent(Intent.ACTION_PICK, null);//ACTION_PICK是指在选择某个内容的时候应该匹配的Action参数
        // 如果要限制上传到服务器图片类型时，可以直接写如：image/jpeg 、 image/png等的类型
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");// 传进一个带有可选择的图片类型的参数，*是任意的意思
        startActivityForResult(intent, RC_CHOOSE_PHOTO);//带回调获取选择图片资源数据
    }
    //调用相机的方法
    private void takePhoto() {
        Intent takeIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);//ACTION_IMAGE_CAPTURE 是指直接启动照相
        // Photos go to a "photoTest" folder on external storage, created when missing.
        File file = new File(Environment.getExternalStorageDirectory() + File.separator + "photoTest" + File.separator);
        if (!file.exists()) {
            file.mkdirs();
        }
        // The same file name is reused on every capture, so each new photo replaces the previous
        // one.
        File mTempPhotoFile = new File(file, "photo.jpg");
        mTempPhotoPath = mTempPhotoFile.getAbsolutePath();
        // The file is exposed through FileProvider7 and passed as EXTRA_OUTPUT, so the camera
        // writes the full image to this file instead of returning it in the result intent.
        imageUri = FileProvider7.getUriForFile(getActivity(), mTempPhotoFile);
        takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(takeIntent, RC_TAKE_PHOTO);//带回调获取拍照图片资源数据
    }

    //获取组织信息
    private void getOrgByToken() {
        PostRequest<String> request = HttpUtil.getInstance()
                .doPost( "http://api.example/api/v1/Org/lists")
                .tag(this);
        request.execute(new StrCallback(getActivity()) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                Gson gson = new Gson();
                OrgByTokenBean orgByTokenBean = gson.fromJson(response.body(), OrgByTokenBean.class);
                if (orgByTokenBean.getCode()!=0) {
                    CommonUtils.showToast(orgByTokenBean.getMessage());
                    return;
                }
                // The picker is shown only when two or more orgs are returned; with fewer there is
                // nothing to switch to.
                if (orgByTokenBean.getData().size()>=2){
                    getSex(orgByTokenBean.getData());
                }
            }
        });

    }
    //选择组织弹窗
    private void getSex(final List<OrgByTokenBean.DataBean> data) {
        // optionsItems is rebuilt from data in the same order, so the picker index options1 maps
        // straight back to data.
        optionsItems.clear();
        for (int i = 0; i < data.size(); i++) {
            optionsItems.add(data.get(i).getName());
        }

        //条件选择器
        pvSex = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The chosen org id and name are cached, the App label is set from its version
                // title, and the matching edition's main activity replaces the host.
                String tx = optionsItems.get(options1);
                SPUtils.putInt("orgId", data.get(options1).getId());
                SPUtils.putString("orgName", data.get(options1).getName());
                myApp = (App) getActivity().getApplication();
                myApp.setLabel(data.get(options1).getVersionTitle());
                bindingView.dqxm.setText(tx);
                // A version title matching none of the four editions stays on the current screen
                // with only the label and cache updated.
                if (data.get(options1).getVersionTitle().equals("医院版")) {
                    startActivity(new Intent(getActivity(), MainActivity.class));
                    getActivity().finish();
                }else if (data.get(options1).getVersionTitle().equals("住宅版")) {
                    startActivity(new Intent(getActivity(), ZhuZhaiMainActivity.class));
                    getActivity().finish();
                }else if (data.get(options1).getVersionTitle().equals("学校版")) {
                    startActivity(new Intent(getActivity(), SchoolMainActivity.class));
                    getActivity().finish();
                }else if (data.get(options1).getVersionTitle().equals("公建版")) {
                    startActivity(new Intent(getActivity(), GongJianMainActivity.class));
                    getActivity().finish();
                }
                // Posted whether or not the host was finished, so registered subscribers refresh
                // their unread counts.
                EventBus.getDefault().post(new RefreshBean());
            }
        }).setTitleText("")
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setOutSideCancelable(true)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorAccent))
                .setCancelColor(getResources().getColor(R.color.colorAccent))
                .setTitleBgColor(Color.WHITE)
                .build();
        pvSex.setPicker(optionsItems);
        pvSex.show();
    }

    //查未读消息条数
    private void queryNoticeCount() {

        // Counts unread notices for the cached org and user; the data field is a string.
        PostRequest<String> request = HttpUtil.getInstance()
                .doPost( "http://api.example/api/v1/Notice/queryNoticeCount")
                .tag(this)
                .params("orgId", SPUtils.getInt("orgId",0))
                .params("userId", SPUtils.getInt("user_id",0));
        request.execute(new StrCallback(getActivity()) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                QueryNoticeCountBean countBean = new Gson().fromJson(response.body(), QueryNoticeCountBean.class);
                if (countBean.getCode() != 0) {
                    CommonUtils.showToast(countBean.getMessage());
                    return;
                }
                // Any value other than "0" shows a badge, e.g. "3" becomes "3条未读" with the dot
                // visible; "0" clears the text and hides the dot.
                if (!countBean.getData().equals("0")) {
                    bindingView.tvNoticeSize.setText(countBean.getData() + "条未读");
                    bindingView.ivNoticeStatus.setVisibility(View.VISIBLE);
                }else {
                    bindingView.tvNoticeSize.setText("");
                    bindingView.ivNoticeStatus.setVisibility(View.GONE);
                }
            }

        });
    }
    //切换项目后重新获取用户信息，并进入对应版本的首页
    private void getUserInfo(int id,String name,String versionTitle) {
        // Like getUser but for the org picked in SwitchItemsActivity; after caching the user it
        // also stores the new org and moves to the edition's main screen.
        ProgressUtils.showProgress(getActivity(), 0, false, true);
        ProgressUtils.setLoadText("获取用户信息...");

        // Sends the new org id, not the cached one, so the returned user fields belong to the
        // chosen project.
        PostRequest<String> request = HttpUtil.getInstance()
                .doPost( "http://api.example/api/v1/User/info")
                .tag(this).params("token", SPUtils.getString("token",""))
                .params("orgId",id);
        request.execute(new StrCallback(getActivity()) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                ProgressUtils.dismiss();
                UserInfoBean userInfoBean = new Gson().fromJson(response.body(), UserInfoBean.class);

                if (userInfoBean.getCode() != 0) {
                    CommonUtils.showToast(userInfoBean.getMsg());
                    return;
                }

                //保存用户信息，供全局使用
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
                // The new orgId and orgName are written even when data is null; a failed code has
                // already returned above without changing them.
                SPUtils.putInt("orgId", id);
                SPUtils.putString("orgName", name);
                myApp = (App) getActivity().getApplication();
                myApp.setLabel(versionTitle);
                // Each edition accepts only some skin values, so skinColor is remapped before the
                // new main activity reads it: e.g. skin 5 under the hospital edition becomes 1.
                if (versionTitle.equals("医院版")) {
                    if (skinColor==4||skinColor==5){
                        SPUtils.putInt("0",1);
                    }
                    startActivity(new Intent(getActivity(), MainActivity.class));
                    getActivity().finish();
                }else if (versionTitle.equals("住宅版")) {
                    // For the residential edition only skin 5 is changed, to 4; values 1 to 4 are
                    // kept.
                    if (skinColor==5){
                        SPUtils.putInt("0",4);
                    }
                    startActivity(new Intent(getActivity(), ZhuZhaiMainActivity.class));
                    getActivity().finish();
                }else if (versionTitle.equals("学校版")) {
                    startActivity(new Intent(getActivity(), SchoolMainActivity.class));
                    getActivity().finish();
                }else if (versionTitle.equals("公建版")) {
                    // For the public-building edition skin 4 becomes 5; the school edition keeps
                    // the current value.
                    if (skinColor==4){
                        SPUtils.putInt("0",5);
                    }
                    startActivity(new Intent(getActivity(), GongJianMainActivity.class));
                    getActivity().finish();
                }
                // Posted after the new main activity has been started and the host finished, so
                // other registered subscribers refresh their counts.
                EventBus.getDefault().post(new RefreshBean());
            }
        });
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the two registrations made in initData; iwwapi must have been created by
        // registerApp, which initData always calls.
        iwwapi.detach();
        EventBus.getDefault().unregister(this);
    }
}
