/*
 * Builds the "mine" settings page: it shows the cached user profile, skin and organization, and
 * opens the other app screens from a set of rows. On start, initData reads SPUtils, wires every
 * row to goToActivity, and then calls getUser. getUser reloads the profile from the server, writes
 * it back to SPUtils, and sets the duty and WeCom labels. The fields work and text_stu are shared
 * between getUser, the duty-toggle dialog and getUpdate. The photo flow runs in this order: other,
 * then a permission request, then takePhoto or choosePhoto, then onActivityResult compresses the
 * image with Luban, then upLoad, then upHeadImg. Switching organization, from the picker or from a
 * MessageSwitchEvent, goes through getUserInfo, which restarts the matching edition's main
 * activity.
 */
package com.renrerex.gyndsupport.module.view.fragment;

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
import com.lzy.okgo.request.PostRequest;
import com.renrerex.gyndsupport.App;
import com.renrerex.gyndsupport.Constants;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseFragment;
import com.renrerex.gyndsupport.databinding.FragmentSettingsBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.GongJian.GongJianMainActivity;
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
 * Fragment bound to FragmentSettingsBinding. It registers itself on EventBus and with the WeCom
 * API for the life of its view.
 */
public class SettingFragment extends BaseFragment<FragmentSettingsBinding> {
    /**
     * Host activity, cast in initData. wxLogin, BindWxCode, draftsDialog and the permission check
     * use it, so the host must be a MainActivity.
     */
    MainActivity activity;
    /**
     * Skin index read from SPUtils key "0". Values 1 to 5 each pick a label and icon set, and any
     * other value leaves the layout defaults.
     */
    private int skinColor;
    /**
     * Cached userType. The value 1 hides the comments row and the chat entry.
     */
    private int userType;
    /**
     * Organization picker, rebuilt on each getSex call.
     */
    private OptionsPickerView pvSex;
    /**
     * Application instance. getUserInfo uses it to set the edition label before restarting.
     */
    private App myApp;
    /**
     * Duty state from the last getUser response: 0 shows "off duty", any other value shows "on
     * duty". The tvRight click reads this field.
     */
    private int work;

    /**
     * WeCom API handle. registerApp creates it, wxLogin uses it, and onDestroyView detaches it.
     */
    IWWAPI iwwapi;
    /**
     * wxLogin copies APPID, AGENTID and SCHEMA into the auth request. registerApp registers
     * SCHEMA, and the two must match for the client to call back.
     */
    private static final String APPID = "YOUR_WWAPI_APP_ID";              //  应用ID
    private static final String AGENTID = "YOUR_WWAPI_AGENT_ID";          // 应用中的AgentID
    private static final String SCHEMA = "YOUR_WWAPI_SCHEMA";             //   第三方自定义的scheme
    /**
     * Holds the SPUtils "type" value read in goToActivity case 8.
     */
    private int type;
    private String URL = "";
    /**
     * Message text for the duty confirmation dialog. getUser sets it from work, and getUpdate
     * clears it before reloading.
     */
    private String text_stu;

    public SettingFragment() {
    }

    @Override
    public int setContent() {
        // Layout that BaseFragment inflates into bindingView.
        return R.layout.fragment_settings;
    }

