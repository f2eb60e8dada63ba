/*
 * Response handler for an update request started from MyFragment. Both outcomes dismiss loading
 * and toast the server message. Only success loads imageUrl into the tvPersonaEdit view, so the
 * image changes only after the server accepts it.
 */
package com.melrifen.youshu.ui.me;

import com.melnerel.hx.utils.GlideUtils;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.http.ResponseCallback;

class MyFragmentUpdateCallback extends ResponseCallback<EmptyBean>
{
    final MyFragment fragment;
    final String imageUrl;

    MyFragmentUpdateCallback(MyFragment fragment, Class clazz, String url)
    {
        super(clazz);
        this.fragment = fragment;
        this.imageUrl = url;
    }

    @Override
    public void onFail(String message)
    {
        fragment.dismissLoading();
        fragment.showToast(message);
    }

    @Override
    public void onSuccess(String message, EmptyBean baseBean)
    {
        fragment.dismissLoading();
        fragment.showToast(message);
        GlideUtils.loadImage(fragment.context, imageUrl, fragment.contentBinding.tvPersonaEdit);
    }
}
