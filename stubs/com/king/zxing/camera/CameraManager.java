package com.king.zxing.camera;

import android.hardware.Camera;

/** Stand-in for ZXingLite 1.x (com.king.zxing; 1.x is not served, the served 2.x/3.x have another API): camera.CameraManager: opens the device camera on first use (for the torch). */
public final class CameraManager {
    private OpenCamera openCamera;

    public synchronized OpenCamera getOpenCamera() {
        if (openCamera == null) {
            openCamera = new OpenCamera(Camera.open());
        }
        return openCamera;
    }

    public synchronized void closeDriver() {
        if (openCamera != null) {
            openCamera.getCamera().release();
            openCamera = null;
        }
    }
}
