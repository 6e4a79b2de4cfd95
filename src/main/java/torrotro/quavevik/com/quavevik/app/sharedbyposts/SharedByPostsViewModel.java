/*
 * Holds the shared-by list state that the layouts bind to, and drives paging through a
 * SharedByPostsDataManager it listens to. Callers must set the post id and then call
 * setupSharedByPosts before loadFeeds, refreshList or onScrolled, because those methods use the
 * data manager it creates. Follow and unfollow queue a request through AppUtil and set the row's
 * follow flag at once. Unfollow first goes through a confirmation supplied by the Callbacks.
 */
package torrotro.quavevik.com.quavevik.app.sharedbyposts;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.utility.AnalyticsTracker;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class SharedByPostsViewModel extends AndroidViewModel implements SharedByPostsListener {

    /**
     * Observable, so bound views update as pages are appended or the list is cleared.
     */
    public ObservableList<UiFeed> posts = new ObservableArrayList<>();
    public ObservableBoolean isRefreshing = new ObservableBoolean(false);
    private SharedByPostsDataManager sharedByPostsDataManager;
    private long postId;
    private Callbacks callbacks;

    public SharedByPostsViewModel(Application application) {
        super(application);
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void setPostId(long id) {
        postId = id;
    }

    public void loadFeeds(boolean isFullRefresh) {
        sharedByPostsDataManager.requestData(isFullRefresh);
    }

    public void refreshList() {
        sharedByPostsDataManager.requestData(true);
    }

    public void onScrolled(int lastItemPosition) {
        sharedByPostsDataManager.loadMoreResults(posts.size(), lastItemPosition);
    }

    public void setupSharedByPosts() {
        // Calling this again replaces the data manager, dropping any paging state of the old one.
        sharedByPostsDataManager = new SharedByPostsDataManager(getApplication(), postId);
        sharedByPostsDataManager.setListener(this);
    }

    public void changeFeedTextState(UiFeed feed, boolean isExpanded) {
        feed.contentExpanded.set(isExpanded);
    }

    public void followSpaceRequest(long spaceId, int position) {
        AppUtil.addFollowRequest(getApplication(), spaceId);
        AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("Follow Favorite Spaces Btn");
        // The follow flag is set without waiting for the server; position must be a valid index
        // into posts.
        posts.get(position).getSpace().getFollowersInfo().isFollowed.set(true);
    }

    public void unFollowRequest(UiFeed item, int position) {
        // With no callbacks registered, the unfollow request is ignored.
        if (callbacks != null) {
            callbacks.onUnfollowRequest(item.getSpace().getSpaceName(), new onDialogListener() {
                @Override
                public void onPositiveClickListener(DialogFragment dialogFragment) {
                    // posts is indexed when the dialog is confirmed, not when it was opened.
                    AppUtil.addUnfollowRequest(getApplication(), posts.get(position).getSpace().getUniqueSpaceID());
                    AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("Unfollow Favorite Spaces Btn");
                    posts.get(position).getSpace().getFollowersInfo().isFollowed.set(false);
                }
            });
        }
    }

    @Override
    public void onGetSharedByStarted(boolean isFullRefresh) {
        // Only a full refresh shows the refreshing indicator; page loads set it to false.
        isRefreshing.set(isFullRefresh);
    }

    @Override
    public void onGetSharedBySuccess(SharedByResponse collectionResponse, boolean isFullRefresh) {
        isRefreshing.set(false);

        // A full refresh replaces the list; later pages are appended.
        if (isFullRefresh) {
            posts.clear();
        }
        posts.addAll(collectionResponse.getResults());
    }

    /**
     * A failure leaves posts unchanged and stops the refreshing indicator.
     */
    @Override
    public void onGetSharedByFailed(ServerResponse response, boolean isFullRefresh) {
        isRefreshing.set(false);
    }

    /**
     * Base class with an empty default, so callers override only what they need.
     */
    public static abstract class Callbacks {
        public void onUnfollowRequest(String spaceName, onDialogListener callback) {
        }
    }
}
