/*
 * Shows live readings from a Bluetooth serial waste scale and saves each weighing to a server. A
 * background thread reads scale frames and puts the weight text on screen. The user picks a waste
 * category from a grid loaded over HTTP and a department from a popup or an event bus message,
 * then submits, which opens the printing screen. The socket and its streams are kept on the App
 * object, so a connection made here or on another screen is reused: connectScale builds and
 * connects the socket, then hands over to the startWeighting read loop. Scale and printer status
 * views are driven by the read loop, the printer handler and a disconnect broadcast receiver.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import com.android.print.sdk.bluetooth.BluetoothPort;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.minew.beacon.BluetoothState;
import com.minew.beacon.MinewBeaconManager;
import com.renrerex.gyndsupport.App;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.WeighCateAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.base.baseadapter.OnItemClickListener;
import com.renrerex.gyndsupport.databinding.ActivityWeighWaste2Binding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.MedicalWastePadSaveBean;
import com.renrerex.gyndsupport.module.model.bean.WasteTypeBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.MessageDetailEvent;
import com.renrerex.gyndsupport.utils.NewMedicalWastePop2;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.ProgressUtils;
import com.renrerex.gyndsupport.utils.SPUtils;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WeighWasteActivity2 extends BaseActivity<ActivityWeighWaste2Binding> {
    private BluetoothAdapter bluetoothAdapter;
    private NewMedicalWastePop2 medicalWastPop;
    private MinewBeaconManager mMinewBeaconManager;
    private static final int REQUEST_ENABLE_BT = 2;
    /**
     * Set to 1 once the user has returned from the enable-Bluetooth request. After that, a second
     * power-off result finishes the screen instead of asking again.
     */
    private int isFinish = 0;
    private String wasteDeviceId;
    /**
     * Category id sent as the "cateId" parameter in save. It is set to the first loaded category
     * and then to whichever grid item the user taps.
     */
    private int wasteId;
    /**
     * Category title shown under the grid and passed to the printing screen under the "cateId"
     * extra.
     */
    private String title;
    /**
     * Weight text captured at submit time and forwarded unchanged to the printing screen. The
     * server gets a gram value derived from it.
     */
    private String weight;
    /**
     * Theme index read from preferences. Values 1 to 5 pick a matching button and weight-panel
     * background; any other value keeps the layout defaults.
     */
    private int skinColor;
    /**
     * Filled by getScreenPixels during onCreate. These fields are public and static, so any code
     * can read the last measured screen size.
     */
    public static int screenW;
    public static int screenH;
    private int cateId = 1;
    private WeighCateAdapter adapter;
    private Handler mHandler;// 打印的handler

    private final static UUID commonUUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");// 蓝牙串口服务的UUID
    private BluetoothSocket bluetoothSocket;// 蓝牙Socket
    private InputStream inputStream; // 数据流 输入
    private OutputStream outputStream;// 数据流 输出
    /**
     * This flag keeps the read loop in startWeighting running. Any connect or stream-close failure,
     * or destroying this screen, clears it, which ends that loop after its next read.
     */
    private volatile boolean connectionScale = true;
    /**
     * Scale MAC address from the launching intent. It is used by connectScale to look up the
     * device and by the receiver to recognise a scale disconnect.
     */
    private String scaleAddress;
    /**
     * Printer address from the launching intent. It is passed to the printer connect call, to the
     * receiver check and to the printing screen.
     */
    private String printerAddress;
    /**
     * True while a beacon scan started by checkBluetooth is running, so onDestroy knows whether to
     * stop it.
     */
    private boolean isScanning;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weigh_waste2);
        EventBus.getDefault().register(this);
        setStatusBar(-1, true, true);
        scaleAddress = getIntent().getStringExtra("scaleAddress");
        printerAddress = getIntent().getStringExtra("printerAddress");
        skinColor = SPUtils.getInt("0", 0);
        if (skinColor == 1) {
            bindingView.tvSubmission.setBackgroundResource(R.mipmap.sp_btn_login_bg);
            bindingView.kgImg.setBackgroundResource(R.mipmap.kg_bg);
        } else if (skinColor == 2) {
            bindingView.tvSubmission.setBackgroundResource(R.mipmap.sp_btn_login_bg_2);
            bindingView.kgImg.setBackgroundResource(R.mipmap.kg_bg_2);
        } else if (skinColor == 3) {
            bindingView.tvSubmission.setBackgroundResource(R.mipmap.sp_btn_login_bg_3);
            bindingView.kgImg.setBackgroundResource(R.mipmap.kg_bg_3);
        } else if (skinColor == 4) {
            bindingView.tvSubmission.setBackgroundResource(R.mipmap.sp_btn_login_bg_4);
            bindingView.kgImg.setBackgroundResource(R.mipmap.kg_bg_4);
        } else if (skinColor == 5) {
            bindingView.tvSubmission.setBackgroundResource(R.mipmap.sp_btn_login_bg_5);
            bindingView.kgImg.setBackgroundResource(R.mipmap.kg_bg_5);
        }
        // Order matters here: initManager must run before checkBluetooth and before the popup is
        // built, because both use mMinewBeaconManager. initRecycleView must run before getDate,
        // whose callback fills the adapter.
        hintTooBar();
        getScreenPixels();
        onClick();
        initManager();
        checkBluetooth();
        initReceiver();
        initRecycleView();
        getDate();
        medicalWastPop = new NewMedicalWastePop2(this, mMinewBeaconManager);
        medicalWastPop.setClickListener((card, deviceID) -> {
            bindingView.includeToobar.title.setText(card);
            wasteDeviceId = deviceID;
        });
        // Messages 101 and 102 arrive from the BluetoothPort created in the printer click handler.
        // 101 marks the printer connected and disables the retry button; 102 marks it failed and
        // enables it. Returning false leaves the message to the Handler's own handleMessage as
        // well.
        mHandler = new Handler(msg -> {
            switch (msg.what) {
                case 101:// 打印正常
                    bindingView.llPrinter.setEnabled(false);
                    bindingView.tvPrinter.setText("连接正常");
                    bindingView.ivPrinter.setImageResource(R.mipmap.pad_dayinji_2_icon);
                    break;
                case 102:// 连接异常
                    bindingView.llPrinter.setEnabled(true);
                    bindingView.tvPrinter.setText("连接异常");
                    bindingView.ivPrinter.setImageResource(R.mipmap.pad_dayinji_1_icon);
                    break;
            }
            return false;
        });
        // The scale read blocks, so it runs off the main thread. If App holds no connected socket,
        // the thread only shows the scale as disconnected and ends.
        new Thread(() -> startWeighting()).start();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckLinear(MessageDetailEvent event) {
        // For this event the value is the department label and the type is the device id.
        // onRefresh reads the same two fields the other way round.
        if (event.getTag().equals("CardCheck_2")) {
            bindingView.includeToobar.title.setText(event.getValue());
            wasteDeviceId = event.getType();
            medicalWastPop.dismiss();
        }
    }
    /**
     * Stores the current display size in the static screenW and screenH fields.
     */
    public void getScreenPixels() {
        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        screenW = metric.widthPixels;
        screenH = metric.heightPixels;
    }

    private void initRecycleView() {
        adapter = new WeighCateAdapter(this);
        // Three-column grid of waste categories.
        bindingView.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        bindingView.recyclerView.setHasFixedSize(true);
        bindingView.recyclerView.setItemViewCacheSize(10);
        bindingView.recyclerView.setAdapter(adapter);
        // Preselects the first cell to match getDate, which makes the first loaded category the
        // default.
        adapter.setDefSelect(0);
        adapter.setOnItemClickListener(new OnItemClickListener<WasteTypeBean.DataBean>() {
            @Override

            public void onClick(WasteTypeBean.DataBean bean, int position) {
                // Moves the highlight to the tapped cell and makes its category the one that save
                // submits.
                adapter.setDefSelect(position);
                wasteId = bean.getWasteId();
                title = bean.getTitle();
                bindingView.tvTitle.setText(title);
            }
        });
    }

    /**
     * Loads the waste categories. On code 0 the first entry becomes the default selection and the
     * whole list replaces the grid contents; any other code shows the server message.
     */
    private void getDate() {
        HttpUtil.getInstance()
                .doPost("http://api.example/api/v1/LiveWasteType/lists")
                .tag(this)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        WasteTypeBean bean = new Gson().fromJson(response.body(), WasteTypeBean.class);
                        if (bean.getCode() == 0) {
                            wasteId = bean.getData().get(0).getWasteId();
                            title = bean.getData().get(0).getTitle();
                            bindingView.tvTitle.setText(bean.getData().get(0).getTitle());
                            adapter.clear();
                            adapter.addAll(bean.getData());
                            adapter.notifyDataSetChanged();


                        } else {
                            CommonUtils.showToast(bean.getMessage());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // onFinish runs after both success and failure, so the progress dialog is
                        // always dismissed here.
                        ProgressUtils.dismiss();
                    }
                });

    }


    private void onClick() {
        bindingView.includeToobar.title.setOnClickListener(view -> {
            medicalWastPop.showAsDropDown(bindingView.line);
        });
        bindingView.includeToobar.back.setOnClickListener(view -> {
            finish();
        });
        bindingView.includeToobar.tvRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                startActivity(new Intent(WeighWasteActivity2.this, LiveNewMedicalWasteListAppActivity.class));
            }
        });
        bindingView.tvSubmission.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // If the toolbar title still shows the "选择科室" placeholder, no department has been
                // chosen yet, so submission stops with a prompt.
                if (bindingView.includeToobar.title.getText().equals("选择科室")) {
                    CommonUtils.showToast("请选择科室");
                    return;
                }
                save();
            }
        });
        bindingView.llScale.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                connectScale();
            }
        });
        bindingView.llPrinter.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // A new port object is made on every tap. It reports its outcome through mHandler
                // as message 101 or 102.
                BluetoothPort port = new BluetoothPort();
                port.btConnnect(WeighWasteActivity2.this, printerAddress, bluetoothAdapter, mHandler);
            }
        });
    }
    private void save() {
        showProgress("正在提交...");
        // Reads the value the scale thread last wrote into tvWeight.
        weight = String.valueOf(bindingView.tvWeight.getText().toString());
        float f = Float.parseFloat(weight);
        // The shown reading is multiplied by 1000 and rounded to the nearest gram, so "12.35" is sent as
        // 12350.
        int i = Math.round(f * 1000);
        Log.d("-=-=-=-=","i:"+i);
        HttpUtil.getInstance()
                .doPost("http://api.example/api/v1/LiveWasteRecord/saveRecord")
                .tag(this)
                .params("orgId", SPUtils.getInt("orgId", 0))
                .params("userId", SPUtils.getInt("user_id", 0))
                .params("wasteDeviceId", wasteDeviceId)
                .params("cateId", wasteId)
                .params("status", 0)
                .params("weight", i)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {

                        super.onSuccess(response);

                        MedicalWastePadSaveBean bean = new Gson().fromJson(response.body(), MedicalWastePadSaveBean.class);
                        // On code 0 the printing screen is opened with the saved record's id,
                        // serial number, time and print flag, plus the printer address so it can
                        // print without asking again.
                        if (bean.getCode() == 0) {
                            Intent intent = new Intent(WeighWasteActivity2.this, NewPrintingActivity2.class);
                            intent.putExtra("serialNumber", bean.getData().getSerialNumber());
                            intent.putExtra("wasteDeviceName", bindingView.includeToobar.title.getText());
                            intent.putExtra("wasteRecordId", bean.getData().getId());
                            intent.putExtra("cateId", title);
                            intent.putExtra("weight", weight);
                            intent.putExtra("time", bean.getData().getCreateTime());
                            intent.putExtra("isPrint", bean.getData().getIsPrint());
                            intent.putExtra("type", "1");
                            intent.putExtra("types", 1);
                            intent.putExtra("printerAddress", printerAddress);
                            startActivity(intent);
                        } else {
                            CommonUtils.showToast(bean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The progress dialog is closed on error as well as in onFinish, which
                        // follows it.
                        closeProgress();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        closeProgress();
                    }
                });


    }
    /**
     * 蓝牙管理器的初始化
     */
    private void initManager() {
        // Every Minew call in this class goes through this shared manager instance.
        mMinewBeaconManager = MinewBeaconManager.getInstance(this);
    }
    /**
     * 检查蓝牙硬件的状态
     */
    private void checkBluetooth() {
        // 返回的类型为BluetoothState类型
        BluetoothState bluetoothState = mMinewBeaconManager.checkBluetoothState();
        switch (bluetoothState) {
            case BluetoothStateNotSupported:
                // 不支持蓝牙
                Log.d("TopMiddlePopup", "不支持蓝牙");
                break;
            case BluetoothStatePowerOff:
                // 蓝牙没有打开
                Log.d("TopMiddlePopup", "BluetoothStatePowerOff");
                // On the first power-off result the user is asked to enable Bluetooth. If it is
                // still off when checked again after that request, the screen closes.
                if (isFinish == 1) {
                    finish();
                } else {
                    showBLEDialog();
                }
                break;
            case BluetoothStatePowerOn:
                Log.d("qqqqqqqq", "BluetoothStatePowerOff");
                break;

        }
        // Each call toggles scanning: one call starts it and the next stops it. onActivityResult
        // clears the flag first, so its call starts the scan again.
        if (isScanning) {
            isScanning = false;
            if (mMinewBeaconManager != null) {
                mMinewBeaconManager.stopScan();
            }
        } else {
            isScanning = true;
            // 开启扫描
            try {
                if (mMinewBeaconManager != null) {
                    mMinewBeaconManager.startScan();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for the enable request, whether the user accepted or refused, re-creates the
        // manager and checks the state again. Results for any other request code close the screen.
        if (requestCode == REQUEST_ENABLE_BT) {
            // This marks that the user has already been asked, so a further power-off result ends
            // the screen.
            isFinish = 1;
            initManager();
            isScanning = false;
            checkBluetooth();
        } else {
            finish();
        }
    }
    /**
     * 显示蓝牙开启对话框
     */
    private void showBLEDialog() {
        // The system dialog's result comes back to onActivityResult with REQUEST_ENABLE_BT.
        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        startActivityForResult(intent, REQUEST_ENABLE_BT);
    }
    private void startWeighting() {
        // The adapter is also set here, and connectScale and the printer click rely on it. Until
        // this thread has run, bluetoothAdapter stays null.
        bluetoothAdapter = ((App) getApplication()).getGlobalBlueAdapter();
        bluetoothSocket = ((App) getApplication()).getGlobalBlueSocket();

        if (bluetoothSocket == null || !bluetoothSocket.isConnected()) {
            scaleDisconnected();
            return;
        }
        scaleRestored();
        try {
            // Reuses the streams already stored on App, so a connection opened elsewhere is read
            // without being reopened.
            inputStream = ((App) getApplication()).getInputStream();
            outputStream = ((App) getApplication()).getOutputStream();
            if (bluetoothSocket == null || !bluetoothSocket.isConnected()) {
                // 输入流，用来接收蓝牙数据
                inputStream = bluetoothSocket.getInputStream();
                ((App) getApplication()).setInputStream(inputStream);
                // 输出流，用于发送
                outputStream = bluetoothSocket.getOutputStream();
                ((App) getApplication()).setOutputStream(outputStream);
            }

            // Each read fills at most 56 bytes. One read is treated as one frame.
            byte[] buffer = new byte[56];
            int readBytes = 0;
            // The loop ends only when connectionScale is cleared, the socket stops reporting
            // connected, or the read throws.
            while (connectionScale) {
                if (bluetoothSocket == null || !bluetoothSocket.isConnected()) {
                    scaleDisconnected();
                    return;
                }
                // This runs on every pass, so the status shows connected again while frames keep
                // arriving.
                scaleRestored();
                readBytes = inputStream.read(buffer);
                // Reads shorter than 10 bytes are skipped because the weight field ends at index
                // 9. For example, a 12-byte read whose bytes 5 to 9 are the characters " 12.3" is
                // trimmed and shown as "12.3".
                if (readBytes >= 10) {
                    byte[] byte_data = new byte[readBytes];
                    System.arraycopy(buffer, 0, byte_data, 0, readBytes);

                    // 重量位于数据的第5到第9个字节
                    char weight_0 = (char) byte_data[5];
                    char weight_1 = (char) byte_data[6];
                    char weight_2 = (char) byte_data[7];
                    char weight_3 = (char) byte_data[8];
                    char weight_4 = (char) byte_data[9];
                    char[] testDatas = {weight_0, weight_1, weight_2, weight_3, weight_4};

                    String weight = new String(testDatas);
                    weight = weight.trim();
                    final String finalWeight = weight;
                    // Views may only be touched on the main thread, so the reading is posted
                    // there.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            bindingView.tvWeight.setText(finalWeight);
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            scaleDisconnected();
        }

    }
    /**
     * Posts to the main thread, so it is safe to call from the reading thread. It re-enables the
     * scale button so the user can tap to reconnect, and shows the error banner.
     */
    private void scaleDisconnected() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                bindingView.tvScale.setText("连接异常");
                bindingView.ivScale.setImageResource(R.mipmap.cheng_1_icon);
                bindingView.llScale.setEnabled(true);
                bindingView.llError.setVisibility(View.VISIBLE);
                bindingView.tvError.setText("医废秤连接异常，请重新连接蓝牙");
            }
        });
    }
    /**
     * Called only from the disconnect receiver when the printer address drops. It re-enables the
     * printer button for a retry.
     */
    private void printerDisconnected() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                bindingView.tvPrinter.setText("连接异常");
                bindingView.ivPrinter.setImageResource(R.mipmap.pad_dayinji_1_icon);
                bindingView.llPrinter.setEnabled(true);
                bindingView.llError.setVisibility(View.VISIBLE);
                bindingView.tvError.setText("打印机连接异常，请重新连接蓝牙");
            }
        });
    }
    /**
     * Disables the scale button while connected so a second connect cannot be started, and hides
     * the error banner.
     */
    private void scaleRestored() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                bindingView.tvScale.setText("连接正常");
                bindingView.ivScale.setImageResource(R.mipmap.cheng_2_icon);
                bindingView.llScale.setEnabled(false);
                bindingView.llError.setVisibility(View.GONE);
            }
        });
    }
    /**
     * Runs on the main thread from the scale button. The old streams are closed first so that
     * fresh ones are taken from the socket below. The blocking connect is done on a new thread.
     */
    private void connectScale() {
        bindingView.llScale.setEnabled(false);
        bindingView.tvScale.setText("医废秤连接中...");
        try {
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
        // If the adapter is known but switched off, the scale is reported as not found and nothing
        // is attempted.
        if (bluetoothAdapter != null && !bluetoothAdapter.isEnabled()) {
            CommonUtils.showToastLong("没有查找到医废秤");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    scaleDisconnected();
                }
            });
            return;
        }

        // 从蓝牙适配器中获取要连接的蓝牙设备
        BluetoothDevice bluetoothDevice = bluetoothAdapter.getRemoteDevice(scaleAddress);
        if (bluetoothDevice == null) {
            connectionScale = false;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    CommonUtils.showToastLong("没有查找到医废秤");
                    scaleDisconnected();
                }
            });
            return;
        }
        try {
            bluetoothSocket = ((App) getApplication()).getGlobalBlueSocket();
            // A socket already stored on App and still connected is reused. Otherwise an insecure
            // RFCOMM socket for the serial UUID is created and stored on App for other screens.
            if (bluetoothSocket == null || !bluetoothSocket.isConnected()) {
                bluetoothSocket = bluetoothDevice.createInsecureRfcommSocketToServiceRecord(commonUUID);
                ((App) getApplication()).setGlobalBlueSocket(bluetoothSocket);
            }
            // The input stream is replaced unless one exists and reports exactly one byte
            // available.
            if (inputStream == null || inputStream.available() != 1) {
                // 输入流，用来接收蓝牙数据
                inputStream = bluetoothSocket.getInputStream();
                ((App) getApplication()).setInputStream(inputStream);
            }
            if (outputStream == null) {
                // 输出流，用于发送
                outputStream = bluetoothSocket.getOutputStream();
                ((App) getApplication()).setOutputStream(outputStream);
            }
        } catch (Exception e) {
            connectionScale = false;
            Log.d("electric_scale", "创建socket失败");
            e.printStackTrace();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    CommonUtils.showToastLong("医废秤连接失败");
                    scaleDisconnected();
                }
            });
            return;
        }
        // 蓝牙串口连接
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // 蓝牙socket的连接
                    bluetoothSocket.connect();
                    Log.d("electric_scale", "socket连接成功");
                    // Sets the flag again, so a read loop ended by an earlier failure can run once
                    // more.
                    connectionScale = true;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            CommonUtils.showToastLong("医废秤连接成功");
                            scaleRestored();
                        }
                    });
                    // Reading continues on this same connect thread once the socket is up.
                    startWeighting();
                } catch (Exception e) {
                    // On a failed connect the socket is closed and cleared from App, so the next
                    // attempt creates a new one instead of reusing a broken socket.
                    connectionScale = false;
                    try {
                        bluetoothSocket.close();
                    } catch (Exception closeError) {
                        closeError.printStackTrace();
                    }
                    ((App) getApplication()).setGlobalBlueSocket(null);
                    Log.d("electric_scale", "socket连接失败");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            CommonUtils.showToastLong("医废秤连接失败");
                            scaleDisconnected();
                        }
                    });
                    e.printStackTrace();
                }

            }
        }).start();
    }
    /**
     * Listens only for ACL disconnects. The receiver then picks out the scale and the printer by
     * address.
     */
    private void initReceiver() {
        // 由于这里的IntentFilter只设置了接收断开连接的广播，
        // 所以其效果是只要本机蓝牙与其他设备断开广播就会收到
        IntentFilter intentFilter = new IntentFilter(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        // 设置广播的接收者
        registerReceiver(receiver, intentFilter);
    }
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null && action.equals(BluetoothDevice.ACTION_ACL_DISCONNECTED)) {
                // 获取其与断开连接的蓝牙设备的实例
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Disconnects from any device other than the scale or the printer are ignored.
                if (device.getAddress().equals(scaleAddress)){
                    scaleDisconnected();
                }else if (device.getAddress().equals(printerAddress)){
                    printerDisconnected();
                }
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(com.renrerex.gyndsupport.module.model.bean.MessageDetailEvent event) {
        // This event uses its type field as the department label and its value field as the device
        // id.
        if (event.getTag().equals("WeighWasteActivity")) {
            bindingView.includeToobar.title.setText(event.getType());
            wasteDeviceId = event.getValue();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the flag ends the read loop after its current read returns. The socket and
        // streams are left on App.
        connectionScale = false;
        EventBus.getDefault().unregister(this);
        // Stops the scan only if checkBluetooth left one running.
        if (isScanning) {
            try {
                if (mMinewBeaconManager != null) {
                    mMinewBeaconManager.stopScan();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // 取消注册蓝牙与其他设备的连接断开是否连接的广播
        unregisterReceiver(receiver);
    }


}
