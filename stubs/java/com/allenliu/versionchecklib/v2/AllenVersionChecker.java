// Replaces com.allenliu.versionchecklib.v2.AllenVersionChecker of CheckVersionLib (not served): runs version
// check missions. A mission sends its request with OkHttp (the parameters as JSON for POSTJSON, a form
// for POST, the query for GET; when the system property gynd.server holds a base address, the request
// goes there, keeping the URL's path and query, as the app's own requests do), hands the reply to the
// listener on the main thread (a failed request to onRequestVersionFailure), and when the listener
// answers with UIData shows the dialog that the CustomVersionDialogListener builds. In that dialog a
// view with the id versionchecklib_version_dialog_commit starts the download of the new version (the
// system DownloadManager, to the app's external Download folder as <apkName>.apk) and one with the id
// versionchecklib_version_dialog_cancel closes it. cancelAllMission drops every running mission.
package com.allenliu.versionchecklib.v2;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.RequestVersionBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AllenVersionChecker {
    private static AllenVersionChecker instance;
    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Call> calls = new ArrayList<>();
    private final List<Dialog> dialogs = new ArrayList<>();
    private int generation;

    public static synchronized AllenVersionChecker getInstance() {
        if (instance == null) {
            instance = new AllenVersionChecker();
        }
        return instance;
    }

    public RequestVersionBuilder requestVersion() {
        return new RequestVersionBuilder();
    }

    public synchronized void cancelAllMission(Context context) {
        generation++;
        for (Call call : calls) {
            call.cancel();
        }
        calls.clear();
        for (Dialog dialog : dialogs) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        dialogs.clear();
    }

    private static String target(String url) {
        String server = System.getProperty("gynd.server");
        HttpUrl parsed = HttpUrl.parse(url);
        if (server == null || server.isEmpty() || parsed == null) {
            return url;
        }
        String query = parsed.encodedQuery();
        return server.replaceAll("/+$", "") + parsed.encodedPath() + (query == null ? "" : "?" + query);
    }

    private static Request request(DownloadBuilder mission) {
        String url = target(mission.request.url);
        Map<String, Object> params = mission.request.params;
        switch (mission.request.method) {
            case POSTJSON:
                return new Request.Builder().url(url).post(RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"), new JSONObject(params).toString())).build();
            case POST:
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    form.add(entry.getKey(), String.valueOf(entry.getValue()));
                }
                return new Request.Builder().url(url).post(form.build()).build();
            default:
                HttpUrl.Builder query = HttpUrl.parse(url).newBuilder();
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    query.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
                }
                return new Request.Builder().url(query.build()).build();
        }
    }

    public synchronized void execute(final DownloadBuilder mission, final Context context) {
        final int started = generation;
        Call call;
        try {
            call = client.newCall(request(mission));
        } catch (IllegalArgumentException | NullPointerException e) {
            main.post(() -> mission.listener.onRequestVersionFailure("bad request URL: " + mission.request.url));
            return;
        }
        calls.add(call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(call, started, () -> mission.listener.onRequestVersionFailure(String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final int code = response.code();
                final String body = response.body() == null ? "" : response.body().string();
                response.close();
                deliver(call, started, () -> {
                    if (code < 200 || code >= 300) {
                        mission.listener.onRequestVersionFailure("HTTP " + code);
                        return;
                    }
                    UIData data = mission.listener.onRequestVersionSuccess(body);
                    // With no CustomVersionDialogListener set, this stub shows nothing after a
                    // successful reply, while the library falls back to its own built-in update
                    // dialog.
                    if (data != null && mission.dialogListener != null) {
                        showDialog(mission, context, data);
                    }
                });
            }
        });
    }

    private void deliver(Call call, int started, Runnable action) {
        main.post(() -> {
            synchronized (this) {
                calls.remove(call);
                if (started != generation || call.isCanceled()) {
                    return;
                }
            }
            action.run();
        });
    }

    private void showDialog(DownloadBuilder mission, Context context, UIData data) {
        final Dialog dialog = mission.dialogListener.getCustomVersionDialog(context, data);
        if (dialog == null) {
            return;
        }
        View commit = dialog.findViewById(id(context, "versionchecklib_version_dialog_commit"));
        if (commit != null) {
            commit.setOnClickListener(v -> {
                dialog.dismiss();
                download(mission, context, data);
            });
        }
        View cancel = dialog.findViewById(id(context, "versionchecklib_version_dialog_cancel"));
        if (cancel != null) {
            cancel.setOnClickListener(v -> dialog.dismiss());
        }
        synchronized (this) {
            dialogs.add(dialog);
        }
        dialog.show();
    }

    private static int id(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id == 0 ? View.NO_ID : id;
    }

    /**
     * After the system download finishes, nothing in this stub opens the package installer,
     * whereas the library starts the APK install itself once its download completes.
     */
    private static void download(DownloadBuilder mission, Context context, UIData data) {
        String url = data.getDownloadUrl();
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (url == null || manager == null) {
            return;
        }
        String name = mission.apkName + ".apk";
        File old = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name);
        if (mission.forceRedownload && old.exists()) {
            old.delete();
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(target(url)));
        request.setTitle(mission.notification.contentTitle != null ? mission.notification.contentTitle : name);
        if (mission.notification.contentText != null) {
            request.setDescription(mission.notification.contentText);
        }
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, name);
        manager.enqueue(request);
    }
}
