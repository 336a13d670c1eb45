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
import com.renrerex.gyndsupport.databinding.ActivityCleaningWorkerDetailBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.ConsumItemJsonBean;
import com.renrerex.gyndsupport.module.model.bean.GoodsListBean;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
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
 * bindingView is inherited from BaseActivity and gives typed access to the layout's views,
 * including sub-layouts such as taskInfo, taskContent, taskReport, taskExecutor, taskExecutor2 and
 * includeConsumables. Every screen update below goes through it.
 */
public class CleaningWorkerDetailActivity extends BaseActivity<ActivityCleaningWorkerDetailBinding> {


    private int todoId, sourceType;
    /**
     * Holds the last parsed detail response. It is assigned even when the server code is non-zero,
     * in which case setData is never called.
     */
    private OrderDetailBean orderDetailBean;
    /**
     * Built only inside rejectTask. receiveTasks reads its text for any mode other than "2", so
     * the dialog must exist before such a call.
     */
    private MyAlertInputDialog myAlertInputDialog;
    /**
     * Created only when the order has exactly one voice URL, so every use elsewhere sits behind
     * that branch or a null check. It is released in onDestroy.
     */
    private MediaPlayer mediaPlayer;
    private TodoExecutorListAdapter adapter;
    /**
     * Snapshot of the report picker's items taken at submit time. Its size is the number of
     * successful uploads that must arrive before saveTask runs.
     */
    private List<IVBean> ivBeanList = new ArrayList<>();
    /**
     * Paths are appended in the order upload responses arrive, joined with commas by saveTask, and
     * cleared at the start of each submission.
     */
    private List<String> picUrls = new ArrayList<>(); //上传成功的图片集合
    /**
     * Free report-photo slots out of nine, passed to the picker as its selection limit. Example:
     * picking 3 photos leaves 6; deleting one gives 7; when it climbs back to 9 the detail area is
     * hidden again.
     */
    private int picNum = 9;
    /**
     * Set to "3" or "5" before uploads start, so the last upload callback in updatePic can pass
     * the same mode on to saveTask.
     */
    private String type;
    private boolean isOpen;
    /**
     * Theme index read from SPUtils under key "0". Values 1 to 5 pick a matching set of drawables
     * here and in the toggle and audio callbacks; any other value keeps the layout's default
     * resources.
     */
    private int skinColor;
    /**
     * Switched by the ivShi and ivFou toggles. When true, submitting as finished requires at least
     * one consumable and serializes the list into json.
     */
    private boolean isConsumable = false;
    /**
     * Copy of the adapter's current items, handed to the consumables selection screen so it can
     * start from what is already chosen.
     */
    private List<GoodsListBean.DataBean> dataList;
    private ConsumablesListDetailAdapter listDetailAdapter;
    /**
     * JSON array of ConsumItemJsonBean objects, sent as consItems by saveTask. It stays null until
     * the ivFou toggle sets it to an empty string or a finished submission with consumables
     * rebuilds it.
     */
    private String json;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters. EventBus registration comes before any request so events posted by
        // other screens reach this one. Listeners are wired before data arrives, because getData
        // only starts the request and initRecycleView runs before its response. The theme runs
        // last so its drawables replace the defaults set during wiring.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cleaning_worker_detail);
        Intent intent = getIntent();
        todoId = intent.getIntExtra("todoId", 0);
        sourceType = intent.getIntExtra("sourceType", 0);
        // Balanced by unregister in onDestroy. Both subscriber methods below need this
        // registration to receive events.
        EventBus.getDefault().register(this);
        setTitle("工单查看");
        initView();
        onClick();
        getData();
        initRecycleView();

