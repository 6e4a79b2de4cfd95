/*
 * Animator listener that sets its view to GONE once an animation ends, so a fade-out also takes
 * the view out of layout; it keeps a reference to the owning VideoPlayerRecyclerView.
 */
package torrotro.quavevik.com.quavevik.customviews.video_recyclerview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class InfoHideAnimatorListener extends AnimatorListenerAdapter {

    final VideoPlayerRecyclerView recyclerView;
    final View view;

    InfoHideAnimatorListener(VideoPlayerRecyclerView recyclerView, View view) {
        super();
        this.recyclerView = recyclerView;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        view.setVisibility(View.GONE);
    }
}
