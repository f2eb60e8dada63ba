/*
 * Shows one group chat member's profile. The viewer can collect or follow the member's company,
 * open a one-to-one chat or visit the company page, and an admin can also mute, unmute or remove
 * the member. onCreate runs initData, which reads the intent extras and any locally stored chat
 * target, and then initView, which wires the click handlers, decides which buttons show and starts
 * the network loads. The member-info response fills the shared target bean, stores it in the local
 * database and the IM contact list, and then refreshUserInfo redraws the header. The flags muted,
 * collected and hidden are shared between the callbacks and onClick, so what a button does depends
 * on the loads that ran before it.
 */
package com.melrifen.youshu.ui.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hyphenate.easeui.domain.EaseUser;
import com.umeng.umzid.pro.MuteOrRemoveDialog;
import com.melrifen.youshu.utils.MyDBManager;
import com.umeng.umzid.pro.UnmuteConfirmDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityGroupMemberDetailBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.ChatTargetBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.ProfileBean;
import com.melrifen.youshu.entity.channel.CompanyHomeBean;
import com.melrifen.youshu.entity.chat.MemberInfoBean;
import com.melrifen.youshu.entity.eventbus.EventBean;
import com.melrifen.youshu.entity.goods.FavoriteBean;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.im.ImManager;
import com.melrifen.youshu.im.ImContactSaver;
import com.melrifen.youshu.ui.ImageBrowserActivity;
import com.melrifen.youshu.ui.base.PayBackActivity;
import com.melrifen.youshu.ui.channel.CompanyHomeActivity;
import com.melrifen.youshu.ui.supplier.ChannelDetailActivity;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.FormatUtils;
import com.melrifen.youshu.utils.GlideEngine;
import com.melrifen.youshu.utils.JudgeVipAndCardHelper;
import com.melrifen.youshu.utils.SpUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * 群成员详情页面
 */
