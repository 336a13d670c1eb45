/*
 * Keeps one RFCOMM connection to a Bluetooth printer, chosen by address, and sends bitmap print
 * jobs to it. open() first tears down any earlier connection and checks the adapter. It then
 * registers a receiver for ACL connect and disconnect events and starts a background thread that
 * creates and connects the socket. Both the thread and the receiver report through setState, which
 * posts the code to a main-looper Handler so the listener is called on the UI thread. writeBit
 * sends commands and image data through write, which only succeeds once the socket is connected,
 * and close releases the receiver, stream and socket.
 */
package com.renrerex.gyndsupport.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.android.print.sdk.util.Utils;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.utils.lvrenyang.PrinterCmdUtils;
import com.renrerex.gyndsupport.utils.lvrenyang.pos.Cmd;
import com.renrerex.gyndsupport.utils.lvrenyang.pos.ImageProcessing;
import com.renrerex.gyndsupport.utils.lvrenyang.pos.Pos;

import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

// 打印机连接管理类
public class MyBluetoothPort {

    /**
     * Receives the state codes posted by setState, always on the main thread: 101 for connected
     * and 102 for disconnected or failed to open.
     */
    public interface OnPrinterInstanceListener {
        void onPrinterInstanceListener(int state);
    }

    /**
     * Only resolves the device from the address through the default adapter; no connection is made
     * until open() is called.
     */
    public MyBluetoothPort(BaseActivity act, String strAddress, OnPrinterInstanceListener listener) {
        this.act = act;
        this.listener = listener;
        mAdapter = BluetoothAdapter.getDefaultAdapter();
        mDevice = mAdapter.getRemoteDevice(strAddress);
    }

    private static final String TAG = "BluetoothPort";

    /**
     * Set by close and cleared by open just before the connect thread starts, so a close during a
     * blocking connect makes the thread close the socket once connect returns.
     */
    private boolean bStop = false;
    private ConnectThread mConnectThread;
    /**
     * Zero-length array used only as the monitor for close's receiver-flag and stop-flag updates.
     */
    private byte[] sLock = new byte[0];
    private OutputStream outputStream;

    private BluetoothDevice mDevice;
    private BluetoothSocket mSocket;
    private BluetoothAdapter mAdapter;
    /**
     * Standard Serial Port Profile UUID used to open the RFCOMM channel to the printer.
     */
    private final UUID PRINTER_UUID = UUID
            .fromString("00001101-0000-1000-8000-00805F9B34FB");

    /**
     * Tracks whether portReceiver is registered, so open registers it at most once and close
     * unregisters it only when it is registered.
     */
    private boolean mReceiverTag = false;
    private OnPrinterInstanceListener listener;
    private BaseActivity act;

    public boolean isConnected() {
        return mSocket != null && mSocket.isConnected();
    }

    /**
     * Returns true only when an adapter exists and is already enabled; if it is disabled, it asks
     * for enabling and discovery but still returns false, so open must be called again later.
     */
    private boolean enableBluetooth() {
        if (mAdapter == null) {
            CommonUtils.showToastLong("设备不支持蓝牙！");
            return false;
        } else if (!mAdapter.isEnabled()) {
            mAdapter.enable();
            mAdapter.startDiscovery();
            CommonUtils.showToastLong("蓝牙未打开或被占用！");
            return false;
        } else {
            return true;
        }
    }

