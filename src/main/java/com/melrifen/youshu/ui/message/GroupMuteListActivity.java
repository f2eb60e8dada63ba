/*
 * Shows a group's mute settings: a switch that mutes everyone and a list of members muted one by
 * one, each with an unmute button. loadMuteSet fetches the settings and stores them in muteSet,
 * then sets the switch and the count and builds the list. The switch sends a request and reloads
 * the settings, while an unmute button sends a request and drops its row locally. Each successful
 * change posts a group-update event on EventBus so other screens can refresh, and every request is
 * added to requestCalls.
 */
package com.melrifen.youshu.ui.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.MyItemDecoration;
import com.melnerel.hx.widget.views.TipsDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityGroupMuteListBinding;
import com.melrifen.youshu.databinding.ItemGroupMemberBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.chat.MuteSetBean;
import com.melrifen.youshu.entity.eventbus.EventBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.GlideEngine;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * 群禁言管理
 */
public class GroupMuteListActivity extends UmTitleActivity<ActivityGroupMuteListBinding> {

	/**
	 * A new adapter is made by setupMemberList on each load that returns members; until the first
	 * such load it stays null, which removeMemberAt checks for.
	 */
	private BindingAdapter<MuteSetBean.ListBean, ItemGroupMemberBinding> memberAdapter;

	private String groupId;

