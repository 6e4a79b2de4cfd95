/*
 * Starts alpha fade animations on a view with an optional listener, and supplies a listener base
 * class with empty callbacks.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

public class AnimUtils {


    public static void fadeIn(View view, int duration, AnimationListener listener){
        // Fades from transparent to opaque, slowing toward the end; the duration is in
        // milliseconds.
        Animation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
        fadeInAnimation.setInterpolator(new DecelerateInterpolator());
        fadeInAnimation.setDuration(duration);
        if (listener != null){
            fadeInAnimation.setAnimationListener(listener);
        }
        // The alpha change is an animation effect only; the view's visibility property is not
        // changed here.
        view.startAnimation(fadeInAnimation);
    }

    public static void fadeOut(View view, int duration, AnimationListener listener){
        // Mirrors fadeIn: it goes from opaque to transparent and speeds up toward the end.
        Animation fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
        fadeOutAnimation.setInterpolator(new AccelerateInterpolator());
        fadeOutAnimation.setDuration(duration);
        if (listener != null){
            fadeOutAnimation.setAnimationListener(listener);
        }
        view.startAnimation(fadeOutAnimation);
    }

    /**
     * Empty implementations let callers override only the callbacks they need, such as
     * onAnimationEnd.
     */
    public static abstract class AnimationListener implements Animation.AnimationListener{
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }
}
