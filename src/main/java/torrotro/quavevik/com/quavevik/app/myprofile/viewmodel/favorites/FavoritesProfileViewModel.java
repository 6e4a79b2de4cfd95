/*
 * Keeps an observable favorites count for a profile screen and exposes the feeds data manager it
 * creates. The count starts from the cached profile info in UserUtil. It is then adjusted by local
 * broadcasts on "posts_actions": unfavorites, deletes of favorite posts and explicit decrements
 * lower it. A successful favorite re-reads the cached count and restarts the feed load after a
 * delay. The receiver is registered in the constructor and unregistered in onCleared, tying it to
 * the view model's lifetime.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.favorites;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import torrotro.quavevik.com.quavevik.app.myprofile.model.favorites.FavoritesFeedsDataManager;
import torrotro.quavevik.com.quavevik.entities.WallInfo;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class FavoritesProfileViewModel extends AndroidViewModel {

    private FavoritesFeedsDataManager favoritesFeedsDataManager;

    public ObservableInt countOfFavorites = new ObservableInt(0);

    /**
     * The constructor calls setUpFavoritesCount before this can be set, so onFavChange is reached
     * only by later sync or change calls.
     */
    public Callbacks callbacks;

    public FavoritesProfileViewModel(Application application) {
        super(application);
        favoritesFeedsDataManager = new FavoritesFeedsDataManager(getApplication());

        setUpFavoritesCount();

        LocalBroadcastManager.getInstance(getApplication()).registerReceiver(postsActionsBroadcastReceiver, new IntentFilter("posts_actions"));

    }

    private void setUpFavoritesCount() {
        WallInfo wallInfo = UserUtil.getInstance().getMyProfileInfo();
        // With no cached profile info, the count keeps its current value and callbacks are not
        // told.
        if (wallInfo != null) {
            countOfFavorites.set((int) wallInfo.getFavoritesCount());
            if (callbacks != null) callbacks.onFavChange((int) wallInfo.getFavoritesCount());
        }
    }

    private BroadcastReceiver postsActionsBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getExtras() == null)
                return;
            // The sender must put the enum ordinal under "extra_action_type"; it indexes values(),
            // so a missing key reads as 0 and selects the first constant.
            Enums.PostsActions action = Enums.PostsActions.values()[intent.getExtras().getInt("extra_action_type")];

            switch (action) {
                case unfavoriteSetSuccess: {
                    countOfFavorites.set(countOfFavorites.get() - 1);
                    break;
                }
                case delete:
                    // Deleting a post lowers the count only when the sender marks it as a
                    // favorite; a missing flag counts as not favorite.
                    boolean isPostFavorite = intent.getExtras().getBoolean("extra_is_favorite", false);
                    if (isPostFavorite) {
                        countOfFavorites.set(countOfFavorites.get() - 1);
                    }
                    break;
                case favoriteSetSuccess: {

                    // Reload the count and feeds after a short delay
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            handleCountOfFavoritesChanged();
                        }
                    }, 500);
                    break;
                }
                case decrementFavoritesCount: {
                    // Subtracts the amount sent; if the extra is absent it reads as 0 and the
                    // count stays the same.
                    int favoritesCounter = intent.getExtras().getInt("extra_decrement_favorites_count");
                    countOfFavorites.set(countOfFavorites.get() - favoritesCounter);
                    break;
                }
            }
        }

    };


    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public FavoritesFeedsDataManager getFavoritesFeedsDataManager() {
        return favoritesFeedsDataManager;
    }

    public void syncFavoritesCount() {
        setUpFavoritesCount();
    }

    /**
     * Re-reads the cached count and notifies callbacks, then starts the feed fetch again so the
     * list matches the new count.
     */
    public void handleCountOfFavoritesChanged() {
        setUpFavoritesCount();
        favoritesFeedsDataManager.startGettingFeeds();
    }

    @Override
    protected void onCleared() {
        // Unregistering here stops broadcasts from reaching the receiver after the view model is
        // cleared.
        LocalBroadcastManager.getInstance(getApplication()).unregisterReceiver(postsActionsBroadcastReceiver);
        super.onCleared();
    }

    /**
     * onFavChange is an empty default that owners override to react to count updates.
     */
    public static class Callbacks {
        public void onFavChange(int count) {

        }


    }
}
