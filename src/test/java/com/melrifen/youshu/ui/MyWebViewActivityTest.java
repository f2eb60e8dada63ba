/*
 * Opens MyWebViewActivity on a page served by a JDK HttpServer on loopback, then finds the
 * DWebView by walking the view tree. It calls the object that DSBridge registers under _dsbridge
 * through reflection, as the page's script would. Each call returns DSBridge's JSON answer and
 * idles the main looper, so any UI work the handler posted has run before the assertions. The
 * single test checks the token and user id answers, the share button, navigation and the chat
 * intent. It also checks a pay request whose callback URL loads after a pause and resume. The
 * pages field holds the server so stop can close it.
 */
package com.melrifen.youshu.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.melrifen.youshu.R;
import com.melrifen.youshu.StartBackend;
import com.melrifen.youshu.ui.message.SingleChatActivity;
import com.melrifen.youshu.utils.SpUtils;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import wendu.dsbridge.DWebView;

/**
 * An in-app web page from this machine (served by the test) in MyWebViewActivity: the page's
 * script calls the app through DSBridge's "ysmall" object (the test plays the script, as the
 * host's WebView runs no JavaScript): token and user id, share menu, navigate, chat, and WeChat pay
 * of an order the page made at the billing stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MyWebViewActivityTest {
    /**
     * Set by serve; it stays null if a test never served a page.
     */
    private HttpServer pages;

    @After
    public void stop() {
        // stop(0) closes the server at once, without waiting for open exchanges.
        if (pages != null) pages.stop(0);
    }

    /** Serves the page on loopback; answers its URL. */
    private String serve(String path, String html) throws Exception {
        // Port 0 makes the OS choose a free loopback port.
        pages = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Only the given path is answered. The body is encoded on each request, and its UTF-8 byte
        // length, not its char count, is sent, so multibyte text is counted correctly.
        pages.createContext(path, exchange -> {
            byte[] body = html.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        pages.start();
        return "http://127.0.0.1:" + pages.getAddress().getPort() + path;
    }

    /**
     * Depth-first search for the first DWebView at or under view; it returns null when the tree
     * holds none.
     */
    private static DWebView webView(View view) {
        if (view instanceof DWebView) return (DWebView) view;
        // The instanceof test sits in the loop condition, so a leaf view ends the loop before any
        // cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            DWebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** What the page's dsBridge.call("ysmall.method", data) gets back: DSBridge's {code, data}. */
    private static JSONObject call(DWebView web, String method, Object data) throws Exception {
        // The object that DSBridge added with addJavascriptInterface under the name _dsbridge, as
        // recorded by the shadow WebView.
        Object bridge = shadowOf(web).getJavascriptInterface("_dsbridge");
        // Looked up by name because the test only holds the bridge as an Object; setAccessible
        // allows the invoke even when its class is not public.
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        // Arguments are sent as {"data": ...}; a null argument becomes JSON null, so a call
        // without arguments sends {"data":null}.
        JSONObject args = new JSONObject().put("data", data == null ? JSONObject.NULL : data);
        // The method name is prefixed with ysmall., and the returned string is parsed; its data
        // field carries the method's return value.
        JSONObject answer = new JSONObject((String) call.invoke(bridge, "ysmall." + method, args.toString()));
        // Runs whatever the method posted to the main thread, such as the title-button visibility
        // change, before the caller asserts on it.
        ShadowLooper.idleMainLooper();
        return answer;
    }

    @Test
    public void thePagesBridgeCallsAreAnswered() throws Exception {
        // login returns the token that getYsMallToken must hand back.
        String token = StartBackend.login("2");
        String page = serve("/task.html", "<html><body><script>"
                + "var token = dsBridge.call('ysmall.getYsMallToken'); var uid = dsBridge.call('ysmall.getYsMallUid');"
                + "dsBridge.call('ysmall.setShareMenuVisible', 1);</script></body></html>");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyWebViewActivity.class).putExtra("url", page).putExtra("title", "任务");
        ActivityController<MyWebViewActivity> controller = Robolectric.buildActivity(MyWebViewActivity.class, intent).setup();
        MyWebViewActivity screen = controller.get();
        DWebView web = webView(screen.getWindow().getDecorView());

        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        // Fetches the loaded URL again to show that the page really served the script, because the
        // WebView itself runs none of it.
        try (InputStream in = new URL(shadowOf(web).getLastLoadedUrl()).openStream()) {
            ByteArrayOutputStream html = new ByteArrayOutputStream();
            in.transferTo(html);
            assertTrue(html.toString(StandardCharsets.UTF_8).contains("ysmall.getYsMallToken"));
        }
        assertEquals(token, call(web, "getYsMallToken", null).get("data"));
        assertEquals(String.valueOf(SpUtils.getUserId()), call(web, "getYsMallUid", null).get("data"));
        call(web, "setShareMenuVisible", 1);
        // The share menu is shown through the view tv_title_right.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_title_right).getVisibility());

        call(web, "navigateToPage", page + "?step=2");
        // navigateToPage must load the given URL in the same WebView.
        assertEquals(page + "?step=2", shadowOf(web).getLastLoadedUrl());

        call(web, "toChat", "s12");
        // getNextStartedActivity takes the queued intent off the queue, so later checks see only
        // later starts.
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertEquals(SingleChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("s12", chat.getStringExtra("from"));

        @SuppressWarnings("unchecked")
        Map<String, Object> order = (Map<String, Object>) StartBackend.call(token, "/order/wxpay", "user_type", 2, "vip_price_id", 1, "total_fee", "30");
        Map<String, Object> pay = new LinkedHashMap<>(order);
        // In the order answer, prepayid is a map holding prepay_id, so it is flattened; package is
        // taken from packageValue.
        pay.put("prepayid", ((Map<?, ?>) order.get("prepayid")).get("prepay_id"));
        pay.put("package", order.get("packageValue"));
        // callback_url carries the trade number, so the reload after payment can be matched
        // exactly.
        pay.put("callback_url", page + "?paid=" + order.get("out_trade_no"));
        // The pay data is sent as Base64 of its JSON; NO_WRAP keeps line breaks out of the string.
        call(web, "sendWechatPayRequest", Base64.encodeToString(new Gson().toJson(pay).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        // A sendReq failed log under the WeChat SDK tag shows that the request reached the SDK
        // call.
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(log -> log.msg.startsWith("sendReq failed")));
        // Pausing and resuming the activity is what must make the WebView load callback_url, as
        // the next line checks.
        controller.pause().resume();
        assertEquals(page + "?paid=" + order.get("out_trade_no"), shadowOf(web).getLastLoadedUrl());
    }
}
