package com.king.zxing;

/** Stand-in for ZXingLite 1.x (com.king.zxing; 1.x is not served, the served 2.x/3.x have another API): OnCaptureCallback, told the text of a scanned code; true if it handled it. */
public interface OnCaptureCallback {
    boolean onResultCallback(String result);
}
