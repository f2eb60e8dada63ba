/*
 * Shows the current distributor's profile as an editable résumé: on creation it builds the views,
 * then fetches the profile from the server and fills the header, text fields, chip rows and two
 * lists (sales cases and team members). Most sections open an editor screen for a result with
 * request code 111, and an OK result with that code reloads the whole profile through
 * loadDistributorInfo. The loaded bean is kept in distributorDetail and read by the desire picker,
 * the user-group click and the completion icon, all of which do nothing until the first load
 * succeeds. The desire level is saved in place with its own edit request instead of through an
 * editor screen.
 */
package com.melrifen.youshu.ui.channel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.RecyclerViewDivider;
import com.umeng.umzid.pro.SingleChoiceDialog;
import com.umeng.umzid.pro.ImageLoader;
import com.melrifen.youshu.R;
import com.melrifen.youshu.adaper.GridImageAdapter;
import com.melrifen.youshu.callback.Selectable;
import com.melrifen.youshu.databinding.ActivityMyChannelInfoBinding;
import com.melrifen.youshu.databinding.ItemSingleImageBinding;
import com.melrifen.youshu.databinding.ItemUserInfoCoopCaseBinding;
import com.melrifen.youshu.databinding.ItemUserInfoTeamBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.channel.MyDistributorDetailBean2;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.SingleInputActivity;
import com.melrifen.youshu.ui.me.PerfectInfo2Activity;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.DialogTools;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.ViewUtils;
import com.melrifen.youshu.views.GridItemDecoration;

import java.util.ArrayList;

import retrofit2.Call;

public class ChannelMyInfoActivity extends UmTitleActivity<ActivityMyChannelInfoBinding> {
    /**
     * Renders sales cases; each row builds its own image grid when it is bound.
     */
    private BindingAdapter<MyDistributorDetailBean2.SalesListBean, ItemUserInfoCoopCaseBinding> salesAdapter;
    private BindingAdapter<MyDistributorDetailBean2.TeamListBean, ItemUserInfoTeamBinding> teamAdapter;
    /**
     * Null until the first successful load and replaced on every reload, so readers must check for
     * null.
     */
    MyDistributorDetailBean2 distributorDetail;

    /**
     * Does nothing before the profile is loaded. Options come from desired_list; picking one sends
     * an edit with key "desired" and the option's id, and on success only tvDesired is updated, so
     * distributorDetail.desired keeps the old value until the next reload.
     */
    private void showDesiredPicker() {
        if (distributorDetail == null) return;
        SingleChoiceDialog dialog = new SingleChoiceDialog(context, "请选择选品渴望度", "");
        dialog.show();
        dialog.setOptions(distributorDetail.desired_list);
        dialog.setItemClickListener(new SingleChoiceDialog.OnItemClickListener() {
            @Override
            public void onSelected(Selectable selectable, int position) {
                // Relies on every entry of desired_list being a DesiredListBean, since the dialog
                // hands back the plain Selectable.
                MyDistributorDetailBean2.DesiredListBean desired = (MyDistributorDetailBean2.DesiredListBean) selectable;
                Call<BaseBean> baseBeanCall = ApiClient.getInstance().createDistributorApi().editDistributorInfo(HttpUtils.signParams("desired", desired.id));
                baseBeanCall.enqueue(new ToastCallback<BaseBean>(BaseBean.class) {
                    @Override
                    public void onSuccess(String s, BaseBean data) {
                        contentBinding.tvDesired.setText(desired.getText());
                    }
                });
                // Registers the pending edit call in the inherited requestCalls list.
                requestCalls.add(baseBeanCall);
            }

            @Override
            public void onItemClick(SingleChoiceDialog clickedDialog, int position) {

            }
        });
    }


    /**
     * Picks the nickname's trailing badge: the half-complete icon if any of portrait_url, sex,
     * nickname, company_name, type_name, address, company_year or duty is empty, otherwise the
     * full-complete icon. For example, a profile with every field set except duty gets the half
     * icon. Without a loaded profile the badge is left unchanged.
     */
    private void refreshCompletionIcon() {
        if (distributorDetail != null) {
            if (TextUtils.isEmpty(distributorDetail.portrait_url) || TextUtils.isEmpty(distributorDetail.sex) || TextUtils.isEmpty(distributorDetail.nickname) ||
                    TextUtils.isEmpty(distributorDetail.company_name) || TextUtils.isEmpty(distributorDetail.type_name) || TextUtils.isEmpty(distributorDetail.address)
                    || TextUtils.isEmpty(distributorDetail.company_year) || TextUtils.isEmpty(distributorDetail.duty)) {
                Drawable drawable = getDrawable(R.drawable.ic_half_complete);
                // setCompoundDrawables draws a drawable at its current bounds, so without this it
                // would take up no space and not show.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                contentBinding.tvNickname.setCompoundDrawables(null, null, drawable, null);
            } else {
                Drawable drawable = getDrawable(R.drawable.ic_full_complete);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                contentBinding.tvNickname.setCompoundDrawables(null, null, drawable, null);
            }
        }
    }

