/*
 * Exercises the channel side of the main screen's goods feeds. Goods are put on the shelf under
 * supplier logins, and then a channel login opens MainActivity with the distributor step set to 5.
 * The tests locate feed fragments by walking nested fragment managers with find and read the names
 * bound in their RecyclerViews through SupplierGoods.shown. Tab counts and list contents are
 * polled with waitFor, because they load after setup returns. The static helpers here are
 * package-visible, so other tests in the package can reuse them.
 */
package com.melrifen.youshu.ui.goods;

import static com.melrifen.youshu.ui.goods.SupplierGoods.shown;
import static com.melrifen.youshu.ui.goods.SupplierGoods.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrifen.youshu.StartBackend;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.FragmentBaseRecycler2Binding;
import com.melrifen.youshu.databinding.ItemChannelSupplierBinding;
import com.melrifen.youshu.entity.goods.CustomCategoryBean;
import com.melrifen.youshu.entity.goods.SupplierListBean;
import com.melrifen.youshu.entity.goods.GoodsListBean;
import com.melrifen.youshu.ui.MainActivity;
import com.melrifen.youshu.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

import java.util.List;

/**
 * A channel's goods feeds from the main screen, against goods suppliers posted and the operator
 * passed: the recommend tab by category, the chosen tab, the filter's favourite categories and the
 * followed suppliers' tab.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GoodsFeedsTest {

    /** The shown fragment of the class under the activity (null: none yet). */
    static <T extends Fragment> T find(FragmentManager fm, Class<T> type, int pageType) {
        // Searches depth first and returns the first match. A negative pageType matches any
        // instance, and so does a fragment without arguments. Otherwise "param1" is read with
        // "ARG_PARAM_TYPE" as its fallback and 0 as the last default, so a fragment carrying
        // neither key counts as page type 0. For example, find(fm,
        // GoodsHomeRecommendFragment.class, 1) skips a recommend fragment whose param1 is 0 and
        // goes on to its children and siblings.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && (pageType < 0 || f.getArguments() == null
                    || f.getArguments().getInt("param1", f.getArguments().getInt("ARG_PARAM_TYPE", 0)) == pageType)) {
                return type.cast(f);
            }
            // Only an added fragment is searched inside, since getChildFragmentManager throws on a
            // fragment that is not attached to a host.
            if (f.isAdded()) {
                T inner = find(f.getChildFragmentManager(), type, pageType);
                if (inner != null) return inner;
            }
        }
        return null;
    }

    static RecyclerView listOf(Fragment page) {
        // The page must be a GoodsHomeCategoryFragment whose contentBinding is a
        // FragmentBaseRecycler2Binding, or the casts throw ClassCastException.
        return ((FragmentBaseRecycler2Binding) ((GoodsHomeCategoryFragment) page).contentBinding).recyclerView;
    }

    static List<String> names(Fragment page) {
        return shown(listOf(page), (GoodsListBean.ListBean g) -> g.goods_name);
    }

    static MainActivity channelMain() {
        // The step is written before the activity is built, so the screen is created with it
        // already stored.
        SpUtils.setDistributorStep(5);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void recommendTabListsPostedGoodsByCategory() throws Exception {
        String supplier = StartBackend.login("1");
        SupplierGoods.onShelf(supplier, "Longjing tea", "111");
        SupplierGoods.onShelf(supplier, "Iron wok", "211");
        // This goods is posted but never put on the shelf, so the category page must leave it out.
        SupplierGoods.post(supplier, "Unreviewed tea", "112");
        StartBackend.login("2");
        MainActivity main = channelMain();

        GoodsHomeRecommendFragment[] recommend = new GoodsHomeRecommendFragment[1];
        // A one-slot array lets the lambda store the found fragment while the array reference
        // stays effectively final. The condition also waits for all 5 tabs, so tab index 2 exists
        // before it is read.
        assertTrue(waitFor(() -> (recommend[0] = find(main.getSupportFragmentManager(), GoodsHomeRecommendFragment.class, 0)) != null
                && recommend[0].contentBinding.tabLayout.getTabCount() == 5));
        assertEquals("食品饮料", recommend[0].contentBinding.tabLayout.getTabAt(2).getText().toString());
        recommend[0].contentBinding.tabLayout.getTabAt(2).select();
        // The test relies on the adapter's getItem returning the fragment the pager shows, because
        // it then waits for that fragment's view and list.
        Fragment food = ((androidx.fragment.app.FragmentStatePagerAdapter) recommend[0].contentBinding.viewPager.getAdapter()).getItem(2);
        assertTrue(waitFor(() -> food.getView() != null && names(food).contains("Longjing tea")));
        // These negative checks run only after the tea has appeared, so the list has loaded and
        // the absences are real.
        assertFalse(names(food).contains("Iron wok"));
        assertFalse(names(food).contains("Unreviewed tea"));
    }

    static Fragment page(GoodsHomeRecommendFragment recommend, int index) {
        // Selects the tab first so the pager shows that page, then returns the adapter's item at
        // the same index.
        recommend.contentBinding.tabLayout.getTabAt(index).select();
        return ((androidx.fragment.app.FragmentStatePagerAdapter) recommend.contentBinding.viewPager.getAdapter()).getItem(index);
    }

    @Test
    public void chosenTabListsChosenGoodsOnly() throws Exception {
        String supplier = StartBackend.login("1");
        // The extra field pair marks this goods as chosen; the second goods has no such pair.
        SupplierGoods.onShelf(supplier, "Chosen cream", "311", "chosen_status", 1);
        SupplierGoods.onShelf(supplier, "Plain cream", "311");
        StartBackend.login("2");
        MainActivity main = channelMain();
        // Switches to the chosen tab, whose recommend fragment carries page type 1. That is why
        // find is asked for 1 below rather than 0.
        main.selectTab(1, 0);

        GoodsHomeRecommendFragment[] chosen = new GoodsHomeRecommendFragment[1];
        assertTrue(waitFor(() -> (chosen[0] = find(main.getSupportFragmentManager(), GoodsHomeRecommendFragment.class, 1)) != null
                && chosen[0].contentBinding.tabLayout.getTabCount() == 5));
        Fragment all = page(chosen[0], 0);
        assertTrue(waitFor(() -> all.getView() != null && names(all).contains("Chosen cream")));
        assertFalse(names(all).contains("Plain cream"));

        // the goods opened from the feed shows its name (after the chosen mark)
        int row = names(all).indexOf("Chosen cream");
        assertTrue(waitFor(() -> listOf(all).findViewHolderForAdapterPosition(row) != null));
        listOf(all).findViewHolderForAdapterPosition(row).itemView.performClick();
        // SupplierGoods.started yields the intent the feed started. A new controller builds the
        // detail screen from it, because Robolectric does not start activities by itself.
        GoodsDetail2Activity detail = Robolectric.buildActivity(GoodsDetail2Activity.class,
                SupplierGoods.started(main, GoodsDetail2Activity.class)).setup().get();
        TextView name = detail.contentBinding.includeGoods1.goodsNameText;
        // trim removes spacing around the name that the chosen mark leaves in the text view.
        assertTrue(waitFor(() -> name.isShown() && name.getText().toString().trim().equals("Chosen cream")));
    }

    @Test
    public void filterSavesFavouriteCategoriesAndTheFeedFollowsThem() throws Exception {
        String supplier = StartBackend.login("1");
        SupplierGoods.onShelf(supplier, "Filtered tea", "111");
        SupplierGoods.onShelf(supplier, "Filtered pan", "211");
        StartBackend.login("2");
        MainActivity main = channelMain();
        GoodsHomeRecommendFragment[] recommend = new GoodsHomeRecommendFragment[1];
        assertTrue(waitFor(() -> (recommend[0] = find(main.getSupportFragmentManager(), GoodsHomeRecommendFragment.class, 0)) != null
                && recommend[0].contentBinding.tabLayout.getTabCount() == 5));

        // Opens the filter screen, which is then built from the intent MainActivity started.
        recommend[0].contentBinding.primaryRoundText.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        GoodsFilterActivity filter = Robolectric.buildActivity(GoodsFilterActivity.class, intent).setup().get();
        // The filter lists four categories; tapping the one at index 2 selects it, and
        // condition_round_text_view2 saves the choice and closes the screen.
        assertTrue(waitFor(() -> filter.contentBinding.thirdWarpLayout.getChildCount() == 4));
        assertEquals("家居日用", ((android.widget.TextView) filter.contentBinding.thirdWarpLayout.getChildAt(2)).getText().toString());
        filter.contentBinding.thirdWarpLayout.getChildAt(2).performClick();
        filter.findViewById(R.id.condition_round_text_view2).performClick();
        assertTrue(waitFor(filter::isFinishing));

        // After one favourite category is saved, the tab row shrinks from 5 to 3 tabs and the
        // saved category sits at position 2.
        assertTrue(waitFor(() -> recommend[0].contentBinding.tabLayout.getTabCount() == 3));
        assertEquals("家居日用", recommend[0].contentBinding.tabLayout.getTabAt(2).getText().toString());
        Fragment home = page(recommend[0], 2);
        assertTrue(waitFor(() -> home.getView() != null && names(home).contains("Filtered pan")));
        // The tea belongs to another category, so the saved category's page must not list it.
        assertFalse(names(home).contains("Filtered tea"));
    }

    @Test
    public void theCategoryPopupShowsTheTabsCategoriesAndATapOpensItsTab() throws Exception {
        // Only the channel login is needed, because the popup lists the tab categories and no
        // goods are involved.
        StartBackend.login("2");
        MainActivity main = channelMain();
        GoodsHomeRecommendFragment[] recommend = new GoodsHomeRecommendFragment[1];
        assertTrue(waitFor(() -> (recommend[0] = find(main.getSupportFragmentManager(), GoodsHomeRecommendFragment.class, 0)) != null
                && recommend[0].contentBinding.tabLayout.getTabCount() == 5));

        recommend[0].contentBinding.centerImage.performClick();
        // The popup is taken from the application's shadow, which records the most recently shown
        // PopupWindow.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup != null && popup.isShowing());
        RecyclerView selected = popup.getContentView().findViewById(R.id.selected_recycler_view);
        // The popup's selected list mirrors the tab row, so entry 2 must equal tab 2's title.
        List<String> names = shown(selected, (CustomCategoryBean.Bean c) -> c.getCat_name());
        assertEquals("推荐", names.get(0));
        assertEquals(recommend[0].contentBinding.tabLayout.getTabAt(2).getText().toString(), names.get(2));
        assertTrue(waitFor(() -> selected.findViewHolderForAdapterPosition(2) != null));
        // The tap goes to desc_text_2 inside the item rather than to the item root. It must both
        // dismiss the popup and select tab 2.
        selected.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.desc_text_2).performClick();
        assertFalse(popup.isShowing());
        assertEquals(2, recommend[0].contentBinding.tabLayout.getSelectedTabPosition());
    }

    @Test
    public void followTabListsFollowedSuppliersOnceOneIsFollowed() throws Exception {
        // The two login("1") calls return different values, each used as a separate supplier that
        // owns one jar.
        String followed = StartBackend.login("1");
        SupplierGoods.onShelf(followed, "Followed jar", "221");
        String other = StartBackend.login("1");
        SupplierGoods.onShelf(other, "Other jar", "221");
        StartBackend.login("2");
        MainActivity main = channelMain();
        // Page type -1 accepts any GoodsHomeFragment. Setting its pager to item 1 brings up the
        // follow tab.
        GoodsHomeFragment home = find(main.getSupportFragmentManager(), GoodsHomeFragment.class, -1);
        home.contentBinding.viewPager.setCurrentItem(1);
        GoodsHomeFollowFragment[] follow = new GoodsHomeFollowFragment[1];
        // Maps each supplier row to the name of its first goods. follow[0] is read only when the
        // supplier runs, so the supplier works once find has filled the slot.
        java.util.function.Supplier<List<String>> firstGoods = () -> shown(follow[0].contentBinding.recyclerView,
                (SupplierListBean.ListBean s) -> s.goods_list.get(0).goods_name);
        // Before anyone is followed, the tab lists every supplier with goods, so both jars must
        // appear.
        assertTrue("none followed: all suppliers with goods", waitFor(() -> (follow[0] = find(main.getSupportFragmentManager(),
                GoodsHomeFollowFragment.class, -1)) != null && firstGoods.get().containsAll(List.of("Followed jar", "Other jar"))));

        int row = firstGoods.get().indexOf("Followed jar");
        View item = follow[0].contentBinding.recyclerView.findViewHolderForAdapterPosition(row).itemView;
        ((ItemChannelSupplierBinding) DataBindingUtil.getBinding(item)).actionText.performClick();
        assertTrue(waitFor(() -> shown(follow[0].contentBinding.recyclerView, (SupplierListBean.ListBean s) -> s.is_collect).get(row).equals("1")));
        // Only after a refresh does the list switch to followed suppliers, leaving the single
        // followed jar.
        follow[0].contentBinding.refreshLayout.autoRefresh();
        assertTrue(waitFor(() -> firstGoods.get().equals(List.of("Followed jar"))));
    }
}
