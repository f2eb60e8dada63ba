package com.melrifen.youshu.im;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.widget.EaseChatInputMenu;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.LayoutChatInput2BindingImpl;

import org.junit.After;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import java.util.List;

/**
 * The app's chat input and IM session: with the chat client set up by ImManager and the user
 * logged in (as SessionManager logs in, with the app's HxCallback), text typed in the app's input
 * bar and sent from the keyboard is in that chat's conversation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImManagerChatTest {

    @After
    public void logout() {
        EMClient.getInstance().logout(true);
    }

    @Test
    public void typedTextIsSentToItsConversation() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ImManager im = ImManager.getInstance();
        im.init(activity);
        EMClient.getInstance().login("d1001", "IM_PASSWORD_PLACEHOLDER", new HxCallback("登录") {
            @Override
            public void onSuccess() {
                super.onSuccess();
                ImManager.getInstance().onLoginSuccess("D1001");
            }
        });
        assertEquals("d1001", im.getCurrentUser());

        EaseChatInputMenu inputMenu = new EaseChatInputMenu(activity);
        MyChatPrimaryMenu primaryMenu = new MyChatPrimaryMenu(activity);
        inputMenu.setCustomPrimaryMenu(primaryMenu);
        inputMenu.init();
        inputMenu.setChatInputMenuListener(new EaseChatInputMenu.ChatInputMenuListener() {
            @Override
            public void onSendMessage(String content) {
                // As the chat screen sends text: a text message to the chat, through the chat manager.
                im.getChatManager().sendMessage(EMMessage.createTxtSendMessage(content, "s2002"));
            }

            @Override
            public void onBigExpressionClicked(EaseEmojicon emojicon) {
            }

            @Override
            public boolean onPressToSpeakBtnTouch(View v, MotionEvent event) {
                return false;
            }

            @Override
            public void onTyping(CharSequence s, int start, int before, int count) {
            }
        });
        activity.setContentView(inputMenu);

        EditText input = primaryMenu.getEditText();
        input.setText("你好，在吗");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);

        assertEquals("", input.getText().toString());
        List<EMMessage> messages = im.getChatManager().getConversation("s2002").getAllMessages();
        assertEquals(1, messages.size());
        assertEquals("你好，在吗", ((EMTextMessageBody) messages.get(0).getBody()).getMessage());
        assertEquals("d1001", messages.get(0).getFrom());
        assertEquals(EMMessage.Status.SUCCESS, messages.get(0).status());
    }
}
