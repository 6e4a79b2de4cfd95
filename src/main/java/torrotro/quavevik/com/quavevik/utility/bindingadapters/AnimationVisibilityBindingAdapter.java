/*
 * Shows or hides a view from a Boolean binding. The fade variant loads show and hide animations
 * from resources and clears any running animation. Showing makes the view visible at once, while
 * hiding sets GONE only when the hide animation ends. The vertical variant just switches
 * visibility with no animation.
 */
package torrotro.quavevik.com.quavevik.utility.bindingadapters;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import torrotro.quavevik.com.quavevik.R;

public class AnimationVisibilityBindingAdapter {
    public static void startAnimationFade(View view, Boolean isVisible) {
        Animation mShowAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.show_slowly_animation);
        Animation mHideAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.hide_slowly_animation);
        // Clearing comes before visibility is set, so whatever the stopped animation does as it
        // ends is overridden by the steps below.
        view.clearAnimation();
        // A null isVisible throws on unboxing.
        if (isVisible) {
            view.setVisibility(View.VISIBLE);
            view.startAnimation(mShowAnimation);
        } else {
            view.startAnimation(mHideAnimation);
            // The listener is attached after start, but the end callback comes later, so GONE is
            // still applied when the hide finishes.
            mHideAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    view.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

    public static void startAnimationVertical(View view, Boolean isVisible) {
        // Visibility switches immediately, with no animation.
        if (isVisible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
