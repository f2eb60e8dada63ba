package com.melrifen.youshu.ui;

import static com.melrifen.youshu.ui.me.ProfileScreens.pickedPicture;
import static com.melrifen.youshu.ui.me.ProfileScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.luck.picture.lib.config.PictureConfig;
import com.melrifen.youshu.StartBackend;
import com.melrifen.youshu.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Results that reach MainActivity for a picker that one of its tabs started on it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityResultTest {

    @Test
    public void pictureTakenForTheSupplierMeTabBecomesThePortrait() throws Exception {
        StartBackend.login("1");
        SpUtils.setSupplierStep(4);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.selectTab(4, 0);
        ShadowLooper.idleMainLooper();

        // the portrait camera that the supplier's "me" tab opens on MainActivity hands back its picture
        main.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, pickedPicture());
        waitFor(() -> SpUtils.getPortraitUrl().contains("/files/"));
        assertTrue(SpUtils.getPortraitUrl(), SpUtils.getPortraitUrl().contains("/files/"));
        assertEquals(SpUtils.getPortraitUrl(), StartBackend.up().userOfMobile(SpUtils.getUsername()).get("portrait_url"));
    }
}
