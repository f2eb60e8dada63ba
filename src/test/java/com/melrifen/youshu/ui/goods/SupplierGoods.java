package com.melrifen.youshu.ui.goods;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melrifen.youshu.StartBackend;
import com.melrifen.youshu.backend.GoodsArea;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

/**
 * What others do in the goods tests: a supplier posts goods through the stand-in's routes and the
 * operator passes them; and the waits for the app's answers.
 */
public final class SupplierGoods {
    private SupplierGoods() {
    }

    /** Posts a goods of the supplier in the category; the operator passes it, so it is on shelf. Answers its id. */
    public static String onShelf(String supplierToken, String name, String catId, Object... more) throws IOException {
        String id = post(supplierToken, name, catId, more);
        GoodsArea.review(StartBackend.up(), id, null);
        return id;
    }

    /** Posts a goods of the supplier (waiting for review), with more params (e.g. chosen_status). Answers its id. */
    public static String post(String supplierToken, String name, String catId, Object... more) throws IOException {
        List<Object> params = new ArrayList<>(List.of("goods_name", name, "cat_id", catId, "selling_price", "49.9",
                "original_price", "99", "goods_image_list", StartBackend.up().url() + "files/" + name + ".png", "description", name));
        params.addAll(List.of(more));
        Map<?, ?> posted = (Map<?, ?>) StartBackend.call(supplierToken, "/goods/create", params.toArray());
        return String.valueOf(((Number) posted.get("id")).intValue());
    }

    /** Runs the main looper while the app's requests are answered, until the condition holds (20 s at most). */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            StartBackend.awaitAnswers();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) return true;
            Thread.sleep(50);
        }
        return condition.getAsBoolean();
    }

    /** The next activity the screen starts of the class (other starts passed over), waiting for it; null: none. */
    public static Intent started(Activity screen, Class<? extends Activity> started) throws InterruptedException {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            for (Intent next; (next = Shadows.shadowOf(screen).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(started.getName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Runs the main looper for a while, letting any request the app sent be answered. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            StartBackend.awaitAnswers();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    /** One field of each item a list shows. */
    public static <M> List<String> shown(RecyclerView list, Function<M, Object> field) {
        List<String> values = new ArrayList<>();
        if (list.getAdapter() instanceof BindingAdapter) {
            @SuppressWarnings("unchecked")
            List<M> items = ((BindingAdapter<M, ?>) list.getAdapter()).getItems();
            for (M item : items) values.add(String.valueOf(field.apply(item)));
        }
        return values;
    }
}
