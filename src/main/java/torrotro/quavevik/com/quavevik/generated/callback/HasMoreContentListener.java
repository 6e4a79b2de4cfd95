/*
 * Forwards the view's more-content click to the shared Listener, tagged with the source id fixed
 * at construction, so one listener can tell which binding fired.
 */
package torrotro.quavevik.com.quavevik.generated.callback;

public final class HasMoreContentListener implements torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView.HasMoreContentListener {
    final Listener mListener;
    final int mSourceId;
    public HasMoreContentListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onHasMoreContentClicked() {
        this.mListener._internalCallbackOnHasMoreContentClicked(this.mSourceId);
    }
    public interface Listener {
        void _internalCallbackOnHasMoreContentClicked(int sourceId);
    }
}
