/*
 * Shows a list of image URLs, one per cell, loaded through the ImageLoader singleton, with row
 * recycling turned off. Tapping a cell opens ImageBrowserActivity with the whole URL list and the
 * tapped index, which requires the adapter's context to be a BaseActivity.
 */
package com.melrifen.youshu.adaper;

import android.content.Context;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.ui.BaseActivity;
import com.umeng.umzid.pro.ImageLoader;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ItemSingleImageBinding;
import com.melrifen.youshu.ui.ImageBrowserActivity;
import com.melrifen.youshu.utils.BundleHelper;

public class GridImageAdapter extends BindingAdapter<String, ItemSingleImageBinding> {

    public GridImageAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindItem(ItemSingleImageBinding itemBinding, String url, int position) {
        ImageLoader.getInstance().loadImage(context,url,itemBinding.image);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_single_image;
    }

    @Override
    protected boolean isRecyclable() {
        return false;
    }

    @Override
    public void onItemClick(String item, int position) {
        // Passing the full list from getItems() together with the position lets the browser open
        // at the tapped image, for example index 2 of five.
        super.onItemClick(item, position);
        ((BaseActivity) context).navigateWithExtras(ImageBrowserActivity.class, new BundleHelper()
                .put("urls", getItems())
                .put("position", position)
                .getBundle());

    }
}
