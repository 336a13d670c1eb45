// Replaces com.allenliu.versionchecklib.v2.callback.RequestVersionListener of CheckVersionLib (not served):
// gets the version request's reply and answers with what the update dialog shows (null: no update).
package com.allenliu.versionchecklib.v2.callback;

import com.allenliu.versionchecklib.v2.builder.UIData;

public interface RequestVersionListener {
    UIData onRequestVersionSuccess(String result);

    void onRequestVersionFailure(String message);
}
