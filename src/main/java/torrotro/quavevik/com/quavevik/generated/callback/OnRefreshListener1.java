/*
 * Forwards a refresh from the androidx SwipeRefreshLayout to _internalCallbackOnRefresh1, a
 * separate method from the custom layout's refresh, passing the fixed source id.
 */
package torrotro.quavevik.com.quavevik.generated.callback;

public final class OnRefreshListener1 implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;
    public OnRefreshListener1(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onRefresh() {
        this.mListener._internalCallbackOnRefresh1(this.mSourceId);
    }
    public interface Listener {
        void _internalCallbackOnRefresh1(int sourceId);
    }
}
