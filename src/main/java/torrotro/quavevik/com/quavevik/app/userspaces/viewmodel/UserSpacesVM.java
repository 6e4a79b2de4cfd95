/*
 * Holds the state of a user's space list and the follow actions on it. setUpManager creates a
 * UserSpacesDataManager that reports back through the listener methods. onListingStarted raises
 * isRefresh or isLoadMore, onListingSuccess clears that flag and fills spacesList, and
 * ontListingFailed clears both flags and reports the error. Follow and unfollow change the flag on
 * the row's own model and queue the request through AppUtil. A local "posts_actions" broadcast for
 * an unfollow made elsewhere marks the matching row as not followed. The UI is reached only
 * through the nullable Callbacks that the fragment sets and clears.
 */
package torrotro.quavevik.com.quavevik.app.userspaces.viewmodel;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.myapp.base.server_requests.ServerResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.SuggestedSpaceResponse;
import torrotro.quavevik.com.quavevik.app.userspaces.model.UserSpacesDataListener;
import torrotro.quavevik.com.quavevik.app.userspaces.model.UserSpacesDataManager;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.utility.AnalyticsTracker;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;

public class UserSpacesVM extends AndroidViewModel implements UserSpacesDataListener {
    /**
     * Bound list: clearing it, adding to it or setting an element notifies the bound views.
     */
    public ObservableArrayList<ResultsSuggestedSpaces> spacesList = new ObservableArrayList<>();
    public ObservableBoolean isLoadMore = new ObservableBoolean();
    /**
     * Counts follows made in this list. When it reaches the list size, the constructor's callback
     * resets it to 0 after 500 ms.
     */
    public ObservableInt counterOfFollowedSpaces = new ObservableInt(0);
    public ObservableBoolean hideOtherSpacesCard = new ObservableBoolean(false);
    private UserSpacesDataManager userSpacesDataManager;
    private Callbacks callbacks;
    private ResultsSuggestedSpaces selectedSuggestedSpaces;
    public ObservableBoolean isRefresh = new ObservableBoolean(false);
    /**
     * Stays -1 until setCurrentSpaceId is called. The space with this id is removed from each
     * response before it is added to spacesList.
     */
    private long currentSpaceId = -1;
    /**
     * 0 turns off the followed-space filter and the cap in onListingSuccess. Any positive value
     * enables both.
     */
    private int listLimit = 0;
    /**
     * Holds the subscriptions created by followLimit.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public long userID;

    public UserSpacesVM(Application application) {
        super(application);
        // The receiver is registered here and unregistered in onCleared, so it lives exactly as
        // long as the view model.
        LocalBroadcastManager.getInstance(getApplication()).registerReceiver(postsActionsBroadcastReceiver,
                new IntentFilter("posts_actions"));

        counterOfFollowedSpaces.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Example: with 3 rows, the third follow sets the counter to 3, which equals the
                // size, so it is reset to 0 after 500 ms. That reset triggers this callback again,
                // but 0 differs from a non-empty size, so it does not repeat.
                if (!spacesList.isEmpty() && counterOfFollowedSpaces.get() == spacesList.size()) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            counterOfFollowedSpaces.set(0);
                        }
                    }, 500);
                }
            }
        });
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void setCurrentSpaceId(long currentSpaceId) {
        this.currentSpaceId = currentSpaceId;
    }

    /**
     * Fixed page size of 30. The overload below takes the size as a parameter. Each call replaces
     * the manager and requests data with the same argument that refreshSuggestedSpaces uses.
     */
    public void setUpManager(long userID) {
        userSpacesDataManager = new UserSpacesDataManager(getApplication(), userID, true);
        userSpacesDataManager.setPageSize(30);
        userSpacesDataManager.setListener(this);
        userSpacesDataManager.requestData(true);
    }

    public void setUpManager(long userID, int pageSize) {
        userSpacesDataManager = new UserSpacesDataManager(getApplication(), userID, true);
        userSpacesDataManager.setPageSize(pageSize);
        userSpacesDataManager.setListener(this);
        userSpacesDataManager.requestData(true);
    }

