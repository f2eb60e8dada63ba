package com.hyphenate.easeui.widget.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;


/** Stand-in for the old EaseUI (Hyphenate's pre-3.8 chat UI source module; not served, and the served ease-im-kit 3.9 is a later generation without these classes): com.hyphenate.easeui.widget.emojicon.EaseEmojiconMenu, the panel of emojis and big expressions. */
public class EaseEmojiconMenu extends LinearLayout {
    public interface EaseEmojiconMenuListener {
        void onExpressionClicked(EaseEmojicon emojicon);

        void onDeleteImageClicked();
    }

    private EaseEmojiconMenuListener listener;

    public EaseEmojiconMenu(Context context) {
        super(context);
    }

    public EaseEmojiconMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEmojiconMenuListener(EaseEmojiconMenuListener listener) {
        this.listener = listener;
    }

    /** Adds the group's emojis to the panel; tapping one reports it to the listener. */
    public void addEmojiconGroup(EaseEmojiconGroupEntity group) {
        for (EaseEmojicon emojicon : group.getEmojiconList()) {
            ImageView view = new ImageView(getContext());
            view.setImageResource(emojicon.getIcon());
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onExpressionClicked(emojicon);
                }
            });
            addView(view);
        }
    }

}
