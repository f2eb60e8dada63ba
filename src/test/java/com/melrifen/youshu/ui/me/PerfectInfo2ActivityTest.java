/*
 * Runs PerfectInfo2Activity, the profile wizard, for both roles against the backend reached
 * through StartBackend, by tapping and typing into its steps as a user would. open starts it with
 * no step given and waits for the role's detail to load; next taps a step's button and waits for
 * the following step's fragment, or for the wizard to finish when no step follows. The pickers
 * answer through dialogs, so each choice is made with tapInDialog in the order the dialogs appear,
 * and the portrait goes through the gallery picker via answerPicker. After a run, the stored step
 * in SpUtils, the backend profile and the role's profile page are checked; two tests leave a
 * required field empty and expect a toast and no progress.
 */
package com.melrifen.youshu.ui.me;

import static com.melrifen.youshu.ui.me.ProfileScreens.answerPicker;
import static com.melrifen.youshu.ui.me.ProfileScreens.find;
import static com.melrifen.youshu.ui.me.ProfileScreens.pickedPicture;
import static com.melrifen.youshu.ui.me.ProfileScreens.shown;
import static com.melrifen.youshu.ui.me.ProfileScreens.tap;
import static com.melrifen.youshu.ui.me.ProfileScreens.tapInDialog;
import static com.melrifen.youshu.ui.me.ProfileScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.melrifen.youshu.StartBackend;
import com.melrifen.youshu.ui.channel.ChannelMyInfoActivity;
import com.melrifen.youshu.ui.channel.ChannelPerfectInfoFiveFragment;
import com.melrifen.youshu.ui.channel.ChannelPerfectInfoFourFragment;
import com.melrifen.youshu.ui.channel.ChannelPerfectInfoOneFragment;
import com.melrifen.youshu.ui.channel.ChannelPerfectInfoThreeFragment;
import com.melrifen.youshu.ui.channel.ChannelPerfectInfoTwoFragment;
import com.melrifen.youshu.ui.supplier.SupplierMyInfoActivity;
import com.melrifen.youshu.ui.supplier.SupplierPerfectInfoFourFragment;
import com.melrifen.youshu.ui.supplier.SupplierPerfectInfoOneFragment;
import com.melrifen.youshu.ui.supplier.SupplierPerfectInfoThreeFragment;
import com.melrifen.youshu.ui.supplier.SupplierPerfectInfoTwoFragment;
import com.melrifen.youshu.utils.SpUtils;
import com.umeng.umzid.pro.AreaPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * The profile wizards as the "complete profile" dialog opens them (no step given), against the
 * backend stand-in: each runs to its end with typed input, a picked portrait and the pickers' choices,
 * marks the profile complete for the app's checks, and the profile page shows what was sent; a step
 * sent with a required field empty is refused by the app itself.
 */
@RunWith(RobolectricTestRunner.class)
public class PerfectInfo2ActivityTest {

