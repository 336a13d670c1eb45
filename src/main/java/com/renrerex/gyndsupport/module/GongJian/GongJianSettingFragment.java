/*
 * Drives the profile and settings screen shown inside GongJianMainActivity: it fills the header
 * from values kept in SPUtils, wires each row to goToActivity, and refreshes the user record, duty
 * state, unread notice count and enterprise WeChat binding from the server. Every network call
 * goes through HttpUtil with a StrCallback and parses JSON with Gson. On code 0, fields are
 * written back into SPUtils, and later reads in initData and goToActivity rely on them. Switching
 * project, either from an EventBus MessageSwitchEvent or from the picker in getSex, stores the new
 * org, sets the App label and restarts the matching main activity. An avatar change runs from
 * camera or gallery, through Luban compression, to upLoad and then upHeadImg.
 */
package com.renrerex.gyndsupport.module.GongJian;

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
import com.renrerex.gyndsupport.App;
import com.renrerex.gyndsupport.Constants;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseFragment;
import com.renrerex.gyndsupport.databinding.FragmentGongjianSettingsBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.School.SchoolMainActivity;
import com.renrerex.gyndsupport.module.ZhuZhai.ZhuZhaiMainActivity;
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

/**
 * Must be hosted by GongJianMainActivity: initData casts getActivity() to it, and the WeChat,
 * upload and chooser paths call its progress and isFinishing methods through the activity field.
 */
public class GongJianSettingFragment extends BaseFragment<FragmentGongjianSettingsBinding> {
    /**
     * Assigned only in getSex, which builds a fresh picker each time a project list with two or
     * more entries arrives.
     */
    private OptionsPickerView pvSex;
    /**
     * Project names kept in the same order as the list passed to getSex, so one picker index
     * selects both the name here and the matching DataBean.
     */
    private ArrayList<String> optionsItems = new ArrayList<>();//切换项目的选项
    private App myApp;
    /**
     * Skin index read from the SPUtils key "0". Values 1 to 5 pick the colour set in initData and
     * also steer the skin remap in getUserInfo when a project switch changes version.
     */
    private int skinColor;
    /**
     * Duty state from the last getUser reply, 0 off duty and 1 on duty. tvRight's listener
     * requests the opposite state from this value.
     */
    private int work;
    /**
     * Question text for the duty dialog. getUser sets it to match work, and getUpdate clears it
     * until the next getUser reply arrives.
     */
    private String text_stu;
    /**
     * Read once in initData from the cached user record; the value 1 hides the comments row and
     * chatRight.
     */
    private int userType;
    /**
     * Re-read from SPUtils on each tap of the points row to choose which points screen opens.
     */
    private int type;
    /**
     * Cast from getActivity() in initData. It is the context for uploads, the isFinishing check of
     * the photo chooser, and the progress shown while enterprise WeChat authorises.
     */
    GongJianMainActivity activity;
    private String URL="";
    /**
     * These three values go into every WWAuthMessage request built by wxLogin. SCHEMA is also
     * registered with the API in registerApp, so the authorisation reply can come back to this
     * app.
     */
    private static final String APPID = "YOUR_WWORK_APP_ID";
    private static final String AGENTID = "YOUR_WWORK_AGENT_ID";
    private static final String SCHEMA = "YOUR_WWORK_SCHEMA";
    /**
     * Created by registerApp during initData and detached in onDestroyView. wxLogin uses it, so
     * registerApp must have run first.
     */
    IWWAPI iwwapi;


