/*
 * One suggested-space entry from the server, with Gson mapping the user, rank, interest, space and
 * the user's followings. Equality and hashing depend only on spaceModel. Two entries for the same
 * space are therefore treated as the same item, even if their rank, user or interest differ. The
 * spaceId constructor builds an entry that carries only a space, and it compares equal to any full
 * entry whose SpaceModel equals its own.
 */
package torrotro.quavevik.com.quavevik.app.suggestedspaces.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.UserFollowings;
import torrotro.quavevik.com.quavevik.entities.User;

public class ResultsSuggestedSpaces implements Serializable {

    @Expose
    @SerializedName("user")
    private User user ;

    @Expose
    @SerializedName("rank")
    private long rank ;

    @SerializedName("interest")
    private Interest interest ;

    @SerializedName("space")
    private SpaceModel spaceModel;

    @Expose
    @SerializedName("user_followings")
    public UserFollowings userFollowings;

    public User getUser() {
        return user;
    }

    public ResultsSuggestedSpaces setUser(User user) {
        this.user = user;
        return this;
    }

    public UserFollowings getUserFollowings() {
        return userFollowings;
    }

    public void setUserFollowings(UserFollowings userFollowings) {
        this.userFollowings = userFollowings;
    }

    public SpaceModel getSpaceModel() {
        return spaceModel;
    }

    public void setSpaceModel(SpaceModel spaceModel) {
        this.spaceModel = spaceModel;
    }

    /**
     * Only the space's unique id is set here, and every other field stays null or 0.
     */
    public ResultsSuggestedSpaces(long spaceId){
        spaceModel = new SpaceModel();
        spaceModel.setUniqueSpaceID(spaceId);
    }

    public Interest getInterest() {
        return interest;
    }

    public void setInterest(Interest interest) {
        this.interest = interest;
    }

    public long getRank() {
        return rank;
    }

    public void setRank(long rank) {
        this.rank = rank;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ResultsSuggestedSpaces results = (ResultsSuggestedSpaces) o;
        // Defers entirely to SpaceModel.equals, so rank, user, interest and followings play no
        // part.
        return spaceModel.equals(results.spaceModel) ;
    }

    @Override
    public int hashCode() {
        // Hashes only spaceModel, which keeps it consistent with equals for hash-based
        // collections.
        return Objects.hash(spaceModel);
    }
}
