/*
 * Screenshot listener with empty start and failure handlers; subclasses supply only onSuccess.
 */
package com.melrifen.youshu.utils.screen;

public abstract class SimpleScreenshotListener implements ScreenshotListener {

    @Override
    public void onPreStart() {

    }

    @Override
    public void onFail(int code, String failReason) {

    }
}
