/*
 * Builds the "my" page for a channel user: a header with name, avatar, scan and profile buttons, a
 * four-column order-state grid and a four-column menu grid. Each time the page becomes visible it
 * shows the cached nickname and then reloads purchase amounts and the profile from the user API.
 * The profile response is saved through SpUtils and sets distributorStep, which later decides
 * where the profile button leads. A tapped avatar opens a photo dialog; the chosen image returns
 * through onActivityResult and is uploaded on a worker thread before the portrait URL is updated.
 */
package com.melrifen.youshu.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.adapter.recyclerview.MultiItemTypeAdapter;
import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.aop.SingleClick;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.umzid.pro.ImageLoader;
import com.umeng.umzid.pro.PhotoSelectDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.adaper.SimpleItemAdapter;
import com.melrifen.youshu.app.App;
import com.melrifen.youshu.databinding.FragmentMyChannelBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.ProfileBean;
import com.melrifen.youshu.entity.SimpleItemBean;
import com.melrifen.youshu.entity.goods.PurchaseAmountBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.MainActivity;
import com.melrifen.youshu.ui.MyWebViewActivity;
import com.melrifen.youshu.ui.ScanActivity;
import com.melrifen.youshu.ui.channel.ChannelDescribeActivity;
import com.melrifen.youshu.ui.channel.MySupplierActivity;
import com.melrifen.youshu.ui.goods.CollectGoodsActivity;
import com.melrifen.youshu.ui.goods.LookRecordActivity;
import com.melrifen.youshu.ui.goods.MyFollowActivity;
import com.melrifen.youshu.umeng.UmTitleFragment;
import com.melrifen.youshu.utils.Constant;
import com.melrifen.youshu.utils.DialogUtils;
import com.melrifen.youshu.utils.ImageTools;
import com.melrifen.youshu.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * @Describe 我的
 */

@Deprecated
public class MyFragmentChannel extends UmTitleFragment<FragmentMyChannelBinding> implements View.OnClickListener {

