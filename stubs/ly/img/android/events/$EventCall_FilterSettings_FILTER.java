// Stand-in for the img.ly photo-editor SDK (not rebuilt): the call made to subscribers when the filter changes.
package ly.img.android.events;

public interface $EventCall_FilterSettings_FILTER {

    /** Called on the thread that changed the filter. */
    interface Synchrony<T> {
        void $callEvent_FilterSettings_FILTER(T subscriber);
    }
}
