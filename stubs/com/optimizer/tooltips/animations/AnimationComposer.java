// Stand-in for the optimizer tooltips library (not served): an animation with its duration and end callbacks, played on a view.
package com.optimizer.tooltips.animations;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class AnimationComposer<T extends BaseViewAnimator> {

    private final BaseViewAnimator animator;
    private final List<AnimatorCallback> endCallbacks = new ArrayList<>();
    private long duration = 1000L;

    public AnimationComposer(BaseViewAnimator animator) {
        this.animator = animator;
    }

    public AnimationComposer<T> duration(long durationMillis) {
        duration = durationMillis;
        return this;
    }

    /** Adds a callback run when the animation ends. */
    public AnimationComposer<T> onEnd(AnimatorCallback callback) {
        endCallbacks.add(callback);
        return this;
    }

    public long getDuration() {
        return duration;
    }

    /** Runs the animation on the target. */
    public void playOn(View target) {
        final List<AnimatorCallback> callbacks = new ArrayList<>(endCallbacks);
        endCallbacks.clear();
        animator.animate(target, duration, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                for (AnimatorCallback callback : callbacks) {
                    callback.call(animation);
                }
            }
        });
    }
}
