// Stand-in for com.nlscan.android.scan.ScanManager of the Newland (nlscan) scanner SDK (not served; the
// scanner is a device). The scanner hands each code read to the apps as a broadcast: action
// ACTION_SEND_SCAN_RESULT with the code's bytes (GBK) in EXTRA_SCAN_RESULT_ONE_BYTES (and a second code's in
// EXTRA_SCAN_RESULT_TWO_BYTES). With no scanner here, a run hands a code to sendScanResult, which sends
// that broadcast.
package com.nlscan.android.scan;

import android.content.Context;
import android.content.Intent;

import java.nio.charset.Charset;

public class ScanManager {
    public static final String ACTION_SEND_SCAN_RESULT = "nlscan.action.SCANNER_RESULT";
    public static final String EXTRA_SCAN_RESULT_ONE_BYTES = "scan_result_one_bytes";
    public static final String EXTRA_SCAN_RESULT_TWO_BYTES = "scan_result_two_bytes";
    private static ScanManager instance;

    public static synchronized ScanManager getInstance() {
        if (instance == null) {
            instance = new ScanManager();
        }
        return instance;
    }

    /** stand-in hook: the scanner read this code */
    public void sendScanResult(Context context, String code) {
        Intent intent = new Intent(ACTION_SEND_SCAN_RESULT);
        intent.putExtra(EXTRA_SCAN_RESULT_ONE_BYTES, code.getBytes(Charset.forName("GBK")));
        context.sendBroadcast(intent);
    }
}
