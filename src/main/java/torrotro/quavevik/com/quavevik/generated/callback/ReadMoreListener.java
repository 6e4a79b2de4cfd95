/*
 * Adapts the read-more text view's click callback to a shared Listener, adding the source id fixed
 * at construction so one Listener can tell which view fired.
 */
package torrotro.quavevik.com.quavevik.generated.callback;

import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;

public final class ReadMoreListener implements LinkableReadMoreTextView.ReadMoreListener {    final Listener mListener;    final int mSourceId;    public ReadMoreListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onReadMoreClicked(boolean b) {
        // The flag passes through unchanged.
        this.mListener._internalCallbackOnReadMoreClicked(this.mSourceId , b);
    }
    public interface Listener {
        void _internalCallbackOnReadMoreClicked(int sourceId , boolean b);
    }
}
