/*
 * Edits one cooperation case of a distributor, hosted by PerfectInfo2Activity, in one of two modes
 * chosen by the activity's hasPageIndex flag. In edit mode it handles the case at the intent's
 * "position" (or a new case when it is -1), with a cooperation-type radio group, two image grids,
 * save and delete. In step mode it pre-fills and saves the first case, hides the trailing form
 * views, and moves on to the next page after saving. onActivityCreated runs initParams, initView
 * and initData in that order, and the radio listener set in initView relies on distributorBean,
 * which initData assigns. Data lives in the activity's distributorDetail object, which this
 * fragment reads and mutates in place before posting it to saveSalesCase.
 */
package com.melrifen.youshu.ui.channel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.LogUtils;
import com.melnerel.hx.utils.aop.SingleClick;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.TipsDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import androidx.core.content.ContextCompat;
import com.umeng.umzid.pro.TimePickerDialog2;
import com.umeng.umzid.pro.PhotoSelectDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.app.App;
import com.melrifen.youshu.databinding.BottomDeleteSaveBinding;
import com.melrifen.youshu.databinding.FragmentChannelPerfectFourBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.channel.MyDistributorDetailBean2;
import com.melrifen.youshu.entity.channel.PerfectRespondBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.me.PerfectInfo2Activity;
import com.melrifen.youshu.umeng.UmTitleNewFragment;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.ImageTools;
import com.melrifen.youshu.utils.StringUtils;
import com.melrifen.youshu.utils.Utils;
import com.melrifen.youshu.views.SelectImageGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * @desc 合作案例
 */

