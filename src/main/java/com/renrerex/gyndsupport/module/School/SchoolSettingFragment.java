/*
 * Settings screen for the school main activity. It shows the user's name, role, current
 * organization and avatar from SPUtils, and sends each row's click through goToActivity to another
 * screen or to logout. Switching organization comes back as a MessageSwitchEvent on EventBus;
 * getUserInfo then rewrites the stored profile, relaunches the main activity that matches the
 * organization's version title and posts a RefreshBean. The avatar change runs other() dialog →
 * permission request → camera or gallery → onActivityResult → Luban compression → upLoad →
 * upHeadImg. EventBus registration in initData pairs with the unregister in onDestroyView, and
 * queryNoticeCount refreshes the unread badge whenever the fragment becomes visible or a
 * RefreshBean arrives.
 */
package com.renrerex.gyndsupport.module.School;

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
import com.renrerex.gyndsupport.databinding.FragmentSchoolSettingsBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.GongJian.GongJianMainActivity;
import com.renrerex.gyndsupport.module.ZhuZhai.ZhuZhaiMainActivity;
import com.renrerex.gyndsupport.module.model.bean.HeadImgBean;
import com.renrerex.gyndsupport.module.model.bean.OrgByTokenBean;
import com.renrerex.gyndsupport.module.model.bean.QueryNoticeCountBean;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.module.model.bean.UpFileBean;
import com.renrerex.gyndsupport.module.model.bean.UserInfoBean;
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
import com.renrerex.gyndsupport.utils.dialog.AreaDialogTwoButton;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 描述：学校主页的设置界面
 */
public class SchoolSettingFragment extends BaseFragment<FragmentSchoolSettingsBinding> {
    /**
     * Host activity, cast in initData. draftsDialog, other(), upLoad and upHeadImg read it, so
     * they rely on initData having run and on the host really being a SchoolMainActivity, or the
     * cast throws ClassCastException.
     */
    SchoolMainActivity activity;
    /**
     * Read from prefs once in initData. A value of 1 hides the comments and bind-phone rows; any
     * other value shows them.
     */
    private int userType;
    private App myApp;
    private OptionsPickerView pvSex;
    /**
     * Picker labels rebuilt by getSex in the same order as its data list, so a selected index
     * addresses both lists.
     */
    private ArrayList<String> optionsItems = new ArrayList<>();
    private String URL = "";
    /**
     * Path resolved from the gallery URI in onActivityResult; the compressor's onStart reads it
     * again to log the original size.
     */
    private String filePath;
    /**
     * These two codes serve both startActivityForResult and requestPermissions. RC_TAKE_PHOTO (1)
     * matches case 1 and RC_CHOOSE_PHOTO (2) matches case 2 in onRequestPermissionsResult.
     */
    public static final int RC_TAKE_PHOTO = 1;
    public static final int RC_CHOOSE_PHOTO = 2;
    /**
     * Set by takePhoto before the camera starts. onActivityResult skips compression while it is
     * still null.
     */
    private String mTempPhotoPath;
    private Uri imageUri;
    /**
     * Copy of the int stored under pref key "0", taken at initData; getUserInfo compares it before
     * relaunching a main activity and may rewrite that key.
     */
    private int skinColor;
    /**
     * Filled from the stored "type" pref only when the integral row (code 8) is clicked.
     */
    private int type;

