/*
 * A placeholder suggestion that carries no data. It reports id 0 and null primary text, and it
 * writes nothing to a parcel, so unparcelling it just gives a new empty instance.
 * SuggestionsAdapter.showLoading appends one to the end of the list while results are still coming
 * in.
 */
package torrotro.quavevik.com.quavevik.app.mentions.models;

import android.os.Parcel;
import android.os.Parcelable;

import torrotro.quavevik.com.quavevik.app.mentions.suggestions.interfaces.Suggestible;

public class MentionLoadingSuggestion implements Suggestible {

    public MentionLoadingSuggestion() {}

    /**
     * Reads nothing, to match writeToParcel, which writes nothing.
     */
    protected MentionLoadingSuggestion(Parcel in) {
    }

    @Override
    public long getSuggestibleId() {
        return 0;
    }

    @Override
    public String getSuggestiblePrimaryText() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<MentionLoadingSuggestion> CREATOR = new Parcelable.Creator<MentionLoadingSuggestion>() {
        @Override
        public MentionLoadingSuggestion createFromParcel(Parcel in) {
            return new MentionLoadingSuggestion(in);
        }

        @Override
        public MentionLoadingSuggestion[] newArray(int size) {
            return new MentionLoadingSuggestion[size];
        }
    };
}
