/*
 * Holds one favorite entry parsed from JSON: its space, interest, user, whether the current user
 * follows it, and its favorite info. followedByMe is an ObservableBoolean, so data-bound views
 * update when setFollowed changes its value in place.
 */
package torrotro.quavevik.com.quavevik.app.favoritespaces.model;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.entities.BaseUser;

/**
 * The type Favorite spaces.
 */
public class FavoriteSpaces implements Serializable {

	@SerializedName("space")
	private SpaceModel spaceModel;

	@SerializedName("interest")
	private Interest interest;

	@Expose
	@SerializedName("user")
	private BaseUser user;

	/**
	 * Starts as false, so setFollowed works before any JSON has filled the object.
	 */
	@Expose
	@SerializedName("followed_by_me")
	private ObservableBoolean followedByMe = new ObservableBoolean(false);

	@Expose
	@SerializedName("favorite_info")
	private FavoriteInfo favoriteInfo;

	public SpaceModel getSpaceModel() {
		return spaceModel;
	}

	public void setSpaceModel(SpaceModel spaceModel) {
		this.spaceModel = spaceModel;
	}

	public Interest getInterest() {
		return interest;
	}

	public void setInterest(Interest interest) {
		this.interest = interest;
	}

	public BaseUser getUser() {
		return user;
	}

	public void setUser(BaseUser user) {
		this.user = user;
	}

	public ObservableBoolean getFollowedByMe() {
		return followedByMe;
	}

	/**
	 * Swaps the observable itself, so views bound to the old instance stop seeing changes;
	 * setFollowed changes the value in place instead.
	 */
	public void setFollowedByMe(ObservableBoolean followedByMe) {
		this.followedByMe = followedByMe;
	}

	public void setFollowed(boolean followed) {
		this.followedByMe.set(followed);
	}

	public FavoriteInfo getFavoriteInfo() {
		return favoriteInfo;
	}

	public void setFavoriteInfo(FavoriteInfo favoriteInfo) {
		this.favoriteInfo = favoriteInfo;
	}
}
