/*
 * Shows a supplier's detail: location and founding years, a company summary line, services and
 * three tag groups. The supplier id travels through the fragment arguments, is read in onCreate
 * and is used by a single signed request. The request starts on the first onResume while the
 * fragment is not hidden. The success callback then fills the binding: plain text fields through
 * setBean, and the tag layouts are rebuilt by hand.
 */
package com.melrifen.youshu.ui.supplier;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.FragmentSupplierDescribeBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.supplier.MySupplierDetailBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.umeng.UmBaseFragment;
import com.melrifen.youshu.utils.FormatUtils;
import com.melrifen.youshu.utils.ViewUtils;

import java.util.List;

import retrofit2.Call;

public class SupplierDescribeFragment extends UmBaseFragment {

    private FragmentSupplierDescribeBinding binding;
    private String supplierId;
    /**
     * Set to false before the request is sent, so later resumes do not request again, even if the
     * first request failed.
     */
    private boolean needsLoad = true;

    public SupplierDescribeFragment() {
    }


    /**
     * The id is stored under ARG_PARAM_supplier_id. onCreate reads it back, so it also survives
     * the fragment being recreated.
     */
    public static SupplierDescribeFragment newInstance(String supplierId) {
        SupplierDescribeFragment fragment = new SupplierDescribeFragment();
        Bundle args = new Bundle();
        args.putString("ARG_PARAM_supplier_id", supplierId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            supplierId = getArguments().getString("ARG_PARAM_supplier_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment skips loading and keeps needsLoad true, so the first visible resume
        // does the load.
        if (!isHidden() && needsLoad) {
            loadDetail();
        }
    }

    private void loadDetail() {
        needsLoad = false;
        Call<BaseBean> call = ApiClient.getInstance().createSupplierApi().getSupplierDetail(HttpUtils.signParams("supplier_id", supplierId));
        call.enqueue(new ToastCallback<MySupplierDetailBean>(MySupplierDetailBean.class) {
            @Override
            public void onSuccess(String message, MySupplierDetailBean data) {
                // Example: address "X" gives "X·" followed by the established_years text. An empty
                // or null address gives the years text alone.
                if (TextUtils.isEmpty(data.address)) {
                    binding.locationText.setText(getString(R.string.established_years, data.established_year));
                } else {
                    binding.locationText.setText(data.address + "·" + getString(R.string.established_years, data.established_year));
                }
                // The four name fields are joined with " | " with no null check, so a missing name
                // appears as "null" in the text.
                binding.companyInfoText.setText(data.company_type_name + " | " + data.shipping_mode_name + " | " + data.cooperate_type_name + " | " + data.settlement_interval_name);
                binding.setBean(data);
                String doubleService = "";
                List<MySupplierDetailBean.SupportingServicesBean> supporting_service = data.supporting_service;
                if (supporting_service != null && supporting_service.size() > 0) {
                    List<MySupplierDetailBean.SupportingServicesBean> supporting_service1 = data.supporting_service;
                    if (supporting_service1 != null && supporting_service1.size() > 0) {
                        // Builds a " | "-separated list. For values A, B, C it gives "A | B | C".
                        // The separator is skipped at the last index, so there is no trailing bar.
                        for (int i = 0; i < data.supporting_service.size(); i++) {
                            doubleService += data.supporting_service.get(i).value;
                            if (i != data.supporting_service.size() - 1) {
                                doubleService += " | ";
                            }
                        }
                    }
                }
                // With no services, doubleService stays empty and getContentWithDefault shows the
                // fallback text.
                binding.serviceText.setText(FormatUtils.getContentWithDefault(doubleService, "暂无"));
                List<MySupplierDetailBean.SupplierCategoryBean> supplier_category = data.supplier_category;
                // Each tag layout is cleared and refilled only when its list has items. A null or
                // empty list leaves the tags already shown in place.
                if (supplier_category != null && supplier_category.size() > 0) {
                    binding.categoryTagLayout.removeAllViews();
                    for (MySupplierDetailBean.SupplierCategoryBean supplierCategory : data.supplier_category) {
                        // Names are trimmed before becoming tags. A null cat_name would throw
                        // here.
                        RoundTextView grayTextTagFrame = (RoundTextView) ViewUtils.getGrayTextTagFrame(context, supplierCategory.cat_name.trim());
                        grayTextTagFrame.getDelegate().setIsRadiusHalfHeight(true);
                        binding.categoryTagLayout.addView(grayTextTagFrame);
                    }
                }
                List<String> supplier_famous = data.supplier_famous;
                if (supplier_famous != null && supplier_famous.size() > 0) {
                    binding.famousTagLayout.removeAllViews();
                    for (String supplierFamous : data.supplier_famous) {
                        RoundTextView redTextTag = (RoundTextView) ViewUtils.getRedTextTag(context, supplierFamous.trim());
                        redTextTag.getDelegate().setIsRadiusHalfHeight(true);
                        binding.famousTagLayout.addView(redTextTag);
                    }
                }
                List<MySupplierDetailBean.SupplierChannelBean> supplier_channel = data.supplier_channel;
                if (supplier_channel != null && supplier_channel.size() > 0) {
                    binding.channelTagLayout.removeAllViews();
                    for (MySupplierDetailBean.SupplierChannelBean supplierChannel : data.supplier_channel) {
                        RoundTextView grayTextTagFrame = (RoundTextView) ViewUtils.getGrayTextTagFrame(context, supplierChannel.name.trim());
                        grayTextTagFrame.getDelegate().setIsRadiusHalfHeight(true);
                        binding.channelTagLayout.addView(grayTextTagFrame);
                    }
                }
            }
        });
        // Kept in the inherited requestCalls list with the fragment's other calls.
        requestCalls.add(call);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_supplier_describe;
    }
}
