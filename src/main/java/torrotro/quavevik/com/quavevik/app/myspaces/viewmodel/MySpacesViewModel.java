/*
 * Holds the state behind a screen that lists the user's spaces, exposed as observable fields and
 * LiveData for data binding. Spaces are fetched page by page from
 * UserUtil.getMySpacesWithInterest, filtered by the selected interest and sort order, and
 * published as a new list in mMySpaces. A server refresh through UserSpacesDataManager resets the
 * filters and reloads from page zero. User actions are passed to two listener objects, Callbacks
 * and ListCallbacks, which the screen registers with setCallBacks and setListCallbacks.
 * getFilterSorting must run before any load, because every load reads mSortingList at the selected
 * sorting position.
 */
package torrotro.quavevik.com.quavevik.app.myspaces.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.apis.MySpacesUsedNamesAPI;
import torrotro.quavevik.com.quavevik.apis.SpacesReportAPI;
import torrotro.quavevik.com.quavevik.apis.UpdateGWProfileAPI;
import torrotro.quavevik.com.quavevik.apis.UpdateUserInfoAPI;
import torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.interests.model.CreateSpaceInRandomLocationAPI;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.interests.model.InterestsDataLoader;
import torrotro.quavevik.com.quavevik.app.myspaces.model.OverviewModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.GetSpaceInfoApi;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.SpaceInfo;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.SuggestedSpaceResponse;
import torrotro.quavevik.com.quavevik.app.userspaces.model.UserSpacesDataListener;
import torrotro.quavevik.com.quavevik.app.userspaces.model.UserSpacesDataManager;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UnityHelper;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * Extends AndroidViewModel so that getApplication() can supply the context needed by the API
 * classes, string resources, SharedPrefs and the database.
 */
public class MySpacesViewModel extends AndroidViewModel {