    /**
     * The intent carries no extras, so the wizard starts on its first step; the test with a step
     * given builds its own intent.
     */
    private static PerfectInfo2Activity open(boolean channel) throws Exception {
        PerfectInfo2Activity wizard = Robolectric.buildActivity(PerfectInfo2Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), PerfectInfo2Activity.class)).setup().get();
        // The channel's wizard fills distributorDetail and the supplier's fills supplierDetail;
        // the fragments read from them, so the steps are used only after the load.
        waitFor(() -> (channel ? wizard.distributorDetail : wizard.supplierDetail) != null);
        return wizard;
    }

    /** Picks a portrait from the gallery on the first step; waits for its upload. */
    private static void pickPortrait(PerfectInfo2Activity wizard, View portrait) throws Exception {
        portrait.performClick();
        // The portrait's click offers a choice dialog; the gallery option starts the picker for a
        // result.
        tapInDialog("从相册选择");
        answerPicker(wizard, pickedPicture());
        // The upload answers asynchronously; the step's check reads portrait_url, so the wait ends
        // once it is set; distributorDetail is checked first and is null on the supplier's wizard.
        waitFor(() -> (wizard.distributorDetail != null ? wizard.distributorDetail.portrait_url : wizard.supplierDetail.portrait_url) != null);
    }

    /** The date picker's confirm, then the city picker's that follows it once the area tree has come. */
    private static void pickDateAndCity() throws Exception {
        tapInDialog("确定");
        // The city picker is shown only after the area tree has loaded; without this wait the
        // second confirm could be matched against the date picker still on top.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AreaPicker);
        tapInDialog("确定");
    }

    private static void next(PerfectInfo2Activity wizard, String button, Class<?> step) throws Exception {
        tap(wizard, button);
        // A null step means the last button, which finishes the wizard instead of showing another
        // step.
        waitFor(() -> step == null ? wizard.isFinishing() : step.isInstance(shown(wizard)));
        // The message is the latest toast, so when the app refuses the step the failure shows its
        // reason.
        assertTrue(ShadowToast.getTextOfLatestToast(), step == null ? wizard.isFinishing() : step.isInstance(shown(wizard)));
    }

    @Test
    public void channelWizardRunsToItsEndAndTheProfilePageShowsIt() throws Exception {
        String token = StartBackend.login("2");
        PerfectInfo2Activity wizard = open(true);

        ChannelPerfectInfoOneFragment one = (ChannelPerfectInfoOneFragment) shown(wizard);
        pickPortrait(wizard, one.contentBinding.ivPortrait);
        one.contentBinding.etNickname.setText("王小明");
        one.contentBinding.etCompanyName.setText("小明传媒");
        // The company's date opens the date picker, whose confirm is followed by the city picker.
        one.contentBinding.tvCreateTime.performClick();
        pickDateAndCity();
        next(wizard, "下一步", ChannelPerfectInfoTwoFragment.class);

        ((ChannelPerfectInfoTwoFragment) shown(wizard)).contentBinding.channelRow.performClick();
        // A multiple choice: both channels are checked and the dialog confirmed, after which the
        // user-number dialog opens.
        tapInDialog("抖音", "小红书", "确定");
        tapInDialog("1万-10万");
        ((ChannelPerfectInfoTwoFragment) shown(wizard)).contentBinding.etMonthSale.setText("300");
        next(wizard, "下一步", ChannelPerfectInfoThreeFragment.class);

        ((ChannelPerfectInfoThreeFragment) shown(wizard)).contentBinding.tvPayPeriod.performClick();
        tapInDialog("月结");
        next(wizard, "下一步", ChannelPerfectInfoFourFragment.class);

        ChannelPerfectInfoFourFragment four = (ChannelPerfectInfoFourFragment) shown(wizard);
        four.contentBinding.etCompanyName.setText("某某食品");
        four.contentBinding.tvStartDate.performClick();
        tapInDialog("确定");
        four.contentBinding.tvEndDate.performClick();
        tapInDialog("确定");
        four.contentBinding.etProductName.setText("坚果礼盒");
        four.contentBinding.etTotalSales.setText("5000");
        next(wizard, "下一步", ChannelPerfectInfoFiveFragment.class);

        ((ChannelPerfectInfoFiveFragment) shown(wizard)).contentBinding.layoutCategory.performClick();
        tapInDialog("食品饮料", "母婴用品", "确定");
        // These single-choice dialogs open one after another, so the choices must be given in this
        // order.
        for (String choice : new String[]{"迫切", "独家代理", "50-200元", "20%以上"}) tapInDialog(choice);
        next(wizard, "开启匹配", null);

        // The same step value the "me" tab tests set, so a finished wizard leaves the identity
        // complete.
        assertEquals(5, SpUtils.getDistributorStep());
        Map<?, ?> profile = (Map<?, ?>) StartBackend.call(token, "/user/profile");
        // The profile map holds the step as a double, so the expected value is 5.0 and not the int
        // 5.
        assertEquals(5.0, profile.get("distributor_step"));
        assertEquals("小明传媒", profile.get("distributor_company_name"));

        // A fresh page loads the profile from the backend; the company name arriving marks that
        // the load has answered.
        ChannelMyInfoActivity page = Robolectric.buildActivity(ChannelMyInfoActivity.class).setup().get();
        waitFor(() -> "小明传媒".contentEquals(page.contentBinding.tvCompanyName.getText()));
        assertEquals("王小明", page.contentBinding.tvNickname.getText().toString());
        // The city picker was confirmed without turning its wheels, and the page shows the
        // province and city joined with no space.
        assertEquals("北京市北京市", page.contentBinding.tvAddress.getText().toString());
        // One chip per channel chosen in step two; the category flow below likewise has one per
        // category from step five.
        assertEquals(2, page.contentBinding.flowChannel.getChildCount());
        assertEquals("1万-10万", page.contentBinding.tvUserNum.getText().toString());
        assertEquals("月结", page.contentBinding.tvPayPeriod.getText().toString());
        assertEquals("代理分销", page.contentBinding.tvCooperateType.getText().toString());
        assertEquals(2, page.contentBinding.flowCategory.getChildCount());
        assertEquals("迫切", page.contentBinding.tvDesired.getText().toString());
        assertEquals("20%以上", page.contentBinding.tvMinProfit.getText().toString());
        // The single sales case typed in step four.
        assertEquals(1, page.contentBinding.rvSalesCase.getAdapter().getItemCount());
    }

    @Test
    public void supplierWizardRunsToItsEndAndTheProfilePageShowsIt() throws Exception {
        String token = StartBackend.login("1");
        PerfectInfo2Activity wizard = open(false);

        SupplierPerfectInfoOneFragment one = (SupplierPerfectInfoOneFragment) shown(wizard);
        pickPortrait(wizard, one.contentBinding.ivPortrait);
        one.contentBinding.etNickname.setText("李华");
        one.contentBinding.etSupplierName.setText("华美日化");
        // the sex and the company type each check their own box, and leave the name as typed
        one.contentBinding.rbFemale.setPressed(true);
        // The click, like the one on the company type below, should check only the clicked box of
        // its group.
        one.contentBinding.rbFemale.performClick();
        one.contentBinding.rbCompanyTypeTwo.setPressed(true);
        one.contentBinding.rbCompanyTypeTwo.performClick();
        // Flushes pending data binding so the checks below read what the binding wrote, including
        // whether the name is still as typed.
        one.contentBinding.executePendingBindings();
        assertTrue(one.contentBinding.rbFemale.isChecked() && !one.contentBinding.rbMale.isChecked());
        assertTrue(one.contentBinding.rbCompanyTypeTwo.isChecked() && !one.contentBinding.rbCompanyTypeThree.isChecked());
        assertEquals("华美日化", one.contentBinding.etSupplierName.getText().toString());
        one.contentBinding.tvEstablishedDate.performClick();
        pickDateAndCity();
        next(wizard, "下一步", SupplierPerfectInfoTwoFragment.class);

        SupplierPerfectInfoTwoFragment two = (SupplierPerfectInfoTwoFragment) shown(wizard);
        two.contentBinding.categoryLayout.performClick();
        tapInDialog("美妆个护", "确定");
        for (String choice : new String[]{"10-50款", "可授权独家代理"}) tapInDialog(choice);
        ((TextView) two.contentBinding.rvFamous.getChildAt(0).findViewById(com.melrifen.youshu.R.id.name_edit)).setText("华美");
        next(wizard, "下一步", SupplierPerfectInfoThreeFragment.class);

        ((SupplierPerfectInfoThreeFragment) shown(wizard)).contentBinding.settlementIntervalView.performClick();
        tapInDialog("月结");
        // The services dialog follows the settlement dialog; two services are checked and
        // confirmed.
        tapInDialog("商品图片", "售后服务", "确定");
        next(wizard, "下一步", SupplierPerfectInfoFourFragment.class);

        ((SupplierPerfectInfoFourFragment) shown(wizard)).contentBinding.channelLayout.performClick();
        tapInDialog("抖音", "快手", "确定");
        for (String choice : new String[]{"迫切", "100-1000件", "1万-10万", "样品费"}) tapInDialog(choice);
        next(wizard, "开启匹配", null);

        // The supplier's wizard ends at step 4, the value openMeTab sets for a complete supplier.
        assertEquals(4, SpUtils.getSupplierStep());
        assertEquals(4.0, ((Map<?, ?>) StartBackend.call(token, "/user/profile")).get("supplier_step"));

        SupplierMyInfoActivity page = Robolectric.buildActivity(SupplierMyInfoActivity.class).setup().get();
        waitFor(() -> "华美日化".contentEquals(page.contentBinding.supplierNameText.getText()));
        assertEquals("李华", page.contentBinding.nicknameText.getText().toString());
        assertEquals("北京市北京市", page.contentBinding.addressText.getText().toString());
        assertEquals(1, page.contentBinding.categoryLayout.getChildCount());
        assertEquals(1, page.contentBinding.famousLayout.getChildCount());
        assertEquals("10-50款", page.contentBinding.skuVolumeText.getText().toString());
        assertEquals("月结", page.contentBinding.settlementIntervalText.getText().toString());
        // Two services chosen are shown joined by a bar with two spaces on each side.
        assertEquals("商品图片  |  售后服务", page.contentBinding.supportingServicesText.getText().toString());
        // One chip per channel chosen in the last step.
        assertEquals(2, page.contentBinding.channelLayout.getChildCount());
        assertEquals("样品费", page.contentBinding.acceptPayTypeText.getText().toString());
    }

    @Test
    public void aStepWithARequiredFieldEmptyIsRefusedByTheApp() throws Exception {
        String token = StartBackend.login("2");
        PerfectInfo2Activity wizard = open(true);
        ChannelPerfectInfoOneFragment one = (ChannelPerfectInfoOneFragment) shown(wizard);

        // Nothing is filled yet, so the first check, the portrait's, refuses the step.
        tap(wizard, "下一步");
        assertEquals("头像不能为空", ShadowToast.getTextOfLatestToast());

        pickPortrait(wizard, one.contentBinding.ivPortrait);
        one.contentBinding.etNickname.setText("王小明");
        tap(wizard, "下一步");
        // With portrait and nickname given, the refusal moves to the company name.
        assertEquals("公司名称不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(wizard) instanceof ChannelPerfectInfoOneFragment);
        // The detail's company date is still unset, showing the refused step sent nothing to the
        // backend.
        assertNull(((Map<?, ?>) StartBackend.call(token, "/distributor/detail")).get("company_created_at"));
        assertFalse(wizard.isFinishing());
    }

    @Test
    public void aSupplierCapacityWithNoCategoryIsRefusedByTheApp() throws Exception {
        StartBackend.login("1");
        // pageIndex 1 opens the supplier's second step directly, where the button is confirm
        // instead of next.
        PerfectInfo2Activity wizard = Robolectric.buildActivity(PerfectInfo2Activity.class, new Intent(RuntimeEnvironment.getApplication(),
                PerfectInfo2Activity.class).putExtra("pageIndex", 1)).setup().get();
        waitFor(() -> wizard.supplierDetail != null);
        ((SupplierPerfectInfoTwoFragment) shown(wizard)).contentBinding.skuVolumeLayout.performClick();
        // The volume and cooperation are chosen, but the category is left empty.
        tapInDialog("10-50款");
        tapInDialog("可授权独家代理");

        tap(wizard, "确定");
        // Gives the wizard the full wait to finish if it were to accept the step; still running
        // afterwards means it refused.
        waitFor(wizard::isFinishing);
        assertFalse(wizard.isFinishing());
        // This toast carries its own view, so the message is found in that view rather than as the
        // toast's text.
        assertNotNull(find(ShadowToast.getLatestToast().getView(), "最具优势的品类不能为空"));
    }
}
