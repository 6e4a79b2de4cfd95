/*
 * Forwards a load-more-from-end request to the shared Listener: the source id given at
 * construction comes first, then the total item count and target page, passed unchanged.
 */
package torrotro.quavevik.com.quavevik.generated.callback;

public final class LoadMoreFromEnd implements torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM.LoadMoreFromEnd {
    final Listener mListener;
    final int mSourceId;
    public LoadMoreFromEnd(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void loadMoreFromEnd(final int totalItemNumber, final int targetPage) {
        this.mListener._internalCallbackLoadMoreFromEnd(this.mSourceId , totalItemNumber, targetPage);
    }
    public interface Listener {
        void _internalCallbackLoadMoreFromEnd(int sourceId, int totalItemNumber, int targetPage);
    }
}
