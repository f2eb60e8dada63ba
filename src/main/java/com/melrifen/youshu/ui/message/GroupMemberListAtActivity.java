/*
 * Lists a group's members one per row so the user can pick someone to mention. Each row shows the
 * avatar, nickname, company name and a role badge, and the search box filters by nickname. Setup
 * is the same as in the grid version: parseIntent, then initView, which creates the adapter, then
 * a normal or special member request that fills memberList and the adapter. In "at" mode a tap
 * returns both the username and the nickname to the caller. Any other from value sends the tap
 * down the same admin or detail navigation path, which is based on the cached admins list.
 */
package com.melrifen.youshu.ui.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.MyItemDecoration;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.umeng.umzid.pro.ImageLoader;
import com.melrifen.youshu.utils.MyDBManager;
import com.melrifen.youshu.http.BaseReqBean;
import com.melrifen.youshu.R;
import com.melrifen.youshu.callback.SimpleTextWatcher;
import com.melrifen.youshu.databinding.ActivityGroupMemberListAtBinding;
import com.melrifen.youshu.databinding.ItemGroupMemberBinding;
import com.melrifen.youshu.entity.message.GroupMemberListBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.SpUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/*
实质上为@群成员功能
*/
public class GroupMemberListAtActivity extends UmTitleActivity<ActivityGroupMemberListAtBinding> {
    /**
     * from decides the tap behaviour. groupName is read in parseIntent but not stored, because the
     * title here is fixed.
     */
    private String groupId, from;
    private boolean special;
    private BindingAdapter<GroupMemberListBean.ListBean, ItemGroupMemberBinding> adapter;
    private EMGroup group;
    private List<GroupMemberListBean.ListBean> memberList;
    /**
     * Admin names copied from the cached EMGroup. Loops over this synchronized list lock it by
     * hand, as iteration requires.
     */
    private final List<String> admins = Collections.synchronizedList(new ArrayList<>());

    private void loadData() {
        // Page 1 with a page size of 20000, so all members come back in one response, and no more
        // pages are fetched.
        BaseReqBean json = HttpUtils.signParams("im_group_id", groupId, "page", 1, "page_size", 20000);
        ApiClient.getInstance().createGroupApi().getGroupMembers(json).enqueue(new ToastCallback<GroupMemberListBean>(GroupMemberListBean.class) {
            @Override
            public void onSuccess(String msg, GroupMemberListBean dataBean) {
                // Keeps the full list for the search filter, then shows it. This version leaves
                // the title unchanged, unlike the grid list.
                memberList = dataBean.list;
                adapter.setDatas(dataBean.list);
            }
        });
    }

    /**
     * Takes the current user from EMClient directly. It is true for the group owner or anyone in
     * admins; without a cached group, only admins is consulted.
     */
    private boolean isCurrentUserAdmin() {
        String currUser = EMClient.getInstance().getCurrentUser();
        if (group != null && group.getOwner().equals(currUser)) return true;
        synchronized (admins) {
            for (String admin : admins) {
                if (currUser.equals(admin)) return true;
            }
        }
        return false;
    }

    /**
     * The same owner-or-admin test as isCurrentUserAdmin, applied to an arbitrary user name.
     */
    private boolean isAdmin(String userName) {
        if (group != null && group.getOwner().equals(userName)) return true;
        synchronized (admins) {
            for (String admin : admins) {
                if (userName.equals(admin)) return true;
            }
        }
        return false;
    }

    /**
     * Special-account endpoint, with the same single large page and the same handling as loadData.
     */
    private void loadSpecialMembers() {
        BaseReqBean json = HttpUtils.signParams("im_group_id", groupId, "page", 1, "page_size", 20000);
        ApiClient.getInstance().createGroupApi().getSpecialGroupMembers(json).enqueue(new ToastCallback<GroupMemberListBean>(GroupMemberListBean.class) {
            @Override
            public void onSuccess(String msg, GroupMemberListBean dataBean) {
                memberList = dataBean.list;
                adapter.setDatas(dataBean.list);
            }
        });
    }

