// Replaces com.tencent.wework.api.model.BaseMessage of the WeWork (企业微信) SDK (not served): the base of
// the requests sent to the WeWork app and of its answers.
package com.tencent.wework.api.model;

public abstract class BaseMessage {
}
