// Stand-in for com.tencent.wework.api.WWAPIFactory of the WeWork (企业微信) SDK (not served; the WeWork app is
// an outside service). The IWWAPI it makes answers as a device without the WeWork app: sendMessage returns
// false and no answer comes. Only when a run has given a sign-in code (setSignInCode) is a WWAuthMessage.Req
// answered, on the main thread, with a Resp of errCode 0 and that code.
package com.tencent.wework.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.wework.api.model.BaseMessage;
import com.tencent.wework.api.model.WWAuthMessage;

public class WWAPIFactory {
    private static volatile String signInCode;

    /** stand-in hook: the code the WeWork app answers a sign-in with; null: no WeWork app */
    public static void setSignInCode(String code) {
        signInCode = code;
    }

    public static IWWAPI createWWAPI(Context context) {
        return new IWWAPI() {
            private String schema;

            @Override
            public boolean registerApp(String schema) {
                this.schema = schema;
                return true;
            }

            @Override
            public boolean sendMessage(BaseMessage message, IWWAPIEventHandler handler) {
                final String code = signInCode;
                if (code == null || schema == null || !(message instanceof WWAuthMessage.Req)) {
                    return false;
                }
                final WWAuthMessage.Resp resp = new WWAuthMessage.Resp();
                resp.errCode = 0;
                resp.code = code;
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (schema != null && handler != null) {
                        handler.handleResp(resp);
                    }
                });
                return true;
            }

            @Override
            public void detach() {
                schema = null;
            }
        };
    }
}
