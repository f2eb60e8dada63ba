/*
 * Drives the app from launch through the My tab's settings to logout. It then checks both the
 * local login flag and that the backend refuses the old token. The token is taken before launch so
 * it can be replayed after the session ends. AppRun is kept in a field so the @After hook can
 * close it even when an assertion fails.
 */
package com.melrifen.youshu.ui.me;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melrifen.youshu.R;
import com.melrifen.youshu.StartBackend;
import com.melrifen.youshu.ui.MainActivity;
import com.melrifen.youshu.ui.channel.ChannelMyFragment;
import com.melrifen.youshu.ui.register.AppRun;
import com.melrifen.youshu.ui.register.LoginActivity;
import com.melrifen.youshu.utils.SpUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/** Logging out from the settings ends the session at the stand-in and brings the login back. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private AppRun run;

    @After
    public void close() throws Exception {
        // A null run means the test failed before launch, so there is nothing to close.
        if (run != null) run.close();
    }

    @Test
    public void logoutEndsTheSessionAndReturnsToLogin() throws Exception {
        SpUtils.setShowAgreement(false);
        SpUtils.hasWelcome(false);
        String token = StartBackend.login("2");
        run = AppRun.launch();
        run.until(MainActivity.class).selectTab(4, 0);
        run.page(ChannelMyFragment.class).findViewById(R.id.fragment_channel_my_setting_bar_7).performClick();
        run.until(SettingActivity.class).findViewById(R.id.logout_text).performClick();
        // The logout tap only opens a confirmation dialog; the session ends once its confirm
        // button is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm).performClick();
        run.until(LoginActivity.class);
        assertFalse(SpUtils.isLogin());
        try {
            // Any call with the old token must throw. The message check makes sure the refusal is
            // the expired-login one and not some other IO failure.
            StartBackend.call(token, "/user/transferrole", "role", 2);
            fail("the logged-out token still works");
        } catch (IOException refused) {
            assertTrue(refused.getMessage(), refused.getMessage().contains("登录已过期"));
        }
    }
}
