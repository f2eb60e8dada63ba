package com.melrifen.youshu.ui.register;

import static com.melrifen.youshu.ui.register.AppRun.sms;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melrifen.youshu.R;
import com.melrifen.youshu.StartBackend;
import com.melrifen.youshu.ui.IdentitySelectActivity;
import com.melrifen.youshu.ui.MainActivity;
import com.melrifen.youshu.utils.SpUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** A logged-in user with no role yet chooses one: the stand-in stores it, and later logins answer it. */
@RunWith(RobolectricTestRunner.class)
public class IdentitySelectActivityTest {
    private AppRun run;

    @After
    public void close() throws Exception {
        if (run != null) run.close();
    }

    @Test
    public void roleChosenWhileLoggedInIsStoredAndComesBackAtTheNextLogin() throws Exception {
        SpUtils.setShowAgreement(false);
        SpUtils.hasWelcome(false);
        StartBackend.login("0");
        run = AppRun.launch();
        run.until(IdentitySelectActivity.class).findViewById(R.id.buyer).performClick();
        run.until(MainActivity.class);
        assertTrue(SpUtils.isChannel());

        // the same user logs in again (another device): the login answers the chosen role
        String mobile = SpUtils.getUsername();
        StartBackend.call("", "/user/sendcode", "mobile", mobile);
        Map<?, ?> login = (Map<?, ?>) StartBackend.call("", "/user/clogin", "mobile", mobile, "code", sms(mobile));
        assertEquals("2", login.get("role"));
    }
}
