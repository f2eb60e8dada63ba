/*
 * Starts camera, crop and media-picker screens whose results come back through onActivityResult.
 * openCamera picks where the photo goes by SDK level: on Android 10 and above it inserts a
 * MediaStore row; below that it uses a file in the app's external pictures directory, wrapped by
 * FileProvider on Android 7 and above. It sends ACTION_IMAGE_CAPTURE with request code 18890 and
 * returns the target Uri so the caller can read the photo later. toCameraCrop passes a Uri to
 * UCrop with request code 18891. The other methods configure PictureSelector for camera or
 * gallery, cropping and compression, and report under PictureConfig.CHOOSE_REQUEST; toVideoSelect
 * uses 189 instead.
 */
package com.melrifen.youshu.utils;

import android.app.Activity;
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

public class ImageTools {
    /**
     * 创建连接的拍照图片文件
     *
     * @param context
     * @return
     * @throws IOException
     */
    private static File createImageFile(Context context) throws IOException {
        // Returns null when there is no external files directory or its storage is not mounted.
        // The fixed name means each capture overwrites the last one, and the file itself is left
        // for the camera app to write.
        File image = null;
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (storageDir == null) {
            return null;
        }
        if (!storageDir.exists()) {
            storageDir.mkdir();
        }
        File tempFile = new File(storageDir, "take_camera.jpg");
        // Checks the state of the storage volume that holds tempFile, not only the primary one.
        String path = EnvironmentCompat.getStorageState(tempFile);
        if (Environment.MEDIA_MOUNTED.equals(path)) {
            image = tempFile;
        }
        return image;
    }

    /**
     * 创建生成的拍照图片文件Uri
     * @param context
     * @return
     */
    private static Uri createImageUri(Context context) {
        // Inserts an empty image row, into the external collection when storage is mounted and
        // otherwise into the internal one. The returned content Uri is the photo target; insert
        // can return null, which openCamera checks before launching.
        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED))
            return context.getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        else
            return context.getContentResolver().insert(
                    MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
    }

    /**
     * 相机拍照
     *
     * @param activity
     */
    public static Uri openCamera(Activity activity) {
        // Android 10 (Q) and above write through MediaStore instead of a direct file path.
        boolean mUseMedia = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
        // 创建图片地址uri,用于保存拍照后的照片
        Uri imageUri = null;
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // A null result means no app can handle the capture intent; nothing is launched and null
        // is returned.
        if (cameraIntent.resolveActivity(activity.getPackageManager()) != null) {
            if (mUseMedia) {
                imageUri = createImageUri(activity);
            } else {
                File file = null;
                try {
                    file = createImageFile(activity);
                } catch (IOException e) {
                    e.printStackTrace();
                }
               if (file != null) {
                    file.getAbsolutePath();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                       imageUri = FileProvider.getUriForFile(activity,
                                "com.youshu.ysmall.fileprovider", file);
                    } else {
                        imageUri = Uri.fromFile(file);
                    }
                }
            }

            if (imageUri != null) {
                // 请求系统拍照，并保存照片
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                // Lets the camera app write into the content Uri it was given.
                cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                // Because EXTRA_OUTPUT is set, the photo is written to imageUri, so the caller
                // must keep the returned Uri and match request code 18890.
                activity.startActivityForResult(cameraIntent, 18890);
            }
        }
        // Null when no camera app exists or no target location could be created; in those cases
        // nothing was launched.
        return imageUri;
    }

    /**
     * 裁剪图片
     *
     * @param activity
     * @param sourceUri
     */
    public static void toCameraCrop(Activity activity, Uri sourceUri) {
        //目标裁剪路径
        Uri destUrl = Uri.fromFile(new File(activity.getExternalCacheDir(), "uCrop.jpg"));
        // The output always goes to uCrop.jpg in the external cache and overwrites the previous
        // crop. Request code 18891 is also used by ImageUtils.compressCrop, so one result handler
        // serves both.
        UCrop.of(sourceUri, destUrl).start(activity, 18891);
    }


    /**
     * 以拍照的形式进行头像设置
     *
     * @param activity
     */
    public static void toCameraPortrait(Activity activity) {
        // Takes a photo, forces a square 1:1 crop and compresses the result.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isEnableCrop(true)
                .isCompress(true)
                .withAspectRatio(1, 1)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 以图片选择的形式选取相册图片进行头像设置
     *
     * @param activity
     */
    public static void toPhotoPortrait(Activity activity) {
        // Single-image gallery pick with the camera entry hidden, a square crop and compression.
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
     * 拍照选择
     *
     * @param activity
     */
    public static void toPhotoSetting(Activity activity) {
        // Camera capture with a free-form crop and the crop screen's bottom controls shown; no
        // aspect ratio is fixed.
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
     * 相册选择
     *
     * @param activity
     */
    public static void toPictureSelectSetting(Activity activity, int maxSize) {
        // Gallery pick of up to maxSize images, each with a free-form crop and compression.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxSize)
                .imageEngine(GlideEngine.createGlideEngine())
                .isCamera(false)
                .isEnableCrop(true)
                .isCompress(true)
                .hideBottomControls(false)
                .freeStyleCropEnabled(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 相册选择
     */
    public static void toPictureSelectTalk(Activity activity, int maxSize) {
        // Gallery pick with GIFs allowed and no cropping, only compression.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxSize)
                .imageEngine(GlideEngine.createGlideEngine())
                .isCompress(true)
                .isCamera(false)
                .isGif(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 视频选择
     */
    public static void toVideoSelect(Fragment fragment) {
        // Picks a single video and passes 30 to queryMaxFileSize. Request code 189 lets the
        // fragment tell this result apart from image picks.
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofVideo())
                .maxSelectNum(1)
                .maxVideoSelectNum(1)
                .queryMaxFileSize(30)
                .imageEngine(GlideEngine.createGlideEngine())
                .isCamera(false)
                .isEnableCrop(true)
                .isCompress(true)
                .withAspectRatio(1, 1)
                .forResult(189);
    }

    /**
     * 以拍照的形式进行头像设置（Fragment）
     *
     * @param fragment
     */
    public static void toCameraPortrait(Fragment fragment) {
        // Same settings as the Activity overload, but the result is delivered to the fragment's
        // onActivityResult.
        PictureSelector.create(fragment)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isEnableCrop(true)
                .isCompress(true)
                .withAspectRatio(1, 1)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 以图片选择的形式选取相册图片进行头像设置（Fragment）
     *
     * @param fragment
     */
    public static void toPhotoPortrait(Fragment fragment) {
        // Same settings as the Activity overload of toPhotoPortrait, with the result delivered to
        // the fragment.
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
     * 相册选择
     *
     * @param fragment
     */
    public static void toPictureSelectSetting(Fragment fragment, int maxSize) {
        // Unlike the Activity overload, this one also sets compressQuality(80).
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxSize)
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
