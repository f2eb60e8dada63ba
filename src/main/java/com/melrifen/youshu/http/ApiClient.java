package com.melrifen.youshu.http;

import com.melnerel.hx.utils.LogUtils;
import com.umeng.umzid.pro.cu;
import com.umeng.umzid.pro.du;
import com.umeng.umzid.pro.eu;
import com.umeng.umzid.pro.fu;
import com.umeng.umzid.pro.gu;
import com.umeng.umzid.pro.h00;
import com.umeng.umzid.pro.hu;
import com.umeng.umzid.pro.r20;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    private h00 httpClient;


    public static ApiClient getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public cu createCuService() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://server.example")
                .client(getHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        return retrofit.create(cu.class);
    }

    public gu createGuService() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://server.example")
                .client(getHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        return retrofit.create(gu.class);
    }

    public fu createFuService() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://server.example")
                .client(getHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        return retrofit.create(fu.class);
    }

    public hu createHuService() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://server.example")
                .client(getHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        return retrofit.create(hu.class);
    }



    public eu createEuService() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://server.example")
                .client(getHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        return retrofit.create(eu.class);
    }

    public du createDuService() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://server.example")
                .client(getHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        return retrofit.create(du.class);
    }


    public h00 getHttpClient() {
        if (httpClient == null) {
            r20 logging = new r20(new r20.b() {
                @Override
                public void log(String message) {
                    LogUtils.d("okhttp", message);
                }
            });
            logging.d(r20.a.NONE);

            h00.b builder = new h00.b();
            builder.c(10, TimeUnit.SECONDS);
            builder.f(15, TimeUnit.SECONDS);
            builder.g(15, TimeUnit.SECONDS);
            builder.a(logging);

            httpClient = builder.b();
        }
        return httpClient;
    }

    private ApiClient() {
    }

    private static class SingletonHolder {
        static ApiClient INSTANCE = new ApiClient();
    }
}
