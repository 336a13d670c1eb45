// Stand-in for com.yzq.zxinglibrary.android.CaptureActivity of the yzq zxinglibrary (not served; it scans
// codes with the camera, a device). With no camera here, a run answers it: the code comes from the
// starting intent's "codedContent" extra, else from the one a run gave to setNextCode (used once). With a
// code it finishes RESULT_OK with the code in the result's "codedContent" extra, as a scan does; with none
// it finishes RESULT_CANCELED, as when the user leaves the scan. The "zxingConfig" extra (looks of the scan
// screen) has nothing to set here.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    private static String nextCode;

    /** stand-in hook: the code the next scan reads */
    public static synchronized void setNextCode(String code) {
        nextCode = code;
    }

    private static synchronized String takeCode() {
        String code = nextCode;
        nextCode = null;
        return code;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String code = getIntent().getStringExtra("codedContent");
        if (code == null) {
            code = takeCode();
        }
        if (code == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra("codedContent", code));
        }
        finish();
    }
}
