package com.renrerex.gyndsupport;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.renrerex.gyndsupport.module.view.activity.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start command (not one of the tests: surefire runs it only when named): starts the
 * server stand-in, then the launcher activity as the launcher intent does, follows the screens it
 * opens and prints the one it reaches. With -Daccount=NAME (password -Dpassword, default 123456) it
 * signs in on the login screen as a user would and prints the screen that follows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void start() throws Exception {
        AppDriver.grantPermissions();
        Intent launcher = AppDriver.app().getPackageManager()
                .getLaunchIntentForPackage(AppDriver.app().getPackageName());
        @SuppressWarnings("unchecked")
        Activity screen = AppDriver.start((Class<? extends Activity>)
                Class.forName(launcher.getComponent().getClassName()), launcher);
        print(screen);
        for (Activity next; (next = AppDriver.follow(screen, 5000)) != null; ) {
            screen = next;
            print(screen);
            if (screen instanceof LoginActivity && System.getProperty("account") != null) {
                ((TextView) screen.findViewById(R.id.et_login_username)).setText(System.getProperty("account"));
                ((TextView) screen.findViewById(R.id.et_login_password))
                        .setText(System.getProperty("password", "123456"));
                screen.findViewById(R.id.btn_login).performClick();
            }
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static void print(Activity screen) {
        System.out.println("screen: " + screen.getClass().getName());
        System.out.println("  " + String.join(" | ", AppDriver.texts(screen)));
    }
}
