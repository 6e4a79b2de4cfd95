/*
 * Forwards the messages list adapter's load-more request, with its page and total item count, to
 * the shared Listener, after the source id given at construction.
 */
package torrotro.quavevik.com.quavevik.generated.callback;

public final class OnLoadMoreListener implements com.stfalcon.chatkit.messages.MessagesListAdapter.OnLoadMoreListener {
    final Listener mListener;
    final int mSourceId;
    public OnLoadMoreListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onLoadMore(int page, int totalItemsCount) {
        this.mListener._internalCallbackOnLoadMore(this.mSourceId , page, totalItemsCount);
    }
    public interface Listener {
        void _internalCallbackOnLoadMore(int sourceId, int page, int totalItemsCount);
    }
}
