/*
 * Forwards the selected page position from the view-pager binding adapter to the shared Listener,
 * along with the source id fixed at construction.
 */
package torrotro.quavevik.com.quavevik.generated.callback;

public final class OnPageSelected implements torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewPagerBindingAdapter.OnPageSelected {
    final Listener mListener;
    final int mSourceId;
    public OnPageSelected(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onPageSelected(int position) {
        this.mListener._internalCallbackOnPageSelected(this.mSourceId , position);
    }
    public interface Listener {
        void _internalCallbackOnPageSelected(int sourceId, int position);
    }
}
