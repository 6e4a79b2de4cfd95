/*
 * Event tracker for the photo editor that sends the name of the chosen filter to the app's
 * analytics. The event accessor calls changeFilterView whenever the filter changes. The tracker is
 * Parcelable, so CREATOR and the Parcel constructor let it be rebuilt from a Parcel; it writes no
 * state of its own beyond what the superclass writes.
 */
package torrotro.quavevik.com.quavevik.app.createpost.CustomPhotoEditing;

import android.os.Parcel;
import android.os.Parcelable;

import ly.img.android.pesdk.backend.model.state.FilterSettings;
import ly.img.android.pesdk.backend.model.state.manager.EventTracker;

import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.utility.AnalyticsTracker;

public class CustomEventTracker extends EventTracker {

    /**
     * Required for Parcelable; it rebuilds trackers through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<CustomEventTracker> CREATOR = new Parcelable.Creator<CustomEventTracker>() {
        @Override
        public CustomEventTracker createFromParcel(Parcel source) {
            return new CustomEventTracker(source);
        }

        @Override
        public CustomEventTracker[] newArray(int size) {
            return new CustomEventTracker[size];
        }
    };

    /**
     * Looks up the selected filter's id in the filter settings, turns it into a name through
     * CustomFilterOption, and registers that name as a filter selection.
     */
    protected void changeFilterView(FilterSettings stateModel) {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(MyApplication.getAppContext());
        CustomFilterOption.getInstance();
        tracker.registerSelectFilter(CustomFilterOption.getFilterName(stateModel.getFilter().getId()));
    }

    /**
     * Both constructors call init, so any setup added there runs for new and for restored trackers
     * alike.
     */
    public CustomEventTracker() {
        super();
        init();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    protected CustomEventTracker(Parcel in) {
        super(in);
        init();
    }

    private void init() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

}
