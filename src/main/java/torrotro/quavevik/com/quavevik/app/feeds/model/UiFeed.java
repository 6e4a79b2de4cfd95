package torrotro.quavevik.com.quavevik.app.feeds.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.myapp.base.gson_type_adapters.Exclude;

/**
 * A post as the lists and screens show it: the Feed data plus the view state of its row, such as
 * whether the text is expanded, which attachment is showing and which reaction animation plays.
 * The view state is neither sent to the server nor parcelled. Two posts are equal when their ids
 * are, so a post can be found in a list by a fresh instance carrying only its id.
 */
public class UiFeed extends Feed implements Parcelable {

    @Exclude
    public ObservableBoolean contentExpanded = new ObservableBoolean(false);
    /**
     * Index of the attachment shown in the post's pager.
     */
    @Exclude
    public ObservableInt currentItemPosition = new ObservableInt(0);
    @Exclude
    public ObservableBoolean showLikeAnimation = new ObservableBoolean(false);
    @Exclude
    public ObservableBoolean showDislikeAnimation = new ObservableBoolean(false);
    @Exclude
    public ObservableBoolean showFavoriteAnimation = new ObservableBoolean(false);
    /**
     * Set from the first attachment: the post plays audio, or a YouTube video.
     */
    @Exclude
    public ObservableBoolean isAudio = new ObservableBoolean(false);
    @Exclude
    public ObservableBoolean isYoutube = new ObservableBoolean(false);
    /**
     * For a post shared in chat: sending it failed, or it is being sent again.
     */
    @Exclude
    public ObservableBoolean isFailed = new ObservableBoolean(false);
    @Exclude
    public ObservableBoolean isRetryFeed = new ObservableBoolean(false);

    public UiFeed() {
    }

    /**
     * A post known only by its id, for finding or removing the post with that id in a list.
     */
    public UiFeed(long id) {
        setId(id);
    }

    protected UiFeed(Parcel in) {
        super(in);
    }

    public static final Creator<UiFeed> CREATOR = new Creator<UiFeed>() {
        @Override
        public UiFeed createFromParcel(Parcel in) {
            return new UiFeed(in);
        }

        @Override
        public UiFeed[] newArray(int size) {
            return new UiFeed[size];
        }
    };

    public int getCurrentItemPosition() {
        return currentItemPosition.get();
    }

    public void setCurrentItemPosition(int position) {
        currentItemPosition.set(position);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Feed)) return false;
        return getId().longValue() == ((Feed) o).getId().longValue();
    }

    @Override
    public int hashCode() {
        return getId().hashCode();
    }
}
