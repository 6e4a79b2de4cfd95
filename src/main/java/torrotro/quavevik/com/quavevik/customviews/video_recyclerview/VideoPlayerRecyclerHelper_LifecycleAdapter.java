/*
 * Lifecycle dispatcher for VideoPlayerRecyclerHelper that ignores ON_ANY passes and forwards
 * ON_DESTROY to its onDestroy. When a MethodCallsLogger is given, the call goes ahead only if
 * approveCall allows it.
 */
package torrotro.quavevik.com.quavevik.customviews.video_recyclerview;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class VideoPlayerRecyclerHelper_LifecycleAdapter implements GeneratedAdapter {

    final VideoPlayerRecyclerHelper mReceiver;

    VideoPlayerRecyclerHelper_LifecycleAdapter(VideoPlayerRecyclerHelper receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner lifecycleOwner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                this.mReceiver.onDestroy();
            }

        }

    }
}
