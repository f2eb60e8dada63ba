package com.melrifen.youshu;

import android.view.View;

import com.luck.picture.lib.tools.DoubleUtils;
import com.melnerel.hx.ui.BaseActivity;
import com.melnerel.hx.ui.BaseFragment;
import com.melnerel.hx.utils.AppManager;
import com.melnerel.hx.utils.aop.SingleClickAspect;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowPausedLooper;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Each test starts as a new run of the app's process. Robolectric keeps one sandbox (one set of
 * static fields) for all the test classes of a configuration while it gives each test a new App;
 * what the app keeps for its process's life would carry one test's objects and clock into the
 * next, and make a test's result depend on the tests run before it. So before each test's App is
 * created: the HTTP calls the last test left in flight end, and their answers, which belong to that
 * test, are dropped; and the process-wide state starts empty: the event bus (on which the earlier
 * tests' App, activities and fragments stay registered), the list of live activities, and the last
 * tap (its time, and view) that the repeat-tap guards of the screens and of the picture picker
 * compare with, on a clock each test starts anew. A Robolectric plugin (META-INF/services).
 */
public class FreshProcess implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            StartBackend.awaitAnswers();
            ShadowPausedLooper.resetLoopers();
            field(EventBus.class, "defaultInstance").set(null, null);
            ((List<?>) field(AppManager.class, "activities").get(AppManager.getInstance())).clear();
            field(BaseActivity.class, "lastClickTime").set(null, 0L);
            field(BaseFragment.class, "lastClickTime").set(null, 0L);
            field(DoubleUtils.class, "lastClickTime").set(null, 0L);
            field(SingleClickAspect.class, "lastClickTime").set(SingleClickAspect.aspectOf(), 0L);
            field(SingleClickAspect.class, "lastViewId").set(SingleClickAspect.aspectOf(), View.NO_ID);
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Class<?> cls, String name) throws NoSuchFieldException {
        Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