    public void setListLimit(int listLimit) {
        this.listLimit = listLimit;
    }

    /**
     * Passes the current row count and the scrolled position. The data manager decides whether to
     * fetch another page.
     */
    public void onScrolled(int position) {
        userSpacesDataManager.loadMoreResults(spacesList.size(), position);
    }


    @Override
    public void onListingSuccess(SuggestedSpaceResponse suggestedSpaceResponse, boolean isRefresh) {
        // A refresh replaces the list, while a later page is appended.
        if (isRefresh) {
            spacesList.clear();
            this.isRefresh.set(false);
        } else {
            isLoadMore.set(false);
        }

        List<ResultsSuggestedSpaces> resultsSuggestedSpaces = suggestedSpaceResponse.getResults();
        if (resultsSuggestedSpaces != null && !resultsSuggestedSpaces.isEmpty()) {
            if (isRefresh) {
                if (callbacks != null) {
                    // On a refresh, the first result is handed out as the personal space before
                    // any filtering. It is reported even if it is the current space or already
                    // followed.
                    ResultsSuggestedSpaces personalSpace = resultsSuggestedSpaces.get(0);
                    callbacks.onPersonalSpaceLoaded(personalSpace);
                }
            }

            // Removes the first element equal to an item built from currentSpaceId. The fields
            // that equality compares are defined by ResultsSuggestedSpaces.
            resultsSuggestedSpaces.remove(new ResultsSuggestedSpaces(currentSpaceId));
            // With a limit set, keep only spaces not yet followed, capped at listLimit
            if (listLimit > 0) {
                for (Iterator<ResultsSuggestedSpaces> iter = resultsSuggestedSpaces.iterator(); iter.hasNext(); ) {
                    ResultsSuggestedSpaces result = iter.next();
                    if (result.getSpaceModel().getFollowersInfo().isFollowed.get()) {
                        iter.remove();
                    }
                }

                // Example: with listLimit 3 and 5 unfollowed results left, index 3 is removed
                // twice, leaving 3. The cap applies to each response on its own.
                while (resultsSuggestedSpaces.size() > listLimit) {
                    resultsSuggestedSpaces.remove(listLimit);
                }
            }

            spacesList.addAll(resultsSuggestedSpaces);
        }


    }

    @Override
    public void ontListingFailed(ServerResponse serverResponse, boolean isRefresh) {
        // Either kind of load has ended, so both loading flags are cleared.
        this.isRefresh.set(false);
        isLoadMore.set(false);
        if (callbacks != null) {
            callbacks.onLoadSpacesFailed(serverResponse);
        }

    }

    @Override
    public void onListingStarted(boolean isRefresh) {
        if (isRefresh) {
            this.isRefresh.set(true);
        } else {
            isLoadMore.set(true);
        }
    }

    public void refreshSuggestedSpaces() {
        // The refresh flag is raised at once, before the manager reports that loading started.
        this.isRefresh.set(true);
        userSpacesDataManager.requestData(true);
    }

    public void followRequest(ResultsSuggestedSpaces suggestedSpace) {
        AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("follow user spaces Btn");
        // The row's flag is set before the request is queued, so the row changes without waiting
        // for the server.
        suggestedSpace.getSpaceModel().getFollowersInfo().setFollowed(true);
        // Drives the counter callback that was set up in the constructor.
        counterOfFollowedSpaces.set(counterOfFollowedSpaces.get() + 1);
        AppUtil.addFollowRequest(getApplication(), suggestedSpace.getSpaceModel().getUniqueSpaceID());
    }

    public void unFollowRequest(final ResultsSuggestedSpaces suggestedSpace) {
        if (callbacks != null) {
            // Nothing changes until the user confirms the dialog shown by the fragment. Without
            // callbacks, the request is dropped. Unlike followRequest, this does not change
            // counterOfFollowedSpaces.
            callbacks.onUnFollowRequest(suggestedSpace.getSpaceModel().getSpaceName(), new onDialogListener() {
                @Override
                public void onPositiveClickListener(DialogFragment dialog) {
                    AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("UnFollow user spaces Btn");
                    suggestedSpace.getSpaceModel().getFollowersInfo().setFollowed(false);
                    AppUtil.addUnfollowRequest(getApplication(), suggestedSpace.getSpaceModel().getUniqueSpaceID());
                }
            });
        }
    }

