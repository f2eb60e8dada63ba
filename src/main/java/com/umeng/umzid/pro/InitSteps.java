package com.umeng.umzid.pro;

/**
 * Set-up steps of the hx screens (ActionBarActivity, ActionBarFragment, NewTitleFragment). Each
 * screen overrides the steps it needs and calls them itself (usually from onCreate or
 * onActivityCreated); the others stay empty.
 */
public interface InitSteps {

    default void initView() {
    }

    default void initData() {
    }

    default void initParams() {
    }

    default void initArguments() {
    }

    default void initActivity() {
    }

    default void initVariables() {
    }

    default void initExtras() {
    }

    default void initArgs() {
    }

    default void initPageData() {
    }
}
