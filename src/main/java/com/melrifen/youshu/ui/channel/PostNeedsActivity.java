/*
 * Lets a user write a requirement post with a description, up to nine images and a three-level
 * category, then create it or edit the one named by the "requirement_id" extra. onCreate runs
 * initData, which reads that extra, any saved draft JSON and the cached category JSON, and then
 * initView, which wires the listeners and fills the form from the server in edit mode or from the
 * draft otherwise. The chosen category is held in catId1..catId3 and shown in three text views,
 * and the binding's anonymous flag marks that a choice exists; hasUnsavedContent and the draft
 * dialog read all of these back. Submitting validates the form, uploads any images on a background
 * executor, then posts signed parameters. Leaving a new post that has content offers to keep it as
 * a draft or drop it.
 */
package com.melrifen.youshu.ui.channel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.melnerel.hx.utils.aop.SingleClick;
import com.melnerel.hx.widget.views.TipsDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.google.gson.Gson;
import com.umeng.umzid.pro.GoodsCategoryPicker;
import com.umeng.umzid.pro.PhotoSelectDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.app.App;
import com.melrifen.youshu.databinding.ActivityPostNeedsBinding;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.channel.RequirementInfoBean;
import com.melrifen.youshu.entity.goods.GoodsNewCategoryBean;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.callback.SimpleTextWatcher;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.AppUtils;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.DialogUtils;
import com.melrifen.youshu.utils.ImageTools;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.StringUtils;
import com.melrifen.youshu.utils.Utils;
import com.melrifen.youshu.views.SelectImageGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PostNeedsActivity extends UmTitleActivity<ActivityPostNeedsBinding> implements View.OnClickListener {

    /**
     * Built lazily on the first back press that needs it, then reused.
     */
    private TipsDialog discardDialog;
    /**
     * True only when the intent carried a requirement_id other than -1; it selects the title, the
     * server load, whether drafts are used and whether requirement_id is sent.
     */
    private boolean isEditing = false;
    private int requirementId;
    /**
     * Draft restored from SpUtils; initView uses it only when not editing.
     */
    private RequirementInfoBean tempRequirement;
    private GoodsCategoryPicker categoryPicker;
    /**
     * Chosen category ids from level one to three; validateAndSubmit checks only catId1 for
     * emptiness.
     */
    private String catId1, catId2, catId3;
    /**
     * Category tree as JSON; empty means the picker must fetch it before it can open.
     */
    private String categoryJson;


    @Override
    public void initData() {
        // -1 is the sentinel for "create a new requirement".
        requirementId = getIntent().getIntExtra("requirement_id", -1);
        isEditing = requirementId != -1;
        String json = SpUtils.getTempRequirementInfo();
        // Clearing a draft stores "", so an empty value means no draft.
        if (!TextUtils.isEmpty(json)) {
            tempRequirement = new Gson().fromJson(json, RequirementInfoBean.class);
        }
        categoryJson = SpUtils.getGoodsCategoryJson();
    }

    @Override
    public void initView() {
        if (isEditing) {
            setTitle("编辑需求");
        } else {
            setTitle("发布需求");
        }
        StringUtils.setHtmlTextToTextView(contentBinding.anonymousLabel, getString(R.string.tips_post_needs));
        contentBinding.contentInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onMyTextChanged(String input, int start, int before, int count) {
                // Shows the live length over 200, e.g. 37 characters show "37/200"; this listener
                // only displays the count.
                contentBinding.locationText.setText(input.length() + "/200");
            }
        });
        contentBinding.imageGrid.setOnMultiItemClickListener(new SelectImageGridView.ItemClickListener() {
            @Override
            public void onImageClick(List<String> list, int position) {
            }

            @Override
            public void onAddImageClick(List<String> list, int position) {
                // Passes the current list so the picker can offer only the remaining slots.
                showImagePicker(list);
            }

            @Override
            public void onImageRemove(List<String> list) {

            }
        });
        contentBinding.imageGrid.setImageWidth(80);
        contentBinding.imageGrid.setAddImageRes(R.mipmap.icon_add_photo);
        contentBinding.anonymousLabel.setOnClickListener(this);
        contentBinding.tagsLayout.setOnClickListener(this);
        contentBinding.clearButton.setOnClickListener(this);
        contentBinding.submitButton.setOnClickListener(this);
        // Starts with no category marked as chosen, so hasUnsavedContent ignores the category
        // labels.
        contentBinding.setAnonymous(false);
        // In edit mode the server copy is loaded and any draft is ignored.
        if (isEditing) {
            loadRequirement(requirementId);
        } else if (tempRequirement != null) {
            fillForm(tempRequirement);
        }
    }

    /**
     * Fetches one requirement by id with signed parameters and fills the form on success; other
     * outcomes are left to ToastCallback.
     */
    private void loadRequirement(int id) {
        ApiClient.getInstance().createCommonApi()
                .fetchRequirement(HttpUtils.signParams("requirement_id", id))
                .enqueue(new ToastCallback<RequirementInfoBean>(RequirementInfoBean.class, this) {
                    @Override
                    public void onSuccess(String msg, RequirementInfoBean bean) {
                        fillForm(bean);
                    }
                });
    }

    /**
     * Shared by the server load and the draft restore. Ids are copied even when empty, but the
     * chosen flag and the three labels are set only when cat_name1 is non-empty, so a draft saved
     * without a category leaves the labels as they are.
     */
    private void fillForm(RequirementInfoBean bean) {
        contentBinding.contentInput.setText(bean.getDescription());
        contentBinding.imageGrid.setImages(bean.getImages());
        catId1 = bean.cat_id1;
        catId2 = bean.cat_id2;
        catId3 = bean.cat_id3;
        if (!TextUtils.isEmpty(bean.cat_name1)) {
            contentBinding.setAnonymous(true);
            contentBinding.publishButton.setText(bean.cat_name1);
            contentBinding.priceText.setText(bean.cat_name2);
            contentBinding.categoryText.setText(bean.cat_name3);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result is used; the compressed path of each chosen item is
        // appended to the grid.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<String> imageList = new ArrayList<>();
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectList) {
                imageList.add(media.getCompressPath());
            }
            contentBinding.imageGrid.addImages(imageList);
        }
    }

    @Override
    public void onBackPressed() {
        // Edit mode and empty forms exit at once; the draft offer applies only to new posts.
        if (!isEditing && hasUnsavedContent()) {
            showDiscardDialog();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Checks run in order, category first and then the trimmed description; the first failure
     * shows a toast and stops.
     */
    private void validateAndSubmit() {
        if (TextUtils.isEmpty(catId1)) {
            showToastText("标签还未添加");
            return;
        }
        String content = getTrimmedText(contentBinding.contentInput);
        if (TextUtils.isEmpty(content)) {
            showToastText("描述不能为空");
            return;
        }
        submitWithImages(content);
    }

    /**
     * Reports unsaved work if a category is chosen, the raw text is non-empty (whitespace alone
     * counts) or the grid holds any image; a null binding counts as nothing.
     */
    private boolean hasUnsavedContent() {
        if (contentBinding != null) {
            if (contentBinding.getAnonymous()) {
                return true;
            }
            if (!TextUtils.isEmpty(contentBinding.contentInput.getText().toString())) {
                return true;
            }
            return !CheckUtils.isEmptyList(contentBinding.imageGrid.getImages());
        }
        return false;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both the label and the tags row open the same category picker.
            case R.id.anonymous_label:
            case R.id.tags_layout:
                showCategoryPicker();
                break;
            // Resets the chosen flag and the ids to empty strings, so submitting is refused until
            // a new category is picked.
            case R.id.clear_button:
                contentBinding.setAnonymous(false);
                catId1 = "";
                catId2 = "";
                catId3 = "";
                break;
            case R.id.submit_button:
                validateAndSubmit();
                break;
            default:
                break;
        }
    }

    /**
     * Hides the keyboard, then builds the picker once with a listener that writes the three names
     * and ids. With no cached JSON it defers to loadCategories(true), which opens the picker after
     * the fetch; otherwise it preselects the current ids and opens at once.
     */
    private void showCategoryPicker() {
        AppUtils.hideKeyboard(contentBinding.contentInput);
        if (categoryPicker == null) {
            categoryPicker = new GoodsCategoryPicker(context);
            categoryPicker.setPickerTitle("产品类型");
            // The listener receives the chosen level one, two and three entries, in that order.
            categoryPicker.setOnSelectedListener((bean, x, child) -> {
                contentBinding.setAnonymous(true);
                contentBinding.publishButton.setText(bean.cat_name);
                contentBinding.priceText.setText(x.cat_name);
                contentBinding.categoryText.setText(child.cat_name);
                catId1 = bean.id;
                catId2 = x.id;
                catId3 = child.id;
            });
        }
        if (TextUtils.isEmpty(categoryJson)) {
            loadCategories(true);
        } else {
            categoryPicker.preselect(catId1, catId2, catId3);
            categoryPicker.showCategories(categoryJson);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initData();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Prefetches categories quietly when none are cached, so a later tap can usually open the
        // picker without waiting.
        if (TextUtils.isEmpty(categoryJson)) {
            loadCategories(false);
        }
    }

    /**
     * On success stores the tree JSON in the field and in SpUtils. isShowDialog is true only when
     * called from showCategoryPicker, which creates categoryPicker before calling.
     */
    private void loadCategories(boolean isShowDialog) {
        ApiClient.getInstance().createGoodsApi()
                .fetchCategories(HttpUtils.signParams())
                .enqueue(new ToastCallback<GoodsNewCategoryBean>(GoodsNewCategoryBean.class) {
                    @Override
                    public void onSuccess(String msg, GoodsNewCategoryBean bean) {
                        categoryJson = new Gson().toJson(bean);
                        SpUtils.setGoodsCategoryJson(categoryJson);
                        if (isShowDialog) {
                            categoryPicker.preselect(catId1, catId2, catId3);
                            categoryPicker.showCategories(categoryJson);
                        }
                    }
                });
    }

    /**
     * "Keep" serialises the current labels, ids, trimmed text and images as draft JSON and
     * finishes; "don't keep" stores "" to drop any draft and finishes.
     */
    private void showDiscardDialog() {
        if (discardDialog == null) {
            discardDialog = new TipsDialog(this, "温馨提示", "保留此次编辑？");
            discardDialog.setButtonTexts("保留", "不保留");
            discardDialog.setConfirmClick(v -> {
                RequirementInfoBean bean = new RequirementInfoBean();
                bean.cat_name1 = contentBinding.publishButton.getText().toString();
                bean.cat_name2 = contentBinding.priceText.getText().toString();
                bean.cat_name3 = contentBinding.categoryText.getText().toString();
                bean.cat_id1 = catId1;
                bean.cat_id2 = catId2;
                bean.cat_id3 = catId3;
                bean.description = getTrimmedText(contentBinding.contentInput);
                bean.images = contentBinding.imageGrid.getImages();
                SpUtils.setTempRequirementInfo(new Gson().toJson(bean));
                finish();
            });
            discardDialog.setCancelClick(v -> {
                SpUtils.setTempRequirementInfo("");
                finish();
            });
        }
        discardDialog.show();
        // Back or an outside tap closes only the dialog and leaves the user on the form.
        discardDialog.setCancelable(true);
        discardDialog.setCanceledOnTouchOutside(true);
    }

    private void showImagePicker(List<String> list) {
        PhotoSelectDialog dialog = new PhotoSelectDialog(this, permissionHelper);
        // Nine images in total, so with 3 already in the grid at most 6 more can be chosen.
        dialog.setSelectCount(9 - list.size());
        dialog.show();
    }

    /**
     * Builds the parameter map; images are added only for a valid list and requirement_id only in
     * edit mode. It may be called from the upload worker thread as well as the UI thread.
     */
    private void submitRequirement(String description, List<String> images) {
        Map<String, Object> params = new HashMap<>();
        params.put("cat_id1", catId1);
        params.put("cat_id2", catId2);
        params.put("cat_id3", catId3);
        params.put("description", description);
        if (CheckUtils.isValidList(images)) {
            params.put("images", StringUtils.typeToString(images));
        }
        if (isEditing) {
            params.put("requirement_id", requirementId);
        }
        ApiClient.getInstance().createCommonApi()
                .postRequirement(HttpUtils.signRequest(params))
                .enqueue(new ResponseCallback<EmptyBean>(EmptyBean.class) {
                    @Override
                    public void onFail(String errMsg) {
                        showToastAndDismissLoading(errMsg);
                    }

                    @Override
                    public void onSuccess(String msg, EmptyBean bean) {
                        showToastAndDismissLoading(null);
                        // The success dialog's click logs the event, drops the draft for new
                        // posts, closes this screen and opens MyNeedsActivity.
                        DialogUtils.showRequirementPostSuccessDialog(context, v -> {
                            Utils.sendUmEvent(context, "channel_upload");
                            if (!isEditing) {
                                SpUtils.setTempRequirementInfo("");
                            }
                            finish();
                            navigateTo(MyNeedsActivity.class);
                        });
                    }
                });
    }

    private void submitWithImages(String content) {
        // With images, a loading dialog is shown and the upload runs on the app's executor, and
        // the returned URLs are submitted; an empty result shows an upload failure toast. Without
        // images it submits with null, so no images parameter is sent.
        if (CheckUtils.isValidList(contentBinding.imageGrid.getImages())) {
            showLoadingDialog();
            App.getInstance().getThreadExecutor().execute(() -> {
                List<String> images = HttpUtils.uploadFileList(contentBinding.imageGrid.getImages());
                if (CheckUtils.isValidList(images)) {
                    submitRequirement(content, images);
                } else {
                    showToastAndDismissLoading("图片上传失败");
                }
            });
        } else {
            submitRequirement(content, null);
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_post_needs;
    }

    @Override
    protected void onPermissionGranted(int requestCode) {
        super.onPermissionGranted(requestCode);
        // Request code 101: a grant shows the file-read permission text, while a denial opens the
        // photo settings via ImageTools; other codes only reach super.
        if (requestCode == 101) {
            showToastById(R.string.file_read_permission);
        }
    }

    @Override
    protected void onPermissionDenied(int requestCode) {
        super.onPermissionDenied(requestCode);
        if (requestCode == 101) {
            ImageTools.toPhotoSetting(this);
        }
    }

}
