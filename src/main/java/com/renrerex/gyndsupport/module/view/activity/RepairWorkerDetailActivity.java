package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.hb.dialog.myDialog.MyAlertDialog;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.renrerex.gyndsupport.Constants;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.ConsumablesListDetailAdapter;
import com.renrerex.gyndsupport.adapter.TodoExecutorListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityRepairWorkerDetailBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.ConsumItemJsonBean;
import com.renrerex.gyndsupport.module.model.bean.GoodsListBean;
import com.renrerex.gyndsupport.module.model.bean.MessageSignEvent;
import com.renrerex.gyndsupport.module.model.bean.MessageWuLiaoEvent;
import com.renrerex.gyndsupport.module.model.bean.OrderDetailBean;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.module.model.bean.UpFileBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.ProgressUtils;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.utils.ValidUtil;
import com.renrerex.gyndsupport.utils.dialog.MyAlertInputDialog;
import com.renrerex.gyndsupport.widget.ivpicker.IVBean;
import com.renrerex.gyndsupport.widget.ivpicker.IVListener;
import com.renrerex.gyndsupport.widget.matisse.Matisse;
import com.renrerex.gyndsupport.widget.matisse.MimeType;
import com.renrerex.gyndsupport.widget.matisse.internal.entity.CaptureStrategy;
import com.renrerex.gyndsupport.widget.matisse.internal.utils.MatisseDimensionUtil;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 工单详情
 */
public class RepairWorkerDetailActivity extends BaseActivity<ActivityRepairWorkerDetailBinding> {

