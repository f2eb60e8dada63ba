package com.melrifen.youshu.ui.goods;

import static com.melrifen.youshu.ui.goods.SupplierGoods.shown;
import static com.melrifen.youshu.ui.goods.SupplierGoods.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrifen.youshu.StartBackend;
import com.melrifen.youshu.databinding.FragmentBaseRecycler2Binding;
import com.melrifen.youshu.entity.goods.GoodsListBean;
import com.melrifen.youshu.ui.MainActivity;
import com.melrifen.youshu.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * A channel's goods feeds from the main screen, against goods suppliers posted and the operator
 * passed: the recommend tab by category.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GoodsFeedsTest {

    /** The shown fragment of the class under the activity (null: none yet). */
    static <T extends Fragment> T find(FragmentManager fm, Class<T> type, int pageType) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && (pageType < 0 || f.getArguments() == null
                    || f.getArguments().getInt("param1", f.getArguments().getInt("ARG_PARAM_TYPE", 0)) == pageType)) {
                return type.cast(f);
            }
            if (f.isAdded()) {
                T inner = find(f.getChildFragmentManager(), type, pageType);
                if (inner != null) return inner;
            }
        }
        return null;
    }

    static RecyclerView listOf(Fragment page) {
        return ((FragmentBaseRecycler2Binding) ((GoodsHomeCategoryFragment) page).contentBinding).recyclerView;
    }

    static List<String> names(Fragment page) {
        return shown(listOf(page), (GoodsListBean.ListBean g) -> g.goods_name);
    }

    static MainActivity channelMain() {
        SpUtils.setDistributorStep(5);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void recommendTabListsPostedGoodsByCategory() throws Exception {
        String supplier = StartBackend.login("1");
        SupplierGoods.onShelf(supplier, "Longjing tea", "111");
        SupplierGoods.onShelf(supplier, "Iron wok", "211");
        SupplierGoods.post(supplier, "Unreviewed tea", "112");
        StartBackend.login("2");
        MainActivity main = channelMain();

        GoodsHomeRecommendFragment[] recommend = new GoodsHomeRecommendFragment[1];
        assertTrue(waitFor(() -> (recommend[0] = find(main.getSupportFragmentManager(), GoodsHomeRecommendFragment.class, 0)) != null
                && recommend[0].contentBinding.tabLayout.getTabCount() == 5));
        assertEquals("食品饮料", recommend[0].contentBinding.tabLayout.getTabAt(2).getText().toString());
        recommend[0].contentBinding.tabLayout.getTabAt(2).select();
        Fragment food = ((androidx.fragment.app.FragmentStatePagerAdapter) recommend[0].contentBinding.viewPager.getAdapter()).getItem(2);
        assertTrue(waitFor(() -> food.getView() != null && names(food).contains("Longjing tea")));
        assertFalse(names(food).contains("Iron wok"));
        assertFalse(names(food).contains("Unreviewed tea"));
    }
}
