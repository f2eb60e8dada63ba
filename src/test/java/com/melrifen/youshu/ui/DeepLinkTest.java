package com.melrifen.youshu.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.melrifen.youshu.StartBackend;
import com.melrifen.youshu.ui.goods.GoodsDetail2Activity;
import com.melrifen.youshu.ui.supplier.ChannelDetailActivity;
import com.melrifen.youshu.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Links that open the app (youshu://app for the launch screen, youshu://scheme for the older
 * SchemeActivity, as the manifest declares them) with ?event=…&id=…: a logged-in channel's goods
 * link opens the goods detail, a supplier's channel link the channel detail, and an invite link
 * stores the group invite code for the main screen to join.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    /** The link as the system hands it to the screen the manifest declares for it. */
    private static Activity follow(String link) throws ClassNotFoundException {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        String declared = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo.name;
        return Robolectric.buildActivity(Class.forName(declared).asSubclass(Activity.class), view).setup().get();
    }

    @Test
    public void splashOpensAChannelsGoodsLinkAndStoresAnInviteCode() throws Exception {
        StartBackend.login("2");

        Activity splash = follow("youshu://app?event=goods_detail&id=9");

        assertEquals(SplashActivity.class, splash.getClass());
        Intent opened = shadowOf(splash).getNextStartedActivity();
        assertEquals(GoodsDetail2Activity.class.getName(), opened.getComponent().getClassName());
        assertEquals("9", opened.getStringExtra("from"));
        assertTrue(splash.isFinishing());

        follow("youshu://app?event=joinGroup&id=K7Q2ZP");
        assertEquals("K7Q2ZP", SpUtils.getGroupInventCode());
    }

    @Test
    public void schemeActivityOpensASuppliersChannelLink() throws Exception {
        StartBackend.login("1");

        Activity scheme = follow("youshu://scheme?event=channel_detail&id=7");

        assertEquals(SchemeActivity.class, scheme.getClass());
        Intent opened = shadowOf(scheme).getNextStartedActivity();
        assertEquals(ChannelDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("7", opened.getStringExtra("id"));
    }
}
