/*
 * Shows the summary of one packed waste record taken from Intent extras, including a QR code of
 * its serial number, and prints it as a bitmap on a Bluetooth printer. The printer port arrives as
 * a sticky MessageEventMyBluetoothPort tagged "CollectWastePointer". Because the event is sticky,
 * it is delivered when onCreate registers if it was posted earlier. Tapping print runs print() on
 * a new thread. That method draws a 400x320 label with getPrintBitmap and writes it through the
 * port. When the write result is zero, it reports the print to the server, relabels the button and
 * posts a "refreshList" event. The static createQRCodeBitmap builds both the on-screen code and
 * the smaller code drawn on the label.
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

import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityPadBagPrintingBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.module.model.bean.MessageEventMyBluetoothPort;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.MyBluetoothPort;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.SPUtils;

import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Hashtable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description : 打印
 */
public class PadBagPrintingActivity extends BaseActivity<ActivityPadBagPrintingBinding> {

    /**
     * Loaded in onCreate from the asset "pad_logo.jpg" at 80% scale; it stays null if loading
     * fails.
     */
    private Bitmap logo;
    private SimpleDateFormat dateFormat;
    private String printerAddress;
    private String time;
    private String ymd;
    private String hm;
    private String type;
    private String count;
    private String weight;
    /**
     * wasteRecordId and isPrint are read from the Intent extras with a default of 0.
     */
    private int types, wasteRecordId, isPrint;
    private int cateId;
    private String wasteDeviceName;
    private String serialNumber;
    private String strListValue;
    private String NewstrListValue;
    private String NewstrListValue2;
    private Bitmap bitmap;
    /**
     * Set only by onRefresh from the sticky bus event; print() writes the label through it.
     */
    private MyBluetoothPort pointer1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pad_bag_printing);
        // A matching sticky event that was already posted is delivered during this call, so
        // pointer1 can be set before the user taps print.
        EventBus.getDefault().register(this);
        setTitle("打印");
        setRightTitle("清空签名队列");
        //序列号
        serialNumber = getIntent().getStringExtra("serialNumber");
        //id
        wasteRecordId = getIntent().getIntExtra("wasteRecordId", 0);
        //重量
        weight = getIntent().getStringExtra("weight");
        //时间
        time = getIntent().getStringExtra("time");
        //条数
        count = getIntent().getStringExtra("count");
        //是否打印
        isPrint = getIntent().getIntExtra("isPrint", 0);

        // time must hold at least 16 characters, because the substrings below read up to index 16
        // and substring throws on a shorter string.
        Log.d(getTag(), "" + time.length());
        // For a time in the form "yyyy-MM-dd HH:mm:ss", ymd becomes "yyyy-MM-dd" and hm becomes
        // "HH:mm", skipping the space at index 10.
        ymd = time.substring(0, 10);
        hm = time.substring(11, 16);

        // try-with-resources closes the asset stream. A 0.8 scale on both axes turns, for example,
        // a 500x250 image into 400x200. Any exception is only printed.
        try (InputStream logoStream = getResources().getAssets().open("pad_logo.jpg")) {
            Bitmap btm = BitmapFactory.decodeStream(logoStream);
            Matrix matrix = new Matrix();
            matrix.postScale(0.8f, 0.8f);
            logo = Bitmap.createBitmap(btm, 0, 0, btm.getWidth(), btm.getHeight(), matrix, true);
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
        // The code is 320x320 px with UTF-8, error level "L" and a margin of "1". The result is
        // null when serialNumber is empty or encoding fails, which the check below reports with a
        // toast.
        bitmap = createQRCodeBitmap(serialNumber, 320, 320, "UTF-8", "L", "1", Color.BLACK, Color.WHITE);
        if (bitmap == null) {//生成二维码失败
            CommonUtils.showToastLong("生成二维码失败！");
        } else {
            bindingView.ivCode.setImageBitmap(bitmap);
        }
    }

    private void onClick() {
        bindingView.tvPrint.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Drawing the label and writing to the port run on a separate thread instead of
                // the main thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        print();
                    }
                }).start();
            }
        });
    }

    /**
     * 动态生成图片
     */
    public Bitmap getPrintBitmap(int width, int height) {
        // A white ARGB_8888 canvas of the requested size is the background that the QR code and
        // text lines are drawn onto.
        Bitmap printBit = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);//背景
        Canvas canvas = new Canvas(printBit);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        // The 150 px code sits 10 px from the right and bottom edges; for the 400x320 label its
        // top-left corner lands at (240, 160).
        canvas.drawBitmap(createQRCodeBitmap(serialNumber, 150, 150, "UTF-8", "L", "1", Color.BLACK, Color.WHITE), width - 150 - 10, height - 150 - 10, paint);

        //设置字体
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts" + File.separator + "Zfull-GB.ttf");
        // The font is loaded from assets on every call.
        paint.setTypeface(font);
        // The metrics are read before any setTextSize call, so titleHeight reflects the paint's
        // default text size rather than 30 or 24, and letterHeight reuses that value for all line
        // spacing.
        Paint.FontMetrics fm = paint.getFontMetrics();
        int titleHeight = (int) Math.abs(fm.leading) + (int) Math.abs(fm.ascent) + (int) Math.abs(fm.descent);
        paint.setTextSize(30);
        canvas.drawText(SPUtils.getString("orgName", ""), 10, 60, paint);
        paint.setTextSize(24);
        int letterHeight = titleHeight;
        // With letterHeight h, the baselines are the title at 60, then 110+2h, 125+4h, 140+6h,
        // 155+8h and 170+10h for the five detail lines, all at x = 10.
        int y = 60;
        //编号
        y += letterHeight * 2 + 50;
        canvas.drawText("编号:" + serialNumber, 10, y, paint);
        //时间
        y += letterHeight * 2 + 15;
        canvas.drawText("时间:" + time, 10, y, paint);
        //条数
        y += letterHeight * 2 + 15;
        canvas.drawText("条数:" + count, 10, y, paint);
        //重量
        y += letterHeight * 2 + 15;
        canvas.drawText("重量:" + weight + " Kg", 10, y, paint);
        //收集人
        y += letterHeight * 2 + 15;
        canvas.drawText("收集人:" + SPUtils.getString("realName", ""), 10, y, paint);
        canvas.save();
        return printBit;
    }

    private void print() {
        try {
            // The 400x320 size matches the QR placement computed in getPrintBitmap.
            Bitmap dBitmap = getPrintBitmap(400, 320);
            int fbRes = pointer1.writeBit(dBitmap);
            // writeBit returns 0 on success. Any other value shows the error toast, and the record
            // is not reported to the server.
            if (fbRes != 0) {
                CommonUtils.showToastLong("打印出错，请重试");
            } else {
                // The server is told about the print only after a successful write; the serial
                // number is sent as the "id" parameter.
                HttpUtil.getInstance().doPost("http://api.example/api/v1/WasteRecord/printRecord")
                        .tag(this)
                        .params("id", serialNumber)
                        .execute(new StrCallback(this) {
                            @Override
                            public void onSuccess(Response<String> response) {
                                super.onSuccess(response);
                                BaseBean bean = new Gson().fromJson(response.body(), BaseBean.class);
                                if (bean.getCode() != 0) {
                                    CommonUtils.showToast(bean.getMessage());
                                } else {
                                    // After the server confirms, the button reads "重复打印" and a
                                    // "refreshList" event lets subscribed screens reload their
                                    // lists.
                                    bindingView.tvPrint.setText("重复打印");
                                    EventBus.getDefault().post(new MessageEvent("refreshList", "刷新医费列表"));
                                }
                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();
                                // onFinish runs after success or error, so the progress dialog is
                                // closed in either case.
                                closeProgress();
                            }
                        });
            }
        } catch (Exception e) {
            // Any exception thrown while drawing, writing or starting the request ends here with
            // the same retry toast.
            CommonUtils.showToastLong("打印出错，请重试");
        }
    }

    /**
     * 根据文字生成一个二维码
     *
     * @param text              字符串内容
     * @param widthPix          图片宽
     * @param heightPix         图片高
     * @param characterSet      字符集(编码方式)取值:"UTF-8"
     * @param errorCorrection   容错级别
     *                          取值: "L"->7%,
     *                          "M"->15%,
     *                          "Q"->25%,
     *                          "H"->30%
     * @param marginWhite       空白边距
     * @param colorBlack        1. 语法糖：Color.BLACK;2. ARGB对应的int: 0xff000000;3. RGB对应的int: 0x000000;4. Color对应的int: new Color(int rgb)得到;
     * @param colorWhite        1. 语法糖：Color.WHITE;2. ARGB对应的int: 0xffffffff;3. RGB对应的int: 0xffffff;4. Color对应的int: new Color(int rgb)得到;
     * @return 二维码图片，失败时为null
     */
    public static Bitmap createQRCodeBitmap(String text,
                                            int widthPix, int heightPix, String characterSet, String errorCorrection,
                                            String marginWhite, int colorBlack, int colorWhite) {
        /** 1.参数合法性判断*/
        if (TextUtils.isEmpty(text)) { // 字符串内容判空
            return null;
        }
        if (widthPix < 0 || heightPix < 0) { // 宽和高都不能为负
            return null;
        }
        try {
            /** 2.设置二维码相关配置*/
            Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
            // Each hint is added only when its string is nonempty, so the encoder's own default is
            // used for any option left empty.
            if (!TextUtils.isEmpty(characterSet)) {
                hints.put(EncodeHintType.CHARACTER_SET, characterSet);  // 字符转码格式设置
            }
            if (!TextUtils.isEmpty(errorCorrection)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrection);// 容错级别设置
            }
            if (!TextUtils.isEmpty(marginWhite)) {
                hints.put(EncodeHintType.MARGIN, marginWhite); //空白边距设置
            }
            /** 3.生成二维码相关配置，生成之前要输入之类的内容 */
            com.google.zxing.common.BitMatrix bitMatrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);

            /** 4.生成二维码 */
            int[] pixels = new int[widthPix * heightPix];
            // Pixels are stored row by row at index y*widthPix+x; for a width of 320, module (5,
            // 2) goes to index 645.
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    // A set bit in the BitMatrix is a dark module and gets colorBlack; every other
                    // cell gets colorWhite.
                    if (bitMatrix.get(x, y)) {
                        pixels[y * widthPix + x] = colorBlack;// 黑色色块像素设置
                    } else {
                        pixels[y * widthPix + x] = colorWhite;// 白色色块像素设置
                    }
                }
            }
            /** 5.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值，之后返回Bitmap对象*/
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            // The stride equals widthPix because the array holds exactly one full row per line
            // with no padding.
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            // On an encoding failure null is returned, the same result as for empty text or a
            // negative size.
            return null;
        }
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefresh(MessageEventMyBluetoothPort messageEvent) {
        Log.d("CollectWastePointer===", "messageEvent:" + messageEvent.gethPointer().toString());
        // Only events tagged "CollectWastePointer" replace the port; the log line above runs for
        // every event.
        if (messageEvent.getTag().equals("CollectWastePointer")) {
            pointer1 = messageEvent.gethPointer();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops further bus events from reaching this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

}
