/*
 * Connects a lifecycle owner to an AutoLinkTextView so that the owner's ON_DESTROY event calls the
 * view's onDestroy. No other event is forwarded.
 */
package torrotro.quavevik.com.quavevik.customviews.autolinklibrary;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AutoLinkTextView_LifecycleAdapter implements GeneratedAdapter {
    final AutoLinkTextView mReceiver;

    AutoLinkTextView_LifecycleAdapter(AutoLinkTextView receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The catch-all pass ends here, so onDestroy runs only on the pass for the specific event.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // When a logger is supplied, it must approve the call, which stops onDestroy from
            // running twice for one event.
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                mReceiver.onDestroy();
            }
        }
    }
}
