/*
 * Walks PostGoodsActivity, whose steps are fragments in its support fragment manager that are
 * shown and hidden in turn. step finds a fragment by class, and stepShown treats a hidden one as
 * not on screen. Pictures enter as small temporary files passed straight to the fragments'
 * onActivityResult. Dialogs are operated by finding a TextView with a given text. The web step's
 * bridge is called by reflection on the JavaScript interface object Robolectric records for the
 * WebView. Results are read from activity.goodsPost, toasts and dialogs, and for the full post
 * from the /goods/mylist answer with status_type 3.
 */
package com.melrifen.youshu.ui.goods;

import static com.melrifen.youshu.ui.goods.SupplierGoods.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.melrifen.youshu.R;
import com.melrifen.youshu.StartBackend;
import com.melrifen.youshu.ui.MainActivity;
import com.melrifen.youshu.utils.Constant;
import com.melrifen.youshu.utils.FileUtils;
import com.melrifen.youshu.utils.SpUtils;
import com.umeng.umzid.pro.ImageTipsDialog;
import com.yalantis.ucrop.UCrop;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import wendu.dsbridge.DWebView;

/**
 * A supplier posts goods from the main screen's centre ＋: step one (a picked picture, title,
 * category, prices), step two (ship-from city, description), step three (the default shipping
 * template); the goods is uploaded and posted, waits for review, and the success page shows. Step
 * one with its title left empty stays where it is. A goods link on this machine fills the title from
 * its page; a link elsewhere is refused and the dialog's confirm empties the field.
 */
@RunWith(RobolectricTestRunner.class)
public class PostGoodsActivityTest {

