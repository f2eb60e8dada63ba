package com.melrifen.youshu;

import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melrifen.youshu.backend.BackendServer;
import com.melrifen.youshu.entity.RegisterBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpManager;
import com.melrifen.youshu.utils.EasyAES;
import com.melrifen.youshu.utils.SpUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;

import org.robolectric.shadows.ShadowLooper;

/** Starts the backend stand-in once on loopback and points the app's base URL (youshu.api.url) at it. */
public class StartBackend {
    static BackendServer server;
    private static int users;

    public static synchronized BackendServer up() throws IOException {
        if (server == null) {
            server = BackendServer.start(Integer.getInteger("backend.port", 0));
            System.out.println("[start] backend stand-in on " + server.url());
        }
        // each Robolectric sandbox has its own stand-in; the setting is the JVM's, so it is set again here
        System.setProperty("youshu.api.url", server.url());
        return server;
    }

    /**
     * Waits (30 s at most) until the HTTP calls the app has sent are answered; their callbacks then
     * wait on the main looper. The wait loops call it before each step of simulated time, so the
     * step sees the answers however slow the machine is.
     */
    public static void awaitAnswers() throws InterruptedException {
        long end = System.nanoTime() + 30_000_000_000L;
        for (Dispatcher calls : List.of(ApiClient.getInstance().getHttpClient().dispatcher(), HttpManager.get().getClient().dispatcher())) {
            while (calls.runningCallsCount() + calls.queuedCallsCount() > 0 && System.nanoTime() < end) Thread.sleep(2);
        }
    }

    /** Lets the main looper run while the app's HTTP calls are answered, until the condition holds (5 s at most). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        boolean holds = condition.getAsBoolean(); // asked once a step: a condition may take what it looks at
        for (int i = 0; i < 50 && !holds; i++) {
            awaitAnswers();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            holds = condition.getAsBoolean();
        }
        assertTrue(holds);
    }

    /**
     * A new user of the role ("0" none yet, "1" supplier, "2" channel) who logged in earlier: the
     * stand-in's login answer, saved by the app's own SpUtils.saveLoginInfo. Answers the user's token.
     */
    public static String login(String role) throws IOException {
        Map<String, Object> user = up().userOfMobile("1380000" + String.format("%04d", ++users));
        user.put("role", role);
        Gson gson = new Gson();
        RegisterBean bean = gson.fromJson(gson.toJson(server.registerBean(user)), RegisterBean.class);
        SpUtils.saveLoginInfo(bean);
        return bean.token;
    }

    /**
     * What another user does: calls a route of the stand-in as the user of the token, in the app's
     * envelope, and answers the decrypted data (null when empty); a refusal throws with its message.
     */
    public static Object call(String token, String path, Object... keyValues) throws IOException {
        Map<String, Object> params = new TreeMap<>();
        for (int i = 0; i < keyValues.length; i += 2) params.put((String) keyValues[i], keyValues[i + 1]);
        params.put("token", token);
        params.put("time", System.currentTimeMillis() / 1000);
        Gson gson = new Gson();
        Map<String, String> body = Map.of("sign", BackendServer.sign(params), "send_data", EasyAES.encryptString(gson.toJson(params)));
        HttpURLConnection http = (HttpURLConnection) new URL(up().url() + path.replaceFirst("^/", "")).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            out.write(gson.toJson(body).getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = http.getInputStream()) {
            in.transferTo(bytes);
        }
        Map<String, Object> reply = gson.fromJson(bytes.toString(StandardCharsets.UTF_8), new TypeToken<Map<String, Object>>() {}.getType());
        if (((Number) reply.get("code")).intValue() != 0) throw new IOException(path + ": " + reply.get("message"));
        String data = (String) reply.get("data");
        return data == null || data.isEmpty() ? null : gson.fromJson(EasyAES.decryptString(data), Object.class);
    }
}
