/*
 * Form for posting a new requirement or editing an existing one: a category chosen through a
 * three-level picker, a description and up to nine images. A requirement_id extra switches to edit
 * mode, which loads the server copy into the form; otherwise a JSON draft kept in SpUtils refills
 * it. Submitting checks the category and text, uploads any images on a background thread, then
 * posts the fields with the returned image paths. Leaving a new form that has content asks whether
 * to keep a draft, and confirming the success dialog clears the draft for a new post and opens
 * MyNeedsActivity.
 */
package com.melrifen.youshu.ui.channel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.melnerel.hx.widget.views.TipsDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.umzid.pro.PhotoSelectDialog;
import com.google.gson.Gson;
import com.umeng.umzid.pro.GoodsCategoryPicker;
import com.melrifen.youshu.R;
import com.melrifen.youshu.app.App;
import com.melrifen.youshu.callback.SimpleTextWatcher;
import com.melrifen.youshu.databinding.ActivityMyNeedsPostNewBinding;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.channel.RequirementInfoBean;
import com.melrifen.youshu.entity.goods.GoodsNewCategoryBean;
import com.melrifen.youshu.http.ApiCallback;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpCallback;
import com.melrifen.youshu.http.RequestParams;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.AppUtils;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.DialogUtils;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.StringUtils;
import com.melrifen.youshu.utils.Tools;
import com.melrifen.youshu.utils.Utils;
import com.melrifen.youshu.views.SelectImageGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 发布需求与编辑需求是同一个页面
 */

public class MyNeedsPostActivity extends UmTitleActivity<ActivityMyNeedsPostNewBinding> implements View.OnClickListener {

    /**
     * 编辑模式
     */
    private boolean isEditMode = false;
    /**
     * -1 means no id was passed, which makes this a new post rather than an edit.
     */
    private int requirementId;

    /**
     * Set by the picker or by fillForm, or cleared to empty strings; catId1 alone decides whether
     * validation accepts a category.
     */
    private String catId1, catId2, catId3;
    private GoodsCategoryPicker categoryPicker;
    /**
     * Category tree serialized with Gson after the first successful load, so later picker openings
     * reuse it instead of fetching again; null until then.
     */
    private String categoryJson;
    private TipsDialog discardDialog;
    /**
     * Draft parsed in initParams; used only outside edit mode.
     */
    private RequirementInfoBean tempRequirement;

    /**
     * Shared by the draft and the server load: ids are always copied, but labels and hasCategory
     * are set only when cat_name1 is non-empty, so a draft saved without a category keeps the
     * category row empty.
     */
    private void fillForm(RequirementInfoBean bean) {
        contentBinding.contentInput.setText(bean.getDescription());
        contentBinding.imageGrid.setImages(bean.getImages());
        catId1 = bean.cat_id1;
        catId2 = bean.cat_id2;
        catId3 = bean.cat_id3;
        if (!TextUtils.isEmpty(bean.cat_name1)) {
            contentBinding.setHasCategory(true);
            contentBinding.categoryText1.setText(bean.cat_name1);
            contentBinding.categoryText2.setText(bean.cat_name2);
            contentBinding.categoryText3.setText(bean.cat_name3);
        }
    }

    @Override
    public void initParams() {
        requirementId = getIntent().getIntExtra("requirement_id", -1);
        isEditMode = requirementId != -1;

        // A blank string, as written after discarding or after a successful new post, leaves
        // tempRequirement null.
        String tempRequirementInfo = SpUtils.getTempRequirementInfo();
        if (!TextUtils.isEmpty(tempRequirementInfo))
            tempRequirement = new Gson().fromJson(tempRequirementInfo, RequirementInfoBean.class);
    }

