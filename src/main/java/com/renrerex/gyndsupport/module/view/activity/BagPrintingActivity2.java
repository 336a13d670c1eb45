/*
 * Shows a collected waste bag's details and a QR code on screen, prints a 400×320 label through a
 * BluetoothPrinter and reports the print to the server. onCreate reads the record from the
 * launching Intent and picks a category label, and initView fills the views. The print button runs
 * print on a worker thread, which renders the label with getPrintBitmap, sends it as an image
 * followed by one extra byte and then posts the serial number. The BluetoothPrinter arrives
 * through a sticky EventBus event. Unlike the AutoReplyPrint screen, this one reports the print
 * without waiting for any result from the printer.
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

import com.android_print_sdk.bluetooth.BluetoothPrinter;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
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
import com.renrerex.gyndsupport.module.model.bean.MessageEventBluetoothPrinter;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.SPUtils;

import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Hashtable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BagPrintingActivity2 extends BaseActivity<ActivityBagPrintingBinding> {
    private int wasteRecordId, isPrint, cateId;
    private Bitmap bitmap, logo;
    private String serialNumber, weight, time, cateName, wasteDeviceName, printerAddress, type, strListValue, NewstrListValue, NewstrListValue2, count, hm, ymd;
    private SimpleDateFormat dateFormat;
    private int types;
    /**
     * Only onRefresh sets this. While it is null, the printer calls in print throw and the catch
     * there shows the retry toast.
     */
    private BluetoothPrinter bluetoothPrinter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bag_printing);
        // Registering also replays the last sticky MessageEventBluetoothPrinter, so a printer
        // posted before this screen opened is delivered right away.
        EventBus.getDefault().register(this);
        setTitle("打印");
        serialNumber = getIntent().getStringExtra("serialNumber");
        wasteRecordId = getIntent().getIntExtra("wasteRecordId", 0);
        weight = getIntent().getStringExtra("weight");
        time = getIntent().getStringExtra("time");
        count = getIntent().getStringExtra("count");
        // Categories 1 to 6 map to fixed labels. Any other value, including the int default 0,
        // leaves cateName empty, and the label's type row then shows no name.
        switch (cateId) {
            case 1:
                cateName = "感染性";
                break;
            case 2:
                cateName = "损伤性";
                break;
            case 3:
                cateName = "药物性";
                break;
            case 4:
                cateName = "病理性";
                break;
            case 5:
                cateName = "化学性";
                break;
            case 6:
                cateName = "其他";
                break;
            default:
                cateName = "";
                break;
        }
        isPrint = getIntent().getIntExtra("isPrint", 0);
        // time must be non-null and at least 16 characters long, or this line or the substring
        // calls below throw. A yyyy-MM-dd HH:mm string splits into ymd (the first 10 characters)
        // and hm (characters 11 to 15).
        Log.d(getTag(), "" + time.length());
        ymd = time.substring(0, 10);
        hm = time.substring(11, 16);
        // The logo is decoded from assets and scaled to 80% on both axes. Any failure here is only
        // logged and leaves logo null.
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
        // The on-screen code is 320×320 with error level L and a one-module margin. A null result,
        // for example from an empty serial number, shows a toast instead.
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
                (new Thread(new Runnable() {
                    public void run() {
                        BagPrintingActivity2.this.print();
                    }
                })).start();
            }
        });
    }

    /**
     * Draws the same layout as the AutoReplyPrint screen, but its five rows are department, time,
     * weight, category and collector. The 150×150 QR code sits 10 px in from the bottom-right
     * corner.
     */
    public Bitmap getPrintBitmap(int w, int h) {
        Bitmap bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas cv = new Canvas(bm);
        cv.drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);

        Bitmap qrbitmap = createQRCodeBitmap(serialNumber, 150, 150, "UTF-8", "L", "1", Color.BLACK, Color.WHITE);
        // For the 400×320 label the code's top-left corner is (240, 160).
        cv.drawBitmap(qrbitmap, w - 150 - 10, h - 150 - 10, paint);
        Typeface font = Typeface.createFromAsset(this.getAssets(), "fonts" + File.separator + "Zfull-GB.ttf");
        paint.setTypeface(font);

        Paint.FontMetrics fm = paint.getFontMetrics();
        // fontHeight comes from the Paint's default size, since setTextSize has not been called
        // yet. Each row therefore steps by 2·fontHeight plus layern, not by the 24 px text size.
        int fontHeight = (int) Math.abs(fm.leading) + (int) Math.abs(fm.ascent) + (int) Math.abs(fm.descent);
        int layer = 10;
        int layern = 15;
        paint.setTextSize(30);
        cv.drawText(SPUtils.getString("orgName", ""), layer, layer + (layer * 5), paint);
        paint.setTextSize(24);
        // Row n has its baseline at 110 + 15·(n−1) + 2·n·fontHeight, below the title's baseline at
        // 60. If fontHeight were 14, the collector row would land at 310 of 320.
        cv.drawText("科室:" + wasteDeviceName, layer, layer + (layer * 5) + 50 + fontHeight * 2, paint);
        cv.drawText("时间:" + time, layer, layer + (layer * 5) + 50 + layern + fontHeight * 2 * 2, paint);
        cv.drawText("重量:" + weight + " Kg", layer, layer + (layer * 5) + 50 + layern * 2 + fontHeight * 2 * 3, paint);
        cv.drawText("类型:" + cateName, layer, layer + (layer * 5) + 50 + layern * 3 + fontHeight * 2 * 4, paint);
        cv.drawText("收集人:" + SPUtils.getString("realName", ""), layer, layer + (layer * 5) + 50 + layern * 4 + fontHeight * 2 * 5, paint);

        cv.save();
        return bm;
    }

    private void print() {
        try {
            // The label is 400×320, as on BagPrintingActivity, so that all five rows fit.
            Bitmap bitmap = getPrintBitmap(400, 320);
            // The bitmap is sent as a raster image, and then a single 0x0C byte is written to the
            // same printer.
            bluetoothPrinter.printGSImage(bitmap);
            byte[] feed = new byte[]{(byte) 0x0C};
            bluetoothPrinter.printByteData(feed);

            // The request goes out as soon as both writes return without an exception. Nothing
            // here asks the printer whether the label actually printed.
            PostRequest params = HttpUtil.getInstance().doPost("http://print.example/api/v1/WasteRecord/printRecord").tag(this);
            params.params("id", serialNumber);
            params.execute(new StrCallback(this) {
                public void onSuccess(Response<String> response) {
                    super.onSuccess(response);
                    BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                    // Code 0 relabels the button for a reprint and posts refreshList so lists
                    // reload. Any other code shows the server's message.
                    if (baseBean.getCode() != 0) {
                        CommonUtils.showToast(baseBean.getMessage());
                    } else {
                        BagPrintingActivity2.this.bindingView.tvPrint.setText("重复打印");
                        EventBus.getDefault().post(new MessageEvent("refreshList", "刷新医费列表"));
                    }
                }

                // Runs after the request finishes, whatever the outcome, and closes the progress
                // indicator.
                public void onFinish() {
                    super.onFinish();
                    BagPrintingActivity2.this.closeProgress();
                }
            });
        } catch (Exception e) {
            // Covers a missing printer, Bluetooth write errors and rendering failures alike with
            // one retry toast.
            CommonUtils.showToastLong("打印出错，请重试");
        }

    }

    /**
     * Encodes data with MultiFormatWriter and no hints, so the library's default error level and
     * margin apply. The bitmap is sized to the matrix that comes back rather than to the requested
     * length×height, and only a WriterException yields null.
     */
    public static Bitmap createBitmapQR_CODE(String data, int length, int height) {
        try {
            BitMatrix matrix = new MultiFormatWriter().encode(data, BarcodeFormat.QR_CODE, length, height);
            int width = matrix.getWidth();
            int heights = matrix.getHeight();
            int[] pixels = new int[width * heights];

            for (int y = 0; y < heights; ++y) {
                for (int x = 0; x < width; ++x) {
                    if (matrix.get(x, y)) {
                        pixels[y * width + x] = Color.BLACK;
                    } else {
                        // -1 is 0xFFFFFFFF, the same value as Color.WHITE, so light modules come
                        // out opaque white.
                        pixels[y * width + x] = -1;
                    }
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(width, heights, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, heights);
            Log.i("TAG", "createBitmap-width:" + bitmap.getWidth());
            Log.i("TAG", "createBitmap-height:" + bitmap.getHeight());
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Encodes content as a QR code into a width×height ARGB bitmap. It returns null for empty
     * content, a negative size or a WriterException, and an empty hint string is simply left out
     * of the hint table.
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

            // The array is row-major: pixel (x, y) is stored at y·width + x, so with width 150 the
            // pixel (3, 1) is index 153.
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
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Delivered on the main thread. Only events tagged CollectWastePointer replace
     * bluetoothPrinter, and because the subscription is sticky, a printer posted before
     * registration still arrives.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefresh(MessageEventBluetoothPrinter messageEvent) {
        if (messageEvent.getTag().equals("CollectWastePointer")) {
            bluetoothPrinter = messageEvent.getBluetoothPrinter();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreate, so no further events reach this activity after
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }

}
