/*
 * Binds ChatAdapter to a real RecyclerView in a bare activity and taps the buttons of two rows.
 * Each listener callback is recorded in order, so one assertion checks both which callback fired
 * and with what argument.
 */
package com.melrifen.youshu.ui.message;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrifen.youshu.R;
import com.melrifen.youshu.adaper.ChatAdapter;
import com.melrifen.youshu.entity.ChatBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rows of ChatAdapter (the list of ChatYSActivity) whose buttons answer to the screen's listener. */
@RunWith(RobolectricTestRunner.class)
public class ChatAdapterTest {

    @Test
    public void theFollowExitAndActionButtonsReachTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> taps = new ArrayList<>();
        // Row 0 is built from ChatBean(6) and row 1 from ChatBean(10, "查看详情"). The test expects
        // the first row to carry follow and exit buttons and the second an action button whose
        // text is passed back.
        ChatAdapter adapter = new ChatAdapter(activity, Arrays.asList(new ChatBean(6), new ChatBean(10, "查看详情")));
        adapter.setOnChatActionListener(new ChatAdapter.OnChatActionListener() {
            @Override public void onChoice(boolean b) { taps.add("choice " + b); }
            @Override public void onTextAction(String text) { taps.add(text); }
        });
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // Measuring and laying out at 720x1200 makes the RecyclerView create and bind its child
        // views; without it getChildAt would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1200);

        list.getChildAt(0).findViewById(R.id.btn_follow).performClick();
        list.getChildAt(0).findViewById(R.id.btn_exit).performClick();
        list.getChildAt(1).findViewById(R.id.action).performClick();
        // The order in taps mirrors the click order: follow gives true, exit gives false, and the
        // action gives its text.
        assertEquals(Arrays.asList("choice true", "choice false", "查看详情"), taps);
    }
}