    /**
     * Runs once the binding exists. It fills the views from SPUtils first, so the page shows
     * cached data right away. It then calls getUser to replace that data with server values and
     * registers the WeCom scheme last.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // Subscribes onCheckLinear and onRefresh. onDestroyView unregisters, so a second
        // registration without that teardown would make EventBus throw.
        EventBus.getDefault().register(this);

        // dqxm and tvName both show the cached organization name. The name is empty until an
        // organization has been chosen.
        bindingView.dqxm.setText(SPUtils.getString("orgName", ""));
        String headimg = SPUtils.getString("headimg", "");
        userType = SPUtils.getInt("userType", 0);
        skinColor = SPUtils.getInt("0", 0);
        // userType 1 hides both the comment-management row and the chat entry; every other value
        // shows them.
        if (userType == 1) {
            bindingView.llComments.setVisibility(View.GONE);
            bindingView.chatRight.setVisibility(View.GONE);
        } else {
            bindingView.llComments.setVisibility(View.VISIBLE);
            bindingView.chatRight.setVisibility(View.VISIBLE);
        }
        // Skins 4 and 5 change only the two icons and keep the layout's default llMain background.
        // Skins 1 to 3 also replace that background.
        if (skinColor == 1) {
            //晴空蓝
            bindingView.skinText.setText("晴空蓝");
            bindingView.wdsqImg.setBackgroundResource(R.mipmap.wdsq);
            bindingView.txlImg.setBackgroundResource(R.mipmap.txl);
            bindingView.llMain.setBackgroundResource(R.mipmap.my_bg);
        } else if (skinColor == 2) {
            //热情红
            bindingView.skinText.setText("热情红");
            bindingView.wdsqImg.setBackgroundResource(R.mipmap.wdsq2);
            bindingView.txlImg.setBackgroundResource(R.mipmap.txl2);
            bindingView.llMain.setBackgroundResource(R.mipmap.my_bg_2);
        } else if (skinColor == 3) {
            //淡雅绿
            bindingView.skinText.setText("淡雅绿");
            bindingView.wdsqImg.setBackgroundResource(R.mipmap.wdsq3);
            bindingView.txlImg.setBackgroundResource(R.mipmap.txl3);
            bindingView.llMain.setBackgroundResource(R.mipmap.my_bg_3);
        } else if (skinColor == 4) {
            //温馨黄
            bindingView.skinText.setText("温馨黄");
            bindingView.wdsqImg.setBackgroundResource(R.mipmap.wdsq4);
            bindingView.txlImg.setBackgroundResource(R.mipmap.txl4);
        } else if (skinColor == 5) {
            bindingView.skinText.setText("科技蓝");
            bindingView.wdsqImg.setBackgroundResource(R.mipmap.wdsq5);
            bindingView.txlImg.setBackgroundResource(R.mipmap.txl5);
        }


        bindingView.tvName.setText(SPUtils.getString("orgName", ""));
        // Shows the avatar path cached by the last getUser or getUserInfo. Glide shows the
        // placeholder or error icon while it loads or when the path fails.
        loadCircleImage(getActivity(), headimg, bindingView.ivPortrait);
        // Each row passes a fixed code to goToActivity. The codes in use are 1 to 9 and 11 to 17,
        // so no row uses 10.
        bindingView.llAbout.setOnClickListener(view -> goToActivity(1)); //关于我们
        bindingView.llSuggestion.setOnClickListener(view -> goToActivity(2)); //意见反馈
        bindingView.btnQuit.setOnClickListener(view -> goToActivity(3)); //退出
        bindingView.llComments.setOnClickListener(view -> goToActivity(4)); //评论管理
        bindingView.llComplaints.setOnClickListener(view -> goToActivity(5)); //投诉管理
        bindingView.llMessage.setOnClickListener(view -> goToActivity(6)); //消息中心
        bindingView.llNotice.setOnClickListener(view -> goToActivity(7)); //通知列表
        bindingView.llIntegral.setOnClickListener(view -> goToActivity(8)); //积分赠送表
        bindingView.llSize.setOnClickListener(view -> goToActivity(9)); //适老化字体大小
        bindingView.llBind.setOnClickListener(view -> goToActivity(12)); //绑定手机号
        bindingView.ivPortrait.setOnClickListener(view -> goToActivity(11)); //换头像
        bindingView.txl.setOnClickListener(view -> goToActivity(13)); //轻聊天
        bindingView.gz.setOnClickListener(view -> goToActivity(14)); //工资
        bindingView.wdsq.setOnClickListener(view -> goToActivity(15)); //我的申请
        bindingView.skin.setOnClickListener(view -> goToActivity(16)); //我的皮肤

        bindingView.bindWx.setOnClickListener(view -> goToActivity(17)); //绑定企业微信

        // Cast here rather than at the field so getActivity is non-null. Any click handler that
        // uses activity fires after this point.
        activity = (MainActivity) getActivity();
        // When the profile has never been cached, both the name and role labels show the same
        // default text.
        bindingView.tvUsername.setText(SPUtils.getString("realName", "机器人小达"));
        bindingView.tvZw.setText(SPUtils.getString("roleName", "机器人小达"));
        bindingView.tvVersion.setText("6.1.9");

        // The version label's click handler is left empty. PerfectClickListener only forwards
        // clicks that are not double taps.
        bindingView.tvVersion.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
            }
        });

        // Sends the opposite of the current duty state. For example, work 0 (off duty) opens the
        // dialog with 1, and confirming posts work=1 in getUpdate.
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

        // Opens the organization list. The choice comes back as a MessageSwitchEvent that
        // onCheckLinear handles.
        bindingView.dqxm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SwitchItemsActivity.class));
            }
        });
        //获取用户信息
        getUser();
        //声明一个WWAPI对象，用于与企业微信客户端进行通信
        registerApp();
    }

    /**
     * Called on the main thread for every posted MessageSwitchEvent. Only events tagged
     * "SwitchItemsActivity" switch the organization, through getUserInfo with the event's id, name
     * and edition title.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckLinear(MessageSwitchEvent event) {

        if (event.getTag().equals("SwitchItemsActivity")) {
            getUserInfo(event.getId(), event.getName(), event.getVersionTitle());
            Log.d("TAG", "onCheckLinear: " + event.getId());
        }

    }

    /**
     * Builds a two-button dialog with title str and the current text_stu as its message. It is
     * shown only while the host is not finishing, and returned either way.
     */
    private AreaDialogTips3 areaDialogButton(AreaDialogTips3.DialogButtonListener dialogButtonListener, String str) {
        AreaDialogTips3 areaDialogTips = new AreaDialogTips3(getActivity(), R.style.transparentFrameWindowStyle, dialogButtonListener, str, text_stu);
        if (!getActivity().isFinishing()) {
            areaDialogTips.show();
        }
        return areaDialogTips;
    }