    /**
     * Counts the free report-picture slots, starting at nine. onActivityResult subtracts the
     * number picked and pictureSlotFreed adds one back for each deletion or failed compression.
     * The current value is also passed to getMedia as the picker's maximum, so one pick never
     * exceeds the free slots.
     */
    private int picNum = 9; // 可选的图片数量
    /**
     * Holds the last parsed detail response. It stays null until getData receives a reply, and the
     * help button reads the order id from it at click time.
     */
    private OrderDetailBean orderDetailBean;
    private int todoId;
    /**
     * Snapshot of the report picker's entries, taken when a submit button is pressed. Its size is
     * the count updatePic waits for before saving, and onLinear reuses the same snapshot after the
     * signature page returns.
     */
    private List<IVBean> ivBeanList = new ArrayList<>();
    /**
     * Server paths collected from finished uploads. It is cleared at the start of every submit so
     * paths from an earlier attempt do not count toward the new total, and saveTask joins it with
     * commas.
     */
    private List<String> picUrls = new ArrayList<>(); //上传图片储存
    /**
     * Created only when the voices field holds a single url, and released in onDestroy; null
     * otherwise, which is why both lifecycle methods check it first.
     */
    private MediaPlayer mediaPlayer; //音频
    /**
     * Theme index read in onCreate. Values 1 to 5 choose matching drawable variants in every
     * themed branch, and any other value leaves the layout's own drawables in place.
     */
    private int skinColor; //皮肤颜色
    /**
     * The first dialog holds the rejection reason that receiveTasks reads for mode "4"; the second
     * holds the pause reason that pauseTasks reads. They are kept in fields because the requests
     * read the text after the dialogs are built.
     */
    private MyAlertInputDialog myAlertInputDialog, myAlertInputDialog2;
    private String type, img_path;
    private boolean isOpen;
    /**
     * Adapter for the chosen consumables, shown in a two-column grid. Its data is replaced
     * wholesale by consumablesList and read when the submit builds the consumables JSON.
     */
    private ConsumablesListDetailAdapter listDetailAdapter;
    /**
     * Set by the yes and no toggles. When true, submit requires at least one selected consumable
     * and rebuilds json from the adapter.
     */
    private boolean isConsumable = false; //是否选物料
    /**
     * Copy of the current selection, handed to the product list page so it can open with the items
     * already chosen.
     */
    private List<GoodsListBean.DataBean> dataList;
    /**
     * Serialized consumables sent as consItems. It is set only by the submit button and emptied by
     * the "no" toggle, so the unable-to-finish path sends whatever value it last held.
     */
    private String json;
    private TodoExecutorListAdapter adapter;
    /**
     * Read from the "sourceType" intent extra, defaulting to 0.
     */
    private int sourceType;
    /**
     * Read from the "orgSign" preference, -1 when absent. Only the value 1 routes submission
     * through the signature page.
     */
    private int org_sign;//1 需要签名

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order of the calls below matters. The page registers on EventBus before any other
        // page can post to it. initView and onClick attach listeners before the detail reply
        // arrives, and initRecycleView creates listDetailAdapter, which the submit handler and
        // consumablesList read. skinColor is read last, but the toggle listeners read the field at
        // click time, so they still see the loaded value.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_worker_detail);
        Intent intent = getIntent();
        todoId = intent.getIntExtra("todoId", 0);
        sourceType = intent.getIntExtra("sourceType", 0);
        org_sign = SPUtils.getInt("orgSign", -1);
        // Must stay balanced by the unregister in onDestroy; the subscriber methods below are only
        // reached while registered.
        EventBus.getDefault().register(this);
        setTitle("工单查看");
        initView();
        onClick();
        getData();
        initRecycleView();
        // Each theme branch sets the same nine views. The "no" toggle is drawn pressed and "yes"
        // normal, matching the starting state in which isConsumable is false. A stored 0 or any
        // value above 5 skips every branch.
        skinColor = SPUtils.getInt("0", 0);
        if (skinColor == 1) {
            bindingView.btReceiveTasks.setBackgroundResource(R.mipmap.sp_btn_login_bg);
            bindingView.btSubmissionTask.setBackgroundResource(R.mipmap.sp_btn_login_bg);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
            bindingView.taskInfo.noImg.setBackgroundResource(R.mipmap.no_1);
            bindingView.includeConsumables.wlAdd.setBackgroundResource(R.mipmap.wl_add_icon_1);
            bindingView.includeConsumables.rlSelectItem.setBackgroundResource(R.drawable.bk_gtl_5);
            bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_pre);
            bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_nor);
        } else if (skinColor == 2) {
            bindingView.btReceiveTasks.setBackgroundResource(R.mipmap.sp_btn_login_bg_2);
            bindingView.btSubmissionTask.setBackgroundResource(R.mipmap.sp_btn_login_bg_2);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
            bindingView.taskInfo.noImg.setBackgroundResource(R.mipmap.no_2);
            bindingView.includeConsumables.wlAdd.setBackgroundResource(R.mipmap.wl_add_icon_2);
            bindingView.includeConsumables.rlSelectItem.setBackgroundResource(R.drawable.bk_red_5);
            bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_pre_2);
            bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_nor_2);
        } else if (skinColor == 3) {
            bindingView.btReceiveTasks.setBackgroundResource(R.mipmap.sp_btn_login_bg_3);
            bindingView.btSubmissionTask.setBackgroundResource(R.mipmap.sp_btn_login_bg_3);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
            bindingView.taskInfo.noImg.setBackgroundResource(R.mipmap.no_3);
            bindingView.includeConsumables.wlAdd.setBackgroundResource(R.mipmap.wl_add_icon_3);
            bindingView.includeConsumables.rlSelectItem.setBackgroundResource(R.drawable.bk_green_5);
            bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_pre_3);
            bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_nor_3);
        } else if (skinColor == 4) {
            bindingView.btReceiveTasks.setBackgroundResource(R.mipmap.sp_btn_login_bg_4);
            bindingView.btSubmissionTask.setBackgroundResource(R.mipmap.sp_btn_login_bg_4);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);
            bindingView.taskInfo.noImg.setBackgroundResource(R.mipmap.no_4);
            bindingView.includeConsumables.wlAdd.setBackgroundResource(R.mipmap.wl_add_icon_4);
            bindingView.includeConsumables.rlSelectItem.setBackgroundResource(R.drawable.bk_yellow_5);
            bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_pre_4);
            bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_nor_4);
        } else if (skinColor == 5) {
            bindingView.btReceiveTasks.setBackgroundResource(R.mipmap.sp_btn_login_bg_5);
            bindingView.btSubmissionTask.setBackgroundResource(R.mipmap.sp_btn_login_bg_5);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_5);
            bindingView.taskInfo.noImg.setBackgroundResource(R.mipmap.no_5);
            bindingView.includeConsumables.wlAdd.setBackgroundResource(R.mipmap.wl_add_icon_5);
            bindingView.includeConsumables.rlSelectItem.setBackgroundResource(R.drawable.bk_gjl_5);
            bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_pre_5);
            bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_nor_5);
        }
    }

    /**
     * Sets up the report-picture area: the add button, the picker's tap and delete callbacks, and
     * the first render of the picker.
     */
    private void initView() {
        bindingView.taskExecutor.llExecutorName.setVisibility(View.GONE);
        bindingView.taskExecutor.etRemark.setEnabled(false);
        bindingView.taskReport.includeMedia.text.setText("点击添加汇报图片，仅支持九张");
        bindingView.taskReport.includeMedia.tvTips.setText("点击可查看图片详情信息");
        bindingView.taskReport.includeMedia.btnAdd.setOnClickListener(view -> {
            // When both camera and record permissions are already held, the picker opens at once.
            // Otherwise only the camera permission is requested, and the picker opens once it is
            // granted.
            if (AndPermission.hasPermissions(RepairWorkerDetailActivity.this, Constants.CAMERA_PERMISSION,
                    Constants.RECORD_PERMISSION)) {
                getMedia(picNum);
            } else {
                AndPermission.with(this)
                        .runtime()
                        .permission(Constants.CAMERA_PERMISSION)
                        .onGranted(
                                permission -> RepairWorkerDetailActivity.this.getMedia(picNum)
                        )
                        .onDenied(
                                permission -> {
                                    // A toast appears only when the permission is permanently
                                    // denied; an ordinary denial closes silently, and the user can
                                    // tap again to be asked again.
                                    if (AndPermission.hasAlwaysDeniedPermission(getApplicationContext(),
                                            Constants.CAMERA_PERMISSION)) {
                                        CommonUtils.showToast("权限被拒绝，请自行手动开启相机/录音权限。");
                                    }
                                })
                        .start();
            }
        });
        // Shared by every tap and rebuilt from the picker's current data each time, so the viewer
        // always reflects additions and deletions made since the last tap.
        List<String> picList = new ArrayList<>();
        bindingView.taskReport.includeMedia.ivPicker.setIVListener(new IVListener() {
            @Override
            public void picOnclickListener(int index, int position) {
                List<IVBean> list = bindingView.taskReport.includeMedia.ivPicker.getData();
                picList.clear();
                for (int i = 0; i < list.size(); i++) {
                    picList.add(list.get(i).getUrl());
                }
                // position is the tapped picture's index and becomes the viewer's starting page;
                // for example, tapping the third picture opens the viewer on index 2 of picList.
                PhotoImageActivity.start(RepairWorkerDetailActivity.this, position,
                        picList);
            }

            @Override
            public void delOnclickListener(int index, int position) {
                // Each deleted report picture returns one slot, so the next pick may take one more
                // picture.
                pictureSlotFreed();
            }

            @Override
            public void addOnclickListener(int index) {

            }
        });
        // Called after the listener is attached so the first render already has its callbacks.
        bindingView.taskReport.includeMedia.ivPicker.show();
    }

    /**
     * 获取照片
     */
    private void getMedia(final int maxNum) {
        // Opens the Matisse picker for images only, with numbered selection and in-picker camera
        // capture. Captured photos are shared through the FileProvider authority built from the
        // package name plus ".provider", which must match the provider declared for the app. The
        // grid cell size of 120dp is converted to pixels. The chosen paths arrive in
        // onActivityResult under MEDIA_REQUEST_CODE.
        Matisse.from(RepairWorkerDetailActivity.this)
                .choose(MimeType.ofImage())
                .countable(true)
                .capture(true)
                .showSingleMediaType(true)
                .captureStrategy(
                        new CaptureStrategy(true, getPackageName() + ".provider"))
                .maxSelectable(maxNum)
                .gridExpectedSize(MatisseDimensionUtil.dip2px(RepairWorkerDetailActivity.this, 120))
                .thumbnailScale(0.85f)
                .autoHideToolbarOnSingleTap(true)
                .forResult(Constants.MEDIA_REQUEST_CODE);
    }

    private void getData() {
        showProgressCancelable("正在加载...");
        // The tag ties the request to this activity, so requests can be addressed by it through
        // the HTTP helper.
        HttpUtil.getInstance().doPost("http://server.example/api/v1/todo/detail")
                .tag(this)
                .params("todoId", todoId + "")
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        // The progress dialog is closed both here and in onFinish, so it also
                        // closes when the request fails and onSuccess never runs.
                        closeProgress();
                        orderDetailBean = new Gson().fromJson(response.body(),
                                OrderDetailBean.class);
                        if (orderDetailBean.getCode() == 0) {
                            setData(orderDetailBean.getData());
                            if (orderDetailBean.getData().getTodoList().get(0).getTodoList().size() > 0) {
                                bindingView.taskExecutor2.llExecutor.setVisibility(View.VISIBLE);
                                getRealName(orderDetailBean.getData());
                            }
                        } else {
                            CommonUtils.showToast(orderDetailBean.getMessage());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        closeProgress();
                    }
                });
    }

    private void getRealName(OrderDetailBean.DataBean bean) {
        bindingView.taskExecutor2.recycleView.setHasFixedSize(true);
        bindingView.taskExecutor2.recycleView.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        bindingView.taskExecutor2.recycleView.setLayoutManager(linearLayoutManager);
        bindingView.taskExecutor2.recycleView.setNestedScrollingEnabled(false);
        adapter = new TodoExecutorListAdapter(this);
        bindingView.taskExecutor2.recycleView.setLayoutManager(linearLayoutManager);
        bindingView.taskExecutor2.recycleView.setAdapter(adapter);
        adapter.clear();
        adapter.addAll(bean.getTodoList().get(0).getTodoList());
        adapter.notifyDataSetChanged();
    }

    private void setData(OrderDetailBean.DataBean bean) {
        bindingView.taskInfo.tvSn.setText(bean.getSn());
        // The contact block is hidden only when name, phone and address are all empty; if any one
        // is present, the block shows and the empty fields are set to "".
        if (TextUtils.isEmpty(bean.getRepair().getName())
                && TextUtils.isEmpty(bean.getRepair().getPhone())
                && TextUtils.isEmpty(bean.getRepair().getAddress())) {
            bindingView.taskLxr.llLxr.setVisibility(View.GONE);
        } else {
            bindingView.taskLxr.llLxr.setVisibility(View.VISIBLE);
        }
        if (!bean.getRepair().getRepairCateName().equals("")) {
            bindingView.repairInfo.tvLx.setText(bean.getRepair().getRepairCateName());
        }
        if (!bean.getRepair().getRepairBookTime().equals("")) {
            bindingView.repairInfo.llTime.setVisibility(View.VISIBLE);
            bindingView.repairInfo.llTimeLine.setVisibility(View.VISIBLE);
            bindingView.repairInfo.tvTime.setText(bean.getRepair().getRepairBookTime());
        }
        if (!TextUtils.isEmpty(bean.getRepair().getName())) {
            bindingView.taskLxr.etName.setText(bean.getRepair().getName());
        } else {
            bindingView.taskLxr.etName.setText("");
        }
        if (!TextUtils.isEmpty(bean.getRepair().getPhone())) {
            bindingView.taskLxr.etPhone.setText(bean.getRepair().getPhone());
        } else {
            bindingView.taskLxr.etPhone.setText("");
        }
        if (!TextUtils.isEmpty(bean.getRepair().getAddress())) {
            bindingView.taskLxr.address.setText(bean.getRepair().getAddress());
        } else {
            bindingView.taskLxr.address.setText("");
        }
        final List<OrderDetailBean.DataBean.TodoListBean> todoList = bean.getTodoList();
        // Mode 1 shows accept and reject and hides consumables. Mode 2 shows submit, unable, help,
        // the report area and consumables. Any other mode shows an error toast and returns early,
        // so the title, applicant fields, remark, phone listener and media below are never set.
        if (todoList.get(0).getTodoMode() == 1) { //待接单
            bindingView.btReceiveTasks.setVisibility(View.VISIBLE); //接单
            bindingView.btDismissTask.setVisibility(View.VISIBLE);  //驳回
            bindingView.includeConsumables.llConsumables.setVisibility(View.GONE);//物料
        } else if (todoList.get(0).getTodoMode() == 2) { //已接单
            bindingView.btSubmissionTask.setVisibility(View.VISIBLE); //提交
            bindingView.btUnableTask.setVisibility(View.VISIBLE);     //提交不可完成
            bindingView.btRevoke.setVisibility(View.VISIBLE);         //求助
            bindingView.taskReport.llReport.setVisibility(View.VISIBLE);
            bindingView.btReceiveTasks.setVisibility(View.GONE);
            bindingView.btDismissTask.setVisibility(View.GONE);
            bindingView.includeConsumables.llConsumables.setVisibility(View.VISIBLE);//物料
            // A pause value of 0 offers the pause action as the right title text. Any other value
            // shows the pause time and reason instead and sets no pause text.
            if (todoList.get(0).getPause() == 0) {
                setRightTitle("挂起");
            } else {
                //暂停
                bindingView.repairInfo.llpause.setVisibility(View.VISIBLE);
                bindingView.repairInfo.tvPauseTime.setText(todoList.get(0).getPauseTime());
                bindingView.repairInfo.tvPauseTitle.setText(todoList.get(0).getPauseReason());
            }
        } else {
            CommonUtils.showToast("任务状态错误!");
            return;
        }
        // Values 1 to 3 give the repair, cleaning and transport titles; any other value, including
        // 0, falls through to the hidden-danger warning title.
        if (bean.getWorkTypeMode() == 1) {
            bindingView.taskInfo.tvTitle.setText("报修工单");
        } else if (bean.getWorkTypeMode() == 2) {
            bindingView.taskInfo.tvTitle.setText("保洁工单");
        } else if (bean.getWorkTypeMode() == 3) {
            bindingView.taskInfo.tvTitle.setText("运送工单");
        } else {
            bindingView.taskInfo.tvTitle.setText("隐患预警工单");
        }

        bindingView.taskInfo.tvExecutor.setText(bean.getRealName()); //申请人
        bindingView.taskInfo.tvDepartment.setText(bean.getDep());   //部门
        bindingView.taskInfo.tvMobile.setText(bean.getMobile());    //申请人电话
        bindingView.taskInfo.tvTime.setText(bean.getCreateTime());  //提交时间
        bindingView.taskContent.tvContent.setText(bean.getContent());   //内容
        bindingView.taskInfo.tvStatus.setText(todoList.get(0).getTodoModeOutText());
        // Both repair rows are hidden only when matter and type are both empty. When only one is
        // empty, just that text view is hidden.
        if (TextUtils.isEmpty(bean.getRepair().getOrderTypeMatter())
                && TextUtils.isEmpty(bean.getRepair().getOrderType())) {
            bindingView.repairInfo.llRepairs.setVisibility(View.GONE);
            bindingView.repairInfo.llAdd.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(bean.getRepair().getOrderTypeMatter())) {
                bindingView.repairInfo.tvMatter.setVisibility(View.GONE);
            } else {
                bindingView.repairInfo.tvMatter.setText(bean.getRepair().getOrderTypeMatter());
            }

            if (TextUtils.isEmpty(bean.getRepair().getOrderType())) {
                bindingView.repairInfo.tvType.setVisibility(View.GONE);
            } else {
                bindingView.repairInfo.tvType.setText(bean.getRepair().getOrderType());
            }
        }
        // Runs whether or not the block above hid the address row, so an empty address title
        // always hides it; a non-empty one only sets the text and never makes a hidden row visible
        // again.
        if (TextUtils.isEmpty(bean.getRepair().getAddressTitle())) {
            bindingView.repairInfo.llAdd.setVisibility(View.GONE);
        } else {
            bindingView.repairInfo.tvLocation.setText(bean.getRepair().getAddressTitle());
        }

        if (!TextUtils.isEmpty(todoList.get(0).getTodoContent())) {
            bindingView.taskExecutor.etRemark.setText(todoList.get(0).getTodoContent());
            bindingView.taskExecutor.etRemark.setTextColor(getResources().getColor(R.color.color_text_input));
        } else {
            bindingView.taskExecutor.llRemark.setVisibility(View.GONE); //备注
        }
        // 拨打电话
        bindingView.taskInfo.tvMobile.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The number is read from the text view at click time, so it is whatever setData
                // put there; an empty value ends the click with no permission request.
                String phoneNumber = bindingView.taskInfo.tvMobile.getText().toString();
                if (TextUtils.isEmpty(phoneNumber)) return;
                //动态获取拨号权限,拨打电话
                getPermission(phoneNumber);
            }
        });
        // 音频
        initAudio(bean.getVoices().trim());
        // Each trim call needs a non-null field. Audio is always set up, while the video and
        // picture block is hidden only when both the video and image fields are blank after
        // trimming.
        if (!TextUtils.isEmpty(bean.getVideos().trim()) || !TextUtils.isEmpty(bean.getImages().trim())) {
            //视频
            initVideo(bean.getVideos().trim());
            //图片
            initPictures(bean.getImages().trim());
        } else {
            bindingView.taskContent.llMedia.setVisibility(View.GONE);
        }
    }

    /**
     * 这里记得初始化物料列表
     */
    private void initRecycleView() {
        // Builds the consumables section: a two-column grid for the selection, yes and no toggles,
        // and a row that opens the product list.
        listDetailAdapter = new ConsumablesListDetailAdapter(this);
        bindingView.includeConsumables.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        bindingView.includeConsumables.recyclerView.setAdapter(listDetailAdapter);
        //fou
        bindingView.includeConsumables.ivFou.setOnClickListener(view -> {
            // "No" hides the selection area, resets isConsumable, empties json, and clears the
            // adapter, so neither the list nor an earlier JSON string reaches saveTask.
            bindingView.includeConsumables.ll.setVisibility(View.GONE);
            if (skinColor == 1) {
                bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_pre);
                bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_nor);
            } else if (skinColor == 2) {
                bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_pre_2);
                bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_nor_2);
            } else if (skinColor == 3) {
                bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_pre_3);
                bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_nor_3);
            } else if (skinColor == 4) {
                bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_pre_4);
                bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_nor_4);
            } else if (skinColor == 5) {
                bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_pre_5);
                bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_nor_5);
            }
            isConsumable = false;
            json = "";
            listDetailAdapter.clear();
            listDetailAdapter.notifyDataSetChanged();
        });
        //shi
        bindingView.includeConsumables.ivShi.setOnClickListener(view -> {
            // "Yes" shows the area and sets isConsumable, but keeps any earlier selection in the
            // adapter.
            bindingView.includeConsumables.ll.setVisibility(View.VISIBLE);
            if (skinColor == 1) {
                bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_nor);
                bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_pre);
            } else if (skinColor == 2) {
                bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_nor_2);
                bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_pre_2);
            } else if (skinColor == 3) {
                bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_nor_3);
                bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_pre_3);
            } else if (skinColor == 4) {
                bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_nor_4);
                bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_pre_4);
            } else if (skinColor == 5) {
                bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_nor_5);
                bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_pre_5);
            }
            isConsumable = true;
        });
        //跳转到产品列表
        bindingView.includeConsumables.rlSelectItem.setOnClickListener(view -> {
            Intent intent = new Intent(RepairWorkerDetailActivity.this,
                    ConsumablesReceiveListActivity.class);
            // A new ArrayList is made so the extra is a separate list from the adapter's own. The
            // selection comes back through MessageWuLiaoEvent, not through an activity result.
            dataList = new ArrayList<>(listDetailAdapter.getData());
            intent.putExtra("dataList", (Serializable) dataList);
            startActivity(intent);
        });
    }

    /**
     * Shows the order's own pictures read-only. The comma-separated string becomes one IVBean per
     * entry, delete is hidden, and the maximum equals the count. For example, "a.jpg,b.jpg" gives
     * two entries with a maximum of 2, and tapping the second opens the viewer at position 1.
     */
    private void initPictures(String imgUrls) {
        if (TextUtils.isEmpty(imgUrls)) {
            bindingView.taskContent.ivPicker.setVisibility(View.GONE);
        } else {
            // String.split drops trailing empty entries, so "a,b," yields two urls, but an inner
            // gap as in "a,,b" still yields an empty entry.
            List<String> list = Arrays.asList(imgUrls.split(","));
            // The listener below captures this copy, so the viewer gets the order's urls even if
            // the picker's own data changes later.
            List<String> picUrl = new ArrayList<>(list);
            for (int i = 0; i < list.size(); i++) {
                bindingView.taskContent.ivPicker.addData(new IVBean(list.get(i)));
            }
            bindingView.taskContent.ivPicker.setShowDel(false);
            bindingView.taskContent.ivPicker.setMaxNum(list.size());
            bindingView.taskContent.ivPicker.setIVListener(new IVListener() {
                @Override
                public void picOnclickListener(int index, int position) {
                    PhotoImageActivity.start(RepairWorkerDetailActivity.this,
                            position, picUrl);
                }


                @Override
                public void delOnclickListener(int index, int position) {

                }

                @Override
                public void addOnclickListener(int index) {

                }
            });
            bindingView.taskContent.ivPicker.show();
        }
    }

    /**
     * Shows the video frame at once and fetches a thumbnail from the network on a separate thread,
     * posting the result back to the UI thread.
     */
    private void initVideo(String url) {
        if (!TextUtils.isEmpty(url)) {
            bindingView.taskContent.flVideo.setVisibility(View.VISIBLE);
            new Thread(() -> {
                final Bitmap bitmap = CommonUtils.getNetVideoBitmap(url);
                // The tap-to-play listener is attached only when a thumbnail was obtained; with a
                // null bitmap the frame stays visible with no image and no click handler.
                if (bitmap != null) {
                    runOnUiThread(() -> {
                        bindingView.taskContent.ivVideo.setImageBitmap(bitmap);
                        bindingView.taskContent.ivVideo.setOnClickListener(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                Intent intent = new Intent(RepairWorkerDetailActivity.this, VideoActivity.class);
                                intent.putExtra("videoUrl", url);
                                startActivity(intent);
                            }
                        });
                    });
                }
            }).start();
        }
    }

    /**
     * Prepares single-url audio. An empty url hides the player row. A url with a comma returns
     * with mediaPlayer left null and the row left as the layout has it. Otherwise the row is made
     * visible only when preparation completes.
     */
    private void initAudio(String url) {
        if (TextUtils.isEmpty(url)) {
            bindingView.taskContent.llPlayer.setVisibility(View.GONE);
        } else {
            if (url.contains(",")) {
                // 多段音频不处理
                return;
            } else {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setOnPreparedListener(mp -> {
                    bindingView.taskContent.llPlayer.setVisibility(View.VISIBLE);
                    int duration = mp.getDuration();
                    // Durations of ten seconds or more show whole seconds, and shorter ones show
                    // one decimal. For example, 12345 ms shows 12″ and 4560 ms shows 4.6″.
                    if (duration >= 10 * 1000) {
                        bindingView.taskContent.tvPlayer.setText((duration / 1000) + "″");
                    } else {
                        DecimalFormat df = new DecimalFormat("0.0");
                        double d = duration;
                        bindingView.taskContent.tvPlayer.setText(df.format(d / 1000.0) +
                                "″");
                    }
                });
                // If setDataSource throws, prepareAsync is skipped, so the prepared listener never
                // fires and this code never makes the row visible.
                try {
                    mediaPlayer.setDataSource(url);
                    mediaPlayer.prepareAsync();
                } catch (Exception e) {
                    Log.d(getTag(), "音频加载失败！错误url： " + url);
                    e.printStackTrace();
                }
                // When playback ends, the play icon for the current theme is restored so the next
                // tap can start again.
                mediaPlayer.setOnCompletionListener(mp -> {
                    bindingView.taskContent.llPlayer.setEnabled(true);
                    if (skinColor == 1) {
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
                    } else if (skinColor == 2) {
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
                    } else if (skinColor == 3) {
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
                    } else if (skinColor == 4) {
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
                    } else if (skinColor == 5) {
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
                    }
                });
                // A tap starts playback only when the row is visible and nothing is playing;
                // during playback a tap does nothing. After onPause pauses the audio, a tap calls
                // start again, which resumes from the paused position.
                bindingView.taskContent.llPlayer.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        if (bindingView.taskContent.llPlayer.getVisibility() == View.VISIBLE) {
                            if (!mediaPlayer.isPlaying()) {
                                if (skinColor == 1) {
                                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop);
                                } else if (skinColor == 2) {
                                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_2);
                                } else if (skinColor == 3) {
                                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_3);
                                } else if (skinColor == 4) {
                                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_4);
                                } else if (skinColor == 5) {
                                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_5);
                                }
                                mediaPlayer.start();
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * 动态获取某个权限
     *
     * @param phoneNumber 拨打电话的号码
     */
    private void getPermission(final String phoneNumber) {
        // Requests CALL_PHONE at runtime. The confirmation dialog appears only after the
        // permission is granted, and a denial shows a failure toast.
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.CALL_PHONE")
                .onGranted(permission -> showDialogPhone(phoneNumber)).onDenied(permission -> CommonUtils.showToast("获取权限失败")).start();
    }

    /**
     * 拨打电话的弹框
     *
     * @param phone 电话号码
     */
    private void showDialogPhone(final String phone) {
        new MyAlertDialog(RepairWorkerDetailActivity.this).builder()
                .setTitle("确认要拨打电话吗？").setMsg(phone)
                .setPositiveButton("确认", new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // ACTION_CALL places the call directly instead of opening the dialer,
                        // which is why the CALL_PHONE permission is requested first.
                        Intent intent = new Intent(
                                "android.intent.action.CALL", Uri.parse("tel:" + phone));
                        startActivity(intent);
                    }
                }).setNegativeButton("取消", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
            }
        }).show();
    }

    /**
     * Returns one report-picture slot and updates the report area. When the count is back to nine,
     * meaning no report pictures remain, the detail row and divider are hidden. For example, with
     * one picture picked picNum is 8, and deleting it gives 9 and hides the detail.
     */
    private void pictureSlotFreed() {
        picNum++;
        bindingView.taskReport.includeMedia.tvTips.setVisibility(View.GONE);
        bindingView.taskReport.includeMedia.llTop.setVisibility(View.VISIBLE);
        bindingView.taskReport.includeMedia.line.setVisibility(View.VISIBLE);
        if (picNum == 9) {
            bindingView.taskReport.includeMedia.llDetail.setVisibility(View.GONE);
            bindingView.taskReport.includeMedia.line.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results with RESULT_OK are handled; a cancel leaves picNum and the picker
        // unchanged.
        if (requestCode == Constants.MEDIA_REQUEST_CODE && resultCode == RESULT_OK) {
            List<String> pathList = Matisse.obtainPathResult(data);
            if (Matisse.obtainResultType(data) == 0
                    || Matisse.obtainResultType(data) == 2) {
                // The slots are taken when the picker returns, before any compression finishes. A
                // picture whose compression fails gives its slot back.
                picNum -= pathList.size();
                // Each path is compressed separately and asynchronously, so completions may arrive
                // in any order. The filter skips empty paths and gif files, and output goes to the
                // app's external "image" directory.
                for (String path : pathList) {
                    Luban.with(this)
                            .load(path)
                            .ignoreBy(100)
                            .filter(path1 -> !(TextUtils.isEmpty(path1) || path1.toLowerCase().endsWith("" +
                                    ".gif")))
                            .setTargetDir(getExternalFilesDir("image").getPath())
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                    Log.i("Compressor", "开始压缩前的大小为：" + new File(path).length());
                                    Log.i("Compressor", "开始压缩");
                                    // Each picture's start shows the progress dialog again, and
                                    // each success or error dismisses it, so with several pictures
                                    // it may close before the last one finishes.
                                    showProgressCancelable("图片压缩中...");
                                }

                                @Override
                                public void onSuccess(File file) {
                                    Log.i("Compressor", "完成压缩");
                                    Log.i("Compressor", "完成压缩后的大小为：" + file.length());
                                    // The compressed copy, not the original, is what the report
                                    // picker holds and what updatePic later uploads.
                                    bindingView.taskReport.includeMedia.ivPicker.addData(new IVBean(file.getPath()));
                                    ProgressUtils.dismiss();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Log.i("Compressor", "压缩出现问题");
                                    // A failed compression adds nothing to the picker, so its slot
                                    // is returned here.
                                    pictureSlotFreed();
                                    ProgressUtils.dismiss();
                                }
                            })
                            .launch();
                }
            }

            // Evaluated right after the slots are taken and before any compression callback. For
            // example, picking all nine from nine free slots gives 0 and switches to the
            // full-state layout.
            if (picNum == 0) {
                bindingView.taskReport.includeMedia.tvTips.setVisibility(View.VISIBLE);
                bindingView.taskReport.includeMedia.llTop.setVisibility(View.GONE);
                bindingView.taskReport.includeMedia.llDetail.setVisibility(View.VISIBLE);
            } else {
                bindingView.taskReport.includeMedia.llTop.setVisibility(View.VISIBLE);
                bindingView.taskReport.includeMedia.llDetail.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Attaches the action buttons. Accept, pause, submit and unable each check the network before
     * acting. Help and dismiss open other pages.
     */
    private void onClick() {
        //按钮
        bindingView.btReceiveTasks.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(RepairWorkerDetailActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                } else {
                    // Mode "2" accepts the order; receiveTasks sends an empty reason for it.
                    receiveTasks("2");
                }
            }
        });
        //求助
        bindingView.btRevoke.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(RepairWorkerDetailActivity.this, SeekHelpActivity.class);
                // orderDetailBean is read at click time. This button is made visible only in
                // setData's mode-2 branch, which runs after a successful load.
                intent.putExtra("orderId", orderDetailBean.getData().getId());
                startActivity(intent);
            }
        });
        //接单页面的驳回
        bindingView.btDismissTask.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(RepairWorkerDetailActivity.this, DismissTaskActivity.class);
                intent.putExtra("todoId", todoId);
                startActivity(intent);
                // This page closes right after opening the dismiss page, so the rejection is
                // completed there.
                finish();
            }
        });
        //挂起
        mBaseBinding.tvRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(RepairWorkerDetailActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                } else {
                    pauseTask();
                }
            }
        });
        //工单提交
        bindingView.btSubmissionTask.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(RepairWorkerDetailActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                } else {
                    // A report text is required before submit can do anything else; the
                    // unable-to-finish button applies the same check.
                    if (TextUtils.isEmpty(bindingView.taskReport.etReport.getText().toString().trim())) {
                        CommonUtils.showToast("请填写汇报内容");
                        return;
                    }
                    ValidUtil.hideKeyBoard(RepairWorkerDetailActivity.this, bindingView.taskReport.etReport);
                    // Stored in the field because saveTask runs later, from an upload callback or
                    // after the signature page returns.
                    type = "3";
                    picUrls.clear();
                    ivBeanList.clear();
                    // Snapshot of the report pictures at press time; updatePic compares picUrls
                    // against this size.
                    ivBeanList.addAll(bindingView.taskReport.includeMedia.ivPicker.getData());
                    //选择物料
                    if (isConsumable) {
                        // With "yes" chosen but nothing selected, submit stops here with a toast
                        // and sends nothing.
                        if (listDetailAdapter.getData().size() == 0) {
                            CommonUtils.showToastLong("请选择物料");
                            closeProgress();
                            return;
                        } else {
                            List<ConsumItemJsonBean> list = new ArrayList<>();
                            for (int i = 0; i < listDetailAdapter.getData().size(); i++) {
                                GoodsListBean.DataBean bean = listDetailAdapter.getData().get(i);
                                ConsumItemJsonBean bean2 = new ConsumItemJsonBean();
                                bean2.setItemsId(bean.getItemsId());
                                // Each item's quantity string is parsed as an integer, and a
                                // non-numeric value throws NumberFormatException. For example,
                                // items with quantities "3" and "1" give a two-element list with
                                // totals 3 and 1.
                                bean2.setTotal(Integer.parseInt(bean.getNum()));
                                list.add(bean2);
                            }
                            json = new Gson().toJson(list);
                        }
                    }
                    // When a signature is required, only the signature page opens. Uploading and
                    // saving wait until onLinear receives MessageSignEvent, which then uses the
                    // ivBeanList and json prepared here.
                    if (org_sign == 1) {//需要签名
                        //进入签名页面
                        Log.i("filePath", ivBeanList.size() + "");
                        if (isConsumable) {
                            if (listDetailAdapter.getData().size() == 0) {
                                CommonUtils.showToastLong("请选择物料");
                                closeProgress();
                                return;
                            } else {
                                List<ConsumItemJsonBean> list = new ArrayList<>();
                                for (int i = 0; i < listDetailAdapter.getData().size(); i++) {
                                    GoodsListBean.DataBean bean = listDetailAdapter.getData().get(i);
                                    ConsumItemJsonBean bean2 = new ConsumItemJsonBean();
                                    bean2.setItemsId(bean.getItemsId());
                                    bean2.setTotal(Integer.parseInt(bean.getNum()));
                                    list.add(bean2);
                                }
                                json = new Gson().toJson(list);
                            }
                        }
                        Intent intent = new Intent(RepairWorkerDetailActivity.this, WorkSignatureActivity.class);
                        startActivity(intent);
                    } else {
                        //无需签名；直接确认提交
                        if (ivBeanList.size() > 0) {// 先传图片
                            for (int i = 0; i < ivBeanList.size(); i++) {
                                String filePath = ivBeanList.get(i).getUrl();
                                Log.d("filePath", filePath);
                                if (!TextUtils.isEmpty(filePath)) {
                                    updatePic(filePath);
                                }
                            }
                        } else {
                            saveTask("3");
                        }
                    }
                }
            }
        });
        //提交不可完成
        bindingView.btUnableTask.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(RepairWorkerDetailActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                } else {
                    if (TextUtils.isEmpty(bindingView.taskReport.etReport.getText().toString().trim())) {
                        CommonUtils.showToast("请填写汇报内容");
                        return;
                    }
                    ValidUtil.hideKeyBoard(RepairWorkerDetailActivity.this, bindingView.btUnableTask);
                    // Mode "5" marks the order unable to finish. This path skips the consumables
                    // check and the signature page, and sends json as it currently stands.
                    type = "5";
                    picUrls.clear();
                    ivBeanList.clear();
                    ivBeanList.addAll(bindingView.taskReport.includeMedia.ivPicker.getData());
                    if (ivBeanList.size() == 0) {
                        saveTask(type);
                    } else {
                        for (int i = 0; i < ivBeanList.size(); i++) {
                            String filePath = ivBeanList.get(i).getUrl();
                            Log.d("filePath", filePath);
                            // Unlike the submit path, paths are uploaded here without an emptiness
                            // check.
                            updatePic(filePath);
                        }
                    }
                }
            }
        });
    }

    /**
     * Uploads one picture as multipart form data with the stored user id and a mode label. When
     * several pictures are submitted, one call is made per picture and the requests run
     * independently.
     */
    private void updatePic(String imagePath) {
        HttpUtil.getInstance().doPost("http://server.example/api/v1/Upload/upimg")
                .tag(this).isMultipart(true)
                .params("uploadFile", new File(imagePath))
                .params("userId", SPUtils.getInt("user_id", 0))
                .params("mode", "维修任务")
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        UpFileBean fileBean = new Gson().fromJson(response.body(),
                                UpFileBean.class);
                        if (fileBean.getCode() == 0) {
                            picUrls.add(fileBean.getData().getPath());
                            Log.i(getTag() + "image", fileBean.getData().getPath() + "/picUris:" + ivBeanList.size() + "/picUrls:" + picUrls.size());
                            // Each upload reply adds one server path, so the save runs only when
                            // the number of paths reaches the number of pictures. Paths are stored
                            // in reply order, which need not match the picker order. A failed
                            // upload shows its message and closes the dialog, so this count is
                            // never reached and saveTask is not called from here.
                            if (ivBeanList.size() == picUrls.size()) {
                                saveTask(type);
                            }
                        } else {
                            // A non-zero code shows the server message and closes the progress
                            // dialog; the path is not added to picUrls.
                            CommonUtils.showToast(fileBean.getMessage());
                            closeProgress();
                        }
                    }
                });
    }

    /**
     * 挂起任务
     */
    private void pauseTask() {
        // Builds the pause dialog. Confirm requires a network connection and a non-empty reason
        // before calling pauseTasks, which reads the reason back from this dialog field.
        myAlertInputDialog2 = new MyAlertInputDialog(this).builder()
                .setTitle("挂起原因");
        myAlertInputDialog2.setEditText("挂起原因");
        myAlertInputDialog2.setMsg(" ");
        myAlertInputDialog2.setPositiveButton("确认", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(RepairWorkerDetailActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                if (TextUtils.isEmpty(myAlertInputDialog2.getContentEditText().getText().toString().trim())) {
                    CommonUtils.showToast("请填写挂起原因");
                    return;
                }
                pauseTasks();
            }
        }).setNegativeButton("取消", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
            }
        });
        myAlertInputDialog2.show();
    }

    /**
     * 接单页面的驳回
     */
    private void rejectTask() {
        // Builds the rejection dialog. Confirm requires a network connection and a non-empty
        // reason, then sends mode "4" through receiveTasks, which reads the reason from this
        // dialog field.
        myAlertInputDialog = new MyAlertInputDialog(this).builder()
                .setTitle("驳回原因");
        myAlertInputDialog.setEditText("驳回原因");
        myAlertInputDialog.setMsg(" ");
        myAlertInputDialog.setPositiveButton("确认", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(RepairWorkerDetailActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                } else {
                    if (TextUtils.isEmpty(myAlertInputDialog.getContentEditText().getText().toString().trim())) {
                        CommonUtils.showToast("请填写驳回原因");
                        return;
                    }
                    receiveTasks("4");
                }
            }
        }).setNegativeButton("取消", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
            }
        });
        myAlertInputDialog.show();
    }

    private void pauseTasks() {
        HttpUtil.getInstance().doPost("http://server.example/api/v1/todo/pause").tag(this)
                .params("id", todoId)
                .params("reason", myAlertInputDialog2.getContentEditText().getText().toString().trim())
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        BaseBean bean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (bean.getCode() == 0) {
                            EventBus.getDefault().post(new RefreshBean());
                            CommonUtils.showToast("操作成功");
                            finish();
                        } else {
                            CommonUtils.showToast(bean.getMessage());
                        }
                    }
                });
    }

    /**
     * todoMode：2-领取任务，4-驳回
     */
    private void receiveTasks(String str) {
        // The progress text depends on the mode: "4" shows the rejecting message, and anything
        // else shows the accepting message.
        if (str.equals("4")) {
            showProgressCancelable("正在驳回任务...");
        } else {
            showProgressCancelable("正在领取任务...");
        }
        HttpUtil.getInstance().doPost("http://server.example/api/v1/todo/updateState").tag(this)
                .params("todoId", todoId)
                .params("todoMode", str)
                .params("nodoReason", str.equals("2") ? "" : myAlertInputDialog.getContentEditText().getText().toString().trim())
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        BaseBean bean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (bean.getCode() == 0) {
                            EventBus.getDefault().post(new RefreshBean());
                            CommonUtils.showToast("操作成功");
                            finish();
                        } else {
                            CommonUtils.showToast(bean.getMessage());
                        }
                    }
                });
    }

    /**
     * status：3-提交，5-不可完成
     */
    private void saveTask(String status) {
        // Joins the uploaded paths with commas and strips the trailing comma. For example,
        // ["p1","p2"] builds "p1,p2," and sends "p1,p2"; no uploads send "". The local img_path
        // shadows the field, which is sent separately as the signature through this.img_path.
        String picStr = "";
        if (picUrls.size() > 0) {
            for (int i = 0; i < picUrls.size(); i++) {
                picStr = picStr + picUrls.get(i) + ",";
            }
        }
        String img_path = "";
        if (!picStr.equals("")) {
            img_path = picStr.substring(0, picStr.length() - 1);
        }
        HttpUtil.getInstance().doPost("http://server.example/api/v1/todo/finishTodo").tag(this)
                .params("todoId", todoId)
                .params("todoMode", status)
                .params("content", bindingView.taskReport.etReport.getText().toString().trim())
                .params("img", img_path)
                .params("sign", this.img_path)
                .params("consItems", json)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        BaseBean bean = new Gson().fromJson(response.body(), BaseBean.class);
                        // On code 0, a refresh is broadcast and the page closes; otherwise it
                        // stays open with the server message so the worker can retry.
                        if (bean.getCode() == 0) {
                            EventBus.getDefault().post(new RefreshBean());
                            CommonUtils.showToast("成功");
                            finish();
                        } else {
                            CommonUtils.showToast(bean.getMessage());
                        }
                    }
                });
    }

    /**
     * 选择物料回来之后
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void consumablesList(MessageWuLiaoEvent event) {
        // A tag of "MergeWorkerDetailActivity" replaces the whole selection with the returned
        // list. Any other tag broadcasts a refresh and closes this page. The tag must be non-null,
        // since equals is called on it.
        if (event.getTag().equals("MergeWorkerDetailActivity")) {
            listDetailAdapter.clear();
            listDetailAdapter.addAll(event.getList());
            listDetailAdapter.notifyDataSetChanged();
        } else {
            EventBus.getDefault().post(new RefreshBean());
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshBean bean) {
        // Any RefreshBean closes this page, including the ones this page posts after its own
        // successful requests.
        finish();
    }

    /**
     * 签名后回调 开始上传图片
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLinear(MessageSignEvent event) {
        // Only the signature page's tag is handled. The signature value is stored for saveTask,
        // then the pictures captured in ivBeanList at submit time are uploaded, or the order is
        // saved at once with mode "3" when there are none.
        if (event.getTag().equals("WorkSignatureActivity")) {
            img_path = event.getValue();
            if (ivBeanList.size() > 0) {// 先传图片
                for (int i = 0; i < ivBeanList.size(); i++) {
                    String filePath = ivBeanList.get(i).getUrl();
                    Log.d("filePath", filePath);
                    if (!TextUtils.isEmpty(filePath)) {
                        updatePic(filePath);
                    }
                }
            } else {
                saveTask("3");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters to balance the registration in onCreate. The player is stopped only while
        // playing and is always released when it exists.
        EventBus.getDefault().unregister(this);
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is paused when the page leaves the foreground; a later tap on the player row
        // resumes it from the same position.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }
}
