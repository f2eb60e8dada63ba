package com.melrifen.youshu.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.melrifen.youshu.R;

import org.junit.Assume;
import org.junit.Before;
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

    private static final String[] PACKAGES = {"com.melrifen.youshu", "com.melnerel.hx", "com.hyphenate.easeui"};

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> layouts() {
        List<Object[]> out = new ArrayList<>();
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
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
        return null;
    }

    /** Until the app's mapper is in the build, layouts are routed to their Impl by name. */
    private static boolean routed;

    @Before
    public void routeAppLayouts() throws Exception {
        if (routed) {
            return;
        }
        routed = true;
        try {
            Class.forName("com.melrifen.youshu.DataBinderMapperImpl");
            return;
        } catch (ClassNotFoundException absent) {
            // fall through
        }
        Field mapper = DataBindingUtil.class.getDeclaredField("sMapper");
        mapper.setAccessible(true);
        ((MergedDataBinderMapper) mapper.get(null)).addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                String name = view.getResources().getResourceEntryName(layoutId);
                Class<?> impl = implClass(name);
                if (impl == null || !("layout/" + name + "_0").equals(view.getTag())) {
                    return null;
                }
                try {
                    return (ViewDataBinding) impl.getConstructor(DataBindingComponent.class, View.class)
                            .newInstance(component, view);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                return null;
            }

            @Override
            public int getLayoutId(String tag) {
                return 0;
            }

            @Override
            public String convertBrIdToString(int id) {
                return null;
            }
        });
    }

    @Test
    public void bindsEveryMappedAndTaggedView() throws Exception {
        int layoutId = R.layout.class.getField(layout).getInt(null);
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        ViewDataBinding binding;
        try {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, new FrameLayout(context), false);
        } catch (NoClassDefFoundError e) {
            // SmartRefreshLayout's AAR is not jetified: it links android.support classes that no
            // AndroidX build has; such a layout can be checked once the library loads.
            Assume.assumeFalse(layout + ": " + e.getMessage(), String.valueOf(e.getMessage()).startsWith("android/support/"));
            throw e;
        }
        assertNotNull(layout + " has no binding", binding);
        assertTrue(implClass(layout).isInstance(binding));
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                if (View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType())) {
                    f.setAccessible(true);
                    assertNotNull(layout + ": " + f.getName() + " not bound", f.get(binding));
                }
            }
        }
        binding.executePendingBindings();
    }
}
