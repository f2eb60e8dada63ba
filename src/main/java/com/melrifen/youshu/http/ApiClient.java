/*
 * Builds the typed service interfaces used to reach the backend over HTTP. Each create method
 * builds a new Retrofit from three parts, then asks it for the interface: the base URL read at
 * that moment, the one shared OkHttpClient and a Gson converter. The many alias methods only
 * forward to one of the six create methods. ApiClient is a process-wide singleton reached through
 * getInstance. Its OkHttpClient is built on first use and then reused, so timeouts and
 * interceptors are set in one place.
 */
package com.melrifen.youshu.http;

import com.melnerel.hx.utils.LogUtils;
import com.umeng.umzid.pro.CommonApi;
import com.umeng.umzid.pro.DistributorApi;
import com.umeng.umzid.pro.GroupApi;
import com.umeng.umzid.pro.GoodsApi;
import com.umeng.umzid.pro.SupplierApi;
import com.umeng.umzid.pro.UserApi;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    /** The backend's address when the system property {@code youshu.api.url} is not set: this machine. */
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:18080/";
    /**
     * Null until getHttpClient first runs; afterwards each Retrofit built here gets this same
     * client, so all services share its connection pool and settings.
     */
    private OkHttpClient httpClient;

    /** Base URL of every service: the setting {@code youshu.api.url}, else {@link #DEFAULT_BASE_URL}. */
    public static String baseUrl() {
        return System.getProperty("youshu.api.url", DEFAULT_BASE_URL);
    }


    /**
     * The holder class is loaded, and INSTANCE created, on the first call; class initialization
     * runs once, so every caller gets the same object.
     */
    public static ApiClient getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Each call builds a fresh Retrofit, so a change to youshu.api.url reaches services created
     * after it, while an interface already held keeps its old base URL.
     */
    public CommonApi createCommonApi() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(getHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        return retrofit.create(CommonApi.class);
    }

    /**
     * Same steps as createCommonApi; only the interface class passed to create differs, as in the
     * four create methods below.
     */
    public SupplierApi createSupplierApi() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(getHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        return retrofit.create(SupplierApi.class);
    }

    public GoodsApi createGoodsApi() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(getHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        return retrofit.create(GoodsApi.class);
    }

    public UserApi createUserApi() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(getHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        return retrofit.create(UserApi.class);
    }



    public GroupApi createGroupApi() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(getHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        return retrofit.create(GroupApi.class);
    }

    public DistributorApi createDistributorApi() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(getHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        return retrofit.create(DistributorApi.class);
    }


    // The other names under which callers reach the six services.
    public UserApi createApiService() {
        return createUserApi();
    }

    public DistributorApi createFavoriteService() {
        return createDistributorApi();
    }

    public SupplierApi createRequirementService() {
        return createSupplierApi();
    }

    public UserApi createService() {
        return createUserApi();
    }

    public UserApi createTrackService() {
        return createUserApi();
    }

    public CommonApi getApiService() {
        return createCommonApi();
    }

    public DistributorApi getChannelApi() {
        return createDistributorApi();
    }

    public DistributorApi getChannelService() {
        return createDistributorApi();
    }

    public UserApi getChatService() {
        return createUserApi();
    }

    /**
     * Despite its name this returns GoodsApi; getCommonService, getApiService and scanApi are the
     * aliases that give CommonApi.
     */
    public GoodsApi getCommonApi() {
        return createGoodsApi();
    }

    public CommonApi getCommonService() {
        return createCommonApi();
    }

    public DistributorApi getDistributorApi() {
        return createDistributorApi();
    }

    public GroupApi getEventService() {
        return createGroupApi();
    }

    /**
     * Returns GoodsApi, while createFavoriteService returns DistributorApi, so the two favorite
     * aliases reach different services.
     */
    public GoodsApi getFavoriteService() {
        return createGoodsApi();
    }

    public GoodsApi getGoodsApi() {
        return createGoodsApi();
    }

    public GoodsApi getGoodsService() {
        return createGoodsApi();
    }

    public GroupApi getGroupApi() {
        return createGroupApi();
    }

    public GroupApi getGroupService() {
        return createGroupApi();
    }

    public UserApi getImService() {
        return createUserApi();
    }

    public GroupApi getMessageApi() {
        return createGroupApi();
    }

    public UserApi getMessageService() {
        return createUserApi();
    }

    public DistributorApi getMySupplierApi() {
        return createDistributorApi();
    }

    public DistributorApi getRequirementApi() {
        return createDistributorApi();
    }

    /**
     * Returns SupplierApi, while createService returns UserApi.
     */
    public SupplierApi getService() {
        return createSupplierApi();
    }

    public SupplierApi getSupplierApi() {
        return createSupplierApi();
    }

    public SupplierApi getSupplierService() {
        return createSupplierApi();
    }

    public UserApi getUserApi() {
        return createUserApi();
    }

    public UserApi getUserService() {
        return createUserApi();
    }

    public GoodsApi goodsApi() {
        return createGoodsApi();
    }

    public CommonApi scanApi() {
        return createCommonApi();
    }

    public SupplierApi supplierApi() {
        return createSupplierApi();
    }

    public UserApi userApi() {
        return createUserApi();
    }

    /**
     * Builds the shared client on the first call and returns it afterwards. A connection must open
     * within 10 seconds, and each read or write may wait up to 15 seconds. A request that runs
     * past a limit fails with an IOException, which Retrofit passes to the callback's onFailure.
     */
    public OkHttpClient getHttpClient() {
        if (httpClient == null) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String message) {
                    LogUtils.d("okhttp", message);
                }
            });
            // At level NONE the interceptor passes requests through without logging; raising the
            // level here turns logging on for every service at once.
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(10, TimeUnit.SECONDS);
            builder.readTimeout(15, TimeUnit.SECONDS);
            builder.writeTimeout(15, TimeUnit.SECONDS);
            builder.addInterceptor(logging);

            httpClient = builder.build();
        }
        return httpClient;
    }

    /**
     * Private, so only SingletonHolder creates the instance.
     */
    private ApiClient() {
    }

    private static class SingletonHolder {
        static ApiClient INSTANCE = new ApiClient();
    }
}