    @Override
    public void initView() {
        setTitle("编辑简历");
        layoutActionBar.tvTitleRight.setTextSize(16);
        setRightTextButton("预览", view -> {
            DialogTools.showShareChannelDialog(context);
        });
        // The retry area is disabled on tap so repeated taps cannot stack requests; both onSuccess
        // and onFail enable it again.
        contentBinding.includeEmptyView.relativeLayout.setOnClickListener(v -> {
            contentBinding.includeEmptyView.relativeLayout.setEnabled(false);
            loadDistributorInfo();
        });

        // The editor pages used here are pageIndex 0 for basic info, 1 for scale, 2 for
        // cooperation, 3 for sales cases and 5 for categories, all under request code 111 so that
        // saving triggers a reload.
        contentBinding.layoutBasicInfo.setOnClickListener(v ->
                navigateForResultWithBundle(PerfectInfo2Activity.class, new BundleHelper().put("pageIndex", 0).getBundle(), 111));
        contentBinding.tvDesired.setOnClickListener(v -> showDesiredPicker());
        // Superiority is edited with PageType 0 and seeded from the text currently shown, while
        // the user group below uses PageType 1 and the loaded user_group value.
        contentBinding.layoutSuperiority.setOnClickListener(v->{
            navigateForResultWithBundle(SingleInputActivity.class, new BundleHelper()
                    .put("content", contentBinding.tvSuperiority.getText().toString()).put("PageType", 0)
                    .getBundle(), 111);
        });
        contentBinding.layoutScale.setOnClickListener(v ->
                navigateForResultWithBundle(PerfectInfo2Activity.class, new BundleHelper().put("pageIndex", 1).getBundle(), 111));
        contentBinding.layoutCooperation.setOnClickListener(v ->
                navigateForResultWithBundle(PerfectInfo2Activity.class, new BundleHelper().put("pageIndex", 2).getBundle(), 111));
        contentBinding.layoutCategory.setOnClickListener(v ->
                navigateForResultWithBundle(PerfectInfo2Activity.class, new BundleHelper().put("pageIndex", 5).getBundle(), 111));
        contentBinding.tvUserGroup.setOnClickListener(v -> {
            // details are not loaded yet
            if (distributorDetail == null) return;
            navigateForResultWithBundle(SingleInputActivity.class, new BundleHelper().put("content", distributorDetail.user_group).put("PageType", 1)
                    .getBundle(), 111);
        });
        contentBinding.layoutSalesCase.setOnClickListener(v ->
                navigateForResultWithBundle(PerfectInfo2Activity.class, new BundleHelper().put("pageIndex", 3).getBundle(), 111));
        contentBinding.tvAddTeam.setOnClickListener(v -> {
            // Adding a member opens the same screen used for editing, but with a new empty
            // TeamListBean instead of an existing item.
            navigateForResultWithBundle(TeamAddActivity.class, new BundleHelper().put("data", new MyDistributorDetailBean2.TeamListBean()).getBundle(), 111);
        });
        contentBinding.layoutTeamEmpty.setOnClickListener(v -> {
            navigateForResultWithBundle(TeamAddActivity.class, new BundleHelper().put("data", new MyDistributorDetailBean2.TeamListBean()).getBundle(), 111);
        });

        salesAdapter = new BindingAdapter<MyDistributorDetailBean2.SalesListBean, ItemUserInfoCoopCaseBinding>(context) {
            @Override
            protected void bindItem(ItemUserInfoCoopCaseBinding binding, MyDistributorDetailBean2.SalesListBean item, final int position) {
                binding.tvCompanyName.setText(item.company_name);
                binding.tvDate.setText(item.start_date + "-" + item.end_date);
                binding.tvCooperateType.setVisibility(TextUtils.isEmpty(item.cooperate_type) ? View.GONE : View.VISIBLE);
                binding.tvCooperateType.setText(item.cooperate_type);
                binding.tvProductName.setText(item.product_name);
                binding.tvIntro.setText("总销量" + item.total_sales + "单");
                BindingAdapter<String, ItemSingleImageBinding> gridImageAdapter = new GridImageAdapter(context);
                binding.activityMatchingDetailRecyclerView.setLayoutManager(new GridLayoutManager(context, 4));
                // Recycled rows keep their decorations, so adding one on every bind would stack
                // the spacing; the count check adds it once per view.
                if (binding.activityMatchingDetailRecyclerView.getItemDecorationCount() == 0) {
                    binding.activityMatchingDetailRecyclerView.addItemDecoration(new GridItemDecoration(context, 10, false));
                }
                binding.activityMatchingDetailRecyclerView.setAdapter(gridImageAdapter);
                // Both image lists must be non-null, since the copy constructor and addAll throw
                // on null.
                ArrayList<String> images = new ArrayList<>(item.product_images);
                images.addAll(item.distribution_images);
                gridImageAdapter.setDatas(images);
                binding.tvName.setVisibility(gridImageAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                binding.layoutContent.setOnClickListener(v ->
                        navigateForResultWithBundle(PerfectInfo2Activity.class, new BundleHelper().put("pageIndex", 3).put("position", position).getBundle(), 111));
                binding.tvName.setOnClickListener(v ->
                        navigateForResultWithBundle(PerfectInfo2Activity.class, new BundleHelper().put("pageIndex", 3).put("position", position).getBundle(), 111));
            }

            @Override
            protected int getLayoutId(int position) {
                return R.layout.item_user_info_coop_case;
            }
        };

        teamAdapter = new BindingAdapter<MyDistributorDetailBean2.TeamListBean, ItemUserInfoTeamBinding>(context) {
            @Override
            protected void bindItem(ItemUserInfoTeamBinding binding, MyDistributorDetailBean2.TeamListBean item, int position) {
                ImageLoader.getInstance().loadCircleImage(context, item.avatar, binding.avatar);
                binding.nameText.setText(item.name + " · " + item.duty);
                binding.infoText.setText(item.intro);
            }

            @Override
            public void onItemClick(MyDistributorDetailBean2.TeamListBean item, int position) {
                super.onItemClick(item, position);
                // Passes the tapped bean itself, so the team screen opens in edit mode for that
                // member.
                navigateForResultWithBundle(TeamAddActivity.class, new BundleHelper().put("data", item).getBundle(), 111);
            }

            @Override
            protected int getLayoutId(int position) {
                return R.layout.item_user_info_team;
            }
        };
        contentBinding.rvSalesCase.setLayoutManager(new LinearLayoutManager(context));
        // Both lists use a 1dp vertical divider in the divider colour.
        contentBinding.rvSalesCase.addItemDecoration(new RecyclerViewDivider(LinearLayoutManager.VERTICAL, getResources().getColor(R.color.divider), DensityUtils.dp2px(1)));
        contentBinding.rvSalesCase.setAdapter(salesAdapter);
        contentBinding.rvTeam.setLayoutManager(new LinearLayoutManager(context));
        contentBinding.rvTeam.addItemDecoration(new RecyclerViewDivider(LinearLayoutManager.VERTICAL, getResources().getColor(R.color.divider), DensityUtils.dp2px(1)));
        contentBinding.rvTeam.setAdapter(teamAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled editors and other request codes leave the screen as it is; only a saved edit
        // under 111 refetches.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            loadDistributorInfo();
        }
    }

    @Override
    public void initData() {


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must run before loadDistributorInfo because onSuccess writes to salesAdapter
        // and teamAdapter, which exist only after initView; in the other order a fast response
        // would hit null adapters.
        super.onCreate(savedInstanceState);
        initData();
        initView();
        loadDistributorInfo();
    }

    /**
     * Fetches the profile for the stored distributor id and renders it on success; on failure the
     * message is shown in the empty view, which stays visible as a tap-to-retry area.
     */
    public void loadDistributorInfo() {
        Call<BaseBean> detail = ApiClient.getInstance().createDistributorApi().getMyDistributorDetail(
                HttpUtils.signParams("distributor_id", SpUtils.getDistributorId()));
        detail.enqueue(new ResponseCallback<MyDistributorDetailBean2>(MyDistributorDetailBean2.class, this) {
            @Override
            public void onSuccess(String s, MyDistributorDetailBean2 data) {
                // Hides the retry area and re-enables it so it works again if a later load fails.
                contentBinding.includeEmptyView.relativeLayout.setVisibility(View.GONE);
                contentBinding.includeEmptyView.relativeLayout.setEnabled(true);
                distributorDetail = data;
                // A flag of "1" shows the server's remark; any other value, including empty, hides
                // it.
                if ("1".equals(data.is_sensitive)) {

                    contentBinding.tvSensitiveRemark.setVisibility(View.VISIBLE);
                    contentBinding.tvSensitiveRemark.setText(data.remark);
                } else {
                    contentBinding.tvSensitiveRemark.setVisibility(View.GONE);
                }
                // Runs after distributorDetail is assigned, since it reads the field rather than
                // the callback's data.
                refreshCompletionIcon();
                contentBinding.tvNickname.setText(data.nickname);
                contentBinding.tvCompanyName.setText(data.company_name);
                contentBinding.tvTypeName.setText(data.type_name);
                // Type name, company year and address each switch between the value view and an
                // "empty" placeholder view, so exactly one of the pair is visible. The year is
                // formatted before the check, e.g. "2010" becomes "成立2010年", but an empty year
                // shows the placeholder instead.
                if (TextUtils.isEmpty(data.type_name)) {
                    contentBinding.tvTypeName.setVisibility(View.GONE);
                    contentBinding.tvTypeNameEmpty.setVisibility(View.VISIBLE);
                } else {
                    contentBinding.tvTypeName.setVisibility(View.VISIBLE);
                    contentBinding.tvTypeNameEmpty.setVisibility(View.GONE);
                }
                contentBinding.tvCompanyYear.setText("成立" + data.company_year + "年");
                if (TextUtils.isEmpty(data.company_year)) {
                    contentBinding.tvCompanyYear.setVisibility(View.GONE);
                    contentBinding.tvCompanyYearEmpty.setVisibility(View.VISIBLE);
                } else {
                    contentBinding.tvCompanyYear.setVisibility(View.VISIBLE);
                    contentBinding.tvCompanyYearEmpty.setVisibility(View.GONE);
                }
                contentBinding.tvAddress.setText(data.address);
                if (TextUtils.isEmpty(data.address)) {
                    contentBinding.tvAddress.setVisibility(View.GONE);
                    contentBinding.tvAddressEmpty.setVisibility(View.VISIBLE);
                } else {
                    contentBinding.tvAddress.setVisibility(View.VISIBLE);
                    contentBinding.tvAddressEmpty.setVisibility(View.GONE);
                }

                ImageLoader.getInstance().loadCircleImage(context, data.portrait_url, contentBinding.ivPortrait);
                // Sex "1" picks the ic_user_info_f icon; any other value, including empty, picks
                // ic_user_info_m.
                contentBinding.ivSex.setImageResource("1".equals(data.sex) ? R.drawable.ic_user_info_f : R.drawable.ic_user_info_m);
                contentBinding.tvSuperiority.setText(data.superiority);
                contentBinding.tvDesired.setText(data.desired);
                //人员情况
                contentBinding.tvUserNum.setText(data.user_num);
                //月出单量
                contentBinding.tvMonthSaleNum.setText(data.month_sale_num + "单");
                //产品分销渠道
                contentBinding.flowChannel.removeAllViews();
                // The flow was cleared just above, so reloads rebuild the chips instead of
                // appending duplicates; only entries whose isSelected is true become chips.
                for (MyDistributorDetailBean2.ChannelListBean channelListBean : data.channel_list) {
                    if (channelListBean.isSelected()) {
                        contentBinding.flowChannel.addView(ViewUtils.getGrayRoundLineText(context, channelListBean.getText()));
                    }
                }
                //合作模式
                contentBinding.tvCooperateType.setText(data.cooperate_type);
                //发货方式
                contentBinding.tvShippingMode.setText(data.shipping_mode);
                //账期
                contentBinding.tvPayPeriod.setText(data.pay_period);
                //客单价期望
                contentBinding.tvExpectedPrice.setText(data.expected_price);
                //毛利率期望
                contentBinding.tvMinProfit.setText(data.min_profit);
                //代理响应（权益）
                contentBinding.tvAgentRights.setText(data.agent_rights);
                //擅长领域
                contentBinding.flowCategory.removeAllViews();
                // Categories follow the same clear-then-add rule, showing only selected entries.
                for (MyDistributorDetailBean2.CategoryListBean channelListBean : data.category_list) {
                    if (channelListBean.isSelected()) {
                        contentBinding.flowCategory.addView(ViewUtils.getGrayRoundLineText(context, channelListBean.getText()));
                    }
                }
                //用户群体
                contentBinding.tvUserGroup.setText(data.user_group);
                // Both lists are replaced with the fresh data; the team placeholder shows when the
                // new team list has no items.
                salesAdapter.setDatas(data.sales_list);
                teamAdapter.setDatas(data.team_list);
                contentBinding.layoutTeamEmpty.setVisibility(teamAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFail(String message) {
                // The failure text goes into the empty view, which doubles as the retry button
                // wired in initView.
                contentBinding.includeEmptyView.textView.setText(message);
                contentBinding.includeEmptyView.relativeLayout.setVisibility(View.VISIBLE);
                contentBinding.includeEmptyView.relativeLayout.setEnabled(true);
            }
        });
    }

    @Override
    protected int getContentLayoutId() {
        // Layout inflated into contentBinding by the base title activity.
        return R.layout.activity_my_channel_info;
    }
}
