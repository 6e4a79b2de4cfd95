/*
 * Forwards a single tap from the gesture binding adapter to the shared Listener, along with the
 * tapped view and the source id fixed at construction that identifies the binding.
 */
package torrotro.quavevik.com.quavevik.generated.callback;

public final class OnItemSingleTouchListener implements torrotro.quavevik.com.quavevik.utility.bindingadapters.GestureBindingAdapter.OnItemSingleTouchListener {
    final Listener mListener;
    final int mSourceId;
    public OnItemSingleTouchListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onItemSingleTap(android.view.View view) {
        this.mListener._internalCallbackOnItemSingleTap(this.mSourceId , view);
    }
    public interface Listener {
        void _internalCallbackOnItemSingleTap(int sourceId, android.view.View view);
    }
}
