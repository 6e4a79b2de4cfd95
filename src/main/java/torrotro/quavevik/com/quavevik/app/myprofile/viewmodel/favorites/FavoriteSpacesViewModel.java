/*
 * Backs a data-bound list of favorite spaces that loads in pages. A data manager fetches each page
 * and reports start, success and failure back through the listener methods here. Those methods
 * update the observable list and the loading, load-more and empty-state flags. setUpManager must
 * run before any refresh, scroll or retry call, since those calls use the manager it creates.
 * Follow and unfollow mark an item and write it back into the list so bound views redraw it.
 * Unfollow first waits for a confirmation dialog supplied by the Callbacks owner.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.favorites;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.app.favoritespaces.manager.FavoriteSpacesDataManager;
import torrotro.quavevik.com.quavevik.app.favoritespaces.model.FavoriteSpacesAPI;
import torrotro.quavevik.com.quavevik.app.favoritespaces.model.FavoriteSpacesListener;
import torrotro.quavevik.com.quavevik.app.favoritespaces.model.FavoriteSpacesResponse;
import torrotro.quavevik.com.quavevik.app.myprofile.view.favorites.UiFavorites;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.utility.AnalyticsTracker;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.interfaces.ErrorViewActionsInterface;
import torrotro.quavevik.com.quavevik.utility.interfaces.ErrorViewHandler;

public class FavoriteSpacesViewModel extends AndroidViewModel implements FavoriteSpacesListener, ErrorViewActionsInterface {

    private FavoriteSpacesDataManager favoriteSpacesDataManager;
    public ObservableArrayList<UiFavorites> mFavoritesList = new ObservableArrayList<>();
    private UiFavorites mFavoriteSpaceSelected;

    private Callbacks callbacks;

    private FavoriteSpacesAPI favoriteSpacesAPI;

    public ObservableBoolean showNoFavorite = new ObservableBoolean(false);
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableBoolean isLoadMore = new ObservableBoolean();

    private ErrorViewHandler errorViewHandler = new ErrorViewHandler();
    /**
     * Kept separate from errorViewHandler so load-more errors can be shown apart from full-screen
     * errors; both report retries to tryAgain here.
     */
    private ErrorViewHandler loadMoreErrorHandler;


    public FavoriteSpacesViewModel(Application application) {
        super(application);
        errorViewHandler.setErrorViewActionsListener(this);
        loadMoreErrorHandler = new ErrorViewHandler();
        loadMoreErrorHandler.setErrorViewActionsListener(this);
    }

    public void setUpManager() {
        favoriteSpacesDataManager = new FavoriteSpacesDataManager(getApplication());
        favoriteSpacesDataManager.setListener(this);
        // Page size requested from the manager for each fetch.
        favoriteSpacesDataManager.setFavSpacesDataSize(20);
        refreshFavoriteSpaces();
    }

    @Override
    protected void onCleared() {

        super.onCleared();

    }

    @Override
    public void onFavoriteSpacesSuccess(FavoriteSpacesResponse response, boolean isRefresh) {
        // A refresh replaces the list, while a load-more page is appended. For example, with 20
        // items shown, a refresh returning 3 results leaves 3 items, but a load-more returning 3
        // leaves 23.
        if (isRefresh) {
            int preSize = mFavoritesList.size();
            int currentSize=response.getResults().size();
            mFavoritesList.clear();
            isLoading.set(false);
        } else {
            isLoadMore.set(false);
        }
        mFavoritesList.addAll(response.getResults());
        // The empty state is judged on the whole list after merging, so an empty load-more page
        // does not hide items already loaded.
        if (mFavoritesList.size() <= 0) {
            showNoFavorite.set(true);
        } else {
            showNoFavorite.set(false);
        }
    }

    @Override
    public void onFavoriteSpacesFailed(ServerResponse errorResponse, boolean isRefresh) {
        isLoading.set(false);
        isLoadMore.set(false);

        if (callbacks != null) callbacks.onFavoriteSpacesFailed(errorResponse);

        // The full-screen error appears only when nothing is listed; if earlier pages exist, they
        // stay visible and only the callback is told.
        if (mFavoritesList.size() == 0) errorViewHandler.updateShowingError(true);

    }

    @Override
    public void onFavoriteSpacesStarted(boolean isRefresh) {
        if (isRefresh) {
            isLoading.set(true);
        } else {
            isLoadMore.set(true);
        }
    }


    /**
     * A load-more retry calls onScroll with the last index as the visible position, for example 19
     * for 20 items; any other retry reloads from the start.
     */
    @Override
    public void tryAgain(boolean isLoadMore) {
        if (isLoadMore) onScroll(mFavoritesList.size() - 1);
        else refreshFavoriteSpaces();
    }

    public ErrorViewHandler getErrorViewHandler() {
        return errorViewHandler;
    }

    public ErrorViewHandler getLoadMoreErrorHandler() {
        return loadMoreErrorHandler;
    }

    public void refreshFavoriteSpaces() {
        // Skips the request while a refresh is already running, so repeated pulls do not start
        // overlapping first-page loads.
        if (!isLoading.get()) {
            isLoading.set(true);
            favoriteSpacesDataManager.requestData(true);
        }
    }

    public long getCurrentUser() {
        return UserUtil.getInstance().getUserId();
    }


    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }


    public void onScroll(int pastVisibleItemCount) {
        UHLog.debug(getClass(), "onScrolled :: Start scrolling");
        // Hands the current list size and the visible position to the manager, which decides
        // whether another page is due.
        favoriteSpacesDataManager.loadMoreResults(mFavoritesList.size(), pastVisibleItemCount);

    }

    public void followSpaceRequest(long spaceId, UiFavorites resultsFavoriteSpace) {
        AppUtil.addFollowRequest(getApplication(), spaceId);
        AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("Follow Favorite Spaces Btn");
        resultsFavoriteSpace.getFollowedByMe().set(true);
        // Matches by unique space ID and sets the item back at its index so an observable-list
        // change fires for bound adapters; only the first match is replaced.
        for (int i = 0; i < mFavoritesList.size(); i++) {
            if (mFavoritesList.get(i).getSpaceModel().getUniqueSpaceID() == resultsFavoriteSpace.getSpaceModel().getUniqueSpaceID()) {
                mFavoritesList.set(i, resultsFavoriteSpace);
                break;
            }
        }
    }

    public void unFollowRequest(long spaceId, UiFavorites resultsFavoriteSpace) {
        if (callbacks != null)
            callbacks.onUnfollowRequest(resultsFavoriteSpace.getSpaceModel().getSpaceName(), new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment dialog) {
                            AppUtil.addUnfollowRequest(getApplication(), spaceId);
                            AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("Unfollow Favorite Spaces Btn");
                            resultsFavoriteSpace.getFollowedByMe().set(false);

                            for (int i = 0; i < mFavoritesList.size(); i++) {
                                if (mFavoritesList.get(i).getSpaceModel().getUniqueSpaceID() == resultsFavoriteSpace.getSpaceModel().getUniqueSpaceID()) {
                                    mFavoritesList.set(i, resultsFavoriteSpace);
                                    break;
                                }
                            }
                        }
                    }
            );
    }

    /**
     * Applies a follow state to the item remembered by openProfile, for example after returning
     * from that space's profile, and re-sets it in the list to notify observers.
     */
    public void updateRow(boolean isFollowSpaceSelected) {
        if (mFavoriteSpaceSelected != null) {
            mFavoriteSpaceSelected.getFollowedByMe().set(isFollowSpaceSelected);
            mFavoritesList.set(mFavoritesList.indexOf(mFavoriteSpaceSelected), mFavoriteSpaceSelected);
        }
    }

    public void openProfile(UiFavorites resultsFavoriteSpace) {
        if (callbacks != null) callbacks.openProfile(resultsFavoriteSpace.getSpaceModel().getUniqueSpaceID());
        // Stored even when no callbacks are set, so a later updateRow can still target this item.
        mFavoriteSpaceSelected = resultsFavoriteSpace;
    }

    /**
     * Every method is an empty default, so an owner overrides only the events it needs.
     */
    public static abstract class Callbacks {

        public void onUnfollowRequest(String spaceName, onDialogListener listener) {

        }

        public void onFavoriteSpacesFailed(ServerResponse response) {
        }

        public void openProfile(long uniqueId) {

        }
    }
}
