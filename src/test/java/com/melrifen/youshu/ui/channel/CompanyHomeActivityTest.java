/*
 * Builds CompanyHomeActivity with id and from extras and checks it through its views and EventBus.
 * The sort test registers a Filters subscriber only around its two taps, so it records just the
 * events those taps post. The other tests first act as a supplier through backend routes, then log
 * in as the channel. They then poll the page's fragments and tabs with waitFor until the goods
 * list, sub-tabs, follow icon or description reflect that data.
 */
package com.melrifen.youshu.ui.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melrifen.youshu.R;
import com.melrifen.youshu.StartBackend;
import com.melrifen.youshu.entity.eventbus.EventCompanyHomeBean;

import static com.melrifen.youshu.ui.goods.SupplierGoods.shown;
import static com.melrifen.youshu.ui.goods.SupplierGoods.waitFor;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melrifen.youshu.databinding.FragmentBaseRecycler2Binding;
import com.melrifen.youshu.entity.goods.GoodsListBean;
import com.melrifen.youshu.ui.goods.MyHomeCategoryFragment;
import com.melrifen.youshu.ui.goods.SupplierGoods;
import com.melrifen.youshu.ui.me.ProfileScreens;
import com.melrifen.youshu.utils.SpUtils;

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
 * reads: the first tap on a column selects it ascending, a second tap flips it. On a supplier that
 * posted goods, the page lists its goods on shelf, by the sort bar's order and by its categories'
 * sub-tabs, and the follow button follows it; its 企业介绍 tab shows the description the supplier saved.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyHomeActivityTest {

    public static class Filters {
        /**
         * Events are kept in posting order, so index 0 is the first tap.
         */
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
        // Idling lets posted work finish before the toolbar's layout params are inspected.
        ShadowLooper.idleMainLooper();
        assertTrue(home.findViewById(R.id.toolbar).getLayoutParams() instanceof CollapsingToolbarLayout.LayoutParams);

        Filters filters = new Filters();
        // Unregistering in finally keeps this subscriber off the shared default bus even if a
        // click throws.
        EventBus.getDefault().register(filters);
        try {
            home.findViewById(R.id.price_sort_view).performClick();
            home.findViewById(R.id.price_sort_view).performClick();
        } finally {
            EventBus.getDefault().unregister(filters);
        }
        // Two taps give two events: the first is price ascending for supplier 7, the id from the
        // extra; the second flips to descending.
        assertEquals(2, filters.events.size());
        assertEquals("price", filters.events.get(0).orderKey);
        assertEquals("ASC", filters.events.get(0).orderType);
        assertEquals("7", filters.events.get(0).supplierId);
        assertEquals("DESC", filters.events.get(1).orderType);
    }

    @Test
    public void listsTheSuppliersGoodsBySortAndCategoryAndFollows() throws Exception {
        String supplier = StartBackend.login("1");
        String supplierId = String.valueOf(SpUtils.getUserId());
        // Two goods, one given a selling price of 19.9 and each in a different category, so both
        // the price sort and the sub-tabs can tell them apart.
        SupplierGoods.onShelf(supplier, "Home pot", "211", "selling_price", "19.9");
        SupplierGoods.onShelf(supplier, "Home tea", "111");
        StartBackend.login("2");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompanyHomeActivity.class)
                .putExtra("id", supplierId).putExtra("from", "1");
        CompanyHomeActivity home = Robolectric.buildActivity(CompanyHomeActivity.class, intent).setup().get();
        // The one-element array lets the lambda below store the fragment once it appears; names
        // reads that fragment's list on every call.
        MyHomeCategoryFragment[] goods = new MyHomeCategoryFragment[1];
        java.util.function.Supplier<List<String>> names = () -> shown(((FragmentBaseRecycler2Binding) goods[0].contentBinding).recyclerView,
                (GoodsListBean.ListBean g) -> g.goods_name);
        assertTrue(waitFor(() -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof MyHomeCategoryFragment) goods[0] = (MyHomeCategoryFragment) f;
            }
            // The default order expected puts Home tea, shelved second, before Home pot.
            return goods[0] != null && names.get().equals(List.of("Home tea", "Home pot"));
        }));
        // Spaces are removed from the first tab title before comparing, so the label and the count
        // of 2 match however the title is spaced.
        assertEquals("已上架商品2", home.contentBinding.tabLayout.getTitleView(0).getText().toString().replace(" ", ""));

        home.findViewById(R.id.price_sort_view).performClick();
        // After one price tap, the expected order puts Home pot first.
        assertTrue(waitFor(() -> names.get().equals(List.of("Home pot", "Home tea"))));

        // The sub-tab strip's first child holds the tab views; three are expected, and the second
        // one is tapped.
        ViewGroup subTabs = (ViewGroup) home.contentBinding.subTabLayout.getChildAt(0);
        assertEquals(3, subTabs.getChildCount());
        subTabs.getChildAt(1).performClick();
        // The message is computed before waitFor starts, so a failure shows the names as they were
        // right after the tap.
        assertTrue(names.get().toString(), waitFor(() -> names.get().contains("Home pot") && !names.get().contains("Home tea")));

        home.findViewById(R.id.collect_image).performClick();
        // Following swaps the follow icon for the cancel icon, which is polled for visibility.
        assertTrue(waitFor(() -> home.findViewById(R.id.cancel_collect_image).getVisibility() == View.VISIBLE));
    }

    @Test
    public void theIntroductionTabShowsTheDescriptionTheSupplierSaved() throws Exception {
        String supplier = StartBackend.login("1");
        String supplierId = String.valueOf(SpUtils.getUserId());
        // The description is saved as the supplier before the channel logs in and opens the page.
        StartBackend.call(supplier, "/supplier/updatedescription", "description", "十年厨房小家电源头工厂");
        StartBackend.login("2");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompanyHomeActivity.class)
                .putExtra("id", supplierId).putExtra("from", "1");
        CompanyHomeActivity home = Robolectric.buildActivity(CompanyHomeActivity.class, intent).setup().get();
        assertEquals("企业介绍", home.contentBinding.tabLayout.getTitleView(1).getText().toString());
        ((ViewGroup) home.contentBinding.tabLayout.getChildAt(0)).getChildAt(1).performClick();
        // Index 1 of the tab layout's first child is the introduction tab; the whole decor view is
        // then searched for the saved text.
        assertTrue(waitFor(() -> ProfileScreens.find(home.getWindow().getDecorView(), "十年厨房小家电源头工厂") != null));
    }
}
