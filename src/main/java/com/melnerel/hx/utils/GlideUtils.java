/*
 * Static helpers that start Glide image loads into ImageViews or targets, each choosing a crop
 * mode, placeholder, error image and disk-cache strategy. Most loads pass the Object url through a
 * (String) cast and addDefaultIP, which returns it unchanged, so for those the url must be a
 * String or null or the cast throws ClassCastException. The plain loads share the static
 * mRequestOptions (centerCrop with a full disk cache), while the corner loads clone it before
 * adding their transform. Loads started with a Fragment follow that fragment's lifecycle, and the
 * Context loads follow whatever Glide.with resolves for that context. pathToBitmap is the only
 * blocking call, and it returns a Bitmap instead of filling a view.
 */
package com.melnerel.hx.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.melnerel.hx.R;

import java.util.concurrent.ExecutionException;

public class GlideUtils {
    /**
     * Shared defaults: centerCrop plus DiskCacheStrategy.ALL, which keeps both the source data and
     * the transformed result on disk.
     */
    private static RequestOptions mRequestOptions = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);
    private static DrawableTransitionOptions mDrawableTransitionOptions = new DrawableTransitionOptions().crossFade(800);


    public static void loadPortrait(Context context, Object url, final ImageView imageview){
        loadPortrait(context, url, imageview,8);
    }

    /**
     * 头像展示 centerCrop
     * @param context
     * @param url
     * @param imageview
     */
    public static void loadPortrait(Context context, Object url, final ImageView imageview, int realHead){
        // The view's current drawable becomes the placeholder, so the old avatar stays visible
        // until the new one arrives, and dontAnimate makes the swap immediate; a failed load or a
        // null url shows img_default_head.
        Glide.with(context).load(addDefaultIP((String) url))
                .apply(new RequestOptions().centerCrop().dontAnimate().skipMemoryCache(false)
                        .placeholder(imageview.getDrawable()).error(R.mipmap.img_default_head)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(imageview);
    }

    public static void loadPortrait(Fragment fragment, Object url, final ImageView imageview) {
        loadPortrait(fragment,url,imageview,0);
    }

    /**
     * Unlike the Context overload, this crops to a circle and keeps only the transformed resource
     * on disk, so a load at another size or with another transform fetches the source again.
     */
    public static void loadPortrait(Fragment fragment, Object url, final ImageView imageview, int realHead) {
        Glide.with(fragment).load(addDefaultIP((String) url))
                .apply(new RequestOptions().dontAnimate().circleCrop().skipMemoryCache(false)
                .placeholder(imageview.getDrawable()).error(R.mipmap.img_default_head)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .into(imageview);
    }

    public static void loadPortraitCircle(Context context, Object url, final ImageView imageview) {
        Glide.with(context).load(addDefaultIP((String) url))
                .apply(new RequestOptions().circleCrop().dontAnimate().skipMemoryCache(false)
                .placeholder(imageview.getDrawable()).error(R.mipmap.img_default_head)
                .transform(new CircleCrop())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .into(imageview);
    }

    public static void loadPortraitCircle(Fragment fragment, Object url, final ImageView imageview) {
        // A null fragment makes this a no-op, and the request is tied to the host activity rather
        // than to the fragment.
        if(null == fragment) return;
        Glide.with(fragment.getActivity()).load(addDefaultIP((String) url))
                .apply(new RequestOptions().circleCrop().dontAnimate().skipMemoryCache(false)
                .placeholder(imageview.getDrawable()).error(R.mipmap.img_default_head)
                .transform(new CircleCrop())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .into(imageview);
    }

    /**
     * 加载店铺头像
     */
    public static void loadStore(Context context, Object url, final ImageView imageview) {

        // No placeholder or error image is set, so Glide clears the view when the load starts and
        // leaves it empty if the load fails.
        Glide.with(context).load(addDefaultIP((String) url))
                .apply(new RequestOptions().centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(imageview);


    }

    public static void loadImageTopRadius(Context context, String url,
                                          ImageView imageView, int radius) {

        // The corner flags here are (true, true, false, false), whereas loadImageRadius passes all
        // true. skipMemoryCache(true) makes each call decode from disk or the network again
        // instead of reusing a bitmap held in memory.
        CornerTransform transformation = new CornerTransform(radius);
        transformation.setExceptCorner(true, true, false, false);

        // clone so the shared options are not changed for other loads
        Glide.with(context).asBitmap()
                .load(url)
                .apply(mRequestOptions.clone().skipMemoryCache(true).transform(transformation))
                .into(imageView);
    }

    public static void loadImageRadius(Context context, String url,
                                       ImageView imageView, int radius) {

        CornerTransform transformation = new CornerTransform(radius);
        transformation.setExceptCorner(true, true, true, true);

        // clone so the shared options are not changed for other loads
        Glide.with(context).asBitmap()
                .load(url)
                .apply(mRequestOptions.clone().skipMemoryCache(true).transform(transformation))
                .into(imageView);
    }


    /**
     * 中心点裁切
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadImage(Context context, Object url, ImageView imageView) {
        // Applies the shared options as they are: centerCrop, a full disk cache, and no
        // placeholder or error image.
        Glide.with(context).load(addDefaultIP((String) url))
                .apply(mRequestOptions)
                .into(imageView);
    }

    public static void loadImage(Fragment fragment, Object url,final ImageView imageView) {
        Glide.with(fragment).load(addDefaultIP((String) url))
                .apply(mRequestOptions)
                .into(imageView);
    }


    /**
     * 加载banner 图片
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadBanner(Context context, Object url, ImageView imageView) {

        // A placeholder is set only when the view already shows something, so a banner being
        // replaced keeps its old image until the new one is ready; on a first load the view stays
        // empty in the meantime.
        if (imageView.getDrawable() != null) {
            Glide.with(context).load(addDefaultIP((String) url))
                    .apply(new RequestOptions().centerCrop().dontAnimate().skipMemoryCache(false)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(imageView.getDrawable()))
                    .into(imageView);
        } else {
            Glide.with(context).load(addDefaultIP((String) url))
                    .apply(new RequestOptions().centerCrop().dontAnimate().skipMemoryCache(false)
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(imageView);
        }
    }

    /**
     * 加载banner 图片
     */
    public static void loadBanner(Context context, int id, ImageView imageView) {
        // Loads a drawable resource id; centerInside scales the image down to fit without cropping
        // and never scales it up, unlike the url version, which uses centerCrop.
        Glide.with(context).load(id)
                .apply(new RequestOptions().centerInside().dontAnimate().skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(imageView);
    }

    /**
     * fitCenter 模式
     * @param context
     * @param url
     * @param errorDefault
     * @param imageView
     */
    public static void loadImageFitCenter(Context context, Object url, int errorDefault, final ImageView imageView) {


        // As in loadBanner, the current drawable is the placeholder when there is one; otherwise
        // errorDefault also serves as the placeholder, so something is shown while loading.
        if (imageView.getDrawable() != null) {
            Glide.with(context).load(addDefaultIP((String) url))
                    .apply(new RequestOptions().fitCenter().dontAnimate().skipMemoryCache(false)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).error(errorDefault)
                            .placeholder(imageView.getDrawable()))
                    .into(imageView);
        } else {
            Glide.with(context).load(addDefaultIP((String) url))
                    .apply(new RequestOptions().fitCenter().dontAnimate().skipMemoryCache(false)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(errorDefault).placeholder(errorDefault))
                    .into(imageView);
        }

    }

    public static void loadImageCenterCrop(Context context, Object url, int errorDefault, final ImageView imageView) {
        // If the view has no drawable, getDrawable returns null and nothing is shown while
        // loading; errorDefault appears only on failure.
        Glide.with(context).load(addDefaultIP((String) url))
                .apply(new RequestOptions().centerCrop().skipMemoryCache(false).dontAnimate()
                .error(errorDefault)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(imageView.getDrawable()))
                .into(imageView);
    }

    public static void loadImage(Fragment fragment, Object url, int errorDefault, final ImageView imageView) {
        // errorDefault is set only as the placeholder; with no error image, Glide shows the
        // placeholder again when the load fails.
        Glide.with(fragment).load(addDefaultIP((String) url))
                .apply(new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(errorDefault))
                .into(imageView);
    }

    /**
     * The options passed in take the place of the shared defaults, and asBitmap decodes to a still
     * Bitmap, so an animated GIF shows only its first frame.
     */
    public static void loadImage(Context context, Object url, RequestOptions requestOptions, final ImageView imageView) {
        Glide.with(context)
                .asBitmap()
                .load(addDefaultIP((String) url))
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * There is no cast or addDefaultIP here, so url can be any model Glide accepts, such as a
     * File, a Uri or a path String; override(300, 300) decodes at that size in pixels instead of
     * the view's size.
     */
    public static void loadLocationImage(Context context, Object url, final ImageView imageView) {
        RequestOptions options=new RequestOptions()
                .override(300,300);
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public static void loadLocationImage(Context context, Object url, RequestOptions requestOptions, final ImageView imageView) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }

    public static void loadImage(Fragment fragment, Object url, RequestOptions requestOptions, final ImageView imageView) {
        Glide.with(fragment).load(addDefaultIP((String) url))
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * The target receives the loaded resource instead of a plain ImageView, so the caller decides
     * how it is set.
     */
    public static void loadImage(Context context, Object url, ImageViewTarget imageViewTarget) {
        Glide.with(context).load(addDefaultIP((String) url))
                .apply(mRequestOptions)
                .into(imageViewTarget);
    }

    public static void loadImage(Fragment fragment, Object url, ImageViewTarget imageViewTarget) {
        Glide.with(fragment).load(addDefaultIP((String) url))
                .apply(mRequestOptions)
                .into(imageViewTarget);
    }

    /**
     * The listener hears about success or failure before the view is updated; if its callback
     * returns true, Glide does not set the resource or the error image itself.
     */
    public static void loadImage(Context context, Object url, RequestListener requestListener, final ImageView imageView) {
        Glide.with(context).load(addDefaultIP((String) url))
                .apply(mRequestOptions)
                .listener(requestListener)
                .into(imageView);
    }

    public static void loadImage(Fragment fragment, Object url, RequestListener requestListener, final ImageView imageView) {
        Glide.with(fragment).load(addDefaultIP((String) url))
                .apply(mRequestOptions)
                .listener(requestListener)
                .into(imageView);
    }

    /**
     * 原样返回 url
     *
     * @param url
     * @return
     */
    private static String addDefaultIP(String url) {
        return url;
    }

    public static Bitmap pathToBitmap(Context mContext, String path) {

        Bitmap bitmap = null;
        try {
            // into(250, 250) requests a 250 by 250 pixel bitmap and get() blocks until it is
            // ready; Glide rejects a blocking get on the main thread, so call this from a
            // background thread.
            bitmap = Glide.with(mContext)
                    .asBitmap()
                    .load(path)
                    .into(250, 250)
                    .get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        // Null when the load was interrupted or failed, after the stack trace is printed.
        return bitmap;
    }
}
