/*
 * Builds a whole dialog view tree in code: a white vertical column with a title, a subtitle, a
 * scrolling content column and an end-aligned button row. Subclasses in this package call the
 * constructor, then fill content directly or with addRow and add buttons with addButton; the title
 * and subtitle are hidden when empty.
 */
package com.umeng.umzid.pro;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Plain dialog for the pickers and choice dialogs that have no layout of their own: a title, an
 * optional subtitle, a content area and a row of text buttons, built in code.
 */
class PlainDialog extends Dialog {

    final LinearLayout root;
    final TextView titleView;
    final TextView subtitleView;
    final LinearLayout content;
    final LinearLayout buttons;

    PlainDialog(Context context, String title, String subtitle) {
        super(context);
        // Sizes are given in dp and multiplied by the screen density: at density 3, pad is 48 px
        // and the bottom padding is half that, 24 px.
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad / 2);
        titleView = new TextView(context);
        titleView.setTextSize(17);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(Color.BLACK);
        root.addView(titleView);
        subtitleView = new TextView(context);
        subtitleView.setGravity(Gravity.CENTER);
        root.addView(subtitleView);
        ScrollView scroll = new ScrollView(context);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(content);
        // A height of 0 with weight 1 gives the scroll area the height left over by the title,
        // subtitle and button rows.
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        buttons = new LinearLayout(context);
        // Buttons line up at the end in the order they are added, so adding cancel and then
        // confirm puts confirm last.
        buttons.setGravity(Gravity.END);
        root.addView(buttons);
        // These calls run after the views exist, because both setters touch them and hide a view
        // whose text is null or empty.
        setTitleText(title);
        setSubtitleText(subtitle);
        // Fixes the dialog width at 300 dp, which is 900 px at density 3, while its height follows
        // the content.
        setContentView(root, new ViewGroup.LayoutParams((int) (300 * density), ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    void setTitleText(String title) {
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    void setSubtitleText(String subtitle) {
        subtitleView.setText(subtitle);
        subtitleView.setVisibility(TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE);
    }

    /** Adds a row that shows text; returns it. */
    TextView addRow(CharSequence text, View.OnClickListener click) {
        TextView row = new TextView(getContext());
        int pad = (int) (12 * getContext().getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setText(text);
        row.setOnClickListener(click);
        content.addView(row);
        return row;
    }

    /** Adds a text button to the button row; returns it. */
    TextView addButton(String text, View.OnClickListener click) {
        TextView button = new TextView(getContext());
        int pad = (int) (12 * getContext().getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        button.setText(text);
        button.setTextColor(Color.rgb(0xF5, 0x50, 0x2A));
        button.setOnClickListener(click);
        buttons.addView(button);
        return button;
    }
}
