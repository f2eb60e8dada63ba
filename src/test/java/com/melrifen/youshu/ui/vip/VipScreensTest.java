/*
 * Exercises the VIP purchase, pay query, buy list and talk-card flows end to end. Each test opens
 * screens either through the full app launch (AppRun) or directly through open, triggers a pay
 * request that the WeChat SDK turns down, and then either hands WXPayEntryActivity a forged WeChat
 * answer or pays the order on the backend itself. Progress is detected by polling with await,
 * which pumps backend answers and the main looper until a condition holds. The controllers of
 * directly opened screens, and the launched app run, are torn down after each test.
 */
package com.melrifen.youshu.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melrifen.youshu.R;
import com.melrifen.youshu.StartBackend;
import com.melrifen.youshu.backend.VipArea;
import com.melrifen.youshu.entity.user.BuyDetailBean;
import com.melrifen.youshu.ui.MainActivity;
import com.melrifen.youshu.ui.channel.ChannelMyFragment;
import com.melrifen.youshu.ui.goods.GoodsDetail2Activity;
import com.melrifen.youshu.ui.register.AppRun;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.umeng.umzid.pro.PayQueryDialog;
import com.umeng.umzid.pro.PaySuccessDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * The VIP screens, opened as their callers open them (navigateTo: from "" and type 0), against the
 * backend stand-in's billing: an order stays unpaid until the test pays it (VipArea.pay); WeChat is
 * not on the device, so its answer to the pay request is what the test hands WXPayEntryActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class VipScreensTest {
    /**
     * Session token from login, used for the test's own direct backend calls.
     */
    private String token;
    /**
     * Every controller created by open, kept so close can tear the screens down.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    /**
     * Set only by the test that launches the whole app. It stays null otherwise, so close skips
     * it.
     */
    private AppRun run;

    @Before
    public void login() throws Exception {
        token = StartBackend.login("2");
    }

    /** Destroys the test's screens, so that none of them is left on the event bus for the next test. */
    @After
    public void close() throws Exception {
        // pause, stop and destroy follow the activity lifecycle order, so each screen is unwound
        // the way the system would do it.
        for (ActivityController<?> screen : screens) screen.pause().stop().destroy();
        if (run != null) run.close();
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup drives the activity through create, start and resume before it is returned.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    private <T extends Activity> T open(Class<T> screen) {
        // Default extras for a screen opened by class alone.
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("from", "").putExtra("type", 0));
    }

    /** Runs the main looper until the condition holds (15 s at most); answers whether it did. */
    private static boolean await(Callable<Boolean> condition) throws Exception {
        // Each of the 150 rounds advances the main looper by one second of simulated time and
        // sleeps 100 ms of real time. That gives up to 15 s of real waiting and 150 s of looper
        // time. The condition is checked after idling, so a condition already true returns after
        // one round.
        for (int i = 0; i < 150; i++) {
            StartBackend.awaitAnswers();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            if (condition.call()) return true;
            Thread.sleep(100);
        }
        return false;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The view of the tree showing the text. */
    private static View withText(View view, String text) {
        // contentEquals compares the characters only, so a styled or spanned text still matches a
        // plain string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        // Depth-first search in child order that returns the first match, or null when nothing
        // matches. Views that are not groups skip the loop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** How many pay requests the WeChat SDK has turned down, WeChat not being on the device. */
    private static long payRequestsTurnedDown() {
        // The count is cumulative within a test, so callers that buy repeatedly compare it with a
        // value read before the tap.
        return ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .filter(log -> log.msg.startsWith("sendReq failed")).count();
    }

    /** The user's latest order, as the buy list answers it. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> latestOrder() throws Exception {
        // The first entry of page 1 is taken as the latest order; null when the list is empty.
        // Numbers come back as Double, which is why statuses are compared with 1.0 and 0.0.
        List<Map<String, Object>> orders = (List<Map<String, Object>>) ((Map<String, Object>) StartBackend.call(token, "/order/buylist", "page", 1)).get("list");
        return orders.isEmpty() ? null : orders.get(0);
    }

    /** WeChat's answer to the pay request, as the WeChat app sends it to WXPayEntryActivity. */
    private static Intent weChatPayAnswer(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        // toBundle fills the extras that WXPayEntryActivity reads back as a PayResp carrying
        // errCode.
        resp.toBundle(bundle);
        String content = "weixin://sendresp";
        return new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 1)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 1, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_PAY_BY_WX);
    }

    @Test
    public void vipBoughtFromTheStartStaysUnpaidUntilPaidThenShowsOnTheMeTabAndOpensTheContactGate() throws Exception {
        // These flags are set before launch so that the launched app reads them.
        SpUtils.setShowAgreement(false);
        SpUtils.hasWelcome(false);
        run = AppRun.launch();
        run.until(MainActivity.class);
        run.until("the VIP guide", () -> AppRun.dialog().contains("立即开通"));
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即开通").performClick();
        VipRechargeActivity screen = run.until(VipRechargeActivity.class);
        // The price label is awaited because it is filled in from the backend after the screen
        // opens.
        assertTrue(await(() -> text(screen, R.id.activity_vip_recharge_text_view_2).equals("¥30开通会员")));

        screen.findViewById(R.id.activity_vip_recharge_text_view_2).performClick();
        // Tapping the price sends a pay request, which the SDK refuses once because WeChat is
        // missing.
        assertTrue(await(() -> payRequestsTurnedDown() == 1));
        run.open(weChatPayAnswer(PayResp.ErrCode.ERR_OK));
        assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof PayQueryDialog));
        // Even with WeChat's ERR_OK, the backend order is still unpaid (status 1.0), so a pay
        // query dialog appears instead of success, and no remaining time is shown.
        assertEquals(1.0, latestOrder().get("status"));
        assertFalse(text(screen, R.id.activity_vip_recharge_text_view).startsWith("剩余时间"));

        VipArea.pay(StartBackend.up(), (String) latestOrder().get("out_trade_no"));
        // After the backend marks the order paid, the dialog's re-query button fetches the order
        // again and now gets a paid answer.
        ShadowDialog.getLatestDialog().findViewById(R.id.count_text_3).performClick();
        assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof PaySuccessDialog
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "获得VIP权益") != null));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_pay_success_text_view).performClick();
        // Closing the success dialog refreshes the screen into member state: remaining time is
        // shown, and the button offers renewal.
        assertTrue(await(() -> text(screen, R.id.activity_vip_recharge_text_view).startsWith("剩余时间")));
        assertTrue(text(screen, R.id.activity_vip_recharge_text_view_2).endsWith("立即续费"));

        screen.finish();
        run.until(MainActivity.class).selectTab(4, 0);
        View me = run.page(ChannelMyFragment.class);
        // LocalDate prints as yyyy-MM-dd, and plusMonths clamps to the last valid day of the next
        // month, which matches a one-month membership from today.
        String end = LocalDate.now().plusMonths(1) + "到期";
        assertTrue(await(() -> AppRun.texts(me).contains(end)));

        run.open(new Intent(RuntimeEnvironment.getApplication(), GoodsDetail2Activity.class).putExtra("from", "9"));
        GoodsDetail2Activity detail = run.until(GoodsDetail2Activity.class);
        detail.findViewById(R.id.text_sales).performClick();
        // As a member, tapping show-phone reveals the contact at once, and the button text becomes
        // "隐藏".
        assertTrue(await(() -> text(detail, R.id.text_sales).equals("隐藏")));
    }

    @Test
    public void payQueryShowsTheOrderUnpaidWithWordedButtonsAndCancelClosesIt() throws Exception {
        VipRechargeActivity screen = open(VipRechargeActivity.class);
        assertTrue(await(() -> text(screen, R.id.activity_vip_recharge_text_view_2).startsWith("¥")));
        screen.findViewById(R.id.activity_vip_recharge_text_view_2).performClick();
        assertTrue(await(() -> payRequestsTurnedDown() == 1));
        // The screen is opened through open so that close tears it down with the others.
        open(WXPayEntryActivity.class, weChatPayAnswer(PayResp.ErrCode.ERR_OK));
        assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof PayQueryDialog));

        View query = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The query dialog shows the unpaid state and the ¥30 amount, with a re-query button and a
        // cancel button.
        assertTrue(withText(query, "订单未支付").isShown());
        assertTrue(withText(query, "¥30").isShown());
        assertEquals("重新查询", ((TextView) query.findViewById(R.id.count_text_3)).getText().toString());
        assertEquals("取消", ((TextView) query.findViewById(R.id.condition_round_text_view2)).getText().toString());
        query.findViewById(R.id.condition_round_text_view2).performClick();

        // Cancel only dismisses the dialog; the order stays unpaid on the backend.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("待支付", latestOrder().get("status_name"));
    }

    @Test
    public void buyDetailListsTheOrderMadeByPay() throws Exception {
        VipRechargeActivity screen = open(VipRechargeActivity.class);
        assertTrue(await(() -> text(screen, R.id.activity_vip_recharge_text_view_2).startsWith("¥")));
        screen.findViewById(R.id.activity_vip_recharge_text_view_2).performClick();
        assertTrue(await(() -> payRequestsTurnedDown() == 1));

        screen.findViewById(R.id.activity_vip_recharge_text_view_3).performClick();
        // The intent the recharge screen started is reused, so BuyDetailActivity receives the same
        // extras as in the app.
        Intent started = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
        BuyDetailActivity detail = open(BuyDetailActivity.class, started);

        BindingAdapter<?, ?> list = (BindingAdapter<?, ?>) ((RecyclerView) detail.findViewById(R.id.message_list)).getAdapter();
        // The single item is the order just created by the pay tap, still unpaid because nobody
        // paid it.
        assertTrue(await(() -> list.getItemCount() == 1));
        BuyDetailBean.ListBean order = (BuyDetailBean.ListBean) list.getDatas().get(0);
        assertEquals("VIP会员-月卡", order.body);
        assertEquals("待支付", order.status_name);
    }

    @Test
    public void vipAndCardsBuyCardOpensTheTalkCardScreen() {
        VipAndCardActivity screen = open(VipAndCardActivity.class);

        screen.findViewById(R.id.vip_and_card_item).performClick();

        // The start is recorded synchronously on click, so no await is needed.
        assertEquals(TalkCardBuyActivity.class.getName(), org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** Buys a talk card on its screen; the test pays the order. */
    private void buyTalkCard() throws Exception {
        TalkCardBuyActivity screen = open(TalkCardBuyActivity.class);
        // Waits for the buy button to show the ¥6 price before tapping it.
        assertTrue(await(() -> screen.contentBinding.titleView.isShown() && withText(screen.getWindow().getDecorView(), "¥6立即购买") != null));
        // Read before the tap because earlier buys in the same test have already added to the
        // count.
        long before = payRequestsTurnedDown();
        screen.contentBinding.titleView.performClick();
        assertTrue(await(() -> payRequestsTurnedDown() == before + 1));
        // The order just created is the latest one, so its trade number identifies what to pay.
        VipArea.pay(StartBackend.up(), (String) latestOrder().get("out_trade_no"));
    }

    /** The goods detail (goods 9) with its show-phone tapped, once the use-card offer is up. */
    private GoodsDetail2Activity showPhoneOfferingTheCard() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetail2Activity.class).putExtra("from", "9");
        GoodsDetail2Activity detail = open(GoodsDetail2Activity.class, intent);
        detail.findViewById(R.id.text_sales).performClick();
        // The offer dialog appears only while a bought card is available and the phone is still
        // hidden.
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即使用") != null));
        return detail;
    }

    @Test
    public void aBoughtTalkCardIsUsedToShowThePhone() throws Exception {
        buyTalkCard();
        GoodsDetail2Activity detail = showPhoneOfferingTheCard();

        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即使用").performClick();

        assertTrue(await(() -> text(detail, R.id.text_sales).equals("隐藏")));
        // One card bought and one used leaves no unused cards.
        assertEquals(0.0, ((Map<?, ?>) StartBackend.call(token, "/user/talkcard")).get("unused_num"));
    }

    @Test
    public void aTalkCardSpentElsewhereIsRefusedAndThePhoneStaysHidden() throws Exception {
        buyTalkCard();
        GoodsDetail2Activity detail = showPhoneOfferingTheCard();
        // The card is spent directly on the backend after the offer is already on screen, so the
        // offer still shows but the backend no longer has a card to use.
        StartBackend.call(token, "/user/usetalkcard", "id", "10", "type", 3);

        Dialog offer = ShadowDialog.getLatestDialog();
        withText(offer.getWindow().getDecorView(), "立即使用").performClick();

        assertTrue(await(() -> "畅聊卡不足，请先购买".equals(ShadowToast.getTextOfLatestToast())));
        // The refusal leaves the show-phone button in its hidden state.
        assertNotEquals("隐藏", text(detail, R.id.text_sales));
    }

    @Test
    public void talkCardIsNotSoldOverTodaysLimit() throws Exception {
        // Three paid buys on the same day are enough to reach the limit.
        for (int i = 0; i < 3; i++) buyTalkCard();
        TalkCardBuyActivity screen = open(TalkCardBuyActivity.class);

        // Past the limit, the screen shows its close button and hides the buy button.
        assertTrue(await(() -> screen.contentBinding.closeButton.isShown()));
        assertFalse(screen.contentBinding.titleView.isShown());
    }
}
