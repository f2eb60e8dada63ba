/*
 * Shows the detail page of one of the user's own goods, fetched by the id passed in the launching
 * intent, and offers edit, delete and share actions. onCreate runs initData before initView, so
 * goodsId is set and EventBus registration is done before the detail request goes out. setupBanner
 * builds the adapter before loadGoodsDetail, so the response can fill it. The response is kept in
 * goodsInfo, and the menu actions, the share button and the banner preview all read that shared
 * state. Playback in the image/video banner is driven by the page callbacks and by the pause and
 * stop lifecycle methods, and an EventBus pay event closes the VIP edit dialog.
 */
package com.melrifen.youshu.ui.goods;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.LogUtils;
import com.melnerel.hx.utils.aop.SingleClick;
import com.melnerel.hx.widget.views.SimpleDialog;
import com.melnerel.hx.widget.views.TipsDialog;
import com.umeng.umzid.pro.CommonDialog;
import com.umeng.umzid.pro.GoodsMoreDialog;
import com.umeng.umzid.pro.ImageLoader;
import com.umeng.umzid.pro.ImagePreviewDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.adaper.BannerAdapter;
import com.melrifen.youshu.callback.DismissDialogCallback;
import com.melrifen.youshu.databinding.ActivityGoodsDetailMyBinding;
import com.melrifen.youshu.databinding.ItemBannerBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.eventbus.EventPayBean;
import com.melrifen.youshu.entity.goods.GoodsDetailBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.vip.VipRechargeActivity;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.DialogTools;
import com.melrifen.youshu.utils.VideoBannerHelper;
import com.melrifen.youshu.utils.WebViewUtils;
import com.melrifen.youshu.views.HorizontalManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * Listens for its own button clicks and for page changes reported by HorizontalManager on the
 * banner list.
 */
