/*
 * Extends a list attachment with data-bound playback state (loading, playing, autoplay, progress,
 * elapsed and remaining time text, sound on) and carries it through a Parcel. The superclass data
 * is written and read first, then this class's fields in one fixed order. The Parcel constructor
 * and writeToParcel must keep the same order, or values land in the wrong fields.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class PlayableListAttachment extends ListAttachment implements Parcelable {

    /**
     * Android rebuilds instances from a Parcel through this CREATOR; newArray only allocates a
     * typed array of the given size.
     */
    public static final Parcelable.Creator<PlayableListAttachment> CREATOR = new Parcelable.Creator<PlayableListAttachment>() {

        @Override
        public PlayableListAttachment createFromParcel(Parcel in) {
            return new PlayableListAttachment(in);
        }

        @Override
        public PlayableListAttachment[] newArray(int size) {
            return new PlayableListAttachment[size];
        }

    };
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableBoolean isPlaying = new ObservableBoolean(false);
    public ObservableBoolean isAutoPlay = new ObservableBoolean(false);
    /**
     * A plain long rather than an observable, so changing it does not notify bound views the way
     * the fields around it do.
     */
    public long currentPosition;

    public ObservableInt playingProgress = new ObservableInt(0);
    public ObservableField<String> elapsedTime = new ObservableField<>("");
    public ObservableField<String> remainingTime = new ObservableField<>("");
    public ObservableBoolean isHasSound = new ObservableBoolean(true);


    public PlayableListAttachment() {
    }

    protected PlayableListAttachment(Parcel in) {
        super(in);
        // Reads in exactly the order writeToParcel writes: superclass data, the three booleans,
        // position, progress, the two strings, then the sound flag.
        this.isLoading = in.readParcelable(ObservableBoolean.class.getClassLoader());
        this.isPlaying = in.readParcelable(ObservableBoolean.class.getClassLoader());
        this.isAutoPlay = in.readParcelable(ObservableBoolean.class.getClassLoader());

        this.currentPosition = in.readLong();
        this.playingProgress = in.readParcelable(ObservableInt.class.getClassLoader());
        // readSerializable returns a Serializable, so this is an unchecked cast; it matches the
        // writeSerializable call that stored the same field.
        this.elapsedTime = (ObservableField<String>) in.readSerializable();
        this.remainingTime = (ObservableField<String>) in.readSerializable();
        this.isHasSound = in.readParcelable(ObservableBoolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.isLoading, flags);
        dest.writeParcelable(this.isPlaying, flags);
        dest.writeParcelable(this.isAutoPlay, flags);
        dest.writeLong(this.currentPosition);
        dest.writeParcelable(this.playingProgress, flags);
        dest.writeSerializable(this.elapsedTime);
        dest.writeSerializable(this.remainingTime);
        dest.writeParcelable(this.isHasSound, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
