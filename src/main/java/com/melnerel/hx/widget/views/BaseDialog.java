/*
 * Provides an abstract dialog that inflates a subclass's data-binding layout and shows it as its
 * content. onCreate first configures the window through normalSetting, using the overridable
 * animation and gravity hooks. It then inflates and installs the binding, optionally stretches the
 * width, and calls setContent last. The window field is assigned only inside normalSetting, so an
 * override that skips super leaves it unset before setLayout runs.
 */
package com.melnerel.hx.widget.views;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.R;

public abstract class BaseDialog<SV extends ViewDataBinding> extends Dialog {
    protected Context mContext;
    protected Window window;

    protected SV mBinding;

    public BaseDialog(@NonNull Context context) {
        // The single-argument form applies R.style.dialog_base as the default theme.
        super(context, R.style.dialog_base);
        this.mContext = context;
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    protected BaseDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalSetting();
        // The layout is inflated with no parent, so mBinding stays null until onCreate reaches
        // this line.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayout(), null, false);
        setContentView(mBinding.getRoot());
        if (IsFullScreenContentLayout()) {
            // The width fills the window while the height still follows the content.
            window.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Runs last, so subclasses can rely on mBinding and window being set.
        setContent();
    }


    protected void normalSetting() {
        setCanceledOnTouchOutside(true);
        window = getWindow();
        window.setWindowAnimations(getWindowAnimationsStyles());
        window.setGravity(getWindowGravity());
    }

    protected int getWindowAnimationsStyles(){
        return R.style.dialog_anim;
    }

    /** True where the dialog's content spans the whole width of the window. */
    protected boolean IsFullScreenContentLayout() {
        return false;
    }

    protected int getWindowGravity(){
        return Gravity.CENTER;
    }

    protected abstract int getLayout();

    protected abstract void setContent();

    protected void showToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    protected void showToast(int resId) {
        Toast.makeText(mContext, mContext.getString(resId), Toast.LENGTH_SHORT).show();
    }

}
