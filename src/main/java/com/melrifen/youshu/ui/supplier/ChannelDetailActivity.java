/*
 * Shows one distributor's detail page: it reads the distributor id and a tracking source from the
 * launching intent, builds a collapsing header, a three-column grid of highlights and two tabbed
 * fragments, then fetches the detail whenever the screen resumes with needRefresh set. A
 * successful fetch stores distributorDetail, fills the header, rebuilds the grid and channel
 * chips, and asks both fragments to refresh. The click handlers for calling, showing the phone
 * number, chatting, sharing, reporting and favoriting all need that stored detail. Calling,
 * showing the number, chatting and a failed load can be routed through JudgeVipAndCardHelper,
 * which implements the gating and reaches back through the OnEvents callbacks at the end of the
 * class. initData must run before initView, because the helper is built from the id that initData
 * reads.
 */
package com.melrifen.youshu.ui.supplier;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.melnerel.hx.adapter.MyPagerAdapter;
import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.AppManager;
import com.umeng.umzid.pro.ImageLoader;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.melrifen.youshu.callback.AppBarStateChangeListener;
import com.melrifen.youshu.databinding.ActivityChannelDetailBinding;
import com.melrifen.youshu.databinding.ItemChannelDetailTopViewBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.DistributorDetailBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.TabEntity;
import com.melrifen.youshu.entity.goods.FavoriteBean;
import com.melrifen.youshu.entity.supplier.ChannelDetailTopBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.ImageBrowserActivity;
import com.melrifen.youshu.ui.MainActivity;
import com.melrifen.youshu.ui.base.PayBackActivity;
import com.melrifen.youshu.ui.channel.ReportActivity;
import com.melrifen.youshu.ui.message.SingleChatActivity;
import com.melrifen.youshu.utils.AppUtils;
import com.melrifen.youshu.utils.DialogTools;
import com.melrifen.youshu.utils.FormatUtils;
import com.melrifen.youshu.utils.JudgeVipAndCardHelper;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.Utils;
import com.melrifen.youshu.utils.ViewUtils;
import com.melrifen.youshu.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Implements OnEvents so the payHelper built in initView can hand control back to this screen
 * through onCallPhone, onShowPhone, onToTalk and onReload.
 */
