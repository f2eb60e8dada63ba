/*
 * Each test runs against a fresh local backend on a free port, whose address reaches the client
 * through a system property. The first test sends one signed device upload. It then alters the
 * encrypted payload without signing it again, and expects a bad-sign code with the devices
 * collection unchanged. The second test writes a temp file, uploads it, and checks that the bytes
 * stored under the returned URL match.
 */
package com.melrifen.youshu.http;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.melrifen.youshu.backend.BackendServer;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.utils.EasyAES;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sign HttpUtils puts on a request is the one the backend checks; an upload reaches it. */
@RunWith(RobolectricTestRunner.class)
public class HttpSignUploadTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("youshu.api.url", backend.url());
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty("youshu.api.url");
    }

    @Test
    public void aSignedRequestIsTakenAndATamperedOneRefused() throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("mac", "02:00:00:00:00:00");
        params.put("oaid", null); // signed as "null", and so sent
        BaseReqBean request = HttpUtils.signRequest(params);
        // Counts before sending, so the assertions hold whatever the collection already contained.
        int devices = backend.collection("devices").size();
        BaseBean taken = ApiClient.getInstance().createCommonApi().uploadDeviceInfo(request).execute().body();
        assertEquals(0, taken.getCode());
        assertEquals(devices + 1, backend.collection("devices").size());

        // Decrypts, changes one character of the MAC value, and re-encrypts. The sign still
        // matches the old parameters, so the server must refuse the request.
        String tampered = EasyAES.decryptString(request.getSend_data()).replace("02:00:00:00:00:00", "02:00:00:00:00:01");
        request.setSend_data(EasyAES.encryptString(tampered));
        BaseBean refused = ApiClient.getInstance().createCommonApi().uploadDeviceInfo(request).execute().body();
        assertEquals(BackendServer.CODE_BAD_SIGN, refused.getCode());
        // The refused request adds nothing, so the count stays at one more than before.
        assertEquals(devices + 1, backend.collection("devices").size());
    }

    @Test
    public void anUploadedFileReachesTheBackend() throws Exception {
        // The file has a non-ASCII name and sits in its own temp directory, so the upload must
        // carry such names through.
        File file = new File(Files.createTempDirectory("upload").toFile(), "渠道介绍.pdf");
        byte[] bytes = {1, 2, 3, 4, 5};
        Files.write(file.toPath(), bytes);
        List<String> urls = HttpUtils.uploadFiles(file.getPath());
        // One path in gives one URL out.
        assertEquals(1, urls.size());
        assertArrayEquals(bytes, backend.file(urls.get(0)));
    }
}
