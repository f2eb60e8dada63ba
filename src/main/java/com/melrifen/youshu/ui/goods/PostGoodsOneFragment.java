/*
 * Runs the first step of a goods-posting form, where the user adds images, an optional video, a
 * name, a category and two prices, or pastes a link that the server turns into a prefilled bean.
 * All state lives in the host PostGoodsActivity's goodsPost bean: text watchers, grid callbacks,
 * activity results, the category picker and link resolution write into it, and fillForm reads it
 * back into the views. Media comes back through onActivityResult, and camera shots go through a
 * crop step before reaching the image grid. validateAndNext checks the form in a fixed order and
 * switches the host to fragment 1 on success.
 */
package com.melrifen.youshu.ui.goods;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.melnerel.hx.utils.MyTextWatcher;
import com.melnerel.hx.utils.LogUtils;
import com.melnerel.hx.utils.aop.SingleClick;
import com.melnerel.hx.widget.views.TipsDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.google.gson.Gson;
import com.umeng.umzid.pro.GoodsCategoryPicker;
import com.umeng.umzid.pro.LinkResolvingDialog;
import com.umeng.umzid.pro.ImageTipsDialog;
import com.umeng.umzid.pro.ImageLoader;
import com.umeng.umzid.pro.PhotoSelectDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.app.App;
import com.melrifen.youshu.callback.SimpleTextWatcher;
import com.melrifen.youshu.databinding.FragmentPostGoods1Binding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.goods.GoodsNewCategoryBean;
import com.melrifen.youshu.entity.goods.GoodsPostBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.umeng.UmTitleFragment;
import com.melrifen.youshu.utils.AppUtils;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.DialogUtils;
import com.melrifen.youshu.utils.ImageTools;
import com.melrifen.youshu.utils.ImageUtils;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.Utils;
import com.melrifen.youshu.views.SelectImageGridView;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class PostGoodsOneFragment extends UmTitleFragment<FragmentPostGoods1Binding> implements View.OnClickListener {

    /**
     * The host is cast to PostGoodsActivity in initData, so this fragment can only be attached to
     * that activity.
     */
    PostGoodsActivity activity;
    private GoodsCategoryPicker categoryPicker;
    /**
     * Kept between picker openings so the picker can preselect the last chosen or prefilled
     * category path.
     */
    private String cat1Id, cat2Id, cat3Id;
    /**
     * Local handle on the bean being edited; parseGoodsLink replaces it together with
     * activity.goodsPost so fillForm reads the resolved data.
     */
    private GoodsPostBean goodsBean;
    /**
     * Passed to the crop step when a camera result (request 18890) arrives.
     */
    Uri cameraUri;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_post_goods_1;
    }

    @Override
    public void initData() {
        activity = (PostGoodsActivity) getActivity();
        goodsBean = activity.goodsPost;
    }

    @Override
    public void initView() {
        setTitleRes(R.string.title_next);

        // Clears the link input; the watcher below hides this icon whenever the input becomes
        // empty.
        contentBinding.arrowIcon.setOnClickListener(v -> {
            contentBinding.descEdit.setText("");
        });

        contentBinding.descEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onMyTextChanged(String s, int start, int before, int count) {
                contentBinding.arrowIcon.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
            }
        });

        contentBinding.submitButton.setOnClickListener(this);
        contentBinding.includeTitle.tvTitleRight.setText("解析链接");
        contentBinding.includeTitle.tvTitleRight.setOnClickListener(this);
        contentBinding.chooseCategoryButton.setOnClickListener(this);
        contentBinding.tvShopUrl.setOnClickListener(this);
        // The thumbnail and the video icon both open video selection, whose result returns as
        // request 189.
        contentBinding.roundedImage.setOnClickListener(v -> {
            ImageTools.toVideoSelect(PostGoodsOneFragment.this);
        });

        contentBinding.videoIcon.setOnClickListener(v -> {
            ImageTools.toVideoSelect(PostGoodsOneFragment.this);
        });

        contentBinding.deleteIcon.setOnClickListener(v -> {
            // Deletion needs a confirm tap. Confirming clears the bean's video link and swaps the video layouts back.
            TipsDialog dialog = new TipsDialog(context, "", "确认删除视频？");
            // Only the bean's link and the layout visibility are reset; the uploaded file itself
            // is left as is.
            dialog.setConfirmClick(v1 -> {
                activity.goodsPost.video_link = "";
                contentBinding.mediaFrame.setVisibility(View.INVISIBLE);
                contentBinding.layoutAddVideo.setVisibility(View.VISIBLE);
            });
            dialog.show();
        });

        contentBinding.imageGrid.setOnMultiItemClickListener(new SelectImageGridView.ItemClickListener() {
            @Override
            public void onAddImageClick(List<String> selectedImages, int maxSelectNum) {
                // Opens the picker limited to the free slots of the nine-image grid.
                showImagePicker(selectedImages);
            }

            @Override
            public void onImageClick(List<String> selectedImages, int position) {

            }

            @Override
            public void onImageRemove(List<String> remainImages) {
                // The grid stays the source of truth, so after a removal its current list is
                // copied back into the bean.
                activity.goodsPost.goods_image_list = contentBinding.imageGrid.getImages();
            }
        });

        contentBinding.imageGrid.setImageMargin(6);
        contentBinding.imageGrid.setImageWidth(70);
        contentBinding.imageGrid.setAddImageRes(R.drawable.ic_photo_add_saleaftersale);

        // These watchers copy each edit into the bean right away, so the next step sees the values
        // without reading these views. stockEdit feeds original_price and priceEdit feeds
        // selling_price, matching the market and supply prices that validateAndNext checks.
        contentBinding.titleEdit.addTextChangedListener(new MyTextWatcher(contentBinding.titleEdit, (string, content) -> {
            activity.goodsPost.goods_name = content;
        }));

        contentBinding.stockEdit.addTextChangedListener(new MyTextWatcher(contentBinding.stockEdit, (string, content) -> {
            activity.goodsPost.original_price = content;
        }));
        contentBinding.priceEdit.addTextChangedListener(new MyTextWatcher(contentBinding.priceEdit, (string, content) -> {
            activity.goodsPost.selling_price = content;
        }));

        contentBinding.rootLayout.setOnClickListener(v -> {
            AppUtils.hideKeyboard(contentBinding.rootLayout);
        });

        // Prefill runs only when the host already holds a bean.
        if (goodsBean != null) {
            fillForm();
        }
    }

    private void fillForm() {
        // A category path needs all three levels; with fewer than three entries the stored ids
        // stay unchanged.
        if (goodsBean.cats != null && goodsBean.cats.size() > 2) {
            this.cat1Id = goodsBean.cats.get(0);
            this.cat2Id = goodsBean.cats.get(1);
            this.cat3Id = goodsBean.cats.get(2);
        }
        // Prefers the edited image list and falls back to img_list when goods_image_list is null
        // or empty.
        if (goodsBean.goods_image_list != null && goodsBean.goods_image_list.size() > 0) {
            contentBinding.imageGrid.setImages(goodsBean.goods_image_list);
        } else {
            contentBinding.imageGrid.setImages(goodsBean.img_list);
        }
        contentBinding.titleEdit.setText(goodsBean.goods_name);
        contentBinding.setCategory(goodsBean.cat_name);
        contentBinding.priceEdit.setText(goodsBean.selling_price);
        contentBinding.stockEdit.setText(goodsBean.original_price);
        // A stored video link swaps the empty add-video layout for the media frame and loads a
        // rounded preview from that link.
        if (!TextUtils.isEmpty(goodsBean.video_link)) {
            contentBinding.layoutAddVideo.setVisibility(View.INVISIBLE);
            contentBinding.mediaFrame.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadRoundedImage(context, goodsBean.video_link, contentBinding.roundedImage, 4);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData must run first because initView and fillForm use activity and goodsBean.
        initData();
        initView();
    }

    @Override
    public void onVisible() {
        super.onVisible();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so a cancelled camera, gallery or video pick
        // leaves the form unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // cropped camera photo
                case 18891: {
                    // The cropped image is compressed first, and that file's path is added to the
                    // grid; the grid's full list then replaces the bean's list.
                    final Uri resultUri = UCrop.getOutput(data);
                    List<String> files = new ArrayList<>();
                    File file = ImageUtils.compress(resultUri);
                    files.add(file.getPath());
                    contentBinding.imageGrid.addImages(files);
                    activity.goodsPost.goods_image_list = contentBinding.imageGrid.getImages();
                }
                break;
                case UCrop.RESULT_ERROR: {
                    showToast("图片裁剪失败");
                }
                break;
                // photo taken by the camera, crop it next
                case 18890: {
                    // A raw camera shot is sent on to cropping, whose result arrives later as
                    // request 18891.
                    ImageTools.toCameraCrop(getActivity(), cameraUri);
                }
                break;
                // images picked from the gallery
                case PictureConfig.CHOOSE_REQUEST: {
                    List<String> files = new ArrayList<>();
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                    for (LocalMedia media : selectList) {
                        // Gallery picks use each item's compressed path, not the original file.
                        files.add(media.getCompressPath());
                    }
                    contentBinding.imageGrid.addImages(files);

                    activity.goodsPost.goods_image_list = contentBinding.imageGrid.getImages();

                }
                break;
                // video picked, upload it in the background
                case 189: {

                    // Only the first selected video is used; an empty or invalid selection does
                    // nothing.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (CheckUtils.isValidList(selectList)) {
                        LocalMedia media = selectList.get(0);
                        showLoading();
                        // HttpUtils.uploadFiles returns its result directly, so the upload runs on
                        // the app's executor to keep it off the main thread.
                        App.getInstance().getThreadExecutor().execute(() -> {
                            String path = media.getRealPath();
                            List<String> uploadedVS = HttpUtils.uploadFiles(path);
                            if (CheckUtils.isValidList(uploadedVS)) {

                                LogUtils.e("video path:" + uploadedVS.get(0));

                                // The first uploaded URL becomes the bean's video link.
                                activity.goodsPost.video_link = uploadedVS.get(0);

                                // The first frame is taken from the local file, not the uploaded
                                // URL, and is also saved as a PNG in the external cache directory.
                                Bitmap bitmap = ImageUtils.getVideoFirstFrame(path);

                                ImageUtils.saveBitmapFile(bitmap, context.getExternalCacheDir() + "/video_first_frame.png");

                                // View changes and dismissing the loading indicator are posted
                                // back to the UI thread.
                                activity.runOnUiThread(() -> {
                                    contentBinding.layoutAddVideo.setVisibility(View.INVISIBLE);
                                    contentBinding.mediaFrame.setVisibility(View.VISIBLE);
                                    ImageLoader.getInstance().loadRoundedBitmap(context, bitmap, contentBinding.roundedImage, 4);
                                    dismissLoading();
                                });
                            } else {
                                showMessageOnUiThread(getActivity(), "视频上传失败");
                            }
                        });
                    }
                }
                break;
            }
        }
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Dispatches by view id among submit, link parsing, category choice and copying a fixed
        // shop address.
        switch (v.getId()) {
            case R.id.submit_button_2:
                validateAndNext();

                break;
            case R.id.tv_title_right:
                parseGoodsLink();
                break;
            case R.id.choose_category_button:
                showCategoryPicker();
                break;
            case R.id.shop_url:
                AppUtils.copyString("shop_addr", "https://shop.mall.example");
                break;
        }
    }

    @Override
    protected void onPageChanged(int page) {
        super.onPageChanged(page);
        // Page 101 opens portrait camera capture, and subPage 101 shows the
        // missing-storage-permission message.
        if (page == 101) {
            ImageTools.toCameraPortrait(getActivity());
        }
    }

    @Override
    protected void onSubPageChanged(int subPage) {
        super.onSubPageChanged(subPage);
        if (subPage == 101) {
            showToastRes(R.string.no_storage_permission);
        }
    }

    /**
     * Each check shows its own message and returns at the first failure, so only one problem is
     * reported per tap. For example, a 41-character name stops at the length check, and supply
     * "50" with market "50" stops at the last check, while 49.9 against 50 passes.
     */
    private void validateAndNext() {
        if (contentBinding.imageGrid.getImages() == null || contentBinding.imageGrid.getImages().size() <= 0) {
            showToast("请选择商品图片");
            return;
        }

        String name = getTrimmedText(contentBinding.titleEdit);
        if (CheckUtils.isEmptyString(name, "商品名称不能为空")) {
            return;
        }
        if (CheckUtils.isNext(name.length() > 40, "商品名称长度不能超过40个字")) {
            return;
        }

        if (CheckUtils.isEmptyString(contentBinding.getCategory(), "商品类型不能为空")) {
            return;
        }

        String supplyPriceStr = getTrimmedText(contentBinding.priceEdit);

        if (CheckUtils.isEmptyNum(supplyPriceStr, "供货价不能为空")) {
            return;
        }

        String marketPriceStr = getTrimmedText(contentBinding.stockEdit);

        if (CheckUtils.isEmptyNum(marketPriceStr, "市场价不能为空")) {
            return;
        }

        // Both prices must be positive before they are compared.
        if (CheckUtils.isNext(Double.valueOf(supplyPriceStr) <= 0, "供货价不能为0")) {
            return;
        }
        if (CheckUtils.isNext(Double.valueOf(marketPriceStr) <= 0, "市场价不能为0")) {
            return;
        }

        if (CheckUtils.isNext(Double.valueOf(supplyPriceStr) >= Double.valueOf(marketPriceStr), "供货价不能大于或等于市场价")) {
            return;
        }

        // The analytics event is sent only when the host has no goodsId.
        if (TextUtils.isEmpty(activity.goodsId)) {
            Utils.sendUmEvent(context, "supplier_Productinformation_nextstep");
        }


        // Moves the host on to its second page, index 1.
        activity.switchFragment(1);
    }


    private void showCategoryPicker() {
        AppUtils.hideKeyboard(contentBinding.titleEdit);
        // The picker is built once and reused. Its listener saves all three ids, stores the
        // third-level id and name as the bean's cat_id and cat_name, and keeps the full three-id
        // path in cats.
        if (categoryPicker == null) {
            categoryPicker = new GoodsCategoryPicker(context);
            categoryPicker.setPickerTitle("商品类型");
            categoryPicker.setOnSelectedListener((cat1, cat2, cat3) -> {
                contentBinding.setCategory(cat3.cat_name);
                cat1Id = cat1.id;
                cat2Id = cat2.id;
                cat3Id = cat3.id;
                activity.goodsPost.cat_id = this.cat3Id;
                activity.goodsPost.cat_name = cat3.cat_name;

                List<String> cats = new ArrayList<>();
                cats.add(cat1.id);
                cats.add(cat2.id);
                cats.add(cat3.id);
                activity.goodsPost.cats = cats;
            });
        }

        // With no cached category JSON on the host, the list is fetched first and the picker opens
        // in the fetch callback; otherwise it opens at once, preselected with the current ids.
        if (TextUtils.isEmpty(activity.categoryJson)) {
            loadCategories(true);
        } else {
            categoryPicker.preselect(cat1Id, cat2Id, cat3Id);
            categoryPicker.showCategories(activity.categoryJson);
        }
    }

    private void showImagePicker(List<String> images) {
        PhotoSelectDialog dialog = new PhotoSelectDialog(this, permissionHelper);
        // With 4 images already in the grid, the dialog allows 5 more.
        dialog.setSelectCount(9 - images.size());
        dialog.show();
    }


    /**
     * Caches the fetched categories as JSON on the host and in SpUtils, so later openings skip the
     * request.
     */
    private void loadCategories(boolean showPick) {
        ApiClient.getInstance().createGoodsApi().getGoodsCategory(HttpUtils.signParams())
                .enqueue(new ToastCallback<GoodsNewCategoryBean>(GoodsNewCategoryBean.class) {
            @Override
            public void onSuccess(String message, GoodsNewCategoryBean data) {
                activity.categoryJson = new Gson().toJson(data);
                SpUtils.setGoodsCategoryJson(activity.categoryJson);
                // When showPick is set, the picker opens after the load, preselected from the
                // bean's path if that path has at least three levels.
                if (showPick) {
                    if (goodsBean != null && goodsBean.cats != null && goodsBean.cats.size() > 2) {
                        cat1Id = goodsBean.cats.get(0);
                        cat2Id = goodsBean.cats.get(1);
                        cat3Id = goodsBean.cats.get(2);
                        categoryPicker.preselect(cat1Id, cat2Id, cat3Id);
                    }
                    categoryPicker.showCategories(activity.categoryJson);
                }
            }
        });
    }


    /**
     * Sends the trimmed text of the description field to the resolve endpoint; an empty input
     * shows a prompt and sends nothing.
     */
    private void parseGoodsLink() {
        String goodsLink = getTrimmedText(contentBinding.descEdit);

        if (CheckUtils.isEmptyString(goodsLink, "请输入商品链接")) {
            return;
        }

        LinkResolvingDialog loadingDialog = new LinkResolvingDialog(context);
        loadingDialog.show();

        // The call is added to requestCalls after being enqueued, so it is tracked together with
        // the fragment's other requests.
        Call<BaseBean> call = ApiClient.getInstance().createGoodsApi().resolveGoodsLink(HttpUtils.signParams("url", goodsLink));

        call.enqueue(new ResponseCallback<GoodsPostBean>(GoodsPostBean.class) {
            @Override
            public void onSuccess(String message, GoodsPostBean data) {
                // A successful resolve replaces the whole bean, so values typed earlier are kept
                // only if the server returns them.
                activity.goodsPost = data;
                goodsBean = data;
                fillForm();
                loadingDialog.dismissIfShowing();
                showToast(message);
            }

            @Override
            public void onFail(int code, String message) {
                super.onFail(code, message);
                loadingDialog.dismissIfShowing();
                // Code 5009 shows an error dialog whose confirm button clears the link input. Code
                // -1 shows a retry dialog. Any other code shows the server message.
                if (code == 5009) {
                    DialogUtils.showGoodsLinkResolveErrorDialog(context, false, new ImageTipsDialog.OnMultiItemClickListener() {

                        @Override
                        public void onCancel(Dialog dialog) {

                        }

                        @Override
                        public void onConfirm(Dialog dialog) {
                            dialog.dismiss();
                            contentBinding.descEdit.setText("");
                        }

                        @Override
                        public void onBottomText(Dialog dialog) {

                        }
                    });
                } else if (code == -1) {

                    DialogUtils.showGoodsLinkResolveErrorDialog(context, true, new ImageTipsDialog.OnMultiItemClickListener() {

                        @Override
                        public void onCancel(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirm(Dialog dialog) {
                            dialog.dismiss();
                            // A retry calls parseGoodsLink again, which re-reads the input field,
                            // so any edit made in the meantime is used.
                            parseGoodsLink();
                        }

                        @Override
                        public void onBottomText(Dialog dialog) {

                        }
                    });


                } else {
                    showToast(message);
                }
            }

            @Override
            public void onFail(String message) {

            }
        });

        requestCalls.add(call);
    }
}
