/*
 * Group settings screen. It loads group info from the normal or the special endpoint and shows the
 * notice, member count, admin flag and a member grid; for normal groups it also shows a live
 * countdown of the time the group has left. Row taps open the related group screens. Special
 * accounts are refused mute, notice and QR with a toast. The checkbox changes the IM push setting
 * for this group on a background thread. The activity registers with EventBus in parseIntent and
 * unregisters in onDestroy. An ACTION_GROUP_UPDATE_MORE event carrying true reloads through
 * loadGroupInfo, and cancelling the old timer first keeps only one countdown running.
 */
package com.melrifen.youshu.ui.message;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.DensityUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityGroupMoreBinding;
import com.melrifen.youshu.databinding.ItemGroupMemberListBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.chat.GroupInfoBean;
import com.melrifen.youshu.entity.eventbus.EventBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.im.ImManager;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.DateUtils;
import com.melrifen.youshu.utils.GlideEngine;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.views.GridItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class GroupMoreActivity extends UmTitleActivity<ActivityGroupMoreBinding> implements View.OnClickListener {
    private String groupId;
    /**
     * isAdmin is set from the server's is_admin field on every load. It is passed on to the member
     * detail and notice screens.
     */
    private boolean special,isAdmin;
    /**
     * Created on the first successful load only; later loads just replace its data, so
     * RecyclerView setup is never repeated.
     */
    private BindingAdapter memberAdapter;
    private GroupInfoBean groupInfo;
    /**
     * The countdown that shows remaining group time. It is kept so a reload or onDestroy can
     * cancel it before it updates fifthText again.
     */
    private CountDownTimer countDownTimer;

    /**
     * The list holds only this group. b is the checkbox state, passed straight to the SDK. The SDK
     * call is synchronous and can throw HyphenateException, so it runs on a new thread, and a
     * failure is only printed.
     */
    private void setPushEnabled(boolean b) {
        new Thread(() -> {
            try {
                List<String> list = new ArrayList<>();
                list.add(GroupMoreActivity.this.groupId);
                EMClient.getInstance().pushManager().updatePushServiceForGroup(list, b);
            } catch (HyphenateException e) {
                e.printStackTrace();
            }
        }).start();
    }


    private void loadGroupInfo() {

        Call<BaseBean> call = ApiClient.getInstance().createGroupApi()
                .getGroupInfo(HttpUtils.signParams("im_group_id", groupId));
        call.enqueue(new ToastCallback<GroupInfoBean>(GroupInfoBean.class) {
            @Override
            public void onSuccess(String msg, GroupInfoBean dataBean) {
                // The title shows the server's group title and total; total is turned into a
                // string for the format.
                setTitle(getString(R.string.group_title_count,dataBean.title,dataBean.total+""));
                groupInfo = dataBean;
                contentBinding.sixthText.setText(dataBean.notice);
                contentBinding.setMemberCount(dataBean.total);
                isAdmin = dataBean.is_admin == 1;
                // Both the admin flag and the layout's expanded state follow is_admin == 1; any
                // other value counts as not admin.
                contentBinding.setExpanded( isAdmin);

                // If user_list is null, the grid is skipped, and the previous grid contents, if
                // any, stay as they were.
                if(groupInfo.user_list != null) { setupMemberGrid(); }

                //群聊剩余时间
                if (countDownTimer != null) { countDownTimer.cancel(); }
                // Counts down from the milliseconds left until end_time, ticking every 1000 ms.
                // With 90,000 ms left, the first tick formats about 90,000 ms and the display
                // drops by one second per tick.
                countDownTimer = new CountDownTimer(DateUtils.getToEndTimeMs(dataBean.end_time), 1000) {
                    @Override
                    public void onTick(long l) {
                        contentBinding.fifthText.setText("群聊剩余 "+DateUtils.msToHHMMSS(l));
                    }

                    @Override
                    public void onFinish() {
                        cancel();
                    }
                }.start();
            }
        });
        // The call is added to the activity's requestCalls list, which the base class keeps.
        requestCalls.add(call);

    }

    /**
     * Handles the special-account response like loadGroupInfo, but starts no countdown and hides
     * the remaining-time row.
     */
    private void loadSpecialGroupInfo() {

        Call<BaseBean> call = ApiClient.getInstance().createGroupApi()
                .getSpecialGroupInfo(HttpUtils.signParams("im_group_id", groupId));
        call.enqueue(new ToastCallback<GroupInfoBean>(GroupInfoBean.class) {
            @Override
            public void onSuccess(String msg, GroupInfoBean dataBean) {
                setTitle(getString(R.string.group_title_count,dataBean.title,dataBean.total+""));
                groupInfo = dataBean;
                contentBinding.sixthText.setText(dataBean.notice);
                contentBinding.setMemberCount(dataBean.total);
                isAdmin = dataBean.is_admin == 1;
                contentBinding.setExpanded( isAdmin);
                if(groupInfo.user_list != null ) { setupMemberGrid(); }
                //群聊剩余时间
                contentBinding.fifthText.setVisibility(View.GONE);
            }
        });
        requestCalls.add(call);

    }

    /**
     * The first call builds the adapter and sets the layout manager, decoration and padding. Later
     * calls skip that block, which stops item decorations from piling up, and only swap in the new
     * user_list.
     */
    private void setupMemberGrid() {

        if (memberAdapter == null) {
            memberAdapter = new BindingAdapter<GroupInfoBean.UserListBean, ItemGroupMemberListBinding>(this) {
                @Override
                protected void bindItem(ItemGroupMemberListBinding binding, GroupInfoBean.UserListBean item, int position) {
                    binding.textView2.setText(item.nickname);
                    GlideEngine.createGlideEngine().loadImage(GroupMoreActivity.this.context, item.portrait_url, binding.roundImageView);
                    // Unlike the member list screens, status here is an int compared with 2.
                    binding.textView1.setVisibility(item.status == 2?View.VISIBLE:View.GONE);
                }
                @Override
                public void onItemClick(GroupInfoBean.UserListBean item, int position) {
                    super.onItemClick(item, position);
                    // Types "3" and "4" open the member detail screen with this group and the
                    // viewer's admin flag. Every other type opens GroupAdminActivity with only the
                    // avatar and nickname.
                    if(item.type.equals("3") || item.type.equals("4")){
                        navigateWithExtras(GroupMemberDetailActivity.class, new BundleHelper()
                                .put("chatId", item.im_name)
                                .put("groupId", groupId)
                                .put("user_admin", isAdmin).getBundle());
                    }else{
                        navigateWithExtras(GroupAdminActivity.class,new BundleHelper().put("avatar",item.portrait_url)
                                .put("nick",item.nickname).getBundle());
                    }
                }

                @Override
                protected int getLayoutId(int viewType) {
                    return R.layout.item_group_member_list;
                }
            };
            contentBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
            contentBinding.recyclerView.addItemDecoration(new GridItemDecoration(context, 8, false));
            // Padding of 4 dp on the sides and 11 dp on the top and bottom, converted to pixels.
            contentBinding.recyclerView.setPadding(DensityUtils.dpToPx(4), DensityUtils.dpToPx(11), DensityUtils.dpToPx(4), DensityUtils.dpToPx(11));
            contentBinding.recyclerView.setAdapter(memberAdapter);
        }
        memberAdapter.setDatas(groupInfo.user_list);

    }

    /**
     * Registers with EventBus here, so onEventBus can fire from creation on; onDestroy undoes
     * this.
     */
    public void parseIntent() {
        EventBus.getDefault().register(this);
        groupId = getIntent().getStringExtra("groupId");
        special = SpUtils.getIsSpecial();
    }

    @Override
    public void initView() {
        contentBinding.centerTextView.setOnClickListener(this);
        contentBinding.thirdText.setOnClickListener(this);
        contentBinding.fourthText.setOnClickListener(this);
        contentBinding.secondText.setOnClickListener(this);
        contentBinding.firstText.setOnClickListener(this);
        List<String> noPushGroups = ImManager.getInstance().getPushSettings().getNoPushGroups();
        // The box starts checked only when this group appears in the IM push settings' no-push
        // groups; a null list leaves it unchecked.
        contentBinding.checkBox.setChecked(noPushGroups != null && noPushGroups.contains(groupId));
        // Each change passes the new checked state to setPushEnabled, which starts one background
        // thread per toggle.
        contentBinding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            setPushEnabled(isChecked);
        });
        EMClient.getInstance().groupManager().getGroup(groupId);
        // Loading starts from initView, so the first request goes out during onCreate, once the
        // listeners are in place.
        if(special){
            loadSpecialGroupInfo();
        }else{
            loadGroupInfo();
        }
    }

    @Override
    public void onClick(View v) {
        // Each case matches one view id. The branches guarded by special show a toast and return
        // before navigating.
        switch (v.getId()) {
            case R.id.centerTextView:
                // groupName is null if no group info has loaded yet, so the member list then gets
                // a null title.
                navigateWithExtras(GroupMemberListActivity.class,new BundleHelper()
                        .put("groupId", groupId)
                        .put("groupName",groupInfo == null ? null : groupInfo.title).getBundle());
                break;
            case R.id.first_text_2:
                if(special){
                    showToastText("特殊账号，不提供此服务");
                    return;
                }
                navigateWithString(GroupMuteListActivity.class, "groupId", groupId);
                break;
            case R.id.secondText:
                navigateWithString(GroupMemberDeleteActivity.class, "groupId", groupId);
                break;
            case R.id.third_text:
                if(special){
                    showToastText("特殊账号，不提供此服务");
                    return;
                }
                navigateWithExtras(GroupNoticeActivity.class,new BundleHelper()
                        .put("groupId", groupId)
                        .put("isAdmin",isAdmin).getBundle());
                break;
            case R.id.fourth_text:
                if(special){
                    showToastText("特殊账号，不提供此服务");
                    return;
                }
                // Passes the whole loaded GroupInfoBean; before a load finishes that value is
                // null.
                navigateWithExtras(GroupQRActivity.class, new BundleHelper()
                        .put("bean", groupInfo)
                        .put("groupId",groupId).getBundle());
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseIntent();
        initView();
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy and cancels the timer, so no event or tick reaches
        // views after destruction.
        EventBus.getDefault().unregister(this);
        if (countDownTimer != null) { countDownTimer.cancel(); }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBean bus) {
        switch (bus.action) {
            case EventBean.ACTION_GROUP_UPDATE_MORE:
                // The first event argument is cast to boolean; only true starts a reload, and it
                // goes through the normal-group endpoint.
                boolean refresh = (boolean) bus.args[0];
                if(refresh){
                    loadGroupInfo();
                }
                break;
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.page_background;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_group_more;
    }
}
