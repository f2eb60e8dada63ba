package com.melrifen.youshu.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.melrifen.youshu.StartBackend;
import com.melrifen.youshu.entity.channel.MyDistributorDetailBean2;
import com.melrifen.youshu.ui.channel.ChannelPerfectInfoFourFragment;
import com.melrifen.youshu.ui.channel.ChannelPerfectInfoOneFragment;
import com.melrifen.youshu.ui.supplier.SupplierPerfectInfoOneFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The perfect-info flow as MainActivity's "my" tabs open it: without a page index each role starts
 * at its own first step, and the step's button checks the form before anything is sent; the
 * channel's fourth step moves on from the third.
 */
@RunWith(RobolectricTestRunner.class)
public class PerfectInfo2ActivityTest {

    private static PerfectInfo2Activity open(boolean channel) throws Exception {
        StartBackend.login(channel ? "2" : "1");
        PerfectInfo2Activity activity = Robolectric.buildActivity(PerfectInfo2Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), PerfectInfo2Activity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Fragment shown(PerfectInfo2Activity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        for (Fragment f : fragments) if (!f.isHidden()) return f;
        return null;
    }

    @Test
    public void channelFirstStepAsksForThePortrait() throws Exception {
        PerfectInfo2Activity activity = open(true);
        assertTrue(shown(activity) instanceof ChannelPerfectInfoOneFragment);
        // as the detail request's success does
        activity.distributorDetail = new Gson().fromJson("{\"cooperate_list\":[],\"shipping_mode_list\":[],"
                + "\"pay_period_list\":[],\"team_list\":[],\"category_list\":[]}", MyDistributorDetailBean2.class);
        activity.fragments.get(0).initData();
        findText(activity.getWindow().getDecorView(), "下一步").performClick();
        assertEquals("头像不能为空", ShadowToast.getTextOfLatestToast());

        activity.showFragment(1);
        activity.showFragment(2);
        activity.showFragment(3);
        ShadowLooper.idleMainLooper();
        assertTrue(shown(activity) instanceof ChannelPerfectInfoFourFragment);
    }

    @Test
    public void supplierStartsAtItsOwnFirstStep() throws Exception {
        PerfectInfo2Activity activity = open(false);
        assertTrue(shown(activity) instanceof SupplierPerfectInfoOneFragment);
    }
}
