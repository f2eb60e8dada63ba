/*
 * Drives MainActivity's "me" tab under Robolectric for a channel user (role "2") and a supplier
 * user (role "1"), against the backend reached through StartBackend. openMeTab marks the user's
 * profile steps complete, starts MainActivity, switches to the tab and returns the view of the
 * tab's fragment; tap then clicks one view and reads the page that click started. Tests that need
 * data first log users in and write it through backend calls, then open the tab and wait for names
 * and counts to arrive. SpUtils holds the id of whichever user logged in last, so the order of the
 * logins decides which id each later call reads.
 */
package com.melrifen.youshu.ui.me;

import static com.melrifen.youshu.ui.me.ProfileScreens.find;
import static com.melrifen.youshu.ui.me.ProfileScreens.tapInDialog;
import static com.melrifen.youshu.ui.me.ProfileScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melrifen.youshu.R;
import com.melrifen.youshu.StartBackend;
import com.melrifen.youshu.backend.BackendServer;
import com.melrifen.youshu.backend.MeArea;
import com.melrifen.youshu.ui.MainActivity;
import com.melrifen.youshu.ui.PreviewResumeActivity;
import com.melrifen.youshu.ui.ScanActivity;
import com.melrifen.youshu.ui.channel.ChannelFansActivity;
import com.melrifen.youshu.ui.channel.ChannelFollowActivity;
import com.melrifen.youshu.ui.channel.ChannelMyInfoActivity;
import com.melrifen.youshu.ui.channel.ChannelVisitorActivity;
import com.melrifen.youshu.ui.goods.LookRecordActivity;
import com.melrifen.youshu.ui.supplier.MyChannelActivity;
import com.melrifen.youshu.ui.supplier.SupplierFansActivity;
import com.melrifen.youshu.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

/**
 * Both roles' "me" tab (MainActivity's last tab), for a user whose identity is complete: it shows
 * the user's profile from the stand-in; the header's name, counts, cards and top buttons open the
 * pages their click cases name; the channel's desire is saved; the supplier's scan confirms a web login.
 */
@RunWith(RobolectricTestRunner.class)
public class MeTabsTest {

    /** MainActivity on its "me" tab as a logged-in user of the role; answers the tab's view. */
    private static View meTab(String role, MainActivity[] main) throws Exception {
        // Logging in first makes this role's user the one SpUtils holds, which openMeTab then
        // relies on.
        StartBackend.login(role);
        // The main array is the out-parameter through which the caller gets the activity, since
        // only the tab's view is returned.
        return openMeTab(role, main);
    }

    /** MainActivity on its "me" tab as the user logged in last, whose identity is complete. */
    private static View openMeTab(String role, MainActivity[] main) {
        // Step 5 for a channel and step 4 for a supplier are the values the wizards store when
        // they finish, so the tab treats the identity as complete and does not ask for it again.
        if ("2".equals(role)) SpUtils.setDistributorStep(5);
        else SpUtils.setSupplierStep(4);
        main[0] = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 4 is the tab the class comment calls "me"; the main looper is then idled so the
        // fragment transaction commits and its view exists.
        main[0].selectTab(4, 0);
        ShadowLooper.idleMainLooper();
        while (shadowOf(main[0]).getNextStartedActivity() != null) ; // what the start asked for (permissions)
        // Matching on the simple name's "MyFragment" ending finds either role's fragment without
        // naming its class; only a visible one with a view counts.
        for (Fragment f : main[0].getSupportFragmentManager().getFragments())
            if (f.isVisible() && f.getView() != null && f.getClass().getSimpleName().endsWith("MyFragment")) return f.getView();
        // Reached when no visible fragment matched, which fails the test here rather than with a
        // null view later.
        throw new AssertionError("no me tab");
    }

    /** Taps the view, past the base's repeat-click window (500 ms), and answers the page started. */
    private static String tap(View tab, Activity main, int id) throws InterruptedException {
        Thread.sleep(510); // the base's check reads the wall clock
        tab.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns, so each tap reads only what its
        // own click started; when the click started nothing it answers null and the caller's
        // assertEquals fails.
        Intent started = shadowOf(main).getNextStartedActivity();
        // The class name is compared against Class.getName() in the tests, e.g.
        // ChannelFansActivity's full name.
        return started == null ? null : started.getComponent().getClassName();
    }