    private BroadcastReceiver portReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The device address is compared so that ACL events from other Bluetooth devices never
            // change this port's state.
            if (action != null && action.equals(BluetoothDevice.ACTION_ACL_DISCONNECTED)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device.getAddress().equals(mDevice.getAddress())) {
                    setState(102);// 设置断开状态
                }
            } else if (action != null && action.equals(BluetoothDevice.ACTION_ACL_CONNECTED)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device.getAddress().equals(mDevice.getAddress())) {
                    setState(101);// 设置连接状态
                }
            }
        }
    };

    public void open() {
        // Closing first drops any old socket, stream and receiver; it also sets bStop, which is
        // cleared again just before the new thread starts.
        close();
        if (!enableBluetooth()) {
            setState(102); // 设置打开失败状态
            return;
        }
        if (isConnected()) {
            setState(101); // 设置连接状态
            return;
        }
        if (!mReceiverTag) {
            mReceiverTag = true;
            IntentFilter filter = new IntentFilter();
            filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
            filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
            // Registered on the application context, and close unregisters it from that same
            // context.
            act.getApplicationContext().registerReceiver(portReceiver, filter);
        }
        // Must be reset before the thread starts, otherwise the thread's finally block would close
        // the new socket straight away.
        bStop = false;
        mConnectThread = new ConnectThread();
        mConnectThread.start();
    }

    private class ConnectThread extends Thread {

        @Override
        public void run() {
            try {
                // Runs on this thread because connect() blocks until the link is up or fails.
                if ((mSocket == null || !mSocket.isConnected())) {
                    mSocket = mDevice.createInsecureRfcommSocketToServiceRecord(PRINTER_UUID);
                    mSocket.connect();
                }
                setState(101); // 设置连接状态
            } catch (IOException e) {
                setState(102); // 设置打开失败状态
                close();
            } finally {
                if (bStop) {
                    close();
                }
            }
        }
    }

    /**
     * Each step checks its own null or flag first, so repeated calls do nothing further;
     * IOExceptions are ignored so the socket is still closed and both fields are always nulled.
     */
    public void close() {
        synchronized (sLock) {
            if (mReceiverTag) {
                act.getApplicationContext().unregisterReceiver(portReceiver);
                mReceiverTag = false;
            }
        }
        synchronized (sLock) {
            bStop = true;
        }
        try {
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (IOException e) {
        } finally {
            outputStream = null;
        }
        try {
            if (mSocket != null) {
                mSocket.close();
            }
        } catch (IOException e) {
        } finally {
            mSocket = null;
        }
        mConnectThread = null;
    }

    // 返回图片数据的写入结果
    public int writeBit(Bitmap bmp) {
        // ret holds only the result of the image data write, so a failure of any of the
        // surrounding command writes is not returned.
        int ret;
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        LABEL_PageBegin(0, 0, width, height, 0);

        byte[] bits;
        write(Cmd.ESCCmd.ESC_L);
        write(Cmd.ESCCmd.ESC_dollors_nL_nH);

        // The image is scaled to a 384-dot width with threshold 0 before it is turned into line
        // commands.
        bits = resize2Grayscale2BWPix(bmp, 384, 0);
        ret = write(bits);

        byte[] cmd = PrinterCmdUtils.nextLines2(1);
        write(cmd);
        LABEL_PageEnd();

        return ret;
    }

    private void LABEL_PageBegin(int x, int y, int width, int height, int rotation) {
        write(new byte[]{});
    }

    private void LABEL_PageEnd() {
        write(new byte[]{});
    }

    private void LABEL_PageFeed() {
        write(new byte[]{});
    }

    /**
     * Scales the bitmap to reqWidth rounded up to a multiple of 8, keeping the aspect ratio, then
     * converts it to grayscale, black-and-white pixels and per-line printer commands.
     */
    private byte[] resize2Grayscale2BWPix(Bitmap bitmap, int reqWidth, int threshold) {
        byte[] mBytes = null;    // 返回值，图片灰阶色彩字节数组
        int mWidth = 0;            // 图片宽，像素
        int mHeight = 0;        // 图片高，行数

        // 根据指定的宽度，调整图片比例
        mWidth = (reqWidth + 7) / 8 * 8;    // 为了能整除8
        // For a 500x300 bitmap at width 384, the height is 300*384/500 = 230 in integer division,
        // and the next line rounds it up to 232.
        mHeight = bitmap.getHeight() * mWidth / bitmap.getWidth();
        mHeight = (mHeight + 7) / 8 * 8;    // 为了能整除8
        Bitmap rszBitmap = ImageProcessing.resizeImage(bitmap, mWidth, mHeight);

        // 调整图片灰阶色彩
        Bitmap grayBitmap = ImageProcessing.toGrayscale(rszBitmap);
        byte[] pixdata = Pos.bitmapToBWPix(grayBitmap);

        // 生成打印机逐行图片指令
        mBytes = Pos.eachLinePixToCmd(pixdata, mWidth, threshold);

        return mBytes;
    }

    /**
     * Returns -2 when there is no connected socket, -1 when the stream is null or an IOException
     * occurs, and 0 after the data is written and flushed.
     */
    private int write(byte[] datas) {
        if (mSocket == null || !mSocket.isConnected())
            return -2;
        try {
            // The stream is fetched from the socket on every call and kept in the field so that
            // close can close it.
            outputStream = mSocket.getOutputStream();
            if (outputStream != null) {
                outputStream.write(datas);
                outputStream.flush();
            } else {
                return -1;
            }
        } catch (IOException e) {
            Utils.Log(TAG, "write error.");
            e.printStackTrace();
            return -1;
        }
        return 0;
    }

    // 在主线程中把连接状态回调给监听者
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            // Runs after the default dispatch and passes msg.what, the state code, to the listener
            // given to the constructor.
            listener.onPrinterInstanceListener(msg.what);
        }
    };

    // Set the current state of the Print Function
    private synchronized void setState(int state) {
        // obtainMessage(state) stores the code in msg.what, which the Handler passes to the
        // listener.
        if (mHandler != null) {
            mHandler.obtainMessage(state).sendToTarget();
        }
    }
}
