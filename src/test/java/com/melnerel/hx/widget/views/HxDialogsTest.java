/*
 * Opens two of the hx dialogs over a plain Robolectric activity and checks, through their view
 * ids, that the given title and content appear. It also checks that the confirm button reports to
 * the listener and that the dialog then closes.
 */
package com.melnerel.hx.widget.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.melnerel.hx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The hx dialogs as the app opens them: their data-binding layouts come up through the mapper,
 * show the texts given, and the buttons report and close.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HxDialogsTest {

    /**
     * Robolectric creates, starts and resumes this activity. JUnit builds a new test instance for
     * each test, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void tipsDialogShowsItsTextsAndConfirms() {
        TipsDialog dialog = new TipsDialog(activity, "温馨提示", "确定发送微信号给对方吗？");
        List<String> clicks = new ArrayList<>();
        dialog.setConfirmClick(v -> clicks.add("confirm"));
        dialog.show();

        assertEquals("温馨提示", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("确定发送微信号给对方吗？", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // With a title and content given, the cancel button is shown as well as confirm.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.bt_cancel).getVisibility());

        dialog.findViewById(R.id.bt_confirm).performClick();
        // Runs whatever the click posted to the main looper before the dialog's state is read.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("confirm"), clicks);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void textPickerReturnsThePreselectedValue() {
        TextPickerDialog dialog = new TextPickerDialog(activity, "选择性别");
        // "女" is index 1 of the items, so it is the preselected value. Confirming without
        // scrolling reports "女" and 1, which the listener joins into "女1".
        dialog.setItems(new String[]{"男", "女", "保密"}, "女");
        List<String> picked = new ArrayList<>();
        dialog.setOnCallBackListener((d, value, index) -> picked.add(value + index));
        dialog.show();

        assertEquals("选择性别", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.bt_confirm).performClick();
        assertEquals(List.of("女1"), picked);
        // No looper idling here, so confirming must close the dialog within the click.
        assertFalse(dialog.isShowing());
    }
}
