package com.melrifen.youshu.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Layout;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A need's description in the needs lists (TailTextView): a text longer than its line limit is cut
 * on the last line so that the "查看全部" tail still shows within the limit.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NeedsDescriptionTailTest {

    @Test
    public void aLongDescriptionInANarrowRowKeepsItsTailWithinTheLineLimit() {
        FrameLayout row = new FrameLayout(RuntimeEnvironment.getApplication()); // a row 300 px wide
        TailTextView description = new TailTextView(RuntimeEnvironment.getApplication());
        row.addView(description, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        description.setMaxLines(2);
        description.setOriginText("专注美妆个护类目，抖音快手双平台带货，月均销售额稳定，寻找优质供应商长期合作，欢迎联系洽谈详细合作方式与佣金比例");

        for (int i = 0; i < 2; i++) { // the second pass (the next frame) lays out the cut text
            description.requestLayout();
            row.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            row.layout(0, 0, 300, row.getMeasuredHeight());
        }

        String shown = description.getText().toString();
        assertTrue(shown, shown.endsWith("…查看全部>>"));
        Layout layout = description.getLayout();
        assertEquals(shown, shown.length(), layout.getLineEnd(1));
    }
}
