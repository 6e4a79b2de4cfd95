/*
 * Shows a floating-icon effect: each accepted startAnimation call adds an ImageView at the bottom
 * centre and moves it upward along a zigzag of curves while it fades, then removes it from the
 * layout. Settings come from XML attributes in init or from the chainable setters, and
 * setUpAnimation reads them on every run, so a change affects only animations started after it.
 * Calls that come too soon after the previous accepted one are dropped using clickPerTime and
 * lastAnimationTimeStamp.
 */
package torrotro.quavevik.com.quavevik.customviews;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.Random;

import torrotro.quavevik.com.quavevik.R;

public class QuaveVikFloatingView extends RelativeLayout {

    /**
     * Total time in milliseconds for both the upward motion and the fade, used as the AnimatorSet
     * length.
     */
    private int duration = 1000;
    /**
     * Number of curved segments in the path; segments alternate left and right and split the view
     * height evenly.
     */
    private int moveCount = 4;
    /**
     * Share of duration spent fading at the end, expected between 0 and 1.
     */
    private float fadeDurationPercentage = 0.4f;
    private Drawable imageDrawable;
    /**
     * Minimum gap in milliseconds between accepted startAnimation calls; it is set only when XML
     * attributes are present, otherwise it stays 0 and no call is skipped.
     */
    private long clickPerTime;
    /**
     * Wall-clock time of the last accepted startAnimation call, compared against clickPerTime.
     */
    private long lastAnimationTimeStamp;

    public QuaveVikFloatingView(Context context) {
        super(context);
        init(null);
    }

    public QuaveVikFloatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public QuaveVikFloatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public QuaveVikFloatingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attributeSet) {
        removeAllViews();
        // Bottom-centre gravity puts each new icon at its starting point, so the path can start at
        // translation (0, 0).
        setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        if (attributeSet == null) return;
        TypedArray attributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.QuaveVikFloatingView);
        // indices into R.styleable.QuaveVikFloatingView
        duration = attributes.getInt(1, 1000);
        moveCount = attributes.getInt(0, 4);
        fadeDurationPercentage = attributes.getFloat(2, 0.4f);
        imageDrawable = attributes.getDrawable(3);
        // The throttle gap is a fifth of the duration, for example 1000 ms gives 200 ms;
        // setDuration does not update it.
        clickPerTime = duration / 5;
        attributes.recycle();
    }

    private void setUpAnimation(final ImageView imageView) {
        try {
            // Half the width bounds each sideways swing, and the full height is the total upward
            // travel.
            float x_end = getMeasuredWidth() / 2.0f;
            float y_end = getMeasuredHeight();
            AnimatorSet animatorSet = new AnimatorSet();

            imageView.setAlpha(1f);

            Path path = new Path();
            path.moveTo(0f, 0f);

            // Each segment climbs an equal share, for example a height of 800 with 4 moves gives
            // 200 per segment.
            float moveYDiff = y_end / moveCount;

            for (int counter = 0; counter < moveCount; counter++) {
                // Even segments bend left and odd ones right; with the numbers above, segment 0
                // has its control point at (-r, -100) and ends at (0, -200), with r random below
                // half the width.
                int m = counter % 2 == 0 ? -1 : 1;
                float controlX = m * getRandom(x_end);
                float controlY = counter * -moveYDiff - moveYDiff / 2;
                path.quadTo(controlX, controlY, 0, (counter + 1) * -moveYDiff);
            }

            // Animates translationX and translationY together along the path's coordinates,
            // relative to the icon's laid-out position.
            ObjectAnimator motionAnimator = ObjectAnimator.ofFloat(imageView, View.TRANSLATION_X, View.TRANSLATION_Y, path);
            motionAnimator.setDuration(duration);
            motionAnimator.setInterpolator(new LinearInterpolator());

            // With 1000 ms and 0.4, the fade lasts 400 ms and starts after 600 ms, so it ends when
            // the motion ends.
            long alphaDuration = (long) (duration * fadeDurationPercentage);

            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(imageView, View.ALPHA, 1f, 0f);
            alphaAnimator.setStartDelay(duration - alphaDuration);
            alphaAnimator.setDuration(alphaDuration);


            animatorSet.playTogether(motionAnimator, alphaAnimator);

            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Removing the icon on both end and cancel keeps finished icons from building
                    // up in the layout.
                    removeView(imageView);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    removeView(imageView);
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            animatorSet.start();
        } catch (final Exception e) {
            Log.e(getClass().getSimpleName(), e.getMessage());
        }
    }


    /**
     * this method will start click animation.
     */
    public void startAnimation() {
        try {
            // Skips the call if fewer than clickPerTime milliseconds have passed since the last
            // accepted one; with 200 ms, a call at t = 1150 after one at t = 1000 is ignored.
            if (System.currentTimeMillis() - clickPerTime < lastAnimationTimeStamp) return;
            ImageView imageView = new ImageView(getContext());
            if (imageDrawable != null) {
                imageView.setImageDrawable(imageDrawable);
                addView(imageView);
            }

            setUpAnimation(imageView);
            // The timestamp is recorded only after setup runs, so a call that throws before this
            // line is not counted.
            lastAnimationTimeStamp = System.currentTimeMillis();
        } catch (final Exception e) {
            Log.e(getClass().getSimpleName(), e.getMessage());
        }
    }

    /**
     * Determines for how long the animation will play.
     *
     * @param duration the duration in milliseconds for each click
     */
    public QuaveVikFloatingView setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Sets the drawable to be used for each click.
     *
     * @param drawable the drawable for each click
     */
    public QuaveVikFloatingView setIcon(Drawable drawable) {
        this.imageDrawable = drawable;
        return this;
    }


    /**
     * Sets the amount of movements of the icon on the click animation
     *
     * @param moveCount the amount of movements
     */
    public QuaveVikFloatingView setMoveCount(int moveCount) {
        this.moveCount = moveCount;
        return this;
    }

    /**
     * sets how much of time % should be spent doing fade out
     *
     * @param fadeDurationPercentage (0 to 1)
     */
    public QuaveVikFloatingView setFadeDurationPercentage(float fadeDurationPercentage) {
        this.fadeDurationPercentage = fadeDurationPercentage;
        return this;
    }

    /**
     * Returns a value in [0, range) from a new Random each time.
     */
    private float getRandom(float range) {
        Random r = new Random();
        return range * r.nextFloat();
    }
}
