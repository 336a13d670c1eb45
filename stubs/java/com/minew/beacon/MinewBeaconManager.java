// Stand-in for com.minew.beacon.MinewBeaconManager of the Minew beacon SDK (not served; beacons are
// devices). The Bluetooth state is the device's Bluetooth adapter's. There is no radio scan: a run hands
// the manager the beacons in range (setBeaconsInRange); while it scans, the manager tells its listener,
// on the main thread, which beacons appeared (new minor) and disappeared, and then all those in range.
package com.minew.beacon;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MinewBeaconManager {
    private static MinewBeaconManager instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private MinewBeaconManagerListener listener;
    private boolean scanning;
    private List<MinewBeacon> inRange = new ArrayList<>();
    private final Map<String, MinewBeacon> reported = new LinkedHashMap<>();

    public static synchronized MinewBeaconManager getInstance(Context context) {
        if (instance == null) {
            instance = new MinewBeaconManager();
        }
        return instance;
    }

    public BluetoothState checkBluetoothState() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            return BluetoothState.BluetoothStateNotSupported;
        }
        return adapter.isEnabled() ? BluetoothState.BluetoothStatePowerOn : BluetoothState.BluetoothStatePowerOff;
    }

    public void setDeviceManagerDelegateListener(MinewBeaconManagerListener listener) {
        this.listener = listener;
    }

    public void startScan() {
        scanning = true;
        main.post(this::report);
    }

    public void stopScan() {
        scanning = false;
        reported.clear();
    }

    /** stand-in hook: the beacons now in range */
    public void setBeaconsInRange(List<MinewBeacon> beacons) {
        inRange = new ArrayList<>(beacons);
        main.post(this::report);
    }

    private static String key(MinewBeacon beacon) {
        return beacon.getBeaconValue(BeaconValueIndex.MinewBeaconValueIndex_Minor).getStringValue();
    }

    private void report() {
        if (!scanning || listener == null) {
            return;
        }
        Map<String, MinewBeacon> now = new LinkedHashMap<>();
        for (MinewBeacon beacon : inRange) {
            now.put(key(beacon), beacon);
        }
        List<MinewBeacon> appeared = new ArrayList<>();
        for (Map.Entry<String, MinewBeacon> entry : now.entrySet()) {
            if (!reported.containsKey(entry.getKey())) {
                appeared.add(entry.getValue());
            }
        }
        List<MinewBeacon> disappeared = new ArrayList<>();
        for (Map.Entry<String, MinewBeacon> entry : reported.entrySet()) {
            if (!now.containsKey(entry.getKey())) {
                disappeared.add(entry.getValue());
            }
        }
        reported.clear();
        reported.putAll(now);
        if (!appeared.isEmpty()) {
            listener.onAppearBeacons(appeared);
        }
        if (!disappeared.isEmpty()) {
            listener.onDisappearBeacons(disappeared);
        }
        listener.onRangeBeacons(new ArrayList<>(now.values()));
    }
}
