/*
 * Tests PerfectInfoActivity, the channel's older profile form, against the backend reached through
 * StartBackend. Step one is filled through its popup, radio, chip and wheel pickers, and after
 * next the address is read back from the backend's distributor detail. Step three is opened
 * directly, either by showThreeFragment or by a "pageNum" extra, to check its example dialog, its
 * refusal of an empty introduction, and that a distributor saved with type "1" is shown as a
 * company. turnToTheEnd and collect find the picker's WheelViews in the dialog's views and drag
 * one with raw touch events.
 */
package com.melrifen.youshu.ui.me;

import static com.melrifen.youshu.ui.me.ProfileScreens.find;
import static com.melrifen.youshu.ui.me.ProfileScreens.shown;
import static com.melrifen.youshu.ui.me.ProfileScreens.tapInDialog;
import static com.melrifen.youshu.ui.me.ProfileScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.contrarywind.view.WheelView;
import com.melrifen.youshu.R;
import com.melrifen.youshu.StartBackend;
import com.melrifen.youshu.ui.channel.SalesCaseEditFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The channel's older perfect-info form: step one takes the address picked on the picker's wheels and is saved; step
 * three (its introduction): the example opens, an empty one is not sent.
 */
@RunWith(RobolectricTestRunner.class)
public class PerfectInfoActivityTest {

    @Test
    public void stepOneTakesTheAddressPickedOnTheWheelsAndIsSaved() throws Exception {
        String token = StartBackend.login("2");
        PerfectInfoActivity screen = Robolectric.buildActivity(PerfectInfoActivity.class).setup().get();
        // The address wheels are built from cityList, so both it and the detail must have loaded
        // before the address is picked.
        waitFor(() -> screen.distributorDetail != null && screen.cityList != null);
        PerfectInfoOneFragment one = (PerfectInfoOneFragment) shown(screen);
        one.contentBinding.etCompanyName.setText("小明传媒");
        one.contentBinding.tvUserNum.performClick();
        // The user-number choices show in a popup window rather than a dialog, so the option is
        // found in the latest popup's content.
        find(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "1万-10万").performClick();
        // The first cooperation option, the first channel and the second category fill the other
        // required fields.
        one.contentBinding.rgCooperate.getChildAt(0).performClick();
        one.contentBinding.channelLayout.getChildAt(0).performClick();
        one.contentBinding.categoryLayout.getChildAt(1).performClick();

        one.contentBinding.tvAddress.performClick();
        // Province wheel first, then city, each dragged to its last item.
        turnToTheEnd(0);
        turnToTheEnd(1);
        tapInDialog("确定");
        assertEquals("广东省深圳市", one.contentBinding.tvAddress.getText().toString());
        one.contentBinding.btnNext.performClick();
        waitFor(() -> shown(screen) instanceof SalesCaseEditFragment);
        assertTrue(shown(screen) instanceof SalesCaseEditFragment);
        // The address shown by the form is the one saved through the backend.
        assertEquals("广东省深圳市", ((Map<?, ?>) StartBackend.call(token, "/distributor/detail")).get("address"));
    }

    @Test
    public void stepThreeShowsTheExampleAndRefusesAnEmptyIntroduction() throws Exception {
        StartBackend.login("2");
        PerfectInfoActivity screen = Robolectric.buildActivity(PerfectInfoActivity.class).setup().get();
        screen.showThreeFragment();
        // Idling commits the fragment transaction so the step's fragment and view exist.
        ShadowLooper.idleMainLooper();
        View step = screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PerfectInfoThreeFragment).findFirst().get().getView();

        // Kept to prove that the example click opens a new dialog rather than finding an older
        // one.
        Dialog before = ShadowDialog.getLatestDialog();
        step.findViewById(R.id.role_button).performClick();
        Dialog example = ShadowDialog.getLatestDialog();
        assertTrue(example != before && example.isShowing());
        step.findViewById(R.id.submit_button).performClick();
        // An empty introduction is refused with a toast instead of being sent.
        assertEquals("内容不能为空", AccountScreensTest.toastWith("内容不能为空"));
    }

    @Test
    public void stepThreeOpenedForACompanyTreatsItAsACompany() throws Exception {
        String token = StartBackend.login("2");
        // Type "1" marks the distributor as a company, which step three should read when opened.
        StartBackend.call(token, "/distributor/editdistributorinfo", "type", "1");
        // The page number is passed as a string extra, and "3" opens the third step.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PerfectInfoActivity.class).putExtra("pageNum", "3");
        PerfectInfoActivity screen = Robolectric.buildActivity(PerfectInfoActivity.class, intent).setup().get();
        waitFor(() -> shown(screen) instanceof PerfectInfoThreeFragment);

        assertTrue(((PerfectInfoThreeFragment) shown(screen)).contentBinding.getIsCompany());
    }

    /** Drags a wheel of the picker on top (0 province, 1 city) far up, to its last item. */
    private static void turnToTheEnd(int wheel) {
        List<WheelView> wheels = new ArrayList<>();
        // The wheels are gathered in view-tree order, which puts the province wheel before the
        // city wheel.
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), wheels);
        View view = wheels.get(wheel);
        // The pointer goes down at y 5000 and moves to y 0, a 5000-pixel upward drag, far past the
        // length of the list, so the wheel stops on its last item.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 5000, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 10, 0, 0));
        // The up ends the drag, which lets the wheel settle on the item it was dragged to.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 10, 0, 0));
    }

    private static void collect(View view, List<WheelView> wheels) {
        if (view instanceof WheelView) wheels.add((WheelView) view);
        // Depth first in child order; the loop's condition stops at once for a view that is not a
        // ViewGroup.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), wheels);
    }
}
