package com.melrifen.youshu.ui.goods;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.melrifen.youshu.R;
import com.melrifen.youshu.StartBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

/**
 * Posting goods, step one: the next button stays on the step while the form is incomplete and,
 * once images, name, category and prices (supply below market) are in, shows step two.
 */
@RunWith(RobolectricTestRunner.class)
public class PostGoodsActivityTest {

    private static boolean stepTwoShown(PostGoodsActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PostGoodsTwoFragmentNew) return !f.isHidden();
        }
        return false;
    }

    @Test
    public void nextMovesToStepTwoOnceTheFormIsComplete() throws Exception {
        StartBackend.login("1");
        PostGoodsActivity activity = Robolectric.buildActivity(PostGoodsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        PostGoodsOneFragment one = (PostGoodsOneFragment) activity.getSupportFragmentManager().getFragments().get(0);

        one.getView().findViewById(R.id.submit_button_2).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(stepTwoShown(activity));

        one.contentBinding.imageGrid.setImages(Collections.singletonList("/sdcard/goods.jpg"));
        one.contentBinding.titleEdit.setText("Tea set");
        one.contentBinding.setCategory("Tea");
        one.contentBinding.priceEdit.setText("49.9");
        one.contentBinding.stockEdit.setText("50");
        one.getView().findViewById(R.id.submit_button_2).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(stepTwoShown(activity));
    }
}
