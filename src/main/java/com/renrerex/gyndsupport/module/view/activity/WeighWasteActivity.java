/*
 * Runs a weighing screen: a Bluetooth serial scale streams weight text into the display, the user
 * picks a room and a category, and submitting posts the weight in grams and opens the printing
 * screen. onCreate wires the views, starts a beacon scan and a disconnect receiver, loads
 * categories, and starts a background reader that writes each parsed weight into tvWeight, which
 * save later reads. The scale socket and its streams live in App, so a link made on another screen
 * is reused here. connectScale rebuilds them and, once connected, runs the reader on its own
 * thread. The connectionScale flag ends the read loop, and onDestroy clears it and unregisters.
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
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.print.sdk.bluetooth.BluetoothPort;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.minew.beacon.BluetoothState;
import com.minew.beacon.MinewBeaconManager;
import com.renrerex.gyndsupport.App;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.WeighCateAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.base.baseadapter.OnItemClickListener;
import com.renrerex.gyndsupport.databinding.ActivityWeighWasteBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.MedicalWastePadSaveBean;
import com.renrerex.gyndsupport.module.model.bean.WasteTypeBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.MessageDetailEvent;
import com.renrerex.gyndsupport.utils.NewMedicalWastePop;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.ProgressUtils;
import com.renrerex.gyndsupport.utils.SPUtils;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WeighWasteActivity extends BaseActivity<ActivityWeighWasteBinding> {

    /**
     * Request code passed by showBLEDialog and matched in onActivityResult; a result for any other
     * code finishes the activity.
     */
    private static final int REQUEST_ENABLE_BT = 2;
    /**
     * Theme index read from SPUtils under key "0"; values 1 to 5 pick one of five submit-button
     * backgrounds, and any other value keeps the layout default.
     */
    private int skinColor;
    private WeighCateAdapter adapter;
    private NewMedicalWastePop medicalWastPop;
    private MinewBeaconManager mMinewBeaconManager;
    /**
     * Flipped by every checkBluetooth call: true means startScan was last requested, and onDestroy
     * stops the scan only while it is true.
     */
    private boolean isScanning;
    /**
     * Static so the display size can be read without an instance; getScreenPixels sets it on each
     * onCreate.
     */
    public static int screenW = 0;
    /**
     * Set to 1 after returning from the enable request, so a later power-off report finishes the
     * activity instead of asking again.
     */
    private int isFinish = 0;
    public static int screenH = 0;
    /**
     * wasteDeviceId is the chosen room id sent with each record; weight is the displayed text
     * captured at submit time; title is the chosen category name.
     */
    private String wasteDeviceId, printerAddress, scaleAddress, weight, title;
    /**
     * Sent as the cateId request parameter; starts as the first server category and changes on
     * each list click.
     */
    private int wasteId;
    private int cateId = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weigh_waste);
        EventBus.getDefault().register(this);

        // Both addresses come from the launching intent and are matched against disconnect
        // broadcasts; scaleAddress is also the device connectScale opens.
        scaleAddress = getIntent().getStringExtra("scaleAddress");
        printerAddress = getIntent().getStringExtra("printerAddress");
        skinColor = SPUtils.getInt("0", 0);

        setTitle("收取医废");
        setRightTitle("医废报表");

        if (skinColor == 1)
            bindingView.tvSubmission.setBackgroundResource(R.mipmap.sp_btn_login_bg);
        else if (skinColor == 2)
            bindingView.tvSubmission.setBackgroundResource(R.mipmap.sp_btn_login_bg_2);
        else if (skinColor == 3)
            bindingView.tvSubmission.setBackgroundResource(R.mipmap.sp_btn_login_bg_3);
        else if (skinColor == 4)
            bindingView.tvSubmission.setBackgroundResource(R.mipmap.sp_btn_login_bg_4);
        else if (skinColor == 5)
            bindingView.tvSubmission.setBackgroundResource(R.mipmap.sp_btn_login_bg_5);

        // Order matters: initManager must run before checkBluetooth and the popup constructor,
        // which both use mMinewBeaconManager, and initRecycleView must create the adapter before
        // getDate's response fills it.
        getScreenPixels();
        onClick();
        initManager();
        checkBluetooth();
        initReceiver();
        initRecycleView();
        getDate();

        // The popup shares the beacon manager; its callback sets both the toolbar title and
        // wasteDeviceId, which the submit check and save rely on.
        medicalWastPop = new NewMedicalWastePop(this, mMinewBeaconManager);
        medicalWastPop.setClickListener((roomName, roomId) -> {
            bindingView.includeToobar.title.setText(roomName);
            wasteDeviceId = roomId;
        });

        // Handles printer link messages: 101 shows connected and disables the row so it cannot be
        // tapped again, 102 shows the failure and re-enables it. Returning false lets the Handler
        // run its own handleMessage as well.
        mHandler = new Handler(msg -> {
            switch (msg.what) {
                case 101:
                    bindingView.llPrinter.setEnabled(false);
                    bindingView.tvPrinter.setText("连接正常");
                    bindingView.ivPrinter.setImageResource(R.mipmap.pad_dayinji_2_icon);
                    break;
                case 102:
                    bindingView.llPrinter.setEnabled(true);
                    bindingView.tvPrinter.setText("连接异常");
                    bindingView.ivPrinter.setImageResource(R.mipmap.pad_dayinji_1_icon);
                    break;
            }
            return false;
        });

        // startWeighting blocks on socket reads, so it runs off the UI thread; with no connected
        // socket in App it just shows the disconnected state and returns.
        new Thread(() -> startWeighting()).start();

    }

    /**
     * For the utils event with tag "CardCheck_2", the value becomes the toolbar title and the type
     * becomes wasteDeviceId, then the popup closes; other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckLinear(MessageDetailEvent event) {
        if (event.getTag().equals("CardCheck_2")) {
            bindingView.includeToobar.title.setText(event.getValue());
            wasteDeviceId = event.getType();
            medicalWastPop.dismiss();
        }
    }

    private void initRecycleView() {
        adapter = new WeighCateAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setHasFixedSize(true);
        bindingView.recyclerView.setItemViewCacheSize(10);
        bindingView.recyclerView.setAdapter(adapter);
        // Row 0 is highlighted to match getDate, which takes wasteId and title from the first item
        // of the response.
        adapter.setDefSelect(0);

        adapter.setOnItemClickListener(new OnItemClickListener<WasteTypeBean.DataBean>() {
            @Override
            public void onClick(WasteTypeBean.DataBean itemData, int position) {
                // Moves the highlight and replaces wasteId and title, so the next save sends this
                // category; tvTitle shows its name.
                adapter.setDefSelect(position);
                wasteId = itemData.getWasteId();
                title = itemData.getTitle();
                bindingView.tvTitle.setText(title);
            }
        });
    }

    /**
     * Posts for the category list; on code 0 the first entry becomes the current selection and the
     * adapter contents are replaced, otherwise the server message is toasted. onFinish dismisses
     * the progress dialog either way.
     */
    private void getDate() {

        PostRequest<String> request = HttpUtil.getInstance().doPost("http://api.example/api/v1/WasteType/lists");
        request.tag(this)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);

                        Gson gson = new Gson();
                        WasteTypeBean o = gson.fromJson(response.body(), WasteTypeBean.class);
                        if (o.getCode() == 0) {
                            wasteId = o.getData().get(0).getWasteId();
                            title = o.getData().get(0).getTitle();

                            // The items are copied into a fresh list before clear and addAll, so
                            // the adapter receives its own list object.
                            List<WasteTypeBean.DataBean> mList = new ArrayList<>();
                            mList.addAll(o.getData());
                            adapter.clear();
                            adapter.addAll(mList);
                            adapter.notifyDataSetChanged();
                        } else {
                            CommonUtils.showToast(o.getMessage());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ProgressUtils.dismiss();
                    }
                });
    }

    /**
     * Stores the default display's pixel width and height in the static fields.
     */
    public void getScreenPixels() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenW = dm.widthPixels;
        screenH = dm.heightPixels;
    }

    private void onClick() {

        // Tapping the toolbar title drops the room popup below the line view.
        bindingView.includeToobar.llTitle.setOnClickListener(v -> {
            medicalWastPop.showAsDropDown(bindingView.line);
        });
        mBaseBinding.tvRight.setOnClickListener(new PerfectClickListener() {//报表
            @Override
            protected void onNoDoubleClick(View v) {
                startActivity(new Intent(WeighWasteActivity.this, NewMedicalWasteListAppActivity.class));
            }
        });

        bindingView.tvSubmission.setOnClickListener(new PerfectClickListener() {//提交
            @Override
            protected void onNoDoubleClick(View v) {

                // The title keeps its placeholder until a room is picked through the popup or one
                // of the two events, so this stops a submit without a room.
                if (bindingView.includeToobar.title.getText().equals("选择科室")) {
                    CommonUtils.showToast("请选择科室");
                    return;
                }

                save();
            }
        });

        bindingView.llScale.setOnClickListener(new PerfectClickListener() {//连接电子秤
            @Override
            protected void onNoDoubleClick(View v) {
                connectScale();
            }
        });

        // Each tap builds a new BluetoothPort and hands it mHandler, whose 101 and 102 messages
        // then update this row.
        bindingView.llPrinter.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                BluetoothPort bluetoothPort = new BluetoothPort();
                bluetoothPort.btConnnect(WeighWasteActivity.this, printerAddress, bluetoothAdapter, mHandler);
            }
        });

    }

    /**
     * Submits whatever weight is on screen, which the reader thread keeps overwriting in tvWeight.
     */
    private void save() {
        weight = bindingView.tvWeight.getText().toString();
        float aFloat = Float.parseFloat(weight);
        Double a = new Double(aFloat * 1000);

        // The value is scaled by 1000 and rounded to the nearest gram. For example, "1.25" becomes 1250,
        // and "0.0004" becomes 0 and is rejected below.
        int i = (int) Math.round(a);

        Log.d("-=-=-=-=", "i:" + i);

        // Zero and negative gram values get a toast and no request is sent.
        if (i < 0 || i == 0) {
            Toast.makeText(WeighWasteActivity.this, "称重必须大于0", Toast.LENGTH_SHORT).show();
            return;
        }

        showProgress("正在提交...");

        // orgId and userId come from SPUtils with 0 as default; weight goes out in whole grams,
        // and the cateId parameter carries wasteId.
        PostRequest<String> request = HttpUtil.getInstance().doPost("http://api.example/api/v1/WasteRecord/saveRecord");
        request.tag(this)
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

                        Gson gson = new Gson();
                        MedicalWastePadSaveBean o = gson.fromJson(response.body(), MedicalWastePadSaveBean.class);
                        // On code 0 the record's serial number, id, creation time and print flag
                        // go to NewPrintingActivity with the room name, category title, displayed
                        // weight text and printer address; other codes only toast the message.
                        if (o.getCode() == 0) {
                            Intent intent = new Intent(WeighWasteActivity.this, NewPrintingActivity.class);
                            intent.putExtra("serialNumber", o.getData().getSerialNumber());
                            intent.putExtra("wasteDeviceName", bindingView.includeToobar.title.getText());
                            intent.putExtra("wasteRecordId", o.getData().getId());
                            intent.putExtra("cateId", title);
                            intent.putExtra("weight", weight + "");
                            intent.putExtra("time", o.getData().getCreateTime());
                            intent.putExtra("isPrint", o.getData().getIsPrint());
                            intent.putExtra("type", "1");
                            intent.putExtra("types", 1);
                            intent.putExtra("printerAddress", printerAddress);

                            startActivity(intent);

                        } else {
                            CommonUtils.showToast(o.getMessage());
                        }
                    }

                    // Closes the progress dialog on error; onFinish closes it as well.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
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
     * Fetches the shared beacon manager; onActivityResult calls this again before rechecking.
     */
    private void initManager() {
        mMinewBeaconManager = MinewBeaconManager.getInstance(this);
    }

    /**
     * Logs the adapter state; if Bluetooth is off it either asks the user to enable it or, after
     * one such request, finishes. It then toggles scanning: with isScanning true it stops the
     * scan, otherwise it starts one and swallows any exception.
     */
    private void checkBluetooth() {
        BluetoothState bluetoothState = mMinewBeaconManager.checkBluetoothState();

        switch (bluetoothState) {
            case BluetoothStateNotSupported:
                Log.d("TopMiddlePopup", "不支持蓝牙");
                break;
            case BluetoothStatePowerOff:
                Log.d("TopMiddlePopup", "BluetoothStatePowerOff");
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

        if (isScanning) {
            isScanning = false;
            if (null != mMinewBeaconManager) {
                mMinewBeaconManager.stopScan();
            }
        } else {
            isScanning = true;
            try {
                if (null != mMinewBeaconManager) {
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
        // isScanning is reset to false first so the toggle in checkBluetooth starts a scan rather
        // than stopping one.
        if (requestCode == REQUEST_ENABLE_BT) {
            isFinish = 1;
            initManager();
            isScanning = false;
            checkBluetooth();
        } else {
            finish();
        }
    }

    /**
     * Asks the system to turn Bluetooth on; the outcome returns to onActivityResult under
     * REQUEST_ENABLE_BT.
     */
    private void showBLEDialog() {
        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        startActivityForResult(intent, REQUEST_ENABLE_BT);
    }

    // 标准SPP UUID，串口服务commonUUID
    private static final UUID commonUUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /**
     * Loop flag for startWeighting: true keeps reading and false ends the loop at its next check.
     * A successful connect sets it; failures and onDestroy clear it.
     */
    private boolean connectionScale = true;//连接蓝牙是否成功标志
    /**
     * Copies of the adapter and socket held by App, refreshed at the start of startWeighting and
     * in connectScale.
     */
    private BluetoothAdapter bluetoothAdapter;
    private BluetoothSocket bluetoothSocket;
    private InputStream inputStream;
    private OutputStream outputStream;
    /**
     * Created in onCreate and passed to the printer port on each printer tap.
     */
    private Handler mHandler;

    /**
     * Reads frames from the shared scale socket until connectionScale is false or the socket
     * drops, posting each parsed weight to tvWeight on the UI thread.
     */
    private void startWeighting() {

        bluetoothAdapter = ((App) getApplication()).getGlobalBlueAdapter();
        bluetoothSocket = ((App) getApplication()).getGlobalBlueSocket();

        // Only an already connected socket is read; otherwise the scale row shows the disconnected
        // state.
        if (bluetoothSocket != null && bluetoothSocket.isConnected()) {
            scaleRestored();

            try {
                // 获取流
                inputStream = ((App) getApplication()).getInputStream();
                outputStream = ((App) getApplication()).getOutputStream();


                if (bluetoothSocket != null && bluetoothSocket.isConnected()) {
                } else {

                    inputStream = bluetoothSocket.getInputStream();
                    ((App) getApplication()).setInputStream(inputStream);
                    outputStream = bluetoothSocket.getOutputStream();
                    ((App) getApplication()).setOutputStream(outputStream);
                }

                // Each read fills at most 56 bytes; bytes past len keep values from earlier reads,
                // so only the first len bytes are copied.
                byte[] data = new byte[56];
                int len = 0;
                while (connectionScale) {
                    // Checked before every blocking read, so a dropped socket ends the loop with
                    // the disconnected state.
                    if (bluetoothSocket == null || !bluetoothSocket.isConnected()) {
                        scaleDisconnected();
                        return;// 直接return即可
                    }

                    // Posted on every pass, which also hides the error banner once data flows
                    // again.
                    scaleRestored();
                    len = inputStream.read(data);
                    // Reads shorter than 10 bytes are dropped because index 9 would be out of
                    // range. Each byte is cast straight to a char, so only single-byte ASCII maps
                    // correctly; bytes ' ', '1', '.', '2', '5' give " 1.25", trimmed to "1.25".
                    if (len >= 10) {
                        // 重量位于数据的第5到第9个字节
                        byte[] temp = new byte[len];
                        System.arraycopy(data, 0, temp, 0, len);
                        char a = (char) temp[5];
                        char b = (char) temp[6];
                        char c = (char) temp[7];
                        char d = (char) temp[8];
                        char e = (char) temp[9];
                        char[] kk = new char[]{a, b, c, d, e};
                        String s = new String(kk);
                        // This local shadows the weight field, which only save assigns.
                        String weight = s.trim();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                bindingView.tvWeight.setText(weight);
                            }
                        });

                    }
                }

            } catch (Exception e) {
                // Any read or stream error ends the loop and shows the disconnected state.
                e.printStackTrace();
                scaleDisconnected();
            }

        } else {
            scaleDisconnected();
        }


    }

    /**
     * Shows the scale failure state and re-enables the scale row so a tap can call connectScale;
     * it posts to the UI thread, so reader threads may call it.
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
     * Printer counterpart of scaleDisconnected, called only from the disconnect receiver.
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
     * Marks the scale connected, disables its row against reconnect taps, and hides the error
     * banner that both failure states use.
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
     * Rebuilds the scale link: closes the current streams, resolves scaleAddress to a device,
     * reuses or creates the socket, stores socket and streams in App, then connects on a new
     * thread. A close failure clears connectionScale, but the method carries on.
     */
    private void connectScale() {
        // Disabled at once so taps during the attempt are ignored; only the disconnected state
        // enables it again.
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

        // With Bluetooth switched off the attempt stops with a toast and the disconnected state.
        // This runs on the UI thread, so runOnUiThread executes the Runnable at once.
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

        // 3.通过设备的蓝牙地址获取对应的BluetoothDevice对象
        BluetoothDevice remoteDevice = null;

        remoteDevice = bluetoothAdapter.getRemoteDevice(scaleAddress);
        if (remoteDevice == null) {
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

        // 4.根据uuid获取对应的Socket对象
        try {
            // A socket that App already holds connected is kept; otherwise a new insecure RFCOMM
            // socket for the serial UUID replaces it in App, where the reader and later screens
            // look it up.
            bluetoothSocket = ((App) getApplication()).getGlobalBlueSocket();

            if (bluetoothSocket != null && bluetoothSocket.isConnected()) {
            } else {
                bluetoothSocket = remoteDevice.createInsecureRfcommSocketToServiceRecord(commonUUID);
                ((App) getApplication()).setGlobalBlueSocket(bluetoothSocket);
            }

            if (inputStream == null || inputStream.available() != 1) {
                inputStream = bluetoothSocket.getInputStream();
                ((App) getApplication()).setInputStream(inputStream);
            }

            if (outputStream == null) {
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


        // connect blocks until the link is up or fails, so it runs on its own thread; on success
        // that same thread goes on to run the startWeighting read loop.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    bluetoothSocket.connect();
                    Log.d("electric_scale", "socket连接成功");
                    connectionScale = true;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            CommonUtils.showToastLong("医废秤连接成功");
                            scaleRestored();
                        }
                    });

                    startWeighting();
                } catch (Exception connectException) {
                    // On failure the socket is closed and removed from App, so the next tap
                    // creates a fresh socket instead of reusing this one.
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
                    connectException.printStackTrace();
                }
            }
        }).start();
    }


    /**
     * Reacts to every ACL disconnect: the device address is compared with scaleAddress first, then
     * printerAddress, and other devices change nothing.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();//动作
            if (action != null && action.equals(BluetoothDevice.ACTION_ACL_DISCONNECTED)) {//蓝牙连接断开

                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);//蓝牙设备

                if (device.getAddress().equals(scaleAddress)) {
                    scaleDisconnected();
                } else if (device.getAddress().equals(printerAddress)) {
                    printerDisconnected();
                }
            }
        }
    };

    /**
     * Registered in onCreate and unregistered in onDestroy, so disconnect broadcasts arrive only
     * while the activity exists.
     */
    private void initReceiver() {
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        registerReceiver(receiver, filter);
    }

    /**
     * For the model event with tag "WeighWasteActivity", the type becomes the title and the value
     * the room id, the reverse of onCheckLinear's mapping.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(com.renrerex.gyndsupport.module.model.bean.MessageDetailEvent event) {
        if (event.getTag().equals("WeighWasteActivity")) {
            bindingView.includeToobar.title.setText(event.getType());
            wasteDeviceId = event.getValue();
        }
    }

    /**
     * Clearing connectionScale ends the read loop at its next check, after any read already in
     * progress returns; the beacon scan is stopped only if the last toggle started one.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        connectionScale = false;
        if (isScanning) {
            try {
                if (null != mMinewBeaconManager) {
                    mMinewBeaconManager.stopScan();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        unregisterReceiver(receiver);
    }
}
