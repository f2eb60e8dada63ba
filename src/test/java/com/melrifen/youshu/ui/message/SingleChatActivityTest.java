/*
 * Robolectric tests for SingleChatActivity, run against a backend started by StartBackend and an
 * in-process IM server reached through EMClient. Setup logs in account "1" and keeps its IM name
 * as the supplier, then logs in account "2" and signs it in to IM as the current user, me. Each
 * test opens the chat from an Intent whose "from" extra names the peer, acts through the views,
 * and checks what the peer's side of the conversation holds. Reading the supplier's side switches
 * the IM login to the supplier, so any such read must come after every action taken as me. After
 * each test the IM session is logged out.
 */
package com.melrifen.youshu.ui.message;

import static com.melrifen.youshu.StartBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.ImServer;
import com.hyphenate.easecallkit.EaseCallKit;
import com.hyphenate.easecallkit.base.EaseCallType;
import com.melrifen.youshu.backend.ImArea;
import com.melrifen.youshu.databinding.ItemGoodsSendBinding;
import com.melrifen.youshu.ui.PreviewResumeActivity;
import com.melrifen.youshu.ui.goods.SupplierGoods;
import org.robolectric.RobolectricTestRunner;
import com.melrifen.youshu.R;
import com.melrifen.youshu.StartBackend;
import com.melrifen.youshu.databinding.ItemCommonWordsBinding;
import com.melrifen.youshu.im.SessionManager;
import com.melrifen.youshu.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A logged-in channel user, signed in to IM by SessionManager as App does, chats one to one with a
 * supplier (SingleChatActivity opened as the detail pages open it, by the supplier's IM name): what
 * it sends lands, unread, in the supplier's conversation with it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SingleChatActivityTest {
    /**
     * Lowercased IM supplier id that SpUtils holds after account "1" logs in; it is both the chat
     * peer and the name used to log in as the supplier's device.
     */
    private String supplier;
    private String me;
    /**
     * Token of the account the app is signed in as; supplierInTheApp replaces it with account
     * "1"'s token.
     */
    private String myToken;
    private String supplierToken;

    /**
     * The supplier id is read between the two logins, so it belongs to account "1". The IM sign-in
     * comes after login("2"), so the current IM user is account "2".
     */
    @Before
    public void channelChatsWithASupplier() throws Exception {
        supplierToken = StartBackend.login("1");
        supplier = SpUtils.getIMSupplierId().toLowerCase();
        myToken = StartBackend.login("2");
        SessionManager.getInstance().loginAccount();
        me = EMClient.getInstance().getCurrentUser();
    }

    @After
    public void logout() {
        // Passing true unbinds the device as well. This also ends any supplier login left by
        // supplierReceives, so the next test's loginAccount starts with no IM user.
        EMClient.getInstance().logout(true);
    }

    /**
     * setup() drives create, start and resume, so the returned chat has loaded its views and begun
     * its backend requests.
     */
    private SingleChatActivity openChat() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleChatActivity.class).putExtra("from", supplier);
        return Robolectric.buildActivity(SingleChatActivity.class, intent).setup().get();
    }

    /**
     * The main looper is idled after the click so that work the send posts has run before the
     * caller asserts. Any ChatActivity is accepted, not only SingleChatActivity.
     */
    private static void send(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.input_edit)).setText(text);
        chat.findViewById(R.id.primary_button).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** What the supplier's device shows of its chat with this channel once the supplier logs in to IM. */
    private List<EMMessage> supplierReceives() {
        // Logging in as the supplier, with a fixed password and no callback, makes it EMClient's
        // current user, so chatManager now reads the supplier's conversations. The conversation
        // with me is looked up by my IM name.
        EMClient.getInstance().login(supplier, "x", null);
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(me);
        // Equal counts mean every message in the conversation is still unread on the supplier's
        // side.
        assertEquals(conversation.getAllMsgCount(), conversation.getUnreadMsgCount());
        return conversation.getAllMessages();
    }

    /** The latest toast's text (plain, or the app's white toast). */
    private static String latestToast() {
        // Idling first lets toasts posted to the main looper be shown before the latest one is
        // read. This returns null when no toast was shown.
        ShadowLooper.idleMainLooper();
        Toast toast = ShadowToast.getLatestToast();
        // A toast without a custom view carries plain text. Otherwise the text is read from the
        // tv_text view of the app's own toast layout.
        return toast == null ? null : toast.getView() == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) toast.getView().findViewById(R.id.tv_text)).getText().toString();
    }

    private static String text(EMMessage message) {
        return ((EMTextMessageBody) message.getBody()).getMessage();
    }

    /** The check box of the chat's top bar that shows the text. */
    private static CheckBox box(View view, String text) {
        // This is a depth-first search that returns the first CheckBox, in pre-order, whose label
        // equals the text, and null when none matches. contentEquals compares the label's
        // characters, so styled text still matches.
        if (view instanceof CheckBox && text.contentEquals(((CheckBox) view).getText())) return (CheckBox) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            CheckBox found = box(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void theSetToggleIsKeptAndShownWhenTheChatOpensAgain() throws Exception {
        SingleChatActivity chat = openChat();
        // the channel's box (the top bar shows it for a channel)
        CheckBox set = box(chat.getWindow().getDecorView(), "设为渠道商");
        // The box is marked as pressed, as a real tap leaves it, before the click.
        set.setPressed(true);
        set.performClick();
        // The parsed detail number arrives as a Double, so only Double.valueOf(1) equals it. An
        // Integer 1 would never match, and the await would run out.
        await(() -> Double.valueOf(1).equals(detail().get("is_set")));

        // A second activity instance reads the flag afresh, so the check below shows the state
        // came back from the backend rather than from the first instance's views.
        SingleChatActivity again = openChat();
        // Waits until the box's label has changed from the set text to the cancel text, then
        // checks that this box is checked.
        await(() -> box(again.getWindow().getDecorView(), "取消渠道商") != null);
        assertTrue(box(again.getWindow().getDecorView(), "取消渠道商").isChecked());
    }

    /** The supplier's detail as this channel's chat reads it from the stand-in. */
    private java.util.Map<?, ?> detail() {
        try {
            // Asks /supplier/detail with the channel's token and the supplier's im_uid. The
            // IOException is rethrown unchecked so the call can sit inside an await lambda.
            return (java.util.Map<?, ?>) StartBackend.call(myToken, "/supplier/detail", "im_uid", supplier);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void typedTextReachesTheSupplierAndAnEmptyOneIsNotSent() {
        SingleChatActivity chat = openChat();

        // The empty send comes first. The count of exactly one message below shows it added
        // nothing.
        send(chat, "");
        send(chat, "你好，在吗");

        // A successful send clears the input field.
        assertEquals("", ((EditText) chat.findViewById(R.id.input_edit)).getText().toString());
        // This still runs as me, so my own copy is the conversation keyed by the supplier.
        List<EMMessage> mine = EMClient.getInstance().chatManager().getConversation(supplier).getAllMessages();
        assertEquals(1, mine.size());
        assertEquals(EMMessage.Status.SUCCESS, mine.get(0).status());
        // From here on the current IM user is the supplier.
        List<EMMessage> received = supplierReceives();
        assertEquals(1, received.size());
        assertEquals("你好，在吗", text(received.get(0)));
        assertEquals(me, received.get(0).getFrom());
    }

    @Test
    public void aCommonPhraseAddedFromTheChatIsPickedFromTheWordMenuAndSent() throws Exception {
        SingleChatActivity chat = openChat();
        // This view starts CommonAddActivity. Its Intent is captured from the shadow and built by
        // hand, because Robolectric does not launch started activities itself.
        chat.findViewById(R.id.activity_basic_info_text_view).performClick();
        Intent add = shadowOf(chat).getNextStartedActivity();
        CommonAddActivity adding = Robolectric.buildActivity(CommonAddActivity.class, add).setup().get();
        ((EditText) adding.findViewById(R.id.edit_text)).setText("请发一份报价单");
        adding.findViewById(R.id.tv_title_right).performClick();
        // The add screen finishes itself once the phrase is saved, so its finishing marks the save
        // as done.
        await(adding::isFinishing);

        // Opens the phrase menu, then waits until its list has loaded exactly the one phrase added
        // above.
        chat.findViewById(R.id.secondary_button).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView words = chat.findViewById(R.id.activity_chat_frame_layout).findViewById(R.id.message_list);
        await(() -> words.getAdapter() != null && words.getAdapter().getItemCount() == 1);
        // A RecyclerView creates children only when laid out. Without this measure and layout at
        // 720 by 600, getChildAt(0) would be null.
        words.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        words.layout(0, 0, 720, 600);
        ItemCommonWordsBinding word = DataBindingUtil.getBinding(words.getChildAt(0));
        // Tapping the phrase's text puts it in the input. The main looper is then idled before the
        // send button is clicked.
        word.secondText.performClick();
        ShadowLooper.idleMainLooper();
        chat.findViewById(R.id.primary_button).performClick();

        List<EMMessage> received = supplierReceives();
        // Only the last message is checked for the phrase text.
        assertEquals("请发一份报价单", text(received.get(received.size() - 1)));
        // the phrases go with their menu: the emoji menu closes it, the top bar stays
        assertTrue(words.isShown());
        // The emoji box hides the phrase list, while the top bar's avatar view stays shown.
        chat.findViewById(R.id.check_box_first).performClick();
        assertFalse(words.isShown());
        assertTrue(chat.findViewById(R.id.avatar_view_2).isShown());
    }

    /** The events of the custom messages (cards) the supplier's device got from this channel. */
    private List<String> cardsTheSupplierReceives() {
        List<String> events = new java.util.ArrayList<>();
        // The cast throws ClassCastException if any received message is not a custom one, so
        // callers use this only when every message is a card.
        for (EMMessage message : supplierReceives()) events.add(((EMCustomMessageBody) message.getBody()).event());
        return events;
    }

    /** The app's user becomes a new supplier, logged in to IM, who chats with the channel of the setup. */
    private void supplierInTheApp() throws Exception {
        // The app is now signed in as account "1", the supplier, and loginAccount moves the IM
        // login to it. Callers must save me before calling this, because the current IM user
        // changes.
        myToken = StartBackend.login("1");
        SessionManager.getInstance().loginAccount();
    }

    /**
     * Same as openChat, but with any peer name as the "from" extra.
     */
    private SingleChatActivity openChatWith(String who) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleChatActivity.class).putExtra("from", who);
        return Robolectric.buildActivity(SingleChatActivity.class, intent).setup().get();
    }

    @Test
    public void theTopBarSendsThePhoneAndAsksForAResumeButSendsNoResumeWithinThreeMinutesOfThat() throws Exception {
        SingleChatActivity chat = openChat();
        // Waits until the chat may send and its target has loaded with a data_id. The toast shown
        // on load then comes before these clicks, and latestToast returns the later one.
        await(() -> chat.canChat && chat.chatTarget != null && chat.chatTarget.data_id != null); // its toast comes first

        // Three actions from the top bar plus the dialog's confirm yield only two cards, phone
        // then pdf, and the latest toast is the three-minute one.
        chat.findViewById(R.id.fragment_chat_new_text_view).performClick();
        chat.findViewById(R.id.chat_item_2).performClick();
        chat.findViewById(R.id.chat_item_3).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.melnerel.hx.R.id.bt_confirm).performClick();

        assertEquals("操作频繁，请3分钟后再试！", latestToast());
        List<EMMessage> received = supplierReceives();
        assertEquals(java.util.Arrays.asList("phone", "pdf"), cardsTheSupplierReceives());
        // The phone card carries the stored username as its phone param.
        assertEquals(SpUtils.getUsername(), ((EMCustomMessageBody) received.get(0).getBody()).getParams().get("phone"));
    }

    @Test
    public void aResumeAskedForAfterThePhoneLeavesThePhoneWaitingItsThreeMinutes() throws Exception {
        SingleChatActivity chat = openChat();
        await(() -> chat.canChat && chat.chatTarget != null && chat.chatTarget.data_id != null);

        chat.findViewById(R.id.fragment_chat_new_text_view).performClick();
        chat.findViewById(R.id.chat_item_2).performClick();
        // The phone action is tapped again after the resume request. No third card arrives and the
        // toast appears, so the phone's three minutes still apply.
        chat.findViewById(R.id.fragment_chat_new_text_view).performClick();

        assertEquals("操作频繁，请3分钟后再试！", latestToast());
        assertEquals(java.util.Arrays.asList("phone", "pdf"), cardsTheSupplierReceives());
    }

    @Test
    public void aGoodsOfTheSupplierPickedFromTheSendGoodsListGoesAsAGoodsCard() throws Exception {
        // One goods is put on the supplier's shelf with the supplier's token, so the send-goods
        // list holds exactly one item.
        SupplierGoods.onShelf(supplierToken, "玻尿酸精华液", "1");
        SingleChatActivity chat = openChat();
        await(() -> chat.canChat && chat.chatTarget != null && chat.chatTarget.data_id != null);

        chat.findViewById(R.id.chat_item).performClick();
        Intent pick = shadowOf(chat).getNextStartedActivity();
        assertEquals(GoodsSendActivity.class.getName(), pick.getComponent().getClassName());
        GoodsSendActivity goods = Robolectric.buildActivity(GoodsSendActivity.class, pick).setup().get();
        RecyclerView list = goods.findViewById(R.id.message_list);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // The list is laid out, here at 720 by 1200, so that its first row exists as a child to
        // click.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1200);
        ((ItemGoodsSendBinding) DataBindingUtil.getBinding(list.getChildAt(0))).itemLayout.performClick();

        // Picking a goods closes the list screen. The card is the first message the supplier
        // receives.
        assertTrue(goods.isFinishing());
        EMMessage card = supplierReceives().get(0);
        assertEquals("shop", ((EMCustomMessageBody) card.getBody()).event());
        assertEquals("玻尿酸精华液", ((EMCustomMessageBody) card.getBody()).getParams().get("goods_name"));
    }

    @Test
    public void aSupplierWithItsProfileCompleteSendsItsWechat() throws Exception {
        // Saves the channel's IM name before supplierInTheApp changes the current user.
        String channel = me;
        supplierInTheApp();
        String sender = EMClient.getInstance().getCurrentUser();
        // This backend call is made with the supplier's token before the chat opens, completing
        // its profile as the test's name requires.
        StartBackend.call(myToken, "/supplier/savedistributionexpect");
        SingleChatActivity chat = openChatWith(channel);
        await(() -> chat.canChat);

        // Opens the dialog for entering a number. Confirming it saves the number, which the await
        // sees in SpUtils.
        chat.findViewById(R.id.content_text).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input_edit)).setText("xinghe2024");
        dialog.findViewById(R.id.condition_round_text_view2).performClick();
        await(() -> "xinghe2024".equals(SpUtils.getWechatNO()));

        // Logs in as the channel to read the last message of its conversation with the sender.
        EMClient.getInstance().login(channel, "x", null);
        EMMessage card = EMClient.getInstance().chatManager().getConversation(sender).getLastMessage();
        assertEquals("wechat", ((EMCustomMessageBody) card.getBody()).event());
        assertEquals("xinghe2024", ((EMCustomMessageBody) card.getBody()).getParams().get("number"));
    }

    @Test
    public void aSupplierOpensTheResumeAChannelSentAsItsPreview() throws Exception {
        String channel = me;
        supplierInTheApp();
        // Builds a custom "url" card as if the channel had sent it, with empty preview fields. It
        // is delivered through ImServer directly, so it is in the history before the chat opens.
        EMMessage resume = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody card = new EMCustomMessageBody("url");
        card.setParams(java.util.Map.of("company_name", "星河电商", "share_title", "星河电商的渠道简历",
                "share_subtitle", "抖音、快手", "share_url", "https://share.example/resume/1", "preview_url", "", "preview_code_url", ""));
        resume.addBody(card);
        resume.setFrom(channel);
        resume.setTo(EMClient.getInstance().getCurrentUser());
        ImServer.get().send(resume);

        SingleChatActivity chat = openChatWith(channel);
        // One simulated second lets the chat load its history into the list.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        android.widget.ListView messages = chat.messageList.getListView();
        // getView with no view to reuse builds the last row fresh, without laying out the
        // ListView.
        View row = messages.getAdapter().getView(messages.getAdapter().getCount() - 1, null, messages);
        row.findViewById(R.id.cl_content).performClick();

        Intent preview = shadowOf(chat).getNextStartedActivity();
        assertEquals(PreviewResumeActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("https://share.example/resume/1", preview.getStringExtra("share_url"));
        // The preview must carry share_kind 1. The default of 0 would show that the extra was
        // missing.
        assertEquals(1, preview.getIntExtra("share_kind", 0));
        // The preview screen is built to show that it starts with these extras without throwing.
        Robolectric.buildActivity(PreviewResumeActivity.class, preview).setup();
    }

    @Test
    public void theCallButtonCallsASpecialAccountOnly() throws Exception {
        String channel = me;
        // The channel's numeric user id is read from /user/profile while myToken is still the
        // channel's, before supplierInTheApp replaces it.
        Object channelId = ((Number) ((java.util.Map<?, ?>) StartBackend.call(myToken, "/user/profile")).get("id")).intValue();
        supplierInTheApp();
        SingleChatActivity chat = openChatWith(channel);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Before the channel is made special, tapping call sets no call user.
        chat.findViewById(R.id.chat_item_4).performClick();
        assertEquals(null, EaseCallKit.getInstance().getCallUser());

        // A new chat is opened after the change, and the test waits for canVoiceCall, so the check
        // below uses the updated account.
        ImArea.makeSpecial(StartBackend.up(), channelId);
        SingleChatActivity again = openChatWith(channel);
        await(() -> again.canVoiceCall);
        again.findViewById(R.id.chat_item_4).performClick();
        assertEquals(EaseCallType.SINGLE_VOICE_CALL, EaseCallKit.getInstance().getCallType());
        assertEquals(channel, EaseCallKit.getInstance().getCallUser());
    }

    @Test
    public void manageCommonPhrasesTogglesEditingFromTheTitleButton() {
        SingleChatActivity chat = openChat();
        // This view starts CommonManageActivity, which is built from the captured Intent.
        chat.findViewById(R.id.activity_chat_text_view).performClick();
        Activity manage = Robolectric.buildActivity(CommonManageActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        TextView edit = manage.findViewById(R.id.tv_title_right);
        assertEquals(manage.getString(R.string.edit), edit.getText().toString());

        edit.performClick();
        assertEquals(manage.getString(R.string.complete), edit.getText().toString());
        edit.performClick();
        assertEquals(manage.getString(R.string.edit), edit.getText().toString());
        // Toggling between edit and complete starts no other activity.
        assertNull(shadowOf(manage).getNextStartedActivity());
    }

    @Test
    public void aChatOpenedWithItsTargetAsTheSupplierDetailOpensItStaysOpenAndSends() {
        // The target is passed whole in the "chat" extra, with "supplier_detail" as the "from"
        // extra, and the chat must neither finish nor fail to send.
        com.melrifen.youshu.entity.ChatTargetBean target = new com.melrifen.youshu.entity.ChatTargetBean();
        target.im_uid = supplier;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleChatActivity.class)
                .putExtra("chat", target).putExtra("from", "supplier_detail");
        SingleChatActivity chat = Robolectric.buildActivity(SingleChatActivity.class, intent).setup().get();

        assertFalse(chat.isFinishing());
        send(chat, "你好");
        assertEquals("你好", text(supplierReceives().get(0)));
    }

    @Test
    public void sendGoodsBeforeTheTargetLoadedLeavesTheChatOpen() throws Exception {
        // awaitAnswers waits for the backend's pending replies and the looper is idled, so the
        // chat has had every chance to load a target that never arrives.
        SingleChatActivity chat = openChatWith("gone_supplier"); // its details never come
        StartBackend.awaitAnswers();
        ShadowLooper.idleMainLooper();
        ViewGroup menu = ((com.hyphenate.easeui.widget.EaseChatInputMenu) chat.findViewById(R.id.activity_chat_ease_chat_input_menu)).getExtendMenu();
        // Send goods is the last item of the input menu's extend menu. The label check confirms
        // the right child was found.
        View sendGoods = menu.getChildAt(menu.getChildCount() - 1);
        assertEquals(chat.getString(R.string.send_goods_title), ((TextView) sendGoods).getText().toString());

        sendGoods.performClick();
        assertFalse(chat.isFinishing());
    }

    @Test
    public void aChatOpenedLoggedOutGoesToTheLogin() {
        // An empty token stands for a logged-out app.
        SpUtils.setToken("");
        // a screen finished in onCreate is not resumed
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleChatActivity.class).putExtra("from", supplier);
        SingleChatActivity chat = Robolectric.buildActivity(SingleChatActivity.class, intent).create().get();

        assertTrue(chat.isFinishing());
        assertEquals(com.melrifen.youshu.ui.register.LoginActivity.class.getName(),
                shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLongPressOnAReceivedFileOpensItsMenu() {
        // A file message from the supplier is sent through ImServer before the chat opens, so it
        // is the last row of the history.
        EMMessage file = EMMessage.createSendMessage(EMMessage.Type.FILE);
        file.setFrom(supplier);
        file.setTo(me);
        ImServer.get().send(file);
        SingleChatActivity chat = openChat();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        android.widget.ListView messages = chat.messageList.getListView();
        ViewGroup row = (ViewGroup) messages.getAdapter().getView(messages.getAdapter().getCount() - 1, null, messages);
        // A long press on the row's first child starts ContextMenuActivity, which must stay open
        // once built.
        row.getChildAt(0).performLongClick();

        Intent menu = shadowOf(chat).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(ContextMenuActivity.class, menu).setup().get();
        assertFalse(screen.isFinishing());
    }

    @Test
    public void voiceVideoAndLocationMessagesShowAsRows() {
        // One message of each of the three types is sent from the supplier before the chat opens.
        for (EMMessage.Type type : new EMMessage.Type[] {EMMessage.Type.VOICE, EMMessage.Type.VIDEO, EMMessage.Type.LOCATION}) {
            EMMessage message = EMMessage.createSendMessage(type);
            message.setFrom(supplier);
            message.setTo(me);
            ImServer.get().send(message);
        }
        SingleChatActivity chat = openChat();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        android.widget.ListView messages = chat.messageList.getListView();
        // Each of the three messages gets a row, and each row builds a view without throwing.
        assertEquals(3, messages.getAdapter().getCount());
        for (int i = 0; i < 3; i++) assertTrue(messages.getAdapter().getView(i, null, messages) != null);
    }
}
