// Replaces com.minew.beacon.MinewBeaconValue of the Minew beacon SDK (not served): one value of a beacon.
package com.minew.beacon;

public class MinewBeaconValue {
    private final String stringValue;

    MinewBeaconValue(String stringValue) {
        this.stringValue = stringValue;
    }

    public String getStringValue() {
        return stringValue;
    }
}
