/*
 * Shows the posts tab of search results by embedding a FeedsFragment that a SearchPostsViewModel
 * feeds from the query in the arguments. The child is created in onCreateView, then attached into
 * binding.container and started in onViewCreated. It reports back through the FeedsListener
 * methods, which clear the loading flag and set hasPosts. Visibility changes and activity results
 * are passed to the child, and opening a space or a post finishes the host activity with
 * GO_TO_SPACE.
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
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPostsViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentSearchResultPostsBinding;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.UnityHelper;

public class SearchResultPostsFragment extends BaseFragment implements FeedsListener {
    private static final String KEY_SEARCH_QUERY = "searchQuery";
    private FragmentSearchResultPostsBinding binding;
    private SearchPostsViewModel viewModel;

    private String searchQuery = null;
    private FeedsFragment feedsFragment;


    public static SearchResultPostsFragment newInstance(String searchQuery) {
        SearchResultPostsFragment fragment = new SearchResultPostsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_SEARCH_QUERY, searchQuery);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_result_posts, container, false);

        // Starts loading; only the two feed callbacks below turn it off.
        binding.setIsLoading(true);
        binding.setLifecycleOwner(this);

        if (getArguments() != null) {
            searchQuery = getArguments().getString(KEY_SEARCH_QUERY);
        }

        // Scoped to this fragment, so a recreated view reuses the instance, while setUpManager
        // runs again with the same query.
        viewModel = ViewModelProviders.of(this).get(SearchPostsViewModel.class);
        viewModel.setUpManager(searchQuery);

        //creating the fragment
        feedsFragment = FeedsFragment.newInstance(viewModel.getSearchPostsDataManager(), false, true, true, Enums.FeedsFragmentEnum.searchPosts);
        // Built now but attached only in onViewCreated, once binding.container is part of the
        // view.
        feedsFragment.setFeedsListener(this);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        //attach the feed fragment and start getting data
        replaceViews(binding.container.getId(), feedsFragment, false, FrgmentAnimationType.none);
        // Here super.onViewCreated runs after replaceViews, so the replace is requested before the
        // base class sees the view.
        super.onViewCreated(view, savedInstanceState);

        registerAnalyticsTracker("Search Posts Screen");

        //start getting data
        feedsFragment.startGettingData();
    }

    @Override
    public void onDestroyView() {
        // The feed callbacks check for this null binding and return early.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void goToSpace(UiFeed feed) {
        // getInterest() is dereferenced, so a feed without an interest throws before the host is
        // finished.
        UnityHelper.goToSpace(feed.getSpace(), feed.getInterest().getInterestId());

        if (getActivity() != null) {
            getActivity().setResult(SearchActivity.GO_TO_SPACE);
            getActivity().finish();
        }
    }

    @Override
    public void goToPost(UiFeed feed) {
        // A null feed id or interest throws before navigation. The host then finishes with result
        // code GO_TO_SPACE.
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
        // Has no null check of its own. Both callers return early when binding is null, and any
        // new caller must do the same.
        binding.setHasPosts(resultsHasPosts);
    }

    @Override
    public void onFinishedLoadingFeeds(boolean hasPreviousData, boolean hasMoreData, Enums.FeedsFragmentEnum requester, boolean isCache) {
        if (binding == null)
            return;

        binding.setIsLoading(false);

        // hasPosts is the negation of hasPreviousData: false gives true, true gives false.
        setResultHasPosts(!hasPreviousData);
    }

    @Override
    public void onFailedLoadingPosts() {
        if (binding == null)
            return;

        binding.setIsLoading(false);

        setResultHasPosts(false);
    }

    @Override
    public void OnFragmentFullyVisible() {
        super.OnFragmentFullyVisible();
        // feedsFragment is dereferenced without a check, so this and OnFragmentFullyInVisible
        // require onCreateView to have run first.
        feedsFragment.OnFragmentFullyVisible();
    }

    @Override
    public void OnFragmentFullyInVisible() {
        super.OnFragmentFullyInVisible();
        feedsFragment.OnFragmentFullyInVisible();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the embedded feed once it exists.
        if (feedsFragment != null) {
            feedsFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