    /**
     * Set only in fetchProfile; until a profile arrives it stays 0, so a tap on tv_see_profile
     * opens PerfectInfoActivity.
     */
    private int distributorStep;
    /**
     * Created on the first avatar tap and reused for later taps.
     */
    private PhotoSelectDialog photoDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_channel;
    }

    /**
     * Runs from onActivityCreated just before initView; it does nothing here.
     */
    @Override
    public void initData() {

    }

    /**
     * Signed request whose success callback fills the three amount views. Month and day are turned
     * into strings by concatenation so setText gets text, while the all-time value is passed on
     * unchanged.
     */
    private void loadPurchaseAmount() {
        Call<BaseBean> amountData = ApiClient.getInstance().createUserApi().getPurchaseAmount(HttpUtils.signParams());
        amountData.enqueue(new ToastCallback<PurchaseAmountBean>(PurchaseAmountBean.class) {
            @Override
            public void onSuccess(String response, PurchaseAmountBean amount) {
                contentBinding.tvMonthAmount.setText(amount.getMonth()+"");
                contentBinding.tvAllAmount.setText(amount.getAll());
                contentBinding.tvDayAmount.setText(amount.getDay()+"");
            }
        });
    }

    /**
     * imgRes and txtRes are parallel arrays of eight entries, paired by index. The click position
     * is that same index, so reordering either array also means reordering the switch cases. With
     * four columns the menu shows two rows.
     */
    private void setupMenuGrid(){
        int[] imgRes = {R.mipmap.my_supplier,R.mipmap.my_collect01,R.mipmap.my_follower,
                        R.mipmap.my_address,R.mipmap.my_look_record,
                        R.mipmap.my_feed, R.mipmap.my_setting, R.mipmap.my_identity};
        int[] txtRes = {R.string.supplier,R.string.collect,R.string.follow,R.string.address,R.string.recent,
                        R.string.suggestion, com.hyphenate.easeui.R.string.set, R.string.identity};

        List<SimpleItemBean> dataList = new ArrayList<>();
        for (int i=0;i<imgRes.length;i++){
            dataList.add(new SimpleItemBean(imgRes[i],txtRes[i]));
        }
        MultiItemTypeAdapter<SimpleItemBean> gridAdapter = new SimpleItemAdapter(getContext(),dataList);
        contentBinding.rvMenu.setLayoutManager(new GridLayoutManager(getContext(), 4));
        contentBinding.rvMenu.setAdapter(gridAdapter);
        gridAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // 跳转到二级页面
                switch (position) {
                    case 0:
                        // 我的供货商
                        openActivity(MySupplierActivity.class);
                        break;
                    case 1:
                        // 我的收藏
                        openActivity(CollectGoodsActivity.class);
                        break;
                    case 2:
                        // 我的关注
                        openActivity(MyFollowActivity.class);
                        break;
                    // The address page is a web view, opened with a url and a title.
                    case 3:
                        // 我的收货地址
                        Bundle bundle = new Bundle();
                        bundle.putString("url", Constant.toMallMangeReceiver());
                        bundle.putString("title", getString(R.string.address));
                        openActivityWithBundle(MyWebViewActivity.class,bundle);
                        break;
                    case 4:
                        // 我的浏览记录
                        openActivity(LookRecordActivity.class);
                        break;
                    case 5:
                        // 我的建议
                        openActivity(FeedbackActivity.class);
                        break;
                    case 6:
                        // 设置
                        openActivity(SettingActivity.class);
                        break;
                    // Identity entry: the UserChangeActivity screen is told through the isChannel
                    // flag that it was opened from this channel page.
                    case 7:
                        Bundle bundle1 = new Bundle();
                        bundle1.putBoolean("isChannel", true);
                        openActivityWithBundle(UserChangeActivity.class, bundle1);
                        break;

                }
            }
            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
    }

    /**
     * Four order states fill one row of the grid.
     */
    private void setupOrderGrid() {
        int[] imgRes = {R.mipmap.pay_money,R.mipmap.send_goods,R.mipmap.retweet_goods,R.mipmap.finish_goods};
        int[] txtRes = {R.string.pay_money,R.string.send_goods,R.string.retweet_goods,R.string.finish_goods};

        List<SimpleItemBean> dataList = new ArrayList<>();
        for (int i=0;i<imgRes.length;i++){
            dataList.add(new SimpleItemBean(imgRes[i],txtRes[i]));
        }
        MultiItemTypeAdapter<SimpleItemBean> adapter = new SimpleItemAdapter(getContext(),dataList);
        contentBinding.rvOrder.setLayoutManager(new GridLayoutManager(getContext(), 4));
        contentBinding.rvOrder.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Position 3 (finished orders) only shows an under-development toast.
                if (position == 3){
                    showToastRes(R.string.under_development);
                    return;
                }
                Bundle bundle = new Bundle();
                // Status codes are 1-based, so tapping send_goods at position 1 requests order
                // list "2".
                bundle.putString("url", Constant.toMallMyOrder((position+1)+""));
                bundle.putString("title", getString(R.string.bill));
                openActivityWithBundle(MyWebViewActivity.class,bundle);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    public void initView() {
        // With the status and title bars hidden, the scan button needs its own top margin so it
        // does not sit under the status bar.
        hideStatusBar();
        hideTitleBar();
        // 顶部留出状态栏高度
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) contentBinding.tvScan.getLayoutParams();
        // Top margin is status bar height plus 10dp and right margin 12dp; for example a 72px
        // status bar at density 3 gives 72 + 30 = 102px on top.
        layoutParams.setMargins(0,statusBarHeight+ DensityUtils.dp2px(getContext(),10), DensityUtils.dp2px(getContext(),12),0);
        contentBinding.tvScan.setLayoutParams(layoutParams);

        contentBinding.ivHead.setOnClickListener(this);
        contentBinding.tvMore.setOnClickListener(this);
        contentBinding.tvScan.setOnClickListener(this);
        contentBinding.tvName.setOnClickListener(this);
        contentBinding.ivVip.setOnClickListener(this);
        contentBinding.tvSeeProfile.setOnClickListener(this);

        // The two grids are set up independently of each other.
        setupOrderGrid();
        setupMenuGrid();
    }

    /**
     * Profile values are written to SpUtils first and then read back to fill the name and avatar.
     * The bind flag is true only when is_bind_weixin equals 1, and pdf_url is stored under the
     * "introduce" key. A failed request leaves the page unchanged.
     */
    protected void fetchProfile() {
        Call<BaseBean> profileData = ApiClient.getInstance().createUserApi().getProfile(HttpUtils.signParams());
        profileData.enqueue(new ResponseCallback<ProfileBean>(ProfileBean.class) {
            @Override
            public void onSuccess(String rspstr, ProfileBean bean) {
                SpUtils.setNickname(bean.getNickname());
                SpUtils.setSupplierStatus(bean.getSupplier_status());
                SpUtils.setPortraitUrl(bean.getPortrait_url());
                contentBinding.tvName.setText(SpUtils.getNickname());
                ImageLoader.getInstance().loadImage(getContext(),SpUtils.getPortraitUrl(),contentBinding.ivHead);

                // The step is shown as a percentage, for example 80 becomes "80%".
                distributorStep = bean.getDistributor_step();
                contentBinding.tvPercent.setText(distributorStep +"%");
                SpUtils.setBindWx(bean.is_bind_weixin == 1);
                SpUtils.writeSharedPreferences("introduce",bean.pdf_url);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // View setup happens here, so contentBinding has to be ready by the time this runs.
        super.onActivityCreated(savedInstanceState);
        initData();
        initView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 166 is the request code that onClick passes when it opens ScanActivity.
                case 166:
                    if (data != null) {
                        showToast("扫描结果3：" + data.getStringExtra("scan"));
                    }
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    // Only the first selected item's compressed path is used; the code assumes the
                    // list holds at least one item.
                    List<LocalMedia> localMedia=PictureSelector.obtainMultipleResult(data);
                    String path = localMedia.get(0).getCompressPath();

                    uploadPortrait(path);
                    break;
            }
        }
    }

    /**
     * The cached nickname is shown at once so the header isn't empty, then two requests are sent
     * whose callbacks overwrite the views.
     */
    private void refreshUserInfo() {
        if (!TextUtils.isEmpty(SpUtils.getNickname())) {
            contentBinding.tvName.setText(SpUtils.getNickname());
        }
        loadPurchaseAmount();
        fetchProfile();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A user who is not logged in sees the login dialog instead of a refresh. The cast
        // requires the fragment to be hosted by MainActivity.
        if (!hidden && !SpUtils.isLogin()) {
            DialogUtils.showMainLoginDialog((MainActivity) getActivity());
        } else if (!hidden) {
            refreshUserInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hidden fragments skip this and refresh through onHiddenChanged once they are shown.
        if (!isHidden()) refreshUserInfo();
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_head:
                showPhotoDialog();
                break;
            case R.id.tv_scan:
                // 扫一扫
                openActivityForResult(ScanActivity.class, 166);
                break;
            case R.id.tv_more:
                // 全部订单
                Bundle bundle = new Bundle();
                bundle.putString("url", Constant.toMallMyOrder("all"));
                bundle.putString("title", getString(R.string.bill));
                openActivityWithBundle(MyWebViewActivity.class,bundle);
                break;
            case R.id.tv_see_profile:
                // Steps up to 80 open PerfectInfoActivity from its start and exactly 90 opens it
                // at page "3". Every other value, such as 85 or 100, opens
                // ChannelDescribeActivity.
                if (distributorStep <= 80) {
                    // 去完善资料
                    openActivity(PerfectInfoActivity.class);
                } else if (distributorStep == 90) {
                    openActivityWithStringExtra(PerfectInfoActivity.class, "pageNum", "3");
                }else {
                    openActivity(ChannelDescribeActivity.class);
                }
                break;
            case R.id.iv_vip:
                showToastRes(R.string.under_development);
                break;
        }
    }

    @Override
    protected void onPageChanged(int value) {
        super.onPageChanged(value);
        // Only the value 101 is handled; it opens the photo settings screen.
        if (value == 101) {
            ImageTools.toPhotoSetting(getActivity());
        }
    }

    @Override
    protected void onSubPageChanged(int value) {
        super.onSubPageChanged(value);
        // Only the value 101 is handled; it shows the camera permission tip.
        if (value == 101) {
            showToastRes(R.string.camera_permission_tip);
        }
    }

    private void showPhotoDialog() {
        if (photoDialog == null) {
            // The dialog is bound to this fragment and its permissionHelper.
            photoDialog = new PhotoSelectDialog(this, permissionHelper);
        }
        photoDialog.show();
    }

    /**
     * 上传头像
     */
    private void uploadPortrait(final String fileImagePath) {
        // The loading indicator is shown before the upload. The upload runs synchronously on the
        // app's executor so the main thread is not blocked.
        showLoading();
        App.getInstance().getThreadExecutor().execute(() -> {
            List<String> urll= HttpUtils.uploadFile(fileImagePath);
            if(urll!=null){
                // The first returned URL is sent as portrait_url; the callback gets the local path
                // as well.
                Call<BaseBean> call = ApiClient.getInstance().createUserApi().updateProfile(HttpUtils.signParams("portrait_url",urll.get(0)));
                call.enqueue(new MyFragmentChannelUpdateCallback(this, EmptyBean.class, fileImagePath));
                // Calls are kept in requestCalls along with the fragment's other requests.
                requestCalls.add(call);
            } else {
                // A null upload result is reported through a task posted to the UI thread, because
                // view work must run on the main thread.
                getActivity().runOnUiThread(new ImageUploadFailTask(this));
            }
        });

    }
}
