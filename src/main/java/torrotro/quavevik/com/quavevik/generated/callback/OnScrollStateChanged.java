/*
 * Forwards RecyclerView scroll-state changes from the binding adapter to the shared Listener: the
 * source id set at construction comes first, then the recycler view and the new state, unchanged.
 */
package torrotro.quavevik.com.quavevik.generated.callback;

public final class OnScrollStateChanged implements torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrollStateChanged {
    final Listener mListener;
    final int mSourceId;
    public OnScrollStateChanged(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onScrollStateChanged(androidx.recyclerview.widget.RecyclerView recyclerView, int newState) {
        this.mListener._internalCallbackOnScrollStateChanged(this.mSourceId , recyclerView, newState);
    }
    public interface Listener {
        void _internalCallbackOnScrollStateChanged(int sourceId, androidx.recyclerview.widget.RecyclerView recyclerView, int newState);
    }
}
