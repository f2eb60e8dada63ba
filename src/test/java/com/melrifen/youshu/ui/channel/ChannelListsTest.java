/*
 * Drives a channel's list screens under Robolectric against the backend that StartBackend logs
 * into. Supplier accounts are logged in and put goods on shelf, and their tokens call routes that
 * favourite, view, collect or track. Only then is the channel's screen built, because each list
 * loads during setup. Each test polls with waitFor until the list's bound items, read through
 * SupplierGoods.shown and an extractor lambda, equal the expected names or ids. Each user id is
 * read from SpUtils right after its own login, before any later login.
 */
package com.melrifen.youshu.ui.channel;

import static com.melrifen.youshu.ui.goods.SupplierGoods.shown;
import static com.melrifen.youshu.ui.goods.SupplierGoods.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrifen.youshu.R;
import com.melrifen.youshu.StartBackend;
import com.melrifen.youshu.databinding.FragmentBaseRecycler2Binding;
import com.melrifen.youshu.databinding.ItemCategorySecondBinding;
import com.melrifen.youshu.databinding.ItemGoodsRecordBinding;
import com.melrifen.youshu.databinding.ItemHomeGoodsNewBinding;
import com.melrifen.youshu.databinding.ItemSuperManageBinding;
import com.melrifen.youshu.entity.goods.GoodsListBean;
import com.melrifen.youshu.entity.goods.SupplierListBean;
import com.melrifen.youshu.entity.goods.TrackGoodsListBean;
import com.melrifen.youshu.entity.other.VisitorBean;
import com.melrifen.youshu.ui.base.BasePagingRecyclerViewActivity;
import com.melrifen.youshu.ui.MainActivity;
import com.melrifen.youshu.ui.goods.CollectGoodsActivity;
import com.melrifen.youshu.ui.goods.LookRecordActivity;
import com.melrifen.youshu.ui.goods.SameGoodsActivity;
import com.melrifen.youshu.ui.goods.SupplierGoods;
import com.melrifen.youshu.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * A channel's own lists, from what suppliers did through the stand-in's routes: favourite goods,
 * viewed goods (with "similar" and clear), the message tab's interactions (recommended, interested
 * in me, viewed me), fans, followed suppliers, visitors and partner suppliers.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChannelListsTest {

    /**
     * Sets the stored distributor step to 5 before building, so it is already in place while the
     * lifecycle runs. setup() runs create, start and resume, so the screen's first load has
     * started when this returns.
     */
    private static <A extends BasePagingRecyclerViewActivity> A open(Class<A> screen) {
        SpUtils.setDistributorStep(5);
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Supplier ids of the rows the adapter holds, in adapter order. Callers compare with equals,
     * so order and duplicates both count.
     */
    private static List<String> supplierIds(RecyclerView list) {
        return shown(list, (SupplierListBean.ListBean s) -> s.id);
    }

    /** Logs in a new supplier with a goods on shelf; answers {token, id}. */
    private static String[] supplierWithGoods(String goods) throws Exception {
        // The token is what later backend calls use to act as this account.
        String token = StartBackend.login("1");
        // The id must be read here, before any later login in the caller.
        String id = String.valueOf(SpUtils.getUserId());
        // Gives the supplier one goods on shelf; the returned goods id is not kept.
        SupplierGoods.onShelf(token, goods, "122");
        // Index 0 is the token and index 1 the user id; every caller relies on this order.
        return new String[]{token, id};
    }

    @Test
    public void favouritesListShowsFavouritedGoodsAndUnfavouriting() throws Exception {
        // This supplier's first goods is never favourited, so the list must show only the second
        // one.
        String[] supplier = supplierWithGoods("Favourite cake");
        String goodsId = SupplierGoods.onShelf(supplier[0], "Unfavourite cake", "122");
        String channel = StartBackend.login("2");
        // The favourite is made through the route before the activity exists, because the list
        // loads its first page during open.
        StartBackend.call(channel, "/distributor/favoritegoods", "goods_id", goodsId);
        CollectGoodsActivity favourites = open(CollectGoodsActivity.class);
        RecyclerView list = favourites.contentBinding.recyclerView;
        // waitFor answers a boolean, so the assertTrue around it fails if the list never shows
        // exactly this one name.
        assertTrue(waitFor(() -> shown(list, (GoodsListBean.ListBean g) -> g.goods_name).equals(List.of("Unfavourite cake"))));

        // findViewHolderForAdapterPosition is null until row 0 is laid out, and its binding can
        // only be fetched after that.
        assertTrue(waitFor(() -> list.findViewHolderForAdapterPosition(0) != null));
        ((ItemHomeGoodsNewBinding) DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView)).tvFavorite.performClick();
        // Tapping the toggle keeps the row in the list but flips its is_favorite to "0", so the
        // test checks that field rather than removal.
        assertTrue(waitFor(() -> shown(list, (GoodsListBean.ListBean g) -> g.is_favorite).equals(List.of("0"))));
    }

    @Test
    public void viewedGoodsAreListedWithSimilarAndClearEmptiesThem() throws Exception {
        // The first goods is never viewed, yet it is the one the similar list must show further
        // down.
        String[] supplier = supplierWithGoods("Viewed cake");
        String viewed = SupplierGoods.onShelf(supplier[0], "Looked-at cake", "122");
        String channel = StartBackend.login("2");
        // The channel fetches the goods detail through the route, with no UI involved; the record
        // screen then lists that goods.
        StartBackend.call(channel, "/goods/get", "goods_id", viewed);
        LookRecordActivity record = open(LookRecordActivity.class);
        RecyclerView days = record.contentBinding.recyclerView;
        // Exactly one group must come from a single view, and its holder is needed below to reach
        // the nested grid.
        assertTrue(waitFor(() -> days.getAdapter().getItemCount() == 1 && days.findViewHolderForAdapterPosition(0) != null));
        // Reads the group from the adapter's item list to check its first goods by id, not by
        // screen text.
        TrackGoodsListBean.ListBeanX today = (TrackGoodsListBean.ListBeanX) ((com.melnerel.hx.adapter.recyclerview.BindingAdapter<?, ?>) days.getAdapter()).getItems().get(0);
        assertEquals(viewed, today.list.get(0).goods_id);

        // Each group row carries its own nested RecyclerView, and the similar button sits on that
        // inner row.
        RecyclerView grid = ((ItemCategorySecondBinding) DataBindingUtil.getBinding(days.findViewHolderForAdapterPosition(0).itemView)).recyclerView;
        assertTrue(waitFor(() -> grid.findViewHolderForAdapterPosition(0) != null));
        ((ItemGoodsRecordBinding) DataBindingUtil.getBinding(grid.findViewHolderForAdapterPosition(0).itemView)).findSameButton.performClick();
        // The button starts an activity. Robolectric records the intent without launching it, so
        // it is built by hand here with its extras.
        Intent similar = shadowOf(record).getNextStartedActivity();
        assertEquals(SameGoodsActivity.class.getName(), similar.getComponent().getClassName());
        SameGoodsActivity same = Robolectric.buildActivity(SameGoodsActivity.class, similar).setup().get();
        // The similar list must include the supplier's other goods.
        assertTrue(waitFor(() -> shown(same.contentBinding.recyclerView, (GoodsListBean.ListBean g) -> g.goods_name).contains("Viewed cake")));
        // Checked only after the wait, once the list has loaded, so the absence of the goods it
        // was opened from means something.
        assertFalse(shown(same.contentBinding.recyclerView, (GoodsListBean.ListBean g) -> g.goods_name).contains("Looked-at cake"));

        // The title's right action asks for confirmation in a dialog before clearing.
        record.findViewById(R.id.tv_title_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm).performClick();
        // The clear action hides itself when the request completes, which is the signal that the
        // record was emptied.
        assertTrue(waitFor(() -> record.findViewById(R.id.tv_title_right).getVisibility() == View.GONE));
        // A refresh is forced so the list reloads from the backend; settle waits for it before
        // zero groups are counted.
        record.contentBinding.refreshLayout.autoRefresh();
        SupplierGoods.settle();
        assertEquals(0, days.getAdapter().getItemCount());
    }

    /**
     * Depth-first search through fragments and their child managers for the accost list whose
     * selectedIndex argument equals type and whose view exists. It answers null while none is
     * ready, so callers retry.
     */
    private static ChannelAccostListFragment accostList(FragmentManager fm, int type) {
        for (Fragment f : fm.getFragments()) {
            // Fragments with no view yet are skipped, because their binding cannot be read.
            if (f instanceof ChannelAccostListFragment && f.getArguments().getInt("selectedIndex") == type && f.getView() != null) {
                return (ChannelAccostListFragment) f;
            }
            // Only added fragments are descended into; getChildFragmentManager throws on a
            // fragment that is not attached.
            ChannelAccostListFragment inner = f.isAdded() ? accostList(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    @Test
    public void interactionTabsListRecommendedInterestedAndViewingSuppliers() throws Exception {
        // Of the three suppliers, only the second and third act on the channel; the first is
        // expected in the recommended tab.
        String[] recommended = supplierWithGoods("Recommended cake");
        String[] interested = supplierWithGoods("Interested cake");
        String[] viewing = supplierWithGoods("Viewing cake");
        StartBackend.login("2");
        String channelId = String.valueOf(SpUtils.getUserId());
        // collect_id and track_id carry the channel's id: one supplier collects the channel and
        // the other tracks it.
        StartBackend.call(interested[0], "/collect/add", "collect_id", channelId);
        StartBackend.call(viewing[0], "/track/add", "track_id", channelId);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Switches MainActivity to tab 3, sub-index 1, where the accost list fragments for types 1
        // to 3 are searched for below.
        main.selectTab(3, 1);

        List<List<String>> tabs = new ArrayList<>();
        // All three lists are rebuilt on each poll, since fragments appear or reload between
        // polls; a fragment not yet found counts as an empty list.
        assertTrue(waitFor(() -> {
            tabs.clear();
            for (int type = 1; type <= 3; type++) {
                ChannelAccostListFragment list = accostList(main.getSupportFragmentManager(), type);
                tabs.add(list == null ? List.of() : supplierIds(((FragmentBaseRecycler2Binding) list.contentBinding).recyclerView));
            }
            // The recommended tab only has to contain its supplier, so other accounts may appear
            // there. The other two tabs are checked for exact equality after the wait.
            return tabs.get(0).contains(recommended[1]) && !tabs.get(1).isEmpty() && !tabs.get(2).isEmpty();
        }));
        assertEquals(List.of(interested[1]), tabs.get(1));
        assertEquals(List.of(viewing[1]), tabs.get(2));
    }

    @Test
    public void fansFollowsVisitorsAndPartnerSuppliers() throws Exception {
        String[] fan = supplierWithGoods("Fan cake");
        String[] followed = supplierWithGoods("Followed cake");
        String[] visitor = supplierWithGoods("Visitor cake");
        String channel = StartBackend.login("2");
        String channelId = String.valueOf(SpUtils.getUserId());
        // Two suppliers act on the channel and the channel collects the third, so fans, visitors
        // and follows each expect one different id.
        StartBackend.call(fan[0], "/collect/add", "collect_id", channelId);
        StartBackend.call(visitor[0], "/track/add", "track_id", channelId);
        StartBackend.call(channel, "/collect/add", "collect_id", followed[1]);

        ChannelFansActivity fans = open(ChannelFansActivity.class);
        assertTrue(waitFor(() -> supplierIds(fans.contentBinding.recyclerView).equals(List.of(fan[1]))));
        ChannelFollowActivity follows = open(ChannelFollowActivity.class);
        assertTrue(waitFor(() -> supplierIds(follows.contentBinding.recyclerView).equals(List.of(followed[1]))));
        // Built directly rather than through open, so the step is not set again here; its rows are
        // VisitorBean items.
        ChannelVisitorActivity visitors = Robolectric.buildActivity(ChannelVisitorActivity.class).setup().get();
        assertTrue(waitFor(() -> shown(visitors.contentBinding.recyclerView, (VisitorBean.ListBean v) -> v.id).equals(List.of(visitor[1]))));

        // The partner list is expected to hold only the fan, the supplier who collected the
        // channel.
        SupplierManageActivity partners = open(SupplierManageActivity.class);
        RecyclerView list = partners.contentBinding.recyclerView;
        assertTrue(waitFor(() -> supplierIds(list).equals(List.of(fan[1])) && list.findViewHolderForAdapterPosition(0) != null));
        ((ItemSuperManageBinding) DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView)).roundTextView.performClick();
        // Confirming the dialog opened by the row's round button removes the partner, and the list
        // must then be empty.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm).performClick();
        assertTrue(waitFor(() -> supplierIds(list).isEmpty()));
    }

    @Test
    public void aListThatFailedOfflineShowsItsGoodsAfterAPullToRefresh() throws Exception {
        String[] supplier = supplierWithGoods("Offline cake");
        String goodsId = SupplierGoods.onShelf(supplier[0], "Online cake", "122");
        // The favourite is stored first, so only the connection can make the screen's first load
        // fail.
        StartBackend.call(StartBackend.login("2"), "/distributor/favoritegoods", "goods_id", goodsId);
        // Points the API address at a local port before the screen is built, so its first load
        // cannot connect.
        System.setProperty("youshu.api.url", "http://127.0.0.1:9/"); // nothing listens: no connection
        CollectGoodsActivity favourites = open(CollectGoodsActivity.class);
        View empty = favourites.contentBinding.emptyView.linearLayout;
        // The result is kept rather than asserted, so StartBackend.up() runs even if the wait
        // times out.
        boolean failed = waitFor(empty::isShown);
        StartBackend.up();
        assertTrue(failed);
        // The empty view shows the network failure text rather than an empty-list message.
        assertEquals("当前网络不佳", favourites.contentBinding.emptyView.textView.getText().toString());

        // The pull-to-refresh runs after the backend is back up; once the goods arrive, the empty
        // view must no longer be shown.
        favourites.contentBinding.refreshLayout.autoRefresh();
        RecyclerView list = favourites.contentBinding.recyclerView;
        assertTrue(waitFor(() -> shown(list, (GoodsListBean.ListBean g) -> g.goods_name).equals(List.of("Online cake"))));
        assertFalse(empty.isShown());
    }
}
