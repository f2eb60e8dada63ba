/*
 * Base screen that wraps a subclass's layout under a shared action bar. onCreate passes the
 * content layout id to the overridden setContentView, which inflates the outer frame, puts the
 * content binding in its container, sets the real content view, sizes the status bar strip and
 * then inflates the action bar into the app bar. The three bindings are kept in fields, so the
 * title, back button, right-button, shadow line and status bar helpers only work once
 * setContentView has finished. SV is the binding type of the content layout.
 */
package com.melnerel.hx.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.databinding.DataBindingUtil;

import com.melnerel.hx.R;
import com.melnerel.hx.databinding.ActivityActionBarBinding;
import com.melnerel.hx.databinding.LayoutActionBarBinding;
import com.melnerel.hx.utils.StatusBarUtils;
import com.umeng.umzid.pro.InitSteps;

public abstract class ActionBarActivity<SV extends androidx.databinding.ViewDataBinding> extends BaseActivity implements InitSteps {

    /**
     * Stays null when the content layout id is 0, because no content is inflated then.
     */
    public SV contentBinding;

    protected ActivityActionBarBinding activityBinding;

    /**
     * Null until initActionBarLayout runs at the end of setContentView; the title and right-button
     * methods throw NullPointerException if called earlier.
     */
    public LayoutActionBarBinding layoutActionBar;

    /**
     * This color resource is applied only when the content root has no background of its own.
     */
    protected int getDefaultBackgroundColor() {
        return R.color.white;
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing when the window's soft input mode is already SOFT_INPUT_STATE_HIDDEN, and
        // needs a focused view to supply a window token. HIDE_NOT_ALWAYS leaves open a keyboard
        // the user showed explicitly.
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getCurrentFocus() != null)
                inputManager.hideSoftInputFromWindow(getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    protected void hideStatusBar() {
        activityBinding.statusBar.setVisibility(View.GONE);
        StatusBarUtils.setStatusBarStyle(this, false, true);
    }

    /**
     * Hides the shadow line along with the app bar so the line does not stay visible on its own.
     */
    public void hideActionBar() {
        updateShadowVisibility(false);
        activityBinding.appBar.setVisibility(View.GONE);
    }

    public void setShadowVisible(boolean enable) {
        if (enable) {
            activityBinding.titleLine.setVisibility(View.VISIBLE);
        } else {
            activityBinding.titleLine.setVisibility(View.GONE);
        }
    }

    public void onBackClick() {
        onBackPressed();
    }

    public void setBackButtonVisible(boolean isVisible) {
        if (isVisible) {
            layoutActionBar.ivReturn.setVisibility(View.VISIBLE);
        } else {
            layoutActionBar.ivReturn.setVisibility(View.GONE);
        }
    }

    /**
     * The strip's layout params are cast to LinearLayout.LayoutParams, so its parent must be a
     * LinearLayout. Its height is statusBarHeight, which BaseActivity.onCreate sets before
     * setContentView runs.
     */
    protected void adjustStatusBarHeight() {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) activityBinding.statusBar.getLayoutParams();
        lp.height = statusBarHeight;
        activityBinding.statusBar.setLayoutParams(lp);
   }

    protected void setStatusBarColor(@ColorRes int colorRes) {
        activityBinding.statusBar.setVisibility(View.VISIBLE);
        activityBinding.statusBar.setBackgroundColor(getResources().getColor(colorRes));
    }

    /**
     * Hides the right icon and puts the text and listener on the right text view, but leaves that
     * view's visibility as it is, so a text view hidden by setRightIconButton stays hidden.
     */
    public void setRightTextButton(int resId, View.OnClickListener clickListener) {
        layoutActionBar.ivTitleRight.setVisibility(View.GONE);
        layoutActionBar.tvTitleRight.setText(getString(resId));
        layoutActionBar.tvTitleRight.setOnClickListener(clickListener);
    }

    public void setRightText(int resId, View.OnClickListener clickListener) {
        setRightTextButton(resId, clickListener);
    }

    public void setRightText(String rightText, View.OnClickListener clickListener) {
        setRightTextButton(rightText, clickListener);
    }

    public void setRightText(String rightText) {
        layoutActionBar.tvTitleRight.setText(rightText);
    }

    public void setRightTextButton(String rightText, View.OnClickListener clickListener) {
        layoutActionBar.ivTitleRight.setVisibility(View.GONE);
        layoutActionBar.tvTitleRight.setText(rightText);
        layoutActionBar.tvTitleRight.setOnClickListener(clickListener);
    }

    /**
     * Hides the right text view and puts the drawable and listener on the icon, leaving the icon's
     * own visibility as it was.
     */
    public void setRightIconButton(@DrawableRes int resId, View.OnClickListener iconClickListener) {
        layoutActionBar.tvTitleRight.setVisibility(View.GONE);
        layoutActionBar.ivTitleRight.setImageResource(resId);
        layoutActionBar.ivTitleRight.setOnClickListener(iconClickListener);
    }

    /**
     * The bar is inflated without a parent and added to the app bar afterwards. A tap anywhere on
     * the bar closes the keyboard, while the return button goes through onBackClick so subclasses
     * can change back handling.
     */
    protected void initActionBarLayout() {
        layoutActionBar = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_action_bar, null, false);
        activityBinding.appBar.addView(layoutActionBar.getRoot());
        layoutActionBar.ivReturn.setOnClickListener(v -> onBackClick());
        layoutActionBar.getRoot().setOnClickListener(v -> hideKeyboard());
    }

    protected void updateShadowVisibility(boolean shadowVisible) {
        if (shadowVisible) {
            activityBinding.titleLine.setVisibility(View.VISIBLE);
        } else {
            activityBinding.titleLine.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calls the int overload below, so getContentLayoutId decides the content;
        // BaseActivity.onCreate has already set statusBarHeight and portrait orientation by now.
        setContentView(getContentLayoutId());
    }

    @Override
    public void setContentView(int layoutResId) {
        // The outer frame is inflated first so its container exists before the content is added.
        activityBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_action_bar, null,false);
        if (layoutResId != 0) {
            contentBinding = DataBindingUtil.inflate(getLayoutInflater(), layoutResId, null, false);

            // The content fills the container in both directions, and these params replace any the
            // content root had.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            contentBinding.getRoot().setLayoutParams(layoutParams);

            if (contentBinding.getRoot().getBackground() == null) {
                contentBinding.getRoot().setBackgroundColor(getResources().getColor(getDefaultBackgroundColor()));
            }

            activityBinding.container.addView(contentBinding.getRoot());
        }
        // This calls the View overload, not this method, so there is no recursion.
        setContentView(activityBinding.getRoot());
        StatusBarUtils.setStatusBarStyle(this, true, false);
        adjustStatusBarHeight();
        // Must run after the frame is set, because it adds the action bar to
        // activityBinding.appBar.
        initActionBarLayout();
    }

    /**
     * Both setTitle overloads write into the custom title view and skip the platform title.
     */
    @Override
    public void setTitle(CharSequence title) {
        layoutActionBar.tvTitle.setText(title);
    }

    @Override
    public void setTitle(int titleId) {
        layoutActionBar.tvTitle.setText(getString(titleId));
    }
}
