package com.melrifen.youshu;

import com.melrifen.youshu.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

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
        int agreement = names.indexOf("SplashActivity+cx");
        assertTrue(names.toString(), agreement >= 0);
        assertTrue(screens.get(agreement).texts.contains("同意"));
        assertEquals(names.subList(agreement + 1, names.size()).toString(), List.of(
                "WelcomeActivity/WelcomeOneFragment", "WelcomeActivity/WelcomeTwoFragment",
                "WelcomeActivity/WelcomeThreeFragment", "IdentitySelectActivity"), names.subList(agreement + 1, names.size()));
        assertEquals("Splash reports the device once", devices + 1, backend.collection("devices").size());
    }
}