public class ChannelDetailActivity extends
    PayBackActivity<ActivityChannelDetailBinding> implements View.OnClickListener,
                                                                  JudgeVipAndCardHelper.OnEvents {
    /**
     * fragments and tabEntities share positions: index 0 is the base-info page and index 1 is the
     * requirement page, and both the pager and the tab strip rely on that order.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private ChannelDetailBaseInfoFragment baseInfoFragment;
    private ChannelDetailRequirementFragment requirementFragment;
    /**
     * Holds the highlight items; its list is replaced on every successful load, not appended to.
     */
    BindingAdapter<ChannelDetailTopBean, ItemChannelDetailTopViewBinding> topInfoAdapter;
    private String distributorId;
    /**
     * Stays null until the first successful load; the favorite listener and most click branches
     * return early while it is null.
     */
    public DistributorDetailBean distributorDetail;
    /**
     * Not reset by loadData, so a reload keeps whichever form, full or masked, the user last
     * chose.
     */
    private boolean phoneShown = false;
    private String mobile;
    /**
     * Built from the first three characters, four asterisks, then characters 7 to 10; for
     * "13812345678" that gives "138" + "****" + "5678" = "138****5678".
     */
    private String maskedMobile;
    /**
     * Drawn at the end of the nickname only when vip_status is 2; every other status clears the
     * end drawables.
     */
    private Drawable vipDrawable;
    /**
     * Sent as the track_from parameter of every detail request.
     */
    private String trackFrom;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_channel_detail;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // initData must come before initView, because initView builds payHelper from
        // distributorId.
        super.onCreate(bundle);
        initData();
        initView();
    }

    @Override
    public void initData() {
        super.initData();
        // Both extras are read as strings and may be null if the launcher omitted them; they are
        // passed on unchanged to the request parameters.
        distributorId = getIntent().getStringExtra("id");
        trackFrom = getIntent().getStringExtra("from");

        getResources().getDrawable(R.mipmap.ic_vip_badge);
        vipDrawable = getResources().getDrawable(R.mipmap.ic_vip_expired);

        eventHelper.setVip(true);
        Utils.sendUmEvent(context, "YSBChannelDetailViewController");
    }

    @Override
    public void initView() {
        hideActionBar();
        hideStatusBar();
        // The status bar is hidden, so the toolbar is padded by its height to keep its content
        // clear of the top edge.
        contentBinding.toolbar.setPadding(0, statusBarHeight, 0, 0);

        initReserved();

        setupAppBarListener();
        setupTopRecycler();
        bindClickListeners();
        setupTabs();

        contentBinding.cbFavorite.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isPressed is true only for a user touch, so the setChecked calls made after a load
            // or a favorite response do not send another request.
            if (buttonView.isPressed()) {
                // Before the detail has loaded, the box can still toggle on screen, but no request
                // is sent.
                if (distributorDetail == null) {
                    return;
                }
                requestFavorite(contentBinding.cbFavorite);
            }
        });

        // Created after initData has set distributorId; loadData and the click branches use this
        // helper, so it must exist before onResume first loads.
        payHelper = new JudgeVipAndCardHelper(this, distributorId, 2, this);
    }

    @Deprecated
    private void initReserved() {

    }

    private void setupAppBarListener() {
        // In the collapsed state the small avatar, info row and solid background appear; any state
        // between expanded and collapsed hides them and makes the background transparent (color
        // 0). The expanded state changes nothing, so it keeps whatever the last intermediate
        // callback set.
        contentBinding.appBar.addOnOffsetChangedListener(
            new AppBarStateChangeListener() {
                @Override
                public void onStateChanged(AppBarLayout appBarLayout,
                                           AppBarState state) {
                    if (state == AppBarState.EXPANDED) {
                        // expanded: the header is left as it is
                    } else if (state == AppBarState.COLLAPSED) {
                        contentBinding.ivToolbarAvatar.setVisibility(View.VISIBLE);
                        contentBinding.llToolbarInfo.setVisibility(View.VISIBLE);
                        contentBinding.toolbar.setBackgroundResource(R.color.channel_toolbar_bg);
                    } else {
                        contentBinding.ivToolbarAvatar.setVisibility(View.GONE);
                        contentBinding.llToolbarInfo.setVisibility(View.GONE);
                        contentBinding.toolbar.setBackgroundColor(0);
                    }
                }
            });
    }

    /**
     * Each grid item shows one icon resource and one label taken from a ChannelDetailTopBean.
     */
    private void setupTopRecycler() {
        topInfoAdapter =
            new BindingAdapter<ChannelDetailTopBean, ItemChannelDetailTopViewBinding>(
                context) {
                @Override
                protected void bindItem(
                    ItemChannelDetailTopViewBinding binding,
                    ChannelDetailTopBean item, int pos) {
                    binding.coverImage.setImageResource(item.resId);
                    binding.titleText.setText(item.name);
                }

                @Override
                protected int getLayoutId(int viewType) {
                    return R.layout.item_channel_detail_top_view;
                }
            };

        // Three spans per row, so up to six highlights fill at most two rows.
        contentBinding.rvTopInfo.setLayoutManager(new GridLayoutManager(context, 3));
        contentBinding.rvTopInfo.setAdapter(topInfoAdapter);
    }

    /**
     * Keeps the tab strip and the pager in step in both directions: a tab tap moves the pager, and
     * a page swipe selects the matching tab through selectTab.
     */
    private void setupTabs() {
        tabEntities.add(new TabEntity("基本信息"));
        tabEntities.add(new TabEntity("渠道需求"));

        baseInfoFragment = new ChannelDetailBaseInfoFragment();
        requirementFragment = new ChannelDetailRequirementFragment();

        fragments.add(baseInfoFragment);
        fragments.add(requirementFragment);

        contentBinding.viewPager.setAdapter(
            new MyPagerAdapter(getSupportFragmentManager(), fragments));
        contentBinding.tabLayout.setTabData(tabEntities);
        contentBinding.tabLayout.setOnTabSelectListener(
            new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    contentBinding.viewPager.setCurrentItem(position);
                }

                @Override
                public void onTabReselect(int position) {

                }
            });

        contentBinding.viewPager.addOnPageChangeListener(
            new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    selectTab(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }

                @Override
                public void onPageScrolled(int arg0, float arg1,
                                           int arg2) {

                }
            });

        // Starts on the base-info tab, matching the pager's first page.
        contentBinding.tabLayout.setCurrentTab(0);
    }

    /**
     * Public, so the selected tab can also be changed from outside the activity.
     */
    public void selectTab(int position) {
        contentBinding.tabLayout.setCurrentTab(position);
    }

    private void bindClickListeners() {
        // Every listener here is this activity, so all of these clicks go through the single
        // switch in onClick.
        contentBinding.layoutLoadFail.setOnClickListener(this);

        contentBinding.btReport.setOnClickListener(this);

        contentBinding.btShare.setOnClickListener(this);

        contentBinding.tvShowPhone.setOnClickListener(this);
        contentBinding.ivAvatar.setOnClickListener(this);

        contentBinding.btNoChat.setOnClickListener(this);
        contentBinding.btCall.setOnClickListener(this);
        contentBinding.btChat.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // needRefresh is cleared at the start of loadData, so each time it is set the next resume
        // triggers one fetch.
        if (needRefresh) {
            loadData();
        }
    }

    private void loadData() {
        needRefresh = false;
        // Clears the phone flag that the call and show-number branches set to true before they
        // report a click.
        payHelper.isPhone = false;
        contentBinding.layoutLoadFail.setVisibility(View.GONE);

        // The distributor id and tracking source are signed into the request parameters; the call
        // is kept in requestCalls.
        Call<BaseBean> call = ApiClient.getInstance()
            .createDistributorApi()
            .getDistributorDetail(HttpUtils.signParams("distributor_id",
                distributorId, "track_from", trackFrom));
        call.enqueue(new ResponseCallback<DistributorDetailBean>(
            DistributorDetailBean.class, this) {
            @Override
            public void onSuccess(String msg,
                                  DistributorDetailBean returnData) {
                contentBinding.layoutLoadFail.setVisibility(View.GONE);

                distributorDetail = returnData;

                // Setting the box in code does not send a request, because the listener only
                // reacts to pressed changes.
                contentBinding.cbFavorite.setChecked(returnData.is_collect == 1);
                contentBinding.tvNickname.setText(returnData.nickname);
                contentBinding.tvToolbarNickname.setText(returnData.nickname);
                contentBinding.tvCompanyName.setText(returnData.company_name);
                contentBinding.ivAvatar.setImageAlpha(255);
                // The same avatar URL is loaded into both the large header avatar and the small
                // toolbar avatar.
                ImageLoader.getInstance()
                    .loadCircleImage(context, returnData.avatar,
                        contentBinding.ivAvatar);
                ImageLoader.getInstance()
                    .loadCircleImage(context, returnData.avatar,
                        contentBinding.ivToolbarAvatar);
                // Only the string "1" picks the man label; any other value, including null, picks
                // the woman label.
                contentBinding.ivSex.setImageResource(
                    "1".equals(returnData.sex) ? R.mipmap.ic_sex_man_label :
                        R.mipmap.ic_sex_woman_label);
                // Produces text such as type_name + "  |  " + address, with the default text in
                // place of the address when the address is empty.
                contentBinding.tvTypeAddress.setText(returnData.type_name + "  " +
                    "|" + "  " +
                    FormatUtils.getContentWithDefault(
                        returnData.address, "暂无地址"));
                if (returnData.vip_status == 2) {
                    contentBinding.tvNickname.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, vipDrawable, null);
                } else {
                    contentBinding.tvNickname.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                }

                mobile = returnData.mobile;
                // Requires mobile to hold at least 11 characters; the visible text then follows
                // the current phoneShown state.
                maskedMobile = returnData.mobile.substring(0, 3) + "****" + returnData.mobile.substring(7, 11);
                contentBinding.tvPhone.setText(phoneShown ? mobile : maskedMobile);
                contentBinding.tvShowPhone.setText(phoneShown ? "隐藏" : "显示");

                // Highlights are added only for non-empty fields, in this fixed order, so the grid
                // can hold anywhere from zero to six items.
                List<ChannelDetailTopBean> list = new ArrayList<>();

                if (!TextUtils.isEmpty(returnData.company_year)) {
                    // A company_year of "5" becomes the label "成立" + "5" + "年".
                    list.add(new ChannelDetailTopBean(R.mipmap.ic_channel_detail_year, "成立" + returnData.company_year + "年"));
                }

                if (!TextUtils.isEmpty(returnData.user_num)) {
                    list.add(new ChannelDetailTopBean(R.mipmap.ic_channel_detail_users, returnData.user_num));
                }
                if (!TextUtils.isEmpty(returnData.month_sale_num_name)) {
                    list.add(new ChannelDetailTopBean(R.mipmap.ic_channel_detail_sales, "月销" + returnData.month_sale_num_name + "单"));
                }
                if (!TextUtils.isEmpty(returnData.cooperate_type)) {
                    list.add(new ChannelDetailTopBean(R.mipmap.ic_channel_detail_cooperate, returnData.cooperate_type));
                }
                if (!TextUtils.isEmpty(returnData.pay_period)) {
                    list.add(new ChannelDetailTopBean(R.mipmap.ic_channel_detail_pay_period, returnData.pay_period));
                }
                if (!TextUtils.isEmpty(returnData.shipping_mode)) {
                    list.add(new ChannelDetailTopBean(R.mipmap.ic_channel_detail_shipping, returnData.shipping_mode));
                }

                // Replaces the whole list, so highlights from an earlier load do not remain.
                topInfoAdapter.setDatas(list);

                if (TextUtils.isEmpty(returnData.superiority)) {
                    contentBinding.tvSuperiority.setVisibility(View.GONE);
                } else {
                    contentBinding.tvSuperiority.setVisibility(View.VISIBLE);
                    contentBinding.tvSuperiority.setText(returnData.superiority);
                }

                // The chips are cleared before they are re-added, so reloading does not duplicate
                // them; one chip is added per channel string.
                contentBinding.flowChannels.removeAllViews();
                for (String chan : returnData.distributor_channel) {
                    contentBinding.flowChannels.addView(ViewUtils.getGrayRoundLineText(context, chan));
                }

                // Called only after distributorDetail has been assigned, so it is already set when
                // the fragments run initData.
                baseInfoFragment.initData();
                requirementFragment.initData();
            }

            @Override
            public void onFailBody(int code, String msg,
                                   BaseBean returnData) {
                super.onFailBody(code, msg, returnData);
                // Shows the retry layout; a tap on it calls loadData again.
                contentBinding.layoutLoadFail.setVisibility(View.VISIBLE);

                // isShowResult becomes true only for code 6013, and the helper then decides how to
                // handle the error body.
                isShowResult = code == 6013;
                payHelper.judgeErrorInfo(code, msg, returnData);
            }

            @Override
            public void onFail(String msg) {
                // A failure without a body only shows the retry layout and does not involve the
                // helper.
                contentBinding.layoutLoadFail.setVisibility(View.VISIBLE);
            }
        });
        requestCalls.add(call);
    }

    @Override
    public void onClick(View v) {
        // Each branch that needs the loaded detail returns before acting when distributorDetail is
        // null.
        switch (v.getId()) {
            case R.id.round_text_view2:
                // When the helper allows calling, the number is dialed at once. Otherwise isCall
                // and isCallPhone are set to true before the click is reported; onCallPhone dials
                // the same number.
                if (mobile != null) {
                    payHelper.isPhone = true;
                    if (payHelper.isCanPhone) {
                        AppUtils.toCallPhone(context, mobile, false);
                    } else {
                        payHelper.isCall = true;
                        isCallPhone = true;
                        reportClick(distributorId);
                    }
                }
                break;
            // Records a "no chat" contact for this distributor and shows the server's message.
            case R.id.activity_matching_detail_round_text_view: {
                if (distributorDetail == null) {
                    return;
                }
                Utils.sendUmEvent(context,
                    "YSBChannelDetailNoChat");
                requestContactRecord();
                break;
            }
            case R.id.tag_view3: {
                if (distributorDetail == null) {
                    return;
                }

                Utils.sendUmEvent(context,
                    "YSBChannelDetailChat");
                startChat(contentBinding.btChat);
                break;
            }
            // Opens the report screen with this distributor's id and a reported_type of 1.
            case R.id.activity_channel_detail_image_button: {
                if (distributorDetail == null) {
                    return;
                }
                Intent intent = new Intent(context,
                    ReportActivity.class);
                intent.putExtra("reported_id", distributorId);
                intent.putExtra("reported_type", 1);
                startActivity(intent);
                break;
            }
            // The share dialog receives the title, subtitle, URL, preview code URL and portrait
            // URL from the loaded detail.
            case R.id.buy_button: {
//                分享
                DistributorDetailBean item = distributorDetail;
                if (item != null) {
                    DialogTools.showShareChannelDialog(context, item.share_title, item.share_subtitle, item.share_url,
                        item.preview_code_url, item.portrait_url);
                }
                break;
            }
            case R.id.avatar_2: {
                if (distributorDetail == null) {
                    return;
                }
                // Opens the image browser on the portrait URL, not on the avatar URL shown in the
                // header.
                navigateWithString(ImageBrowserActivity.class, "url", distributorDetail.portrait_url);
                break;
            }
            // Retry: reloads the detail after a failed load.
            case R.id.fragment_base_recycler_linear_layout: {
                loadData();
                break;
            }
            // Show-number branch: if the helper allows it, the number toggles immediately.
            // Otherwise isCall is set to false, which marks this as a show-number request and not
            // a call, before the click is reported.
            case R.id.text_sales: {
                JudgeVipAndCardHelper token = payHelper;
                token.isPhone = true;
                if (token.isCanPhone) {
                    onShowPhone();
                } else {
                    token.isCall = false;
                    isCallPhone = false;
                    reportClick(distributorId);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Sends one collect request for this distributor; the server's is_collect value then overrides
     * whatever the box shows locally.
     */
    private void requestFavorite(final View toggle) {
        Call<BaseBean> call =
            ApiClient.getInstance()
                .createDistributorApi()
                .collect(HttpUtils.signParams("collect_id", distributorId));
        call.enqueue(new ToastCallback<FavoriteBean>(FavoriteBean.class,
            toggle) {
            @Override
            public void onSuccess(String msg,
                                  FavoriteBean returnData) {
                showToast(msg);
                contentBinding.cbFavorite.setChecked(
                    returnData.getIs_collect() == 1);
                // Records in SpUtils that a favorite changed from this screen.
                SpUtils.setChannelDetailFavoriteChange(true);
            }
        });
        requestCalls.add(call);
    }

    /**
     * Fire-and-forget request; only the server's message is shown and no state changes here.
     */
    private void requestContactRecord() {
        Call<BaseBean> call = ApiClient.getInstance()
            .createDistributorApi()
            .noChat(HttpUtils.signParams("distributor_id",
                distributorId));
        call.enqueue(
            new ToastCallback<BaseBean>(BaseBean.class) {
                @Override
                public void onSuccess(String msg,
                                      BaseBean returnData) {
                    showToast(msg);
                }
            });
        requestCalls.add(call);
    }

    /**
     * Asks the server whether the current supplier IM id may chat with the distributor's im_uid.
     * On success it opens the chat; a failure without a body is ignored silently.
     */
    private void startChat(final View toChat) {
        ApiClient.getInstance()
            .createUserApi()
            .checkChat(HttpUtils.signParams("im_from",
                SpUtils.getIMSupplierId(),
                "im_to", distributorDetail.im_uid))
            .enqueue(
            new ResponseCallback<EmptyBean>(EmptyBean.class, toChat) {
                @Override
                public void onSuccess(String msg,
                                      EmptyBean returnData) {
                    navigateWithFrom(SingleChatActivity.class,
                        distributorDetail.im_uid);
                }

                @Override
                public void onFail(String msg) {
                }

                @Override
                public void onFailBody(int code, String msg,
                                       BaseBean returnData) {
                    super.onFailBody(code, msg, returnData);
                    // isTalk and the target IM id are set before judgeErrorInfo, so the helper has
                    // the chat target when it handles the error.
                    payHelper.isTalk = true;
                    isShowResult = code == 6013;
                    payHelper.setTargetImId(distributorDetail.im_uid);
                    payHelper.judgeErrorInfo(code, msg, returnData);
                }
            });
    }

    @Override
    public void onBackPressed() {
        // If MainActivity is not in the activity stack, back opens MainActivity and finishes this
        // screen instead of leaving the app.
        if (!AppManager.getInstance()
            .containsActivity(MainActivity.class)) {
            navigateTo(MainActivity.class);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Takes a View so it fits the click-handler signature; it behaves exactly like the back key.
     */
    public void returnClick(View view) {
        onBackPressed();
    }

    @Override
    public void onCallPhone() {
        // Helper callback that dials the stored full number.
        AppUtils.toCallPhone(context, mobile, false);
    }

    @Override
    public void onShowPhone() {
        // Flips between the full and masked number, using the same texts that loadData uses.
        phoneShown = !phoneShown;
        contentBinding.tvPhone.setText(phoneShown ? mobile : maskedMobile);
        contentBinding.tvShowPhone.setText(phoneShown ? "隐藏" : "显示");
    }

    @Override
    public void onToTalk() {
        // Helper callback that opens the chat with the loaded distributor's IM id, so
        // distributorDetail must already be set.
        navigateWithFrom(SingleChatActivity.class, distributorDetail.im_uid);
    }

    @Override
    public void onReload() {
        // Helper callback that fetches the detail again through the same path as onResume.
        loadData();
    }
}
