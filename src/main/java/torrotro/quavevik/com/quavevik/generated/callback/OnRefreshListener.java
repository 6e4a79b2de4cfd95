/*
 * Forwards a refresh from the custom swipe-refresh layout to the shared Listener; since the
 * refresh carries no data, only the source id given at construction is passed.
 */
package torrotro.quavevik.com.quavevik.generated.callback;

public final class OnRefreshListener implements torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onRefresh() {
        this.mListener._internalCallbackOnRefresh(this.mSourceId);
    }
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId);
    }
}