    @Override
    public int setContent() {
        return R.layout.fragment_school_settings;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // EventBus throws on a second registration of the same subscriber, so this must stay
        // paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        bindingView.dqxm.setText(SPUtils.getString("orgName", ""));
        String headimg = SPUtils.getString("headimg","");
        userType = SPUtils.getInt("userType", 0);
        skinColor = SPUtils.getInt("0", 0);
        if (userType == 1) {
            bindingView.llComments.setVisibility(View.GONE);
            bindingView.llBind.setVisibility(View.GONE);
        } else {
            bindingView.llComments.setVisibility(View.VISIBLE);
            bindingView.llBind.setVisibility(View.VISIBLE);
        }
        // The cached avatar path goes into the circular view; loadCircleImage shows the contact
        // icon while loading and on error.
        loadCircleImage(getActivity(), headimg, bindingView.ivPortrait);

        //关于我们
        bindingView.llAbout.setOnClickListener(v -> goToActivity(1));
        //意见反馈
        bindingView.llSuggestion.setOnClickListener(v -> goToActivity(2));
        //退出登录
        bindingView.btnQuit.setOnClickListener(v -> goToActivity(3));
        //我的点评
        bindingView.llComments.setOnClickListener(v -> goToActivity(4));

        //我的投诉
        bindingView.llComplaints.setOnClickListener(v -> goToActivity(5));
        //我的消息
        bindingView.llMessage.setOnClickListener(v -> goToActivity(6));
        //通知公告
        bindingView.llNotice.setOnClickListener(v -> goToActivity(7));
        //我的积分
        bindingView.llIntegral.setOnClickListener(v -> goToActivity(8));
        //字体大小
        bindingView.llSize.setOnClickListener(v -> goToActivity(9));
        //绑定手机
        bindingView.llBind.setOnClickListener(v -> goToActivity(12));
        //点击头像
        bindingView.ivPortrait.setOnClickListener(v -> goToActivity(11));
        //通讯录
        bindingView.txl.setOnClickListener(v -> goToActivity(13));
        //我的工资
        bindingView.gz.setOnClickListener(v -> goToActivity(14));

        // Must run before any dialog or upload path uses the activity field.
        activity = (SchoolMainActivity) getActivity();
        // The fallback text appears when the name or role prefs have never been written.
        bindingView.tvUsername.setText(SPUtils.getString("realName", "机器人小达"));
        bindingView.tvZw.setText(SPUtils.getString("roleName", "机器人小达"));
        bindingView.tvVersion.setText("6.1.9");
        bindingView.tvVersion.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

            }
        });
        // The chosen organization does not return through an activity result; it arrives as a
        // MessageSwitchEvent in onCheckLinear.
        bindingView.dqxm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SwitchItemsActivity.class));
            }
        });
    }

    /**
     * Delivered on the main thread. Only events tagged "SwitchItemsActivity" are acted on, and
     * their id, name and version title go straight to getUserInfo.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckLinear(MessageSwitchEvent eventData) {
        if (eventData.getTag().equals("SwitchItemsActivity")) {
            getUserInfo(eventData.getId(), eventData.getName(), eventData.getVersionTitle());
            Log.d("TAG", "onCheckLinear: " + eventData.getId());


        }
    }

    /**
     * 获取个人信息接口
     */
    private void getUserInfo(int id, String name, String versionTitle) {
        // Not cancellable by the user; onSuccess dismisses it before it checks the response code.
        ProgressUtils.showProgress(getActivity(), 0, false, true);
        ProgressUtils.setLoadText("获取用户信息...");
        // Sends the stored token together with the target orgId, so the server returns the profile
        // for the organization being switched to.
        PostRequest request = HttpUtil.getInstance().doPost("http://server.example/api/v1/User/info")
                .tag(this)
                .params("token", SPUtils.getString("token", ""))
                .params("orgId", id);
        request.execute(new StrCallback(getActivity()) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                ProgressUtils.dismiss();
                String json = response.body();
                UserInfoBean bean = new Gson().fromJson(json, UserInfoBean.class);
                // A nonzero code shows the server message and returns before anything is stored,
                // so the stored organization stays as it was.
                if (bean.getCode() != 0) {
                    CommonUtils.showToast(bean.getMsg());
                    return;
                }
                // The whole raw JSON is kept under "body" even when data turns out to be null.
                SPUtils.putString("body",response.body());
                // Profile fields are copied only when data is present. The orgId, orgName and
                // label updates below run either way.
                if (bean.getData()!=null){
                    SPUtils.putInt("user_id", bean.getData().getId());//当前登录用户id
                    SPUtils.putInt("deptOrgId",bean.getData().getDepId()); //当前登录用户所属部门id
                    SPUtils.putInt("rolesId", bean.getData().getRolesId());
                    SPUtils.putInt("userType", bean.getData().getUserType());
                    SPUtils.putInt("type", bean.getData().getType());
                    SPUtils.putInt("work", bean.getData().getWork());
                    SPUtils.putInt("station", bean.getData().getStation());
                    SPUtils.putInt("addr_Id", bean.getData().getAddrId());
                    SPUtils.putInt("isBindWx", bean.getData().getIsBindWx());
                    SPUtils.putString("headimg", bean.getData().getHeadImage());
                    SPUtils.putString("phone", bean.getData().getMobile());
                    SPUtils.putString("realName", bean.getData().getRealName());
                    SPUtils.putString("deptName", bean.getData().getDepName());
                    SPUtils.putString("roleName", bean.getData().getRolesName());
                    SPUtils.putString("deviceSn",bean.getData().getDeviceSn());//设备编码
                    SPUtils.putString("workTypeMode",bean.getData().getWorkTypeMode());//楼宇信息
                }

                // Records the newly selected organization so later requests such as
                // queryNoticeCount use it.
                SPUtils.putInt("orgId",id);
                SPUtils.putString("orgName",name);
                myApp = (App) getActivity().getApplication();
                myApp.setLabel(versionTitle);
                // Picks the next main activity from the version title, finishing the host each
                // time. The first title rewrites key "0" to 1 when skinColor is 4 or 5, the second
                // turns 5 into 4, the fourth turns 4 into 5, and the school title leaves it alone.
                // Example: skinColor 5 with the second title stores 4 and opens
                // ZhuZhaiMainActivity. An unmatched title starts nothing but still posts the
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
                // Posted after the switch so every RefreshBean subscriber, including onRefresh
                // here, reloads for the new organization.
                EventBus.getDefault().post(new RefreshBean());
            }
        });
    }


    /**
     * 当前Fragment可见状态发生变化时会回调该方法
     * 如果当前Fragment可见则isVisibleToUser为true，否则为false
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Visibility callback used when the fragment lives in a pager; each time it becomes
        // visible the unread count is fetched again.
        super.setUserVisibleHint(isVisibleToUser);
        Log.d("SettingFragment", "isVisibleToUser:" + isVisibleToUser);
        if (isVisibleToUser) {
            queryNoticeCount();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshBean refreshBean) {
        Log.d("ApplyTaskListActivity", "refreshBean:" + refreshBean);
        // page is inherited rather than declared in this class; it goes back to 1 before the count
        // is queried again.
        page = 1;
        queryNoticeCount();
    }

    // selectImage
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 获取选择结果
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Constants.CROP_REQUEST_CODE) {
                Glide.with(getContext())
                        .load(data.getData())
                        .into(bindingView.ivPortrait);
            } else if (requestCode == Constants.CAMERA_REQUEST_CODE) {
                Glide.with(getContext())
                        .load(data.getData())
                        .into(bindingView.ivPortrait);
            } else if (requestCode == Constants.ALBUM_REQUEST_CODE) {
                Glide.with(getContext())
                        .load(data.getData())
                        .into(bindingView.ivPortrait);
            }
        }
        // This switch runs whether or not the block above matched, and it looks at the request
        // code alone.
        switch (requestCode) {
            case RC_CHOOSE_PHOTO:
                // Gallery branch: it checks that data is present, turns the content URI into a
                // file path and hands it to Luban.
                if (data != null) {
                    Uri selectedImage = data.getData();
                    filePath = FileUtil.getFilePathByUri(getActivity(), selectedImage);
                    // ignoreBy(100) leaves images under 100 KB uncompressed. Output goes to the
                    // app's external "image" directory, and the compressed file is passed to
                    // upLoad; on failure only a toast is shown.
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
            case RC_TAKE_PHOTO:
                // Camera branch: a cancelled capture or an unset temp path ends here without
                // uploading.
                if (resultCode != Activity.RESULT_OK || mTempPhotoPath == null) {
                    break;
                }
                // Same compress-then-upload pipeline as the gallery branch, reading the fixed file
                // the camera wrote to.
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
            default:
                getActivity().finish();
                break;
        }
    }

    /**
     * type说明
     * 1、关于我们
     * 2、意见反馈
     * 3、退出登录
     * 4、我的点评
     * 5、我的投诉
     * 6、我的消息
     * 7、通知公告
     * 8、我的积分
     * 9、字体大小
     */
    private void goToActivity(int type) {
        // One Intent is shared by all cases; each case sets the target class and any extras before
        // starting it.
        Intent intent = new Intent();
        switch (type) {
            case 1:
                intent.setClass(getActivity(), WebActivity.class);
                // The About page URL is whatever is stored under "aboutUs"; WebActivity receives
                // it along with the title.
                intent.putExtra("url", SPUtils.getString("aboutUs", ""));
                intent.putExtra("title", "关于我们");
                startActivity(intent);
                break;
            case 2:
                intent.setClass(getActivity(), SuggestionActivity.class);
                startActivity(intent);
                break;
            // Logout clears the token and orgName, removes JPush notifications and the alias for
            // the stored user id, resets jpush_alias_tag to 0, then opens login and finishes the
            // host. user_id is read here and is not cleared.
            case 3:
                SPUtils.putString("token", "");
                SPUtils.putString("orgName","");
                JPushInterface.clearAllNotifications(getActivity());
                int userId = SPUtils.getInt("user_id", 0);
                JPushInterface.deleteAlias(getActivity(), userId);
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
            // Cases 6 and 7 open the same activity; the extra type 100 or 200 is the only
            // difference between them.
            case 6:
                intent.setClass(getActivity(), MessageNoticeActivity.class);
                intent.putExtra("type", 100);
                startActivity(intent);
                break;
            case 7:
                intent.setClass(getActivity(), MessageNoticeActivity.class);
                intent.putExtra("type", 200);
                startActivity(intent);
                break;
            // The target depends on the stored type: 5 opens IntegralActivity, 8 opens
            // IntegralListActivity, and any other value breaks out without starting anything. Both
            // targets receive type 300.
            case 8:
                this.type = SPUtils.getInt("type", 0);
                if (this.type == 5) {
                    intent.setClass(getActivity(), IntegralActivity.class);
                } else if (this.type == 8) {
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
            // Opens the camera/album chooser used for changing the avatar.
            case 11:
                other();
                break;
            case 12:
                startActivity(new Intent(getActivity(), BindPhoneActivity.class));
                break;
            case 13:
                startActivity(new Intent(getActivity(), ContactListActivity.class));
                break;
            case 14:
                startActivity(new Intent(getActivity(), MyWagesActivity.class));
                break;
        }
    }


    /**
     * Builds the two-button dialog with camera and album labels and the given title text. It is
     * shown only while the host is not finishing, but it is returned either way.
     */
    private AreaDialogTwoButton draftsDialog(AreaDialogTwoButton.DialogButtonListener listener, String modifyDraft) {
        AreaDialogTwoButton areaDialogTwoButton = new AreaDialogTwoButton(getActivity(),
                R.style.transparentFrameWindowStyle, listener, modifyDraft, "相机", "相册");
        if (!activity.isFinishing()) {
            areaDialogTwoButton.show();
        }
        return areaDialogTwoButton;
    }

    private void other() {
        // The first button starts the camera path and the second the gallery path, each gated by
        // its permissions.
        draftsDialog(new AreaDialogTwoButton.DialogButtonListener() {

            @Override
            public void onDraftsClick(View view) {
                // From API 23 camera and write-storage permissions are requested at runtime with
                // code 1, and takePhoto runs from onRequestPermissionsResult only if both are
                // granted. Below 23 the capture starts directly.
                if (Build.VERSION.SDK_INT >= 23) {
                    String[] mPermissionList = new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    };
                    requestPermissions((mPermissionList), 1);
                } else {
                    takePhoto();
                }
            }

            @Override
            public void onSaveDraftsClick(View view) {
                // Gallery access checks read permission first. If it is missing, the request uses
                // code RC_CHOOSE_PHOTO, which leads to choosePhoto in onRequestPermissionsResult.
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, RC_CHOOSE_PHOTO);
                } else {
                    choosePhoto();
                }
            }
        }, "");

    }

    /**
     * Multipart upload of the compressed file as "uploadFile". On code 0 the server path becomes
     * the new avatar and is passed to upHeadImg to be saved on the user record.
     */
    private void upLoad(String path) {
        PostRequest request = HttpUtil.getInstance().doPost("http://server.example/api/v1/Upload/upfile")
                .tag(this).isMultipart(true)
                .params("uploadFile", new File(path));
        request.execute(new StrCallback(activity) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                String json = response.body();
                UpFileBean bean = new Gson().fromJson(json, UpFileBean.class);
                // A nonzero code shows the message and returns before the progress dialog is
                // dismissed or the avatar changes.
                if (bean.getCode() != 0) {
                    CommonUtils.showToast(bean.getMessage());
                    return;
                }
                ProgressUtils.dismiss();
                loadCircleImage(activity, bean.getData().getPath(), bindingView.ivPortrait);
                upHeadImg(bean.getData().getPath());

            }
        });
    }

    /**
     * Saves the uploaded image path against the stored user_id.
     */
    private void upHeadImg(String path) {
        PostRequest request = HttpUtil.getInstance().doPost("http://server.example/api/v1/User/updateHeadImage")
                .tag(this)
                .params("imageUrl", path)
                .params("userId", SPUtils.getInt("user_id", 0));
        request.execute(new StrCallback(activity) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                String json = response.body();
                HeadImgBean mHeadImgBean = new Gson().fromJson(json, HeadImgBean.class);
                // A null status counts as success and only dismisses progress; any non-null status
                // shows an upload-failed toast.
                if (mHeadImgBean.getStatus() == null) {
                    ProgressUtils.dismiss();
                } else {
                    CommonUtils.showToast("上传失败");
                }
            }
        });
    }

    /**
     * 圆形加载图片,用原生的circleCrop
     *
     * @param url
     * @param iv
     */
    public static void loadCircleImage(Context mContext, Object url, ImageView iv) {
        // circleCrop runs after centerCrop so the circle is cut from a centered square. The
        // contact icon serves as both placeholder and error image, and DiskCacheStrategy.ALL
        // caches the source and the transformed result.
        RequestOptions mRequestOptions = new RequestOptions()
                .centerCrop()
                .circleCrop()
                .placeholder(R.mipmap.ic_contact)
                .error(R.mipmap.ic_contact)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(mContext).load(url).apply(mRequestOptions).into(iv);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        switch (requestCode) {
            case 1:
                // Both permissions from the camera request must come back granted, checked by
                // exactly two results; a denial does nothing.
                if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    takePhoto();
                }
                break;
            case 2:
                // Code 2 calls choosePhoto without looking at grantResults.
                choosePhoto();
                break;
            default:
                break;
        }
    }

    /**
     * 选择相册
     */
    private void choosePhoto() {
        // Picks from external image media; the result returns to onActivityResult as
        // RC_CHOOSE_PHOTO.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, RC_CHOOSE_PHOTO);
    }

    private void takePhoto() {
        // Every capture targets the same photo.jpg under a photoTest folder in external storage,
        // so each new photo overwrites the last.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        File photoFile = new File(Environment.getExternalStorageDirectory() + File.separator + "photoTest"
                + File.separator);
        if (!photoFile.exists()) {
            photoFile.mkdirs();
        }
        photoFile = new File(photoFile, "photo.jpg");
        // The absolute path is kept for compression in onActivityResult, and the FileProvider7 URI
        // is what the camera app writes through EXTRA_OUTPUT.
        mTempPhotoPath = photoFile.getAbsolutePath();
        imageUri = FileProvider7.getUriForFile(getActivity(), photoFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, RC_TAKE_PHOTO);//启动相机程序
    }

    /**
     * Fetches the organization list and opens the picker only when it has two or more entries;
     * with fewer, nothing is shown.
     */
    private void getOrgByToken() {
        PostRequest request = HttpUtil.getInstance().doPost("http://server.example/api/v1/Org/lists")
                .tag(this);
        request.execute(new StrCallback(getActivity()) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                String json = response.body();
                OrgByTokenBean bean = new Gson().fromJson(json, OrgByTokenBean.class);
                if (bean.getCode() != 0) {
                    CommonUtils.showToast(bean.getMessage());
                    return;
                }
                if (bean.getData().size() >= 2) {
                    getSex(bean.getData());
                }
            }
        });
    }


    /**
     * 选择项目
     *
     * @param data
     */
    private void getSex(List<OrgByTokenBean.DataBean> data) {
        // The labels are rebuilt in data order so the picker's selected index also indexes data.
        optionsItems.clear();
        for (int i = 0; i < data.size(); i++) {
            optionsItems.add(data.get(i).getName());
        }
        pvSex = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The selected index stores the org id and name, sets the App label, updates the
                // header and relaunches by version title. This path uses the same mapping as
                // getUserInfo but neither refreshes the profile nor adjusts key "0".
                String tx = optionsItems.get(options1);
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
                .setTitleText("")//标题
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(true)//点击外部dismiss default true
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorAccent))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorAccent))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .build();
        // The labels must be set before show, or the picker opens empty.
        pvSex.setPicker(optionsItems);
        pvSex.show();
    }

    /**
     * 查询通知数量
     */
    private void queryNoticeCount() {
        // Uses the stored orgId and user_id, falling back to 0 for either if it has not been saved
        // yet.
        PostRequest request = HttpUtil.getInstance().doPost("http://server.example/api/v1/Notice/queryNoticeCount")
                .tag(this)
                .params("orgId", SPUtils.getInt("orgId", 0))
                .params("userId", SPUtils.getInt("user_id", 0));
        request.execute(new StrCallback(getActivity()) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                String json = response.body();
                QueryNoticeCountBean bean = new Gson().fromJson(json, QueryNoticeCountBean.class);
                if (bean.getCode() != 0) {
                    CommonUtils.showToast(bean.getMessage());
                    return;
                }
                // data is compared as the string "0". That value clears the text and hides the
                // dot; any other value is shown followed by the unread suffix, with the dot
                // visible.
                if (!bean.getData().equals("0")) {
                    bindingView.tvNoticeSize.setText(bean.getData() + "条未读");
                    bindingView.ivNoticeStatus.setVisibility(View.VISIBLE);
                } else {
                    bindingView.tvNoticeSize.setText("");
                    bindingView.ivNoticeStatus.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register in initData, so a recreated view can register again without
        // EventBus throwing.
        EventBus.getDefault().unregister(this);
    }
}
