/*
 * Checks that DataBindingUtil inflates two of the app's layouts into their generated Impl binding
 * classes. It also checks that the app's mapper refuses a view whose tag names a different layout.
 */
package com.melrifen.youshu;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrifen.youshu.databinding.ActivityAboutUsBindingImpl;
import com.melrifen.youshu.databinding.ItemVipEquityBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The app's DataBinderMapperImpl, reached through DataBindingUtil, and its tag check. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppMapperTest {
    @Test
    public void dataBindingUtilReachesTheAppsBindingsAndAWrongTagIsRefused() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ViewDataBinding screen = DataBindingUtil.inflate(inflater, R.layout.activity_about_us, null, false);
        assertEquals(ActivityAboutUsBindingImpl.class, screen.getClass());
        ViewDataBinding item = DataBindingUtil.inflate(inflater, R.layout.item_vip_equity, null, false);
        assertEquals(ItemVipEquityBindingImpl.class, item.getClass());

        // Plain inflation, without binding, so the root's tag can be replaced before the mapper
        // sees it.
        View view = inflater.inflate(R.layout.activity_about_us, null, false);
        // This is the tag of another layout. The mapper compares the tag with the layout id it is
        // asked for, and it must throw rather than bind.
        view.setTag("layout/activity_account_info_0");
        try {
            // No DataBindingComponent is passed; the tag check alone is under test.
            new DataBinderMapperImpl().getDataBinder(null, view, R.layout.activity_about_us);
            fail("a view whose tag names another layout is bound");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("The tag for activity_about_us is invalid"));
        }
    }
}
