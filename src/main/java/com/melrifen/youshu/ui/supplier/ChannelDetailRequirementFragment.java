/*
 * Shows the channel's requirement entries from the bean held by the hosting ChannelDetailActivity,
 * with one row per entry holding its date parts, description and an image grid. onActivityCreated
 * stores the host activity and builds the list adapter and the empty-state view. initData then
 * feeds requirement_list into that adapter, so it depends on initView having run. The empty-state
 * view is shown when the adapter reports no items and hidden otherwise.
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
import com.melrifen.youshu.R;
import com.melrifen.youshu.adaper.GridImageAdapter;
import com.melrifen.youshu.databinding.FragmentChannelDetailRequirementBinding;
import com.melrifen.youshu.databinding.ItemChannelDetailRequirementBinding;
import com.melrifen.youshu.databinding.ItemSingleImageBinding;
import com.melrifen.youshu.entity.DistributorDetailBean;
import com.melrifen.youshu.umeng.UmTitleNewFragment;
import com.melrifen.youshu.views.GridItemDecoration;

import java.util.Calendar;

public class ChannelDetailRequirementFragment extends UmTitleNewFragment<FragmentChannelDetailRequirementBinding> {
    private ChannelDetailActivity activity;
    private BindingAdapter<DistributorDetailBean.RequirementListBean, ItemChannelDetailRequirementBinding> requirementAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_channel_detail_requirement;
    }

    @Override
    public void initData() {
        // With no detail on the host, nothing changes, including the empty-state visibility left
        // by the layout.
        DistributorDetailBean detailBean = activity.distributorDetail;
        if (detailBean != null) {
            requirementAdapter.setDatas(detailBean.requirement_list);
            // Visibility is set in both branches, so a later call with data hides an empty-state
            // view that an earlier empty call showed.
            if (requirementAdapter.getItemCount() <= 0) {
                contentBinding.emptyView.linearLayout.setVisibility(View.VISIBLE);
            } else {
                contentBinding.emptyView.linearLayout.setVisibility(View.GONE);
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
        requirementAdapter = new BindingAdapter<DistributorDetailBean.RequirementListBean, ItemChannelDetailRequirementBinding>(context) {
            @Override
            protected void bindItem(ItemChannelDetailRequirementBinding binding, DistributorDetailBean.RequirementListBean bean, int position) {
                // The year label appears only for entries from another year: with the current year
                // Y, an entry whose year text is Y, or that has no year, hides the label, while
                // any other year text is shown.
                int year = Calendar.getInstance().get(Calendar.YEAR);
                if (TextUtils.isEmpty(bean.year) || (year + "").equals(bean.year)) {
                    binding.statusText.setVisibility(View.GONE);
                } else {
                    binding.statusText.setVisibility(View.VISIBLE);
                    binding.statusText.setText(bean.year);
                }
                binding.timeText.setText(bean.month);
                binding.titleText.setText(bean.day);

                binding.contentText.setText(bean.description);

                // A new image adapter and a three-column grid are made on each bind, so recycled
                // rows never keep the previous entry's images.
                final BindingAdapter<String, ItemSingleImageBinding> imageAdapter = new GridImageAdapter(ChannelDetailRequirementFragment.this.context);
                binding.requirementList.setLayoutManager(new GridLayoutManager(ChannelDetailRequirementFragment.this.context, 3));
                // The decoration is added only once per row view, because re-adding it on each
                // rebind would stack the spacing.
                if (binding.requirementList.getItemDecorationCount() == 0) {
                    binding.requirementList.addItemDecoration(new GridItemDecoration(ChannelDetailRequirementFragment.this.context, 8, false));
                }
                binding.requirementList.setAdapter(imageAdapter);
                binding.requirementList.setNestedScrollingEnabled(false);
                imageAdapter.setDatas(bean.images);
            }

            @Override
            protected int getLayoutId(int viewType) {
                return R.layout.item_channel_detail_requirement;
            }
        };
        // The outer list uses a vertical layout with a 1dp divider in the line colour.
        contentBinding.requirementList.setLayoutManager(new LinearLayoutManager(context));
        contentBinding.requirementList.addItemDecoration(new RecyclerViewDivider(1, getResources().getColor(R.color.line_color), DensityUtils.dp2px(1)));
        contentBinding.requirementList.setAdapter(requirementAdapter);

        // The empty-state image and text are set once here; initData only toggles their
        // visibility.
        contentBinding.emptyView.imageView.setImageResource(R.mipmap.img_none_nohelp);
        contentBinding.emptyView.textView.setText("暂无渠道需求");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initActivity runs before initView, and initData relies on the adapter that initView
        // creates here.
        initActivity();
        initView();
    }

}
