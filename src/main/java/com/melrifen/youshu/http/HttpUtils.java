/*
 * Prepares request bodies and uploads files for the backend. Parameters arrive as alternating key
 * and value arguments or as a map. signRequest adds the user, token, platform, version and time
 * fields and joins everything in key order into one string, whose StringUtils.MD5 value becomes
 * the sign. The same map goes out as JSON encrypted by EasyAES, packed into a BaseReqBean. Uploads
 * first build one CommonApi call per path in buildUploadCalls, then run them one after another on
 * the calling thread and collect the returned URLs.
 */
package com.melrifen.youshu.http;

import android.net.Uri;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.melnerel.hx.utils.LogUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melrifen.youshu.entity.FileUploadBean;
import com.melrifen.youshu.utils.EasyAES;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.StringUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Response;

public class HttpUtils {
    /**
     * Turns alternating arguments into a map. Keys sit at even indexes and must be Strings, or the
     * cast throws ClassCastException. For ("page", 1, "size", 20) the result is {page=1, size=20},
     * and a repeated key keeps its last value. Null, empty or odd-length input throws
     * IllegalArgumentException.
     */
    private static Map<String, Object> buildParams(Object[] params) {
        if (params == null || params.length <= 0 || params.length % 2 != 0) {
            throw new IllegalArgumentException("参数要求不为空，且为偶数，key-value");
        }
        Map<String, Object> reqParams = new HashMap<>();
        // Only even indexes are handled, and the even-length check above keeps params[i + 1]
        // inside the array.
        for (int i = 0; i < params.length; i++) {
            if (i % 2 == 0) {
                reqParams.put((String) params[i], params[i + 1]);
            }
        }
        return reqParams;
    }

