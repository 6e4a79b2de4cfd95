// Stand-in for the img.ly photo-editor SDK (not rebuilt): a subscriber to editor events, handed to the editor with its settings.
package ly.img.android.pesdk.backend.model.state.manager;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class EventTracker implements Parcelable {

    protected EventTracker() {
    }

    protected EventTracker(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
