/*
 * Runs a step-by-step profile form whose pages are fragments sharing one container, picking the
 * channel or supplier page list from the stored role. onCreate reads intent extras and stored
 * flags, builds and shows the first or requested page, then starts a group-join request and a
 * detail request. The loaded detail bean is kept in a public field, and the callback calls
 * initData on the page on screen. Pages move forward through showFragment, which pushes each step
 * on the back stack, while onBackPressed decides whether leaving the first page opens another
 * screen, replays the post-join navigation, or just pops. An EventBus subscription, registered in
 * initData and dropped in onDestroy, arms that replay for the next back press.
 */
package com.melrifen.youshu.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.luck.picture.lib.config.PictureConfig;
import com.melnerel.hx.utils.StatusBarUtils;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityNoneBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.channel.MyDistributorDetailBean2;
import com.melrifen.youshu.entity.eventbus.EventBean;
import com.melrifen.youshu.entity.message.JoinGroupBean;
import com.melrifen.youshu.entity.supplier.MySupplierDetailBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.ui.IdentitySelectActivity;
import com.melrifen.youshu.ui.channel.ChannelPerfectInfoDesiredFragment;
import com.melrifen.youshu.ui.channel.ChannelPerfectInfoFiveFragment;
import com.melrifen.youshu.ui.channel.ChannelPerfectInfoFourFragment;
import com.melrifen.youshu.ui.channel.ChannelPerfectInfoOneFragment;
import com.melrifen.youshu.ui.channel.ChannelPerfectInfoThreeFragment;
import com.melrifen.youshu.ui.channel.ChannelPerfectInfoTwoFragment;
import com.melrifen.youshu.ui.message.EventDetailActivity;
import com.melrifen.youshu.ui.message.GroupChatActivity;
import com.melrifen.youshu.ui.supplier.SupplierPerfectInfoFourFragment;
import com.melrifen.youshu.ui.supplier.SupplierPerfectInfoOneFragment;
import com.melrifen.youshu.ui.supplier.SupplierPerfectInfoThreeFragment;
import com.melrifen.youshu.ui.supplier.SupplierPerfectInfoTwoFragment;
import com.melrifen.youshu.umeng.UmBaseActivity;
import com.melrifen.youshu.umeng.UmTitleNewFragment;
import com.melrifen.youshu.utils.AppUtils;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class PerfectInfo2Activity extends UmBaseActivity {

    /**
     * Set in onCreate before initData and initView run, because initView and both request
     * callbacks touch its empty-view layout.
     */
    ActivityNoneBinding binding;
    /**
     * Public so other classes can reach it; assigned only in the supplier branch of
     * loadPerfectInfo, and mutated there with default selections before the first page is
     * refreshed.
     */
    public MySupplierDetailBean supplierDetail;
    /**
     * Assigned only in the channel branch of loadPerfectInfo, where missing choices are defaulted
     * before the first page is refreshed.
     */
    public MyDistributorDetailBean2 distributorDetail;

    /**
     * Read from SpUtils in initData; when true, backing out of the visible first page opens
     * UserChangeActivity instead of popping.
     */
    public boolean fromUserChangePerfectInfo;

    /**
     * Taken from the intent extra of the same name; it gates the group-join request and, on a back
     * press from the first page, opens IdentitySelectActivity.
     */
    public boolean isFinishToHomePage = false;

    /**
     * Step pages in display order; index 0 is the first step, and showFragment hides the page at
     * index-1 when it shows a later one.
     */
    List<UmTitleNewFragment> fragments;

    /**
     * Starting page requested by the intent, or -1 when the extra is absent; when set it must be a
     * valid index into fragments, or the get calls throw.
     */
    private int pageIndex;

    /**
     * True when pageIndex came from the intent; then only that page is placed, and the detail
     * reaches it without the default selections.
     */
    public boolean hasPageIndex;

    /**
     * Cached role from SpUtils.isChannel(); it decides both the fragment list and which detail API
     * is called.
     */
    private boolean isChannel;

    /**
     * Result of the last successful join; it must be non-null for a back press to replay the
     * post-join navigation.
     */
    JoinGroupBean joinGroupBean;
    /**
     * Set by the group-click event and cleared on the next back press, so each event replays the
     * navigation at most once.
     */
    private boolean groupJoinPending = false;

    /**
     * Joins a group only when the screen was opened with isFinishToHomePage and the stored invite
     * code is non-empty. On success it clears the stored code, clears the clipboard if its text
     * ends with that code, and navigates by the returned steam value; a failure only shows a
     * toast.
     */
    private void requestJoinGroup() {
        String groupInviteCode = SpUtils.getGroupInventCode();
        if (isFinishToHomePage && !TextUtils.isEmpty(groupInviteCode)) {
            ApiClient.getInstance().getMessageApi()
                    .joinGroup(HttpUtils.signParams(
                            "role", SpUtils.getUserRole(),
                            "code", groupInviteCode
                    ))
                    .enqueue(new ResponseCallback<JoinGroupBean>(JoinGroupBean.class) {
                        @Override
                        public void onSuccess(String message, JoinGroupBean bean) {
                            joinGroupBean = bean;
                            SpUtils.setGroupInventCode("");

                            //邀请码已使用，清空剪贴板
                            if (AppUtils.getClipboardText().endsWith(groupInviteCode)) {
                                AppUtils.copyString("", "", "");
                            }
                            navigateAfterJoin(bean);
                        }

                        @Override
                        public void onFail(String message) {
                            showToastText(message);
                        }
                    });
        }
    }

    /**
     * Chooses the next screen from the joinGroupBean field, not the parameter; the parameter is
     * only passed along as the joinGroupBean extra, so onBackPressed can call this with null once
     * the field is set. Steam values other than 1 and 3 do nothing.
     */
    private void navigateAfterJoin(JoinGroupBean bean) {
        switch (joinGroupBean.steam) {
            // Steam 1 opens the event detail for activity_id.
            case 1:
                navigateWithExtras(
                        EventDetailActivity.class,
                        new BundleHelper()
                                .put("id", joinGroupBean.activity_id)
                                .put("joinGroupBean", bean)
                                .getBundle()
                );
                break;
            case 3://chat
                // Opens the group chat keyed by im_group_id, with isGroup and backToFinish both
                // set to true.
                navigateWithExtras(
                        GroupChatActivity.class,
                        new BundleHelper()
                                .put("from", joinGroupBean.im_group_id)
                                .put("isGroup", true)
                                .put("backToFinish", true)
                                .put("joinGroupBean", bean)
                                .getBundle()
                );
                break;
            default:
                break;
        }
    }

    /**
     * Fetches the role's detail, keeps the Call in requestCalls, and on success hides the empty
     * view and calls initData on a page. On failure the empty view shows the server message and is
     * enabled again; tapping it (set up in initView) disables it and calls this method again.
     */
    protected void loadPerfectInfo() {
        Call<BaseBean> call;
        if (isChannel) {
            call = ApiClient.getInstance().getChannelApi()
                    .getDistributorDetail(HttpUtils.signParams());
            call.enqueue(new ResponseCallback<MyDistributorDetailBean2>(MyDistributorDetailBean2.class, this) {
                        @Override
                        public void onSuccess(String message, MyDistributorDetailBean2 detail) {
                            binding.emptyView.linearLayout.setVisibility(View.GONE);
                            binding.emptyView.linearLayout.setEnabled(true);

                            distributorDetail = detail;
                            // A requested page gets the detail as returned, without the defaults
                            // below.
                            if (hasPageIndex) {
                                fragments.get(pageIndex).initData();
                            } else {
                                //完善时默认选中一个最后一个，不用的时候自己反选掉
                                if ("0".equals(distributorDetail.sex)) {
                                    distributorDetail.sex = "1";
                                }
                                if ("0".equals(distributorDetail.type)) {
                                    distributorDetail.type = "1";
                                }
                                // Keeps any existing choice: the loop stops at the first item
                                // marked selected, and only when none is marked does the last item
                                // get is_selected=1, with its cooperate_type copied to the detail.
                                // With three items all at 0, index 2 is chosen; if item 1 is
                                // already 1, nothing changes.
                                if (CheckUtils.isValidList(distributorDetail.cooperate_list)) {
                                    for (int i = 0; i < distributorDetail.cooperate_list.size(); i++) {
                                        MyDistributorDetailBean2.CooperateListBean bean = distributorDetail.cooperate_list.get(i);
                                        if (bean.is_selected == 1) {
                                            break;
                                        }
                                        if (i == distributorDetail.cooperate_list.size() - 1) {
                                            bean.is_selected = 1;
                                            distributorDetail.cooperate_type = String.valueOf(bean.cooperate_type);
                                        }
                                    }
                                }
                                // Same rule for shipping modes, except that the value copied to
                                // the detail is the item's id.
                                if (CheckUtils.isValidList(distributorDetail.shipping_mode_list)) {
                                    for (int i = 0; i < distributorDetail.shipping_mode_list.size(); i++) {
                                        MyDistributorDetailBean2.ShippingModeListBean bean = distributorDetail.shipping_mode_list.get(i);
                                        if (bean.is_selected == 1) {
                                            break;
                                        }
                                        if (i == distributorDetail.shipping_mode_list.size() - 1) {
                                            bean.is_selected = 1;
                                            distributorDetail.shipping_mode = String.valueOf(bean.id);
                                        }
                                    }
                                }

                                // Without a page index the first page is the one on screen, so it
                                // is the one refreshed.
                                fragments.get(0).initData();
                            }
                        }

                        @Override
                        public void onFail(String message) {
                            binding.emptyView.textView.setText(message);
                            binding.emptyView.linearLayout.setVisibility(View.VISIBLE);
                            binding.emptyView.linearLayout.setEnabled(true);
                        }
                    });
        } else {//supplier信息详情
            // Unlike the channel request, the supplier request sends the stored supplier_id.
            call = ApiClient.getInstance().getSupplierApi()
                    .getSupplierDetail(HttpUtils.signParams("supplier_id", SpUtils.getSupplierId()));
            call.enqueue(new ResponseCallback<MySupplierDetailBean>(MySupplierDetailBean.class, this) {
                        @Override
                        public void onSuccess(String message, MySupplierDetailBean detail) {
                            binding.emptyView.linearLayout.setVisibility(View.GONE);
                            binding.emptyView.linearLayout.setEnabled(true);
                            supplierDetail = detail;
                            if (hasPageIndex) {
                                fragments.get(pageIndex).initData();
                            } else {//完善时默认选中一个最后一个，不用的时候自己反选掉
                                if ("0".equals(supplierDetail.sex)) {
                                    supplierDetail.sex = "1";
                                }
                                // company_type plays the part that type plays for the channel
                                // detail.
                                if ("0".equals(supplierDetail.company_type)) {
                                    supplierDetail.company_type = "1";
                                }
                                // Same last-item default as the channel branch, but the chosen
                                // item's id becomes cooperate_type.
                                if (CheckUtils.isValidList(supplierDetail.cooperate_types)) {
                                    for (int i = 0; i < supplierDetail.cooperate_types.size(); i++) {
                                        MySupplierDetailBean.CooperateTypesBean bean = supplierDetail.cooperate_types.get(i);
                                        if (bean.is_selected == 1) {
                                            break;
                                        }
                                        if (i == supplierDetail.cooperate_types.size() - 1) {
                                            bean.is_selected = 1;
                                            supplierDetail.cooperate_type = String.valueOf(bean.id);
                                        }
                                    }
                                }

                                if (CheckUtils.isValidList(supplierDetail.shipping_modes)) {
                                    for (int i = 0; i < supplierDetail.shipping_modes.size(); i++) {
                                        MySupplierDetailBean.ShippingModesBean bean = supplierDetail.shipping_modes.get(i);
                                        if (bean.is_selected == 1) {
                                            break;
                                        }
                                        if (i == supplierDetail.shipping_modes.size() - 1) {
                                            bean.is_selected = 1;
                                            supplierDetail.shipping_mode = String.valueOf(bean.id);
                                        }
                                    }
                                }

                                fragments.get(0).initData();
                            }
                        }

                        @Override
                        public void onFail(String message) {
                            binding.emptyView.textView.setText(message);
                            binding.emptyView.linearLayout.setVisibility(View.VISIBLE);
                            binding.emptyView.linearLayout.setEnabled(true);
                        }
                    });
        }
        // Both branches assign call before this line, so the list never receives null.
        requestCalls.add(call);
    }

    /**
     * A pending post-join replay takes priority over everything else. Next, if the first page is
     * added and visible, the activity either opens UserChangeActivity or IdentitySelectActivity
     * and finishes. Any later page falls back to the default, which pops the back-stack entry that
     * showFragment added.
     */
    @Override
    public void onBackPressed() {
        if (joinGroupBean != null && groupJoinPending) {
            groupJoinPending = false;
            navigateAfterJoin(null);
            return;
        }
        if (fromUserChangePerfectInfo && fragments.get(0).isAdded() && !fragments.get(0).isHidden()) {
            navigateWithBoolean(UserChangeActivity.class, "hide_back_btn", true);
            finish();
        } else if (isFinishToHomePage && fragments.get(0).isAdded() && !fragments.get(0).isHidden()) {
            navigateTo(IdentitySelectActivity.class);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picture-selection results and the two listed request codes are forwarded, and only
        // to pages that are added and visible, so hidden earlier steps do not also handle them.
        if (requestCode == PictureConfig.CHOOSE_REQUEST
                || requestCode == 18890
                || requestCode == 18891) {
            for (Fragment fragment : fragments) {
                if (!fragment.isHidden() && fragment.isAdded()) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    /**
     * Adds the page on first use, hides the page at index-1, and shows this one in a single
     * back-stack entry, so back returns to the previous step. Only the page just before index is
     * hidden, so callers advance one step at a time; with index 0 nothing is hidden.
     */
    public void showFragment(int index) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (!fragments.get(index).isAdded()) {
            transaction.add(R.id.container, fragments.get(index));
        }
        int previousPageIndex = index - 1;
        if (previousPageIndex >= 0) {
            transaction.hide(fragments.get(previousPageIndex));
        }
        transaction.show(fragments.get(index));
        //如果要添加返回,那么container必须是一样的
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Takes a View so it can serve as a click handler, and routes through onBackPressed's rules.
     */
    public void returnClick(View view) {
        onBackPressed();
    }

    /**
     * Must run before initView, which reads isChannel and hasPageIndex to build and choose pages.
     * The EventBus registration made here is undone in onDestroy.
     */
    public void initData() {
        EventBus.getDefault().register(this);

        isChannel = SpUtils.isChannel();
        pageIndex = getIntent().getIntExtra("pageIndex", -1);
        isFinishToHomePage = getIntent().getBooleanExtra("isFinishToHomePage", false);
        fromUserChangePerfectInfo = SpUtils.getIsFromUserChangePerfectInfo();

        hasPageIndex = pageIndex != -1;
    }

    /**
     * Builds the role's page list (six channel pages or four supplier pages) and adds only the
     * starting page, without a back-stack entry. A plain back press on that page therefore
     * finishes the activity, unless one of onBackPressed's flags redirects it.
     */
    public void initView() {
        StatusBarUtils.setTransparent(this);
        StatusBarUtils.setLightMode(this, true);
        fragments = new ArrayList<>();
        if (isChannel) {
            fragments.add(new ChannelPerfectInfoOneFragment());
            fragments.add(new ChannelPerfectInfoTwoFragment());
            fragments.add(new ChannelPerfectInfoThreeFragment());
            fragments.add(new ChannelPerfectInfoFourFragment());
            fragments.add(new ChannelPerfectInfoFiveFragment());
            fragments.add(new ChannelPerfectInfoDesiredFragment());
        } else {//supplier
            fragments.add(new SupplierPerfectInfoOneFragment());
            fragments.add(new SupplierPerfectInfoTwoFragment());
            fragments.add(new SupplierPerfectInfoThreeFragment());
            fragments.add(new SupplierPerfectInfoFourFragment());
        }

        FragmentTransaction mFragmentTransaction = getSupportFragmentManager().beginTransaction();
        // A requested page is placed in the container instead of the first page.
        if (hasPageIndex) {
            mFragmentTransaction.add(R.id.container, fragments.get(pageIndex));
            mFragmentTransaction.show(fragments.get(pageIndex));
        } else {
            mFragmentTransaction.add(R.id.container, fragments.get(0));
            mFragmentTransaction.show(fragments.get(0));
        }

        mFragmentTransaction.commit();

        binding.emptyView.linearLayout.setVisibility(View.GONE);
        // Tapping the error view disables it until the retry's callback enables it again, so
        // repeated taps do not start overlapping requests.
        binding.emptyView.linearLayout.setOnClickListener(v -> {
            binding.emptyView.linearLayout.setEnabled(false);
            loadPerfectInfo();
        });
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_none;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView and the request callbacks use it.
        binding = DataBindingUtil.setContentView(this, getContentLayoutId());
        initData();
        initView();
        // Both requests start after the pages exist, because the detail callback calls initData on
        // an entry of fragments.
        requestJoinGroup();
        loadPerfectInfo();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    //action 17：返回时重新执行加群后的跳转
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBean bean) {
        // Only arms the flag; the navigation itself runs on the next back press, and only if a
        // join result is present.
        if (bean.action == EventBean.ACTION_GROUP_CLICK_GO_PERFECT) {
            groupJoinPending = true;
        }
    }
}
