/*
 * Shows one patrol point's check forms, collects photos and a text note, and submits the result
 * either as a normal report or as an abnormal one. Each submit path first caches the full report
 * JSON locally with LitePal through saveDB, then uploads each picked image one by one through
 * upLoad, and calls submit once every upload has returned a path. submit rebuilds the JSON from
 * the uploaded paths, posts it, and on success deletes the cached row and broadcasts a RefreshBean
 * before closing. The abnormal path can also be started by a RefreshBean arriving over EventBus,
 * so the activity stays registered until it submits or is destroyed.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.renrerex.gyndsupport.Constants;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.NewSignInAdapter3;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityPatrolReportBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.CachePatrolBean;
import com.renrerex.gyndsupport.module.model.bean.PatroCheckAllBean;
import com.renrerex.gyndsupport.module.model.bean.PatrolDetailBean;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.module.model.bean.UpFileBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.FileProvider7;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.utils.dialog.AreaDialogFourButton;
import com.renrerex.gyndsupport.utils.dialog.AreaDialogTips2;
import com.renrerex.gyndsupport.widget.ivpicker.IVBean;
import com.renrerex.gyndsupport.widget.ivpicker.IVListener;
import com.renrerex.gyndsupport.widget.matisse.Matisse;
import com.renrerex.gyndsupport.widget.matisse.MimeType;
import com.renrerex.gyndsupport.widget.matisse.engine.impl.GlideEngine;
import com.renrerex.gyndsupport.widget.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PatrolReportActivity extends BaseActivity<ActivityPatrolReportBinding> {

    /**
     * Request code shared by the camera permission request and the camera intent, so both
     * onRequestPermissionsResult and onActivityResult match on it.
     */
    public static final int RC_TAKE_PHOTO = 1;
    NewSignInAdapter3 adapter;
    /**
     * One entry per form of dataBean, each holding the same forms list object that dataBean
     * exposes; saveDB, submit and the abnormal checks read checked state and edCancle from these
     * objects, so they see whatever values have been set on them.
     */
    private List<List<PatrolDetailBean.DataBean.AddrListBean.FormListBean.FormsBean>> lists = new ArrayList<>();
    /**
     * The patrol point passed in the intent; every request and the cache key are built from its
     * id, patrolAddrId and patrolAddrFormId, so it must be non-null before onCreate continues.
     */
    private PatrolDetailBean.DataBean.AddrListBean dataBean;
    private String filePath;
    private Uri imageUri;
    private List<IVBean> ivBeanList = new ArrayList<>();
    /**
     * Absolute path the camera was told to write to; read back in onActivityResult because the
     * result intent carries no image data when EXTRA_OUTPUT is set.
     */
    private String mTempPhotoPath;
    /**
     * Server paths returned by upLoad, in completion order; its size is compared with ivBeanList
     * to know when every upload has finished.
     */
    private List<String> picUrls = new ArrayList<>();
    private int patrolMode;
    /**
     * Remaining photo slots, starting at the picker maximum of 9: each capture takes one, each
     * delete or failed compression gives one back, and the add button hides at 0.
     */
    private int picNum = 9;
    private boolean offOn;
    private String mode;
    private String URL = "";
    /**
     * Row id of the LitePal cache entry written by the last saveDB, deleted after a successful
     * submit.
     */
    private long cacheId;
    private int title;
    /**
     * 0 for the normal commit button, 1 for the abnormal paths; set before saveDB and submit so
     * both put the same value in the JSON.
     */
    private int isNormal;
    private String substring;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patrol_report);
        // Registered here so onRefresh can receive RefreshBean events; unregistered in submit on
        // success and in onDestroy.
        EventBus.getDefault().register(this);
        title = getIntent().getIntExtra("patrolMode", 0);
        dataBean = (PatrolDetailBean.DataBean.AddrListBean) getIntent().getSerializableExtra("dataBean");
        patrolMode = getIntent().getIntExtra("patrolMode", 0);
        offOn = getIntent().getBooleanExtra("offOn", false);
        // getIntents, initImage and onClick all read dataBean or bindingView, so they run only
        // after dataBean has been read from the intent.
        getIntents();
        initImage();
        onClick();
        // The adapter is created here, so it must come before the addAll below.
        initRecycleView();

        // A null or empty form list leaves lists empty, so saveDB and submit then send an empty
        // checkJson array.
        if (dataBean.getFormList() != null && dataBean.getFormList().size() > 0) {
            for (int i = 0; i < dataBean.getFormList().size(); i++) {
                // lists is filled in the same order as the adapter's data, so index i in lists
                // matches form i of dataBean in saveDB and submit.
                lists.add(dataBean.getFormList().get(i).getForms());
            }
            adapter.addAll(dataBean.getFormList());
            adapter.notifyDataSetChanged();
        }
    }

    private void getIntents() {
        setTitle(dataBean.getTitle());
        // Only modes 1 to 4 set a heading; any other value leaves the layout's default text.
        if (patrolMode == 1) {
            bindingView.tvPatrolDetail.setText("巡更项");
        } else if (patrolMode == 2) {
            bindingView.tvPatrolDetail.setText("巡视项");
        } else if (patrolMode == 3) {
            bindingView.tvPatrolDetail.setText("巡查项");
        } else if (patrolMode == 4) {
            bindingView.tvPatrolDetail.setText("巡检项");
        }
        // Status 2 hides only the normal commit button; the abnormal button stays available.
        if (dataBean.getStatus() == 2) {
            bindingView.btnCommit.setVisibility(View.GONE);
        }
    }

    private void initRecycleView() {
        adapter = new NewSignInAdapter3(PatrolReportActivity.this);
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(new NewSignInAdapter3.OnItemClickListener() {
            @Override
            public void onItemClick(PatrolDetailBean.DataBean.AddrListBean.FormListBean formListBean, int pos) {

            }
        });
    }

    private void initImage() {
        bindingView.taskPicture.ivPicker.setMaxNum(picNum);
        bindingView.taskPicture.text.setText("(点击添加汇报图片，最多不可超过九张)");
        bindingView.taskPicture.ivPicker.setIVListener(new IVListener() {
            @Override
            public void addOnclickListener(int position) {

            }

            @Override
            public void delOnclickListener(int position, int newSize) {
                picNum++;
                if (picNum == 0) {
                    bindingView.taskPicture.ivAddImg.setVisibility(View.GONE);
                } else {
                    bindingView.taskPicture.ivAddImg.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void picOnclickListener(int position, int newSize) {

            }
        });
        bindingView.taskPicture.ivPicker.show();
        bindingView.taskPicture.ivAddImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // From API 23 the camera and storage permissions are asked for at runtime, and the
                // capture starts from onRequestPermissionsResult; older versions open the camera
                // at once.
                if (Build.VERSION.SDK_INT >= 23) {
                    requestPermissions(new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    }, RC_TAKE_PHOTO);
                } else {
                    takePhoto();
                }
            }
        });
    }

    private void onClick() {
        bindingView.btnCommit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Marks the report as normal before saveDB so the cached JSON carries isNormal 0.
                isNormal = 0;
                ivBeanList = bindingView.taskPicture.ivPicker.getData();
                // The cache is written before any upload, so if the upload or submit fails the
                // report is still stored locally.
                saveDB();
                ivBeanList = bindingView.taskPicture.ivPicker.getData();
                // With no images nothing needs uploading, so submit runs directly with an empty
                // picUrls.
                if (ivBeanList.size() == 0) {
                    submit();
                } else {
                    // Cleared so counts from an earlier attempt do not reach ivBeanList.size()
                    // early; each image then starts its own upload, and the last one to succeed
                    // triggers submit.
                    picUrls.clear();
                    ivBeanList = bindingView.taskPicture.ivPicker.getData();
                    for (int i = 0; i < ivBeanList.size(); i++) {
                        String s = ivBeanList.get(i).getUrl();
                        Log.d("mAlbumFiles1", "mAlbumFiles:" + ivBeanList.get(i).getUrl());
                        Log.d("filePath",s);
                        if (!TextUtils.isEmpty(s)) {
                            upLoad(s);
                        }
                    }
                }
            }
        });
        bindingView.btnCommitAbnormal.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                showAlterDialog();
            }
        });
    }

    /**
     * Builds the same request map as submit and stores it as JSON in LitePal, one row per task and
     * address. Unlike submit, it never rejects unfilled items, so an incomplete report is still
     * cached.
     */
    private void saveDB() {
        Map<String, String> map = new HashMap<>();
        List<PatroCheckAllBean> patroCheckAllBeans = new ArrayList<>();
        map.put("orgId", SPUtils.getInt("orgId", 0) + "");
        map.put("userId", SPUtils.getInt("user_id", 0) + "");
        map.put("patrolTaskId", dataBean.getId() + "");
        map.put("patrolAddrId", dataBean.getPatrolAddrId() + "");
        map.put("content", bindingView.edContent.getText().toString().trim());
        map.put("patrolMode", patrolMode + "");
        map.put("patrolAddrFormId", dataBean.getPatrolAddrFormId() + "");
        map.put("isNormal", isNormal + "");
        for (int i = 0; dataBean.getFormList() != null && i < dataBean.getFormList().size(); i++) {
            PatroCheckAllBean patroCheckAllBeanAll = new PatroCheckAllBean();
            List<PatroCheckAllBean.FormsBean> forms = new ArrayList<>();
            patroCheckAllBeanAll.setId(dataBean.getFormList().get(i).getId());
            patroCheckAllBeanAll.setTitle(dataBean.getFormList().get(i).getTitle());
            for (int j = 0; j < lists.get(i).size(); j++) {
                PatroCheckAllBean.FormsBean formsBean = new PatroCheckAllBean.FormsBean();
                // An empty edCancle falls back to the checkbox, giving "1" or "0"; any typed text
                // is stored as the result instead, whatever the item type.
                if (TextUtils.isEmpty(lists.get(i).get(j).getEdCancle())) {
                    if (lists.get(i).get(j).isChecked()) {
                        formsBean.setResult("1");
                    } else {
                        formsBean.setResult("0");
                    }
                } else {
                    formsBean.setResult(lists.get(i).get(j).getEdCancle());
                }
                formsBean.setTitle(lists.get(i).get(j).getTitle());
                formsBean.setType(lists.get(i).get(j).getType() + "");
                formsBean.setRemark(lists.get(i).get(j).getRemark() + "");
                formsBean.setStatus(lists.get(i).get(j).getStatus() + "");
                forms.add(formsBean);
                // Resetting the same forms list on every pass has the same effect as setting it
                // once after the loop.
                patroCheckAllBeanAll.setForms(forms);
            }
            patroCheckAllBeans.add(patroCheckAllBeanAll);
        }

        map.put("checkJson", new Gson().toJson(patroCheckAllBeans));
        // Joins the picker items with commas and cuts the trailing one; two items a and b give
        // "a,b," and then "a,b".
        if (ivBeanList.size() > 0) {
            StringBuffer sb = new StringBuffer();
            for (int k = 0; k < ivBeanList.size(); k++) {
                sb.append(ivBeanList.get(k) + ",");
            }
            String s = sb.toString();
            String substring = s.substring(0, s.length() - 1);
            map.put("images", substring);
        }
        String json = new Gson().toJson(map);
        Log.i(getTag(), "json:" + json);
        CachePatrolBean cacheWork = new CachePatrolBean();
        cacheWork.setUserId(SPUtils.getInt("user_id", 0) + "");  //用户id
        cacheWork.setJson(json);
        // The key is the task id followed directly by the address id, so id 12 and address 5 give
        // "125"; the query below looks up the same string to find an existing row.
        cacheWork.setTaskNum(dataBean.getId() + "" + dataBean.getPatrolAddrId() + "");  //唯一标识
        List<CachePatrolBean> cacheWorks = LitePal.where("taskNum = " + dataBean.getId()
                + dataBean.getPatrolAddrId()).find(CachePatrolBean.class);
        // No matching row inserts a new one; otherwise the first match is overwritten, so repeated
        // saves for the same point keep updating that row and cacheId always points at the row
        // just written.
        if (cacheWorks.size() == 0) {
            cacheWork.save();
            Log.i(getTag(), "没有记录则新增");
            cacheId = cacheWork.getId();
        } else {
            Log.i(getTag(), "有" + cacheWorks.size() + "条符合条件的记录");
            CachePatrolBean cachedWorkBean = cacheWorks.get(0);
            cachedWorkBean.setUserId(cacheWork.getUserId());
            cachedWorkBean.setTaskNum(cacheWork.getTaskNum());
            cachedWorkBean.setJson(cacheWork.getJson());
            cachedWorkBean.save();
            cacheId = cachedWorkBean.getId();
        }

        // Reads every cached row only to log it; nothing below uses the result.
        List<CachePatrolBean> cachedPatrolBeans = LitePal.findAll(CachePatrolBean.class);
        for (int i = 0; i < cachedPatrolBeans.size(); i++) {
            Log.i(getTag(), "cachePatrolBean" + i + "：" + new Gson().toJson(cachedPatrolBeans.get(i)) + " size:" + cachedPatrolBeans.size());
            Log.i(getTag(), "cachePatrolBeanJson" + i + "：" + cachedPatrolBeans.get(i).getJson());
        }

    }

    /**
     * 上传图片
     */
    private void upLoad(String s) {
        // Chooses the mode label sent with the image from patrolMode; a value outside 1 to 4
        // leaves mode as it was from an earlier call.
        if (patrolMode == 1) {
            mode = "巡更任务";
        } else if (patrolMode == 2) {
            mode = "巡视任务";
        } else if (patrolMode == 3) {
            mode = "巡查任务";
        } else if (patrolMode == 4) {
            mode = "巡检任务";
        }
        // Multipart upload of one local file together with the user id, the point title as
        // address, and the mode label.
        HttpUtil.getInstance().doPost("http://app.server.example/api/v1/Upload/upimg")
                .tag(this)
                .isMultipart(true)
                .params("uploadFile", new File(s))
                .params("userId", SPUtils.getInt("user_id", 0))
                .params("address", dataBean.getTitle())
                .params("mode", mode)
                .execute(new StrCallback(PatrolReportActivity.this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        UpFileBean fileBean = new Gson().fromJson(response.body(), UpFileBean.class);
                        // A non-zero code shows the server message and adds no path, so picUrls
                        // never reaches ivBeanList.size() and submit is not called for this
                        // attempt.
                        if (fileBean.getCode() != 0) {
                            CommonUtils.showToast(fileBean.getMessage());
                            return;
                        }
                        picUrls.add(fileBean.getData().getPath());
                        // Uploads finish in any order; only the response that makes the count
                        // equal the number of picker images calls submit. With three images, the
                        // third success triggers it.
                        if (picUrls.size() == ivBeanList.size()) {
                            submit();
                        }

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // mTempPhotoPath is checked because only a capture started by takePhoto sets it.
        if (requestCode == RC_TAKE_PHOTO && resultCode == RESULT_OK && mTempPhotoPath != null) {
            bindingView.taskPicture.ivPicker.setVisibility(View.VISIBLE);
            ArrayList<String> mPhotoFiles = new ArrayList<>();
            mPhotoFiles.add(mTempPhotoPath);
            // One photo is added per capture, so this takes one slot: picNum 9 becomes 8, and
            // after nine captures it reaches 0 and the add button is hidden.
            int size = picNum - mPhotoFiles.size();
            picNum = size;
            if (size == 0) {
                bindingView.taskPicture.ivAddImg.setVisibility(View.GONE);
            } else {
                bindingView.taskPicture.ivAddImg.setVisibility(View.VISIBLE);
            }
            for (String path : mPhotoFiles) {
                Luban.with(this)
                        .load(path)
                        .ignoreBy(100)
                        .setTargetDir(getExternalFilesDir("image").getPath())
                        .setCompressListener(new OnCompressListener() { //设置回调
                            @Override
                            public void onStart() {
                                // 压缩开始前调用
                                Log.i("Compressor", "开始压缩前的大小为：" + new File(path).length());
                                Log.i("Compressor", "开始压缩");

                            }

                            @Override
                            public void onSuccess(File file) {
                                // 压缩成功后调用，返回压缩后的图片文件
                                Log.i("Compressor", "完成压缩");
                                Log.i("Compressor", "完成压缩后的大小为：" + file.length());
                                // Only the compressed file's path enters the picker, and only
                                // after compression succeeds, so the picker shows the image with a
                                // delay.
                                bindingView.taskPicture.ivPicker.addData(new IVBean(file.getPath()));
                            }

                            @Override
                            public void onError(Throwable e) {
                                // 当压缩过程出现问题时调用
                                Log.i("Compressor", "压缩出现问题");
                                // Gives back the slot taken above, since no image was added, and
                                // shows the add button again.
                                picNum++;
                                bindingView.taskPicture.ivAddImg.setVisibility(View.VISIBLE);
                                CommonUtils.showToast("图片处理失败，请重新拍摄");
                            }
                        }).launch();
            }
        }
    }

    /**
     * Builds the final report and posts it. Items of type 0 report their checkbox as "1" or "0";
     * every other type needs edCancle text, and one empty item stops the whole submission with a
     * toast before any request is sent.
     */
    private void submit() {
        String orgId;
        Map<String, String> map = new HashMap<>();
        List<PatroCheckAllBean> patroCheckAllBeans = new ArrayList<>();
        orgId = SPUtils.getInt("orgId", 0) + "";
        map.put("orgId", orgId + "");
        map.put("userId", SPUtils.getInt("user_id", 0) + "");
        map.put("patrolTaskId", dataBean.getId() + "");
        map.put("patrolAddrId", dataBean.getPatrolAddrId() + "");
        map.put("content", bindingView.edContent.getText().toString().trim());
        map.put("patrolMode", patrolMode + "");
        map.put("patrolAddrFormId", dataBean.getPatrolAddrFormId() + "");
        map.put("isNormal", isNormal + "");
        for (int i = 0; dataBean.getFormList() != null && i < dataBean.getFormList().size(); i++) {
            PatroCheckAllBean patroCheckAllBeanAll = new PatroCheckAllBean();
            List<PatroCheckAllBean.FormsBean> forms = new ArrayList<>();
            patroCheckAllBeanAll.setId(dataBean.getFormList().get(i).getId());
            patroCheckAllBeanAll.setTitle(dataBean.getFormList().get(i).getTitle());
            for (int j = 0; j < lists.get(i).size(); j++) {
                PatroCheckAllBean.FormsBean formsBean = new PatroCheckAllBean.FormsBean();
                if (lists.get(i).get(j).getType() == 0) {
                    if (lists.get(i).get(j).isChecked()) {
                        formsBean.setResult("1");
                    } else {
                        formsBean.setResult("0");
                    }
                } else {
                    if (TextUtils.isEmpty(lists.get(i).get(j).getEdCancle())) {
                        // Returning here sends nothing and leaves the cached row from saveDB in
                        // place.
                        Toast.makeText(PatrolReportActivity.this, "您有未完成的工作，请确认", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        formsBean.setResult(lists.get(i).get(j).getEdCancle());
                    }
                }
                formsBean.setTitle(lists.get(i).get(j).getTitle());
                formsBean.setType(lists.get(i).get(j).getType() + "");
                formsBean.setRemark(lists.get(i).get(j).getRemark() + "");
                formsBean.setStatus(lists.get(i).get(j).getStatus() + "");
                forms.add(formsBean);
                patroCheckAllBeanAll.setForms(forms);
            }
            patroCheckAllBeans.add(patroCheckAllBeanAll);
        }

        map.put("checkJson", new Gson().toJson(patroCheckAllBeans));
        // Uses the server paths from upLoad, not the local picker items, joined with commas and
        // without a trailing comma.
        if(picUrls.size()>0){
            StringBuffer sb = new StringBuffer();
            for (int k = 0; k < picUrls.size(); k++) {
                sb.append(picUrls.get(k)+",");
            }
            String s = sb.toString();
            String substring = s.substring(0, s.length() - 1);
            map.put("images",substring);
        }
        String json = new Gson().toJson(map);
        Log.d("json", json);

        // The whole map goes as one JSON string in the json field rather than as separate form
        // fields.
        HttpUtil.getInstance().doPost("http://app.server.example/api/v1/PatrolRecord/add")
                .tag(this)
                .params("json", json)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.getCode() != 0) {
                            CommonUtils.showToast(baseBean.getMessage());
                            return;
                        }
                        try {
                            // Deletes the row saveDB wrote, so a submitted report is not kept in
                            // the local cache; a failed delete is only logged.
                            LitePal.delete(CachePatrolBean.class, cacheId);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Unregistering before posting keeps this activity's own onRefresh from
                        // receiving the RefreshBean it is about to send.
                        EventBus.getDefault().unregister(PatrolReportActivity.this);
                        EventBus.getDefault().post(new RefreshBean());
                        CommonUtils.showToast("提交成功");
                        finish();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        CommonUtils.showToast("当前无网络，将转为离线工单提交");
                        finish();
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The capture starts only if both camera and storage permissions were granted; a denial or
        // a partial grant does nothing.
        if (requestCode == RC_TAKE_PHOTO && grantResults.length == 2
                && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            takePhoto();
        }
    }

    private void takePhoto() {
        Intent imageCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Photos always go to the same photo.jpg in a folder on external storage, so each capture
        // overwrites the previous raw file.
        File mTempPhotoFile = new File(Environment.getExternalStorageDirectory() + File.separator + "photoTest" + File.separator);
        if (!mTempPhotoFile.exists()) {
            mTempPhotoFile.mkdirs();
        }
        File photoFile = new File(mTempPhotoFile, "photo.jpg");
        mTempPhotoPath = photoFile.getAbsolutePath();
        // The Uri for photoFile is passed to the camera as EXTRA_OUTPUT, so the camera writes the
        // full image to that file.
        imageUri = FileProvider7.getUriForFile(this, photoFile);
        imageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(imageCaptureIntent, RC_TAKE_PHOTO);
    }

    private void getPic() {
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .showSingleMediaType(true)
                .maxSelectable(picNum)
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.renrerex.gyndsupport.provider"))
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(Constants.CHOOSE_REQUEST_CODE1);
    }

    /**
     * Builds the confirmation dialog and shows it only while the activity is not finishing; the
     * dialog is returned either way.
     */
    private AreaDialogTips2 areaDialogButton(AreaDialogTips2.DialogButtonListener listener, String left) {
        AreaDialogTips2 dialogFragmentTips = new AreaDialogTips2(PatrolReportActivity.this, R.style.transparentFrameWindowStyle, listener, left, "是否发起任务？");
        if (!isFinishing()) {
            dialogFragmentTips.show();
        }
        return dialogFragmentTips;
    }

    /**
     * The dialog's no button submits the current point as abnormal; its ok button opens the menu
     * for starting a related task instead.
     */
    private void showAlterDialog() {
        areaDialogButton(new AreaDialogTips2.DialogButtonListener() {
            @Override
            public void onNoClick(View view) {
                // Before anything is saved, every form item of type 1 must have edCancle text, the
                // note must not be empty, and at least one image is required.
                isNormal = 1;
                for (int j = 0; j < lists.size(); j++) {
                    for (int i = 0; i < lists.get(j).size(); i++) {
                        if (lists.get(j).get(i).getType() == 1 && TextUtils.isEmpty(lists.get(j).get(i).getEdCancle())) {
                            CommonUtils.showToast("您有未完成的工作，请确认");
                            return;
                        }
                    }
                }

                if (TextUtils.isEmpty(bindingView.edContent.getText().toString().trim())) {
                    CommonUtils.showToast("请填写异常信息");
                    return;
                }

                ivBeanList = bindingView.taskPicture.ivPicker.getData();
                if (ivBeanList.size() == 0) {
                    CommonUtils.showToast("请添加图片");
                    return;
                }

                // Same order as the normal commit: cache first, then reset picUrls and upload each
                // image, with the last successful upload calling submit.
                saveDB();
                picUrls.clear();
                ivBeanList = bindingView.taskPicture.ivPicker.getData();
                for (int i = 0; i < ivBeanList.size(); i++) {
                    String s = ivBeanList.get(i).getUrl();
                    Log.d("mAlbumFiles1", "mAlbumFiles:" + ivBeanList.get(i).getUrl());
                    Log.d("filePath",s);
                    if (!TextUtils.isEmpty(s)) {
                        upLoad(s);
                    }

                }
            }

            @Override
            public void onOkClick(View view) {
                other();
            }
        }, "提示");
    }

    /**
     * Builds the five-button task menu and shows it only while the activity is not finishing.
     */
    private AreaDialogFourButton draftsDialog(AreaDialogFourButton.DialogButtonListener listener, String left) {
        AreaDialogFourButton dialogFragmentTips = new AreaDialogFourButton(PatrolReportActivity.this, R.style.transparentFrameWindowStyle, listener, left, "保修任务", "运送任务", "保洁任务", "隐患任务", "一键呼叫任务");
        if (!isFinishing()) {
            dialogFragmentTips.show();
        }
        return dialogFragmentTips;
    }

    /**
     * Each button opens a different task-creation screen and passes its own roleType: 1, 3, 2, 4
     * and 0 in button order.
     */
    private void other() {
        draftsDialog(new AreaDialogFourButton.DialogButtonListener() {

            @Override
            public void onOneClick(View view) {
                Intent intent = new Intent();
                intent.setClass(PatrolReportActivity.this, RepairAddActivity.class);
                intent.putExtra("roleType", 1);
                startActivity(intent);
            }

            @Override
            public void onTwoClick(View view) {
                Intent intent = new Intent();
                intent.setClass(PatrolReportActivity.this, TransportAddActivity.class);
                intent.putExtra("roleType", 3);
                startActivity(intent);
            }

            @Override
            public void onThreeClick(View view) {
                Intent intent = new Intent();
                intent.setClass(PatrolReportActivity.this, CleaningAddActivity.class);
                intent.putExtra("roleType", 2);
                startActivity(intent);
            }

            @Override
            public void onFourClick(View view) {
                Intent intent = new Intent();
                intent.setClass(PatrolReportActivity.this, WarningAddActivity.class);
                intent.putExtra("roleType", 4);
                startActivity(intent);
            }

            @Override
            public void onFiveClick(View view) {
                Intent intent = new Intent();
                intent.setClass(PatrolReportActivity.this, OneKeyAddActivity.class);
                intent.putExtra("roleType", 0);
                startActivity(intent);
            }
        }, "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshBean refreshBean) {
        Log.d("refreshBeanWork", "refreshBean:" + refreshBean);
        isNormal = 1;
        for (int j = 0; j < lists.size(); j++) {
            for (int i = 0; i < lists.get(j).size(); i++) {
                if (lists.get(j).get(i).getType() == 1 && TextUtils.isEmpty(lists.get(j).get(i).getEdCancle())) {
                    CommonUtils.showToast("您有未完成的工作，请确认");
                    return;
                }
            }
        }

        if (TextUtils.isEmpty(bindingView.edContent.getText().toString().trim())) {
            CommonUtils.showToast("请填写异常信息");
            return;
        }

        // Caching happens only after both checks pass, so a rejected event writes nothing to
        // LitePal.
        saveDB();
        ivBeanList = bindingView.taskPicture.ivPicker.getData();
        if (ivBeanList.size() == 0) {
            submit();
        } else {
            picUrls.clear();
            ivBeanList = bindingView.taskPicture.ivPicker.getData();
            for (int i = 0; i < ivBeanList.size(); i++) {
                String s = ivBeanList.get(i).getUrl();
                Log.d("mAlbumFiles1", "mAlbumFiles:" + ivBeanList.get(i).getUrl());
                Log.d("filePath",s);
                if (!TextUtils.isEmpty(s)) {
                    upLoad(s);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers the case where submit never succeeded, so a closed screen no longer receives
        // RefreshBean events.
        EventBus.getDefault().unregister(this);
    }
}
