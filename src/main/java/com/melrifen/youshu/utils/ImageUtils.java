/*
 * Bitmap helpers for scaling, capturing views as images, stacking and tiling overlays, rounding
 * corners, saving and compressing, grabbing a video frame, and preparing an image for UCrop.
 * scaleImg fits overlays to the main image's width in addWaterMark and addBottomBitmap.
 * getVideoFirstFrame reuses compress(Bitmap) to shrink its frame. saveBitmapFile relies on
 * FileUtils.fileMkdir to clear the target first. compressCrop launches UCrop with request code
 * 18891, like ImageTools.toCameraCrop.
 */
package com.melrifen.youshu.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.melnerel.hx.utils.DensityUtils;
import com.yalantis.ucrop.UCrop;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {
    /**
     * 缩放图片
     *
     * @param bit
     * @param scale
     * @return
     */
    public static Bitmap scaleImg(Bitmap bit, float scale) {
        // Scales both axes by the same factor into a new filtered bitmap, e.g. 200x100 at 0.5
        // becomes 100x50.
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale); // 长和宽放大缩小的比例
        return Bitmap.createBitmap(bit, 0, 0, bit.getWidth(),
                bit.getHeight(), matrix, true);
    }

    /**
     * 截图
     *
     * @param view
     * @return
     */
    public static Bitmap getViewBitmap(View view) {

        // Captures the whole root view of the window, not only the view that was passed in.
        View v = view.getRootView();
        if (!v.isDrawingCacheEnabled()) {
            v.setDrawingCacheEnabled(true);
        }

        // Destroying the cache before rebuilding it keeps an older capture from being returned.
        v.destroyDrawingCache();

        v.buildDrawingCache();

        Bitmap cache = v.getDrawingCache();
        // The copy is needed because the cache bitmap belongs to the view and is released when
        // caching is turned off below.
        Bitmap b = cache == null ? null : Bitmap.createBitmap(cache);

        v.setDrawingCacheEnabled(false);

        return b;
    }

    /**
     * 截取LinearLayout中的图片
     *
     * @param view
     * @return
     */
    public static Bitmap getLinearLayoutBitmap(LinearLayout view) {
        int h = 0;
        // 获得view的高度
        for (int i = 0; i < view.getChildCount(); i++) {
            // measure(0, 0) is an UNSPECIFIED spec, so each child reports its full natural height,
            // even when it is taller than the screen. Margins are not counted.
            view.getChildAt(i).measure(0, 0);
            h += view.getChildAt(i).getMeasuredHeight();
        }
        view.measure(0, 0);
        // 创建对应大小的bitmap
        Bitmap bm = Bitmap.createBitmap(view.getMeasuredWidth(), h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bm);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bm;
    }

    /**
     * 截取ScrollView中的图片
     *
     * @param scrollView
     * @return
     */
    public static Bitmap getScrollViewBitmap(ScrollView scrollView) {
        int h = 0;
        // 获取scrollview实际高度
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            // Uses the laid-out heights, so this must run after layout; a total height of 0 makes
            // createBitmap throw IllegalArgumentException.
            h += scrollView.getChildAt(i).getHeight();
        }
        // 创建对应大小的bitmap
        Bitmap bitmap = Bitmap.createBitmap(DensityUtils.getScreenWidth(scrollView.getContext()), h, Bitmap.Config.ARGB_4444);


        final Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        scrollView.draw(canvas);

        return bitmap;
    }


    public static Bitmap addWaterMark(Bitmap main, Bitmap water) {
        //缩放原始水印
        float scale = (float) main.getWidth() / water.getWidth();
        Bitmap bit = scaleImg(water, scale);
        int h1 = main.getHeight();
        // Draws onto main itself, so main must be mutable (Canvas throws for an immutable bitmap),
        // and the same object is returned.
        Canvas canvas = new Canvas(main);
        // Tiles the watermark down from the top in steps of its scaled height, e.g. h1 = 1000 and
        // a tile height of 300 put tiles at 0, 300, 600 and 900, with the last one clipped.
        for (int i = 0; i < h1 + bit.getHeight(); i += bit.getHeight()) {
            canvas.drawBitmap(bit, 0, i, null);
        }
        return main;

    }

    public static Bitmap addBottomBitmap(Bitmap main, Bitmap bottom) {
        // Scales the bottom image to the main width and appends it below, e.g. main 1080x1920 and
        // bottom 540x200 give 1080x400, so the result is 1080x2320.
        float scale = (float) main.getWidth() / bottom.getWidth();
        Bitmap bit = scaleImg(bottom, scale);
        Bitmap newmap = Bitmap.createBitmap(main.getWidth(), main.getHeight() + bit.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(newmap);
        canvas.drawBitmap(main, 0, 0, null);
        canvas.drawBitmap(bit, 0, main.getHeight(), null);
        return newmap;
    }

    /**
     * 切割圆角bitmap
     *
     * @param bitmap
     * @return
     */
    public static Bitmap getRoundBitmap(Bitmap bitmap, float radius) {
        Bitmap roundBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(roundBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF rectF = new RectF(rect);
        // Clears to transparent, draws an opaque rounded rect, then SRC_IN keeps bitmap pixels
        // only inside it, leaving the corners transparent.
        canvas.drawARGB(0, 0, 0, 0);
        canvas.drawRoundRect(rectF, radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return roundBitmap;
    }

    /**
     * 将Bitmap存放在文件中
     *
     * @param bitmap
     */
    public static void saveBitmapFile(Bitmap bitmap, String path) {
        FileOutputStream out = null;
        try {
            // Deletes any old file at path and creates missing parent directories. PNG is
            // lossless, so the quality value 90 has no effect; errors are printed and swallowed.
            FileUtils.fileMkdir(path);
            out = new FileOutputStream(path);
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * 质量压缩bitmap
     *
     * @param bitmap
     * @return
     */
    public static Bitmap compress(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        //质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 90;
        // Integer KB division means anything under 101 KB, e.g. 103000 bytes (100 KB), ends the
        // loop. Quality goes 90, 80, …, 0; after 0 the loop stops even if the data is still
        // larger.
        while (baos.toByteArray().length / 1024 > 100 && options >= 0) {    //循环判断如果压缩后图片是否大于100kb,大于继续压缩
            baos.reset();//重置baos即清空baos

            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;//每次都减少10
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        // Returns the image decoded from the last encoding, with any JPEG loss included.
        Bitmap bitmapNew = BitmapFactory.decodeStream(isBm, null, null);//把ByteArrayInputStream数据生成图片
        return bitmapNew;
    }

    /**
     * 压缩图片并保存到同目录下的新文件
     *
     * @param uri
     */
    public static File compress(Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decodes from uri.getPath(), so only file-path Uris work. A sample size of 2 halves
            // the width and height, and the result is written as a timestamped JPEG at quality 70
            // beside the source, which is kept.
            options.inSampleSize = 2;
            Bitmap bitmap = BitmapFactory.decodeFile(uri.getPath(), options);
            File file = new File(uri.getPath());
            File future = new File(file.getParent(), System.currentTimeMillis() + "uCrop_compress.jpg");
            FileOutputStream stream = new FileOutputStream(future);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream);
            stream.flush();
            stream.close();
            return future;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取视频文件截图
     *
     * @param path 视频文件的路径
     * @return Bitmap 返回获取的Bitmap
     */
    public static Bitmap getVideoFirstFrame(String path) {
        File file = new File(path);//path为视频文件的路径
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        Bitmap bitmap;
        try {
            media.setDataSource(String.valueOf(file));
            // getFrameAtTime() with no time argument lets the retriever choose the frame, which is
            // then shrunk by compress(Bitmap).
            bitmap = media.getFrameAtTime();//获得视频第一帧的Bitmap对象
        } finally {
            try {
                // Releasing in finally frees the retriever even when setDataSource throws; that
                // exception still propagates to the caller.
                media.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return compress(bitmap);
    }

    /**
     * 裁剪图片
     *
     * @param activity
     * @param sourceUri
     */
    public static void compressCrop(Activity activity, Uri sourceUri) {
        try {
            // Re-encodes at JPEG quality 100 into a timestamped copy in the same directory and
            // deletes the source. The copy is then cropped into uCrop.jpg under request code
            // 18891, and any exception is printed with no crop started.
            Bitmap bitmap = BitmapFactory.decodeFile(sourceUri.getPath());
            File file = new File(sourceUri.getPath());
            File future = new File(file.getParent() + "/" + System.currentTimeMillis() + ".jpg");
            FileOutputStream stream = new FileOutputStream(future);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            stream.flush();
            stream.close();
            //删除临时文件
            file.delete();
            //目标裁剪路径
            Uri destUrl = Uri.fromFile(new File(activity.getExternalCacheDir(), "uCrop.jpg"));
            UCrop.of(Uri.fromFile(future), destUrl).start(activity, 18891);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
