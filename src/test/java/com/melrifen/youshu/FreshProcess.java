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
            set(EventBus.class, "defaultInstance", null);
            ((List<?>) get(AppManager.class, "activities", AppManager.getInstance())).clear();
            set(BaseActivity.class, "lastClickTime", 0L);
            set(BaseFragment.class, "lastClickTime", 0L);
            set(DoubleUtils.class, "lastClickTime", 0L);
            for (String name : new String[]{"lastClickTime", "lastViewId"}) {
                Field field = SingleClickAspect.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(SingleClickAspect.aspectOf(), name.equals("lastViewId") ? (Object) View.NO_ID : (Object) 0L);
            }
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object get(Class<?> cls, String name, Object of) throws ReflectiveOperationException {
        Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(of);
    }

    private static void set(Class<?> cls, String name, Object value) throws ReflectiveOperationException {
        Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
