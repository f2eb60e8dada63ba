package com.king.zxing.camera;

import android.hardware.Camera;

/** Stand-in for ZXingLite 1.x (com.king.zxing; 1.x is not served, the served 2.x/3.x have another API): camera.OpenCamera, the opened camera. */
public final class OpenCamera {
    private final Camera camera;

    public OpenCamera(Camera camera) {
        this.camera = camera;
    }

    public Camera getCamera() {
        return camera;
    }
}
