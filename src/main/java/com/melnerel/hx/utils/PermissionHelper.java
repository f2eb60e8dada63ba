/*
 * Requests runtime permissions for an owner that is both an ErrorCallback and an OnEventCallback,
 * and reports each request code back through both. Permissions already held are dropped first.
 * When none is left, the outcome is reported as granted at once; otherwise the system dialog is
 * shown through the activity or through a fragment. The owner must pass the system's
 * onRequestPermissionsResult on to this helper, which turns it into granted or refused.
 */
package com.melnerel.hx.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Asks for runtime permissions and reports the outcome per request code to its owner (a
 * BaseActivity or BaseFragment): granted when every permission of the request is held, refused
 * otherwise. Permissions already held are reported as granted at once, without asking.
 */
public class PermissionHelper {

    private final Activity activity;
    /**
     * Both fields hold the same object under two types. Each outcome calls the activity-style and
     * the fragment-style hook on it, and all of them have empty defaults, so an owner overrides
     * only the pair it uses.
     */
    private final ErrorCallback activityCallback;
    private final OnEventCallback fragmentCallback;

    /**
     * The bound ErrorCallback & OnEventCallback makes the caller pass one object that implements
     * both interfaces.
     */
    public <T extends ErrorCallback & OnEventCallback> PermissionHelper(Activity activity, T callback) {
        this.activity = activity;
        this.activityCallback = callback;
        this.fragmentCallback = callback;
    }

    public void requestPermission(String permission, int requestCode) {
        requestPermissions(new String[]{permission}, requestCode);
    }

    public void request(String permission, int requestCode) {
        requestPermission(permission, requestCode);
    }

    public void requestPermissions(String permission, int requestCode) {
        requestPermission(permission, requestCode);
    }

    public void requestPermissions(List<String> permissions, int requestCode) {
        requestPermissions(permissions.toArray(new String[0]), requestCode);
    }

    public void requestPermissions(String[] permissions, int requestCode) {
        String[] missing = missing(permissions);
        // Example: asking for CAMERA and RECORD_AUDIO with CAMERA already held asks only for
        // RECORD_AUDIO; with both held, the granted hooks run synchronously inside this call.
        if (missing.length == 0) {
            granted(requestCode);
        } else {
            // The answer arrives later in the activity's onRequestPermissionsResult, which has to
            // call onRequestPermissionsResult here.
            ActivityCompat.requestPermissions(activity, missing, requestCode);
        }
    }

    /**
     * Asks through the fragment, so the result reaches the fragment's onRequestPermissionsResult.
     */
    public void requestPermission(Fragment fragment, String permission, int requestCode) {
        String[] missing = missing(new String[]{permission});
        if (missing.length == 0) {
            granted(requestCode);
        } else {
            fragment.requestPermissions(missing, requestCode);
        }
    }

    public void requestPermissions(Fragment fragment, String permission, int requestCode) {
        requestPermission(fragment, permission, requestCode);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result means the request was interrupted: nothing was granted.
        boolean allGranted = grantResults.length > 0;
        // One refused entry marks the whole request code as refused; the permissions array itself
        // is not read.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        if (allGranted) {
            granted(requestCode);
        } else {
            // Refusal, like granting, calls both hooks on the same owner object.
            activityCallback.onToastCallback(requestCode);
            fragmentCallback.onEventCode(requestCode);
        }
    }

    public void handleResult(int requestCode, String[] permissions, int[] grantResults) {
        onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void granted(int requestCode) {
        activityCallback.onErrorCallback(requestCode);
        fragmentCallback.onResultCode(requestCode);
    }

    private String[] missing(String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : Arrays.asList(permissions)) {
            // A permission counts as missing when checkSelfPermission reports anything but
            // PERMISSION_GRANTED; the input order is kept.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing.toArray(new String[0]);
    }
}
