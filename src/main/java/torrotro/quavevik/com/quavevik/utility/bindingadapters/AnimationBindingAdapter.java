/*
 * Drives view animations from bound values. The floating view's animation plays once when either
 * observable flag is true, and then both flags are reset to false so the same trigger does not
 * replay. Fades run over 250 ms, and a weak map keeps at most one running fade per view so a new
 * request cancels the old one first. The reaction background turns red only when a like reaction
 * exists whose icon is not the outline like icon.
 */
package torrotro.quavevik.com.quavevik.utility.bindingadapters;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;

import java.util.Map;
import java.util.WeakHashMap;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.ReactionTypes;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.customviews.QuaveVikFloatingView;

public class AnimationBindingAdapter {

    /**
     * Running fade per view. Entries are dropped when replaced or when their own animator ends,
     * and weak keys let a discarded view be collected.
     */
    private static final Map<View, ValueAnimator> FADE_ANIMATORS = new WeakHashMap<>();

    public static void showFloatingAnimation(QuaveVikFloatingView quaveVikFloatingView, ObservableBoolean firstObservable, ObservableBoolean secondObservable) {
        if(firstObservable != null  && firstObservable.get()) {
            quaveVikFloatingView.startAnimation();
        }else if(secondObservable != null && secondObservable.get()) {
            quaveVikFloatingView.startAnimation();
        }
        // Both flags are cleared whether or not the animation started, consuming the trigger.
        if(firstObservable != null) firstObservable.set(false);
        if(secondObservable != null) secondObservable.set(false);
    }

    public static void showFadeAnimation(View view, boolean value) {
        // Hiding a view that is already GONE does nothing, so a repeated false binding does not
        // flash it visible through onAnimationStart.
        if(!value && (view.getVisibility() == View.GONE)){
            return;
        }
        // Listeners are stripped before cancel so the old animator's onAnimationEnd does not run;
        // otherwise an old fade-out could set GONE after a new fade-in began.
        ValueAnimator previousAnimator = FADE_ANIMATORS.remove(view);
        if (previousAnimator != null) {
            previousAnimator.removeAllListeners();
            previousAnimator.cancel();
        }
        ValueAnimator valueAnimator = null;
        if (value) {
            valueAnimator = ValueAnimator.ofFloat(0,1);
        } else {
            valueAnimator = ValueAnimator.ofFloat(1,0);
        }
        valueAnimator.setDuration(250);
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Both directions make the view VISIBLE on start, so a fade-out plays its alpha
                // from 1 down to 0 on screen.
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Only the animator still registered for this view clears the entry, so an older
                // animator ending never removes a newer one.
                if (FADE_ANIMATORS.get(view) == animation) {
                    FADE_ANIMATORS.remove(view);
                }
                if (!value) {
                    view.setVisibility(View.GONE);
                }
            }
        });
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Runs 0 to 1 when showing and 1 to 0 when hiding, applied directly as alpha.
                float value = (float)animation.getAnimatedValue();
                if(view != null) {
                    view.setAlpha(value);
                }
            }
        });
        FADE_ANIMATORS.put(view, valueAnimator);
        valueAnimator.start();
    }

    public static void ShowReactionBackground(View view, UiFeed data) {
       // Red is chosen only when reactions is non-empty, has an entry at the LIKE type's value and
       // that entry's icon differs from the outline like drawable; with no LIKE entry the plain
       // rounded background is used.
       if(data.reactions.size() > 0 && data.reactions.get(ReactionTypes.MainTypes.LIKE.getValue()) != null && data.reactions.get(ReactionTypes.MainTypes.LIKE.getValue()).reactionIcon.get() != R.drawable.ic_like_outline) {
            view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.round_background_reactions_view_red));
        }else { view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.round_background_reactions_view)); }
    }

}
