package com.melrifen.youshu.ui.goods;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.melrifen.youshu.R;
import com.melrifen.youshu.StartBackend;
import com.melrifen.youshu.ui.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A supplier's goods management: the search icon in its title bar opens the search page. */
@RunWith(RobolectricTestRunner.class)
public class GoodsManageActivityTest {

    @Test
    public void titleSearchOpensSearch() throws Exception {
        StartBackend.login("1");
        GoodsManageActivity screen = Robolectric.buildActivity(GoodsManageActivity.class).setup().get();

        screen.findViewById(R.id.iv_title_right).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
