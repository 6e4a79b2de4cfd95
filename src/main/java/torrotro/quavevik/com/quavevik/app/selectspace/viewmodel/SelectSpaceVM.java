/*
 * Backs a screen for picking one of the user's spaces, exposing a default space, a paged recent
 * list and a full list as observables for data binding. The constructor starts four independent
 * async loads. Both list loaders return early while defaultSpace is null, so they only run
 * usefully once getDefaultSpace's callback has set it and called them. The interest list and the
 * free-space interest IDs arrive separately, and each calls canCreateFreeSpace so the flag is
 * recomputed whichever lands last. UI actions are forwarded to an optional Callbacks object set
 * through setCallbacks.
 */
package torrotro.quavevik.com.quavevik.app.selectspace.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.AndroidViewModel;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.interests.model.CreateSpaceInRandomLocationAPI;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.interests.model.InterestsDataLoader;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest;
import torrotro.quavevik.com.quavevik.utility.UnityHelper;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class SelectSpaceVM extends AndroidViewModel {

    /**
     * When the user's total space count is at most this value, recent spaces with zero posts are
     * kept; above it, loadRecentlyUsedSpaces drops them.
     */
    public static final int RECENT_SPACES_MAX_COUNT = 10;
    public ObservableField<MySpaceWithInterest> defaultSpace = new ObservableField<>();
    public ObservableList<MySpaceWithInterest> recentlyUsedSpaces = new ObservableArrayList<>();
    /**
     * Receives the same items as recentlyUsedSpaces in both loaders, but the first-page load
     * clears only recentlyUsedSpaces, while reloadRecentlyFilterAllSpacesList clears both.
     */
    public ObservableList<MySpaceWithInterest> originalRecentlyUsedSpaces = new ObservableArrayList<>();
    public ObservableInt spacesCount = new ObservableInt();
    /**
     * Replaced together with filteredSpacesList from the same result in reloadAllSpacesList, so
     * the two start identical after each reload.
     */
    public ObservableList<MySpaceWithInterest> originalSpacesList = new ObservableArrayList<>();
    public ObservableList<MySpaceWithInterest> filteredSpacesList = new ObservableArrayList<>();
    public ObservableList<Interest> mInterestsList = new ObservableArrayList<>();
    /**
     * Index into mInterestsList, where index 0 is the all-interests entry inserted after sorting.
     */
    public ObservableInt mSelectedFilterInterestPosition = new ObservableInt(0);
    /**
     * Interest IDs from getInterestsListContainsMySpace; only its size is used, in
     * canCreateFreeSpace.
     */
    public ObservableList<Long> mInterestsListContainsMyFreeSpace = new ObservableArrayList<>();
    public ObservableBoolean viewAllList = new ObservableBoolean(false);
    public ObservableList<MySpacesViewModel.FilterSorting> sortList = new ObservableArrayList<>();
    /**
     * Values 0, 1 and 2 map to RELEVANT, NEWEST and OLDEST in onSortItemSelected; any other value
     * leaves selectedSort as it was.
     */
    public ObservableInt sortId = new ObservableInt(0);
    /**
     * Null until a sort handler assigns it, and passed through unchanged to every space query.
     */
    public MySpacesViewModel.FilterSorting selectedSort;
    InterestsDataLoader interestsDataLoader = new InterestsDataLoader(getApplication());
    public ObservableBoolean canCreateFreeSpace = new ObservableBoolean(true);
    public ObservableLong selectedSpaceId = new ObservableLong();
    Callbacks callbacks;
    /**
     * isLoading stops onScrolled from starting a second page before the previous page's callback
     * clears it; hasMore is true when the last page returned exactly PAGE_SIZE items.
     */
    private boolean isLoading, hasMore;
    private int currentPage = 0;
    private final int PAGE_SIZE=20;
    /**
     * Null until a selection handler assigns it; onSortItemSelected sets it right before calling
     * reloadRecentlyFilterAllSpacesList, which reads its id.
     */
    private Interest selectedInterest;
    /**
     * True while the recent list is limited to one interest, which also turns off paging in
     * onScrolled.
     */
    private boolean filterRecent = false;
    public ObservableBoolean isSearchMode = new ObservableBoolean(true);

    public void showSearchView() {
        isSearchMode.set(true);
    }

    /**
     * Nothing here blocks; every load reports back through a callback.
     */
    public SelectSpaceVM(Application application) {
        super(application);
        fillSortList();
        getAllInterests();
        getAllInterestsThatHaveFreeSpace();
        getDefaultSpace();
    }

    /**
     * Sets display text on the enum constants by position, so the text lives on the shared
     * constants themselves; constants past index 2 keep their existing text. Each call appends all
     * constants to sortList again.
     */
    public void fillSortList() {
        UHLog.debug(getClass(), "fill sortList :: Start");
        MySpacesViewModel.FilterSorting[] sortings = MySpacesViewModel.FilterSorting.values();
        for (int i = 0; i < MySpacesViewModel.FilterSorting.values().length; i++) {
            switch (i) {
                case 0:
                    sortings[i].setText(getApplication().getString(R.string.my_spaces_relevant));
                    break;
                case 1:
                    sortings[i].setText(getApplication().getString(R.string.my_spaces_newest));
                    break;
                case 2:
                    sortings[i].setText(getApplication().getString(R.string.my_spaces_oldest));
                    break;
            }

        }
        Collections.addAll(sortList, sortings);
        UHLog.debug(getClass(), "fill sortList :: End");
    }

    /**
     * Takes the adapter item as the interest and reloads only the full list; currentPage and the
     * recent list are left alone.
     */
    public void onInterestItemSelected(AdapterView<?> parent, View view, int position, long id) {
        selectedInterest = (Interest) parent.getItemAtPosition(position);

        reloadAllSpacesList();
    }

    public void onSortItemSelected(AdapterView<?> parent, View view, int position, long id) {
        selectedSort = (MySpacesViewModel.FilterSorting) parent.getItemAtPosition(position);
        reloadAllSpacesList();
    }

    public void onInterestItemSelected(int i) {
        reloadAllSpacesList();
    }

    /**
     * Resets paging to page 0, maps sortId to a sort, resolves the interest from the selected
     * position, then reloads one list. Example: sortId 1 with position 3 and six interests loaded
     * gives NEWEST and mInterestsList.get(3).
     */
    public void onSortItemSelected() {
        currentPage = 0;
        MySpacesViewModel.FilterSorting[] sortings = MySpacesViewModel.FilterSorting.values();
        switch (sortId.get()) {
            case 0:
                selectedSort = MySpacesViewModel.FilterSorting.RELEVANT;
                break;
            case 1:
                selectedSort = MySpacesViewModel.FilterSorting.NEWEST;
                break;
            case 2:
                selectedSort = MySpacesViewModel.FilterSorting.OLDEST;
                break;
        }
        // Falls back to the "all interests" entry until the interests have loaded.
        selectedInterest = mSelectedFilterInterestPosition.get() < mInterestsList.size()
                ? mInterestsList.get(mSelectedFilterInterestPosition.get())
                : InterestsDataLoader.getAllInterestsInterest(getApplication());
        // The full list reloads when viewAllList is set; otherwise the recent list reloads with
        // the interest filter.
        if(viewAllList.get()) {
            reloadAllSpacesList();
        }
        else {
            reloadRecentlyFilterAllSpacesList();
        }
    }

    private void getAllInterests() {
        UHLog.debug(getClass(), "getFilterInterests :: Start");
        interestsDataLoader.getInterests(new InterestsDataLoader.InterestsDataLoaderCallback() {
            @Override
            public void onStartLoadingData() {
                UHLog.debug(getClass(), "onStartLoadingData");
            }

            @Override
            public void onSuccessLoadingData(List<Interest> responseData) {
                UHLog.debug(getClass(), "onSuccessLoadingData");

                // Sorts by name ignoring case, then inserts the all-interests entry at index 0 so
                // it stays first. Example: music, Art becomes Art, music, then All, Art, music.
                Collections.sort(responseData, (interest1, interest2) -> interest1.getName().compareToIgnoreCase(interest2.getName()));
                responseData.add(0, InterestsDataLoader.getAllInterestsInterest(getApplication()));
                mInterestsList.addAll(responseData);
                canCreateFreeSpace();
            }

            @Override
            public void onFailedLoadingData(ServerResponse error) {
                UHLog.debug(getClass(), "onFailedLoadingData");
            }

            @Override
            public void onSuccessLoadingInterestForMySpace(List<Long> responseData) {
            }
        });
        UHLog.debug(getClass(), "getFilterInterests :: End");
    }

    public void getAllInterestsThatHaveFreeSpace() {
        interestsDataLoader.getInterestsListContainsMySpace(new InterestsDataLoader.InterestsDataLoaderCallback() {
            @Override
            public void onStartLoadingData() {

            }

            @Override
            public void onSuccessLoadingData(List<Interest> responseData) {

            }

            @Override
            public void onFailedLoadingData(ServerResponse response) {

            }

            @Override
            public void onSuccessLoadingInterestForMySpace(List<Long> responseData) {
                // Replaces rather than appends, so repeated results never duplicate IDs.
                mInterestsListContainsMyFreeSpace.clear();
                mInterestsListContainsMyFreeSpace.addAll(responseData);
                canCreateFreeSpace();
            }
        });
    }

    private void canCreateFreeSpace() {
        // Subtracts one for the all-interests entry. Example: 6 entries (5 real) and 5 IDs gives
        // false, while 4 IDs gives true. Before the interests load, the size minus one is -1, so
        // the flag is true.
        canCreateFreeSpace.set(mInterestsListContainsMyFreeSpace.size() != mInterestsList.size() - 1);
    }

    public void onScrolled(int lastVisibleItemIndex) {
        // Fires when the last visible item is within 8 of the end. Example: 20 items and index 12
        // gives 12 >= 12, so the next page loads.
        if (lastVisibleItemIndex >= recentlyUsedSpaces.size() - 8) {
            // The page load has no interest filter, so an interest-filtered recent list is not paged.
            if (!isLoading && hasMore && !filterRecent) {
                isLoading = true;
                // Incremented before the load, because loadRecentlyUsedSpaces reads currentPage
                // for its query.
                ++currentPage;
                loadRecentlyUsedSpaces(false);
            }
        }
    }

    /**
     * Fetches the space count first, then one page with no interest filter. Passing true clears
     * recentlyUsedSpaces for a fresh first page, while false appends the next page.
     */
    public void loadRecentlyUsedSpaces(boolean removeOldestContent) {
        if (defaultSpace.get() == null) return;
        UserUtil.getInstance().getUserSpacesCount(count -> {
            spacesCount.set(count);
            UserUtil.getInstance().getMySpacesWithInterestForRecentSpacesPosting(defaultSpace.get().mySpaceEntity.uniqueSpaceID, currentPage, PAGE_SIZE, null,selectedSort,false, result -> {
                if (removeOldestContent) {
                    recentlyUsedSpaces.clear();
                }
                // Measured on the raw result before filtering, so a page can add fewer than
                // PAGE_SIZE items and still report more.
                hasMore = result.size() == PAGE_SIZE;
                for(int i=0;i<result.size();i++){ // skips interest 27 spaces and, once there are many spaces, spaces without posts
                    // Example: with spacesCount 12, a space with 0 posts is skipped; with
                    // spacesCount 8 it is kept.
                    if(result.get(i).interestEntity.interestId!=27L && (spacesCount.get()<=RECENT_SPACES_MAX_COUNT||!(result.get(i).mySpaceEntity.postsSummary.countOfPosts==0))){
                        originalRecentlyUsedSpaces.add(result.get(i));
                        recentlyUsedSpaces.add(result.get(i));
                    }
                }
                // Only on a fresh load, and only when the default space is not itself interest 27,
                // one interest-27 space is fetched and put at the top. That request is async and
                // can land after later pages.
                if (removeOldestContent && defaultSpace.get()!=null && defaultSpace.get().interestEntity.interestId!=27L){
                    UserUtil.getInstance().getMySpacesWithInterestForAllSpacesSpacesPosting(1, defaultSpace.get().mySpaceEntity.uniqueSpaceID,new Interest(27L),selectedSort, new UserUtil.OnGetMySpacesWithInterestListener() {
                        @Override
                        public void onGetMySpaceWithInterest(List<MySpaceWithInterest> mySpacesWithInterest) {
                            if(!mySpacesWithInterest.isEmpty()) {
                                recentlyUsedSpaces.add(0, mySpacesWithInterest.get(0));
                                originalRecentlyUsedSpaces.add(mySpacesWithInterest.get(0));
                                if (callbacks!=null)
                                    callbacks.scrollRecentSpacesToTop();
                            }
                        }
                    });
                }
                // Cleared inside the page callback once the list is updated, without waiting for
                // the interest-27 lookup.
                isLoading = false;
            });
        });
    }

    public void setSelectedInterestId(long id) {
        selectedSpaceId.set(id);
    }

    /**
     * Both list loads are started from this callback because they need the default space's
     * uniqueSpaceID.
     */
    private void getDefaultSpace() {
        UserUtil.getInstance().getMySpaceWithInterest(UserUtil.getInstance().getDefaultSpaceID(), mySpaceWithInterest -> {
            defaultSpace.set(mySpaceWithInterest);
            reloadAllSpacesList();
            loadRecentlyUsedSpaces(true);
        });
    }

    public void onSpaceSelected(MySpaceWithInterest mySpaceWithInterest) {
        if (callbacks != null)
            callbacks.onSpaceSelected(mySpaceWithInterest);
    }

    public void showMore() {
        if (callbacks != null)
            callbacks.showMore();
    }

    public void createFreeSpace() {
        // Resets paging before the host starts creating a space.
        currentPage = 0;
        if (callbacks != null)
            callbacks.createFreeSpace();
    }

    public void canCreatePaidSpace() {
        if (callbacks != null)
            callbacks.createPaidSpace();
    }

    /**
     * Notifies the host first, then sends the request. On success, the space is marked as the
     * user's and saved on a background executor with 99L. The Unity update and success callback
     * are then posted through a Handler bound to the looper of the thread delivering
     * onSuccessResponse.
     */
    public void createGrayWorldSpace() {
        if (callbacks != null)
            callbacks.startCreatingGrayWorldSpace();

        CreateSpaceInRandomLocationAPI createSpaceInRandomLocationAPI = new CreateSpaceInRandomLocationAPI(getApplication());
        createSpaceInRandomLocationAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse result) {
                SpaceModel space = (SpaceModel) result.getData();
                space.setIsUserSpace();
                Handler mainThreadHandler = new Handler();
                DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                    UserUtil.getInstance().setUserSpace(space, 99L);
                    mainThreadHandler.post(() -> {
                        UnityHelper.updateMySpace(space, 99L);
                        if (callbacks != null)
                            callbacks.successCreatingGrayWorldSpace();
                    });
                    // Runs on the executor thread right after posting, without waiting for the
                    // posted Unity update.
                    spacesCount.set(spacesCount.get() + 1);
                });

            }

            @Override
            public void onFailedResponse(ServerResponse error) {
                // Keeps ResponseListener's own failure handling before the host is told.
                super.onFailedResponse(error);
                if (callbacks != null)
                    callbacks.filedToCreateGrayWorldSpace(error);
            }
        });
        createSpaceInRandomLocationAPI.sendRequest();

    }


    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void reloadAllSpacesList() {

        // spacesCount is updated even when defaultSpace is still null and the list query is
        // skipped.
        UserUtil.getInstance().getUserSpacesCount(new UserUtil.OnGetSpacesCountListener() {
            @Override
            public void onGetSpacesCount(int count) {
                spacesCount.set(count);
                if (defaultSpace.get() == null) return;
                // Passes the total count as the first argument, where the single-space lookup in
                // loadRecentlyUsedSpaces passes 1.
                UserUtil.getInstance().getMySpacesWithInterestForAllSpacesSpacesPosting(count, defaultSpace.get().mySpaceEntity.uniqueSpaceID, selectedInterest,selectedSort, new UserUtil.OnGetMySpacesWithInterestListener() {
                    @Override
                    public void onGetMySpaceWithInterest(List<MySpaceWithInterest> mySpacesWithInterest) {
                        // Clears and refills the bound lists in place, then asks the host to
                        // resubmit its search query over the fresh data.
                        originalSpacesList.clear();
                        filteredSpacesList.clear();
                        originalSpacesList.addAll(mySpacesWithInterest);
                        filteredSpacesList.addAll(mySpacesWithInterest);
                        if (callbacks != null)
                            callbacks.resubmitSearchQuery();
                    }
                });
            }
        });


    }

    public void reloadRecentlyFilterAllSpacesList() {
        // An interest id of 0 clears filterRecent; any other id sets it. Loads only the page at
        // currentPage, which onSortItemSelected resets to 0.
        if (selectedInterest.getInterestId() == 0) {
            filterRecent = false;
        } else {
            filterRecent = true;
        }

        UserUtil.getInstance().getUserSpacesCount(new UserUtil.OnGetSpacesCountListener() {
            @Override
            public void onGetSpacesCount(int count) {
                spacesCount.set(count);
                if (defaultSpace.get() == null) return;
                UserUtil.getInstance().getMySpacesWithInterestForRecentSpacesPosting(defaultSpace.get().mySpaceEntity.uniqueSpaceID, currentPage, PAGE_SIZE, selectedInterest,selectedSort, filterRecent, new UserUtil.OnGetMySpacesWithInterestListener() {
                    @Override
                    public void onGetMySpaceWithInterest(List<MySpaceWithInterest> mySpacesWithInterest) {

                        originalRecentlyUsedSpaces.clear();
                        recentlyUsedSpaces.clear();
                        // Unlike loadRecentlyUsedSpaces, keeps only spaces with at least one post
                        // regardless of the space count, and applies no interest-27 exclusion.
                        // Example: posts 0, 2 and 5 keep two spaces.
                        Predicate<MySpaceWithInterest> predicate = mySpaceWithInterest -> mySpaceWithInterest.mySpaceEntity.postsSummary.countOfPosts > 0;
                        originalRecentlyUsedSpaces.addAll(mySpacesWithInterest.stream().filter(predicate).collect(Collectors.toList()));
                        recentlyUsedSpaces.addAll(mySpacesWithInterest.stream().filter(predicate).collect(Collectors.toList()));
                        if (callbacks != null)
                            callbacks.resubmitSearchQuery();
                    }
                });
            }
        });


    }
    /**
     * Every hook has an empty default, so a host overrides only what it needs; every forwarding
     * method here also checks callbacks for null.
     */
    public abstract static class Callbacks {
        public void createFreeSpace() {
        }

        public void createPaidSpace() {
        }

        public void startCreatingGrayWorldSpace() {
        }

        public void successCreatingGrayWorldSpace() {
        }

        public void filedToCreateGrayWorldSpace(ServerResponse error) {
        }

        public void removeLoader() {
        }

        public void showLoader() {
        }

        public void onSpaceSelected(MySpaceWithInterest mySpaceWithInterest) {
        }

        public void scrollRecentSpacesToTop() {
        }

        public void showMore() {
        }

        public void resubmitSearchQuery() {
        }
    }
}
