package com.tencent.sdk;

import android.widget.ImageView;

/**
 * Owner of the image tasks (ImageLoadTask, ImageLoadTask2, fidorrjn), which hand it a loaded
 * bitmap's view. What the hidden code did once a bitmap was set can't be had, so nothing is done.
 */
class ImageLoader {
    static void onBitmapSet(ImageView imageView) {
    }
}
