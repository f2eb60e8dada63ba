/*
 * Collects the first page of a supplier's profile (portrait, sex, company type, name, company
 * name, founding month, city, duty) and saves it through the supplier API. The form state sits in
 * binding variables and in supplierDetail, which is taken from the hosting PerfectInfo2Activity or
 * created empty. Radio listeners, the year-month and area pickers, and the portrait upload flow
 * write into that state. submitInfo validates it, copies it back into supplierDetail and posts a
 * signed map. On success it either finishes the activity with RESULT_OK (when hasPageIndex is set)
 * or moves the activity to fragment 1.
 */
package com.melrifen.youshu.ui.supplier;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melnerel.hx.utils.DensityUtils;
import com.hyphenate.easecallkit.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.umzid.pro.YearMonthPicker;
import com.umeng.umzid.pro.AreaPicker;
import com.umeng.umzid.pro.ImageLoader;
import com.umeng.umzid.pro.PhotoSelectDialog;
import com.melrifen.youshu.app.App;
import com.melrifen.youshu.databinding.FragmentProductPerfectOneBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.goods.CityListBean;
import com.melrifen.youshu.entity.supplier.MySupplierDetailBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.me.PerfectInfo2Activity;
import com.melrifen.youshu.umeng.UmTitleNewFragment;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.ImageTools;
import com.melrifen.youshu.utils.ImageUtils;
import com.melrifen.youshu.utils.StringUtils;
import com.melrifen.youshu.utils.Utils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class SupplierPerfectInfoOneFragment extends UmTitleNewFragment<FragmentProductPerfectOneBinding> {
    /**
     * Host activity, cast in initActivity; initData, initView and the submit callback dereference
     * it, so it must be set before any of them run.
     */
    PerfectInfo2Activity perfectInfoActivity;
    /**
     * When the activity already holds a detail, this is the same object, so portrait, city and
     * submitted values written here are visible to the activity; a freshly created bean is not
     * handed back to it.
     */
    MySupplierDetailBean supplierDetail;
    /**
     * Title-bar button that triggers submitInfo; it is also passed to the request callback and
     * relabelled in the hasPageIndex layout.
     */
    private TextView nextButton;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_perfect_one;
    }

    @Override
    public void initData() {
        // Requires initActivity to have run first; otherwise perfectInfoActivity is null here.
        supplierDetail = perfectInfoActivity.supplierDetail;
        if (supplierDetail != null) {
            if (!TextUtils.isEmpty(supplierDetail.portrait_url)) {
                ImageLoader.getInstance().loadCircleImage(context, supplierDetail.portrait_url, contentBinding.ivPortrait);
            }
            // A stored sex of "0" is turned into "1", the same value the male radio button writes,
            // so the form never starts with "0".
            if ("0".equals(supplierDetail.sex)) {
                supplierDetail.sex = "1";
            }
            contentBinding.setSex(supplierDetail.sex);
            contentBinding.setCompanyType(supplierDetail.company_type);
            contentBinding.etNickname.setText(supplierDetail.nickname);
            contentBinding.etSupplierName.setText(supplierDetail.supplier_name);
            if (!TextUtils.isEmpty(supplierDetail.established_date)) {
                // The stored date uses dashes while the picker and display use dots, e.g.
                // "2015-06" becomes "2015.06"; submitInfo later sends this dotted form back.
                contentBinding.setEstablishedDate(supplierDetail.established_date.replace("-", "."));
            }
            contentBinding.setAddress(supplierDetail.address);
            contentBinding.etDuty.setText(supplierDetail.duty);

        } else {
            supplierDetail = new MySupplierDetailBean();
        }
    }

    @Override
    public void initActivity() {
        perfectInfoActivity = (PerfectInfo2Activity) getActivity();
    }

    @Override
    public void initView() {
        // The isPressed check ignores checked-state changes that were not caused by a touch, so
        // only user taps write sex; male maps to "1", female to "2".
        contentBinding.rbMale.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                contentBinding.setSex("1");
            }
        });
        contentBinding.rbFemale.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                contentBinding.setSex("2");
            }
        });
        // Company type is written as "1", "2" or "3"; submitInfo rejects "0" and empty values, so
        // one of these must be tapped or preloaded.
        contentBinding.rbCompanyTypeOne.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                contentBinding.setCompanyType("1");
            }
        });
        contentBinding.rbCompanyTypeTwo.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                contentBinding.setCompanyType("2");
            }
        });
        contentBinding.rbCompanyTypeThree.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                contentBinding.setCompanyType("3");
            }
        });
        // Tapping the portrait opens the photo source dialog; the chosen image comes back through
        // onActivityResult.
        contentBinding.ivPortrait.setOnClickListener(v -> showLoadingDialog());
        // Picker type 0 is the founding-month picker and type 1 the city picker; see showPicker.
        contentBinding.tvEstablishedDate.setOnClickListener(v -> showPicker(0));
        contentBinding.layoutCity.setOnClickListener(v -> showPicker(1));
        nextButton = addTitleBarButton(getString(R.string.next), v -> submitInfo());
        setDefaultTitleBar();
        adjustTitleMargin();
        // In the hasPageIndex mode the page is a standalone editor: step header and tips are
        // hidden, the duty field is shown, and the button becomes a confirm that finishes the
        // activity instead of advancing.
        if (perfectInfoActivity.hasPageIndex) {
            setTitle("基本信息");
            // Top padding clears the title bar (65 dp plus the status bar height); the 80 dp
            // bottom padding leaves room below the last field.
            contentBinding.layoutContent.setPadding(0, DensityUtils.dp2px(65) + statusBarHeight, 0, DensityUtils.dp2px(80));
            contentBinding.headerView.setVisibility(View.GONE);
            contentBinding.layoutStepTitle.setVisibility(View.GONE);
            contentBinding.stepTipView.setVisibility(View.GONE);
            contentBinding.tvPortraitLabel.setText("头像");
            contentBinding.tvDutyLabel.setVisibility(View.VISIBLE);
            contentBinding.etDuty.setVisibility(View.VISIBLE);
            nextButton.setText("确定");
            contentBinding.tvCity.setHintTextColor(getResources().getColor(R.color.perfect_info_hint));
            contentBinding.tvEstablishedDate.setHintTextColor(getResources().getColor(R.color.perfect_info_hint));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initActivity must come before initView, because initView reads
        // perfectInfoActivity.hasPageIndex.
        initActivity();
        initView();
    }


    private void adjustTitleMargin() {
        // Places the step title just below the title bar, using the same 65 dp plus status bar
        // offset as the content padding.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) contentBinding.layoutStepTitle.getLayoutParams();
        layoutParams.setMargins(0, DensityUtils.dp2px(65) + statusBarHeight, 0, 0);
        contentBinding.layoutStepTitle.setLayoutParams(layoutParams);
    }

    /**
     * Type 0 opens the date picker and, after a confirm, may chain to the city picker; type 1
     * opens the city picker; any other value does nothing.
     */
    private void showPicker(int type) {
        if (type == 0) {
            YearMonthPicker datePicker = new YearMonthPicker(context);
            datePicker.setPickerTitle("公司成立时间");
            // Preselects the month parsed from the current dotted date string, so reopening the
            // picker starts at the last choice.
            datePicker.preselect(StringUtils.getCalendarFromString(contentBinding.getEstablishedDate(), "."));
            datePicker.setOnConfirmListener((year, month) -> {
                contentBinding.setEstablishedDate(year + "." + month);
                // The follow-up picker is posted with a 100 ms delay; findCityStep returns 1 or
                // -1, and -1 matches neither branch, so nothing opens when a city is already set.
                new Handler().postDelayed(() -> {
                    showPicker(findCityStep(type));
                }, 100);
            });
            datePicker.showPicker();
        } else if (type == 1) {
            AreaPicker cityPicker = new AreaPicker(context);
            cityPicker.setPickerTitle("公司所在城市");
            // Preselects using the stored province and city ids, which are only set from loaded
            // data or a previous selection here.
            cityPicker.preselect(supplierDetail.province_id, supplierDetail.city_id);
            cityPicker.setOnSelectedListener((CityListBean province, CityListBean.CitiesBean city, CityListBean.CitiesBean.CountiesBean county) -> {
                // Address is province text followed directly by city text; the county argument is
                // not used. The ids go straight into supplierDetail, which is where submitInfo
                // reads them.
                supplierDetail.address = province.getPickerViewText() + city.getPickerViewText();
                supplierDetail.province_id = province.getId();
                supplierDetail.city_id = city.getId();
                contentBinding.setAddress(supplierDetail.address);
            });
            cityPicker.showPicker();
        }
    }

    // After the date is picked, opens the city picker only if no city is set yet
    private int findCityStep(int type) {
        // Trace: type 0 with empty address returns 1. Type 0 with an address recurses with 1,
        // which returns -1, and that -1 is returned. Any other input returns -1.
        if (type == 0) {
            if (TextUtils.isEmpty(contentBinding.getAddress())) {
                return ++type;
            } else {
                type = findCityStep(++type);
            }
        }
        return -1;
    }

    @Override
    protected void onPageChanged(int pageValue) {
        super.onPageChanged(pageValue);
        // Page value 101 starts the camera capture for the portrait.
        if (pageValue == 101) {
            ImageTools.toCameraPortrait(getActivity());
        }
    }

    @Override
    protected void onSubPageChanged(int pageValue) {
        super.onSubPageChanged(pageValue);
        // For page value 101 the camera permission tip is shown.
        if (pageValue == 101) {
            showToastRes(R.string.camera_permission_tip);
        }
    }

    /**
     * Checks run in a fixed order and the first failure returns without saving. Each CheckUtils
     * call receives the message tied to its field.
     */
    private void submitInfo() {
        // Portrait is read from supplierDetail, not the binding, so it passes only after a
        // successful upload or when the loaded detail already had a URL.
        if (CheckUtils.isEmptyString(supplierDetail.portrait_url, "头像不能为空")) {
            return;
        }
        // "0" counts as no company type and gets its own toast, because the empty-string check
        // would accept it.
        if ("0".equals(contentBinding.getCompanyType())) {
            showToast("公司类型不能为空");
            return;
        }
        if (CheckUtils.isEmptyString(contentBinding.getCompanyType(), "公司类型不能为空")) {
            return;
        }
        String nickname = getTrimmedText(contentBinding.etNickname);
        if (CheckUtils.isEmptyString(nickname, "姓名不能为空")) {
            return;
        }
        String supplierName = getTrimmedText(contentBinding.etSupplierName);
        if (CheckUtils.isEmptyString(supplierName, "公司名称不能为空")) {
            return;
        }
        if (CheckUtils.isEmptyString(contentBinding.getEstablishedDate(), "公司成立时间不能为空")) {
            return;
        }
        if (CheckUtils.isEmptyString(contentBinding.getAddress(), "公司所在城市不能为空")) {
            return;
        }
        // The bean is updated before the request is sent, so these values stay in it even if the
        // request fails. Sex is taken as is, without validation.
        supplierDetail.sex = contentBinding.getSex();
        supplierDetail.company_type = contentBinding.getCompanyType();
        supplierDetail.nickname = nickname;
        supplierDetail.supplier_name = supplierName;
        supplierDetail.established_date = contentBinding.getEstablishedDate();
        // Duty is optional and saved even when blank or hidden.
        supplierDetail.duty = getTrimmedText(contentBinding.etDuty);
        HashMap<String, Object> params = new HashMap<>();
        params.put("portrait_url", supplierDetail.portrait_url);
        params.put("sex", supplierDetail.sex);
        params.put("company_type", supplierDetail.company_type);
        params.put("nickname", supplierDetail.nickname);
        params.put("supplier_name", supplierDetail.supplier_name);
        params.put("established_date", supplierDetail.established_date);
        params.put("province_id", supplierDetail.province_id);
        params.put("city_id", supplierDetail.city_id);
        params.put("duty", supplierDetail.duty);

        // All values go through HttpUtils.signRequest before reaching updateSupplierInfo; the
        // province and city ids come from supplierDetail.
        Call<BaseBean> call = ApiClient.getInstance().createSupplierApi().updateSupplierInfo(HttpUtils.signRequest(params));
        call.enqueue(new ToastCallback<EmptyBean>(EmptyBean.class, nextButton) {
            @Override
            public void onSuccess(String msg, EmptyBean data) {
                // In the standalone mode success closes the activity with RESULT_OK; otherwise an
                // analytics event is sent and the activity shows fragment 1.
                if (perfectInfoActivity.hasPageIndex) {
                    perfectInfoActivity.setResult(Activity.RESULT_OK);
                    perfectInfoActivity.finish();
                } else {
                    Utils.sendUmEvent(SupplierPerfectInfoOneFragment.this.context, "supplier_information_nextstep");
                    perfectInfoActivity.showFragment(1);
                }
            }
        });
        // The call is kept in the base fragment's requestCalls list.
        requestCalls.add(call);
    }

    /**
     * Created lazily on first portrait tap and reused afterwards, always in portrait mode.
     */
    PhotoSelectDialog photoSelectDialog;

    private void showLoadingDialog() {
        if (photoSelectDialog == null) {
            photoSelectDialog = new PhotoSelectDialog(this, permissionHelper);
            photoSelectDialog.setPortraitMode(true);
        }
        photoSelectDialog.show();
    }

    private Uri cameraUri;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles three image request codes when the result is OK. Any cancelled result is ignored
        // except UCrop.RESULT_ERROR, which shows a crop-failure toast.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                // Only the first selected item is used, through its compressed path.
                String path = localMedia.get(0).getCompressPath();
                showLoading();
                // The upload runs on the app's executor thread. showMessageOnUiThread receives an
                // empty message on success and a failure text otherwise.
                App.getInstance().getThreadExecutor().execute(() -> {
                    List<String> result = HttpUtils.uploadFiles(path);
                    if (CheckUtils.isValidList(result)) {
                        showMessageOnUiThread(getActivity(), "");
                        Activity activity = getActivity();
                        // The portrait URL and image are only updated if the fragment is still
                        // attached to an activity, and then on the UI thread.
                        if (activity != null) activity.runOnUiThread(() -> {
                            supplierDetail.portrait_url = result.get(0);
                            ImageLoader.getInstance().loadCircleImage(context, supplierDetail.portrait_url, contentBinding.ivPortrait);
                        });
                    } else {
                        showMessageOnUiThread(getActivity(), "图片上传失败");
                    }
                });
            } else if (requestCode == 18891) {
                // Crop result: the cropped image is compressed on the calling thread before the
                // background upload, which then follows the same path as a gallery pick.
                final Uri resultUri = UCrop.getOutput(data);
                File compressFile = ImageUtils.compress(resultUri);
                showLoading();
                App.getInstance().getThreadExecutor().execute(() -> {
                    List<String> result = HttpUtils.uploadFiles(compressFile.getPath());
                    if (CheckUtils.isValidList(result)) {
                        showMessageOnUiThread(getActivity(), "");
                        Activity activity = getActivity();
                        if (activity != null) activity.runOnUiThread(() -> {
                            supplierDetail.portrait_url = result.get(0);
                            ImageLoader.getInstance().loadCircleImage(context, supplierDetail.portrait_url, contentBinding.ivPortrait);
                        });
                    } else {
                        showMessageOnUiThread(getActivity(), "图片上传失败");
                    }
                });
            } else if (requestCode == 18890) {
                // Camera capture result: the captured image is passed to the crop screen, whose
                // result returns under code 18891.
                ImageTools.toCameraCrop(getActivity(), cameraUri);
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            showToast("图片裁剪失败");
        }
    }
}
