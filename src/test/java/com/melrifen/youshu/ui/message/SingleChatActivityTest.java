package com.melrifen.youshu.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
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
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * A logged-in channel user, signed in to IM by SessionManager as App does, chats one to one with a
 * supplier (SingleChatActivity opened as the detail pages open it, by the supplier's IM name): what
 * it sends lands, unread, in the supplier's conversation with it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SingleChatActivityTest {
    private String supplier;
    private String me;

    @Before
    public void channelChatsWithASupplier() throws Exception {
        StartBackend.login("1");
        supplier = SpUtils.getIMSupplierId().toLowerCase();
        StartBackend.login("2");
        SessionManager.getInstance().loginAccount();
        me = EMClient.getInstance().getCurrentUser();
    }

    @After
    public void logout() {
        EMClient.getInstance().logout(true);
    }

    private SingleChatActivity openChat() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleChatActivity.class).putExtra("from", supplier);
        return Robolectric.buildActivity(SingleChatActivity.class, intent).setup().get();
    }

    private static void send(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.input_edit)).setText(text);
        chat.findViewById(R.id.primary_button).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Lets the main looper run while the app's HTTP calls are answered, until the condition holds (5 s at most). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** What the supplier's device shows of its chat with this channel once the supplier logs in to IM. */
    private List<EMMessage> supplierReceives() {
        EMClient.getInstance().login(supplier, "x", null);
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(me);
        assertEquals(conversation.getAllMsgCount(), conversation.getUnreadMsgCount());
        return conversation.getAllMessages();
    }

    private static String text(EMMessage message) {
        return ((EMTextMessageBody) message.getBody()).getMessage();
    }

    @Test
    public void typedTextReachesTheSupplierAndAnEmptyOneIsNotSent() {
        SingleChatActivity chat = openChat();

        send(chat, "");
        send(chat, "你好，在吗");

        assertEquals("", ((EditText) chat.findViewById(R.id.input_edit)).getText().toString());
        List<EMMessage> mine = EMClient.getInstance().chatManager().getConversation(supplier).getAllMessages();
        assertEquals(1, mine.size());
        assertEquals(EMMessage.Status.SUCCESS, mine.get(0).status());
        List<EMMessage> received = supplierReceives();
        assertEquals(1, received.size());
        assertEquals("你好，在吗", text(received.get(0)));
        assertEquals(me, received.get(0).getFrom());
    }

    @Test
    public void aCommonPhraseAddedFromTheChatIsPickedFromTheWordMenuAndSent() throws Exception {
        SingleChatActivity chat = openChat();
        chat.findViewById(R.id.activity_basic_info_text_view).performClick();
        Intent add = shadowOf(chat).getNextStartedActivity();
        CommonAddActivity adding = Robolectric.buildActivity(CommonAddActivity.class, add).setup().get();
        ((EditText) adding.findViewById(R.id.edit_text)).setText("请发一份报价单");
        adding.findViewById(R.id.tv_title_right).performClick();
        await(adding::isFinishing);

        chat.findViewById(R.id.secondary_button).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView words = chat.findViewById(R.id.activity_chat_frame_layout).findViewById(R.id.message_list);
        await(() -> words.getAdapter() != null && words.getAdapter().getItemCount() == 1);
        words.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        words.layout(0, 0, 720, 600);
        ItemCommonWordsBinding word = DataBindingUtil.getBinding(words.getChildAt(0));
        long now = SystemClock.uptimeMillis();
        word.secondText.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        ShadowLooper.idleMainLooper();
        chat.findViewById(R.id.primary_button).performClick();

        List<EMMessage> received = supplierReceives();
        assertEquals("请发一份报价单", text(received.get(received.size() - 1)));
    }

    @Test
    public void manageCommonPhrasesTogglesEditingFromTheTitleButton() {
        SingleChatActivity chat = openChat();
        chat.findViewById(R.id.activity_chat_text_view).performClick();
        Activity manage = Robolectric.buildActivity(CommonManageActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        TextView edit = manage.findViewById(R.id.tv_title_right);
        assertEquals(manage.getString(R.string.edit), edit.getText().toString());

        edit.performClick();
        assertEquals(manage.getString(R.string.complete), edit.getText().toString());
        edit.performClick();
        assertEquals(manage.getString(R.string.edit), edit.getText().toString());
        assertNull(shadowOf(manage).getNextStartedActivity());
    }
}
