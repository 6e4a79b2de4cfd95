/*
 * Loads and shows the spaces related to one space, and follows or unfollows them. setSpaceId and
 * then setUpManager start a RelatedSpacesDataManager, which calls back into this class through the
 * RelatedSpacesListener methods. Those methods fill mRelatedList and switch the isRefresh and
 * isLoadMore flags, and the screen observes all three. Follow, unfollow and updateRow change the
 * row's followed state and the followedSpacesSize counter. They then report through the optional
 * Callbacks object, which also asks the screen to confirm an unfollow.
 */
package torrotro.quavevik.com.quavevik.app.relatedspaces.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogo;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.relatedspaces.model.RelatedSpacesDataManager;
import torrotro.quavevik.com.quavevik.app.relatedspaces.model.RelatedSpacesListener;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.SuggestedSpaceResponse;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.utility.AnalyticsTracker;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class RelatedSpacesViewModel extends AndroidViewModel implements RelatedSpacesListener {
    /**
     * Set when a non-refresh (next page) request starts; cleared when it succeeds and on any
     * failure.
     */
    public ObservableBoolean isLoadMore = new ObservableBoolean();
    /**
     * Searched only by getSpaceImageVersion, by logo image id.
     */
    private List<SpaceLogo> mLogosList = new ArrayList<>();
    private RelatedSpacesDataManager relatedSpacesDataManager;
    public ObservableBoolean isRefresh = new ObservableBoolean(false);
    private Callbacks callbacks;
    /**
     * Must be set before setUpManager, which passes it to the data manager.
     */
    private long spaceId;
    /**
     * Follows made here minus confirmed unfollows; a value of zero makes the follow callback
     * report false.
     */
    public int followedSpacesSize = 0;
    /**
     * Observable so that adding, clearing or replacing rows notifies data-binding observers.
     */
    public ObservableArrayList<ResultsSuggestedSpaces> mRelatedList = new ObservableArrayList<>();
    /**
     * Row last opened through goToSpace; updateRow changes this row when the user comes back.
     */
    private ResultsSuggestedSpaces resultsRelatedSpaces;


    public RelatedSpacesViewModel(Application application) {
        super(application);
    }

    public void setSpaceId(long spaceId) {
        this.spaceId = spaceId;
    }

    /**
     * Must run after setSpaceId and before onScrolled or refreshRelatedSpaces, which use the
     * manager it creates. The first request is a refresh.
     */
    public void setUpManager() {
        relatedSpacesDataManager = new RelatedSpacesDataManager(getApplication(), spaceId);
        relatedSpacesDataManager.setListener(this);
        relatedSpacesDataManager.requestData(true);
    }

    public void onScrolled(int mLastItem) {

        // Passes the number of rows loaded so far and the last visible position, and leaves the
        // manager to decide whether to fetch another page.
        relatedSpacesDataManager.loadMoreResults(mRelatedList.size(), mLastItem);
    }

    @Override
    public void onRelatedSpacesSuccess(SuggestedSpaceResponse response, boolean isRefresh) {

        UHLog.info(getClass(), "onRelatedSpaceViewModel :: handle success data");

        // A refresh replaces the whole list, while a next page is appended below the rows already
        // loaded.
        if (isRefresh) {
            mRelatedList.clear();
            this.isRefresh.set(false);
        } else {
            isLoadMore.set(false);
        }

        List<ResultsSuggestedSpaces> suggestedSpaces = response.getResults();

        // A null result list leaves the rows unchanged, but the screen is still told the load
        // succeeded.
        if (suggestedSpaces != null) {
            mRelatedList.addAll(suggestedSpaces);

        }

        if (callbacks != null) {
            callbacks.onSuccessLoadRelatedSpaces(response);
        }
    }

    @Override
    public void onRelatedSpacesFailed(ServerResponse response, boolean isRefresh) {
        UHLog.info(getClass(), "onRelatedSpaceViewModel :: handle failure data");
        // Both flags are cleared because a failure does not say which kind of request it was.
        this.isRefresh.set(false);
        isLoadMore.set(false);
        if (callbacks != null)
            callbacks.onFailedRelatedSpaces(response);
    }

    @Override
    public void onRelatedSpacesStarted(boolean isRefresh) {
        UHLog.info(getClass(), "onRelatedSpaceViewModel :: start fetching data");
        // Only a refresh reaches the Callbacks object; a next-page start just turns on the
        // load-more flag.
        if (isRefresh) {
            this.isRefresh.set(true);
            if (callbacks != null)
                callbacks.onStartLoadRelatedSpaces(isRefresh);
        } else {
            isLoadMore.set(true);
        }
    }


    public ObservableArrayList<ResultsSuggestedSpaces> getResults() {
        return mRelatedList;
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Gives the version used for a space's logo image, or 0 for a null model or a logo id not
     * found in mLogosList.
     */
    public long getSpaceImageVersion(SpaceModel spaceModel) {

        if (spaceModel == null) {
            return 0;
        }

        long imageVersion = 0;

        // Logo id -1 means the space's own last-changed time is used. Any other id is found
        // through indexOf, which matches a SpaceLogo built with that image id by equals.
        if (spaceModel.getLogoId() != -1) {
            SpaceLogo currentLogo = new SpaceLogo().setImageId(spaceModel.getLogoId());


            int logoPosition = 0;
            logoPosition = mLogosList.indexOf(currentLogo);


            if ((logoPosition != -1))
                imageVersion = mLogosList.get(logoPosition).getImageTimeStamp();

        } else {
            imageVersion = spaceModel.getLogoLastChanged();
        }

        return imageVersion;
    }


    /**
     * Sends the follow at once, with no confirmation. For example, followedSpacesSize goes from 0
     * to 1 and the callback always gets true.
     */
    public void followSpaceRequest(final long spaceId, final ResultsSuggestedSpaces resultsRelatedSpaces) {
        AppUtil.addFollowRequest(getApplication(), spaceId);

        AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("Follow Related Spaces Btn");
        resultsRelatedSpaces.getSpaceModel().getFollowersInfo().setFollowed(true);
        followedSpacesSize++;
        if (callbacks != null)
            callbacks.onFollowRequestSuccess(true);
    }

    /**
     * Nothing happens unless Callbacks is set, because all the work runs only after the user
     * confirms in the dialog that the screen shows.
     */
    public void unFollowRequest(final long spaceId, final ResultsSuggestedSpaces resultsRelatedSpaces) {

        if (callbacks != null) {
            callbacks.onUnfollowRequest(resultsRelatedSpaces.getSpaceModel().getSpaceName(), new onDialogListener() {
                @Override
                public void onPositiveClickListener(DialogFragment dialogFragment) {
                    AppUtil.addUnfollowRequest(getApplication(), spaceId);

                    AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("Unfollow Related Spaces Btn");
                    resultsRelatedSpaces.getSpaceModel().getFollowersInfo().setFollowed(false);
                    // If the counter was 1 it becomes 0, and the callback then gets false; any
                    // other result still gets true.
                    followedSpacesSize--;
                    if (callbacks != null) {
                        if (followedSpacesSize == 0) {

                            callbacks.onFollowRequestSuccess(false);
                        } else
                            callbacks.onFollowRequestSuccess(true);
                    }

                }

            });
        }

    }

    /**
     * The row is kept so that updateRow can apply any follow change made on the opened space.
     */
    public void goToSpace(long spaceId, long lastChanged, ResultsSuggestedSpaces resultsRelatedSpaces) {
        if (callbacks != null) {
            callbacks.goToSpace(spaceId, lastChanged);
        }

        this.resultsRelatedSpaces = resultsRelatedSpaces;

    }

    public void refreshRelatedSpaces() {
        isRefresh.set(true);
        relatedSpacesDataManager.requestData(true);
    }

    /**
     * Does nothing unless goToSpace has stored a row. It then moves the counter by one in the
     * given direction, like follow and unfollow do.
     */
    public void updateRow(boolean isFollowed) {
        if (resultsRelatedSpaces != null) {
            resultsRelatedSpaces.getSpaceModel().getFollowersInfo().setFollowed(isFollowed);
            // Putting the same row back at its index makes the observable list tell observers the
            // row changed.
            mRelatedList.set(mRelatedList.indexOf(resultsRelatedSpaces), resultsRelatedSpaces);
            if (isFollowed) {
                followedSpacesSize++;
            } else {
                followedSpacesSize--;
            }

            if (callbacks != null) {
                if (followedSpacesSize == 0) {

                    callbacks.onFollowRequestSuccess(false);
                } else
                    callbacks.onFollowRequestSuccess(true);
            }
        }

    }


    /**
     * Every method is empty by default, so a subclass overrides only the events it needs.
     */
    public static abstract class Callbacks {
        public void onStartLoadRelatedSpaces(boolean isRefresh) {
        }

        public void onSuccessLoadRelatedSpaces(SuggestedSpaceResponse suggestedSpaceResponse) {

        }

        public void onFailedRelatedSpaces(ServerResponse response) {
        }

        public void onUnfollowRequest(String name, onDialogListener onDialogListener) {

        }

        public void onFollowRequestSuccess(boolean isFollowed) {

        }

        public void goToSpace(long spaceId, long lastChanged) {
        }
    }
}
