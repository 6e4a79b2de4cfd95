package torrotro.quavevik.com.quavevik.customviews.opengraphview;

import android.view.View;

import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData;

/**
 * Callbacks of a link preview. Every method does nothing here, so a listener overrides only the
 * ones it needs and may call super.
 */
public abstract class OnOGTagListener {

    /**
     * A new page load started; the previous preview is cleared.
     */
    public void onLoadStart() {
    }

    /**
     * The preview data is ready, read from the page or built as a fallback.
     */
    public void onLoadFinish(OGData data) {
    }

    /**
     * The page could not be read. url is the link that was being loaded.
     */
    public void onLoadError(Throwable throwable, String url) {
    }

    /**
     * The preview's close button was tapped.
     */
    public void onCloseClicked() {
    }

    /**
     * A bottom sheet holding the preview was dragged; slideOffset is the sheet's slide offset.
     */
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
