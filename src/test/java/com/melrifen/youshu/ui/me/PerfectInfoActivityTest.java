package com.melrifen.youshu.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.melrifen.youshu.R;
import com.melrifen.youshu.StartBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The channel's perfect-info step three (its introduction): the example opens, an empty one is not sent. */
@RunWith(RobolectricTestRunner.class)
public class PerfectInfoActivityTest {

    @Test
    public void stepThreeShowsTheExampleAndRefusesAnEmptyIntroduction() throws Exception {
        StartBackend.login("2");
        PerfectInfoActivity screen = Robolectric.buildActivity(PerfectInfoActivity.class).setup().get();
        screen.showThreeFragment();
        ShadowLooper.idleMainLooper();
        View step = screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PerfectInfoThreeFragment).findFirst().get().getView();

        Dialog before = ShadowDialog.getLatestDialog();
        step.findViewById(R.id.role_button).performClick();
        Dialog example = ShadowDialog.getLatestDialog();
        assertTrue(example != before && example.isShowing());
        step.findViewById(R.id.submit_button).performClick();
        assertEquals("内容不能为空", AccountScreensTest.toastWith("内容不能为空"));
    }
}
