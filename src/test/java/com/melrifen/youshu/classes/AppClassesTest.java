/*
 * Drives a few app widgets and helpers inside Robolectric against an Activity built for each test
 * instance. The countdown is advanced by idling the main looper. Dialogs are shown and their views
 * clicked either by id or, through findRow, by their visible text. Each test collects callbacks
 * into a list, so both their order and their count are asserted. Option is a minimal Selectable
 * that feeds the choice dialog and shows the selection the dialog writes back.
 */
package com.melrifen.youshu.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.widget.TextView;

import com.melnerel.hx.utils.TimerCount;
import com.melrifen.youshu.R;
import com.melrifen.youshu.callback.Selectable;
import com.melrifen.youshu.utils.StringUtils;
import com.umeng.umzid.pro.CommonDialog;
import com.umeng.umzid.pro.YearMonthPicker;
import com.umeng.umzid.pro.SingleChoiceDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Rules the written app classes carry: the code button's countdown, the tips dialog's buttons,
 * a choice dialog's and a picker's value reaching the caller, and the string helpers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppClassesTest {

    /**
     * setupActivity takes the Activity through create, start and resume. JUnit makes a new
     * instance of this class for each test, so each test hangs its views and dialogs on a fresh
     * Activity.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void codeButtonCountsDownAndIsEnabledAgainWhenReset() {
        TextView button = new TextView(activity);
        TimerCount countdown = new TimerCount(button, "获取验证码");
        countdown.start();
        // Advances the main looper by 1.5 seconds. The pattern accepts either 59 s or 58 s, so the
        // assertion does not depend on exactly how many ticks landed inside that window.
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(button.getText().toString().matches("5[89] s"));
        // While it is counting, the button must not take clicks.
        assertFalse(button.isClickable());
        // finish() ends the countdown early, without waiting out the remaining time, and
        // clickability must come back.
        countdown.finish();
        assertTrue(button.isClickable());
    }

    @Test
    public void notVipDialogButtonsReachTheirCallbacks() {
        // Records which callback fired, in order, so the final assertion checks both the routing
        // and the sequence.
        List<String> clicks = new ArrayList<>();
        CommonDialog.Data data = new CommonDialog.Data();
        data.messageText = "今日查看次数已用完";
        data.buttonText = "开通VIP";
        data.labelText = "购买畅聊卡";
        data.showClose = true;
        // The layout resource decides which ids exist. The test relies on it having message_text,
        // confirm_button, second_button and close_button.
        CommonDialog dialog = new CommonDialog(activity, R.layout.dialog_is_not_vip_or_card, data, new CommonDialog.OnDialogClickListener() {
            @Override
            public void onCancel(Dialog d) {
                // Only the cancel handler dismisses the dialog, so it stays open through the first
                // two clicks and closes on the third.
                clicks.add("cancel");
                d.dismiss();
            }

            @Override
            public void onConfirm(Dialog d) {
                clicks.add("vip");
            }

            @Override
            public void onConfirm2(Dialog d) {
                clicks.add("card");
            }
        });
        dialog.show();
        assertEquals("今日查看次数已用完", ((TextView) dialog.findViewById(R.id.message_text)).getText().toString());
        dialog.findViewById(R.id.confirm_button).performClick();
        dialog.findViewById(R.id.second_button).performClick();
        // Clicked last because its handler dismisses the dialog, which the final isShowing check
        // depends on.
        dialog.findViewById(R.id.close_button).performClick();
        assertEquals(Arrays.asList("vip", "card", "cancel"), clicks);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void choosingAnOptionSelectsOnlyItAndReachesTheCaller() {
        // The first option starts out selected, so the test can see the dialog clear it when
        // another option is picked.
        List<Option> options = Arrays.asList(new Option("1-7天", true), new Option("8-15天", false));
        SingleChoiceDialog dialog = new SingleChoiceDialog(activity, "结算日期", "");
        dialog.show();
        // The options are set after show(), so the dialog must build its rows while it is already
        // showing.
        dialog.setOptions(options);
        List<String> chosen = new ArrayList<>();
        dialog.setItemClickListener(new SingleChoiceDialog.OnItemClickListener() {
            @Override
            public void onSelected(Selectable item, int position) {
                chosen.add(item.getText() + "@" + position);
            }

            @Override
            public void onItemClick(SingleChoiceDialog d, int position) {
            }
        });
        // 8-15天 sits at position 1 of the list, so the expected callback string is 8-15天@1.
        findRow(dialog, "8-15天").performClick();
        assertEquals(Arrays.asList("8-15天@1"), chosen);
        assertFalse(options.get(0).isSelected());
        assertTrue(options.get(1).isSelected());
        // Picking an option also closes the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void yearMonthPickerGivesTheTwoDigitMonth() {
        YearMonthPicker picker = new YearMonthPicker(activity);
        Calendar may2019 = Calendar.getInstance();
        // Calendar.MAY is the zero-based constant 4, but the picker must report it as the
        // two-digit 05, not as 4 or 5.
        may2019.set(2019, Calendar.MAY, 1);
        picker.preselect(may2019);
        List<String> picked = new ArrayList<>();
        picker.setOnConfirmListener((year, month) -> picked.add(year + "." + month));
        picker.showPicker();
        // Confirms through the button found by its label text in the picker's window.
        findRow(picker, "确定").performClick();
        assertEquals(Arrays.asList("2019.05"), picked);
    }

    @Test
    public void stringHelpersJoinSplitAndFormat() {
        assertEquals("a.jpg,b.jpg", StringUtils.typeToString(Arrays.asList("a.jpg", "b.jpg")));
        assertEquals(Arrays.asList("a.jpg", "b.jpg"), StringUtils.stringToList("a.jpg,b.jpg"));
        // Trailing zeros after the point are dropped, and the point goes too when nothing is left:
        // 99.00 gives 99, while 99.50 gives 99.5.
        assertEquals("99", StringUtils.doubleTrans("99.00"));
        assertEquals("99.5", StringUtils.doubleTrans("99.50"));
        // An 11-digit number keeps its first three and last four digits, and the middle four are
        // masked.
        assertEquals("138****5678", StringUtils.phoneHandle("13812345678"));
        // The doubled backslashes make the input literal backslash-u text, so the helper itself
        // must turn each escape into its character.
        assertEquals("有术", StringUtils.unicodeToString("\\u6709\\u672f"));
        // The lower-case hex MD5 digest of abc, a fixed value that any correct MD5 produces.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", StringUtils.MD5("abc"));
    }

    /**
     * Searches the whole decor view of the dialog's window for views whose text contains the given
     * text and returns the first match. It throws when nothing matches or when the match is not a
     * TextView.
     */
    private static TextView findRow(Dialog dialog, String text) {
        ArrayList<android.view.View> out = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(out, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        return (TextView) out.get(0);
    }

    /**
     * A mutable Selectable holding the row text and a selection flag. The dialog flips the flag
     * through setSelected, so the test can read the result from its own list.
     */
    static class Option implements Selectable {
        final String text;
        boolean selected;

        Option(String text, boolean selected) {
            this.text = text;
            this.selected = selected;
        }

        @Override
        public String getText() {
            return text;
        }

        @Override
        public boolean isSelected() {
            return selected;
        }

        @Override
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
