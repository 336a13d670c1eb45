// Replaces com.allenliu.versionchecklib.v2.builder.DownloadBuilder of CheckVersionLib (not served): a
// version check mission (the request, its listener, the update dialog and the download settings), run
// by executeMission through AllenVersionChecker.
package com.allenliu.versionchecklib.v2.builder;

import android.content.Context;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;

public class DownloadBuilder {
    public final RequestVersionBuilder request;
    public final RequestVersionListener listener;
    public CustomVersionDialogListener dialogListener;
    public NotificationBuilder notification = NotificationBuilder.create();
    public String apkName = "update";
    public boolean forceRedownload;

    DownloadBuilder(RequestVersionBuilder request, RequestVersionListener listener) {
        this.request = request;
        this.listener = listener;
    }

    /** the system download shows its own progress notification; no dialog of its own is shown */
    public DownloadBuilder setShowDownloadingDialog(boolean show) {
        return this;
    }

    public DownloadBuilder setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadBuilder setForceRedownload(boolean force) {
        forceRedownload = force;
        return this;
    }

    public DownloadBuilder setNotificationBuilder(NotificationBuilder notification) {
        this.notification = notification;
        return this;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener listener) {
        dialogListener = listener;
        return this;
    }

    public void executeMission(Context context) {
        AllenVersionChecker.getInstance().execute(this, context);
    }
}