public class ChannelPerfectInfoFourFragment extends UmTitleNewFragment<FragmentChannelPerfectFourBinding>
        implements View.OnClickListener {

    /**
     * Host activity, cast once; it supplies hasPageIndex, distributorDetail, showFragment and the
     * result/finish calls, and the cast throws if another activity hosts the fragment.
     */
    private PerfectInfo2Activity activity;
    /**
     * Selected cooperation type as a string; both "" and "0" are treated as nothing chosen by the
     * save check and the unsaved-changes check.
     */
    private String cooperateType = "";
    /**
     * Same object as activity.distributorDetail (assigned by reference in initData), so the edits
     * made in saveCase are visible to the activity.
     */
    MyDistributorDetailBean2 distributorBean;
    /**
     * Index into distributorBean.sales_list taken from the intent; -1, the default when the extra
     * is missing, means a new case.
     */
    int position;
    /**
     * Created on first use by showExitConfirm and reused afterwards.
     */
    private TipsDialog exitDialog;
    /**
     * Chooses which grid receives uploaded images; set by the add-image click before the picker
     * opens and read only when the upload finishes.
     */
    private boolean uploadingProductImages = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_channel_perfect_four;
    }

    @Override
    public void initParams() {
        activity = (PerfectInfo2Activity) getActivity();
        // getIntExtra falls back to -1 when the "position" extra is absent, which the rest of the
        // code reads as a new case.
        position = getActivity().getIntent().getIntExtra("position", -1);
    }

    @Override
    public void initView() {
        contentBinding.tvEndDate.setOnClickListener(this);
        contentBinding.tvStartDate.setOnClickListener(this);
        adjustTitleMargin();
        setDefaultTitleBar();

        // Inflated without attaching, then added by hand to the container.
        BottomDeleteSaveBinding bottomBarBinding = BottomDeleteSaveBinding.inflate(getLayoutInflater(), getContainerView(), false);
        getContainerView().addView(bottomBarBinding.getRoot());
        actionBarBinding.ivReturn.setVisibility(View.VISIBLE);
        bottomBarBinding.btnSave.setOnClickListener(v -> saveCase(bottomBarBinding.btnSave));
        bottomBarBinding.btnDelete.setOnClickListener(v -> deleteCase(bottomBarBinding.btnDelete));

        if (activity.hasPageIndex) {
            setTitle("合作案例");
            // Top padding is 65dp plus the status bar height, the same offset adjustTitleMargin
            // gives the step title.
            contentBinding.layoutContent.setPadding(0, DensityUtils.dp2px(65) + statusBarHeight, 0, DensityUtils.dp2px(100));
            contentBinding.stepHeader.setVisibility(View.GONE);
            contentBinding.tvStepTitle.setVisibility(View.GONE);
            contentBinding.stepTip.setVisibility(View.GONE);
            bottomBarBinding.btnSave.setText("保存");
            // The checked id equals a list index because initData gives each radio button the id
            // of its cooperate_list position. For example, checking the button with id 2 marks
            // entry 2 selected, copies its cooperate_type into cooperateType and clears the
            // others. An id of -1, as when the group is cleared, matches no entry, so every entry
            // is unselected and cooperateType is left unchanged.
            contentBinding.rgCooperateType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int i) {
                    for (int j = 0; j < distributorBean.cooperate_list.size(); j++) {
                        MyDistributorDetailBean2.CooperateListBean bean = distributorBean.cooperate_list.get(j);
                        if (j == i) {
                            bean.is_selected = 1;
                            cooperateType = "" + bean.cooperate_type;
                        } else {
                            bean.is_selected = 0;
                        }
                    }
                }

            });

            contentBinding.gridProductImages.setImageWidth(70);
            contentBinding.gridDistributionImages.setImageWidth(70);
            // These limits match the maxCount values passed to openImagePicker by the two
            // add-image callbacks: 1 product image and 3 distribution images.
            contentBinding.gridProductImages.setMaxCount(1);
            contentBinding.gridDistributionImages.setMaxCount(3);
            contentBinding.gridProductImages.setOnMultiItemClickListener(new SelectImageGridView.ItemClickListener() {
                @Override
                public void onImageClick(List<String> imageList, int position) {
                }

                @Override
                public void onAddImageClick(List<String> imageList, int allowNum) {
                    // The flag must be set here, before the picker opens, because onActivityResult
                    // only learns which grid to fill from it.
                    uploadingProductImages = true;
                    openImagePicker(imageList, 1);
                }

                @Override
                public void onImageRemove(List<String> imageList) {

                }
            });
            contentBinding.gridDistributionImages.setOnMultiItemClickListener(new SelectImageGridView.ItemClickListener() {
                @Override
                public void onImageClick(List<String> imageList, int position) {

                }

                @Override
                public void onAddImageClick(List<String> imageList, int allowNum) {
                    uploadingProductImages = false;
                    openImagePicker(imageList, 3);
                }

                @Override
                public void onImageRemove(List<String> imageList) {

                }
            });
        } else {
            bottomBarBinding.btnSave.setText("下一步");
            bottomBarBinding.btnDelete.setVisibility(View.GONE);
            // Hides the last 11 children of layoutContent: with 20 children, i runs from 19 down
            // to 9. setVisibility does not change the child count, so the bound stays fixed, and
            // the layout must have at least 11 children.
            for (int i = contentBinding.layoutContent.getChildCount() - 1;
                 i > contentBinding.layoutContent.getChildCount() - 12; i--) {
                contentBinding.layoutContent.getChildAt(i).setVisibility(View.GONE);
            }
        }
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Routes the two date fields to the picker, with true meaning the start date.
        switch (v.getId()) {
            case R.id.tv_start_date:
                showDatePicker(true);
                break;
            case R.id.tv_end_date:
                showDatePicker(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void goBack() {
        // Only edit mode asks before leaving; step mode always goes straight back.
        if (activity.hasPageIndex && hasUnsavedChanges()) {
            showExitConfirm();
        } else {
            activity.onBackPressed();
        }
    }

    @Override
    public void initData() {
        LogUtils.e("ChannelPerfectInfoFourFragment setdata");
        distributorBean = activity.distributorDetail;
        if (distributorBean != null) {
            // Fields are filled only when sales_list has entries; with none, only the radio
            // buttons are built below.
            if (CheckUtils.isValidList(distributorBean.sales_list)) {
                if (activity.hasPageIndex) {
                    // A new case (position -1) leaves every field empty and cooperateType as "".
                    if (position != -1) {
                        MyDistributorDetailBean2.SalesListBean bean = distributorBean.sales_list.get(position);
                        contentBinding.etCompanyName.setText(bean.company_name);
                        contentBinding.setStartDate(bean.start_date);
                        contentBinding.setEndDate(bean.end_date);
                        contentBinding.etProductName.setText(bean.product_name);
                        contentBinding.etTotalSales.setText(bean.total_sales);
                        cooperateType = bean.cooperate_type;
                        contentBinding.gridProductImages.setImages(bean.product_images);
                        contentBinding.gridDistributionImages.setImages(bean.distribution_images);
                    }
                } else {
                    // Step mode always shows the first case and loads neither its cooperation type
                    // nor its images.
                    MyDistributorDetailBean2.SalesListBean bean = distributorBean.sales_list.get(0);
                    contentBinding.etCompanyName.setText(bean.company_name);
                    contentBinding.setStartDate(bean.start_date);
                    contentBinding.setEndDate(bean.end_date);
                    contentBinding.etProductName.setText(bean.product_name);
                    contentBinding.etTotalSales.setText(bean.total_sales);
                }
            }
            // Built after cooperateType has been loaded above, so the button whose type matches
            // starts out checked. Its id is set to the index i, which the edit-mode listener
            // relies on.
            for (int i = 0; i < distributorBean.cooperate_list.size(); i++) {
                MyDistributorDetailBean2.CooperateListBean bean = distributorBean.cooperate_list.get(i);
                RadioButton rb = new RadioButton(context);
                rb.setChecked(cooperateType.equals("" + bean.cooperate_type));
                rb.setId(i);
                // A transparent drawable hides the radio circle, leaving the selector_tag
                // background as the only checked indicator.
                rb.setButtonDrawable(new ColorDrawable(0));
                rb.setTextSize(14);
                rb.setTextColor(ContextCompat.getColor(context, R.color.colorTextSecond));
                rb.setPadding(DensityUtils.dp2px(12), DensityUtils.dp2px(5), DensityUtils.dp2px(12), DensityUtils.dp2px(5));
                rb.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.selector_tag, null));
                rb.setText(bean.cooperate_name);
                contentBinding.rgCooperateType.addView(rb);
                // The layout params exist only after addView. The cast holds because RadioGroup is
                // a LinearLayout, and the margins are set in place without calling
                // setLayoutParams.
                LinearLayout.LayoutParams rbLayoutP = (LinearLayout.LayoutParams) rb.getLayoutParams();
                rbLayoutP.rightMargin = DensityUtils.dp2px(10);
                rbLayoutP.bottomMargin = DensityUtils.dp2px(10);
            }
        }
    }

    private void saveCase(RoundTextView btn) {
        // Each check returns at the first empty field, so the user sees one message at a time, in
        // form order.
        if (CheckUtils.isEmptyString(getTrimmedText(contentBinding.etCompanyName), "合作公司名称不能为空")) {
            return;
        }
        if (CheckUtils.isEmptyString(contentBinding.getStartDate(), "开始时间不能为空")) {
            return;
        }
        if (CheckUtils.isEmptyString(contentBinding.getEndDate(), "结束时间不能为空")) {
            return;
        }
        if (CheckUtils.isEmptyString(getTrimmedText(contentBinding.etProductName), "合作商品名称不能为空")) {
            return;
        }
        if (CheckUtils.isEmptyString(getTrimmedText(contentBinding.etTotalSales), "总销量不能为空")) {
            return;
        }
        MyDistributorDetailBean2.SalesListBean bean = null;
        if (activity.hasPageIndex) {
            // "0" gets its own toast because the empty-string check below would not reject it.
            if ("0".equals(cooperateType)) {
                showToast("合作模式不能为空");
                return;
            }
            if (CheckUtils.isEmptyString(cooperateType, "合作模式不能为空")) {
                return;
            }
            if (CheckUtils.isEmptyListToast(contentBinding.gridProductImages.getImages(), "合作商品图片不能为空")) {
                return;
            }
            if (CheckUtils.isEmptyListToast(contentBinding.gridDistributionImages.getImages(), "铺货证明图片不能为空")) {
                return;
            }
            // For a new case, sales_list is replaced by a fresh one-element list holding only the
            // new bean.
            if (position != -1) {
                bean = distributorBean.sales_list.get(position);
            } else {
                bean = new MyDistributorDetailBean2.SalesListBean();
                distributorBean.sales_list = new ArrayList<>();
                distributorBean.sales_list.add(bean);
            }
        } else {
            // Step mode creates the first case when the list is empty and otherwise overwrites
            // entry 0.
            if (CheckUtils.isEmptyList(distributorBean.sales_list)) {
                bean = new MyDistributorDetailBean2.SalesListBean();
                distributorBean.sales_list = new ArrayList<>();
                distributorBean.sales_list.add(bean);
            } else {
                bean = distributorBean.sales_list.get(0);
            }
        }

        // The shared bean is updated before the request is sent, so the in-memory model holds
        // these values even if the save fails.
        bean.company_name = getTrimmedText(contentBinding.etCompanyName);
        bean.start_date = contentBinding.getStartDate();
        bean.end_date = contentBinding.getEndDate();
        bean.product_name = getTrimmedText(contentBinding.etProductName);
        bean.total_sales = getTrimmedText(contentBinding.etTotalSales);
        bean.cooperate_type = cooperateType;
        HashMap<String, Object> map = new HashMap<>();
        map.put("company_name", bean.company_name);
        map.put("start_date", bean.start_date);
        map.put("end_date", bean.end_date);
        map.put("product_name", bean.product_name);
        map.put("total_sales", bean.total_sales);
        // A bean without an id is sent with case_id "0".
        map.put("case_id", !TextUtils.isEmpty(bean.id) ? bean.id : "0");
        // In step mode no radio listener is installed and cooperateType stays "", so
        // cooperate_type is left out of the request.
        if (!TextUtils.isEmpty(bean.cooperate_type)) {
            map.put("cooperate_type", bean.cooperate_type);
        }

        // Each image list is serialized with StringUtils.typeToString and sent only when it is
        // non-empty.
        if (contentBinding.gridProductImages.getImages().size() > 0) {
            map.put("product_images", StringUtils.typeToString(contentBinding.gridProductImages.getImages()));
        }
        if (contentBinding.gridDistributionImages.getImages().size() > 0) {
            map.put("distribution_images", StringUtils.typeToString(contentBinding.gridDistributionImages.getImages()));
        }

        Call<BaseBean> call = ApiClient.getInstance().getApiService()
                .saveSalesCase(HttpUtils.mapToBody(map));
        call.enqueue(new ToastCallback<PerfectRespondBean>(PerfectRespondBean.class, btn) {
            @Override
            public void onSuccess(String msg, PerfectRespondBean respondBean) {
                // Edit mode returns RESULT_OK and closes. Step mode stores the returned case_id on
                // entry 0, so a later save sends that id instead of "0", then shows page 4.
                if (activity.hasPageIndex) {
                    showToast(msg);
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                } else {
                    Utils.sendUmEvent(context, "channel_case_nextstep");
                    distributorBean.sales_list.get(0).id = respondBean.case_id;
                    activity.showFragment(4);
                }
            }
        });
        requestCalls.add(call);

    }

    private void deleteCase(RoundTextView btn) {
        // Only an existing case can be deleted; for a new one the button does nothing.
        if (position == -1) {
            return;
        }
        // At least one case must remain: with a single entry in sales_list the request is never
        // sent.
        if (distributorBean.sales_list.size() <= 1) {
            showToast("至少保留一个合作案例哦~");
            return;
        }

        Call<BaseBean> call = ApiClient.getInstance().getApiService()
                .deleteSalesCase(HttpUtils.keyValueToBody("case_id", distributorBean.sales_list.get(position).id));
        call.enqueue(new ToastCallback<EmptyBean>(EmptyBean.class, btn) {
            @Override
            public void onSuccess(String msg, EmptyBean bean) {
                showToast(msg);
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        });
        requestCalls.add(call);
    }

    /**
     * Counts any non-empty input as a change, without comparing it to the loaded values. An
     * existing case opened for editing therefore always reports changes, and a null binding
     * reports none.
     */
    private boolean hasUnsavedChanges() {
        if (contentBinding == null) {
            return false;
        }
        if (!TextUtils.isEmpty(contentBinding.etCompanyName.getText().toString())) {
            return true;
        }
        if (!TextUtils.isEmpty(contentBinding.getStartDate())) {
            return true;
        }
        if (!TextUtils.isEmpty(contentBinding.getEndDate())) {
            return true;
        }
        if (!TextUtils.isEmpty(contentBinding.etProductName.getText().toString())) {
            return true;
        }
        if (!TextUtils.isEmpty(contentBinding.etTotalSales.getText().toString())) {
            return true;
        }
        // "0" is excluded so that an unselected type does not count as a change.
        if (!TextUtils.isEmpty(cooperateType) && !cooperateType.equals("0")) {
            return true;
        }
        if (!CheckUtils.isEmptyList(contentBinding.gridProductImages.getImages())) {
            return true;
        }
        if (!CheckUtils.isEmptyList(contentBinding.gridDistributionImages.getImages())) {
            return true;
        }
        return false;
    }

    private void adjustTitleMargin() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) contentBinding.tvStepTitle.getLayoutParams();
        layoutParams.setMargins(0, DensityUtils.dp2px(65) + statusBarHeight, 0, 0);
        contentBinding.tvStepTitle.setLayoutParams(layoutParams);
    }

    private void showExitConfirm() {
        if (exitDialog == null) {
            exitDialog = new TipsDialog(getActivity(), "温馨提示", "修改内容未保存，确定退出？");
            exitDialog.setConfirmClick(view -> {
                activity.onBackPressed();
            });
        }
        exitDialog.show();
    }

    private void openImagePicker(List<String> imageList, int maxCount) {
        // The dialog is offered the remaining slots: a distribution grid holding 1 image with a
        // limit of 3 allows 2 more.
        PhotoSelectDialog dialog = new PhotoSelectDialog(this, permissionHelper);
        dialog.setSelectCount(maxCount - imageList.size());
        dialog.show();
    }

    /**
     * The start flag is only passed to setSelectNow. Both current dates are parsed with "." as
     * separator to set the picker's range, and which field gets written depends on the callback,
     * not on the flag.
     */
    private void showDatePicker(boolean start) {
        TimePickerDialog2 dialog = new TimePickerDialog2(context);
        dialog.setSelectNow(start);
        dialog.setHasNowOption(true);
        dialog.setStartCalendar(StringUtils.getCalendarFromString(contentBinding.getStartDate(), "."));
        dialog.setEndCalendar(StringUtils.getCalendarFromString(contentBinding.getEndDate(), "."));
        dialog.setOnMultiFinishListener(new TimePickerDialog2.OnDateSelectedListener() {
            @Override
            public void onSelected(String year, String month) {
                // onSelected writes the end date, using the year alone when no month comes back,
                // e.g. "2020", and otherwise year and month, e.g. "2020.05".
                if (TextUtils.isEmpty(month)) {
                    contentBinding.setEndDate(year);
                } else {
                    contentBinding.setEndDate(year + "." + month);
                }
            }

            @Override
            public void onConfirmed(String year, String month) {
                // onConfirmed always writes the start date as year and month.
                contentBinding.setStartDate(year + "." + month);
            }
        });
        dialog.show();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The order matters: initView reads the activity and position set by initParams, and
        // initData builds the radio buttons the listener from initView expects.
        initParams();
        initView();
        initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful CHOOSE_REQUEST from PictureSelector is handled; the compressed path of
        // each selected item is what gets uploaded.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<String> imagePaths = new ArrayList<>();
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        imagePaths.add(media.getCompressPath());
                    }
                    showLoading();
                    // The host activity is captured on the main thread so the background task does
                    // not call getActivity itself.
                    final Activity host = getActivity();
                    App.getInstance().getThreadExecutor().execute(() -> {
                        // uploadImages blocks, so it runs on the app's executor, and the grids are
                        // touched only through runOnUiThread.
                        List<String> imageUrls = HttpUtils.uploadImages(imagePaths);
                        if (CheckUtils.isValidList(imageUrls)) {
                            showMessageOnUiThread(host, "");
                            host.runOnUiThread(() -> {
                                // The flag is read when the upload finishes, so it reflects the
                                // last add-image click.
                                if (uploadingProductImages) {
                                    contentBinding.gridProductImages.addImages(imageUrls);
                                } else {
                                    contentBinding.gridDistributionImages.addImages(imageUrls);
                                }
                            });
                        } else {
                            // An empty or invalid URL list leaves both grids unchanged and shows
                            // the failure message.
                            showMessageOnUiThread(host, "图片上传失败");
                        }
                    });
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onPageChanged(int requestCode) {
        super.onPageChanged(requestCode);
        // Request code 101 opens the system photo settings page through ImageTools.
        switch (requestCode) {
            case 101:
                ImageTools.toPhotoSetting(getActivity());
                break;
        }
    }

    @Override
    protected void onSubPageChanged(int requestCode) {
        super.onSubPageChanged(requestCode);
        // For the same request code 101, this hook shows the photo permission rationale instead.
        switch (requestCode) {
            case 101:
                showToastRes(R.string.photo_permission_rationale);
                break;
        }
    }
}
