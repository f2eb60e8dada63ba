/*
 * Second step of a goods-posting flow: it edits specification, material, shipping city and a
 * rich-text description, and writes each change straight into the host activity's shared goodsPost
 * object. Pictures picked from the gallery, or taken with the camera and then cropped, are
 * uploaded on the app's thread executor. The returned URLs are put into the editor on the UI
 * thread. onPageChanged and onSubPageChanged react to a request code: 101 selects the camera path
 * and anything else the picture picker. checkInput validates the collected fields and asks the
 * activity to switch fragments only when every check passes.
 */
package com.melrifen.youshu.ui.goods;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;

import com.melnerel.hx.utils.LogUtils;
import com.melnerel.hx.utils.MyTextWatcher;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.umzid.pro.AreaPicker;
import com.umeng.umzid.pro.PhotoSelectDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.app.App;
import com.melrifen.youshu.databinding.FragmentPostGoods2Binding;
import com.melrifen.youshu.entity.goods.GoodsPostBean;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.umeng.UmTitleFragment;
import com.melrifen.youshu.utils.AppUtils;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.ImageTools;
import com.melrifen.youshu.utils.ImageUtils;
import com.melrifen.youshu.utils.StringUtils;
import com.melrifen.youshu.utils.Utils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import wendu.dsbridge.DWebView;

/**
 * Registers itself as the click and checked-change listener for every control, so the two switch
 * statements below route all user input by view id.
 */
public class PostGoodsTwoFragmentNew extends UmTitleFragment<FragmentPostGoods2Binding> implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {

    /**
     * Cast from getActivity() in initData; initView and every handler dereference it, so initData
     * must run first, as onActivityCreated does.
     */
    PostGoodsActivity activity;
    /**
     * Mirrors the bold check box so the focus and text-cleared handlers can reapply bold to the
     * editor.
     */
    private boolean bold;
    /**
     * Grows with each main-image upload and is not cleared here, so the whole accumulated list is
     * sent each time.
     */
    List<String> imageUrls = new ArrayList<>();
    private PhotoSelectDialog dialog;
    /**
     * Set by showImageDialog before the picker opens; the crop result reads it to decide where the
     * uploaded URLs go.
     */
    private boolean mainImage = false;
    DWebView webView;
    /**
     * Handed to the crop step when the camera result arrives.
     */
    private Uri cameraUri;

    /**
     * Each CheckUtils call receives the failure condition and returns true when it holds, so the
     * method stops at the first failed check, which is passed its own message. The event is sent
     * only when the activity has no goodsId.
     */
    private void checkInput() {
        if (TextUtils.isEmpty(activity.goodsId)) {
            Utils.sendUmEvent(context, "supplier_Productmaterial_nextstep");
        }

        // city_id stays 0 until showCityPicker stores a selected city.
        if (CheckUtils.isNext(activity.goodsPost.city_id == 0, "请选择生产地址"))
            return;

        // Measured after trimming: 20 characters pass and 21 fail, and leading or trailing spaces
        // are not counted.
        if (CheckUtils.isNext(getTrimmedText(contentBinding.specificationEdit).length() > 20, "商品规格不能超过20个字"))
            return;
        // Reads the HTML from the editor itself rather than from goodsPost.description.
        if (CheckUtils.isEmptyString(contentBinding.richEditor.getHtml(), "请输入商品详情"))
            return;

        activity.switchFragment(2);
    }

    @Override
    public void initData() {
        activity = (PostGoodsActivity) getActivity();
    }

