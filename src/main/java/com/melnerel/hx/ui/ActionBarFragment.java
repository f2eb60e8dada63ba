/*
 * Fragment counterpart of the action bar screen. onCreateView inflates an outer frame, puts the
 * content layout from getLayoutId into its container, sizes the status bar strip, calls the
 * onContentCreated hook and returns the frame's root. The action bar is inflated later, in
 * onActivityCreated, so layoutActionBar stays null during onCreateView and onContentCreated, and
 * the title and right-button setters must not be called there. The status bar, shadow line and
 * title bar helpers use fragmentBinding, which exists from onCreateView on.
 */
package com.melnerel.hx.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.melnerel.hx.R;
import com.melnerel.hx.databinding.FragmentActionBarBinding;
import com.melnerel.hx.databinding.LayoutActionBarBinding;
import com.umeng.umzid.pro.InitSteps;

public abstract class ActionBarFragment<SV extends androidx.databinding.ViewDataBinding> extends BaseFragment implements InitSteps {

    public SV contentBinding;

    protected FragmentActionBarBinding fragmentBinding;

    protected LayoutActionBarBinding layoutActionBar;

    protected int getDefaultBackgroundColor() {
        return R.color.white;
    }



    /**
     * Only hides the strip; unlike the activity version, it leaves the system status bar style
     * unchanged.
     */
    protected void hideStatusBar() {
        fragmentBinding.statusBar.setVisibility(View.GONE);
    }



    protected void setShadowVisible(boolean enable) {
        if (enable) {
            fragmentBinding.titleLine.setVisibility(View.VISIBLE);
        } else {
            fragmentBinding.titleLine.setVisibility(View.GONE);
        }
    }


    /**
     * getActivity() returns null once the fragment is detached, and a click then throws
     * NullPointerException.
     */
    public void onBackClick() {
        getActivity().onBackPressed();
    }

    public void setBackButtonVisible(boolean isVisible) {
        if (isVisible) {
            layoutActionBar.ivReturn.setVisibility(View.VISIBLE);
        } else {
            layoutActionBar.ivReturn.setVisibility(View.GONE);
        }
    }

    /**
     * Empty hook called after the content is attached and the strip is sized, but before the
     * action bar exists.
     */
    protected void onContentCreated() {

    }

    /**
     * The cast needs the strip's parent to be a LinearLayout; the height comes from the inherited
     * statusBarHeight field.
     */
    protected void adjustStatusBarHeight() {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) fragmentBinding.statusBar.getLayoutParams();
        lp.height = statusBarHeight;
        fragmentBinding.statusBar.setLayoutParams(lp);
    }

    protected void setStatusBarColor(@ColorRes int colorRes) {
        fragmentBinding.statusBar.setVisibility(View.VISIBLE);
        fragmentBinding.statusBar.setBackgroundColor(getResources().getColor(colorRes));
    }

    public void setTitleRes(@StringRes int titleRes) {
        layoutActionBar.tvTitle.setText(getString(titleRes));
    }

    public void setTitleText(CharSequence title) {
        layoutActionBar.tvTitle.setText(title);
    }

    /**
     * Unlike the activity version, this also makes the text view visible, so a text view that was
     * hidden earlier shows again.
     */
    public void setRightTextButton(int resId, View.OnClickListener clickListener) {
        layoutActionBar.ivTitleRight.setVisibility(View.GONE);
        layoutActionBar.tvTitleRight.setVisibility(View.VISIBLE);
        layoutActionBar.tvTitleRight.setText(getString(resId));
        layoutActionBar.tvTitleRight.setOnClickListener(clickListener);
    }


    public void setRightText(int resId, View.OnClickListener clickListener) {
        setRightTextButton(resId, clickListener);
    }

    /**
     * Inflated with no parent and appended to the app bar. Only the return button gets a listener;
     * there is no tap-to-hide-keyboard as in the activity.
     */
    protected void initActionBarLayout() {
        layoutActionBar = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_action_bar, null, false);
        fragmentBinding.appBar.addView(layoutActionBar.getRoot());
        layoutActionBar.ivReturn.setOnClickListener(v -> onBackClick());
    }


    /**
     * Hides the shadow line together with the app bar so the line does not remain on its own.
     */
    public void hideTitleBar() {
        fragmentBinding.appBar.setVisibility(View.GONE);
        fragmentBinding.titleLine.setVisibility(View.GONE);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initActionBarLayout();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_action_bar, null, false);

        // The content id is inflated unconditionally, whereas the activity version skips the
        // content when its id is 0.
        contentBinding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        contentBinding.getRoot().setLayoutParams(layoutParams);
        if (contentBinding.getRoot().getBackground() == null) {
            contentBinding.getRoot().setBackgroundColor(getResources().getColor(getDefaultBackgroundColor()));
        }
        fragmentBinding.container.addView(contentBinding.getRoot());

        // Runs before onContentCreated so subclasses already see the final strip height.
        adjustStatusBarHeight();
        onContentCreated();
        return fragmentBinding.getRoot();
    }
}
