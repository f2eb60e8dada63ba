package com.melrifen.youshu.ui.me;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.melrifen.youshu.R;
import com.melrifen.youshu.StartBackend;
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
import org.robolectric.shadows.ShadowLooper;

/**
 * Both roles' "me" tab (MainActivity's last tab), for a user whose identity is complete: the
 * header's name, counts, cards and top buttons open the pages their click cases name.
 */
@RunWith(RobolectricTestRunner.class)
public class MeTabsTest {

    /** MainActivity on its "me" tab as a logged-in user of the role; answers the tab's view. */
    private static View meTab(String role, MainActivity[] main) throws Exception {
        StartBackend.login(role);
        if ("2".equals(role)) SpUtils.setDistributorStep(5);
        else SpUtils.setSupplierStep(4);
        main[0] = Robolectric.buildActivity(MainActivity.class).setup().get();
        main[0].selectTab(4, 0);
        ShadowLooper.idleMainLooper();
        while (shadowOf(main[0]).getNextStartedActivity() != null) ; // what the start asked for (permissions)
        for (Fragment f : main[0].getSupportFragmentManager().getFragments())
            if (f.isVisible() && f.getView() != null && f.getClass().getSimpleName().endsWith("MyFragment")) return f.getView();
        throw new AssertionError("no me tab");
    }

    /** Taps the view, past the base's repeat-click window (500 ms), and answers the page started. */
    private static String tap(View tab, Activity main, int id) throws InterruptedException {
        Thread.sleep(510); // the base's check reads the wall clock
        tab.findViewById(id).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        return started == null ? null : started.getComponent().getClassName();
    }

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
        tab.findViewById(R.id.secondary_button).performClick();
        assertEquals("https://qudao.market.example", clipboard());
    }

    @Test
    public void supplierTopButtonsCountsAndShopLinkAnswer() throws Exception {
        MainActivity[] main = new MainActivity[1];
        View tab = meTab("1", main);
        assertEquals(UserChangeActivity.class.getName(), tap(tab, main[0], R.id.action_text));
        assertEquals(ScanActivity.class.getName(), tap(tab, main[0], R.id.fragment_message_home_image_button_2));
        assertEquals(SettingActivity.class.getName(), tap(tab, main[0], R.id.supplier_my_item_2));
        assertEquals(SupplierFansActivity.class.getName(), tap(tab, main[0], R.id.price_view));
        assertEquals(MyChannelActivity.class.getName(), tap(tab, main[0], R.id.name_view));

        tab.findViewById(R.id.secondary_button).performClick();
        assertEquals("https://shop.example", clipboard());
    }
}
