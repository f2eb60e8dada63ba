/*
 * Inflates a frame layout without a title bar and appends the subclass's data-bound content,
 * chosen by getLayoutId, to the frame's ll_root LinearLayout.
 */
package com.melnerel.hx.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.R;
import com.melnerel.hx.utils.StatusBarUtils;

public abstract class NoTitleFragment<SV extends ViewDataBinding> extends BaseFragment {

    protected SV contentBinding;
    protected View customBar;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root=inflater.inflate(R.layout.fragment_no_title,null);
        // Uses the activity's inflater, so getActivity() must not be null at this point.
        contentBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), getLayoutId(), null, false);
        LinearLayout linearLayout=root.findViewById(R.id.ll_root);
        customBar=root.findViewById(R.id.v_custom_bar);
        // Forces a gray background on the content root, replacing any background the layout sets.
        contentBinding.getRoot().setBackgroundColor(getResources().getColor(R.color.gray_background));

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        contentBinding.getRoot().setLayoutParams(layoutParams);
        // Appended after the frame's existing children in ll_root, including any that precede it
        // such as the custom bar.
        linearLayout.addView(contentBinding.getRoot());
        StatusBarUtils.getStatusBarHeight(getActivity());
        // This hook runs once the content and customBar are in place, before the root is returned.
        onViewReady();


        return root;
    }

    protected void onViewReady() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
