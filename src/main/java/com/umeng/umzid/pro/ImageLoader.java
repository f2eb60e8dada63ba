/*
 * Gives one shared entry point for loading images with Glide into views. Most methods load a URL
 * or bitmap straight into an ImageView with a circle or rounded-corner transform.
 * loadCircleDrawableWithText instead loads a circle-cropped bitmap into a custom target and
 * attaches it to a TextView as a compound drawable.
 */
package com.umeng.umzid.pro;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.melnerel.hx.utils.DensityUtils;

/**
 * 类描述：图片加载工具
 */
public class ImageLoader {

    /**
     * The JVM runs this holder's initializer once, on the first getInstance call, so the instance
     * is created lazily without explicit locking.
     */
    private static class SingletonHolder {
        static ImageLoader INSTANCE = new ImageLoader();
    }

    public static ImageLoader getInstance() {
        return ImageLoader.SingletonHolder.INSTANCE;
    }

    private ImageLoader() {
    }

    /**
     * 加载图片
     *
     * @param context    上下文
     * @param iv         显示图片的iv
     * @param mResString 图片的url
     */

    public void loadImage(Context context, String mResString, ImageView iv) {
        Glide.with(context).load(mResString).into(iv);
    }

    // 加载圆形图片
    public void loadCircleImage(Context context, String imageUrl, ImageView imageview) {
        Glide.with(context).load(imageUrl).circleCrop().into(imageview);
    }

    /**
     * bitmap图片
     */
    public void loadRoundedBitmap(Context context, Bitmap b, ImageView imageview, int corners) {
        // Glide applies CenterCrop first and then RoundedCorners, so the corners are cut on the
        // already-cropped image. The corner radius goes through DensityUtils.dp2px before use.
        Glide.with(context).load(b).apply(new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(corners))))
                .into(imageview);
    }

    /**
     * 网络加载圆角图片
     */
    public void loadRoundedImage(Context context, String imageUrl, ImageView imageview, int corners) {
        Glide.with(context).load(imageUrl).apply(new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(corners))))
                .into(imageview);
    }


    /**
     * The text is set right away, but the drawable only appears later, when the asynchronous load
     * finishes. drawablePosition selects the side (0 left, 1 top, 2 right, 3 bottom). Any other
     * value loads the image but attaches it nowhere.
     */
    public  void loadCircleDrawableWithText(Context context, int width, int height, String url, int drawablePosition, TextView tv, String text) {
        CircleBitmapDrawable circleDrawable=new CircleBitmapDrawable();
        // CustomTarget is given width and height as the size Glide should decode the bitmap to.
        Glide.with(context).asBitmap().load(url).circleCrop().into(new CustomTarget<Bitmap>(width, height) {

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                circleDrawable.bitmap=resource;
                // setCompoundDrawables uses the drawable's existing bounds, so the bounds are set
                // to the bitmap's size before attaching it.
                circleDrawable.setBounds(0, 0,resource.getWidth(), resource.getHeight());
                // 0:左 1:上 2:右 3:下
                switch (drawablePosition){
                    case 0:
                        tv.setCompoundDrawables(circleDrawable, null, null, null);
                        break;
                    case 1:
                        tv.setCompoundDrawables(null, circleDrawable, null, null);
                        break;
                    case 2:
                        tv.setCompoundDrawables(null, null, circleDrawable, null);
                        break;
                    case 3:
                        tv.setCompoundDrawables(null, null, null, circleDrawable);
                        break;
                }
                tv.invalidate();

            }
            // Nothing is cleared here, so the TextView keeps the drawable, which still points at
            // the old bitmap.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        tv.setText(text);
    }

    /**
     * Draws the loaded bitmap directly at the origin with the drawable's paint, and draws nothing
     * until onResourceReady has set it.
     */
    private class CircleBitmapDrawable extends BitmapDrawable {
        protected Bitmap bitmap;

        @Override
        public void draw(Canvas canvas) {
            if(bitmap!=null) canvas.drawBitmap(bitmap, 0, 0, getPaint());
        }
    }

}
