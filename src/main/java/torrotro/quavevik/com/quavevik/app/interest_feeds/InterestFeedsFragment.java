/*
 * Shows the feed screen for one interest: a header with the interest's name and images, a
 * horizontal row of country choices, and a pager of feed pages whose data managers are filtered by
 * interest and country. The chosen country lives in InterestFeedsViewModel. Picking one in the
 * row, or returning from CountriesActivity, sets it there. The observer then saves it per interest
 * in SharedPrefs, pushes it to the child FeedsFragments and starts loading the visible page.
 * Interest id 5 gets a Latest page and no global entry, other interests get a Top page and a
 * leading global entry, and id -1 selects my-interests mode.
 */
package torrotro.quavevik.com.quavevik.app.interest_feeds;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.tabs.TabLayout;
import com.myapp.base.utils.UHLog;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropTransformation;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.countries.view.CountriesActivity;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedsFragment;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedsListener;
import torrotro.quavevik.com.quavevik.app.filter.model.country.Country;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostActivity;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.trending.DiscoverPagerAdapter;
import torrotro.quavevik.com.quavevik.app.trending.model.TrendingFeedsDataManager;
import torrotro.quavevik.com.quavevik.app.trending.model.TrendingLatestDataManager;
import torrotro.quavevik.com.quavevik.app.trending.model.TrendingMediaFeedsDataManager;
import torrotro.quavevik.com.quavevik.app.trending.view.DiscoverItemSpacer;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.databinding.FragmentInterestFeedsBinding;
import torrotro.quavevik.com.quavevik.databinding.LayoutCustomTabBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;

/**
 * Implements FeedsListener so the child feed pages can open posts and ask for the app bar to
 * expand.
 */
public class InterestFeedsFragment extends BaseFragment implements FeedsListener {

    private static final String MY_INTEREST_ICON = "my-interests";
    public static final String EXTRA_USER_COUNTRY = "userCountry";
    public static final String EXTRA_INTEREST = "interest";


