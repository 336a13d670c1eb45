// Replaces com.allenliu.versionchecklib.core.http.HttpParams of CheckVersionLib (not served): the
// parameters of the version request.
package com.allenliu.versionchecklib.core.http;

import java.util.LinkedHashMap;

public class HttpParams extends LinkedHashMap<String, Object> {
}
