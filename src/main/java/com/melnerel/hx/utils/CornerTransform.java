/*
 * Rounds chosen corners of a bitmap for Glide. transform paints the source through a shader onto a
 * pooled bitmap of the same size as a rounded rectangle, then paints square patches back over the
 * corners that are switched off. The radius and the four flags make up key(), which feeds Glide's
 * disk cache key, equals and hashCode, so transforms with the same settings share cached results.
 */
package com.melnerel.hx.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds the chosen corners of a bitmap with the given radius (px).
 * All four corners are rounded until setExceptCorner picks them.
 */
public class CornerTransform extends BitmapTransformation {

    private final float radius;
    /**
     * The flags are part of key(), so changing them with setExceptCorner also changes this
     * instance's equals, hashCode and cache key.
     */
    private boolean leftTop = true, rightTop = true, leftBottom = true, rightBottom = true;

    public CornerTransform(float radius) {
        this.radius = radius;
    }

    /**
     * Picks the corners to round: true rounds that corner, false leaves it square.
     */
    public void setExceptCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The result keeps the source's own size; outWidth and outHeight are not used.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // With the shader anchored at 0,0, each canvas pixel maps to the same source pixel, which
        // is what lets the corner patches below restore the exact original pixels.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // Square corners are painted back over the rounded ones.
        if (!leftTop) canvas.drawRect(0, 0, radius, radius, paint);
        // Example: width 200 and radius 20 fill x 180 to 200, y 0 to 20, the square the rounded
        // rectangle left transparent at the top right.
        if (!rightTop) canvas.drawRect(width - radius, 0, width, radius, paint);
        if (!leftBottom) canvas.drawRect(0, height - radius, radius, height, paint);
        if (!rightBottom) canvas.drawRect(width - radius, height - radius, width, height, paint);
        return result;
    }

    private String key() {
        // Example: radius 8 with only the top corners rounded gives
        // "com.melnerel.hx.utils.CornerTransform:8.0truetruefalsefalse".
        return "com.melnerel.hx.utils.CornerTransform:" + radius + leftTop + rightTop + leftBottom + rightBottom;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerTransform && ((CornerTransform) o).key().equals(key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }
}