    /**
     * Asks for confirmation before changing duty state. Only the OK button acts, by passing
     * position to getUpdate; cancel just closes.
     */
    private void showAlterDialog2(final int position) {
        areaDialogButton(new AreaDialogTips3.DialogButtonListener() {


            @Override
            public void onOkClick(View view) {
                getUpdate(position);

            }

            @Override
            public void onNoClick(View view) {


            }
        }, "提示");
    }

    /**
     * 上下班  改变状态
     *
     * @param pos
     */


    private void getUpdate(int pos) {
        // Sends the new duty state as the "work" form field. The request is tagged with this
        // fragment.
        PostRequest request = HttpUtil.getInstance().doPost("http://oa.backend.example/api/v1/User/worker").tag(this);
        request.params("work", pos);
        request.execute(new StrCallback(getActivity()) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                BaseBean orgByTokenBean = new Gson().fromJson(response.body(), BaseBean.class);

                // A message other than the literal success text is shown as a toast. The reload
                // below runs either way, so the label always reflects the server's value.
                if (!orgByTokenBean.getMessage().equals("成功")) {
                    CommonUtils.showToast(orgByTokenBean.getMessage());
                }


                // Clears the prompt first. getUser then sets it again from the returned work
                // value, so the next dialog asks for the opposite state.
                text_stu = "";
                getUser();

            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Creates the WeCom API and registers SCHEMA. This must happen before wxLogin, which initData
     * guarantees by calling it at its end.
     */
    private void registerApp() {
        iwwapi = WWAPIFactory.createWWAPI(getActivity());
        // 把scheme注册到企业微信中
        iwwapi.registerApp(SCHEMA);
    }

    /**
     * Reloads the current user for the cached token and orgId. It writes each profile field to
     * SPUtils, and the rest of the app reads those keys. It also refreshes the work field, the
     * duty label, the confirmation prompt and the WeCom bind label.
     */
    private void getUser() {
        ProgressUtils.showProgress(getActivity(), 0, false, true);
        ProgressUtils.setLoadText("获取用户信息...");
        PostRequest request = HttpUtil.getInstance().doPost("http://oa.backend.example/api/v1/User/info").tag(this)
                .params("token", SPUtils.getString("token", ""))
                .params("orgId", SPUtils.getInt("orgId", 0));
        request.execute(new StrCallback(getActivity()) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                // The progress dialog closes before parsing, so an error code still dismisses it.
                ProgressUtils.dismiss();
                UserInfoBean infoBean = new Gson().fromJson(response.body(), UserInfoBean.class);
                // A non-zero code shows the server message and leaves every cached value
                // unchanged.
                if (infoBean.getCode() != 0) {
                    CommonUtils.showToast(infoBean.getMsg());
                    return;
                }
                // The raw response is cached under "body" before the null check, so it is stored
                // even when data is absent.
                SPUtils.putString("body", response.body());
                if (infoBean.getData() != null) {
                    // These integer keys feed other parts of this fragment. user_id is used for
                    // upHeadImg, the alias removal at logout and queryNoticeCount; type is used in
                    // goToActivity case 8; isBindWx is used in case 17.
                    SPUtils.putInt("user_id", infoBean.getData().getId());
                    SPUtils.putInt("deptOrgId", infoBean.getData().getDepId());
                    SPUtils.putInt("rolesId", infoBean.getData().getRolesId());
                    SPUtils.putInt("userType", infoBean.getData().getUserType());
                    SPUtils.putInt("type", infoBean.getData().getType());
                    SPUtils.putInt("work", infoBean.getData().getWork());
                    SPUtils.putInt("station", infoBean.getData().getStation());
                    SPUtils.putInt("addr_Id", infoBean.getData().getAddrId());
                    SPUtils.putInt("isBindWx", infoBean.getData().getIsBindWx());
                    // Kept in a field as well as in SPUtils because the tvRight click handler
                    // reads the field.
                    work = infoBean.getData().getWork();
                    // For example, work 0 gives the label "off duty" and the prompt "go on duty?",
                    // and the toggle then sends 1. Any non-zero value gives the reverse.
                    if (infoBean.getData().getWork() == 0) {
                        bindingView.tvRight.setText("当前状态：下班");
                        text_stu = "您确定要上班吗？";
                    } else {
                        bindingView.tvRight.setText("当前状态：上班");
                        text_stu = "您确定要下班吗？";
                    }
                    // isBindWx 0 shows "bind", and any other value shows "unbind". Case 17 reads
                    // the same value back from SPUtils to choose between wxLogin and the unbind
                    // dialog.
                    if (infoBean.getData().getIsBindWx() == 0) {
                        bindingView.BingWxText.setText("绑定企业微信");
                    } else {
                        bindingView.BingWxText.setText("解绑企业微信");
                    }

                    // These strings are what initData shows the next time the page is built,
                    // before the network reply arrives.
                    SPUtils.putString("headimg", infoBean.getData().getHeadImage());
                    SPUtils.putString("phone", infoBean.getData().getMobile());
                    SPUtils.putString("realName", infoBean.getData().getRealName());
                    SPUtils.putString("deptName", infoBean.getData().getDepName()); //部门
                    SPUtils.putString("roleName", infoBean.getData().getRolesName());//岗位
                    SPUtils.putString("deviceSn", infoBean.getData().getDeviceSn());
                    SPUtils.putString("workTypeMode", infoBean.getData().getWorkTypeMode()); //工作模式
                }
            }
        });
    }


