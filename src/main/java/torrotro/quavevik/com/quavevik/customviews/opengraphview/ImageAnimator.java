package torrotro.quavevik.com.quavevik.customviews.opengraphview;

import android.view.View;

/**
 * Small view animations for the link preview.
 */
public final class ImageAnimator {

    private static final long ALPHA_DURATION = 300L;

    private ImageAnimator() {
    }

    /**
     * Fades the view in from fully transparent, cancelling a fade that is still running.
     */
    public static void alphaAnimation(View view) {
        if (view == null) {
            return;
        }
        view.animate().cancel();
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(ALPHA_DURATION).start();
    }
}