	private MuteSetBean muteSet;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// initData must run before loadMuteSet because the request is signed with the groupId read
		// from the intent.
		initData();
		initView();
		loadMuteSet();
	}

	@Override
	public void initData() {
		Intent intent = getIntent();
		groupId = intent.getStringExtra("groupId");
	}

	@Override
	public void initView() {
		setTitle(R.string.group_mute_list);
		contentBinding.setMuteCount(0);
	}

	@Override
	protected int getDefaultBackgroundColor() {
		return R.color.page_background;
	}

	@Override
	protected int getContentLayoutId() {
		return R.layout.activity_group_mute_list;
	}

	/**
	 * 加载群内禁言设置
	 */
	private void loadMuteSet() {
		Call<BaseBean> call = ApiClient.getInstance()
				.createGroupApi()
				.getMuteSetting(HttpUtils.signParams("im_group_id", groupId));
		call.enqueue(new ToastCallback<MuteSetBean>(MuteSetBean.class) {
			@Override
			public void onSuccess(String msg, MuteSetBean data) {
				muteSet = data;
				// The switch is set before bindMuteSwitch attaches its listener; on later reloads
				// the listener ignores this change because the button is not pressed.
				contentBinding.checkBox.setChecked(muteSet.mute_all.equals("1"));
				bindMuteSwitch();
				// A null or empty list hides the list view and shows zero without calling
				// setupMemberList, so any earlier adapter stays attached but is not visible.
				if (muteSet.list != null && muteSet.list.size() > 0) {
					contentBinding.setMuteCount(muteSet.list.size());
					contentBinding.recyclerView.setVisibility(View.VISIBLE);
					setupMemberList();
				} else {
					contentBinding.setMuteCount(0);
					contentBinding.recyclerView.setVisibility(View.GONE);
				}
			}
		});
		requestCalls.add(call);
	}


	private void setupMemberList() {
		memberAdapter = new BindingAdapter<MuteSetBean.ListBean, ItemGroupMemberBinding>(this) {
			@Override
			protected void bindItem(ItemGroupMemberBinding binding, MuteSetBean.ListBean item, int position) {
				GlideEngine.createGlideEngine().loadImage(GroupMuteListActivity.this.context, item.portrait_url, binding.roundImageView);
				binding.textView2.setText(item.nickname);
				binding.textView1.setText(item.company_name);
				binding.roundTextView1.setVisibility(View.VISIBLE);
				// Type "3" with identity_type "2" gets the owner badge, type "3" with any other
				// identity gets the staff badge, and any other type gets the admin badge.
				if (item.type.equals("3")) {
					if (item.identity_type.equals("2")) {
						binding.roundTextView2.setTextColor(getResources().getColor(R.color.role_owner_text));
						binding.roundTextView2.getDelegate().setBackgroundColor(getResources().getColor(R.color.role_owner_bg));
						binding.roundTextView2.setText(getString(R.string.group_owner));
					} else {
						binding.roundTextView2.setTextColor(getResources().getColor(R.color.role_staff_text));
						binding.roundTextView2.getDelegate().setBackgroundColor(getResources().getColor(R.color.role_staff_bg));
						binding.roundTextView2.setText(getString(R.string.group_member_staff));
					}
				} else {
					binding.roundTextView2.setTextColor(getResources().getColor(R.color.role_admin_text));
					binding.roundTextView2.getDelegate().setBackgroundColor(getResources().getColor(R.color.role_admin_bg));
					binding.roundTextView2.setText("管理员");
				}

				// The position is captured when the row is bound, so rows after a removed one must
				// be bound again for their buttons to point at the right index; removeMemberAt
				// does this.
				binding.roundTextView1.setOnClickListener(v -> unmuteMember(item, position));
			}

			@Override
			protected int getLayoutId(int viewType) {
				return R.layout.item_group_member;
			}
		};
		memberAdapter.setDatas(muteSet.list);
		contentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
		// 列表会随设置刷新重复创建，分割线只添加一次
		if (contentBinding.recyclerView.getItemDecorationCount() == 0) {
			contentBinding.recyclerView
					.addItemDecoration(new MyItemDecoration(DensityUtils.dpToPx(0.5f), getResources().getColor(R.color.member_divider)));
		}
		contentBinding.recyclerView.setAdapter(memberAdapter);
	}

	private void unmuteMember(MuteSetBean.ListBean bean, int position) {
		Map<String, Object> map = new HashMap<>();
		map.put("im_group_id", groupId);
		map.put("im_name", bean.im_name);
		Call<BaseBean> call = ApiClient.getInstance()
				.createGroupApi()
				.cancelMemberMute(HttpUtils.signRequest(map));
		call.enqueue(new ToastCallback<BaseBean>(BaseBean.class) {
			@Override
			public void onSuccess(String msg, BaseBean data) {
				showToast(msg);
				removeMemberAt(position);
				EventBus.getDefault().post(new EventBean(EventBean.ACTION_GROUP_UPDATE_MORE, new Object[]{true}));
			}
		});
		requestCalls.add(call);
	}

	private void removeMemberAt(int position) {
		if (memberAdapter == null || memberAdapter.getItems() == null) {
			return;
		}
		memberAdapter.getItems().remove(position);
		memberAdapter.notifyItemRemoved(position);
		contentBinding.setMuteCount(memberAdapter.getItems().size());
		if (memberAdapter.getItems().isEmpty()) {
			contentBinding.recyclerView.setVisibility(View.GONE);
		}
		// Example: with 5 members, removing position 1 leaves 4, and rows 1 to 3 are rebound.
		// Removing position 4, the last one, leaves nothing after it, so no range is refreshed.
		if (position != memberAdapter.getItems().size()) {
			memberAdapter.notifyItemRangeChanged(position, memberAdapter.getItems().size() - position);
		}
	}

	private TipsDialog muteAllDialog;

	private void bindMuteSwitch() {
		contentBinding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
			// Only user taps get past this check. Programmatic setChecked calls, such as a reload
			// or the dialog's cancel turning the switch off, leave the button unpressed and would
			// otherwise send another switch request.
			if (!buttonView.isPressed()) {
				return;
			}
			// Turning the switch on asks for confirmation first; turning it off sends the switch
			// request at once.
			if (isChecked) {
				showMuteAllConfirm();
			} else {
				//取消全员禁言
				muteAllMembers();
			}
		});
	}

	private void showMuteAllConfirm() {
		// The dialog and its click handlers are built once and reused for later taps.
		if (muteAllDialog == null) {
			muteAllDialog = new TipsDialog(this, "确定要开启全员禁言吗？");
			muteAllDialog.setConfirmClick(v -> muteAllMembers());
			// Cancel puts the switch back to off, and the listener skips this change because the
			// switch is not pressed.
			muteAllDialog.setCancelClick(v -> contentBinding.checkBox.setChecked(false));
		}
		muteAllDialog.show();
	}

	/**
	 * The same switch endpoint is called for turning mute-all on and for turning it off. On
	 * success the settings are reloaded, so the switch and the list match the server's state.
	 */
	private void muteAllMembers() {
		Call<BaseBean> call = ApiClient.getInstance()
				.createGroupApi()
				.switchMuteAll(HttpUtils.signParams("im_group_id", groupId));
		call.enqueue(new ToastCallback<BaseBean>(BaseBean.class) {
			@Override
			public void onSuccess(String msg, BaseBean data) {
				showToast(msg);
				loadMuteSet();
				EventBus.getDefault().post(new EventBean(EventBean.ACTION_GROUP_UPDATE_MORE, new Object[]{true}));
			}
		});
		requestCalls.add(call);
	}
}
