/*
 * Collects a supplier's company details, a licence image and a logo, then submits them for
 * verification. Both image slots share one PhotoSelectDialog. The imageTarget field tells
 * onActivityResult whether the picked image is the licence or the logo. On submit, required fields
 * are checked on the UI thread. submitCompanyInfo then uploads any chosen images on the app
 * executor, and only after that sends the signed form, whose response goes to CompanyAuthCallback.
 */
package com.melrifen.youshu.ui.me;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.melnerel.hx.utils.GlideUtils;
import com.melnerel.hx.widget.views.SimpleDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.umzid.pro.PhotoSelectDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.app.App;
import com.melrifen.youshu.databinding.ActivityCompanyAuthBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.ImageTools;
import com.melrifen.youshu.utils.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class CompanyAuthActivity extends UmTitleActivity<ActivityCompanyAuthBinding>
    implements View.OnClickListener {

    private String licensePath;
    private String logoPath;
    /**
     * Filled on submit from the checkboxes. It is a field because the background upload task reads
     * it when building the form.
     */
    private String cooperation;
    /**
     * 0 before any pick, 1 for the licence, 2 for the logo. It is set by the click that opened the
     * picker.
     */
    private int imageTarget = 0;
    private PhotoSelectDialog picker;
    SimpleDialog descriptionDialog;

    @Override
    public void initParams() {
    }

    /**
     * The licence number and business term are passed through even when empty, since submit does
     * not check them.
     */
    private void submitCompanyInfo(String name, String no, String legal, String phone, String linkman, String tel, String term, String des) {
        showLoadingDialog();
        // Runs off the UI thread because uploadFiles returns its result directly, so it waits for
        // each upload to finish.
        App.getInstance().getThreadExecutor().execute(() -> {
            String license = null;
            if (!TextUtils.isEmpty(licensePath)) {
                List<String> files = HttpUtils.uploadFiles(licensePath);
                // A null list means the upload failed. The task stops before the logo upload and
                // the form request, and a UI-thread task handles what follows.
                if (files == null) {
                    runOnUiThread(new CompanyAuthUploadFailTask(CompanyAuthActivity.this));
                    return;
                }
                // Only the first returned path is kept.
                license = files.get(0);
            }
            String logo = null;
            if (!TextUtils.isEmpty(logoPath)) {
                List<String> files = HttpUtils.uploadFiles(logoPath);
                // A logo upload failure also stops the task, so a licence that was already
                // uploaded is not submitted.
                if (files == null) {
                    runOnUiThread(new CompanyAuthRetryTask(CompanyAuthActivity.this));
                    return;
                }
                logo = files.get(0);
            }
            HashMap<String, Object> fields = new HashMap<>();
            fields.put("supplier_name", name);
            fields.put("legal_name", legal);
            fields.put("legal_phone", phone);
            fields.put("linkman", linkman);
            fields.put("phone", tel);
            fields.put("license_no", no);
            // Image keys are added only for uploaded images, so an unpicked licence or logo is
            // left out of the form rather than sent as null.
            if (license != null) {
                fields.put("license_image", license);
            }
            if (logo != null) {
                fields.put("logo", logo);
            }
            fields.put("business_term", term);
            fields.put("cooperation", cooperation);
            fields.put("description", des);
            Call<BaseBean> call = ApiClient.getInstance().createCommonApi().supplierAuth(
                HttpUtils.signRequest(fields));
            // The call is enqueued from the executor thread and kept in requestCalls alongside the
            // activity's other calls.
            call.enqueue(new CompanyAuthCallback(CompanyAuthActivity.this, EmptyBean.class));
            requestCalls.add(call);
        });
    }

    /**
     * Builds the cooperation codes from the three checkboxes in order. For example, first and
     * third checked gives ["1", "3"] before StringUtils.typeToString joins them. Submit rejects
     * the result when it is empty.
     */
    private String getCooperationTypes() {
        List<String> types = new ArrayList<>();
        if (contentBinding.firstCooperationBox.isChecked()) {
            types.add("1");
        }
        if (contentBinding.secondCooperationBox.isChecked()) {
            types.add("2");
        }
        if (contentBinding.thirdCooperationBox.isChecked()) {
            types.add("3");
        }
        return StringUtils.typeToString(types);
    }

    private void showImagePicker() {
        // Created once on first use and reused for both licence and logo picks.
        if (picker == null) {
            picker = new PhotoSelectDialog(this, permissionHelper);
        }
        picker.show();
    }

    private void showDescriptionDialog() {
        // Built once with a fixed sample text and shown again on later taps.
        if (descriptionDialog == null) {
            descriptionDialog = new SimpleDialog(this, "",
                "深圳科技有限公司历经2年自媒体电商积累xxx分销商渠道，300公众号分销渠道、50社群团购渠道、全类目产品分销合作公司slogan 生活优品，购物有术。");
        }
        descriptionDialog.show();
    }

    @Override
    protected void onPermissionGranted(int requestCode) {
        super.onPermissionGranted(requestCode);
        // Request code 101 is the only one handled here; when it is granted, the camera permission
        // tip is shown.
        if (requestCode == 101) {
            showToastById(R.string.camera_permission_tip);
        }
    }

    @Override
    public void initView() {
        setTitle(R.string.company_auth);
        contentBinding.licenseImage.setOnClickListener(view -> {
            // The licence image and its upload button both target the licence slot.
            imageTarget = 1;
            showImagePicker();
        });
        contentBinding.uploadLicenseButton.setOnClickListener(view -> {
            imageTarget = 1;
            showImagePicker();
        });
        contentBinding.logoImage.setOnClickListener(view -> {
            imageTarget = 2;
            showImagePicker();
        });
        contentBinding.businessTermText.setOnClickListener(view -> {
            // The date picker opens at today's date, and CompanyAuthDateListener receives the
            // chosen date.
            Calendar calendar = Calendar.getInstance();
            DatePickerDialog dialog = new DatePickerDialog(context, new CompanyAuthDateListener(CompanyAuthActivity.this),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            dialog.show();
        });
        contentBinding.descriptionExampleButton.setOnClickListener(view -> {
            showDescriptionDialog();
        });
        contentBinding.submitButton.setOnClickListener(view -> {
            final String name = getTrimmedText(contentBinding.companyNameInput);
            final String no = getTrimmedText(contentBinding.licenseNoInput);
            final String legal = getTrimmedText(contentBinding.legalNameInput);
            final String phone = getTrimmedText(contentBinding.legalPhoneInput);
            final String linkman = getTrimmedText(contentBinding.linkmanInput);
            final String tel = getTrimmedText(contentBinding.phoneInput);
            final String term = getTrimmedText(contentBinding.businessTermText);
            final String des = getTrimmedText(contentBinding.descriptionInput);
            cooperation = getCooperationTypes();

            // Checks run in this order and stop at the first empty field with a toast.
            if (TextUtils.isEmpty(name)) {
                showToastText("企业名称不能为空");
                return;
            } else if (TextUtils.isEmpty(legal)) {
                showToastText("法人名称不能为空");
                return;
            } else if (TextUtils.isEmpty(phone)) {
                showToastText("联系电话不能为空");
                return;
            } else if (TextUtils.isEmpty(linkman)) {
                showToastText("联系人不能为空");
                return;
            } else if (TextUtils.isEmpty(tel)) {
                showToastText("联系电话不能为空");
                return;
            } else if (TextUtils.isEmpty(cooperation)) {
                showToastText("合作方式不能为空");
                return;
            } else if (TextUtils.isEmpty(des)) {
                showToastText("企业介绍不能为空");
                return;
            }
            submitCompanyInfo(name, no, legal, phone, linkman, tel, term, des);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored. If imageTarget is still 0, nothing
        // is stored.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (imageTarget == 1) {
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                // Keeps the first selected item's compressed path and previews it with Glide.
                licensePath = images.get(0).getCompressPath();
                GlideUtils.loadImage(this, licensePath, contentBinding.licenseImage);
            } else if (imageTarget == 2) {
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                logoPath = images.get(0).getCompressPath();
                GlideUtils.loadImage(this, logoPath, contentBinding.logoImage);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Opens the picker without setting imageTarget, so the result goes to whichever slot was
        // targeted last, or nowhere while it is 0.
        if (id == R.id.add_button) {
            showImagePicker();
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_company_auth;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParams();
        initView();
    }

    @Override
    protected void onPermissionDenied(int requestCode) {
        super.onPermissionDenied(requestCode);
        // When request 101 is denied, ImageTools.toPhotoSetting opens the photo settings.
        if (requestCode == 101) {
            ImageTools.toPhotoSetting(this);
        }
    }
}
