package com.melrifen.youshu.ui.message;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import org.robolectric.RobolectricTestRunner;
import com.melrifen.youshu.R;
import com.melrifen.youshu.StartBackend;
import com.melrifen.youshu.im.SessionManager;
import com.melrifen.youshu.utils.SpUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/**
 * A logged-in channel user, signed in to IM by SessionManager as App does, opens a one-to-one chat:
 * text typed in the chat's input bar and sent with its send button is in that chat's conversation.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleChatActivityTest {

    @After
    public void logout() {
        EMClient.getInstance().logout(true);
    }

    @Test
    public void typedTextIsSentToItsConversation() throws Exception {
        StartBackend.login("2");
        SpUtils.setIMDistributorId("D1001");
        SessionManager.getInstance().loginAccount();
        assertEquals("d1001", EMClient.getInstance().getCurrentUser());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleChatActivity.class)
                .putExtra("from", "S2002");
        SingleChatActivity chat = Robolectric.buildActivity(SingleChatActivity.class, intent).setup().get();

        EditText input = chat.findViewById(R.id.input_edit);
        input.setText("你好，在吗");
        chat.findViewById(R.id.primary_button).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("", input.getText().toString());
        List<EMMessage> messages = EMClient.getInstance().chatManager().getConversation("s2002").getAllMessages();
        assertEquals(1, messages.size());
        assertEquals("你好，在吗", ((EMTextMessageBody) messages.get(0).getBody()).getMessage());
        assertEquals("d1001", messages.get(0).getFrom());
        assertEquals(EMMessage.Status.SUCCESS, messages.get(0).status());
    }
}
