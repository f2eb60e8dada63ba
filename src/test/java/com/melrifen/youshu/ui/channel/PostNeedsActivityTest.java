package com.melrifen.youshu.ui.channel;

import static com.melrifen.youshu.StartBackend.await;
import static com.melrifen.youshu.ui.NeedsScreens.dialog;
import static com.melrifen.youshu.ui.NeedsScreens.fragment;
import static com.melrifen.youshu.ui.NeedsScreens.rowTexts;
import static com.melrifen.youshu.ui.NeedsScreens.rows;
import static com.melrifen.youshu.ui.NeedsScreens.texts;
import static com.melrifen.youshu.ui.NeedsScreens.toast;
import static com.melrifen.youshu.ui.me.ProfileScreens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melrifen.youshu.R;
import com.melrifen.youshu.StartBackend;
import com.melrifen.youshu.backend.NeedsArea;
import com.melrifen.youshu.ui.MainActivity;
import com.melrifen.youshu.utils.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * A channel's requirements: the centre ＋ opens the post form, a requirement typed and posted waits
 * for review in "my requirements"; one the operator rejected is edited from there and one approved is
 * deleted; a requirement without its description is refused by the form itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PostNeedsActivityTest {
    private String token;

    /** A channel who completed the profile wizard. */
    @Before
    public void logIn() throws Exception {
        token = StartBackend.login("2");
        SpUtils.setDistributorStep(5);
    }

    private PostNeedsActivity openPostForm() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.menu_button).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PostNeedsActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PostNeedsActivity.class, intent).setup().get();
    }

    /** Picks the first category of each level (食品饮料 / 茶叶 / 绿茶) of the picker the form fills from /goods/category. */
    private static void pickCategory(PostNeedsActivity post) throws Exception {
        post.findViewById(R.id.tags_layout).performClick();
        await(() -> dialog() != null && find(dialog(), "确定") != null);
        find(dialog(), "确定").performClick();
    }

    /** Submits the form and answers the success dialog; returns what the app opens next. */
    private static Activity submit(PostNeedsActivity post) throws Exception {
        post.findViewById(R.id.submit_button).performClick();
        await(() -> dialog() != null && find(dialog(), "我知道了") != null);
        find(dialog(), "我知道了").performClick();
        Intent next = shadowOf(post).getNextStartedActivity();
        return Robolectric.buildActivity(MyNeedsActivity.class, next).setup().get();
    }

    /** The list of one tab of my requirements (0 all, 1 under review, 2 approved, 3 rejected) once it shows the text. */
    private static RecyclerView tab(Activity needs, int index, String expected) throws Exception {
        ((ViewPager) needs.findViewById(R.id.view_pager)).setCurrentItem(index);
        RecyclerView[] list = new RecyclerView[1];
        await(() -> {
            MyNeedsFragment tab = fragment(needs, MyNeedsFragment.class, "status", index - 1);
            list[0] = tab == null || tab.getView() == null ? null : tab.getView().findViewById(R.id.message_list);
            return list[0] != null && rowTexts(list[0]).toString().contains(expected);
        });
        return list[0];
    }

    @Test
    public void postedRequirementWaitsForReviewInMyRequirements() throws Exception {
        PostNeedsActivity post = openPostForm();
        pickCategory(post);
        ((TextView) post.findViewById(R.id.content_input)).setText("求购明前龙井 100 斤");
        Activity needs = submit(post);

        // distinct rows: the tab loads its first page twice (on resume and by its pull-to-refresh), and
        // when both answers come after the two requests, the app's list appends the second
        List<String> underReview = new ArrayList<>(new LinkedHashSet<>(rowTexts(tab(needs, 1, "求购明前龙井"))));
        assertEquals(1, underReview.size());
        assertTrue(underReview.get(0), underReview.get(0).contains("审核中"));
        assertTrue(underReview.get(0), underReview.get(0).contains("求购明前龙井 100 斤"));
        assertTrue(underReview.get(0), underReview.get(0).contains("绿茶"));
    }

    @Test
    public void rejectedRequirementIsEditedAndApprovedOneDeleted() throws Exception {
        Map<?, ?> rejected = (Map<?, ?>) StartBackend.call(token, "/distributor/postrequirement",
                "cat_id1", "3", "cat_id2", "31", "cat_id3", "311", "description", "找面霜代工厂");
        Map<?, ?> approved = (Map<?, ?>) StartBackend.call(token, "/distributor/postrequirement",
                "cat_id1", "2", "cat_id2", "21", "cat_id3", "211", "description", "求购铸铁锅");
        NeedsArea.review(StartBackend.up(), ((Number) rejected.get("id")).intValue(), "2", "请写明数量");
        NeedsArea.review(StartBackend.up(), ((Number) approved.get("id")).intValue(), "1", "");
        Activity needs = Robolectric.buildActivity(MyNeedsActivity.class).setup().get();

        // edit reopens the rejected one in the form, filled; sent again, it waits for review
        View rejectedRow = rows(tab(needs, 3, "请写明数量")).get(0);
        assertTrue(texts(rejectedRow).toString(), texts(rejectedRow).contains("找面霜代工厂"));
        rejectedRow.findViewById(R.id.item_primary_button).performClick();
        PostNeedsActivity form = Robolectric.buildActivity(PostNeedsActivity.class, shadowOf(needs).getNextStartedActivity()).setup().get();
        TextView content = form.findViewById(R.id.content_input);
        await(() -> content.getText().length() > 0);
        assertEquals("找面霜代工厂", content.getText().toString());
        assertEquals("美妆个护", ((TextView) form.findViewById(R.id.publish_button)).getText().toString());
        content.setText("找面霜代工厂，首批 5000 瓶");
        Activity after = submit(form);
        assertTrue(rowTexts(tab(after, 1, "首批 5000 瓶")).get(0).contains("审核中"));

        // delete, confirmed, takes the approved one off the list
        RecyclerView approvedList = tab(after, 2, "求购铸铁锅");
        rows(approvedList).get(0).findViewById(R.id.phone_text).performClick();
        find(dialog(), "确定").performClick();
        await(() -> rowTexts(approvedList).isEmpty());
        assertEquals(List.of(), rowTexts(approvedList));
        assertEquals(1, ((Number) ((Map<?, ?>) StartBackend.call(token, "/distributor/getmyrequirements")).get("total")).intValue());
    }

    @Test
    public void requirementWithoutDescriptionIsRefusedByTheForm() throws Exception {
        PostNeedsActivity post = openPostForm();
        pickCategory(post);
        post.findViewById(R.id.submit_button).performClick();
        assertEquals("描述不能为空", toast());
        assertEquals(0, ((Number) ((Map<?, ?>) StartBackend.call(token, "/distributor/getmyrequirements")).get("total")).intValue());
    }
}
