/*
 * Loads a local path or URL into an ImageView with Glide, either unchanged or center-cropped with
 * rounded corners.
 */
package app.core.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * 图片加载（Glide）：本地路径或网址
 */
public class ImageLoader {

    public static void load(Context context, String path, ImageView view) {
        Glide.with(context).load(path).into(view);
    }

    /**
     * 裁剪填满并切圆角，radius 为 dp
     */
    public static void loadRounded(Context context, String path, ImageView view, int radius) {
        // Converts dp to px by screen density; for example, radius 8 at density 2.75 gives 22.
        int px = Math.round(radius * context.getResources().getDisplayMetrics().density);
        // CenterCrop runs first, so the corners are cut from the filled frame. RoundedCorners
        // needs a positive radius, hence the minimum of 1.
        Glide.with(context).load(path).transform(new CenterCrop(), new RoundedCorners(Math.max(1, px))).into(view);
    }
}
