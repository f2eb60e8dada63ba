/*
 * Shows a distributor's detail page: a profile header, a three-column grid of optional summary
 * badges, and a two-tab pager of info and requirement fragments. It also offers actions to
 * favourite, report, share, chat or decline to chat. onCreate runs initData, initView and then
 * loadData, so the channel id, views, adapter and fragments all exist before the detail request is
 * enqueued. The loaded DistributorDetailBean is kept in distributorDetail, and each action handler
 * set in initView returns early while that field is still null. The tab bar and the pager are kept
 * in step by a listener on each side.
 */
package com.melrifen.youshu.ui.supplier;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.melnerel.hx.adapter.MyPagerAdapter;
import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.ActivityManager;
import com.umeng.umzid.pro.ImageLoader;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.umeng.umzid.pro.ShareDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityChannelDetail2Binding;
import com.melrifen.youshu.databinding.ItemChannelDetailTopViewBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.DistributorDetailBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.TabEntity;
import com.melrifen.youshu.entity.WXShareBean;
import com.melrifen.youshu.entity.goods.FavoriteBean;
import com.melrifen.youshu.entity.supplier.ChannelDetailTopBean;
import com.melrifen.youshu.http.ApiCallback;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpCallback;
import com.melrifen.youshu.http.RequestParams;
import com.melrifen.youshu.ui.MainActivity;
import com.melrifen.youshu.ui.channel.ReportActivity;
import com.melrifen.youshu.ui.message.SingleChatActivity;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.DialogUtils;
import com.melrifen.youshu.utils.FormatUtils;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.Utils;
import com.melrifen.youshu.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ChannelDetail2Activity extends UmTitleActivity<ActivityChannelDetail2Binding> {
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private String channelId;
    /**
     * Null until the detail request succeeds. The click handlers check it to ignore taps before
     * data arrives, and chat and share read im_uid, share_url and preview_code_url from it.
     */
    DistributorDetailBean distributorDetail;
    private ChannelDetailBaseInfoFragment baseInfoFragment;
    private ChannelDetailRequirementFragment requirementFragment;
    /**
     * Created in initView and filled by loadData's success callback, so initView must run before
     * loadData.
     */
    BindingAdapter<ChannelDetailTopBean, ItemChannelDetailTopViewBinding> topInfoAdapter;

    /**
     * The checkbox ends up in the state the server returns rather than the one the user toggled
     * to. Afterwards a favourite-changed flag is set in SpUtils.
     */
    private void collectChannel(View v) {
        Call<BaseBean> call = ApiClient.getInstance().getChannelService().collect(RequestParams.build("collect_id", channelId));
        call.enqueue(new ApiCallback<FavoriteBean>(FavoriteBean.class, v) {
            @Override
            public void onSuccess(String message, FavoriteBean data) {
                showToast(message);
                // is_collect 1 checks the box; any other value unchecks it.
                contentBinding.checkBox.setChecked(data.getIs_collect() == 1);
                SpUtils.setChannelDetailFavoriteChange(true);
            }
        });
        requestCalls.add(call);
    }

    private void checkAndOpenChat(View v) {
        // The sender is the stored supplier IM id and the receiver is the distributor's im_uid,
        // which means distributorDetail must already be loaded. The click handler checks for that
        // before calling here.
        Call<BaseBean> call = ApiClient.getInstance().getChatService().checkChatPermission(RequestParams.build("im_from", SpUtils.getIMSupplierId(), "im_to", distributorDetail.im_uid));
        call.enqueue(new HttpCallback<EmptyBean>(EmptyBean.class, v) {
            @Override
            public void onFailBody(int code, String message, BaseBean bean) {
                super.onFailBody(code, message, bean);
                DialogUtils.showSupplierChatLimitDialog(ChannelDetail2Activity.this.context, code, message, bean);
            }

            @Override
            public void onSuccess(String message, EmptyBean data) {
                // The chat screen opens only once the server accepts the permission check, and it
                // is passed the distributor's im_uid.
                navigateWithFrom(SingleChatActivity.class, distributorDetail.im_uid);
            }

            @Override
            public void onFail(String message) {
            }
        });
    }

    private void sendNoChatRequest() {
        Call<BaseBean> call = ApiClient.getInstance().getChannelService().sendNoChat(RequestParams.build("distributor_id", channelId));
        call.enqueue(new ApiCallback<BaseBean>(BaseBean.class) {
            @Override
            public void onSuccess(String message, BaseBean data) {
                showToast(message);
            }
        });
        requestCalls.add(call);
    }

    private void loadData() {
        // Hide the retry view at the start of every load, including retries. It is shown again
        // on any failure, 9003 too, under the limit dialog.
        contentBinding.emptyView.linearLayout.setVisibility(View.GONE);
        // The distributor is looked up by the channelId read from the intent in initData.
        Call<BaseBean> call = ApiClient.getInstance().getChannelService().getDistributorDetail(RequestParams.build("distributor_id", channelId));
        call.enqueue(new HttpCallback<DistributorDetailBean>(DistributorDetailBean.class, this) {
            @Override
            public void onSuccess(String message, DistributorDetailBean data) {
                // Assigned first; once it is non-null, the action handlers stop ignoring taps.
                distributorDetail = data;
                contentBinding.checkBox.setChecked(data.is_collect == 1);
                contentBinding.textViewThird.setText(data.nickname);
                contentBinding.textViewFourth.setText(data.nickname);
                contentBinding.textViewFirst.setText(data.company_name);
                ImageLoader.getInstance().loadCircleImage(ChannelDetail2Activity.this.context, data.avatar, contentBinding.roundImageViewFirst);
                ImageLoader.getInstance().loadCircleImage(ChannelDetail2Activity.this.context, data.avatar, contentBinding.roundImageViewSecond);
                // A sex value of "1" picks the man icon; any other value, including null, picks
                // the woman icon.
                contentBinding.imageViewSecond.setImageResource("1".equals(data.sex) ? R.drawable.ic_icon_man : R.drawable.ic_icon_woman);
                contentBinding.textViewFifth.setText(data.type_name + "  |  " + FormatUtils.getContentWithDefault(data.address, "暂无地址"));
                // Each badge is added only when its source field is non-empty, always in this
                // fixed order. Example: with only company_year "10" and pay_period set, the grid
                // shows two cells, the year text built around 10 followed by the pay period.
                List<ChannelDetailTopBean> topInfoResList = new ArrayList<>();
                if (!TextUtils.isEmpty(data.company_year)) {
                    topInfoResList.add(new ChannelDetailTopBean(R.drawable.ic_supplier_bg, "成立" + data.company_year + "年"));
                }
                if (!TextUtils.isEmpty(data.user_num)) {
                    topInfoResList.add(new ChannelDetailTopBean(R.drawable.ic_icon_option3, data.user_num));
                }
                if (!TextUtils.isEmpty(data.month_sale_num_name)) {
                    topInfoResList.add(new ChannelDetailTopBean(R.drawable.ic_icon_option6, "月销" + data.month_sale_num_name + "单"));
                }
                if (!TextUtils.isEmpty(data.cooperate_type)) {
                    topInfoResList.add(new ChannelDetailTopBean(R.drawable.ic_icon_option7, data.cooperate_type));
                }
                if (!TextUtils.isEmpty(data.pay_period)) {
                    topInfoResList.add(new ChannelDetailTopBean(R.drawable.ic_icon_option2, data.pay_period));
                }
                if (!TextUtils.isEmpty(data.shipping_mode)) {
                    topInfoResList.add(new ChannelDetailTopBean(R.drawable.ic_icon_option8, data.shipping_mode));
                }
                topInfoAdapter.setDatas(topInfoResList);

                if (TextUtils.isEmpty(data.description)) {
                    contentBinding.textViewSecond.setVisibility(View.GONE);
                } else {
                    contentBinding.textViewSecond.setVisibility(View.VISIBLE);
                    contentBinding.textViewSecond.setText(data.description);
                }

                // Cleared before adding tags, so a second successful load, such as one after a
                // retry, does not repeat the channel tags.
                contentBinding.warpLayout.removeAllViews();
                for (String channel : data.distributor_channel) {
                    contentBinding.warpLayout.addView(ViewUtils.getGrayRoundLineText(ChannelDetail2Activity.this.context, channel));
                }

                // Called only after distributorDetail is assigned. That field has package access,
                // and these calls hand the fragments no data directly.
                baseInfoFragment.initData();
                requirementFragment.initData();
            }

            @Override
            public void onFailBody(int code, String message, BaseBean bean) {
                super.onFailBody(code, message, bean);
                // Code 9003 shows the lookup-limit dialog and passes this activity in. Within this
                // method, only the other codes show the retry view with the server message.
                if (code == 9003) {  //权益次数已用完
                    DialogUtils.showLookupLimitDialog(ChannelDetail2Activity.this.context, message, bean, ChannelDetail2Activity.this);
                } else {
                    contentBinding.emptyView.linearLayout.setVisibility(View.VISIBLE);
                    contentBinding.emptyView.textView.setText(message);
                }
            }

            @Override
            public void onFail(String message) {
                // A failure without a server body also shows the retry view, with the failure
                // message as its text.
                contentBinding.emptyView.linearLayout.setVisibility(View.VISIBLE);
                contentBinding.emptyView.textView.setText(message);
            }
        });
        requestCalls.add(call);
    }

    /**
     * Called from the pager listener, so swiping a page moves the tab indicator with it.
     */
    public void switchTab(int position) {
        contentBinding.tabLayout.setCurrentTab(position);
    }

    @Override
    public void initData() {
        // Reads the same "id" key that AccostListFragment uses when opening this screen.
        channelId = getIntent().getStringExtra("id");

        Utils.sendUmEvent(context, "YSBChannelDetailViewController");
    }

    @Override
    public void initView() {
        hideActionBar();
        hideStatusBar();

        // Pads the toolbar top by statusBarHeight so its content clears the status bar area.
        contentBinding.toolbar.setPadding(0, statusBarHeight, 0, 0);

        // The tab order must match the fragment order added below: index 0 is basic info and 1 is
        // requirements.
        tabEntities.add(new TabEntity("基本信息"));
        tabEntities.add(new TabEntity("渠道需求"));

        topInfoAdapter = new BindingAdapter<ChannelDetailTopBean, ItemChannelDetailTopViewBinding>(context) {
            @Override
            protected void bindItem(ItemChannelDetailTopViewBinding viewBinding, ChannelDetailTopBean item, int position) {
                viewBinding.coverImage.setImageResource(item.resId);
                viewBinding.titleText.setText(item.name);
            }

            @Override
            protected int getLayoutId(int position) {
                return R.layout.item_channel_detail_top_view;
            }
        };
        contentBinding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        contentBinding.recyclerView.setAdapter(topInfoAdapter);


        baseInfoFragment = new ChannelDetailBaseInfoFragment();
        fragments.add(baseInfoFragment);
        requirementFragment = new ChannelDetailRequirementFragment();
        fragments.add(requirementFragment);
        // The tab selection listener below moves the pager, and the page change listener moves the
        // tab bar back through switchTab.
        contentBinding.viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), fragments));

        contentBinding.tabLayout.setTabData(tabEntities);

        contentBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                contentBinding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        contentBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                switchTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        contentBinding.tabLayout.setCurrentTab(0);

        initExtra();

        // Show the small avatar and a solid toolbar once the header image has scrolled away
        contentBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // AppBarLayout reports verticalOffset as zero or negative. Example: a 600 px
                // header image and a 60 px status bar give a threshold of 540. Offsets from -539
                // to 0 keep the avatar hidden and the toolbar transparent, while -540 or beyond
                // shows both.
                int visibleThreshold = contentBinding.imageViewFirst.getHeight() - statusBarHeight;
                if (Math.abs(verticalOffset) < visibleThreshold) {
                    contentBinding.roundImageViewSecond.setVisibility(View.GONE);
                    contentBinding.toolbar.setBackgroundColor(Color.TRANSPARENT);
                } else {
                    contentBinding.roundImageViewSecond.setVisibility(View.VISIBLE);
                    contentBinding.toolbar.setBackgroundResource(R.color.white);
                }
            }
        });

        // Tapping the retry view runs the whole detail request again.
        contentBinding.emptyView.linearLayout.setOnClickListener(v -> loadData());

        contentBinding.roundTextViewFirst.setOnClickListener(v -> {
            if (distributorDetail == null) {
                return;
            }
            Utils.sendUmEvent(context, "YSBChannelDetailNoChat");
            sendNoChatRequest();
        });

        contentBinding.checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
            // isPressed filters out the programmatic setChecked calls in loadData and
            // collectChannel, so only a user tap sends a collect request.
            if (compoundButton.isPressed()) {
                if (distributorDetail == null) {
                    return;
                }
                collectChannel(contentBinding.checkBox);
            }
        });

        contentBinding.imageButtonFirst.setOnClickListener(v -> {
            if (distributorDetail == null) {
                return;
            }
            Intent intent = new Intent(context, ReportActivity.class);
            intent.putExtra("reported_id", channelId);
            // The report screen receives the channel id with a reported_type of 1.
            intent.putExtra("reported_type", 1);
            startActivity(intent);
        });

        contentBinding.imageButtonSecond.setOnClickListener(v -> {
            if (distributorDetail == null) {
                return;
            }

            int shareType = SpUtils.getShareTypeKey();
            WXShareBean shareBean;
            // Share type 0 uses one card drawable, and any other value uses the alternate one. The
            // title, link, subtitle and preview code URL are the same in both branches.
            if (shareType == 0) {
                shareBean = new WXShareBean(SpUtils.getNickname() + getString(R.string.share_channel_title_suffix), distributorDetail.share_url, "点击快速达成合作", R.drawable.ic_card_channel);
                new ShareDialog(context, shareBean, distributorDetail.preview_code_url).showAgain();
            } else {
                shareBean = new WXShareBean(SpUtils.getNickname() + getString(R.string.share_channel_title_suffix), distributorDetail.share_url, "点击快速达成合作", R.drawable.ic_card_channel2);
                new ShareDialog(context, shareBean, distributorDetail.preview_code_url).showAgain();
            }
        });

        contentBinding.roundTextViewSecond.setOnClickListener(v -> {
            if (distributorDetail == null) {
                return;
            }
            Utils.sendUmEvent(context, "YSBChannelDetailChat");
            checkAndOpenChat(contentBinding.roundTextViewSecond);
        });
    }

    private void initExtra() {

    }

    @Override
    public void onBackPressed() {
        // If MainActivity is not in the activity stack, back opens it and finishes this screen
        // instead of performing the default back action.
        if (!ActivityManager.getInstance().isActivityExist(MainActivity.class)) {
            navigateTo(MainActivity.class);
            finish();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: initData sets channelId, initView builds topInfoAdapter and the
        // fragments, and loadData then uses all of them.
        super.onCreate(savedInstanceState);
        initData();
        initView();
        loadData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_channel_detail_2;
    }

    /**
     * Public with a single View parameter, the signature an XML onClick attribute needs. It routes
     * to the same back handling as onBackPressed.
     */
    public void returnClick(View view) {
        onBackPressed();
    }
}
