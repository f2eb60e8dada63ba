/*
 * Response handler for an update request started from MyFragmentChannel. Both outcomes dismiss the
 * loading indicator and toast the server message. Only success loads imageUrl into the ivHead
 * view, so the shown head image changes only after the server accepts the update.
 */
package com.melrifen.youshu.ui.me;

import com.melnerel.hx.utils.GlideUtils;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.http.ResponseCallback;

class MyFragmentChannelUpdateCallback extends ResponseCallback<EmptyBean>
{
    final MyFragmentChannel channelFragment;
    /**
     * URL that was sent in the request; it is displayed locally once the server reports success.
     */
    final String imageUrl;

    MyFragmentChannelUpdateCallback(MyFragmentChannel channelFragment, Class clazz, String url)
    {
        super(clazz);
        this.channelFragment = channelFragment;
        this.imageUrl = url;
    }

    @Override
    public void onFail(String message)
    {
        channelFragment.dismissLoading();
        channelFragment.showToast(message);
    }

    @Override
    public void onSuccess(String message, EmptyBean baseBean)
    {
        channelFragment.dismissLoading();
        channelFragment.showToast(message);
        GlideUtils.loadImage(channelFragment.context, imageUrl, channelFragment.contentBinding.ivHead);
    }
}
