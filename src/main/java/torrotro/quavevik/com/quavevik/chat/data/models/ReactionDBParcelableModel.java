/*
 * Wraps a map from string keys to Reactions so the map can be written to an Android Parcel and
 * rebuilt from one.
 */
package torrotro.quavevik.com.quavevik.chat.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.myapp.base.gson_type_adapters.GsonObservableArrayMap;

import java.util.Map;

import torrotro.quavevik.com.quavevik.app.feeds.model.Reactions;

public class ReactionDBParcelableModel implements Parcelable {
    public GsonObservableArrayMap<String, Reactions> reactions;

    public ReactionDBParcelableModel(GsonObservableArrayMap<String, Reactions> reactions) {

        this.reactions = reactions;
    }

    public GsonObservableArrayMap<String, Reactions> getReactions() {
        return reactions;
    }

    public void setReactions(GsonObservableArrayMap<String, Reactions> reactions) {
        this.reactions = reactions;
    }

    /**
     * Rebuilds into a new map from a count followed by that many key and value pairs; a count of 0
     * yields an empty map, not null.
     */
    protected ReactionDBParcelableModel(Parcel in) {
        int mapSize = in.readInt();
        this.reactions = new GsonObservableArrayMap<>();

        for (int i = 0; i < mapSize; i++) {
            String key = in.readString();
            Reactions value = in.readParcelable(Reactions.class.getClassLoader());
            this.reactions.put(key, value);
        }

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Layout is the entry count, then each entry's key string and its Reactions parcelable;
        // two entries give int 2, key, value, key, value. The constructor reads in this same
        // order.
        dest.writeInt(reactions.size());
        for (Map.Entry<String, Reactions> entry : reactions.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeParcelable(entry.getValue(), flags);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ReactionDBParcelableModel> CREATOR = new Creator<ReactionDBParcelableModel>() {
        @Override
        public ReactionDBParcelableModel createFromParcel(Parcel in) {
            return new ReactionDBParcelableModel(in);
        }

        @Override
        public ReactionDBParcelableModel[] newArray(int size) {
            return new ReactionDBParcelableModel[size];
        }
    };
}
