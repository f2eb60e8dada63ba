/*
 * Reflects over the app's service interfaces and looks up each method's POST path in the backend's
 * route table. It collects every miss before failing once, so a single run lists them all.
 */
package com.melrifen.youshu.http;

import static org.junit.Assert.assertTrue;

import com.melrifen.youshu.backend.BackendServer;
import com.melrifen.youshu.http.api.ApiService;
import com.melrifen.youshu.http.api.ChannelService;
import com.melrifen.youshu.http.api.GoodsService;
import com.melrifen.youshu.http.api.SupplierService;
import com.melrifen.youshu.http.api.UserService;
import com.umeng.umzid.pro.ChatApi;
import com.umeng.umzid.pro.CommonApi;
import com.umeng.umzid.pro.DistributorApi;
import com.umeng.umzid.pro.GroupApi;
import com.umeng.umzid.pro.GoodsApi;
import com.umeng.umzid.pro.SupplierApi;
import com.umeng.umzid.pro.UserApi;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import retrofit2.http.POST;

/** Every path a service of the app declares has a route in the backend stand-in. */
public class RouteTableTest {

    @Test
    public void everyDeclaredPathHasARoute() {
        List<String> missing = new ArrayList<>();
        Class<?>[] services = {CommonApi.class, DistributorApi.class, GroupApi.class, GoodsApi.class, SupplierApi.class, UserApi.class, ChatApi.class,
                ApiService.class, ChannelService.class, GoodsService.class, SupplierService.class, UserService.class};
        for (Class<?> service : services) {
            for (Method method : service.getDeclaredMethods()) {
                // Each declared method must carry @POST: otherwise getAnnotation returns null and
                // this call throws.
                String path = method.getAnnotation(POST.class).value();
                // Route keys start with a slash, while service paths may be written with or
                // without one. Prefixing makes a path written as a/b get looked up as /a/b.
                if (!BackendServer.routes().containsKey(path.startsWith("/") ? path : "/" + path)) {
                    // Each entry names the service, method and path for the failure message.
                    missing.add(service.getSimpleName() + "." + method.getName() + " " + path);
                }
            }
        }
        assertTrue("no route for " + missing, missing.isEmpty());
    }
}
