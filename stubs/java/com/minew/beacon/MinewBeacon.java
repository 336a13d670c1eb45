// Stand-in for com.minew.beacon.MinewBeacon of the Minew beacon SDK (not served; beacons are devices): a
// beacon as a scan sees it. A run makes one with its name, minor, signal strength and battery level and
// hands it to MinewBeaconManager.setBeaconsInRange.
package com.minew.beacon;

public class MinewBeacon {
    private final String name;
    private final String minor;
    private final int rssi;
    private final int batteryLevel;

    public MinewBeacon(String name, String minor, int rssi, int batteryLevel) {
        this.name = name;
        this.minor = minor;
        this.rssi = rssi;
        this.batteryLevel = batteryLevel;
    }

    public MinewBeaconValue getBeaconValue(BeaconValueIndex index) {
        switch (index) {
            case MinewBeaconValueIndex_Name:
                return new MinewBeaconValue(name);
            case MinewBeaconValueIndex_Minor:
                return new MinewBeaconValue(minor);
            case MinewBeaconValueIndex_RSSI:
                return new MinewBeaconValue(String.valueOf(rssi));
            default:
                return new MinewBeaconValue(String.valueOf(batteryLevel));
        }
    }
}
