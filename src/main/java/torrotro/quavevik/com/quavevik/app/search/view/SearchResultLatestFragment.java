/*
 * Shows the "latest" tab of search results by embedding a FeedsFragment fed by a data manager that
 * SearchLatestViewModel builds from the query in the arguments. The child is created in
 * onCreateView, then attached into binding.container and started in onViewCreated. It reports back
 * through the FeedsListener methods, which clear the loading flag and set hasPosts. Visibility
 * events and activity results are passed down to the child, and opening a space or a post finishes
 * the host activity with GO_TO_SPACE. Because onDestroyView nulls the binding, the callbacks check
 * it first.
 */
package torrotro.quavevik.com.quavevik.app.search.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedsFragment;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedsListener;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchLatestViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentSearchResultLatestBinding;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.UnityHelper;

public class SearchResultLatestFragment extends BaseFragment implements FeedsListener {
    private static final String KEY_SEARCH_QUERY = "searchQuery";
    private FragmentSearchResultLatestBinding binding;
    private SearchLatestViewModel viewModel;

    private String searchQuery = null;
    private FeedsFragment feedsFragment;

    /**
     * when this is true, then we need to call {@link #OnFragmentFullyVisible()} in {@link #onResume()}
     */
    private boolean isCallOnFragmentFullyVisible = false;


    /**
     * The query travels in the arguments Bundle so it is kept when the fragment is recreated; a
     * null query is stored as is and read back as null.
     */
    public static SearchResultLatestFragment newInstance(String searchQuery) {
        SearchResultLatestFragment fragment = new SearchResultLatestFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_SEARCH_QUERY, searchQuery);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_result_latest, container, false);

        binding.setIsLoading(true);
        binding.setLifecycleOwner(this);

        if (getArguments() != null) {
            searchQuery = getArguments().getString(KEY_SEARCH_QUERY);
        }

        // The ViewModel is scoped to this fragment, so a recreated view gets the same instance,
        // and setUpManager runs again with the query each time.
        viewModel = ViewModelProviders.of(this).get(SearchLatestViewModel.class);
        viewModel.setUpManager(searchQuery);

        //creating the fragment
        feedsFragment = FeedsFragment.newInstance(viewModel.getSearchPostsDataManager(), false, true, true, Enums.FeedsFragmentEnum.searchLatest);
        // The child is only built here; it is attached in onViewCreated, once binding.container is
        // part of the view. Setting this fragment as listener routes the loading callbacks below.
        feedsFragment.setFeedsListener(this);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Once this is null, the feed callbacks below skip their binding updates, so results that
        // arrive after the view is gone are ignored.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //attach the feed fragment and start getting data
        replaceViews(binding.container.getId(), feedsFragment, false, FrgmentAnimationType.none);

        registerAnalyticsTracker("Search Latest Screen");

        //start getting data
        feedsFragment.startGettingData();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Replays a visibility event that arrived before the view existed; OnFragmentFullyVisible
        // clears the flag once it succeeds.
        if (isCallOnFragmentFullyVisible) {
            OnFragmentFullyVisible();
        }
    }

    @Override
    public void onFinishedLoadingFeeds(boolean hasPreviousData, boolean hasMoreData, Enums.FeedsFragmentEnum requester, boolean isCache) {
        if (binding != null) {
            binding.setIsLoading(false);
        }

        // hasPosts is the negation of hasPreviousData: with hasPreviousData false, hasPosts
        // becomes true, and with true it becomes false.
        setResultHasPosts(!hasPreviousData);
    }

    @Override
    public void onFailedLoadingPosts() {
        if (binding != null) {
            binding.setIsLoading(false);
        }

        setResultHasPosts(false);
    }

    @Override
    public void goToSpace(UiFeed feed) {
        UnityHelper.goToSpace(feed.getSpace(), feed.getInterest().getInterestId());

        if (getActivity() != null) {
            // With no activity attached, the navigation above still happens but nothing is
            // finished.
            getActivity().setResult(SearchActivity.GO_TO_SPACE);
            getActivity().finish();
        }
    }

    @Override
    public void goToPost(UiFeed feed) {
        // getId() is unboxed, so a null id or interest throws before navigation. The host then
        // finishes with result code GO_TO_SPACE.
        UnityHelper.goToPost(feed.getSpace(), feed.getInterest().getInterestId(), feed.getId().longValue());

        if (getActivity() != null) {
            getActivity().setResult(SearchActivity.GO_TO_SPACE);
            getActivity().finish();
        }
    }

    /**
     * Updates the binding with whether the search result has posts.
     *
     * @param resultsHasPosts indicates when there are search results
     */
    private void setResultHasPosts(boolean resultsHasPosts) {
        if (binding != null) {
            binding.setHasPosts(resultsHasPosts);
        }
    }

    @Override
    public void OnFragmentFullyVisible() {
        super.OnFragmentFullyVisible();

        // Not yet added or without a view: the flag is set so onResume repeats the call. Once the
        // event reaches the child, the flag is reset so later resumes do not repeat it.
        if (isAdded() && getView() != null) {
            feedsFragment.OnFragmentFullyVisible();

            isCallOnFragmentFullyVisible = false;
        } else
            isCallOnFragmentFullyVisible = true;
    }

    @Override
    public void OnFragmentFullyInVisible() {
        super.OnFragmentFullyInVisible();
        if (feedsFragment != null) {
            feedsFragment.OnFragmentFullyInVisible();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (feedsFragment != null) {
            feedsFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
