/*
 * Answers whether an activity of a given class is alive by asking the shared AppManager list; it
 * keeps no state of its own.
 */
package com.melnerel.hx.utils;

/**
 * The live activities, as AppManager tracks them.
 */
public class ActivityManager {

    private static final ActivityManager INSTANCE = new ActivityManager();

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public boolean isActivityExist(Class<?> cls) {
        return AppManager.getInstance().hasActivity(cls);
    }
}
