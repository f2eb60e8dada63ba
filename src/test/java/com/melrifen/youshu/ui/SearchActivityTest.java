/*
 * Opens SearchActivity with PageType 0 against goods that one logged-in supplier posted, then
 * searches as another user. Lists are read through SupplierGoods.shown and waited on with waitFor
 * because the requests answer asynchronously. settle lets pending work finish before the test
 * checks that something did not happen. The history is the tag layout tagLayoutOne, and the
 * backend's search_history collection counts the searches that were sent.
 */
package com.melrifen.youshu.ui;

import static com.melrifen.youshu.ui.goods.SupplierGoods.shown;
import static com.melrifen.youshu.ui.goods.SupplierGoods.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.melrifen.youshu.R;
import com.melrifen.youshu.StartBackend;
import com.melrifen.youshu.entity.goods.GoodsListBean;
import com.melrifen.youshu.entity.goods.SupplierListBean;
import com.melrifen.youshu.ui.goods.SupplierGoods;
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
 * A channel's goods search (the home tab's search bar): a keyword finds the posted goods that
 * match, the suppliers with goods are listed, the keyword is kept in the history and clearing
 * empties it; an empty keyword searches nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SearchActivityTest {

    private static SearchActivity openSearch() {
        SpUtils.setDistributorStep(5);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("PageType", 0);
        return Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    }

    /**
     * The text of the i-th history tag; every tag in tagLayoutOne is read as a TextView.
     */
    private static String tag(SearchActivity search, int i) {
        return ((TextView) search.contentBinding.tagLayoutOne.getChildAt(i)).getText().toString();
    }

    @Test
    public void keywordFindsGoodsKeepsTheHistoryAndClearEmptiesIt() throws Exception {
        // Login 1 posts the goods and login 2 switches to the searching user; supplierId is read
        // in between, while user 1's id is still stored.
        String supplier = StartBackend.login("1");
        SupplierGoods.onShelf(supplier, "Searchable kettle", "211");
        SupplierGoods.onShelf(supplier, "Plain bowl", "212");
        String supplierId = String.valueOf(SpUtils.getUserId());
        StartBackend.login("2");
        SearchActivity search = openSearch();
        // The supplier list loads when the screen opens and must include the supplier who posted.
        assertTrue(waitFor(() -> shown(search.contentBinding.listView, (SupplierListBean.ListBean s) -> s.id).contains(supplierId)));

        search.contentBinding.searchInput.setText("kettle");
        // Calls onEditorAction directly with the IME search action, as the keyboard's search key
        // would.
        search.contentBinding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitFor(() -> shown(search.contentBinding.resultList, (GoodsListBean.ListBean g) -> g.goods_name).contains("Searchable kettle")));
        // Plain bowl does not contain the keyword, so it must stay out; this is checked after the
        // wait, once the list has loaded.
        assertFalse(shown(search.contentBinding.resultList, (GoodsListBean.ListBean g) -> g.goods_name).contains("Plain bowl"));

        // Emptying the input shows the history again, and it must hold exactly the one keyword.
        search.contentBinding.searchInput.setText("");
        assertTrue(waitFor(() -> search.contentBinding.tagLayoutOne.getChildCount() == 1));
        assertEquals("kettle", tag(search, 0));

        // The view named backButton opens the clear dialog, and bt_confirm confirms it.
        search.contentBinding.backButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm).performClick();
        assertTrue(waitFor(() -> search.contentBinding.tagLayoutOne.getChildCount() == 0));
        // Typing and then emptying again makes the history load once more, which must also come
        // back empty.
        search.contentBinding.searchInput.setText("x");
        search.contentBinding.searchInput.setText("");
        SupplierGoods.settle();
        assertEquals("the history stays empty when loaded again", 0, search.contentBinding.tagLayoutOne.getChildCount());
    }

    @Test
    public void anEmptyKeywordSearchesNothing() throws Exception {
        StartBackend.login("2");
        SearchActivity search = openSearch();
        // Counted before the search, so an unchanged size proves no request reached the backend.
        int searches = StartBackend.up().collection("search_history").size();
        // No text was entered, so the keyword is empty.
        search.contentBinding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SupplierGoods.settle();
        assertEquals("no search was sent", searches, StartBackend.up().collection("search_history").size());
        assertEquals(0, search.contentBinding.resultList.getAdapter().getItemCount());
        assertEquals(0, search.contentBinding.tagLayoutOne.getChildCount());
    }
}
