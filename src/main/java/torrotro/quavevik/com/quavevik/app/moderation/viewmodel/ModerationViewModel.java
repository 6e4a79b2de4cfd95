/*
 * Backs the moderation screen by holding the space moderation queue as an observable list that
 * ModerationSpacesDataManager fills through the listener methods this class implements. Queue ids
 * are read from the local database on a background executor by object type, where 1 means space
 * and 2 means feed, and are then handed to the matching data manager. The start, success and
 * failure callbacks toggle isRefresh and isLoadMore so the UI can show loading states. User
 * actions are forwarded to the Callbacks registered by the screen. Skipping sends a SkipObjectApi
 * request, and for spaces the item is removed from the list once the server succeeds.
 */
package torrotro.quavevik.com.quavevik.app.moderation.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.moderation.model.ModerationFeedObject;
import torrotro.quavevik.com.quavevik.app.moderation.model.ModerationFeedsDataManager;
import torrotro.quavevik.com.quavevik.app.moderation.model.ModerationSpaceObject;
import torrotro.quavevik.com.quavevik.app.moderation.model.ModerationSpaceQueue;
import torrotro.quavevik.com.quavevik.app.moderation.model.ModerationSpacesDataManager;
import torrotro.quavevik.com.quavevik.app.moderation.model.SkipObjectApi;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;

public class ModerationViewModel extends AndroidViewModel implements ModerationSpacesDataManager.ModerationSpacesListener {
    /**
     * Registers this view model as its listener in the constructor, so every queue result comes
     * back through the onModerationSpaces methods.
     */
    ModerationSpacesDataManager moderationSpacesDataManager ;
    /**
     * Receives only the feed queue id from this class; no feed requests are issued here.
     */
    ModerationFeedsDataManager moderateFeedsDataManager ;

    /**
     * Holds the list the UI binds to: it is replaced on refresh, appended on load-more and shrunk
     * on a successful space skip.
     */
    public ObservableList<ModerationSpaceObject> moderationSpaceModels = new ObservableArrayList<>();
    public ObservableBoolean isLoadMore = new ObservableBoolean();
    public ObservableBoolean isRefresh = new ObservableBoolean(false);

    /**
     * Stays null until setCallbacks runs; each forwarding method checks for null, so clicks before
     * registration are dropped.
     */
    Callbacks callbacks ;
    public interface Callbacks{
        void onSpaceModerateClicked(SpaceModel space, long ownerID);
        void onFeedModerateClicked(UiFeed post);
        void goToSpace(long spaceId);
        void onFeedsQueueCleared();
    }

    public ModerationViewModel(Application application) {
        super(application);
        moderationSpacesDataManager = new ModerationSpacesDataManager(application);
        moderateFeedsDataManager = new ModerationFeedsDataManager(application);
        // Registers the listener before any request is made, so the started, success and failed
        // events for the first load reach this instance.
        moderationSpacesDataManager.setListener(this);
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;

    }

    public void requestSpacesQueue() {

        // Runs the database lookup on a background executor, off the calling thread; the first
        // page request is then started from that same background thread.
        DefaultExecutorSupplier.getInstance().forBackgroundTasks()
                .execute(() -> {
                    // object type 1 = space
                    int queueId = QuaveVikDataBase.getDatabase(getApplication())
                            .moderationQueueDao().getQueueByObjectType(1).id;
                    moderationSpacesDataManager.setQueueId(queueId);
                    // Passes true to mark a full refresh, so onModerationSpacesSuccess clears the
                    // list before adding results.
                    moderationSpacesDataManager.requestSpacesQueue(true);

                });
    }

    public void requestFeedsQueue() {
        DefaultExecutorSupplier.getInstance().forBackgroundTasks()
                .execute(() -> {
                    // object type 2 = feed
                    int queueId = QuaveVikDataBase.getDatabase(getApplication())
                            .moderationQueueDao().getQueueByObjectType(2).id;
                    // Only stores the id; loading the feed list is not started here.
                    moderateFeedsDataManager.setQueueId(queueId);
                });

    }

    public void goToSpace(long spaceId) {
        if (callbacks != null)
            callbacks.goToSpace(spaceId);
    }

    public void onSpaceModerateClicked(ModerationSpaceObject moderationSpaceObject) {
        if (callbacks != null)
            callbacks.onSpaceModerateClicked(moderationSpaceObject.getSpace().getSpace(), moderationSpaceObject.getOwner());
    }

    public void onFeedModerateClicked(UiFeed uiFeed) {
        if (callbacks != null)
            callbacks.onFeedModerateClicked(uiFeed);
    }

    public void onSpaceSkipClicked(ModerationSpaceObject moderationSpaceObject) {

    // Uses type 1, the same object type used for the space queue lookup.
    skipObject(1,moderationSpaceObject.getSpace_id(),moderationSpaceObject);
    }

    public void onFeedSkipClicked(ModerationFeedObject object) {

        // Uses type 2; the success handler in skipObject removes only spaces, so no list changes
        // after a feed skip in this class.
        skipObject(2,object.getPost_id(),object);


    }

    public void refreshSpacesQueue() {
        // Sets the flag before the request so the refresh indicator appears at once;
        // onModerationSpacesStarted sets it again when the manager starts.
        isRefresh.set(true);
        moderationSpacesDataManager.requestSpacesQueue(true);
    }
    /**
     * The object parameter is the item to drop on success, and only objectType 1 leads to a
     * removal.
     */
    private void skipObject(int objectType,long objectId,Object object){
        new SkipObjectApi()
                .setParameters(objectType,objectId)
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse serverResponse) {
                        if (objectType==1){
                            // Removes by equals from the observable list, which notifies bound
                            // views.
                            moderationSpaceModels.remove((ModerationSpaceObject) object);

                        }
                    }
                })
                .    sendRequest(); }

    @Override
    public void onModerationSpacesSuccess(ModerationSpaceQueue queue, boolean isForRefresh) {
        // A refresh replaces the list contents, while a load-more keeps them and appends.
        if (isForRefresh) {
            moderationSpaceModels.clear();
            isRefresh.set(false);
        } else {
            isLoadMore.set(false);
        }

        // After a refresh the list holds only this page; after a load-more the page is added to
        // the end.
        moderationSpaceModels.addAll(queue.getResults());
    }

    @Override
    public void onModerationSpacesFailed(ServerResponse serverResponse, boolean isForRefresh) {
        // Clears both flags because the failed request could have been either a refresh or a
        // load-more.
        isRefresh.set(false);
        isLoadMore.set(false);
    }

    @Override
    public void onModerationSpacesStarted(boolean isForRefresh) {
        if (isForRefresh) {
            isRefresh.set(true);
        } else {
            isLoadMore.set(true);
        }
    }

    public void onSpacesScrolled(int page) {
        // Uses the current list size as the offset, for example 20 loaded items and page 2 give
        // loadMoreResults(20, 2).
        moderationSpacesDataManager.loadMoreResults(moderationSpaceModels.size(),page);
    }

}
