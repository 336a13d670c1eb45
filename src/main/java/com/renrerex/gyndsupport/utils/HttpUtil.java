package com.renrerex.gyndsupport.utils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

import okhttp3.HttpUrl;

/**
 * Every request of the app: a POST carrying the saved token as the "token" header. When the system
 * property gynd.server holds a base address (http://127.0.0.1:PORT), the request goes there with
 * the URL's path and query; without it, to the URL as written.
 */
public class HttpUtil {

    private static final HttpUtil INSTANCE = new HttpUtil();

    public static HttpUtil getInstance() {
        return INSTANCE;
    }

    public PostRequest<String> doPost(String url) {
        return OkGo.<String>post(serverUrl(url))
                .headers("token", SPUtils.getString("token", ""));
    }

    private static String serverUrl(String url) {
        String server = System.getProperty("gynd.server");
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (server == null || server.isEmpty() || httpUrl == null) {
            return url;
        }
        if (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        String query = httpUrl.encodedQuery();
        return server + httpUrl.encodedPath() + (query == null ? "" : "?" + query);
    }
}
