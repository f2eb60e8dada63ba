/*
 * Lists the user's posted requirements, filtered by review status when one is given. newInstance
 * stores the status in the arguments, onCreate reads it back, and requestData sends it unless it
 * is negative. loadData builds the adapter that styles each row by status and fills its images,
 * category tag and view counts. Delete shows a confirmation before calling the API and then
 * refreshes the list; edit opens PostNeedsActivity with the requirement id. The list is refreshed
 * each time the fragment becomes visible.
 */
package com.melrifen.youshu.ui.channel;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.widget.views.TipsDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.adaper.GridImageAdapter;
import com.melrifen.youshu.databinding.FragmentBaseRecycler2Binding;
import com.melrifen.youshu.databinding.ItemMyNeedsBinding;
import com.melrifen.youshu.databinding.ItemSingleImageBinding;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.channel.MyRequirementBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.base.BaseNewRecyclerViewFragment;
import com.melrifen.youshu.utils.ViewUtils;
import com.melrifen.youshu.views.GridItemDecoration;

import retrofit2.Call;

public class MyNeedsFragment extends BaseNewRecyclerViewFragment<MyRequirementBean.ListBean, ItemMyNeedsBinding> {

    /**
     * Defaults to 0 when there are no arguments; -1 means all statuses.
     */
    private int status;

    public static MyNeedsFragment newInstance(int status) {
        MyNeedsFragment fragment = new MyNeedsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void requestData() {
        Call call;
        // A negative status leaves out the status parameter, so every requirement is returned; 0,
        // 1 and 2 are sent as the filter.
        if (status < 0) {
            call = ApiClient.getInstance().getRequirementApi().getMyRequirements(buildRequest());
        } else {
            call = ApiClient.getInstance().getRequirementApi().getMyRequirements(buildRequest("status", status));
        }
        call.enqueue(createCallback(MyRequirementBean.class, true));
        requestCalls.add(call);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            status = getArguments().getInt("status");
        }
    }

    @Override
    protected void loadData() {
        adapter = new BindingAdapter<MyRequirementBean.ListBean, ItemMyNeedsBinding>(context) {
            @Override
            protected int getLayoutId(int viewType) {
                return R.layout.item_my_needs;
            }

            @Override
            protected boolean isRecyclable() {
                return false;
            }

            @Override
            protected void bindItem(ItemMyNeedsBinding binding, MyRequirementBean.ListBean bean, int position) {
                // Status arrives as a string; a value other than "0", "1" or "2" leaves the icon,
                // title and buttons as the layout sets them.
                if ("0".equals(bean.getStatus())) {
                    binding.iconImage.setImageResource(R.mipmap.ic_needs_status_auditing);
                    binding.titleText.setTextColor(Color.parseColor("#108EE9"));
                    binding.titleText.setText(bean.getStatus_name());
                    binding.primaryButton.setVisibility(View.GONE);
                    binding.secondaryButton.setVisibility(View.GONE);
                } else if ("1".equals(bean.getStatus())) {
                    binding.iconImage.setImageResource(R.mipmap.ic_needs_status_passed);
                    binding.titleText.setTextColor(Color.parseColor("#00A952"));
                    binding.titleText.setText(bean.getStatus_name());
                    binding.primaryButton.setVisibility(View.GONE);
                    binding.secondaryButton.setVisibility(View.VISIBLE);
                } else if ("2".equals(bean.getStatus())) {
                    binding.iconImage.setImageResource(R.mipmap.ic_needs_status_rejected);
                    binding.titleText.setTextColor(getResources().getColor(R.color.needs_status_rejected));
                    // 此处设置备注
                    binding.titleText.setText(bean.getRemark());
                    binding.primaryButton.setVisibility(View.VISIBLE);
                    binding.secondaryButton.setVisibility(View.VISIBLE);
                }
                // 删除
                binding.secondaryButton.setOnClickListener(v -> {
                    confirmDelete(bean.getId(), position);
                });
                // 编辑
                binding.primaryButton.setOnClickListener(v -> {
                    // The id is parsed as an int, so a non-numeric id throws NumberFormatException
                    // on tap.
                    openEditPage(Integer.parseInt(bean.getId()));
                });
                binding.tailText.setOriginText(bean.getDescription());
                binding.dateText.setText(bean.getUpdated_at());
                // Each bind creates a new image grid adapter. The decoration is added only when
                // none exists, so rebinding a row does not stack the spacing.
                final BindingAdapter<String, ItemSingleImageBinding> adapter = new GridImageAdapter(context);
                if (binding.recyclerView.getItemDecorationCount() == 0) {
                    binding.recyclerView.addItemDecoration(new GridItemDecoration(context, 6, false));
                }
                binding.recyclerView.setAdapter(adapter);
                adapter.setDatas(bean.getImages());

                if (TextUtils.isEmpty(bean.cat_name)) {
                    binding.tagsLayout.setVisibility(View.GONE);
                } else {
                    binding.tagsLayout.setVisibility(View.VISIBLE);
                    binding.tagsLayout.removeAllViews();
                    binding.tagsLayout.addView(ViewUtils.getGrayRoundLineText(context,
                            bean.cat_name));
                }

                // For example, view_num 12 and interested_num 3 give "12人浏览   3人感兴趣". With only
                // interest 3 the text starts with three spaces, and with both at 0 the label is
                // hidden.
                String str = "";
                if (bean.view_num > 0) {
                    str += bean.view_num + "人浏览";
                }
                if (bean.interested_num > 0) {
                    str += "   " + bean.interested_num + "人感兴趣";
                }
                if (TextUtils.isEmpty(str)) {
                    binding.priceText.setVisibility(View.GONE);
                } else {
                    binding.priceText.setText(str);
                    binding.priceText.setVisibility(View.VISIBLE);
                }


            }
        };
        contentBinding.recyclerView.setBackgroundColor(getResources().getColor(R.color.page_background));
        // The same check as the inner grid keeps repeated loadData calls from adding the 8 spacing
        // more than once.
        if (contentBinding.recyclerView.getItemDecorationCount() == 0) {
            contentBinding.recyclerView.addItemDecoration(new GridItemDecoration(context, 8, true));
        }
        contentBinding.recyclerView.setAdapter(adapter);
    }

    private void openEditPage(int id) {
        openActivityWithIntExtra(PostNeedsActivity.class, "requirement_id", id);
    }

    private void confirmDelete(String id, int pos) {
        TipsDialog tipsDialog = new TipsDialog(getActivity(), "有术小提示", "是否确定删除该条需求？");
        // The delete request is sent only after the user confirms.
        tipsDialog.setConfirmClick(view -> deleteRequirement(id, pos));
        tipsDialog.show();
    }

    private void deleteRequirement(String id, int pos) {
        Call call = ApiClient.getInstance().getRequirementApi().deleteRequirement(HttpUtils.signParams("requirement_id", id));
        call.enqueue(new ToastCallback<EmptyBean>(EmptyBean.class, getActivity()) {
            @Override
            public void onSuccess(String msg, EmptyBean baseBean) {
                // On success the server message is shown and the whole list is reloaded; pos is
                // not used to remove the row.
                MyNeedsFragment.this.showToast(msg);
                refreshData();
            }
        });
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Reloading on each visibility change brings in edits made in PostNeedsActivity and
        // changes from the other status tabs.
        refreshData();
    }

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.page_background;
    }

}