public class GroupMemberDetailActivity extends PayBackActivity<ActivityGroupMemberDetailBinding> implements View.OnClickListener {
    /**
     * IM user name of the member being shown, taken from the "chatId" extra. A leading "d" marks
     * the member as a distributor, and this value is the im_name sent with every group API call.
     */
    private String chatId;
    private String groupId;
    /**
     * Member's chat profile. It starts from the local database and may be null until the
     * member-info response creates and fills it.
     */
    private ChatTargetBean target;
    /**
     * Set by updateButtons. It is true when viewer and member are on the same side, which hides
     * the collect, chat and visit buttons and skips the viewer status check in loadMemberDetail.
     */
    private boolean hidden;
    /**
     * Read by the collect callbacks to choose which button to show. onClick sets it before each
     * request, and refreshUserInfo resets it from target.is_collect.
     */
    private boolean collected;
    /**
     * Snapshot taken once in initData. While it is false, chat and visit clicks are refused with a
     * toast.
     */
    private boolean profileCompleted;
    private MuteOrRemoveDialog muteDialog;
    /**
     * True when the server reports user_status 2. It chooses between the mute dialog and the
     * unmute confirmation, and it is flipped after each mute or unmute succeeds.
     */
    private boolean muted;
    private MuteOrRemoveDialog remarkDialog;
    private UnmuteConfirmDialog confirmDialog;
    /**
     * Set by the status checks when the viewer's own account status is anything other than 0.
     */
    private boolean restricted;
    /**
     * Prompt chosen by the status checks from the audit state, for a viewer whose account status
     * is 0.
     */
    private String tipMessage;
    /**
     * Read from preferences in initData. It selects the special member-info endpoint and lets the
     * chat button show for any member other than the viewer.
     */
    private boolean special;
    /**
     * Comes from the "user_admin" extra and is bound to the layout's admin variable.
     */
    private boolean userAdmin;
    private boolean distributor;
    /**
     * user_type from the member-info response. refreshUserInfo maps 3 or 4 to the owner or staff
     * tag, and any other value, including the starting 0, to the admin tag.
     */
    private int userType;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_group_member_detail;
    }

    @Override
    public void initData() {
        super.initData();
        // chatId is dereferenced a few lines below by startsWith, so the activity needs a non-null
        // "chatId" extra.
        chatId = getIntent().getStringExtra("chatId");
        groupId = getIntent().getStringExtra("groupId");
        userAdmin = getIntent().getBooleanExtra("user_admin", false);
        // Returns null for a member that has not been cached yet. In that case initView skips the
        // early redraw and waits for the network.
        target = MyDBManager.getInstance().getUserData(chatId);
        // For example, "d123" makes distributor true, while "s123" or "123" leaves it false.
        if (chatId.startsWith("d")) {
            distributor = true;
        } else {
            distributor = false;
        }
        // Read only once here, so a profile completed elsewhere while this page is open is not
        // seen until the page is created again.
        profileCompleted = isProfileComplete();
        special = SpUtils.getIsSpecial();
        // startChat hands a refused chat (limit, VIP, talk card) to it, by the member's IM name.
        payHelper = new JudgeVipAndCardHelper(this, "", distributor ? 2 : 1, null);
    }

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.page_background;
    }

    @Override
    public void initView() {
        contentBinding.setAdmin(userAdmin);
        contentBinding.setIsEditable(Boolean.FALSE);
        contentBinding.tabViewCollect.setOnClickListener(GroupMemberDetailActivity.this);
        contentBinding.tabViewCancelCollect.setOnClickListener(GroupMemberDetailActivity.this);
        // Channel accounts see follow wording and all other accounts see collect wording, on the
        // same two buttons.
        contentBinding.tabViewCollect.setText(getString(!SpUtils.isChannel() ? R.string.collect_this : R.string.follow_this));
        contentBinding.tabViewCancelCollect.setText(getString(!SpUtils.isChannel() ? R.string.has_collected : R.string.has_followed));
        contentBinding.muteButton.setOnClickListener(GroupMemberDetailActivity.this);
        contentBinding.tabViewSplitMember.setOnClickListener(GroupMemberDetailActivity.this);
        // Must run before loadMemberDetail, because it sets hidden, and hidden decides whether the
        // viewer status check is sent.
        updateButtons();
        // With a cached target the header is drawn at once from local data, then drawn again when
        // the member-info response arrives.
        if (target != null) {
            refreshUserInfo();
        }
        loadMemberDetail();
    }

    /**
     * A channel account counts as complete at distributor step 5 and any other account at supplier
     * step 4. Any other step value, higher or lower, counts as incomplete.
     */
    protected boolean isProfileComplete() {
        boolean isComplete;
        if (SpUtils.isChannel()) {
            isComplete = SpUtils.getDistributorStep() == 5;
        } else {
            isComplete = SpUtils.getSupplierStep() == 4;
        }
        return isComplete;
    }

    /**
     * Fetches the viewer's own profile. When distributor_status is "0", tipMessage is chosen from
     * distributor_audit_status: "1" gives the under-review prompt, "3" the rejected prompt, and
     * anything else the incomplete prompt. Any other distributor_status sets restricted.
     */
    protected void checkDistributorStatus() {
        Call<BaseBean> call = ApiClient.getInstance().getUserApi().getProfile(HttpUtils.buildBody());
        call.enqueue(new ToastCallback<ProfileBean>(ProfileBean.class) {
            @Override
            public void onSuccess(String msg, ProfileBean bean) {
                if ("0".equals(bean.distributor_status)) {
                    if ("1".equals(bean.distributor_audit_status)) {
                        tipMessage = "请耐心等待，您的信息正在审核中哦~";
                    } else {
                        if ("3".equals(bean.distributor_audit_status)) {
                            tipMessage = "您的信息未过审，请及时修改~";
                        } else {
                            tipMessage = "未完善信息不可以与他人沟通哦~";
                        }
                    }
                } else {
                    restricted = true;
                }
            }
        });
        requestCalls.add(call);
    }

    /**
     * Makes the same decision as the distributor check, but from the viewer's company home record,
     * using status and temp_status. For example, status "0" with temp_status "3" gives the
     * rejected prompt.
     */
    protected void checkSupplierStatus() {
        Call<BaseBean> call = ApiClient.getInstance().getSupplierApi().getCompanyHome(HttpUtils.buildBody("supplier_id", SpUtils.getSupplierId()));
        call.enqueue(new ToastCallback<CompanyHomeBean>(CompanyHomeBean.class, this) {
            @Override
            public void onSuccess(String msg, CompanyHomeBean bean) {
                // Both fields are strings parsed with Integer.parseInt, which throws
                // NumberFormatException on null or non-numeric text, so the response must carry
                // both as integers.
                int intValue = Integer.parseInt(bean.status);
                int tempValue = Integer.parseInt(bean.temp_status);
                if (intValue == 0) {
                    if (tempValue == 1) {
                        tipMessage = "请耐心等待，您的信息正在审核中哦~";
                    } else {
                        if (tempValue == 3) {
                            tipMessage = "您的信息未过审，请及时修改~";
                        } else {
                            tipMessage = "未完善信息不可以与他人沟通哦~";
                        }
                    }
                } else {
                    restricted = true;
                }
            }
        });
        requestCalls.add(call);
    }

    /**
     * Used by non-channel viewers. It sends target.data_id as collect_id, and both the collect and
     * the cancel button call it. On success it only swaps which button shows, using the collected
     * value onClick set before the call.
     */
    protected void collectDistributor(View view) {
        Call<BaseBean> call = ApiClient.getInstance().getDistributorApi().collect(HttpUtils.buildBody("collect_id", target.data_id));
        call.enqueue(new ToastCallback<FavoriteBean>(FavoriteBean.class, view) {
            @Override
            public void onSuccess(String msg, FavoriteBean bean) {
                showToastText(msg);
                // When collected is true the cancel button shows and the collect button hides;
                // when it is false the reverse happens.
                contentBinding.tabViewCollect.setVisibility(collected ? View.GONE : View.VISIBLE);
                contentBinding.tabViewCancelCollect.setVisibility(collected ? View.VISIBLE : View.GONE);
            }
        });
        requestCalls.add(call);
    }

    /**
     * Channel viewers' version of the toggle. It posts to the supplier API with the same
     * collect_id and swaps the same buttons on success.
     */
    protected void collectChannel(View view) {
        Call<BaseBean> call = ApiClient.getInstance().getSupplierApi().collect(HttpUtils.buildBody("collect_id", target.data_id));
        call.enqueue(new ToastCallback<BaseBean>(BaseBean.class, view) {
            @Override
            public void onSuccess(String msg, BaseBean bean) {
                showToastText(msg);
                contentBinding.tabViewCollect.setVisibility(collected ? View.GONE : View.VISIBLE);
                contentBinding.tabViewCancelCollect.setVisibility(collected ? View.VISIBLE : View.GONE);
            }
        });
        requestCalls.add(call);
    }

    /**
     * Asks the server whether the current IM user may message target.im_uid. On success it opens
     * SingleChatActivity with that id; on a failure that carries a body, the code is handed to
     * payHelper.
     */
    protected void startChat(View view) {
        Call<BaseBean> call = ApiClient.getInstance().getUserApi().checkChat(HttpUtils.buildBody("im_from", ImManager.getInstance().getCurrentUser(), "im_to", target.im_uid));
        call.enqueue(new ResponseCallback<EmptyBean>(EmptyBean.class, view) {
            @Override
            public void onSuccess(String msg, EmptyBean bean) {
                navigateWithFrom(SingleChatActivity.class, target.im_uid);
            }

            @Override
            public void onFailBody(int code, String msg, BaseBean bodyBean) {
                super.onFailBody(code, msg, bodyBean);
                // Only code 6013 sets isShowResult; every other failure code clears it.
                isShowResult = code == 6013;
                // isTalk and the target id must be set before judgeErrorInfo, because the helper
                // was created in initData with an empty id.
                payHelper.isTalk = true;
                payHelper.setTargetImId(chatId);
                payHelper.judgeErrorInfo(code, msg, bodyBean);

            }

            @Override
            public void onFail(String msg) {
                // A failure with no parsed body only shows its message.
                showToastText(msg);
            }
        });
    }

    /**
     * The viewer status check runs only when the action buttons are visible, which happens when
     * viewer and member are on different sides. Member info always loads, from the special
     * endpoint when special is set.
     */
    private void loadMemberDetail() {
        if (!hidden) {
            if (SpUtils.isChannel()) {
                checkDistributorStatus();
            } else {
                checkSupplierStatus();
            }
        }
        if (special) {
            loadSpecialMemberInfo();
        } else {
            loadMemberInfo();
        }
    }

    /**
     * Posts im_group_id and im_name, then copies the common user fields into target and the
     * layout. It also copies either the distributor_info or the supplier_info block, chosen by the
     * chatId prefix. The updated target is written to the local database under the viewer's IM
     * supplier id, pushed into the IM contacts and drawn by refreshUserInfo.
     */
    private void loadMemberInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("im_group_id", groupId);
        params.put("im_name", chatId);
        Call<BaseBean> call = ApiClient.getInstance().getGroupApi().getMemberInfo(HttpUtils.buildBodyFromMap(params));
        call.enqueue(new ToastCallback<MemberInfoBean>(MemberInfoBean.class) {
            @Override
            public void onSuccess(String msg, MemberInfoBean bean) {
                // Creates the bean when nothing was cached, so the response fields have somewhere
                // to go.
                if (target == null) {
                    target = new ChatTargetBean();
                }
                // Status 2 means muted; any other value counts as not muted.
                muted = bean.user_info.user_status == 2;
                target.im_uid = chatId;
                target.avatar = bean.user_info.portrait_url;
                target.nickname = bean.user_info.nickname;
                userType = bean.user_info.user_type;
                contentBinding.setSex(bean.user_info.sex);
                if (distributor) {
                    target.is_collect = bean.distributor_info.is_collect;
                    target.data_id = bean.distributor_info.id;
                    target.company_name = bean.distributor_info.company_name;
                    contentBinding.setCompanyInfo(bean.distributor_info.user_num);
                    contentBinding.setShippingMode(bean.distributor_info.shipping_mode);
                    contentBinding.setPayPeriod(bean.distributor_info.pay_period);
                    contentBinding.setShippingMode(bean.distributor_info.month_sale_num_name);
                    contentBinding.setCooperateType(bean.distributor_info.cooperate_type);
                    // Joins the address, or the 暂无地址 fallback, with the established_years text
                    // formatted from company_year, using " | " between them.
                    contentBinding.tvAddress.setText(FormatUtils.getContentWithDefault(bean.distributor_info.address, "暂无地址")+" | "+ getString(R.string.established_years, bean.distributor_info.company_year));
                } else {
                    contentBinding.tvAddress.setText(FormatUtils.getContentWithDefault(bean.supplier_info.address, "暂无地址")+" | "+ getString(R.string.established_years, bean.supplier_info.company_year));
                    target.is_collect = bean.supplier_info.is_collect;
                    target.data_id = bean.supplier_info.id;
                    target.company_name = bean.supplier_info.company_name;
                    contentBinding.setCompanyInfo(bean.supplier_info.company_type_name);
                    contentBinding.setShippingMode(bean.supplier_info.shipping_mode_name);
                    contentBinding.setPayPeriod(bean.supplier_info.pay_period);
                    contentBinding.setCooperateType(bean.supplier_info.cooperate_type_name);
                }
                MyDBManager.getInstance().updateData(SpUtils.getIMSupplierId(), target);
                // Must follow the target update so the IM contact gets the nickname and avatar
                // from this response.
                saveUserToIm();
                refreshUserInfo();
            }
        });
        requestCalls.add(call);
    }

    /**
     * Handles the response exactly as loadMemberInfo does but calls the special-member endpoint,
     * so any change to the field mapping has to be made in both callbacks.
     */
    private void loadSpecialMemberInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("im_group_id", groupId);
        params.put("im_name", chatId);
        Call<BaseBean> call = ApiClient.getInstance().getGroupApi().getSpecialMemberInfo(HttpUtils.buildBodyFromMap(params));
        call.enqueue(new ToastCallback<MemberInfoBean>(MemberInfoBean.class) {
            @Override
            public void onSuccess(String msg, MemberInfoBean bean) {
                if (target == null) {
                    target = new ChatTargetBean();
                }
                muted = bean.user_info.user_status == 2;
                target.im_uid = chatId;
                target.avatar = bean.user_info.portrait_url;
                target.nickname = bean.user_info.nickname;
                userType = bean.user_info.user_type;
                contentBinding.setSex(bean.user_info.sex);
                if (distributor) {
                    target.is_collect = bean.distributor_info.is_collect;
                    target.data_id = bean.distributor_info.id;
                    target.company_name = bean.distributor_info.company_name;
                    contentBinding.setCompanyInfo(bean.distributor_info.user_num);
                    contentBinding.setShippingMode(bean.distributor_info.shipping_mode);
                    contentBinding.setPayPeriod(bean.distributor_info.pay_period);
                    contentBinding.setShippingMode(bean.distributor_info.month_sale_num_name);
                    contentBinding.setCooperateType(bean.distributor_info.cooperate_type);
                    contentBinding.tvAddress.setText(FormatUtils.getContentWithDefault(bean.distributor_info.address, "暂无地址")+" | "+ getString(R.string.established_years, bean.distributor_info.company_year));

                } else {
                    contentBinding.tvAddress.setText(FormatUtils.getContentWithDefault(bean.supplier_info.address, "暂无地址")+" | "+ getString(R.string.established_years, bean.supplier_info.company_year));
                    target.is_collect = bean.supplier_info.is_collect;
                    target.data_id = bean.supplier_info.id;
                    target.company_name = bean.supplier_info.company_name;
                    contentBinding.setCompanyInfo(bean.supplier_info.company_type_name);
                    contentBinding.setShippingMode(bean.supplier_info.shipping_mode_name);
                    contentBinding.setPayPeriod(bean.supplier_info.pay_period);
                    contentBinding.setCooperateType(bean.supplier_info.cooperate_type_name);
                }
                MyDBManager.getInstance().updateData(SpUtils.getIMSupplierId(), target);
                saveUserToIm();
                refreshUserInfo();
            }
        });
        requestCalls.add(call);
    }

    /**
     * Calls cancelMute. On success it flips muted and tells other screens through EventBus that
     * the group changed. It is reached only from the unmute confirmation, so the flip turns true
     * into false.
     */
    private void toggleMuteStatus() {
        Map<String, Object> params = new HashMap<>();
        params.put("im_group_id", groupId);
        params.put("im_name", chatId);
        Call<BaseBean> call = ApiClient.getInstance().getGroupApi().cancelMute(HttpUtils.buildBodyFromMap(params));
        call.enqueue(new ToastCallback<BaseBean>(BaseBean.class) {
            @Override
            public void onSuccess(String msg, BaseBean bean) {
                showToastText(msg);
                muted = !muted;
                contentBinding.setMuted(muted);
                EventBus.getDefault().post(new EventBean(EventBean.ACTION_GROUP_UPDATE_MORE, new Object[]{true}));
            }
        });
        requestCalls.add(call);
    }

    /**
     * Sends the chosen mute_time and remark. On success muted is flipped rather than set, which
     * turns false into true because the mute dialog opens only while the member is not muted.
     */
    private void muteMember(int muteTime, String remark) {
        Map<String, Object> params = new HashMap<>();
        params.put("im_group_id", groupId);
        params.put("im_name", chatId);
        params.put("mute_time", muteTime);
        params.put("remark", remark);
        Call<BaseBean> call = ApiClient.getInstance().getGroupApi().mute(HttpUtils.buildBodyFromMap(params));
        call.enqueue(new ToastCallback<BaseBean>(BaseBean.class) {
            @Override
            public void onSuccess(String msg, BaseBean bean) {
                showToastText(msg);
                muted = !muted;
                contentBinding.setMuted(muted);
                EventBus.getDefault().post(new EventBean(EventBean.ACTION_GROUP_UPDATE_MORE, new Object[]{true}));
            }
        });
        requestCalls.add(call);
    }

    /**
     * Removes the member with the dialog's remark, broadcasts the group update and closes this
     * page, since the member is no longer in the group.
     */
    private void removeMember(String remark) {
        Map<String, Object> params = new HashMap<>();
        params.put("im_group_id", groupId);
        params.put("im_name", chatId);
        params.put("remark", remark);
        Call<BaseBean> call = ApiClient.getInstance().getGroupApi().removeMember(HttpUtils.buildBodyFromMap(params));
        call.enqueue(new ToastCallback<BaseBean>(BaseBean.class) {
            @Override
            public void onSuccess(String msg, BaseBean bean) {
                showToastText(msg);
                EventBus.getDefault().post(new EventBean(EventBean.ACTION_GROUP_UPDATE_MORE, new Object[]{true}));
                finish();
            }
        });
        requestCalls.add(call);
    }

    /**
     * Builds a contact from chatId with target's nickname and avatar, puts it into the in-memory
     * contact list and saves it through ImContactSaver. It then marks contacts as synced and
     * notifies listeners. Nothing happens when target is null or chatId is empty.
     */
    private void saveUserToIm() {
        if (target != null && !TextUtils.isEmpty(chatId)) {
            EaseUser user = new EaseUser(chatId);
            user.setNickname(target.nickname);
            user.setAvatar(target.avatar);
            ImManager.getInstance().getContactList().put(chatId, user);
            new ImContactSaver(this).save(user);
            ImManager.getInstance().getModel().setContactSynced(true);
            ImManager.getInstance().notifyContactsSynced(true);
        }
    }

    private void updateButtons() {
        // Same side means a distributor member seen by a channel account, or a non-distributor
        // member seen by a non-channel account. In that case the collect, chat and visit buttons
        // are hidden and hidden becomes true; otherwise chat and visit are shown and wired.
        if (distributor && SpUtils.isChannel() || !distributor && !SpUtils.isChannel()) {
            contentBinding.tabViewCancelCollect.setVisibility(View.GONE);
            contentBinding.tabViewCollect.setVisibility(View.GONE);
            contentBinding.tabViewChat.setVisibility(View.GONE);
            contentBinding.tabViewVisit.setVisibility(View.GONE);
            hidden = true;
        } else {
            contentBinding.tabViewChat.setVisibility(View.VISIBLE);
            contentBinding.tabViewVisit.setVisibility(View.VISIBLE);
            contentBinding.tabViewChat.setOnClickListener(this);
            contentBinding.tabViewVisit.setOnClickListener(this);
            hidden = false;
        }
        // In special mode the chat button is shown even on the same side, except when the member
        // is the viewer, so a user is never offered a chat with themself.
        if (special && !chatId.equals(ImManager.getInstance().getCurrentUser())) {
            contentBinding.tabViewChat.setVisibility(View.VISIBLE);
            contentBinding.tabViewChat.setOnClickListener(this);
        }
    }

    private void showMuteDialog() {
        // Each dialog is built on first use and then reused, so its listener is attached only
        // once. The mute dialog's confirm passes the remark and mute time on to muteMember.
        if (muteDialog == null) {
            muteDialog = new MuteOrRemoveDialog(this, true);
            muteDialog.setOnConfirmListener((remark, muteTime) -> muteMember(muteTime, remark));
        }
        muteDialog.show();
    }

    private void showConfirmDialog() {
        if (confirmDialog == null) {
            // The lambda reads confirmDialog only when it is clicked, after the assignment has
            // finished, so the dismiss call reaches the built dialog.
            confirmDialog = new UnmuteConfirmDialog(this, view -> {
                toggleMuteStatus();
                confirmDialog.dismiss();
            });
        }
        confirmDialog.show();
    }

    private void showRemarkDialog() {
        if (remarkDialog == null) {
            // Passing false builds the remove variant; its mute time is ignored by removeMember.
            remarkDialog = new MuteOrRemoveDialog(this, false);
            remarkDialog.setOnConfirmListener((remark, muteTime) -> removeMember(remark));
        }
        remarkDialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.avatar_3:
                navigateWithString(ImageBrowserActivity.class, "url", target.avatar);
                break;
            case R.id.primary_button:
                // A member who is not muted gets the mute dialog; a muted member gets a
                // confirmation to unmute.
                if (!muted) {
                    showMuteDialog();
                } else {
                    showConfirmDialog();
                }
                break;
            case R.id.tab_view_split_member:
                showRemarkDialog();
                break;
            case R.id.tab_view_collect:
                // Set before the request so the success callback shows the cancel button.
                collected = true;
                if (SpUtils.isChannel()) {
                    collectChannel(contentBinding.tabViewCollect);
                } else {
                    collectDistributor(contentBinding.tabViewCollect);
                }
                break;
            case R.id.tab_view_cancel_collect:
                // Cleared before the request so the success callback brings the collect button
                // back.
                collected = false;
                if (SpUtils.isChannel()) {
                    collectChannel(contentBinding.tabViewCancelCollect);
                } else {
                    collectDistributor(contentBinding.tabViewCancelCollect);
                }
                break;
            case R.id.tab_view_chat:
                // The chat check is sent only for a completed profile; otherwise a toast asks the
                // viewer to complete it first.
                if (profileCompleted) {
                    startChat(contentBinding.tabViewChat);
                } else {
                    showToastText("请先完善个人资料");
                }
                break;
            case R.id.tab_view_visit:
                // A click before any target exists, cached or loaded, does nothing.
                if (target == null) {
                    break;
                }
                if (profileCompleted) {
                    // A distributor member opens the channel detail page with from "1"; any other
                    // member opens the company home with from "2". Both pages are keyed by
                    // target.data_id.
                    if (distributor) {
                        navigateWithExtras(ChannelDetailActivity.class, new BundleHelper().put("id", target.data_id).put("from", "1").getBundle());
                    } else {
                        navigateWithExtras(CompanyHomeActivity.class, new BundleHelper().put("id", target.data_id).put("from", "2").getBundle());
                    }
                } else {
                    showToastText("请先完善个人资料");
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must run before initView, because initView reads chatId, target and special,
        // which initData sets.
        initData();
        initView();
    }

    /**
     * Needs a non-null target. The collect buttons follow target.is_collect == 1, but both stay
     * gone while hidden; for example, is_collect 1 with hidden false shows only the cancel button.
     */
    public void refreshUserInfo() {
        collected = target.is_collect == 1;
        contentBinding.tabViewCollect.setVisibility(collected || hidden ? View.GONE : View.VISIBLE);
        contentBinding.tabViewCancelCollect.setVisibility(collected && !hidden ? View.VISIBLE : View.GONE);
        contentBinding.tvCompanyName.setText(target.company_name);
        contentBinding.tvNickname.setText(target.nickname);
        GlideEngine.createGlideEngine().loadImage(this, target.avatar, contentBinding.avatarImage);
        contentBinding.avatarImage.setOnClickListener(this);
        // userType 3 or 4 gets the owner tag for a distributor member and the staff tag for any
        // other member; every other value shows the admin label.
        if (userType == 3 || userType == 4) {
            if (distributor) {
                contentBinding.roleTag.setTextColor(getResources().getColor(R.color.role_owner_text));
                contentBinding.roleTag.getDelegate().setBackgroundColor(getResources().getColor(R.color.role_owner_bg));
                contentBinding.roleTag.setText(getString(R.string.group_owner));
            } else {
                contentBinding.roleTag.setTextColor(getResources().getColor(R.color.role_staff_text));
                contentBinding.roleTag.getDelegate().setBackgroundColor(getResources().getColor(R.color.role_staff_bg));
                contentBinding.roleTag.setText(getString(R.string.group_member_staff));
            }
        } else {
            contentBinding.roleTag.setTextColor(getResources().getColor(R.color.role_admin_text));
            contentBinding.roleTag.getDelegate().setBackgroundColor(getResources().getColor(R.color.role_admin_bg));
            contentBinding.roleTag.setText("管理员");
        }
        // Pushes muted to the layout on every redraw, so the bound mute state matches the latest
        // response.
        contentBinding.setMuted(muted);
    }
}
