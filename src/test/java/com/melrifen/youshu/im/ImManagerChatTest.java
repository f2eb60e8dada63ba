package com.melrifen.youshu.im;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The app's IM session: once ImManager has set up the chat client and the user is logged in (as
 * SessionManager logs in, with the app's HxCallback), a text sent through ImManager's chat manager
 * is in that chat's conversation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImManagerChatTest {

    @After
    public void logout() {
        EMClient.getInstance().logout(true);
    }

    @Test
    public void sentTextIsInItsConversation() {
        ImManager im = ImManager.getInstance();
        im.init(RuntimeEnvironment.getApplication());
        EMClient.getInstance().login("d1001", "IM_PASSWORD_PLACEHOLDER", new HxCallback("登录") {
            @Override
            public void onSuccess() {
                super.onSuccess();
                ImManager.getInstance().onLoginSuccess("D1001");
            }
        });
        assertEquals("d1001", im.getCurrentUser());
        assertEquals("D1001", im.getImName());

        EMMessage message = EMMessage.createTxtSendMessage("你好，在吗", "s2002");
        im.getChatManager().sendMessage(message);

        EMConversation conversation = im.getChatManager().getConversation("s2002");
        List<EMMessage> messages = conversation.getAllMessages();
        assertEquals(1, messages.size());
        assertEquals("你好，在吗", ((EMTextMessageBody) messages.get(0).getBody()).getMessage());
        assertEquals("d1001", messages.get(0).getFrom());
        assertEquals(EMMessage.Status.SUCCESS, messages.get(0).status());
    }
}
