/*
 * Runs a QR or barcode scan and routes the result by the integer type passed in the intent.
 * onCreate copies the caller's extras into fields. getPermission makes sure camera access is held,
 * finishing if it is denied, and scan launches the zxing CaptureActivity for a result. For types
 * 300, 400 and 4000 the raw text is posted on EventBus. For the rest, the text is AES-decrypted
 * into a ScanQRCodeBean and its ucode is checked. The type then picks a path: submit a transport
 * scan, possibly after uploading photos (100/200), post events (410/500), look up a waste device
 * (600) or match a patrol address (700).
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.IdTitleBean2;
import com.renrerex.gyndsupport.module.model.bean.MessageDetailEvent;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.module.model.bean.PatrolDetailBean;
import com.renrerex.gyndsupport.module.model.bean.ScanQRCodeBean;
import com.renrerex.gyndsupport.module.model.bean.UpFileBean;
import com.renrerex.gyndsupport.utils.AESUtils;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.ValidUtil;
import com.yanzhenjie.permission.AndPermission;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ScanActivity extends BaseActivity {

    /**
     * Request code that onActivityResult matches to recognise the scanner's reply.
     */
    private final int REQUEST_CODE_SCAN = 1001;
    /**
     * Raw scanned text; sent as code by both transport submissions and used as the first
     * MessageEvent argument for types 400 and 410.
     */
    private String scanCode;
    private int isStart;
    private String todoId;
    /**
     * Selects the branch in onActivityResult; it is also posted back in the
     * TransportWorkerDetailType event, and when it is 200 the success toast is skipped.
     */
    private int type;
    private String todoMode;
    private String content;
    /**
     * Server paths collected from finished uploads, in reply order; its size is compared with
     * picPath to tell when all uploads are done.
     */
    private List<String> picUrls = new ArrayList<>();

    private PatrolDetailBean.DataBean.AddrListBean dataBean;
    private int patrolMode;
    /**
     * Local image files to upload for type 200; onCreate replaces the empty list with the img
     * extra, which may be null.
     */
    private List<String> picPath = new ArrayList<>();

    @BindView(R.id.text)
    TextView textView;
    private int ttype;
    /**
     * Comma-joined picUrls, sent as img by getTransport; it stays null unless the upload path with
     * froms != 1 has completed.
     */
    private String substring;
    private int orderId;
    private boolean showEndAddr;
    private int endAddressId;
    private String score;
    private int modifyPermission;
    private String conveyTypeList;
    /**
     * Id from the decoded QR content; getTransportFroms sends it as endAddress for type 200.
     */
    private String endAddrId;
    /**
     * When 1, submissions go through getTransportFroms and its form map; otherwise they go through
     * getTransport.
     */
    private int froms;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataBean = (PatrolDetailBean.DataBean.AddrListBean) getIntent().getSerializableExtra("dataBean");
        patrolMode = getIntent().getIntExtra("patrolMode", 0);
        type = getIntent().getIntExtra("type", 0);
        todoId = getIntent().getStringExtra("todoId");
        isStart = getIntent().getIntExtra("isStart", 0);
        picPath = (List<String>) getIntent().getSerializableExtra("img");
        todoMode = getIntent().getStringExtra("todoMode");
        content = getIntent().getStringExtra("content");
        ttype = getIntent().getIntExtra("ttype", 0);
        orderId = getIntent().getIntExtra("orderId", 0);
        showEndAddr = getIntent().getBooleanExtra("showEndAddr",false);
        endAddressId = getIntent().getIntExtra("endAddressId", 0);
        score = getIntent().getStringExtra("score");
        conveyTypeList = getIntent().getStringExtra("conveyTypeList");
        modifyPermission = getIntent().getIntExtra("modifyPermission", 0);
        froms = getIntent().getIntExtra("froms", 0);
        getPermission();

    }
    private void getPermission() {
        String[] permission = new String[]{"android.permission.CAMERA"};
        // Scans straight away if camera access is already held. Otherwise it asks at runtime,
        // scanning once access is granted and closing the screen if it is denied.
        if (AndPermission.hasPermissions(this, permission)) {
            scan();
        } else {
            AndPermission.with(this)
                    .runtime()
                    .permission("android.permission.CAMERA")
                    .onGranted(permissions -> {
                        scan();
                    })
                    .onDenied(permissions -> {
                        finish();
                    })
                    .start();
        }
    }

    /**
     * Configures the zxing capture screen (beep on, barcode decoding on, bottom layout hidden,
     * framed rather than full-screen scanning) and waits for its result under REQUEST_CODE_SCAN.
     */
    private void scan() {
        Intent intent = new Intent(this, CaptureActivity.class);
        ZxingConfig config = new ZxingConfig();
        config.setPlayBeep(true);
        config.setShowbottomLayout(false);
        config.setDecodeBarCode(true);
        config.setReactColor(R.color.colorPrimary);
        config.setFrameLineColor(R.color.white);
        config.setScanLineColor(R.color.white);
        config.setFullScreenScan(false);
        intent.putExtra("zxingConfig", config);
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for this request is handled. A cancelled result closes the screen
        // whatever the request code, and any other result leaves the screen open.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                scanCode = data.getStringExtra("codedContent");
                // Types 300, 400 and 4000 skip decryption and hand the raw text to the listening
                // screen under a fixed tag, then close.
                if (type == 300) {
                    EventBus.getDefault().post(new MessageEvent("CyclicTransportationAdd",scanCode));
                    finish();
                }
                else if (type == 400) {
                    EventBus.getDefault().post(new MessageEvent("TransportWorkerDetailActivityAdd",scanCode));
                    finish();
                }else if (type == 4000) {
                    Log.e("TAG", "onActivityResult: 333333333333333333333333333333333333333333333333");
                    EventBus.getDefault().post(new MessageEvent("TransportWorkerDetailActivity",scanCode));
                    finish();
                } else {
                    // Every other type expects AES-encrypted JSON. The text is passed through
                    // AESUtils.replace and decrypted, and it is rejected with a toast and finish
                    // if decryption returns null or the result is not valid JSON.
                    String replace = AESUtils.replace(scanCode);
                    String decrypt = AESUtils.decrypt(replace, "REPLACE_WITH_KEY");
                    if (decrypt == null) {
                        CommonUtils.showToast("二维码无效");
                        finish();
                        return;
                    }
                    if (!ValidUtil.isJSONValid(decrypt)) {
                        CommonUtils.showToast("二维码无效");
                        finish();
                        return;
                    }
                    ScanQRCodeBean scanQRCodeBean = new Gson().fromJson(decrypt, ScanQRCodeBean.class);
                    // Content is accepted only when its ucode field equals the expected string;
                    // anything else is reported as invalid and the screen closes.
                    if (scanQRCodeBean.getUcode().equals("gyndjt")){
                        if (type == 100) {
                            if (froms == 1){
                                getTransportFroms();
                            }else {
                                getTransport();
                            }

                        } else if (type == 200) {
                            // With no photos to upload, type 200 submits at once. On the froms ==
                            // 1 path endAddrId must be set first, because getTransportFroms sends
                            // it as endAddress.
                            if (picPath == null || picPath.size() == 0){
                                if (froms == 1){
                                    endAddrId = scanQRCodeBean.getId();
                                    getTransportFroms();
                                }else {
                                    getTransport();
                                }
                                return;
                            }
                            endAddrId = scanQRCodeBean.getId();
                            // Starts one upload for each non-empty path. The submit happens in
                            // updatePic's callback once picUrls has as many entries as picPath, so
                            // the replies may arrive in any order.
                            for (int i = 0; i < picPath.size(); i++) {

                                String filePath = picPath.get(i);
                                Log.d("filePath", filePath);

                                if (!TextUtils.isEmpty(filePath)) {
                                    updatePic(filePath);
                                }

                            }
                        }else if(type == 400){
                            EventBus.getDefault().post(new MessageEvent(scanCode,scanQRCodeBean.getId()));
                            finish();

                        }else if(type == 410){
                            EventBus.getDefault().post(new MessageEvent(scanCode,scanQRCodeBean.getId()));
                            finish();

                        }else if(type == 500){
                            EventBus.getDefault().post(new MessageEvent("CyclicTransportationStart",scanQRCodeBean.getId()));
                            finish();
                        }else if(type == 600){
                            getData2(scanCode);

                        }else if(type == 700){
                            // Type 700 compares the raw scanned text, not the decrypted id, with
                            // the patrol point's address code; a match opens the report screen for
                            // that point, and a mismatch shows a toast and closes.
                            if (dataBean.getAddrCode().equals(scanCode)) {
                                Intent intent = new Intent(this, PatrolReportActivity.class);
                                intent.putExtra("patrolMode", patrolMode);
                                intent.putExtra("dataBean", dataBean);
                                startActivity(intent);
                                finish();
                            }else {
                                Toast.makeText(ScanActivity.this,"地点不匹配，请扫描正确二维码",Toast.LENGTH_SHORT).show();
                                finish();
                            }
                       }

                    } else {
                        CommonUtils.showToast("二维码无效");
                        finish();
                    }


                }
            }
        } else if (resultCode == RESULT_CANCELED) {
            finish();
        }

    }

    /**
     * Uploads one file as the multipart field uploadFile and appends the returned server path to
     * picUrls. A nonzero code shows the server message and closes the screen.
     */
    private void updatePic(String filePath) {

        PostRequest<String> mRequest =
                HttpUtil.getInstance().doPost("http://app.example/api/v1/Upload/upfile").tag(this);
        mRequest.isMultipart(true).params("uploadFile", new File(filePath)).execute(new StrCallback(ScanActivity.this) {
            @Override public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                UpFileBean upFileBean = new Gson().fromJson(response.body(), UpFileBean.class);
                if (upFileBean.getCode() != 0) {
                    CommonUtils.showToast(upFileBean.getMessage());
                    finish();
                    return;
                }
                picUrls.add(upFileBean.getData().getPath());
                Log.i(ScanActivity.this.getTag()+"image",upFileBean.getData().getPath()+"/"+"picUris:"+picPath.size()+"/"+"picUrls:"+picUrls.size());

                // Submits only when every file in picPath has a URL. For example, with 3 photos
                // the first two replies only add paths and the third reply triggers the request.
                if (picPath.size() == picUrls.size()){
                    if (froms == 1){
                        getTransportFroms();
                    }else {
                        String a = "";
                        for (int i = 0; i < picUrls.size(); i++) {
                            a += picUrls.get(i) + ",";
                        }
                        // Drops the trailing comma, so uploaded paths p1 and p2 become "p1,p2".
                        substring = a.substring(0, a.length() - 1);
                        getTransport();

                    }
                }

            }
        });
    }

    /**
     * Type 600 path: sends the raw code to the waste-device lookup. On code 0 it posts the device
     * id (as a string) and title under the WeighWasteActivity tag, then closes; a nonzero code
     * shows the message and closes.
     */
    private void getData2(String code) {

        PostRequest<String> mRequest =
                HttpUtil.getInstance().doPost("http://app.example/api/v1/WasteDevice/sweepCode").tag(this);
        mRequest.params("code", code).execute(new StrCallback(this) {
            @Override public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                IdTitleBean2 patrolListBean1 = new Gson().fromJson(response.body(), IdTitleBean2.class);
                if (patrolListBean1.getCode() != 0) {
                    CommonUtils.showToast(patrolListBean1.getMessage());
                    finish();
                    return;
                }

                EventBus.getDefault().post(new MessageDetailEvent("WeighWasteActivity",
                        patrolListBean1.getData().getId()+"",
                        patrolListBean1.getData().getTitle()));
                finish();

            }
        });
    }

    /**
     * Submits the scan with the code, start flag, task id, joined image paths, content and convey
     * types. On code 0 it posts TransportWorkerDetailType carrying type, then closes. The progress
     * dialog shown at the start is closed in onSuccess.
     */
    private void getTransport() {
        showProgressCancelable("正在加载...");
        PostRequest<String> mRequest =
                HttpUtil.getInstance().doPost("http://app.example/api/v1/TodoConvey/sweepCode").tag(this);
        mRequest.params("code", scanCode)
                .params("isStart", isStart)
                .params("todoId", todoId)
                .params("img", substring)
                .params("content", content)
                .params("conveyTypeList",conveyTypeList)
                .execute(new StrCallback(this) {
                    @Override public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        BaseBean patrolListBean1 = new Gson().fromJson(response.body(), BaseBean.class);
                        if (patrolListBean1.getCode() != 0) {
                            CommonUtils.showToast(patrolListBean1.getMessage());
                            finish();
                            return;
                        }
                        // Type 200 closes without the success toast; every other type shows it.
                        if (type != 200) {
                            CommonUtils.showToastLong("操作成功!");
                        }
                        EventBus.getDefault().post(new MessageEvent("TransportWorkerDetailType", type));
                        finish();
                    }
                });
    }
    /**
     * Carries the same submission as getTransport but builds it as a string map and adds orderId.
     * Int fields become strings by appending an empty string, so isStart 1 is sent as "1".
     */
    private void getTransportFroms() {
        showProgressCancelable("正在加载...");
        Map<String, String> mData = new HashMap<>();

        mData.put("code", scanCode);
        mData.put("todoId", todoId);
        mData.put("isStart", isStart + "");
        mData.put("content", content);
        mData.put("conveyTypeList", conveyTypeList);
        mData.put("orderId", orderId + "");
        // Score is sent only when isStart is 0.
        if (isStart == 0) {
            mData.put("score", score);
        }

        // Only type 200 sends images and the end address; img is left out entirely when nothing
        // was uploaded, rather than sent empty.
        if (type == 200) {
            if (picUrls.size() > 0) {
                String a = "";
                for (int i = 0; i < picUrls.size(); i++) {
                    a += picUrls.get(i) + ",";
                }
                mData.put("img", a.substring(0, a.length() - 1));
            }
            mData.put("endAddress", endAddrId);
        }
        Log.d("gson=map=", new Gson().toJson(mData));

        PostRequest<String> mRequest =
                HttpUtil.getInstance().doPost("http://app.example/api/v1/server/todoConvey/sweepNewCode").tag(this);
        mRequest.params(mData)
                .execute(new StrCallback(this) {
                    @Override public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        BaseBean patrolListBean1 = new Gson().fromJson(response.body(), BaseBean.class);
                        if (patrolListBean1.getCode() != 0) {
                            CommonUtils.showToast(patrolListBean1.getMessage());
                            finish();
                            return;
                        }
                        if (type != 200) {
                            CommonUtils.showToastLong("操作成功!");
                        }
                        EventBus.getDefault().post(new MessageEvent("TransportWorkerDetailType", type));
                        finish();
                    }
                });
    }

}
