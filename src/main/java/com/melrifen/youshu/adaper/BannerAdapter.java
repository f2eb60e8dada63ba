/*
 * Binds banner rows from a list of URL strings. When a VideoBannerHelper has been set, each row is
 * handed to it entirely. Otherwise the row is shown as a plain image loaded through GlideEngine,
 * scaled according to the centerCrop flag. Item clicks first run the base adapter's handling and
 * are then passed to an optional OnBannerClickListener.
 */
package com.melrifen.youshu.adaper;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ItemBannerBinding;
import com.melrifen.youshu.utils.GlideEngine;
import com.melrifen.youshu.utils.VideoBannerHelper;

public class BannerAdapter extends BindingAdapter<String, ItemBannerBinding> {
    /**
     * This flag is read on every bind. Changing it through setCenterCrop affects only rows bound
     * afterwards, because the setter does not refresh the list.
     */
    private boolean centerCrop;
    private BannerAdapter.OnBannerClickListener listener;
    private Context mContext;


    private VideoBannerHelper videoHelper;

    public BannerAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    public boolean isCenterCrop() {
        return centerCrop;
    }

    @Override
    protected void bindItem(ItemBannerBinding binding, String item, int position) {
        // With a helper present, none of the visibility or scaling below is applied; the helper
        // alone decides how the row looks.
        if (videoHelper != null) {
            videoHelper.setVideoHolder(binding, item, position);

        } else {
            // In image-only mode the four video-related views are hidden and only bannerImage is
            // shown.
            binding.playIcon.setVisibility(View.GONE);
            binding.coverImage.setVisibility(View.GONE);
            binding.container.setVisibility(View.GONE);
            binding.closeButton.setVisibility(View.GONE);
            binding.bannerImage.setVisibility(View.VISIBLE);
            if (centerCrop) {
                binding.bannerImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The cast requires bannerImage to sit directly inside a RelativeLayout.
                // CENTER_CROP with MATCH_PARENT height fills the row and crops the overflow, while
                // the other branch uses FIT_CENTER with WRAP_CONTENT so the whole image shows at
                // its fitted height.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.bannerImage.getLayoutParams();
                layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                binding.bannerImage.setLayoutParams(layoutParams);
            } else {
                binding.bannerImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.bannerImage.getLayoutParams();
                layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                binding.bannerImage.setLayoutParams(layoutParams);
            }
            GlideEngine.createGlideEngine().loadImage(mContext, item, binding.bannerImage);
        }
    }

    @Override
    public void onItemClick(String o, int position) {
        super.onItemClick(o, position);
        if (listener != null) {
            listener.onItemClick(o, position);
        }
    }

    public void setOnBannerClickListener(BannerAdapter.OnBannerClickListener listener) {
        this.listener = listener;
    }

    public interface OnBannerClickListener {
        void onItemClick(String url, int position);
    }


    public void setCenterCrop(boolean centerCrop) {
        this.centerCrop = centerCrop;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_banner;
    }

    public void setVideoHelper(VideoBannerHelper helper) {
        this.videoHelper = helper;
    }
}
