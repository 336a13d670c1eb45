/*
 * Shows a collected waste bag's details and a QR code on screen, and prints the same data as a
 * 400×320 label through the AutoReplyPrint library. onCreate reads the record from the launching
 * Intent, and initView then fills the views and the preview code. The print button runs print on a
 * worker thread. print draws the label with getPrintBitmap, sends it to the printer handle, waits
 * for the printer's own result and only then posts the serial number to the server. The printer
 * handle arrives through a sticky EventBus event, so that event has to be posted before printing
 * can work.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.caysn.autoreplyprint.AutoReplyPrint;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityBagPrintingBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.module.model.bean.MessageEventPointer;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.sun.jna.Pointer;

import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Hashtable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BagPrintingActivity extends BaseActivity<ActivityBagPrintingBinding> {
    private int wasteRecordId, isPrint,cateId ;
    private Bitmap bitmap, logo;
    private String serialNumber, weight, time, wasteDeviceName, printerAddress, type, strListValue, NewstrListValue, NewstrListValue2, count,hm, ymd;
    private SimpleDateFormat dateFormat;
    private int types;
    /**
     * Printer handle used by every AutoReplyPrint call in print. Only onRefresh sets it, so it
     * stays null until a matching event arrives.
     */
    private Pointer pointer1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bag_printing);
        // Registering also replays the last sticky MessageEventPointer, so a handle posted before
        // this screen opened reaches onRefresh at once.
        EventBus.getDefault().register(this);
        setTitle("打印");
        setRightTitle("清空签名队列");
        serialNumber = getIntent().getStringExtra("serialNumber");
        wasteRecordId = getIntent().getIntExtra("wasteRecordId", 0);
        weight = getIntent().getStringExtra("weight");
        time = getIntent().getStringExtra("time");
        count = getIntent().getStringExtra("count");
        isPrint = getIntent().getIntExtra("isPrint", 0);
        // time must be non-null and at least 16 characters long, or this line or the substring
        // calls below throw and the screen fails to open. A yyyy-MM-dd HH:mm string splits into
        // ymd (the first 10 characters) and hm (characters 11 to 15).
        Log.d(getTag(), "" + time.length());
        ymd = time.substring(0, 10);
        hm = time.substring(11, 16);
        // The logo is decoded from assets and scaled to 80% on both axes, so a 200×100 image
        // becomes 160×80. Any failure here, such as a missing or undecodable asset, is only logged
        // and leaves logo null.
        try (InputStream logoStream = getResources().getAssets().open("pad_logo.jpg")) {
            Bitmap bmpDefaultPic = BitmapFactory.decodeStream(logoStream);
            Matrix matrix = new Matrix();
            matrix.postScale(0.8f, 0.8f); //长和宽放大缩小的比例
            logo = Bitmap.createBitmap(bmpDefaultPic, 0, 0, bmpDefaultPic.getWidth(), bmpDefaultPic.getHeight(), matrix, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        onClick();
        initView();
    }

    private void initView() {
        bindingView.tvName.setText(SPUtils.getString("orgName", ""));
        bindingView.tvDepartment.setText("编号：" + serialNumber);
        bindingView.tvCategory.setText("条数：" + count);
        bindingView.tvWeight.setText("重量：" + weight + " Kg");
        bindingView.tvTime.setText("时间：" + time);
        bindingView.tvPeople.setText("收集人：" + SPUtils.getString("realName", ""));
        // The preview code is 320×320 with error level L and a one-module margin. A null result,
        // for example from an empty serial number, is reported by toast instead of being shown.
        bitmap = createQRCodeBitmap(serialNumber, 320, 320, "UTF-8", "L", "1", Color.BLACK, Color.WHITE);

        if (bitmap == null) {
            CommonUtils.showToastLong("生成二维码失败！");
        } else {
            bindingView.ivCode.setImageBitmap(bitmap);
        }
    }

    private void onClick() {
        bindingView.tvPrint.setOnClickListener(new PerfectClickListener() {
            protected void onNoDoubleClick(View v) {
                (new Thread((Runnable) new Runnable() {
                    public void run() {
                        BagPrintingActivity.this.print();
                    }
                })).start();
            }
        });
    }

    /**
     * Renders the label onto a white w×h bitmap. The org name goes at the top left in 30 px, five
     * detail rows follow in 24 px, and a 150×150 QR code sits in the bottom-right corner, 10 px in
     * from both edges.
     */
    public Bitmap getPrintBitmap(int w, int h) {
        Bitmap bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas cv = new Canvas(bm);
        cv.drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);

        Bitmap qrbitmap = createQRCodeBitmap(serialNumber, 150, 150, "UTF-8", "L", "1", Color.BLACK, Color.WHITE);
        // The top-left corner is (w − 160, h − 160). For the 400×320 label that is (240, 160).
        cv.drawBitmap(qrbitmap, w - 150 - 10, h - 150 - 10, paint);
        Typeface font = Typeface.createFromAsset(this.getAssets(), "fonts" + File.separator + "Zfull-GB.ttf");
        paint.setTypeface(font);

        // fontHeight is measured before any setTextSize call, so it reflects the Paint's default
        // size rather than 24 or 30. Each row moves down by twice that value plus layern.
        Paint.FontMetrics fm = paint.getFontMetrics();
        int fontHeight = (int) Math.abs(fm.leading) + (int) Math.abs(fm.ascent) + (int) Math.abs(fm.descent);
        int layer = 10;
        int layern = 15;
        paint.setTextSize(30);
        // The title's baseline is at 60. Detail row n has its baseline at 110 + 15·(n−1) +
        // 2·n·fontHeight. If fontHeight were 14, row 1 would sit at 138 and row 5 at 310, still
        // inside a 320-pixel label.
        cv.drawText(SPUtils.getString("orgName", ""), layer, layer + (layer * 5), paint);
        paint.setTextSize(24);
        cv.drawText("编号:" + this.serialNumber, layer, layer + (layer * 5) + 50 + fontHeight * 2, paint);
        cv.drawText("时间:" + this.time, layer, layer + (layer * 5) + 50 + layern + fontHeight * 2 * 2, paint);
        cv.drawText("条数:" + this.count, layer, layer + (layer * 5) + 50 + layern * 2 + fontHeight * 2 * 3, paint);
        cv.drawText("重量:" + this.weight + " Kg", layer, layer + (layer * 5) + 50 + layern * 3 + fontHeight * 2 * 4, paint);
        cv.drawText("收集人:" + SPUtils.getString("realName", ""), layer, layer + (layer * 5) + 50 + layern * 4 + fontHeight * 2 * 5, paint);

        cv.save();
        return bm;
    }

    private void print() {
        try {
            // The label size is fixed here and passed unchanged to the page and image calls, so
            // the printed page matches the bitmap size exactly.
            Bitmap bitmap = getPrintBitmap(400, 320);

            // Page begin, image draw and page print run in this order on the same handle,
            // pointer1, which onRefresh must already have set.
            AutoReplyPrint.INSTANCE.CP_Label_PageBegin(pointer1, 0, 0, bitmap.getWidth(), bitmap.getHeight(), 0);
            AutoReplyPrint.CP_Label_DrawImageFromData_Helper.DrawImageFromBitmap(pointer1, 0, 0, bitmap.getWidth(), bitmap.getHeight(), bitmap, 2, 0);
             AutoReplyPrint.INSTANCE.CP_Label_PagePrint(pointer1,1);

            // Waits up to 30000 for the printer's own report on the job. A false result skips the
            // server update and shows the retry toast instead.
            boolean printResult = AutoReplyPrint.INSTANCE.CP_Pos_QueryPrintResult(pointer1, 30000);

            // the print is reported to the server only once the printer confirms it
            if (printResult) {
                // The server is told about the record under the id parameter, which carries
                // serialNumber rather than wasteRecordId.
                PostRequest params = HttpUtil.getInstance().doPost("http://print.example/api/v1/WasteRecord/printRecord").tag(this).params("id", this.serialNumber);
                params.execute(new StrCallback(this) {
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        // Code 0 means the server recorded the print: the button is relabelled for
                        // a reprint and a refreshList event tells listening lists to reload. Any
                        // other code shows the server's message instead.
                        if (baseBean.getCode() != 0) {
                            CommonUtils.showToast(baseBean.getMessage());
                        } else {
                            BagPrintingActivity.this.bindingView.tvPrint.setText("重复打印");
                            EventBus.getDefault().post(new MessageEvent("refreshList", "刷新医费列表"));
                        }
                    }

                    // Runs once the request ends, whether it succeeded or failed, and closes the
                    // progress indicator.
                    public void onFinish() {
                        super.onFinish();
                        BagPrintingActivity.this.closeProgress();
                    }
                });


            } else {
                CommonUtils.showToastLong("打印出错，请重试");
            }
        } catch (Exception e) {
            // Any exception from rendering, the printer calls or building the request ends here
            // with the same retry toast as a failed print.
            CommonUtils.showToastLong("打印出错，请重试");
        }

    }

    /**
     * Encodes content as a QR code and copies it pixel by pixel into a width×height ARGB bitmap.
     * Empty content, a negative size or a WriterException all return null. An empty hint string
     * leaves that hint out of the table, so the encoder's default applies.
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height,
                                            String character_set, String error_correction, String margin,
                                            int color_black, int color_white) {

        if (TextUtils.isEmpty(content)) {

            return null;
        }

        if (width < 0 || height < 0) {
            return null;
        }
        try {/** 1.设置二维码相关配置,生成BitMatrix(位矩阵)对象 */
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();

            if (!TextUtils.isEmpty(character_set)) {
                hints.put(EncodeHintType.CHARACTER_SET, character_set);//字符转码格式设置
            }
            if (!TextUtils.isEmpty(error_correction)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, error_correction);//容错级别设置
            }
            if (!TextUtils.isEmpty(margin)) {
                hints.put(EncodeHintType.MARGIN, margin);//空白边距设置
            }
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width,
                    height, hints);/** 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象 */

            // The array is row-major, so pixel (x, y) is stored at y·width + x. With width 320,
            // pixel (5, 2) is index 645.
            int[] pixels = new int[width * height];/** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值 */
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++)

                {//bitMatrix.get(x,y)方法返回true是黑色色块，false是白色色块
                    if (bitMatrix.get(x, y)) {
                        pixels[y * width + x] = color_black;//黑色色块像素设置
                    } else {
                        pixels[y * width + x] = color_white;// 白色色块像素设置
                    }
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);/**
             * 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,并返回Bitmap对象
             */
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        }

        catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Delivered on the main thread. Only events tagged CollectWastePointer replace pointer1, and
     * the print worker thread reads that value later.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefresh(MessageEventPointer messageEvent) {
        Log.d("CollectWastePointer===", "messageEvent:" + messageEvent.gethPointer().toString());
        if (messageEvent.getTag().equals("CollectWastePointer")) {
            pointer1 = messageEvent.gethPointer();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreate, so EventBus stops delivering events to, and
        // holding on to, this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

}