    private static final String TAG = "MySpacesViewModel";
    /**
     * Starts with an empty list so getValue() is non-null in fetchSpaceById, onScrolled and
     * loadData. Every update publishes a new list object instead of changing the current one.
     */
    public MutableLiveData<List<MySpaceWithInterest>> mMySpaces = new MutableLiveData<>(new ArrayList<>());
    /**
     * Unique space ID of the expanded row, where 0 means no row is expanded; toggleExpandCollapse
     * sets 0 to collapse.
     */
    public ObservableLong expandedItemId = new ObservableLong(0);
    /**
     * Sorting position that onRequestAllSpacesSuccess restores after a server refresh.
     */
    public ObservableInt sortId = new ObservableInt(0);
    /**
     * Filled by getFilterInterests, with the all-interests entry at index 0 and the rest sorted by
     * name.
     */
    public ObservableList<Interest> mInterestsList = new ObservableArrayList<>();
    public ObservableList<FilterSorting> mSortingList = new ObservableArrayList<>();
    /**
     * Indices into mInterestsList and mSortingList that loadData reads to build each query.
     */
    public ObservableInt mSelectedFilterInterestPosition = new ObservableInt(0);
    public ObservableInt mSelectedFilterSortingPosition = new ObservableInt(0);
    public ObservableBoolean ShowCreateSpaceButton = new ObservableBoolean(false);
    /**
     * Derived in canCreateFreeSpace from mInterestsListContainsMyFreeSpace, and read by
     * createSpace to choose between the free and paid paths.
     */
    public ObservableBoolean canCreateFreeSpace = new ObservableBoolean(true);
    /**
     * Interest IDs returned by getAllInterestsThatHaveFreeSpace; each new result replaces the
     * whole list.
     */
    public ObservableList<Long> mInterestsListContainsMyFreeSpace = new ObservableArrayList<>();
    public ObservableField<OverviewModel> overviewModel = new ObservableField<>();
    public ObservableBoolean isRefresh = new ObservableBoolean(false);
    public MutableLiveData<Boolean> isInsightPageClicked = new MutableLiveData<>(false);
    public MutableLiveData<Integer> mActionsClick = new MutableLiveData<>(1);
    /**
     * Set in the constructor from UserUtil and updated only after a successful changeDefault. Each
     * page query includes it.
     */
    public ObservableLong defaultSpaceID;
    /**
     * While false, the two property callbacks below skip filterData, so onRequestAllSpacesSuccess
     * can reset both filter positions without starting extra loads.
     */
    boolean filterWork = true;
    /**
     * -1 means no interest has been chosen yet. Both -1 and 0 send refreshes and paging down the
     * unfiltered loadData path.
     */
    int selectedInterestPosition = -1;
    /**
     * Filled asynchronously by getPersonalSpace. A load can run before it arrives; in that case
     * the space is not inserted.
     */
    MySpaceWithInterest personalSpace;
    /**
     * Set while a page request is in flight so onScrolled does not ask for the same page twice.
     */
    public ObservableBoolean isLoading = new ObservableBoolean();
    /**
     * Created in the constructor, so it is bound to the Looper of the thread that built the view
     * model. fetchSpaceById posts its list update through it.
     */
    private Handler handler;
    private Callbacks callbacks;
    private ListCallbacks listCallbacks;
    private UserSpacesDataManager userSpacesDataManager;
    private InterestsDataLoader interestsDataLoader;
    /**
     * Becomes true when a page comes back with exactly PAGE_SIZE items. onScrolled needs it to be
     * true before it asks for another page.
     */
    private boolean hasMore;
    /**
     * Zero-based page index; set to 0 whenever a load clears the old list and incremented by
     * onScrolled.
     */
    private int currentPage = 0;
    private final int PAGE_SIZE = 20;
    private Observable.OnPropertyChangedCallback filterInterestsCallBack = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            UHLog.debug(getClass(), "onPropertyChanged :: interests filter is changed");
            if (filterWork) filterData();
        }
    };
    private Observable.OnPropertyChangedCallback filterSortingCallBack = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            UHLog.debug(getClass(), "onPropertyChanged :: sorting filter is changed");
            if (filterWork) filterData();
        }
    };

    /**
     * The steps start the asynchronous personal-space fetch, read the default space ID and build
     * the loaders. The free-space query and the manager setup come last. The constructor itself
     * does not load the list.
     */
    public MySpacesViewModel(@NonNull Application application) {
        super(application);
        getPersonalSpace();
        defaultSpaceID = new ObservableLong(UserUtil.getInstance().getDefaultSpaceID());
        handler = new Handler();
        interestsDataLoader = new InterestsDataLoader(getApplication());
        getAllInterestsThatHaveFreeSpace();
        setUpManager(UserUtil.getInstance().getUserId());
    }

    public void goToInsightsPage() {
        isInsightPageClicked.setValue(true);
    }

    /**
     * Replaces any previous manager for the given user. Its listener drives isRefresh and, after a
     * successful server refresh, reloads the local list from page 0.
     */
    public void setUpManager(long userId) {
        userSpacesDataManager = new UserSpacesDataManager(getApplication(), userId, false);
        userSpacesDataManager.setPageSize(PAGE_SIZE);
        userSpacesDataManager.setListener(new UserSpacesDataListener() {
            @Override
            public void onRequestAllSpacesStarted() {
                isRefresh.set(true);
            }

            @Override
            public void onRequestAllSpacesSuccess(SuggestedSpaceResponse suggestedSpaceResponse) {
                // The flag is cleared around both set calls so the property callbacks do not
                // trigger two reloads before the single loadData below.
                filterWork = false;
                mSelectedFilterInterestPosition.set(0);
                mSelectedFilterSortingPosition.set(sortId.get());
                filterWork = true;
                // The personal space is fetched again asynchronously. loadData may still see the
                // previous value if the new one has not arrived.
                getPersonalSpace();
                loadData(true);
                isRefresh.set(false);
            }

            @Override
            public void onRequestAllSpacesFailed(ServerResponse response) {
                isRefresh.set(false);
            }
        });
    }

    /**
     * With no interest or the all-interests entry selected, the list is refreshed from the server
     * and reloaded in the manager's success callback. Otherwise only the filtered local list is
     * reloaded from page 0.
     */
    public void refreshSpaces() {
        if (selectedInterestPosition==-1||selectedInterestPosition==0){
            userSpacesDataManager.requestAllUserSpaces(getApplication(), true);
        }else {
            loadDataWithSelectedInterestPosition(true, selectedInterestPosition);
        }
    }

    private void getPersonalSpace() {
        UserUtil.getInstance().getUserPersonalSpaceWithInterest(mySpaceWithInterest -> {
            // Only a MySpaceWithInterest result is stored; any other value leaves the previous
            // personal space unchanged.
            if (mySpaceWithInterest instanceof MySpaceWithInterest) {
                this.personalSpace = (MySpaceWithInterest) mySpaceWithInterest;
            }
        });

    }

    /**
     * Fetches the space's info from the server and writes its server flags to the local database.
     * A failed request is not handled here, and mMySpaces is not touched.
     */
    public void handleMySpaceFlagUpdate(long mySpaceId) {
        GetSpaceInfoApi getSpaceInfoApi = new GetSpaceInfoApi(getApplication());
        getSpaceInfoApi.setParameters(mySpaceId);
        getSpaceInfoApi.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                SpaceInfo spaceInfo = (SpaceInfo) response.getData();
                // The database write runs on the background executor, off the thread that delivers
                // the response.
                DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                    QuaveVikDataBase.getDatabase(getApplication()).spaceModel().setServerFlags(mySpaceId, spaceInfo.getSpace().getServerFlags());
                });
            }
        }).sendRequest();

    }

    /**
     * Records the new sorting position, then reloads from page 0 through filterData.
     */
    public void changeFilterSortingPosition(int position) {
        UHLog.debug(getClass(), "changeFilterSortingPosition :: Start");
        mSelectedFilterSortingPosition.set(position);
        if (mSortingList.get(position) == FilterSorting.RELEVANT && mSelectedFilterSortingPosition.get() == position) {
            UHLog.debug(getClass(), "changeFilterSortingPosition :: filter not changed but it is relevant");
        } else {
            mSelectedFilterSortingPosition.set(position);
        }
        filterData();
        UHLog.debug(getClass(), "changeFilterSortingPosition :: End");
    }

    /**
     * Each filter change restarts paging: the list is cleared and page 0 is requested again.
     */
    private void filterData() {
        loadData(true);
    }

    public void toggleExpandCollapse(MySpaceWithInterest mySpaceWithInterest) {
        UHLog.debug(getClass(), "toggleExpandCollapse :: Start");
        //toggle current item , if the clicked item is the expanded one , set to 0
        //else , if clicked item is not the expanded one , expand it
        if (mySpaceWithInterest.mySpaceEntity.uniqueSpaceID == expandedItemId.get()) {
            expandedItemId.set(0);
        } else {
            expandedItemId.set(mySpaceWithInterest.mySpaceEntity.uniqueSpaceID);
        }
        UHLog.debug(getClass(), "toggleExpandCollapse :: End");
    }

    /**
     * Reloads one space and puts it back at its current position. indexOf depends on how
     * MySpaceWithInterest defines equality. When no match is found (-1), nothing is published.
     */
    public void fetchSpaceById(long mySpaceId) {

        UHLog.debug(getClass(), "fetchSpaceById :: Start");
        UserUtil.getInstance().getMySpaceWithInterest(mySpaceId, mySpaceWithInterest -> {
            UHLog.debug(getClass(), "fetchSpaceById :: getting spaces data");
            int index = mMySpaces.getValue().indexOf(mySpaceWithInterest);
            if (index != -1) {
                //should be on UI thread
                handler.post(() -> {
                    // The list is copied so observers receive a new list object instead of a
                    // changed one.
                    List<MySpaceWithInterest> newList = new ArrayList<>(mMySpaces.getValue());
                    newList.set(index, mySpaceWithInterest);
                    mMySpaces.setValue(newList);
                });
            }

        });

        UHLog.debug(getClass(), "fetchSpaceById :: End");
    }

    public void getFilterInterests() {
        UHLog.debug(getClass(), "getFilterInterests :: Start");
        interestsDataLoader.getInterests(new InterestsDataLoader.InterestsDataLoaderCallback() {
            @Override
            public void onStartLoadingData() {
                UHLog.debug(getClass(), "onStartLoadingData");
            }

            @Override
            public void onSuccessLoadingData(List<Interest> interests) {
                UHLog.debug(getClass(), "onSuccessLoadingData");

                // Case-insensitive name sort, then the all-interests entry is put first. For
                // example, [Music, art, Books] becomes [All, art, Books, Music], so position 0
                // always means no interest filter.
                Collections.sort(interests, (o1, o2) -> o1.getName().compareToIgnoreCase(o2.getName()));
                interests.add(0, InterestsDataLoader.getAllInterestsInterest(getApplication()));
                // Replaces any interests from an earlier call.
                mInterestsList.clear();
                mInterestsList.addAll(interests);
                // Recomputes the free-space flag after the interests are reloaded.
                canCreateFreeSpace();
            }

            @Override
            public void onFailedLoadingData(ServerResponse serverResponse) {
                UHLog.debug(getClass(), "onFailedLoadingData");
            }

            @Override
            public void onSuccessLoadingInterestForMySpace(List<Long> interests) {

            }
        });

        UHLog.debug(getClass(), "getFilterInterests :: End");
    }

    /**
     * Requests the spaces report and stores the result in overviewModel for binding. On failure
     * only the base handler runs and the event is logged.
     */
    public void requestOverviewData() {

        SpacesReportAPI api = new SpacesReportAPI();
        api.setParameters(true, false);
        api.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                UHLog.debug(getClass(), "requestOverviewData :: Load overview Success");
                OverviewModel data = (OverviewModel) response.getData();
                overviewModel.set(data);
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                super.onFailedResponse(response);
                UHLog.debug(getClass(), "requestOverviewData :: Load overview Failed");

            }
        }).sendRequest();
    }

    /**
     * Gives each enum constant a localized label by ordinal (0 relevant, 1 newest, 2 oldest), then
     * appends all constants to mSortingList. The list is not cleared first, so a second call
     * appends another three entries.
     */
    public void getFilterSorting() {
        UHLog.debug(getClass(), "getFilterSorting :: Start");
        FilterSorting[] filterSortings = FilterSorting.values();

        for (int i = 0; i < FilterSorting.values().length; i++) {
            FilterSorting filterSorting = FilterSorting.values()[i];
            switch (i) {
                case 0:
                    // The labels are stored on the enum constants themselves, which are shared
                    // across the whole process.
                    filterSorting.setText(getApplication().getString(R.string.my_spaces_relevant));
                    break;
                case 1:
                    filterSorting.setText(getApplication().getString(R.string.my_spaces_newest));
                    break;
                case 2:
                    filterSorting.setText(getApplication().getString(R.string.my_spaces_oldest));
                    break;
            }

        }
        // The list follows enum order, so a sorting position equals the ordinal. Position 0 checks
        // in the load methods therefore mean RELEVANT.
        Collections.addAll(mSortingList, filterSortings);
        UHLog.debug(getClass(), "getFilterSorting :: End");
    }

    /**
     * This and the forwarding methods below hand the action to callbacks when it has been set;
     * otherwise they do nothing.
     */
    public void goToMySpace(MySpaceEntity mySpaceEntity) {
        UHLog.debug(getClass(), "goToMySpace :: Start");

        if (callbacks != null) callbacks.gotoMySpace(mySpaceEntity);
        UHLog.debug(getClass(), "goToMySpace :: End");
    }

    public void goToPriceHistory(MySpaceEntity mySpaceEntity) {
        UHLog.debug(getClass(), "goToPriceHistory :: Start");

        if (callbacks != null) callbacks.goToPriceHistory(mySpaceEntity);

        UHLog.debug(getClass(), "goToPriceHistory :: End");

    }

    public void showPopMenu(View view, MySpaceEntity mySpaceEntity) {
        UHLog.debug(getClass(), "showPopMenu :: Start");
        if (callbacks != null) callbacks.showPopMenu(view, mySpaceEntity);
        UHLog.debug(getClass(), "showPopMenu :: End");
    }

    public void copyOasisCode(MySpaceEntity mySpaceEntity) {
        UHLog.debug(getClass(), "CopyOasisCode :: Started");
        if (callbacks != null) callbacks.copyToClipBoardSuccess(mySpaceEntity);
        UHLog.debug(getClass(), "CopyOasisCode :: End");
    }

    public void editMySpace(MySpaceEntity mySpaceEntity, String spaceCode) {
        // Returns without forwarding when AppUtil.isDoubleClick() reports true.
        if (AppUtil.isDoubleClick()) return;
        UHLog.debug(getClass(), "EditMySpace :: Start");
        if (callbacks != null) callbacks.editMySpace(mySpaceEntity, spaceCode);
        UHLog.debug(getClass(), "EditMySpace :: End");
    }

    /**
     * Loads the next page when the last visible position reaches eight rows from the end. With 40
     * items the threshold is 32, so position 32 or later triggers the load. With fewer than 8
     * items the threshold is negative and any position passes.
     */
    public void onScrolled(int lastPosition) {
        int threshold = mMySpaces.getValue().size() - 8;
        if (!isLoading.get() && hasMore && lastPosition >= threshold) {
            isLoading.set(true);
            // The page number is advanced before the request, because both load methods read
            // currentPage when they build the query.
            currentPage++;
            if (selectedInterestPosition==0||selectedInterestPosition==-1){
                loadData(false);
            }
            else {
                loadDataWithSelectedInterestPosition(false,selectedInterestPosition);
            }
        }
    }

    /**
     * Does nothing when the space is already the default. Otherwise it picks an API by the current
     * world and updates defaultSpaceID only after the server accepts the change.
     */
    public void changeDefault(MySpaceEntity mySpace) {
        UHLog.debug(getClass(), "setAsDefault :: Start");

        if (mySpace.uniqueSpaceID == defaultSpaceID.get()) {
            return;
        }
        if (callbacks != null) callbacks.startUpdatingDefault();
        if (MyApplication.getCurrentWorld() == Enums.WorldType.Civilized) {
            UpdateUserInfoAPI updateUserInfoAPI = new UpdateUserInfoAPI(getApplication());
            updateUserInfoAPI.setDefaultSpaceID(mySpace.uniqueSpaceID);
            updateUserInfoAPI.setListener(new ResponseListener() {
                @Override
                public void onSuccessResponse(ServerResponse response) {

                    // In the Civilized world the new default is stored with
                    // SharedPrefs.setDefaultSpaceID. The list is reloaded from page 0 because the
                    // default ID is part of every query.
                    SharedPrefs.setDefaultSpaceID(getApplication(), mySpace.uniqueSpaceID);
                    defaultSpaceID.set(mySpace.uniqueSpaceID);
                    loadData(true);
                    if (callbacks != null) callbacks.updateDefaultSuccess();
                    UHLog.debug(getClass(), "setAsDefault :: End");
                }

                @Override
                public void onFailedResponse(ServerResponse response) {
                    if (callbacks != null) callbacks.updateDefaultFailed(response);
                    UHLog.debug(getClass(), "setAsDefault :: End");
                }
            }).sendRequest();
        } else {
            UpdateGWProfileAPI updateGWProfileAPI = new UpdateGWProfileAPI(getApplication());
            updateGWProfileAPI.setDefaultSpaceID(mySpace.uniqueSpaceID);
            updateGWProfileAPI.setListener(new ResponseListener() {
                @Override
                public void onSuccessResponse(ServerResponse response) {
                    // In any other world the ID is stored as the grey default and the list is not
                    // reloaded.
                    SharedPrefs.setGreyDefaultSpaceID(getApplication(), mySpace.uniqueSpaceID);
                    defaultSpaceID.set(mySpace.uniqueSpaceID);
                    if (callbacks != null) callbacks.updateDefaultSuccess();
                    UHLog.debug(getClass(), "setAsDefault :: End");
                }

                @Override
                public void onFailedResponse(ServerResponse response) {
                    if (callbacks != null) callbacks.updateDefaultFailed(response);
                    UHLog.debug(getClass(), "setAsDefault :: End");
                }
            }).sendRequest();

        }


    }


    /**
     * Requests one page for the current interest and sorting positions and appends it to the shown
     * list, or starts a new list when clearOld is true. It then applies the hidden-interest and
     * personal-space rules below.
     */
    public void loadData(boolean clearOld) {
        UHLog.debug(getClass(), "loadData :: Start");
        isLoading.set(true);
        // clear old is set when data filtered or refreshed
        if (clearOld) {
            currentPage = 0;
            // Clears the shown list right away, so the screen empties before results arrive.
            mMySpaces.setValue(new ArrayList<>());

        }
        // The interest argument is null until interests have been loaded. mSortingList must
        // already be filled, or the get call fails.
        UserUtil.getInstance().getMySpacesWithInterest(currentPage, PAGE_SIZE, mInterestsList.size() > 0 ? mInterestsList.get(mSelectedFilterInterestPosition.get()) : null, mSortingList.get(mSelectedFilterSortingPosition.get()), defaultSpaceID.get(), new UserUtil.OnGetMySpacesWithInterestListener() {
            @Override
            public void onGetMySpaceWithInterest(List<MySpaceWithInterest> mySpaceWithInterests) {
                UHLog.debug(getClass(), "loadData :: for paging");
                // An empty page ends the load without publishing anything. After a clearing load,
                // the empty list set above stays in place.
                if (mySpaceWithInterests.size() == 0) {
                    isLoading.set(false);
                    return;
                }
                // A short page leaves hasMore at its previous value.
                if (mySpaceWithInterests.size() == PAGE_SIZE) hasMore = true;


                // Under RELEVANT sorting, a space whose interest ID is 27 is removed from the
                // page. If several spaces match, only the last one found is removed.
                if (mSelectedFilterSortingPosition.get() == 0) {


                    int positionHiddenInterest = -1;
                    for (int i = 0; i < mySpaceWithInterests.size(); i++) {
                        MySpaceWithInterest space = mySpaceWithInterests.get(i);
                        long interestId = space.interestEntity.interestId;
                        if (interestId == 27) {
                            positionHiddenInterest = i;
                        }
                    }


                    if (positionHiddenInterest > -1) {
                        mySpaceWithInterests.remove(positionHiddenInterest);
                    }
                }


                List<MySpaceWithInterest> newSpaces = new ArrayList<>(mMySpaces.getValue());
                for (int i = 0; i < mySpaceWithInterests.size(); i++) {
                    MySpaceWithInterest space = mySpaceWithInterests.get(i);
                    // Only the first item of page 0 is acted on: it becomes the expanded row.
                    if (currentPage == 0 && i == 0) {
                        handleExpanded(space.mySpaceEntity.uniqueSpaceID);
                    }
                }
                isLoading.set(false);
                newSpaces.addAll(mySpaceWithInterests);

                // The personal space is added only on a clearing load with RELEVANT sorting and an
                // interest position of 0 or 20. It goes first and is expanded when it is the
                // user's default space; otherwise it goes second.
                if (personalSpace != null) {

                    if (mSelectedFilterSortingPosition.get() == 0 && clearOld) {
                        if (mSelectedFilterInterestPosition.get() == 20 || mSelectedFilterInterestPosition.get() == 0) {
                            if (newSpaces.size() > 0) {

                                if (UserUtil.getInstance().getDefaultSpaceID() == personalSpace.mySpaceEntity.uniqueSpaceID) {
                                    // Placing it first also replaces the expansion set for the
                                    // first item of the page.
                                    newSpaces.add(0, personalSpace);
                                    handleExpanded(personalSpace.mySpaceEntity.uniqueSpaceID);
                                } else {
                                    newSpaces.add(1, personalSpace);

                                }

                            } else {
                                newSpaces.add(0, personalSpace);
                                handleExpanded(personalSpace.mySpaceEntity.uniqueSpaceID);
                            }
                        }

                    }


                }
                mMySpaces.setValue(newSpaces);
                // The list callback receives the same list object that was just published.
                if (listCallbacks != null) listCallbacks.resetList(mMySpaces.getValue());
            }
        }, true);
        UHLog.debug(getClass(), "loadData :: End");

    }

    /**
     * Records the interest position in both the observable and the field, but starts no request.
     */
    public void loadDataWithSelectedInterestPosition(int selectedInterestPosition) {
        mSelectedFilterInterestPosition.set(selectedInterestPosition );
        this.selectedInterestPosition = selectedInterestPosition;

    }

    /**
     * Works like loadData but takes the interest position as an argument, and also stores it for
     * later refreshes and paging.
     */
    public void loadDataWithSelectedInterestPosition(boolean clearOld, int selectedInterestPosition) {
        isRefresh.set(true);
        isLoading.set(true);
        mSelectedFilterInterestPosition.set(selectedInterestPosition);
        this.selectedInterestPosition = selectedInterestPosition;

        UHLog.debug(getClass(), "loadDataWithSelectedInterestPosition :: Start");
        isLoading.set(true);
        // clear old is set when data filtered or refreshed
        if (clearOld) {
            currentPage = 0;
            mMySpaces.setValue(new ArrayList<>());

        }
        // The parameter shadows the field here, although both hold the same value after the
        // assignment above.
        UserUtil.getInstance().getMySpacesWithInterest(currentPage, PAGE_SIZE, mInterestsList.size() > 0 ? mInterestsList.get(selectedInterestPosition) : null, mSortingList.get(mSelectedFilterSortingPosition.get()), defaultSpaceID.get(), new UserUtil.OnGetMySpacesWithInterestListener() {
            @Override
            public void onGetMySpaceWithInterest(List<MySpaceWithInterest> mySpaceWithInterests) {
                if (mMySpaces.getValue().size() == 0 && !isLoading.get()) {
                    Log.d(TAG, "onGetMySpaceWithInterest: Gone ");
                } else {
                    Log.d(TAG, "onGetMySpaceWithInterest: Visable ");
                }
                // Both flags are cleared before the page is examined, so an empty result does not
                // leave the indicators on.
                isRefresh.set(false);
                isLoading.set(false);
                UHLog.debug(getClass(), "loadData :: for paging");
                if (mySpaceWithInterests.size() == 0) {
                    isLoading.set(false);
                    return;
                }
                if (mySpaceWithInterests.size() == PAGE_SIZE) hasMore = true;


                if (mSelectedFilterSortingPosition.get() == 0) {
                    int positionHiddenInterest = -1;
                    for (int i = 0; i < mySpaceWithInterests.size(); i++) {
                        MySpaceWithInterest space = mySpaceWithInterests.get(i);
                        long interestId = space.interestEntity.interestId;
                        if (interestId == 27) {
                            positionHiddenInterest = i;
                        }
                    }


                    if (positionHiddenInterest > -1) {
                        mySpaceWithInterests.remove(positionHiddenInterest);
                    }
                }


                // A next page (clearOld false) is added to the shown list; a reload starts anew.
                List<MySpaceWithInterest> newSpaces = clearOld ? new ArrayList<>() : new ArrayList<>(mMySpaces.getValue());
                for (int i = 0; i < mySpaceWithInterests.size(); i++) {
                    MySpaceWithInterest space = mySpaceWithInterests.get(i);
                    if (currentPage == 0 && i == 0) {
                        handleExpanded(space.mySpaceEntity.uniqueSpaceID);
                    }
                }
                isLoading.set(false);
                newSpaces.addAll(mySpaceWithInterests);

                if (personalSpace != null) {

                    if (mSelectedFilterSortingPosition.get() == 0 && clearOld) {
                        // Same personal-space rule as loadData, checked against the passed
                        // position.
                        if (selectedInterestPosition == 20 || selectedInterestPosition == 0) {
                            if (newSpaces.size() > 0) {

                                if (UserUtil.getInstance().getDefaultSpaceID() == personalSpace.mySpaceEntity.uniqueSpaceID) {
                                    newSpaces.add(0, personalSpace);
                                    handleExpanded(personalSpace.mySpaceEntity.uniqueSpaceID);
                                } else {
                                    newSpaces.add(1, personalSpace);

                                }
                            } else {
                                newSpaces.add(0, personalSpace);
                                handleExpanded(personalSpace.mySpaceEntity.uniqueSpaceID);
                            }
                        }

                    }


                }
                mMySpaces.setValue(newSpaces);
                if (listCallbacks != null) listCallbacks.resetList(mMySpaces.getValue());
            }
        }, true);
        UHLog.debug(getClass(), "loadData :: End");
    }

    /**
     * Marks the given space as the single expanded row.
     */
    private void handleExpanded(long mySpaceEntityUniqueSpaceID) {
        expandedItemId.set(mySpaceEntityUniqueSpaceID);
    }

    /**
     * Only the callback that receives interest IDs is used; the other callbacks do nothing.
     */
    public void getAllInterestsThatHaveFreeSpace() {
        interestsDataLoader.getInterestsListContainsMySpace(new InterestsDataLoader.InterestsDataLoaderCallback() {

            @Override
            public void onStartLoadingData() {

            }

            @Override
            public void onSuccessLoadingData(List<Interest> interests) {

            }

            @Override
            public void onFailedLoadingData(ServerResponse serverResponse) {

            }

            @Override
            public void onSuccessLoadingInterestForMySpace(List<Long> interests) {
                mInterestsListContainsMyFreeSpace.clear();
                mInterestsListContainsMyFreeSpace.addAll(interests);
                // Recomputes the flag whenever the ID list is replaced.
                canCreateFreeSpace();
            }
        });
    }

    /**
     * Takes the free-space path while the flag allows it, and the paid path otherwise.
     */
    public void createSpace() {
        if (canCreateFreeSpace.get()) {
            createFreeSpace();
        } else {
            canCreatePaidSpace();
        }
    }

    public void createFreeSpace() {
        // Sends a used-names request with no listener, then notifies the screen right away without
        // waiting for the response.
        new MySpacesUsedNamesAPI(getApplication()).sendRequest();
        if (callbacks != null) callbacks.createFreeSpace();

    }

    public void canCreatePaidSpace() {
        new MySpacesUsedNamesAPI(getApplication()).sendRequest();
        if (callbacks != null) callbacks.createPaidSpace();

    }


    public void canCreateFreeSpace() {
        // True while fewer than two interests already have a free space. With 0 or 1 IDs it is
        // true; with 2 it is false.
        canCreateFreeSpace.set(mInterestsListContainsMyFreeSpace.size() < 2);
    }

    public void setCallBacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Only records the selection; see the one-argument loadDataWithSelectedInterestPosition.
     */
    public void onInterestItemSelected(int pos) {
        loadDataWithSelectedInterestPosition(pos);
    }

    public void setListCallbacks(ListCallbacks callbacks) {
        this.listCallbacks = callbacks;
    }

    public void setShowCreateShowCreatSpaceButton(boolean showCreateShowCreatSpaceButton) {
        ShowCreateSpaceButton.set(showCreateShowCreatSpaceButton);
    }

    /**
     * Asks the server to create a space in a random location. On success the space is saved
     * locally, then the Unity side and the screen are notified.
     */
    public void createGrayWorldSpace() {
        if (callbacks != null) callbacks.startCreatingGrayWorldSpace();
        CreateSpaceInRandomLocationAPI api = new CreateSpaceInRandomLocationAPI(getApplication());
        api.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {

                SpaceModel space = (SpaceModel) response.getData();
                space.setIsUserSpace();
                // This Handler is bound to the Looper of the thread running the callback, so the
                // post returns there after the background write.
                Handler handler = new Handler();
                DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                    // The storage write runs on the background executor before the UI work is
                    // posted.
                    UserUtil.getInstance().setUserSpace(space, 99L);
                    handler.post(() -> {
                        UnityHelper.updateMySpace(space, 99L);
                        if (callbacks != null) callbacks.successCreatingGrayWorldSpace();
                    });
                });
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                super.onFailedResponse(response);
                if (callbacks != null) callbacks.filedToCreateGrayWorldSpace(response);
            }
        }).sendRequest();
    }

    public void closeEdu() {
        if (listCallbacks != null) listCallbacks.closeEduSpaces();

    }

    public void showSortingDialog() {
        if (callbacks != null) callbacks.sortingClicked();
    }

    public void showFilterDialog() {
        if (listCallbacks != null) listCallbacks.showFilterDialog();
    }

    public void openUrlTutorial() {
        if (listCallbacks != null) listCallbacks.openUrlTutorial();
    }

    public void shareSpace(MySpaceEntity mySpaceEntity) {
        // Calls callbacks without a null check, so setCallBacks must have been called before this
        // runs.
        callbacks.shareSpace(mySpaceEntity);
    }

    /**
     * Sort options for the list. Their labels are set at runtime by getFilterSorting, and toString
     * returns that label.
     */
    public enum FilterSorting {
        RELEVANT, NEWEST, OLDEST;


        private String text;

        public void setText(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        @NonNull
        @Override
        public String toString() {
            // Returns null until getFilterSorting has set the label.
            return getText();
        }
    }

    /**
     * Every method has an empty body, so a screen overrides only the events it handles.
     */
    public static abstract class Callbacks {
        public void gotoMySpace(MySpaceEntity mySpaceEntity) {
        }

        public void goToPriceHistory(MySpaceEntity mySpaceEntity) {
        }

        public void showPopMenu(View view, MySpaceEntity mySpaceEntity) {
        }

        public void interestSelected() {
        }

        public void copyToClipBoardSuccess(MySpaceEntity mySpaceEntity) {
        }

        public void editMySpace(MySpaceEntity mySpaceEntity, String oasisCode) {
        }

        public void createFreeSpace() {
        }

        public void createPaidSpace() {
        }

        public void updateDefaultSuccess() {

        }

        public void updateDefaultFailed(ServerResponse response) {

        }

        public void startUpdatingDefault() {

        }

        public void startCreatingGrayWorldSpace() {

        }

        public void successCreatingGrayWorldSpace() {

        }

        public void filedToCreateGrayWorldSpace(ServerResponse response) {

        }

        public void sortingClicked() {
        }

        public void shareSpace(MySpaceEntity mySpaceEntity) {

        }

        public void closeEdu() {

        }
    }

    /**
     * Listener for the spaces list screen, with the same empty-default pattern as Callbacks.
     */
    public static abstract class ListCallbacks {
        /**
         * Called after each load with the list that was just published to mMySpaces.
         */
        public void resetList(List<MySpaceWithInterest> spaces) {

        }

        public void closeEduSpaces() {

        }

        public void showFilterDialog() {

        }

        public void openUrlTutorial() {

        }
    }
}
