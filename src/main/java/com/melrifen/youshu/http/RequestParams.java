package com.melrifen.youshu.http;

import java.util.List;
import java.util.Map;

/**
 * The name the older screens use for HttpUtils' signing and upload helpers: each returns the
 * signed envelope {sign, send_data} of the given params.
 */
public class RequestParams {

    public static BaseReqBean fromMap(Map<String, Object> params) {
        return HttpUtils.signRequest(params);
    }

    /** Keys and values alternate: (k1, v1, k2, v2, …). */
    public static BaseReqBean fromPairs(Object... params) {
        return HttpUtils.signParams(params);
    }

    public static BaseReqBean of(Object... params) {
        return HttpUtils.signParams(params);
    }

    public static BaseReqBean build(Object... params) {
        return HttpUtils.signParams(params);
    }

    public static BaseReqBean buildWith(Object... params) {
        return HttpUtils.signParams(params);
    }

    public static BaseReqBean empty() {
        return HttpUtils.signParams();
    }

    /** Uploads the local files (URLs are kept) and returns their URLs, or null on a failure. */
    public static List<String> uploadImages(List<String> files) {
        return HttpUtils.uploadFileList(files);
    }
}
