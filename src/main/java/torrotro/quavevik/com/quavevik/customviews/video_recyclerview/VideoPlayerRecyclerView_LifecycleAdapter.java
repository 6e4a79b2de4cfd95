/*
 * Routes lifecycle events to VideoPlayerRecyclerView: ON_CREATE, ON_RESUME, ON_PAUSE and
 * ON_DESTROY each call the receiver method of the same name, while other events and ON_ANY passes
 * are ignored. When a MethodCallsLogger is given, each call goes ahead only if approveCall allows
 * it for that method name with call type 1.
 */
package torrotro.quavevik.com.quavevik.customviews.video_recyclerview;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

@SuppressWarnings("unused")
public class VideoPlayerRecyclerView_LifecycleAdapter implements GeneratedAdapter {

    final VideoPlayerRecyclerView mReceiver;

    VideoPlayerRecyclerView_LifecycleAdapter(VideoPlayerRecyclerView receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner lifecycleOwner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            if (!hasLogger || logger.approveCall("onCreate", 1)) {
                this.mReceiver.onCreate();
            }
            // Each branch returns, so one event triggers at most one receiver method.
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                this.mReceiver.onDestroy();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                this.mReceiver.onResume();
            }

            return;

        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 1)) {
                this.mReceiver.onPause();
            }
            return;

        }

    }
}
