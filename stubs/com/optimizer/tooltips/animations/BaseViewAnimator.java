// Stand-in for the optimizer tooltips library (not served): an animation of one view, built afresh for each run.
package com.optimizer.tooltips.animations;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;
import java.util.List;

public abstract class BaseViewAnimator {

    /** The animators that make up this animation of the target. */
    protected abstract List<Animator> prepare(View target);

    /** Runs the animation on the target for the given time, telling the listener. */
    public AnimatorSet animate(View target, long durationMillis, Animator.AnimatorListener listener) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(prepare(target));
        set.setDuration(durationMillis);
        if (listener != null) {
            set.addListener(listener);
        }
        set.start();
        return set;
    }
}
