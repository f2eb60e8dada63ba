/*
 * Covers the supplier's goods management screen. The on-shelf and off-shelf tabs are the first two
 * of GoodsManageActivity's fragments, and the review tab at index 2 holds child fragments told
 * apart by their status_type argument. Rows are read through names and row; row scrolls the
 * RecyclerView so a holder exists before its binding is taken. The edit flow walks
 * PostGoodsActivity's three step fragments in order, and its result is checked through a direct
 * /goods/mylist call with status_type 3.
 */
package com.melrifen.youshu.ui.goods;

import static com.melrifen.youshu.ui.goods.SupplierGoods.shown;
import static com.melrifen.youshu.ui.goods.SupplierGoods.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melrifen.youshu.R;
import com.melrifen.youshu.StartBackend;
import com.melrifen.youshu.backend.GoodsArea;
import com.melrifen.youshu.databinding.FragmentBaseRecycler2Binding;
import com.melrifen.youshu.databinding.ItemGoodsManageBinding;
import com.melrifen.youshu.entity.goods.GoodsManageBean;
import com.melrifen.youshu.ui.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/**
 * A supplier manages its goods: the on-shelf tab lists the reviewed ones, a goods taken off the
 * shelf moves to the off-shelf tab and back, one is deleted, one applies for chosen, a row opens its
 * detail; a rejected goods opens its reject page, is edited and sent again for review. The search
 * icon in its title bar opens the search page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GoodsManageActivityTest {

    private static RecyclerView list(Fragment tab) {
        return ((FragmentBaseRecycler2Binding) ((GoodsManageFragment) tab).contentBinding).recyclerView;
    }

    private static List<String> names(Fragment tab) {
        return shown(list(tab), (GoodsManageBean.ListBean g) -> g.goods_name);
    }

    /** The row of the goods, scrolled into view. */
    private static ItemGoodsManageBinding row(Fragment tab, String name) throws InterruptedException {
        // If the goods is missing, the position is -1. No holder is ever found for it, so the
        // assertion fails with the goods name as its message.
        int position = names(tab).indexOf(name);
        list(tab).scrollToPosition(position);
        assertTrue(name, waitFor(() -> list(tab).findViewHolderForAdapterPosition(position) != null));
        return (ItemGoodsManageBinding) DataBindingUtil.getBinding(list(tab).findViewHolderForAdapterPosition(position).itemView);
    }

    /** The step's fragment once its view is made (null before). */
    private static <F extends Fragment> F step(PostGoodsActivity activity, Class<F> step) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // A step fragment can be registered before its view exists. Requiring a view means the
            // caller can click inside it straight away.
            if (step.isInstance(f) && f.getView() != null) return step.cast(f);
        }
        return null;
    }

    @Test
    public void goodsGoOffAndOnTheShelfAreDeletedAndApplyForChosen() throws Exception {
        String supplier = StartBackend.login("1");
        SupplierGoods.onShelf(supplier, "Shelf vase", "212");
        SupplierGoods.onShelf(supplier, "Shelf cup", "212");
        GoodsManageActivity manage = Robolectric.buildActivity(GoodsManageActivity.class).setup().get();
        Fragment on = manage.getFragments().get(0);
        Fragment off = manage.getFragments().get(1);
        // The exact order is asserted: the goods posted second is listed first.
        assertTrue(waitFor(() -> names(on).equals(List.of("Shelf cup", "Shelf vase"))));
        assertFalse(row(on, "Shelf vase").tvReviewStatus.isShown()); // the review status shows on the review tabs only
        assertEquals("下架", row(on, "Shelf vase").tvShelf.getText().toString());
        assertEquals("已上架", row(on, "Shelf vase").tvStatus.getText().toString());

        // Applying for chosen is checked through the bound chosen_status of the tab's rows, not
        // through any visible text.
        row(on, "Shelf vase").tvChosen.performClick();
        assertTrue(waitFor(() -> shown(list(on), (GoodsManageBean.ListBean g) -> g.chosen_status).contains("1")));
        // Taking the vase off the shelf removes it from this tab's list; it must then show on the
        // off-shelf tab once that page is selected.
        row(on, "Shelf vase").tvShelf.performClick();
        assertTrue(waitFor(() -> names(on).equals(List.of("Shelf cup"))));
        manage.contentBinding.viewPager.setCurrentItem(1);
        assertTrue(waitFor(() -> names(off).equals(List.of("Shelf vase"))));
        row(off, "Shelf vase").tvShelf.performClick();
        assertTrue(waitFor(() -> names(off).isEmpty()));
        manage.contentBinding.viewPager.setCurrentItem(0);
        // Putting the vase back on the shelf brings the on-shelf list back to two goods.
        assertTrue(waitFor(() -> names(on).size() == 2));

        row(on, "Shelf cup").tvDelete.performClick();
        // Deleting needs the confirmation dialog's bt_confirm before the row goes away.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm).performClick();
        assertTrue(waitFor(() -> names(on).equals(List.of("Shelf vase"))));
        row(on, "Shelf vase").getRoot().performClick();
        // A tap on the row root opens the supplier's own detail screen; started returns the intent
        // or null.
        assertNotNull(SupplierGoods.started(manage, MyGoodsDetailActivity.class));
    }

    @Test
    public void aRejectedGoodsIsEditedAndSentAgainForReview() throws Exception {
        String supplier = StartBackend.login("1");
        // A shipping template is created first, and the id from its reply is passed to the goods
        // post as shipping_id, along with province 1 and city 11.
        Map<?, ?> shipping = (Map<?, ?>) StartBackend.call(supplier, "/goods/shippingadd", "province_id", "1", "city_id", "11",
                "express_ids", "[\"2\"]", "postage", "1", "shipping_time", "2", "is_defaulted", 1);
        String goods = SupplierGoods.post(supplier, "Rejected jar", "221", "province_id", 1, "city_id", 11,
                "shipping_id", String.valueOf(((Number) shipping.get("id")).intValue()));
        // The reason given to the review call comes back as the row's remark on the review tab.
        GoodsArea.review(StartBackend.up(), goods, "图片不清晰");
        GoodsManageActivity manage = Robolectric.buildActivity(GoodsManageActivity.class).setup().get();
        manage.contentBinding.viewPager.setCurrentItem(2);
        GoodsManageFragment[] review = new GoodsManageFragment[1];
        assertTrue(waitFor(() -> {
            // The last child fragment whose status_type is 0 is taken as the reject list. The wait
            // repeats until that list shows only the rejected jar.
            for (Fragment f : manage.getFragments().get(2).getChildFragmentManager().getFragments()) {
                if (f.getArguments().getInt("status_type") == 0) review[0] = (GoodsManageFragment) f;
            }
            return review[0] != null && names(review[0]).equals(List.of("Rejected jar"));
        }));
        assertEquals("图片不清晰", shown(list(review[0]), (GoodsManageBean.ListBean g) -> g.remark).get(0));
        assertTrue(row(review[0], "Rejected jar").tvReviewStatus.isShown());

        // The reject reason opens GoodsRejectActivity. Its goods button then starts
        // PostGoodsActivity for editing, and each screen is built from the intent its predecessor
        // started.
        row(review[0], "Rejected jar").tvRejectReason.performClick();
        Intent rejectPage = SupplierGoods.started(manage, GoodsRejectActivity.class);
        GoodsRejectActivity reject = Robolectric.buildActivity(GoodsRejectActivity.class, rejectPage).setup().get();
        reject.findViewById(R.id.goods_button_view).performClick();
        PostGoodsActivity edit = Robolectric.buildActivity(PostGoodsActivity.class, SupplierGoods.started(reject, PostGoodsActivity.class)).setup().get();
        // goodsPost fills in after the goods loads, so the edit starts only once the goods name
        // matches.
        assertTrue(waitFor(() -> edit.goodsPost != null && "Rejected jar".equals(edit.goodsPost.goods_name)));

        assertTrue(waitFor(() -> step(edit, PostGoodsOneFragment.class) != null));
        PostGoodsOneFragment one = step(edit, PostGoodsOneFragment.class);
        // Only the title changes. Steps two and three are passed through with their loaded values,
        // and each step is waited for before its button is pressed.
        one.contentBinding.titleEdit.setText("Clear jar");
        one.getView().findViewById(R.id.submit_button_2).performClick();
        assertTrue(waitFor(() -> step(edit, PostGoodsTwoFragmentNew.class) != null));
        step(edit, PostGoodsTwoFragmentNew.class).getView().findViewById(R.id.choose_category_button).performClick();
        assertTrue(waitFor(() -> step(edit, PostGoodsThreeFragment.class) != null));
        step(edit, PostGoodsThreeFragment.class).getView().findViewById(R.id.fragment_post_goods_3_text_view).performClick();
        // The posting screen finishing marks the resubmission as sent.
        assertTrue(waitFor(edit::isFinishing));

        // The in-review list, status_type 3, must now carry the new title, which shows the edit
        // was sent back for review.
        Map<?, ?> inReview = (Map<?, ?>) StartBackend.call(supplier, "/goods/mylist", "status_type", 3);
        assertEquals("Clear jar", ((Map<?, ?>) ((List<?>) inReview.get("list")).get(0)).get("goods_name"));
    }

    @Test
    public void titleSearchOpensSearch() throws Exception {
        StartBackend.login("1");
        GoodsManageActivity screen = Robolectric.buildActivity(GoodsManageActivity.class).setup().get();

        // iv_title_right is the title bar's right icon; the next started activity must be
        // SearchActivity.
        screen.findViewById(R.id.iv_title_right).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
