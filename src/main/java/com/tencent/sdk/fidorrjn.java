package com.tencent.sdk;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Must run on the thread that owns the view, because run() calls setImageBitmap.
 */
class fidorrjn implements Runnable {
   private final ImageView imageView;
   private final String urlTag;
   private final Bitmap finalBitmap;
   private final ImageLoader owner;

   /**
    * urlTag must not be null; a view with a null tag just skips the update.
    */
   fidorrjn(ImageLoader owner, String urlTag, ImageView imageView, Bitmap finalBitmap) {
      this.owner = owner;
      this.urlTag = urlTag;
      this.imageView = imageView;
      this.finalBitmap = finalBitmap;
   }

   @Override
   public void run() {
      // Only show the bitmap if the view is still tagged with the URL it was loaded for.
      if (this.urlTag.equals(this.imageView.getTag())) {
         this.imageView.setImageBitmap(this.finalBitmap);
      }
   }
}
