/*
 * Shows a group's members in a five-column grid and lets the user search them by nickname.
 * onCreate runs three steps in order: parseIntent reads the extras and the locally cached IM
 * group, initView builds the adapter, and then one of two server requests runs, chosen by the
 * special flag. Both requests fill memberList and the adapter, so the adapter must exist before
 * either callback arrives. A tap does one of two things. If the screen was opened with from "at",
 * it returns the chosen member to the caller. Otherwise it opens an admin or member detail screen,
 * based on the admins list copied from the group cache.
 */
package com.melrifen.youshu.ui.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.umeng.umzid.pro.ImageLoader;
import com.melrifen.youshu.utils.MyDBManager;
import com.melrifen.youshu.http.BaseReqBean;
import com.melrifen.youshu.R;
import com.melrifen.youshu.callback.SimpleTextWatcher;
import com.melrifen.youshu.databinding.ActivityGroupMemberListBinding;
import com.melrifen.youshu.databinding.ItemGroupMemberListBinding;
import com.melrifen.youshu.entity.message.GroupMemberListBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.im.ImManager;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.views.GridItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GroupMemberListActivity extends UmTitleActivity<ActivityGroupMemberListBinding> {
    /**
     * Read from the intent extras; a from value of "at" switches taps from navigation to picking a
     * member for the caller.
     */
    private String groupId, groupName,from;
    /**
     * Set from SpUtils in parseIntent and used once in onCreate to choose between the normal and
     * the special member endpoint.
     */
    private boolean special;
    private BindingAdapter<GroupMemberListBean.ListBean, ItemGroupMemberListBinding> adapter;
    private EMGroup group;
    /**
     * The full, unfiltered list from the last successful load; the search watcher filters it and
     * restores it, and it is null until a load succeeds.
     */
    private List<GroupMemberListBean.ListBean> memberList;
    /**
     * Holds the admin user names copied from the cached EMGroup. Iterating a synchronized list
     * still needs the caller to lock it, which is why the lookups below wrap their loops in
     * synchronized(admins).
     */
    private final List<String> admins = Collections.synchronizedList(new ArrayList<>());

    private void loadData() {
        // Asks for page 1 with a page size of 20000, so the whole member list arrives in one
        // response; no further pages are ever requested.
        BaseReqBean json = HttpUtils.signParams("im_group_id", groupId, "page", 1, "page_size", 20000);
        ApiClient.getInstance().createGroupApi().getGroupMembers(json).enqueue(new ToastCallback<GroupMemberListBean>(GroupMemberListBean.class) {
            @Override
            public void onSuccess(String msg, GroupMemberListBean dataBean) {
                // The title combines the group name from the intent with the server's total,
                // turned into a string to fill the format.
                setTitle(getString(R.string.group_title_count, groupName, dataBean.total+""));
                // The list is kept as well as handed to the adapter, so clearing the search box
                // can bring back every member.
                memberList = dataBean.list;
                adapter.setDatas(dataBean.list);
            }
        });
    }

    /**
     * Returns true when the current IM user owns the group or appears in admins. When the group
     * was not in the local cache, only admins is checked, and parseIntent leaves it empty in that
     * case.
     */
    private boolean isCurrentUserAdmin() {
        String currUser = ImManager.getInstance().getCurrentUser();
        if (group != null && group.getOwner().equals(currUser)) return true;
        synchronized (admins) {
            for (String admin : admins) {
                if (currUser.equals(admin)) return true;
            }
        }
        return false;
    }

    /**
     * Does the same owner-or-admin test as isCurrentUserAdmin, but for any user name;
     * onMemberClicked uses it to pick the target screen.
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
    private void loadSpecialMembers() {
        BaseReqBean json = HttpUtils.signParams("im_group_id", groupId, "page", 1, "page_size", 20000);
        // Uses the special-account endpoint with the same single large page; the result is handled
        // exactly like loadData.
        ApiClient.getInstance().createGroupApi().getSpecialGroupMembers(json).enqueue(new ToastCallback<GroupMemberListBean>(GroupMemberListBean.class) {
            @Override
            public void onSuccess(String msg, GroupMemberListBean dataBean) {
                setTitle(getString(R.string.group_title_count, groupName, dataBean.total+""));
                memberList = dataBean.list;
                adapter.setDatas(dataBean.list);
            }
        });
    }
    /**
     * Only used in "at" mode. Choosing your own uid shows a toast and keeps the screen open; any
     * other member ends the screen with RESULT_OK.
     */
    private void pickMember(GroupMemberListBean.ListBean itemAt) {
        if(itemAt.im_name.equals(MyDBManager.getInstance().getMyUid())){
            showToastText("不能@自己");
        }else{
            // The launching intent is reused as the result data, so the caller gets back its own
            // extras (groupId, groupName, from) plus username.
            Intent intent = getIntent();
            intent.putExtra("username",itemAt.im_name);
            setResult(RESULT_OK,intent);
            finish();
        }
    }
    /**
     * The owner and admins open GroupAdminActivity keyed by chatId. Other members open the detail
     * screen only when their im_name starts with "d" or "b"; for any other name the tap does
     * nothing.
     */
    private void onMemberClicked(GroupMemberListBean.ListBean bean) {
        if (admins != null && isAdmin(bean.im_name)) {
            navigateWithString(GroupAdminActivity.class, "chatId", bean.im_name);
        } else {
            if (bean.im_name.startsWith("d") || bean.im_name.startsWith("b") ) {
                navigateWithExtras(GroupMemberDetailActivity.class, new BundleHelper()
                        .put("chatId", bean.im_name)
                        .put("groupId", groupId)
                        .put("user_admin", isCurrentUserAdmin()).getBundle());
            }
        }
    }

    /**
     * Must run before initView and before loading, because groupId feeds both requests and the
     * group lookup. The group stays null when the IM SDK has no local copy.
     */
    public void parseIntent() {
        this.groupId = getIntent().getStringExtra("groupId");
        this.groupName = getIntent().getStringExtra("groupName");
        from = getIntent().getStringExtra("from");

        // Assigns and tests in one expression. admins is cleared before the copy so that a
        // repeated call does not duplicate names.
        if ((this.group = EMClient.getInstance().groupManager().getGroup(this.groupId)) != null) {
            admins.clear();
            admins.addAll(this.group.getAdminList());
        }
        this.special = SpUtils.getIsSpecial();
    }

    @Override
    public void initView() {
        setTitle(this.groupName);
        // An empty query shows the full list again. Any other text keeps members whose nickname
        // contains it, case-sensitively: "Li" matches "Lily" but not "lily".
        contentBinding.searchBar.searchEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onMyTextChanged(String str, int start, int before, int count) {
                // This watcher is attached before the adapter is created, so it checks for null;
                // by the time anyone types, initView has finished.
                if(TextUtils.isEmpty(str) && adapter!=null){
                    adapter.setDatas(memberList);
                }else{
                    List<GroupMemberListBean.ListBean> temp = new ArrayList<>();
                    if (memberList != null) {
                        for (GroupMemberListBean.ListBean bean : memberList) {
                            if(bean.nickname.contains(str))
                                temp.add(bean);
                        }
                    }
                    adapter.setDatas(temp);
                }
            }
        });
        this.adapter = new BindingAdapter<GroupMemberListBean.ListBean, ItemGroupMemberListBinding>(this.context) {
            @Override
            protected void bindItem(ItemGroupMemberListBinding binding, GroupMemberListBean.ListBean listBean, int i) {
                ImageLoader.getInstance().loadCircleImage(GroupMemberListActivity.this.context, listBean.portrait_url, binding.roundImageView);
                binding.textView2.setText(listBean.nickname);
                // The textView1 marker is visible only for members whose status is the string "2".
                binding.textView1.setVisibility("2".equals(listBean.status)?View.VISIBLE:View.GONE);
            }

            @Override
            public void onItemClick(GroupMemberListBean.ListBean itemAt, int pos) {
                super.onItemClick(itemAt, pos);
                //鉴定身份然后传递或跳转
                if (itemAt != null && !TextUtils.isEmpty(itemAt.im_name)) {
                    if("at".equals(from)){
                        pickMember(itemAt);
                    }else{
                        onMemberClicked(itemAt);
                    }
                }
            }

            @Override
            protected int getLayoutId(int i) {
                return R.layout.item_group_member_list;
            }
        };
        // Five columns, with GridItemDecoration spacing of 8 and its last flag false.
        contentBinding.recyclerView.setLayoutManager(new GridLayoutManager(this.context, 5));
        contentBinding.recyclerView.addItemDecoration(new GridItemDecoration(this.context, 8, false));
        contentBinding.recyclerView.setAdapter(this.adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseIntent();
        initView();
        // Exactly one request runs per creation; nothing here reloads the list later.
        if(special){
            loadSpecialMembers();
        }else{
            loadData();
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_group_member_list;
    }
}
