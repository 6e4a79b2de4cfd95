/*
 * Shows the photos tab of search results by embedding a MediaFragment whose data comes from a
 * manager that SearchPhotosViewModel builds from the query in the arguments. The child is created
 * and wired in onCreateView, then attached into binding.container and started in onViewCreated.
 * Its data callback clears the loading flag and sets hasPhotos. A tab-change request from it
 * finishes the host activity with GO_TO_SPACE. Popup show and dismiss events are passed up to the
 * parent fragment when it listens for them, and activity results are passed down to the child.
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
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPhotosViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentSearchResultPhotosBinding;

public class SearchResultPhotosFragment extends BaseFragment implements PopupStateListener {

    private static final String KEY_SEARCH_QUERY = "searchQuery";
    private FragmentSearchResultPhotosBinding binding;
    private SearchPhotosViewModel viewModel;

    private String searchQuery = null;
    private MediaFragment mediaFragment;
    /**
     * Stays null when the parent fragment does not implement PopupStateListener; popup events are
     * then dropped.
     */
    private PopupStateListener popupStateListener;


    public static SearchResultPhotosFragment newInstance(String searchQuery) {
        SearchResultPhotosFragment fragment = new SearchResultPhotosFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_SEARCH_QUERY, searchQuery);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // getParentFragment() is null when an activity hosts this fragment directly, and
        // instanceof is false for null, so no listener is set in that case.
        if (getParentFragment() instanceof PopupStateListener) {
            popupStateListener = (PopupStateListener) getParentFragment();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_result_photos, container, false);

        // The spinner stays on until the media callback reports success or failure.
        binding.setIsLoading(true);

        if (getArguments() != null) {
            searchQuery = getArguments().getString(KEY_SEARCH_QUERY);
        }

        viewModel = ViewModelProviders.of(this).get(SearchPhotosViewModel.class);
        viewModel.setUpManager(searchQuery);

        //creating the fragment
        mediaFragment = MediaFragment.newInstance(viewModel.getSearchPhotosDataManager(), false, true, true);

        // Any tab change the media list asks for finishes the host activity with result code
        // GO_TO_SPACE instead of switching tabs here.
        mediaFragment.setOnChangeTab(new OnChangeTab() {
            @Override
            public void changeTab(HomeActivity.HomeFragemntsEnum fragemntName) {
                if (getActivity() != null) {
                    getActivity().setResult(SearchActivity.GO_TO_SPACE);
                    getActivity().finish();
                }
            }
        });

        mediaFragment.setMediaDataCallback(new MediaDataCallback() {

            @Override
            public void onFetchDataSuccess(boolean hasPreviousData) {

                // Callbacks that arrive after onDestroyView find a null binding and are ignored.
                if (binding == null)
                    return;

                binding.setIsLoading(false);
                // hasPhotos is the negation of hasPreviousData: false gives true, true gives
                // false.
                binding.setHasPhotos(!hasPreviousData);
            }

            @Override
            public void onFetchDataFailed() {

                if (binding == null)
                    return;

                binding.setIsLoading(false);
                binding.setHasPhotos(false);
            }
        });

        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //attach the media fragment and start getting data
        replaceViews(binding.container.getId(), mediaFragment, false, FrgmentAnimationType.none);

        registerAnalyticsTracker("Search Photos Screen");

        //start getting data
        mediaFragment.startGettingData();
    }

    @Override
    public void onDestroyView() {
        // Detaching the callback before dropping the binding leaves the child without this view's
        // callbacks; the next onCreateView builds a new child with new ones.
        mediaFragment.setMediaDataCallback(null);
        binding = null;
        super.onDestroyView();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only once the child exists, which is from onCreateView on.
        if (mediaFragment != null) {
            mediaFragment.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public void onPopupShow(String TAG) {
        if (popupStateListener != null) {
            popupStateListener.onPopupShow(TAG);
        }
    }

    @Override
    public void onPopupDismiss(String TAG) {
        if (popupStateListener != null) {
            popupStateListener.onPopupDismiss(TAG);
        }
    }
}
