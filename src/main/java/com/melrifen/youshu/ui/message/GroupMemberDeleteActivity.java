/*
 * Lets a user pick group members and remove them after a confirmation. loadData pages member ids
 * from the Hyphenate SDK on a background executor. Then, on the main thread, it replaces
 * allMembers, the list and the count, and clears the selection. Search filters allMembers in
 * memory. selectedMembers maps user ids to their checkbox state; the confirm button shows how many
 * ids are checked and hands them to DeleteGroupMembersListener.
 */
package com.melrifen.youshu.ui.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.widget.views.TipsDialog;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCursorResult;
import com.hyphenate.exceptions.HyphenateException;
import com.melrifen.youshu.R;
import com.melrifen.youshu.app.App;
import com.melrifen.youshu.callback.SimpleTextWatcher;
import com.melrifen.youshu.databinding.ActivityGroupMemberDeleteBinding;
import com.melrifen.youshu.databinding.ItemForbiddenSpeechBinding;
import com.melrifen.youshu.entity.other.EMUserInfo;
import com.melrifen.youshu.umeng.UmBaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupMemberDeleteActivity extends UmBaseActivity {
    ActivityGroupMemberDeleteBinding binding;
    String groupId;
    BindingAdapter<EMUserInfo, ItemForbiddenSpeechBinding> memberAdapter;
    /**
     * Maps user id to checkbox state; unchecking stores false instead of removing the entry, so
     * getSelectedUserIds keeps only true values.
     */
    Map<String, Boolean> selectedMembers = new HashMap<>();
    /** Full member list from the last load; search filters this list. */
    List<EMUserInfo> allMembers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGroupMemberDeleteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        readGroupIdFromIntent();
        initView();
        loadData();
    }

    private void initView() {
        binding.actionBar.ivReturn.setOnClickListener(v -> finish());
        binding.actionBar.tvTitle.setText("移除群员");
        binding.searchBar.searchEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onMyTextChanged(String s, int i, int i1, int i2) {
                // An empty query reloads the full member list. Otherwise the full loaded list
                // is filtered by EMUserInfo.toString().
                if (TextUtils.isEmpty(s)) {
                    loadData();
                } else {
                    List<EMUserInfo> list = new ArrayList<>();
                    for (EMUserInfo item : allMembers) {
                        if (item.toString().contains(s)) {
                            list.add(item);
                        }
                    }
                    // Filtering resets the selection and the confirm count, so rows that drop out
                    // of view never stay selected.
                    selectedMembers.clear();
                    binding.confirmButton.setText(getString(R.string.confirm_n, 0));
                    memberAdapter.setDatas(list);
                    binding.emptyText.setText(getString(R.string.member_count, memberAdapter.getItemCount()));
                }
            }
        });
        binding.confirmButton.setOnClickListener(v -> {
            List<String> selectedUserIds = getSelectedUserIds();
            // With nothing checked the tap does nothing; otherwise the dialog's confirm action
            // removes every checked id.
            if (selectedUserIds.size() > 0) {
                TipsDialog tipsDialog = new TipsDialog(context, "", "确定要将该用户从本群中移除？");
                tipsDialog.setConfirmClick(new DeleteGroupMembersListener(this, selectedUserIds));
                tipsDialog.show();
            }
        });
        memberAdapter = new BindingAdapter<EMUserInfo, ItemForbiddenSpeechBinding>(context) {
            @Override
            protected void bindItem(ItemForbiddenSpeechBinding binding, EMUserInfo item, int position) {
                binding.tagText.setVisibility(View.GONE);
                binding.infoText.setText(item.userId);
                // Reads the stored state so that recycled rows show the right check; ids with no
                // entry count as unchecked.
                Boolean isSelected = selectedMembers.get(item.userId);
                binding.checkBox.setChecked(isSelected != null && isSelected);
                binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Only touches change the selection. setChecked during rebinding can fire
                        // a listener left on a recycled view, and isPressed filters those calls
                        // out.
                        if (buttonView.isPressed()) {
                            selectedMembers.put(item.userId, isChecked);
                            GroupMemberDeleteActivity.this.binding.confirmButton.setText(getString(R.string.confirm_n, getSelectedUserIds().size()));
                        }
                    }
                });
            }

            @Override
            public void onItemClick(EMUserInfo emUserInfo, int position) {
                super.onItemClick(emUserInfo, position);

            }

            @Override
            protected int getLayoutId(int viewType) {
                return R.layout.item_forbidden_speech;
            }
        };
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(memberAdapter);
    }

    private List<String> getSelectedUserIds() {
        List<String> selectedUserIds = new ArrayList<>();
        for (Map.Entry<String, Boolean> entry : selectedMembers.entrySet()) {
            if (entry.getValue()) selectedUserIds.add(entry.getKey());
        }
        return selectedUserIds;
    }

    private void readGroupIdFromIntent() {
        // Null if the caller passed no groupId extra.
        groupId = getIntent().getStringExtra("groupId");
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_group_member_delete;
    }

    final void loadData() {
        App.getInstance().getThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                List<String> memberIdList = new ArrayList<>();
                EMCursorResult<String> result = null;
                // Fetches pages of 20 ids, starting from an empty cursor, until the cursor comes
                // back empty or a page is short. Example: 45 members load as 20, 20 and 5, and the
                // short page ends the loop.
                do {
                    try {
                        result = EMClient.getInstance().groupManager()
                                .fetchGroupMembers(groupId, result != null ? result.getCursor() : "", 20);
                    } catch (HyphenateException e) {
                        e.printStackTrace();
                        // On a failed page the loop stops, and the ids fetched so far are still
                        // shown.
                        break;
                    }
                    memberIdList.addAll(result.getData());

                } while (!TextUtils.isEmpty(result.getCursor()) &&
                        result.getData().size() == 20);
                List<EMUserInfo> datas = new ArrayList<>();
                for (String s : memberIdList) {
                    datas.add(new EMUserInfo(s));
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Each reload clears the selection and zeroes the confirm count before the
                        // new list replaces allMembers and the adapter data.
                        selectedMembers.clear();
                        binding.confirmButton.setText(getString(R.string.confirm_n, 0));
                        allMembers = datas;
                        memberAdapter.setDatas(datas);
                        binding.emptyText.setText(getString(R.string.member_count, memberAdapter.getItemCount()));
                    }
                });
            }
        });
    }
}
