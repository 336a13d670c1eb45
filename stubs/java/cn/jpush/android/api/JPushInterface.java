// Stand-in for cn.jpush.android.api.JPushInterface of the JPush Android SDK (not served; JPush is an outside
// push service). Setting and deleting the alias are accepted (no server is told); setAlias answers its
// callback with success on the main thread; clearAllNotifications clears the app's notifications.
package cn.jpush.android.api;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JPushInterface {
    public static void setAlias(Context context, final String newAlias, final TagAliasCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(0, newAlias, null));
        }
    }

    public static void deleteAlias(Context context, int sequence) {
    }

    public static void clearAllNotifications(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
    }
}
