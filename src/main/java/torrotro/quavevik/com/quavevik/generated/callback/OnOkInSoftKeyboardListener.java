/*
 * Passes a keyboard action from the edit-text binding adapter to the shared Listener, after the
 * source id fixed at construction; the action id is passed unchanged for the listener to
 * interpret.
 */
package torrotro.quavevik.com.quavevik.generated.callback;

public final class OnOkInSoftKeyboardListener implements torrotro.quavevik.com.quavevik.utility.bindingadapters.EditTextBindingAdapter.OnOkInSoftKeyboardListener {
    final Listener mListener;
    final int mSourceId;
    public OnOkInSoftKeyboardListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onOkInSoftKeyboard(int action_id) {
        this.mListener._internalCallbackOnOkInSoftKeyboard(this.mSourceId , action_id);
    }
    public interface Listener {
        void _internalCallbackOnOkInSoftKeyboard(int sourceId, int action_id);
    }
}
