/*
 * Builds the header of a one-to-one chat and keeps it in step with the other party's profile.
 * initSubView inflates the header, wires its listeners and adds it to the top bar, then loads
 * either distributor or supplier details according to the chat id. Both loaders fill the shared
 * chatTarget, cache it through MyDBManager, register the party as an IM contact and call
 * refreshToggles. The collect, set-distributor and set-supplier checkboxes send requests only on
 * user presses. On success they write the new value into chatTarget and save it; on failure they
 * reset the box from chatTarget. A toggle therefore has an effect only after a detail load has
 * filled chatTarget.
 */
package com.melrifen.youshu.ui.message;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.hyphenate.easeui.domain.EaseUser;
import com.melrifen.youshu.utils.MyDBManager;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityChatBinding;
import com.melrifen.youshu.databinding.LayoutChatSingleTopBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.ChatTargetBean;
import com.melrifen.youshu.entity.DistributorDetailBean;
import com.melrifen.youshu.entity.channel.SupplierDetailBeanNew;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.im.ImContactSaver;
import com.melrifen.youshu.im.ImManager;
import com.melrifen.youshu.ui.channel.CompanyHomeActivity;
import com.melrifen.youshu.ui.supplier.ChannelDetailActivity;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.StringUtils;
import com.melrifen.youshu.utils.Utils;

import java.util.HashMap;

import retrofit2.Call;

public class SingleChatActivity extends ChatActivity {

    /**
     * Header placed into contentBinding.flTopBar; every loader and callback writes its views
     * through this binding, and it is inflated before any loader is started.
     */
    private LayoutChatSingleTopBinding topBinding;

    /**
     * VIP badge loaded once and shared by both detail loaders for the end of the nickname.
     */
    private Drawable vipDrawable;

    @Override
    protected void initSubView() {
        topBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_chat_single_top, null, false);
        topBinding.ivBack.setOnClickListener(this);
        topBinding.tvCall.setOnClickListener(this);
        topBinding.detailsFirst.setOnClickListener(this);
        topBinding.detailsSecond.setOnClickListener(this);
        topBinding.detailsThird.setOnClickListener(this);
        topBinding.ivAvatar.setOnClickListener(this);
        topBinding.expandedContainer.setOnClickListener(this);

        topBinding.setIsSpecial(SpUtils.getIsSpecial());

        topBinding.userNickname.setOnClickListener(this);

