/*
 * Shows the results of one query as swipeable tabs, one child fragment per result type, each built
 * from the query passed in the arguments. A hashtag query gets only posts, photos and videos; any
 * other query also gets top, latest, people and spaces, and a query starting with '@' opens on
 * people. Activity results go to the page currently showing, found by its tag in the child
 * fragment manager. Swiping is paused while a long-press popup is open.
 */
package torrotro.quavevik.com.quavevik.app.search.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import rm.com.longpresspopup.PopupStateListener;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseStateViewPagerAdapter;
import torrotro.quavevik.com.quavevik.databinding.FragmentSearchResultBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class SearchResultFragment extends BaseFragment implements SearchTabsResultsListener, PopupStateListener {
    private static final String KEY_SEARCH_QUERY = "searchQuery";
    private FragmentSearchResultBinding binding;
    private BaseStateViewPagerAdapter viewPagerAdapter;
    /**
     * Read from the arguments in onCreateView and handed to every tab; stays null if no arguments
     * were set.
     */
    private String searchQuery = null;
    private SearchResultTopNewFragment topFragment;
    private SearchResultLatestFragment latestFragment;
    private SearchResultPeopleFragment peopleFragment;
    private SearchResultUsersFragment usersFragment;
    private SearchResultSpacesFragment spacesFragment;
    private SearchResultPostsFragment postsFragment;
    private SearchResultPhotosFragment photosFragment;
    private SearchResultVideosFragment videosFragment;

    private BaseFragment lastFragment;

    /**
     * Declaration order is not the tab order; onChangeTab maps each value to a page index itself.
     */
    public enum SearchResultsTabs {
        TOP,
        LATEST,
        SPACES,
        POSTS,
        PHOTOS,
        VIDEOS,
        PEOPLE,
    }

    public static SearchResultFragment newInstance(String searchQuery) {
        SearchResultFragment fragment = new SearchResultFragment();
        Bundle args = new Bundle();
        args.putString(KEY_SEARCH_QUERY, searchQuery);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_result,
                container, false);
        if (getArguments() != null) {
            searchQuery = getArguments().getString(KEY_SEARCH_QUERY);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpTabs();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    private void setUpTabs() {
        // Every tab fragment is built anew each time the view is created, including a return from
        // the back stack.
        topFragment = SearchResultTopNewFragment.newInstance(searchQuery);
        latestFragment = SearchResultLatestFragment.newInstance(searchQuery);
        usersFragment = SearchResultUsersFragment.newInstance(searchQuery);
        spacesFragment = SearchResultSpacesFragment.newInstance(searchQuery);
        postsFragment = SearchResultPostsFragment.newInstance(searchQuery);
        photosFragment = SearchResultPhotosFragment.newInstance(searchQuery);
        videosFragment = SearchResultVideosFragment.newInstance(searchQuery);
        peopleFragment = SearchResultPeopleFragment.newInstance(searchQuery);
        lastFragment = topFragment;
        lastFragment.OnFragmentFullyVisible();
        viewPagerAdapter = new BaseStateViewPagerAdapter(getChildFragmentManager());
        // A non-hashtag query gets seven pages: Top, Latest, People, Spaces at 0 to 3, then Posts,
        // Photos, Videos at 4 to 6, in a scrolling tab strip; a hashtag query gets only the last
        // three, at 0 to 2, in the default tab mode.
        if (!AppUtil.isCorrectHashTag(searchQuery)) {
            viewPagerAdapter.addFrag(topFragment, getString(R.string.search_top));
            viewPagerAdapter.addFrag(latestFragment, getString(R.string.search_latest));
            viewPagerAdapter.addFrag(peopleFragment, getString(R.string.people));
            viewPagerAdapter.addFrag(spacesFragment, getString(R.string.search_spaces));
            binding.tabsSearch.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        viewPagerAdapter.addFrag(postsFragment, getString(R.string.search_posts));
        viewPagerAdapter.addFrag(photosFragment, getString(R.string.search_photos));
        viewPagerAdapter.addFrag(videosFragment, getString(R.string.search_videos));

        binding.vpSearch.setAdapter(viewPagerAdapter);
        // Seven off-screen pages on each side covers the largest layout of seven tabs, so every
        // page stays created.
        binding.vpSearch.setOffscreenPageLimit(7);
        binding.tabsSearch.setupWithViewPager(binding.vpSearch);

        // A non-hashtag query starting with '@', such as "@name", opens at index 2, the People
        // tab.
        if (!AppUtil.isCorrectHashTag(searchQuery) && searchQuery.charAt(0) == '@') {
            binding.tabsSearch.setScrollPosition(2, 0, true);
            binding.vpSearch.setCurrentItem(2);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only Top, Latest, Posts, Photos and Videos receive results; People and Spaces get
        // nothing, and the stored field instance is called, not the fragment that was found.
        if (getCurrentFragment() instanceof SearchResultTopNewFragment) {
            topFragment.onActivityResult(requestCode, resultCode, data);
        } else if (getCurrentFragment() instanceof SearchResultLatestFragment) {
            latestFragment.onActivityResult(requestCode, resultCode, data);
        } else if (getCurrentFragment() instanceof SearchResultPostsFragment) {
            postsFragment.onActivityResult(requestCode, resultCode, data);
        } else if (getCurrentFragment() instanceof SearchResultPhotosFragment) {
            photosFragment.onActivityResult(requestCode, resultCode, data);
        } else if (getCurrentFragment() instanceof SearchResultVideosFragment) {
            videosFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    private Fragment getCurrentFragment() {
        return getFragmentForPosition(binding.vpSearch.getId(), binding.vpSearch.getCurrentItem());
    }

    /**
     * Looks up a page by the tag "android:switcher:<viewId>:<position>"; view id 42 and position 2
     * give "android:switcher:42:2". Returns null when no child fragment has that tag, and then
     * onActivityResult forwards nothing.
     */
    public Fragment getFragmentForPosition(int viewId, int position) {
        String tag = makeFragmentName(viewId, position);
        return getChildFragmentManager().findFragmentByTag(tag);
    }

    public String makeFragmentName(int viewId, long position) {
        return "android:switcher:" + viewId + ":" + position;
    }

    @Override
    public void onChangeTab(SearchResultsTabs tab) {
        // Indices follow the seven-tab layout that setUpTabs builds for non-hashtag queries.
        switch (tab) {
            case TOP:
                binding.vpSearch.setCurrentItem(0);
                break;
            case LATEST:
                binding.vpSearch.setCurrentItem(1);
                break;
            case PEOPLE:
                binding.vpSearch.setCurrentItem(2);
                break;
            case SPACES:
                binding.vpSearch.setCurrentItem(3);
                break;
            case POSTS:
                binding.vpSearch.setCurrentItem(4);
                break;
            case PHOTOS:
                binding.vpSearch.setCurrentItem(5);
                break;
            case VIDEOS:
                binding.vpSearch.setCurrentItem(6);
                break;

        }
    }

    @Override
    public void onPopupShow(String tabName) {
        // The pager ignores swipes from here until onPopupDismiss turns paging back on.
        binding.vpSearch.setPagingEnabled(false);
    }

    @Override
    public void onPopupDismiss(String tabName) {
        binding.vpSearch.setPagingEnabled(true);
    }
}
