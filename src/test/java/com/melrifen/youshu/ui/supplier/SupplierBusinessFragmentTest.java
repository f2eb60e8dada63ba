package com.melrifen.youshu.ui.supplier;

import static com.melrifen.youshu.StartBackend.await;
import static com.melrifen.youshu.ui.NeedsScreens.delivered;
import static com.melrifen.youshu.ui.NeedsScreens.dialog;
import static com.melrifen.youshu.ui.NeedsScreens.rowTexts;
import static com.melrifen.youshu.ui.NeedsScreens.rows;
import static com.melrifen.youshu.ui.NeedsScreens.texts;
import static com.melrifen.youshu.ui.me.ProfileScreens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melrifen.youshu.R;
import com.melrifen.youshu.StartBackend;
import com.melrifen.youshu.backend.NeedsArea;
import com.melrifen.youshu.databinding.ItemSupplierNeedsListBinding;
import com.melrifen.youshu.entity.eventbus.EventPayBean;
import com.melrifen.youshu.entity.supplier.SupplierBusinessBean;
import com.melrifen.youshu.ui.MainActivity;
import com.melrifen.youshu.ui.SearchActivity;
import com.melrifen.youshu.ui.message.SingleChatActivity;
import com.melrifen.youshu.utils.SpUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberExceptionEvent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

