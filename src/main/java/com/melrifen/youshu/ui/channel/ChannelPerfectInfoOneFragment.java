/*
 * Collects a channel distributor's basic profile (portrait, sex, channel type, name, company name,
 * founding year-month, city and, in edit mode, duty) as one page of a flow hosted by
 * PerfectInfo2Activity. initData copies the activity's distributorDetail into the binding. The
 * pickers and the portrait upload write back into that same object. submitInfo validates the form,
 * copies the fields in and posts a signed map. On success it either finishes the activity with
 * RESULT_OK when hasPageIndex is set, or moves the activity to fragment 1. A portrait goes through
 * PhotoSelectDialog, then the camera, crop or gallery results in onActivityResult, then a
 * background upload, then a UI-thread update of portrait_url.
 */
package com.melrifen.youshu.ui.channel;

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
import com.umeng.umzid.pro.YearMonthPicker;
import com.umeng.umzid.pro.AreaPicker;
import com.umeng.umzid.pro.ImageLoader;
import com.umeng.umzid.pro.PhotoSelectDialog;
import com.melrifen.youshu.app.App;
import com.melrifen.youshu.databinding.FragmentChannelPerfectOneBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.channel.MyDistributorDetailBean2;
import com.melrifen.youshu.entity.goods.CityListBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.me.PerfectInfo2Activity;
import com.melrifen.youshu.umeng.UmTitleNewFragment;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.ImageTools;
import com.melrifen.youshu.utils.ImageUtils;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.StringUtils;
import com.melrifen.youshu.utils.Utils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class ChannelPerfectInfoOneFragment extends UmTitleNewFragment<FragmentChannelPerfectOneBinding> {
    /**
     * Host activity, set in initActivity; its hasPageIndex flag switches between single-page edit
     * mode and the step-by-step flow.
     */
    private PerfectInfo2Activity activity;
    private TextView nextButton;
    /**
     * Same instance as activity.distributorDetail, so pickers and uploads that change it change
     * the activity's copy too; null until initData runs.
     */
    private MyDistributorDetailBean2 distributor;

    /**
     * Built on first portrait tap and reused for every later tap.
     */
    private PhotoSelectDialog loadingDialog2;
    private Uri photoUri;

    /**
     * Checks run in a fixed order and stop at the first empty field, each with its own message.
     * The company, time and city messages take the getTypeName prefix. Province and city IDs are
     * not read from views: they come from the loaded data or from the city picker.
     */
    private void submitInfo() {
        if (CheckUtils.isEmptyString(distributor.portrait_url, "头像不能为空")) return;

        if (CheckUtils.isEmptyString(contentBinding.getType(), "渠道类型不能为空")) return;

        String nickName = getTrimmedText(contentBinding.etNickname);
        if (CheckUtils.isEmptyString(nickName, "姓名不能为空")) return;

        String companyName = getTrimmedText(contentBinding.etCompanyName);
        if (CheckUtils.isEmptyString(companyName, getTypeName() + "名称不能为空"))
            return;

        if (CheckUtils.isEmptyString(contentBinding.getCreateTime(), getTypeName() + "成立时间不能为空")) return;

        if (CheckUtils.isEmptyString(contentBinding.getAddress(), getTypeName() + "所在城市不能为空")) return;

        // Form values are written into distributor only after every check passes. An early return
        // leaves these fields as they were, though portrait and city may already have been set by
        // their own flows.
        distributor.sex = contentBinding.getSex();
        distributor.type = contentBinding.getType();
        distributor.nickname = nickName;
        distributor.company_name = companyName;
        distributor.company_created_at = contentBinding.getCreateTime();

        // Duty is not validated, so it may be sent empty; it is only visible in edit mode.
        distributor.duty = getTrimmedText(contentBinding.etDuty);

        HashMap<String, Object> map = new HashMap<>();
        map.put("portrait_url", distributor.portrait_url);
        map.put("sex", distributor.sex);
        map.put("type", distributor.type);
        map.put("nickname", distributor.nickname);
        map.put("company_name", distributor.company_name);
        map.put("company_created_at", distributor.company_created_at);
        map.put("province_id", distributor.province_id);
        map.put("city_id", distributor.city_id);
        map.put("duty", distributor.duty);
        // The map is signed by HttpUtils.signRequest before sending; nextButton goes to
        // ToastCallback together with the response type.
        Call<BaseBean> call = ApiClient.getInstance().createDistributorApi().saveChannelBaseInfo(HttpUtils.signRequest(map));
        call.enqueue(new ToastCallback<EmptyBean>(EmptyBean.class, nextButton) {
            @Override
            public void onSuccess(String msg, EmptyBean bean) {
                // The company name is cached in SpUtils only after the server has accepted the
                // save.
                SpUtils.setCompanyName(companyName);
                if (activity.hasPageIndex) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                } else {
                    Utils.sendUmEvent(context, "channel_information_nextstep");
                    activity.showFragment(1);
                }
            }
        });

        requestCalls.add(call);
    }

    // After the date is picked, the city picker follows if no city is chosen yet
    private int checkNextStep(int type) {
        if (type == 0) {
            if (TextUtils.isEmpty(contentBinding.getAddress()))
                return type + 1;
            else
                return checkNextStep(type + 1);
        }

        return -1;
    }

    private String getTypeName() {
        // Only the string "1" means company; "2", null or anything else reads as a personal team.
        return "1".equals(contentBinding.getType()) ? "公司" : "个人团队";
    }

    private void adjustTitleMargin() {
        // Pushes the step header below the title bar, 65dp plus the status bar height.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) contentBinding.stepLayout.getLayoutParams();
        params.setMargins(0, DensityUtils.dp2px(65) + statusBarHeight, 0, 0);
        contentBinding.stepLayout.setLayoutParams(params);
    }

    /**
     * Type 0 opens the year-month picker and type 1 opens the city picker; any other value does
     * nothing, which is how a -1 from checkNextStep ends the chain.
     */
    private void showStepPicker(final int type) {
        if (type == 0) {
            YearMonthPicker datePicker = new YearMonthPicker(context);
            datePicker.setPickerTitle(getTypeName() + "成立时间");
            // Preselects from the current create time, split on "." to match the format written
            // below.
            datePicker.preselect(StringUtils.getCalendarFromString(contentBinding.getCreateTime(), "."));
            datePicker.setOnConfirmListener(new YearMonthPicker.OnConfirmListener() {
                @Override
                public void onConfirm(String year, String month) {
                    // Stored as year + "." + month; for example, year "2019" and month "05" give
                    // "2019.05".
                    contentBinding.setCreateTime(year + "." + month);

                    // After a 100 ms delay, opens the next picker that checkNextStep chooses, so
                    // the city picker follows only when no city is set yet.
                    new Handler().postDelayed(() -> showStepPicker(checkNextStep(type)), 100);
                }
            });
            datePicker.showPicker();
        } else if (type == 1 && distributor != null) {
            AreaPicker cityPicker = new AreaPicker(context);
            cityPicker.setPickerTitle(getTypeName() + "所在城市");
            cityPicker.preselect(distributor.province_id, distributor.city_id);
            cityPicker.setOnSelectedListener(new AreaPicker.OnSelectedListener() {
                @Override
                public void onSelected(CityListBean province, CityListBean.CitiesBean city, CityListBean.CitiesBean.CountiesBean county) {
                    // The address is the province text directly followed by the city text, with no
                    // separator; the county is ignored. Only the two IDs are later submitted.
                    contentBinding.setAddress(province.getPickerViewText() + city.getPickerViewText());
                    distributor.address = contentBinding.getAddress();
                    distributor.province_id = province.getId();
                    distributor.city_id = city.getId();
                }
            });
            cityPicker.showPicker();
        }
    }

    private void showLoadingDialog() {
        if (loadingDialog2 == null) {
            loadingDialog2 = new PhotoSelectDialog(this, permissionHelper);
            loadingDialog2.setPortraitMode(true);
        }

        loadingDialog2.show();
    }

    /**
     * A null distributor leaves the form empty. Backend dates use "-", which is swapped to "." to
     * match the picker format; for example, "2019-05" becomes "2019.05".
     */
    @Override
    public void initData() {
        distributor = activity.distributorDetail;

        if (distributor != null) {
            if (!TextUtils.isEmpty(distributor.portrait_url)) {
                ImageLoader.getInstance().loadCircleImage(context, distributor.portrait_url, contentBinding.ivPortrait);
            }

            contentBinding.setSex(distributor.sex);
            contentBinding.setType(distributor.type);
            contentBinding.etCompanyName.setText(distributor.company_name);

            contentBinding.etNickname.setText(distributor.nickname);
            if (!TextUtils.isEmpty(distributor.company_created_at)) {
                contentBinding.setCreateTime(distributor.company_created_at.replace("-", "."));
            }

            contentBinding.setAddress(distributor.address);
            contentBinding.etDuty.setText(distributor.duty);
        }
    }

    @Override
    public void initActivity() {
        // The host must be a PerfectInfo2Activity or this cast throws.
        activity = (PerfectInfo2Activity) getActivity();
    }

    @Override
    public void initView() {
        // isPressed limits updates to real touches, so check changes made in code, such as those
        // driven by setSex through data binding, do not write back.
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

        // Type values "1" and "2" are the ones getTypeName and the submit map rely on.
        contentBinding.rbCompany.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                contentBinding.setType("1");
            }
        });
        contentBinding.rbTeam.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                contentBinding.setType("2");
            }
        });

        contentBinding.ivPortrait.setOnClickListener(v -> showLoadingDialog());

        contentBinding.tvCreateTime.setOnClickListener(v -> showStepPicker(0));

        contentBinding.tvCity.setOnClickListener(v -> showStepPicker(1));

        nextButton = addTitleBarButton(getString(R.string.next), v -> submitInfo());
        setDefaultTitleBar();

        adjustTitleMargin();

        // Edit mode hides the step header and hints, pads the content below the title bar, shows
        // the duty field, relabels the button and recolours the hints.
        if (activity.hasPageIndex) {
            setTitle("基本信息");
            contentBinding.contentLayout.setPadding(0, DensityUtils.dp2px(65) + statusBarHeight, 0, DensityUtils.dp2px(80));
            contentBinding.headerLayout.setVisibility(View.GONE);
            contentBinding.stepLayout.setVisibility(View.GONE);
            contentBinding.stepHintView.setVisibility(View.GONE);

            contentBinding.tvPortraitLabel.setText("头像");
            contentBinding.tvDutyLabel.setVisibility(View.VISIBLE);
            contentBinding.etDuty.setVisibility(View.VISIBLE);
            nextButton.setText("确定");

            contentBinding.hintTextView.setHintTextColor(getResources().getColor(R.color.tag_lv3));
            contentBinding.tvCreateTime.setHintTextColor(getResources().getColor(R.color.tag_lv3));
            contentBinding.tvCity.setHintTextColor(getResources().getColor(R.color.tag_lv3));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // initActivity must come first because initView reads activity.hasPageIndex.
        initActivity();
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_channel_perfect_one;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled per request code; a UCrop error gets its own toast,
        // and other codes are ignored.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST: {
                    // Only the first selected item is used, through its compressed path.
                    final String path = PictureSelector.obtainMultipleResult(data).get(0).getCompressPath();
                    // The host is captured on the main thread so the background upload can post
                    // back to that activity.
                    final Activity host = getActivity();
                    showLoading();
                    App.getInstance().getThreadExecutor().execute(() -> {
                        final List<String> urls = HttpUtils.uploadFiles(path);
                        if (CheckUtils.isValidList(urls)) {
                            showMessageOnUiThread(host, "");
                            host.runOnUiThread(() -> {
                                // portrait_url changes only after a successful upload, on the UI
                                // thread, so the portrait check in submitInfo passes only with an
                                // uploaded or preloaded URL.
                                distributor.portrait_url = urls.get(0);
                                ImageLoader.getInstance().loadCircleImage(context, distributor.portrait_url, contentBinding.ivPortrait);
                            });
                        } else {
                            showMessageOnUiThread(host, "图片上传失败");
                        }
                    });
                }
                break;

                // cropped image
                case 18891: {
                    Uri resultUri = UCrop.getOutput(data);
                    // The cropped output is compressed before upload; from here on the steps match
                    // the gallery case.
                    final File file = ImageUtils.compress(resultUri);
                    final Activity host = getActivity();
                    showLoading();
                    App.getInstance().getThreadExecutor().execute(() -> {
                        final List<String> urls = HttpUtils.uploadFiles(file.getPath());
                        if (CheckUtils.isValidList(urls)) {
                            showMessageOnUiThread(host, "");
                            host.runOnUiThread(() -> {
                                distributor.portrait_url = urls.get(0);
                                ImageLoader.getInstance().loadCircleImage(context, distributor.portrait_url, contentBinding.ivPortrait);
                            });
                        } else {
                            showMessageOnUiThread(host, "图片上传失败");
                        }
                    });

                }
                break;

                // camera photo, to be cropped
                case 18890:
                    // The camera photo is not uploaded directly; photoUri is handed to the crop
                    // step instead.
                    ImageTools.toCameraCrop(getActivity(), photoUri);
                    break;

                default:
                    break;
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            showToast("图片裁剪失败");
        }
    }

    @Override
    protected void onPageChanged(int page) {
        super.onPageChanged(page);
        // Key 101 opens the camera for a portrait; other keys only reach the base class.
        if (page == 101) {
            ImageTools.toCameraPortrait(getActivity());
        }
    }

    @Override
    protected void onSubPageChanged(int key) {
        super.onSubPageChanged(key);

        // Key 101 here reports that external storage permission failed.
        if (key == 101) {
            showToastRes(R.string.permission_external_storage_fail);
        }
    }
}
