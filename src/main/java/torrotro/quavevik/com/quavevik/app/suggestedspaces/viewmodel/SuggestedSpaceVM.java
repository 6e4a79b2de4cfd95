/*
 * Holds the list of suggested spaces for a screen and keeps it in step with a
 * SuggestionDataManager, which reports back through the started, success and failed listener
 * methods. setUpManager must run before onScrolled or refreshSuggestedSpaces, because those
 * methods call the manager it creates. The listener methods toggle the observable isRefresh and
 * isLoadMore flags and replace or extend mSuggestedSpacesList. The follow, unfollow and updateRow
 * paths share the followedSpacesSize counter, which decides the flag passed to
 * onFollowRequestSuccess. Every call to Callbacks first checks it for null, so the view model
 * works with no view attached.
 */
package torrotro.quavevik.com.quavevik.app.suggestedspaces.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogo;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.SuggestedSpaceResponse;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.SuggestionSpacesListener;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.manager.SuggestionDataManager;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.utility.AnalyticsTracker;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class SuggestedSpaceVM extends AndroidViewModel implements SuggestionSpacesListener {
    private SuggestionDataManager suggestionDataManager;
    private Callbacks callbacks;
    /**
     * Set when a non-refresh fetch starts, and cleared by either the success or the failure
     * callback.
     */
    public ObservableBoolean isLoadMore = new ObservableBoolean();
    public ObservableBoolean isAllowOpenSpace = new ObservableBoolean(true);
    public ObservableBoolean isFromSplash = new ObservableBoolean(false);
    /**
     * Searched by getSpaceImageVersion with indexOf, so matches depend on SpaceLogo.equals.
     */
    private List<SpaceLogo> mLogosList = new ArrayList<>();
    /**
     * Row remembered by goToSpace, so that updateRow can apply a follow change made on the opened
     * space back to this list.
     */
    private ResultsSuggestedSpaces selectedSuggestedSpaces;
    /**
     * Raised by refreshSuggestedSpaces and by a refresh start, and lowered on success or failure.
     */
    public ObservableBoolean isRefresh =  new ObservableBoolean(false);
    /**
     * Net follows made from this screen. It goes up by one for each follow and down by one for
     * each confirmed unfollow, and reaching exactly 0 sends false to onFollowRequestSuccess.
     */
    public int followedSpacesSize = 0;
    public ObservableArrayList<ResultsSuggestedSpaces> mSuggestedSpacesList = new ObservableArrayList<>();

    public SuggestedSpaceVM(@NonNull Application application) {
        super(application);
    }


    /**
     * The listener is registered before requestData so the started and success callbacks reach
     * this instance; true asks for a refresh load.
     */
    public void setUpManager(){
        suggestionDataManager = new SuggestionDataManager(getApplication());
        suggestionDataManager.setListener(this);
        suggestionDataManager.requestData(true);
    }

    public void setIsAllowOpenSpace(boolean isAllowOpenSpace){
        this.isAllowOpenSpace.set(isAllowOpenSpace);
    }

    public void setIsFromSplash(boolean isFromSplash){
        this.isFromSplash.set(isFromSplash);
    }

    /**
     * The current list size is passed as the offset, together with the last visible position; the
     * manager decides whether a further page is needed.
     */
    public void onScrolled(int lastPosition){
        suggestionDataManager.loadMoreResults(mSuggestedSpacesList.size(), lastPosition);
    }

    @Override
    public void onSuggestionSpacesSuccess(SuggestedSpaceResponse response, boolean isRefresh) {
        UHLog.info(getClass(), "onSuggestedSpaceVM :: handle success data");
        if(callbacks != null)
            callbacks.scrollToPosition();

        if(isRefresh){
            mSuggestedSpacesList.clear();
            this.isRefresh.set(false);
        } else {
            this.isLoadMore.set(false);
        }

        List<ResultsSuggestedSpaces> results =  response.getResults();
        if(results != null)
            mSuggestedSpacesList.addAll(results);

        if(callbacks != null) {
            callbacks.onSuccessLoadSuggestionSpaces(response, isRefresh);
        }
    }

    @Override
    public void onSuggestionSpacesFailed(ServerResponse response, boolean isRefresh) {
        UHLog.info(getClass(), "onSuggestedSpaceVM :: handle failure data");
        this.isRefresh.set(false);
        this.isLoadMore.set(false);
        if(callbacks != null)
            callbacks.onFailedSuggestionSpaces(response);
    }

    @Override
    public void onSuggestionSpacesStarted(boolean isRefresh) {
        UHLog.info(getClass(), "onSuggestedSpaceVM :: start fetching data");
        // Only a refresh start notifies the callbacks; a load-more start just raises its flag.
        if(isRefresh) {
            this.isRefresh.set(true);
            if(callbacks != null)
                callbacks.onStartLoadSuggestionSpaces(isRefresh);
        } else
            isLoadMore.set(true);
    }

    public ObservableArrayList<ResultsSuggestedSpaces> getResults(){
        return mSuggestedSpacesList;
    }

    public void setCallbacks(Callbacks callbacks){
        this.callbacks = callbacks;
    }

    /**
     * Get the image timestamp by comparing the local image id with
     * image id of the space, or the space's last logo change when it has no logo id
     *
     * @param spaceModel - (SpaceModel)
     * @return long - (timestamp)
     *
     */
    public long getSpaceImageVersion(SpaceModel spaceModel){
        // Returns 0 for a null model. It also returns 0 when the logo id is not found in
        // mLogosList.
        if(spaceModel == null)
            return 0l;
        long timeStamp = 0l;

        // A logo id of -1 skips the lookup and uses the space's logoLastChanged value instead.
        if(spaceModel.getLogoId() != -1){


            // The probe SpaceLogo carries only the image id, so a match works only if equality
            // compares that id.
            int logoIndex = mLogosList.indexOf(new SpaceLogo().setImageId(spaceModel.getLogoId()));
            if(logoIndex != -1)
                timeStamp = mLogosList.get(logoIndex).getImageTimeStamp();

        } else
            timeStamp = spaceModel.getLogoLastChanged();

        return timeStamp;
    }




    /**
     * This method is responsable to send the follow request on server
     *
     * @param uniqueSpaceId
     */
    public void followSpaceRequest(long uniqueSpaceId, ResultsSuggestedSpaces participants){
        // The model is marked followed and counted at once, and the callback always receives true
        // here.
        AppUtil.addFollowRequest(getApplication(), uniqueSpaceId);
        AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("Follow Most Visited Spaces Btn");
        participants.getSpaceModel().getFollowersInfo().setFollowed(true);
        followedSpacesSize += 1;
        if(callbacks != null)
            callbacks.onFollowRequestSuccess(true);
    }

    /**
     * Make an unfollow request for the space with unique id
     *
     * @param uniqueSpaceId
     */
    public void unFollowRequest(long uniqueSpaceId, ResultsSuggestedSpaces resultsSuggestedSpaces){
        // Confirmation goes through onUnfollowRequest, so without callbacks nothing is sent. The
        // request, the model flag and the counter change only on a positive click.
        if(callbacks != null) {
            callbacks.onUnfollowRequest(resultsSuggestedSpaces.getSpaceModel().getSpaceName(), new onDialogListener() {
                @Override
                public void onPositiveClickListener(DialogFragment dialogFragment) {
                    AppUtil.addUnfollowRequest(getApplication(), uniqueSpaceId);
                    AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("Unfollow Most Visited Spaces Btn");
                    resultsSuggestedSpaces.getSpaceModel().getFollowersInfo().setFollowed(false);
                    followedSpacesSize -= 1;
                    // Example: a count of 1 drops to 0 and sends false, while 2 drops to 1 and
                    // sends true.
                    if(callbacks != null)
                        if(followedSpacesSize == 0)
                            callbacks.onFollowRequestSuccess(false);
                        else
                            callbacks.onFollowRequestSuccess(true);
                }
            });
        }
    }

    public void goToSpace(long uniqueSpaceID, long spaceID, ResultsSuggestedSpaces suggestedSpaces){
        if(callbacks != null)
            callbacks.goToSpace(uniqueSpaceID, spaceID);

        this.selectedSuggestedSpaces = suggestedSpaces;
    }


    public void refreshSuggestedSpaces(){
        // Repeated taps within the double-click window are ignored, so duplicate refresh requests
        // are not issued.
        if (AppUtil.isDoubleClick())
            return;
        // The flag is raised at once so the refresh indicator shows before the manager's started
        // callback arrives.
        isRefresh.set(true);
        suggestionDataManager.requestData(true);
    }

    public void updateRow(boolean isFollow){
        if(selectedSuggestedSpaces != null) {
            selectedSuggestedSpaces.getSpaceModel().getFollowersInfo().setFollowed(isFollow);
            int position = mSuggestedSpacesList.indexOf(selectedSuggestedSpaces);
            // Setting the same object at its own index makes the ObservableArrayList notify bound
            // views that this row changed.
            mSuggestedSpacesList.set(position, selectedSuggestedSpaces);

            if(isFollow)
                followedSpacesSize +=1;
            else
                followedSpacesSize -=1;

            if(callbacks != null)
                if(followedSpacesSize == 0)
                    callbacks.onFollowRequestSuccess(false);
                else
                    callbacks.onFollowRequestSuccess(true);
        }

    }

    /**
     * Marks only the first row whose unique id matches as unfollowed and stops; followedSpacesSize
     * is left as is.
     */
    public void revertFollow(long uniqueSpaceId){
        for (ResultsSuggestedSpaces spacesSuggestedSpaces : mSuggestedSpacesList) {
            if(spacesSuggestedSpaces.getSpaceModel().getUniqueSpaceID() == uniqueSpaceId) {
                spacesSuggestedSpaces.getSpaceModel().getFollowersInfo().setFollowed(false);
                break;
            }
        }
    }

    /**
     * Every method has an empty body, so a view overrides only the events it handles.
     */
    public static abstract class Callbacks {
        public void onStartLoadSuggestionSpaces(boolean isRefreshed){}
        public void onSuccessLoadSuggestionSpaces(SuggestedSpaceResponse response, boolean isRefresh){}
        public void onFailedSuggestionSpaces(ServerResponse serverResponse){}
        public void onUnfollowRequest(String spaceName, onDialogListener onDialogListener){}
        public void onFollowRequestSuccess(boolean enableRefresh){}
        public void goToSpace(long uniqueSpaceId, long spaceId){}
        public void scrollToPosition (){}

    }
}