public class MyGoodsDetailActivity extends UmTitleActivity<ActivityGoodsDetailMyBinding> implements View.OnClickListener,
    HorizontalManager.OnViewPagerListener {

    /**
     * Read from the intent extra "from" and sent as "goods_id" in both the detail request and the
     * edit-check request.
     */
    private String goodsId;

    /**
     * Only set by handleRequestError for the VIP-related error codes. onStop dismisses it and
     * clears it, and a pay event with type 1 also dismisses it.
     */
    private CommonDialog editDialog;
    private TipsDialog deleteDialog;

    /**
     * Created on first preview and cleared in onStop, so a preview opened after the activity
     * returns to the foreground builds a new dialog.
     */
    private ImagePreviewDialog imagePreviewDialog;
    private GoodsMoreDialog moreMenuDialog;
    private BannerAdapter bannerAdapter;

    /**
     * Stays null until the detail request succeeds. The edit callback, deleteGoods and shareGoods
     * each check for null before using it.
     */
    private GoodsDetailBean.GoodsInfoBean goodsInfo;

    /**
     * Adapter positions in the banner list. lastPosition starts at 0, which matches the initial
     * "1/n" label, so the label is only rewritten when the page really changes.
     */
    private int currentPosition;
    private int lastPosition;
    /**
     * Number of banner pages, counting the video page when there is one. It is used only for the
     * initial page label.
     */
    private int pageCount = 1;
    //是否审核中 true 审核中，false 未审核
    private boolean inReview;

    /**
     * Owns playback for video pages in the banner and is shared with the adapter.
     */
    private VideoBannerHelper videoBannerHelper;


    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_goods_detail_my;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initData();
        initView();
    }

    @Override
    public void initData() {
        goodsId = getIntent().getStringExtra("from");
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        hideActionBar();
        contentBinding.backButton.setOnClickListener(this);
        contentBinding.shareButton.setOnClickListener(this);
        contentBinding.buyButton.setOnClickListener(this);
        // The adapter has to exist before loadGoodsDetail, because the response callback hands the
        // image list straight to bannerAdapter.
        setupBanner();
        loadGoodsDetail();
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_button:
                onBackPressed();
                break;
            case R.id.share_button:
                shareGoods();
                break;
            case R.id.buy_button:
                // The buy button does not start a purchase here. It opens the edit, delete and
                // share menu.
                showMoreMenu();
                break;
        }
    }

    /**
     * 申请编辑商品
     */
    private void requestEditGoods() {
        // Asks the server whether editing is allowed. Only a successful reply opens
        // PostGoodsActivity at page index 0, and error codes are routed to handleRequestError.
        Call<BaseBean> call = ApiClient.getInstance().createGoodsApi().checkEditGoods(HttpUtils.signParams(
            "goods_id", goodsId
        ));
        call.enqueue(new ToastCallback<BaseBean>(BaseBean.class) {
            @Override
            public void onSuccess(String msg, BaseBean response) {
                // The check can succeed before the detail has loaded, and goodsInfo.id is needed
                // for the editor.
                if (goodsInfo == null) {
                    return;
                }
                navigateWithExtras(PostGoodsActivity.class, new BundleHelper()
                    .put("goodsId", goodsInfo.id)
                    .put("pageIndex",0)
                    .getBundle());
            }

            @Override
            public void onFailBody(int code, String msg, BaseBean response) {
                handleRequestError(code, msg);
            }
        });
        // Each call is added to requestCalls so the base activity can track it alongside its other
        // requests.
        requestCalls.add(call);
    }

    /**
     * 获取详情
     */
    private void loadGoodsDetail() {
        Call<BaseBean> call = ApiClient.getInstance().createGoodsApi().getGoodsDetail(HttpUtils.signParams(
            "goods_id", goodsId
        ));
        call.enqueue(new ResponseCallback<GoodsDetailBean>(GoodsDetailBean.class, this) {
            @Override
            public void onSuccess(String msg, GoodsDetailBean response) {
                // A missing response or goods_info is shown as a deleted item, and the activity
                // closes one second later so the toast can be read.
                if (response == null || response.goods_info == null) {
                    showToastText("该商品已被删除，不可查看~");
                    new Handler().postDelayed(() -> finish(), 1000);
                    return;
                }

                goodsInfo = response.goods_info;

                // When is_deleted is "1", the dialog's confirm button finishes the activity, but
                // the rest of this method still renders the page underneath.
                if ("1".equals(goodsInfo.is_deleted)) {
                    showMessageDialog("宝贝已删除");
                }

                // A chosen_status of "1" marks the item as in review, which blocks both editing
                // and deleting.
                inReview = "1".equals(goodsInfo.chosen_status);

                //服务
                if (goodsInfo.supporting_service != null && goodsInfo.supporting_service.size() > 0) {
                    // Joins the service values with " | " and leaves no separator after the last
                    // one. For example, values A, B and C become "A | B | C".
                    String serviceStr = "";
                    for (int i = 0; i < goodsInfo.supporting_service.size(); i++) {
                        serviceStr += goodsInfo.supporting_service.get(i).value;

                        //"|"分隔，最后一个不加
                        if (i != goodsInfo.supporting_service.size() - 1) {
                            serviceStr += " | ";
                        }
                    }
                    goodsInfo.service_str = serviceStr;
                }

                //快递
                if (goodsInfo.shipping != null && goodsInfo.shipping.express != null &&
                    goodsInfo.shipping.express.size() > 0) {

                    // Only entries with is_selected == 1 are added. A space follows each added
                    // value unless it sits at the list's last index.
                    String expressStr = "";
                    for (int i = 0; i < goodsInfo.shipping.express.size(); i++) {
                        if (goodsInfo.shipping.express.get(i).is_selected == 1) {
                            expressStr += goodsInfo.shipping.express.get(i).value;

                            if (i != goodsInfo.shipping.express.size() - 1) {
                                expressStr += " ";
                            }
                        }
                    }
                    goodsInfo.express_str = expressStr;
                }

                // Binding runs first, and the title text is then set again by hand so the
                // recommend icon can be added.
                contentBinding.bindGoodsInfo(goodsInfo);
                if (goodsInfo.is_chosen == 1) {
                    // When is_chosen is 1, the name is combined with the recommend image through
                    // an image span.
                    CharSequence charSequence = DensityUtils.addImageSpan(
                        context, goodsInfo.goods_name, R.mipmap.ic_recommend);
                    contentBinding.goodsNameText.setText(charSequence);
                } else {
                    contentBinding.goodsNameText.setText(goodsInfo.goods_name);
                }

                //判断是否展示运费
                if (goodsInfo.shipping != null
                    && !TextUtils.isEmpty(goodsInfo.shipping.shipping_time_name)
                    && !TextUtils.isEmpty(goodsInfo.refund_type_name)) {
                    contentBinding.postageText.setVisibility(View.VISIBLE);
                } else {
                    contentBinding.postageText.setVisibility(View.GONE);
                }

                //详情
                if (!TextUtils.isEmpty(goodsInfo.description)) {
                    // The description is HTML built by WebViewUtils and loaded with a null base
                    // URL.
                    contentBinding.detailWebView.loadDataWithBaseURL(
                        null,
                        WebViewUtils.getHtmlDataNoBottomNote(goodsInfo.description),
                        "text/html", "utf-8", null);
                }

                ImageLoader.getInstance().loadImage(context, goodsInfo.portrait_url, contentBinding.bannerImage);

                //图片视频
                if (goodsInfo.img_list != null && goodsInfo.img_list.size() > 0) {
                    //视频不为空
                    if (!TextUtils.isEmpty(goodsInfo.video_link)) {
                        // The video link goes in at index 0, so the video becomes the first banner
                        // page. shareGoods depends on this offset. For example, 3 images plus a
                        // video give pageCount 4 and the label "1/4".
                        goodsInfo.img_list.add(0, goodsInfo.video_link);
                    }
                    pageCount = goodsInfo.img_list.size();
                    bannerAdapter.setDatas(goodsInfo.img_list);
                    contentBinding.shippingLabel.setText("1/" + pageCount);

                }
            }

            @Override
            public void onFail(String message) {

            }
        });
        requestCalls.add(call);
    }

    /**
     * 处理请求错误
     */
    private void handleRequestError(final int errorCode, String message) {
        // Codes 6020 and 6021 show the goods limit dialog. Codes 6022 to 6025 show the VIP edit
        // dialog, and 6023 and 6024 use the second title. Any other code only shows a toast.
        if (errorCode == 6020) {
            DialogTools.showGoodsLimitDialog(context, message, null);
        } else if (errorCode == 6021) {
            DialogTools.showGoodsLimitDialog(context, message, null);
        } else if (errorCode == 6022 || errorCode == 6024
            || errorCode == 6023 || errorCode == 6025) {
            String titleText = "开通VIP权益";
            if (errorCode == 6023 || errorCode == 6024) {
                titleText = "恢复VIP权益";
            }
            editDialog = DialogTools.showGoodsEditDialog(context,
                titleText, message,
                new DismissDialogCallback() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        // Confirming the dialog opens the VIP recharge screen.
                        navigateTo(VipRechargeActivity.class);
                    }
                });
            editDialog.show();
        } else {
            showToastText(message);
        }
    }

    /**
     * 删除商品
     */
    private void deleteGoods() {
        // The review check runs before the null check. The delete menu path reaches this method
        // without any earlier review check.
        if (inReview) {
            showToastText("商品审核中 不能编辑（删除）哦");
            return;
        }
        if (goodsInfo == null) {
            return;
        }
        // The parameter name is plural, but only this item's single id is sent.
        Call<BaseBean> call = ApiClient.getInstance().createGoodsApi().deleteGoods(HttpUtils.signParams(
            "goods_ids", goodsInfo.id
        ));
        call.enqueue(new ToastCallback<BaseBean>(BaseBean.class) {
            @Override
            public void onSuccess(String msg, BaseBean response) {
                // After a successful delete the server message is shown and the page closes.
                showToast(msg);
                finish();
            }
        });
        requestCalls.add(call);
    }

    private void scrollToImage(int pos) {
        // A position of -1 is ignored. Otherwise the list scrolls so the target page starts at the
        // left edge with zero offset.
        if (pos != -1) {
            currentPosition = pos;
            contentBinding.shippingList.scrollToPosition(pos);
            LinearLayoutManager layoutManager = (LinearLayoutManager)contentBinding.shippingList.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(pos, 0);
        }
    }

    private void setupBanner() {
        HorizontalManager manager = new HorizontalManager(context, RecyclerView.HORIZONTAL, false);
        // Clears any existing fling listener on the list before the custom layout manager is
        // installed.
        contentBinding.shippingList.setOnFlingListener(null);
        contentBinding.shippingList.setLayoutManager(manager);
        bannerAdapter = new BannerAdapter(this);
        //居中裁剪图片
        bannerAdapter.setCenterCrop(true);
        videoBannerHelper = new VideoBannerHelper(context,
            bannerAdapter,
            contentBinding.shippingList);

        // Negative positions are raised to 0 before the preview opens.
        bannerAdapter.setOnBannerClickListener((view, position) -> {
            //预览
            showImagePreview(Math.max(position, 0));
        });

        bannerAdapter.setVideoHelper(videoBannerHelper);

        contentBinding.shippingList.setAdapter(bannerAdapter);
        // The page listener is set after the adapter, so page callbacks arrive only once the list
        // has content.
        manager.setOnViewPagerListener(this);
    }

    /**
     * 展示确认对话框
     */
    private void showDeleteConfirm() {
        // Created once and reused. Confirming it calls deleteGoods, which checks the review state
        // again.
        if (deleteDialog == null) {
            deleteDialog = new TipsDialog(this, "", "您确定要删除该商品吗？");
            deleteDialog.setConfirmClick(v -> {
                deleteGoods();
            });
        }
        deleteDialog.show();
    }

    private void showImagePreview(int position) {
        if (imagePreviewDialog == null) {
            // The preview gets the adapter's item list, including a leading video page, so preview
            // indexes match banner positions.
            imagePreviewDialog = new ImagePreviewDialog(context, bannerAdapter.getItems());
            imagePreviewDialog.setOnPositionSelectListener(index -> {
                // Choosing a page in the preview closes it and scrolls the banner to the same
                // index, with negatives treated as 0.
                imagePreviewDialog.reset();
                imagePreviewDialog.dismiss();
                scrollToImage(Math.max(index, 0));
            });
        }
        imagePreviewDialog.show();
        // The current item is set after show on each opening, so a reused dialog starts at the
        // tapped page.
        imagePreviewDialog.setCurrentItem(position);
    }

    private void showMessageDialog(String message) {
        // Confirming this dialog finishes the activity.
        SimpleDialog tipDialog = new SimpleDialog(context, "提示", message);
        tipDialog.setButtonText("确定");
        tipDialog.setConfirmClick(v -> {
            finish();
        });
        tipDialog.show();
    }

    /**
     * 展示编辑更多
     */
    private void showMoreMenu() {
        // Built once, with one listener each for edit, delete and share.
        if (moreMenuDialog == null) {
            moreMenuDialog = new GoodsMoreDialog(this,
                new EditClickListener(),
                new DeleteClickListener(),
                new ShareClickListener());
        }
        moreMenuDialog.show();
    }

    private void shareGoods() {
        // When a video link is set, index 0 holds the video, so index 1 is used as the share
        // image. That index exists because the video is only inserted into a non-empty image list.
        if (goodsInfo != null && goodsInfo.img_list != null && !goodsInfo.img_list.isEmpty()) {
            if (!TextUtils.isEmpty(goodsInfo.video_link)) {
                DialogTools.showShareGoodsDialog(context,
                    goodsInfo.share_title, goodsInfo.share_subtitle, goodsInfo.share_url,
                    goodsInfo.preview_code_url, goodsInfo.img_list.get(1));
            } else {
                DialogTools.showShareGoodsDialog(context,
                    goodsInfo.share_title, goodsInfo.share_subtitle, goodsInfo.share_url,
                    goodsInfo.preview_code_url, goodsInfo.img_list.get(0));
            }

        }
    }

    @Override
    public void onPageSelected(boolean isTop, View view) {
        ItemBannerBinding bannerBinding = DataBindingUtil.getBinding(view);
        // Converts the selected child view into its adapter position. For example, position 2 of 5
        // items gives the label "3/5".
        int currentPos = contentBinding.shippingList.getChildAdapterPosition(view);

        currentPosition = currentPos;
        if (lastPosition != currentPosition) {
            lastPosition = currentPosition;
            contentBinding.shippingLabel.setText((lastPosition + 1) +
                "/" + bannerAdapter.getItems().size());
        }

        LogUtils.debug(className + " currentPos :  = " + currentPosition);
        // Passes the page binding and position to the helper, which starts playback for that page.
        videoBannerHelper.playVideoPlayer(bannerBinding, currentPosition);
    }

    @Override
    public void onPageReleased(boolean isTop, View view) {
        // Position -1 is passed when a page scrolls away, to stop playback.
        videoBannerHelper.playVideoPlayer(-1, false);
    }

    class EditClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Editing is refused while the item is in review. Otherwise the menu is closed before
            // the edit check is sent.
            if (inReview) {
                showToastText("商品审核中 不能编辑（删除）哦");
                return;
            }

            if (moreMenuDialog.isShowing()) {
                moreMenuDialog.dismiss();
            }
            requestEditGoods();
        }
    }

    class DeleteClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The delete confirmation is shown first, and the menu is then closed.
            showDeleteConfirm();
            if (moreMenuDialog.isShowing()) {
                moreMenuDialog.dismiss();
            }
        }
    }

    class ShareClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            shareGoods();
            if (moreMenuDialog.isShowing()) {
                moreMenuDialog.dismiss();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is paused through the helper with a null binding and position -1.
        videoBannerHelper.playVideoPlayer(null, -1);
    }

    @Override
    protected void onStop() {
        // The player is released before the rest of onStop runs. The preview dialog is also
        // released and cleared, so the next preview builds a new dialog.
        videoBannerHelper.releaseVideoPlayer(-1);
        super.onStop();
        if (editDialog != null) {
            editDialog.dismiss();
            editDialog = null;
        }
        if (imagePreviewDialog != null) {
            imagePreviewDialog.release();
            imagePreviewDialog.dismiss();
            imagePreviewDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventPayBean msgBean) {
        LogUtils.debug(className + " : msgBean = " + msgBean.type);
        // Only type 1 pay events dismiss the edit dialog, and unlike onStop this keeps the
        // reference.
        if (msgBean.type == 1) {
            if (editDialog != null) {
                editDialog.dismiss();
            }
        }
    }

}
