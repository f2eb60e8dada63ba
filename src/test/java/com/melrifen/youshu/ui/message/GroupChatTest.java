/*
 * Exercises IM group g1001 end to end. The backend is driven by tokens from StartBackend, the chat
 * SDK by EMClient, and ImServer is read directly to check group state such as members and mutes.
 * Most tests first call inTheGroupWithASupplierAndAChannel, which joins three accounts and leaves
 * the third logged into the SDK as me. Each next screen is built with Robolectric from the intent
 * the previous screen started, so every step follows the path of a user's taps. The helpers find
 * and tapInDialog locate views by their text, and logout after each test ends the SDK session.
 */
package com.melrifen.youshu.ui.message;

import static com.melrifen.youshu.StartBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.ImServer;
import com.melrifen.youshu.R;
import com.melrifen.youshu.StartBackend;
import com.melrifen.youshu.backend.ImArea;
import com.melrifen.youshu.entity.eventbus.EventBean;
import com.melrifen.youshu.im.SessionManager;
import com.melrifen.youshu.ui.IdentitySelectActivity;
import com.melrifen.youshu.ui.MainActivity;
import com.melrifen.youshu.ui.me.ProfileScreens;
import com.melrifen.youshu.utils.SpUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * IM groups of the operator data (美妆个护选品群 g1001, code MZ2024): an invite code typed in the app's
 * dialog joins the group when MainActivity resumes; in the group chat a message reaches the other
 * members, the member list shows them, an admin mutes a member (who can then not send) and
 * publishes a notice that the chat shows when the user comes back to it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GroupChatTest {
    /**
     * Group id checked against the SDK and ImServer after joining with code MZ2024.
     */
    static final String GROUP = "g1001";
    /**
     * The IM ids read from SpUtils are lowercased before use, matching the form used for SDK
     * logins and the mute list check.
     */
    private String supplier;
    private String channel;
    /**
     * Token of the second channel, kept so a test can later fill in that channel's profile.
     */
    private String channelToken;
    private String me;
    /**
     * Token of the account under test, used to post chat checks as that user.
     */
    private String myToken;
    /**
     * Static so the notice test can pause and resume the chat it opened; each openGroupChat call
     * replaces it.
     */
    private static ActivityController<GroupChatActivity> chatScreen;

    @After
    public void logout() {
        // Ends the SDK session after each test, so a login left from one test cannot carry into
        // the next.
        EMClient.getInstance().logout(true);
    }

    /** A supplier and another channel join the group with the code; then the channel under test, an admin of it, logs in. */
    private void inTheGroupWithASupplierAndAChannel(boolean admin) throws Exception {
        // The supplier's IM id is read right after its login and join, before later logins change
        // what SpUtils holds.
        StartBackend.call(StartBackend.login("1"), "/chat/join", "role", "1", "code", "MZ2024");
        supplier = SpUtils.getIMSupplierId().toLowerCase();
        StartBackend.call(channelToken = StartBackend.login("2"), "/chat/join", "role", "2", "code", "MZ2024");
        channel = SpUtils.getIMDistributorId().toLowerCase();
        // A second role-2 login gives a separate channel account. This one is the user under test
        // and the only one logged into the SDK here.
        myToken = StartBackend.login("2");
        StartBackend.call(myToken, "/chat/join", "role", "2", "code", "MZ2024");
        SpUtils.setDistributorStep(5);
        SessionManager.getInstance().loginAccount();
        me = EMClient.getInstance().getCurrentUser();
        // Admin is granted through ImArea once the user is in the group; the chat reads the flag
        // when it later loads the group's info.
        if (admin) ImArea.makeAdmin(StartBackend.up(), GROUP, me);
    }

    /** The group's chat, once it shows the group's info (title and members), which holds my admin and mute flags. */
    private static GroupChatActivity openGroupChat() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupChatActivity.class)
                .putExtra("from", GROUP).putExtra("isGroup", true);
        // setup runs create, start and resume. The controller is kept so a later test can drive
        // pause and resume itself.
        chatScreen = Robolectric.buildActivity(GroupChatActivity.class, intent).setup();
        GroupChatActivity chat = chatScreen.get();
        await(() -> ((TextView) chat.findViewById(R.id.company_type_text)).getText().length() > 0);
        return chat;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails at once if the tap opened a different screen. It then builds the next screen from
        // that exact intent, so its extras reach it as a user's tap would deliver them.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return (T) Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps the view of the (latest) dialog that shows the text. */
    private static void tapInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = find(dialog.getWindow().getDecorView(), text);
        // The text is passed as the assertion message, so a miss names what was not found.
        assertTrue(text, view != null);
        view.performClick();
    }

    /** The view that shows the text (or, for an empty field, the hint). */
    private static View find(View view, String text) {
        // The search is depth first and returns the first match, so when two views show the same
        // text, the one earlier in the tree wins.
        if (view instanceof TextView && (text.equals(((TextView) view).getText().toString())
                || view instanceof EditText && text.equals(String.valueOf(((EditText) view).getHint())))) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void inviteCodeTypedInTheDialogJoinsTheGroupWhenMainResumes() throws Exception {
        SpUtils.setShowAgreement(false);
        SpUtils.hasWelcome(false);
        StartBackend.login("2");
        SessionManager.getInstance().loginAccount();
        IdentitySelectActivity identity = Robolectric.buildActivity(IdentitySelectActivity.class).setup().get();
        identity.findViewById(R.id.btn_back_code).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText code = dialog.findViewById(R.id.dialog_input_invite_code_password_input_view);
        // First a code that is not in the operator data: the dialog stays open and shows the
        // not-found message in date_text_2.
        code.setText("AB12");
        dialog.findViewById(R.id.dialog_image_tips_round_text_view).performClick();
        await(() -> dialog.findViewById(R.id.date_text_2).isShown());
        assertEquals("邀请码不存在，请核对后再输入", ((TextView) dialog.findViewById(R.id.date_text_2)).getText().toString());
        code.setText("MZ2024");
        dialog.findViewById(R.id.dialog_image_tips_round_text_view).performClick();
        // A valid code closes the dialog and is saved in SpUtils; the group is not joined at this
        // point.
        await(() -> !dialog.isShowing());
        assertEquals("MZ2024", SpUtils.getGroupInventCode());

        SpUtils.setShowVipGuide(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // peek, unlike get, leaves the started intent in place between polls. The wait ends once
        // MainActivity has started GroupChatActivity.
        await(() -> shadowOf(main).peekNextStartedActivity() != null
                && GroupChatActivity.class.getName().equals(shadowOf(main).peekNextStartedActivity().getComponent().getClassName()));
        // After the join the stored code reads empty, so it has been used up.
        assertEquals("", SpUtils.getGroupInventCode());
        // The join is checked on the SDK's copy of the group against the current user's id.
        assertTrue(EMClient.getInstance().groupManager().getGroup(GROUP).getMembers().contains(EMClient.getInstance().getCurrentUser()));
    }

    /** The group's member list, opened from the chat's group page, once it lists every member. */
    private static GroupMemberListActivity memberList(GroupChatActivity chat) throws InterruptedException {
        // back_button_2 on the chat opens the group page, and centerTextView there opens the
        // member list.
        chat.findViewById(R.id.back_button_2).performClick();
        GroupMoreActivity more = next(chat, GroupMoreActivity.class);
        // Waits for the group title so the page has its info before the member entry is tapped.
        await(() -> ((TextView) more.findViewById(R.id.tv_title)).getText().toString().startsWith("美妆个护选品群"));
        more.findViewById(R.id.centerTextView).performClick();
        GroupMemberListActivity members = next(more, GroupMemberListActivity.class);
        RecyclerView grid = members.findViewById(R.id.category_list);
        // The expected count comes from ImServer, so the wait holds however many accounts have
        // joined.
        int inGroup = ImServer.get().group(GROUP).getMembers().size();
        await(() -> grid.getAdapter().getItemCount() == inGroup);
        return members;
    }

    @Test
    public void aGroupMessageReachesTheMembersListedInTheGroup() throws Exception {
        inTheGroupWithASupplierAndAChannel(false);
        GroupChatActivity chat = openGroupChat();
        ((EditText) chat.findViewById(R.id.input_edit)).setText("大家好，我是做美妆渠道的");
        // primary_button sends the typed text to the group.
        chat.findViewById(R.id.primary_button).performClick();

        memberList(chat);

        // Switching the SDK login to the supplier shows the conversation as that member sees it:
        // one unread message, the sent text, and my id as sender.
        EMClient.getInstance().login(supplier, "x", null);
        EMConversation received = EMClient.getInstance().chatManager().getConversation(GROUP);
        assertEquals(1, received.getUnreadMsgCount());
        assertEquals("大家好，我是做美妆渠道的", ((EMTextMessageBody) received.getLastMessage().getBody()).getMessage());
        assertEquals(me, received.getLastMessage().getFrom());
    }

    @Test
    public void anAdminMutesAMemberWhoThenCannotSend() throws Exception {
        inTheGroupWithASupplierAndAChannel(true);
        // Opens the second channel's card directly as an admin, without going through the member
        // list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupMemberDetailActivity.class)
                .putExtra("chatId", channel).putExtra("groupId", GROUP).putExtra("user_admin", true);
        GroupMemberDetailActivity detail = Robolectric.buildActivity(GroupMemberDetailActivity.class, intent).setup().get();
        // Gives the card one second of looper time to load before the mute button is tapped.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        detail.findViewById(R.id.primary_button).performClick();
        ((EditText) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "原因")).setText("刷广告");
        tapInDialog("确定");
        // The mute takes effect on the server, so the test waits until ImServer's mute list holds
        // the channel.
        await(() -> ImServer.get().group(GROUP).getMuteList().contains(channel));

        EMClient.getInstance().login(channel, "x", null);
        EMMessage message = EMMessage.createTxtSendMessage("买我的货", GROUP);
        message.setChatType(EMMessage.ChatType.GroupChat);
        EMClient.getInstance().chatManager().sendMessage(message);
        // A muted member's send is refused, so the message ends in FAIL. Nothing reaches the
        // others: the supplier has no conversation for the group at all.
        assertEquals(EMMessage.Status.FAIL, message.status());
        EMClient.getInstance().login(supplier, "x", null);
        assertFalse(EMClient.getInstance().chatManager().getAllConversations().containsKey(GROUP));
    }

    @Test
    public void aChannelMembersDetailOpensFromTheMemberList() throws Exception {
        inTheGroupWithASupplierAndAChannel(false);
        // Fills in the second channel's name, company and area codes 44 and 4403, which the card
        // later shows as 广东省深圳市.
        StartBackend.call(channelToken, "/distributor/createBase", "nickname", "王小明", "company_name", "小明传媒",
                "province_id", 44, "city_id", 4403);
        GroupMemberListActivity members = memberList(openGroupChat());
        RecyclerView grid = members.findViewById(R.id.category_list);
        ProfileScreens.rows(grid);
        // Clicks the row whose subtree shows the name. With no such row nothing starts, and next
        // then fails on a null intent.
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (find(grid.getChildAt(i), "王小明") != null) grid.getChildAt(i).performClick();
        }
        GroupMemberDetailActivity detail = next(members, GroupMemberDetailActivity.class);
        await(() -> ((TextView) detail.findViewById(R.id.tv_address)).getText().length() > 0);
        assertEquals("广东省深圳市 | 成立0年", ((TextView) detail.findViewById(R.id.tv_address)).getText().toString());
    }

    /** Taps the chat button of a member's card in the group; answers the screen it opened, if any. */
    private static Intent chatFromCard(String member) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupMemberDetailActivity.class)
                .putExtra("chatId", member).putExtra("groupId", GROUP).putExtra("user_admin", false);
        GroupMemberDetailActivity card = Robolectric.buildActivity(GroupMemberDetailActivity.class, intent).setup().get();
        // Waits for the nickname so the member's data is loaded before the chat button is tapped.
        await(() -> ((TextView) card.findViewById(R.id.tv_nickname)).getText().length() > 0);
        // The latest dialog is noted so that a newly shown one, such as a limit notice, ends the
        // wait below.
        Dialog before = ShadowDialog.getLatestDialog();
        card.findViewById(R.id.tab_view_chat).performClick();
        // Polls at most 30 times, about 3 s of wall clock plus 3 s of looper time, until the tap
        // either starts a screen or shows a new dialog. Each round lets pending backend answers
        // and the main looper run.
        for (int i = 0; i < 30 && shadowOf(card).peekNextStartedActivity() == null && ShadowDialog.getLatestDialog() == before; i++) {
            StartBackend.awaitAnswers();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        // Null when the tap only showed a dialog.
        return shadowOf(card).getNextStartedActivity();
    }

    @Test
    public void aChatFromAMembersCardOpensUntilTheDaysNewChatsAreUsed() throws Exception {
        List<String> strangers = new ArrayList<>();
        // Four more suppliers are created only to use up new chat partners; they never join the
        // group.
        for (int i = 0; i < 4; i++) {
            StartBackend.login("1");
            strangers.add(SpUtils.getIMSupplierId().toLowerCase());
        }
        StartBackend.call(StartBackend.login("1"), "/chat/join", "role", "1", "code", "MZ2024");
        String other = SpUtils.getIMSupplierId().toLowerCase();
        inTheGroupWithASupplierAndAChannel(false);

        Intent opened = chatFromCard(supplier);
        assertEquals(SingleChatActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(supplier, opened.getStringExtra("from"));
        // Records chats with the four strangers through /user/checkchat. After the supplier's chat
        // and these four, a chat with yet another new user is refused.
        for (String stranger : strangers) StartBackend.call(myToken, "/user/checkchat", "im_from", me, "im_to", stranger);

        // The tap on the other supplier's card starts no screen and only shows the limit dialog.
        assertEquals(null, chatFromCard(other));
        assertTrue(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "今日可沟通的新用户已达上限，开通VIP可不限次数沟通") != null);
        // A user already chatted with today does not count again, so the supplier's chat still
        // opens.
        assertEquals(SingleChatActivity.class.getName(), chatFromCard(supplier).getComponent().getClassName());
    }

    @Test
    public void theChannelsResumeButtonSendsItsResumeToTheGroup() throws Exception {
        inTheGroupWithASupplierAndAChannel(false);
        GroupChatActivity chat = openGroupChat();
        // canChat turns true once the chat allows the user to send; the resume button is pressed
        // only after that.
        await(() -> chat.canChat);
        find(chat.getWindow().getDecorView(), "发渠道简历").performClick();
        tapInDialog("确定");
        EMMessage sent = EMClient.getInstance().chatManager().getConversation(GROUP).getLastMessage();
        // The resume goes out as a custom message whose event is url, and its send succeeds.
        assertEquals("url", ((com.hyphenate.chat.EMCustomMessageBody) sent.getBody()).event());
        assertEquals(EMMessage.Status.SUCCESS, sent.status());
        EMClient.getInstance().login(supplier, "x", null);
        assertEquals(1, EMClient.getInstance().chatManager().getConversation(GROUP).getUnreadMsgCount());
    }

    @Test
    public void theSuppliersGoodsResumeButtonOpensItsOwnGoodsToSend() throws Exception {
        String token = StartBackend.login("1");
        StartBackend.call(token, "/chat/join", "role", "1", "code", "MZ2024");
        StartBackend.call(token, "/supplier/savedistributionexpect");
        SpUtils.setSupplierStep(4);
        SessionManager.getInstance().loginAccount();
        GroupChatActivity chat = openGroupChat();
        await(() -> chat.canChat);

        find(chat.getWindow().getDecorView(), "发商品简历").performClick();

        Intent goods = shadowOf(chat).getNextStartedActivity();
        assertEquals(GoodsSendActivity.class.getName(), goods.getComponent().getClassName());
        // The goods page receives the supplier's own id, as a string, in its id extra.
        assertEquals(String.valueOf(SpUtils.getSupplierId()), goods.getStringExtra("id"));
    }

    @Test
    public void aNoticeAnAdminPublishesShowsInTheGroupChat() throws Exception {
        inTheGroupWithASupplierAndAChannel(true);
        GroupChatActivity chat = openGroupChat();
        chat.findViewById(R.id.sixth_text).performClick();
        GroupNoticeActivity notice = next(chat, GroupNoticeActivity.class);
        chatScreen.pause(); // the notice page covers the chat until it closes
        EditText text = notice.findViewById(R.id.edit_text);
        // The notice page first loads the group's current notice, which starts with 欢迎加入.
        await(() -> text.getText().toString().startsWith("欢迎加入"));
        // tv_title_right is tapped twice, before and after the new text is set; the second tap
        // leads to the 发布 dialog.
        notice.findViewById(R.id.tv_title_right).performClick();
        text.setText("本周五晚八点选品会");
        notice.findViewById(R.id.tv_title_right).performClick();
        tapInDialog("发布");
        await(notice::isFinishing);

        // Resuming the chat makes it show the new notice in sixth_text with the 公告： prefix.
        chatScreen.resume();
        assertTrue(chat.findViewById(R.id.sixth_text).isShown());
        assertEquals("公告：本周五晚八点选品会", ((TextView) chat.findViewById(R.id.sixth_text)).getText().toString());
    }

    @Test
    public void theGroupPageOfAGroupWhoseInfoDidNotLoadStillOpensTheMemberList() throws Exception {
        StartBackend.login("2"); // not in the group, so its info is refused
        SessionManager.getInstance().loginAccount();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupMoreActivity.class).putExtra("groupId", GROUP);
        GroupMoreActivity more = Robolectric.buildActivity(GroupMoreActivity.class, intent).setup().get();
        // Lets the refused info request come back and be handled on the main looper; the member
        // entry must still open the list afterwards.
        StartBackend.awaitAnswers();
        ShadowLooper.idleMainLooper();
        more.findViewById(R.id.centerTextView).performClick();
        next(more, GroupMemberListActivity.class);
    }

    @Test
    public void theGroupPagesCountdownTicksOnceASecondAfterAReloadAndStopsWithThePage() throws Exception {
        inTheGroupWithASupplierAndAChannel(false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupMoreActivity.class).putExtra("groupId", GROUP);
        ActivityController<GroupMoreActivity> page = Robolectric.buildActivity(GroupMoreActivity.class, intent).setup();
        TextView left = page.get().findViewById(R.id.fifth_text);
        // Waits for the countdown line, which begins with 群聊剩余, before the reload.
        await(() -> left.getText().toString().startsWith("群聊剩余"));
        // Posting ACTION_GROUP_UPDATE_MORE with true reloads the page's info. The test then checks
        // that the countdown still changes the text only once a second: 5 changes in 5 s.
        EventBus.getDefault().post(new EventBean(EventBean.ACTION_GROUP_UPDATE_MORE, new Object[]{true}));
        StartBackend.awaitAnswers();
        ShadowLooper.idleMainLooper();
        int[] ticks = {0};
        // The watcher is added only after the reload has settled, so it counts countdown ticks
        // alone.
        left.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            public void afterTextChanged(Editable s) { ticks[0]++; }
        });
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(5, ticks[0]);
        // After destroy, five more looper seconds must leave the count at 5, which shows the
        // countdown stopped with the page.
        page.pause().stop().destroy();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(5, ticks[0]);
    }
}
