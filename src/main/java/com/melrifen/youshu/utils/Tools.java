/*
 * Starts image capture, cropping and picking flows whose results come back through
 * onActivityResult under a request code. openCamera picks a target Uri for the photo, a MediaStore
 * entry on Android 10 and later and otherwise a file in the app's pictures folder, then launches
 * the system camera with code 18890. The caller keeps the returned Uri to read the photo.
 * toCameraCrop sends a Uri to UCrop with code 18891. The PictureSelector methods configure that
 * library's camera or gallery with a Glide engine and return under PictureConfig.CHOOSE_REQUEST,
 * with Activity and Fragment variants.
 */
package com.melrifen.youshu.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import androidx.core.os.EnvironmentCompat;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;

public class Tools {

    /**
     * Uses the fixed name take_camera.jpg, so each capture replaces the previous one. Returns null
     * when the app's external pictures directory is unavailable.
     */
    private static File createImageFile(Context context) throws IOException {
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (storageDir == null) {
            return null;
        }
        if (!storageDir.exists()) {
            storageDir.mkdir();
        }
        File tempFile = new File(storageDir, "take_camera" + ".jpg");
        // Returns null unless the directory is available and the check yields MEDIA_MOUNTED.
        // openCamera then starts no camera.
        if (!Environment.MEDIA_MOUNTED.equals(EnvironmentCompat.getStorageState(tempFile))) {
            return null;
        }
        return tempFile;
    }

    /**
     * Inserts an empty image row into MediaStore and returns its content Uri, using the external
     * collection when storage is mounted and the internal one otherwise.
     */
    private static Uri createImageUri(Context context) {
        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } else {
            return context.getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }
    }

    /**
     * Returns null, and starts nothing, when no app handles ACTION_IMAGE_CAPTURE or no target Uri
     * could be made. Because EXTRA_OUTPUT is set, the camera writes the full image to the returned
     * Uri, so the caller must keep it.
     */
    public static Uri openCamera(final Activity activity) {
        Uri contentUri = null;
        boolean sdkV29 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 确认 Android 设备上是否有相机应用来处理拍照 Intent
        ComponentName cameraActivity = takePictureIntent.resolveActivity(activity.getPackageManager());
        if (cameraActivity != null) {
            // Android SDK>=29 时用 MediaStore 创建 Uri
            if (sdkV29) {
                contentUri = createImageUri(activity);
            } else {
                // 先准备一个文件，用于存放拍照的原图
                File photoFile = null;
                try {
                    photoFile = createImageFile(activity);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // 如果创建文件成功，那么插入 Uri 到 intent 中
                if (photoFile != null) {
                    String currentPhotoPath = photoFile.getAbsolutePath();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // 7.0以上要通过FileProvider将File转化为Uri
                        contentUri = FileProvider.getUriForFile(activity, "com.youshu.ysmall.fileprovider", photoFile);
                    } else {
                        // 7.0以下则直接使用Uri的fromFile方法将File转化为Uri
                        contentUri = Uri.fromFile(photoFile);
                    }
                }
            }
            if (contentUri != null) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
                // Lets the camera app write into a Uri that this app owns.
                takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                activity.startActivityForResult(takePictureIntent, 18890);
            }
        }
        return contentUri;
    }


    /**
     * Writes the crop to uCrop.jpg in the external cache directory, replacing any earlier crop;
     * the result arrives with request code 18891.
     */
    public static void toCameraCrop(Activity activity, Uri uri) {
        Uri destinationUri = Uri.fromFile(new File(activity.getExternalCacheDir(), "uCrop.jpg"));
        UCrop.of(uri, destinationUri)
                .start(activity, 18891);
    }

    /**
     * Camera capture with a forced 1:1 crop and compression.
     */
    public static void toCameraPortrait(Activity activity) {
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isEnableCrop(true)
                .isCompress(true)
                .withAspectRatio(1, 1)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Gallery pick of a single image with a 1:1 crop; the in-gallery camera entry is hidden.
     */
    public static void toPhotoPortrait(Activity activity) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .imageEngine(GlideEngine.createGlideEngine())
                .isCamera(false)
                .isEnableCrop(true)
                .isCompress(true)
                .withAspectRatio(1, 1)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Camera capture with free-form cropping and the crop screen's bottom controls shown.
     */
    public static void toPhotoSetting(Activity activity) {
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isEnableCrop(true)
                .isCompress(true)
                .hideBottomControls(false)
                .freeStyleCropEnabled(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Gallery pick of up to manPictureCount images, each with a free-form crop.
     */
    public static void toPictureSelectSetting(Activity activity, int manPictureCount) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(manPictureCount)
                .imageEngine(GlideEngine.createGlideEngine())
                .isCamera(false)
                .isEnableCrop(true)
                .isCompress(true)
                .hideBottomControls(false)
                .freeStyleCropEnabled(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    /**
     * Gallery pick of up to count images without cropping; GIFs are listed and results are
     * compressed.
     */
    public static void toPictureSelectTalk(Activity activity, int count) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(count)
                .imageEngine(GlideEngine.createGlideEngine())
                .isCompress(true)
                .isCamera(false)
                .isGif(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Fragment variant of the square camera capture; the result goes to the fragment.
     */
    public static void toCameraPortrait(Fragment fragment) {
        PictureSelector.create(fragment)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isEnableCrop(true)
                .isCompress(true)
                .withAspectRatio(1, 1)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    public static void toPhotoPortrait(Fragment fragment) {
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .imageEngine(GlideEngine.createGlideEngine())
                .isCamera(false)
                .isEnableCrop(true)
                .isCompress(true)
                .withAspectRatio(1, 1)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Like the Activity version, but it also sets compressQuality to 80.
     */
    public static void toPictureSelectSetting(Fragment fragment, int count) {
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(count)
                .imageEngine(GlideEngine.createGlideEngine())
                .isCamera(false)
                .isEnableCrop(true)
                .isCompress(true)
                .compressQuality(80)
                .hideBottomControls(false)
                .freeStyleCropEnabled(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

}
