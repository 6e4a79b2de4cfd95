/*
 * A user offered as a mention suggestion, with type code 2. It parcels only the wrapped User.
 * Name, image, logo timestamp and id are all read from that user. Two instances are equal when
 * their users have the same id, so collections can deduplicate suggestions by user.
 */
package torrotro.quavevik.com.quavevik.app.mentions.models;

import android.os.Parcel;
import android.os.Parcelable;

import torrotro.quavevik.com.quavevik.app.mentions.Mentionable;
import torrotro.quavevik.com.quavevik.entities.User;

public class MentionSuggestionUser implements Mentionable {

    private User user;

    /**
     * The user is required: every getter below, plus equals and hashCode, dereferences it.
     */
    public MentionSuggestionUser(User atendee) {
        this.user = atendee;
    }

    protected MentionSuggestionUser(Parcel in) {
        user = in.readParcelable(User.class.getClassLoader());
    }

    @Override
    public int type() {
        return 2;
    }

    @Override
    public String getTextForDisplayMode(MentionDisplayMode mode) {
        switch (mode) {
            case FULL:
                return user.getName();
            // Returns the first word only for multi-word names, so "Ada Lovelace" gives "Ada" and
            // "Ada" gives "".
            case PARTIAL:
                String temp[] = user.getName().split(" ");
                if(temp.length > 1)
                    return temp[0];
                return "";
            // Removes the final character, so "Ada" gives "Ad"; an empty name makes substring
            // throw.
            case NORMAL:
                return user.getName().substring(0,user.getName().length()-1);
        }
        return "";
    }

    @Override
    public MentionDeleteStyle getDeleteStyle() {
        return MentionDeleteStyle.NORMAL;
    }

    @Override
    public String getImageUrl(){
        return user.getImageUrl();
    }

    @Override
    public Long getLogoLastChanged() {
        return user.getImageLastChanged();
    }

    @Override
    public long getSuggestibleId() {
        return user.getId();
    }

    @Override
    public String getSuggestiblePrimaryText() {
        return user.getName();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(user, flags);
    }

    public static final Parcelable.Creator<MentionSuggestionUser> CREATOR = new Parcelable.Creator<MentionSuggestionUser>() {
        @Override
        public MentionSuggestionUser createFromParcel(Parcel in) {
            return new MentionSuggestionUser(in);
        }

        @Override
        public MentionSuggestionUser[] newArray(int size) {
            return new MentionSuggestionUser[size];
        }
    };

    /**
     * Equality depends only on the user id, so two wrappers around different User objects with the
     * same id count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof MentionSuggestionUser
                && user.getId() == ((MentionSuggestionUser) obj).user.getId();
    }

    /**
     * The cast keeps the low 32 bits of the id. Equal ids therefore always hash equal, though
     * distinct large ids may collide.
     */
    @Override
    public int hashCode() {
        return (int) user.getId();
    }
}
