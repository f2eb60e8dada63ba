/*
 * Drives ChannelDescribeActivity and PdfActivity through Robolectric as user 2, waiting with
 * ProfileScreens.waitFor until the asynchronous profile request fills distributorDetail or the
 * title button's label changes. The PDF test runs pick, upload, reopen, preview, download and
 * delete. It checks the backend's state by opening a fresh screen or calling the distributor
 * detail. The other tests cover the header fields, the empty state when the profile fails to load,
 * and that a download which fails closes its loading dialog.
 */
package com.melrifen.youshu.ui.channel;

import static com.melrifen.youshu.ui.me.ProfileScreens.tap;
import static com.melrifen.youshu.ui.me.ProfileScreens.tapInDialog;
import static com.melrifen.youshu.ui.me.ProfileScreens.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.melrifen.youshu.StartBackend;
import com.melrifen.youshu.ui.PdfActivity;
import com.melrifen.youshu.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The channel intro page (ChannelDescribeActivity) against the backend stand-in: a picked PDF is
 * uploaded and kept as the channel's intro, PdfActivity downloads and opens it, and its delete removes
 * it. The title button starts the file picker (whose answer the test gives as the system would) and,
 * once a PDF is kept, the preview.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelDescribeActivityTest {

    /**
     * Returns only after the profile request has filled distributorDetail, so callers see a loaded
     * screen.
     */
    private static ChannelDescribeActivity openIntro() throws InterruptedException {
        ChannelDescribeActivity intro = Robolectric.buildActivity(ChannelDescribeActivity.class).setup().get();
        waitFor(() -> intro.distributorDetail != null);
        return intro;
    }

    @Test
    public void aPickedPdfIsUploadedOpenedAndDeleted() throws Exception {
        String token = StartBackend.login("2");
        ChannelDescribeActivity intro = openIntro();
        // With no PDF kept, the title button shows the upload label.
        assertEquals("上传渠道介绍PDF", intro.layoutActionBar.tvTitleRight.getText().toString());

        // A minimal PDF body, encoded as ISO-8859-1 so that each char is one byte and the byte
        // comparison later is exact.
        byte[] content = "%PDF-1.4\n1 0 obj <<>> endobj\n%%EOF\n".getBytes(StandardCharsets.ISO_8859_1);
        // Written to the cache dir so that Uri.fromFile can point the result at it.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "intro.pdf");
        Files.write(picked.toPath(), content);
        intro.layoutActionBar.tvTitleRight.performClick();
        // The shadow hands back the picker intent and its request code; the result is then
        // delivered by hand with the same code.
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(intro).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // The picked file comes back as a file URI in the result's data.
        intro.onActivityResult(picker.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The label switching to preview shows that the upload answered and the URL is kept.
        waitFor(() -> "预览渠道介绍PDF".contentEquals(intro.layoutActionBar.tvTitleRight.getText()));
        String url = intro.pdfUrl;
        // A fresh screen must load the same pdfUrl from the backend.
        ChannelDescribeActivity again = openIntro();
        assertEquals(url, again.pdfUrl);

        // Both storage permissions are granted before the preview opens.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the button takes one tap in 800 ms (@SingleClick)
        again.layoutActionBar.tvTitleRight.performClick();
        // The preview is started for a result, so its intent is in the for-result queue.
        Intent preview = Shadows.shadowOf(again).getNextStartedActivityForResult().intent;
        assertEquals(PdfActivity.class.getName(), preview.getComponent().getClassName());
        PdfActivity viewer = Robolectric.buildActivity(PdfActivity.class, preview).setup().get();
        // The download's local path is stored in shared preferences under the URL, and the wait
        // ends once that entry is non-empty.
        waitFor(() -> !SpUtils.readSharedPreferences(url, "").isEmpty());
        // The downloaded bytes must equal the uploaded ones exactly.
        assertArrayEquals(content, Files.readAllBytes(new File(SpUtils.readSharedPreferences(url, "")).toPath()));

        tap(viewer, "删除");
        tapInDialog("确定");
        waitFor(viewer::isFinishing);
        assertTrue(viewer.isFinishing());
        // After the delete, the backend's distributor detail holds no pdf_url.
        assertNull(((Map<?, ?>) StartBackend.call(token, "/distributor/detail")).get("pdf_url"));
        assertEquals("上传渠道介绍PDF", openIntro().layoutActionBar.tvTitleRight.getText().toString());
    }

    @Test
    public void theHeaderShowsTheNicknameAndTheContactPhone() throws Exception {
        String token = StartBackend.login("2");
        // The nickname is set on the backend before the screen opens, so the header must take it
        // from the loaded profile.
        StartBackend.call(token, "/user/updatenickname", "nickname", "小明");
        ChannelDescribeActivity intro = openIntro();

        assertEquals("小明", intro.contentBinding.nicknameText.getText().toString());
        // The phone is compared with the value the loaded profile holds, not with a fixed value.
        assertEquals(intro.distributorDetail.getContact_phone(), intro.contentBinding.contactPhoneText.getText().toString());
    }

    @Test
    public void theTabsOfAProfileThatFailedToLoadShowTheEmptyState() throws Exception {
        StartBackend.login("2");
        SpUtils.setDistributorId(999999); // no such channel: the profile request fails
        ChannelDescribeActivity intro = Robolectric.buildActivity(ChannelDescribeActivity.class).setup().get();
        // awaitAnswers lets the failing request return, and idling runs its callback on the main
        // thread before distributorDetail is checked to be still null.
        StartBackend.awaitAnswers();
        ShadowLooper.idleMainLooper();
        assertNull(intro.distributorDetail);

        // Each tab must show the empty state, even though the profile is null.
        intro.contentBinding.firstTabText.performClick();
        assertTrue(intro.contentBinding.getShowEmpty());
        intro.contentBinding.secondTabText.performClick();
        assertTrue(intro.contentBinding.getShowEmpty());
    }

    @Test
    public void aPdfThatCannotBeDownloadedLeavesNoLoadingDialog() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The download of this URL is expected to fail.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfActivity.class).putExtra("url", "http://127.0.0.1:1/intro.pdf");
        Robolectric.buildActivity(PdfActivity.class, intent).setup();
        // Caught right after setup, while the download is still pending.
        Dialog loading = ShadowDialog.getLatestDialog();

        // The dialog must be dismissed once the download has failed.
        waitFor(() -> !loading.isShowing());
        assertFalse(loading.isShowing());
    }
}
