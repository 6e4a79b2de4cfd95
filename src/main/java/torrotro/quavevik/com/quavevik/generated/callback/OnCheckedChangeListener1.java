/*
 * Forwards the SmoothCheckBox checked-change callback to _internalCallbackOnCheckedChanged1, a
 * separate method from the one the CompoundButton adapter uses. The source id fixed at
 * construction goes first, then the box and its new state.
 */
package torrotro.quavevik.com.quavevik.generated.callback;

public final class OnCheckedChangeListener1 implements cn.refactor.library.SmoothCheckBox.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener1(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(cn.refactor.library.SmoothCheckBox smoothCheckBox, boolean isChecked) {
        this.mListener._internalCallbackOnCheckedChanged1(this.mSourceId , smoothCheckBox, isChecked);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged1(int sourceId, cn.refactor.library.SmoothCheckBox smoothCheckBox, boolean isChecked);
    }
}
