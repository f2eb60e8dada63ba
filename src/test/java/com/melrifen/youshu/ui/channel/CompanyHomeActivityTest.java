package com.melrifen.youshu.ui.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melrifen.youshu.R;
import com.melrifen.youshu.StartBackend;
import com.melrifen.youshu.entity.eventbus.EventCompanyHomeBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * A channel opens a supplier's home page as the follow list does (id and from "5"): the page comes
 * up with its toolbar in the collapsing header, and the sort bar posts the filter the goods list
 * reads: the first tap on a column selects it ascending, a second tap flips it.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyHomeActivityTest {

    public static class Filters {
        final List<EventCompanyHomeBean> events = new ArrayList<>();

        @Subscribe
        public void on(EventCompanyHomeBean event) {
            events.add(event);
        }
    }

    @Test
    public void sortBarPostsTheGoodsFilter() throws Exception {
        StartBackend.login("2");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompanyHomeActivity.class)
                .putExtra("id", "7").putExtra("from", "5");
        CompanyHomeActivity home = Robolectric.buildActivity(CompanyHomeActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(home.findViewById(R.id.toolbar).getLayoutParams() instanceof CollapsingToolbarLayout.LayoutParams);

        Filters filters = new Filters();
        EventBus.getDefault().register(filters);
        try {
            home.findViewById(R.id.price_sort_view).performClick();
            home.findViewById(R.id.price_sort_view).performClick();
        } finally {
            EventBus.getDefault().unregister(filters);
        }
        assertEquals(2, filters.events.size());
        assertEquals("price", filters.events.get(0).orderKey);
        assertEquals("ASC", filters.events.get(0).orderType);
        assertEquals("7", filters.events.get(0).supplierId);
        assertEquals("DESC", filters.events.get(1).orderType);
    }
}
