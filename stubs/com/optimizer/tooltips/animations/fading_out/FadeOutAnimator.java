// Stand-in for the optimizer tooltips library (not served): fades a view out.
package com.optimizer.tooltips.animations.fading_out;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import com.optimizer.tooltips.animations.BaseViewAnimator;
import java.util.Collections;
import java.util.List;

public class FadeOutAnimator extends BaseViewAnimator {

    @Override
    protected List<Animator> prepare(View target) {
        return Collections.singletonList(ObjectAnimator.ofFloat(target, View.ALPHA, 1f, 0f));
    }
}
