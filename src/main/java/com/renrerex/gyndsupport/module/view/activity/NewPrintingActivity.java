/*
 * Shows one waste bag's label with its serial-number QR code and prints it on a Bluetooth printer
 * that arrives by sticky event. A successful write is reported to the server, which marks the
 * record printed and lets other lists refresh through a MessageEvent. Bags come in from the
 * weighing step and are appended to a comma-terminated "allsign" queue in shared preferences. The
 * sign and sign-all buttons read that queue, and clearing it empties the queue. The activity is
 * registered on the event bus from onCreate until onDestroy, and the printer is known only after
 * the sticky event has been delivered.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityNewPrintingBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.module.model.bean.MessageEventMyBluetoothPort;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.MyBluetoothPort;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.utils.dialog.AreaDialogDel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 打印: the label of one waste bag (its QR code is the serial number) printed on the collector's
 * Bluetooth printer and marked printed; the bag is then signed for alone or with the queued ones.
 */
public class NewPrintingActivity extends BaseActivity<ActivityNewPrintingBinding> {

    /**
     * cateName is filled from the "cateId" extra and holds the category text shown on the label.
     */
    private String serialNumber, wasteDeviceName, cateName, weight, time;
    /**
     * isPrint is 1 once the bag has been printed, which switches the print button to its reprint
     * text.
     */
    private int wasteRecordId, isPrint;
    /**
     * The printer opened on the collection screen, handed over by a sticky event.
     */
    private MyBluetoothPort pointer1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_printing);
        // Registering also delivers an already-posted sticky printer event straight away, so
        // pointer1 can be set before the user taps print.
        EventBus.getDefault().register(this);
        setTitle("打印");
        setRightTitle("清空签名队列");
        serialNumber = getIntent().getStringExtra("serialNumber");
        wasteDeviceName = getIntent().getStringExtra("wasteDeviceName");
        wasteRecordId = getIntent().getIntExtra("wasteRecordId", 0);
        cateName = getIntent().getStringExtra("cateId");
        weight = getIntent().getStringExtra("weight");
        time = getIntent().getStringExtra("time");
        isPrint = getIntent().getIntExtra("isPrint", 0);
        // A bag just weighed (types 1) joins the comma-ended "allsign" queue of bags to sign for.
        if (getIntent().getIntExtra("types", 0) == 1) {
            // The queue grows by one id and a comma each time: "" becomes "12," and then "12,15,".
            SPUtils.putString("allsign", SPUtils.getString("allsign", "") + wasteRecordId + ",");
        }
        initView();
        onClick();
    }

    private void initView() {
        bindingView.tvTitle.setText("医疗废物");
        bindingView.tvName.setText(SPUtils.getString("orgName", ""));
        bindingView.tvDepartment.setText("科室：" + wasteDeviceName);
        bindingView.tvCategory.setText("类别：" + cateName);
        bindingView.tvWeight.setText("重量：" + weight + " Kg");
        bindingView.tvTime.setText("时间：" + time);
        bindingView.tvPeople.setText("收集人：" + SPUtils.getString("realName", ""));
        bindingView.tvPrint.setText(isPrint == 1 ? "重复打印" : "打印");
        bindingView.tvSign.setText("签名");
        // This builds a 320x320 on-screen code. A null result only produces a toast, and the image
        // is left empty.
        Bitmap bitmap = PrintingActivity.createQRCodeBitmap(serialNumber, 320, 320, "UTF-8", "L", "1", Color.BLACK, Color.WHITE);
        if (bitmap == null) {
            CommonUtils.showToastLong("生成二维码失败！");
        } else {
            bindingView.ivCode.setImageBitmap(bitmap);
        }
    }

    private void showSignCount() {
        String queue = SPUtils.getString("allsign", "");
        // The empty check is needed because "".split(",") gives one empty element. For "12,15,"
        // split drops the trailing empty string and yields 2.
        bindingView.tvSignAll.setText("批量签名（" + (queue.equals("") ? 0 : queue.split(",").length) + "个）");
    }

    private void onClick() {
        // The dialog's confirm callback empties the queue and immediately refreshes the count.
        mBaseBinding.tvRight.setOnClickListener(v -> new AreaDialogDel(this, R.style.transparentFrameWindowStyle, view -> {
            SPUtils.putString("allsign", "");
            showSignCount();
        }, "提示", "清空签名队列").show());
        bindingView.tvPrint.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The printer write runs on a new thread. print hands the outcome back to the main
                // thread for views and the network call.
                new Thread(() -> print()).start();
            }
        });
        bindingView.tvSign.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(NewPrintingActivity.this, SignatureActivity.class);
                // A single signature carries this bag's id as cateId and the whole queue
                // separately as NewstrListValue.
                intent.putExtra("cateId", wasteRecordId + "");
                intent.putExtra("NewstrListValue", SPUtils.getString("allsign", ""));
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });
        bindingView.tvSignAll.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String queue = SPUtils.getString("allsign", "");
                if (queue.equals("")) {
                    CommonUtils.showToast("暂无签名数据");
                    return;
                }
                Intent intent = new Intent(NewPrintingActivity.this, MedicalSignatureActivity.class);
                // The trailing comma is cut off: "12,15," is sent as "12,15". The non-empty check
                // above guarantees there is a character to remove.
                intent.putExtra("cateId", queue.substring(0, queue.length() - 1));
                intent.putExtra("type", 2);
                startActivity(intent);
                // This screen closes after a batch sign, so returning does not show a bag that was
                // just signed for in the batch.
                finish();
            }
        });
    }

    /**
     * The 384x410 label: organisation, department, time, weight, category and collector, with the
     * code in the bottom-right corner.
     */
    private Bitmap getPrintBitmap(int width, int height) {
        // ARGB_8888 with a white fill gives the printer black-on-white pixels.
        Bitmap label = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(label);
        canvas.drawColor(Color.WHITE);
        Paint p = new Paint();
        p.setColor(Color.BLACK);
        // The 150x150 code is placed at (width-160, height-170). For 384x410 that is (224, 240),
        // leaving a 10px right margin and a 20px bottom margin.
        canvas.drawBitmap(PrintingActivity.createQRCodeBitmap(serialNumber, 150, 150, "UTF-8", "L", "1", Color.BLACK, Color.WHITE), width - 160, height - 170, p);
        p.setTextSize(30f);
        canvas.drawText(SPUtils.getString("orgName", ""), 10, 50, p);
        p.setTextSize(24f);
        String[] lines = {"科室:" + wasteDeviceName, "时间:" + time, "重量:" + weight + " Kg", "类型:" + cateName,
                "收集人:" + SPUtils.getString("realName", "")};
        for (int i = 0; i < lines.length; i++) {
            // Baselines start at 110 and step by 50, so the five lines sit at y=110, 160, 210, 260
            // and 310.
            canvas.drawText(lines[i], 10, 110 + i * 50, p);
        }
        return label;
    }

    private void print() {
        // No printer handed over yet counts as a failed write.
        int flag = pointer1 == null ? -1 : pointer1.writeBit(getPrintBitmap(384, 410));
        runOnUiThread(() -> {
            if (flag != 0) {
                CommonUtils.showToastLong("打印出错，请重试");
                return;
            }
            // The record is only marked printed on the server after the printer accepted the
            // label.
            HttpUtil.getInstance().doPost("http://api.example/api/v1/WasteRecord/printRecord")
                    .tag(this)
                    .params("id", wasteRecordId)
                    .execute(new StrCallback(this) {
                        @Override
                        public void onSuccess(Response<String> response) {
                            super.onSuccess(response);
                            BaseBean bean = new Gson().fromJson(response.body(), BaseBean.class);
                            if (bean.getCode() != 0) {
                                CommonUtils.showToast(bean.getMessage());
                                return;
                            }
                            // This local update matches the server's record, so a repeat tap is
                            // labelled as a reprint.
                            isPrint = 1;
                            bindingView.tvPrint.setText("重复打印");
                            // The "refreshList" event lets any subscribed list reload and show the
                            // new printed state.
                            EventBus.getDefault().post(new MessageEvent("refreshList", "刷新医费列表"));
                        }
                    });
        });
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefresh(MessageEventMyBluetoothPort messageEvent) {
        // Only events tagged "CollectWastePointer" carry this printer, and other sticky printer
        // events are ignored.
        if (messageEvent.getTag().equals("CollectWastePointer")) {
            pointer1 = messageEvent.gethPointer();
        }
    }

    @Override
    protected void onResume() {
        // This also runs right after onCreate, so the count already includes a bag queued there.
        super.onResume();
        // The queue shrinks as bags are signed for on the signature screens.
        showSignCount();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
