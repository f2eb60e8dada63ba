package com.melrifen.youshu.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import com.melrifen.youshu.R;
import com.melrifen.youshu.StartBackend;
import com.melrifen.youshu.utils.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * The VIP screens, opened as their callers open them (navigateTo: from "" and type 0), against the
 * backend stand-in, which serves no VIP or pay path: buying never gets as far as paying.
 */
@RunWith(RobolectricTestRunner.class)
public class VipScreensTest {

    @Before
    public void login() throws Exception {
        StartBackend.login("2");
    }

    private static <T extends Activity> T open(Class<T> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("from", "").putExtra("type", 0);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The latest toast's text (plain, or the app's white toast), once a toast other than the one before has come (5 s at most). */
    private static String nextToast(String before) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Toast toast = ShadowToast.getLatestToast();
            String text = toast == null ? null : toast.getView() == null ? ShadowToast.getTextOfLatestToast()
                    : ((TextView) toast.getView().findViewById(R.id.tv_text)).getText().toString();
            if (text != null && !text.equals(before)) return text;
            Thread.sleep(100);
        }
        return before;
    }

    @Test
    public void payNowAsksTheBackendForAnOrderAndGrantsNoVip() throws Exception {
        VipRechargeActivity screen = open(VipRechargeActivity.class);
        String loadError = nextToast(null);

        screen.findViewById(R.id.activity_vip_recharge_text_view_2).performClick();

        assertNotEquals(loadError, nextToast(loadError));
        assertFalse(SpUtils.isVip());
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void buyDetailOpensThePurchaseList() {
        VipRechargeActivity screen = open(VipRechargeActivity.class);

        screen.findViewById(R.id.activity_vip_recharge_text_view_3).performClick();

        assertEquals(BuyDetailActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void talkCardIsNotSoldWithoutAPriceNorOverTodaysLimit() throws Exception {
        TalkCardBuyActivity screen = open(TalkCardBuyActivity.class);
        String loadError = nextToast(null);

        screen.findViewById(R.id.title_view).performClick();
        assertEquals("后台错误", nextToast(loadError));
        screen.findViewById(R.id.close_button).performClick();
        assertEquals("超出当日购买次数，明天再来吧", nextToast("后台错误"));
        assertTrue(screen.findViewById(R.id.title_view).isShown());
    }

    private static org.robolectric.shadows.ShadowActivity shadowOf(Activity activity) {
        return org.robolectric.Shadows.shadowOf(activity);
    }
}
