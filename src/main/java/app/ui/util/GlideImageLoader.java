/*
 * Implements the picture selector library's ImageEngine by loading URLs into ImageViews with
 * Glide, through a lazily created shared instance.
 */
package app.ui.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import com.luck.picture.lib.engine.ImageEngine;

public class GlideImageLoader implements ImageEngine {

    public static GlideImageLoader instance;

    public static GlideImageLoader getInstance() {

        // Double-checked locking: the lock is taken only while instance is null, and the second
        // check stops two threads from each creating an instance.
        if (instance == null) {
            synchronized (GlideImageLoader.class){
                if (instance == null) {
                    instance = new GlideImageLoader();
                }
            }
        }
        return instance;
    }

    /**
     * Pause and resume do nothing, so Glide's own lifecycle handling governs the requests.
     */
    @Override
    public void pauseRequests(Context context) {

    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {

        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void resumeRequests(Context context) {

    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {

        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int width, int height) {

        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {

        RequestOptions options = new RequestOptions().placeholder(com.jalmebex.libcore.R.mipmap.picture_icon_placeholder);
        // Grid thumbnails are decoded at 200 by 200 pixels, center-cropped, and show the library
        // placeholder until they load.
        Glide.with(context).load(url).override(200,200).centerCrop().apply(options).into(imageView);
    }
}
