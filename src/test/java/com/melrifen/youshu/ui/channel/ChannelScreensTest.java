/*
 * Opens channel and supplier screens with the intents their callers use, clicks one control at a
 * time, and checks what follows. The result is read from the next intent Robolectric recorded, the
 * latest dialog, or a view's visibility. login("2") runs before each test, and one test logs in
 * again with login("1") before opening its screen. Two tests use ids with no record in the
 * backend, so their screens are checked in the failed-load state.
 */
package com.melrifen.youshu.ui.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.melrifen.youshu.R;
import com.melrifen.youshu.StartBackend;
import com.melrifen.youshu.ui.MyWebViewActivity;
import com.melrifen.youshu.ui.me.PerfectInfoActivity;
import com.melrifen.youshu.ui.supplier.ChannelDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Channel describe, report, a channel's detail (as a supplier sees it) and a supplier's detail (as a
 * channel sees it), opened as their callers open them: their buttons do what their click cases say.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelScreensTest {

    @Before
    public void login() throws Exception {
        StartBackend.login("2");
    }

    /**
     * Puts the given value under the from extra and runs the full lifecycle through resume.
     */
    private static <T extends Activity> T open(Class<T> screen, String from) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("from", from);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The confirm button's text of the dialog that comes up (5 s at most). */
    private static String offer() throws InterruptedException {
        // Runs up to 50 rounds. Each round awaits backend answers so their callbacks can open the
        // dialog, idles 100 ms of looper time and sleeps 100 ms; null means no confirm button
        // appeared.
        for (int i = 0; i < 50; i++) {
            StartBackend.awaitAnswers();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Only a dialog that has a confirm_button counts; an earlier dialog without one keeps
            // the loop running.
            TextView confirm = dialog == null ? null : dialog.findViewById(R.id.confirm_button);
            if (confirm != null) return confirm.getText().toString();
            Thread.sleep(100);
        }
        return null;
    }

    @Test
    public void describeHeaderOpensPerfectInfoAndItsPdfActionPicksAPdf() {
        ChannelDescribeActivity screen = open(ChannelDescribeActivity.class, "");

        // The header opens the wizard's first page, and the title's right action then starts a
        // content picker limited to PDF files.
        screen.findViewById(R.id.content_layout_3).performClick();
        assertEquals(PerfectInfoActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.tv_title_right).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("application/pdf", pick.getType());
    }

    @Test
    public void reportAddImageOffersThePhotoChoice() {
        ReportActivity screen = open(ReportActivity.class, "");
        // Switches to fragment 2 and idles the looper so the transaction commits before
        // attach_image is looked up.
        screen.switchFragment(2);
        ShadowLooper.idleMainLooper();

        screen.findViewById(R.id.attach_image).performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        // The dialog is recognised by its class's simple name.
        assertEquals("PhotoSelectDialog", choice.getClass().getSimpleName());
        assertTrue(choice.isShowing());
    }

    @Test
    public void channelDetailReloadsAndShowPhoneReportsTheClick() throws Exception {
        StartBackend.login("1");
        // a channel that is not there: the detail fails to load and shows its reload view
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChannelDetailActivity.class).putExtra("id", "999999").putExtra("from", "6");
        ChannelDetailActivity screen = Robolectric.buildActivity(ChannelDetailActivity.class, intent).setup().get();
        View reload = screen.findViewById(R.id.fragment_base_recycler_linear_layout);
        // Polls up to 50 times, idling 100 ms of looper time and sleeping 100 ms each round, until
        // the reload view becomes visible.
        for (int i = 0; i < 50 && reload.getVisibility() != View.VISIBLE; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        assertEquals(View.VISIBLE, reload.getVisibility());

        reload.performClick();
        // Checked at once after the click, before any idling lets the new request answer.
        assertEquals(View.GONE, reload.getVisibility()); // hidden while the detail loads again
        screen.findViewById(R.id.text_sales).performClick();
        assertEquals("开通VIP", offer()); // neither VIP nor a talk card: the click's answer offers them
    }

    @Test
    public void supplierDetailOpensTheShopHome() {
        SupplierDetailActivity screen = open(SupplierDetailActivity.class, "7");

        screen.findViewById(R.id.share_button).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void supplierDetailThatFailedToLoadIgnoresItsChatAndNameTaps() throws Exception {
        SupplierDetailActivity screen = open(SupplierDetailActivity.class, "999999"); // no such supplier: the detail fails
        StartBackend.awaitAnswers();
        ShadowLooper.idleMainLooper();

        screen.findViewById(R.id.tag_view3).performClick();
        screen.findViewById(R.id.supplier_detail_item).performClick();
        // Neither tap may start an activity while nothing is loaded; getNextStartedActivity
        // answers null when none was started.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