    public void openSpaceProfile(ResultsSuggestedSpaces selectedSuggestedSpaces) {
        // isDoubleClick stops a quick second tap from opening the profile twice. The selection is
        // stored even when the open is skipped, so updateRow targets the most recently tapped row.
        if (callbacks != null && !AppUtil.isDoubleClick()) {
            callbacks.openSpaceProfile(selectedSuggestedSpaces);
        }
        this.selectedSuggestedSpaces = selectedSuggestedSpaces;
    }

    /**
     * Receives the follow state returned from the profile screen. Writing the same object back to
     * its index makes the observable list report a change at that position.
     */
    public void updateRow(boolean isFollowed) {
        if (selectedSuggestedSpaces != null) {
            ResultsSuggestedSpaces resultsSuggestedSpaces = selectedSuggestedSpaces;
            resultsSuggestedSpaces.getSpaceModel().getFollowersInfo().setFollowed(isFollowed);
            spacesList.set(spacesList.indexOf(selectedSuggestedSpaces), resultsSuggestedSpaces);
        }
    }


    private BroadcastReceiver postsActionsBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // The extra holds the ordinal of an Enums.PostsActions value. Only unfollow is
            // handled, and every other action is ignored.
            Enums.PostsActions action = Enums.PostsActions.values()[intent.getExtras().getInt("extra_action_type")];
            switch (action) {
                case unfollow:
                    followLimit(intent.getExtras().getLong("extra_space_id"));
                    break;

            }
        }

    };

    /**
     * Filters a copy of spacesList, so the live list is not iterated while the chain runs on the
     * io scheduler. The follow flag is changed inside map, so it is set on that io thread, and
     * observeOn affects only the subscriber, which takes no action.
     */
    private void followLimit(long spaceID) {
        disposables.add(io.reactivex.Observable.fromIterable(new ArrayList<>(spacesList)).filter(new Predicate<ResultsSuggestedSpaces>() {
            @Override
            public boolean test(ResultsSuggestedSpaces resultsSuggestedSpaces) {
                return resultsSuggestedSpaces.getSpaceModel() != null && resultsSuggestedSpaces.getSpaceModel().getUniqueSpaceID() == spaceID;
            }
        }).map(new Function<ResultsSuggestedSpaces, Object>() {
            @Override
            public Object apply(ResultsSuggestedSpaces resultsSuggestedSpaces) {
                if (resultsSuggestedSpaces.getSpaceModel() != null && resultsSuggestedSpaces.getSpaceModel().getFollowersInfo() != null) {
                    resultsSuggestedSpaces.getSpaceModel().getFollowersInfo().setFollowed(false);
                }
                return resultsSuggestedSpaces;
            }

        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe());
    }

    public void setUserID(long userID) {
        this.userID = userID;
    }


    @Override
    protected void onCleared() {
        // Undoes the registration made in the constructor. Without it, LocalBroadcastManager would
        // keep the receiver registered after the view model is cleared.
        LocalBroadcastManager.getInstance(getApplication()).unregisterReceiver(postsActionsBroadcastReceiver);
        super.onCleared();
    }

    /**
     * Every method has an empty default, so the fragment overrides only the events it uses.
     */
    public static abstract class Callbacks {
        public void openSpaceProfile(ResultsSuggestedSpaces selectedSuggestedSpaces) {
        }

        public void onLoadSpacesFailed(ServerResponse serverResponse) {
        }

        public void onUnFollowRequest(String spaceName, onDialogListener onUnfollowDialogListener) {
        }

        public void onPersonalSpaceLoaded(ResultsSuggestedSpaces personalSpace) {
        }
    }
}
