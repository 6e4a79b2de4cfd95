/*
 * Turns a CompoundButton checked change into a call on the shared Listener. The fixed source id
 * goes ahead of the button and its new state, so one listener can serve many bindings.
 */
package torrotro.quavevik.com.quavevik.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton compoundButton, boolean isChecked) {
        this.mListener._internalCallbackOnCheckedChanged(this.mSourceId , compoundButton, isChecked);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton compoundButton, boolean isChecked);
    }
}
