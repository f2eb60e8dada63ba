/*
 * Last welcome page: it inflates fragment_welcome_3 and hides the status and title bars. Its
 * button opens IdentitySelectActivity and then finishes the host activity, which ends the welcome
 * flow.
 */
package com.melrifen.youshu.ui.welcome;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.melnerel.hx.ui.ActionBarFragment;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.FragmentWelcome3Binding;
import com.melrifen.youshu.ui.IdentitySelectActivity;

@SuppressLint("ValidFragment")
public class WelcomeThreeFragment extends ActionBarFragment<FragmentWelcome3Binding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_welcome_3;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        initView();
    }

    @Override
    public void initView() {
        hideStatusBar();
        hideTitleBar();
        contentBinding.button.setOnClickListener(v -> {
            openActivity(IdentitySelectActivity.class);
            // Finishing the host activity rather than popping the fragment takes the whole welcome
            // pager off the back stack.
            getActivity().finish();
        });
    }

    @Override
    public void initData() {

    }


}
