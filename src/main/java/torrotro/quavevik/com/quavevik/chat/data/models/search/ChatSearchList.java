/*
 * A Gson-mapped search result row that may carry a user, a space or an interest, each bound by its
 * JSON key. When Gson is set up to require @Expose, only these annotated fields are read or
 * written.
 */
package torrotro.quavevik.com.quavevik.chat.data.models.search;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;

public class ChatSearchList implements Serializable {

    @Expose
    @SerializedName("user")
    public ChatUserModel user;

    /**
     * Starts as true, so a row built by the no-argument constructor reads as followed unless the
     * "followed_by_me" value replaces it.
     */
    @Expose
    @SerializedName("followed_by_me")
    public ObservableBoolean isFollowing = new ObservableBoolean(true);

    @Expose
    @SerializedName("space")
    private SpaceModel space;

    @Expose
    @SerializedName("interest")
    private Interest interest;


    public ChatSearchList() {
    }

    public SpaceModel getSpace() {
        return space;
    }

    public void setSpace(SpaceModel space) {
        this.space = space;
    }

    public Interest getInterest() {
        return interest;
    }

    public void setInterest(Interest interest) {
        this.interest = interest;
    }

}