    /**
     * Re-queries the unread notice count each time the fragment becomes visible to the user.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d("SettingFragment", "isVisibleToUser:" + isVisibleToUser);
        if (isVisibleToUser) {
            queryNoticeCount();
        }
    }

    /**
     * Handles the RefreshBean that getUserInfo posts after an organization switch. It resets the
     * inherited page counter and refreshes the unread count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshBean refreshBean) {
        Log.d("ApplyTaskListActivity", "refreshBean:" + refreshBean);
        page = 1;
        queryNoticeCount();

    }

    /**
     * Runs in two stages. First, the three Constants request codes only preview the returned Uri
     * in the avatar. Second, the RC_TAKE_PHOTO and RC_CHOOSE_PHOTO codes compress and upload the
     * picked image.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //头像更换
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Constants.CROP_REQUEST_CODE) {
                Uri uri = data.getData();
                Glide.with(getContext())
                        .load(uri)
                        .into(bindingView.ivPortrait);
            } else if (requestCode == Constants.CAMERA_REQUEST_CODE) {
                Uri uri = data.getData();
                Glide.with(getContext())
                        .load(uri)
                        .into(bindingView.ivPortrait);
            } else if (requestCode == Constants.ALBUM_REQUEST_CODE) {
                Uri uri = data.getData();
                Glide.with(getContext())
                        .load(uri)
                        .into(bindingView.ivPortrait);
            }
        }

        // This switch runs whatever the result code. A request code that matches neither photo
        // code reaches default, which finishes the host activity.
        switch (requestCode) {
            case RC_TAKE_PHOTO:
                // The camera writes to the EXTRA_OUTPUT file, so the saved path is used instead of
                // data. A cancelled shot, or a missing path, skips the upload.
                if (resultCode != Activity.RESULT_OK || mTempPhotoPath == null) {
                    break;
                }
                //压缩拍摄的照片
                Luban.with(getActivity())
                        .load(mTempPhotoPath)
                        .ignoreBy(100)
                        .setTargetDir(getActivity().getExternalFilesDir("image").getPath())
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                                // 压缩开始前调用，可以在方法内启动 loading UI
                                Log.i("Compressor", "开始压缩前的大小为：" + new File(mTempPhotoPath).length());
                                Log.i("Compressor", "开始压缩");
                            }

                            @Override
                            public void onSuccess(File file) {
                                // 压缩成功后调用，返回压缩后的图片文件
                                Log.i("Compressor", "完成压缩");
                                Log.i("Compressor", "完成压缩后的大小为：" + file.length());

                                // Hands the compressed file to upLoad. upLoad then runs upHeadImg
                                // on success.
                                upLoad(file.getPath());

                            }

                            @Override
                            public void onError(Throwable e) {
                                // 当压缩过程出现问题时调用
                                Log.i("Compressor", "压缩出现问题");
                                CommonUtils.showToast("图片压缩失败");
                            }
                        }).launch();
                break;
            // The album result is checked only for non-null data, not for resultCode. The content
            // Uri is turned into a file path because Luban is given a path.
            case RC_CHOOSE_PHOTO:
                if (data != null) {
                    //获取到路径
                    Uri uriImg = data.getData();
                    // Stored in a field so the compression listener's onStart can log the original
                    // size.
                    filePath = FileUtil.getFilePathByUri(getActivity(), uriImg);

                    Luban.with(getActivity())
                            .load(filePath)                             //传入要压缩的图片
                            .ignoreBy(100)                                  //忽略不压缩图片的大小
                            .setTargetDir(getActivity().getExternalFilesDir("image").getPath())                        //设置压缩后文件存储位置
                            .setCompressListener(new OnCompressListener() { //设置回调
                                @Override
                                public void onStart() {
                                    // 压缩开始前调用，可以在方法内启动 loading UI
                                    Log.i("Compressor", "开始压缩前的大小为：" + new File(filePath).length());
                                    Log.i("Compressor", "开始压缩");
                                }

                                @Override
                                public void onSuccess(File file) {
                                    // 压缩成功后调用，返回压缩后的图片文件
                                    Log.i("Compressor", "完成压缩");
                                    Log.i("Compressor", "完成压缩后的大小为：" + file.length());

                                    upLoad(file.getPath());
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // 当压缩过程出现问题时调用
                                    Log.i("Compressor", "压缩出现问题");
                                    // A compression failure shows a toast, and the avatar on
                                    // screen stays unchanged.
                                    CommonUtils.showToast("图片压缩失败");
                                }
                            }).launch();    //启动压缩
                }
                break;
            // Reached by every request code other than the two photo codes.
            default:
                getActivity().finish();
                break;
        }
    }


    /**
     * Maps each row's code to its action. Most cases start an activity, case 3 logs out, 11 picks
     * a photo, and 17 binds or unbinds WeCom. An unknown code does nothing.
     */
    private void goToActivity(int type) {
        Intent intent = new Intent();
        switch (type) {
            case 1:
                intent.setClass(getActivity(), WebActivity.class);
                // The About page URL comes from the SPUtils key "aboutUs". When it is missing,
                // WebActivity receives an empty string.
                intent.putExtra("url", SPUtils.getString("aboutUs", ""));
                intent.putExtra("title", "关于我们");
                startActivity(intent);
                break;

            case 2:

                intent.setClass(getActivity(), SuggestionActivity.class);
                startActivity(intent);
                break;

            // Logout clears the token and organization name, removes pending push notifications,
            // and passes the cached user_id to JPush's deleteAlias. It then resets the alias flag
            // and finishes the host after starting LoginActivity, so Back cannot return here.
            case 3:
                SPUtils.putString("token", "");
                SPUtils.putString("orgName", "");
                JPushInterface.clearAllNotifications(getActivity());
                int alias = SPUtils.getInt("user_id", 0);
                JPushInterface.deleteAlias(getActivity(), alias);
                SPUtils.putInt("jpush_alias_tag", 0);
                intent.setClass(getActivity(), LoginActivity.class);
                startActivity(intent);
                getActivity().finish();

                break;

            case 4: //评论管理
                intent.setClass(getActivity(), CommentListActivity.class);
                startActivity(intent);
                break;

            case 5: //投诉管理
                intent.setClass(getActivity(), ComplaintListActivity.class);
                startActivity(intent);
                break;

            case 6: //消息中心
                intent.setClass(getActivity(), MessageNoticeActivity.class);
                // The same notice screen is reused, and the "type" extra tells it which list to
                // show: 100 for messages, 200 for announcements.
                intent.putExtra("type", 100);
                startActivity(intent);
                break;
            case 7: //通知公告
                intent.setClass(getActivity(), MessageNoticeActivity.class);
                intent.putExtra("type", 200);
                startActivity(intent);
                break;
            case 8: //积分袋展示列表
                // Chooses the points screen from the cached "type": 5 opens IntegralActivity and 8
                // opens IntegralListActivity. For example, type 3 reaches the inner break and
                // nothing opens.
                this.type = SPUtils.getInt("type", 0);
                if (this.type == 5) {
                    intent.setClass(getActivity(), IntegralActivity.class);
                } else if (this.type == 8) {
                    intent.setClass(getActivity(), IntegralListActivity.class);
                } else {
                    break;
                }


                // Both points screens receive type 300.
                intent.putExtra("type", 300);
                startActivity(intent);
                break;
            case 9: //适老化字体大小切换页面
                intent.setClass(getActivity(), FontSizeActivity.class);
                startActivity(intent);
                break;


            case 11: //更换头像
                // Starts the avatar flow with the camera/album choice dialog.
                other();
                break;

            case 12: //更换绑定手机号码
                startActivity(new Intent(getActivity(), BindPhoneActivity.class));
                break;


            case 13: //轻聊天
                startActivity(new Intent(getActivity(), ContactListActivity.class));

                break;
            case 14: //工资
                startActivity(new Intent(getActivity(), MyWagesActivity.class));
                break;

            case 15: //我的申请
                startActivity(new Intent(getActivity(), ApplyTaskListActivity.class));
                break;

            case 16: //修改皮肤
                startActivity(new Intent(getActivity(), SkinActivity.class));
                // The host is finished after SkinActivity starts, so Back does not return to this
                // page with the old skin.
                getActivity().finish();
                break;

            case 17: //绑定企业微信

                // Reads the bind flag cached by getUser: 0 starts WeCom authorization, and any
                // other value asks before unbinding.
                if (SPUtils.getInt("isBindWx", 0) == 0) {
                    wxLogin();
                } else {
                    showAlterDialog();
                }

                break;

        }
    }

