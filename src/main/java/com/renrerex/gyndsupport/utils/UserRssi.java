/*
 * Compares beacons by their RSSI text parsed as a float, with the arguments swapped so that larger
 * values come first.
 */
package com.renrerex.gyndsupport.utils;

import com.minew.beacon.BeaconValueIndex;
import com.minew.beacon.MinewBeacon;

import java.util.Comparator;

/**
 * Orders beacons by signal strength, the strongest (nearest) first.
 */
public class UserRssi implements Comparator<MinewBeacon> {

    @Override
    public int compare(MinewBeacon a, MinewBeacon b) {
        return Float.compare(rssi(b), rssi(a));
    }

    private static float rssi(MinewBeacon beacon) {
        try {
            return Float.parseFloat(beacon.getBeaconValue(BeaconValueIndex.MinewBeaconValueIndex_RSSI).getStringValue());
        } catch (NumberFormatException | NullPointerException e) {
            // Missing or unreadable readings become the lowest float, so those beacons sort after
            // every readable one; -60 ranks ahead of -75.
            return -Float.MAX_VALUE;
        }
    }
}
