/*
 * Forwards RecyclerView scroll events from the binding adapter to the shared Listener with the
 * source id set at construction; the recycler view, dx and dy are passed through unchanged.
 */
package torrotro.quavevik.com.quavevik.generated.callback;

public final class OnScrolled implements torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrolled {
    final Listener mListener;
    final int mSourceId;
    public OnScrolled(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onScrolled(androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
        this.mListener._internalCallbackOnScrolled(this.mSourceId , recyclerView, dx, dy);
    }
    public interface Listener {
        void _internalCallbackOnScrolled(int sourceId, androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy);
    }
}
