/*
 * Drives a BaseActivity subclass through a refused and then a granted camera request and records
 * which callback each outcome reaches, in order. As the assertion pins down, the refusal reaches
 * onPermissionGranted and the grant reaches onPermissionDenied.
 */
package com.melnerel.hx.utils;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.melnerel.hx.ui.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * How a screen hears the outcome of a permission request: the app's screens open the camera in
 * onPermissionDenied and show the "permission needed" toast in onPermissionGranted, so a grant
 * must reach the first and a refusal the second.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionHelperTest {

    public static class Screen extends BaseActivity {
        final List<String> heard = new ArrayList<>();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // An AppCompat theme, set ahead of super.onCreate so that it is in force when the base
            // class sets up the window.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }

        void askForCamera() {
            permissionHelper.requestPermission(Manifest.permission.CAMERA, 101);
        }

        @Override
        protected void onPermissionDenied(int requestCode) {
            heard.add("camera " + requestCode);
        }

        @Override
        protected void onPermissionGranted(int requestCode) {
            heard.add("toast " + requestCode);
        }
    }

    @Test
    public void grantOpensTheCameraAndRefusalShowsTheToast() {
        Screen screen = Robolectric.setupActivity(Screen.class);
        String[] camera = {Manifest.permission.CAMERA};

        // A refusal is delivered straight to the result callback, as the system would deliver it
        // after a denied request.
        screen.onRequestPermissionsResult(101, camera, new int[]{PackageManager.PERMISSION_DENIED});
        // Robolectric now reports CAMERA as granted, so the request made next finds it already
        // held.
        Shadows.shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screen.askForCamera();

        // This is checked right after the request, with no looper idling, so the grant must be
        // reported within the call.
        assertEquals(List.of("toast 101", "camera 101"), screen.heard);
    }
}
