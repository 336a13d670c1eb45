/*
 * Shows one device's detail screen and submits a maintenance record for it: the device is fetched
 * by deviceId, the user ticks checklist rows, attaches up to nine camera photos and can attach
 * consumables. onCreate reads the intent extras, registers on EventBus and starts getData, whose
 * response drives setData to build every list, listener, banner and web view. On submit, each
 * compressed photo in picPath is uploaded by updatePic, and the last upload to arrive triggers
 * saveData, which posts the record. picNum, picPath, picUrls, isConsumable and json are shared
 * across these callbacks, and consumablesList receives the consumable selection from another
 * screen over EventBus.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.Constants;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.ConsumablesListDetailAdapter;
import com.renrerex.gyndsupport.adapter.EquipmentAccountDetailAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityEquipmentAccountDetailBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.ConsumItemJsonBean;
import com.renrerex.gyndsupport.module.model.bean.DeviceBean;
import com.renrerex.gyndsupport.module.model.bean.GoodsListBean;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.module.model.bean.MessageWuLiaoEvent;
import com.renrerex.gyndsupport.module.model.bean.PatroCheckBean;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.module.model.bean.UpFileBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.FileProvider7;
import com.renrerex.gyndsupport.utils.GlideImageLoader;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.utils.ValidUtil;
import com.renrerex.gyndsupport.utils.dialog.AreaDialogOneButton;
import com.renrerex.gyndsupport.utils.dialog.AreaDialogTwoButton;
import com.renrerex.gyndsupport.widget.ivpicker.IVBean;
import com.renrerex.gyndsupport.widget.ivpicker.IVListener;
import com.youth.banner.listener.OnBannerListener;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class EquipmentAccountDetailActivity extends BaseActivity<ActivityEquipmentAccountDetailBinding> implements OnBannerListener {
    /**
     * taskId, deviceId and lookAllAuth come from intent extras and default to 0 when absent;
     * taskId and deviceId go into the submitted record.
     */
    private int taskId;
    private int deviceId;
    private int lookAllAuth;
    private final int REQUEST_CODE_SCAN = 1001;
    private EquipmentAccountDetailAdapter adapter;
    /**
     * Checklist rows from the device response; setData appends to it, and saveData reads it back
     * to build checkJson.
     */
    private List<DeviceBean.DataBean.DeviceFormBean> list = new ArrayList<>();

    private DeviceBean deviceBean;
    /**
     * Local paths of compressed photos, appended in compression-success order; picker deletes
     * remove by the position the picker reports.
     */
    List<String> picPath = new ArrayList<>();
    /**
     * Server paths returned by uploads; submission starts when its size equals picPath's size.
     */
    List<String> picUrls = new ArrayList<>();
    /**
     * Remaining photo slots out of nine: a capture decrements it, and a delete or a compression
     * error gives the slot back.
     */
    private int picNum = 9;
    private Uri imageUri;
    private String filePath;
    public static final int RC_TAKE_PHOTO = 1;
    /**
     * Set by takePhoto and read in onActivityResult to find the captured image.
     */
    private String mTempPhotoPath;
    private List<String> picList = new ArrayList<>();
    private String URL = "";
    /**
     * Toggled by the yes/no buttons; only when true does submit build the consumables JSON.
     */
    private boolean isConsumable = false;
    /**
     * Skin index 1 to 5 picks matching icon and background resources; any other value keeps the
     * layout defaults.
     */
    private int skinColor;
    private String imgUrls;
    private ConsumablesListDetailAdapter listDetailAdapter;
    /**
     * Snapshot of the current selection handed to the consumables screen.
     */
    private List<GoodsListBean.DataBean> dataList;
    /**
     * Consumables JSON sent as consItems; the "no" button resets it to an empty string.
     */
    private String json;

    /**
     * Reads extras, registers for EventBus events, sets the screen texts, starts the async device
     * load and applies the skin colours.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        taskId = getIntent().getIntExtra("taskId", 0);
        deviceId = getIntent().getIntExtra("deviceId", 0);
        lookAllAuth = getIntent().getIntExtra("lookAllAuth", 0);
        // Registration lets consumablesList receive events; onDestroy unregisters to balance it.
        EventBus.getDefault().register(this);

        setContentView(R.layout.activity_equipment_account_detail);
        setTitle("设备台账");
        setRightTitle("查看更多");
        // This default report text is what saveData sends as content, after trimming.
        bindingView.taskReport.etReport.setText("已完成");
        bindingView.includeConsumables.llConsumables.setVisibility(View.VISIBLE);

        // The load is asynchronous, so everything built in setData exists only after the response
        // arrives.
        getData();
        //皮肤
        skinColor = SPUtils.getInt("0", 0);
        if (skinColor == 1) {
            bindingView.includeConsumables.wlAdd.setBackgroundResource(R.mipmap.wl_add_icon_1);
            bindingView.includeConsumables.rlSelectItem.setBackgroundResource(R.drawable.bk_gtl_5);
            bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_pre);
            bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_nor);
        } else if (skinColor == 2) {
            bindingView.includeConsumables.wlAdd.setBackgroundResource(R.mipmap.wl_add_icon_2);
            bindingView.includeConsumables.rlSelectItem.setBackgroundResource(R.drawable.bk_red_5);
            bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_pre_2);
            bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_nor_2);
        } else if (skinColor == 3) {
            bindingView.includeConsumables.wlAdd.setBackgroundResource(R.mipmap.wl_add_icon_3);
            bindingView.includeConsumables.rlSelectItem.setBackgroundResource(R.drawable.bk_green_5);
            bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_pre_3);
            bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_nor_3);
        } else if (skinColor == 4) {
            bindingView.includeConsumables.wlAdd.setBackgroundResource(R.mipmap.wl_add_icon_4);
            bindingView.includeConsumables.rlSelectItem.setBackgroundResource(R.drawable.bk_yellow_5);
            bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_pre_4);
            bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_nor_4);
        } else if (skinColor == 5) {
            bindingView.includeConsumables.wlAdd.setBackgroundResource(R.mipmap.wl_add_icon_5);
            bindingView.includeConsumables.rlSelectItem.setBackgroundResource(R.drawable.bk_gjl_5);
            bindingView.includeConsumables.ivFou.setImageResource(R.mipmap.fou_pre_5);
            bindingView.includeConsumables.ivShi.setImageResource(R.mipmap.shi_nor_5);
        }
    }

    /**
     * Handles the camera result: adjusts slot counters and visibility, then compresses the
     * captured file and adds it to the picker. Example: with 9 free slots one photo leaves picNum
     * 8, so the detail area shows; after the ninth photo picNum is 0, so the add row hides and the
     * limit tip shows.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_TAKE_PHOTO && resultCode == RESULT_OK && mTempPhotoPath != null) {
            List<String> imgList = new ArrayList<>();
            imgList.add(mTempPhotoPath);
            // imgList is created as an ArrayList, so this cast succeeds.
            ArrayList<String> picDataList = (ArrayList<String>) imgList;
            picNum = picNum - picDataList.size();
            if (picNum != 9) {
                bindingView.taskReport.includeMedia.line.setVisibility(View.VISIBLE);
                bindingView.taskReport.includeMedia.llDetail.setVisibility(View.VISIBLE);
                if (picNum == 0) {
                    bindingView.taskReport.includeMedia.tvTips.setVisibility(View.VISIBLE);
                    bindingView.taskReport.includeMedia.llTop.setVisibility(View.GONE);
                    bindingView.taskReport.includeMedia.line.setVisibility(View.GONE);
                }
            }
            for (String path : picDataList) {
                // Luban compresses into the app's external "image" directory; ignoreBy(100) sets
                // the size threshold below which Luban leaves a file uncompressed.
                Luban.with(this).load(path).ignoreBy(100).setTargetDir(getExternalFilesDir("image").getPath()).setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        Log.i("Compressor", "开始压缩前的大小为：" + new File(path).length());
                        Log.i("Compressor", "开始压缩");
                    }

                    @Override
                    public void onSuccess(File file) {
                        Log.i("Compressor", "完成压缩");
                        Log.i("Compressor", "完成压缩后的大小为：" + file.length());
                        // The picker entry and the path are added together, so picker positions
                        // keep matching picPath indexes.
                        bindingView.taskReport.includeMedia.ivPicker.addData(new IVBean(file.getPath()));
                        picPath.add(file.getPath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Compressor", "压缩出现问题");
                        // The slot taken before compression is returned and the add row is shown
                        // again; if that brings picNum back to 9, the empty detail area hides.
                        picNum++;
                        bindingView.taskReport.includeMedia.tvTips.setVisibility(View.GONE);
                        bindingView.taskReport.includeMedia.llTop.setVisibility(View.VISIBLE);
                        bindingView.taskReport.includeMedia.line.setVisibility(View.VISIBLE);
                        if (picNum == 9) {
                            bindingView.taskReport.includeMedia.llDetail.setVisibility(View.GONE);
                            bindingView.taskReport.includeMedia.line.setVisibility(View.GONE);
                        }
                    }
                }).launch();
            }
        }
    }

    /**
     * Posts deviceId to the device-info endpoint; on success the parsed DeviceBean is stored and
     * setData fills the screen.
     */
    private void getData() {
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance()
                .doPost("http://api.example/api/v1/Device/deviceInfo")
                .tag(this)
                .params("deviceId", deviceId)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        EquipmentAccountDetailActivity.this.closeProgress();
                        deviceBean = new Gson().fromJson(response.body(), DeviceBean.class);
                        // A nonzero code means failure: only the message is shown and setData is
                        // skipped, so the screen stays empty.
                        if (deviceBean.getCode() != 0) {
                            CommonUtils.showToast(deviceBean.getMessage());
                            return;
                        }

                        setData();
                    }
                });
    }

    /**
     * Order matters: initRecycleView must create adapter before the checklist rows are added to it
     * below.
     */
    private void setData() {
        //初始化控件
        initView();
        //初始化监听
        onClick();
        //轮播图
        initBanner(deviceBean.getData().getImgs());
        //设备基本内容
        initRecycleView();
        //消息物料
        initRecycleView2();

        // list only grows here; getData is called once from onCreate, so rows are not duplicated.
        list.addAll(deviceBean.getData().getDeviceForm());
        adapter.addAll(list);
        adapter.notifyDataSetChanged();
        setTitle(deviceBean.getData().getTitle());

        //设备内容
        WebSettings webSettings = bindingView.etContent.getSettings();
        // The device content is HTML rendered in the etContent web view with JavaScript enabled
        // and mixed content allowed on API 21 and above.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // A null base URL makes relative links in the HTML resolve against no origin.
        bindingView.etContent.loadDataWithBaseURL(null, deviceBean.getData().getContent(), "text/html", "utf-8", null);
    }

    /**
     * Shows the submit button, hides the situation section and wires photo adding, viewing and
     * deleting on the picker.
     */
    private void initView() {
        bindingView.etContent.setEnabled(false);
        bindingView.btSave.setVisibility(View.VISIBLE);

        bindingView.llSituation.setVisibility(View.GONE);

        bindingView.taskReport.includeMedia.text.setText("(点击添加汇报图片，最多不可超过九张)");
        bindingView.taskReport.includeMedia.btnAdd.setOnClickListener(v -> {
            // On API 23+ the camera opens only after onRequestPermissionsResult sees both
            // permissions granted under request code 1.
            if (Build.VERSION.SDK_INT >= 23) {
                requestPermissions(new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                }, 1);
            } else {
                takePhoto();
            }
        });
        bindingView.taskReport.includeMedia.ivPicker.setIVListener(new IVListener() {
            @Override
            public void addOnclickListener(int group) {

            }

            @Override
            public void picOnclickListener(int group, int position) {
                // Opens the viewer at the tapped position with all local paths, and only when
                // there is at least one.
                if (picPath.size() != 0) {
                    PhotoImageActivity.start(EquipmentAccountDetailActivity.this, position, picPath);
                }
            }

            @Override
            public void delOnclickListener(int group, int position) {
                // Deleting frees a slot and shows the add row again. Example: at 9 photos picNum
                // is 0; one delete makes it 1 and hides the limit tip. Back at 9, the detail area
                // hides if group is 0.
                picNum++;
                bindingView.taskReport.includeMedia.tvTips.setVisibility(View.GONE);
                bindingView.taskReport.includeMedia.llTop.setVisibility(View.VISIBLE);
                bindingView.taskReport.includeMedia.line.setVisibility(View.VISIBLE);
                if (picNum == 9 && group == 0) {
                    bindingView.taskReport.includeMedia.llDetail.setVisibility(View.GONE);
                    bindingView.taskReport.includeMedia.line.setVisibility(View.GONE);
                }
                picPath.remove(position);
            }
        });
        bindingView.taskReport.includeMedia.ivPicker.show();
    }

    /**
     * Splits the comma-separated image string into banner URLs; null or empty input leaves the
     * banner unstarted.
     */
    private void initBanner(String images) {
        if (TextUtils.isEmpty(images)) return;
        List<String> bannerList = Arrays.asList(images.split(","));
        //轮播图
        bindingView.banner.setDelayTime(Constants.BANNER_TIME);
        bindingView.banner.setImages(bannerList).setImageLoader(new GlideImageLoader()).setOnBannerListener(this).start();
    }

    private void initRecycleView() {
        adapter = new EquipmentAccountDetailAdapter();
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);
    }

    /**
     * Sets up the two-column consumables grid and the yes/no toggle; the selected items themselves
     * arrive later through consumablesList.
     */
    private void initRecycleView2() {
        listDetailAdapter = new ConsumablesListDetailAdapter(this);
        bindingView.includeConsumables.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        bindingView.includeConsumables.recyclerView.setAdapter(listDetailAdapter);

        //否
        bindingView.includeConsumables.ivFou.setOnClickListener(v -> {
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
            // Choosing "no" discards any selection and the JSON, so nothing is sent as consItems.
            isConsumable = false;
            json = "";
            listDetailAdapter.clear();
            listDetailAdapter.notifyDataSetChanged();
        });
        //是
        bindingView.includeConsumables.ivShi.setOnClickListener(v -> {
            // "Yes" only reveals the section and sets the flag; submit then requires at least one
            // selected item.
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
        //点击选择耗材
        bindingView.includeConsumables.rlSelectItem.setOnClickListener(v -> {
            Intent intent = new Intent(this, ConsumablesReceiveListActivity.class);
            // A copy of the adapter data is passed so the selection screen can show what is
            // already chosen.
            dataList = new ArrayList<>(listDetailAdapter.getData());
            intent.putExtra("dataList", (Serializable) dataList);
            startActivity(intent);
        });
    }

    /**
     * Wires the "more" title action and the submit button.
     */
    private void onClick() {
        //查看更多
        mBaseBinding.tvRight.setOnClickListener(v -> {
            // lookAllAuth 1 offers both "my" and "all" submission records; any other value offers
            // only the user's own.
            if (lookAllAuth == 1) {
                other2();
            } else {
                other1();
            }
        });
        //提交
        bindingView.btSave.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Checks run in order: network, at least one photo, then consumables when "yes" is
                // chosen.
                if (!ValidUtil.isNetworkReady(EquipmentAccountDetailActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }

                if (picPath.size() == 0) {
                    CommonUtils.showToast("请添加图片");
                    return;
                }

                if (isConsumable) {
                    if (listDetailAdapter.getData().size() == 0) {
                        CommonUtils.showToastLong("请选择物料");
                        closeProgress();
                        return;
                    }
                    List<ConsumItemJsonBean> list = new ArrayList<>();
                    for (int i = 0; i < listDetailAdapter.getData().size(); i++) {
                        GoodsListBean.DataBean dataBean = listDetailAdapter.getData().get(i);
                        ConsumItemJsonBean itemBean = new ConsumItemJsonBean();
                        itemBean.setItemsId(dataBean.getItemsId());
                        // num must be an integer string; otherwise parseInt throws
                        // NumberFormatException.
                        itemBean.setTotal(Integer.parseInt(dataBean.getNum()));
                        list.add(itemBean);
                    }
                    json = new Gson().toJson(list);
                }

                showProgressCancelable("正在提交...");
                // Cleared so paths from an earlier attempt do not count toward the upload-complete
                // check.
                picUrls.clear();
                if (picPath.size() == 0) {
                    saveData();
                } else {
                    // One upload per path, all in flight at once; the order of picUrls follows
                    // response arrival, not picPath order.
                    for (int i = 0; i < picPath.size(); i++) {
                        String filePath = picPath.get(i);
                        Log.d("filePath", filePath);
                        if (!TextUtils.isEmpty(filePath)) {
                            updatePic(filePath);
                        }
                    }
                }
            }
        });
    }

    /**
     * Uploads one file as multipart with the user id, the device title as address and a fixed mode
     * label. The response that brings picUrls to picPath's size starts saveData; with three
     * photos, the third successful response triggers it.
     */
    private void updatePic(String filePath) {
        HttpUtil.getInstance()
                .doPost("http://api.example/api/v1/Upload/upimg")
                .tag(this)
                .isMultipart(true)
                .params("uploadFile", new File(filePath))
                .params("userId", SPUtils.getInt("user_id", 0))
                .params("address", deviceBean.getData().getTitle())
                .params("mode", "设备维保任务")
                .execute(new StrCallback(EquipmentAccountDetailActivity.this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);

                        UpFileBean bean = new Gson().fromJson(response.body(), UpFileBean.class);
                        // A failed upload closes the progress and shows the message; picUrls then
                        // never reaches picPath's size, so saveData is not reached through this
                        // path.
                        if (bean.getCode() != 0) {
                            EquipmentAccountDetailActivity.this.closeProgress();
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }

                        picUrls.add(bean.getData().getPath());
                        Log.i(EquipmentAccountDetailActivity.this.getTag() + "image", bean.getData().getPath() + "/picUris:" + picPath.size() + "/picUrls:" + picUrls.size());
                        if (picPath.size() == picUrls.size()) {//图片全部上传成功
                            //提交
                            saveData();
                        }
                    }
                });
    }

    /**
     * Builds the checklist JSON and the image list, then posts the record with the report text,
     * task id and consumables JSON.
     */
    private void saveData() {
        List<PatroCheckBean> list2 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            PatroCheckBean bean = new PatroCheckBean();
            bean.setTitle(list.get(i).getTitle());
            // Each checklist row is sent with its title and result "1" when checked, otherwise
            // "0".
            if (list.get(i).isCheck()) {
                bean.setResult("1");
            } else {
                bean.setResult("0");
            }
            list2.add(bean);
        }
        String checkJson = new Gson().toJson(list2);

        if (picUrls.size() > 0) {
            // Joins the URLs with commas and drops the final comma: ["a","b"] gives "a,b," and
            // then "a,b".
            String s = "";
            for (int i = 0; i < picUrls.size(); i++) {
                s += picUrls.get(i) + ",";
            }
            String imagesUrl = s.substring(0, s.length() - 1);
            imgUrls = imagesUrl;

        }

        HttpUtil.getInstance()
                .doPost("http://api.example/api/v1/DeviceRecord/add")
                .params("deviceId", deviceId)
                .params("images", String.valueOf(imgUrls))
                .params("content", bindingView.taskReport.etReport.getText().toString().trim())
                .params("checkJson", checkJson)
                .params("taskId", taskId)
                .params("consItems", json)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        // The progress closes and the server message shows whatever the code; only
                        // code 0 posts the refresh event and closes this screen.
                        EquipmentAccountDetailActivity.this.closeProgress();
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        CommonUtils.showToast(baseBean.getMessage());
                        if (baseBean.getCode() == 0) {
                            CommonUtils.showToast("提交成功");
                            // Subscribers that handle "refreshActivity" use this event to reload
                            // after a successful submit.
                            EventBus.getDefault().post(new MessageEvent("refreshActivity", ""));
                            finish();
                        }
                    }
                });
    }


    /**
     * Opens the camera only if exactly two results come back and both are granted; a denial does
     * nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults) {
        if (requestCode == 1) {
            if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                takePhoto();
            }
        }
    }

    /**
     * Points the camera at a fixed photo.jpg in a photoTest folder on external storage, creating
     * the folder if needed, so each capture reuses the same file. FileProvider7 supplies the URI
     * handed to the camera, and the path is kept in mTempPhotoPath for onActivityResult.
     */
    private void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        String photoPath;
        File file = new File(Environment.getExternalStorageDirectory() + File.separator + "photoTest" + File.separator);
        if (!file.exists()) {
            file.mkdirs();// 创建照片的存储目录
        }
        final File mTmpFile = new File(file, "photo.jpg");
        photoPath = mTmpFile.getAbsolutePath();
        mTempPhotoPath = photoPath;
        imageUri = FileProvider7.getUriForFile(this, mTmpFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, RC_TAKE_PHOTO);
    }

    //我的提交和全部提交
    private AreaDialogTwoButton draftsDialog(AreaDialogTwoButton.DialogButtonListener listener, String msg) {

        // The dialog is shown only while the activity is not finishing but is returned either way.
        AreaDialogTwoButton mSaveDraftsDialog = new AreaDialogTwoButton(this, R.style.transparentFrameWindowStyle, listener, msg, "我的提交记录", "全部提交记录");
        if (!isFinishing()) {
            mSaveDraftsDialog.show();
        }
        return mSaveDraftsDialog;
    }

    /**
     * Two-button choice: "my records" opens EquipmentAccountActivity with type 0 and "all records"
     * with type 1, both for this deviceId.
     */
    private void other2() {
        draftsDialog(new AreaDialogTwoButton.DialogButtonListener() {
            @Override
            public void onDraftsClick(View v) {
                //我的提交
                Intent intent = new Intent(EquipmentAccountDetailActivity.this, EquipmentAccountActivity.class);
                intent.putExtra("deviceId", deviceId);
                intent.putExtra("type", 0);
                startActivity(intent);
            }

            @Override
            public void onSaveDraftsClick(View v) {
                //全部提交
                Intent intent = new Intent(EquipmentAccountDetailActivity.this, EquipmentAccountActivity.class);
                intent.putExtra("deviceId", deviceId);
                intent.putExtra("type", 1);
                startActivity(intent);

            }
        }, "");
    }

    /**
     * Single-button variant, with the same isFinishing guard as draftsDialog.
     */
    private AreaDialogOneButton draftsOneDialog(AreaDialogOneButton.DialogButtonListener listener, String msg) {
        AreaDialogOneButton mSaveDraftsDialog = new AreaDialogOneButton(this, R.style.transparentFrameWindowStyle, listener, msg, "我的提交记录");
        if (!isFinishing()) {
            mSaveDraftsDialog.show();
        }
        return mSaveDraftsDialog;
    }

    /**
     * Offers only the user's own records: type 0 for this deviceId.
     */
    private void other1() {
        draftsOneDialog(new AreaDialogOneButton.DialogButtonListener() {
            @Override
            public void onSaveDraftsClick(View v) {
                //我的提交
                Intent intent = new Intent(EquipmentAccountDetailActivity.this, EquipmentAccountActivity.class);
                intent.putExtra("deviceId", deviceId);
                intent.putExtra("type", 0);
                startActivity(intent);
            }
        }, "");
    }

    @Override
    public void OnBannerClick(int position) {

    }

    /*选择耗材*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void consumablesList(MessageWuLiaoEvent event) {
        // Only events tagged "MergeWorkerDetailActivity" replace the selected consumables; any
        // other tag posts RefreshBean and closes this screen.
        if (event.getTag().equals("MergeWorkerDetailActivity")) {
            listDetailAdapter.clear();
            listDetailAdapter.addAll(event.getList());
            listDetailAdapter.notifyDataSetChanged();
        } else {
            EventBus.getDefault().post(new RefreshBean());
            finish();
        }
    }

    /**
     * Unregistering here pairs with the registration in onCreate, so no events reach this screen
     * after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