    /**
     * Reads the text the last copy put on the clipboard; if nothing was copied, getPrimaryClip is
     * null and this throws, failing the test.
     */
    private static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void channelHeaderCountsAndCardsOpenTheirPages() throws Exception {
        MainActivity[] main = new MainActivity[1];
        View tab = meTab("2", main);
        assertEquals(ChannelMyInfoActivity.class.getName(), tap(tab, main[0], R.id.channel_my_item));
        assertEquals(ChannelFansActivity.class.getName(), tap(tab, main[0], R.id.price_view));
        assertEquals(ChannelFollowActivity.class.getName(), tap(tab, main[0], R.id.name_text_4));
        assertEquals(LookRecordActivity.class.getName(), tap(tab, main[0], R.id.channel_my_item_2));
        assertEquals(ChannelVisitorActivity.class.getName(), tap(tab, main[0], R.id.item_channel_my_text_view_3));
        assertEquals(UserChangeActivity.class.getName(), tap(tab, main[0], R.id.action_text));
        assertEquals(ChannelMyInfoActivity.class.getName(), tap(tab, main[0], R.id.layout_channel_my_resume_edit_round_constraint_layout));
        assertEquals(PreviewResumeActivity.class.getName(), tap(tab, main[0], R.id.layout_channel_my_resume_edit_round_constraint_layout_2));
        // This button copies a link instead of starting a page, so it is clicked directly and
        // checked through the clipboard rather than through tap.
        tab.findViewById(R.id.secondary_button).performClick();
        assertEquals("https://qudao.market.example", clipboard());
    }

    @Test
    public void channelTabShowsTheUsersProfileAndSavesTheDesire() throws Exception {
        // The supplier logs in first so its id can be read from SpUtils before the channel's login
        // replaces it.
        String supplier = StartBackend.login("1");
        int supplierId = SpUtils.getUserId();
        String token = StartBackend.login("2");
        StartBackend.call(token, "/distributor/createBase", "nickname", "王渠道", "company_name", "杭州好物团队");
        // By now SpUtils holds the channel's id, so this records the channel as one of the
        // supplier's fans.
        StartBackend.call(supplier, "/supplier/favorite", "distributor_id", SpUtils.getUserId()); // a fan
        StartBackend.call(token, "/collect/add", "collect_id", supplierId); // a follow
        MainActivity[] main = new MainActivity[1];
        // openMeTab rather than meTab, so the channel logged in above stays the user instead of a
        // new login.
        View tab = openMeTab("2", main);
        TextView fans = tab.findViewById(R.id.price_view);
        TextView follows = tab.findViewById(R.id.name_text_4);
        // The loop only ends early when all three have arrived from the HTTP answers; waitFor
        // returns silently after its time is up, so the assertions below are what fail.
        waitFor(() -> find(tab, "王渠道") != null && find(tab, "杭州好物团队") != null && "1".contentEquals(fans.getText()));
        assertNotNull(find(tab, "王渠道"));
        assertNotNull(find(tab, "杭州好物团队"));
        assertEquals("1", fans.getText().toString());
        assertEquals("1", follows.getText().toString());

        // Past the 500 ms repeat-click window, as in tap, since this click does not go through
        // tap.
        Thread.sleep(510);
        tab.findViewById(R.id.fragment_channel_my_setting_bar).performClick();
        tapInDialog("非常迫切");
        // Waits on both sides: the saved value in the backend's profile and the text shown on the
        // tab.
        waitFor(() -> "非常迫切".equals(((Map<?, ?>) profile(token)).get("desired")) && find(tab, "非常迫切") != null);
        assertEquals("非常迫切", ((Map<?, ?>) profile(token)).get("desired"));
        assertNotNull(find(tab, "非常迫切"));
    }

