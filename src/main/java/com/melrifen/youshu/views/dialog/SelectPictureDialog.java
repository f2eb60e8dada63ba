/*
 * Bottom-anchored dialog with three actions: a camera permission request, a gallery or portrait
 * picker started through Tools, and a cancel callback. The host can be an Activity or a Fragment.
 * Only the Fragment constructor sets isFragment, and that flag decides which host gets permission
 * requests and picker launches. The click handlers read maxSelectNum and isCircle when a click
 * happens, so those can be set any time before the user taps. outsideCancelable is read only in
 * setContent, so it must be set before that runs.
 */
package com.melrifen.youshu.views.dialog;

import android.Manifest;
import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.melnerel.hx.utils.PermissionHelper;
import com.melnerel.hx.widget.views.BaseDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.DialogSelectPhotoBinding;
import com.melrifen.youshu.utils.Tools;

public class SelectPictureDialog extends BaseDialog<DialogSelectPhotoBinding> {

    /**
     * Passed to Tools.toPictureSelectSetting on the non-circle path. It is ignored when isCircle
     * is true.
     */
    private int maxSelectNum = 1;
    private int returnCode;
    private boolean isCircle;
    View.OnClickListener cancelButtonClickListener;

    private Activity mActivity;
    private Fragment mFragment;
    private boolean isFragment;
    private PermissionHelper permissionHelper;
    /**
     * Permission request code. It stays 101 unless the three-argument Activity constructor
     * supplies another value.
     */
    private int requestCode = 101;

    boolean outsideCancelable = true;
    private View.OnClickListener takePhotoListener;
    private View.OnClickListener chooseListener;


    public SelectPictureDialog(Activity context, PermissionHelper permissionHelper) {
        super(context);
        this.mActivity = context;
        this.permissionHelper = permissionHelper;
        this.returnCode = this.returnCode;
    }

    public SelectPictureDialog(Activity context, PermissionHelper permissionHelper, int requestCode) {
        super(context);
        this.mActivity = context;
        this.permissionHelper = permissionHelper;
        this.requestCode = requestCode;
    }

    /**
     * getContext() returns null for a Fragment that is not attached, and that null is then what
     * super receives.
     */
    public SelectPictureDialog(Fragment fragment, PermissionHelper permissionHelper) {
        super(fragment.getContext());
        this.mFragment = fragment;
        this.isFragment = true;
        this.permissionHelper = permissionHelper;
        this.returnCode = this.returnCode;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_select_photo;
    }

    @Override
    protected int getWindowAnimationsStyles() {
        return R.style.anim_bottom_in;
    }

    /**
     * BOTTOM combined with FILL_HORIZONTAL puts the dialog on the bottom edge at full screen
     * width, matching the bottom-in window animation above.
     */
    @Override
    protected int getWindowGravity() {
        return Gravity.BOTTOM
                | Gravity.FILL_HORIZONTAL;
    }

    @Override
    protected void setContent() {
        // The dialog is dismissed before the listener runs. The listener receives null instead of
        // the clicked view.
        mBinding.secondText.setOnClickListener(v -> {
            dismiss();
            if (null != cancelButtonClickListener)
                cancelButtonClickListener.onClick(null);
        });
        mBinding.firstText.setOnClickListener(v -> {
            dismiss();
            if (isFragment) {
                // Only the CAMERA permission is requested here, with requestCode (101 unless given)
                // on both paths. Nothing in this dialog opens the camera.
                permissionHelper.requestPermissions(mFragment, Manifest.permission.CAMERA, requestCode);
            } else {
                permissionHelper.requestPermissions(Manifest.permission.CAMERA, requestCode);
            }
        });
        mBinding.thirdText.setOnClickListener(v -> {
            dismiss();
            // isCircle takes precedence. When it is set, the portrait picker runs and maxSelectNum
            // is not used. Otherwise maxSelectNum (1 by default) goes to the picture selector,
            // sent to the Fragment or the Activity by isFragment.
            if (isCircle) {
                if (isFragment) {
                    Tools.toPhotoPortrait(mFragment);
                } else {
                    Tools.toPhotoPortrait(mActivity);
                }
            } else {
                if (isFragment) {
                    Tools.toPictureSelectSetting(mFragment, maxSelectNum);
                } else {
                    Tools.toPictureSelectSetting(mActivity, maxSelectNum);
                }
            }
        });
        // Applied once, from outsideCancelable, which defaults to true. Calling
        // setOutsideCancelable after this point has no effect from this class.
        setCanceledOnTouchOutside(outsideCancelable);
    }

    public void setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
    }

    public void setCircle(boolean circle) {
        isCircle = circle;
    }

    public void setOutsideCancelable(boolean outsideCancelable) {
        this.outsideCancelable = outsideCancelable;
    }

    public void setCancelButtonClickListener(View.OnClickListener listener) {
        this.cancelButtonClickListener = listener;
    }
}
