package com.melrifen.youshu;

import com.melrifen.youshu.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.melrifen.youshu.ui.MainActivity;
import com.melrifen.youshu.utils.SpUtils;

import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A new user's first launch from App: agreement dialog, three welcome pages, identity choice. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartPathTest {
    @Test
    public void newUserGoesFromAgreementThroughWelcomeToIdentityChoice() throws Exception {
        BackendServer backend = StartBackend.up();
        int devices = backend.collection("devices").size();
        List<StartRunner.Screen> screens = new StartRunner(true).run(Duration.ofSeconds(12));
        List<String> names = new ArrayList<>();
        for (StartRunner.Screen s : screens) names.add(s.name);
        // Screens before the agreement dialog, such as the bare splash, are allowed; only what
        // follows it is fixed.
        int agreement = names.indexOf("SplashActivity+AgreementDialog");
        assertTrue(names.toString(), agreement >= 0);
        assertTrue(screens.get(agreement).texts.contains("同意"));
        // After agreeing, exactly these four screens follow in order: the three welcome pages,
        // named by their visible fragment, then the identity choice.
        assertEquals(names.subList(agreement + 1, names.size()).toString(), List.of(
                "WelcomeActivity/WelcomeOneFragment", "WelcomeActivity/WelcomeTwoFragment",
                "WelcomeActivity/WelcomeThreeFragment", "IdentitySelectActivity"), names.subList(agreement + 1, names.size()));
        assertEquals("Splash reports the device once", devices + 1, backend.collection("devices").size());
    }

    @Test
    public void loggedInChannelUserGetsMainAndEachOfItsTabs() throws Exception {
        assertTabs(true, "GoodsHomeFragment", "GoodsChosenFragment", null,
                "MessageHomeFragment", "ChannelMyFragment");
    }

    @Test
    public void loggedInSupplierGetsMainAndEachOfItsTabs() throws Exception {
        assertTabs(false, "SupplierHomeFragment", "SupplierBusinessFragment", null,
                "MessageSupplierFragment", "SupplierMyFragment");
    }

    /**
     * Starts from Splash with the agreement and welcome done, a token and the role given, and selects each of MainActivity's tabs, expecting that tab's fragment shown
     * (null: the middle tab's empty fragment, which has no view).
     */
    private static void assertTabs(boolean channel, String... tabs) throws Exception {
        SpUtils.setShowAgreement(false);
        SpUtils.hasWelcome(false);
        StartBackend.login(channel ? "2" : "1");
        StartRunner runner = new StartRunner(false);
        // Without clicks, 4 simulated seconds (40 looper steps of 100 ms) must take Splash on to
        // MainActivity.
        runner.run(Duration.ofSeconds(4));
        Activity front = runner.front();
        assertTrue(String.valueOf(front), front instanceof MainActivity);
        MainActivity main = (MainActivity) front;
        for (int i = 0; i < tabs.length; i++) {
            main.selectTab(i, 0);
            // Lets the tab switch and its fragment transaction finish before visibility is read.
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            List<String> shown = new ArrayList<>();
            for (Fragment f : main.getSupportFragmentManager().getFragments())
                if (f.isVisible()) shown.add(f.getClass().getSimpleName());
            // Each named fragment must be visible on its own tab only. On tab 2, whose entry is
            // null, none of the four named fragments may be visible.
            for (int j = 0; j < tabs.length; j++)
                if (tabs[j] != null) assertEquals("tab " + i + " shows " + shown, i == j, shown.contains(tabs[j]));
        }
    }
}
