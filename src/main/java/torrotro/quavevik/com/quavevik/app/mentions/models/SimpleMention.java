/*
 * Adapts a plain Mention into a Mentionable. Name, id and type code come straight from the wrapped
 * mention. It has no image or logo timestamp, so both are returned as null, and it parcels only
 * the mention.
 */
package torrotro.quavevik.com.quavevik.app.mentions.models;

import android.os.Parcel;
import android.os.Parcelable;

import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.app.mentions.Mentionable;

public class SimpleMention implements Mentionable {

    /**
     * Final and set once, either by the constructor or from a parcel; every getter relies on it
     * being non-null.
     */
    private final Mention mention;

    public SimpleMention(Mention mention) {
        this.mention = mention;
    }

    protected SimpleMention(Parcel in) {
        mention = in.readParcelable(Mention.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mention, flags);
    }

    @Override
    public String getTextForDisplayMode(MentionDisplayMode mode) {
        switch (mode) {
        case FULL:
            return mention.getName();
        // "Jane Doe" gives "Jane", while a single word such as "Jane" gives "".
        case PARTIAL:
            String temp[] = mention.getName().split(" ");
            return (temp.length > 1) ? temp[0] : "";
        // Removes the last character of the name, so "Jane" gives "Jan"; an empty name makes
        // substring throw.
        case NORMAL:
            return mention.getName().substring(0,mention.getName().length()-1);
        }
        return "";
    }

    @Override
    public MentionDeleteStyle getDeleteStyle() {
        return MentionDeleteStyle.NORMAL;
    }

    @Override
    public String getImageUrl() {
        return null;
    }

    /**
     * Passes through the mention's own type code instead of a fixed value like the other
     * Mentionable classes.
     */
    @Override
    public int type() {
        return mention.getType();
    }

    @Override
    public Long getLogoLastChanged() {
        return null;
    }

    @Override
    public long getSuggestibleId() {
        return mention.getId();
    }

    @Override
    public String getSuggestiblePrimaryText() {
        return mention.getName();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SimpleMention> CREATOR = new Parcelable.Creator<SimpleMention>() {
        @Override
        public SimpleMention createFromParcel(Parcel in) {
            return new SimpleMention(in);
        }

        @Override
        public SimpleMention[] newArray(int size) {
            return new SimpleMention[size];
        }
    };
}
