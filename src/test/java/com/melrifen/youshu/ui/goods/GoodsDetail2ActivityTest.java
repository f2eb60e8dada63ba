/*
 * Drives the goods detail screen under Robolectric against goods that one login puts on the shelf
 * and a second login views, checking the favourite and follow toggles, the supplier link, the
 * phone dialog and the banner video's sound button. Every test starts through open, which posts
 * the goods, switches the login, builds the activity with the goods id in the "from" extra and
 * waits until the binding shows the goods name. Later checks poll with waitFor, because the
 * screen's data changes after each click has returned.
 */
package com.melrifen.youshu.ui.goods;

import static com.melrifen.youshu.ui.goods.SupplierGoods.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melrifen.youshu.R;
import com.melrifen.youshu.StartBackend;
import com.melrifen.youshu.databinding.ItemBannerBinding;
import com.melrifen.youshu.ui.channel.CompanyHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The goods detail opened from a list ("from" = goods id) on a goods a supplier posted: it shows
 * the goods, the favourite check box and the follow buttons toggle at the stand-in; the supplier's
 * name opens the supplier's home page, and "显示" (show phone), while no phone card is held,
 * reports the click that asks for the supplier's number: with neither VIP nor a talk card, the answer offers them.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetail2ActivityTest {

    /** The confirm button's text of the dialog that comes up (5 s at most). */
    private static String dialogConfirm() throws InterruptedException {
        // Polls at most 50 times with a 100 ms sleep between passes. Each pass first calls
        // StartBackend.awaitAnswers and then runs the main-looper tasks due within the next
        // second, so a dialog posted by a reply can appear before it is looked up.
        for (int i = 0; i < 50; i++) {
            StartBackend.awaitAnswers();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The latest dialog may be an earlier one without a confirm_button, so a null lookup
            // keeps polling instead of failing.
            TextView confirm = dialog == null ? null : dialog.findViewById(R.id.confirm_button);
            if (confirm != null) return confirm.getText().toString();
            Thread.sleep(100);
        }
        // Returning null after the last pass lets the caller's assertEquals fail with the expected
        // text in its message.
        return null;
    }

    private static GoodsDetail2Activity open(String goodsName, Object... more) throws Exception {
        // The first login's return value is passed to onShelf as the goods' owner, so the viewer
        // after the second login is a different account from the poster. Any extra arguments go on
        // to onShelf as field and value pairs, as the video test does with video_link.
        String supplier = StartBackend.login("1");
        String goodsId = SupplierGoods.onShelf(supplier, goodsName, "121", more);
        StartBackend.login("2");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetail2Activity.class).putExtra("from", goodsId);
        GoodsDetail2Activity detail = Robolectric.buildActivity(GoodsDetail2Activity.class, intent).setup().get();
        // The assertion fails if the bound goods info never carries the posted name within
        // waitFor's time.
        assertTrue(waitFor(() -> goodsName.equals(detail.contentBinding.getGoodsInfo().goods_name)));
        return detail;
    }

    @Test
    public void favouriteAndFollowToggle() throws Exception {
        GoodsDetail2Activity detail = open("Detail nuts");

        detail.contentBinding.includeResume.checkBoxFavorite.setPressed(true);
        detail.contentBinding.includeResume.checkBoxFavorite.performClick();
        // is_favorite is read back from the binding's goods info, so each half of the toggle
        // passes only once the screen's data reflects the click.
        assertTrue(waitFor(() -> detail.contentBinding.getGoodsInfo().is_favorite == 1));
        detail.contentBinding.includeResume.checkBoxFavorite.performClick();
        assertTrue(waitFor(() -> detail.contentBinding.getGoodsInfo().is_favorite == 0));

        // Following and unfollowing use two different views. Unfollowing needs the confirmation
        // dialog's bt_confirm before is_collect returns to 0.
        detail.findViewById(R.id.tv_follow_supplier).performClick();
        assertTrue(waitFor(() -> detail.contentBinding.getGoodsInfo().is_collect == 1));
        detail.findViewById(R.id.tv_following).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm).performClick();
        assertTrue(waitFor(() -> detail.contentBinding.getGoodsInfo().is_collect == 0));
    }

    @Test
    public void supplierNameOpensTheHomePageAndShowPhoneAsksForTheNumber() throws Exception {
        GoodsDetail2Activity detail = open("Detail cake");

        detail.findViewById(R.id.tv_goods_supplier).performClick();
        assertEquals(CompanyHomeActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        // The viewer holds neither VIP nor a talk card, so the dialog that comes up is expected to
        // offer VIP on its confirm button.
        detail.findViewById(R.id.text_sales).performClick();
        assertEquals("开通VIP", dialogConfirm());
    }

    @Test
    public void bannerVideoSoundTurnsOnBeforeTheVideoPlayed() throws Exception {
        // The extra video_link pair points at a file under the backend's files/ path, so the first
        // banner item is a video.
        GoodsDetail2Activity detail = open("Detail video", "video_link", StartBackend.up().url() + "files/detail.mp4");
        RecyclerView banner = detail.contentBinding.includeGoods1.recyclerView2;
        // The banner lays out after its data arrives, so the holder at position 0 is waited for
        // before its binding is read.
        assertTrue(waitFor(() -> banner.findViewHolderForAdapterPosition(0) != null));
        ItemBannerBinding video = DataBindingUtil.getBinding(banner.findViewHolderForAdapterPosition(0).itemView);

        // The check is on the resource the button's drawable was created from, after a single
        // click.
        video.closeButton.performClick();
        assertEquals(R.mipmap.ic_video_sound_on, shadowOf(video.closeButton.getDrawable()).getCreatedFromResId());
    }
}
