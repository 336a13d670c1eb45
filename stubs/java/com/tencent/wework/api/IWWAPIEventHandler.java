// Replaces com.tencent.wework.api.IWWAPIEventHandler of the WeWork (企业微信) SDK (not served): gets the
// WeWork app's answer.
package com.tencent.wework.api;

import com.tencent.wework.api.model.BaseMessage;

public interface IWWAPIEventHandler {
    void handleResp(BaseMessage resp);
}
