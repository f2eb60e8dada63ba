/*
 * Callback for requests whose reply content is not needed: it parses into EmptyBean, and both
 * onFail and onSuccess do nothing, so a failure shows nothing to the user.
 */
package com.melrifen.youshu.http;

import com.melrifen.youshu.entity.EmptyBean;

public class EmptyCallback extends ResponseCallback<EmptyBean> {

    public EmptyCallback() {
        super(EmptyBean.class);
    }

    @Override
    public void onFail(String message) {

    }

    @Override
    public void onSuccess(String message, EmptyBean emptyBean) {

    }
}
