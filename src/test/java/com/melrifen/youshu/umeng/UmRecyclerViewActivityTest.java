package com.melrifen.youshu.umeng;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.liaoinstan.springview.widget.SpringView;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityBaseRecyclerBindingImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

/**
 * The app's list screen base: pulling its SpringView down runs the app's refresh listener, which
 * loads the list again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UmRecyclerViewActivityTest {

    public static class ListScreen extends UmRecyclerViewActivity {
        int loads;

        @Override
        protected void fetchData() {
            loads++;
        }
    }

    /** Until the app's mapper is in the build, its list layout is routed to its binding here. */
    @Before
    public void routeListLayout() throws Exception {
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
                return layoutId == R.layout.activity_base_recycler ? new ActivityBaseRecyclerBindingImpl(component, view) : null;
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
    public void pullingDownLoadsTheListAgain() {
        ListScreen screen = Robolectric.setupActivity(ListScreen.class);
        assertEquals(1, screen.loads);

        SpringView springView = screen.findViewById(R.id.spring_view);
        long t = SystemClock.uptimeMillis();
        float x = springView.getWidth() / 2f;
        springView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        springView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, 150, 0));
        springView.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, 400, 0));
        springView.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x, 400, 0));
        ShadowLooper.idleMainLooper();

        assertEquals(2, screen.loads);
    }
}
