/*
 * Starts a local backend on a free port for each test and passes its address through a system
 * property. It subscribes to the default EventBus, so posted events can be asserted. Requests are
 * built by hand the way the app signs them and executed synchronously. The Response is then handed
 * straight to a callback's onResponse, so decoding and event posting happen on the test thread
 * before the assertions run.
 */
package com.melrifen.youshu.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.melrifen.youshu.backend.BackendServer;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.UserProtocolBean;
import com.melrifen.youshu.entity.eventbus.EventBean;
import com.melrifen.youshu.utils.EasyAES;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Call;

/** The app's envelope against the backend stand-in: AES data into the caller's bean, code 4004. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HttpLayerTest {
    private BackendServer backend;
    private final List<EventBean> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server pick a free port, which url() then reports.
        backend = BackendServer.start(0);
        System.setProperty("youshu.api.url", backend.url());
        // EventBus refuses to register an object without any @Subscribe method; onEvent supplies
        // one.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // Undoes setUp, so the next test starts with no subscriber, server or property left over.
        EventBus.getDefault().unregister(this);
        backend.stop();
        System.clearProperty("youshu.api.url");
    }

    @Subscribe
    public void onEvent(EventBean event) {
        // EventBus delivers on the posting thread by default, so events posted inside onResponse
        // are already in this list when the asserts run.
        events.add(event);
    }

    /** A request signed as HttpUtils.signRequest does it, with the given token. */
    private static BaseReqBean request(String token) {
        // TreeMap gives a fixed key order to both the sign and the JSON.
        Map<String, Object> params = new TreeMap<>();
        params.put("token", token);
        params.put("user_id", 7);
        params.put("from", "android");
        params.put("version", 21);
        // The time is in seconds, not milliseconds.
        params.put("time", System.currentTimeMillis() / 1000);
        // The sign is computed over the plain parameters, and the same parameters travel as
        // AES-encrypted JSON.
        return new BaseReqBean(BackendServer.sign(params), EasyAES.encryptString(new Gson().toJson(params)));
    }

    @Test
    public void anEncryptedReplyDecryptsIntoTheCallersBean() throws Exception {
        Call<BaseBean> call = ApiClient.getInstance().createCommonApi().getUserAgreement(request(""));
        // A one-element array lets the anonymous callback store the bean that the test reads
        // afterwards.
        UserProtocolBean[] got = new UserProtocolBean[1];
        // The class literal tells the callback which type to decode the data into.
        new ResponseCallback<UserProtocolBean>(UserProtocolBean.class) {
            @Override
            public void onSuccess(String msg, UserProtocolBean data) {
                got[0] = data;
            }

            @Override
            public void onFail(String message) {
            }
        }.onResponse(call, call.execute());
        assertEquals("用户协议", got[0].title);
        assertTrue(got[0].content.length() > 0);
    }

    @Test
    public void code4004PostsTheForcedLogoutWithTheServersMessage() throws Exception {
        // Marks token-1 as expired on the server, so the call below made with it gets code 4004.
        backend.expireSession("token-1");
        Call<BaseBean> call = ApiClient.getInstance().createUserApi().getProfile(request("token-1"));
        new EmptyCallback().onResponse(call, call.execute());
        // Exactly one event is expected: the logout action, carrying the server's message as its
        // first argument.
        assertEquals(1, events.size());
        assertEquals(EventBean.ACTION_FORCE_LOGOUT, events.get(0).action);
        assertEquals("登录已过期，请重新登录", events.get(0).args[0]);
    }
}
