/*
 * Holds one search result that may carry a user, a space or an interest, plus two observable block
 * flags and an isPeoplePage flag that no @SerializedName maps. copy duplicates the whole object
 * through a Gson round trip.
 */
package torrotro.quavevik.com.quavevik.app.search.model;

import androidx.databinding.ObservableBoolean;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.entities.User;

public class SearchResultsSpaceInterest {

    @SerializedName("user")
    @Expose
    private User user;

    /**
     * Public and built at construction, so bindings can observe them at once. The getters return
     * these same instances.
     */
    @SerializedName("user_blocked")
    @Expose
    public ObservableBoolean isIBlockedHim = new ObservableBoolean();

    @SerializedName("owner_blocked")
    @Expose
    public ObservableBoolean isIAmBlocked = new ObservableBoolean();

    @SerializedName("space")
    @Expose
    private SpaceModel space;

    @SerializedName("interest")
    @Expose
    private Interest interest;

    private boolean isPeoplePage = false;

    public boolean isPeoplePage() {
        return isPeoplePage;
    }

    public void setPeoplePage(boolean peoplePage) {
        isPeoplePage = peoplePage;
    }

    public User getUser() {
        return user;
    }

    public ObservableBoolean getIsIBlockedHim() {
        return isIBlockedHim;
    }

    public ObservableBoolean getIsIAmBlocked() {
        return isIAmBlocked;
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

    public SearchResultsSpaceInterest copy(){
        return new Gson().fromJson(new Gson().toJson(this), SearchResultsSpaceInterest.class);
    }
}
