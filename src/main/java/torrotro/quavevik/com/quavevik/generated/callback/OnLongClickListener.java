/*
 * Forwards long clicks to the shared Listener with the fixed source id and returns the listener's
 * boolean, so the listener decides whether the long click is consumed.
 */
package torrotro.quavevik.com.quavevik.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnLongClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public boolean onLongClick(android.view.View view) {
        return this.mListener._internalCallbackOnLongClick(this.mSourceId , view);
    }
    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId, android.view.View view);
    }
}
