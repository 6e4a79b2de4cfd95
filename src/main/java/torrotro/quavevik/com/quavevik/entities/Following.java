/*
 * One followed entry as returned by the server, with slots for an interest, a space and a user
 * plus a followed_by_me flag. The flag is an ObservableBoolean that starts as true, so bound views
 * update when it is toggled. The user and the flag are public fields with no accessors.
 */
package torrotro.quavevik.com.quavevik.entities;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;

public class Following implements Serializable {

    @SerializedName("interest")
    @Expose
    private Interest interest;
    @SerializedName("space")
    @Expose
    private SpaceModel space;
    @SerializedName("user")
    @Expose
    public BaseUser user;
    @SerializedName("followed_by_me")
    @Expose
    public ObservableBoolean isFollowing=new ObservableBoolean(true);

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