    private static <F extends Fragment> F step(PostGoodsActivity activity, Class<F> step) {
        // Unlike the management test's helper, this one does not require a view: it returns the
        // first fragment of the class.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (step.isInstance(f)) return step.cast(f);
        }
        return null;
    }

    private static boolean stepShown(PostGoodsActivity activity, Class<? extends Fragment> step) {
        // A step that was never added gives null and counts as not shown.
        return step(activity, step) != null && !step(activity, step).isHidden();
    }

    /** Taps the view showing the text in the latest dialog. */
    static void tapInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The text is the assertion message, so a failure names the label that was not found.
        assertTrue(text, tap(dialog.getWindow().getDecorView(), text));
    }

    private static boolean tap(View view, String text) {
        // Compares with contentEquals because getText returns a CharSequence that may not be a
        // String. The search is depth first and clicks only the first match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            view.performClick();
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Step one with a picked (compressed) picture, the first category and the prices. */
    private static PostGoodsOneFragment fillStepOne(PostGoodsActivity activity, String title) throws Exception {
        PostGoodsOneFragment one = step(activity, PostGoodsOneFragment.class);
        File picture = File.createTempFile("goods", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        // Only the compress path is set on the LocalMedia, so that path is the one the fragment
        // takes the picture from.
        media.setCompressPath(picture.getPath());
        // The fragment's onActivityResult is called directly with the result intent
        // PictureSelector builds, so no picker screen is opened.
        one.onActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        one.contentBinding.titleEdit.setText(title);
        one.getView().findViewById(R.id.choose_category_button).performClick();
        // The category dialog is awaited before its confirm button is tapped, which takes the
        // first category as the dialog stands.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        tapInDialog("确定");
        one.contentBinding.priceEdit.setText("49.9");
        one.contentBinding.stockEdit.setText("99");
        // Submits even with an empty title, so the empty-title test gets its toast from this same
        // path.
        one.getView().findViewById(R.id.submit_button_2).performClick();
        return one;
    }

    @Test
    public void stepOneWithItsTitleEmptyStaysThere() throws Exception {
        StartBackend.login("1");
        PostGoodsActivity activity = Robolectric.buildActivity(PostGoodsActivity.class).setup().get();
        fillStepOne(activity, "");
        // An empty title gives this toast, and step two stays unshown.
        assertEquals("商品名称不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(stepShown(activity, PostGoodsTwoFragmentNew.class));
    }

    @Test
    public void threeStepsPostTheGoodsWhichWaitsForReview() throws Exception {
        String supplier = StartBackend.login("1");
        // The supplier step is stored before MainActivity is built, so the screen is created with
        // it.
        SpUtils.setSupplierStep(4);
        // The template is marked as default with is_defaulted 1; step three is later expected to
        // fill shipping_id from it.
        StartBackend.call(supplier, "/goods/shippingadd", "province_id", "1", "city_id", "11", "express_ids", "[\"1\"]",
                "postage", "1", "shipping_time", "1", "is_defaulted", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.menu_button).performClick();
        Intent post = SupplierGoods.started(main, PostGoodsActivity.class);
        assertTrue(post != null);
        PostGoodsActivity activity = Robolectric.buildActivity(PostGoodsActivity.class, post).setup().get();

        fillStepOne(activity, "Posted vase");
        assertTrue(waitFor(() -> stepShown(activity, PostGoodsTwoFragmentNew.class)));
        // Confirming the first category gives cat_id "111".
        assertEquals("111", activity.goodsPost.cat_id);

        PostGoodsTwoFragmentNew two = step(activity, PostGoodsTwoFragmentNew.class);
        // The saved city list has one province with one city, so confirming the city dialog picks
        // city 11. The server answer later checks city_id 11.
        FileUtils.saveCityJson(RuntimeEnvironment.getApplication(),
                "[{\"id\":\"1\",\"name\":\"浙江省\",\"cities\":[{\"id\":\"11\",\"name\":\"杭州市\",\"counties\":[]}]}]");
        two.getView().findViewById(R.id.add_city_root).performClick();
        tapInDialog("确定");
        // Calls the editor's "RE" interface method onInput by reflection, as typing in the page
        // would. setAccessible allows the call when the interface class is not public.
        Object editor = shadowOf(two.contentBinding.richEditor).getJavascriptInterface("RE");
        java.lang.reflect.Method input = editor.getClass().getMethod("onInput", String.class);
        input.setAccessible(true);
        input.invoke(editor, "<p>A blue vase</p>");
        // The wait's result is not asserted here; the description is checked in the server's
        // answer at the end.
        waitFor(() -> "<p>A blue vase</p>".equals(activity.goodsPost.description));
        two.getView().findViewById(R.id.choose_category_button).performClick();
        assertTrue(waitFor(() -> stepShown(activity, PostGoodsThreeFragment.class)));

        PostGoodsThreeFragment three = step(activity, PostGoodsThreeFragment.class);
        // Step three must pick up the default template's id before submitting, or the post would
        // carry no template.
        assertTrue("the default template is taken", waitFor(() -> activity.goodsPost.shipping_id != null && !activity.goodsPost.shipping_id.isEmpty()));
        // The submit opens PostSuccessActivity, and started returns its intent.
        three.getView().findViewById(R.id.hint_category).performClick();
        assertTrue(SupplierGoods.started(activity, PostSuccessActivity.class) != null);

        // The newest goods in review is expected to come first in the list.
        Map<?, ?> review = (Map<?, ?>) StartBackend.call(supplier, "/goods/mylist", "status_type", 3);
        Map<?, ?> posted = (Map<?, ?>) ((List<?>) review.get("list")).get(0);
        assertEquals("Posted vase", posted.get("goods_name"));
        assertEquals(11, ((Number) posted.get("city_id")).intValue());
        assertEquals("<p>A blue vase</p>", posted.get("description"));
        // The image address starts with the backend's files/ path, which shows the picked picture
        // was uploaded before the goods was posted.
        assertTrue(String.valueOf(posted.get("goods_img")).startsWith(StartBackend.up().url() + "files/"));
    }

    @Test
    public void aLinkOnThisMachineFillsTheTitleAndAnotherIsRefused() throws Exception {
        // Binds the loopback address on port 0, so the system chooses a free port. The /item
        // handler answers with a page whose title is what the goods title should become.
        HttpServer shop = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        shop.createContext("/item", exchange -> {
            byte[] page = "<html><head><title>青花瓷瓶</title></head></html>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        shop.start();
        try {
            StartBackend.login("1");
            PostGoodsActivity activity = Robolectric.buildActivity(PostGoodsActivity.class).setup().get();
            PostGoodsOneFragment one = step(activity, PostGoodsOneFragment.class);
            // Asserts step one's link field is on screen before it is filled.
            assertTrue(one.contentBinding.descEdit.getGlobalVisibleRect(new Rect())); // step one shows its fields
            // The link points at the loopback server on its chosen port, which counts as a link on
            // this machine.
            one.contentBinding.descEdit.setText("http://127.0.0.1:" + shop.getAddress().getPort() + "/item");
            one.contentBinding.includeTitle.tvTitleRight.performClick();
            assertTrue(waitFor(() -> "青花瓷瓶".contentEquals(one.contentBinding.titleEdit.getText())));

            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the title button takes one tap in 800 ms (@SingleClick)
            // A link to another host must be refused. The ImageTipsDialog shown after the loading
            // dialog offers a button that empties the link field.
            one.contentBinding.descEdit.setText("https://item.shop.example/1");
            one.contentBinding.includeTitle.tvTitleRight.performClick();
            assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof ImageTipsDialog)); // after the loading dialog
            tapInDialog("重新输入");
            assertEquals("", one.contentBinding.descEdit.getText().toString());
        } finally {
            // Stopping in finally frees the port even when an assertion fails; 0 means no wait for
            // open exchanges.
            shop.stop(0);
        }
    }

    @Test
    public void aCroppedCameraPhotoIsAmongTheGoodsImages() throws Exception {
        StartBackend.login("1");
        PostGoodsActivity activity = Robolectric.buildActivity(PostGoodsActivity.class).setup().get();
        PostGoodsOneFragment one = step(activity, PostGoodsOneFragment.class);
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // The crop result's output URI is set on the intent, as the crop screen would return it.
        // The fragment adds the file to the image grid.
        one.onActivityResult(18891, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(photo)));
        assertEquals(1, one.contentBinding.imageGrid.getImages().size());
        // The grid's images and goodsPost.goods_image_list must be equal, so the post carries what
        // the grid shows.
        assertEquals(one.contentBinding.imageGrid.getImages(), activity.goodsPost.goods_image_list);
    }

    @Test
    public void aCroppedCameraPhotoGoesIntoTheDescription() throws Exception {
        StartBackend.login("1");
        PostGoodsActivity activity = Robolectric.buildActivity(PostGoodsActivity.class).setup().get();
        // Switches straight to step two without filling step one.
        activity.switchFragment(1);
        assertTrue(waitFor(() -> stepShown(activity, PostGoodsTwoFragmentNew.class)));
        PostGoodsTwoFragmentNew two = step(activity, PostGoodsTwoFragmentNew.class);
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        two.onActivityResult(18891, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(photo)));
        // Taken right after the result, so this is the dialog the upload showed; it must close
        // once the image address reaches the editor.
        Dialog loading = ShadowDialog.getLatestDialog();
        String files = StartBackend.up().url() + "files/";
        // The last evaluated JavaScript may escape slashes as backslash-slash. Undoing that lets
        // the files/ address be found.
        assertTrue(waitFor(() -> String.valueOf(shadowOf(two.contentBinding.richEditor).getLastEvaluatedJavascript()).replace("\\/", "/").contains(files)));
        assertTrue(waitFor(() -> !loading.isShowing()));
    }

    @Test
    public void aRefusedCameraSaysTheCameraWasRefused() throws Exception {
        StartBackend.login("1");
        PostGoodsActivity activity = Robolectric.buildActivity(PostGoodsActivity.class).setup().get();
        activity.switchFragment(1);
        assertTrue(waitFor(() -> stepShown(activity, PostGoodsTwoFragmentNew.class)));
        // The camera permission is reported as denied directly to the fragment, with the request
        // code it expects.
        step(activity, PostGoodsTwoFragmentNew.class).onRequestPermissionsResult(101,
                new String[]{android.Manifest.permission.CAMERA}, new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        // The toast has a custom view, so its text is read from the tv_text view rather than from
        // the toast's plain text.
        assertEquals(activity.getString(R.string.cameraPermissionDenied),
                ((android.widget.TextView) ShadowToast.getLatestToast().getView().findViewById(com.melnerel.hx.R.id.tv_text)).getText().toString());
    }

    /** What the page's dsBridge.call("ysmall.method") gets back. */
    private static Object bridge(DWebView web, String method) throws Exception {
        // Calls the bridge's call method by reflection with the method name prefixed "ysmall." and
        // a JSON argument whose data is null. It returns the "data" field of the JSON reply.
        Object bridge = shadowOf(web).getJavascriptInterface("_dsbridge");
        java.lang.reflect.Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        return new JSONObject((String) call.invoke(bridge, "ysmall." + method, "{\"data\":null}")).get("data");
    }

    @Test
    public void theWebStepGivesTheTokenToTheAppsOwnPagesOnly() throws Exception {
        String token = StartBackend.login("1");
        PostGoodsActivity activity = Robolectric.buildActivity(PostGoodsActivity.class).setup().get();
        // The web step is added by hand with commitNow, so its view and the DWebView, the
        // container's first child, exist when the next line runs.
        PostGoodsTwoFragment web = new PostGoodsTwoFragment();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.content, web).commitNow();
        DWebView page = (DWebView) web.contentBinding.container.getChildAt(0);
        // The token is given before any page starts. It becomes empty after a page outside the app
        // starts, and it is given again for the app's own goods edit page.
        assertEquals(token, bridge(page, "getYsMallToken"));
        shadowOf(page).getWebViewClient().onPageStarted(page, "https://pages.example/offer", null);
        assertEquals("", bridge(page, "getYsMallToken"));
        shadowOf(page).getWebViewClient().onPageStarted(page, Constant.toEditGoods("7", 0), null);
        assertEquals(token, bridge(page, "getYsMallToken"));
    }

    @Test
    public void anEditedGoodsArrivingWhileTheAppIsInTheBackgroundOpensStepOne() throws Exception {
        String supplier = StartBackend.login("1");
        String goods = SupplierGoods.post(supplier, "Night vase", "111");
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), PostGoodsActivity.class)
                .putExtra("goodsId", goods).putExtra("pageIndex", 0);
        ActivityController<PostGoodsActivity> screen = Robolectric.buildActivity(PostGoodsActivity.class, edit).create().start().resume();
        // The screen is paused, its state is saved and it is stopped before the wait, so the goods
        // loads while the screen is in the background. Step one must still be added.
        screen.pause().saveInstanceState(new Bundle()).stop();
        assertTrue(waitFor(() -> step(screen.get(), PostGoodsOneFragment.class) != null));
    }
}
