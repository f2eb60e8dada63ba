/*
 * Message tab of the main screen, with a search bar, a settings entry, a scan button and a
 * two-page pager. The first page is the message list, and the second is the channel or supplier
 * interaction page, chosen by SpUtils.isChannel. The tab strip and the pager keep each other in
 * step, and currentPosition records the shown page. A notice refresh event is posted on resume or
 * when the fragment is shown, but only while the first page is on screen. A scan result returns
 * through onActivityResult and is sent as a login request.
 */
package com.melrifen.youshu.ui.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.melnerel.hx.adapter.MyPagerAdapter;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.FragmentMessageHomeBinding;
import com.melrifen.youshu.im.MessageListFragment;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.TabEntity;
import com.melrifen.youshu.entity.eventbus.EventMsgBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.MainActivity;
import com.melrifen.youshu.ui.ScanActivity;
import com.melrifen.youshu.ui.SearchActivity;
import com.melrifen.youshu.ui.channel.ChannelAccostFragment;
import com.melrifen.youshu.ui.supplier.SupplierAccostFragment;
import com.melrifen.youshu.umeng.UmTitleFragment;
import com.melrifen.youshu.utils.DialogUtils;
import com.melrifen.youshu.utils.SpUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 主页面-消息栏
 */
public class MessageHomeFragment extends UmTitleFragment<FragmentMessageHomeBinding> implements View.OnClickListener {

	/**
	 * This list is filled by setupTabs. Index 0 is always the message list, and the order matches
	 * tabEntities.
	 */
	private ArrayList<Fragment> pageFragments = new ArrayList<>();
	private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
	/**
	 * Only page changes set this, so it starts at 0, which matches the first page shown.
	 */
	private int currentPosition;

	private void setupTabs() {
		pageFragments.add(new MessageListFragment());
		if (SpUtils.isChannel()) {
			contentBinding.systemMsgImage.setVisibility(View.GONE);
			contentBinding.systemMsgImage.setVisibility(View.GONE);
			// Both branches build two titles in the same order as the two fragments added, so each
			// tab index equals its page index.
			String[] titles = {getString(R.string.message), getString(R.string.message_tab_interact_channel)};
			for (String title : titles) {
				tabEntities.add(new TabEntity(title));
			}
			pageFragments.add(new ChannelAccostFragment());
		} else {
			contentBinding.systemMsgImage.setVisibility(View.GONE);
			contentBinding.systemMsgImage.setVisibility(View.GONE);
			String[] titles = {getString(R.string.message), getString(R.string.message_tab_interact)};
			for (String title : titles) {
				tabEntities.add(new TabEntity(title));
			}
			pageFragments.add(new SupplierAccostFragment());
		}
		contentBinding.tabLayout.setTabData(tabEntities);
	}

	private void setupViewPager() {
		contentBinding.viewPager.setAdapter(new MyPagerAdapter(getChildFragmentManager(), pageFragments));
		// Tab data is set again here; setupTabs must run first so that both lists are already
		// filled.
		contentBinding.tabLayout.setTabData(tabEntities);
		contentBinding.tabLayout.setCurrentTab(0);
		contentBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
			@Override
			public void onTabSelect(int position) {
				// Tab taps move the pager and page swipes move the tab, which together keep both
				// on the same index.
				contentBinding.viewPager.setCurrentItem(position);
			}

			@Override
			public void onTabReselect(int position) {

			}
		});
		contentBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				currentPosition = position;
				contentBinding.tabLayout.setCurrentTab(currentPosition);
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
		contentBinding.viewPager.setCurrentItem(0);
	}

	@Override
	public void initData() {
	}

	@Override
	public void initView() {
		hideTitleBar();
		setupTabs();
		setupViewPager();
		contentBinding.scanImage.setOnClickListener(this);
		contentBinding.systemMsgImage.setOnClickListener(this);
		// 搜索
		contentBinding.searchView.setOnClickListener(v -> {
			// Search and settings are blocked until the current identity is complete, and the
			// completion dialog is shown instead.
			if (!isCurrentIdentityDone()) {
				showPerfectInfoDialog();
				return;
			}
			// The search screen receives PageType 4.
			openActivityWithIntExtra(SearchActivity.class, "PageType", 4);
		});
		// 消息设置
		contentBinding.settingView.setOnClickListener(v -> {
			if (!isCurrentIdentityDone()) {
				showPerfectInfoDialog();
				return;
			}
			openActivity(MessageSettingActivity.class);
		});
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_message_home;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// initData and initView are run from here, once the host activity has been created.
		initData();
		initView();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful scan started with request code 166 that returned data is used, and its
		// "scan" extra is sent as the uuid.
		if (resultCode == Activity.RESULT_OK && requestCode == 166 && data != null) {
			String result = data.getStringExtra("scan");
			scanLogin(result);
		}
	}

	private void scanLogin(String uuid) {
		ApiClient.getInstance().createCommonApi()
				.scanLogin(HttpUtils.signParams("uuid", uuid))
				.enqueue(new ToastCallback<EmptyBean>(EmptyBean.class, getActivity()) {
			@Override
			public void onSuccess(String msg, EmptyBean data) {
				showToast(msg);
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.fragment_message_home_image_button:
				// Request code 166 ties this launch to the check in onActivityResult.
				openActivityForResult(ScanActivity.class, 166);
				break;
			case R.id.item_message_system_image_view:
				// 系统消息
				openActivity(SystemMessageActivity.class);
				break;
		}
	}

	/**
	 * 设置展示的页面
	 *
	 * @param position 索引
	 */
	public void setCurrentPage(int position) {
		// The page switch waits 500 ms, and then onPageSelected updates currentPosition and the
		// tab.
		contentBinding.viewPager.postDelayed(() -> contentBinding.viewPager.setCurrentItem(position), 500);
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// The cast requires the host to be a MainActivity whenever the fragment is shown while
		// logged out.
		if (!hidden && !SpUtils.isLogin()) {
			DialogUtils.showMainLoginDialog((MainActivity) getActivity());
		}
		if (!hidden && currentPosition == 0) {
			EventBus.getDefault().post(new EventMsgBean(EventMsgBean.ACTION_NOTICE_REFRESH));
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Here and in onHiddenChanged, the refresh is posted only on the message list page and
		// only while this fragment is not hidden.
		if (!isHidden() && currentPosition == 0) {
			EventBus.getDefault().post(new EventMsgBean(EventMsgBean.ACTION_NOTICE_REFRESH));
		}
	}
}
