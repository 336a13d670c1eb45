/*
 * Shows one daily work item fetched by dailyId, lets the user attach up to three camera photos,
 * and submits a completion record. onCreate reads taskId, dailyId and lookAllAuth from the intent
 * and calls getData; only after that request succeeds does setData wire the right-title button,
 * call initView and fill the checklist adapter. A submit click runs commit, then one upLoad per
 * picked image, then submit once every upload has returned a path, which posts the joined paths,
 * the text and the adapter's check results. picNum counts free photo slots and is shared by the
 * camera result, the compression callbacks and the picker's delete callback.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.DailyGrindAdapter;
import com.renrerex.gyndsupport.adapter.DailyGrindAdapter2;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityDailyBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.DailyInfoBean;
import com.renrerex.gyndsupport.module.model.bean.UpFileBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.FileProvider7;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.ProgressUtils;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.utils.dialog.AreaDialogOneButton;
import com.renrerex.gyndsupport.utils.dialog.AreaDialogTwoButton;
import com.renrerex.gyndsupport.widget.ivpicker.IVBean;
import com.renrerex.gyndsupport.widget.ivpicker.IVListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 日常工作
 */

public class DailyGrindActivity extends BaseActivity<ActivityDailyBinding> {
    /**
     * Sent only with the final record in submit; 0 when the intent lacks the extra.
     */
    private int taskId;
    /**
     * Identifies the daily item for the info request, the record submission and the history
     * screens; 0 when the intent lacks the extra.
     */
    private int dailyId;
    DailyGrindAdapter adapter;
    DailyGrindAdapter2 adapter2;
    List<DailyInfoBean.DataBean.DailyFormBean> list = new ArrayList<>();
    DailyInfoBean dailyInfoBean;
    String type;
    /**
     * Only the value 1 makes the right-title click open the two-button history dialog; any other
     * value gets the one-button dialog.
     */
    private int lookAllAuth;//查看更多权限 0：没有权限 1：有权限

