/*
 * Covers system and helper messages for role 1 (supplier) and role 2 (channel), plus the
 * supplier's message tab. Screens are opened through open. Rows are reached through rows and row,
 * which wait for the adapter to hold the expected count, lay the list out and return a child's
 * data binding. Unread counts are read straight from /message/systemandhelp through count, so each
 * test can show that opening a list or tapping a message changes them. shows and first walk a view
 * tree depth first, and shows is also used by EventsTest.
 */
package com.melrifen.youshu.ui.message;

import static com.melrifen.youshu.StartBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.ImServer;
import com.melrifen.youshu.R;
import com.melrifen.youshu.StartBackend;
import com.melrifen.youshu.databinding.ItemMessageSystemNewBinding;
import com.melrifen.youshu.databinding.ItemYsHelperBinding;
import com.melrifen.youshu.im.SessionManager;
import com.melrifen.youshu.ui.MainActivity;
import com.melrifen.youshu.ui.SearchActivity;
import com.melrifen.youshu.ui.goods.GoodsManageActivity;
import com.melrifen.youshu.ui.goods.SupplierGoods;
import com.melrifen.youshu.ui.channel.ChannelMyInfoActivity;
import com.melrifen.youshu.ui.me.RichTextActivity;
import com.melrifen.youshu.utils.SpUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * System and helper messages (the operator's, per role) and the supplier's message tab: the system
 * list opens a message's detail and deletes one by long press, the helper list reads a message and
 * jumps to what it tells of, and the supplier's tab shows the newest system message, its unread
 * count and the chats.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MessagesTest {

    @After
    public void logout() {
        // Ends the SDK session after each test; the supplier tab test logs into it.
        EMClient.getInstance().logout(true);
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // Every screen is opened with an empty from and type 0.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("from", "").putExtra("type", 0);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Whether a text view of the view tree shows the text. */
    static boolean shows(View view, String text) {
        // Only exact matches count, so a text that merely contains the string is not found.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    private static <T extends View> T first(View view, Class<T> type) {
        // isInstance also matches subclasses, so asking for View returns the root itself.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    /** The bound rows of the screen's list, once it holds n. */
    private static RecyclerView rows(Activity screen, int n) throws InterruptedException {
        // The first RecyclerView found depth first is taken; a screen without one would leave list
        // null.
        RecyclerView list = first(screen.getWindow().getDecorView(), RecyclerView.class);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == n);
        // A 720x2000 layout makes the RecyclerView bind its rows; before it, getChildAt returns
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2000);
        return list;
    }

    private static <B extends ViewDataBinding> B row(RecyclerView list, int i) {
        // The binding's type is inferred from the caller. If it does not match the row's layout,
        // the caller's assignment throws ClassCastException.
        return DataBindingUtil.getBinding(list.getChildAt(i));
    }

    private static int count(String token, String role, String key) throws Exception {
        // The response is read as a map and the key's number as an int; a missing key would throw
        // on null.
        return ((Number) ((Map<?, ?>) StartBackend.call(token, "/message/systemandhelp", "role", role)).get(key)).intValue();
    }

    @Test
    public void systemMessagesOpenTheirDetailAndOneIsDeletedByLongPress() throws Exception {
        String token = StartBackend.login("1");
        // Two unread system messages before the list opens. Once it shows them the count is 0, so
        // opening the list marks them read.
        assertEquals(2, count(token, "1", "system_count"));
        SystemMessageActivity screen = open(SystemMessageActivity.class);
        RecyclerView list = rows(screen, 2);
        ItemMessageSystemNewBinding newest = row(list, 0);
        assertEquals("供应商入驻须知", newest.titleText.getText().toString());
        assertEquals(0, count(token, "1", "system_count"));

        // A tap on the newest row opens RichTextActivity. The test then waits for its WebView to
        // load HTML containing the message body.
        newest.contentLayout.performClick();
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(RichTextActivity.class.getName(), detail.getComponent().getClassName());
        RichTextActivity page = Robolectric.buildActivity(RichTextActivity.class, detail).setup().get();
        WebView web = first(page.getWindow().getDecorView(), WebView.class);
        await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null && shadowOf(web).getLastLoadDataWithBaseURL().data.contains("审核通过后即可发布商品"));

        ItemMessageSystemNewBinding older = row(list, 1);
        // A long press asks for confirmation; the confirm button's id comes from the hx module's
        // R, not the app's.
        older.contentLayout.performLongClick();
        ShadowDialog.getLatestDialog().findViewById(com.melnerel.hx.R.id.bt_confirm).performClick();
        await(() -> list.getAdapter().getItemCount() == 1);
        // The backend's total drops to 1, so the delete reached the server and not only the list.
        assertEquals(1, ((Number) ((Map<?, ?>) StartBackend.call(token, "/message/list", "role", "1")).get("total")).intValue());
    }

    @Test
    public void aHelperMessageIsReadAndJumpsToWhatItTellsOf() throws Exception {
        String token = StartBackend.login("2");
        // One unread helper notice for the channel before the list opens.
        assertEquals(1, count(token, "2", "notice_count"));
        YSHelperListActivity screen = open(YSHelperListActivity.class);
        ItemYsHelperBinding message = row(rows(screen, 1), 0);
        assertEquals("完善渠道资料", message.timeText.getText().toString());
        assertEquals(View.VISIBLE, message.iconView.getVisibility());

        // Tapping valueText reads the message, opens the channel info screen and finishes the
        // helper list.
        message.valueText.performClick();

        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(ChannelMyInfoActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        assertEquals(0, count(token, "2", "notice_count"));
    }

    @Test
    public void theOperatorsReviewOfAGoodsComesAsAHelperMessageThatOpensTheGoodsOnShelf() throws Exception {
        String token = StartBackend.login("1");
        // Putting goods on shelf adds a review notice, so the list then holds two helper messages
        // with the review first.
        SupplierGoods.onShelf(token, "控油洗面奶", "1");
        YSHelperListActivity screen = open(YSHelperListActivity.class);
        ItemYsHelperBinding review = row(rows(screen, 2), 0);
        assertEquals("商品审核通知", review.timeText.getText().toString());
        assertEquals("您发布的商品「控油洗面奶」已通过审核，已上架", review.titleText.getText().toString());

        review.valueText.performClick();

        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent manage = shadowOf(screen).getNextStartedActivity();
        assertEquals(GoodsManageActivity.class.getName(), manage.getComponent().getClassName());
        // -1 as the default makes a missing tab extra fail instead of passing as 0.
        assertEquals(0, manage.getIntExtra("tab", -1));
    }

    @Test
    public void supplierTabShowsTheNewestSystemMessageAndTheChatsAndItsTopButtonsAnswer() throws Exception {
        StartBackend.login("2");
        // The channel's IM id is taken now, since the supplier login next changes what SpUtils
        // holds.
        String channel = SpUtils.getIMDistributorId().toLowerCase();
        SpUtils.setShowVipGuide(false);
        StartBackend.login("1");
        SpUtils.setSupplierStep(4);
        SessionManager.getInstance().loginAccount();
        EMMessage ask = EMMessage.createTxtSendMessage("请问支持一件代发吗", EMClient.getInstance().getCurrentUser());
        ask.setFrom(channel);
        // The channel's question waits on ImServer as a chat for the supplier.
        ImServer.get().send(ask);
        // The NotificationManager reports notifications as disabled for the rest of the test.
        shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationsEnabled(false);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.selectTab(3, 0);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        MessageSupplierFragment tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof MessageSupplierFragment) tab = (MessageSupplierFragment) f;
        View view = tab.getView();
        // The tab shows the title of the newest system message once it loads.
        await(() -> shows(view, "供应商入驻须知"));
        ListView chats = view.findViewById(R.id.conversation_list);
        assertEquals(1, chats.getAdapter().getCount());

        while (shadowOf(main).getNextStartedActivity() != null) ;
        view.findViewById(R.id.search_text).performClick();
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        // The search opens with PageType 4; a missing extra would read 0 and fail.
        assertEquals(4, search.getIntExtra("PageType", 0));
        Thread.sleep(600); // the fragment takes a second tap within 500 ms (wall clock) for a double tap
        view.findViewById(R.id.fragment_message_home_image_button_3).performClick();
        assertEquals(MessageSettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // content_layout_3 is shown at this point, and close_button_2 hides it.
        assertTrue(view.findViewById(R.id.content_layout_3).isShown());
        view.findViewById(R.id.close_button_2).performClick();
        assertTrue(!view.findViewById(R.id.content_layout_3).isShown());
    }
}
