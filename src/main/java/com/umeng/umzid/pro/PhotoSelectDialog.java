/*
 * Bottom dialog offering camera, photo album and cancel, hosted by an Activity or a Fragment. The
 * constructor used sets fragmentMode and the matching host field, and every action routes through
 * that host. Camera asks permissionHelper for the CAMERA permission with request code 101; album
 * opens either the portrait picker or a picture selector limited to selectCount; cancel calls the
 * optional listener. Each button dismisses the dialog before acting.
 */
package com.umeng.umzid.pro;

import android.Manifest;
import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.melnerel.hx.utils.PermissionHelper;
import com.melnerel.hx.widget.views.BaseDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.DialogSelectPhotoBinding;
import com.melrifen.youshu.utils.ImageTools;

public class PhotoSelectDialog extends BaseDialog<DialogSelectPhotoBinding> {
    private boolean portraitMode;
    private PermissionHelper permissionHelper;
    /**
     * Upper limit handed to the picture selector; ignored in portrait mode.
     */
    private int selectCount = 1;
    private Activity activity;
    private int type;
    private boolean fragmentMode;
    private Fragment fragment;
    boolean touchOutsideCancelable = true;
    View.OnClickListener cancelClickListener;

    public PhotoSelectDialog(Activity activity, PermissionHelper permissionHelper) {
        super(activity);
        this.activity = activity;
        this.permissionHelper = permissionHelper;
        type = type;
    }

    public PhotoSelectDialog(Fragment fragment, PermissionHelper permissionHelper) {
        super(fragment.getContext());
        this.fragment = fragment;
        // Only this constructor sets fragmentMode, and it leaves activity null, so the flag alone
        // picks the non-null host.
        this.fragmentMode = true;
        this.permissionHelper = permissionHelper;
        type = type;
    }

    public void setPortraitMode(boolean portraitMode) {
        this.portraitMode = portraitMode;
    }

    /**
     * selectCount, portraitMode and the cancel listener are read only when a button is clicked.
     */
    public void setSelectCount(int selectCount) {
        this.selectCount = selectCount;
    }

    public void setTouchOutsideCancelable(boolean touchOutsideCancelable) {
        this.touchOutsideCancelable = touchOutsideCancelable;
    }

    public void setCancelButtonClickListener(View.OnClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
    }

    @Override
    protected void setContent() {
        mBinding.secondText.setOnClickListener(view -> {
            dismiss();
            if (cancelClickListener != null) {
                // The listener receives null instead of the clicked view, so it must not rely on
                // its argument.
                cancelClickListener.onClick(null);
            }
        });
        //选择相机
        mBinding.firstText.setOnClickListener(view -> {
            dismiss();
            if (fragmentMode) {
                permissionHelper.requestPermission(fragment, Manifest.permission.CAMERA, 101);
            } else {
                permissionHelper.requestPermission(Manifest.permission.CAMERA, 101);
            }
        });
        //选择相册
        mBinding.thirdText.setOnClickListener(view -> {
            dismiss();
            if (portraitMode) {
                if (fragmentMode) {
                    ImageTools.toPhotoPortrait(fragment);
                } else {
                    ImageTools.toPhotoPortrait(activity);
                }
            } else {
                if (fragmentMode) {
                    ImageTools.toPictureSelectSetting(fragment, selectCount);
                } else {
                    ImageTools.toPictureSelectSetting(activity, selectCount);
                }
            }
        });
        // Unlike the other options, touchOutsideCancelable is read here when the content is set
        // rather than at click time.
        setCanceledOnTouchOutside(touchOutsideCancelable);
    }

    @Override
    protected int getWindowGravity() {
        // LEFT and RIGHT together equal Gravity.FILL_HORIZONTAL, so the window is bottom-anchored
        // with horizontal fill gravity.
        return Gravity.BOTTOM | Gravity.LEFT | Gravity.RIGHT;
    }

    @Override
    protected int getWindowAnimationsStyles() {
        return R.style.BottomDialogAnimation;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_select_photo;
    }
}
