/*
 * Re-weighs a packed waste record on a Bluetooth floor scale and reports the result to the server
 * once the scale agrees with the expected weight. onCreate reads the record id, expected weight
 * and scale address from the intent, asks for location permissions and GPS, then enableBluetooth
 * starts discovery and calls connectScale. connectScale opens an RFCOMM socket (the socket and
 * streams are also stored on App) and connects it on a worker thread. On success scaleConnected
 * starts a reader thread that copies each CRLF-terminated scale line into the weight view, plus a
 * Timer that parses that view every 10 s and calls getFc when the difference is within tolerance.
 * The connectionScale flag is shared by the broadcast receiver, the connect thread and the reader
 * loop; setting it false stops the loop.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.caysn.autoreplyprint.AutoReplyPrint;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.App;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityComplexScaleBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.sun.jna.Pointer;
import com.yanzhenjie.permission.AndPermission;

import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class ComplexScaleActivity extends BaseActivity<ActivityComplexScaleBinding> {

    private BluetoothAdapter bluetoothAdapter;
    /**
     * Set true only after a socket connect succeeds or an ACL-connected broadcast names the scale,
     * and false on any failure or disconnect; the reader loop in startWeighting runs only while it
     * is true.
     */
    boolean connectionScale = false;
    private String scaleAddress;
    /**
     * The well-known Serial Port Profile UUID, so the scale is reached as a plain serial stream
     * over RFCOMM.
     */
    private static final UUID commonUUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private BluetoothSocket bluetoothSocket;
    private OutputStream outputStream;
    private InputStream inputStream;
    private Timer timer;
    private DecimalFormat decimalFormat;
    private int wasteRecordId;
    /**
     * Expected weight from the intent; it is divided by 1000 and shown with two decimals so that
     * it can be compared with the scale's kg reading.
     */
    private int weight;
    private Pointer hPointer = Pointer.NULL;
    /**
     * Allowed difference in whole kilograms, read from SPUtils; with the -1 default, no difference
     * passes the check in getWeigh.
     */
    private int wasteWeighError;

    /**
     * Reacts only to ACL broadcasts for the device whose address equals scaleAddress, so other
     * Bluetooth devices leave the flag and the UI alone. initData adds only the disconnect action
     * to the filter.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null && BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)) {
                // The EXTRA_DEVICE extra is cast and dereferenced directly, so the broadcast is
                // expected to carry the device.
                String remoteAddress = ((BluetoothDevice)intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)).getAddress();
                if (remoteAddress.equals(scaleAddress)) {
                    connectionScale = false;
                    scaleDisconnected();
                }
            } else if (action != null && BluetoothDevice.ACTION_ACL_CONNECTED.equals(action)) {
                String remoteAddress = ((BluetoothDevice)intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)).getAddress();
                if (remoteAddress.equals(scaleAddress)) {
                    connectionScale = true;
                    scaleConnected();
                }
            }
        }
    };
    private Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complex_scale);
        // Missing extras fall back to 0 for the ids and weights and to null for the address;
        // connectScale returns early on a null or empty address.
        wasteRecordId = getIntent().getIntExtra("wasteRecordId", 0);
        weight = getIntent().getIntExtra("weight", 0);
        scaleAddress = getIntent().getStringExtra("scaleAddress");
        decimalFormat = new DecimalFormat("0.00");
        // For example, a weight of 12500 is shown as "12.50".
        bindingView.tvWeight.setText(""+decimalFormat.format(weight/1000.0));
        wasteWeighError = SPUtils.getInt("wasteWeighError", -1);
        setTitle("复称");

        // The order matters: the receiver is registered before any connection attempt, and
        // enableBluetooth runs right after the permission request without waiting for its result.
        initData();
        initOnClick();
        requestPermissions();
        enableBluetooth();
    }

    private void initData() {
        bindingView.tvMediac.setEnabled(false);

        // Registered here and unregistered in onDestroy, so the two calls must stay paired.
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        registerReceiver(receiver, filter);
    }

    /**
     * 接收称重数据
     */
    private void startWeighting() {
        try {
            byte[] buffer = new byte[1];
            // One scale line is held in 56 bytes at most; any further bytes before the CRLF are
            // dropped.
            int bufSize = 56;
            byte[] scaleData = new byte[bufSize];
            int i = 0;
            byte TLast = 0;

            // Blocks on one-byte reads; the loop ends when connectionScale turns false or a read
            // throws, for example after onDestroy closes the stream.
            while (connectionScale) {
                if (inputStream.read(buffer) == 1) {
                    // 读取完一条数据硬件上下发\r\n
                    if (buffer[0] == 0x0a && TLast == 0x0d) {
                        // trim removes the trailing CR, the zero padding and the LF left at the
                        // start of the buffer from the previous line. This local weight shadows
                        // the expected-weight field.
                        String weight = new String(scaleData).trim(); // 数据转换成string
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // 更新称重数据
                                bindingView.weight.setText(weight);
                            }
                        });
                        // Resetting runs before the current byte is stored, so the LF becomes byte
                        // 0 of the next line and is later removed by trim.
                        i = 0;
                        Arrays.fill(scaleData, (byte) 0);
                    }

                    // The index stays within bufSize, so an overlong line is cut off instead of
                    // overflowing the array.
                    if (i < bufSize) {
                        scaleData[i++] = buffer[0];
                    }

                    // Keeps the previous byte so that a CR followed by LF marks the end of a line
                    // even across separate reads.
                    TLast = buffer[0];
                }
            }

        } catch (Exception e) {
            // 读取重量异常
            e.printStackTrace();
        }
    }
    /*
    复称数据
     */
    private void getWeigh() {
        // Runs on the Timer thread every 10 s and does nothing until the reader thread has shown
        // at least one line.
        if (!TextUtils.isEmpty(bindingView.weight.getText())) {
            // The first character of the reading is dropped and the number is taken up to "kg".
            // For example "+12.50kg" gives 12.50. A reading without "kg" or with non-numeric
            // content is skipped until the next check.
            double num;
            try {
                String  nowtime = bindingView.weight.getText().toString().trim().substring(1);

                num =Double.parseDouble(nowtime.substring(0,nowtime.indexOf("kg")));
            } catch (RuntimeException e) {
                e.printStackTrace();
                return;
            }
          // The difference is cast to int, which truncates toward zero. A reading of 13.20 against
          // 12.50 gives 0.70, so a becomes 0; 10.70 against 12.50 gives -1.80, so a becomes -1 and
          // the shortfall shows as 1 kg.
          int a = (int) (num -Double.parseDouble(decimalFormat.format(weight/1000.0)));
            int abs = abs(a);
            Log.d("TAG", "getWeigh: "+weight);
             runOnUiThread(new Runnable() {
                 @Override
                 public void run() {
                     // The tolerance includes its limit: with wasteWeighError 1, a difference of
                     // exactly 1 kg is still accepted.
                     if (abs <= wasteWeighError) {

                         getFc();

                     } else if (a > 0){

                         bindingView.tip.setVisibility(View.VISIBLE);
                         bindingView.tip.setText("复秤重量不符，高于打包总量：" + abs+ "kg");

                     } else {
                         bindingView.tip.setVisibility(View.VISIBLE);
                         bindingView.tip.setText("复秤重量不符，低于打包总量：" + abs+ "kg");
                     }
                 }
             });

        }
    }

      private void getFc(){
          // Sends only the record id; the server is told that the weighing passed, and no weight
          // value is sent.
          HttpUtil.getInstance().doPost("http://scale-service.example/api/v1/WasteRecord/weigh")
                  .tag(this)
                  .params("id",wasteRecordId)
                  .execute(new StrCallback(ComplexScaleActivity.this) {
                      @Override
                      public void onSuccess(Response<String> response) {
                          super.onSuccess(response);
                          BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                          // Code 0 means success. The page shows the success image, and any other
                          // code shows the server message while the timer keeps checking.
                          if (baseBean.getCode() == 0) {
                             bindingView.iv.setBackgroundResource(R.mipmap.fc_cg);
                             bindingView.ivTv.setText("复称成功！");
                             // Cancelling the timer stops further checks, so the server is called
                             // at most once per successful match unless a later scaleConnected
                             // creates a new timer.
                             timer.cancel();
                              // 复称成功，发送事件
                              EventBus.getDefault().post(new MessageEvent("cancelApply", ""));
                          }else {
                              CommonUtils.showToast(baseBean.getMessage());
                          }
                      }
                  });
      }

    private void initOnClick() {

        // PerfectClickListener filters double taps. The button is disabled at once and re-enabled
        // only by scaleDisconnected.
        bindingView.llOpen.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                bindingView.llOpen.setEnabled(false);
                bindingView.progress.setVisibility(View.VISIBLE);

                // openOk(1) is posted 100 ms later to the main thread, so the progress indicator
                // appears before the connection work starts.
                new Handler().postDelayed(() -> openOk(1), 100);
            }
        });
    }


    /**
     * 检测是否开启GPS和定位权限
     */
    private void requestPermissions() {
        // 检测权限
        if (!AndPermission.hasPermissions(
                this,
                new String[]{
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                })) {
            // 申请权限
            AndPermission.with(this)
                    .runtime()
                    .permission(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                    )
                    .onGranted(permissions -> {
                        checkGPSEnabled(); // 先判断GPS是否开启
                        checkLocationPermission();  // 再判断定位权限是否开启
                    })
                    .onDenied(permissions -> {
                        CommonUtils.showToastLong("无法获取定位权限，请手动开启");
                        // Denying location closes the activity, even if a scale connection is
                        // already under way.
                        finish();

                    }) .start();
        }else {
            checkGPSEnabled(); // 先判断GPS是否开启
            checkLocationPermission();  // 再判断定位权限是否开启
        }
    }

    /**
     * Only type 1 starts a connection; any other value just enables the status text and shows the
     * button.
     */
    private void openOk(int type) {

        bindingView.tvMediac.setEnabled(true);
        bindingView.llOpen.setVisibility(View.VISIBLE);
        if (type == 1) {
            connectScale();

        }
    }

    /**
     * 连接蓝牙
     */
    private void connectScale() {
        // Returns without a message when Bluetooth is off, because enableBluetooth has already
        // shown a toast in that case.
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            // 端设备蓝牙未打开
            bindingView.progress.setVisibility(View.GONE);
            return;
        }

        if (scaleAddress == null || scaleAddress.equals("")) {
            bindingView.progress.setVisibility(View.GONE);
            return;
        }

        bindingView.llOpen.setEnabled(false);
        bindingView.tvMediac.setText("地秤连接中");
        bindingView.progress.setVisibility(View.VISIBLE);
        bindingView.imgOK.setVisibility(View.GONE);

        // 关闭已经打开的socket
        try {
            // Both streams are closed and nulled before reconnecting, so the checks below normally
            // fetch fresh streams from the socket.
            if (outputStream != null) {
                outputStream.close();
                outputStream = null;
            }
            if (inputStream != null) {
                inputStream.close();
                inputStream = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            connectionScale = false;
        }

        // 创建蓝牙设备
        BluetoothDevice device;
        // getRemoteDevice takes the address as given; the null check leads to the not-found path.
        device = bluetoothAdapter.getRemoteDevice(scaleAddress);
        if (device == null) {
            // 创建蓝牙设备失败
            connectionScale = false;
            runOnUiThread(() -> {
                CommonUtils.showToastLong("没有查找到地秤");
                scaleDisconnected();
            });
            return;
        }

        // 根据设备创建socket
        try {
            // A socket kept on App is reused while it is still connected; otherwise a new insecure
            // RFCOMM socket replaces it there.
            bluetoothSocket = ((App)getApplication()).getGlobalBlueSocket();
            if (bluetoothSocket == null || !bluetoothSocket.isConnected()) {
                // 创建新的socket
                bluetoothSocket = device.createInsecureRfcommSocketToServiceRecord(commonUUID);
                ((App)getApplication()).setGlobalBlueSocket(bluetoothSocket);
            }
            // The existing stream is kept only when exactly one byte is waiting; otherwise a
            // stream is taken from the current socket.
            if (inputStream == null || inputStream.available() != 1){
                inputStream = bluetoothSocket.getInputStream();
                ((App)getApplication()).setInputStream(inputStream);
            }
            if (outputStream == null) {
                outputStream = bluetoothSocket.getOutputStream();
                ((App)getApplication()).setOutputStream(outputStream);
            }
        } catch (Exception e) {
            // 创建socket失败
            connectionScale = false;
            Log.d("electric_scale", "创建socket失败");
            e.printStackTrace();
            runOnUiThread(() -> {
                CommonUtils.showToastLong("创建地秤连接失败");
                scaleDisconnected();
            });
            return;
        }

        // 子线程连接scoket
        new Thread(() -> {
            try {
                // Discovery started in enableBluetooth is cancelled first, because an ongoing
                // discovery slows a Bluetooth connect.
                bluetoothAdapter.cancelDiscovery();
                // connect blocks, which is why it runs on this worker thread; UI updates return to
                // the main thread through runOnUiThread.
                bluetoothSocket.connect();
                Log.d("electric_scale", "socket连接成功");
                // The flag is set before scaleConnected runs, because scaleConnected starts the
                // reader and the timer only when it is true.
                connectionScale = true;
                runOnUiThread(() -> {
                    CommonUtils.showToastLong("地秤连接成功");
                    scaleConnected();
                });
            } catch (Exception e) {
                // 连接socket失败
                connectionScale = false;
                Log.d("electric_scale", "socket连接失败");
                runOnUiThread(() -> {
                    CommonUtils.showToastLong("地秤连接失败");
                    scaleDisconnected();
                });
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * 开启蓝牙
     */
    private void enableBluetooth() {
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null) {
            // With Bluetooth off, no discovery or connection is attempted; the user has to enable
            // it and then tap the connect button.
            if (!bluetoothAdapter.isEnabled()) {
                CommonUtils.showToastLong("蓝牙未打开或被占用！");
                return;
            }
            ((App)getApplication()).setGlobalBlueAdapter(bluetoothAdapter);

            // The connect thread and onDestroy cancel this discovery.
            bluetoothAdapter.startDiscovery();

            // This first attempt runs automatically in onCreate; later attempts come from the
            // button through openOk.
            connectScale();
        } else {
            CommonUtils.showToastLong("设备不支持蓝牙！");
        }
    }

    /**
     * 检查GPS是否开启
     * @return GPS是否开启
     */
    private boolean checkGPSEnabled(){
        // 检测GPS是否开启
        LocationManager locationManager = (LocationManager) this
                .getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked, not network location.
        boolean ok = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!ok) {
            CommonUtils.showToastLong("请打开GPS服务，再次点击连接");

            // 开启GPS
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // Request code 2 opens the system location settings; the user is told to tap connect
            // again after returning.
            startActivityForResult(intent, 2);
        }
        return ok;
    }

    /**
     * 检查定位权限是否开启
     * @return 定位权限是否开启
     */
    public boolean checkLocationPermission() {
        boolean permission = true;
        // Runtime permissions exist from API 23 on, so older devices always report true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //6.0才用动态权限
            int checkCallPhonePermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
            if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
                // 未开启定位权限,申请权限
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE}, 1);
                // The result of this request arrives asynchronously, so false means only that the
                // request was shown, not that it was denied.
                permission = false;
            }
        }
        return permission;
    }

    /**
     * 连接上地秤
     */
    private void scaleConnected() {
        bindingView.progress.setVisibility(View.GONE);
        bindingView.imgOK.setVisibility(View.VISIBLE);
        bindingView.imgOK.setImageResource(R.mipmap.duigou_icon);
        bindingView.ivMediac.setImageResource(R.mipmap.scale_1_icon);
        bindingView.tvMediac.setText("地秤已连接");
        bindingView.tvMediac.setBackgroundResource(R.drawable.bg_lan_2_20);
        bindingView.llOpen.setEnabled(false);

        // The receiver can also call this method; the reader, the timer and the animation start
        // only when the flag is set.
        if (connectionScale) { // 如果地秤连接成功，开启接收称重数据
            bindingView.fcImg.setVisibility(View.VISIBLE);
            startAnimation();
            // Each call with the flag set starts one reader thread that runs startWeighting until
            // the flag drops.
            new Thread(this::startWeighting).start();
            if (timer != null) {
                timer.cancel();
            }
            // Any previous timer is cancelled first, so only one timer checks the weight. The
            // first check runs 5 s after connecting and then every 10 s.
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    getWeigh();
                }
            }, 5*1000, 10*1000);
        }

    }

    /**
     * 地秤连接失败
     */
    private void scaleDisconnected() {
        // Resets the page to its unconnected state and enables the button again, so the user can
        // retry the connection.
        bindingView.progress.setVisibility(View.GONE);
        bindingView.imgOK.setVisibility(View.VISIBLE);
        bindingView.imgOK.setImageResource(R.mipmap.connection_failed);
        bindingView.ivMediac.setImageResource(R.mipmap.scale_2_icon);
        bindingView.tvMediac.setBackgroundResource(R.drawable.bg_btn_hui_3);
        bindingView.tvMediac.setText("连接地秤");
        bindingView.llOpen.setEnabled(true);
        bindingView.fcImg.setVisibility(View.GONE);
        bindingView.tip.setVisibility(View.GONE);
        // Stopping the timer ends the weight checks; the reader loop ends on its own because
        // callers clear connectionScale first.
        if (timer != null) {
            timer.cancel();
        }
        stopAnimation();
    }

    private void startAnimation() {
        // iv's background must be an AnimationDrawable; the second start covers the case where the
        // first start left it not running.
        AnimationDrawable animationDrawable = (AnimationDrawable) bindingView.iv.getBackground();
        animationDrawable.start();
        if (!animationDrawable.isRunning()) {
            animationDrawable.start();
        }

    }

    private void stopAnimation() {
        AnimationDrawable animationDrawable = (AnimationDrawable) bindingView.iv.getBackground();
        animationDrawable.stop();
        if (animationDrawable.isRunning()) {
            animationDrawable.stop();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled before the streams are closed, so no check runs while the socket
        // is closing.
        if (timer != null) {
            timer.cancel();
        }

        // Closing the streams and socket makes the reader's blocked read throw, which ends
        // startWeighting. The socket closed here is the same object kept on App.
        try {
            if (outputStream != null) {
                outputStream.close();
                outputStream = null;
            }
            if (inputStream != null) {
                inputStream.close();
                inputStream = null;
            }
            if (bluetoothSocket != null) {
                bluetoothSocket.close();
                bluetoothSocket = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
            connectionScale = false;
        }

        // Pairs with the registration in initData.
        unregisterReceiver(receiver);

        if (bluetoothAdapter != null) {
            bluetoothAdapter.cancelDiscovery();
        }

        if (hPointer != Pointer.NULL) {
            AutoReplyPrint.INSTANCE.CP_Port_Close(hPointer);
            hPointer = Pointer.NULL;
        }
        super.onDestroy();
    }
    /**
     * Returns the magnitude of the truncated kg difference. For Integer.MIN_VALUE the negation
     * overflows and returns the same negative value.
     */
    public static int abs(int value){
        if(value<0)
            return -value;
        else
            return value;
    }
}
