/*
 * Shows a supplier a swipeable deck of matching requirement cards, fetched page by page from the
 * supplier API, with the top card as the one every action applies to. loadMatchingList appends
 * each page to the adapter, and updateCurrentCard sets currentBean to position 0 and reports a
 * track for it. Swiping, the dislike button and the chat request all act on currentBean. They feed
 * a shared pendingCount that is decreased at most once per card. When the last page has been
 * loaded and the deck runs empty, the swiped cards kept in tempList are put back, so the deck
 * cycles. A matching switch, mirrored in isMatchingOpen, is flipped only after the server accepts
 * the change, and it decides which empty view is shown.
 */
package com.melrifen.youshu.ui.supplier;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.melnerel.hx.adapter.BindingBaseAdapter;
import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.GlideUtils;
import com.melnerel.hx.utils.LogUtils;
import com.melnerel.hx.widget.views.TipsDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityMatchingCardBinding;
import com.melrifen.youshu.databinding.ItemMatchingCardBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.eventbus.EventBean;
import com.melrifen.youshu.entity.supplier.MatchingListBean;
import com.melrifen.youshu.entity.supplier.SupplierBusinessBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.EmptyCallback;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.base.PayBackActivity;
import com.melrifen.youshu.ui.message.SingleChatActivity;
import com.melrifen.youshu.utils.AppUtils;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.DialogUtils;
import com.melrifen.youshu.utils.FormatUtils;
import com.melrifen.youshu.utils.GlideEngine;
import com.melrifen.youshu.utils.JudgeVipAndCardHelper;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.StringUtils;
import com.melrifen.youshu.views.flingswipe.SwipeFlingView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * 供应商--接需求-卡片首页
 */
public class MatchingCardActivity extends PayBackActivity<ActivityMatchingCardBinding> implements SwipeFlingView.FlingListener, View.OnClickListener, JudgeVipAndCardHelper.OnEvents {
    /**
     * Created lazily by the first page that has cards, and only appended to after that; a null
     * adapter means no card has arrived yet.
     */
    private BindingBaseAdapter<MatchingListBean.ListBean, ItemMatchingCardBinding> cardAdapter;
    /**
     * Response of the most recent successful page; refreshCardList reads its list.
     */
    private MatchingListBean matchingData;
    /**
     * Checked by loadMoreCards so that a new page is not requested while this flag is set; each
     * response, success or failure, resets it to false.
     */
    private boolean isLoading;
    /**
     * One-based page number of the last page requested, raised before a request and lowered again
     * when that page fails or comes back empty.
     */
    private int page = 1;
    private int totalPage = 1;
    /**
     * Mirrors the server's is_opened flag (1 means open) and drives both the loading state and the
     * empty view.
     */
    private boolean isMatchingOpen = true;
    /**
     * Count of pending requirements shown in the title as "待处理商机·N", starting from the server's
     * total.
     */
    private int pendingCount;
    private boolean isEventHandled;
    /**
     * The card at position 0 of the adapter; null until the first page is shown.
     */
    private MatchingListBean.ListBean currentBean;
    private Drawable vipDrawable;
    /**
     * Cards already swiped away, kept so the deck can be refilled from them once no more pages
     * remain.
     */
    private List<MatchingListBean.ListBean> tempList;
    private TipsDialog closeDialog;

    @Override
    public void initData() {
        // The help object is created here so that requestChat can hand it server error codes
        // later.
        super.initData();
        tempList = new ArrayList<>();
        payHelper = new JudgeVipAndCardHelper(this, "", 2, this);
        vipDrawable = getResources().getDrawable(R.mipmap.ic_vip_badge);
    }

    /**
     * Keeps the top card in tempList before removing it from position 0, then lets loadMoreCards
     * fetch or refill and pick the new top card.
     */
    @Override
    public void onAdapterAboutToEmpty() {
        LogUtils.log(className + "tempList 1  :  = " + tempList.size());
        tempList.add(currentBean);
        cardAdapter.removeItem(0);
        loadMoreCards();
    }

    @Override
    public void onLeftCardExit(Object dataObject) {
    }

    @Override
    public void onRightCardExit(Object dataObject) {
    }

    @Override
    public void onCallPhone() {
    }

