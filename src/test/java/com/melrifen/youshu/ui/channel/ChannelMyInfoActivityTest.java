/*
 * Edits the channel's profile by clicking rows on ChannelMyInfoActivity, catching the editor each
 * click starts with openStarted, filling it, and passing its finish back with returnTo. The page
 * then reloads, and the test waits until the bound text or team list changes. Every test first
 * waits for distributorDetail to be set, because the page's rows depend on the loaded detail. The
 * ProfileScreens helpers press views by their text (tap, tapInDialog) and give a picked picture as
 * the gallery's answer (answerPicker).
 */
package com.melrifen.youshu.ui.channel;

import static com.melrifen.youshu.ui.me.ProfileScreens.answerPicker;
import static com.melrifen.youshu.ui.me.ProfileScreens.openStarted;
import static com.melrifen.youshu.ui.me.ProfileScreens.pickedPicture;
import static com.melrifen.youshu.ui.me.ProfileScreens.returnTo;
import static com.melrifen.youshu.ui.me.ProfileScreens.rows;
import static com.melrifen.youshu.ui.me.ProfileScreens.shown;
import static com.melrifen.youshu.ui.me.ProfileScreens.tap;
import static com.melrifen.youshu.ui.me.ProfileScreens.tapInDialog;
import static com.melrifen.youshu.ui.me.ProfileScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melrifen.youshu.StartBackend;
import com.melrifen.youshu.ui.SingleInputActivity;
import com.melrifen.youshu.ui.me.PerfectInfo2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A channel edits its own profile from its profile page (ChannelMyInfoActivity), against the backend
 * stand-in: a one-line field through SingleInputActivity, and a team member added through
 * TeamAddActivity (with a picked avatar), then deleted, and the cooperation section in the wizard's
 * step opened alone; the page reloads and shows each change.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelMyInfoActivityTest {

    @Test
    public void aFieldAndATeamMemberAreEditedFromTheProfilePage() throws Exception {
        StartBackend.login("2");
        // setup() starts the detail request; rows are read only after distributorDetail is
        // non-null.
        ChannelMyInfoActivity page = Robolectric.buildActivity(ChannelMyInfoActivity.class).setup().get();
        waitFor(() -> page.distributorDetail != null);

        page.contentBinding.layoutSuperiority.performClick();
        SingleInputActivity input = openStarted(page, SingleInputActivity.class);
        input.contentBinding.input.setText("全网粉丝三百万");
        input.contentBinding.button.performClick();
        // Hands the editor's finish back to the page, and the wait below observes the reload that
        // follows.
        returnTo(page, input);
        // The wait's result is not asserted; the assertEquals after it reports the actual text if
        // the change never came.
        waitFor(() -> "全网粉丝三百万".contentEquals(page.contentBinding.tvSuperiority.getText()));
        assertEquals("全网粉丝三百万", page.contentBinding.tvSuperiority.getText().toString());

        page.contentBinding.tvAddTeam.performClick();
        TeamAddActivity add = openStarted(page, TeamAddActivity.class);
        add.contentBinding.ivAvatar.performClick();
        // The avatar comes through the photo dialog's album choice and the answer given to the
        // picker.
        tapInDialog("从相册选择");
        answerPicker(add, pickedPicture());
        // Saving waits until team.avatar is set, so the member is saved with its picked avatar.
        waitFor(() -> add.team.avatar != null);
        add.contentBinding.etName.setText("张三");
        add.contentBinding.etIntro.setText("运营总监");
        add.contentBinding.etDuty.setText("负责直播间运营");
        add.contentBinding.btnSave.performClick();
        returnTo(page, add);
        RecyclerView team = page.contentBinding.rvTeam;
        // Polls until one member row shows; the adapter count and the hidden empty placeholder
        // then confirm it.
        waitFor(() -> rows(team) == 1);
        assertEquals(1, team.getAdapter().getItemCount());
        assertEquals(View.GONE, page.contentBinding.layoutTeamEmpty.getVisibility());

        // rows is called again before getChildAt(0), so the member's row view is present to click.
        rows(team);
        team.getChildAt(0).performClick();
        TeamAddActivity edit = openStarted(page, TeamAddActivity.class);
        assertEquals("张三", edit.contentBinding.etName.getText().toString());
        // Deleting from the reopened editor must empty the list and bring the empty placeholder
        // back.
        edit.contentBinding.btnDelete.performClick();
        returnTo(page, edit);
        waitFor(() -> team.getAdapter().getItemCount() == 0);
        assertEquals(0, team.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, page.contentBinding.layoutTeamEmpty.getVisibility());
    }

    @Test
    public void theCooperationEditedAloneOffersItsShippingModes() throws Exception {
        StartBackend.login("2");
        ChannelMyInfoActivity page = Robolectric.buildActivity(ChannelMyInfoActivity.class).setup().get();
        waitFor(() -> page.distributorDetail != null);

        page.contentBinding.layoutCooperation.performClick();
        // The cooperation row opens the wizard activity on that one section, a
        // ChannelPerfectInfoThreeFragment.
        PerfectInfo2Activity edit = openStarted(page, PerfectInfo2Activity.class);
        waitFor(() -> edit.distributorDetail != null);
        // the section's first row starts below the title bar laid over the form
        View label = ((ChannelPerfectInfoThreeFragment) shown(edit)).contentBinding.cooperateLabel, bar = edit.findViewById(com.melnerel.hx.R.id.title_line);
        // Window y positions are compared. For example, a bar at y 0 with height 48 needs the
        // label at y 48 or lower down.
        int[] labelAt = new int[2], barAt = new int[2];
        label.getLocationInWindow(labelAt);
        bar.getLocationInWindow(barAt);
        assertTrue(labelAt[1] >= barAt[1] + bar.getHeight());
        // Taps one shipping option and then the other, picks a pay period from the dialog, and
        // confirms; the page must show the option tapped last.
        tap(edit, "一件代发");
        tap(edit, "供应商发货");
        ((ChannelPerfectInfoThreeFragment) shown(edit)).contentBinding.tvPayPeriod.performClick();
        tapInDialog("月结");
        tap(edit, "确定");
        returnTo(page, edit);
        waitFor(() -> "供应商发货".contentEquals(page.contentBinding.tvShippingMode.getText()));
        assertEquals("供应商发货", page.contentBinding.tvShippingMode.getText().toString());
    }

    @Test
    public void theDesireLevelPickedOnTheExpectationsPageIsSaved() throws Exception {
        String token = StartBackend.login("2");
        // The expectation is saved through the route with desired 1, which the page is expected to
        // show as 一般 when it loads.
        StartBackend.call(token, "/distributor/updatechannelexpectation", "category_ids", "1", "desired", 1, "agent_rights", 1,
                "expected_price", 1, "min_profit", 1);
        ChannelMyInfoActivity page = Robolectric.buildActivity(ChannelMyInfoActivity.class).setup().get();
        waitFor(() -> page.distributorDetail != null);
        assertEquals("一般", page.contentBinding.tvDesired.getText().toString());

        page.contentBinding.layoutCategory.performClick();
        PerfectInfo2Activity edit = openStarted(page, PerfectInfo2Activity.class);
        waitFor(() -> edit.distributorDetail != null);
        ((ChannelPerfectInfoDesiredFragment) shown(edit)).contentBinding.desiredLayout.performClick();
        tapInDialog("非常迫切");
        tap(edit, "确定");
        returnTo(page, edit);
        waitFor(() -> "非常迫切".contentEquals(page.contentBinding.tvDesired.getText()));
        assertEquals("非常迫切", page.contentBinding.tvDesired.getText().toString());
    }
}
