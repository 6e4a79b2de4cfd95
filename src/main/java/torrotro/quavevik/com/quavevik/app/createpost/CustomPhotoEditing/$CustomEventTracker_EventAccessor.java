/*
 * Connects CustomEventTracker to the photo editor's event system for one event, the change of
 * filter settings. Adding a tracker registers it and, if the filter state has already been set,
 * calls it right away with the current FilterSettings. Later filter events reach the tracker
 * through the event callback, which passes the same state model to changeFilterView.
 */
package torrotro.quavevik.com.quavevik.app.createpost.CustomPhotoEditing;

import ly.img.android.events.$EventCall_FilterSettings_FILTER;
import ly.img.android.pesdk.backend.model.state.FilterSettings;
import ly.img.android.pesdk.backend.model.state.manager.$EventSet;

@Deprecated
public class $CustomEventTracker_EventAccessor extends $EventSet implements $EventCall_FilterSettings_FILTER.Synchrony<CustomEventTracker> {
    /**
     * The event names returned for synchronous and main-thread delivery; the tracker listens to
     * the filter event only, and nothing is delivered on the main thread.
     */
    private static final String[] eventNames;
    private static final String[] mainThreadEventNames;
    static {
        eventNames = new String[]{"FilterSettings.FILTER"};
        mainThreadEventNames = new String[0];
    }

    @Override
    public synchronized void add(Object obj) {
        // The cast throws ClassCastException if an object other than a CustomEventTracker is
        // added.
        CustomEventTracker eventTracker = (CustomEventTracker) obj;
        super.add(eventTracker);
        // Look if the subscriber can directly init or has to wait for updates
        if (initStates.contains("FilterSettings.FILTER"))
            eventTracker.changeFilterView(getStateModel(FilterSettings.class));
    }

    @Override
    public String[] getSyncronEventNames() {return eventNames;}


    @Override
    public String[] getMainThreadEventNames() {return mainThreadEventNames;}


    /**
     * Called for each filter event; the current FilterSettings is read at that moment, not when
     * the tracker was added.
     */
    @Override
    public void $callEvent_FilterSettings_FILTER(CustomEventTracker eventTracker) {
        final FilterSettings stateModel = getStateModel(FilterSettings.class);
        eventTracker.changeFilterView(stateModel);
    }
}