    /**
     * Turns the checked exception into an AssertionError so this can be called inside the
     * BooleanSupplier lambdas, which cannot throw checked exceptions.
     */
    private static Object profile(String token) {
        try {
            return StartBackend.call(token, "/user/profile");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void supplierTabShowsTheCompanyAndItsFollowers() throws Exception {
        // Channel first, supplier last, so at the collect call SpUtils holds the supplier's id and
        // the channel follows that supplier.
        String channel = StartBackend.login("2");
        String supplier = StartBackend.login("1");
        StartBackend.call(supplier, "/user/updatenickname", "nickname", "李供应");
        StartBackend.call(supplier, "/supplier/create", "supplier_name", "宁波厨具厂");
        StartBackend.call(channel, "/collect/add", "collect_id", SpUtils.getUserId());
        // The channel's id has to come from its own profile, because SpUtils now holds the
        // supplier's.
        int channelId = ((Number) ((Map<?, ?>) StartBackend.call(channel, "/user/profile")).get("id")).intValue();
        StartBackend.call(supplier, "/supplier/favorite", "distributor_id", channelId); // one of its channels
        MainActivity[] main = new MainActivity[1];
        View tab = openMeTab("1", main);
        TextView followers = tab.findViewById(R.id.price_view);
        // On the supplier's tab this view shows the count of its channels, matched by the favorite
        // call above.
        TextView channels = tab.findViewById(R.id.name_view);
        waitFor(() -> find(tab, "宁波厨具厂") != null && "1".contentEquals(followers.getText()));
        assertNotNull(find(tab, "李供应"));
        assertNotNull(find(tab, "宁波厨具厂"));
        assertEquals("1", followers.getText().toString());
        assertEquals("1", channels.getText().toString());
    }

    @Test
    public void supplierScansAWebLoginAndAGroupInvite() throws Exception {
        MainActivity[] main = new MainActivity[1];
        View tab = meTab("1", main);
        // Opens a pending web login on the server and gets the uuid that the scan hands back.
        BackendServer server = StartBackend.up();
        String uuid = MeArea.webLogin(server); // the web page shows it as a QR code

        Thread.sleep(510);
        tab.findViewById(R.id.fragment_message_home_image_button_2).performClick();
        // The scan page is started for a result, so its intent is taken from the for-result queue
        // to build the page and later to return its result.
        Intent scanning = shadowOf(main[0]).getNextStartedActivityForResult().intent;
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, scanning).setup().get();
        scan.onResultCallback(uuid); // what the camera decodes
        // Confirming the dialog that follows the decoded text finishes the scan page with its
        // result.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm).performClick();
        assertTrue(scan.isFinishing());
        // MainActivity only learns the scanned uuid when the finished page's result is handed back
        // to it as the system would.
        shadowOf(main[0]).receiveResult(scanning, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        waitFor(() -> "confirmed".equals(MeArea.webLogin(server, uuid).get("status")));
        assertEquals("confirmed", MeArea.webLogin(server, uuid).get("status"));
        // Both sides are compared as strings so the number type inside the map does not matter.
        assertEquals(String.valueOf(SpUtils.getUserId()), String.valueOf(MeArea.webLogin(server, uuid).get("user_id")));

        // Built without an intent, the page still handles a decoded invite link: the code
        // parameter of the link is stored and the page finishes.
        ScanActivity invite = Robolectric.buildActivity(ScanActivity.class).setup().get();
        invite.onResultCallback("https://app.groupchat.example/chat/index.html?code=G7K2Q9");
        assertEquals("G7K2Q9", SpUtils.getGroupInventCode());
        assertTrue(invite.isFinishing());
    }

    @Test
    public void supplierTopButtonsCountsAndShopLinkAnswer() throws Exception {
        MainActivity[] main = new MainActivity[1];
        View tab = meTab("1", main);
        // Each tap waits past the repeat-click window, so these clicks in a row are all taken.
        assertEquals(UserChangeActivity.class.getName(), tap(tab, main[0], R.id.action_text));
        assertEquals(ScanActivity.class.getName(), tap(tab, main[0], R.id.fragment_message_home_image_button_2));
        assertEquals(SettingActivity.class.getName(), tap(tab, main[0], R.id.supplier_my_item_2));
        assertEquals(SupplierFansActivity.class.getName(), tap(tab, main[0], R.id.price_view));
        assertEquals(MyChannelActivity.class.getName(), tap(tab, main[0], R.id.name_view));

        // As on the channel's tab, this button copies a link instead of opening a page.
        tab.findViewById(R.id.secondary_button).performClick();
        assertEquals("https://shop.example", clipboard());
    }
}
