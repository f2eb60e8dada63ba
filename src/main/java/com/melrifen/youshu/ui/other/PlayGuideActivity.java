/*
 * Lists the play guides for the current role in a recycler. requestData asks for role 2 when
 * SpUtils reports a channel user and role 1 otherwise, then hands the response to the base class
 * through createCallback and keeps the call in requestCalls. loadData builds the adapter and
 * styles the list. Each row shows the guide's cover image and its content rendered from HTML.
 * Tapping the name view opens RichTextActivity with that content.
 */
package com.melrifen.youshu.ui.other;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.MyItemDecoration;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityBaseRecyclerNewBinding;
import com.melrifen.youshu.databinding.ItemPlayGuideBinding;
import com.melrifen.youshu.entity.other.GuideBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.ui.base.BaseNewRecyclerViewActivity;
import com.melrifen.youshu.ui.me.RichTextActivity;
import com.melrifen.youshu.utils.GlideEngine;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.StringUtils;

import retrofit2.Call;

public class PlayGuideActivity extends BaseNewRecyclerViewActivity<GuideBean.ListBean, ItemPlayGuideBinding> {
    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(R.string.play_method);
    }

    @Override
    protected void requestData() {
        // Role mapping matches the assistant list: channel users get 2, everyone else 1.
        final Call call = ApiClient.getInstance().createCommonApi().getPlayGuide(buildRequest("role", !SpUtils.isChannel() ? 1 : 2));
        call.enqueue(createCallback(GuideBean.class, false));
        requestCalls.add(call);
    }

    @Override
    protected void loadData() {
        adapter = new BindingAdapter<GuideBean.ListBean, ItemPlayGuideBinding>(this) {
            @Override
            protected int getLayoutId(int position) {
                return R.layout.item_play_guide;
            }

            @Override
            protected void bindItem(ItemPlayGuideBinding binding, GuideBean.ListBean item, int position) {
                GlideEngine.createGlideEngine().loadImage(context, item.img_url, binding.coverImage);
                // The preview shows the converted HTML, while the tap below passes the unconverted
                // content string to RichTextActivity.
                binding.descText.setText(StringUtils.getHtmlContent(item.content));
                binding.nameText.setOnClickListener(v -> {
                    navigateWithString(RichTextActivity.class, "content", item.content);
                });
            }
        };
        contentBinding.recyclerView.setAdapter(adapter);
        contentBinding.recyclerView.setBackgroundResource(R.color.c_f8f8f8);
        // dp2px converts density-independent units to pixels: 16 dp on the sides, 12 dp on top and
        // none at the bottom.
        contentBinding.recyclerView.setPadding(DensityUtils.dp2px(16), DensityUtils.dp2px(12), DensityUtils.dp2px(16), DensityUtils.dp2px(0));
        // Adds 8 dp of spacing between guide items.
        contentBinding.recyclerView.addItemDecoration(new MyItemDecoration(DensityUtils.dp2px(8)));
    }
}
