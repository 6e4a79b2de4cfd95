/*
 * Shows video search results by embedding a MediaFragment that is fed from SearchVideosViewModel's
 * data manager for the given query. The binding starts in the loading state and its loading and
 * has-videos flags are updated from the media fragment's fetch callbacks, while a tab change
 * request from the media list closes the host activity with a result code instead. Visibility
 * changes, activity results and long-press popup events are passed on to the media fragment or to
 * the parent fragment.
 */
package torrotro.quavevik.com.quavevik.app.search.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import rm.com.longpresspopup.PopupStateListener;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.media.view.MediaDataCallback;
import torrotro.quavevik.com.quavevik.app.media.view.MediaFragment;
import torrotro.quavevik.com.quavevik.app.menu.model.OnChangeTab;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchVideosViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentSearchResultVideosBinding;

public class SearchResultVideosFragment extends BaseFragment implements PopupStateListener {

    private static final String KEY_SEARCH_QUERY = "searchQuery";

    /**
     * The query travels in the arguments bundle and is read back in onCreateView.
     */
    public static SearchResultVideosFragment newInstance(String searchQuery) {
        SearchResultVideosFragment fragment = new SearchResultVideosFragment();
        Bundle args = new Bundle();
        args.putString(KEY_SEARCH_QUERY, searchQuery);
        fragment.setArguments(args);
        return fragment;
    }

    public SearchResultVideosFragment() {
        // Required empty public constructor
    }

    private FragmentSearchResultVideosBinding binding;
    private MediaFragment mediaFragment;
    private SearchVideosViewModel viewModel;
    private String searchQuery = null;
    /**
     * Set only when the parent fragment implements PopupStateListener; otherwise it stays null and
     * popup events are dropped.
     */
    private PopupStateListener popupStateListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getParentFragment() instanceof PopupStateListener) {
            popupStateListener = (PopupStateListener) getParentFragment();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_result_videos, container, false);
        // The loading state is on from the first frame until the media fragment reports success or
        // failure.
        binding.setIsLoading(true);
        if (getArguments() != null == true) {
            searchQuery = getArguments().getString(KEY_SEARCH_QUERY);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerAnalyticsTracker("Search Videos Screen");
        viewModel = ViewModelProviders.of(this).get(SearchVideosViewModel.class);
        // The manager has to exist before the media fragment is created, since its data manager is
        // passed in as the data source.
        viewModel.setUpManager(searchQuery);


        mediaFragment = MediaFragment.newInstance(viewModel.getSearchVideosDataManager(), false,
                true, true);

        mediaFragment.setOnChangeTab(new OnChangeTab() {
            @Override
            public void changeTab(HomeActivity.HomeFragemntsEnum newTab) {
                if (getActivity() != null) {
                    // The host activity closes with result code GO_TO_SPACE when the media list
                    // asks for a tab change. getActivity() is null once detached, hence the check.
                    getActivity().setResult(SearchActivity.GO_TO_SPACE);
                    getActivity().finish();
                }

            }
        });

        mediaFragment.setMediaDataCallback(new MediaDataCallback() {
            @Override
            public void onFetchDataSuccess(boolean isEmpty) {
                // the view may already be destroyed when this arrives
                if (binding == null)
                    return;

                binding.setIsLoading(false);
                binding.setHasVideos(!isEmpty);
            }

            @Override
            public void onFetchDataFailed() {
                // the view may already be destroyed when this arrives
                if (binding == null)
                    return;
                binding.setIsLoading(false);
                binding.setHasVideos(false);
            }
        });

        // Loading starts right after the media fragment is placed in the container, and results
        // come back through the callback set above.
        replaceViews(binding.container.getId(), mediaFragment, false, FrgmentAnimationType.none);
        mediaFragment.startGettingData();
    }

    @Override
    public void onDestroyView() {
        // Clearing the callback before the binding is nulled stops further fetch results from
        // reaching this fragment; the null checks in the callback cover replies already under way.
        mediaFragment.setMediaDataCallback(null);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void OnFragmentFullyVisible() {
        super.OnFragmentFullyVisible();
        // Visibility is forwarded so the embedded media list gets the same fully visible and
        // invisible events as this fragment.
        mediaFragment.OnFragmentFullyVisible();
    }

    @Override
    public void OnFragmentFullyInVisible() {
        super.OnFragmentFullyInVisible();
        mediaFragment.OnFragmentFullyInVisible();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // mediaFragment is null until onViewCreated has run, so a result arriving earlier is not
        // forwarded.
        if (mediaFragment != null) {
            mediaFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onPopupShow(String name) {
        // Popup events are only relayed to the parent; without one nothing happens here.
        if (popupStateListener != null) {
            popupStateListener.onPopupShow(name);
        }
    }

    @Override
    public void onPopupDismiss(String name) {
        if (popupStateListener != null) {
            popupStateListener.onPopupDismiss(name);
        }
    }
}
