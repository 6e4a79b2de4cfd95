/*
 * Runs the second stage of a post highlight effect. When the animation it listens to ends, it
 * finds the highlight view in the row, shows it and sweeps it sideways. It then passes itself to a
 * HighlightEndListener, which reads this object's fragment and background view to finish the
 * effect.
 */
package torrotro.quavevik.com.quavevik.app.feeds.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;

class AwardHighlightListener extends AnimatorListenerAdapter {

    /**
     * Read by HighlightEndListener to check that the screen is still attached before it touches
     * any view.
     */
    final FeedsFragment fragment;
    final RecyclerView.ViewHolder holder;
    final View view;

    AwardHighlightListener(FeedsFragment fragment, RecyclerView.ViewHolder holder, View fullPostBackground) {
        this.fragment = fragment;
        this.holder = holder;
        this.view = fullPostBackground;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Stops here if the fragment is detached or its binding is cleared, so views of a closed
        // screen are never changed.
        if (!(fragment.isAdded() && fragment.binding != null)) {
            return;
        }
        // showing, moving and hiding the highlight view
        View highlightView = holder.itemView.findViewById(R.id.anim_highlight);
        // showing the view if exist
        if (highlightView != null) {
            highlightView.setVisibility(View.VISIBLE);
            // set the ObjectAnimator
            ObjectAnimator anim = ObjectAnimator.ofFloat(highlightView, View.TRANSLATION_X, -110F, 110F).setDuration(500);
            anim.start();
            anim.addListener(new HighlightEndListener(this, highlightView));
        }
    }
}
