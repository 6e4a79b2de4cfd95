/*
 * Forwards the adapter-view item-selected callback to the shared Listener: the source id set at
 * construction comes first, then the adapter view, selected view, position and row id, all
 * unchanged.
 */
package torrotro.quavevik.com.quavevik.generated.callback;

public final class OnItemSelected implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected {
    final Listener mListener;
    final int mSourceId;
    public OnItemSelected(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onItemSelected(android.widget.AdapterView adapterView, android.view.View view, int position, long id) {
        this.mListener._internalCallbackOnItemSelected(this.mSourceId , adapterView, view, position, id);
    }
    public interface Listener {
        void _internalCallbackOnItemSelected(int sourceId, android.widget.AdapterView adapterView, android.view.View view, int position, long id);
    }
}
