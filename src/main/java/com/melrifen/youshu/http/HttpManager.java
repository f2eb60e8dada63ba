/*
 * Process-wide holder for the HTTP stack: one OkHttpClient, created on first use, is shared by
 * every service. Each service getter builds a new Retrofit on ApiClient.baseUrl() with that client
 * and a Gson converter, then creates the requested interface. Callers can therefore keep a service
 * instance or fetch a fresh one per request. Both paths use the same connection settings.
 */
package com.melrifen.youshu.http;

import com.melnerel.hx.utils.ILog;
import com.melrifen.youshu.http.api.ApiService;
import com.melrifen.youshu.http.api.ChannelService;
import com.melrifen.youshu.http.api.GoodsService;
import com.melrifen.youshu.http.api.SupplierService;
import com.melrifen.youshu.http.api.UserService;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpManager {
    private OkHttpClient okHttpClient;  //单例每次都用同一个okhttpclient

    /**
     * Holder idiom: the JVM initializes Holder, and so the single instance, on the first call to
     * get(), under class-initialization locking.
     */
    private static class Holder {
        static HttpManager httpManager = new HttpManager();
    }

    public static HttpManager get() {
        return Holder.httpManager;
    }

    private HttpManager() {
    }

    public OkHttpClient getClient() {
        // Built once and reused, so all services share its connection pool, timeouts and
        // interceptor.
        if (null == okHttpClient) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String message) {
                    ILog.d("okhttp", message);
                }
            });
            // Level NONE makes the interceptor log nothing; raising it to HEADERS or BODY sends
            // request traffic to ILog under the tag "okhttp".
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            // Timeouts: 10 seconds to connect, 15 seconds each for reads and writes.
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .addInterceptor(loggingInterceptor)
                    .build();
        }
        return okHttpClient;
    }

    public ApiService getApiService() {
        // ApiClient.baseUrl() is read anew each time a service is built; a service already built
        // keeps the URL it was built with.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiClient.baseUrl())
                .client(getClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // retrofit.create returns a proxy that implements the interface's annotated methods as
        // HTTP calls.
        return retrofit.create(ApiService.class);
    }

    public ChannelService getChannelService(){
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiClient.baseUrl())
                .client(getClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(ChannelService.class);
    }

    public UserService getUserService(){
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiClient.baseUrl())
                .client(getClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(UserService.class);
    }

    public GoodsService getGoodsService(){
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiClient.baseUrl())
                .client(getClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(GoodsService.class);
    }

    public SupplierService getSupplierService(){
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiClient.baseUrl())
                .client(getClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(SupplierService.class);
    }

}