    /**
     * Overload for the single-button confirmation dialog, with message str. As with the
     * AreaDialogTips3 overload, the dialog is shown only when the host is not finishing.
     */
    private AreaDialogTips4 areaDialogButton(AreaDialogTips4.DialogButtonListener dialogButtonListener, String str) {
        AreaDialogTips4 areaDialogTips = new AreaDialogTips4(getActivity(), R.style.transparentFrameWindowStyle, dialogButtonListener, str);
        if (!getActivity().isFinishing()) {
            areaDialogTips.show();
        }
        return areaDialogTips;
    }

    /**
     * Only the OK button is handled, and it calls the unbind request.
     */
    private void showAlterDialog() {
        areaDialogButton(new AreaDialogTips4.DialogButtonListener() {

            @Override
            public void onOkClick(View v) {

                UnBindWxCode();
            }


        }, "确定要解除绑定吗？");
    }

    //企业微信授权登录
    private void wxLogin() {
        // The progress shown here is closed by the error and cancel branches below, or by
        // BindWxCode once the server replies. An errCode other than -1, 0 or 1 leaves it open.
        activity.showProgressCancelable("正在启动企业微信...");
        WWAuthMessage.Req req = new WWAuthMessage.Req();
        // The scheme here has to equal the one registered in registerApp for the reply to reach
        // this handler.
        req.sch = SCHEMA;         // 第三方自定义的scheme，必须要与注册到企业微信的schema一致
        req.appId = APPID;                 //  应用ID
        req.agentId = AGENTID;            // 应用中的AgentID
        // A fixed state value is sent with each request.
        req.state = "dd";
        iwwapi.sendMessage(req, new IWWAPIEventHandler() {
            @Override
            public void handleResp(BaseMessage baseMessage) {
                if (baseMessage instanceof WWAuthMessage.Resp) {
                    WWAuthMessage.Resp resp = (WWAuthMessage.Resp) baseMessage;
                    // -1 is an error and 1 is a user cancel, and both just close the progress. 0
                    // is approval, and its resp.code is sent to BindWxCode.
                    switch (resp.errCode) {
                        case -1:// 表示错误
                            activity.closeProgress();
                            break;
                        case 1:// 表示取消授权
                            activity.closeProgress();
                            break;
                        case 0: // 表示用户同意, 把授权码提交给后台绑定
                            BindWxCode(resp.code);
                            break;
                    }
                }
            }
        });
    }


