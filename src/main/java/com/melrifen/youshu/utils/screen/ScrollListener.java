/*
 * Callbacks around a scroll; Adapter gives empty onPreScroll and onFail, leaving onSuccess to
 * subclasses.
 */
package com.melrifen.youshu.utils.screen;

public interface ScrollListener {

    void onPreScroll();

    void onSuccess();

    void onFail();

    abstract class Adapter implements ScrollListener{
        @Override
        public void onPreScroll() {

        }

        @Override
        public void onFail() {

        }
    }
}
