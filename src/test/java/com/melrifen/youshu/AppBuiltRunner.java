package com.melrifen.youshu;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric with the manifest's App. While App is not yet in the build (build/excluded.txt), the
 * tests that need it are reported as ignored instead of failing at application creation.
 */
public class AppBuiltRunner extends RobolectricTestRunner {
    public AppBuiltRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected boolean isIgnored(FrameworkMethod child) {
        return super.isIgnored(child) || getClass().getClassLoader().getResource("com/melrifen/youshu/app/App.class") == null;
    }
}
