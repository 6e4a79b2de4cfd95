/*
 * Runs the last stage of the highlight effect. When the sweep animation ends, it queues a task on
 * the main thread. The task hides the highlight view and fades the full-post background from
 * opaque to transparent over 150 ms. It reads the fragment and background view from the
 * AwardHighlightListener that created it.
 */
package torrotro.quavevik.com.quavevik.app.feeds.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

import torrotro.quavevik.com.quavevik.domain.executor.MainThread;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;

class HighlightEndListener extends AnimatorListenerAdapter {

    final AwardHighlightListener parent;
    final View highlightView;

    HighlightEndListener(AwardHighlightListener parent, View highlightView) {
        this.parent = parent;
        this.highlightView = highlightView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        final MainThread mainThread = DefaultExecutorSupplier.getInstance().forMainThreadTasks();
        // Copies the views into final locals for the lambda. The task is queued with 2000 as the
        // executor's second argument.
        final View lHighlightView = highlightView;
        final View lFullPostBackground = parent.view;
        mainThread.execute(() -> {

            // Checked again inside the task, because the fragment can be detached, or lose its
            // binding, before the task runs.
            if (!(parent.fragment.isAdded() && parent.fragment.binding != null)){
                return;
            }

            if (lHighlightView != null) {
                lHighlightView.setVisibility(View.GONE);
            }
            if (lFullPostBackground != null) {
                ObjectAnimator.ofFloat(lFullPostBackground, View.ALPHA, 1f, 0f).setDuration(150).start();
            }
        }, 2000);
    }
}
