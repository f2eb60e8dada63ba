/*
 * Shows the supplier's own profile for editing and reloads it after any editor screen reports
 * success. onCreate runs initExtras, initView and then loadSupplierInfo. loadSupplierInfo fetches
 * the detail for the stored supplier id, keeps it in detail, and fills every row, each with its
 * own empty-state handling. Most rows open PerfectInfo2Activity at a page index,
 * SingleInputActivity or SupplierBrandEditActivity under request code 111, and a RESULT_OK return
 * refetches the whole profile. The distribution-desire row is the exception: it edits in place
 * through a single-choice dialog and a direct server call, updating only its own text on success.
 * A failed load shows an error view, and tapping it retries.
 */
package com.melrifen.youshu.ui.supplier;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.melnerel.hx.utils.DensityUtils;
import com.umeng.umzid.pro.SingleChoiceDialog;
import com.umeng.umzid.pro.ImageLoader;
import com.melrifen.youshu.R;
import com.melrifen.youshu.callback.Selectable;
import com.melrifen.youshu.databinding.ActivitySupplierMyInfoBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.supplier.MySupplierDetailBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.SingleInputActivity;
import com.melrifen.youshu.ui.me.PerfectInfo2Activity;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.FormatUtils;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class SupplierMyInfoActivity extends UmTitleActivity<ActivitySupplierMyInfoBinding> {

    /**
     * Last successfully loaded profile; it is null until then, and the picker and the completeness
     * indicator return early while it is null.
     */
    MySupplierDetailBean detail;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_supplier_my_info;
    }

    @Override
    public void initExtras() {

    }

    private void showDistributionDesiredPicker() {
        if (detail == null) return;
        // Options come from the loaded detail; each selection is cast to DistributionDesiredsBean,
        // so the option list must hold that type.
        SingleChoiceDialog pickerDialog = new SingleChoiceDialog(context, "请选择分销迫切度", "");
        pickerDialog.show();
        pickerDialog.setOptions(detail.distribution_desireds);
        pickerDialog.setItemClickListener(new SingleChoiceDialog.OnItemClickListener() {
            @Override
            public void onSelected(Selectable selectable, int position) {
                MySupplierDetailBean.DistributionDesiredsBean bean = (MySupplierDetailBean.DistributionDesiredsBean)selectable;
                // Sends only the chosen option's id as distribution_desired; the other profile
                // fields are not resent.
                Call<BaseBean> call = ApiClient.getInstance().createSupplierApi().editSupplierInfo(HttpUtils.signParams(
                        "distribution_desired", bean.id));
                call.enqueue(new ToastCallback<EmptyBean>(EmptyBean.class) {
                    @Override
                    public void onSuccess(String info, EmptyBean data) {
                        // The row text changes only after the server accepts, but detail itself
                        // keeps the loaded value until the next loadSupplierInfo.
                        contentBinding.distributionDesiredText.setText(bean.getText());
                    }
                });
                requestCalls.add(call);
            }

            @Override
            public void onItemClick(SingleChoiceDialog dialog, int position) {

            }
        });
    }

    private void updateCompleteIndicator() {
        if (detail == null) return;
        // If any of these eight fields is empty, the incomplete icon is used; only when all are
        // filled does the complete icon appear.
        if (TextUtils.isEmpty(detail.portrait_url) ||
                TextUtils.isEmpty(detail.sex) ||
                TextUtils.isEmpty(detail.nickname) ||
                TextUtils.isEmpty(detail.supplier_name) ||
                TextUtils.isEmpty(detail.company_type_name) ||
                TextUtils.isEmpty(detail.address) ||
                TextUtils.isEmpty(detail.established_date) ||
                TextUtils.isEmpty(detail.duty)) {

            Drawable completeIcon = getDrawable(R.mipmap.ic_info_incomplete);
            // setCompoundDrawables draws using the drawable's own bounds, which start at zero
            // size, so without setBounds the icon would not show.
            completeIcon.setBounds(0, 0, completeIcon.getMinimumWidth(), completeIcon.getMinimumHeight());

            contentBinding.nicknameText.setCompoundDrawables(null, null, completeIcon, null);
        } else {
            Drawable completeIcon = getDrawable(R.mipmap.ic_info_complete);
            completeIcon.setBounds(0, 0, completeIcon.getMinimumWidth(), completeIcon.getMinimumHeight());

            contentBinding.nicknameText.setCompoundDrawables(null, null, completeIcon, null);
        }
    }

    /**
     * Puts "  |  " between item texts but not after the last one: A, B and C give "A  |  B  |  C",
     * and an empty list gives "", which the caller replaces with a default.
     */
    private String joinSupportingServices(List<MySupplierDetailBean.SupportingServicesBean> list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); ++i) {
            MySupplierDetailBean.SupportingServicesBean bean = list.get(i);
            sb.append(bean.getText());
            if (i != list.size() - 1) sb.append("  |  ");
        }
        return sb.toString();
    }

    @Override
    public void initView() {
        setTitle("编辑资料");

        contentBinding.errorView.linearLayout.setOnClickListener(v-> {
            // Disabled while the retry request is running so repeated taps don't queue duplicate
            // loads; onSuccess and onFail both enable it again.
            contentBinding.errorView.linearLayout.setEnabled(false);
            loadSupplierInfo();
        });

        contentBinding.page0Row.setOnClickListener(v-> {
            // Every editor shares request code 111, so any editor that returns RESULT_OK triggers
            // one full reload in onActivityResult.
            navigateForResultWithBundle(PerfectInfo2Activity.class,
                    new BundleHelper().put("pageIndex", 0).getBundle(), 111);
        });

        contentBinding.distributionDesiredText.setOnClickListener(v-> {
            showDistributionDesiredPicker();
        });

        contentBinding.contentRow.setOnClickListener(v-> {
            // The current description is passed as the starting content; PageType 2 selects the
            // input screen's mode.
            navigateForResultWithBundle(SingleInputActivity.class, new BundleHelper()
                    .put("content", contentBinding.descriptionText.getText().toString())
                    .put("PageType", 2)
                    .getBundle(), 111);
        });

        contentBinding.page2Row.setOnClickListener(v-> {
            navigateForResultWithBundle(PerfectInfo2Activity.class,
                    new BundleHelper().put("pageIndex", 2).getBundle(), 111);
        });

        contentBinding.page1Row.setOnClickListener(v-> {
            navigateForResultWithBundle(PerfectInfo2Activity.class,
                    new BundleHelper().put("pageIndex", 1).getBundle(), 111);
        });

        contentBinding.page3Row.setOnClickListener(v-> {
            navigateForResultWithBundle(PerfectInfo2Activity.class,
                    new BundleHelper().put("pageIndex", 3).getBundle(), 111);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed edits return without RESULT_OK and leave the shown data as it is.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            loadSupplierInfo();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs before loadSupplierInfo so the error view and row listeners exist before
        // the response can arrive.
        initExtras();
        initView();
        loadSupplierInfo();
    }

    public void loadSupplierInfo() {
        // The supplier id is read from SpUtils at each call.
        Call<BaseBean> call = ApiClient.getInstance().createSupplierApi().getSupplierDetail(HttpUtils.signParams(
                "supplier_id", SpUtils.getSupplierId()));
        call.enqueue(new ResponseCallback<MySupplierDetailBean>(MySupplierDetailBean.class, this) {
            @Override
            public void onSuccess(String info, MySupplierDetailBean data) {
                detail = data;
                contentBinding.errorView.linearLayout.setVisibility(View.GONE);
                contentBinding.errorView.linearLayout.setEnabled(true);

                // Only the exact string "1" shows the sensitive notice with the server's remark;
                // any other value, including null, hides it.
                if ("1".equals(detail.is_sensitived)) {
                    contentBinding.sensitiveText.setVisibility(View.VISIBLE);
                    contentBinding.sensitiveText.setText(detail.remark);
                } else {
                    contentBinding.sensitiveText.setVisibility(View.GONE);
                }

                updateCompleteIndicator();

                ImageLoader.getInstance().loadCircleImage(context, data.portrait_url, contentBinding.avatarImage);

                // Only "2" selects the woman label; any other value, empty or null included, shows
                // the man label.
                contentBinding.sexImage.setImageResource("2".equals(data.sex) ? R.mipmap.ic_sex_woman_label : R.mipmap.ic_sex_man_label);
                contentBinding.nicknameText.setText(data.nickname);

                contentBinding.supplierNameText.setText(data.supplier_name);
                contentBinding.companyTypeText.setText(data.company_type_name);
                if (TextUtils.isEmpty(data.company_type_name)) {
                    contentBinding.companyTypeText.setVisibility(View.GONE);
                    contentBinding.companyTypeEmptyText.setVisibility(View.VISIBLE);
                } else {
                    contentBinding.companyTypeText.setVisibility(View.VISIBLE);
                    contentBinding.companyTypeEmptyText.setVisibility(View.GONE);
                }

                // The text is set even for a zero or negative year, but then hidden, and the empty
                // placeholder is shown instead.
                contentBinding.establishedYearText.setText("成立" + data.established_year + "年");
                if (data.established_year <= 0) {
                    contentBinding.establishedYearText.setVisibility(View.GONE);
                    contentBinding.establishedYearEmptyText.setVisibility(View.VISIBLE);
                } else {
                    contentBinding.establishedYearText.setVisibility(View.VISIBLE);
                    contentBinding.establishedYearEmptyText.setVisibility(View.GONE);
                }

                contentBinding.addressText.setText(data.address);
                if (TextUtils.isEmpty(data.address)) {
                    contentBinding.addressText.setVisibility(View.GONE);
                    contentBinding.addressEmptyText.setVisibility(View.VISIBLE);
                } else {
                    contentBinding.addressText.setVisibility(View.VISIBLE);
                    contentBinding.addressEmptyText.setVisibility(View.GONE);
                }

                contentBinding.distributionDesiredText.setText(data.distribution_desired_name);

                // Tag containers are cleared before refilling because this callback runs again
                // after each edit; without it, tags would pile up.
                contentBinding.famousLayout.removeAllViews();
                for (String famous : data.supplier_famous) {
                    View view = ViewUtils.getGrayRoundLineText(context, famous);
                    contentBinding.famousLayout.addView(view);
                }

                // The hint turns the accent colour when the famous-brand list is not a valid list,
                // signalling that it is still to be filled in.
                contentBinding.famousHintText.setHintTextColor(CheckUtils.isValidList(data.supplier_famous) ?
                        getResources().getColor(R.color.text_secondary) :
                        getResources().getColor(R.color.accent_orange));
                // The listener is set here because it needs the loaded list; the cast requires the
                // parsed list to be an ArrayList at runtime.
                contentBinding.brandRow.setOnClickListener(v-> {
                    navigateForResultWithBundle(SupplierBrandEditActivity.class, new BundleHelper()
                            .put("data", (ArrayList<String>)data.supplier_famous)
                            .getBundle(), 111);
                });

                contentBinding.descriptionText.setText(data.description);
                if (!TextUtils.isEmpty(data.description)) {
                    // Top padding is added only when a description exists, so an empty description
                    // takes no extra space.
                    contentBinding.descriptionText.setPadding(0, DensityUtils.dpToPx(12), 0, 0);
                }

                contentBinding.cooperateTypeText.setText(data.cooperate_type_name);
                contentBinding.shippingModeText.setText(data.shipping_mode_name);
                contentBinding.settlementIntervalText.setText(data.settlement_interval_name);
                // An empty join result is shown as a fixed default text.
                contentBinding.supportingServicesText.setText(FormatUtils.getContentWithDefault(joinSupportingServices(data.supporting_service), "暂无"));

                contentBinding.skuVolumeText.setText(data.sku_volume_name);
                contentBinding.agencyTypeText.setText(data.agency_type_name);

                contentBinding.categoryLayout.removeAllViews();
                // Unlike the brand list, categories and channels are null-checked, and the empty
                // text shows when the list is null or has no items.
                if (data.supplier_category != null)
                for (MySupplierDetailBean.SupplierCategoryBean categoryBean : data.supplier_category) {
                    View view = ViewUtils.getGrayRoundLineText(context, categoryBean.cat_name);
                    contentBinding.categoryLayout.addView(view);
                }
                contentBinding.categoryEmptyText.setVisibility( data.supplier_category != null &&
                        data.supplier_category.size() > 0 ? View.GONE : View.VISIBLE);

                contentBinding.acceptPayTypeText.setText(data.accept_pay_type_name);
                contentBinding.distributionVolumeText.setText(data.distribution_volume_name);

                contentBinding.channelLayout.removeAllViews();
                if (data.supplier_channel != null)
                for (MySupplierDetailBean.SupplierChannelBean channelBean : data.supplier_channel) {
                    View view = ViewUtils.getGrayRoundLineText(context, channelBean.name);
                    contentBinding.channelLayout.addView(view);
                }
                contentBinding.channelEmptyText.setVisibility( data.supplier_channel != null &&
                        data.supplier_channel.size() > 0 ? View.GONE : View.VISIBLE);

                contentBinding.distributionGroupText.setText(data.distribution_group_name);
            }

            @Override
            public void onFail(String message) {
                // Shows the server message and enables the error view again so a tap can retry.
                contentBinding.errorView.textView.setText(message);
                contentBinding.errorView.linearLayout.setVisibility(View.VISIBLE);
                contentBinding.errorView.linearLayout.setEnabled(true);
            }
        });
        requestCalls.add(call);
    }
}
