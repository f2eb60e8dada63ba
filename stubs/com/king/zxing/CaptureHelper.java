package com.king.zxing;

import android.app.Activity;
import android.view.SurfaceView;

import com.king.zxing.camera.CameraManager;

/**
 * Stand-in for ZXingLite 1.x (com.king.zxing; 1.x is not served, the served 2.x/3.x have another API): CaptureHelper, which drives the camera preview and decodes the frames. There is no camera
 * preview to decode here: the helper keeps its settings and callback and never reports a scan.
 */
public class CaptureHelper {
    private final Activity activity;
    private final SurfaceView surfaceView;
    private final ViewfinderView viewfinderView;
    private final CameraManager cameraManager = new CameraManager();
    private OnCaptureCallback onCaptureCallback;
    private boolean continuousScan;
    private boolean fullScreenScan;
    private boolean vibrate;
    private boolean previewing;

    public CaptureHelper(Activity activity, SurfaceView surfaceView, ViewfinderView viewfinderView) {
        this.activity = activity;
        this.surfaceView = surfaceView;
        this.viewfinderView = viewfinderView;
    }

    public CaptureHelper setOnCaptureCallback(OnCaptureCallback callback) {
        onCaptureCallback = callback;
        return this;
    }

    public CaptureHelper continuousScan(boolean continuousScan) {
        this.continuousScan = continuousScan;
        return this;
    }

    public CaptureHelper fullScreenScan(boolean fullScreenScan) {
        this.fullScreenScan = fullScreenScan;
        return this;
    }

    public CaptureHelper vibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    public void onCreate() {
    }

    public void onResume() {
        previewing = true;
    }

    public void onPause() {
        previewing = false;
    }

    public void onDestroy() {
        cameraManager.closeDriver();
    }

    public void restartPreviewAndDecode() {
        previewing = true;
    }
}
