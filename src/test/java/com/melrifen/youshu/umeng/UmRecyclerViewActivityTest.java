/*
 * Checks that a pull-down on the list base's SpringView causes a second fetchData call. ListScreen
 * only counts its calls. Starting it through setupActivity must load the list once. A drag from y
 * 10 to 400 is then released, and the main looper is idled before the count must reach 2.
 */
package com.melrifen.youshu.umeng;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.liaoinstan.springview.widget.SpringView;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityBaseRecyclerBindingImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;



/**
 * The app's list screen base: pulling its SpringView down runs the app's refresh listener, which
 * loads the list again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UmRecyclerViewActivityTest {

    /**
     * Static and public so it can be created on its own as an activity; fetchData only counts
     * calls, so no real load runs.
     */
    public static class ListScreen extends UmRecyclerViewActivity {
        int loads;

        @Override
        protected void fetchData() {
            loads++;
        }
    }

    @Test
    public void pullingDownLoadsTheListAgain() {
        ListScreen screen = Robolectric.setupActivity(ListScreen.class);
        assertEquals(1, screen.loads);

        SpringView springView = screen.findViewById(R.id.spring_view);
        long t = SystemClock.uptimeMillis();
        float x = springView.getWidth() / 2f;
        // Down, both moves and up share the down time t; the finger travels 390 px down in two
        // steps, meant to carry SpringView past its refresh point.
        springView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        springView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, 150, 0));
        springView.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, 400, 0));
        springView.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x, 400, 0));
        // The refresh callback may be posted rather than run on release, so the looper is drained
        // before the count is read.
        ShadowLooper.idleMainLooper();

        assertEquals(2, screen.loads);
    }
}
