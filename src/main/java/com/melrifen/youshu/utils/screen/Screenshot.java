/*
 * Builds a capture through Builder, which defaults the target to the activity's decor view. start
 * then runs synchronously on the calling thread: onPreStart, a size check, drawing onto a white
 * ARGB_8888 bitmap, an optional JPEG write at quality 90, and onSuccess with the bitmap. Each
 * failure reports a code and returns, so onSuccess never follows onFail.
 */
package com.melrifen.youshu.utils.screen;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Draws a view into a JPEG file and reports to a ScreenshotListener. A scrolling view
 * (a ViewGroup whose child is taller) is captured at its full content height unless clipping to
 * the visible part is asked for.
 */
public class Screenshot {

    /**
     * These are the codes passed to onFail: the view has no measurable size, or the file could not
     * be written.
     */
    public static final int FAIL_EMPTY_VIEW = 1;
    public static final int FAIL_WRITE = 2;

    private final Builder builder;

    private Screenshot(Builder builder) {
        this.builder = builder;
    }

    public void start() {
        ScreenshotListener listener = builder.listener;
        if (listener != null) listener.onPreStart();
        View view = builder.target;
        int width = view == null ? 0 : view.getWidth();
        int height = view == null ? 0 : view.getHeight();
        // For a full capture the height grows to the first child's height. For example, a
        // 1000-pixel scrolling container holding 3000 pixels of content gives a 3000-pixel bitmap;
        // the width stays the view's own.
        if (view instanceof ViewGroup && !builder.clipIfBigger && ((ViewGroup) view).getChildCount() > 0) {
            height = Math.max(height, ((ViewGroup) view).getChildAt(0).getHeight());
        }
        if (width <= 0 || height <= 0) {
            if (listener != null) listener.onFail(FAIL_EMPTY_VIEW, "view has no size");
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Filled white first, so areas the view leaves transparent come out white in the JPEG.
        canvas.drawColor(Color.WHITE);
        // Uses the same test as the height step: the first child is drawn whole, so content
        // outside the current scroll position is included.
        if (view instanceof ViewGroup && !builder.clipIfBigger && ((ViewGroup) view).getChildCount() > 0) {
            ((ViewGroup) view).getChildAt(0).draw(canvas);
        } else {
            view.draw(canvas);
        }
        // With no file path, nothing is written and the bitmap only goes to the listener.
        if (builder.filePath != null) {
            try (FileOutputStream out = new FileOutputStream(builder.filePath)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                if (listener != null) listener.onFail(FAIL_WRITE, e.getMessage());
                return;
            }
        }
        if (listener != null) listener.onSuccess(bitmap, false);
    }

    public static class Builder {
        private final Activity activity;
        private View target;
        private boolean clipIfBigger;
        private String filePath;
        private ScreenshotListener listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTarget(View target) {
            this.target = target;
            return this;
        }

        /** true: only the visible part of a scrolling view. */
        public Builder setScreenshotType(boolean clipIfBigger) {
            this.clipIfBigger = clipIfBigger;
            return this;
        }

        public Builder setFilePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public Builder setScreenshotListener(ScreenshotListener listener) {
            this.listener = listener;
            return this;
        }

        public Screenshot build() {
            if (target == null) {
                // A null target means the whole window is captured.
                target = activity.getWindow().getDecorView();
            }
            return new Screenshot(this);
        }
    }
}