        //皮肤换色
        skinColor = SPUtils.getInt("0", 0);
        // Each branch recolors the same nine views. The ivFou toggle starts with its _pre image
        // and ivShi with its _nor image, which matches isConsumable starting as false.
        if (skinColor == 1){
            bindingView.btReceiveTasks.setBackgroundResource(R.drawable.new_bg_btn_commit);
            bindingView.btSubmissionTask.setBackgroundResource(R.drawable.new_bg_btn_commit);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
            bindingView.taskInfo.noImg.setBackgroundResource(R.mipmap.no_1);
            bindingView.includeConsumables.wlAdd.setBackgroundResource(R.mipmap.wl_add_icon_1);
            bindingView.includeConsumables.rlSelectItem.setBackgroundResource(R.drawable.bk_gtl_5);
            bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_pre);
            bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_nor);
        }else if (skinColor == 2){
            bindingView.btReceiveTasks.setBackgroundResource(R.drawable.new_bg_btn_commit_2);
            bindingView.btSubmissionTask.setBackgroundResource(R.drawable.new_bg_btn_commit_2);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
            bindingView.taskInfo.noImg.setBackgroundResource(R.mipmap.no_2);
            bindingView.includeConsumables.wlAdd.setBackgroundResource(R.mipmap.wl_add_icon_2);
            bindingView.includeConsumables.rlSelectItem.setBackgroundResource(R.drawable.bk_red_5);
            bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_pre_2);
            bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_nor_2);
        }else if (skinColor == 3){
            bindingView.btReceiveTasks.setBackgroundResource(R.drawable.new_bg_btn_commit_3);
            bindingView.btSubmissionTask.setBackgroundResource(R.drawable.new_bg_btn_commit_3);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
            bindingView.taskInfo.noImg.setBackgroundResource(R.mipmap.no_3);
            bindingView.includeConsumables.wlAdd.setBackgroundResource(R.mipmap.wl_add_icon_3);
            bindingView.includeConsumables.rlSelectItem.setBackgroundResource(R.drawable.bk_green_5);
            bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_pre_3);
            bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_nor_3);
        }else if (skinColor == 4){
            bindingView.btReceiveTasks.setBackgroundResource(R.drawable.new_bg_btn_commit_4);
            bindingView.btSubmissionTask.setBackgroundResource(R.drawable.new_bg_btn_commit_4);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);
            bindingView.taskInfo.noImg.setBackgroundResource(R.mipmap.no_4);
            bindingView.includeConsumables.wlAdd.setBackgroundResource(R.mipmap.wl_add_icon_4);
            bindingView.includeConsumables.rlSelectItem.setBackgroundResource(R.drawable.bk_yellow_5);
            bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_pre_4);
            bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_nor_4);
        }else if (skinColor == 5){
            bindingView.btReceiveTasks.setBackgroundResource(R.drawable.new_bg_btn_commit_5);
            bindingView.btSubmissionTask.setBackgroundResource(R.drawable.new_bg_btn_commit_5);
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
     * 收到消息后通知刷新并关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(MessageEvent messageEvent) {
        Log.d("MessageEvent","event:"+messageEvent.getValue());
        EventBus.getDefault().post(new RefreshBean());
        finish();
    }



    /**
     * Prepares only the local parts of the layout: the executor name row is hidden, the remark is
     * made read-only, and the report photo picker is set up. Order data is filled in later by
     * setData.
     */
    private void initView() {
        bindingView.taskExecutor.llExecutorName.setVisibility(View.GONE);
        bindingView.taskExecutor.etRemark.setEnabled(false);
        bindingView.taskReport.includeMedia.text.setText("点击添加汇报图片，仅支持九张");
        bindingView.taskReport.includeMedia.tvTips.setText("点击可查看图片详情信息");
        // Photos are opened right away only if both camera and record permissions are already
        // granted. Otherwise only the camera permission is requested, and the picker opens once it
        // is granted.
        bindingView.taskReport.includeMedia.btnAdd.setOnClickListener(v -> {
            // 检查相机和录音的运行时权限
            if (AndPermission.hasPermissions(this, Constants.CAMERA_PERMISSION, Constants.RECORD_PERMISSION)) {
                getMedia(picNum);
            } else {
                AndPermission.with(this).runtime().permission(Constants.CAMERA_PERMISSION).onGranted(permissions -> {
                    getMedia(picNum);
                }).onDenied(permissions -> {
                    // A plain denial does nothing. The toast appears only when the permission is
                    // permanently denied, since the system dialog can no longer ask again.
                    if (AndPermission.hasAlwaysDeniedPermission(getApplicationContext(), Constants.CAMERA_PERMISSION)) {
                        CommonUtils.showToast("权限被拒绝，请自行手动开启相机/录音权限。");
                    }
                }).start();
            }
        });
        // Shared by every photo click and rebuilt each time from the picker's current data, so the
        // viewer always reflects deletions made since the last click.
        List<String> picList = new ArrayList<>();
        bindingView.taskReport.includeMedia.ivPicker.setIVListener(new IVListener() {
            @Override
            public void picOnclickListener(int position, int index) {
                // These URLs are the local paths of compressed images added in onActivityResult,
                // not server paths.
                List<IVBean> dataList = bindingView.taskReport.includeMedia.ivPicker.getData();
                picList.clear();
                for (int i = 0; i < dataList.size(); i++) {
                    picList.add(dataList.get(i).getUrl());
                }
                PhotoImageActivity.start(CleaningWorkerDetailActivity.this, index, picList);
            }

            @Override
            public void delOnclickListener(int position, int index) {
                // Deleting a picked photo gives its slot back to picNum.
                pictureSlotFreed();
            }

            @Override
            public void addOnclickListener(int position) {

            }
        });
        // Renders the picker with whatever data it holds, which is empty at this point.
        bindingView.taskReport.includeMedia.ivPicker.show();

    }

    /**
     * 获取图片
     *
     * @param selectable 选择数量
     */
    private void getMedia(int selectable) {
        // The chosen paths come back through onActivityResult under MEDIA_REQUEST_CODE.
        // maxSelectable is the current picNum, so a single pick can never push the report past
        // nine photos.
        Matisse.from(this)
                .choose(MimeType.ofImage())// 只显示图片
                .countable(true)// 有序选择图片 123456...
                .capture(true)
                .showSingleMediaType(true)
                .captureStrategy(new CaptureStrategy(true, getPackageName() + ".provider"))// 存储到哪里
                .maxSelectable(selectable)// 最大选择数量
                .gridExpectedSize(MatisseDimensionUtil.dip2px(this, 120))// 图片显示表格的大小
                .thumbnailScale(0.85f)// 缩放比例
                .autoHideToolbarOnSingleTap(true)// 是否在选择图片后自动隐藏 toolbar
                .forResult(Constants.MEDIA_REQUEST_CODE);// 请求码
    }


    /**
     * 获取工单数据
     */
    private void getData() {
        // tag(this) attaches the request to this activity so it can be cancelled by tag. Progress
        // is closed both in onSuccess and in onFinish, so the dialog disappears even when the
        // callback path skips onSuccess.
        showProgressCancelable("正在加载...");//显示加载进度条
        HttpUtil.getInstance().doPost("http://api.example/api/v1/todo/detail")
                .tag(this)
                .params("todoId", todoId + "")
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        orderDetailBean = new Gson().fromJson(response.body(), OrderDetailBean.class);
                        // A non-zero code shows the server's message and stops, leaving every
                        // field empty and every action button in its layout state.
                        if (orderDetailBean.getCode() != 0) {
                            CommonUtils.showToast(orderDetailBean.getMessage());
                            return;
                        }
                        setData(orderDetailBean.getData());
                        if (orderDetailBean.getData().getTodoList().get(0).getTodoList().size() > 0) {
                            bindingView.taskExecutor2.llExecutor.setVisibility(View.VISIBLE);
                            getRealName(orderDetailBean.getData());
                        }

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        closeProgress();//关闭进度条
                    }
                });
    }

    private void getRealName(OrderDetailBean.DataBean dataBean) {
        bindingView.taskExecutor2.recycleView.setHasFixedSize(true);
        bindingView.taskExecutor2.recycleView.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        bindingView.taskExecutor2.recycleView.setLayoutManager(manager);
        bindingView.taskExecutor2.recycleView.setNestedScrollingEnabled(false);
        adapter = new TodoExecutorListAdapter(this);
        bindingView.taskExecutor2.recycleView.setLayoutManager(manager);
        bindingView.taskExecutor2.recycleView.setAdapter(adapter);
        adapter.clear();
        adapter.addAll(dataBean.getTodoList().get(0).getTodoList());
        adapter.notifyDataSetChanged();
    }


    private void setData(OrderDetailBean.DataBean data) {
        List<OrderDetailBean.DataBean.TodoListBean> todoList = data.getTodoList();
        bindingView.taskInfo.tvSn.setText(data.getSn());
        if (todoList.get(0).getTodoMode() == 1) {// 已分配的待领取
            bindingView.btReceiveTasks.setVisibility(View.VISIBLE);
            bindingView.btDismissTask.setVisibility(View.VISIBLE);
            bindingView.includeConsumables.llConsumables.setVisibility(View.GONE);
        } else if (todoList.get(0).getTodoMode() == 2) { // 执行中的待汇报

            bindingView.btSubmissionTask.setVisibility(View.VISIBLE);
            bindingView.taskReport.llReport.setVisibility(View.VISIBLE);
            bindingView.reportText.setVisibility(View.VISIBLE);
            bindingView.btReceiveTasks.setVisibility(View.GONE);
            bindingView.btDismissTask.setVisibility(View.GONE);
            bindingView.btUnableTask.setVisibility(View.VISIBLE);
            bindingView.includeConsumables.llConsumables.setVisibility(View.VISIBLE);
        } else {
            CommonUtils.showToast("任务状态错误!");
            return;
        }
        // Modes 1, 2 and 3 have their own titles. Every other value, including 0, falls through to
        // the fourth title.
        if (data.getWorkTypeMode() == 1) {
            bindingView.taskInfo.tvTitle.setText("报修工单");
        } else if (data.getWorkTypeMode() == 2) {
            bindingView.taskInfo.tvTitle.setText("保洁工单");
        } else if (data.getWorkTypeMode() == 3) {
            bindingView.taskInfo.tvTitle.setText("运送工单");
        } else {
            bindingView.taskInfo.tvTitle.setText("隐患预警工单");
        }
        bindingView.taskInfo.tvExecutor.setText(data.getRealName());
        bindingView.taskInfo.tvDepartment.setText(data.getDep());
        bindingView.taskInfo.tvMobile.setText(data.getMobile());
        bindingView.taskInfo.tvTime.setText(data.getCreateTime());
        bindingView.taskContent.tvContent.setText(data.getContent());
        bindingView.taskInfo.tvStatus.setText(todoList.get(0).getTodoModeOutText());
        initAudio(data.getVoices().trim());// 音频
        // The media block is hidden only when both videos and images are empty. If either has
        // content, initVideo and initPictures each handle their own empty case.
        if (!TextUtils.isEmpty(data.getVideos().trim()) || !TextUtils.isEmpty(data.getImages().trim())) {
            initVideo(data.getVideos().trim());
            initPictures(data.getImages().trim());// 图片
        } else {
            bindingView.taskContent.llMedia.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(todoList.get(0).getTodoContent())) {
            bindingView.taskExecutor.etRemark.setText(todoList.get(0).getTodoContent());
            bindingView.taskExecutor.etRemark.setTextColor(getResources().getColor(R.color.color_text_input));
        } else {
            bindingView.taskExecutor.llRemark.setVisibility(View.GONE);
        }
        // The number is read back from the view at click time. An empty number does nothing, and
        // anything else goes through the call-permission check before the confirm dialog.
        bindingView.taskInfo.tvMobile.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String phone = bindingView.taskInfo.tvMobile.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    return;
                }
                getPermission(phone);//首先检查权限
            }
        });

    }

    /**
     * Sets up the chosen-consumables grid (two columns) and the yes/no toggles that decide whether
     * consumables are part of a finished report.
     */
    private void initRecycleView() {
        listDetailAdapter = new ConsumablesListDetailAdapter(this);
        bindingView.includeConsumables.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        bindingView.includeConsumables.recyclerView.setAdapter(listDetailAdapter);

        // Choosing "no" also sets json to an empty string and clears the adapter, so consumables
        // picked earlier are neither shown nor sent with a later submission.
        bindingView.includeConsumables.ivFou.setOnClickListener(v -> {
            bindingView.includeConsumables.ll.setVisibility(View.GONE);

            if (skinColor == 1){
                bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_pre);
                bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_nor);
            }else if (skinColor == 2){
                bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_pre_2);
                bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_nor_2);
            }else if (skinColor == 3){
                bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_pre_3);
                bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_nor_3);
            }else if (skinColor == 4){
                bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_pre_4);
                bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_nor_4);
            }else if (skinColor == 5){
                bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_pre_5);
                bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_nor_5);
            }
            isConsumable = false;
            json = "";
            listDetailAdapter.clear();
            listDetailAdapter.notifyDataSetChanged();
        });
        // Choosing "yes" only reveals the section and sets the flag. The list stays empty until
        // consumablesList fills it, and the submit check rejects an empty list.
        bindingView.includeConsumables.ivShi.setOnClickListener(v -> {
            bindingView.includeConsumables.ll.setVisibility(View.VISIBLE);
            if (skinColor == 1){
                bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_nor);
                bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_pre);
            }else if (skinColor == 2){
                bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_nor_2);
                bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_pre_2);
            }else if (skinColor == 3){
                bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_nor_3);
                bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_pre_3);
            }else if (skinColor == 4){
                bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_nor_4);
                bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_pre_4);
            }else if (skinColor == 5){
                bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_nor_5);
                bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_pre_5);
            }

            isConsumable = true;
        });
        // ArrayList is Serializable, so the cast holds as long as the item type is too. The
        // selection comes back as a MessageWuLiaoEvent handled in consumablesList, not through an
        // activity result.
        bindingView.includeConsumables.rlSelectItem.setOnClickListener(view -> {
            Intent intent  = new Intent(this, ConsumablesReceiveListActivity.class);
            dataList = new ArrayList<>(listDetailAdapter.getData());
            intent.putExtra("dataList", (Serializable) dataList);
            startActivity(intent);

        });
    }

    /**
     * 初始化图片
     *
     * @param pictures
     */
    private void initPictures(String pictures) {
        // Builds a read-only gallery from the comma-separated image list. Example: "a.jpg,b.jpg"
        // gives two items, a maximum of two and no delete buttons.
        if (TextUtils.isEmpty(pictures)) {
            bindingView.taskContent.ivPicker.setVisibility(View.GONE);
        } else {
            List<String> picList = Arrays.asList(pictures.split(","));
            // Arrays.asList returns a fixed-size view, so the viewer receives a separate ArrayList
            // copy of the URLs.
            List<String> picUrl = new ArrayList<String>(picList);
            for (int i = 0; i < picList.size(); i++) {
                bindingView.taskContent.ivPicker.addData(new IVBean(picList.get(i)));
            }
            bindingView.taskContent.ivPicker.setShowDel(false);
            bindingView.taskContent.ivPicker.setMaxNum(picList.size());
            bindingView.taskContent.ivPicker.setIVListener(new IVListener() {
                @Override
                public void picOnclickListener(int position, int index) {
                    PhotoImageActivity.start(CleaningWorkerDetailActivity.this, index, picUrl);
                }

                @Override
                public void addOnclickListener(int position) {

                }

                @Override
                public void delOnclickListener(int position, int index) {

                }
            });
            bindingView.taskContent.ivPicker.show();
        }
    }

    /**
     * 初始化视频显示
     *
     * @param videoUrl
     */
    private void initVideo(final String videoUrl) {
        // The video frame becomes visible at once, but its thumbnail is fetched over the network
        // on a worker thread and set through runOnUiThread. If no bitmap comes back, the frame
        // stays blank and has no click listener, so the video cannot be opened.
        if (!TextUtils.isEmpty(videoUrl)) {
            bindingView.taskContent.flVideo.setVisibility(View.VISIBLE);
            new Thread(() -> {//请求网络
                final Bitmap bitmap = CommonUtils.getNetVideoBitmap(videoUrl);
                if (null != bitmap) {
                    runOnUiThread(() -> {
                        bindingView.taskContent.ivVideo.setImageBitmap(bitmap);
                        bindingView.taskContent.ivVideo.setOnClickListener(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                Intent intent = new Intent(CleaningWorkerDetailActivity.this, VideoActivity.class);
                                intent.putExtra("videoUrl", videoUrl);
                                startActivity(intent);
                            }
                        });
                    });
                }
            }).start();
        }
    }

    /**
     * 音频在线播放
     */
    private void initAudio(String voice) {
        // A value containing a comma is ignored entirely, so the player row keeps its layout
        // visibility. An empty value hides the row.
        if (!TextUtils.isEmpty(voice)) {
            if (voice.contains(",")) {
                // 多个音频时不处理
            } else {
                mediaPlayer = new MediaPlayer();
                // The row only appears once asynchronous preparation succeeds. Durations of 10 s
                // or more use whole seconds by integer division (12345 ms gives "12″"); shorter
                // ones keep one decimal (4321 ms gives "4.3″").
                mediaPlayer.setOnPreparedListener(mp -> {
                    bindingView.taskContent.llPlayer.setVisibility(View.VISIBLE);
                    int mDuration = mp.getDuration();//获取音乐总时长
                    if (mDuration >= 10000) {
                        bindingView.taskContent.tvPlayer.setText(mDuration / 1000 + "″");
                    } else {
                        DecimalFormat df = new DecimalFormat("0.0");
                        bindingView.taskContent.tvPlayer.setText(df.format(mDuration / 1000.0) + "″");
                    }
                });
                // If setDataSource fails, the error is only logged. The player is never prepared,
                // so the row stays hidden and the click listener below cannot start playback.
                try {
                    mediaPlayer.setDataSource(voice);
                    mediaPlayer.prepareAsync();
                } catch (Exception e) {
                    Log.d(getTag(), "音频加载失败！错误url： " + voice);
                    e.printStackTrace();
                }
                // On completion the button goes back to the theme's play image. Without this it
                // would keep showing the stop image after the clip ends.
                mediaPlayer.setOnCompletionListener(mp -> {//播放完成的回调
                    bindingView.taskContent.llPlayer.setEnabled(true);
                        if (skinColor == 1){
                            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);//播放完成后加载图片
                        }else if (skinColor == 2){
                            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);//播放完成后加载图片
                        }else if (skinColor == 3){
                            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);//播放完成后加载图片
                        }else if (skinColor == 4){
                            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);//播放完成后加载图片
                        }else if (skinColor == 5){
                            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);//播放完成后加载图片
                        }

                });
                bindingView.taskContent.llPlayer.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Taps only start playback; a tap while playing does nothing. After
                        // onPause has paused the clip, start resumes it from the same position.
                        if (bindingView.taskContent.llPlayer.getVisibility() == View.VISIBLE) {
                            if (!mediaPlayer.isPlaying()) {
                                if (skinColor == 1){
                                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop);
                                }else if (skinColor == 2){
                                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_2);
                                }else if (skinColor == 3){
                                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_3);
                                }else if (skinColor == 4){
                                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_4);
                                }else if (skinColor == 5){
                                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_5);
                                }
                                mediaPlayer.start();
                            }
                        }
                    }
                });
            }
        } else {
            bindingView.taskContent.llPlayer.setVisibility(View.GONE);
        }
    }

    /**
     * @param phone 获取拨打电话权限框
     */
    private void getPermission(String phone) {
        // ACTION_CALL in showDialogPhone dials without the dialer screen, which requires
        // CALL_PHONE at runtime. The confirm dialog is therefore shown only after the permission
        // is granted.
        AndPermission.with(CleaningWorkerDetailActivity.this)
                .runtime()
                .permission("android.permission.CALL_PHONE")
                .onGranted(permissions -> {
                    showDialogPhone(phone);
                })
                .onDenied(permissions -> CommonUtils.showToast("获取权限失败"))
                .start();
    }

    /**
     * Confirming places the call straight to the given number. Cancelling runs an empty listener.
     */
    private void showDialogPhone(String phone) {
        new MyAlertDialog(this).builder().setTitle("确认要拨打电话吗？").setMsg(phone).setPositiveButton("确认",
                new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                        startActivity(intent);
                    }
                }).setNegativeButton("取消", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) { }
        }).show();
    }

    /**
     * Returns one photo slot and restores the add controls. Example: at 8 free slots a deletion
     * makes 9, and with no photos left the detail area and divider are hidden.
     */
    private void pictureSlotFreed() {
        picNum ++;
        bindingView.taskReport.includeMedia.tvTips.setVisibility(View.GONE);
        bindingView.taskReport.includeMedia.llTop.setVisibility(View.VISIBLE);
        bindingView.taskReport.includeMedia.line.setVisibility(View.VISIBLE);
        if (picNum == 9){
            bindingView.taskReport.includeMedia.llDetail.setVisibility(View.GONE);
            bindingView.taskReport.includeMedia.line.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.MEDIA_REQUEST_CODE && resultCode == RESULT_OK) {
            List<String> pathList = Matisse.obtainPathResult(data);
            // 结果类型 0 为图片，2 为 gif
            if (Matisse.obtainResultType(data) == 0 || Matisse.obtainResultType(data) == 2) {
                // Example: 9 free slots and 4 picked gives 5. If one compression then fails,
                // onError gives its slot back and picNum becomes 6.
                picNum = picNum - pathList.size();
                for (String path : pathList) {
                    // 压缩图片
                    Luban.with(this)
                            .load(path)
                            .ignoreBy(100)
                            .filter(path1 -> !(TextUtils.isEmpty(path1) || path1.toLowerCase().endsWith(".gif")))
                            .setTargetDir(getExternalFilesDir("image").getPath())// 自定义压缩图片路径
                            .setCompressListener(new OnCompressListener() { //设置回调
                                @Override
                                public void onStart() {
                                    Log.i("Compressor", "开始压缩前的大小为：" + new File(path).length());
                                    Log.i("Compressor", "开始压缩");
                                    showProgressCancelable("图片压缩中...");
                                }

                                @Override
                                public void onSuccess(File file) {
                                    Log.i("Compressor", "完成压缩");
                                    Log.i("Compressor", "完成压缩后的大小为：" + file.length());
                                    // Only compressed or passed-through files reach the picker.
                                    // These local paths are what the submit buttons later upload.
                                    bindingView.taskReport.includeMedia.ivPicker.addData(new IVBean(file.getPath()));
                                    ProgressUtils.dismiss();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Log.i("Compressor", "压缩出现问题");
                                    pictureSlotFreed();
                                    ProgressUtils.dismiss();
                                }
                            }).launch();
                }
            }
            // With no slots left, the add row is hidden and the tip is shown. Otherwise both the
            // add row and the detail area stay visible.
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
     * Wires the four action buttons. Each network action checks connectivity first and shows a
     * toast instead of sending a request when offline.
     */
    private void onClick() {
        //领取任务
        bindingView.btReceiveTasks.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(CleaningWorkerDetailActivity.this)){
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                receiveTasks("2");
            }
        });
        //驳回任务
        bindingView.btDismissTask.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(CleaningWorkerDetailActivity.this,DismissTaskActivity.class);
                intent.putExtra("todoId",todoId);
                startActivity(intent);
                finish();
            }
        });
        //完成任务
        bindingView.btSubmissionTask.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(CleaningWorkerDetailActivity.this)){
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                // A report text is required for both the finished and unable submissions.
                // Whitespace-only text counts as empty.
                if (TextUtils.isEmpty(bindingView.taskReport.etReport.getText().toString().trim())) {
                    CommonUtils.showToast("请填写汇报内容");
                    return;
                }
                // With consumables enabled, at least one item is required. Each item's num is
                // parsed with Integer.parseInt, so a non-numeric value throws
                // NumberFormatException before anything is sent.
                if (isConsumable){
                    if (listDetailAdapter.getData().size() == 0){
                        CommonUtils.showToastLong("请选择物料");
                        closeProgress();
                        return;
                    }
                    List<ConsumItemJsonBean> list = new ArrayList<>();
                    for (int i = 0; i < listDetailAdapter.getData().size(); i++){
                        GoodsListBean.DataBean bean = listDetailAdapter.getData().get(i);
                        ConsumItemJsonBean itemJsonBean = new ConsumItemJsonBean();
                        itemJsonBean.setItemsId(bean.getItemsId());
                        itemJsonBean.setTotal(Integer.parseInt(bean.getNum()));
                        list.add(itemJsonBean);
                    }
                    json =  new Gson().toJson(list);
                }
                ValidUtil.hideKeyBoard(CleaningWorkerDetailActivity.this, bindingView.taskReport.etReport);
                showProgressCancelable("正在提交...");
                type = "3";
                picUrls.clear();
                ivBeanList.clear();
                // The picker is snapshotted at this point, so photos added or removed while
                // uploads run do not change the target count.
                ivBeanList.addAll(bindingView.taskReport.includeMedia.ivPicker.getData());
                // With no photos, saveTask runs right away. Otherwise the finished report is sent
                // later, from updatePic, once every upload has succeeded.
                if (ivBeanList.size() == 0){
                    Log.i("filePath","" + ivBeanList.size());
                    saveTask(type);
                }else {
                    for (int i = 0; i < ivBeanList.size(); i++) { //循环上传
                        String path = ivBeanList.get(i).getUrl();
                        Log.d("filePath",path);
                        if (!TextUtils.isEmpty(path)) {
                            // Each non-empty path is uploaded separately, and the uploads run in
                            // parallel.
                            updatePic(path);
                        }
                    }
                }

            }
        });
        //无法完成
        bindingView.btUnableTask.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(CleaningWorkerDetailActivity.this)){
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                if (TextUtils.isEmpty(bindingView.taskReport.etReport.getText().toString().trim())) {
                    CommonUtils.showToast("请填写汇报内容");
                    return;
                }
                // Unlike the finished submission, this branch neither checks nor rebuilds the
                // consumables. consItems carries whatever json already holds.
                ValidUtil.hideKeyBoard(CleaningWorkerDetailActivity.this, bindingView.btUnableTask);
                showProgressCancelable("正在提交...");
                type = "5";
                picUrls.clear();
                ivBeanList.clear();
                ivBeanList.addAll(bindingView.taskReport.includeMedia.ivPicker.getData());
                if (ivBeanList.size() == 0){
                    saveTask(type);
                }else {
                    // Every path is uploaded here without the empty-path check used by the
                    // finished submission.
                    for (int i = 0; i < ivBeanList.size(); i++) { //循环上传
                        String path = ivBeanList.get(i).getUrl();
                        Log.d("filePath",path);
                        updatePic(path);
                    }
                }

            }
        });
    }

    private void updatePic(String path) {
        // Uploads one file as multipart form data together with the stored user id. A successful
        // response's path is collected in picUrls.
        File file = new File(path);
        Log.i("okgo", "上传文件大小为：" + file.length());
        HttpUtil.getInstance().doPost("http://api.example/api/v1/Upload/upimg")
                .tag(this)
                .isMultipart(true)//强制使用 multipart/form-data 表单上传
                .params("uploadFile", file)//添加文件上传
                .params("userId", SPUtils.getInt("user_id", 0))
                .params("mode", "保洁任务")
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        UpFileBean upFileBean = new Gson().fromJson(response.body(), UpFileBean.class);
                        // A non-zero code shows the message and closes progress. Because that
                        // file's path is never added, picUrls cannot reach ivBeanList's size, so
                        // saveTask is not called for this submission.
                        if (upFileBean.getCode() != 0) {
                            CommonUtils.showToast(upFileBean.getMessage());
                            closeProgress();
                            return;
                        } else {
                            picUrls.add(upFileBean.getData().getPath());
                            Log.i(getTag() + "image", upFileBean.getData().getPath() + "/" + "picUris:" + ivBeanList.size() + "/" + "picUrls:" + picUrls.size());
                            // Responses can arrive in any order, so picUrls follows completion
                            // order rather than picker order. The call that brings the count level
                            // triggers saveTask.
                            if (ivBeanList.size() == picUrls.size()) {
                                saveTask(type);
                            }
                        }
                    }
                });
    }

    private void rejectTask() {
        // Builds the reject-reason dialog. Confirming requires network and a non-empty reason, and
        // the mode "4" request reads the reason from this same dialog.
        myAlertInputDialog = new MyAlertInputDialog(this).builder()
                .setTitle("驳回原因");
        myAlertInputDialog.setEditText("驳回原因");
        myAlertInputDialog.setMsg(" ");
        myAlertInputDialog.setPositiveButton("确认", new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        if (!ValidUtil.isNetworkReady(CleaningWorkerDetailActivity.this)){
                            CommonUtils.showToast(getString(R.string.not_work));
                            return;
                        }
                        String contentNo = myAlertInputDialog.getContentEditText().getText().toString().trim();
                        if (TextUtils.isEmpty(contentNo)) {
                            CommonUtils.showToast("请填写驳回原因");
                            return;
                        }
                        receiveTasks("4");
                    }
                }).setNegativeButton("取消", new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                    }
                });
        myAlertInputDialog.show();
    }

    /**
     * 领取或驳回任务  todoMode 2领取 4驳回
     */
    private void receiveTasks(String todoMode) {
        // Only the progress text depends on the mode. Mode "2" sends an empty nodoReason, and any
        // other mode reads the reason dialog's text, so that dialog must already exist.
        if (todoMode.equals("4")) {
            showProgressCancelable("正在驳回任务...");
        } else {
            showProgressCancelable("正在领取任务...");
        }
        HttpUtil.getInstance().doPost("http://api.example/api/v1/todo/updateState")
                .tag(this)
                .params("todoId", todoId)
                .params("todoMode", todoMode)
                .params("nodoReason", todoMode.equals("2") ? "" :
                        myAlertInputDialog.getContentEditText().getText().toString().trim())
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        // On success, RefreshBean lets subscribed screens reload before this one
                        // closes. A non-zero code shows the server message and keeps the screen
                        // open.
                        if (baseBean.getCode() != 0) {
                            CommonUtils.showToast(baseBean.getMessage());
                            return;
                        } else {
                            EventBus.getDefault().post(new RefreshBean());
                            CommonUtils.showToast("操作成功");
                            finish();
                        }
                    }
                });
    }

    /**
     * @param todoMode 提交任务  todoMode 3完成 5无法完成
     */
    private void saveTask(String todoMode) {
        //pics为图片地址，逗号连接
        String pics = "";
        // Joins the uploaded paths with commas and drops the trailing one. Example: ["a","b"]
        // becomes "a,b,", then "a,b". With no uploads, img is an empty string.
        if (picUrls.size()>0){
            for (int i=0; i<picUrls.size(); i++){
                pics += picUrls.get(i)+",";
            }
        }
        String pic = "";
        if (!pics.equals("")){
            pic = pics.substring(0,pics.length()-1);
        }
        // Sends the mode, the trimmed report text, the image list and consItems. On success it
        // behaves like receiveTasks: it broadcasts RefreshBean, shows a toast and closes.
        HttpUtil.getInstance().doPost("http://api.example/api/v1/todo/finishTodo")
                .tag(this)
                .params("todoId", todoId)
                .params("todoMode", todoMode)
                .params("content", bindingView.taskReport.etReport.getText().toString().trim())
                .params("img", pic)
                .params("consItems", json)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.getCode() != 0) {
                            CommonUtils.showToast(baseBean.getMessage());
                            return;
                        } else {
                            EventBus.getDefault().post(new RefreshBean());
                            CommonUtils.showToast("成功");
                            finish();
                        }
                    }
                });
    }

    /**
     * 获取从物料领取界面传回来的  item值
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void consumablesList(MessageWuLiaoEvent event){
        // Only events tagged "MergeWorkerDetailActivity" replace the chosen consumables. An event
        // with any other tag is treated as a signal to refresh subscribers and close this screen.
        if (event.getTag().equals("MergeWorkerDetailActivity")){
                listDetailAdapter.clear();
                listDetailAdapter.addAll(event.getList());
                listDetailAdapter.notifyDataSetChanged();
        }else {
            EventBus.getDefault().post(new RefreshBean());
            finish();
        }

    }


    @Override
    protected void onDestroy() {
        // Unregistering stops EventBus from calling into the destroyed activity. Playback is
        // stopped only if it is running, and the player is always released so its resources are
        // freed.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mediaPlayer !=null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
    }

    @Override
    protected void onPause() {
        // Pausing instead of stopping keeps the player prepared, so a tap after returning resumes
        // playback without preparing again.
        super.onPause();
        if (mediaPlayer != null && mediaPlayer.isPlaying()){
            mediaPlayer.pause();
        }

    }


}
