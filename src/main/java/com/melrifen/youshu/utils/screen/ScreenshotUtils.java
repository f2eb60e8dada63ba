/*
 * Static helpers that capture, shrink, stitch and save bitmaps. getScreenShot hands a view to a
 * Screenshot builder and ties its callbacks to the activity's loading dialog and toasts, while
 * getScreenshot copies a view's drawing cache directly. mergeBitmap stacks equal-height slices
 * into one image, and saveBitmap writes JPEG files.
 */
package com.melrifen.youshu.utils.screen;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.view.View;

import com.melnerel.hx.ui.BaseActivity;
import com.melnerel.hx.utils.LogUtils;
import com.hjq.toast.ToastUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class ScreenshotUtils {

    private static final String TAG = "ScreenshotUtils";

    private ScreenshotUtils(){}

    /**
     * Steps JPEG quality down from 100 by 10 until the bytes are at most 100 KB by integer
     * division (so under 101 KB) or quality 10 has been used. It then decodes the bytes into a new
     * bitmap of the same size with less detail; null gives null.
     */
    public static final Bitmap compressBitmap(Bitmap src) {
        if (src == null) return null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        src.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 100;
        // 循环判断如果压缩后图片是否大于100kb,大于继续压缩
        while (baos.toByteArray().length / 1024 > 100) {
            // At 0 the loop stops, keeping the quality-10 bytes even if they are still too large.
            options -= 10;// 每次都减少10
            if(options < 10){
                break;
            }
            // 重置baos即清空baos
            baos.reset();
            src.compress(Bitmap.CompressFormat.JPEG, options, baos);
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());// 把压缩后的数据baos存放到ByteArrayInputStream中
        Bitmap bitmap = BitmapFactory.decodeStream(isBm);// 把ByteArrayInputStream数据生成图片
        return bitmap;
    }

    /**
     * Files go in the cache directory, named by the current millisecond plus "screen.jpg". The
     * dialog opened in onPreStart is closed on both failure and success.
     */
    public static void getScreenShot(final BaseActivity activity, View view, boolean clipIfBigger){
        final String filePath = new File(activity.getCacheDir(), System.currentTimeMillis()+"screen.jpg").getAbsolutePath();
        Screenshot.Builder builder = new Screenshot.Builder(activity)
                .setTarget(view)
                .setScreenshotType(clipIfBigger)
                .setFilePath(filePath);
        builder.setScreenshotListener(new ScreenshotListener() {
            @Override
            public void onPreStart() {
                LogUtils.log(TAG, "onPreStart");
                activity.showLoadingDialog("正在保存，请稍后...");
            }

            @Override
            public void onFail(int code, String failReason) {
                LogUtils.log(TAG, "onFail = " + failReason);
                activity.dismissProgressDialog();
                ToastUtils.show("保存失败，请检查权限或清理内存");
            }

            @Override
            public void onSuccess(Bitmap bitmap, boolean clipTopShadow) {
                activity.dismissProgressDialog();
                LogUtils.log(TAG, "onSuccess");
                ToastUtils.show("图片保存成功");
            }
        });
        Screenshot actionShot = builder.build();
        actionShot.start();
    }

    /**
     * The copy is taken before disabling the cache, which releases the cached bitmap; a null view
     * gives null.
     */
    public static final Bitmap getScreenshot(View view){
        if(view == null){
            return null;
        }
        view.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }

    public static final Bitmap mergeBitmap(List<Bitmap> bitmaps, int mergeHeight){
        return mergeBitmap(bitmaps, mergeHeight, 0);
    }

    /**
     * Replaces any file at path with a quality-100 JPEG; a null bitmap or empty path writes
     * nothing, and an open failure is only printed.
     */
    public static final void saveBitmap(Bitmap bitmapIn, String path){
        if(bitmapIn == null || TextUtils.isEmpty(path)){
            return ;
        }
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
        Bitmap bitmap = Bitmap.createBitmap(bitmapIn);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Each slice is drawn at its own height times its index, so slices must share one height;
     * width comes from the first slice and anything past mergeHeight is clipped. Example: three
     * 1000-px slices with lastCutHeight 300 fill 0–1000 and 1000–2000, then rows 700–1000 of the
     * last go to 2000–2300, so mergeHeight is 2300. A null or empty list gives null.
     */
    public static final Bitmap mergeBitmap(List<Bitmap> bitmaps, int mergeHeight, int lastCutHeight){
        if(bitmaps == null || bitmaps.size() <= 0){
            return null;
        }
        Bitmap result = Bitmap.createBitmap(bitmaps.get(0).getWidth(), mergeHeight, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();

        int length = bitmaps.size();

        for(int i = 0; i < length; i++){
            Bitmap b = bitmaps.get(i);
            Rect rSrc;
            RectF rDest;
            float dy = b.getHeight() * i;
            // 最后一张只取底部 lastCutHeight 的部分
            if(i == length - 1 && lastCutHeight > 0){
                int cutY = b.getHeight() - lastCutHeight;
                rSrc = new Rect(0, cutY, b.getWidth(), b.getHeight());
                rDest = new RectF(0, dy, b.getWidth(), dy + lastCutHeight);
            }else{
                rSrc = new Rect(0, 0, b.getWidth(), b.getHeight());
                rDest = new RectF(0, dy, b.getWidth(), dy + b.getHeight());
            }

            canvas.drawBitmap(b, rSrc, rDest, paint);
        }

        return result;
    }

}
