/*
 * Wraps the subclass's data-bound content layout in a shared frame that holds a status-bar spacer,
 * an app bar, a scroll view and a bottom button area. onCreateView builds the frame, inserts the
 * content binding, sizes the spacer from statusBarHeight and then calls onContentInflated. The
 * action bar is inflated later, in onActivityCreated, so actionBarBinding and the title helpers
 * that use it are not ready before then. setTitleBarColor links the spacer and action bar colors
 * to the alpha values that the frame's scroll view reports.
 */
package com.melnerel.hx.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.R;
import com.melnerel.hx.databinding.FragmentNewTitleBinding;
import com.melnerel.hx.databinding.LayoutActionBarBinding;
import com.melnerel.hx.utils.DensityUtils;
import com.umeng.umzid.pro.InitSteps;

public abstract class NewTitleFragment<SV extends ViewDataBinding> extends BaseFragment implements InitSteps {
    protected FragmentNewTitleBinding titleBarBinding;
    protected LayoutActionBarBinding actionBarBinding;
    /**
     * Binding for the layout named by getLayoutId, typed by the subclass through SV.
     */
    public SV contentBinding;

    protected ViewGroup getContainerView() {
        // Returns the bottom button area that addTitleBarButton fills.
        return titleBarBinding.bottomLayout;
    }

    protected int getDefaultTitleColor() {
        return R.color.white;
    }

    public void goBack() {
        getActivity().onBackPressed();
    }

    protected TextView addTitleBarButton(String text, View.OnClickListener clickListener) {
        // Inflated with the bottom layout as parent but not attached, so the view gets that
        // parent's layout params. Each call appends one more button and makes the area visible.
        TextView textView = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.bottom_max, titleBarBinding.bottomLayout, false);
        titleBarBinding.bottomLayout.addView(textView);
        titleBarBinding.bottomLayout.setVisibility(View.VISIBLE);
        textView.setText(text);
        textView.setOnClickListener(clickListener);
        return textView;
    }

    protected void setDefaultTitleBar() {
        // Uses the white color resource for the scroll-driven fade.
        setTitleBarColor(getResources().getColor(R.color.white), 255);
    }

    protected void setTitleBarColor(int titleColor, int maxAlpha) {
        // Only the RGB bits of titleColor are kept, and the alpha comes from the scroll callback.
        // For 0xFF3366CC, r is 0x33, g is 0x66 and b is 0xCC, and an alpha of 128 paints them at
        // half opacity.
        int r = (titleColor & 0xff0000) >> 16;
        int g = (titleColor & 0x00ff00) >> 8;
        int b = (titleColor & 0x0000ff);
        ViewDataBinding title = actionBarBinding;
        // Before onActivityCreated there is no action bar, so the call does nothing.
        if (title == null) {
            return;
        }
        // The bar starts translucent, and the listener then sets both backgrounds to the same
        // color at each reported alpha.
        actionBarBinding.getRoot().setBackgroundColor(getResources().getColor(R.color.translucent));
        titleBarBinding.scrollView.setOnTitleChangeListener(actionBarBinding.getRoot(), (alpha) -> {
            onTitleAlphaChanged(alpha);
            titleBarBinding.statusBar.setBackgroundColor(Color.argb(alpha, r, g, b));
            actionBarBinding.getRoot().setBackgroundColor(Color.argb(alpha, r, g, b));
        });
    }

    protected void onTitleAlphaChanged(int alpha) {

    }

    protected void adjustTitleBarHeight() {
        // Needs statusBarHeight from BaseFragment.onCreate and a status-bar view whose params are
        // RelativeLayout ones, or the cast fails.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleBarBinding.statusBar.getLayoutParams();
        layoutParams.height = statusBarHeight;
        titleBarBinding.statusBar.setLayoutParams(layoutParams);
    }

    public void setTitle(CharSequence title) {
        actionBarBinding.tvTitle.setText(title);
    }

    protected void initActionBar() {
        // Inflated with a null parent, so the bar appears only through the addView that follows.
        actionBarBinding = (LayoutActionBarBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_action_bar, null, false);
        titleBarBinding.appBar.addView(actionBarBinding.getRoot());
        actionBarBinding.ivReturn.setOnClickListener(view -> {
            goBack();
        });
        actionBarBinding.ivReturn.setPadding(DensityUtils.dpToPx(25), 0, DensityUtils.dpToPx(10), 0);


    }

    public void hideTitleBar() {
        titleBarBinding.appBar.setVisibility(View.GONE);
        titleBarBinding.titleLine.setVisibility(View.GONE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initActionBar();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        titleBarBinding = (FragmentNewTitleBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_new_title, null, false);
        // The frame's own background takes precedence. Only when it has none is the
        // getDefaultTitleColor resource applied.
        if (titleBarBinding.getRoot().getBackground() == null) {
            titleBarBinding.getRoot().setBackgroundColor(getResources().getColor(getDefaultTitleColor()));
        }
        // Inflated without a parent and then given MATCH_PARENT params so it fills rootContainer.
        contentBinding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        contentBinding.getRoot().setLayoutParams(layoutParams);
        titleBarBinding.rootContainer.addView(contentBinding.getRoot());
        adjustTitleBarHeight();
        // This hook runs before initActionBar, so actionBarBinding is still null inside it.
        onContentInflated();
        return titleBarBinding.getRoot();
    }

    protected void onContentInflated() {
    }
}
