/*
 * Drives a discover screen with horizontal country and interest pickers above a main container,
 * which holds either a feeds fragment or a posts fragment, plus a pager adapter whose tabs change
 * with the chosen interest. An activity-scoped DiscoverViewModel hands its data managers to the
 * child feed fragments and reports clicks and selections back through the callbacks object. That
 * object adds or removes tabs, pushes the interest and country into the child fragments and
 * triggers fetchData. The view model's selectedInterest also marks what the container shows:
 * replaceFragment sets -4 for the feeds fragment and -5 for the posts fragment, onResume saves it
 * to SharedPrefs and onViewCreated reads it back. The view model is only assigned in
 * onViewCreated, so several public entry points check it for null first.
 */
package torrotro.quavevik.com.quavevik.app.trending.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader;
import com.google.android.material.tabs.TabLayout;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;

import javax.inject.Inject;

import rm.com.longpresspopup.PopupStateListener;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.badges.models.Profile;
import torrotro.quavevik.com.quavevik.app.countries.view.CountriesActivity;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostActivity;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedsFragment;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedsListener;
import torrotro.quavevik.com.quavevik.app.filter.model.country.Country;
import torrotro.quavevik.com.quavevik.app.home.view.CreatePostButtonListener;
import torrotro.quavevik.com.quavevik.app.home.view.DiscoverAppBarTrendingListener;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.home.view.IHomeActions;
import torrotro.quavevik.com.quavevik.app.interest_feeds.InterestFeedsActivity;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.interests.view.InterestsActivity;
import torrotro.quavevik.com.quavevik.app.media.view.MediaFragment;
import torrotro.quavevik.com.quavevik.app.media.view.MediaListener;
import torrotro.quavevik.com.quavevik.app.menu.model.OnChangeTab;
import torrotro.quavevik.com.quavevik.app.posts.view.PostsFragment;
import torrotro.quavevik.com.quavevik.app.trending.DiscoverPagerAdapter;
import torrotro.quavevik.com.quavevik.app.trending.view.preloadinterestlist.RecyclerViewPreLoaderModel;
import torrotro.quavevik.com.quavevik.app.trending.view.preloadinterestlist.RecyclerViewPreLoaderSizeItems;
import torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel;
import torrotro.quavevik.com.quavevik.app.trendinginterests.view.TrendingInterestsActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentTrendingBinding;
import torrotro.quavevik.com.quavevik.databinding.LayoutCustomTabBinding;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.network.Resource;
import torrotro.quavevik.com.quavevik.tutorials.Tippable;
import torrotro.quavevik.com.quavevik.tutorials.TipsManager;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.DataStorage;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class DiscoverFragment extends BaseFragment
        implements TrendingActionHandler, FeedsListener, MediaListener, PopupStateListener, InterestListSelected {

    /**
     * Supplies the factory used to build the activity-scoped DiscoverViewModel in onViewCreated,
     * so it must be injected before the view is created.
     */
    @Inject
    ViewModelProviderFactory providerFactory;

    /**
     * Valid only between onCreateView and onDestroyView; it is set to null when the view is
     * destroyed, which is why scrollToTop and getCurrentTabIndex check it first.
     */
    private FragmentTrendingBinding mBinding;
    /**
     * Set from outside through setHomeCallBack and may stay null; the app bar offset listener
     * checks it before showing or hiding the create button.
     */
    CreatePostButtonListener homeCallback;

    private IHomeActions homeActionsListener;

    private DiscoverViewModel viewModel;
    /**
     * Index into viewModel.trendingInterestList, recorded by setStartingTab.
     */
    public int startingTabPosition = 0;
    /**
     * Starts at -1. onViewCreated overwrites it from SharedPrefs and onInterestSelected overwrites
     * it from the chosen interest. Tab building reads it: -4 sets the margin flag in createTabView
     * and 5 switches getTabView to quarter-width tabs.
     */
    public long selectedInterestId = -1L;

    private FeedsFragment feedsFragment;
    private FeedsFragment latestFragment;

    private FeedsFragment mediaFeedsFragment;
    private MediaFragment mediaFragment;
    private PostsFragment postsFragment;

    private DiscoverPagerAdapter adapter;

    private TipsManager tipsManager;
    private BaseFragment lastFragment;

    private Profile profile;

    /**
     * Set when OnFragmentFullyVisible arrives before the view exists, so that onResume can replay
     * the call later.
     */
    private boolean isCallOnFragmentFullyVisible;

    private boolean firstTime = true;

    /**
     * Guard flags that make the add and remove tab helpers idempotent, so choosing the same kind
     * of interest twice neither inserts a fragment twice nor removes one that is absent.
     */
    private boolean isLatestTabAdded = false;
    private boolean isMediaTabAdded = false;
    private boolean isFeedsMediaTabAdded = false;


    /**
     * Registered in onCreate and unregistered in onDestroy. It passes the country on only when it
     * differs from the one the view model already holds, so repeating the same country does not
     * call onUserCountryChanged again.
     */
    private final BroadcastReceiver userCountryBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //start
            UHLog.info(getClass(), "R.Lane Discover Fragment userCountryBroadcastReceiver :: Enter On Recieved");
            // The extra is read under the key "userCountry" and cast straight to Country.
            Country country = (Country) intent.getSerializableExtra("userCountry");
            if (!country.equals(viewModel.getUserCountry())) {
                UHLog.info(getClass(), "R.Lane Discover Fragment userCountryBroadcastReceiver :: Call  viewModel.onUserCountryChanged");
                viewModel.onUserCountryChanged(country);
            }
            //end
        }
    };

    @Override
    public void onAttach(Context context) {
        //start
        super.onAttach(context);
        UHLog.info(getClass(), "R.Lane Discover Fragment OnAttach :: Enter");
        // The tips manager is optional; it stays null when the host is not Tippable, and onResume
        // checks for that before scheduling tutorials.
        if (context instanceof Tippable) {
            tipsManager = ((Tippable) context).tipsManager();
            UHLog.info(getClass(), "R.Lane Discover Fragment OnAttach :: Intitate Tips Manager is Null = " + (tipsManager == null));
        }
        // A host that does not implement IHomeActions fails here at attach time with
        // IllegalStateException, rather than later at first use.
        try {
            homeActionsListener = (IHomeActions) getActivity();
            UHLog.info(getClass(), "R.Lane Discover Fragment OnAttach :: homeActionsListener Intiate is Null =" + (homeActionsListener == null));
        } catch (ClassCastException e) {
            UHLog.info(getClass(), "R.Lane Discover Fragment OnAttach :: Catch must implement IHomeActions");
            throw new IllegalStateException(getActivity().toString()
                    + " must implement IHomeActions");
        }
        //end
    }

    /**
     * Exposes the binding to the host; it returns null outside the view lifetime.
     */
    public FragmentTrendingBinding getBinding(){
        return mBinding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UHLog.info(getClass(), "R.Lane Discover Fragment onCreate :: Enter");
        // Cached profile; when it is absent, onViewCreated asks the view model for it instead.
        profile = DataStorage.getUserProfile(getContext());

        UHLog.info(getClass(), "R.Lane Discover Fragment onCreate :: profile is Null = " + (profile == null));

        // Registered in onCreate rather than in a view callback so the receiver lives as long as
        // the fragment, matching the unregister in onDestroy.
        IntentFilter filter = new IntentFilter("userCountryChanged");
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(userCountryBroadcastReceiver, filter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //start
        UHLog.info(getClass(), "R.Lane Discover Fragment onCreateView :: Enter");
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_trending, container, false);

        UHLog.info(getClass(), "R.Lane Discover Fragment onCreate View :: mBinding Is Null = " + (mBinding == null));
        return mBinding.getRoot();
        //end
    }

    @Override
    public void onDestroyView() {
        //start
        UHLog.info(getClass(), "R.Lane Discover Fragment onDestroyView :: Enter");
        // Callbacks are detached because the view model is activity-scoped and outlives this view;
        // a later callback would otherwise reach code that uses the null binding.
        viewModel.setCallbacks(null);
        mBinding = null;
        super.onDestroyView();
        //end
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //start
        UHLog.info(getClass(), "R.Lane Discover Fragment onViewCreated :: Enter");
        mBinding.setHandler(this);
        mBinding.setLifecycleOwner(this);

        UHLog.info(getClass(), "R.Lane Discover Fragment onViewCreated  :: mBinding Is Null = " + (mBinding == null));

        // Scoped to the activity, so the same instance survives view recreation and is shared with
        // anything else that uses the activity as owner.
        viewModel = new ViewModelProvider(requireActivity(), providerFactory).get(DiscoverViewModel.class);

        UHLog.info(getClass(), "R.Lane Discover Fragment onViewCreated  :: viewModel Is Null = " + (viewModel == null));

        viewModel.setCallbacks(callbacks); // important: to map button clicks

        // initFragment reads the data managers from the view model, so it can only run after the
        // view model has been obtained above.
        initFragment();

        // Example: a stored 5 or -5 becomes -99, which skips setTrendingInterest; only -4 and -1
        // are kept and set as the trending interest. A stored -5 is still honored at the end of
        // this method, which re-reads the raw preference and shows the posts fragment.
        long selectedInterestId = SharedPrefs.getSelectedInterestIdTrending(mContext);
        if (selectedInterestId != -4L &&
                selectedInterestId != -1L)
            selectedInterestId = -99L;
        this.selectedInterestId = selectedInterestId;

        if (selectedInterestId != -99L) {
            Interest myInterest = new Interest();
            myInterest.setInterestId(selectedInterestId);
            viewModel.setTrendingInterest(myInterest);
        }

        mBinding.setViewModel(viewModel);
        // The edu box stays visible on each visit until closeEdu stores the flag.
        if (!SharedPrefs.getEduTrending(mContext)) mBinding.eduBox.setVisibility(View.VISIBLE);

        setupCountriesRecycler();
        setupInterestsRecycler();


        // With a cached profile the country and interest lists are built at once; otherwise they
        // are built when the profile request finishes, whether it succeeds or fails, in
        // handleUserProfileStatus.
        if (profile != null) {
            viewModel.profile.set(profile);
            viewModel.initCountriesAndInterests();
        } else {
            viewModel.getUserProfile();
            handleUserProfileStatus();
        }
        viewModel.getLatestSpacePost();
        UHLog.info(getClass(), "R.Lane Discover Fragment onViewCreated :: End");

        // Example: with a total scroll range of 300 px, an offset of -300 means the bar is fully
        // collapsed and the create button is shown; any other offset, such as -120, hides it.
        mBinding.appBarTrending.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            if (Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() == 0) {
                if (homeCallback != null)
                    homeCallback.showCreateButton();
            } else {
                if (homeCallback != null)
                    homeCallback.hideCreateButton();
            }
        });

        if (SharedPrefs.getSelectedInterestIdTrending(mContext) == -5L)
            replaceFragment(postsFragment);

    }

    /**
     * Builds the child fragments once per view creation, each reporting to this fragment as its
     * feeds listener. The feed fragments are bound to the view model's data managers, and the
     * posts fragment can expand or collapse this fragment's app bar with animation.
     */
    private void initFragment() {

        postsFragment = PostsFragment.newInstance(true, Enums.FeedsFragmentEnum.wall);
        postsFragment.setFeedsListener(this);
        postsFragment.setDiscoverAppbarListener(new DiscoverAppBarTrendingListener() {
            @Override
            public void showAppBar() {
                mBinding.appBarTrending.setExpanded(true, true);
            }

            @Override
            public void hideAppBar() {
                mBinding.appBarTrending.setExpanded(false, true);
            }
        });
        feedsFragment = FeedsFragment.newInstance(viewModel.getTrendingFeedsDataManager(), false, Enums.FeedsFragmentEnum.trending, selectedInterestId);
        feedsFragment.setFeedsListener(this);

        mediaFeedsFragment = FeedsFragment.newInstance(viewModel.getTrendingMediaFeedDataManager(), Enums.FeedsFragmentEnum.trendingMedia, selectedInterestId);
        mediaFeedsFragment.setFeedsListener(this);

        mediaFragment = MediaFragment.newInstance(viewModel.getTrendingMediaDataManager(), true);
        mediaFragment.setFeedsListener(this);

        latestFragment = FeedsFragment.newInstance(viewModel.getTrendingLatestDataManager(), Enums.FeedsFragmentEnum.trendingLatest, selectedInterestId);
        latestFragment.setFeedsListener(this);

        // Holds the tabs that an interest adds or removes; it starts empty with these fragments.
        adapter = new DiscoverPagerAdapter(this);
    }

    /**
     * Observed with the view lifecycle owner, so updates stop when the view is destroyed. LOADING
     * is ignored. SUCCESS caches the profile for the next onCreate and publishes it. Any other
     * status still builds the lists without a profile and logs the exception.
     */
    private void handleUserProfileStatus() {
        viewModel.getUserProfileStatus().observe(getViewLifecycleOwner(), resource -> {
            if (resource.status == Resource.Status.SUCCESS) {
                Profile profile = resource.data.getProfile();
                DataStorage.setUserProfile(profile, requireContext());
                viewModel.profile.set(profile);
                viewModel.initCountriesAndInterests();
            } else if (resource.status != Resource.Status.LOADING) {
                viewModel.initCountriesAndInterests();
                UHLog.info(getClass(), "Get User Profile Failed :: exception :: " + resource.exception);
            }
        });
    }

    private void showTooltipTutorials() {
        if (tipsManager == null) return;

    }

    /**
     * Horizontal country list; a tap logs an analytics event and passes the country to the view
     * model.
     */
    private void setupCountriesRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mBinding.rvCountries.setLayoutManager(layoutManager);
        CountriesAdapter countriesAdapter = new CountriesAdapter(viewModel);
        countriesAdapter.setOnItemClickListener((view, position, country) -> {
            registerAnalyticsButtonTracker("Discover - Selected country");
            viewModel.selectCountry(country);
        });
        mBinding.rvCountries.setAdapter(countriesAdapter);
        mBinding.rvCountries.addItemDecoration(new DiscoverItemSpacer(requireContext(), 10));
    }

    InterestsAdapter interestsAdapter;

    /**
     * Glide's RecyclerViewPreloader gets models and sizes from two providers built over the same
     * trendingInterestList and preloads up to 25 items in the scroll direction. It only works as a
     * scroll listener, so it must stay attached to the recycler. The view cache of 20 keeps
     * offscreen item views for reuse without rebinding.
     */
    private void setupInterestsRecycler() {
        RecyclerViewPreLoaderSizeItems preloadSizeProvider = new RecyclerViewPreLoaderSizeItems(viewModel.trendingInterestList);

        RecyclerViewPreLoaderModel preloaderModelProvider = new RecyclerViewPreLoaderModel(viewModel.trendingInterestList, mContext);

        RecyclerViewPreloader recyclerPreloade = new RecyclerViewPreloader(this, preloaderModelProvider, preloadSizeProvider, 25);
        LinearLayoutManager interestsLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mBinding.interestsRecycler.addOnScrollListener(recyclerPreloade);
        mBinding.interestsRecycler.setLayoutManager(interestsLayoutManager);
        interestsAdapter = new InterestsAdapter(mContext, viewModel);
        mBinding.interestsRecycler.setAdapter(interestsAdapter);
        mBinding.interestsRecycler.setItemViewCacheSize(20);
    }

    @Override
    public void OnUpdateView() {
        super.OnUpdateView();
        //start
        UHLog.info(getClass(), "R.Lane Discover Fragment OnUpdateView :: Enter");

        // handleToolbarTitle hides the image in the custom toolbar each time the view is updated.
        handleToolbarTitle(viewModel.mTrendingInterest.get());

        //end
    }

    private void handleToolbarTitle(Interest selectedInterest) {
        hideQuavevikImageFromCustomToolbar();
    }

    @Override
    public void onResume() {
        super.onResume();
        //start
        viewModel.getLatestSpacePost();
        SharedPrefs.setSelectedInterestIdTrending(mContext, viewModel.selectedInterest.get().getInterestId());
        viewModel.showCountryFilter.set(SharedPrefs.getUserShowCountryFilterOption(getContext()));
        // notifyChange forces observers to refresh in case set() received the value already held
        // and sent no notification.
        viewModel.showCountryFilter.notifyChange();
        // Replays a visibility call that arrived before the view existed.
        if (isCallOnFragmentFullyVisible) {
            OnFragmentFullyVisible();
        }

        // The tutorial check runs on the main thread 3000 ms later, and only when a tips manager
        // exists and at least one of the four tutorial keys is still pending.
        if (tipsManager != null &&
                AppUtil.checkIfTutorialsLeft(mContext, "tut_interests", "tut_tabs", "tut_wall", "tut_digital_assets")) {
            DefaultExecutorSupplier.getInstance().forMainThreadTasks()
                    .execute(this::showTooltipTutorials, 3000L);
        }
        //end
    }

    private void showWhatsNewDialog() {
        if (!AppUtil.checkIfTutorialsLeft(mContext, "tut_reactions", "tut_share"))
            AppUtil.showWhatsNewUpdate(mContext, activity());
    }

    public void setHomeCallBack(CreatePostButtonListener homeCallBack) {
        this.homeCallback = homeCallBack;
    }

    /**
     * Scrolls whichever fragment the -4 or -5 marker says is in the container, then expands the
     * app bar without animation in either case. It does nothing once the view is gone.
     */
    public void scrollToTop(boolean isSwipeRefresh) {
        if (mBinding == null)
            return;
        if (viewModel.selectedInterest.get().getInterestId() == -4L)
            feedsFragment.scrollListToTop(isSwipeRefresh);
        else if (viewModel.selectedInterest.get().getInterestId() == -5L)
            postsFragment.scrollToTop();
        mBinding.appBarTrending.setExpanded(true, false);
    }

    /**
     * Only one fragment starts loading now, chosen by feedsFragment's own enum; the others get
     * setShouldLoadData(true). The MediaFragment branch is reached only when feedsFragment is
     * null, because instanceof on this field is false only for null. The feeds fragment is then
     * put into the main container, which also sets the -4 marker.
     */
    private void fetchData() {
        //start
        UHLog.info(getClass(), "R.Lane Discover Fragment fetchData :: Start");
        UHLog.info(DiscoverFragment.class, " on Interest Selected :: fetchData ");

        if (feedsFragment instanceof FeedsFragment) {
            FeedsFragment fragment = (FeedsFragment) feedsFragment;
            if (fragment.getFeedsFragmentEnum() == Enums.FeedsFragmentEnum.trending) {
                ((FeedsFragment) feedsFragment).startGettingData();
                mediaFeedsFragment.setShouldLoadData(true);
                if (latestFragment != null)
                    latestFragment.setShouldLoadData(true);
                mediaFragment.setShouldLoadData(true);
            } else if (fragment.getFeedsFragmentEnum() == Enums.FeedsFragmentEnum.trendingMedia) {
                ((FeedsFragment) mediaFeedsFragment).startGettingData();
                feedsFragment.setShouldLoadData(true);
                if (latestFragment != null)
                    latestFragment.setShouldLoadData(true);
                mediaFragment.setShouldLoadData(true);
            } else if (fragment.getFeedsFragmentEnum() == Enums.FeedsFragmentEnum.trendingLatest) {
                if (latestFragment != null)
                    latestFragment.startGettingData();
                feedsFragment.setShouldLoadData(true);
                mediaFeedsFragment.setShouldLoadData(true);
                mediaFragment.setShouldLoadData(true);
            }
        } else if (mediaFragment instanceof MediaFragment) {
            mediaFragment.startGettingData();
            feedsFragment.setShouldLoadData(true);
            mediaFeedsFragment.setShouldLoadData(true);
            if (latestFragment != null)
                latestFragment.setShouldLoadData(true);
        }
        if (feedsFragment != null) {
            replaceFragment(feedsFragment);
        }
        //end
    }

    /**
     * Sets the container marker before swapping: -5 for PostsFragment and -4 for FeedsFragment.
     * Both swap without animation, and a fragment of any other type is ignored.
     */
    private void replaceFragment(BaseFragment fragment) {
        //start
        if (fragment instanceof PostsFragment) {
            viewModel.selectedInterest.set(new Interest(-5L));
            replaceViews(mBinding.mainFragmentContainer.getId(), fragment, false, FrgmentAnimationType.none);
        } else if (fragment instanceof FeedsFragment) {
            viewModel.selectedInterest.set(new Interest(-4L));
            replaceViews(mBinding.mainFragmentContainer.getId(), fragment, false, FrgmentAnimationType.none);
        }
        //end
    }


    /**
     * Example with the pager on index 1: leaving interest 5 gives 0; going from -4 to 5 gives 2;
     * going from any other id to 5 also gives 2, and to -4 stays at 1. On index 0, moving to 5
     * stays at 0; leaving 5 from index 2 gives 1.
     */
    private int determinePageIndex(long selectedInterestId, long newInterestId) {
        //start
        int currentIndex = mBinding.viewpagerTrending.getCurrentItem();
        if (selectedInterestId == 5L)
            return currentIndex == 0 || currentIndex == 1 ? 0 : 1;

        if (selectedInterestId == -4L) {

            if (newInterestId == 5L) {
                return currentIndex == 0 ? 0 : 2;
            } else {
                return currentIndex;
            }
        } else {

            if (currentIndex == 0 && newInterestId == 5L)
                return 0;
            else if (currentIndex == 1 && newInterestId == 5L)
                return 2;
            else if (currentIndex == 1 && newInterestId == -4L)
                return 1;
            else
                return currentIndex;
        }
        //end
    }

    /**
     * Inserts the latest tab at position 0 so it comes first; the flag makes a second call a
     * no-op.
     */
    private void addLatestTab() {
        if (isLatestTabAdded) {
            return;
        }
        isLatestTabAdded = true;
        adapter.add(0, DiscoverPagerAdapter.DiscoverFragmentType.LATEST, latestFragment);

    }

    private void removeLatestTab() {
        if (!isLatestTabAdded) {
            return;
        }
        isLatestTabAdded = false;
        adapter.remove(latestFragment);

    }

    private void addMediaTopTab() {
        if (isMediaTabAdded) {
            return;
        }
        isMediaTabAdded = true;
    }

    /**
     * Works on isMediaTabAdded and mediaFragment, unlike removeFeedsMedia, which works on the
     * feeds-media fragment; onInterestSelected calls the one that fits the interest.
     */
    private void removeFeedsMediaTab() {
        if (!isMediaTabAdded) {
            return;
        }
        isMediaTabAdded = false;
        adapter.remove(mediaFragment);
    }

    /**
     * Appended after the existing tabs, unlike the latest tab, which is placed in front.
     */
    private void addFeedsMedia() {
        if (isFeedsMediaTabAdded) {
            return;
        }
        isFeedsMediaTabAdded = true;

        adapter.add(DiscoverPagerAdapter.DiscoverFragmentType.FEEDS_MEDIA, mediaFeedsFragment);
    }

    private void removeFeedsMedia() {
        if (!isFeedsMediaTabAdded) {
            return;
        }
        isFeedsMediaTabAdded = false;
        adapter.remove(mediaFeedsFragment);
    }

    /**
     * Maps each tab type to a title and an icon. The drawable stays -1 for any type not listed,
     * which hides the icon in getTabView. The margin flag passed down is true when the current
     * interest id is -4.
     */
    public void createTabView(TabLayout.Tab tab, DiscoverPagerAdapter.DiscoverFragmentType type, boolean isSelected) {
        //start
        String text = "";
        int drawable = -1;


        switch (type) {
            case TOP:
                text = getString(R.string.search_top);
                drawable = R.drawable.ic_posts_tab;
                break;
            case FEEDS_MEDIA:
                text = getString(R.string.videos);
                drawable = R.drawable.ic_videos_tab;
                break;
            case MEDIA:
                text = getString(R.string.media);
                drawable = R.drawable.ic_grid;
                break;
            case LATEST:
                text = getString(R.string.search_latest);
                drawable = R.drawable.ic_latest;
                break;
        }

        // only the latest tab shows a title
        if (type != DiscoverPagerAdapter.DiscoverFragmentType.LATEST) text = "";
        tab.setCustomView(getTabView(text, drawable, isSelected,
                selectedInterestId == -4L));
        //end
    }

    private View getTabView(String text, int drawable, boolean isSelected, boolean isMarginVisible) {

        //start
        LayoutCustomTabBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.layout_custom_tab, null, false);

        // Example for width: interest 5 splits the screen width minus 32 dp into four equal tabs,
        // so a 1080 px screen where 32 dp is 96 px gives (1080 - 96) / 4 = 246 px per tab; any
        // other interest uses a fixed 124 dp.
        binding.viewMargine.setVisibility(isMarginVisible ? View.GONE : View.VISIBLE);
        ViewGroup.LayoutParams layoutParams;
        if (selectedInterestId != 5L) {
            layoutParams = new ViewGroup.LayoutParams(AppUtil.convertDPToPX(124, mContext), ViewGroup.LayoutParams.WRAP_CONTENT);
            binding.getRoot().setLayoutParams(layoutParams);

        } else {
            int margin = AppUtil.convertDPToPX(32, mContext);
            int screenWidth = AppUtil.getScreenWidth(mContext);
            int w = (int) ((float) (screenWidth - margin) / 4);
            layoutParams = new ViewGroup.LayoutParams(w, ViewGroup.LayoutParams.WRAP_CONTENT);
            binding.getRoot().setLayoutParams(layoutParams);
        }
        binding.tvTabTitle.setText(text);
        binding.tvTabTitle.setVisibility(AppUtil.isNullOrEmpty(text) ? View.GONE : View.VISIBLE);
        // The final visibility of the margin view follows the title: shown with text, hidden
        // without, whatever was set from isMarginVisible above.
        binding.viewMargine.setVisibility(AppUtil.isNullOrEmpty(text) ? View.GONE : View.VISIBLE);

        if (drawable != -1) binding.ivTabIcon.setImageResource(drawable);
        else binding.ivTabIcon.setVisibility(View.GONE);

        // Lite style tints the selected tab with the accent colour and other tabs with the
        // description colour; any other style uses the description colour for every tab. SRC_IN
        // keeps the icon's shape and replaces its colour.
        boolean isLiteStyle = SharedPrefs.getSelectedStyle(getContext()) == Enums.StyleEnum.lite;

        binding.tvTabTitle.setTextColor(isLiteStyle ? AppUtil.getColorFromAttr(mContext, isSelected ? R.attr.colorAccent : R.attr.profile_description_color) :
                AppUtil.getColorFromAttr(mContext, R.attr.profile_description_color));

        binding.ivTabIcon.setColorFilter(isLiteStyle ? AppUtil.getColorFromAttr(mContext, isSelected ? R.attr.colorAccent : R.attr.profile_description_color) :
                AppUtil.getColorFromAttr(mContext, R.attr.profile_description_color), PorterDuff.Mode.SRC_IN);

        // Applies pending binding changes at once, because the view is handed to the tab straight
        // away rather than waiting for the next frame.
        binding.executePendingBindings();
        return binding.getRoot();
        //end
    }

    /**
     * Returns 0 when there is no view, so callers always get a usable index.
     */
    public int getCurrentTabIndex() {
        //start
        if (mBinding == null) return 0;
        return mBinding.viewpagerTrending.getCurrentItem();
        //end
    }

    /**
     * Stores the index even before the view model exists; the interest at that index is only
     * selected once a view model is present.
     */
    public void setStartingTab(int startingTabPosition) {
        //start
        this.startingTabPosition = startingTabPosition;
        if (viewModel != null)
            viewModel.onTrendingInterestItemSelected(viewModel.trendingInterestList.get(startingTabPosition));
        //end
    }


    /**
     * Mapped onto the view model in onViewCreated and removed in onDestroyView, so it is shared
     * between the two while the view lives.
     */
    DiscoverViewModel.Callbacks callbacks = new DiscoverViewModel.Callbacks() {

        // Tab rules by interest id: 5 adds the latest tab and every other id removes it. -4 and -1
        // drop the feeds-media tab; any other id drops the media tab and adds feeds-media. The
        // interest is then pushed into each existing feed fragment and, where one exists, its view
        // model.
        @Override
        public void onInterestSelected(Interest interest) {
            //start
            UHLog.info(getClass(), "R.Lane Discover Fragment  DiscoverViewModel.Callbacks callbacks :: onInterestSelected  Start");
            long newSelectedInterestId = interest.getInterestId();

            UHLog.info(DiscoverFragment.class, " on Interest Selected :: onInterestSelected :: interest " + newSelectedInterestId);

            // Updated first because createTabView and getTabView read this field when tabs are
            // built.
            selectedInterestId = interest.getInterestId();


            // The toolbar is only touched while the home activity is showing this fragment.
            if (requireActivity() instanceof HomeActivity && ((HomeActivity) requireActivity()).getCurrentFragment() instanceof DiscoverFragment)
                handleToolbarTitle(interest);

            if (interest.getInterestId() == 5L) {
                addLatestTab();
            } else {
                removeLatestTab();
            }

            if (interest.getInterestId() == -4L || interest.getInterestId() == -1L) {
                removeFeedsMedia();
                addMediaTopTab();
            } else {
                removeFeedsMediaTab();
                addFeedsMedia();
            }


            toggleCountriesOptionVisibility();

            int itmIndex = viewModel.trendingInterestList.indexOf(interest);
            UHLog.info(DiscoverFragment.class, " on Interest Selected :: smoothScrollToPosition  ");
            // indexOf gives -1 when the interest is not in the list, in which case no scroll
            // happens.
            if (itmIndex > -1) mBinding.interestsRecycler.smoothScrollToPosition(itmIndex);

            UHLog.info(DiscoverFragment.class, " on Interest Selected :: feedsFragment.setCurrentInterest  ");
            if (feedsFragment != null)
                feedsFragment.setCurrentInterest(interest);
            if (mediaFeedsFragment != null)
                mediaFeedsFragment.setCurrentInterest(interest);

            // A child's view model may not exist yet, so each one is checked for null before the
            // id is set.
            if (feedsFragment != null && feedsFragment.getViewModel() != null)
                feedsFragment.getViewModel().setSelectedInterestId(interest.getInterestId());

            if (mediaFeedsFragment != null && mediaFeedsFragment.getViewModel() != null) {
                mediaFeedsFragment.getViewModel().setSelectedInterestId(interest.getInterestId());
            }

            if (latestFragment != null && latestFragment.getViewModel() != null)
                latestFragment.getViewModel().setSelectedInterestId(interest.getInterestId());

            //end
        }

        // Starts a 300 ms bounds transition so the next layout change inside topContainer
        // animates.
        private void toggleCountriesOptionVisibility() {
            TransitionManager.beginDelayedTransition(mBinding.topContainer,
                    new ChangeBounds().setDuration(300));

        }

        // Passes the country to the three feed fragments that exist; MediaFragment is not given
        // it.
        @Override
        public void onCountrySelected(Country country) {
            if (feedsFragment != null)
                feedsFragment.setCurrentCountry(country);
            if (mediaFeedsFragment != null)
                mediaFeedsFragment.setCurrentCountry(country);
            if (latestFragment != null)
                latestFragment.setCurrentCountry(country);
        }

        @Override
        public void openCreatePostGallery() {
            //start
            startActivity(CreatePostActivity.newIntent(getContext(), CreatePostViewModel.AttacheType.GALLERY));
            //end
        }

        @Override
        public void openCreatePost() {
            //start
            startActivity(CreatePostActivity.getIntent(getContext()));
            //end
        }

        @Override
        public void analyticsTracker(String btnName) {
            //start
            registerAnalyticsTracker(btnName);
            //end
        }

        @Override
        public void openFeedsFragment() {
            //start
            replaceFragment(postsFragment);
            //end
        }

        // Persisting the flag keeps onViewCreated from showing the box again.
        public void closeEdu() {
            mBinding.eduBox.setVisibility(View.GONE);
            SharedPrefs.setEduTrending(mContext, true);
        }

        // Ignored when the fragment is detached or on a rapid second tap.
        public void startInterestsList() {
            if (getActivity() != null && !AppUtil.isDoubleClick())
                startActivity(InterestsActivity.getIntent(mContext, false));
        }

        // Resets the video players before reloading. feedsFragment and mediaFeedsFragment are used
        // without null checks, so this relies on initFragment having run.
        public void onRequestData() {
            //start
            UHLog.info(getClass(), "R.Lane Discover Fragment  DiscoverViewModel.Callbacks callbacks :: onRequestData Start");
            UHLog.info(FeedsFragment.class, " on Interest Selected :: onRequestData ");
            feedsFragment.resetVideoPlayerRecycler();
            mediaFeedsFragment.resetVideoPlayerRecycler();
            if (latestFragment != null)
                latestFragment.resetVideoPlayerRecycler();
            fetchData();
            //end
        }

        // for buttons
        public void onGoToCountries(Country country) {
            //start
            onTrendingCountryClick(country);
            //end
        }

        public void onGoToInterests(Interest interest) {
            //start
            onTrendingInterestClick(interest.getInterestId(), interest.getName());
            //end
        }

        @Override
        public void openInterestFeeds(Interest interest, Country country) {
            //start
            if (AppUtil.isDoubleClick()) return;
            startActivity(InterestFeedsActivity.getIntent(getContext(), interest, country));
            //end
        }

    };

    @Override
    public void OnFragmentFullyVisible() {
        super.OnFragmentFullyVisible();
        //start
        if (!isAdded() || getView() == null) {
            // When the fragment is not attached or has no view yet, the call is deferred through
            // this flag and replayed by onResume.
            isCallOnFragmentFullyVisible = true;
            return;
        }
        // Records the trending screen as the last saved screen, then clears the deferred flag.
        SharedPrefs.setSavedScreen(getContext(), SharedPrefs.SavedScreen.trending.ordinal());
        isCallOnFragmentFullyVisible = false;
        //end
    }

    @Override
    public void OnFragmentFullyInVisible() {

    }

    @Override
    public void onTrendingInterestClick(long interestId, String interestName) {
        //start
        registerAnalyticsButtonTracker("Trending Filter Interest Btn");
        // Started from the host activity with request code 39, so the result goes to the
        // activity's onActivityResult rather than this fragment's.
        if (getActivity() != null)
            getActivity().startActivityForResult(TrendingInterestsActivity.getIntent(getActivity(), interestId),
                    39);
        //end
    }

    @Override
    public void onTrendingCountryClick(Country selectedCountry) {
        //start
        registerAnalyticsButtonTracker("Trending Filter Location Btn");
        // Same pattern with request code 38: the host activity receives the result.
        if (getActivity() != null)
            getActivity().startActivityForResult(
                    CountriesActivity.getIntent(getActivity(), selectedCountry, true), 38);
        //end
    }

    @Override
    public void toggleCountriesRV() {
        //start
        boolean willExpand = viewModel.isCountriesCollapsed().getValue();
        TransitionManager.beginDelayedTransition(mBinding.topContainer,
                new ChangeBounds().setDuration(300));
        viewModel.setCountriesCollapsed(!willExpand);
        //end
    }
    public void setSelectedTrendingCountry(Country country){
        // A no-op before the view model exists; otherwise it updates the country list and
        // selection, then reloads through fetchData.
        if(viewModel==null) return;
        viewModel.updateTrendingCountriesList(country);
        viewModel.setTrendingCountry(country);
        fetchData();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //start
        UHLog.info(getClass(), "R.Lane Discover Fragment onActivityResult :: Enter");
        // Forwards every result except request code 50 to lastFragment, but only when one is set.
        if (requestCode != 50 && lastFragment != null) {
            UHLog.info(getClass(), "R.Lane Discover Fragment onActivityResult :: lastFragment onActivityResult Called ");
            lastFragment.onActivityResult(requestCode, resultCode, data);
        }
        //end
    }

    private OnChangeTab onChangeTab;

    public void setOnChangeTab(OnChangeTab onChangeTab) {
        this.onChangeTab = onChangeTab;
    }

    @Override
    public void goToSpace(UiFeed uiFeed) {
        // Switches the home screen to the explore tab when a tab listener has been given; the feed
        // itself is not used.
        if (onChangeTab != null)
            onChangeTab.changeTab(HomeActivity.HomeFragemntsEnum.explore);
    }

    @Override
    public void goToPost(UiFeed uiFeed) {
        // Logs the menu analytics event, then switches to the explore tab like goToSpace.
        registerAnalyticsButtonTracker("Discover - Menu - The Oasis");
        if (onChangeTab != null)
            onChangeTab.changeTab(HomeActivity.HomeFragemntsEnum.explore);
    }

    @Override
    public void searchForAllInterests(Interest selectedInterest) {
        // A null interest is ignored; otherwise it becomes the trending interest and the data is
        // fetched again.
        if (selectedInterest != null) {
            viewModel.setTrendingInterest(selectedInterest);
            fetchData();
        }
    }

    @Override
    public void onScrolledToTop() {
        mBinding.appBarTrending.setExpanded(true, true);
    }

    @Override
    public void onDestroy() {
        UHLog.info(getClass(), "R.Lane Discover Fragment onDestroy :: Enter");
        // Pairs with the registration in onCreate, so the receiver stops before the fragment goes
        // away.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(userCountryBroadcastReceiver);
        super.onDestroy();
    }

    /**
     * Static, so one flag is shared by all instances and survives recreation of the fragment;
     * changeMyInterest raises it and the next onStart with a view model consumes it.
     */
    private static Boolean updateInterestList = false;

    @Override
    public void changeMyInterest(ArrayList<Long> list) {
        Log.d("TAG", "changeMyInterest: " + list.size());
        updateInterestList = true;
    }

    @Override
    public void onPopupShow(String popupId) {

    }

    @Override
    public void onPopupDismiss(String popupId) {

    }

    @Override
    public void lastViewInterest(Long interestId) {
        Log.d("TAG", "changeMyInterest: " + interestId);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Rebuilds the interest list once each time the flag is raised; if the view model is still
        // null, the flag stays set for a later start.
        if (viewModel != null && updateInterestList) {
            updateInterestList = false;
            viewModel.trendingInterestList.clear();
            viewModel.prepareTrendingInterestsList();
        }
    }
}