    @Override
    public void onShowPhone() {
        // Same steps as a successful chat request: report interest, mark the card interested, open
        // the chat, then post the converted card.
        reportRequirementClick();
        currentBean.is_interested = "1";
        navigateWithFrom(SingleChatActivity.class, currentBean.distributor_im_name);
        SupplierBusinessBean.ListBean listBean = AppUtils.modelA2B(currentBean, SupplierBusinessBean.ListBean.class);
        // The event is posted from a Handler 1000 ms after the chat screen has been started, not
        // at once.
        new Handler().postDelayed(() -> EventBus.getDefault().post(listBean), 1000);

    }

    @Override
    public void onToTalk() {

    }

    @Override
    public void onReload() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_matching_card;
    }

    @Override
    public void initView() {
        // The status bar is hidden, so the swipe container is padded by statusBarHeight below to
        // keep cards clear of that area.
        hideStatusBar();
        hideActionBar();
        contentBinding.titleBinding.icon.setOnClickListener(this);
        contentBinding.titleBinding.matchText.setOnClickListener(this);
        contentBinding.actionButton.setOnClickListener(this);
        contentBinding.hintText.setOnClickListener(this);
        contentBinding.swipeContainer.setPadding(0, statusBarHeight, 0, 0);
        contentBinding.swipeView.setSwipeSupportVertical(false);
        contentBinding.swipeView.setFlingListener(this);
        // Opens the detail screen for currentBean rather than for the clicked object, relying on
        // the top card being the one shown.
        contentBinding.swipeView.setOnItemClickListener((i, o, o1) -> {
            navigateWithExtras(MatchingDetailActivity.class, new BundleHelper().put("item", currentBean).getBundle());
        });
        contentBinding.emptyViewBinding.linearLayout.setBackgroundResource(R.color.matching_empty_bg);
        // The content stays hidden until a page with cards arrives, and the empty view is styled
        // for the open state in the meantime.
        loadMatchingList();
        contentBinding.setTitle("0");
        contentBinding.setLoading(isMatchingOpen);
        showEnableMatchingView();
        setContentVisible(false);
    }


    @Override
    public void onClick(View v) {
        // Dispatches on the view id; ids with no case here do nothing.
        switch (v.getId()) {
            case R.id.avatar_view_2:
                onBackClick();
                break;
            case R.id.round_text_view_2:// 开启匹配
                if (!isMatchingOpen)
                    toggleMatchingSwitch();
                break;
            case R.id.title_switch:
                // Closing goes through a confirmation dialog, while opening needs none.
                if (isMatchingOpen) {
                    showCloseConfirm();
                } else {
                    toggleMatchingSwitch();
                }
                break;
            case R.id.dislike:
                dislikeCard();
                break;
            case R.id.accept:
                requestChat();
                break;
        }
    }

    /**
     * 获取匹配卡片列表
     */
    private void loadMatchingList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        Call<BaseBean> call = ApiClient.getInstance().createSupplierApi()
                .getMatchingList(HttpUtils.signRequest(map));
        call.enqueue(new ToastCallback<MatchingListBean>(MatchingListBean.class) {
            @Override
            public void onSuccess(String message, MatchingListBean data) {
                matchingData = data;
                // Every page response refreshes the switch state and pending total, so the title
                // shows the server's latest total, not a local count.
                isMatchingOpen = data.is_opened == 1;
                contentBinding.setLoading(isMatchingOpen);
                pendingCount = data.total;
                if (pendingCount > 0) {
                    contentBinding.titleBinding.matchText.setText("待处理商机·" + pendingCount);
                    // The guide dialog is shown on every page response that reports pending items,
                    // including later pages.
                    DialogUtils.showMatchingCardGuideDialog(MatchingCardActivity.this.context);
                }
                updateEmptyState();
                dismissProgressDialog();
                totalPage = data.total_page;
                isLoading = false;
                // Cards are only ever appended; an empty list leaves the deck as it is.
                if (data.list != null && data.list.size() > 0) {
                    refreshCardList();
                    setContentVisible(true);
                } else {
                    // Undoes the increment from loadMoreCards. For example, a request for page 3
                    // that returns no cards leaves page at 2, so the next request asks for 3
                    // again.
                    if (page > 1) {
                        page--;
                    }
                    if (cardAdapter == null || cardAdapter.getCount() <= 0) {
                        setContentVisible(false);
                    }
                }
                // Runs after the list is updated, so a first page sets currentBean and reports its
                // track.
                updateCurrentCard();
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
                dismissProgressDialog();
                isLoading = false;
                // page is rolled back on every failure, so the same page is requested again.
                if (page > 1)
                    page--;
                if (cardAdapter == null || cardAdapter.getCount() <= 0) {
                    setContentVisible(false);
                }
            }
        });
        requestCalls.add(call);
    }

    /**
     * 上报轨迹
     */
    private void reportTrack(String id) {
        // Fire-and-forget report for the card that has just become the top card, with any response
        // ignored.
        ApiClient.getInstance().createUserApi()
                .addTrack(HttpUtils.signParams(
                        "track_id", id,
                        "type", "6"
                )).enqueue(new EmptyCallback());
    }

    /**
     * 上报需求点击
     */
    private void reportRequirementClick() {
        // Does nothing without a current card id, so no request is sent for an empty deck.
        if (currentBean == null || TextUtils.isEmpty(currentBean.id)) {
            return;
        }
        ApiClient.getInstance().createSupplierApi()
                .reportInterested(HttpUtils.signParams(
                        "requirement_id", currentBean.id)
                ).enqueue(new ToastCallback<BaseBean>(BaseBean.class) {
            @Override
            public void onSuccess(String message, BaseBean data) {
                // Only the success path lowers the pending count; a failed report leaves it
                // unchanged.
                decreasePendingCount();
            }
        });
    }

    /**
     * 减少待处理商机数量
     */
    private void decreasePendingCount() {
        // The has_dispose flag makes this idempotent per card. For example, with pendingCount 5,
        // disliking a card and then getting the not-interested event for it gives 4, not 3.
        if (pendingCount > 0 && !currentBean.has_dispose) {
            currentBean.has_dispose = true;
            pendingCount--;
            contentBinding.titleBinding.matchText.setText("待处理商机·" + pendingCount);
        }
    }

    /**
     * 加载更多卡片列表
     */
    private void loadMoreCards() {
        if (cardAdapter == null) {
            return;
        }
        // A new page is requested only while more pages exist and fewer than 5 cards remain. page
        // is raised before the request, and loadMatchingList lowers it again on an empty page or
        // on a failure.
        if (page < totalPage && cardAdapter.getCount() < 5) {
            if (!isLoading) {
                page++;
                loadMatchingList();
            }
            updateCurrentCard();
        } else {
            // No page is left to load. Once the adapter is empty, all swiped cards come back in
            // the order they were swiped. For example, three cards on one page refill after the
            // third swipe.
            if (cardAdapter.getCount() == 0) {
                cardAdapter.addItems(tempList);
                tempList.clear();
            }
            updateCurrentCard();
        }
    }

    /**
     * 不感兴趣：上报 + 左滑
     */
    private void dislikeCard() {
        // The card is swiped away only after the server accepts the report, so a failed request
        // leaves it on top.
        if (currentBean == null || TextUtils.isEmpty(currentBean.id)) {
            return;
        }
        ApiClient.getInstance().createSupplierApi()
                .reportNotInterested(HttpUtils.signParams(
                        "requirement_id", currentBean.id)
                ).enqueue(new ToastCallback<BaseBean>(BaseBean.class) {
            @Override
            public void onSuccess(String message, BaseBean data) {
                // Set before the swipe so the empty state shown reflects the "not interested"
                // mark.
                currentBean.is_interested = "0";
                contentBinding.setEmpty(true);
                contentBinding.swipeView.swipeLeft();
                decreasePendingCount();
            }
        });
    }

    /**
     * 开启/关闭商机匹配
     */
    private void toggleMatchingSwitch() {
        // The request carries only the signed parameters; which way the switch goes is implied by
        // the current state.
        Call<BaseBean> call = ApiClient.getInstance().createSupplierApi()
                .switchMatching(HttpUtils.signParams()
                );
        call.enqueue(new ToastCallback<BaseBean>(BaseBean.class) {
            @Override
            public void onSuccess(String message, BaseBean data) {
                showToast(message);
                // The local flag flips only on success, so it keeps following the server after
                // each accepted toggle.
                isMatchingOpen = !isMatchingOpen;
                contentBinding.setLoading(isMatchingOpen);
                updateEmptyState();
            }
        });
        requestCalls.add(call);
    }

    /**
     * 刷新卡片列表
     */
    private void refreshCardList() {
        // Creates and attaches the adapter on the first page; later pages only append to it.
        if (cardAdapter == null) {
            cardAdapter = new BindingBaseAdapter<MatchingListBean.ListBean, ItemMatchingCardBinding>(this) {
                @Override
                protected int getLayoutId() {
                    return R.layout.item_matching_card;
                }

                @Override
                protected void bindItem(ItemMatchingCardBinding binding, MatchingListBean.ListBean item, int position) {
                    // Each card shows the signed-in user's own portrait next to the distributor's,
                    // whose avatar opens the channel detail screen.
                    GlideUtils.loadImage(MatchingCardActivity.this.context, SpUtils.getPortraitUrl(), binding.userAvatar);
                    GlideUtils.loadImage(MatchingCardActivity.this.context, item.portrait_url, binding.distributorAvatar);
                    binding.distributorAvatar.setOnClickListener(v -> {
                        MatchingCardActivity.this.navigateWithExtras(ChannelDetailActivity.class, new BundleHelper().put("id", item.distributor_id).put("from", "7").getBundle());
                    });
                    binding.userAvatar.setOnClickListener(null);
                    binding.nickname.setText(item.nickname);
                    // The VIP badge is set or cleared on every bind, so a reused view never keeps
                    // a badge from another item.
                    if (item.vip_status == 2)
                        binding.nickname.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, vipDrawable, null);
                    else
                        binding.nickname.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                    binding.companyName.setText(item.company_name);
                    // Joins the type name, a gap string and the address, using "暂无地址" when there
                    // is no address, and renders the result as HTML.
                    String addr = item.type_name + MatchingCardActivity.this.getString(R.string.summary_gap) + FormatUtils.getContentWithDefault(item.address, "暂无地址");
                    StringUtils.setHtmlTextToTextView(binding.typeAddress, addr);
                    binding.userNum.setText(item.user_num);
                    binding.shippingMode.setText(item.shipping_mode_name);
                    binding.cooperateType.setText(item.cooperate_type_name);
                    binding.payPeriod.setText(item.pay_period_name);
                    binding.monthSale.setText("月销量" + item.month_sale_num_name + "单");
                    binding.userNum.setVisibility(TextUtils.isEmpty(item.user_num) ? View.GONE : View.VISIBLE);
                    binding.shippingMode.setVisibility(TextUtils.isEmpty(item.shipping_mode_name) ? View.GONE : View.VISIBLE);
                    binding.cooperateType.setVisibility(TextUtils.isEmpty(item.cooperate_type_name) ? View.GONE : View.VISIBLE);
                    binding.payPeriod.setVisibility(TextUtils.isEmpty(item.pay_period_name) ? View.GONE : View.VISIBLE);
                    binding.monthSale.setVisibility(TextUtils.isEmpty(item.month_sale_num_name) ? View.GONE : View.VISIBLE);
                    binding.categoryName.setText(item.cat_name);
                    binding.categoryName.setVisibility(TextUtils.isEmpty(item.cat_name) ? View.GONE : View.VISIBLE);
                    // With images, the description is limited to 3 lines and up to three images
                    // are loaded. Without images, it may use 6 lines. The chosen count is also
                    // stored on the item as showLine.
                    if (item.image_list != null && item.image_list.size() > 0) {
                        binding.imageLayout.setVisibility(View.VISIBLE);
                        item.showLine = 3;
                        setExpandableText(binding.descriptionText, binding.expandText, 3, item.description);
                        GlideEngine.createGlideEngine().loadImage(MatchingCardActivity.this.context, item.image_list.get(0), binding.imageOne);
                        if (item.image_list.size() > 1) {
                            GlideEngine.createGlideEngine().loadImage(MatchingCardActivity.this.context, item.image_list.get(1), binding.imageTwo);
                        }
                        if (item.image_list.size() > 2) {
                            GlideEngine.createGlideEngine().loadImage(MatchingCardActivity.this.context, item.image_list.get(2), binding.imageThree);
                        }
                    } else {
                        binding.imageLayout.setVisibility(View.GONE);
                        item.showLine = 6;
                        setExpandableText(binding.descriptionText, binding.expandText, 6, item.description);
                    }
                    binding.auditDate.setText(item.audit_date);
                    // Joins only the counts that are positive. For example, 12 views and 3
                    // interested gives "12人浏览 · 3人感兴趣", while 0 views and 3 interested gives
                    // "3人感兴趣".
                    String views = "";
                    if (item.view_num > 0)
                        views += item.view_num + "人浏览";
                    if (item.view_num > 0 && item.interested_num > 0)
                        views += " · ";
                    if (item.interested_num > 0)
                        views += item.interested_num + "人感兴趣";
                    binding.viewInfo.setText(views);
                    // The empty flag follows currentBean, not the item being bound, so it shows
                    // the state of the top card.
                    MatchingCardActivity.this.contentBinding.setEmpty(!TextUtils.isEmpty(currentBean.is_interested) && currentBean.is_interested.equals("0"));
                }
            };
            cardAdapter.addItems(matchingData.list);
            contentBinding.swipeView.setAdapter(cardAdapter);
        } else {
            cardAdapter.addItems(matchingData.list);
        }
    }

    /**
     * 设置可展开文本
     */
    private void setExpandableText(TextView contentText, TextView toggleBtn, int maxLines, String text) {
        contentText.setText(text);
        contentText.setMaxLines(maxLines);
        // Uses about 20 characters per line to estimate overflow. For example, with 3 lines the
        // expand button shows for more than 60 characters, and with 6 lines for more than 120. The
        // text must not be null.
        if (text.length() > maxLines * 20) {
            toggleBtn.setVisibility(View.VISIBLE);
        } else {
            toggleBtn.setVisibility(View.GONE);
        }
    }

    /**
     * 更新当前选中卡片
     */
    private void updateCurrentCard() {
        // An absent or empty deck leaves currentBean as it was.
        if (cardAdapter == null || cardAdapter.getItems() == null || cardAdapter.getItems().size() <= 0) {
            return;
        }
        // Position 0 is the top card of the swipe view. A page that arrives behind the top card
        // leaves it as it is, so it is reported once.
        if (currentBean == cardAdapter.getItems().get(0)) {
            return;
        }
        // The empty flag is shown when is_interested is exactly "0", and a track is reported once
        // for each new top card.
        currentBean = cardAdapter.getItems().get(0);
        contentBinding.setEmpty(!TextUtils.isEmpty(currentBean.is_interested) && currentBean.is_interested.equals("0"));
        reportTrack(currentBean.id);
    }

    /**
     * 开启匹配状态视图
     */
    private void showEnableMatchingView() {
        // Styles the empty view for the matching-open case once at start; updateEmptyState later
        // swaps the image and text when the state changes.
        contentBinding.emptyViewBinding.imageView.setImageResource(R.mipmap.empty_matching_card);
        contentBinding.emptyViewBinding.textView.setText("暂无处理的商机\n有新的商机时，你会收到通知提醒~");
        contentBinding.emptyViewBinding.textView.setGravity(Gravity.CENTER);
        contentBinding.emptyViewBinding.textView.setTextColor(getResources().getColor(com.hyphenate.easecallkit.R.color.white));
        contentBinding.emptyViewBinding.roundTextView.setOnClickListener(this);
        contentBinding.emptyViewBinding.roundTextView.setText("开启匹配");
        contentBinding.emptyViewBinding.roundTextView.setTextColor(getResources().getColor(R.color.text_primary));
        contentBinding.emptyViewBinding.roundTextView.setTextSize(14f);
        contentBinding.emptyViewBinding.roundTextView.getDelegate().setBackgroundColor(getResources().getColor(com.hyphenate.easecallkit.R.color.white));
        contentBinding.emptyViewBinding.roundTextView.getDelegate().setStrokeColor(getResources().getColor(com.hyphenate.easecallkit.R.color.white));
        contentBinding.emptyViewBinding.roundTextView.setPadding(DensityUtils.dp2px(36), DensityUtils.dp2px(8),
                DensityUtils.dp2px(36), DensityUtils.dp2px(8));
    }

    /**
     * 更新空状态：决定显示哪种空视图
     */
    private void updateEmptyState() {
        // The "开启匹配" button is shown only when matching is closed, nothing is pending and the deck
        // is empty; any one of those conditions keeps the locked image instead.
        if ((pendingCount > 0 || isMatchingOpen)
                || (cardAdapter != null && cardAdapter.getItems() != null && cardAdapter.getItems().size() > 0)) {
            contentBinding.titleBinding.icon.setVisibility(View.VISIBLE);
            contentBinding.emptyViewBinding.roundTextView.setVisibility(View.GONE);
            contentBinding.emptyViewBinding.roundTextView.setVisibility(View.GONE);
            contentBinding.emptyViewBinding.imageView.setImageResource(R.mipmap.empty_matching_locked);
            contentBinding.emptyViewBinding.textView.setText("暂无处理的商机\n有新的商机时，你会收到通知提醒~");
        } else {
            contentBinding.titleBinding.icon.setVisibility(View.GONE);
            contentBinding.emptyViewBinding.roundTextView.setVisibility(View.VISIBLE);
            contentBinding.emptyViewBinding.imageView.setImageResource(R.mipmap.empty_matching_none);
            contentBinding.emptyViewBinding.textView.setText("开启匹配，让更多商机找到你");
        }
    }

    /**
     * 关闭匹配确认对话框
     */
    private void showCloseConfirm() {
        // Built once and reused, so its confirm action always calls toggleMatchingSwitch.
        if (closeDialog == null) {
            closeDialog = new TipsDialog(this, "温馨提示", "关闭匹配，将会错失很多商机哦~\n确定要关闭吗？");
            closeDialog.setConfirmClick(v -> {
                toggleMatchingSwitch();
            });
        }
        closeDialog.show();
    }

    /**
     * 发起聊天
     */
    private void requestChat() {
        if (currentBean == null || TextUtils.isEmpty(currentBean.id)) {
            return;
        }
        // Asks to open a chat from the supplier's IM id to the distributor's IM name on the
        // current card.
        ApiClient.getInstance().createUserApi().startChat(
                HttpUtils.signParams(
                        "im_from", SpUtils.getIMSupplierId(),
                        "im_to", currentBean.distributor_im_name
                )
        ).enqueue(new ResponseCallback<EmptyBean>(EmptyBean.class, contentBinding.hintText) {

            // Interest is reported only after the chat request succeeds, and the card is marked
            // "1" so it no longer counts as uninterested.
            @Override
            public void onSuccess(String message, EmptyBean data) {
                reportRequirementClick();
                currentBean.is_interested = "1";
                navigateWithFrom(SingleChatActivity.class, currentBean.distributor_im_name);
                SupplierBusinessBean.ListBean listBean = AppUtils.modelA2B(currentBean, SupplierBusinessBean.ListBean.class);
                new Handler().postDelayed(() -> EventBus.getDefault().post(listBean), 1000);
            }

            // Left empty, so a failure without a body does nothing further here.
            @Override
            public void onFail(String message) {
            }

            // Error codes go to the help object, which is first given the current card's
            // distributor id and IM name so it can act on that target.
            @Override
            public void onFailBody(int code, String message, BaseBean baseBean) {
                super.onFailBody(code, message, baseBean);
                payHelper.isTalk = true;
                // isShowResult is true only for code 6013.
                isShowResult = code == 6013;
                payHelper.setId(currentBean.distributor_id);
                payHelper.setTargetImId(currentBean.distributor_im_name);
                payHelper.judgeErrorInfo(code, message, baseBean);
            }
        });
    }

    /**
     * 业务列表 列表显示控制
     */
    private void setContentVisible(boolean visible) {
        // Shows either the deck with its container or the empty view, never both.
        if (visible) {
            contentBinding.swipeView.setVisibility(View.VISIBLE);
            contentBinding.cardContainer.setVisibility(View.VISIBLE);
            contentBinding.emptyViewBinding.linearLayout.setVisibility(View.GONE);
        } else {
            contentBinding.swipeView.setVisibility(View.GONE);
            contentBinding.cardContainer.setVisibility(View.GONE);
            contentBinding.emptyViewBinding.linearLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Data is set up before the views, because initView starts a request whose callbacks use
        // tempList and the help object.
        super.onCreate(savedInstanceState);
        initData();
        initView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBean event) {
        LogUtils.log(" onEventBus matching " + event.action);
        // args[0] must be a Boolean. When it is false, the current card is marked not interested.
        // In either case the pending count drops once for the card.
        if (event.action == EventBean.ACTION_MATCHING_NOT_INTERESTED) {
            if (!((Boolean) event.args[0])) {
                currentBean.is_interested = "0";
                contentBinding.setEmpty(true);
            }
            // Runs for both values of the flag, and has_dispose keeps it from counting a card
            // twice.
            decreasePendingCount();
            isEventHandled = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets the event flag each time the screen comes back to the foreground.
        if (isEventHandled) {
            isEventHandled = false;
        }
    }
}
