/*
 * Extends FavoriteSpaces with two observable flags for data binding: whether the space is followed
 * and whether a request is in progress. Both start false.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view.favorites;

import androidx.databinding.ObservableBoolean;

import torrotro.quavevik.com.quavevik.app.favoritespaces.model.FavoriteSpaces;

public class UiFavorites extends FavoriteSpaces {

    public ObservableBoolean isFollowing = new ObservableBoolean(false);
    public ObservableBoolean isMakingRequest = new ObservableBoolean(false);
}
