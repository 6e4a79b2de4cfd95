/*
 * Forwards SeekBar progress changes to the shared Listener with the source id set at construction.
 * fromUser is passed through, so the listener can tell a user's drag from progress set in code.
 */
package torrotro.quavevik.com.quavevik.generated.callback;

public final class OnProgressChanged implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged {
    final Listener mListener;
    final int mSourceId;
    public OnProgressChanged(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
        this.mListener._internalCallbackOnProgressChanged(this.mSourceId , seekBar, progress, fromUser);
    }
    public interface Listener {
        void _internalCallbackOnProgressChanged(int sourceId, android.widget.SeekBar seekBar, int progress, boolean fromUser);
    }
}
