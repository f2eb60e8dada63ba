/*
 * Builds its list of runs from the R.layout fields at run time instead of from a written list. It
 * keeps names with one of six prefixes, drops a few excluded names, and keeps only those with a
 * generated BindingImpl class in one of three packages. Each run inflates the layout by id through
 * DataBindingUtil and checks that the binding is that Impl class. It then asserts that every
 * non-static View or included-binding field is set. Finally it executes pending bindings once,
 * with no variables set by the test.
 */
package com.melrifen.youshu.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.melrifen.youshu.R;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Inflates every activity_, fragment_, include_, textview_, goods_ and bottom_ layout that has a
 * binding in the build through DataBindingUtil, and checks that the binding found each view it maps
 * by id or by tag (every view field of the binding and its Impl is set): a layout that stops
 * matching its binding fails here.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScreenLayoutsBindTest {

    /**
     * The packages implClass tries, in this order, taking the first one that holds the class.
     */
    private static final String[] PACKAGES = {"com.melrifen.youshu", "com.melnerel.hx", "com.hyphenate.easeui"};

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> layouts() {
        List<Object[]> out = new ArrayList<>();
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            // The prefix filter runs first, then two exclusion patterns, then the Impl lookup, so
            // no layout without a generated binding class reaches a test.
            if (name.matches("(activity|fragment|include|textview|goods|bottom)_.*")
                    && !name.matches("activity_welcome|activity_identity_select|fragment_welcome_\\d")
                    // bindings that no module's mapper lists: DataBindingUtil does not reach them
                    && !name.matches("activity_channel_detail_[12]|activity_channel_filter|activity_city_list")
                    && implClass(name) != null) {
                out.add(new Object[] {name});
            }
        }
        return out;
    }

    private final String layout;

    public ScreenLayoutsBindTest(String layout) {
        this.layout = layout;
    }

    /**
     * Uses the same underscore-to-camel-case mapping: activity_city_list becomes
     * ActivityCityListBindingImpl. Class.forName with initialize set to false only loads the
     * class, so probing runs no static initializer.
     */
    static Class<?> implClass(String layout) {
        StringBuilder cls = new StringBuilder();
        for (String part : layout.split("_")) {
            cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        for (String pkg : PACKAGES) {
            try {
                return Class.forName(pkg + ".databinding." + cls + "BindingImpl", false,
                        ScreenLayoutsBindTest.class.getClassLoader());
            } catch (ClassNotFoundException ignored) {
                // try the next module
            }
        }
        // Returns null when no package has the class, and the parameter filter uses that to skip
        // the layout.
        return null;
    }

    @Test
    public void bindsEveryMappedAndTaggedView() throws Exception {
        // Reads the id by reflection from the same R.layout field the parameter list was built
        // from.
        int layoutId = R.layout.class.getField(layout).getInt(null);
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, new FrameLayout(context), false);
        assertNotNull(layout + " has no binding", binding);
        // The binding must be an instance of the Impl class that implClass found for this name.
        assertTrue(implClass(layout).isInstance(binding));
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                // Only statics are skipped here; final is not required, so non-final View or
                // binding fields must be set as well.
                if (Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                if (View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType())) {
                    f.setAccessible(true);
                    assertNotNull(layout + ": " + f.getName() + " not bound", f.get(binding));
                }
            }
        }
        // Runs the binding expressions once, and an expression that throws with no variables set
        // fails the run.
        binding.executePendingBindings();
    }
}