    /**
     * Refuses the user's own uid with a toast and keeps the screen open. Otherwise it returns
     * username and nick through the launching intent, so the caller's own extras come back as
     * well.
     */
    private void pickMember(GroupMemberListBean.ListBean itemAt) {
        if (itemAt.im_name.equals(MyDBManager.getInstance().getMyUid())) {
            showToastText("不能@自己");
        } else {
            Intent intent = getIntent();
            intent.putExtra("username", itemAt.im_name);
            intent.putExtra("nick", itemAt.nickname);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * The owner and admins go to GroupAdminActivity. Other members open the detail screen only if
     * im_name starts with "d" or "b"; any other name does nothing.
     */
    private void onMemberClicked(GroupMemberListBean.ListBean bean) {
        if (admins != null && isAdmin(bean.im_name)) {
            navigateWithString(GroupAdminActivity.class, "chatId", bean.im_name);
        } else {
            if (bean.im_name.startsWith("d") || bean.im_name.startsWith("b")) {
                navigateWithExtras(GroupMemberDetailActivity.class, new BundleHelper()
                        .put("chatId", bean.im_name)
                        .put("groupId", groupId)
                        .put("user_admin", isCurrentUserAdmin()).getBundle());
            }
        }
    }

    /**
     * Runs before initView and loading. special is read first here, and admins is filled only when
     * the IM SDK has this group cached.
     */
    public void parseIntent() {
        this.groupId = getIntent().getStringExtra("groupId");
        getIntent().getStringExtra("groupName");
        from = getIntent().getStringExtra("from");
        this.special = SpUtils.getIsSpecial();
        // Assignment and null test in one expression. Clearing first keeps a repeated call from
        // duplicating admin names.
        if ((this.group = EMClient.getInstance().groupManager().getGroup(this.groupId)) != null) {
            admins.clear();
            admins.addAll(this.group.getAdminList());
        }
    }

    @Override
    public void initView() {
        setTitle("选择提醒的人");
        contentBinding.searchBar.searchEdit.setHint("输入昵称搜索");
        // Empty text restores memberList; otherwise only members whose nickname contains the text,
        // case-sensitively, are shown. Before the first load memberList is null, so a query gives
        // an empty list and clearing the box passes null to the adapter.
        contentBinding.searchBar.searchEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onMyTextChanged(String str, int start, int before, int count) {
                if (TextUtils.isEmpty(str)) {
                    adapter.setDatas(memberList);
                } else {
                    List<GroupMemberListBean.ListBean> temp = new ArrayList<>();
                    if (memberList != null) {
                        for (GroupMemberListBean.ListBean bean : memberList) {
                            if (bean.nickname.contains(str))
                                temp.add(bean);
                        }
                    }
                    adapter.setDatas(temp);
                }
            }
        });
        this.adapter = new BindingAdapter<GroupMemberListBean.ListBean, ItemGroupMemberBinding>(this.context) {
            @Override
            protected void bindItem(ItemGroupMemberBinding binding, GroupMemberListBean.ListBean listBean, int i) {
                ImageLoader.getInstance().loadCircleImage(GroupMemberListAtActivity.this.context, listBean.portrait_url, binding.roundImageView);
                binding.textView2.setText(listBean.nickname);
                binding.textView1.setText(listBean.company_name);
                // The badge takes its colours and text from type and identity_type. Type "3" with
                // identity "2" gets the owner style, type "3" with any other identity gets the
                // staff style, and every other type gets the admin style with the literal label.
                if (listBean.type.equals("3")) {
                    if (listBean.identity_type.equals("2")) {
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
            }

            @Override
            public void onItemClick(GroupMemberListBean.ListBean itemAt, int pos) {
                super.onItemClick(itemAt, pos);
                //鉴定身份然后传递或跳转
                if (itemAt != null && !TextUtils.isEmpty(itemAt.im_name)) {
                    // from comes straight from the intent, so this screen expects the extra to be
                    // present; "at" picks the member, and anything else navigates.
                    if (from.equals("at")) {
                        pickMember(itemAt);
                    } else {
                        onMemberClicked(itemAt);
                    }
                }
            }

            @Override
            protected int getLayoutId(int i) {
                return R.layout.item_group_member;
            }
        };
        // A vertical list, divided by a 0.5 dp line in member_divider colour.
        contentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        contentBinding.recyclerView.addItemDecoration(new MyItemDecoration(DensityUtils.dpToPxFloat(0.5f), getResources().getColor(R.color.member_divider)));
        contentBinding.recyclerView.setAdapter(this.adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseIntent();
        initView();
        // special was set in parseIntent, which ran just before this.
        if (special) {
            loadSpecialMembers();
        } else {
            loadData();
        }
    }

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.page_background;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_group_member_list_at;
    }
}