    @Override
    public void initView() {
        if (isEditMode) {
            setTitle("编辑需求");
        } else {
            setTitle("发布需求");
        }

        StringUtils.setHtmlTextToTextView(contentBinding.tipText, getString(R.raw.tips_post_my_needs));
        contentBinding.contentInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onMyTextChanged(String s, int start, int before, int count) {
                // Shows e.g. "37/200" for a 37-character description; the 200 is only displayed by
                // this listener.
                contentBinding.countText.setText(s.length() + "/200");
            }
        });

        contentBinding.imageGrid.setOnMultiItemClickListener(new SelectImageGridView.ItemClickListener() {
            @Override
            public void onAddImageClick(List<String> images, int index) {
                openImagePicker(images);
            }

            @Override
            public void onImageClick(List<String> images, int index) {
            }

            @Override
            public void onImageRemove(List<String> images) {

            }
        });
        contentBinding.imageGrid.setImageWidth(80);
        contentBinding.imageGrid.setAddImageRes(R.mipmap.ic_needs_add_image);
        contentBinding.tipText.setOnClickListener(this);
        contentBinding.categoryLayout.setOnClickListener(this);
        contentBinding.deleteButton.setOnClickListener(this);
        contentBinding.submitButton.setOnClickListener(this);
        // Starts with no category; fillForm may turn it on once draft or server data is applied.
        contentBinding.setHasCategory(false);
        // Edit mode ignores any saved draft, so a draft only ever refills a new post.
        if (isEditMode) {
            loadRequirement(requirementId);
        } else if (tempRequirement != null) {
            fillForm(tempRequirement);
        }
    }

    private void showCategoryPicker() {
        AppUtils.hideKeyboard(contentBinding.contentInput);
        // Created once and reused; its listener stores the chosen ids and labels for all three
        // levels.
        if (categoryPicker == null) {
            categoryPicker = new GoodsCategoryPicker(context);
            categoryPicker.setPickerTitle("产品类型");
            categoryPicker.setOnSelectedListener((cat1, cat2, cat3) -> {
                contentBinding.setHasCategory(true);
                contentBinding.categoryText1.setText(cat1.cat_name);
                contentBinding.categoryText2.setText(cat2.cat_name);
                contentBinding.categoryText3.setText(cat3.cat_name);
                catId1 = cat1.id;
                catId2 = cat2.id;
                catId3 = cat3.id;
            });
        }

        // The first opening fetches the tree and shows the picker from loadCategories; later
        // openings use the cached JSON, and both paths preselect the current ids.
        if (TextUtils.isEmpty(categoryJson)) {
            loadCategories();
        } else {
            categoryPicker.preselect(catId1, catId2, catId3);
            categoryPicker.showCategories(categoryJson);
        }
    }

    /**
     * Created once; keeping saves the current form as a JSON draft, not keeping clears it, and
     * both then finish the screen.
     */
    private void showDiscardDialog() {
        if (discardDialog == null) {
            discardDialog = new TipsDialog(this, "温馨提示", "保留此次编辑？");
            discardDialog.setButtonTexts("保留", "不保留");
            discardDialog.setConfirmClick((view) -> {
                RequirementInfoBean bean = new RequirementInfoBean();
                // cat_name1 stays empty when no category is chosen, which fillForm later reads as
                // no category even though levels 2 and 3 are copied from their text views.
                bean.cat_name1 = contentBinding.getHasCategory() ? contentBinding.categoryText1.getText().toString() : "";
                bean.cat_name2 = contentBinding.categoryText2.getText().toString();
                bean.cat_name3 = contentBinding.categoryText3.getText().toString();
                bean.cat_id1 = catId1;
                bean.cat_id2 = catId2;
                bean.cat_id3 = catId3;
                bean.description = getTrimmedText(contentBinding.contentInput);
                bean.images = contentBinding.imageGrid.getImages();
                SpUtils.setTempRequirementInfo(new Gson().toJson(bean));
                finish();
            });
            discardDialog.setCancelClick((view) -> {
                SpUtils.setTempRequirementInfo("");
                finish();
            });
        }
        discardDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results with RESULT_OK are handled; each selected item adds its compressed
        // path, and the grid appends them to the images already shown.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            List<String> images = new ArrayList<>();
            for (LocalMedia item : selectList) {
                images.add(item.getCompressPath());
            }
            contentBinding.imageGrid.addImages(images);
        }
    }

    private void openImagePicker(List<String> images) {
        PhotoSelectDialog imagePicker = new PhotoSelectDialog(this, permissionHelper);
        // Limits the selection to the free slots out of nine, e.g. 3 images already shown allow 6
        // more.
        imagePicker.setSelectCount(9 - images.size());
        imagePicker.show();
    }

    /**
     * With images, the upload runs on the app's thread executor and submitRequirement is then
     * called from that thread with the returned paths; an empty result shows a failure toast.
     * Without images, the post is sent at once with no images parameter.
     */
    private void uploadImagesAndSubmit(String text) {
        if (CheckUtils.isValidList(contentBinding.imageGrid.getImages())) {
            showLoadingDialog();
            App.getInstance().getThreadExecutor().execute(() -> {
                List<String> uris = RequestParams.uploadImages(contentBinding.imageGrid.getImages());
                if (CheckUtils.isValidList(uris)) {
                    submitRequirement(text, uris);
                } else {
                    showToastAndDismissLoading("图片上传失败");
                }
            });
        } else {
            submitRequirement(text, null);
        }
    }

    private void submitRequirement(String text, List<String> uris) {
        Map<String, Object> params = new HashMap<>();
        params.put("cat_id1", catId1);
        params.put("cat_id2", catId2);
        params.put("cat_id3", catId3);
        params.put("description", text);
        if (CheckUtils.isValidList(uris)) {
            // Paths are joined into one value by StringUtils.typeToString; with no uploads the key
            // is left out entirely.
            params.put("images", StringUtils.typeToString(uris));
        }

        if (isEditMode) {
            // Only edits carry requirement_id; a new post sends the same fields without it.
            params.put("requirement_id", requirementId);
        }

        Call call = ApiClient.getInstance().getChannelApi().postRequirement(RequestParams.fromMap(params));
        call.enqueue(new HttpCallback<EmptyBean>(EmptyBean.class) {
            @Override
            public void onFail(String msg) {
                MyNeedsPostActivity.this.showToastAndDismissLoading(msg);
            }

            @Override
            public void onSuccess(String msg, EmptyBean bean) {
                MyNeedsPostActivity.this.showToastAndDismissLoading(null);
                DialogUtils.showRequirementPostSuccessDialog(MyNeedsPostActivity.this.context, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utils.sendUmEvent(MyNeedsPostActivity.this.context, "channel_upload");
                        // Edits leave the draft alone, since drafts belong to the new-post flow.
                        if (!isEditMode) {
                            SpUtils.setTempRequirementInfo("");
                        }
                        MyNeedsPostActivity.this.finish();
                        navigateTo(MyNeedsActivity.class);
                    }
                });
            }
        });
    }

    private void loadRequirement(int requirementId) {
        Call call = ApiClient.getInstance().getChannelApi().getRequirementInfo(RequestParams.buildWith("requirement_id", requirementId));
        // Fills the form only on success; unlike the category load, this callback is also given
        // the activity.
        call.enqueue(new ApiCallback<RequirementInfoBean>(RequirementInfoBean.class, this) {
            @Override
            public void onSuccess(String msg, RequirementInfoBean bean) {
                fillForm(bean);
            }
        });
    }

    private void loadCategories() {
        Call call = ApiClient.getInstance().getGoodsApi().getCategories(RequestParams.build());
        call.enqueue(new ApiCallback<GoodsNewCategoryBean>(GoodsNewCategoryBean.class) {
            @Override
            public void onSuccess(String msg, GoodsNewCategoryBean data) {
                categoryJson = new Gson().toJson(data);
                // Same preselect-then-show order as the cached path in showCategoryPicker.
                categoryPicker.preselect(catId1, catId2, catId3);
                categoryPicker.showCategories(categoryJson);
            }
        });
    }

    /**
     * The category is checked before the text, so an empty form reports the missing tag first; the
     * description is trimmed, so whitespace-only input counts as empty.
     */
    private void validateAndSubmit() {
        if (TextUtils.isEmpty(catId1)) {
            showToast("标签还未添加");
            return;
        }

        String text = getTrimmedText(contentBinding.contentInput);
        if (TextUtils.isEmpty(text)) {
            showToast("描述不能为空");
            return;
        }

        uploadImagesAndSubmit(text);
    }

    /**
     * True when a category, description text or images are present; a null binding counts as
     * nothing to lose, and the text check is untrimmed, so spaces alone count as content.
     */
    private boolean hasUnsavedContent() {
        if (contentBinding != null) {
            if (contentBinding.getHasCategory()) return true;
            if (!TextUtils.isEmpty(contentBinding.contentInput.getText().toString())) return true;
            return !CheckUtils.isEmptyList(contentBinding.imageGrid.getImages());
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Edits never prompt; a new post prompts only when hasUnsavedContent finds something.
        if (isEditMode || !hasUnsavedContent()) {
            super.onBackPressed();
        } else {
            showDiscardDialog();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_needs_post_new;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initParams must precede initView, which relies on isEditMode and tempRequirement.
        initParams();
        initView();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.my_needs_post_item:
            case R.id.cover_icon:
                showCategoryPicker();
                break;
            case R.id.container_layout:
                // Empty ids are rejected by validateAndSubmit as no category.
                contentBinding.setHasCategory(false);
                catId1 = "";
                catId2 = "";
                catId3 = "";
                break;
            case R.id.layout_message_supplier_top_text_view:
                validateAndSubmit();
                break;
        }
    }

    @Override
    protected void onPermissionGranted(int requestCode) {
        super.onPermissionGranted(requestCode);

        if (requestCode == 101) {
            showToastById(R.raw.camera_permission_denied);
        }
    }

    @Override
    protected void onPermissionDenied(int requestCode) {
        super.onPermissionDenied(requestCode);

        if (requestCode == 101) {
            Tools.toPhotoSetting(this);
        }
    }
}
