/*
 * Binds supplier needs rows: company name, avatar, type and city, audit date, view and interest
 * counts, description, an image grid and a category tag. The contact and more buttons first record
 * a view through trackView. Those buttons and the two detail taps then require the user's setup
 * steps to be complete, and show a prompt to finish the profile otherwise. Taps that pass the
 * check call the contact listener, open a popup that sends favorite or handle requests, or open
 * ChannelDetailActivity for the distributor.
 */
package com.melrifen.youshu.adaper;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.umeng.umzid.pro.ImageLoader;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.DialogNeedsListClickMoreBinding;
import com.melrifen.youshu.databinding.ItemSingleImageBinding;
import com.melrifen.youshu.databinding.ItemSupplierNeedsListBinding;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.goods.FavoriteBean;
import com.melrifen.youshu.entity.supplier.SupplierBusinessBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.EmptyCallback;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.ui.supplier.ChannelDetailActivity;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.DialogUtils;
import com.melrifen.youshu.utils.FormatUtils;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.Utils;
import com.melrifen.youshu.utils.ViewUtils;
import com.melrifen.youshu.views.GridItemDecoration;

import java.util.HashMap;
import java.util.Map;

public class NeedsListAdapter extends BindingAdapter<SupplierBusinessBean.ListBean, ItemSupplierNeedsListBinding> {
    Context mContext;

    /**
     * Holds favorite state by distributor_id. When an entry exists, it overrides the row's is_set
     * in the more popup, with 1 meaning favorited.
     */
    Map<String, Integer> favoriteStatus = new HashMap<>();
    private OnContactClickListener listener;
    private final Drawable verifiedIcon;
    /**
     * Fixed at construction; it only chooses which analytics event the detail taps send.
     */
    int sourceType;

    public NeedsListAdapter(Context context, int sourceType) {
        super(context);
        this.mContext = context;
        this.sourceType = sourceType;
        verifiedIcon = context.getResources().getDrawable(R.drawable.ic_verified);
    }