/**
 * A supplier's business opportunities: the business tab lists the requirements channels posted and
 * the operator approved, the filter keeps a category's, contact asks for the app's chat check; search
 * finds them by keyword and keeps the keyword; the matching cards answered "not interested" leave the
 * deck, and a card's detail cancels the interest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SupplierBusinessFragmentTest {
    private Map<String, Object> channel;
    private String channelToken;
    private String company;
    private MainActivity main;
    private SupplierBusinessFragment business;

    /** A channel's requirement, posted through the stand-in as that channel; approved unless said. */
    private static void post(String token, String top, String leaf, String description, boolean approve) throws Exception {
        Map<?, ?> posted = (Map<?, ?>) StartBackend.call(token, "/distributor/postrequirement", "cat_id1", top,
                "cat_id2", leaf.substring(0, 2), "cat_id3", leaf, "description", description);
        if (approve) NeedsArea.review(StartBackend.up(), ((Number) posted.get("id")).intValue(), "1", "");
    }

    /**
     * A channel, a company in Hangzhou, posts tea (approved first), a pan (approved) and a cup (under
     * review); a supplier who completed the wizard opens the business tab.
     */
    @Before
    public void postAndOpenTheBusinessTab() throws Exception {
        String token = channelToken = StartBackend.login("2");
        channel = StartBackend.up().userOfMobile(SpUtils.getUsername());
        company = "茶语商贸" + channel.get("id");
        StartBackend.call(token, "/distributor/createBase", "company_name", company, "type", "1", "province_id", "33", "city_id", "3301");
        post(token, "1", "111", "求购明前龙井 100 斤", true);
        post(token, "2", "211", "求购铸铁锅 50 口", true);
        post(token, "2", "212", "求购陶瓷杯 200 只", false);
        StartBackend.login("1");
        SpUtils.setSupplierStep(4);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.selectTab(1, 0);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SupplierBusinessFragment) business = (SupplierBusinessFragment) f;
        }
    }

    /** The list of the business tab's "推荐" (1) or "最新" (2) page once it shows the text. */
    private RecyclerView needsList(int tab, String expected) throws Exception {
        RecyclerView[] list = new RecyclerView[1];
        await(() -> {
            for (Fragment f : business.getChildFragmentManager().getFragments()) {
                if (f.getArguments().getInt("status") == tab && f.getView() != null) list[0] = f.getView().findViewById(R.id.message_list);
            }
            return list[0] != null && rowTexts(list[0]).toString().contains(expected);
        });
        return list[0];
    }

    @Test
    public void businessTabListsApprovedRequirementsFiltersThemAndContactOpensTheChat() throws Exception {
        List<String> newest = rowTexts(needsList(2, company + " "));
        assertTrue(newest.get(0), newest.get(0).startsWith(company + " ") && newest.get(0).contains("求购铸铁锅 50 口 锅具 公司 | 浙江省杭州市"));
        assertTrue(newest.get(1), newest.get(1).startsWith(company + " ") && newest.get(1).contains("求购明前龙井 100 斤 绿茶"));
        assertFalse(newest.toString(), newest.toString().contains("求购陶瓷杯"));
        assertTrue(rowTexts(needsList(1, company + " ")).toString().contains("求购明前龙井 100 斤 绿茶"));

        // the filter keeps the requirements of the chosen top category
        business.contentBinding.filterText.performClick();
        BusinessFilterActivity filter = Robolectric.buildActivity(BusinessFilterActivity.class, delivered(shadowOf(main).getNextStartedActivity())).setup().get();
        await(() -> find(filter.contentBinding.filterLayout, "食品饮料") != null);
        find(filter.contentBinding.filterLayout, "食品饮料").performClick();
        filter.contentBinding.secondTab.performClick();
        RecyclerView newestList = needsList(2, company + " ");
        await(() -> !rowTexts(newestList).toString().contains("求购铸铁锅"));
        List<String> food = rowTexts(newestList);
        assertTrue(food.get(0), food.get(0).startsWith(company + " ") && food.get(0).contains("求购明前龙井 100 斤 绿茶"));
        for (String row : food) assertTrue(food.toString(), row.contains("绿茶") || row.contains("红茶") || row.contains("坚果") || row.contains("糕点"));

        ItemSupplierNeedsListBinding tea = DataBindingUtil.getBinding(rows(needsList(2, company)).get(0));
        tea.btnContact.performClick();
        assertChatWith(main, channel.get("distributor_im_name"));
    }

    @Test
    public void searchFindsRequirementsByKeywordAndKeepsIt() throws Exception {
        business.contentBinding.searchLayout.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(3, intent.getIntExtra("PageType", 0));
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        BusinessSearchFragment page = (BusinessSearchFragment) search.getSupportFragmentManager().findFragmentById(R.id.content);

        page.contentBinding.searchInput.setText("龙井");
        page.contentBinding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> !rowTexts(page.contentBinding.resultList).isEmpty());
        List<String> found = rowTexts(page.contentBinding.resultList);
        assertTrue(found.get(0), found.get(0).startsWith(company + " ") && found.get(0).contains("求购明前龙井 100 斤 绿茶"));
        for (String row : found) assertTrue(found.toString(), row.contains("龙井"));

        // the keyword is kept: emptied, the search shows it in the history, which clear empties
        page.contentBinding.clearIcon.performClick();
        await(() -> texts(page.contentBinding.tagLayoutOne).contains("龙井"));
        assertEquals(List.of("龙井"), texts(page.contentBinding.tagLayoutOne));
        page.contentBinding.backButton.performClick();
        find(dialog(), "确定").performClick();
        await(() -> page.contentBinding.tagLayoutOne.getChildCount() == 0);
        assertEquals(0, page.contentBinding.tagLayoutOne.getChildCount());
    }

    /** How many cards wait in the supplier's deck (the stand-in's count the app's title shows). */
    private static int deck() throws Exception {
        return ((Number) ((Map<?, ?>) StartBackend.call(SpUtils.getToken(), "/supplier/getmatchinglist", "page", 1)).get("total")).intValue();
    }

    @Test
    public void matchingCardAnsweredLeavesTheDeckAndDetailCancelsInterest() throws Exception {
        // the banner shows while the deck holds cards
        await(() -> business.contentBinding.matchingLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, business.contentBinding.matchingLayout.getVisibility());
        business.contentBinding.matchingLayout.performClick();
        MatchingCardActivity cards = Robolectric.buildActivity(MatchingCardActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        await(() -> texts(cards.contentBinding.swipeView).contains("求购铸铁锅 50 口"));
        assertTrue(texts(cards.contentBinding.swipeView).toString(), texts(cards.contentBinding.swipeView).contains(company));
        int waiting = deck();

        cards.contentBinding.actionButton.performClick(); // 不感兴趣
        await(() -> texts(cards.contentBinding.swipeView).contains("求购明前龙井 100 斤"));
        assertEquals(waiting - 1, deck());

        // a tap on the card opens its detail; contact asks for the chat check, cancel answers the card
        cards.contentBinding.swipeView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        cards.contentBinding.swipeView.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 10, 0));
        MatchingDetailActivity detail = Robolectric.buildActivity(MatchingDetailActivity.class, shadowOf(cards).getNextStartedActivity()).setup().get();
        assertTrue(texts(detail.getWindow().getDecorView()).contains("求购明前龙井 100 斤"));
        detail.contentBinding.btnConcat.performClick();
        assertChatWith(detail, channel.get("distributor_im_name"));
        await(() -> interestedInChannel().contains(SpUtils.getUserId()));
        assertTrue("the channel sees the supplier among those interested", interestedInChannel().contains(SpUtils.getUserId()));

        assertEquals(View.VISIBLE, detail.contentBinding.interestLayout.getVisibility());
        detail.contentBinding.tvCancelInterest.performClick();
        await(() -> detail.contentBinding.interestLayout.getVisibility() == View.GONE);
        assertEquals(View.GONE, detail.contentBinding.interestLayout.getVisibility());
        assertEquals(waiting - 2, deck());
        assertFalse(interestedInChannel().contains(SpUtils.getUserId()));
    }

    /** The supplier ids of the channel's "interested in me" list (its message tab's 互动). */
    private List<Integer> interestedInChannel() {
        try {
            List<Integer> ids = new java.util.ArrayList<>();
            for (Object s : (List<?>) ((Map<?, ?>) StartBackend.call(channelToken, "/supplier/list", "type", 2, "page", 1)).get("list")) {
                ids.add(Integer.parseInt(String.valueOf(((Map<?, ?>) s).get("id")).replace(".0", "")));
            }
            return ids;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void contactPastTheDaysNewChatsOffersTheChatLimitDialog() throws Exception {
        // the supplier, without VIP, has opened the stand-in's five new chats of the day
        for (int i = 0; i < 5; i++) {
            Object other = StartBackend.up().userOfMobile("1390000000" + i).get("distributor_im_name");
            StartBackend.call(SpUtils.getToken(), "/user/checkchat", "im_from", SpUtils.getIMSupplierId(), "im_to", other);
        }
        ItemSupplierNeedsListBinding tea = DataBindingUtil.getBinding(rows(needsList(2, company)).get(0));
        tea.btnContact.performClick();
        await(() -> dialog() != null && texts(dialog()).contains("今日可沟通的新用户已达上限，开通VIP可不限次数沟通"));
    }

    /** What the subscribers threw while the bus delivered an event. */
    public static class Thrown {
        final List<Throwable> list = new java.util.ArrayList<>();

        @Subscribe
        public void on(SubscriberExceptionEvent e) {
            list.add(e.throwable);
        }
    }

    @Test
    public void payCheckEventReachingTheTabsWithNoContactPendingIsIgnored() throws Exception {
        needsList(2, company + " ");
        Thrown thrown = new Thrown();
        EventBus.getDefault().register(thrown);
        // a paid check (type 4) reaches every needs tab, though no contact waits on it
        EventBus.getDefault().post(new EventPayBean(4));
        assertEquals(List.of(), thrown.list);
    }

    /** The requirements the needs list hands on to the chat screens it opened. */
    public static class Handed {
        final List<String> list = new java.util.ArrayList<>();

        @Subscribe
        public void on(SupplierBusinessBean.ListBean bean) {
            list.add(bean.description);
        }
    }

    @Test
    public void twoContactsWithinASecondHandEachChatItsOwnRequirement() throws Exception {
        List<View> rows = rows(needsList(2, company + " "));
        Handed handed = new Handed();
        EventBus.getDefault().register(handed);
        for (int i = 0; i < 2; i++) {
            ((ItemSupplierNeedsListBinding) DataBindingUtil.getBinding(rows.get(i))).btnContact.performClick();
            assertChatWith(main, channel.get("distributor_im_name"));
        }
        await(() -> handed.list.size() == 2);
        EventBus.getDefault().unregister(handed);
        assertEquals(List.of("求购铸铁锅 50 口", "求购明前龙井 100 斤"), handed.list);
    }

    /** Contact passed the app's chat check: the chat screen with the channel opens. */
    private static void assertChatWith(Activity from, Object imName) throws InterruptedException {
        Intent[] chat = new Intent[1];
        // (the system's permission screens that the app asked for come first)
        await(() -> (chat[0] = shadowOf(from).getNextStartedActivity()) != null && chat[0].getComponent() != null);
        assertEquals(SingleChatActivity.class.getName(), chat[0].getComponent().getClassName());
        assertEquals(imName, chat[0].getStringExtra("from"));
    }
}
