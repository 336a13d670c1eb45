// Replaces com.minew.beacon.MinewBeaconManagerListener of the Minew beacon SDK (not served): told of beacons
// that come into range, leave it, and all those in range, and of the Bluetooth state.
package com.minew.beacon;

import java.util.List;

public interface MinewBeaconManagerListener {
    void onAppearBeacons(List<MinewBeacon> beacons);

    void onDisappearBeacons(List<MinewBeacon> beacons);

    void onRangeBeacons(List<MinewBeacon> beacons);

    void onUpdateState(BluetoothState state);
}
