/*
 * Runs the channel's message flow from app start. A supplier's text is put on ImServer before
 * launch, StartRunner starts the app, and the message tab's fragment is found by walking
 * MainActivity's fragments into their child fragments. The opened chat and the context menu are
 * built from the intents the list started. The menu's result is handed back to MainActivity with
 * receiveResult, because Robolectric does not deliver activity results on its own.
 */
package com.melrifen.youshu.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.ImServer;
import com.melrifen.youshu.R;
import com.melrifen.youshu.StartBackend;
import com.melrifen.youshu.StartRunner;
import com.melrifen.youshu.im.ContextMenuActivity;
import com.melrifen.youshu.im.MessageListFragment;
import com.melrifen.youshu.im.SessionManager;
import com.melrifen.youshu.ui.MainActivity;
import com.melrifen.youshu.utils.SpUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

/**
 * The channel's message tab (MainActivity tab 3, the conversation list of im.MessageListFragment):
 * a supplier's message comes in, its conversation is listed with one unread message, a tap opens the
 * one-to-one chat showing it, and a long press deletes the conversation.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MessageListTest {

    @After
    public void logout() {
        // Ends the SDK session so the next test's logins start fresh.
        EMClient.getInstance().logout(true);
    }

    @Test
    public void channelOpensAnIncomingChatFromItsListAndDeletesItByLongPress() throws Exception {
        StartBackend.login("1");
        // Read right after the supplier login, before the channel login below changes what SpUtils
        // holds.
        String supplier = SpUtils.getIMSupplierId().toLowerCase();
        SpUtils.setShowAgreement(false);
        SpUtils.hasWelcome(false);
        StartBackend.login("2");
        SessionManager.getInstance().loginAccount();
        // The message is addressed to the channel's IM user and marked as from the supplier. It is
        // put straight on ImServer, so it is waiting there before the app starts.
        EMMessage hello = EMMessage.createTxtSendMessage("您好，看看我们的新品", EMClient.getInstance().getCurrentUser());
        hello.setFrom(supplier);
        ImServer.get().send(hello);

        StartRunner runner = new StartRunner(false);
        // Runs the app for 4 s; the screen on top is then cast to MainActivity.
        runner.run(Duration.ofSeconds(4));
        MainActivity main = (MainActivity) runner.front();
        main.selectTab(3, 0);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        MessageListFragment fragment = null;
        // MessageListFragment sits inside another fragment, so it is looked for among child
        // fragments. If none is found, fragment stays null and the next line throws.
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            for (Fragment child : f.getChildFragmentManager().getFragments())
                if (child instanceof MessageListFragment) fragment = (MessageListFragment) child;
        ListView list = fragment.getView().findViewById(R.id.conversation_list);
        ListAdapter rows = list.getAdapter();
        assertEquals(1, rows.getCount());
        // One listed conversation and one unread message in total.
        assertEquals(1, EMClient.getInstance().chatManager().getUnreadMessageCount());

        // Clicking row 0 starts the one-to-one chat.
        list.performItemClick(rows.getView(0, null, list), 0, 0);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(SingleChatActivity.class.getName(), open.getComponent().getClassName());
        SingleChatActivity chat = Robolectric.buildActivity(SingleChatActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ListView messages = chat.messageList.getListView();
        // The last item of the chat's message list is the newest message, the supplier's text.
        EMMessage shown = (EMMessage) messages.getAdapter().getItem(messages.getAdapter().getCount() - 1);
        assertEquals("您好，看看我们的新品", ((EMTextMessageBody) shown.getBody()).getMessage());
        // Opening the chat marks the message read, so the unread count falls to 0.
        assertEquals(0, EMClient.getInstance().chatManager().getUnreadMessageCount());

        // The long-press listener is called directly with a null view, and it starts
        // ContextMenuActivity.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        Intent menu = shadowOf(main).getNextStartedActivity();
        Activity menuScreen = Robolectric.buildActivity(ContextMenuActivity.class, menu).setup().get();
        ((ContextMenuActivity) menuScreen).clear(null);
        shadowOf(main).receiveResult(menu, shadowOf(menuScreen).getResultCode(), null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(EMClient.getInstance().chatManager().getConversation(supplier));
        // card_view shows once the conversation is gone.
        assertTrue(fragment.getView().findViewById(R.id.card_view).isShown());
    }
}