    private void showMorePopup(ItemSupplierNeedsListBinding b, SupplierBusinessBean.ListBean item, int position) {
        DialogNeedsListClickMoreBinding binding = DialogNeedsListClickMoreBinding.inflate(LayoutInflater.from(mContext));
        View rootView = binding.getRoot();
        PopupWindow pw = new PopupWindow(rootView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Measuring with zero, that is unspecified, specs gives the popup's natural size before it
        // is shown, and the offsets below need that size.
        rootView.measure(0, 0);

        // For example, a 300×120 popup and a 48×48 icon give x = -348 and y = -84 from the icon's
        // lower-left corner. The popup's vertical centre then lines up with the icon's, and its
        // right edge lies one icon width left of the icon.
        pw.showAsDropDown(b.ivMore, -rootView.getMeasuredWidth() - b.ivMore.getWidth(), -b.ivMore.getHeight() / 2 - rootView.getMeasuredHeight() / 2);
        Integer status = favoriteStatus.get(item.distributor_id);
        if (status != null) {
            binding.firstText.setText(status == 1 ? "已收藏" : "收藏");
        } else {
            binding.firstText.setText(item.is_set == 1 ? "已收藏" : "收藏");
        }

        // 收藏
        binding.firstText.setOnClickListener(view -> {
            // The request is signed with the distributor id, and the callback receives the adapter
            // and the item. The popup closes at once, without waiting for the reply.
            ApiClient.getInstance().createFavoriteService().favoriteDistributor(HttpUtils.signParams("distributor_id", item.distributor_id))
                    .enqueue(new FavoriteCallback(NeedsListAdapter.this, FavoriteBean.class, item));
            pw.dismiss();
        });
        binding.secondText.setOnClickListener(view -> {
            ApiClient.getInstance().createRequirementService().handleRequirement(HttpUtils.signParams("requirement_id", item.id))
                    .enqueue(new RequirementCallback(NeedsListAdapter.this, EmptyBean.class));
            pw.dismiss();
        });
    }

    /**
     * The track request is sent and its result is ignored through an EmptyCallback.
     */
    private void trackView(String id) {
        ApiClient.getInstance().createTrackService().addTrack(HttpUtils.signParams("track_id", id, "type", "6"))
                .enqueue(new EmptyCallback());
    }

    public void showPerfectInfoDialog() {
        DialogUtils.showPerfectUserInfoDialog(mContext);
    }

    /**
     * 检查流程是否走完,分销商需要5步，供应商需要4步
     */
    public boolean checkStep(boolean isDistributor) {
        // The stored step is compared for equality, so only exactly 5, or exactly 4 on the other
        // branch, counts as complete; any other value fails the check.
        if (isDistributor) {
            int distributorStep = SpUtils.getDistributorStep();
            return distributorStep == 5;
        } else {
            int supplierStep = SpUtils.getSupplierStep();
            return supplierStep == 4;
        }
    }

    @Override
    protected void bindItem(ItemSupplierNeedsListBinding b, SupplierBusinessBean.ListBean item, int position) {
        b.brandName.setText(item.company_name);
        ImageLoader.getInstance().loadCircleImage(mContext, item.portrait_url, b.totalSales);
        b.channelTagLayout.setText(item.type + " | " + FormatUtils.getContentWithDefault(item.city_name, "暂无地址"));
        b.auditTimeText.setText(item.audit_date);
        // For example, 12 views and 3 interested give 12人浏览 · 3人感兴趣. With 0 views only the
        // interest part remains and the separator is dropped, and with both at 0 the line is
        // empty.
        String stat = (item.view_num > 0 ? item.view_num + "人浏览" : "") + (item.view_num > 0 && item.interested_num > 0 ? " · " : "") +
                (item.interested_num > 0 ? item.interested_num + "人感兴趣" : "");
        b.tvStatistics.setText(stat);
        // vip_status 2 puts the verified icon at the end of the name. Other values clear it
        // explicitly, so a rebind does not keep an old icon.
        if (item.vip_status == 2) {
            b.brandName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, verifiedIcon, null);
        } else {
            b.brandName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        }
        // sex 1 shows the man icon; any other value, including 0, shows the woman icon.
        if (item.sex == 1) {
            b.ivSex.setImageResource(R.mipmap.ic_sex_man);
        } else {
            b.ivSex.setImageResource(R.mipmap.ic_sex_woman);
        }

        b.caseTitle.setOriginText(item.getDescription());

        // Each bind builds a new GridImageAdapter for this row's image list.
        BindingAdapter<String, ItemSingleImageBinding> rvAdapter = new GridImageAdapter(mContext);
        b.categoryList.addItemDecoration(new GridItemDecoration(mContext, 4, false));
        b.categoryList.setAdapter(rvAdapter);
        rvAdapter.setDatas(item.getImage_list());

        if (TextUtils.isEmpty(item.cat_name)) {
            b.contentLayout.setVisibility(View.GONE);
        } else {
            b.contentLayout.setVisibility(View.VISIBLE);
            // Cleared first so the layout holds just the one category tag.
            b.contentLayout.removeAllViews();
            b.contentLayout.addView(ViewUtils.getGrayRoundLineText(mContext, item.cat_name));
        }

        // This listener only records a view and is not gated by checkStep.
        b.caseTitle.setListener(() -> trackView(item.id));
        b.btnContact.setOnClickListener(view -> {
            // The view is recorded before the step check, so it is tracked even when the profile
            // prompt appears instead.
            trackView(item.id);
            if (!checkStep(SpUtils.isChannel())) {
                showPerfectInfoDialog();
                return;
            }
            if (listener != null) {
                listener.onContactClick(b.btnContact, item);
            }
        });
        b.ivMore.setOnClickListener(view -> {
            trackView(item.id);
            if (!checkStep(SpUtils.isChannel())) {
                showPerfectInfoDialog();
                return;
            }
            showMorePopup(b, item, position);
        });


        b.errorLayout.setOnClickListener(view -> {
            // sourceType 1 and 2 send different event names, and any other value sends none. The
            // event fires before the step check, so it is counted even when the prompt blocks the
            // tap.
            if (sourceType == 1) {
                Utils.sendUmEvent(mContext, "supplier_needsrecommend_chickchat");
            } else if (sourceType == 2) {
                Utils.sendUmEvent(mContext, "supplier_needsnewest_chickchat");
            }
            if (!checkStep(SpUtils.isChannel())) {
                showPerfectInfoDialog();
                return;
            }
            // Opens the distributor's detail with from set to "7"; the avatar tap below does the
            // same.
            mContext.startActivity(new Intent(mContext, ChannelDetailActivity.class)
                    .putExtras(new BundleHelper().put("id", item.distributor_id).put("from", "7").getBundle()));
        });

        b.totalSales.setOnClickListener(view -> {
            if (sourceType == 1) {
                Utils.sendUmEvent(mContext, "supplier_needsrecommend_chickchat");
            } else if (sourceType == 2) {
                Utils.sendUmEvent(mContext, "supplier_needsnewest_chickchat");
            }
            if (!checkStep(SpUtils.isChannel())) {
                showPerfectInfoDialog();
                return;
            }
            mContext.startActivity(new Intent(mContext, ChannelDetailActivity.class)
                    .putExtras(new BundleHelper().put("id", item.distributor_id).put("from", "7").getBundle()));
        });
    }

    public void setOnContactClickListener(OnContactClickListener listener) {
        this.listener = listener;
    }

    public interface OnContactClickListener {
        void onContactClick(View view, SupplierBusinessBean.ListBean item);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_supplier_needs_list;
    }

    @Override
    protected boolean isRecyclable() {
        return false;
    }
}
