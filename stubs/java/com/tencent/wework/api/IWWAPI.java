// Replaces com.tencent.wework.api.IWWAPI of the WeWork (企业微信) SDK (not served): the link to the WeWork app.
package com.tencent.wework.api;

import com.tencent.wework.api.model.BaseMessage;

public interface IWWAPI {
    boolean registerApp(String schema);

    boolean sendMessage(BaseMessage message, IWWAPIEventHandler handler);

    void detach();
}
