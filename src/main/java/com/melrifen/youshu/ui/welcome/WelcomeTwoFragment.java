/*
 * Second welcome page: it inflates fragment_welcome_2 and, once the host activity is created,
 * hides the status and title bars so the page fills the pager; it loads no data.
 */
package com.melrifen.youshu.ui.welcome;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.melnerel.hx.ui.ActionBarFragment;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.FragmentWelcome2Binding;

@SuppressLint("ValidFragment")
public class WelcomeTwoFragment extends ActionBarFragment<FragmentWelcome2Binding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_welcome_2;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData runs before initView, the same order used by the other welcome pages.
        initData();
        initView();
    }

    @Override
    public void initView() {
        hideStatusBar();
        hideTitleBar();
    }

    @Override
    public void initData() {

    }


}
