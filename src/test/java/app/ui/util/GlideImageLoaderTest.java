/*
 * Checks that the shared GlideImageLoader puts a real PNG into an ImageView as a 200 x 200 bitmap.
 * The test writes a 400 x 300 image to the cache directory and requests it for a grid cell. It
 * then polls the view until Glide's background decode has reached the main thread.
 */
package app.ui.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlideImageLoaderTest {

    @Test
    public void gridImageIsLoadedIntoTheView() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File file = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank 400 x 300 ARGB bitmap is enough: only the decoded size is checked, never the
            // pixels.
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView view = new ImageView(activity);
        GlideImageLoader.getInstance().loadGridImage(activity, file.getPath(), view);
        // the placeholder first, then the picture cropped to 200 x 200 once Glide's threads have decoded it
        for (int i = 0; i < 200 && view.getDrawable().getIntrinsicWidth() != 200; i++) {
            Thread.sleep(20);
            // Glide delivers its result by posting to the main looper, and Robolectric holds those
            // posts until the looper is idled. The loop gives up after 200 passes of 20 ms, about
            // 4 s, and the assertions below then report the size that was actually shown.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The cast assumes the final drawable is a BitmapDrawable. A placeholder of another type
        // at this point fails with a ClassCastException rather than an assertion.
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(200, shown.getWidth());
        assertEquals(200, shown.getHeight());
    }
}
