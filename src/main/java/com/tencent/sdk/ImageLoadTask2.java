/*
 * Puts an already loaded bitmap into an ImageView when run, but only if the view's tag still
 * equals the URL given at construction, then passes the view to ImageLoader.onBitmapSet.
 */
package com.tencent.sdk;

import android.widget.ImageView;

class ImageLoadTask2 implements Runnable {

    private final android.graphics.Bitmap finalBitmap;
    private final ImageLoader loader;
    /**
     * Compared with the view's tag in run; on a mismatch the bitmap is dropped.
     */
    private final String urlTag;
    private final ImageView imageView;

    ImageLoadTask2(ImageLoader loader, String str, ImageView imageView, android.graphics.Bitmap bitmap) {
        this.loader = loader;
        this.urlTag = str;
        this.imageView = imageView;
        this.finalBitmap = bitmap;
    }

    static ImageLoader getLoader(ImageLoadTask2 task) {
        return task.loader;
    }

    @Override
    public void run() {
        // Only show the bitmap if the view is still bound to the same URL.
        if (urlTag.equals(imageView.getTag())) {
            imageView.setImageBitmap(finalBitmap);
            // Called only after the bitmap is set.
            ImageLoader.onBitmapSet(imageView);
        }
    }
}
