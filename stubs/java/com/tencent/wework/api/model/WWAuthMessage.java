// Replaces com.tencent.wework.api.model.WWAuthMessage of the WeWork (企业微信) SDK (not served): the sign-in
// request and its answer (errCode 0 and the authorisation code on success).
package com.tencent.wework.api.model;

public class WWAuthMessage {

    public static class Req extends BaseMessage {
        public String sch;
        public String appId;
        public String agentId;
        public String state;
    }

    public static class Resp extends BaseMessage {
        public int errCode;
        public String code;
    }
}
