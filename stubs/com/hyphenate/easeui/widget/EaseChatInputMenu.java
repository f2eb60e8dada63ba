package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.widget.emojicon.EaseEmojiconMenu;

/**
 * Stand-in for the old EaseUI (Hyphenate's pre-3.8 chat UI source module; not served, and the served ease-im-kit 3.9 is a later generation without these classes): com.hyphenate.easeui.widget.EaseChatInputMenu, the chat input bar: a primary menu (the text
 * field, set by the app), and below it the extend menu and the emoji panel, shown one at a time.
 */
public class EaseChatInputMenu extends LinearLayout {
    public interface ChatInputMenuListener {
        void onTyping(CharSequence s, int start, int before, int count);

        void onSendMessage(String content);

        void onBigExpressionClicked(EaseEmojicon emojicon);

        boolean onPressToSpeakBtnTouch(View v, MotionEvent event);
    }

    private final FrameLayout primaryMenuContainer;
    private final FrameLayout extendMenuContainer;
    private final EaseChatExtendMenu chatExtendMenu;
    private final EaseEmojiconMenu emojiconMenu;
    private EaseChatPrimaryMenuBase chatPrimaryMenu;
    private ChatInputMenuListener listener;
    private boolean inited;

    public EaseChatInputMenu(Context context) {
        this(context, null);
    }

    public EaseChatInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        primaryMenuContainer = new FrameLayout(context);
        extendMenuContainer = new FrameLayout(context);
        chatExtendMenu = new EaseChatExtendMenu(context);
        emojiconMenu = new EaseEmojiconMenu(context);
        extendMenuContainer.addView(chatExtendMenu);
        extendMenuContainer.addView(emojiconMenu);
        addView(primaryMenuContainer);
        addView(extendMenuContainer);
        extendMenuContainer.setVisibility(GONE);
        emojiconMenu.setVisibility(GONE);
        emojiconMenu.setEmojiconMenuListener(new EaseEmojiconMenu.EaseEmojiconMenuListener() {
            @Override
            public void onExpressionClicked(EaseEmojicon emojicon) {
                if (emojicon.getType() == EaseEmojicon.Type.BIG_EXPRESSION) {
                    if (listener != null) {
                        listener.onBigExpressionClicked(emojicon);
                    }
                } else if (emojicon.getEmojiText() != null && chatPrimaryMenu != null) {
                    chatPrimaryMenu.onEmojiconInputEvent(emojicon.getEmojiText());
                }
            }

            @Override
            public void onDeleteImageClicked() {
                if (chatPrimaryMenu != null) {
                    chatPrimaryMenu.onEmojiconDeleteEvent();
                }
            }
        });
    }

    public void setCustomPrimaryMenu(EaseChatPrimaryMenuBase primaryMenu) {
        chatPrimaryMenu = primaryMenu;
    }

    public void registerExtendMenuItem(int nameRes, int drawableRes, int itemId,
                                       EaseChatExtendMenu.EaseChatExtendMenuItemClickListener listener) {
        chatExtendMenu.registerMenuItem(nameRes, drawableRes, itemId, listener);
    }

    /** Puts the primary menu in place and wires its buttons to the panels and the listener. */
    public void init() {
        // In this stub, init() does nothing when no primary menu has been set, and it can be
        // called again later. EaseUI instead inflates its own default primary menu in that case.
        if (inited || chatPrimaryMenu == null) {
            return;
        }
        primaryMenuContainer.addView(chatPrimaryMenu);
        chatPrimaryMenu.setChatPrimaryMenuListener(new EaseChatPrimaryMenuBase.EaseChatPrimaryMenuListener() {
            @Override
            public void onSendBtnClicked(String content) {
                if (listener != null) {
                    listener.onSendMessage(content);
                }
            }

            @Override
            public boolean onPressToSpeakBtnTouch(View v, MotionEvent event) {
                return listener != null && listener.onPressToSpeakBtnTouch(v, event);
            }

            @Override
            public void onToggleVoiceBtnClicked() {
                hideExtendMenuContainer();
            }

            @Override
            public void onToggleExtendClicked() {
                toggle(chatExtendMenu, emojiconMenu);
            }

            @Override
            public void onToggleEmojiconClicked() {
                toggle(emojiconMenu, chatExtendMenu);
            }

            @Override
            public void onEditTextClicked() {
                hideExtendMenuContainer();
            }
        });
        inited = true;
    }

    private void toggle(View show, View other) {
        if (extendMenuContainer.getVisibility() == VISIBLE && show.getVisibility() == VISIBLE) {
            hideExtendMenuContainer();
            return;
        }
        other.setVisibility(GONE);
        show.setVisibility(VISIBLE);
        extendMenuContainer.setVisibility(VISIBLE);
        if (chatPrimaryMenu != null) {
            chatPrimaryMenu.hideKeyboard();
        }
    }

    public void setChatInputMenuListener(ChatInputMenuListener listener) {
        this.listener = listener;
    }

    public EaseChatPrimaryMenuBase getPrimaryMenu() {
        return chatPrimaryMenu;
    }

    public EaseChatExtendMenu getExtendMenu() {
        return chatExtendMenu;
    }

    public EaseEmojiconMenu getEmojiconMenu() {
        return emojiconMenu;
    }

    public void hideExtendMenuContainer() {
        chatExtendMenu.setVisibility(VISIBLE);
        emojiconMenu.setVisibility(GONE);
        extendMenuContainer.setVisibility(GONE);
        if (chatPrimaryMenu != null) {
            chatPrimaryMenu.onExtendMenuContainerHide();
        }
    }

    public void insertText(String text) {
        if (chatPrimaryMenu != null) {
            chatPrimaryMenu.onTextInsert(text);
        }
    }
}
