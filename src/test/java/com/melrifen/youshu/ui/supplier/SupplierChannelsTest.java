/*
 * Exercises a supplier's channel screens under Robolectric against channel accounts made through
 * StartBackend calls. channel() logs in as role 2 and runs the four channel wizard calls;
 * supplierMain() then logs in as role 1, which makes the supplier the current SpUtils user, and
 * builds MainActivity. Lists are read with rows(), which binds each adapter position into a fresh
 * holder, and await() polls the main looper until a condition holds. Screens the app starts are
 * taken from shadowOf(...).getNextStartedActivity() and built by hand with
 * Robolectric.buildActivity.
 */
package com.melrifen.youshu.ui.supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melrifen.youshu.R;
import com.melrifen.youshu.StartBackend;
import com.melrifen.youshu.ui.MainActivity;
import com.melrifen.youshu.ui.SearchActivity;
import com.melrifen.youshu.ui.channel.ReportActivity;
import com.melrifen.youshu.ui.me.PerfectInfo2Activity;
import com.melrifen.youshu.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * A supplier's channels, from the start logged in as a supplier with a complete profile: the home
 * tab's lists and their filter, the channel search, a channel's detail (collect, not interested,
 * report) and the supplier's own lists. The channels are users who filled in the channel wizard
 * through the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SupplierChannelsTest {
    /**
     * Increments on each channel() call so company names differ within a test, e.g. the third call
     * gives 渠道公司3号.
     */
    private static int made;
    /**
     * Set by supplierMain(); home(), openFromMe and the list helpers read it, so supplierMain must
     * run first.
     */
    private MainActivity main;

    /** A channel that ran the channel wizard to its end (channels: the ids of where it sells); answers its company name. */
    private static String channel(String channels) throws Exception {
        // Pre-increment, so the first channel is 渠道公司1号.
        String company = "渠道公司" + (++made) + "号";
        // Logging in also makes this channel the current SpUtils user, which later tests use to
        // read its token and profile id.
        String token = StartBackend.login("2");
        StartBackend.call(token, "/distributor/createBase", "nickname", "渠道" + made, "company_name", company, "type", 1,
                "sex", 1, "province_id", "44", "city_id", "4401", "company_created_at", "2019-05", "duty", "运营");
        // channels is a comma-separated list of ids, e.g. "3,4"; the filter test expects a "3,4"
        // channel to stay under 小红书 and a "1" channel to leave.
        StartBackend.call(token, "/distributor/submitchannelinfo", "channels", channels, "user_num", "1万-10万", "month_sale_num", "500");
        StartBackend.call(token, "/distributor/savechannelcooperateinfo", "cooperate_type", 1, "shipping_mode", 1, "pay_period", 1);
        StartBackend.call(token, "/distributor/updatechannelexpectation", "category_ids", "1", "desired", 1, "agent_rights", 1,
                "expected_price", 1, "min_profit", 1);
        return company;
    }

    /** MainActivity of a supplier who completed its wizard (the step its login saved) and collected, then marked not interested, the channels of the ids. */
    private MainActivity supplierMain(Object... collectedAndDismissed) throws Exception {
        // Replaces the current user, so any channel token must be taken before this call.
        String token = StartBackend.login("1");
        StartBackend.call(token, "/supplier/savedistributionexpect", "supplier_channel", "1");
        // Each id is collected and then marked not interested; the three-tabs test expects such a
        // channel on the collected and newest pages but not on recommended.
        for (Object id : collectedAndDismissed) {
            StartBackend.call(token, "/supplier/favorite", "distributor_id", id);
            StartBackend.call(token, "/distributor/addNotInterest", "distributor_id", id);
        }
        // Saved before the activity is built, so its setup sees a finished wizard.
        SpUtils.setSupplierStep(4);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return main;
    }

    private SupplierHomeFragment home() {
        // First SupplierHomeFragment among the activity's fragments, or null if none is attached.
        for (Fragment home : main.getSupportFragmentManager().getFragments()) if (home instanceof SupplierHomeFragment) return (SupplierHomeFragment) home;
        return null;
    }

    /** The home tab's list of the page (0 recommended, 1 collected, 2 newest). */
    private RecyclerView homeList(int page) {
        for (Fragment f : home().getChildFragmentManager().getFragments()) {
            // Pages are told apart by their PAGE_TYPE argument; a page whose view is not yet
            // created is skipped, giving null.
            if (f.getArguments().getInt("PAGE_TYPE") == page && f.getView() != null) return f.getView().findViewById(R.id.message_list);
        }
        return null;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 60 rounds of 100 ms of looper time plus 100 ms of real sleep, about 6 s; it
        // returns on timeout without failing, so callers assert afterwards.
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        // A final idle runs anything the last round posted.
        ShadowLooper.idleMainLooper();
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Depth-first, so texts come in layout order, including the view's own text; empty texts
        // are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return texts;
    }

    /** The rows of a list as its adapter binds them, one view a row. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<View> rows(RecyclerView list) {
        List<View> rows = new ArrayList<>();
        // A null list or adapter gives an empty result.
        RecyclerView.Adapter adapter = list == null ? null : list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            // A new holder is bound for every position rather than reading attached children, so
            // rows outside the laid-out area are included.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            // Data-binding rows set their views only after pending bindings run, so this runs them
            // at once.
            if (DataBindingUtil.getBinding(holder.itemView) != null) DataBindingUtil.getBinding(holder.itemView).executePendingBindings();
            rows.add(holder.itemView);
        }
        return rows;
    }

    /** Waits until a row of the list shows the text; answers the rows' texts. */
    private static String awaitRow(RecyclerView list, String text) throws InterruptedException {
        // rowTexts returns a string, so contains is a substring match anywhere in any row, e.g. a
        // company name inside a longer row.
        await(() -> rowTexts(list).contains(text));
        assertTrue(rowTexts(list), rowTexts(list).contains(text));
        return rowTexts(list);
    }

    private static String rowTexts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        // Each row's texts are joined by spaces, and the list's toString gives "[row1, row2]".
        for (View row : rows(list)) texts.add(String.join(" ", texts(row)));
        return texts.toString();
    }

    @Test
    public void homeListsChannelsAndTheFilterNarrowsThem() throws Exception {
        String redBook = channel("3,4");
        String douyin = channel("1");
        supplierMain();
        awaitRow(homeList(0), douyin);
        assertTrue(rowTexts(homeList(0)).contains(redBook));
        home().contentBinding.viewPager.setCurrentItem(2);
        String newest = awaitRow(homeList(2), redBook);
        // The channel made later, douyin, is expected before redBook on the newest page.
        assertTrue(newest, newest.indexOf(douyin) >= 0 && newest.indexOf(douyin) < newest.indexOf(redBook));
        home().contentBinding.viewPager.setCurrentItem(0);

        main.findViewById(R.id.fragment_business_home_round_text_view).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        SupplierFilterActivity filter = Robolectric.buildActivity(SupplierFilterActivity.class, opened).setup().get();
        await(() -> texts(filter.contentBinding.firstFilterGroup).contains("小红书"));
        ViewGroup channels = filter.contentBinding.firstFilterGroup;
        // Clicks the child at 小红书's position among the group's texts, which lines up only while
        // each child shows one text.
        channels.getChildAt(texts(channels).indexOf("小红书")).performClick();
        filter.contentBinding.confirmButton.performClick();
        assertTrue(filter.isFinishing());

        await(() -> !rowTexts(homeList(0)).contains(douyin));
        assertFalse(rowTexts(homeList(0)).contains(douyin));
        assertTrue(rowTexts(homeList(0)), rowTexts(homeList(0)).contains(redBook));
        // The label counts the chosen filters, one here.
        assertEquals("筛选(1)", ((TextView) main.findViewById(R.id.fragment_business_home_round_text_view)).getText().toString());
    }

    @Test
    public void theThreeHomeTabsListRecommendedCollectedAndNewestChannels() throws Exception {
        String other = channel("1");
        String dismissed = channel("2");
        // The profile is read with the token left by the last channel() call, so the id is that of
        // the dismissed channel.
        supplierMain(((Number) ((Map<?, ?>) StartBackend.call(SpUtils.getToken(), "/user/profile")).get("id")).intValue());
        // Recommended leaves out the dismissed channel, collected holds only it, and newest holds
        // both.
        assertFalse(awaitRow(homeList(0), other).contains(dismissed));
        home().contentBinding.viewPager.setCurrentItem(1);
        assertFalse(awaitRow(homeList(1), dismissed).contains(other));
        home().contentBinding.viewPager.setCurrentItem(2);
        assertTrue(awaitRow(homeList(2), dismissed).contains(other));
    }

    @Test
    public void searchFindsChannelsByKeyword() throws Exception {
        String wanted = channel("2");
        String other = channel("2");
        supplierMain();
        // This button opens SearchActivity with PageType 2, the channel search.
        main.findViewById(R.id.clear_button).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(2, opened.getIntExtra("PageType", 0));
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, opened).setup().get();
        ChannelSearchFragment page = (ChannelSearchFragment) search.getSupportFragmentManager().findFragmentById(R.id.content);

        // The full company name is the keyword, so the other channel, differing only in its
        // number, must not match.
        page.contentBinding.searchInput.setText(wanted);
        page.contentBinding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        awaitRow(page.contentBinding.resultList, wanted);
        assertFalse(rowTexts(page.contentBinding.resultList).contains(other));

        page.contentBinding.searchInput.setText(""); // back to the history, which keeps the search
        await(() -> texts(page.contentBinding.tagLayoutOne).contains(wanted));
        assertTrue(texts(page.contentBinding.tagLayoutOne).contains(wanted));
    }

    @Test
    public void incompleteProfilePanelGoPerfectOpensTheWizardAndCloseHidesIt() throws Exception {
        supplierMain();
        await(() -> homeList(0) != null);
        // Climbs from the list's parent until an ancestor holds the go-perfect button.
        View page = (View) homeList(0).getParent();
        while (page.findViewById(R.id.go_perfect) == null) page = (View) page.getParent();
        // The panel is the button's grandparent; it is made visible directly so the clicks do not
        // depend on whether the app showed it.
        View panel = (View) page.findViewById(R.id.go_perfect).getParent().getParent();
        panel.setVisibility(View.VISIBLE);
        Thread.sleep(510); // past the base's repeat-click window
        page.findViewById(R.id.go_perfect).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(new ComponentName(main, PerfectInfo2Activity.class), opened.getComponent());
        assertEquals(View.VISIBLE, panel.getVisibility());
        // the screens started before it (the permissions the app asked for at start) are let go
        while (shadowOf(main).getNextStartedActivity() != null) { }
        Thread.sleep(510);
        page.findViewById(R.id.close).performClick();
        // Close hides the panel and starts no screen.
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    /** The detail of the channel as the home list's row opens it. */
    private ChannelDetailActivity openDetail(String company) throws Exception {
        awaitRow(homeList(0), company);
        // Clicks on freshly bound rows, so the row's click handler must be set when the adapter
        // binds it.
        for (View row : rows(homeList(0))) if (texts(row).contains(company)) row.performClick();
        ChannelDetailActivity detail = Robolectric.buildActivity(ChannelDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Waits until the detail has loaded and shows the company's name.
        await(() -> company.contentEquals(detail.contentBinding.tvCompanyName.getText()));
        return detail;
    }

    /** What the home's recommended list gets on its next load. */
    private static String recommended() {
        try {
            // The raw answer is turned into a string so a company name can be looked for in it.
            return String.valueOf(StartBackend.call(SpUtils.getToken(), "/distributor/list", "type", 0, "page", 1));
        } catch (Exception e) {
            // Checked exceptions become AssertionError because the caller uses this inside a
            // BooleanSupplier, which cannot throw them.
            throw new AssertionError(e);
        }
    }

    @Test
    public void detailCollectsMarksNotInterestedAndReports() throws Exception {
        String company = channel("1");
        supplierMain();
        ChannelDetailActivity detail = openDetail(company);
        assertTrue(detail.contentBinding.btChat.getGlobalVisibleRect(new Rect())); // the action bar is on screen

        detail.contentBinding.cbFavorite.setPressed(true);
        detail.contentBinding.cbFavorite.performClick();
        // Waits for the change flag SpUtils keeps after the favorite request completes.
        await(SpUtils::getChannelDetailFavoriteChange);
        home().contentBinding.viewPager.setCurrentItem(1);
        awaitRow(homeList(1), company); // the collected tab reloads as it shows again
        assertTrue(detail.contentBinding.cbFavorite.isChecked());

        detail.contentBinding.btNoChat.performClick();
        // Not interested removes the channel from the recommended list the backend returns.
        await(() -> !recommended().contains(company));
        assertFalse(recommended().contains(company));

        detail.contentBinding.btReport.performClick();
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        // The reasons list sits in the fragment tagged "type"; four reasons are expected.
        RecyclerView reasons = report.getSupportFragmentManager().findFragmentByTag("type").getView().findViewById(R.id.message_list);
        await(() -> reasons.getChildCount() == 4);
        assertEquals(List.of("冒充他人"), texts(reasons.getChildAt(2)));
        // The third reason, at index 2, is expected to be stored as reason "3".
        reasons.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        ((TextView) report.findViewById(R.id.input_edit)).setText("冒用他人的公司名");
        report.findViewById(R.id.submit_button).performClick();
        await(report::isFinishing);
        List<Map<String, Object>> reports = StartBackend.up().collection("reports"); // what the operator reviews
        // The last report record is the one just submitted, compared by reason, content and
        // reported id.
        Map<String, Object> kept = reports.get(reports.size() - 1);
        assertEquals(List.of("3", "冒用他人的公司名", detail.distributorDetail.id), List.of(kept.get("reason"), kept.get("content"), kept.get("reported_id")));
    }

    /** Taps the view of the "me" tab (past the base's repeat-click window) and opens the page it starts. */
    private <T extends android.app.Activity> T openFromMe(int id, Class<T> page) throws Exception {
        // Selects the me tab, at index 4, and runs its layout before the click.
        main.selectTab(4, 0);
        ShadowLooper.idleMainLooper();
        // Waits past the repeat-click window, so a click soon after an earlier one is not ignored.
        Thread.sleep(510);
        main.findViewById(id).performClick();
        return Robolectric.buildActivity(page, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @Test
    public void myChannelsFansAndVisitorsListWhatChannelsDid() throws Exception {
        String collected = channel("1");
        String fan = channel("2");
        // Taken before supplierMain's login replaces the current token.
        String fanToken = SpUtils.getToken();
        supplierMain();
        // The supplier's own id, read with its token, for the fan's follow and visit calls.
        int supplierId = ((Number) ((Map<?, ?>) StartBackend.call(SpUtils.getToken(), "/user/profile")).get("id")).intValue();
        StartBackend.call(fanToken, "/collect/add", "collect_id", supplierId); // the fan follows the supplier
        StartBackend.call(fanToken, "/supplier/get", "supplier_id", supplierId, "track_from", 1); // and visits its home
        ChannelDetailActivity detail = openDetail(collected);
        detail.contentBinding.cbFavorite.setPressed(true);
        detail.contentBinding.cbFavorite.performClick();
        // Checked means the favorite request has come back.
        await(detail.contentBinding.cbFavorite::isChecked);

        MyChannelActivity mine = openFromMe(R.id.name_view, MyChannelActivity.class);
        assertFalse(awaitRow(mine.findViewById(R.id.message_list), collected).contains(fan));
        SupplierFansActivity fans = openFromMe(R.id.price_view, SupplierFansActivity.class);
        assertFalse(awaitRow(fans.findViewById(R.id.message_list), fan).contains(collected));
        SupplierVisitorActivity visitors = openFromMe(R.id.item_channel_my_text_view_3, SupplierVisitorActivity.class);
        awaitRow(visitors.findViewById(R.id.message_list), fan);
        // Built without an intent; its list is expected to show the fan's follow.
        SupplierCollectActivity followedMe = Robolectric.buildActivity(SupplierCollectActivity.class).setup().get();
        awaitRow(followedMe.findViewById(R.id.message_list), "关注了你");
    }

    @Test
    public void anotherCategoryPickedAfterAllReplacesItInTheFilter() throws Exception {
        supplierMain();
        main.findViewById(R.id.fragment_business_home_round_text_view).performClick();
        SupplierFilterActivity filter = Robolectric.buildActivity(SupplierFilterActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ViewGroup categories = filter.contentBinding.thirdFilterGroup;
        await(() -> texts(categories).contains("全部"));
        // Child 0 is 全部, then child 1 is picked; the expected count of 1 shows the new category
        // replacing 全部 instead of adding to it.
        categories.getChildAt(0).performClick();
        categories.getChildAt(1).performClick();
        filter.contentBinding.confirmButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("筛选(1)", ((TextView) main.findViewById(R.id.fragment_business_home_round_text_view)).getText().toString());
    }
}
