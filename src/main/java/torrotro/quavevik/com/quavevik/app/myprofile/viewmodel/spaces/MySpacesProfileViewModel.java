/*
 * Backs a profile screen's list of the user's spaces, with space counts, the default space and
 * filter interests held in observable fields. The constructor requests the counts and the default
 * space, loads the first page and registers a local broadcast receiver, which onCleared
 * unregisters. Pages of up to 20 spaces come from UserUtil and are appended to mMySpaces, which
 * starts with a SpacesInfoData header after each refresh and gets a ManageMySpace footer after the
 * last page. A refreshSpaceList broadcast either reloads the whole list or reorders and refreshes
 * one space, and UI clicks are forwarded to an optional Callback.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.spaces;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.interests.model.InterestsDataLoader;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.SpaceInfo;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.entities.ManageMySpace;
import torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest;
import torrotro.quavevik.com.quavevik.entities.MySpaceWithInterestLoader;
import torrotro.quavevik.com.quavevik.entities.SpacesInfoData;
import torrotro.quavevik.com.quavevik.network.Resource;
import torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class MySpacesProfileViewModel extends ViewModel {

    /**
     * Receives actions forwarded by the view model; both methods do nothing by default, so a
     * subclass overrides only the ones it needs.
     */
    public abstract static class Callback {
        public void handleOnMangeMySpaceClicked() {
        }

        public void onSpaceSelected(MySpaceWithInterest mySpaceWithInterest) {
        }
    }


    /**
     * Starts empty but not null; each change publishes a new list instead of editing the current
     * one, so observers get every update.
     */
    public MutableLiveData<List<MySpaceWithInterest>> mMySpaces = new MutableLiveData<>(new ArrayList<>());
    public ObservableList<Interest> mInterestsList = new ObservableArrayList<>();
    /**
     * Set while a page requested by onScrolled is pending, so scrolling does not request the same
     * next page twice.
     */
    private boolean isLoading;
    /**
     * Becomes true once a page arrives with exactly PAGE_SIZE items.
     */
    private boolean hasMore;
    /**
     * Zero-based page index passed to the query; a refresh sets it back to 0.
     */
    private int currentPage = 0;
    private final int PAGE_SIZE = 20;
    private final SingleLiveEvent<Resource<SpaceInfo>> defaultSpaceStatus = new SingleLiveEvent<>();
    Callback callback;
    public ObservableInt spacesCount;
    public ObservableInt activeSpacesCount;
    public ObservableInt parkedSpacesCount;
    public ObservableField<MySpaceWithInterest> defaultSpace;
    public ObservableLong defaultSpaceID;
    private InterestsDataLoader interestsDataLoader;
    private Application application;
    /**
     * Reacts to "posts_actions" broadcasts; the int extra is used as an ordinal into
     * Enums.PostsActions, so the sender must use the same enum order.
     */
    private final BroadcastReceiver postsActionsBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent != null && intent.getExtras() != null) {

                Enums.PostsActions actionType = Enums.PostsActions.values()[intent.getExtras().getInt("extra_action_type")];
                // -1 means no space id was sent, which triggers a full reload instead of a
                // single-space update.
                long spaceId = intent.getLongExtra("extra_space_id", -1);
                if (actionType == Enums.PostsActions.refreshSpaceList) {
                    if (spaceId == -1) {
                        loadData(true);
                    } else {
                        // re-sort the spaces if needed based on default VS interest VS rest of spaces
                        if (UserUtil.getInstance().getDefaultSpaceID() != spaceId) {
                            changeDefaultSpacePosition(spaceId);
                        }
                        // Replaces that space's entry with fresh data, if it is already in the
                        // list.
                        fetchSpaceById(spaceId);
                    }
                }
            }

        }
    };

    @Inject
    public MySpacesProfileViewModel(Application application) {
        // Order matters: counts and the default space are requested first, the first page loads
        // with a refresh so the header is in place, and the receiver is registered last.
        super();
        this.application = application;
        spacesCount = new ObservableInt(0);
        activeSpacesCount = new ObservableInt(0);
        parkedSpacesCount = new ObservableInt(0);
        defaultSpace = new ObservableField<>();
        // Read once here; every later loadData passes this id to the query, so setDefaultSpaceID
        // changes the ordering of later loads.
        defaultSpaceID = new ObservableLong(UserUtil.getInstance().getDefaultSpaceID());
        interestsDataLoader = new InterestsDataLoader(application);
        syncUserSpaceData();
        loadData(true);
        LocalBroadcastManager.getInstance(application).registerReceiver(postsActionsBroadcastReceiver, new IntentFilter("posts_actions"));

    }

    public Application getApplication() {
        return application;
    }

    /**
     * Starts four separate asynchronous lookups; each callback sets only its own field, so results
     * can arrive in any order.
     */
    public void syncUserSpaceData() {
        getSpacesCount();
        getUserActiveSpaces();
        getUserParkedSpacesCount();
        getDefaultSpace();
    }

    public void setSpacesCount(int spacesCount) {
        this.spacesCount.set(spacesCount);
    }

    public void setDefaultSpace(MySpaceWithInterest defaultSpace) {
        this.defaultSpace.set(defaultSpace);

    }

    public void setDefaultSpaceID(long defaultSpaceID) {
        this.defaultSpaceID.set(defaultSpaceID);
    }

    private void getSpacesCount() {
        UserUtil.getInstance().getUserSpacesCount(integer -> spacesCount.set(integer));
    }

    private void getUserActiveSpaces() {
        // Personal-type spaces are counted as active and investment-type spaces as parked.
        UserUtil.getInstance().getMySpacesCountByType(Enums.SpaceType.personal.getType(),
                count -> activeSpacesCount.set(count));

    }

    private void getUserParkedSpacesCount() {
        UserUtil.getInstance().getMySpacesCountByType(Enums.SpaceType.investment.getType(),
                count -> parkedSpacesCount.set(count));
    }

    /**
     * Loads the user's default space and moves it up in the spaces list when it has changed.
     */
    private void getDefaultSpace() {
        UserUtil.getInstance().getMySpaceWithInterest(
                UserUtil.getInstance().getDefaultSpaceID()
                , mySpaceWithInterest -> {
                    if (mySpaceWithInterest != null && mySpaceWithInterest.mySpaceEntity != null) {
                        long defaultSpaceID = mySpaceWithInterest.mySpaceEntity.uniqueSpaceID;
                        // Reorders only when a default space was already stored and its id
                        // differs; the first result is just stored.
                        if (this.defaultSpace != null && this.defaultSpace.get() != null &&
                                this.defaultSpace.get().mySpaceEntity.uniqueSpaceID != defaultSpaceID) {
                            // user has changed the default space, so the spaces list should be re-sorted
                            DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() ->
                                    changeDefaultSpacePosition(defaultSpaceID));
                        }
                        if (this.defaultSpace != null) {
                            this.defaultSpace.set(mySpaceWithInterest);
                        } else {
                            this.defaultSpace = new ObservableField<>(mySpaceWithInterest);
                        }
                    }
                });

    }

    public LiveData<Resource<SpaceInfo>> getDefaultSpaceStatus() {
        return defaultSpaceStatus;
    }

    public void showActiveParkedWebPage(Context context) {
        AppUtil.openChromeCustomTab(context, "https://rt.example/activeandparked");
    }

    public void handleCountOfSpacesChanged() {
        syncUserSpaceData();
    }

    /**
     * Loads the next page when pos comes within 8 items of the list end: with 28 items the
     * threshold is 20, so pos 20 or more triggers page currentPage + 1.
     */
    public void onScrolled(int pos) {
        int loadMoreThresHold = mMySpaces.getValue().size() - 8;
        if (!isLoading && hasMore && pos >= loadMoreThresHold) {
            isLoading = true;
            currentPage++;
            loadData(false);
        }
    }

    public void fetchSpaceById(long spaceUniqueID) {
        UHLog.debug(getClass(), "fetchSpaceById :: Start");

        // The lookup finds the entry through MySpaceWithInterest.equals; if no entry matches, the
        // list stays unchanged.
        UserUtil.getInstance().getMySpaceWithInterest(spaceUniqueID, mySpaceWithInterest -> {
            UHLog.debug(getClass(), "fetchSpaceById :: getting spaces data");
            int indexOfMySpaceWithInterest = mMySpaces.getValue().indexOf(mySpaceWithInterest);
            if (indexOfMySpaceWithInterest != -1) {
                // The index is found in the callback, but the copy is edited and published on the
                // main thread.
                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                    List<MySpaceWithInterest> mySpace = new ArrayList<>(mMySpaces.getValue());
                    mySpace.set(indexOfMySpaceWithInterest, mySpaceWithInterest);
                    mMySpaces.setValue(mySpace);
                });
            }

        });

        UHLog.debug(getClass(), "fetchSpaceById :: End");
    }

    public void loadData(boolean isRefresh) {
        UHLog.debug(getClass(), "loadData :: Start");

        // A refresh drops all loaded pages and leaves only the header item, so the page from page
        // 0 is appended after it.
        if (isRefresh) {
            currentPage = 0;
            List<MySpaceWithInterest> tempSpaceList = new ArrayList<>();
            tempSpaceList.add(new SpacesInfoData());
            mMySpaces.setValue(tempSpaceList);
        }

        UserUtil.getInstance().getMySpacesWithInterest(currentPage, PAGE_SIZE, null, MySpacesViewModel.FilterSorting.RELEVANT, defaultSpaceID.get(),
                new UserUtil.OnGetMySpacesWithInterestListener() {
                    @Override
                    public void onGetMySpaceWithInterest(List<MySpaceWithInterest> mySpaceWithInterests) {

                        UHLog.debug(getClass(), "loadData :: for paging");
                        boolean isLastPage;
                        // A page of exactly 20 means more may follow; for example, a page of 13
                        // marks the last page and adds the footer below.
                        if (mySpaceWithInterests.size() == PAGE_SIZE) {
                            hasMore = true;
                            isLastPage = false;
                        } else {
                            isLastPage = true;
                        }

                        int indexOfSpaceWithInterestId = -1;
                        // drop the space with interest 27 from the page unless it is already first
                        for (int index = 0; index < mySpaceWithInterests.size(); index++) {
                            if (mySpaceWithInterests.get(index).interestEntity.interestId == 27L) {
                                indexOfSpaceWithInterestId = index;
                            }
                        }
                        // Index 0 is left alone, so a space with interest 27 stays only when the
                        // page starts with it.
                        if (indexOfSpaceWithInterestId > 0) {
                            mySpaceWithInterests.remove(indexOfSpaceWithInterestId);
                        }

                        // New items go onto a copy of the current list, so paged results add to
                        // earlier pages and to the header.
                        List<MySpaceWithInterest> spaces = new ArrayList<>(mMySpaces.getValue());
                        spaces.addAll(mySpaceWithInterests);
                        isLoading = false;
                        if (isLastPage) {
                            // Adds the footer only when it is not already the last item.
                            if (!(spaces.get(spaces.size() - 1) instanceof ManageMySpace))
                                spaces.add(new ManageMySpace());

                        }

                        // insert the user's personal space at position 2
                        if (isRefresh && !mySpaceWithInterests.isEmpty() &&
                                mySpaceWithInterests.get(0).interestEntity.interestId != 27L) {
                            // Asynchronous: the refreshed list is published only when this
                            // callback runs, whether or not a personal space is found. Index 2
                            // always exists here, because the list holds the header plus at least
                            // one remaining page item.
                            UserUtil.getInstance().getUserPersonalSpaceWithInterest(mySpaceWithInterest -> {
                                if (mySpaceWithInterest instanceof MySpaceWithInterest)
                                    spaces.add(2, (MySpaceWithInterest) mySpaceWithInterest);
                                mMySpaces.setValue(spaces);

                            });
                        } else {
                            mMySpaces.setValue(spaces);
                        }


                    }
                }, false);

        UHLog.debug(getClass(), "loadData :: End");
    }

    public void getFilterInterests() {
        UHLog.debug(getClass(), "getFilterInterests :: Start");

        // Only a successful load changes mInterestsList; a failure only writes a log line, so the
        // previous interests stay.
        interestsDataLoader.getInterests(new InterestsDataLoader.InterestsDataLoaderCallback() {
            @Override
            public void onStartLoadingData() {
                UHLog.debug(getClass(), "onStartLoadingData");
            }

            @Override
            public void onSuccessLoadingData(List<Interest> interests) {
                UHLog.debug(getClass(), "onSuccessLoadingData");
                // Interests are sorted by name, ignoring case. The "all interests" entry goes to
                // the front afterwards, so its own name does not affect its position. They replace
                // any interests from an earlier call.
                Collections.sort(interests, (o1, o2) -> o1.getName().compareToIgnoreCase(o2.getName()));
                interests.add(0, InterestsDataLoader.getAllInterestsInterest(getApplication())); // add all categories field
                mInterestsList.clear();
                mInterestsList.addAll(interests);
            }

            @Override
            public void onFailedLoadingData(ServerResponse serverResponse) {
                UHLog.debug(getClass(), "onFailedLoadingData");
            }

            @Override
            public void onSuccessLoadingInterestForMySpace(List<Long> mySpacesInterests) {

            }
        });

        UHLog.debug(getClass(), "getFilterInterests :: End");
    }

    /**
     * Does nothing when no callback is set; the same holds for onSpaceSelected.
     */
    public void handleOnMangeMySpaceClicked() {
        if (callback != null)
            callback.handleOnMangeMySpaceClicked();
    }

    public void onSpaceSelected(MySpaceWithInterest mySpaceWithInterest) {
        if (callback != null)
            callback.onSpaceSelected(mySpaceWithInterest);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Moves the space with the given id and the space with interest 27 right after the header item of the spaces list.
     *
     * @param defaultSpaceID
     */
    private void changeDefaultSpacePosition(long defaultSpaceID) {
        MySpaceWithInterest mySpaceWithInterest = null, defaultSpace = null;
        // Placeholder items (header, footer, loader) and entries without a space entity are
        // skipped. If several entries match, the last one wins. Here defaultSpace holds the entry
        // with interest 27.
        for (int i = 0; i < mMySpaces.getValue().size(); i++) {
            MySpaceWithInterest mySpaceWithInterestInList = mMySpaces.getValue().get(i);
            if (mySpaceWithInterestInList == null || mySpaceWithInterestInList.mySpaceEntity == null || mySpaceWithInterestInList instanceof ManageMySpace || mySpaceWithInterestInList instanceof SpacesInfoData || mySpaceWithInterestInList instanceof MySpaceWithInterestLoader)
                continue;
            if (mySpaceWithInterestInList.mySpaceEntity.uniqueSpaceID == defaultSpaceID) mySpaceWithInterest = mySpaceWithInterestInList;
            if (mySpaceWithInterestInList.interestEntity.interestId == 27L) defaultSpace = mySpaceWithInterestInList;
        }
        // Both matches are removed from a copy of the list, which leaves the header at index
        // 0.
        List<MySpaceWithInterest> currentMySpaces = new ArrayList<>(mMySpaces.getValue());
        Iterator<MySpaceWithInterest> mySpacesIterator = currentMySpaces.iterator();
        while (mySpacesIterator.hasNext()) {
            MySpaceWithInterest mySpace = mySpacesIterator.next();
            // Removal uses the copy, so observers never see a partly edited list; an entry equal
            // to either match is removed.
            if (mySpace.equals(mySpaceWithInterest) || mySpace.equals(defaultSpace))
                mySpacesIterator.remove();
        }
        List<MySpaceWithInterest> alteredMySpacesInn = new ArrayList<>();
        alteredMySpacesInn.add(currentMySpaces.get(0));// keep the header item first
        // When one entry matches both checks, it is added only once, in the interest-27 position.
        // Example: [header, A, B, X(27), C, D] with C's id becomes [header, C, X, A, B, D].
        if (mySpaceWithInterest != null && !mySpaceWithInterest.equals(defaultSpace))
            alteredMySpacesInn.add(mySpaceWithInterest);
        if (defaultSpace != null)
            alteredMySpacesInn.add(defaultSpace);
        // Drops the header from the remainder, since it was already placed first; this needs a
        // non-empty list.
        currentMySpaces.remove(0);
        alteredMySpacesInn.addAll(currentMySpaces);

        mMySpaces.setValue(alteredMySpacesInn);

    }


    @Override
    protected void onCleared() {
        // Pairs with the registration in the constructor, so the receiver does not outlive the
        // view model.
        LocalBroadcastManager.getInstance(getApplication()).unregisterReceiver(postsActionsBroadcastReceiver);
    }
}
