/*
 * Runs the test once per row of screens(). Each row gives a class name under
 * com.melrifen.youshu.ui, loaded by reflection, and the title it must show. The screen is built
 * with a Robolectric controller on a 360x640 dp xhdpi screen after login as user 2. The bar is
 * found as the parent of the inflated action-bar layout's root, and the content as the last child
 * of the bar's parent. Their on-screen rectangles from getGlobalVisibleRect are then compared.
 */
package com.melrifen.youshu.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.melnerel.hx.ui.ActionBarActivity;
import com.melrifen.youshu.StartBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collection;

/**
 * Title-bar screens (ActionBarActivity, which inflates its bar without parent) opened as their
 * callers open them: the bar keeps its height at the top, shows the title the screen sets, and the
 * screen's content starts below it, on screen.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TitleBarScreensTest {

    /**
     * name = {0} labels each run with its screen's class path.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        // Each row holds a class path relative to com.melrifen.youshu.ui and the title that screen
        // must set.
        return Arrays.asList(new Object[][]{
                {"me.SettingActivity", "设置"},
                {"me.AccountSafeActivity", "账号安全"},
                {"me.FeedbackActivity", "意见反馈"},
                {"me.UserChangeActivity", "切换身份"},
                {"channel.MyNeedsActivity", "我的需求"},
                {"channel.PostNeedsActivity", "发布需求"},
                {"goods.CollectGoodsActivity", "我收藏的商品"},
                {"goods.LookRecordActivity", "浏览记录"},
        });
    }

    private final String screen;
    private final String title;

    public TitleBarScreensTest(String screen, String title) {
        this.screen = screen;
        this.title = title;
    }

    @Before
    public void login() throws Exception {
        // Runs before each parameter's test, so every screen opens logged in.
        StartBackend.login("2");
    }

    @Test
    public void contentStartsBelowTheBarAndOnScreen() throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName("com.melrifen.youshu.ui." + screen);
        // Every screen gets the same extras: an empty from and a type of 0.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("from", "").putExtra("type", 0);
        ActionBarActivity<?> activity = (ActionBarActivity<?>) Robolectric.buildActivity(cls, intent).setup().get();
        // Idles posted work so that sizes and positions are final before they are read.
        ShadowLooper.idleMainLooper();

        // Density is 2 at xhdpi, so the bar's 40 to 64 dp range below is 80 to 128 px.
        float dp = activity.getResources().getDisplayMetrics().density;
        int screenHeight = activity.getWindow().getDecorView().getHeight();
        // The bar is the container holding the action-bar layout's root, and frame is that
        // container's parent.
        View bar = (View) activity.layoutActionBar.getRoot().getParent();
        ViewGroup frame = (ViewGroup) bar.getParent();
        // The content is taken as the frame's last child, which follows the bar.
        View content = frame.getChildAt(frame.getChildCount() - 1);
        Rect barRect = shown(bar);
        Rect contentRect = shown(content);

        assertTrue(screen + " bar height " + barRect.height(), barRect.height() >= 40 * dp && barRect.height() <= 64 * dp);
        assertEquals(title, activity.layoutActionBar.tvTitle.getText().toString());
        Rect titleRect = shown(activity.layoutActionBar.tvTitle);
        // The title's rectangle must lie wholly inside the bar's.
        assertTrue(screen + " title " + titleRect + " in bar " + barRect, barRect.contains(titleRect));
        assertTrue(screen + " content " + contentRect + " below bar " + barRect, contentRect.top >= barRect.bottom);
        // The content must start in the upper half of the window and have some height; on a window
        // about 1280 px tall, its top must be below 640.
        assertTrue(screen + " content " + contentRect + " on screen", contentRect.top < screenHeight / 2 && contentRect.height() > 0);
    }

    /**
     * Fails unless the view is shown and part of it is visible, since getGlobalVisibleRect returns
     * false otherwise; it returns that visible rectangle.
     */
    private static Rect shown(View v) {
        Rect r = new Rect();
        assertTrue(v + " shown", v.isShown() && v.getGlobalVisibleRect(r));
        return r;
    }
}
