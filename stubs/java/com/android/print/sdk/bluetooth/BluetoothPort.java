// Stand-in for com.android.print.sdk.bluetooth.BluetoothPort of the Bluetooth print SDK (not served; the
// printer is a device). btConnnect reports to the handler 101 when the printer can be reached (Bluetooth
// on and a valid address; the ports connected are kept, see connectedAddresses) and 102 when not.
package com.android.print.sdk.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class BluetoothPort {
    public static final int CONNECTED = 101;
    public static final int CONNECT_FAILED = 102;
    private static final List<String> CONNECTED_ADDRESSES = new ArrayList<>();

    public void btConnnect(Context context, String address, BluetoothAdapter adapter, Handler handler) {
        boolean ok = adapter != null && adapter.isEnabled() && address != null
                && BluetoothAdapter.checkBluetoothAddress(address);
        if (ok) {
            synchronized (CONNECTED_ADDRESSES) {
                CONNECTED_ADDRESSES.add(address);
            }
        }
        if (handler != null) {
            handler.sendEmptyMessage(ok ? CONNECTED : CONNECT_FAILED);
        }
    }

    /** stand-in hook: the addresses connected to, in order */
    public static List<String> connectedAddresses() {
        synchronized (CONNECTED_ADDRESSES) {
            return new ArrayList<>(CONNECTED_ADDRESSES);
        }
    }
}