        // isPressed separates real taps from the setChecked calls in refreshToggles and onFail,
        // which also fire this listener; without it every refresh or rollback would send another
        // collect request.
        topBinding.pendingCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                Utils.sendUmEvent(context, "CPCollectQD");
                // The new value is stored before the request so that onSuccess can write it into
                // chatTarget.
                isCollected = isChecked;
                requestCollect();
            }
        });
        // The label follows the checked state even for programmatic changes, so a refresh or a
        // failed request's rollback also updates the text (cancel wording when checked, set
        // wording when not); only a press sends the request.
        topBinding.verifiedCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                topBinding.verifiedCheck.setText("取消渠道商");
            } else {
                topBinding.verifiedCheck.setText("设为渠道商");
            }
            isChannelSet = isChecked;
            if (buttonView.isPressed()) {
                Utils.sendUmEvent(context, "QDSetGYS");
                requestSetDistributor();
            }
        });
        topBinding.unverifiedCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                topBinding.unverifiedCheck.setText("取消供应商");
            } else {
                topBinding.unverifiedCheck.setText("设为供应商");
            }
            isChannelSet = isChecked;
            if (buttonView.isPressed()) {
                Utils.sendUmEvent(context, "CPSetGYS");
                requestSetSupplier();
            }
        });
        // setIsChannel and the branch below both read the current role: channel accounts load
        // their profile status, others their company status.
        topBinding.setIsChannel(SpUtils.isChannel());
        contentBinding.flTopBar.addView(topBinding.getRoot());
        if (SpUtils.isChannel()) {
            loadProfileStatus();
        } else {
            loadCompanyStatus();
        }

        // IM ids starting with "d"/"D" belong to distributors
        if (chatId.startsWith("d") || chatId.startsWith("D")) {
            loadDistributorInfo();
        } else {
            loadSupplierInfo();
        }
    }

    @Override
    public void initVariables() {
        super.initVariables();
        // Assigned after super.initVariables(), so this is the value left once the parent's setup
        // has run.
        canShare = true;
        vipDrawable = getResources().getDrawable(R.drawable.vip_logo);
    }

    /**
     * Collect state mirrored from chatTarget.is_collect (1 means collected) by refreshToggles, or
     * set from the user's tap by the listener.
     */
    private boolean isCollected;

    private void requestCollect() {
        // With no loaded target or an empty data_id nothing is sent, and the box keeps the user's
        // toggle.
        if (chatTarget != null && !StringUtils.isEmpty(chatTarget.data_id)) {
            Call<BaseBean> call = ApiClient.getInstance().createDistributorApi().collect(HttpUtils.signSingleParam("collect_id", chatTarget.data_id));
            call.enqueue(new ToastCallback<BaseBean>(BaseBean.class) {
                @Override
                public void onFail(String msg) {
                    super.onFail(msg);
                    // A failed request puts the box back to the last state the server confirmed,
                    // whichever direction the user toggled.
                    isCollected = chatTarget.is_collect == 1;
                    topBinding.pendingCheck.setChecked(isCollected);
                }

                @Override
                public void onSuccess(String msg, BaseBean bean) {
                    vibrator.vibrate(VIBRATE_PATTERN, -1);
                    showToastText(msg);
                    // The change is persisted only here: is_collect becomes 1 or 0, the bean is
                    // saved, and the favorite-change flag in SpUtils is raised.
                    chatTarget.is_collect = isCollected ? 1 : 0;
                    chatTarget.save();
                    SpUtils.setChannelDetailFavoriteChange(true);
                }

            });
            requestCalls.add(call);
        }
    }

    /**
     * Partner state shared by verifiedCheck and unverifiedCheck; refreshToggles sets it true when
     * chatTarget.is_set is 1.
     */
    private boolean isChannelSet;

    /**
     * The request carries only the id, not the wanted state, for both setting and cancelling; on
     * success is_set takes isChannelSet, and on failure the box is reset from the unchanged
     * is_set.
     */
    private void requestSetDistributor() {
        if (chatTarget != null && !StringUtils.isEmpty(chatTarget.data_id)) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("distributor_id", chatTarget.data_id);
            Call<BaseBean> call = ApiClient.getInstance().createDistributorApi().setDistributor(HttpUtils.signRequest(map));
            call.enqueue(new ToastCallback<BaseBean>(BaseBean.class) {
                @Override
                public void onFail(String msg) {
                    super.onFail(msg);
                    topBinding.verifiedCheck.setChecked(chatTarget.is_set == 1);
                }

                @Override
                public void onSuccess(String msg, BaseBean bean) {
                    vibrator.vibrate(VIBRATE_PATTERN, -1);
                    chatTarget.is_set = isChannelSet ? 1 : 0;
                    chatTarget.save();
                    showToastText(msg);
                }

            });
            requestCalls.add(call);
        }
    }

    /**
     * Supplier counterpart of requestSetDistributor: the same id-only request under supplier_id,
     * with the same success and rollback handling, acting on unverifiedCheck.
     */
    private void requestSetSupplier() {
        if (chatTarget != null && !StringUtils.isEmpty(chatTarget.data_id)) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("supplier_id", chatTarget.data_id);
            Call<BaseBean> call = ApiClient.getInstance().createSupplierApi().setSupplier(HttpUtils.signRequest(map));
            call.enqueue(new ToastCallback<BaseBean>(BaseBean.class) {
                @Override
                public void onFail(String msg) {
                    super.onFail(msg);
                    topBinding.unverifiedCheck.setChecked(chatTarget.is_set == 1);
                }

                @Override
                public void onSuccess(String msg, BaseBean bean) {
                    vibrator.vibrate(VIBRATE_PATTERN, -1);
                    chatTarget.is_set = isChannelSet ? 1 : 0;
                    chatTarget.save();
                    showToastText(msg);
                }

            });
            requestCalls.add(call);
        }
    }

    @Override
    protected void openUserDetail(String id) {
        super.openUserDetail(id);
        // Navigation is skipped until the target has a data_id, and also when isSpecialAccount and
        // canVoiceCall are both true; canVoiceCall comes from the loaded detail's is_special.
        if (chatTarget != null && !StringUtils.isEmpty(chatTarget.data_id) && !(isSpecialAccount && canVoiceCall)) {
            // Channel accounts open CompanyHomeActivity with from "2" and others open
            // ChannelDetailActivity with from "1"; both screens receive data_id as id.
            if (SpUtils.isChannel()) {
                navigateWithExtras(CompanyHomeActivity.class, new BundleHelper().put("id", chatTarget.data_id).put("from", "2").getBundle());
            } else {
                navigateWithExtras(ChannelDetailActivity.class, new BundleHelper().put("id", chatTarget.data_id).put("from", "1").getBundle());
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
    }

    protected void loadDistributorInfo() {
        // Requests the distributor profile by the chat's IM uid.
        Call<BaseBean> call = ApiClient.getInstance().createDistributorApi().getDistributorDetail(HttpUtils.signSingleParam("im_uid", chatId));
        call.enqueue(new ToastCallback<DistributorDetailBean>(DistributorDetailBean.class) {
            @Override
            public void onSuccess(String msg, DistributorDetailBean data) {
                canVoiceCall = data.is_special.equals("1");
                // Only vip_status 2 shows the badge; the else branch clears the end drawable
                // explicitly so no badge stays on the nickname from an earlier state.
                if (data.vip_status == 2) {
                    topBinding.userNickname.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, vipDrawable, null);
                } else {
                    topBinding.userNickname.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                }
                // An existing chatTarget is reused and overwritten; a new bean is made only when
                // none exists.
                if (chatTarget == null) {
                    chatTarget = new ChatTargetBean();
                }
                chatTarget.is_set = data.is_set;
                chatTarget.is_collect = data.is_collect;
                chatTarget.im_uid = chatId;
                chatTarget.avatar = data.avatar;
                chatTarget.data_id = data.id;
                chatTarget.nickname = data.nickname;
                chatTarget.company_name = data.company_name;
                // Any step other than "5" shows a notice that the profile is incomplete and
                // replies may take a while; the supplier loader checks for "4" instead.
                if (!data.step.equals("5")) {
                    showToastText("该用户资料未完善，需要耐心等候回复哦~");
                }
                // The target is cached under the value of SpUtils.getIMSupplierId() before the
                // contact is registered and the header refreshed; the supplier loader keys by
                // getIMDistributorId instead.
                MyDBManager.getInstance().updateData(SpUtils.getIMSupplierId(), chatTarget);
                registerImUser();
                refreshToggles();
            }
        });

        requestCalls.add(call);
    }

    protected void loadSupplierInfo() {
        Call<BaseBean> call = ApiClient.getInstance().createSupplierApi().getSupplierDetail(HttpUtils.signSingleParam("im_uid", chatId));
        call.enqueue(new ToastCallback<SupplierDetailBeanNew>(SupplierDetailBeanNew.class) {
            @Override
            public void onSuccess(String msg, SupplierDetailBeanNew data) {
                canVoiceCall = data.is_special.equals("1");
                if (data.vip_status == 2) {
                    topBinding.userNickname.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, vipDrawable, null);
                } else {
                    topBinding.userNickname.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                }
                if (chatTarget == null) {
                    chatTarget = new ChatTargetBean();
                }
                chatTarget.is_set = data.is_set;
                chatTarget.is_collect = data.is_collect;
                chatTarget.im_uid = chatId;
                chatTarget.company_name = data.supplier_name;
                chatTarget.data_id = data.id;
                chatTarget.avatar = data.avatar;
                chatTarget.nickname = data.nickname;
                MyDBManager.getInstance().updateData(SpUtils.getIMDistributorId(), chatTarget);

                if (!data.step.equals("4")) {
                    showToastText("该用户资料未完善，需要耐心等候回复哦~");
                }
                registerImUser();
                refreshToggles();
            }
        });
        requestCalls.add(call);
    }

    /**
     * Copies chatTarget into the header and needs a non-null chatTarget, which both loaders set
     * before calling. Both partner boxes get the same isChannelSet value.
     */
    protected void refreshToggles() {
        isCollected = chatTarget.is_collect == 1;
        isChannelSet = chatTarget.is_set == 1;
        topBinding.pendingCheck.setChecked(isCollected);
        topBinding.verifiedCheck.setChecked(isChannelSet);
        topBinding.unverifiedCheck.setChecked(isChannelSet);
        // Long company names shrink the text: a 19-character name gets size 10, while an
        // 18-character one keeps 12.
        if (!TextUtils.isEmpty(chatTarget.company_name) && chatTarget.company_name.length() > 18) {
            topBinding.companyText.setTextSize(10);
        } else {
            topBinding.companyText.setTextSize(12);
        }
        runOnUiThread(() -> topBinding.setBean(chatTarget));
    }

    /**
     * An EaseUser with the loaded nickname and avatar goes into the in-memory contact list under
     * chatId and is saved through ImContactSaver; contacts are then marked and announced as
     * synced. Nothing happens without a target or a chat id.
     */
    private void registerImUser() {
        if (chatTarget != null && !TextUtils.isEmpty(chatId)) {
            EaseUser user = new EaseUser(chatId);
            user.setNickname(chatTarget.nickname);
            user.setAvatar(chatTarget.avatar);
            ImManager.getInstance().getContactList().put(chatId, user);

            new ImContactSaver(this).saveContact(user);

            ImManager.getInstance().getModel().setContactSynced(true);
            ImManager.getInstance().notifyContactsSynced(true);
        }
    }

    /**
     * Header views register this activity as their listener, but all handling is left to
     * ChatActivity.onClick.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }
}
