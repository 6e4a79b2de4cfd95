/*
 * Bindable model of a space's profile data as parsed from JSON: the space itself, its owner, the
 * interest, blocking flags, favorite state and the favorite relation. The flags are
 * ObservableBooleans, so views follow changes in place. favoriteRel is exposed as a @Bindable
 * property whose setter raises the change notification. clone makes a copy through Object.clone.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import torrotro.quavevik.com.quavevik.BR;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;

public class SpaceInfo extends BaseObservable implements Cloneable {

    @SerializedName("awards_count")
    private long awardsCount;

    @Expose
    @SerializedName("space")
    private SpaceModel space;

    @Expose
    @SerializedName("owner")
    public Owner owner;

    @Expose
    @SerializedName("interest")
    private Interest interest = new Interest();

    @Expose @SerializedName("user_blocked") public ObservableBoolean isIBlockedHim = new ObservableBoolean();
    @Expose @SerializedName("owner_blocked") public ObservableBoolean isIAmBlocked = new ObservableBoolean();
    @Expose @SerializedName("all_spaces_blocked") public ObservableBoolean allSpacesBlocked = new ObservableBoolean();

    @Expose
    @SerializedName("is_favorite")
    private ObservableBoolean isFavorite = new ObservableBoolean(false);

    @Expose
    @SerializedName("favorite_rel")
    private FavoriteRel favoriteRel;

    public long getAwardsCount() {
        return awardsCount;
    }

    public Interest getInterest() {
        return interest;
    }

    public void setInterest(Interest interest) {
        this.interest = interest;
    }

    public SpaceModel getSpace() {
        return space;
    }

    public void setSpace(SpaceModel space) {
        this.space = space;
    }

    public Owner getOwner() {
        return owner;
    }

    public void setOwner(Owner owner) {
        this.owner = owner;
    }

    public ObservableBoolean getIsFavorite() {
        return isFavorite;
    }


    /**
     * Copies the value into the existing observable so bindings already attached keep working. A
     * null argument throws.
     */
    public void setIsFavorite(ObservableBoolean isFavorite) {
        this.isFavorite.set(isFavorite.get());
    }

    @Bindable
    public FavoriteRel getFavoriteRel() {
        return favoriteRel;
    }

    public void setFavoriteRel(FavoriteRel favoriteRel) {
        this.favoriteRel = favoriteRel;
        // generated binding id of the favoriteRel property
        notifyPropertyChanged(BR.favoriteRel);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies fields shallowly, so the clone shares owner, space, interest and
        // every observable with the original.
        return super.clone();
    }

}
