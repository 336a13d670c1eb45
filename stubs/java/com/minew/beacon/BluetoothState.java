// Replaces com.minew.beacon.BluetoothState of the Minew beacon SDK (not served).
package com.minew.beacon;

public enum BluetoothState {
    BluetoothStateNotSupported,
    BluetoothStatePowerOff,
    BluetoothStatePowerOn
}
