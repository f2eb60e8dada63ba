/*
 * Shows the members muted in one chat group, fetched from the Hyphenate SDK. onCreate inflates the
 * view binding, reads the group id, builds the list adapter and then starts loading. Loading runs
 * on the app's thread executor and turns the first page of the mute list into row items. It then
 * hands them to the adapter on the UI thread, together with a muted-count line. Because the
 * binding, adapter and groupId fields are shared between those steps, onCreate must call them in
 * that order.
 */
package com.melrifen.youshu.ui.message;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.melrifen.youshu.R;
import com.melrifen.youshu.app.App;
import com.melrifen.youshu.databinding.ActivityForbiddenSpeechBinding;
import com.melrifen.youshu.databinding.ItemForbiddenSpeechBinding;
import com.melrifen.youshu.entity.other.EMUserInfo;
import com.melrifen.youshu.umeng.UmBaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 禁言设置
 */
@Deprecated
public class ForbiddenSpeechActivity extends UmBaseActivity {

    /**
     * Set in onCreate before readGroupId, initView or loadData runs, since both of the later steps
     * read it.
     */
    private ActivityForbiddenSpeechBinding binding;
    private BindingAdapter<EMUserInfo, ItemForbiddenSpeechBinding> adapter;
    /**
     * Comes from the "groupId" intent extra and is passed unchanged to the mute-list fetch.
     */
    String groupId;

    private void readGroupId() {
        groupId = getIntent().getStringExtra("groupId");
    }

    private void initView() {
        binding.actionBar.ivReturn.setOnClickListener(v -> finish());
        binding.actionBar.tvTitle.setText("禁言设置");

        // Created here because loadData's UI-thread runnable calls setDatas on it, so initView
        // must run before loadData.
        adapter = new BindingAdapter<EMUserInfo, ItemForbiddenSpeechBinding>(context) {
            @Override
            protected void bindItem(ItemForbiddenSpeechBinding binding, EMUserInfo item, int position) {
                // Rows hide their checkbox and show only the user id taken from the mute-list key.
                binding.checkBox.setVisibility(View.GONE);
                binding.infoText.setText(item.userId);

                binding.tagText.setOnClickListener(v->{

                });
            }

            @Override
            public void onItemClick(EMUserInfo item, int position) {
                super.onItemClick(item, position);

            }

            @Override
            protected int getLayoutId(int viewType) {
                return R.layout.item_forbidden_speech;
            }
        };
        binding.speechList.setLayoutManager(new LinearLayoutManager(context));
        binding.speechList.setAdapter(adapter);
    }

    private void loadData() {
        // The SDK fetch is a blocking network call, so it runs on the app's executor rather than
        // the main thread.
        App.getInstance().getThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                Map<String,Long> muteList = null;
                try {
                    // Requests page 1 with a page size of 20, so members beyond that first page
                    // are not requested here.
                    muteList = EMClient.getInstance().groupManager().fetchGroupMuteList(groupId,1,20);
                } catch (HyphenateException e) {
                    e.printStackTrace();
                    showToastText(e.getMessage());
                }
                // If the fetch threw, muteList stays null and the list stays empty, so the count
                // reads 0. Only the map keys (user ids) are kept, and the Long values are dropped.
                List<EMUserInfo> list = new ArrayList<>();
                if (muteList != null){
                    for (Map.Entry<String,Long> entry : muteList.entrySet()){
                        String key = entry.getKey();
                        EMUserInfo info = new EMUserInfo(key);
                        list.add(info);
                    }
                }
                // The adapter and views are touched only from the UI thread, hence the hand-off.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.setDatas(list);
                        // The count is read from the adapter after setDatas, so with 3 muted
                        // entries the muted_count string is formatted with 3.
                        binding.emptyText.setText(getString(R.string.muted_count, adapter.getItemCount()));
                    }
                });
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForbiddenSpeechBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        readGroupId();
        initView();
        loadData();
    }

    /**
     * Returns the same layout that onCreate already inflates through the view binding.
     */
    @Override protected int getContentLayoutId() {
        return R.layout.activity_forbidden_speech;
    }
}
