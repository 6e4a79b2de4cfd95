/*
 * Forwards lifecycle events from a LifecycleOwner to an OpenGraphView, and calls its onDestroy
 * when the event is ON_DESTROY.
 */
package torrotro.quavevik.com.quavevik.customviews.opengraphview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class OpenGraphView_LifecycleAdapter implements GeneratedAdapter {

    final OpenGraphView mReceiver;

    OpenGraphView_LifecycleAdapter(OpenGraphView receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event,
                            boolean onAny, @Nullable MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Calls flagged onAny do nothing, so only the pass for the specific event can reach
        // onDestroy.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // With a logger, onDestroy runs only if the logger approves this name and call type,
            // which lets it stop a repeat call.
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                mReceiver.onDestroy();
            }
        }
    }
}
