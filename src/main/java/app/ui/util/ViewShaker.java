/*
 * Shakes a view horizontally; null views are ignored and any animation error is printed.
 */
package app.ui.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;

public class ViewShaker {
    public static void shake(View view) {
        if (view == null) {
            return;
        }
        try {
            TranslateAnimation shakeAnim = new TranslateAnimation(5, -5, 0, 0);
            shakeAnim.setInterpolator(new OvershootInterpolator());
            shakeAnim.setDuration(40);
            // Five repeats mean six 40 ms passes, each reversing direction, about 240 ms in all;
            // afterward the view is drawn in its original place.
            shakeAnim.setRepeatCount(5);
            shakeAnim.setRepeatMode(Animation.REVERSE);
            view.startAnimation(shakeAnim);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
