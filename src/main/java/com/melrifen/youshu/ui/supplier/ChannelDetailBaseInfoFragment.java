/*
 * Fills a channel detail tab from the bean that the hosting ChannelDetailActivity already holds in
 * its distributorDetail field. The tab shows four text fields, a row of category tags, a list of
 * sales cases and a list of team members. onActivityCreated first casts and stores the host
 * activity, then builds both list adapters and attaches them to their RecyclerViews. initData
 * reads the shared bean and pushes it into those adapters, so it relies on initView having run
 * first. Sections whose lists come out empty are hidden.
 */
package com.melrifen.youshu.ui.supplier;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.RecyclerViewDivider;
import com.umeng.umzid.pro.ImageLoader;
import com.melrifen.youshu.R;
import com.melrifen.youshu.adaper.GridImageAdapter;
import com.melrifen.youshu.databinding.FragmentChannelDetailBaseInfoBinding;
import com.melrifen.youshu.databinding.ItemSingleImageBinding;
import com.melrifen.youshu.databinding.ItemUserInfoCoopCaseBinding;
import com.melrifen.youshu.databinding.ItemUserInfoTeamBinding;
import com.melrifen.youshu.entity.DistributorDetailBean;
import com.melrifen.youshu.entity.channel.MyDistributorDetailBean2;
import com.melrifen.youshu.umeng.UmTitleNewFragment;
import com.melrifen.youshu.utils.FormatUtils;
import com.melrifen.youshu.utils.ViewUtils;
import com.melrifen.youshu.views.GridItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ChannelDetailBaseInfoFragment extends UmTitleNewFragment<FragmentChannelDetailBaseInfoBinding> {
    /**
     * Host activity, cast in initActivity; its distributorDetail field is the only data source
     * that initData reads.
     */
    private ChannelDetailActivity activity;
    /**
     * Adapter for the sales-case rows; it is created in initView and fed in initData, so it is
     * null until initView has run.
     */
    private BindingAdapter<MyDistributorDetailBean2.SalesListBean, ItemUserInfoCoopCaseBinding> salesAdapter;
    private BindingAdapter<MyDistributorDetailBean2.TeamListBean, ItemUserInfoTeamBinding> teamAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_channel_detail_base_info;
    }

    @Override
    public void initData() {
        // Nothing is fetched here: when the host has no detail yet, the method does nothing and
        // the views keep their layout defaults.
        DistributorDetailBean detailBean = activity.distributorDetail;
        if (detailBean != null) {
            // Each text field is given a fallback placeholder string, so a missing value shows
            // that text instead of leaving the view blank.
            contentBinding.t1.setText(FormatUtils.getContentWithDefault(detailBean.expected_price, "暂无"));
            contentBinding.t2.setText(FormatUtils.getContentWithDefault(detailBean.min_profit, "暂无"));
            contentBinding.t3.setText(FormatUtils.getContentWithDefault(detailBean.agent_rights, "暂无"));
            contentBinding.fragmentChannelDetailBaseInfoTextView4.setText(FormatUtils.getContentWithDefault(detailBean.user_group, "暂无"));
            // Existing tags are cleared first, so calling initData again replaces the tag row
            // instead of appending duplicate tags.
            contentBinding.tagLayout.removeAllViews();
            for (String product : detailBean.categorys) {
                contentBinding.tagLayout.addView(ViewUtils.getGrayRoundLineText(context, product));
            }
            salesAdapter.setDatas(detailBean.sales_list);
            //团队介绍
            teamAdapter.setDatas(detailBean.team_list);
            // The divider line3 is hidden when either list is empty, so with sales present but no
            // team members the line still disappears.
            if (salesAdapter.getItemCount() <= 0) {
                contentBinding.productList.setVisibility(View.GONE);
                contentBinding.line3.setVisibility(View.GONE);
            }
            if (teamAdapter.getItemCount() <= 0) {
                contentBinding.fragmentChannelDetailBaseInfoView2.setVisibility(View.GONE);
                contentBinding.line3.setVisibility(View.GONE);
            }
            // The whole top card goes away only when both lists are empty; for example, zero sales
            // and two team members keep the card with just the team section.
            if (salesAdapter.getItemCount() <= 0 && teamAdapter.getItemCount() <= 0) {
                contentBinding.topCardView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initActivity() {
        activity = (ChannelDetailActivity) getActivity();
    }

    @Override
    public void initView() {
        hideTitleBar();
        // Each sales row nests its own image grid, and everything in bindItem runs again whenever
        // a recycled row is bound to another bean.
        salesAdapter = new BindingAdapter<MyDistributorDetailBean2.SalesListBean, ItemUserInfoCoopCaseBinding>(context) {
            @Override
            protected void bindItem(ItemUserInfoCoopCaseBinding binding, MyDistributorDetailBean2.SalesListBean bean, int position) {
                binding.tvCompanyName.setText(bean.company_name);
                binding.tvDate.setText(bean.start_date + "-" + bean.end_date);
                binding.tvCooperateType.setVisibility(TextUtils.isEmpty(bean.cooperate_type) ? View.GONE : View.VISIBLE);
                binding.tvCooperateType.setText(bean.cooperate_type);
                binding.tvProductName.setText(bean.product_name);
                binding.tvIntro.setText("总销量" + bean.total_sales + "单");
                // A fresh image adapter and a four-column grid layout are created on every bind,
                // so a recycled row never shows images from its previous bean.
                final BindingAdapter<String, ItemSingleImageBinding> publishImageAdapter = new GridImageAdapter(ChannelDetailBaseInfoFragment.this.context);
                binding.activityMatchingDetailRecyclerView.setLayoutManager(new GridLayoutManager(ChannelDetailBaseInfoFragment.this.context, 4));
                // The spacing decoration is added only on the first bind of a row view; adding it
                // on every rebind would stack decorations and widen the gaps each time.
                if (binding.activityMatchingDetailRecyclerView.getItemDecorationCount() == 0) {
                    binding.activityMatchingDetailRecyclerView.addItemDecoration(new GridItemDecoration(ChannelDetailBaseInfoFragment.this.context, 10, false));
                }
                binding.activityMatchingDetailRecyclerView.setAdapter(publishImageAdapter);
                binding.activityMatchingDetailRecyclerView.setNestedScrollingEnabled(false);
                // copy so that binding the same bean again does not append the images twice
                List<String> images = new ArrayList<>(bean.product_images);
                // Product images come first, then distribution images; for example, two product
                // and three distribution images give a five-item grid in that order.
                images.addAll(bean.distribution_images);
                publishImageAdapter.setDatas(images);
                binding.tvName.setVisibility(publishImageAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);

                binding.imagesLayout.setVisibility(View.GONE);
                binding.tvName.setVisibility(View.GONE);

            }

            @Override
            protected int getLayoutId(int viewType) {
                return R.layout.item_user_info_coop_case;
            }
        };

        // Team rows load a circular avatar and join name and duty with a middle dot, shown as
        // "name · duty".
        teamAdapter = new BindingAdapter<MyDistributorDetailBean2.TeamListBean, ItemUserInfoTeamBinding>(context) {
            @Override
            protected void bindItem(ItemUserInfoTeamBinding binding, MyDistributorDetailBean2.TeamListBean bean, int position) {
                ImageLoader.getInstance().loadCircleImage(ChannelDetailBaseInfoFragment.this.context, bean.avatar, binding.avatar);
                binding.nameText.setText(bean.name + " · " + bean.duty);
                binding.infoText.setText(bean.intro);

            }

            // A click only falls through to the base adapter behaviour.
            @Override
            public void onItemClick(MyDistributorDetailBean2.TeamListBean bean, int position) {
                super.onItemClick(bean, position);

            }

            @Override
            protected int getLayoutId(int viewType) {
                return R.layout.item_user_info_team;
            }
        };


        // Both outer lists use a vertical layout with a 1dp divider in the line colour.
        contentBinding.productList.setLayoutManager(new LinearLayoutManager(context));
        contentBinding.productList.addItemDecoration(new RecyclerViewDivider(1, getResources().getColor(R.color.line_color), DensityUtils.dp2px(1)));
        contentBinding.productList.setAdapter(salesAdapter);

        contentBinding.fragmentChannelDetailBaseInfoRecyclerView2.setLayoutManager(new LinearLayoutManager(context));
        contentBinding.fragmentChannelDetailBaseInfoRecyclerView2.addItemDecoration(new RecyclerViewDivider(1, getResources().getColor(R.color.line_color), DensityUtils.dp2px(1)));
        contentBinding.fragmentChannelDetailBaseInfoRecyclerView2.setAdapter(teamAdapter);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initActivity runs before initView, and both run here, so initData can only use the
        // adapters after this method has finished.
        initActivity();
        initView();
    }

}
