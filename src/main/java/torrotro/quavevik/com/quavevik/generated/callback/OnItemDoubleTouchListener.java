/*
 * Forwards a double tap from the gesture binding adapter to the shared Listener, along with the
 * tapped view and the source id fixed at construction that identifies the binding.
 */
package torrotro.quavevik.com.quavevik.generated.callback;

public final class OnItemDoubleTouchListener implements torrotro.quavevik.com.quavevik.utility.bindingadapters.GestureBindingAdapter.OnItemDoubleTouchListener {
    final Listener mListener;
    final int mSourceId;
    public OnItemDoubleTouchListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onItemDoubleTap(android.view.View view) {
        this.mListener._internalCallbackOnItemDoubleTap(this.mSourceId , view);
    }
    public interface Listener {
        void _internalCallbackOnItemDoubleTap(int sourceId, android.view.View view);
    }
}