    private FragmentInterestFeedsBinding binding;
    private DiscoverPagerAdapter adapter;
    private InterestFeedsViewModel viewModel;
    /**
     * Position of the last tab that moved the pager; selecting a FEEDS_MEDIA tab opens another
     * screen and then reselects this position.
     */
    private int selectedTabIndex = 0;
    /**
     * Child feed pages built in setUpTabs; latestFragment stays null unless the interest id is 5,
     * and mediaFeedsFragment is built but not added to the pager adapter.
     */
    private FeedsFragment feedsFragment, latestFragment, mediaFeedsFragment;
    /**
     * Code of the selected country, refreshed in setUpTabs and before opening FullPostActivity;
     * null when no country is selected.
     */
    private String countryCode;
    private Interest interest;
    private Country userCountry;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Registered during field initialisation, so the launcher exists before the fragment is
     * created, as the Activity Result API requires; results go to handleOtherCountriesResult.
     */
    private final ActivityResultLauncher<Intent> otherCountriesLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    this::handleOtherCountriesResult
            );


    public InterestFeedsFragment() {
        // Required empty public constructor
    }


    /**
     * Stores the interest as a Parcelable and the user country as a Serializable under the EXTRA_
     * keys that onCreate reads back.
     */
    public static InterestFeedsFragment newInstance(Interest interest, Country userCountry) {
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_INTEREST, interest);
        args.putSerializable(EXTRA_USER_COUNTRY, userCountry);

        InterestFeedsFragment fragment = new InterestFeedsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to this fragment rather than to the hosting activity.
        viewModel = new ViewModelProvider(this).get(InterestFeedsViewModel.class);

        if (getArguments() != null) {
            interest = getArguments().getParcelable(EXTRA_INTEREST);
            userCountry = (Country) getArguments().getSerializable(EXTRA_USER_COUNTRY);
        }

        // The ViewModel needs the interest id and user country to rebuild the country list in
        // updateCountriesList.
        viewModel.setInterest(interest);
        viewModel.setUserCountry(userCountry);

        // setUpTabs replaces this adapter with a new one on each view creation, so the pager uses
        // the adapter that holds the current child fragments.
        adapter = new DiscoverPagerAdapter(this);


    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentInterestFeedsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        compositeDisposable.clear();
        // Dropped so the binding does not hold on to the destroyed view hierarchy.
        binding = null;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        addToolbar(binding.toolbar.toolbar.getId(), true);

        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);


        binding.tvInterestFeedsInterestTitle.setText(interest.getName());

        // Id -1 is the my-interests entry and uses a bundled drawable; other interests tint the
        // icon background with their colour, and Color.parseColor throws on a string it cannot
        // read.
        if (interest.getInterestId() == -1) {
            Glide.with(mContext).load(R.drawable.my_interests_circle).into(binding.ivInterestFeedsInterestInnerIcon);
        } else {
            binding.ivInterestFeedsInterestInnerIcon.setBackgroundColor(Color.parseColor(interest.getBackgroundColor()));
            Glide.with(mContext).load(GlideImagesUtility.getPhotoUrl("interests/new/exploration/" +
                    interest.getInterestId() + ".png")).into(binding.ivInterestFeedsInterestInnerIcon);
        }

        // Crops the background to 350 by 270, keeping the top edge, and caches both the source and
        // the transformed image on disk.
        Glide.with(mContext)
                .load(interest.getInterestSolidBackground())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CropTransformation(350, 270, CropTransformation.CropType.TOP))
                .into(binding.ivInterestFeedsInterestIconn);


        // Order matters: setupCountry puts the starting country in the ViewModel before setUpTabs
        // reads its code into the data managers, and the observer is attached only after the child
        // fragments exist, because it calls them and fetchData.
        setupCountry();

        setupCountriesRecycler();

        setUpTabs();

        handleSelectedCountry();

        fetchCountries();
    }


    private void setupCountry() {
        // Picks the starting country from the code saved for this interest. For id 5, an empty or
        // global saved code falls back to userCountry, which can be null; the observer ignores a
        // null value. Any other saved code becomes a Country that holds only that code. For other
        // ids, any non-empty saved code is used as it is, including the global one, and an empty
        // code means Country.global().
        String selectedCountry = SharedPrefs.getInterestSelectedCountry(getContext(), interest.getInterestId());

        Country country;

        // the countries interests always start with the current user country
        if (interest.getInterestId() == 5) {
            //check if was selected country
            if (AppUtil.isNullOrEmpty(selectedCountry) || selectedCountry.equals("global_code"))
                country = userCountry;
            else {
                // the user select a country
                country = new Country();
                country.setCode(selectedCountry);
            }


        } else {
            //for other interests default is global
            if (!AppUtil.isNullOrEmpty(selectedCountry)) {
                country = new Country();
                country.setCode(selectedCountry);
            } else {
                country = Country.global();
            }
        }

        viewModel.onCountrySelected(country);
    }


    private void fetchCountries() {
        // Builds the row for the countries recycler. Example: interest 3, user country FR and
        // saved code DE give global, FR, DE, show_more. Interest 5 with saved code FR gives FR,
        // show_more, because a saved code equal to the user or global code is not added twice.
        List<Country> list = new ArrayList<>();

        if (interest.getInterestId() != 5) {
            list.add(Country.global());
        }

        if (userCountry != null) {
            list.add(userCountry);


            String selectedCountryCode = SharedPrefs.getInterestSelectedCountry(mContext, interest.getInterestId());

            if (!selectedCountryCode.isEmpty() && !selectedCountryCode.equals(userCountry.getCode()) &&
                    !selectedCountryCode.equals(Country.global().getCode())) {

                // Only the code is known here, so the name is left empty.
                Country selectedCountry = new Country(selectedCountryCode, "");
                list.add(selectedCountry);
            }
        }

        // Sentinel entry whose code the click listener checks, so it opens CountriesActivity
        // instead of becoming the selection.
        list.add(new Country("show_more", getString(R.string.other)));

        viewModel.setCountries(list);
    }


    private void handleSelectedCountry() {

        // Runs on each selection change, and also once with the current value when the view
        // lifecycle starts.
        viewModel.getSelectedCountry().observe(getViewLifecycleOwner(), country -> {
            if (country == null) {
                return;
            }

            // Saved per interest id; setupCountry and fetchCountries read it the next time the
            // view is built.
            SharedPrefs.setInterestSelectedCountry(getContext(), interest.getInterestId(), country.getCode());

            if (feedsFragment != null) {
                // Each child receives the new country before fetchData runs, so the reload uses
                // it.
                feedsFragment.setCurrentCountryCode(country);
                feedsFragment.setCurrentCountry(country);
            }

            if (mediaFeedsFragment != null) {
                mediaFeedsFragment.setCurrentCountryCode(country);
                mediaFeedsFragment.setCurrentCountry(country);
            }

            if (latestFragment != null) {
                latestFragment.setCurrentCountryCode(country);
                latestFragment.setCurrentCountry(country);
            }

            fetchData();
        });

    }


    private void setupCountriesRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext,
                RecyclerView.HORIZONTAL, false);
        binding.rvCountries.setLayoutManager(layoutManager);

        CountriesAdapter adapter = new CountriesAdapter(viewModel, getViewLifecycleOwner());
        adapter.setOnItemClickListener((view, position, item) -> {

            //send analytics tracker
            registerAnalyticsButtonTracker("Discover - Selected country");

            // The show_more sentinel opens the full country picker with the current selection. Any
            // other item becomes the selection and fires the observer.
            if (item.getCode().equals("show_more")) {
                openOtherCountries(viewModel.getSelectedCountry().getValue());
            } else {
                viewModel.onCountrySelected(item);
            }
        });

        binding.rvCountries.setAdapter(adapter);
        binding.rvCountries.addItemDecoration(new DiscoverItemSpacer(requireContext(), 5));
    }


    private void openOtherCountries(Country selectedCountry) {
        // The last argument is true for every interest except id 5.
        otherCountriesLauncher.launch(CountriesActivity.getIntent(getActivity(), selectedCountry, interest.getInterestId() != 5));
    }


    private void handleOtherCountriesResult(ActivityResult result) {
        // A cancelled picker or a missing result intent leaves the selection unchanged.
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            Country selectedCountry = (Country) result.getData().getSerializableExtra("selectedCountry");
            // Selecting first runs the observer (save, push to children, reload); the row is then
            // rebuilt to show the picked country among the recent ones.
            viewModel.onCountrySelected(selectedCountry);
            viewModel.updateCountriesList(selectedCountry);
        }
    }


    private Fragment getPagerCurrentFragment() {
        // Depends on setUpTabs having set both the adapter and the pager.
        return adapter.getItem(binding.viewpager.getCurrentItem());
    }


    private void fetchData() {
        // Starts loading only the visible page and flags the other pages to load when they are
        // shown later. Pages that are not FeedsFragment instances are skipped. Example: for
        // interest 5 the visible page is Latest, so latestFragment loads and the Top and media
        // fragments are only flagged.
        if (!(getPagerCurrentFragment() instanceof FeedsFragment))
            return;

        if (((FeedsFragment) getPagerCurrentFragment()).getFeedsFragmentEnum() == Enums.FeedsFragmentEnum.trending) {
            // setUpTabs builds feedsFragment and mediaFeedsFragment on every call, while
            // latestFragment needs the null check.
            feedsFragment.startGettingData();
            mediaFeedsFragment.setShouldLoadData(true);

            if (latestFragment != null)
                latestFragment.setShouldLoadData(true);


        } else if (((FeedsFragment) getPagerCurrentFragment()).getFeedsFragmentEnum() == Enums.FeedsFragmentEnum.trendingMedia) {
            mediaFeedsFragment.startGettingData();
            feedsFragment.setShouldLoadData(true);

            if (latestFragment != null)
                latestFragment.setShouldLoadData(true);


        } else if (((FeedsFragment) getPagerCurrentFragment()).getFeedsFragmentEnum() == Enums.FeedsFragmentEnum.trendingLatest) {

            if (latestFragment != null)
                latestFragment.startGettingData();

            feedsFragment.setShouldLoadData(true);
            mediaFeedsFragment.setShouldLoadData(true);

        }
    }


    private void setUpTabs() {
        UHLog.info(getClass(), "setUpTabs :: Start");

        // Swiping is off, so pages change only through the tabs; with saving off, the pager does
        // not restore a saved position over the adapter that is rebuilt here.
        binding.viewpager.setUserInputEnabled(false);
        binding.viewpager.setSaveEnabled(false);

        adapter = new DiscoverPagerAdapter(this);


        // Null when setupCountry found no user country for interest 5.
        countryCode = viewModel.getSelectedCountry().getValue() != null ? viewModel.getSelectedCountry().getValue().getCode() : null;

        //prepare trending(top) fragment
        TrendingFeedsDataManager trendingFeedsDataManager = new TrendingFeedsDataManager(MyApplication.getAppContext());
        trendingFeedsDataManager.setInterestId(interest.getInterestId());
        // Id -1 puts the data managers into my-interests mode.
        trendingFeedsDataManager.setIsMyInterests(interest.getInterestId() == -1);
        trendingFeedsDataManager.setTopInterest(false);
        trendingFeedsDataManager.setCountryCode(countryCode);
        trendingFeedsDataManager.setShowSensitiveContent(SharedPrefs.getShowGreySensitiveContent(getContext()));
        feedsFragment = FeedsFragment.newInstance(
                trendingFeedsDataManager,
                false,
                Enums.FeedsFragmentEnum.trending,
                interest.getInterestId());

        feedsFragment.setFeedsListener(this);


        //prepare trending media fragment
        TrendingMediaFeedsDataManager trendingMediaFeedsDataManager = new TrendingMediaFeedsDataManager(MyApplication.getAppContext());
        trendingMediaFeedsDataManager.setInterestId(interest.getInterestId());
        trendingMediaFeedsDataManager.setCountryCode(countryCode);
        trendingMediaFeedsDataManager.setIsMyInterests(interest.getInterestId() == -1);

        mediaFeedsFragment = FeedsFragment.newInstance(
                trendingMediaFeedsDataManager,
                Enums.FeedsFragmentEnum.trendingMedia,
                interest.getInterestId());

        mediaFeedsFragment.setFeedsListener(this);


        // Exactly one of these two branches runs, so the pager holds a single page and the tab row
        // a single tab: Latest for id 5, Top otherwise.
        if (interest.getInterestId() == 5) {
            //prepare Latest fragment
            TrendingLatestDataManager latestDataManager = new TrendingLatestDataManager(MyApplication.getAppContext());
            latestDataManager.setInterestId(interest.getInterestId());
            latestDataManager.setCountryCode(countryCode);
            latestDataManager.setIsMyInterests(false);

            latestFragment = FeedsFragment.newInstance(
                    latestDataManager,
                    Enums.FeedsFragmentEnum.trendingLatest,
                    interest.getInterestId());

            latestFragment.setFeedsListener(this);

            adapter.add(DiscoverPagerAdapter.DiscoverFragmentType.LATEST, latestFragment);

            TabLayout.Tab tab = binding.tabs.newTab();
            // getPosition is read before the tab is added, when TabLayout reports an invalid
            // position, so the view is built unselected; the first tab is recoloured below.
            tab.setCustomView(createTabView(DiscoverPagerAdapter.DiscoverFragmentType.LATEST,
                    binding.viewpager.getCurrentItem() == tab.getPosition()));

            binding.tabs.addTab(tab);

        }

        if (interest.getInterestId() != 5) {

            //first, add the top fragment
            adapter.add(DiscoverPagerAdapter.DiscoverFragmentType.TOP, feedsFragment);

            //top trending tab
            TabLayout.Tab tab = binding.tabs.newTab();
            tab.setCustomView(createTabView(DiscoverPagerAdapter.DiscoverFragmentType.TOP,
                    binding.viewpager.getCurrentItem() == tab.getPosition()));

            binding.tabs.addTab(tab);
        }

        // TabLayout selects the first added tab automatically, before the listener below exists,
        // so its accent colour is applied here.
        toggleTab(binding.tabs.getTabAt(0), R.attr.colorAccent);

        binding.viewpager.setAdapter(adapter);

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // The tag set in getTabView identifies the tab type. A FEEDS_MEDIA tab opens
                // FullPostActivity with the current country and then reselects the previous tab,
                // so the pager never moves to it.
                if (tab.getCustomView().getTag() == DiscoverPagerAdapter.DiscoverFragmentType.FEEDS_MEDIA) {
                    countryCode = viewModel.getSelectedCountry().getValue() != null ? viewModel.getSelectedCountry().getValue().getCode() : null;


                    getActivity().startActivity(FullPostActivity.getIntent(mContext, interest.getInterestId(), interest.getInterestId() == -1, countryCode));
                    binding.tabs.getTabAt(selectedTabIndex).select();
                } else {
                    toggleTab(tab, R.attr.colorAccent);
                    selectedTabIndex = tab.getPosition();
                    binding.viewpager.setCurrentItem(selectedTabIndex);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Returns the tab to the unselected description colour.
                toggleTab(tab, R.attr.profile_description_color);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

                // Forwards reselection to the page; the cast requires every page in the adapter to
                // be a BaseFragment.
                if (adapter.getItem(tab.getPosition()) != null) {
                    //the tab is not null we have child fragment

                    BaseFragment baseFragment;

                    baseFragment = (BaseFragment) adapter.getItem(tab.getPosition());
                    if (baseFragment != null)
                        baseFragment.OnTabReselected();

                }
            }
        });


    }


    @Override
    public void goToPost(UiFeed feed) {
        // Opens HomeActivity on the explore tab; CLEAR_TOP together with SINGLE_TOP reuses an
        // existing instance in the task and closes the activities above it.
        startActivity(HomeActivity.getIntent(mContext, false, HomeActivity.HomeFragemntsEnum.explore).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }


    @Override
    public void onScrolledToTop() {
        // Called by a child feed when it reaches the top, and expands the app bar with animation.
        binding.appBarTrending.setExpanded(true, true);
    }


    /**
     * Maps the page type to a title and icon, then blanks every title except LATEST's. An
     * unhandled type leaves an empty title and icon -1, and getTabView hides both.
     */
    public View createTabView(DiscoverPagerAdapter.DiscoverFragmentType fragmentType, boolean isSelected) {
        String title = "";
        int resource = -1;

        switch (fragmentType) {
            case FEEDS_MEDIA:
                title = getString(R.string.videos);
                resource = R.drawable.ic_videos_tab;

                break;

            case TOP:
                title = getString(R.string.search_top);
                resource = R.drawable.ic_posts_tab;
                break;

            case LATEST:
                title = getString(R.string.search_latest);
                resource = R.drawable.ic_latest;
                break;

            case MEDIA:
                title = getString(R.string.media);
                resource = R.drawable.ic_grid;
                break;

            default:
                break;
        }

        // only the latest tab shows its title
        if (fragmentType != DiscoverPagerAdapter.DiscoverFragmentType.LATEST)
            title = "";

        return getTabView(title, resource, isSelected, fragmentType);
    }


    /**
     * Recolours the title and icon of a tab built by getTabView; tabs without a custom view or
     * data binding are left unchanged.
     */
    private void toggleTab(TabLayout.Tab tab, int newColor) {
        if (tab.getCustomView() == null)
            return;

        LayoutCustomTabBinding tabBinding = DataBindingUtil.getBinding(tab.getCustomView());

        if (tabBinding != null) {
            tabBinding.tvTabTitle.setTextColor(AppUtil.getColorFromAttr(mContext, newColor));
            tabBinding.ivTabIcon.setColorFilter(AppUtil.getColorFromAttr(mContext, newColor), android.graphics.PorterDuff.Mode.SRC_IN);
            // Applies the colour changes immediately instead of on the next frame.
            tabBinding.executePendingBindings();
        }

    }

    /**
     * return view for tab
     *
     * @param title       title for tab
     * @param icon        icon resource, or -1 if none
     * @param isSelected  if selected or not
     * @param fragmentEnu tab type
     * @return view of tab
     */
    private View getTabView(String title, int icon, boolean isSelected, DiscoverPagerAdapter.DiscoverFragmentType fragmentEnu) {
        LayoutCustomTabBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_custom_tab, null, false);

        binding.viewMargine.setVisibility(View.VISIBLE);
        // onTabSelected reads this tag to tell the tab type.
        binding.getRoot().setTag(fragmentEnu);

        // Other interests get a fixed tab width of 124 dp.
        if (interest.getInterestId() != 5) {
            //Determine Tab Width depend on number of tabs
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(AppUtil.convertDPToPX(124, mContext), ViewGroup.LayoutParams.WRAP_CONTENT);
            binding.getRoot().setLayoutParams(layoutParams);

        } else {
            // Splits the screen width minus 32 dp into four. Example: a 1080 px screen at density
            // 3 gives (1080 - 96) / 4 = 246 px per tab.
            float tabWidthInDp = (float) (AppUtil.getScreenWidth(mContext) - AppUtil.convertDPToPX(32, mContext)) / 4;

            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams((int) tabWidthInDp, ViewGroup.LayoutParams.WRAP_CONTENT);
            binding.getRoot().setLayoutParams(layoutParams);
        }

        binding.tvTabTitle.setText(title);
        // An empty title hides both the title and the spacer next to it.
        binding.tvTabTitle.setVisibility(AppUtil.isNullOrEmpty(title) ? View.GONE : View.VISIBLE);
        binding.viewMargine.setVisibility(AppUtil.isNullOrEmpty(title) ? View.GONE : View.VISIBLE);
        binding.tabStartMargin.setVisibility(View.GONE);
        binding.tabEndMargin.setVisibility(View.GONE);

        if (icon != -1) {
            binding.ivTabIcon.setImageResource(icon);
        } else {
            binding.ivTabIcon.setVisibility(View.GONE);
        }


        // Only the lite style shows the accent colour for a selected tab; other styles draw every
        // tab in the description colour.
        boolean isLite = SharedPrefs.getSelectedStyle(getContext()) == Enums.StyleEnum.lite;

        int newColor = isSelected && isLite ? R.attr.colorAccent : R.attr.profile_description_color;

        binding.tvTabTitle.setTextColor(isLite ? AppUtil.getColorFromAttr(mContext, newColor) : AppUtil.getColorFromAttr(mContext, R.attr.profile_description_color));
        binding.ivTabIcon.setColorFilter(isLite ? AppUtil.getColorFromAttr(mContext, isSelected ? R.attr.colorAccent : R.attr.profile_description_color) : AppUtil.getColorFromAttr(mContext, R.attr.profile_description_color), PorterDuff.Mode.SRC_IN);
        binding.executePendingBindings();

        return binding.getRoot();
    }
}
