package com.renrerex.gyndsupport.http;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.Constants;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.utils.ProgressUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * The callback of every request: the screen reads the reply text in onSuccess. A reply with code
 * 401 (the token is missing or has expired) also posts the login time-out, which BaseActivity
 * answers by going back to the login screen. A failed request closes the loading dialog and says so.
 */
public class StrCallback extends StringCallback {

    private static final int LOGIN_EXPIRED = 401;

    private final Context context;

    public StrCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onSuccess(Response<String> response) {
        try {
            JsonElement reply = new JsonParser().parse(response.body());
            if (reply.isJsonObject() && reply.getAsJsonObject().has("code")
                    && reply.getAsJsonObject().get("code").getAsInt() == LOGIN_EXPIRED) {
                EventBus.getDefault().post(new MessageEvent(Constants.LOGIN_STATUS_TIME_OUT, "登录已过期"));
            }
        } catch (RuntimeException e) {
            // not a JSON reply: the screen reads it as it is
        }
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        if (ProgressUtils.isShowing()) {
            ProgressUtils.dismiss();
        }
        Toast.makeText(context, "网络错误，请稍后重试", Toast.LENGTH_SHORT).show();
    }
}