    /**
     * Runs once the view binding exists. It paints cached SPUtils values first, so the screen is
     * filled before any network reply, then starts getUser for fresh state and registerApp for
     * WeChat login.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView. EventBus throws if the same subscriber
        // registers twice, so this must not run again without that unregister.
        EventBus.getDefault().register(this);//EventBus
        //初始化数据
        bindingView.dqxm.setText(SPUtils.getString("orgName",""));
        bindingView.tvName.setText(SPUtils.getString("orgName",""));
        String headImg=SPUtils.getString("headimg","");
        // Comes from the last cached user record, so a new value saved by getUser only takes
        // effect the next time initData runs.
        userType = SPUtils.getInt("userType", 0);
        skinColor=SPUtils.getInt("0", 0);
        // Each skin swaps the label text and the icons of the apply and contacts entries. Skin 4
        // leaves llMain's background as laid out, and a value outside 1 to 5 changes nothing, so
        // the layout defaults stay.
        if (skinColor==1){
            bindingView.skinText.setText("晴空蓝");
            bindingView.wdsqImg.setBackgroundResource(R.mipmap.wdsq);
            bindingView.txlImg.setBackgroundResource(R.mipmap.txl);
            bindingView. llMain.setBackgroundResource(R.mipmap.gj_fun_bg_1);
        }else if (skinColor==2){
            bindingView.skinText.setText("热情红");
            bindingView.wdsqImg.setBackgroundResource(R.mipmap.wdsq2);
            bindingView.txlImg.setBackgroundResource(R.mipmap.txl2);
            bindingView. llMain.setBackgroundResource(R.mipmap.gj_fun_bg_2);
        }else if (skinColor==3) {
            bindingView.skinText.setText("淡雅绿");
            bindingView.wdsqImg.setBackgroundResource(R.mipmap.wdsq3);
            bindingView.txlImg.setBackgroundResource(R.mipmap.txl3);
            bindingView. llMain.setBackgroundResource(R.mipmap.gj_fun_bg_3);
        }else if (skinColor==4) {
            bindingView.skinText.setText("温馨黄");
            bindingView.wdsqImg.setBackgroundResource(R.mipmap.wdsq4);
            bindingView.txlImg.setBackgroundResource(R.mipmap.txl4);
        }else if (skinColor==5) {
            bindingView.skinText.setText("科技蓝");
            bindingView.wdsqImg.setBackgroundResource(R.mipmap.wdsq5);
            bindingView.txlImg.setBackgroundResource(R.mipmap.txl5);
            bindingView. llMain.setBackgroundResource(R.mipmap.gj_fun_bg);
        }
        if (userType==1){
            bindingView.llComments.setVisibility(View.GONE);
            bindingView.chatRight.setVisibility(View.GONE);
        }else {
            bindingView.llComments.setVisibility(View.VISIBLE);
            bindingView.chatRight.setVisibility(View.VISIBLE);
        }
        // Uses the image URL cached by the last user fetch; loadCircleImage shows ic_contact if
        // that load fails.
        loadCircleImage(getActivity(),headImg,bindingView.ivPortrait);//设置头像
        // Each row maps to a case number in goToActivity, which holds all of the navigation and
        // the logout steps.
        bindingView.llAbout.setOnClickListener(view -> goToActivity(1));//点击进入关于界面
        bindingView.llSuggestion.setOnClickListener(view -> goToActivity(2));//点击进入意见反馈界面
        bindingView.btnQuit.setOnClickListener(view -> goToActivity(3));//点击退出帐号
        bindingView.llComments.setOnClickListener(view -> goToActivity(4));//投诉表扬列表
        bindingView.llComplaints.setOnClickListener(view -> goToActivity(5));//投诉建议列表
        bindingView.llMessage.setOnClickListener(view -> goToActivity(6));//消息通知列表
        bindingView.llNotice.setOnClickListener(view -> goToActivity(7));//点击进入系统通知
        bindingView.llIntegral.setOnClickListener(view -> goToActivity(8));//点击进入我的积分
        bindingView.llSize.setOnClickListener(view -> goToActivity(9));//字体大小
        bindingView.llBind.setOnClickListener(view -> goToActivity(12));//绑定手机
        bindingView.ivPortrait.setOnClickListener(view -> goToActivity(11));//头像上传
        bindingView.txl.setOnClickListener(view -> goToActivity(13));//点击进入通讯录
        bindingView.gz.setOnClickListener(view -> goToActivity(14));//点击进入我的工资
        bindingView.wdsq.setOnClickListener(view -> goToActivity(15));//我的申请
        bindingView.skin.setOnClickListener(view -> goToActivity(16));//皮肤选择
        bindingView.bindWx.setOnClickListener(view -> goToActivity(17));//绑定或解绑微信

        // This cast ties the fragment to GongJianMainActivity; any other host throws
        // ClassCastException here.
        activity= (GongJianMainActivity) getActivity();
        bindingView.tvUsername.setText(SPUtils.getString("realName", "机器人小达"));//真实姓名
        bindingView.tvZw.setText(SPUtils.getString("roleName", "机器人小达"));//职务名称
        bindingView.tvVersion.setText("6.1.9");//版本号
        bindingView.tvVersion.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
            }
        });


        // Opens the project list. The chosen project comes back as a MessageSwitchEvent handled in
        // onCheckLinear, not as an activity result.
        bindingView.dqxm.setOnClickListener(new View.OnClickListener() { //切换当前项目
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SwitchItemsActivity.class));
            }
        });
        // When work is 0 (off duty) this requests state 1, and any other value requests 0. The
        // dialog question comes from text_stu, set by the same getUser reply.
        bindingView.tvRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (work == 0) {
                    showAlterDialog2(1);
                } else {
                    showAlterDialog2(0);
                }
            }
        });
        // getUser fills work, text_stu and the WeChat label. Until it answers, the duty toggle
        // works from work's default of 0.
        getUser();
        registerApp();
    }
    /**
     * Only events tagged SwitchItemsActivity are acted on, so other senders of MessageSwitchEvent
     * do not trigger a project switch here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckLinear(MessageSwitchEvent event) {
        if (event.getTag().equals("SwitchItemsActivity")){
            getUserInfo(event.getId(), event.getName(),event.getVersionTitle());
            Log.d("TAG", "onCheckLinear: "+event.getId());
        }
    }
    //切换项目后重新获取用户信息并进入对应版本
    private void getUserInfo(int orgId, String orgName, String versionTitle) {
        // Sends the same request as getUser, but with the chosen orgId instead of the stored one.
        // On code 0 it caches the user record, commits orgId and orgName, and restarts into the
        // main activity for versionTitle. versionTitle must not be null, because equals is called
        // on it.
        ProgressUtils.showProgress(getActivity(), 0, false, true);
        ProgressUtils.setLoadText("获取用户信息...");
        HttpUtil.getInstance().doPost("http://oa.example/api/v1/User/info")
                .tag(this)
                .params("token", SPUtils.getString("token", ""))//
                .params("orgId", orgId)
                .execute(new StrCallback(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        ProgressUtils.dismiss();
                        UserInfoBean userInfoBean = new Gson().fromJson(response.body(), UserInfoBean.class);
                        if (userInfoBean.getCode() != 0) {
                            CommonUtils.showToast(userInfoBean.getMsg());
                        } else {
                            // Nothing from the switch is stored unless code is 0, so a failed
                            // reply keeps the previous project. The whole raw reply is also kept
                            // under "body", besides the separate fields below.
                            SPUtils.putString("body", response.body());
                            //持久化存储一些基本用户数据
                            if (userInfoBean.getData() != null) {
                                SPUtils.putInt("user_id", userInfoBean.getData().getId());//用户id
                                SPUtils.putInt("deptOrgId", userInfoBean.getData().getDepId());//用户所在组织id
                                SPUtils.putInt("rolesId", userInfoBean.getData().getRolesId());//角色id
                                SPUtils.putInt("userType", userInfoBean.getData().getUserType());//用户类型
                                SPUtils.putInt("type", userInfoBean.getData().getType());
                                SPUtils.putInt("work", userInfoBean.getData().getWork());//0下班 1上班
                                SPUtils.putInt("station", userInfoBean.getData().getStation());
                                SPUtils.putInt("addr_Id", userInfoBean.getData().getAddrId());//所属公寓ID
                                SPUtils.putInt("isBindWx", userInfoBean.getData().getIsBindWx());//是否绑定微信账号
                                SPUtils.putString("headimg", userInfoBean.getData().getHeadImage());
                                SPUtils.putString("phone", userInfoBean.getData().getMobile());
                                SPUtils.putString("realName", userInfoBean.getData().getRealName());
                                SPUtils.putString("deptName", userInfoBean.getData().getDepName());//用户所在组织名
                                SPUtils.putString("roleName", userInfoBean.getData().getRolesName());
                                SPUtils.putString("deviceSn", userInfoBean.getData().getDeviceSn());//设备的编号
                                SPUtils.putString("workTypeMode", userInfoBean.getData().getWorkTypeMode());//首页显示类型
                            }
                            //持久化存储点击的组织id以及组织名

                            SPUtils.putInt("orgId", orgId);//组织id
                            SPUtils.putString("orgName", orgName);//组织名

                            myApp = (App) getActivity().getApplication();
                            myApp.setLabel(versionTitle);
                            // Remaps the skin so the stored index fits the target version. For
                            // example, skinColor 5 becomes 1 for 医院版, becomes 4 for 住宅版 and stays
                            // 5 for 公建版, while 4 becomes 1 for 医院版 or 5 for 公建版. 学校版 keeps the
                            // skin, and an unknown title starts nothing but still posts
                            // RefreshBean.
                            if (versionTitle.equals("医院版")) {
                                if (skinColor == 4 || skinColor == 5) {
                                    SPUtils.putInt("0", 1);
                                }
                                startActivity(new Intent(getActivity(), MainActivity.class));
                                getActivity().finish();
                            } else if (versionTitle.equals("住宅版")) {
                                if (skinColor == 5) {
                                    SPUtils.putInt("0", 4);
                                }
                                startActivity(new Intent(getActivity(), ZhuZhaiMainActivity.class));
                                getActivity().finish();
                            } else if (versionTitle.equals("学校版")) {
                                startActivity(new Intent(getActivity(), SchoolMainActivity.class));
                                getActivity().finish();
                            } else if (versionTitle.equals("公建版")) {
                                if (skinColor == 4) {
                                    SPUtils.putInt("0", 5);
                                }
                                startActivity(new Intent(getActivity(), GongJianMainActivity.class));
                                getActivity().finish();
                            }

                            // Posted after the new activity is started, so subscribers reload data
                            // for the new org; while still registered, that includes onRefresh in
                            // this fragment.
                            EventBus.getDefault().post(new RefreshBean());
                        }
                    }
                });
    }

    //状态dialog
    private AreaDialogTips3 areaDialogButton(AreaDialogTips3.DialogButtonListener mListener, String title) {
        // text_stu is read when the dialog is built, so it shows whatever getUser last set, or the
        // cleared text after getUpdate. Showing is skipped on a finishing activity, because
        // Android cannot attach a dialog window to one.
        AreaDialogTips3 dialog = new AreaDialogTips3(getActivity(), R.style.transparentFrameWindowStyle, mListener, title, text_stu);//上下班状态
        if (!getActivity().isFinishing()) {
            dialog.show();
        }
        return dialog;
    }
    /**
     * type is the duty state to request. The server call happens only on OK, and the other button
     * leaves everything unchanged.
     */
    private void showAlterDialog2(int type) {
        areaDialogButton(new AreaDialogTips3.DialogButtonListener() {
            @Override
            public void onOkClick(View view) {
             getUpdate(type);
            }
            @Override
            public void onNoClick(View view) {

            }
        },"提示");
    }
    //上下班状态更新
    private void getUpdate(int type) {
        // Sends the requested duty state. A reply whose message is not 成功 is shown as a toast, but
        // getUser still runs either way, so tvRight, work and text_stu follow the server rather
        // than the requested value.
        HttpUtil.getInstance().doPost("http://oa.example/api/v1/User/worker")
                .tag(this)
                .params("work", type)//
                .execute(new StrCallback(getActivity()) {

                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (!baseBean.getMessage().equals("成功")) {
                            CommonUtils.showToast(baseBean.getMessage());
                        }
                        text_stu="";
                        getUser();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }
    //注册企业微信
    private void registerApp() {
        // Must run before wxLogin; registering SCHEMA lets the authorisation reply be routed back
        // through this API instance.
        iwwapi = WWAPIFactory.createWWAPI(getActivity());
        iwwapi.registerApp(SCHEMA);
    }
    /**
     * Reloads the user for the stored orgId and caches the record like getUserInfo does. It also
     * drives this screen: the duty label and dialog text come from work, and the WeChat row label
     * comes from isBindWx. It is the refresh step after duty changes, binding and unbinding, and
     * it never writes orgId itself.
     */
    private void getUser() {
        ProgressUtils.showProgress(getActivity(), 0, false, true);
        ProgressUtils.setLoadText("获取用户信息...");
        HttpUtil.getInstance().doPost("http://oa.example/api/v1/User/info")
                .tag(this)
                .params("token", SPUtils.getString("token", ""))//
                .params("orgId", SPUtils.getInt("orgId", 0))//id
                .execute(new StrCallback(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        ProgressUtils.dismiss();
                        UserInfoBean userInfoBean = new Gson().fromJson(response.body(), UserInfoBean.class);
                        if (userInfoBean.getCode() != 0) {
                            CommonUtils.showToast(userInfoBean.getMsg());
                        } else {
                            //持久化存储一些基本用户数据
                            SPUtils.putString("body", response.body());
                            if (userInfoBean.getData() != null) {
                                SPUtils.putInt("user_id", userInfoBean.getData().getId());//用户id
                                SPUtils.putInt("deptOrgId", userInfoBean.getData().getDepId());//用户所在组织id
                                SPUtils.putInt("rolesId", userInfoBean.getData().getRolesId());//角色id
                                SPUtils.putInt("userType", userInfoBean.getData().getUserType());//用户类型
                                SPUtils.putInt("type", userInfoBean.getData().getType());
                                SPUtils.putInt("work", userInfoBean.getData().getWork());//0下班 1上班
                                SPUtils.putInt("station", userInfoBean.getData().getStation());
                                SPUtils.putInt("addr_Id", userInfoBean.getData().getAddrId());//所属公寓ID
                                SPUtils.putInt("isBindWx", userInfoBean.getData().getIsBindWx());//是否绑定微信账号
                                work = userInfoBean.getData().getWork();//上下班状态
                                // For example, work 0 shows 下班 and asks 您确定要上班吗？, which matches
                                // tvRight's request for state 1.
                                if (userInfoBean.getData().getWork() == 0) {
                                    bindingView.tvRight.setText("当前状态：下班");
                                    text_stu="您确定要上班吗？";
                                } else {
                                    bindingView.tvRight.setText("当前状态：上班");
                                    text_stu="您确定要下班吗？";
                                }
                                // This label and the isBindWx value saved just above decide
                                // whether goToActivity case 17 binds or unbinds.
                                if (userInfoBean.getData().getIsBindWx() == 0) {//0没绑定1已绑定
                                    bindingView.BingWxText.setText("绑定企业微信");
                                } else {
                                    bindingView.BingWxText.setText("解绑企业微信");
                                }
                                SPUtils.putString("headimg", userInfoBean.getData().getHeadImage());
                                SPUtils.putString("phone", userInfoBean.getData().getMobile());
                                SPUtils.putString("realName", userInfoBean.getData().getRealName());
                                SPUtils.putString("deptName", userInfoBean.getData().getDepName());//用户所在组织名
                                SPUtils.putString("roleName", userInfoBean.getData().getRolesName());
                                SPUtils.putString("deviceSn", userInfoBean.getData().getDeviceSn());//设备的编号
                                SPUtils.putString("workTypeMode", userInfoBean.getData().getWorkTypeMode());//首页显示类型
                            }
                        }
                    }
                });
    }
    /**
     * Each time the page becomes visible to the user, the unread notice count is fetched again.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d("SettingFragment", "isVisibleToUser:"+isVisibleToUser);
        if (isVisibleToUser){
            queryNoticeCount();
        }
    }


    /**
     * 接收Eventbus来的刷新请求
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshBean refreshBean) {
        // Reached whenever a RefreshBean is posted, including the one this fragment posts after a
        // project switch; it re-queries the unread count.
        Log.d("ApplyTaskListActivity", "refreshBean:" + refreshBean);
        page = 1;
        queryNoticeCount();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_gongjian_settings;
    }

    /**
     * Makes two passes over the same result. The first pass only previews the returned Uri for the
     * Constants request codes. The second handles this fragment's own RC_TAKE_PHOTO and
     * RC_CHOOSE_PHOTO by compressing and uploading the image.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case Constants.CAMERA_REQUEST_CODE:
                    Glide.with(getContext()).load(data.getData()).into(bindingView.ivPortrait);
                    break;
                case Constants.CROP_REQUEST_CODE:
                    Glide.with(getContext()).load(data.getData()).into(bindingView.ivPortrait);
                    break;
                case Constants.ALBUM_REQUEST_CODE:
                    Glide.with(getContext()).load(data.getData()).into(bindingView.ivPortrait);
                    break;
            }
        }
        switch (requestCode) {
            // The camera wrote to mTempPhotoPath through EXTRA_OUTPUT, so the path is used rather
            // than data. A capture that is not RESULT_OK, or a lost path, stops here and nothing
            // is uploaded.
            case RC_TAKE_PHOTO:
                if (resultCode != Activity.RESULT_OK || mTempPhotoPath == null) {
                    break;
                }
                //通过路径来读取file
                Luban.with(getActivity())
                        .load(mTempPhotoPath)
                        .ignoreBy(100)
                        .setTargetDir(getActivity().getExternalFilesDir("image").getPath())
                        .setCompressListener(new OnCompressListener() {
                            // Luban runs asynchronously after launch(). Images under its ignoreBy
                            // limit of 100 KB pass on unchanged; larger ones are compressed into
                            // the app's external "image" folder. onSuccess hands the resulting
                            // file to upLoad.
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
                                // A failed compression ends the flow with a toast, and nothing is
                                // uploaded.
                                CommonUtils.showToast("图片压缩失败");
                            }

                        }).launch();
                break;
            case RC_CHOOSE_PHOTO://相册
                // Only a non-null data is handled. Its Uri is resolved to a file path by FileUtil
                // so that Luban can read the image.
                if (data != null) {
                    Uri uri = data.getData();

                    // Kept in the field so the onStart log below can read the same path.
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
                // Any request code other than 1 or 2 finishes the host activity after the first
                // switch has run.
                getActivity().finish();
                break;
        }
    }

    /**
     * Central navigation for the rows wired in initData. which is the case number, and a number
     * with no case does nothing.
     */
    private void goToActivity(int which) {
        Intent intent = new Intent();
        switch (which) {
            // The page URL comes from the SPUtils key "aboutUs"; WebActivity receives it together
            // with a fixed title.
            case 1://点击进入关于帮助/关于我们
                intent.setClass(getActivity(), WebActivity.class);
                intent.putExtra("url", SPUtils.getString("aboutUs", ""));
                intent.putExtra("title", "关于我们");
                startActivity(intent);
                break;
            case 2://点击进入意见反馈界面
                intent.setClass(getActivity(), SuggestionActivity.class);
                startActivity(intent);
                break;
            // Logout runs in this order: clear the token and orgName, remove push notifications,
            // delete the alias using the still-cached user_id, reset the alias-state flag to 0,
            // and finally let the login screen replace this activity.
            case 3:
                //点击退出之后，token设置成空
                SPUtils.putString("token", "");
                SPUtils.putString("orgName", "");
                //这个是点击设置里面的退出帐号的时候，将通知全部清除
                JPushInterface.clearAllNotifications(getActivity());
                //删除别名
                int userId = SPUtils.getInt("user_id", 0);
                JPushInterface.deleteAlias(getActivity(),userId);
                //用来记录alias是否设置成功的状态
                SPUtils.putInt("jpush_alias_tag", 0);
                intent.setClass(getActivity(), LoginActivity.class);
                startActivity(intent);
                getActivity().finish();
                break;
            case 4:
                intent.setClass(getActivity(), CommentListActivity.class);
                startActivity(intent);
                break;
            case 5:
                intent.setClass(getActivity(), ComplaintListActivity.class);
                startActivity(intent);
                break;
            case 6:
                // Message notices and system notices share MessageNoticeActivity and differ only
                // in the type extra, 100 or 200.
                intent.setClass(getActivity(), MessageNoticeActivity.class);
                intent.putExtra("type", 100);
                startActivity(intent);
                break;
            case 7:
                intent.setClass(getActivity(), MessageNoticeActivity.class);
                intent.putExtra("type", 200);
                startActivity(intent);
                break;
            case 8:
                // The points screen depends on the cached type. 5 opens IntegralActivity, 8 opens
                // IntegralListActivity, and any other value leaves the switch so nothing opens.
                // Both screens receive the type extra 300.
                this.type = SPUtils.getInt("type", 0);
                if (type == 5) {
                    intent.setClass(getActivity(), IntegralActivity.class);
                } else if (type == 8) {
                    intent.setClass(getActivity(), IntegralListActivity.class);
                } else {
                    break;
                }
                intent.putExtra("type", 300);
                startActivity(intent);
                break;
            case 9:
                intent.setClass(getActivity(), FontSizeActivity.class);
                startActivity(intent);
                break;
            case 11://点击进入头像上传
                other();
                break;
            case 12:
                startActivity(new Intent(getActivity(), BindPhoneActivity.class));
                break;
            case 13://点击进入通讯录
                startActivity(new Intent(getActivity(), ContactListActivity.class));
                break;
            case 14://点击进入我的工资
                startActivity(new Intent(getActivity(), MyWagesActivity.class));
                break;
            case 15://点击进入我的申请
                startActivity(new Intent(getActivity(), ApplyTaskListActivity.class));
                break;
            case 16://点击进入皮肤选择
                // The host is finished because the skin is read only when initData runs.
                startActivity(new Intent(getActivity(), SkinActivity.class));
                getActivity().finish();
                break;
            case 17://绑定或解绑微信
                // isBindWx is the value getUser last cached. 0 starts WeChat authorisation; any
                // other value asks the user to confirm unbinding.
                int isBind= SPUtils.getInt("isBindWx",0);
                if (isBind==0){
                    wxLogin();
                }else {
                    showAlterDialog();
                }
                break;
        }

    }
    //信息dialog
    private AreaDialogTips4 areaDialogButton(AreaDialogTips4.DialogButtonListener mListener, String title) {
        // Overload for the plain confirm dialog, which takes only a title. It uses the same
        // finishing check as the duty dialog.
        AreaDialogTips4 dialog = new AreaDialogTips4(getActivity(), R.style.transparentFrameWindowStyle, mListener, title);
        if (!getActivity().isFinishing()) {
            dialog.show();
        }
        return dialog;
    }
    /**
     * Unbinding runs only when OK is pressed; UnBindWxCode then refreshes the screen through
     * getUser.
     */
    private void showAlterDialog() {
        areaDialogButton(new AreaDialogTips4.DialogButtonListener() {
            @Override
            public void onOkClick(View view) {
                UnBindWxCode();
            }

        },"确定要解除绑定吗？");
    }
    //绑定微信
    private void wxLogin() {
        // The progress stays up until handleResp closes it on a non-zero error code, or until
        // BindWxCode closes it once the server replies.
        activity.showProgressCancelable("正在启动企业微信...");

        WWAuthMessage.Req req = new WWAuthMessage.Req();
        req.sch = SCHEMA;
        req.appId = APPID;
        req.agentId = AGENTID;
        req.state = "dd";//用于保持请求和回调的状态，授权请求或原样带回
        iwwapi.sendMessage(req, new IWWAPIEventHandler() {
            @Override
            public void handleResp(BaseMessage baseResp) {
                if (baseResp instanceof WWAuthMessage.Resp) {
                    WWAuthMessage.Resp authResp = (WWAuthMessage.Resp) baseResp;
                    // With errCode 0 the response carries a code that BindWxCode sends to the
                    // server. Any other errCode only closes the progress.
                    if (authResp.errCode == 0) {
                        BindWxCode(authResp.code);
                    } else {
                        activity.closeProgress();
                    }
                }
            }
        });
    }

    private void BindWxCode(String code) {
        // The authorisation code is appended to the URL as a query parameter rather than sent as a
        // form field. On code 0, getUser reloads, so isBindWx and the row label switch to 解绑.
        HttpUtil.getInstance().doPost("http://oa.example/api/v1/User/wxcode" + "?code=" + code).tag(this)
                .execute(new StrCallback(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        activity.closeProgress();
                        BaseBean bean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                        } else {
                            getUser();
                        }
                    }
                });
    }


    private void UnBindWxCode() {
        // Sends no parameters. On code 0, getUser reloads isBindWx, so the row label switches back
        // to 绑定.
        HttpUtil.getInstance().doPost("http://oa.example/api/v1/User/unbind").tag(this)
                .execute(new StrCallback(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        BaseBean bean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                        } else {
                            getUser();
                        }
                    }
                });
    }
    /**
     * The camera option on API 23 and later asks for CAMERA and WRITE_EXTERNAL_STORAGE together
     * under RC_TAKE_PHOTO and continues in onRequestPermissionsResult; older versions capture at
     * once. The gallery option asks for READ_EXTERNAL_STORAGE only when it is not yet granted,
     * using code 2, which equals RC_CHOOSE_PHOTO.
     */
    private void other() {
        draftsDialog(new AreaDialogTwoButton.DialogButtonListener() {
            @Override
            public void onDraftsClick(View view) {//拍照
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, RC_TAKE_PHOTO);
                } else {
                    takePhoto();
                }
            }

            @Override
            public void onSaveDraftsClick(View view) {
                if (ContextCompat.checkSelfPermission(activity,
                        Manifest.permission
                                .READ_EXTERNAL_STORAGE)
                        != PackageManager
                        .PERMISSION_GRANTED) {
                    requestPermissions(
                            new String[]{Manifest.permission
                                    .READ_EXTERNAL_STORAGE}, 2);
                } else {
                    choosePhoto();
                }
            }
        }, "");
    }
    //选择照片或者拍照
    private AreaDialogTwoButton draftsDialog(AreaDialogTwoButton.DialogButtonListener mListener, String title) {
        // The two buttons are labelled 相机 and 相册. The isFinishing check uses the cast host
        // activity rather than getActivity().
        AreaDialogTwoButton dialog = new AreaDialogTwoButton(getActivity(), R.style.transparentFrameWindowStyle, mListener, title, "相机", "相册");
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }
    /**
     * Uploads the compressed file as a multipart field named uploadFile. On code 0 the returned
     * path is shown at once and then saved as the avatar by upHeadImg. Otherwise the server
     * message is toasted and nothing is saved.
     */
    private void upLoad(String filePath) {

        HttpUtil.getInstance().doPost("http://oa.example/api/v1/Upload/upfile")
                .tag(this)
                .isMultipart(true)
                .params("uploadFile", new File(filePath))
                .execute(new StrCallback(activity) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        UpFileBean baseBean = new Gson().fromJson(response.body(), UpFileBean.class);
                        if (baseBean.getCode() != 0) {
                            CommonUtils.showToast(baseBean.getMessage());
                        } else {
                            ProgressUtils.dismiss();
                            //上传图片之后
                            loadCircleImage(activity, baseBean.getData().getPath(), bindingView.ivPortrait);
                            upHeadImg(baseBean.getData().getPath());
                        }
                    }
                });
    }

    /**
     * Saves the uploaded image path as the avatar for the cached user_id. A reply with a null
     * status counts as success, and any status value shows 上传失败. The cached headimg is not
     * rewritten here; it changes when getUser next stores the server's value.
     */
    private void upHeadImg(String imageUrl) {
        HttpUtil.getInstance().doPost("http://oa.example/api/v1/User/updateHeadImage")
                .tag(this)
                .params("imageUrl", imageUrl)//
                .params("userId", SPUtils.getInt("user_id", 0))
                .execute(new StrCallback(activity) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        HeadImgBean headBean = new Gson().fromJson(response.body(), HeadImgBean.class);
                        if (headBean.getStatus() == null) {
                            ProgressUtils.dismiss();
                        } else {
                            CommonUtils.showToast("上传失败");
                        }
                    }
                });
    }

    //加载圆形头像
    public static void loadCircleImage(Context context, Object url, ImageView imageView) {
        // Static helper, also used by initData and upLoad. It crops the image to a circle, shows
        // ic_contact while loading and on failure, and caches both source and transformed images
        // on disk. url is an Object, so a String, Uri or File can be passed.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .circleCrop()
                .placeholder(R.mipmap.ic_contact)
                .error(R.mipmap.ic_contact)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    //拍照图片的路径
    private String mTempPhotoPath;
    //相册选中图片的路径
    private String filePath;
    /**
     * Uri from FileProvider7 that the camera writes the captured photo to.
     */
    private Uri imageUri;
    /**
     * These codes are shared by permission requests and activity results. other() uses the literal
     * 2 for the gallery permission, so it must stay equal to RC_CHOOSE_PHOTO.
     */
    public static final int RC_TAKE_PHOTO = 1;
    public static final int RC_CHOOSE_PHOTO = 2;

    /**
     * The camera path continues only when both requested permissions come back granted, checked by
     * position in the order they were requested in other().
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case RC_TAKE_PHOTO:
                if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager
                        .PERMISSION_GRANTED) {
                    takePhoto();
                }
                break;
            case RC_CHOOSE_PHOTO:
                choosePhoto();
                break;
            default:
                break;
        }
    }

    /**
     * Opens ACTION_PICK over the external image store; the chosen item's Uri arrives in
     * onActivityResult under RC_CHOOSE_PHOTO.
     */
    private void choosePhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, RC_CHOOSE_PHOTO);
    }

    /**
     * Every capture reuses photoTest/photo.jpg at the external storage root, so a new photo
     * overwrites the last one. mTempPhotoPath is set before launching because onActivityResult
     * reads the captured file from this path, not from the result intent.
     */
    private void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = new File(Environment.getExternalStorageDirectory() + File.separator + "photoTest" + File.separator);
        if (!file.exists()) {
            file.mkdirs();
        }
        File file1 = new File(file, "photo.jpg");
        mTempPhotoPath = file1.getAbsolutePath();
        imageUri = FileProvider7.getUriForFile(getActivity(), file1);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, RC_TAKE_PHOTO);
    }

    /**
     * Releases the WeChat API and the EventBus registration made in initData, so EventBus stops
     * delivering events to this fragment once the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        iwwapi.detach();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Fetches the projects for the current token and opens the picker only when there are two or
     * more; with a single project, no picker is shown.
     */
    private void getOrgByToken() {
        HttpUtil.getInstance().doPost("http://oa.example/api/v1/Org/lists")
                .tag(this)
                .execute(new StrCallback(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        OrgByTokenBean orgBean = new Gson().fromJson(response.body(), OrgByTokenBean.class);
                        if (orgBean.getCode() != 0) {
                            CommonUtils.showToast(orgBean.getMessage());
                        } else {
                            if (orgBean.getData().size() >= 2) {
                                getSex(orgBean.getData());
                            }

                        }
                    }
                });
    }

    /**
     * Selecting a row commits the project immediately. It stores orgId and orgName, sets the App
     * label from versionTitle and restarts into that version's main activity, using the same title
     * mapping as getUserInfo but without the skin remap or a user reload.
     */
    private void getSex(List<OrgByTokenBean.DataBean> data) {
        //选择切换项目
        optionsItems.clear();
        for (int j = 0; j < data.size(); j++) {
            optionsItems.add(data.get(j).getName());
        }
        pvSex = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                final String tx = optionsItems.get(options1);
                // options1 indexes data directly; this is valid because optionsItems was filled
                // from data in the same order.
                SPUtils.putInt("orgId", data.get(options1).getId());
                SPUtils.putString("orgName", data.get(options1).getName());
                myApp = (App) getActivity().getApplication();
                myApp.setLabel(data.get(options1).getVersionTitle());
                bindingView.dqxm.setText(tx);
                if (data.get(options1).getVersionTitle().equals("医院版")) {
                    startActivity(new Intent(getActivity(), MainActivity.class));
                    getActivity().finish();
                } else if (data.get(options1).getVersionTitle().equals("住宅版")) {
                    startActivity(new Intent(getActivity(), ZhuZhaiMainActivity.class));
                    getActivity().finish();
                } else if (data.get(options1).getVersionTitle().equals("学校版")) {
                    startActivity(new Intent(getActivity(), SchoolMainActivity.class));
                    getActivity().finish();
                } else if (data.get(options1).getVersionTitle().equals("公建版")) {
                    startActivity(new Intent(getActivity(), GongJianMainActivity.class));
                    getActivity().finish();
                }
                EventBus.getDefault().post(new RefreshBean());
            }
        })
                .setTitleText("")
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
        // A single list gives a one-column picker, so only options1 carries the selection.
        pvSex.setPicker(optionsItems);
        pvSex.show();
    }


    /**
     * Asks for the unread notice count of the stored org and user. data is a string: any value but
     * "0" is shown with 条未读 and the status icon (for example, "3" gives 3条未读), while "0" clears
     * the text and hides the icon.
     */
    private void queryNoticeCount() {
        HttpUtil.getInstance().doPost("http://oa.example/api/v1/Notice/queryNoticeCount")
                .tag(this)
                .params("orgId", SPUtils.getInt("orgId", 0))
                .params("userId", SPUtils.getInt("user_id", 0))
                .execute(new StrCallback(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        QueryNoticeCountBean dataBean = new Gson().fromJson(response.body(), QueryNoticeCountBean.class);
                        if (dataBean.getCode() != 0) {
                            CommonUtils.showToast(dataBean.getMessage());
                        } else {
                            if (!dataBean.getData().equals("0")) {
                                bindingView.tvNoticeSize.setText(dataBean.getData() + "条未读");
                                bindingView.ivNoticeStatus.setVisibility(View.VISIBLE);
                            } else {
                                bindingView.tvNoticeSize.setText("");
                                bindingView.ivNoticeStatus.setVisibility(View.GONE);
                            }

                        }

                    }
                });
    }
}
