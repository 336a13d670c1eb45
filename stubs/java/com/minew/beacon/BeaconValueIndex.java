// Replaces com.minew.beacon.BeaconValueIndex of the Minew beacon SDK (not served): which value of a beacon to read.
package com.minew.beacon;

public enum BeaconValueIndex {
    MinewBeaconValueIndex_Name,
    MinewBeaconValueIndex_Minor,
    MinewBeaconValueIndex_RSSI,
    MinewBeaconValueIndex_BatteryLevel
}