    /**
     * The auth code is appended to the URL as a query parameter, not sent as a form field. On code
     * 0 it reloads the user, which updates isBindWx and the bind label.
     */
    private void BindWxCode(String code) {
        PostRequest request = HttpUtil.getInstance().doPost("http://oa.backend.example/api/v1/User/wxcode" + "?code=" + code).tag(this);
        request.execute(new StrCallback(getActivity()) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                // Closes the progress opened by wxLogin before parsing, so a failure reply still
                // dismisses it.
                activity.closeProgress();
                BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                if (baseBean.getCode() != 0) {
                    CommonUtils.showToast(baseBean.getMessage());
                    return;
                }
                getUser();
            }
        });
    }

    /**
     * Sends the unbind request without extra parameters. On code 0, getUser refreshes isBindWx so
     * the label switches back to "bind".
     */
    private void UnBindWxCode() {
        PostRequest request = HttpUtil.getInstance().doPost("http://oa.backend.example/api/v1/User/unbind").tag(this);
        request.execute(new StrCallback(getActivity()) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                if (baseBean.getCode() != 0) {
                    CommonUtils.showToast(baseBean.getMessage());
                    return;
                }
                getUser();
            }
        });
    }

    /**
     * Album image path, set before compression starts.
     */
    private String filePath;

    /**
     * The same two codes serve as both permission request codes and activity request codes.
     * onRequestPermissionsResult and onActivityResult branch on them.
     */
    public static final int RC_TAKE_PHOTO = 1;
    public static final int RC_CHOOSE_PHOTO = 2;

    /**
     * Content Uri for the camera's output file, built by FileProvider7.
     */
    private Uri imageUri;
    /**
     * Absolute path of the camera output file. It stays null until takePhoto runs once, and
     * onActivityResult checks it before compressing.
     */
    private String mTempPhotoPath;

    /**
     * Two-button dialog whose buttons are labelled camera and album. It is shown only while the
     * host is not finishing.
     */
    private AreaDialogTwoButton draftsDialog(AreaDialogTwoButton.DialogButtonListener dialogButtonListener, String str) {
        AreaDialogTwoButton areaDialogTips = new AreaDialogTwoButton(getActivity(), R.style.transparentFrameWindowStyle, dialogButtonListener, str, "相机", "相册");

        if (!activity.isFinishing()) {
            areaDialogTips.show();
        }
        return areaDialogTips;
    }

    /**
     * The camera choice on API 23 and above always requests CAMERA and WRITE_EXTERNAL_STORAGE, and
     * the result handler opens the camera. Below 23 it opens the camera directly. The album choice
     * requests read permission only when it is not yet granted.
     */
    private void other() {
        /**
         * 选择 照片来源
         */
        draftsDialog(new AreaDialogTwoButton.DialogButtonListener() {
            @Override
            public void onDraftsClick(View v) {
                //拍照
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, RC_TAKE_PHOTO);
                } else {
                    takePhoto();
                }
            }

            @Override
            public void onSaveDraftsClick(View v) {
                //相册
                //参数1.上下文，参数2.要申请权限，参数3.一个私有常量，回调接口
                if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, RC_CHOOSE_PHOTO);
                } else {
                    //有权限，打开相册
                    choosePhoto();
                }
            }
        }, "");
    }


    /**
     * 上传头像图片
     */
    private void upLoad(String url) {
        // Uploads the file as the multipart field "uploadFile". On code 0 it shows the returned
        // server path in the avatar, then saves that path as the user's head image.
        PostRequest request = HttpUtil.getInstance().doPost("http://oa.backend.example/api/v1/Upload/upfile").tag(this).isMultipart(true);
        request.params("uploadFile", new File(url));
        request.execute(new StrCallback(activity) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                UpFileBean bean = new Gson().fromJson(response.body(), UpFileBean.class);
                if (bean.getCode() != 0) {
                    CommonUtils.showToast(bean.getMessage());
                    return;
                }
                // Dismissed only on the success path. A non-zero code returns before this line.
                ProgressUtils.dismiss();
                loadCircleImage(activity, bean.getData().getPath(), bindingView.ivPortrait);
                upHeadImg(bean.getData().getPath());
            }
        });
    }

    /**
     * Links the uploaded path to the cached user_id. A null status in the reply counts as success;
     * any other status shows an upload-failed toast.
     */
    private void upHeadImg(String imageUrl) {
        PostRequest request = HttpUtil.getInstance().doPost("http://oa.backend.example/api/v1/User/updateHeadImage").tag(this)
                .params("imageUrl", imageUrl)
                .params("userId", SPUtils.getInt("user_id", 0));
        request.execute(new StrCallback(activity) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                HeadImgBean headImgBean = new Gson().fromJson(response.body(), HeadImgBean.class);
                if (headImgBean.getStatus() == null) {
                    ProgressUtils.dismiss();
                } else {
                    CommonUtils.showToast("上传失败");
                }
            }
        });
    }


    /**
     * Static helper that loads any Glide model (a path string or a Uri) as a centre-cropped
     * circle. The contact icon is shown while loading and on error, and all sizes are cached on
     * disk.
     */
    public static void loadCircleImage(Context context, Object url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .circleCrop()
                .placeholder(R.mipmap.ic_contact)
                .error(R.mipmap.ic_contact)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * The camera opens only when exactly two results come back and both CAMERA and
     * WRITE_EXTERNAL_STORAGE are granted. The album branch calls choosePhoto without reading
     * grantResults.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case RC_TAKE_PHOTO://拍照
                if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    takePhoto();
                }
                break;
            case RC_CHOOSE_PHOTO://从相册选图片
                choosePhoto();
                break;
            default:
                break;
        }

    }

    /**
     * Opens the system picker on external image media. The chosen Uri returns to onActivityResult
     * under RC_CHOOSE_PHOTO.
     */
    private void choosePhoto() {

        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, RC_CHOOSE_PHOTO);
    }

    /**
     * Writes the shot to a fixed photo.jpg under a "photoTest" directory in external storage, so
     * each new shot overwrites the last. The path is saved for compression and the FileProvider
     * Uri is passed as EXTRA_OUTPUT.
     */
    private void takePhoto() {
        // 跳转到相机Activity
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File LocoFile = new File(Environment.getExternalStorageDirectory() + java.io.File.separator + "photoTest" + java.io.File.separator);
        if (!LocoFile.exists()) { //判断是否存在
            // Creates the directory chain the first time the camera is used.
            LocoFile.mkdirs();
        }
        File photoFile = new File(LocoFile, "photo.jpg");
        mTempPhotoPath = photoFile.getAbsolutePath();
        imageUri = FileProvider7.getUriForFile(getActivity(), photoFile);
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(takePhotoIntent, RC_TAKE_PHOTO);
    }


    /**
     * 获取组织机构接口
     */


    private void getOrgByToken() {

        PostRequest request = HttpUtil.getInstance().doPost("http://oa.backend.example/api/v1/Org/lists").tag(this);
        request.execute(new StrCallback(getActivity()) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                OrgByTokenBean orgByTokenBean = new Gson().fromJson(response.body(), OrgByTokenBean.class);

                if (orgByTokenBean.getCode() != 0) {
                    CommonUtils.showToast(orgByTokenBean.getMessage());
                    return;
                }

                // For example, a single organization leaves nothing to switch to, so no picker
                // appears.
                if (orgByTokenBean.getData().size() < 2) {

                    return;
                }
                getSex(orgByTokenBean.getData());

            }
        });
    }

    /**
     * Picker labels, kept in the same order as the data list. The selected index therefore looks
     * up both the label and the organization.
     */
    private ArrayList<String> optionsItems = new ArrayList<>();

    /**
     * Rebuilds the labels from data and shows a one-column picker. On confirm, options1 indexes
     * both optionsItems and data, and the chosen entry's id, name and edition title go to
     * getUserInfo.
     */
    private void getSex(final List<OrgByTokenBean.DataBean> data) {
        optionsItems.clear();
        for (int i = 0; i < data.size(); i++) {
            optionsItems.add(data.get(i).getName());
        }

        pvSex = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = optionsItems.get(options1);

                // Updates the shown organization name at once, before getUserInfo confirms the
                // switch.
                bindingView.dqxm.setText(tx);//暂时是这样处理

                int orgId = data.get(options1).getId();
                String name = data.get(options1).getName();
                String versionTitle = data.get(options1).getVersionTitle();

                getUserInfo(orgId, name, versionTitle);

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

    /**
     * Fetches the user for the given orgId and caches the same profile keys as getUser, but leaves
     * the duty label, work and text_stu unchanged. It then saves orgId and name, sets the app
     * label, restarts the main activity that matches versionTitle, and posts a RefreshBean.
     */
    private void getUserInfo(int orgId, String name, String versionTitle) {

        ProgressUtils.showProgress(getActivity(), 0, false, true);
        ProgressUtils.setLoadText("获取用户信息...");
        PostRequest request = HttpUtil.getInstance().doPost("http://oa.backend.example/api/v1/User/info").tag(this)
                .params("token", SPUtils.getString("token", ""))
                .params("orgId", orgId);

        request.execute(new StrCallback(getActivity()) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                // Closes the progress before parsing, so an error code still dismisses it.
                ProgressUtils.dismiss();
                UserInfoBean infoBean = new Gson().fromJson(response.body(), UserInfoBean.class);
                if (infoBean.getCode() != 0) {
                    CommonUtils.showToast(infoBean.getMsg());
                    return;
                }
                SPUtils.putString("body", response.body());
                if (infoBean.getData() != null) {
                    SPUtils.putInt("user_id", infoBean.getData().getId());
                    SPUtils.putInt("deptOrgId", infoBean.getData().getDepId());
                    SPUtils.putInt("rolesId", infoBean.getData().getRolesId());
                    SPUtils.putInt("userType", infoBean.getData().getUserType());
                    SPUtils.putInt("type", infoBean.getData().getType());
                    SPUtils.putInt("work", infoBean.getData().getWork());
                    SPUtils.putInt("station", infoBean.getData().getStation());
                    SPUtils.putInt("addr_Id", infoBean.getData().getAddrId());
                    SPUtils.putInt("isBindWx", infoBean.getData().getIsBindWx());
                    SPUtils.putString("headimg", infoBean.getData().getHeadImage());
                    SPUtils.putString("phone", infoBean.getData().getMobile());
                    SPUtils.putString("realName", infoBean.getData().getRealName());
                    SPUtils.putString("deptName", infoBean.getData().getDepName()); //部门
                    SPUtils.putString("roleName", infoBean.getData().getRolesName());//岗位
                    SPUtils.putString("deviceSn", infoBean.getData().getDeviceSn());
                    SPUtils.putString("workTypeMode", infoBean.getData().getWorkTypeMode()); //工作模式

                }

                // Saved only after a code 0 reply, so a failed switch keeps the previous
                // organization.
                SPUtils.putInt("orgId", orgId);
                SPUtils.putString("orgName", name);

                //版本切换
                myApp = (App) getActivity().getApplication();
                myApp.setLabel(versionTitle);
                // Adjusts skin key "0" to one the target edition offers. For example, skin 5
                // becomes 1 for the hospital edition, skin 5 becomes 4 for the residential
                // edition, and skin 4 becomes 5 for the public-building edition. The school
                // edition keeps the skin, and an unknown title restarts nothing.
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

                // Posted after the host is finished. Subscribers still registered, such as
                // onRefresh here until onDestroyView, re-query their data.
                EventBus.getDefault().post(new RefreshBean());
            }
        });
    }

    /**
     * 查询未读信息
     */
    private void queryNoticeCount() {
        PostRequest request = HttpUtil.getInstance().doPost("http://oa.backend.example/api/v1/Notice/queryNoticeCount").tag(this)
                .params("orgId", SPUtils.getInt("orgId", 0))
                .params("userId", SPUtils.getInt("user_id", 0));
        request.execute(new StrCallback(getActivity()) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                QueryNoticeCountBean infoBean = new Gson().fromJson(response.body(), QueryNoticeCountBean.class);
                if (infoBean.getCode() != 0) {
                    CommonUtils.showToast(infoBean.getMessage());
                    return;
                }
                if (!infoBean.getData().equals("0")) {
                    bindingView.tvNoticeSize.setText(infoBean.getData() + "条" + "未读");
                    bindingView.ivNoticeStatus.setVisibility(View.VISIBLE);
                } else {
                    bindingView.tvNoticeSize.setText("");
                    bindingView.ivNoticeStatus.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Undoes the setup from initData by detaching the WeCom API and unregistering from EventBus.
     * Both depend on initData having run, since iwwapi is created there.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        iwwapi.detach();
        EventBus.getDefault().unregister(this);
    }
}
