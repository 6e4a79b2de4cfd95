// Stand-in for the optimizer tooltips library (not served): called at a point of an animation.
package com.optimizer.tooltips.animations;

import android.animation.Animator;

public interface AnimatorCallback {

    void call(Animator animator);
}
