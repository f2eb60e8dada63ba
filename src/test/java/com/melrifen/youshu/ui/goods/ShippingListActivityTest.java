/*
 * Drives the shipping-template screens under Robolectric with user "1" logged in through
 * StartBackend. One test builds a template with the add form's pickers, returns to the list, reads
 * the row's fields and deletes the row. The other test removes the chosen express again before
 * saving, and checks that the save is refused and the form stays open. Both tests store a region
 * list with one province and one city before building any screen. Backend answers reach the
 * screens only while SupplierGoods.settle or waitFor pump the main looper, so every assertion on
 * loaded data comes after one of these calls.
 */
package com.melrifen.youshu.ui.goods;

import static com.melrifen.youshu.ui.goods.PostGoodsActivityTest.tapInDialog;
import static com.melrifen.youshu.ui.goods.SupplierGoods.shown;
import static com.melrifen.youshu.ui.goods.SupplierGoods.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.melrifen.youshu.R;
import com.melrifen.youshu.StartBackend;
import com.melrifen.youshu.databinding.ItemPerfectInfoDeleteBinding;
import com.melrifen.youshu.databinding.ItemShippingMethodBinding;
import com.melrifen.youshu.entity.goods.ShippingBean;
import com.melrifen.youshu.utils.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * A supplier's shipping templates: one is made in ShippingAddActivity (ship-from city, express,
 * postage, shipping time), comes back in the list with its names, and is deleted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShippingListActivityTest {

    @Test
    public void aTemplateIsMadeListedAndDeleted() throws Exception {
        StartBackend.login("1");
        FileUtils.saveCityJson(RuntimeEnvironment.getApplication(),
                "[{\"id\":\"2\",\"name\":\"广东省\",\"cities\":[{\"id\":\"21\",\"name\":\"广州市\",\"counties\":[]}]}]");
        ActivityController<ShippingListActivity> listScreen = Robolectric.buildActivity(ShippingListActivity.class).setup();
        ShippingListActivity list = listScreen.get();
        SupplierGoods.settle();
        // The list must start empty, so the single row checked later can only be the template this
        // test saves.
        assertEquals(0, list.contentBinding.recyclerView.getAdapter().getItemCount());

        // tapInView fails unless exactly one view in the window shows this text.
        tapInView(list, "添加");
        // The list's own intent is reused to build the form, so the form receives whatever extras
        // the list put in it.
        Intent add = SupplierGoods.started(list, ShippingAddActivity.class);
        ShippingAddActivity form = Robolectric.buildActivity(ShippingAddActivity.class, add).setup().get();
        SupplierGoods.settle();
        form.findViewById(R.id.select_address).performClick();
        // Confirms the address picker's current choice, which can only come from the single seeded
        // province and city.
        tapInDialog("确定");
        form.findViewById(R.id.select_express).performClick();
        // The express dialog needs a pick followed by a confirm, while the postage and time
        // dialogs close on a single tap.
        tapInDialog("顺丰");
        tapInDialog("确定");
        form.findViewById(R.id.select_postage).performClick();
        tapInDialog("全国包邮");
        form.findViewById(R.id.select_shipping_time).performClick();
        tapInDialog("48小时内发货");
        // Checking the default box is what makes the expected row end in is_defaulted 1.
        form.contentBinding.cbDefault.setChecked(true);
        form.findViewById(R.id.btn_save).performClick();
        // The form finishes only after the backend answers the save, so a direct isFinishing check
        // could run too early.
        assertTrue(waitFor(form::isFinishing));

        // Pausing and resuming stands in for the return from the form, so a count of 1 below shows
        // that the list is loaded again on resume.
        listScreen.pause().resume();
        // The test waits for a bound holder at position 0 as well as the count, because the delete
        // button below is taken from that holder's binding.
        assertTrue(waitFor(() -> list.contentBinding.recyclerView.getAdapter().getItemCount() == 1
                && list.contentBinding.recyclerView.findViewHolderForAdapterPosition(0) != null));
        // The expected row joins postage name, time name, shipping_express and is_defaulted with
        // spaces, and shipping_express prints with brackets as "[顺丰]".
        assertEquals(List.of("全国包邮 48小时内发货 [顺丰] 1"), shown(list.contentBinding.recyclerView,
                (ShippingBean.ListBean s) -> s.postage_name + " " + s.shipping_time_name + " " + s.shipping_express + " " + s.is_defaulted));

        ((ItemShippingMethodBinding) DataBindingUtil.getBinding(list.contentBinding.recyclerView.findViewHolderForAdapterPosition(0).itemView)).tvDelete.performClick();
        // Delete goes through a confirmation dialog, and the row is removed only after bt_confirm
        // and the backend's answer.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm).performClick();
        assertTrue(waitFor(() -> list.contentBinding.recyclerView.getAdapter().getItemCount() == 0));
    }

    /**
     * Searching the decor view covers the toolbar and the content together. The count check names
     * the text in its failure message when there are none or several matches.
     */
    private static void tapInView(ShippingListActivity list, String text) {
        android.view.View root = list.getWindow().getDecorView();
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        assertEquals(text, 1, found.size());
        found.get(0).performClick();
    }

    @Test
    public void aTemplateWhoseExpressWasRemovedAgainIsNotSaved() throws Exception {
        StartBackend.login("1");
        FileUtils.saveCityJson(RuntimeEnvironment.getApplication(),
                "[{\"id\":\"2\",\"name\":\"广东省\",\"cities\":[{\"id\":\"21\",\"name\":\"广州市\",\"counties\":[]}]}]");
        ShippingAddActivity form = Robolectric.buildActivity(ShippingAddActivity.class).setup().get();
        SupplierGoods.settle();
        form.findViewById(R.id.select_address).performClick();
        tapInDialog("确定");
        form.findViewById(R.id.select_express).performClick();
        tapInDialog("顺丰");
        tapInDialog("确定");
        // The express row must be bound before its delete button can be reached through the
        // holder's binding.
        assertTrue(waitFor(() -> form.contentBinding.rvExpress.findViewHolderForAdapterPosition(0) != null));
        ((ItemPerfectInfoDeleteBinding) DataBindingUtil.getBinding(form.contentBinding.rvExpress.findViewHolderForAdapterPosition(0).itemView)).deleteButton.performClick();
        form.findViewById(R.id.select_postage).performClick();
        tapInDialog("全国包邮");
        form.findViewById(R.id.select_shipping_time).performClick();
        tapInDialog("48小时内发货");
        form.findViewById(R.id.btn_save).performClick();
        // The toast is read straight after the click with no waiting, so the missing express is
        // caught before any request is sent.
        assertEquals("请选择配送快递", ShadowToast.getTextOfLatestToast());
        SupplierGoods.settle();
        // After settle has let any pending answer arrive, the form is still open, so nothing was
        // saved.
        assertFalse(form.isFinishing());
    }
}
