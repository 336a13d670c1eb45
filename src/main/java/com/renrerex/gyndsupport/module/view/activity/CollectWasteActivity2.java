/*
 * Connects the scale and the printer for pathological waste collection, using the same steps as
 * the medical waste collection screen. The scale socket is opened on a background thread and kept
 * in App together with its streams, and it is reused when App still reports it connected. The
 * printer is wrapped in MyBluetoothPort and posted as a sticky event once it reports connected.
 * Two buttons lead on: WeighWasteActivity2, which receives both addresses, and
 * LiveMedicalWastDetailActivity for handover. onDestroy removes the sticky printer event and
 * closes the port, but leaves the scale socket open in App.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.renrerex.gyndsupport.App;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityCollectWaste2Binding;
import com.renrerex.gyndsupport.module.model.bean.MessageEventMyBluetoothPort;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.MyBluetoothPort;
import com.renrerex.gyndsupport.utils.PerfectClickListener;

import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * 病理废物收集 (menu 59): connects the collector's bound scale (serial port socket kept in App for
 * the weighing screen) and printer (handed to the print screens by a sticky event), then leads to
 * weighing and handover.
 */
public class CollectWasteActivity2 extends BaseActivity<ActivityCollectWaste2Binding> {

    // 标准SPP UUID，串口服务commonUUID
    private static final UUID commonUUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /**
     * Read once from the intent extras; they are forwarded to WeighWasteActivity2 and used for
     * every reconnect.
     */
    private String scaleAddress, printerAddress;
    private MyBluetoothPort printerPort;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect_waste2);
        setTitle("病理废物收集");
        scaleAddress = getIntent().getStringExtra("scaleAddress");
        printerAddress = getIntent().getStringExtra("printerAddress");
        bindingView.tvMedicalWaste.setText("收取医废");
        bindingView.tvHandoverTransfer.setText("交接转运");
        onClick();
        connectScale();
        connectPrinter();
    }

    private void onClick() {
        bindingView.llOpen.setOnClickListener(v -> connectScale());
        bindingView.lllOpen.setOnClickListener(v -> connectPrinter());
        bindingView.tvMedicalWaste.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(CollectWasteActivity2.this, WeighWasteActivity2.class);
                intent.putExtra("scaleAddress", scaleAddress);
                intent.putExtra("printerAddress", printerAddress);
                startActivity(intent);
            }
        });
        bindingView.tvHandoverTransfer.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                startActivity(new Intent(CollectWasteActivity2.this, LiveMedicalWastDetailActivity.class));
            }
        });
    }

    /**
     * Opens the scale's serial port socket, or keeps the one App already holds connected.
     */
    private void connectScale() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // A device without Bluetooth, or with Bluetooth switched off, gets the failed scale state
        // straight away.
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            CommonUtils.showToastLong("蓝牙未打开或被占用！");
            scaleState(false);
            return;
        }
        ((App) getApplication()).setGlobalBlueAdapter(bluetoothAdapter);
        BluetoothSocket socket = ((App) getApplication()).getGlobalBlueSocket();
        // A socket already connected, for example by the other collect screen, is kept, so no
        // second link is opened.
        if (socket != null && socket.isConnected()) {
            scaleState(true);
            return;
        }
        // While a connect is running the row cannot be tapped, which prevents two threads from
        // racing to store a socket in App.
        bindingView.llOpen.setEnabled(false);
        bindingView.progress.setVisibility(View.VISIBLE);
        bindingView.imgOK.setVisibility(View.GONE);
        bindingView.tvMediac.setText("医废秤连接中...");
        // The blocking connect runs on its own thread, and every view update is posted back with
        // runOnUiThread.
        new Thread(() -> {
            BluetoothSocket newSocket = null;
            try {
                BluetoothDevice device = bluetoothAdapter.getRemoteDevice(scaleAddress);
                newSocket = device.createInsecureRfcommSocketToServiceRecord(commonUUID);
                newSocket.connect();
                ((App) getApplication()).setGlobalBlueSocket(newSocket);
                ((App) getApplication()).setInputStream(newSocket.getInputStream());
                ((App) getApplication()).setOutputStream(newSocket.getOutputStream());
                runOnUiThread(() -> scaleState(true));
            } catch (Exception e) {
                Log.d("electric_scale", "socket连接失败");
                // Only the socket created by this attempt is closed; App's stored socket is left
                // as it was.
                if (newSocket != null) {
                    try {
                        newSocket.close();
                    } catch (Exception ignored) {
                    }
                }
                runOnUiThread(() -> {
                    CommonUtils.showToastLong("医废秤连接失败");
                    scaleState(false);
                });
            }
        }).start();
    }

    /**
     * The status texts here are the same as on the medical waste screen; the row stays tappable
     * only when the scale is not connected.
     */
    private void scaleState(boolean connected) {
        bindingView.progress.setVisibility(View.GONE);
        bindingView.imgOK.setVisibility(View.VISIBLE);
        bindingView.imgOK.setImageResource(connected ? R.mipmap.duigou_icon : R.mipmap.connection_failed);
        bindingView.ivMediac.setImageResource(connected ? R.mipmap.cheng_2_icon : R.mipmap.cheng_1_icon);
        bindingView.tvMediac.setText(connected ? "医废秤连接正常" : "连接医废秤");
        bindingView.llOpen.setEnabled(!connected);
    }

    /**
     * Opens the printer; once connected it is posted (sticky) for the print screens.
     */
    private void connectPrinter() {
        // Any earlier port is closed before a new one is opened, so retries do not pile up open
        // connections.
        if (printerPort != null) {
            printerPort.close();
        }
        bindingView.lllOpen.setEnabled(false);
        bindingView.progress2.setVisibility(View.VISIBLE);
        bindingView.imgOK2.setVisibility(View.GONE);
        bindingView.tvPrinter.setText("打印机连接中...");
        printerPort = new MyBluetoothPort(this, printerAddress, state -> {
            // Any state other than 101 is shown as not connected, and the row is enabled again so
            // the user can retry.
            boolean connected = state == 101;
            bindingView.progress2.setVisibility(View.GONE);
            bindingView.imgOK2.setVisibility(View.VISIBLE);
            bindingView.imgOK2.setImageResource(connected ? R.mipmap.duigou_icon : R.mipmap.connection_failed);
            bindingView.ivPrinter.setImageResource(connected ? R.mipmap.pad_dayinji_2_icon : R.mipmap.pad_dayinji_1_icon);
            bindingView.tvPrinter.setText(connected ? "打印机连接正常" : "连接打印机");
            bindingView.lllOpen.setEnabled(!connected);
            if (connected) {
                // Uses the same "CollectWastePointer" tag as the other collect screen, so the same
                // print screens can pick up this port.
                EventBus.getDefault().postSticky(new MessageEventMyBluetoothPort("CollectWastePointer", printerPort));
            }
        });
        printerPort.open();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The sticky event is cleared before the port is closed, so no later subscriber receives a
        // closed port.
        EventBus.getDefault().removeStickyEvent(MessageEventMyBluetoothPort.class);
        if (printerPort != null) {
            printerPort.close();
        }
    }
}
