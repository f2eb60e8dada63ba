/*
 * Drives the profile page and the brand editor it opens, in two rounds: the first types two brands
 * into the editor and checks that the page lists two, and the second reopens the editor, checks
 * that the saved rows come back in order, deletes the second and checks that only the first
 * remains. Asynchronous loads are awaited with waitFor, and ProfileScreens' openStarted and
 * returnTo move control between the two activities.
 */
package com.melrifen.youshu.ui.supplier;

import static com.melrifen.youshu.ui.me.ProfileScreens.openStarted;
import static com.melrifen.youshu.ui.me.ProfileScreens.returnTo;
import static com.melrifen.youshu.ui.me.ProfileScreens.rows;
import static com.melrifen.youshu.ui.me.ProfileScreens.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrifen.youshu.R;
import com.melrifen.youshu.StartBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A supplier edits its famous brands from its profile page (SupplierMyInfoActivity) through
 * SupplierBrandEditActivity, against the backend stand-in: two typed brands are kept and shown, and
 * a brand deleted in the editor is gone from the page.
 */
@RunWith(RobolectricTestRunner.class)
public class SupplierMyInfoActivityTest {

    /** The brand input of a row. */
    private static TextView row(RecyclerView list, int position) {
        // Rows are looked up among the list's currently attached children, so position must name a
        // row that is already laid out. rows is called first and its count is ignored.
        rows(list);
        return list.getChildAt(position).findViewById(R.id.name_edit);
    }

    /** The add (first row) or delete icon of a row. */
    private static void tapIcon(RecyclerView list, int position) {
        // Tapping row 0's icon appends an empty row, and tapping a later row's icon removes that
        // row, as the counts awaited in the test show (1 to 2, then 2 to 1).
        rows(list);
        list.getChildAt(position).findViewById(R.id.attach_image).performClick();
    }

    @Test
    public void brandsAreEditedFromTheProfilePage() throws Exception {
        // Login comes before the page is built, since setup runs the lifecycle that loads the
        // detail awaited next.
        StartBackend.login("1");
        SupplierMyInfoActivity page = Robolectric.buildActivity(SupplierMyInfoActivity.class).setup().get();
        waitFor(() -> page.detail != null);
        // The user starts with no brands, so the page shows no brand views.
        assertEquals(0, page.contentBinding.famousLayout.getChildCount());

        page.contentBinding.brandRow.performClick();
        SupplierBrandEditActivity editor = openStarted(page, SupplierBrandEditActivity.class);
        RecyclerView list = editor.contentBinding.brandList;
        waitFor(() -> rows(list) == 1);
        row(list, 0).setText("华美");
        tapIcon(list, 0);
        // Row 1 only exists once the add has been processed, hence the wait before typing into it.
        waitFor(() -> rows(list) == 2);
        row(list, 1).setText("雪肌");
        editor.contentBinding.confirmText.performClick();
        returnTo(page, editor);
        // The page shows one child view per saved brand: two were typed, so two are expected.
        waitFor(() -> page.contentBinding.famousLayout.getChildCount() == 2);
        assertEquals(2, page.contentBinding.famousLayout.getChildCount());

        page.contentBinding.brandRow.performClick();
        SupplierBrandEditActivity again = openStarted(page, SupplierBrandEditActivity.class);
        RecyclerView brands = again.contentBinding.brandList;
        waitFor(() -> rows(brands) == 2);
        // A fresh editor reloads the saved brands in the order they were typed, so the second
        // brand sits at position 1.
        assertEquals("雪肌", row(brands, 1).getText().toString());
        tapIcon(brands, 1);
        waitFor(() -> rows(brands) == 1);
        again.contentBinding.confirmText.performClick();
        returnTo(page, again);
        waitFor(() -> page.contentBinding.famousLayout.getChildCount() == 1);
        // Deleting position 1 leaves only the first brand, shown as the sole TextView child.
        assertEquals("华美", ((TextView) page.contentBinding.famousLayout.getChildAt(0)).getText().toString());
    }
}
