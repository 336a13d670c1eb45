/*
 * Adds nothing to NewMedicalWastePop. Both arguments pass straight through, so the rows, sorting
 * and click handling are identical.
 */
package com.renrerex.gyndsupport.utils;

import android.content.Context;

import com.minew.beacon.MinewBeaconManager;

/**
 * 活体/病理废物称重：选择附近科室设备的下拉框，与 NewMedicalWastePop 相同
 */
public class NewMedicalWastePop2 extends NewMedicalWastePop {

    public NewMedicalWastePop2(Context context, MinewBeaconManager beaconManager) {
        super(context, beaconManager);
    }
}
