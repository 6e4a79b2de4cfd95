/*
 * Keeps recent searches for the search screen in observable lists that layouts bind to, split into
 * saved spaces and plain text queries plus a combined list that shows the first space ahead of the
 * text queries. Loading, inserting and deleting go through SearchHistoryDataManager, whose loads
 * answer through callbacks that fill the lists. Following or unfollowing a space from history
 * rewrites the space JSON stored on the history entry and saves it again, then updates the live
 * space model and queues the request with AppUtil. Confirmation dialogs and navigation go through
 * the Callback set by the screen; while none is set, clear, unfollow and goToSpace do nothing.
 */
package torrotro.quavevik.com.quavevik.app.search.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import com.google.gson.Gson;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogo;
import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogosListener;
import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogosLoader;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.search.model.SearchHistoryEntity;
import torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaceInterest;
import torrotro.quavevik.com.quavevik.app.search.model.managers.SearchHistoryDataManager;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.utility.AnalyticsTracker;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class SearchHistoryViewModel extends AndroidViewModel {
    /**
     * Number of text queries kept before insertNewHistory hands the entry pushed past the end to
     * the data manager.
     */
    public static final int HISTORY_LIMIT_SIZE = 10;
    public static final int HISTORY_SPACES_LIMIT_SIZE = 20;
    /**
     * Text queries only, newest first after insertNewHistory.
     */
    public ObservableList<SearchHistoryEntity> mSearchHistoryList = new ObservableArrayList<>();
    /**
     * History entries whose isSpace is true.
     */
    public ObservableList<SearchHistoryEntity> mSearchHistorySpacesList = new ObservableArrayList<>();
    /**
     * Combined list: at most one space, followed by all text queries.
     */
    public ObservableList<SearchHistoryEntity> mHistoryAndSpacesList = new ObservableArrayList<>();
    /**
     * Filled by fetchAllLogos and read by getSpaceImageVersion; it stays empty until a logo load
     * succeeds.
     */
    private List<SpaceLogo> mLogosList = new ArrayList<>();
    private SpaceLogosLoader
            logosLoader = new SpaceLogosLoader();
    public SearchHistoryDataManager searchHistoryDataManager = new SearchHistoryDataManager();
    private Callback callbacks;

    public SearchHistoryViewModel(@NonNull Application application) {
        super(application);
    }

    public void setCallbacks(Callback callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Nothing is deleted until the user confirms in the dialog shown by the callback; the stored
     * history and all three lists are then cleared.
     */
    public void clear() {
        if (callbacks != null) {
            callbacks.onClearRecentSearches(new onDialogListener() {
                @Override
                public void onPositiveClickListener(DialogFragment fragment) {
                    searchHistoryDataManager.deleteAllHistory(getApplication());
                    mHistoryAndSpacesList.clear();
                    mSearchHistoryList.clear();
                    mSearchHistorySpacesList.clear();
                }
            });
        }
    }

    /**
     * The lists are emptied before the load so repeated calls do not stack duplicates, and stay
     * empty if the load returns null or nothing.
     */
    public void getSearchHistory() {
        mSearchHistoryList.clear();
        mSearchHistorySpacesList.clear();
        mHistoryAndSpacesList.clear();
        searchHistoryDataManager.loadLSearchHistoryData(getApplication(), results -> {
            if (results != null && results.size() > 0) {
                for (int i = 0; i < results.size(); i++) {
                    // isSpace is a nullable Boolean; null or false both send the entry to the text
                    // queries.
                    if (results.get(i).isSpace != null && results.get(i).isSpace) {
                        mSearchHistorySpacesList.add(results.get(i));
                    } else {
                        mSearchHistoryList.add(results.get(i));
                    }
                }

                // Only the first saved space is shown ahead of the text searches
                if (mSearchHistorySpacesList.size() > 0)
                    mHistoryAndSpacesList.add(mSearchHistorySpacesList.get(0));

                if (mSearchHistoryList.size() > 0) mHistoryAndSpacesList.addAll(mSearchHistoryList);
            }
        });
    }

    /**
     * The new query goes to the front. For example, with 10 entries the insert makes 11, and the
     * entry now at index 10 is passed to the data manager along with the new query.
     */
    public void insertNewHistory(String query) {
        SearchHistoryEntity newHistory = new SearchHistoryEntity(query);
        mSearchHistoryList.add(0, newHistory);
        if (mSearchHistoryList.size() > HISTORY_LIMIT_SIZE) {
            // Index HISTORY_LIMIT_SIZE is the entry just pushed past the limit, i.e. the oldest
            // one after the insert.
            SearchHistoryEntity oldEntry = mSearchHistoryList.get(HISTORY_LIMIT_SIZE);
            searchHistoryDataManager.insertSearchHistory(getApplication(), oldEntry, newHistory);
        } else {
            searchHistoryDataManager.insertSearchHistory(getApplication(), newHistory);
        }
    }

    /**
     * The entry is dropped from the combined and spaces lists and its stored record is deleted.
     */
    public void removeHistory(SearchHistoryEntity entity) {
        mHistoryAndSpacesList.remove(entity);
        mSearchHistorySpacesList.remove(entity);
        searchHistoryDataManager.deleteHistory(getApplication(), entity);
    }

    /**
     * Reloads only the spaces list; the list is cleared inside the callback, so the old spaces
     * stay visible until results arrive.
     */
    public void updateSpacesList() {
        searchHistoryDataManager.loadLSearchHistoryData(getApplication(), results -> {
            mSearchHistorySpacesList.clear();
            if (results != null && results.size() > 0) {
                for (int i = 0; i < results.size(); i++) {
                    if (results.get(i).isSpace != null && results.get(i).isSpace) {
                        mSearchHistorySpacesList.add(results.get(i));
                    }
                }
            }
        });
    }

    /**
     * Parses the JSON held in a history entry's spaceInfo.
     */
    public SearchResultsSpaceInterest convertStringToObject(String strSpaceObject) {
        Gson gson = new Gson();
        return gson.fromJson(strSpaceObject, SearchResultsSpaceInterest.class);
    }

    /**
     * Inverse of convertStringToObject, used to write the edited space back into spaceInfo.
     */
    String convertObjectToString(SearchResultsSpaceInterest spaceObject) {
        Gson gson = new Gson();
        String json = gson.toJson(spaceObject,
                SearchResultsSpaceInterest.class);
        return json;
    }

    public void goToSpace(long spaceId) {
        if (callbacks != null) callbacks.goToSpace(spaceId);
    }

    /**
     * Returns 0 for a null space. A logo id of -1 means the version comes from the space's
     * logoLastChanged; otherwise mLogosList is searched with a probe SpaceLogo carrying only that
     * image id, e.g. id 7 finds the cached logo with image id 7 and returns its timestamp, and no
     * match leaves 0.
     */
    public long getSpaceImageVersion(SpaceModel space) {
        if (space == null) return 0;
        long version = 0L;
        if (space.getLogoId() != -1) {
            int index = mLogosList.indexOf(new SpaceLogo().setImageId(space.getLogoId()));
            if (index != -1) version = mLogosList.get(index).getImageTimeStamp();
        } else {
            version = space.getLogoLastChanged();
        }
        return version;
    }

    /**
     * Runs without a confirmation dialog, unlike unfollowing. The stored copy is updated first by
     * parsing spaceInfo, marking it followed, serializing it back and saving the same entry, then
     * the on-screen space model is marked followed and the follow request is queued.
     */
    public void onFollowSpaceClicked(SpaceModel space, SearchHistoryEntity item) {
        AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("Follow Search Spaces Btn");
        SearchResultsSpaceInterest mSpaceInterest = convertStringToObject(item.spaceInfo).copy();
        mSpaceInterest.getSpace().getFollowersInfo().setFollowed(true);
        item.spaceInfo = convertObjectToString(mSpaceInterest);
        searchHistoryDataManager.insertSearchHistory(getApplication(), item);

        space.getFollowersInfo().setFollowed(true);
        AppUtil.addFollowRequest(getApplication(), space.getUniqueSpaceID());
    }

    /**
     * Nothing happens while no callback is set; the stored entry, the on-screen model and the
     * unfollow request all wait for the user to confirm.
     */
    public void onUnFollowSpaceClicked(SpaceModel spaceInfo, SearchHistoryEntity item) {
        if (callbacks != null) {
            callbacks.onUnfollowRequest(spaceInfo.getSpaceName(), new onDialogListener() {
                @Override
                public void onPositiveClickListener(DialogFragment fragment) {
                    AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("UnFollow Search Spaces Btn");
                    SearchResultsSpaceInterest mSpaceInterest = convertStringToObject(item.spaceInfo).copy();
                    mSpaceInterest.getSpace().getFollowersInfo().setFollowed(false);
                    item.spaceInfo = convertObjectToString(mSpaceInterest);
                    searchHistoryDataManager.insertSearchHistory(getApplication(), item);

                    spaceInfo.getFollowersInfo().setFollowed(false);
                    AppUtil.addUnfollowRequest(getApplication(), spaceInfo.getUniqueSpaceID());
                }
            });
        }
    }

    /**
     * Each success appends to mLogosList, so calling this twice without clearing leaves duplicate
     * logos; a failure only logs.
     */
    public void fetchAllLogos() {
        logosLoader.loadSpacesLogos(getApplication(), -1L, new SpaceLogosListener() {
            @Override
            public void onGettingLogosListSuccess(List<SpaceLogo> spaceLogos) {
                mLogosList.addAll(spaceLogos);
            }

            @Override
            public void onGettingLogosListFailure() {
                UHLog.debug(getClass(), "fetchAllLogos :: failed");
            }
        });
    }

    /**
     * Implemented by the screen to show the confirmation dialogs and to open a space.
     */
    public interface Callback {
        void onClearRecentSearches(onDialogListener listener);

        void goToSpace(long spaceId);

        void onUnfollowRequest(String spaceName, onDialogListener listener);
    }

}