    @Override
    public void initView() {
        setTitleRes(R.string.titlePostGoods2);

        contentBinding.titleBar.tvTitleRight.setText("插入图片");
        contentBinding.titleBar.tvTitleRight.setOnClickListener(this);
        contentBinding.addressText.setOnClickListener(this);

        contentBinding.nextButton.setOnClickListener(this);
        contentBinding.copyButton.setOnClickListener(this);

        contentBinding.boldCheck.setOnCheckedChangeListener(this);
        contentBinding.alignLeftButton.setOnCheckedChangeListener(this);
        contentBinding.alignCenterButton.setOnCheckedChangeListener(this);
        contentBinding.alignRightButton.setOnCheckedChangeListener(this);

        contentBinding.richEditor.setEditorFontSize(14);
        contentBinding.richEditor.setBackgroundColor(Color.WHITE);
        contentBinding.richEditor.setPadding(10, 10, 10, 10);
        contentBinding.richEditor.setPlaceholder("请描述您的商品，建议图文结合");

        // The watchers are attached before the restore below, so the setText calls also write the
        // same values back into goodsPost.
        contentBinding.specificationEdit.addTextChangedListener(new MyTextWatcher(contentBinding.specificationEdit, (editText, charSequence) -> activity.goodsPost.specification = charSequence));
        contentBinding.materialEdit.addTextChangedListener(new MyTextWatcher(contentBinding.materialEdit, (editText, charSequence) -> activity.goodsPost.material = charSequence));

        // Restores earlier input when the activity already holds a goodsPost, for example when the
        // user comes back to this step.
        if (activity.goodsPost != null) {
            contentBinding.materialEdit.setText(activity.goodsPost.material);
            contentBinding.specificationEdit.setText(activity.goodsPost.specification);
            // The address goes to both the binding variable and the TextView, so the two cannot
            // drift apart.
            contentBinding.setAddress(activity.goodsPost.address);
            contentBinding.addressText.setText(activity.goodsPost.address);
            contentBinding.richEditor.setHtml(activity.goodsPost.description);
        }

        // When the bold box is checked, setBold is called again each time the editor gains focus.
        contentBinding.richEditor.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) if (bold) {
                contentBinding.richEditor.setBold();
            }
        });
        contentBinding.richEditor.setOnTextChangeListener(text -> {
            LogUtils.log(tag + "reEditor text  :  = " + text);

            // An emptied editor resets alignment to the left radio button, reapplies bold, and
            // stores an empty description instead of reading the HTML.
            if (TextUtils.isEmpty(text)) {
                contentBinding.alignLeftButton.setChecked(true);
                if (bold) {
                    contentBinding.richEditor.setBold();
                }
                activity.goodsPost.description = "";
            } else {
                // The description stored is the editor's trimmed HTML, not the plain text passed
                // to this callback.
                activity.goodsPost.description = contentBinding.richEditor
                        .getHtml()
                        .trim();
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // initData must come before initView, because initView reads activity.goodsPost.
        super.onActivityCreated(savedInstanceState);
        initData();
        initView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; every other result goes to dismissDialog.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // The cropped output is compressed and then uploaded on the executor. With
                // mainImage set, the new URLs accumulate in imageUrls and the whole list is sent.
                // Otherwise this upload's URLs are inserted into the editor, as picked images are.
                case 18891: {
                    // Compression runs on the calling thread before the loading indicator appears;
                    // only the upload itself is moved to the executor.
                    File file = ImageUtils.compress(UCrop.getOutput(data));
                    showLoading("正在上传图片...");
                    App.getInstance().getThreadExecutor()
                            .execute(() -> {
                                List<String> paths =
                                        HttpUtils.uploadFiles(file.getPath());
                                if (CheckUtils.isValidList(paths)) {
                                    if (mainImage) {
                                        imageUrls.addAll(paths);
                                        webView.callHandler("ysmall.getImages", imageUrls.toArray());
                                    } else
                                        for (String str : paths)
                                            activity.runOnUiThread(() -> contentBinding.richEditor.insertImage(str, "img"));
                                    activity.runOnUiThread(this::dismissLoading);
                                } else
                                    activity.runOnUiThread(() -> {
                                        showToast("图片上传失败");
                                        dismissLoading();
                                    });
                            });
                }
                break;
                // Each selected item must carry a compressed path, because the path is wrapped in
                // a File and uploaded as is.
                case PictureConfig.CHOOSE_REQUEST: {
                    List<LocalMedia> pathList =
                            PictureSelector.obtainMultipleResult(data);
                    List<Uri> uris = new ArrayList<>();
                    List<String> imagePathList = new ArrayList<>();
                    for (LocalMedia localMedia : pathList) {
                        String path = localMedia.getCompressPath();
                        uris.add(Uri.fromFile(new File(path)));
                        imagePathList.add(path);
                    }
                    LogUtils.e(StringUtils.typeToString(imagePathList));
                    showLoading("正在上传图片...");
                    App.getInstance().getThreadExecutor()
                            .execute(() -> {
                                // All paths go up in one call. Each returned URL is then inserted
                                // by its own UI-thread task, posted in the order the server
                                // returned them.
                                List<String> paths =
                                        HttpUtils.uploadFileList(imagePathList);
                                if (CheckUtils.isValidList(paths)) {
                                    for (String str : paths) {
                                        LogUtils.log("img path = " + str);
                                        activity.runOnUiThread(() -> {
                                            contentBinding.richEditor.insertImage(str, "img");
                                        });
                                    }
                                    dismissLoading();
                                } else
                                    activity.runOnUiThread(() -> {
                                        showToast("图片上传失败");
                                        dismissLoading();
                                    });
                            });
                }
                break;
                case UCrop.RESULT_ERROR: {
                    showToast("图片裁剪失败");
                }
                break;
                case 18890: {
                    // 启动裁剪
                    ImageTools.toCameraCrop(getActivity(), cameraUri);
                }
                break;
            }
        } else
            dismissDialog();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The bold box reacts to any change. The alignment buttons act only when pressed and
        // checked, so a setChecked call in code, such as the reset to left alignment when the
        // editor is emptied, does not change the editor's alignment.
        switch (buttonView.getId()) {
            case R.id.fragment_post_goods_2_check_box:
                bold = isChecked;
                contentBinding.richEditor.setBold();
                break;
            case R.id.fragment_post_goods_2_radio_button_2:
                if (buttonView.isPressed() && isChecked) {
                    contentBinding.richEditor.setAlignLeft();
                }
                break;
            case R.id.fragment_post_goods_2_radio_button:
                if (buttonView.isPressed() && isChecked) {
                    contentBinding.richEditor.setAlignCenter();
                }
                break;
            case R.id.fragment_post_goods_2_radio_button_3:
                if (buttonView.isPressed() && isChecked) {
                    contentBinding.richEditor.setAlignRight();
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_city_root:
                showCityPicker();
                break;
            case R.id.tv_title_right:
                // Tapping the right title text starts a storage permission request with code 100,
                // and onPageChanged then opens the picker.
                requestStoragePermission();
                break;
            case R.id.count_text_3:
                AppUtils.copyString("shop_addr", "https://shop.example");
                break;
            case R.id.choose_category_button:
                // The next button only advances after checkInput's validations pass.
                checkInput();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_post_goods_2;
    }

    @Override
    protected void onPageChanged(int requestCode) {
        super.onPageChanged(requestCode);
        if (requestCode == 101)
            ImageTools.toCameraPortrait(getActivity());
        else
            showImageDialog(100, false);
    }

    @Override
    protected void onSubPageChanged(int requestCode) {
        super.onSubPageChanged(requestCode);
        if (requestCode == 101)
            showToastRes(R.string.cameraPermissionDenied);
        else
            showToastRes(R.string.storagePermissionDenied);
    }

    /**
     * Asks for read and write storage together under code 100.
     */
    private void requestStoragePermission() {
        List<String> pl = new ArrayList<>();
        pl.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        pl.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionHelper.requestPermissions(pl,
                100);
    }

    /**
     * The current province and city ids are preselected as strings, so "0", "0" when nothing has
     * been chosen yet. A selection joins the province and city names with no separator, for
     * example "A" and "B" become "AB". The ids are parsed with Integer.valueOf, which throws on
     * non-numeric text. The area argument is ignored.
     */
    private void showCityPicker() {
        AreaPicker pickerView = new AreaPicker(context);
        pickerView.setPickerTitle("发货城市");
        pickerView.preselect(activity.goodsPost.province_id + "", activity.goodsPost.city_id + "");
        pickerView.setOnSelectedListener((province, city, area) -> {
            String address = province.getPickerViewText() + city.getPickerViewText();
            contentBinding.setAddress(address);
            GoodsPostBean goodsPost = activity.goodsPost;
            goodsPost.address = address;
            goodsPost.province_id = Integer.valueOf(province.getId());
            activity.goodsPost.city_id = Integer.valueOf(city.getId());
        });
        dismissLoading();
        pickerView.showPicker();
    }

    /**
     * The mainImage flag is stored before the dialog is shown, so the later activity result sees
     * the mode used for this pick. Each call builds a new dialog that outside touches cannot
     * cancel. A back-key release and the cancel button both go to dismissDialog, and returning
     * false leaves the back key to its default handling.
     */
    private void showImageDialog(int maxUpload, boolean mainImage) {
        this.mainImage = mainImage;
        dialog = new PhotoSelectDialog(PostGoodsTwoFragmentNew.this, permissionHelper);
        dialog.setSelectCount(maxUpload);
        dialog.setTouchOutsideCancelable(false);
        dialog.setOnKeyListener((dialogInterface, i, keyEvent) -> {
            if (i == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                dismissDialog();
            }
            return false;
        });
        dialog.setCancelButtonClickListener(view -> {
            dismissDialog();
        });
        dialog.show();
    }

    private void dismissDialog() {
    }
}
