/*
 * Shows the account page: nickname, portrait, supplier-verification status and sales counts, plus
 * entries that open other screens through one click handler. Whenever the fragment becomes visible
 * (resumed while not hidden, or unhidden), it reloads the sales data and the profile. The profile
 * response is written to SpUtils, and the views are then redrawn from those stored values.
 * Activity results drive two flows: a picked image is uploaded off the main thread and set as the
 * portrait, and a scan result triggers a scan login.
 */
package com.melrifen.youshu.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.aop.SingleClick;
import com.melnerel.hx.widget.views.TipsDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.umzid.pro.ImageLoader;
import com.umeng.umzid.pro.PhotoSelectDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.app.App;
import com.melrifen.youshu.databinding.FragmentMyNewBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.ProfileBean;
import com.melrifen.youshu.entity.UserSellDataBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.ScanActivity;
import com.melrifen.youshu.ui.channel.MyChannelRankActivity;
import com.melrifen.youshu.ui.goods.GoodsManageActivity;
import com.melrifen.youshu.ui.goods.GoodsSaleRankActivity;
import com.melrifen.youshu.ui.goods.OrderManageActivity;
import com.melrifen.youshu.ui.supplier.MyChannelActivity;
import com.melrifen.youshu.umeng.UmTitleFragment;
import com.melrifen.youshu.utils.AppUtils;
import com.melrifen.youshu.utils.ImageTools;
import com.melrifen.youshu.utils.SpUtils;

import java.util.List;

import retrofit2.Call;

@Deprecated
public class MyFragment extends UmTitleFragment<FragmentMyNewBinding> implements View.OnClickListener {
    /**
     * Both dialogs are built on first use and reused for the rest of the fragment's life.
     */
    private PhotoSelectDialog photoDialog;
    private TipsDialog storeDialog;

    @Override
    public void initData() {

    }

    @SingleClick
    @Override
    public void onClick(View v) {
        Bundle bundle;
        switch (v.getId()) {
            case R.id.tv_persona_edit:
                showPhotoDialog();
                break;
            case R.id.ll_enterprise_account:
                openActivity(CompanyAuthActivity.class);
                break;
            case R.id.ll_my_feedback:
                openActivity(FeedbackActivity.class);
                break;
            case R.id.ll_account_safe:
                openActivity(AccountSafeActivity.class);
                break;
            case R.id.ll_setting:
                openActivity(AboutUsActivity.class);
                break;
            case R.id.tv_scan:
                // Request code 166 must match the case in onActivityResult that reads the "scan"
                // extra.
                openActivityForResult(ScanActivity.class, 166);
                break;
            case R.id.my_item:
                showToastRes(R.string.function_developing);
                break;
            case R.id.tv_channel_account:
                bundle = new Bundle();
                // isChannel is always false from this entry.
                bundle.putBoolean("isChannel", false);
                openActivityWithBundle(UserChangeActivity.class, bundle);
                break;
            case R.id.ll_my_channel://我的渠道排行
                openActivity(MyChannelRankActivity.class);
                break;

            case R.id.ll_my_freight://货品排行
                openActivity(GoodsSaleRankActivity.class);
                break;
            case R.id.tv_goods_manage://货品管理
                openActivity(GoodsManageActivity.class);
                break;
            case R.id.tv_my_channel://我的渠道
                openActivity(MyChannelActivity.class);
                break;

            case R.id.tv_more_order:
                openActivity(OrderManageActivity.class);
                break;
            case R.id.fl_shop_manage:
                showShopDialog();
                break;

        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData is empty here; initView fills the views from stored preferences before any
        // network data arrives.
        initData();
        initView();
    }

    @Override
    public void initView() {
        hideStatusBar();
        hideTitleBar();
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) contentBinding.tvScan.getLayoutParams();
        // The top margin is the status bar height plus 10dp, which keeps the scan button below the
        // status bar area; for example, a 72px status bar and a 10dp value of 30px give a 102px
        // top margin. The right margin is 12dp.
        params.setMargins(0, statusBarHeight + DensityUtils.dp2px(getContext(), 10), DensityUtils.dp2px(getContext(), 12), 0);
        contentBinding.tvScan.setLayoutParams(params);

        contentBinding.tvNickname.setText(SpUtils.getNickname());
        ImageLoader.getInstance().loadImage(getContext(), SpUtils.getPortraitUrl(), contentBinding.tvPersonaEdit);
        contentBinding.llEnterpriseAccount.setRightHint(getSupplierStatusText());
        contentBinding.tvPersonaEdit.setOnClickListener(this);
        contentBinding.tvMyChannel.setOnClickListener(this);
        contentBinding.tvScan.setOnClickListener(this);
        contentBinding.myItem.setOnClickListener(this);
        contentBinding.tvGoodsManage.setOnClickListener(this);
        contentBinding.tvChannelAccount.setOnClickListener(this);
        contentBinding.tvMoreOrder.setOnClickListener(this);
        contentBinding.llMyChannel.setOnClickListener(this);
        contentBinding.llEnterpriseAccount.setOnClickListener(this);
        contentBinding.llSetting.setOnClickListener(this);
        contentBinding.llMyFreight.setOnClickListener(this);
        contentBinding.flShopManage.setOnClickListener(this);
        contentBinding.llMyFeedback.setOnClickListener(this);
        contentBinding.llAccountSafe.setOnClickListener(this);
    }

