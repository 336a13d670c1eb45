// Replaces com.allenliu.versionchecklib.core.http.HttpRequestMethod of CheckVersionLib (not served): how the
// version request is sent (POSTJSON: the parameters as a JSON body; POST: as a form; GET: in the query).
package com.allenliu.versionchecklib.core.http;

public enum HttpRequestMethod {
    GET,
    POST,
    POSTJSON
}
