// Replaces com.lzy.okgo.callback.Callback (OkGo 3.x, not served): converts the reply on the network
// thread; onSuccess or onError, then onFinish, run on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public interface Callback<T> {

    T convertResponse(okhttp3.Response response) throws Throwable;

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();
}
