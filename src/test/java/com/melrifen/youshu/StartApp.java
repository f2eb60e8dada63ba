package com.melrifen.youshu;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * The start command (README "Start"): runs only when -Dstart is given. Starts the backend
 * stand-in, boots App from the manifest, launches SplashActivity and prints each screen.
 * -Dclick=true answers the new user's path; -Dstart.seconds sets the simulated run time (default 20).
 * The SpUtils keys IS_SHOW_AGREEMENT_KEY, HAS_WELCOME_KEY, TOKEN_KEY, USER_ROLE, IS_CHANNEL_KEY can
 * be given as -D properties to start from another point.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        Assume.assumeTrue("the start command runs with -Dstart", System.getProperty("start") != null);
        StartBackend.up();
        StartRunner.applySettings();
        new StartRunner(Boolean.getBoolean("click")).run(Duration.ofSeconds(Long.getLong("start.seconds", 20)));
    }
}