    /**
     * Returns URLs in input order, or null when the batch can't be completed. An entry starting
     * with http is copied as it is, and its prepared call is never run. Any other entry is
     * uploaded with execute(), which blocks, so call this off the main thread. An HTTP failure or
     * IOException returns null at once, leaving later entries unsent. Example: an http entry plus
     * a local path whose upload answers code 0 give two URLs, the first unchanged.
     */
    public static List<String> uploadFileList(List<String> dataList) {
        List<Call<FileUploadBean>> calls = buildUploadCalls(dataList, "common");
        List<String> addListUrl = new ArrayList<>();
        for (int i = 0; i < calls.size(); i++) {
            if (dataList.get(i)!=null&&dataList.get(i).startsWith("http")){
                addListUrl.add(dataList.get(i));
            }else{
                try {
                    Response<FileUploadBean> body = calls.get(i).execute();
                    if (body != null && body.isSuccessful()) {
                        FileUploadBean uploadBean = body.body();
                        if (uploadBean!=null&&uploadBean.getCode() == 0) {
                            addListUrl.add(uploadBean.getData().getUrl());
                        }
                    } else {
                        return null;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    return null;
                }
            }
        }
        // Each input must have given one URL; a reply whose code isn't 0 adds none, so the sizes
        // differ and null is returned. For an empty list both sizes are 0, so an empty list comes
        // back.
        if (calls.size() == addListUrl.size()) {
            LogUtils.e("upload success");
            return addListUrl;
        }
        return null;
    }

    /**
     * A single null argument gives an empty list without any upload. With no arguments, the empty
     * list goes through uploadFileList and comes back empty. Other null entries are passed on as
     * they are.
     */
    public static List<String> uploadFiles(String... files) {
        List<String> dataList = new ArrayList<>();
        if (files.length==1&&files[0]==null){
            return dataList;
        }else{
            dataList.addAll(Arrays.asList(files));
        }

        return uploadFileList(dataList);
    }
    public static BaseReqBean signRequest(Map<String,Object> params) {
        Map<String, Object> keyValueMap = new TreeMap<>(new Comparator<String>() {
            @Override
            public int compare(String str1, String str2) {
                return str1.compareTo(str2);
            }
        });

        if (params != null) {
            keyValueMap.putAll(params);
        }

        // These common fields are added after the caller's map, so a caller key with the same
        // name, such as time or token, is overwritten.
        keyValueMap.put("user_id", SpUtils.getUserId());
        keyValueMap.put("token", SpUtils.getToken());
        keyValueMap.put("from", "android");
        keyValueMap.put("version", 21);
        // Seconds since the epoch, taken once, so the joined string and the JSON carry the same
        // value.
        keyValueMap.put("time", System.currentTimeMillis() / 1000);
        // deviceToken is added only when one has been stored; otherwise the key is left out of
        // both the sign and the body.
        String token = SpUtils.readSharedPreferences(SpUtils.UMENG_DEVICE_TOKEN, "");
        if (!TextUtils.isEmpty(token)){
            keyValueMap.put("deviceToken", token);
        }
        // Builds key=value pairs joined by & in the TreeMap's order, which compares Strings by
        // character code, so uppercase keys sort before lowercase ones. A null value becomes the
        // text null. With a caller map {page=1} and no device token the string is
        // from=android&page=1&time=…&token=…&user_id=…&version=21.
        String joinUrl = "";
        for (String key : keyValueMap.keySet()) {
            joinUrl += key + "=" + keyValueMap.get(key) + "&";
        }
        // The map holds the common fields in every case, so the string is never empty and ends
        // with one & that this drops.
        joinUrl = joinUrl.substring(0, joinUrl.length() - 1);
        // the user token is masked so that it does not end up in the log
        String userToken = SpUtils.getToken();
        LogUtils.log("net request "+(TextUtils.isEmpty(userToken) ? joinUrl : joinUrl.replace(userToken, "***")));
        // 把输入的参数进行 Json 格式化
        String reqMap= new GsonBuilder().serializeNulls().create().toJson(keyValueMap);
        LogUtils.e("net request : "+(TextUtils.isEmpty(userToken) ? reqMap : reqMap.replace(userToken, "***")));
        // The sign is taken over the joined string, not over the JSON, so it depends on key order
        // and on each value's toString form; any change to the keys or their formatting changes
        // it.
        String muchineCode =StringUtils.MD5(joinUrl);
        String reqStr=EasyAES.encryptString(reqMap);
        return new BaseReqBean(muchineCode, reqStr);
    }

    /**
     * No arguments, or a null array, sign an empty map, so only the common fields are sent;
     * anything else goes through buildParams and must come in key-value pairs.
     */
    public static BaseReqBean signParams(Object... params) {
        BaseReqBean request;
        if (params == null || params.length == 0) {
            request = signRequest(new ArrayMap<>());
        } else {
            request = signRequest(buildParams(params));
        }
        return request;
    }

    // Other names the callers use for signParams, signRequest and the uploads.
    public static BaseReqBean buildParams() {
        return signParams();
    }

    /**
     * The fixed first pair guarantees at least one key reaches signParams, and more is copied
     * after it. The private buildParams(Object[]) is a separate overload; the no-argument one
     * signs an empty map.
     */
    public static BaseReqBean buildParams(String key, Object value, Object... more) {
        Object[] params = new Object[more.length + 2];
        params[0] = key;
        params[1] = value;
        System.arraycopy(more, 0, params, 2, more.length);
        return signParams(params);
    }

    public static BaseReqBean getBaseReqBean(Object... params) {
        return signParams(params);
    }

    public static BaseReqBean buildBody(Object... params) {
        return signParams(params);
    }

    public static BaseReqBean signSingleParam(String key, Object value) {
        return signParams(key, value);
    }

    public static BaseReqBean keyValueToBody(String key, Object value) {
        return signParams(key, value);
    }

    public static BaseReqBean signEmptyParams() {
        return signParams();
    }

    public static BaseReqBean signEmptyRequest() {
        return signParams();
    }

    public static BaseReqBean signMapParams(Map<String, Object> params) {
        return signRequest(params);
    }

    public static BaseReqBean mapToBody(Map<String, Object> params) {
        return signRequest(params);
    }

    public static BaseReqBean buildBodyFromMap(Map<String, Object> params) {
        return signRequest(params);
    }

    public static List<String> uploadImages(List<String> files) {
        return uploadFileList(files);
    }

    public static List<String> uploadImage(String file) {
        return uploadFiles(file);
    }

    public static List<String> uploadFile(String file) {
        return uploadFiles(file);
    }

    /**
     * Creates one upload call per path without running it. Each call gets its own CommonApi from a
     * new Retrofit over the shared client. Beside the file body, each call carries the type text
     * and the current user_id and token as plain-text parts.
     */
    private static List<Call<FileUploadBean>> buildUploadCalls(List<String> files, String type) {
        List<Call<FileUploadBean>> calls = new ArrayList<>();

        for (String file : files) {
            Map<String, RequestBody> params = new HashMap<>();
            File tempFile = new File(file);
            RequestBody body = RequestBody.create(MediaType.parse("mutipart/form-data"), tempFile);


            // the name goes into a header, which takes ASCII only: a name such as 渠道介绍.pdf is sent URL-encoded
            params.put("file\"; filename=\"" + Uri.encode(tempFile.getName()), body);
            //还需要传入一个type
            params.put("type", RequestBody.create(MediaType.parse("text/plain"), type));
            params.put("user_id", RequestBody.create(MediaType.parse("text/plain"), "" + SpUtils.getUserId()));
            params.put("token", RequestBody.create(MediaType.parse("text/plain"), SpUtils.getToken()));

            Call<FileUploadBean> call = ApiClient.getInstance().createCommonApi().uploadFile(params);
            calls.add(call);
        }
        return calls;
    }

}
