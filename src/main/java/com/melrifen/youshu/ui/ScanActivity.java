/*
 * Scans a QR code with a CaptureHelper bound to the preview surface and viewfinder. If the result
 * starts with the fixed group-chat invite prefix, its code query parameter is saved as the group
 * invite code and the screen closes. Any other result shows a confirm dialog that either returns
 * the text to the caller or resumes scanning. A flash toggle appears only when the device reports
 * a camera flash, and the hint view's selected flag holds its on/off state. Lifecycle calls are
 * passed on to the helper.
 */
package com.melrifen.youshu.ui;

import android.content.Intent;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.melnerel.hx.utils.LogUtils;
import com.melnerel.hx.utils.StatusBarUtils;
import com.melnerel.hx.widget.views.TipsDialog;
import com.king.zxing.CaptureHelper;
import com.king.zxing.OnCaptureCallback;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityScanBinding;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.SpUtils;

/**
 * 扫拉入群二维码
 */
public class ScanActivity extends UmTitleActivity<ActivityScanBinding> implements OnCaptureCallback {

    static {
        // Lets AppCompat inflate vector drawables from resources; this is set once when the class
        // loads.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    private CaptureHelper scanManager;

    private String scanResult;
    private TipsDialog permissionDialog;
    /**
     * Loaded in initView and swapped onto hintText by toggleFlash.
     */
    private Drawable flashOffIcon, flashOnIcon;

    /*是否有闪光灯*/
    public static boolean hasFlashFeature(PackageManager packageManager) {
        // A null PackageManager or a null feature list counts as no flash. Otherwise the method
        // returns true as soon as FEATURE_CAMERA_FLASH appears among the system features.
        if (packageManager == null) {
            return false;
        }
        final FeatureInfo[] allFeatures = packageManager.getSystemAvailableFeatures();
        if (allFeatures != null) {
            for (FeatureInfo feature : allFeatures) {
                if (feature != null) {
                    if (PackageManager.FEATURE_CAMERA_FLASH.equals(feature.name)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private void turnOffFlash() {
        // Reads, changes and writes back the parameters of the camera opened by the helper;
        // turnOnFlash does the same with torch mode.
        Camera camera = scanManager.getCameraManager().getOpenCamera().getCamera();
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
    }

    private void showLoginDialog() {
        // Created once and reused. Confirm returns the scanned text; cancel restarts the preview
        // and decoding so the user can scan again.
        if (permissionDialog == null) {
            permissionDialog = new TipsDialog(this, "使用乐读APP扫码授权登录，请确保是本人操作");
            permissionDialog.setConfirmClick(v -> finishWithResult());
            permissionDialog.setCancelClick(v -> scanManager.restartPreviewAndDecode());
        }
        permissionDialog.show();
    }

    private void finishWithResult() {
        Intent intent = new Intent();
        // The raw scan text goes back to the caller under the "scan" extra with RESULT_OK.
        intent.putExtra("scan", scanResult);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarMode(this, false);
        hideActionBar();

        hideStatusBar();

        // torchButton closes the screen; the flash toggle is bound to hintText below.
        contentBinding.torchButton.setOnClickListener(v -> finish());
        flashOffIcon = getResources().getDrawable(R.drawable.ic_scan_torch_off);
        flashOnIcon = getResources().getDrawable(R.drawable.ic_scan_torch_on);

        scanManager = new CaptureHelper(this, contentBinding.previewSurface, contentBinding.viewfinder);
        scanManager.setOnCaptureCallback(this);
        // The callback is set before the helper's onCreate; onResume, onPause and onDestroy below
        // pass on the rest of the lifecycle.
        scanManager.onCreate();

        // Vibrates on a result, scans only the viewfinder area rather than the full screen, and
        // does not scan continuously.
        scanManager.vibrate(true);
        scanManager.fullScreenScan(false);
        scanManager.continuousScan(false);
        if (hasFlashFeature(getPackageManager())) {
            contentBinding.hintText.setVisibility(View.VISIBLE);
            contentBinding.hintText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, flashOffIcon, null, null);
            contentBinding.hintText.setOnClickListener(v -> toggleFlash());
        } else {
            contentBinding.hintText.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onResultCallback(String result) {
        LogUtils.log(className + "result :  = " + result);
        scanResult = result;
        // For invite links the code is saved only when it is longer than 3 characters ("abcd" is
        // kept, "abc" is dropped), but the screen closes either way. Every other result, including
        // an empty one, goes to the confirm dialog.
        if (!TextUtils.isEmpty(scanResult) && scanResult.startsWith("https://app.groupchat.example/chat/index.html?code=")) {
            Uri uri = Uri.parse(scanResult);
            String code = uri.getQueryParameter("code");
            if (!TextUtils.isEmpty(code) && code.length() > 3) {
                SpUtils.setGroupInventCode(code);
                showToastText("扫码成功");
            }
            finish();
        } else {
            showLoginDialog();
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only initView runs here; initData is empty.
        initView();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_scan;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        scanManager.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        scanManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        scanManager.onResume();
    }

    public void turnOnFlash() {
        Camera camera = scanManager.getCameraManager().getOpenCamera().getCamera();
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        camera.setParameters(parameters);
    }

    public void toggleFlash() {
        // hintText's selected flag is the flash state, with selected meaning the torch is on. A
        // tap on a selected hint turns the flash off and shows flashOffIcon; a tap on an
        // unselected one turns it on and shows flashOnIcon.
        if (contentBinding.hintText.isSelected()) {
            turnOffFlash();
            contentBinding.hintText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, flashOffIcon, null, null);
            contentBinding.hintText.setSelected(false);
        } else {
            turnOnFlash();
            contentBinding.hintText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, flashOnIcon, null, null);
            contentBinding.hintText.setSelected(true);
        }
    }

}