    /**
     * Serves as both the camera request code and the permission request code, so onActivityResult
     * and onRequestPermissionsResult each match on it.
     */
    public static final int RC_TAKE_PHOTO = 1;
    private Uri imageUri;
    /**
     * Absolute path the camera writes to; set in takePhoto and checked for null in
     * onActivityResult before a result is handled.
     */
    private String mTempPhotoPath;
    private String filePath;
    private int skinColor;
    private String URL = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras default to 0 when absent, the content box is prefilled so the submitted
        // content has that text unless edited, and getData runs last so the rest of the screen is
        // built only after the server answers.
        super.onCreate(savedInstanceState);
        taskId = getIntent().getIntExtra("taskId", 0);
        dailyId = getIntent().getIntExtra("dailyId", 0);
        lookAllAuth = getIntent().getIntExtra("lookAllAuth", 0);
        setContentView(R.layout.activity_daily);
        setTitle("日常工作");
        setRightTitle("查看更多");
        bindingView.etContent.setText("已完成");
        getData();
    }

    /**
     * Called from setData, so the photo picker and the submit button get their handlers only after
     * a successful info load.
     */
    private void initView() {
        //拍照
        bindingView.taskPicture.text.setText("(点击添加汇报图片，最多不可超过三张)");
        bindingView.taskPicture.ivAddImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On API 23 and later the camera opens from onRequestPermissionsResult once both
                // permissions are granted; older versions open it at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, RC_TAKE_PHOTO);
                } else {
                    takePhoto();
                }
            }
        });

        bindingView.taskPicture.ivPicker.setIVListener(new IVListener() {
            @Override
            public void picOnclickListener(int itemCount, int position) {

            }

            // Gives a slot back: picNum rises by one and the add button shows whenever a slot is
            // free, e.g. with three photos picNum is 0, after one delete it is 1 and the button
            // reappears. The removal is bounded by ivBeanList's size because that list is only
            // filled from the picker in commit.
            @Override
            public void delOnclickListener(int itemCount, int position) {
                picNum += 1;
                if (picNum <= 0) {
                    bindingView.taskPicture.ivAddImg.setVisibility(View.GONE);
                } else {
                    bindingView.taskPicture.ivAddImg.setVisibility(View.VISIBLE);
                }
                if (position < ivBeanList.size()) {
                    ivBeanList.remove(position);
                }
            }

            @Override
            public void addOnclickListener(int itemCount) {

            }
        });
        bindingView.taskPicture.ivPicker.show();

        bindingView.tvRecycler.setTypeface(Typeface.DEFAULT_BOLD);
        bindingView.tvRecycler.setTextColor(getThemColor());
        bindingView.tvReportTitle.setTypeface(Typeface.DEFAULT_BOLD);
        bindingView.tvReportTitle.setTextColor(getThemColor());

        //提交
        bindingView.btnDaily.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                commit();
            }
        });
    }

    /**
     * Posts dailyId and parses the reply into dailyInfoBean; a non-zero code shows the server
     * message and returns before setData, so the checklist, right-title handler and submit handler
     * are never set up.
     */
    private void getData() {
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance()
                .doPost("https://api.dailywork.example/api/v1/Daily/dailyInfo")
                .tag(this)
                .params("dailyId", dailyId)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        DailyGrindActivity.this.closeProgress();

                        dailyInfoBean = new Gson().fromJson(response.body(), DailyInfoBean.class);
                        if (dailyInfoBean.getCode() != 0) {
                            CommonUtils.showToast(dailyInfoBean.getMessage());
                            return;
                        }
                        setData();
                    }
                });
    }

    /**
     * list is appended to, not cleared, before it is handed to the adapter, so this is meant to
     * run once per screen.
     */
    private void setData() {
        // The click picks the dialog by lookAllAuth: 1 gives both "my records" and "all records",
        // anything else only "my records".
        mBaseBinding.tvRight.setOnClickListener(v -> {
            if (lookAllAuth == 1) {
                other2();
            } else {
                other1();
            }
        });
        initView();
        bindingView.tvLocation.setText(dailyInfoBean.getData().getTitle());
        bindingView.dailyContent.setText(dailyInfoBean.getData().getContent());
        bindingView.recycler.setNestedScrollingEnabled(false);
        bindingView.recycler.setLayoutManager(new LinearLayoutManager(this));

        // The completion and evaluation sections stay hidden on this screen.
        bindingView.llCompletion.setVisibility(View.GONE);
        bindingView.taskEvaluate.llEvaluate.setVisibility(View.GONE);//评价

        adapter = new DailyGrindAdapter(this);
        bindingView.recycler.setAdapter(adapter);

        list.addAll(dailyInfoBean.getData().getDailyForm());
        adapter.addAll(list);
        adapter.notifyDataSetChanged();

    }


    private List<IVBean> ivBeanList = new ArrayList<>();
    private List<String> picUrls = new ArrayList<>();

    /**
     * Checks before uploading that at least one image is picked and every checklist item is
     * checked in the adapter. ivBeanList is replaced here by the picker's current data, and its
     * size is the target count that upLoad and submit compare against.
     */
    private void commit() {
        ivBeanList = bindingView.taskPicture.ivPicker.getData();
        if (ivBeanList.size() == 0) {
            CommonUtils.showToast("请选择图片");
            return;
        }
        if (!adapter.isAllChecked()) {
            CommonUtils.showToast("工作未完成");
            return;
        }
        showProgress("正在上传...");

        // 重新提交时丢弃上一次上传得到的地址
        picUrls.clear();
        // Uploads start together and their responses can arrive in any order, so picUrls follows
        // completion order, not picker order.
        for (int i = 0; i < ivBeanList.size(); i++) {
            upLoad(ivBeanList.get(i).getUrl());
        }
    }

    /**
     * Fixed at 5.0 and sent only by comment, as the string "5.0".
     */
    float score = 5.0f;

    //上传图片
    private void upLoad(String url) {
        // Sends one image as a multipart form with the user id from SPUtils (0 when unset), the
        // location text and a fixed mode label. Each success appends the returned path, and when
        // the path count reaches the image count the progress closes and submit runs. A non-zero
        // code closes the progress and shows the message; that attempt then never reaches the
        // target count, so submit is not called.
        HttpUtil.getInstance()
                .doPost("https://api.dailywork.example/api/v1/Upload/upimg")
                .tag(this)
                .isMultipart(true)//是否开启多部分表单上传
                .params("uploadFile", new File(url))
                .params("userId", SPUtils.getInt("user_id", 0))
                .params("address", bindingView.tvLocation.getText().toString().trim())
                .params("mode", "日常工作任务")
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        UpFileBean bean = new Gson().fromJson(response.body(), UpFileBean.class);
                        if (bean.getCode() != 0) {
                            ProgressUtils.dismiss();
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        picUrls.add(bean.getData().getPath());
                        if (picUrls.size() == ivBeanList.size()) {
                            ProgressUtils.dismiss();
                            submit();
                        }
                    }
                });
    }

    /**
     * 提交
     */
    private void submit() {
        // Repeats the count check from upLoad, so submit does nothing until every picked image has
        // an uploaded path.
        if (picUrls.size() != ivBeanList.size()) {
            //图片还没传完
            return;
        }

        // Joins paths with commas and no trailing comma, e.g. ["a","b","c"] becomes "a,b,c"; a
        // single path is sent as is.
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < picUrls.size(); i++) {
            if (i == picUrls.size() - 1) {
                stringBuilder.append(picUrls.get(i));
            } else {
                stringBuilder.append(picUrls.get(i));
                stringBuilder.append(",");
            }
        }
        Gson gson = new Gson();
        // The adapter's check results are serialized to JSON and sent as checkJson.
        String checkJson = gson.toJson(adapter.getCheckBeans());
        Log.i(getTag(), "checkJson： " + checkJson);

        // Content is sent as an empty string when the text box is empty; dailyId and taskId come
        // from the intent.
        HttpUtil.getInstance()
                .doPost("https://api.dailywork.example/api/v1/DailyRecord/add")
                .tag(this)
                .params("dailyId", dailyId)
                .params("images", String.valueOf(stringBuilder))
                .params("content", TextUtils.isEmpty(bindingView.etContent.getText()) ? "" : bindingView.etContent.getText().toString())
                .params("checkJson", checkJson)
                .params("taskId", taskId)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);

                        BaseBean bean = new Gson().fromJson(response.body(), BaseBean.class);
                        // The server message is shown for every reply; on code 0 a success toast
                        // follows and the screen closes.
                        CommonUtils.showToast(bean.getMessage());
                        if (bean.getCode() == 0) {
                            CommonUtils.showToast("提交成功");
                            DailyGrindActivity.this.finish();
                        } else {
                            CommonUtils.showToast(bean.getMessage());
                        }
                    }

                    // Closes the progress whether the request succeeded or failed.
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        DailyGrindActivity.this.closeProgress();
                    }
                });
    }

    //评价
    private void comment() {
        // Posts the fixed score with type 0; on code 0 the screen closes.
        showProgressCancelable("正在提交...");
        HttpUtil.getInstance()
                .doPost("https://api.dailywork.example/api/v1/comment/add")
                .tag(this)
                .params("score", "" + score)
                .params("type", 0)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        DailyGrindActivity.this.closeProgress();
                        BaseBean bean = new Gson().fromJson(response.body(), BaseBean.class);
                        CommonUtils.showToast(bean.getMessage());
                        if (bean.getCode() == 0) {
                            CommonUtils.showToast("提交成功");
                            DailyGrindActivity.this.finish();
                        }
                    }
                });
    }

    /**
     * Free photo slots, starting at 3 to match the three-image limit in the hint text; each camera
     * result takes one, and a delete or a failed compression gives one back.
     */
    private int picNum = 3;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 10086 with result 0 (RESULT_CANCELED) closes this screen.
        if (requestCode == 10086 && resultCode == 0) {
            finish();
        }

        // Handles a capture only when takePhoto has set a target path.
        if (requestCode == RC_TAKE_PHOTO && resultCode == RESULT_OK && mTempPhotoPath != null) {
            bindingView.taskPicture.ivPicker.setVisibility(View.VISIBLE);
            ArrayList<String> strings = new ArrayList<>();
            strings.add(mTempPhotoPath);
            // One slot is taken per returned photo, e.g. picNum 1 before the third photo becomes 0
            // and the add button hides.
            picNum -= strings.size();
            if (picNum == 0) {
                bindingView.taskPicture.ivAddImg.setVisibility(View.GONE);
            } else {
                bindingView.taskPicture.ivAddImg.setVisibility(View.VISIBLE);
            }
            //压缩，将选择的图片压缩并放入下面布局
            for (String path : strings
            ) {
                //多图片压缩
                Luban.with(this).load(path).ignoreBy(100).setTargetDir(getExternalFilesDir("image").getPath()).setCompressListener(new OnCompressListener() {
                    // Luban leaves files of 100 KB or less uncompressed and writes results into
                    // the app's external "image" folder; these callbacks run for each loaded path.
                    @Override
                    public void onStart() {
                        Log.i("Compressor", "开始压缩前的大小为：" + new File(path).length());
                        Log.i("Compressor", "开始压缩");
                    }

                    // Only the compressed file's path enters the picker, so commit uploads that
                    // copy rather than the camera file.
                    @Override
                    public void onSuccess(File file) {
                        Log.i("Compressor", "完成压缩");
                        Log.i("Compressor", "完成压缩后的大小为：" + file.length());
                        bindingView.taskPicture.ivPicker.addData(new IVBean(file.getPath()));
                    }

                    // No image reached the picker, so the slot taken above is returned and the add
                    // button shown again.
                    @Override
                    public void onError(Throwable e) {
                        Log.i("Compressor", "压缩出现问题");
                        picNum += 1;
                        bindingView.taskPicture.ivAddImg.setVisibility(View.VISIBLE);
                    }
                }).launch();


            }


        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Opens the camera only when both the camera and storage permissions come back granted; a
        // denial does nothing.
        if (requestCode == RC_TAKE_PHOTO && grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            takePhoto();
        }
    }

    private void takePhoto() {

        // Every capture targets the same photo.jpg in a photoTest folder on external storage, so
        // each new photo overwrites the last temp file; the picker keeps the compressed copy
        // instead.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoDirectory = new File(Environment.getExternalStorageDirectory() + File.separator + "photoTest" + File.separator);
        if (!photoDirectory.exists()) {
            photoDirectory.mkdirs();
        }
        File photo = new File(photoDirectory, "photo.jpg");
        mTempPhotoPath = photo.getAbsolutePath();
        imageUri = FileProvider7.getUriForFile(this, photo);

        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

        startActivityForResult(intent, RC_TAKE_PHOTO);
    }

    /**
     * Shows the two-button history dialog only while the activity is not finishing, and returns it
     * either way.
     */
    private AreaDialogTwoButton draftsDialog(AreaDialogTwoButton.DialogButtonListener listener, String message) {
        AreaDialogTwoButton areaDialog = new AreaDialogTwoButton(DailyGrindActivity.this, R.style.transparentFrameWindowStyle, listener, message, "我的提交记录", "全部提交记录");
        if (!DailyGrindActivity.this.isFinishing()) {
            areaDialog.show();
        }
        return areaDialog;
    }

    /**
     * Both buttons open DailyMoreActivity with dailyId as a string; type "0" is for "my records"
     * and "1" for "all records", matching the button labels.
     */
    private void other2() {

        draftsDialog(new AreaDialogTwoButton.DialogButtonListener() {
            @Override
            public void onDraftsClick(View view) {
                Intent intent = new Intent(DailyGrindActivity.this, DailyMoreActivity.class);
                intent.putExtra("dailyId", dailyId + "");
                intent.putExtra("type", "0");
                startActivity(intent);
            }

            @Override
            public void onSaveDraftsClick(View view) {
                Intent intent = new Intent(DailyGrindActivity.this, DailyMoreActivity.class);
                intent.putExtra("dailyId", dailyId + "");
                intent.putExtra("type", "1");
                startActivity(intent);
            }
        }, "");
    }

    private AreaDialogOneButton draftsOneDialog(AreaDialogOneButton.DialogButtonListener listener, String message) {
        AreaDialogOneButton areaDialog = new AreaDialogOneButton(DailyGrindActivity.this, R.style.transparentFrameWindowStyle, listener, message, "我的提交记录");
        if (!DailyGrindActivity.this.isFinishing()) {
            areaDialog.show();
        }
        return areaDialog;
    }

    /**
     * The single option opens only type "0", the user's own records.
     */
    private void other1() {

        draftsOneDialog(new AreaDialogOneButton.DialogButtonListener() {
            @Override
            public void onSaveDraftsClick(View view) {
                Intent intent = new Intent(DailyGrindActivity.this, DailyMoreActivity.class);
                intent.putExtra("dailyId", dailyId + "");
                intent.putExtra("type", "0");
                startActivity(intent);
            }
        }, "");
    }

    /**
     * Shows the loading indicator through ProgressUtils with msg as its text; this is why the
     * upload handlers close it with ProgressUtils.dismiss.
     */
    @Override
    public void showProgressCancelable(String msg) {
        ProgressUtils.showProgress(this, 0, false, false);
        ProgressUtils.setLoadText(msg);
    }
}