    private void loadSellData() {
        ApiClient.getInstance().createCommonApi().getUserSellData(HttpUtils.buildParams()).enqueue(new ToastCallback<UserSellDataBean>(UserSellDataBean.class) {
            @Override
            public void onSuccess(String showMessage, UserSellDataBean data) {
                // Concatenating with "" turns each value into its text form, whatever type the
                // getter returns.
                contentBinding.tvMonth.setText(""+data.getMonth());
                contentBinding.tvDay.setText(""+data.getDay());
                contentBinding.tvBeforeDay.setText(""+data.getBefore_day());
                contentBinding.tvAll.setText(""+data.getAll());
                contentBinding.tvTrack.setText(""+data.getTrack());
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Loading only when the fragment is shown avoids requests while it stays hidden.
        if (!hidden) {
            loadSellData();
            loadProfile();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The isHidden check stops a hidden fragment from loading when its host resumes.
        if (!isHidden()) {
            loadSellData();
            loadProfile();
        }
    }

    private void loginByScanUuid(String uuid) {
        ApiClient.getInstance().createCommonApi().scanLogin(HttpUtils.buildParams("uuid", uuid)).enqueue(new ToastCallback<EmptyBean>(EmptyBean.class, getActivity()) {
            @Override
            public void onSuccess(String showMessage, EmptyBean data) {
                showToast(showMessage);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected item's compressed path is uploaded.
                    uploadPortrait(selectList.get(0).getCompressPath());
                    break;
                case 166:
                    // A null Intent means there is no scanned value, so no login is attempted.
                    if (data != null) {
                        String scan = data.getStringExtra("scan");
                        loginByScanUuid(scan);
                    }
                    break;
            }
        }
    }

    private void uploadPortrait(String path) {
        showLoading();
        // HttpUtils.uploadImage returns its URLs directly, so it runs on the app's executor, not
        // the main thread. Only the first URL is sent as the portrait. On the success path the
        // loading state is left to MyFragmentUpdateCallback, which gets the fragment and the local
        // path. A null result is reported back on the UI thread, where the loading indicator is
        // also dismissed.
        App.getInstance().getThreadExecutor().execute(() -> {
            List<String> urls = HttpUtils.uploadImage(path);
            if (urls != null) {
                Call<BaseBean> call = ApiClient.getInstance().createUserApi().updatePortrait(HttpUtils.buildParams("portrait_url", urls.get(0)));
                call.enqueue(new MyFragmentUpdateCallback(this, EmptyBean.class, path));
                // Tracking the call in requestCalls keeps it with the fragment's other pending
                // requests.
                requestCalls.add(call);
            } else {
                getActivity().runOnUiThread(() -> {
                    showToast("图片上传失败");
                    dismissLoading();
                });
            }
        });
    }


    protected void loadProfile() {
        Call<BaseBean> call = ApiClient.getInstance().createUserApi().getProfile(HttpUtils.buildParams());
        // Each field is saved to SpUtils before refreshProfileView, which reads only from SpUtils.
        // is_bind_weixin counts as bound only when it equals 1, and pdf_url is stored under the
        // key "introduce".
        call.enqueue(new ResponseCallback<ProfileBean>(ProfileBean.class) {
            @Override
            public void onSuccess(String showMessage, ProfileBean data) {
                SpUtils.setNickname(data.getNickname());
                SpUtils.setSupplierStatus(data.getSupplier_status());
                SpUtils.setPortraitUrl(data.getPortrait_url());
                SpUtils.setCompanyName(data.company_name);
                SpUtils.setBindWx(data.is_bind_weixin == 1);
                SpUtils.writeSharedPreferences("introduce", data.pdf_url);
                refreshProfileView();
            }

            // An empty onFail leaves the stored values on screen with no message.
            @Override
            public void onFail(String showMessage) {
            }
        });
        requestCalls.add(call);
    }

    private void refreshProfileView() {
        contentBinding.tvNickname.setText(SpUtils.getNickname());
        ImageLoader.getInstance().loadImage(getContext(), SpUtils.getPortraitUrl(), contentBinding.tvPersonaEdit);
        contentBinding.llEnterpriseAccount.setRightHint(getSupplierStatusText());
    }

    /**
     * The row's enabled state is set as a side effect. Status 0 (in review) and 1 (passed) disable
     * the row, while 2 (failed) and 4 (not verified) keep it clickable. Any other value gives
     * empty text and an enabled row.
     */
    private String getSupplierStatusText() {
        String text = "";
        int status = SpUtils.getSupplierStatus();
        contentBinding.llEnterpriseAccount.setEnabled(true);
        if (status == 0) {
            text = "认证中";
            contentBinding.llEnterpriseAccount.setEnabled(false);
        } else if (status == 1) {
            text = "认证通过";
            contentBinding.llEnterpriseAccount.setEnabled(false);
        } else if (status == 2) {
            text = "认证失败";
        } else if (status == 4) {
            text = "未认证";
        }
        return text;
    }

    private void showPhotoDialog() {
        if (photoDialog == null) {
            photoDialog = new PhotoSelectDialog(this, permissionHelper);
        }
        photoDialog.show();
    }

    private void showShopDialog() {
        if (storeDialog == null) {
            storeDialog = new TipsDialog(getContext(),"店铺管理提示","由于店铺管理操作复杂，请企业去后台地址登录，账户密码是您注册APP的账号密码。必须进行企业认证才能登录商家后台。");
            storeDialog.setConfirmText("复制地址");
            // The confirm button copies the back-office address to the clipboard under the label
            // "shop_addr".
            storeDialog.setConfirmClick((v)->{
                AppUtils.copyString("shop_addr","https://shop.example");
            });
        }
        storeDialog.show();
    }

    @Override
    protected void onPageChanged(int pageType) {
        super.onPageChanged(pageType);
        // Page type 101 sends the user to the photo settings screen.
        if (pageType == 101) {
            ImageTools.toPhotoSetting(getActivity());
        }
    }

    @Override
    protected void onSubPageChanged(int subPageType) {
        super.onSubPageChanged(subPageType);
        // Sub-page type 101 shows the photo-permission message instead of opening settings.
        if (subPageType == 101) {
            showToastRes(R.string.need_cc_photo_permission);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_new;
    }

}
