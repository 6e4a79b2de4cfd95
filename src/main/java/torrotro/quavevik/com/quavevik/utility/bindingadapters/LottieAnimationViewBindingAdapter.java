/*
 * Adapters for LottieAnimationView that loop a named asset animation, play an animation loaded
 * from a URL, or run and reset a one-shot animation controlled by two ObservableBooleans. In the
 * one-shot case the run flag is set back to false by the view when the animation ends or is
 * cancelled.
 */
package torrotro.quavevik.com.quavevik.utility.bindingadapters;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

public class LottieAnimationViewBindingAdapter {
    @BindingAdapter(value = {"animationFileName"})
    public static void setAnimationFileName(LottieAnimationView lottieView, String animationFileFileName) {
        if (animationFileFileName != null) {
            // Cancelling first stops the previous file's playback before the new one is set to
            // loop without end.
            lottieView.cancelAnimation();
            lottieView.setAnimation(animationFileFileName);
            lottieView.setRepeatCount(LottieDrawable.INFINITE);
            lottieView.playAnimation();
        } else {
            // A null name hides the view, and nothing here makes it visible again when a later
            // name arrives.
            lottieView.setVisibility(View.GONE);
        }
    }


    @BindingAdapter(value = {"loadAnimationUrl"})
    public static void loadAnimationFromUrl(LottieAnimationView lottieView, String animationUrlFileFileName) {
        if (animationUrlFileFileName != null && !animationUrlFileFileName.isEmpty()) {
            // Image assets for URL-loaded animations are read from the "images" folder in assets;
            // a null or empty URL does nothing.
            lottieView.setImageAssetsFolder("images");
            lottieView.setAnimationFromUrl(animationUrlFileFileName);
            lottieView.playAnimation();
        }
    }


    @BindingAdapter(value = {"animationRunRestCode", "animationEndRestCode"})
    public static void setAnimationFileName(LottieAnimationView lottieView,
                                            ObservableBoolean animationRunRestCode,
                                            ObservableBoolean animationEndRestCode) {
        // A null run flag leaves the view untouched.
        if (animationRunRestCode == null) {
            return;
        }
        // Setting the flag back to false on end or cancel lets a later binding take the reset
        // branch.
        if (animationRunRestCode.get()) {
            //start the animation
            lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    //after animation is ended
                    animationRunRestCode.set(false);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    animationRunRestCode.set(false);
                }
            });
            lottieView.playAnimation();
        } else {
            //reset the animation state
            lottieView.setProgress(animationEndRestCode.get() ? 1.0f : 0.0f);
            // The end flag shows the last frame (1.0) when true and the first frame (0.0) when
            // false, so animationEndRestCode must be non-null on this path; cancelling a running
            // animation also reaches any onAnimationCancel listener added above.
            if (lottieView.isAnimating()) {
                lottieView.cancelAnimation();
            }
        }
    }
}
