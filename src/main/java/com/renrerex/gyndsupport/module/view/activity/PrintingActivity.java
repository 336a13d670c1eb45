/*
 * Shows one waste record as an on-screen label and prints it on a Bluetooth printer. Record fields
 * come from the launching Intent. The screen shows them with a 320x320 QR code of the serial
 * number, and a tap on print draws a 384x410 label bitmap on a worker thread and writes it to the
 * port delivered by a sticky EventBus event. When the write returns 0, the record id is posted to
 * the server, and a success code relabels the button and posts a list-refresh event. A
 * comma-terminated id list in SPUtils under "allsign" is appended, counted, handed to the
 * signature screen and cleared from the top-bar dialog.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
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
import android.widget.Toast;

import com.android.print.sdk.PrinterInstance;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.renrerex.gyndsupport.App;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityPrintingBinding;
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

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 打印页面
 */
public class PrintingActivity extends BaseActivity<ActivityPrintingBinding> {

    /**
     * QR code shown on screen, built once in initView from serialNumber.
     */
    private Bitmap bitmap;
    private String serialNumber;//流水号
    private String wasteDeviceName,cateName,weight,time,hm;//部门，分类 重量，日期
    private String ymd;//提取到的日期
    private Bitmap logo;
    /**
     * Port the label is written to; set only in onRefresh, so it stays null until a matching event
     * arrives.
     */
    private MyBluetoothPort pointer1;
    /**
     * 1 switches the print button label to the reprint text, both in initView and after a
     * successful print.
     */
    private int isPrint;
    private int wasteRecordId;
    private PrinterInstance mPrinter;
    private SimpleDateFormat dateFormat;
    /**
     * Value of "allsign" read just before this record's id is appended to it.
     */
    private String strListValue;
    /**
     * Snapshot of "allsign" taken in onCreate; it drives the button count and is the list sent to
     * the signature screen.
     */
    private String NewstrListValue;
    private String NewstrListValue2;
    /**
     * Only 1 makes onCreate append this record's id to the "allsign" queue.
     */
    private int types;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_printing);
        EventBus.getDefault().register(this);
        setStatusBar(Color.WHITE, true, true);
        serialNumber = getIntent().getStringExtra("serialNumber");
        wasteDeviceName = getIntent().getStringExtra("wasteDeviceName");
        wasteRecordId = getIntent().getIntExtra("wasteRecordId",0);
        cateName = getIntent().getStringExtra("cateId");
        weight = getIntent().getStringExtra("weight");
        time = getIntent().getStringExtra("time");
        isPrint = getIntent().getIntExtra("isPrint",0);

        weight = getIntent().getStringExtra("weight");
        time = getIntent().getStringExtra("time");
        isPrint = getIntent().getIntExtra("isPrint",0);


        types = getIntent().getIntExtra("types",0);

        // Every id is stored followed by a comma, e.g. "3,5," with id 7 becomes "3,5,7,".
        if(types==1){
            strListValue=SPUtils.getString("allsign", "");
            SPUtils.putString("allsign", strListValue+wasteRecordId+",");

        }

        NewstrListValue = SPUtils.getString("allsign", "");
        // Java's split drops trailing empty strings, so "3,5,7," yields 3 items, while "" yields
        // one empty item, which is why the empty case is tested separately.
        String[] strArray =  NewstrListValue.split(",");
        List<String> strList = Arrays.asList(strArray);
        List<String> list=new ArrayList<>(strList);
        if (NewstrListValue.equals("")){
            bindingView.tvSignAll.setText("批量签名（0个）");
        }else{
            bindingView.tvSignAll.setText("批量签名（"+list.size()+"个）");
        }
        Log.e("ALL_SIGN1", "onCreate: "+strArray.length );
        Log.e("ALL_SIGN2", "onCreate: "+strList.toString() );
        Log.e("ALL_SIGN3", "onCreate: "+NewstrListValue );

        // Slicing assumes time has at least 16 characters laid out as a date, one separator, then
        // hours and minutes; a shorter string throws StringIndexOutOfBoundsException.
        Log.d(getTag(), time.length()+"");
        ymd = time.substring(0,10);
        hm = time.substring(11,16);
        // Printer instance held by the application object.
        mPrinter=((App) getApplication()).getPrinterInstance();
        try {
            // Loads the asset logo scaled to 80%; any failure is caught and logo stays null.
            Bitmap b=BitmapFactory.decodeStream(getResources().getAssets().open("pad_logo.jpg"));
            Matrix m = new Matrix();
            float s = 0.8f;
            m.postScale(s, s);
            logo =Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), m, true);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        hintTooBar();
        setRightPadTitle("清空签名队列");
        onClick();
        initView();
    }

    private void initView() {
        bindingView.tvName.setText(SPUtils.getString("orgName",""));
        bindingView.tvDepartment.setText("科室："+wasteDeviceName);
        bindingView.tvCategory.setText("类别："+cateName);
        bindingView.tvWeight.setText("重量："+weight+" Kg");
        bindingView.tvTime.setText("时间："+time);
        if (isPrint==1){
            bindingView.tvPrint.setText("重复打印");
        }else {
            bindingView.tvPrint.setText("打印");
        }
        // Arguments are UTF-8 charset, error correction "L" and a margin of "1"; a null result,
        // e.g. for an empty serial number, shows a toast instead of an image.
        bitmap = createQRCodeBitmap(serialNumber,320,320,"UTF-8", "L", "1",
                Color.BLACK, Color.WHITE);
        if (bitmap == null) {
            CommonUtils.showToastLong("生成二维码失败！");
        } else {
            bindingView.ivCode.setImageBitmap(bitmap);
        }
    }

    private void onClick() {
        // The top-bar action opens the confirm dialog that clears the signature queue.
        mBaseBinding.tvPadRight.setOnClickListener(view -> showAlterDialog());
        bindingView.tvPrint.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // print runs on a new thread, so drawing the label and the Bluetooth write stay
                // off the main thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        print();
                    }
                }).start();
            }
        });
        bindingView.tvSignAll.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Re-reads the stored queue so a clear done through the dialog on this screen is
                // seen here.
                NewstrListValue2 = SPUtils.getString("allsign", "");

                if(NewstrListValue2.equals("")){
                    Toast.makeText(PrintingActivity.this,"暂无签名数据",Toast.LENGTH_SHORT).show();

                }else{
                    // Drops the final character, the trailing comma, from the onCreate snapshot,
                    // e.g. "3,5,7," becomes "3,5,7", which goes to the signature screen as cateId
                    // with type 2.
                    String NewstrListValue3 = NewstrListValue.substring(0, NewstrListValue.length()-1);

                    Intent intent = new Intent(PrintingActivity.this, MedicalSignatureActivity.class);
                    intent.putExtra("cateId", NewstrListValue3);
                    intent.putExtra("type", 2);
                    startActivity(intent);
                    finish();
                }
            }
        });

}
    public Bitmap getPrintBitmap(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint p= new Paint();
        p.setColor(Color.BLACK);
        canvas.drawBitmap(createQRCodeBitmap(serialNumber,150,150,"UTF-8", "L", "1",
                Color.BLACK, Color.WHITE), width-150-10, height-150-20, p);
        String fontPath = "fonts" + File.separator + "Zfull-GB.ttf";

        Typeface typeFace = Typeface.createFromAsset(getAssets(),fontPath);
        p.setTypeface(typeFace);
        Paint.FontMetrics fm = p.getFontMetrics();
        // Sum of the absolute leading, ascent and descent, used only as the spacing unit for the
        // rows below.
        int fontHeight = (int)Math.abs(fm.leading) + (int)Math.abs(fm.ascent) + (int)Math.abs(fm.descent);
        p.setTextSize(30f);
        canvas.drawText(SPUtils.getString("orgName",""), 10, 60, p);
        p.setTextSize(24f);
        int hang = 60;
        hang = hang+fontHeight*2 + 50;
        canvas.drawText("科室:"+wasteDeviceName, 10, hang, p);
        hang = hang+fontHeight*2 + 15;
        canvas.drawText("时间:"+time, 10, hang, p);
        hang = hang+fontHeight*2 + 15;
        canvas.drawText("重量:"+weight+" Kg", 10, hang, p);
        hang = hang+fontHeight*2 + 15;
        canvas.drawText("类型:"+cateName, 10, hang, p);
        hang = hang+fontHeight*2 + 15;
        canvas.drawText("收集人:"+SPUtils.getString("realName",""), 10, hang, p);
        canvas.save();
        return bitmap;
    }

    private void print(){
        try {
            // Same size as used for the label layout in getPrintBitmap.
            Bitmap bitmap = getPrintBitmap(384,410);
            // pointer1 is assigned only by onRefresh. Until that event arrives this call throws,
            // and the catch shows the print error.
            int flag = pointer1.writeBit(bitmap);
            // Only a result of 0 counts as printed; any other value shows the retry toast and
            // sends nothing to the server.
            if (flag == 0) {
                // Reports the record as printed by posting its id; the request is tagged with this
                // activity.
                HttpUtil.getInstance().doPost("http://api.example/api/v1/WasteRecord/printRecord").tag(this)
                        .params("id", wasteRecordId)
                        .execute(new StrCallback(this) {
                            @Override
                            public void onSuccess(Response<String> response) {
                                super.onSuccess(response);
                                BaseBean bean = new Gson().fromJson(response.body(), BaseBean.class);
                                // A non-zero code shows the server message and leaves the button
                                // label unchanged.
                                if (bean.getCode() != 0) {
                                    CommonUtils.showToast(bean.getMessage());
                                    return;
                                }
                                bindingView.tvPrint.setText("重复打印");
                                // Tells subscribers to reload their record list now that this
                                // record is marked printed.
                                EventBus.getDefault().post(new MessageEvent("refreshList", "刷新医费列表"));
                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();
                                // Runs after success or failure, so the progress indicator is
                                // always closed.
                                closeProgress();
                            }
                        });
            } else {
                CommonUtils.showToastLong("打印出错，请重试");
            }
        }catch (Exception e){
            CommonUtils.showToastLong("打印出错，请重试");
        }
}

    /**
     * Returns null for empty content, a negative width or height, or a WriterException from
     * encoding; otherwise a width x height ARGB_8888 bitmap.
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height,
                                            String character_set, String error_correction, String margin,
                                            int color_black, int color_white) {
        // 字符串内容判空
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        // 宽和高>=0
        if (width < 0 || height < 0) {
            return null;
        }
        try {
            /** 1.设置二维码相关配置,生成BitMatrix(位矩阵)对象 */
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            // 字符转码格式设置
            if (!TextUtils.isEmpty(character_set)) {
                hints.put(EncodeHintType.CHARACTER_SET, character_set);
            }
            // 容错率设置
            if (!TextUtils.isEmpty(error_correction)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, error_correction);
            }
            // 空白边距设置
            if (!TextUtils.isEmpty(margin)) {
                hints.put(EncodeHintType.MARGIN, margin);
            }

            /** 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象 */
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width,
                    height, hints);

            /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值 */
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // bitMatrix.get(x,y)方法返回true是黑色色块，false是白色色块
                    if (bitMatrix.get(x, y)) {
                        // Pixels are stored row by row: for width 320, cell (x=5, y=2) lands at
                        // index 2*320+5=645.
                        pixels[y * width + x] = color_black;//黑色色块像素设置
                    } else {
                        pixels[y * width + x] = color_white;// 白色色块像素设置
                    }
                }
            }

            /**
             * 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,并返回Bitmap对象
             */
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * 蓝牙
     * @param messageEvent
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefresh(MessageEventMyBluetoothPort messageEvent) {
        Log.d("CollectWastePointer===", "messageEvent:" + messageEvent.gethPointer().toString());
        // Only the tag "CollectWastePointer" replaces the port; other tags are ignored.
        if (messageEvent.getTag().equals("CollectWastePointer")) {
            pointer1 = messageEvent.gethPointer();
        }
    }

    private AreaDialogDel areaDialogButton(AreaDialogDel.DialogButtonListener listener, String text) {
        // text becomes the dialog title and the fixed string its message.
        AreaDialogDel areaDialog = new AreaDialogDel(PrintingActivity.this, R.style.transparentFrameWindowStyle, listener,text, "清空签名队列");
        areaDialog.show();
        return areaDialog;
    }


    private void showAlterDialog() {
        areaDialogButton((view) -> {
            // Setting "" matches the empty checks in onCreate and in the batch-sign click, so both
            // then treat the queue as having no items.
            SPUtils.putString("allsign", "");
            bindingView.tvSignAll.setText("批量签名（0个）");
        }, "提示");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the destroyed activity no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }

}
