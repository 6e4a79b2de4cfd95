/*
 * Drives the discover screen: it keeps the interest chips, country chips, the selected interest
 * and country, and pushes those choices into four trending feed data managers. A host registers a
 * Callbacks object, calls initCountriesAndInterests after the profile field is filled, then
 * reports taps through onTrendingInterestItemSelected and selectCountry. Each selection is saved
 * to SharedPrefs, copied into the managers as filters, and set on the observable fields, whose
 * change listeners forward the new value to the host. Recently picked interests and countries are
 * persisted, and they shape the order of the chip lists that are rebuilt from them.
 */
package torrotro.quavevik.com.quavevik.app.trending.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.badges.models.Profile;
import torrotro.quavevik.com.quavevik.app.create_post.models.SpaceWithInterest;
import torrotro.quavevik.com.quavevik.app.feeds.model.BaseFeedsDataManager;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedsFragment;
import torrotro.quavevik.com.quavevik.app.filter.model.country.CountriesDataManager;
import torrotro.quavevik.com.quavevik.app.filter.model.country.Country;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.interests.model.InterestsDataLoader;
import torrotro.quavevik.com.quavevik.app.trending.model.TrendingFeedsDataManager;
import torrotro.quavevik.com.quavevik.app.trending.model.TrendingLatestDataManager;
import torrotro.quavevik.com.quavevik.app.trending.model.TrendingMediaDataManager;
import torrotro.quavevik.com.quavevik.app.trending.model.TrendingMediaFeedsDataManager;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetSpaceWithInterestUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetUserProfileUseCase;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.network.Resource;
import torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class DiscoverViewModel extends ViewModel {

    /**
     * Cap on the recently picked interests kept in memory and persisted; it is also the first
     * TreeMap key given to interests without a fixed slot in prepareTrendingInterestsList.
     */
    private static final int LAST_SELECTED_INTERESTS_SIZE_LIMIT = 4;
    /**
     * Number of recently picked countries kept by updateTrendingCountriesList; with 1, picking a
     * new country replaces the previous one.
     */
    public static final int COUNTRIES_SIZE_LIMIT = 1;
    private final Country globalCountry;
    private final Interest myFeedsInterest;
    private final Interest myTopInterest;
    private final Interest myInterestsInterest;
    private final Interest changeInterests;
    private final Application application;
    /**
     * Current interest filter; every set of a different instance fires the listener added in the
     * constructor, which forwards it to callbacks.onInterestSelected.
     */
    public ObservableField<Interest> mTrendingInterest = new ObservableField<>();
    public ObservableList<Interest> trendingInterestList = new ObservableArrayList<>();
    public ObservableField<Profile> profile = new ObservableField<>();
    public ObservableField<Country> mTrendingCountry = new ObservableField<>();
    public ObservableList<Country> trendingCountriesList = new ObservableArrayList<>();
    public ObservableBoolean showCountryFilter = new ObservableBoolean(false);
    /**
     * Set only when an interest with id -5 or -4 is tapped.
     */
    public ObservableField<Interest> selectedInterest = new ObservableField<>();
    public ObservableBoolean isInterestsImagesLoaded = new ObservableBoolean(false);
    @Inject
    GetSpaceWithInterestUseCase spaceWithInterestUseCase;
    @Inject
    GetUserProfileUseCase userProfileUseCase;
    private final InterestsDataLoader interestsDataLoader;
    private TrendingFeedsDataManager trendingFeedsDataManager;
    private TrendingLatestDataManager trendingLatestDataManager;
    private TrendingMediaDataManager trendingMediaDataManager;
    private TrendingMediaFeedsDataManager trendingMediaFeedDataManager;
    private Callbacks callbacks;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Starts as an empty Country, so selectCountry compares against its code until
     * setTrendingCountry runs.
     */
    public ObservableField<Country> selectedCountry = new ObservableField<>(new Country());
    /**
     * Most recent first; it is replaced by the loader result in prepareTrendingInterestsList and
     * trimmed in updateTrendingInterestsList.
     */
    private List<Interest> lastSelectedInterests = new ArrayList<>();
    private final MutableLiveData<Boolean> isCountriesCollapsed = new MutableLiveData<>(false);
    /**
     * One-shot event that carries LOADING and then the final resource from getUserProfile.
     */
    private final SingleLiveEvent<Resource<UserInfo>> userProfileStatus = new SingleLiveEvent<>();
    public SingleLiveEvent<SpaceWithInterest> mySpaceWithInterest = new SingleLiveEvent<>();
    private Country userCountry;

    /**
     * The managers are built before setShowSensitive because that method skips a null feeds
     * manager; the fixed pseudo-interests and the global country are created once and reused on
     * every list rebuild.
     */
    @Inject
    public DiscoverViewModel(Application application) {
        this.application = application;
        myFeedsInterest = InterestsDataLoader.getFeedInterestsInterest(getApplication());
        myTopInterest = InterestsDataLoader.getTopInterestsInterest(getApplication());
        myInterestsInterest = InterestsDataLoader.getMyInterestsInterest(getApplication());
        changeInterests = InterestsDataLoader.changeInterests(getApplication());
        interestsDataLoader = new InterestsDataLoader(getApplication());
        globalCountry = new Country("global_code", getApplication().getString(R.string.trending_country_global));
        initFeedsManager();
        setShowSensitive(application.getBaseContext());
        // ObservableField notifies only when set receives a different instance, so setting the
        // same object again reaches no callback.
        mTrendingInterest.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (DiscoverViewModel.this.callbacks != null) {
                    DiscoverViewModel.this.callbacks.onInterestSelected(mTrendingInterest.get());
                }
            }
        });
        mTrendingCountry.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (DiscoverViewModel.this.callbacks != null) {
                    DiscoverViewModel.this.callbacks.onCountrySelected(mTrendingCountry.get());
                }
            }
        });
    }

    /**
     * Forwards to the host only when callbacks is registered; otherwise the tap is dropped.
     */
    public void openCreatePostGallery() {
        if (callbacks != null) {
            callbacks.openCreatePostGallery();
        }
    }

    public void openCreatePost() {
        if (callbacks != null) {
            callbacks.openCreatePost();
        }
    }


    /**
     * Picks the space id through getLatestSpaceId and passes it, which may be -1, to the use case.
     */
    public void getLatestSpacePost() {
        getMySpaceWithInterest(getLatestSpaceId());
    }

    /**
     * The argument goes unchanged to spaceWithInterestUseCase.execute; each call adds a fresh
     * source to the shared event.
     */
    public void getMySpaceWithInterest(long offset) {
        LiveData<SpaceWithInterest> source = spaceWithInterestUseCase.execute(offset);
        mySpaceWithInterest.addSource(source, spaceWithInterest -> {
            mySpaceWithInterest.setValue(spaceWithInterest);
            // Detaching after the first value makes each request deliver at most once, so later
            // emissions from the same source are ignored.
            mySpaceWithInterest.removeSource(source);
        });
    }

    public Application getApplication() {
        return application;
    }

    /**
     * Expects profile to be set first, since userCountry is built from it here and then used by
     * the country list and the interest feeds.
     */
    public void initCountriesAndInterests() {
        String countryCode;
        if (profile.get() != null) {
            countryCode = profile.get().getCountryCode();
            if (countryCode != null) {
                // The " *" pattern matches an empty or all-space code, which leaves userCountry
                // unchanged.
                if (!countryCode.matches(" *")) {
                    userCountry = new Country();
                    userCountry.setCode(countryCode);
                    // A Locale with an empty language gives the country name in the device's
                    // default locale.
                    userCountry.setName((new Locale("", countryCode)).getDisplayCountry());
                }
            }

        }

        prepareTrendingCountriesList();
        prepareTrendingInterestsList();

        // -99 is the stored value that makes myTopInterest the starting interest.
        if (SharedPrefs.getSelectedInterestIdTrending(getApplication()) == -99) {
            setTrendingInterest(myTopInterest);
        }

        // Countries are saved per interest id, so the country is looked up for whichever interest
        // is current; with no interest, the empty string leads to the global country.
        countryCode = mTrendingInterest.get() == null ? "" : SharedPrefs.getInterestSelectedCountry(getApplication(), mTrendingInterest.get().getInterestId());

        if (AppUtil.isNullOrEmpty(countryCode)) {
            setTrendingCountry(globalCountry);
        } else {
            // The restored country carries only its code, not a name.
            Country country = new Country();
            country.setCode(countryCode);
            setTrendingCountry(country);
        }

        // Runs last so the host requests data after the interest and country filters are already
        // in the managers.
        if (callbacks != null)
            callbacks.onRequestData();
    }


    /**
     * get Latest Space ID
     *
     * @return the space of the last created post, else the default space id, else -1
     */
    private long getLatestSpaceId() {
        long spaceID = -1;
        // A stored last space wins; otherwise a nonzero default space id is used, and if both are
        // absent the initial -1 is returned.
        if (SharedPrefs.getLastSpaceCreatedPost(getApplication()) != -1) {
            spaceID = SharedPrefs.getLastSpaceCreatedPost(getApplication());
        } else {
            if (UserUtil.getInstance().getDefaultSpaceID() != 0) {
                spaceID = UserUtil.getInstance().getDefaultSpaceID();
            }
        }
        return spaceID;
    }


    /**
     * All four managers share the application context and keep their own interest and country
     * filters.
     */
    private void initFeedsManager() {
        trendingFeedsDataManager = new TrendingFeedsDataManager(getApplication());
        trendingMediaFeedDataManager = new TrendingMediaFeedsDataManager(getApplication());
        trendingLatestDataManager = new TrendingLatestDataManager(getApplication());
        trendingMediaDataManager = new TrendingMediaDataManager(getApplication());

    }

    public BaseFeedsDataManager getTrendingFeedsDataManager() {
        return trendingFeedsDataManager;
    }

    public TrendingMediaFeedsDataManager getTrendingMediaFeedDataManager() {
        return trendingMediaFeedDataManager;
    }

    public TrendingLatestDataManager getTrendingLatestDataManager() {
        return trendingLatestDataManager;
    }

    public TrendingMediaDataManager getTrendingMediaDataManager() {
        return trendingMediaDataManager;
    }

    /*Interest*/
    public void prepareTrendingInterestsList() {
        // Failure and the my-space callback do nothing, so the interest list stays as it was when
        // loading fails.
        interestsDataLoader.getInterests(new InterestsDataLoader.InterestsDataLoaderCallback() {
            @Override
            public void onStartLoadingData() {
                UHLog.info(getClass(), "onStartLoadingData");
            }

            @Override
            public void onSuccessLoadingData(List<Interest> interests) {
                UHLog.info(getClass(), "onSuccessLoadingData :: adding interests data to the list");

                // Keys give display order: ids 5, 10, 2 and 1 take slots 0 to 3, and the rest
                // follow from slot 4 in arrival order. Example: ids [3, 1, 7, 5] get keys 4, 3, 5,
                // 0, giving [5, 1, 3, 7].
                SortedMap<Integer, Interest> sortedDataList = new TreeMap<>();

                AtomicInteger index = new AtomicInteger(LAST_SELECTED_INTERESTS_SIZE_LIMIT);

                for (Interest interest : interests) {
                    if (interest.getInterestId() == 5) {
                        // A second interest with the same fixed id would overwrite the first at
                        // that key.
                        sortedDataList.put(0, interest);
                    } else if (interest.getInterestId() == 10) {
                        sortedDataList.put(1, interest);

                    } else if (interest.getInterestId() == 2) {
                        sortedDataList.put(2, interest);

                    } else if (interest.getInterestId() == 1) {
                        sortedDataList.put(3, interest);
                    } else {
                        sortedDataList.put(index.getAndIncrement(), interest);
                    }
                }

                // TreeMap values come back in ascending key order, which fixes the order computed
                // above.
                final List<Interest> sortedInterests = new ArrayList<>(sortedDataList.values());

                // The persisted recent interests are loaded before the rebuild so the current
                // selection can be matched against them.
                interestsDataLoader.getLastSelectedInterests(getApplication(),
                        selectedInterests -> {
                            lastSelectedInterests = selectedInterests;
                            setTrendingInterestsList(sortedInterests, false);
                        });

            }

            @Override
            public void onFailedLoadingData(ServerResponse response) {
            }

            @Override
            public void onSuccessLoadingInterestForMySpace(List<Long> interestIds) {

            }
        });
    }

    /**
     * Rebuilds the chip list as three fixed entries, optionally the recent interests, the loaded
     * interests, then changeInterests, and finally moves the selection to index 2.
     */
    private void setTrendingInterestsList(List<Interest> interests, boolean isAddLastSelectedFirst) {
        if (interests != null) {
            // Removal relies on Interest.equals, so any entry equal to an Interest built with this
            // id is dropped.
            interests.remove(new Interest(27));
        }

        Interest currentInterest = mTrendingInterest.get();
        boolean selcetedFound = false;
        // An equal entry among the recent interests replaces the current instance, and because it
        // is a different object the listener fires.
        for (Interest interest : lastSelectedInterests) {
            if (interest.equals(currentInterest)) {
                selcetedFound = true;
                mTrendingInterest.set(interest);
            }
        }
        if (!selcetedFound) {
            // For a real interest not found among the recent ones, the instance from the new list
            // is used; ids -1, -4, -5 and 0 skip the lookup.
            if (!(currentInterest == null || currentInterest.getInterestId() == -1 || currentInterest.getInterestId() == -4 || currentInterest.getInterestId() == -5 || currentInterest.getInterestId() == 0)) {
                int index = interests.indexOf(currentInterest);
                if (index < 0) {
                    // When the current interest is missing from the loaded list, the method
                    // returns before clearing, so the chips stay as they were.
                    return;
                }
                Interest interest = interests.get(index);
                mTrendingInterest.set(interest);
            }
        }


        trendingInterestList.clear();
        trendingInterestList.add(myFeedsInterest);
        trendingInterestList.add(myTopInterest);
        trendingInterestList.add(myInterestsInterest);

        if (isAddLastSelectedFirst) {
            trendingInterestList.addAll(lastSelectedInterests);
        }

        trendingInterestList.addAll(interests);
        trendingInterestList.add(changeInterests);

        // Runs after the list is complete so index 2 exists.
        moveSelectedInterestPosition(mTrendingInterest.get());
    }

    /**
     * Taps branch by id: -5 opens the feeds screen, the changeInterests id opens the interests
     * list, any other id except -4 opens that interest's feeds with userCountry, and only -4 stays
     * on this screen and reloads data.
     */
    public void onTrendingInterestItemSelected(Interest interest) {

        // The analytics event is sent only when a host is registered.
        if (callbacks != null)
            analyticsTracker(interest.getInterestId());
        UHLog.info(FeedsFragment.class, " on Interest Selected :: onTrendingInterestItemSelected ");
        if (interest.getInterestId() == -5 || interest.getInterestId() == -4) {
            selectedInterest.set(interest);
        }
        // The stored id is written only when a host exists to open the feeds screen.
        if (interest.getInterestId() == -5) {

            if (callbacks != null) {
                SharedPrefs.setSelectedInterestIdTrending(getApplication(), -5);
                callbacks.openFeedsFragment();
            }
            return;
        }

        if (interest.getInterestId() != -4) {
            SharedPrefs.setSelectedInterestIdTrending(getApplication(), -5);
        }

        // The changeInterests entry is checked before the generic branch so it opens the list
        // rather than a feed.
        if (interest.getInterestId() == changeInterests.getInterestId()) {
            if (callbacks != null)
                callbacks.startInterestsList();
            return;
        }

        // The host gets userCountry, not the selected trending country.
        if (interest.getInterestId() != -4) {
            if (callbacks != null)
                callbacks.openInterestFeeds(interest, userCountry);

            Handler handler = new Handler(Looper.myLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                }
            }, 500);
            return;
        }

        // set data managers to don't request data before UI change
        trendingFeedsDataManager.cancelPreviousRequest();
        // All four managers are cancelled before the filters change, so an older response cannot
        // arrive for the previous interest.
        trendingMediaFeedDataManager.cancelPreviousRequest();
        trendingLatestDataManager.cancelPreviousRequest();
        trendingMediaDataManager.cancelPreviousRequest();

        if (interest.getInterestId() == -2) {
            // edit interest
            if (callbacks != null)
                callbacks.onGoToInterests(mTrendingInterest.get());
            return;
        }

        // Persists the id, updates all managers and then the field, which notifies
        // onInterestSelected.
        setTrendingInterest(interest);

        if (callbacks != null) {
            callbacks.onRequestData();
        }
    }

    /**
     * Any id not in the switch, including -5, keeps the default name "Home - Feed".
     */
    private void analyticsTracker(long interestId) {

        String trackerName = "Home - Feed";

        // The long id is cast to int for the switch.
        switch ((int) interestId) {
            case -1:
                trackerName = "Home - My interests";
                break;
            case -4:
                trackerName = "Home - Top";
                break;
            case -5:
                break;
            case 1:
                trackerName = "Home - Fashion_interests";
                break;
            case 2:
                trackerName = "Home - Travel_interests";
                break;
            case 3:
                trackerName = "Home - Health_interests";
                break;
            case 4:
                trackerName = "Home - Beauty_interests";
                break;
            case 5:
                trackerName = "Home - News_interests";
                break;
            case 6:
                trackerName = "Home - Music_interests";
                break;
            case 7:
                trackerName = "Home - Home_interests";
                break;
            case 8:
                trackerName = "Home - Pets_interests";
                break;
            case 9:
                trackerName = "Home - Art_interests";
                break;
            case 10:
                trackerName = "Home - Sports_interests";
                break;
            case 11:
                trackerName = "Home - Comics_interests";
                break;
            case 12:
                trackerName = "Home - Gaming_interests";
                break;
            case 13:
                trackerName = "Home - Auto_interests";
                break;
            case 14:
                trackerName = "Home - Science_interests";
                break;
            case 15:
                trackerName = "Home - Comedy_interests";
                break;
            case 16:
                trackerName = "Home - Parenting_interests";
                break;
            case 17:
                trackerName = "Home - Food_interests";
                break;
            case 18:
                trackerName = "Home - Photography_interests";
                break;
            case 19:
                trackerName = "Home - History_interests";
                break;
            case 20:
                trackerName = "Home - Astronomy_interests";
                break;
            case 21:
                trackerName = "Home - Education_interests";
                break;
            case 22:
                trackerName = "Home - Business_interests";
                break;
            case 23:
                trackerName = "Home - Tech_interests";
                break;
            case 24:
                trackerName = "Home - Films_interests";
                break;
            case 25:
                trackerName = "Home - Book_interests";
                break;
            case 26:
                trackerName = "Home - Religion_interests";
                break;
        }

        // Nothing is tracked when no host is registered.
        if (callbacks != null) {
            callbacks.analyticsTracker(trackerName);
        }
    }

    /**
     * Puts the selected interest at index 2 so it shows right after the first two fixed entries;
     * ids -1, -4 and 0 stay where they are.
     */
    private void moveSelectedInterestPosition(Interest interest) {

        // An interest not in the list is still inserted at index 2, because remove simply does
        // nothing when it is absent.
        if (interest != null && !(interest.getInterestId() == -1 ||
                interest.getInterestId() == -4 ||
                interest.getInterestId() == 0)) {
            // remove interest from interests
            if (trendingInterestList.indexOf(interest) != 2) {
                trendingInterestList.remove(interest);
                // add interest after add interests in our work and re order list
                trendingInterestList.add(2, interest);
            }
        }
    }

    /**
     * Records an interest as most recently used: it goes to the front of the recent list, to index
     * 3 of the chips, and is then saved. The chip list must already hold at least three entries,
     * or add at index 3 throws.
     */
    public void updateTrendingInterestsList(Interest interest) {
        // Ids -1, -4 and 0 are never recorded as recent.
        if (trendingInterestList == null || interest.getInterestId() == -1 ||
                interest.getInterestId() == -4 ||
                interest.getInterestId() == 0) {
            return;
        }


        // add this interest to last seen and remove any duplication in the list
        // to don't exceed the limit
        lastSelectedInterests.remove(interest);

        // Removing first keeps each interest once; a repeat pick only moves it to the front.
        lastSelectedInterests.add(0, interest);

        trendingInterestList.remove(interest);
        trendingInterestList.add(3, interest);

        // Example: recent [A, B, C, D] plus E becomes [E, A, B, C, D] and is cut to [E, A, B, C];
        // copying drops the subList view of the old list.
        if (lastSelectedInterests.size() > LAST_SELECTED_INTERESTS_SIZE_LIMIT) {
            lastSelectedInterests = new ArrayList<>(lastSelectedInterests.subList(0, LAST_SELECTED_INTERESTS_SIZE_LIMIT));
        }
        // Saved after the cut, so storage never holds more than the limit.
        interestsDataLoader.saveLastSelectedInterests(getApplication(), lastSelectedInterests);
    }
    /*Interest*/


    /*Countries*/
    private void prepareTrendingCountriesList() {
        // The subscription is kept in compositeDisposable so onCleared can dispose it.
        CountriesDataManager countriesDataManager = new CountriesDataManager();
        compositeDisposable.add(
                countriesDataManager.getLastSelectedCountries(getApplication(),
                        this::setTrendingCountriesList));
    }

    /**
     * Records a chosen country as recent and rebuilds the chips; the user's own country and global
     * are never stored as recent.
     */
    public void updateTrendingCountriesList(Country country) {
        if (userCountry != null && country.getCode().equals(userCountry.getCode())) {
            return;
        }

        if (country.getCode().equals("global_code")) {
            return;
        }
        // Works on a copy of the current chips, stripping the fixed entries to recover the stored
        // recent countries.
        ArrayList<Country> dataList = new ArrayList<>(trendingCountriesList);
        // Index 0 is always the global chip added by setTrendingCountriesList.
        dataList.remove(0);
        if (userCountry != null)
            dataList.remove(userCountry);
        // The last chip is always "show_more".
        dataList.remove(dataList.size() - 1);

        // A known country is removed so it can move to the front; a new one first evicts the
        // oldest once the limit is reached. Example: chips [global, user, FR, show_more] and pick
        // DE leave [FR], evict it, and store [DE].
        if (dataList.contains(country)) {
            dataList.remove(country);
        } else {
            if (dataList.size() >= COUNTRIES_SIZE_LIMIT) {
                dataList.remove(dataList.size() - 1);
            }
        }

        dataList.add(0, country);


        CountriesDataManager countriesDataManager = new CountriesDataManager();
        // The recent list is saved before the chips are rebuilt from it.
        countriesDataManager.saveLastSelectedCountries(getApplication(), dataList);

        setTrendingCountriesList(dataList);
    }

    /**
     * The list passed in is changed in place when userCountry is removed from it.
     */
    private void setTrendingCountriesList(List<Country> lastSelectedCountry) {

        if (userCountry != null)
            lastSelectedCountry.remove(userCountry);
        trendingCountriesList.clear();
        String globalString = getApplication().getString(R.string.trending_country_global);
        trendingCountriesList.add(new Country("global_code", globalString));
        if (userCountry != null)
            trendingCountriesList.add(userCountry);

        // Only the first recent country becomes a chip, whatever the list's length.
        if (lastSelectedCountry.size() > 0) {
            trendingCountriesList.addAll(lastSelectedCountry.subList(0, 1));
        }
        // The trailing "show_more" chip opens the full country picker through selectCountry.
        trendingCountriesList.add(new Country("show_more", getApplication().getString(R.string.other)));
    }

    /**
     * Tapping the country already selected does nothing; the "show_more" chip opens the picker
     * with the current country instead of changing the filter.
     */
    public void selectCountry(Country country) {
        if (country.getCode().equals(selectedCountry.get().getCode())) {
            return;
        }

        if (country.getCode().equals("show_more")) {
            if (callbacks != null)
                callbacks.onGoToCountries(mTrendingCountry.get());
            return;
        }

        // Data is requested only after the country is pushed into the managers.
        setTrendingCountry(country);
        if (callbacks != null) {
            callbacks.onRequestData();
        }
    }

    /**
     * Saves the country under the current interest id, so each interest remembers its own country,
     * then updates both fields and the country code of the feeds, media feeds and latest managers.
     */
    public void setTrendingCountry(Country country) {

        if (mTrendingInterest.get() != null) {
            SharedPrefs.setInterestSelectedCountry(getApplication(),
                    mTrendingInterest.get().getInterestId(),
                    country.getCode());
        }
        selectedCountry.set(country);


        // Setting mTrendingCountry fires onCountrySelected only for a new instance.
        mTrendingCountry.set(country);
        if (trendingFeedsDataManager != null) {
            trendingFeedsDataManager.setCountryCode(country.getCode());
        }
        if (trendingMediaFeedDataManager != null) {
            trendingMediaFeedDataManager.setCountryCode(country.getCode());
        }
        if (trendingLatestDataManager != null) {
            trendingLatestDataManager.setCountryCode(country.getCode());
        }
    }
    /*Countries*/

    public void setTrendingInterest(Interest interest) {

        long interestId = interest.getInterestId();

        SharedPrefs.setSelectedInterestIdTrending(getApplication(), interestId);
        Long interestIDatrLong = interestId;
        if (interestId == 0 || interestId == -1 || interestId == -4) {
            interestIDatrLong = null;
        }
        if (trendingFeedsDataManager != null) {
            trendingFeedsDataManager.setInterestId(interestIDatrLong);
            trendingFeedsDataManager.setIsMyInterests(interestId == -1);
            trendingFeedsDataManager.setTopInterest(interestId == -4);
            // The sensitive-content setting is read again on each interest change, not only once
            // in the constructor.
            trendingFeedsDataManager.setShowSensitiveContent(SharedPrefs.getShowGreySensitiveContent(getApplication().getBaseContext()));
        }

        if (trendingMediaFeedDataManager != null) {
            trendingMediaFeedDataManager.setInterestId(interestIDatrLong);
            trendingMediaFeedDataManager.setIsMyInterests(interestId == -1);
        }

        if (trendingLatestDataManager != null) {
            trendingLatestDataManager.setInterestId(interestIDatrLong);
            trendingLatestDataManager.setIsMyInterests(interestId == -1);
        }

        if (trendingMediaDataManager != null) {
            trendingMediaDataManager.setInterestId(interestIDatrLong);
            trendingMediaDataManager.setIsMyInterests(interestId == -1);
            trendingMediaDataManager.setTopInterest(interestId == -4);
        }

        // Set last so the listener and host see managers that are already configured.
        mTrendingInterest.set(interest);
    }

    /**
     * Applies the stored sensitive-content flag only while the current world is Grey.
     */
    private void setShowSensitive(Context context) {
        if (MyApplication.getCurrentWorld() == Enums.WorldType.Grey) {
            if (trendingFeedsDataManager != null)
                trendingFeedsDataManager.setShowSensitiveContent(SharedPrefs.getShowGreySensitiveContent(context));
        }
    }

    /**
     * Passing null detaches the host; every forward in this class checks for null first.
     */
    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }


    public LiveData<Boolean> isCountriesCollapsed() {
        return isCountriesCollapsed;
    }

    /**
     * LiveData.setValue must run on the main thread.
     */
    public void setCountriesCollapsed(boolean collapsed) {
        isCountriesCollapsed.setValue(collapsed);
    }

    public Country getUserCountry() {
        return userCountry;
    }

    /**
     * Clearing disposes the pending country load so its result no longer reaches this object.
     */
    @Override
    protected void onCleared() {
        compositeDisposable.clear();
        super.onCleared();
    }

    /**
     * Host hooks for navigation, data requests, selection changes and analytics; each is invoked
     * only while a Callbacks instance is registered.
     */
    public abstract static class Callbacks {
        public abstract void onRequestData();

        public abstract void onGoToCountries(Country country);

        public abstract void onGoToInterests(Interest interest);

        public abstract void openInterestFeeds(Interest interest, Country country);

        public abstract void openFeedsFragment();

        public abstract void onInterestSelected(Interest interest);

        public abstract void onCountrySelected(Country country);

        public abstract void closeEdu();

        public abstract void analyticsTracker(String name);

        public abstract void openCreatePostGallery();

        public abstract void openCreatePost();

        public abstract void startInterestsList();

    }

    public void closeEdu() {
        if (callbacks != null) {
            callbacks.closeEdu();
        }
    }

    /**
     * Puts the new country at the old user country's chip position, unless it is already a chip,
     * in which case the old one is only removed. If the old user country was selected, the
     * selection follows the new one and data is reloaded.
     */
    public void onUserCountryChanged(Country country) {
        int indexOfCountry = trendingCountriesList.indexOf(userCountry);
        if (indexOfCountry != -1) {
            trendingCountriesList.remove(indexOfCountry);
            if(!trendingCountriesList.contains(country)) {
                trendingCountriesList.add(indexOfCountry, country);
            }
        }
        // Checked before userCountry is replaced, so the comparison uses the old value.
        if (selectedCountry.get().equals(userCountry)) {
            setTrendingCountry(country);
            if (callbacks != null) {
                callbacks.onRequestData();
            }
        }
        userCountry = country;

        UHLog.info(getClass(), "A.Sample Discover Fragment DiscoverViewModel :: userCountry is Null = "
                + (userCountry == null));


    }


    /**
     * Turns the use-case publisher into LiveData and forwards every resource into
     * userProfileStatus.
     */
    public void getUserProfile() {
        LiveData<Resource<UserInfo>> source = LiveDataReactiveStreams.fromPublisher(userProfileUseCase.execute());
        userProfileStatus.addSource(source, userInfoResource -> {
            userProfileStatus.setValue(userInfoResource);
            // The source stays attached through LOADING and is detached after the first success or
            // error, so one call delivers progress and then a single result.
            if (userInfoResource.status != Resource.Status.LOADING) {
                userProfileStatus.removeSource(source);
            }
        });
    }

    /**
     * Exposed as read-only LiveData; only getUserProfile pushes values into it.
     */
    public LiveData<Resource<UserInfo>> getUserProfileStatus() {
        return userProfileStatus;
    }
}
