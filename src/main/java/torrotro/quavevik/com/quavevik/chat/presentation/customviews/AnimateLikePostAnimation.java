/*
 * Plays a like animation for each performer avatar URL and runs queued URLs one after another.
 * slideToCenter publishes the URL to the bound avatar field, shows the layout and slides the view
 * to the middle. When that slide ends, slideToTop fades the view out while the Lottie animation
 * plays. The Lottie listener registered in the constructor clears the busy flag and hides the
 * layout, and on a normal end it takes the next URL from the shared queue. resetAnimation empties
 * the queue and cancels all three animations.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.customviews;

import android.animation.Animator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.ObservableField;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Queue;

import torrotro.quavevik.com.quavevik.R;

public class AnimateLikePostAnimation {

    private LottieAnimationView lottieAnimationView;
    private View view;
    private View animationLayout;
    /**
     * This is the same queue object the caller passed in, so URLs the caller adds are later taken
     * here with poll in the Lottie end callback.
     */
    private Queue<String> likeQueue;
    /**
     * Set when the slide-to-center animation starts and cleared only by the Lottie end or cancel
     * callback, so it spans the whole slide, fade and Lottie sequence.
     */
    private boolean busy;
    private Animation topAnimation, slideToMiddleAnimation;
    public ObservableField<String> performerAvatar;

    public AnimateLikePostAnimation(View view, LottieAnimationView lottieAnimationView, View animationLayout, ObservableField<String> performerAvatar, Queue<String> likeQueue) {
        this.view = view;
        this.lottieAnimationView = lottieAnimationView;
        this.animationLayout=animationLayout;
        this.likeQueue = likeQueue;
        this.performerAvatar =performerAvatar;
        this.busy = false;

        lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                busy = false;
                animationLayout.setVisibility(View.INVISIBLE);
                // Only a normal end continues with the next URL. For example, a queue holding [a,
                // b] starts a and leaves [b]. The cancel callback below does not poll, so a cancel
                // stops the chain.
                if (!likeQueue.isEmpty()) {
                   slideToCenter(likeQueue.poll());
                }

            }

            @Override
            public void onAnimationCancel(Animator animation) {
                busy = false;
                animationLayout.setVisibility(View.INVISIBLE);

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    public View getAnimationLayout() {
        return animationLayout;
    }

    public View getView() {
        return view;
    }

    public boolean isBusy() {
        return busy;
    }

    /**
     * The queue is emptied before the Lottie cancel so that no queued URL is left for the listener
     * to start.
     */
    public void resetAnimation() {
        if (likeQueue != null) {
            likeQueue.clear();
        }
        if (slideToMiddleAnimation != null) {
            slideToMiddleAnimation.cancel();
        }
        if (topAnimation != null) {
            topAnimation.cancel();
        }
        if (lottieAnimationView!=null){
            lottieAnimationView.cancelAnimation();
        }
    }

    public LottieAnimationView getLottieAnimationView() {
        return lottieAnimationView;
    }

    public void slideToCenter(String url) {

        // A null URL, such as poll returns on an empty queue, starts nothing and leaves busy
        // unchanged.
        if (url == null) {
            return;
        }
        performerAvatar.set(url);
        // Forces observers to refresh even when the URL is the same object that was set before,
        // which set alone would not report.
        performerAvatar.notifyChange();
        animationLayout.setVisibility(View.VISIBLE);
        slideToMiddleAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.anim_slide_center);
        view.setVisibility(View.VISIBLE);
        view.startAnimation(slideToMiddleAnimation);
        slideToMiddleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                busy = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The Lottie view is made visible only once the slide reaches the middle, and
                // slideToTop then starts it together with the fade.
                lottieAnimationView.setVisibility(View.VISIBLE);
                slideToTop(view,lottieAnimationView);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    private void slideToTop(View view, final LottieAnimationView lottieAnimationView) {

        topAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.anim_fade_slide_out);
        view.startAnimation(topAnimation);
        view.setVisibility(View.VISIBLE);
        topAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                lottieAnimationView.playAnimation();

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.clearAnimation();
                view.setVisibility(View.INVISIBLE);
                lottieAnimationView.setVisibility(View.INVISIBLE);
                animationLayout.setVisibility(View.INVISIBLE);
                // Cancelling Lottie here stops it in step with the fade. If its cancel callback
                // runs, it clears busy and hides the layout without taking the next URL.
                lottieAnimationView.cancelAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

        });
    }
}
