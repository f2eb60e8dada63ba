/*
 * Checks two routes into EventDetailActivity: a tap on an event list row, and a tap on the ad
 * dialog MainActivity shows as it starts. Both routes are verified through openedEvent. It reads
 * the started intent, checks its target and id extra, and builds the detail screen from that very
 * intent so the detail's own loading runs. Each test then waits on a line of text that the loaded
 * detail shows.
 */
package com.melrifen.youshu.ui.message;

import static com.melrifen.youshu.StartBackend.await;
import static com.melrifen.youshu.ui.message.MessagesTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melrifen.youshu.R;
import com.melrifen.youshu.StartBackend;
import com.melrifen.youshu.databinding.ItemEventListBinding;
import com.melrifen.youshu.ui.MainActivity;
import com.melrifen.youshu.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;


/**
 * The operator's group events and home ads: the event list shows the events and opens one's detail;
 * MainActivity's resume pops up the role's ad, whose tap opens the event it tells of.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EventsTest {

    /** The home ad's dialog, when it is showing (other dialogs of MainActivity's resume may come over it). */
    private static Dialog adDialog() {
        // Scans every dialog Robolectric has seen shown, not just the latest, because another
        // dialog may be shown after the ad. A dialog counts only while it is showing and holds the
        // ad image view.
        for (Dialog dialog : ShadowDialog.getShownDialogs())
            if (dialog.isShowing() && dialog.findViewById(R.id.ad_image) != null) return dialog;
        return null;
    }

    private static EventDetailActivity openedEvent(Activity from, String id) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(EventDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getStringExtra("id"));
        return Robolectric.buildActivity(EventDetailActivity.class, intent).setup().get();
    }

    @Test
    public void theEventListOpensAnEventsDetail() throws Exception {
        StartBackend.login("2");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventListActivity.class);
        EventListActivity list = Robolectric.buildActivity(EventListActivity.class, intent).setup().get();
        RecyclerView events = list.findViewById(R.id.category_list);
        // The list fills asynchronously from the backend, so the test waits until it holds the two
        // events before laying it out.
        await(() -> events.getAdapter().getItemCount() == 2);
        // A layout pass makes the RecyclerView bind its rows; the 2000 px height leaves room for
        // both.
        events.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        events.layout(0, 0, 720, 2000);
        ItemEventListBinding first = DataBindingUtil.getBinding(events.getChildAt(0));
        assertEquals("美妆个护专场对接会", first.statusText.getText().toString());

        first.actionButton.performClick();

        EventDetailActivity detail = openedEvent(list, "1");
        await(() -> shows(detail.getWindow().getDecorView(), "活动主题： 美妆个护专场对接会"));
    }

    @Test
    public void theHomeAdPopsUpOnMainAndOpensItsEvent() throws Exception {
        StartBackend.login("2");
        SpUtils.setShowVipGuide(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> adDialog() != null);
        Dialog ad = adDialog();

        ad.findViewById(R.id.ad_image).performClick();

        // Tapping the ad both dismisses its dialog and starts the detail for event id 1 with
        // isFromHomeAds set to true.
        assertTrue(!ad.isShowing());
        EventDetailActivity detail = openedEvent(main, "1");
        assertTrue(detail.getIntent().getBooleanExtra("isFromHomeAds", false));
        await(() -> shows(detail.getWindow().getDecorView(), "群聊人数：200人"));
    }
}
