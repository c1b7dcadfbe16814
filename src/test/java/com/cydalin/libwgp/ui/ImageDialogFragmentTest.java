/*
 * Opens the image popup in a fragment activity and clicks the first ImageView found anywhere in
 * its dialog window. The test then reads back two results: the id recorded in WGPManager's
 * dismissed map under the popup's key, and whether the fragment is still registered under its tag.
 */
package com.cydalin.libwgp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.cydalin.libwgp.WGPManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Compose image popup: a tap on its image records the dismissal and closes it. */
@RunWith(RobolectricTestRunner.class)
public class ImageDialogFragmentTest {

    @Test
    public void tapOnTheImageRecordsTheDismissalAndCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The first two arguments are the ones the test reads back: "res-1" must appear in the
        // dismissed map under the key "home".
        ImageDialogFragment popup = new ImageDialogFragment("res-1", "home", "track-1", null, null, null);
        popup.show(activity.getSupportFragmentManager(), "image");
        // show() only schedules a fragment transaction. Idling commits it, so the dialog exists
        // before requireDialog() is called.
        shadowOf(Looper.getMainLooper()).idle();

        firstImage(popup.requireDialog().getWindow().getDecorView()).performClick();
        // Idling after the click lets the dismissal's removal transaction run, so the tag lookup
        // then returns null.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("res-1", WGPManager.instance().dismissed.get("home"));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("image"));
    }

    /**
     * Depth-first, pre-order search from the given view. It returns the view itself if it is an
     * ImageView, otherwise the first match among its children in child order. It returns null when
     * no ImageView exists anywhere below.
     */
    private static ImageView firstImage(View view) {
        if (view instanceof ImageView) return (ImageView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ImageView image = firstImage(((ViewGroup) view).getChildAt(i));
            if (image != null) return image;
        }
        return null;
    }
}
