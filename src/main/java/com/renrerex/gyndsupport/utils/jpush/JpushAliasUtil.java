package com.renrerex.gyndsupport.utils.jpush;

import android.content.Context;

import com.renrerex.gyndsupport.Constants;
import com.renrerex.gyndsupport.utils.SPUtils;

import cn.jpush.android.api.JPushInterface;

/**
 * Names this device in JPush by the user's id, so that pushes reach the user. Once JPush has
 * taken it, "jpush_alias_tag" holds JPUSH_ALIAS and the shells don't set it again until the next
 * login.
 */
public class JpushAliasUtil {

    private final Context context;

    public JpushAliasUtil(Context context) {
        this.context = context;
    }

    public void setAlias(String alias) {
        JPushInterface.setAlias(context.getApplicationContext(), alias, (responseCode, newAlias, tags) -> {
            if (responseCode == 0) {
                SPUtils.putInt("jpush_alias_tag", Constants.JPUSH_ALIAS);
            }
        });
    }
}
