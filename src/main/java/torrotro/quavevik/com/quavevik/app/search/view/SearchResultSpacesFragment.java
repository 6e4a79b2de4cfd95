/*
 * Shows the spaces tab of search results as a RecyclerView inside layoutSearchSpaces, bound to a
 * SearchSpacesViewModel set up with the query from the arguments. onCreateView only inflates the
 * layout and reads the query. onViewCreated builds the ViewModel, attaches the callbacks, binds
 * it, installs the adapter and then requests the first results. The callbacks pass failures to the
 * base fragment's error handling, open a space profile on tap and show the unfollow dialog, and
 * they are detached in onDestroyView.
 */
package torrotro.quavevik.com.quavevik.app.search.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.search.view.adapters.SearchResultSpacesAdapter;
import torrotro.quavevik.com.quavevik.app.search.view.adapters.VerticalSpaceItemDecoration;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.FragmentSearchResultSpacesBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class SearchResultSpacesFragment extends BaseFragment {
    private static final String KEY_SEARCH_QUERY = "searchQuery";
    private FragmentSearchResultSpacesBinding binding;
    private SearchSpacesViewModel viewModel;

    private String searchQuery = null;

    private SearchResultSpacesAdapter spacesAdapter;


    /**
     * The query travels in the arguments so it is kept when the fragment is recreated; a null
     * query reads back as null.
     */
    public static SearchResultSpacesFragment newInstance(String searchQuery) {
        SearchResultSpacesFragment fragment = new SearchResultSpacesFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_SEARCH_QUERY, searchQuery);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_result_spaces, container, false);

        if (getArguments() != null) {
            searchQuery = getArguments().getString(KEY_SEARCH_QUERY);
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        registerAnalyticsTracker("Search Space Screen");

        // Built in onViewCreated, so onDestroyView depends on this having run before it
        // dereferences viewModel.
        viewModel = ViewModelProviders.of(this).get(SearchSpacesViewModel.class);
        viewModel.setUpManager(searchQuery);
        viewModel.setLoadMoreAllowed(true);

        // Callbacks are attached before getSearchResult is called below, so a reply to that
        // request has a listener.
        viewModel.setCallbacks(callbacks);
        binding.setVm(viewModel);

        binding.layoutSearchSpaces.rvSearchSpaces.setLayoutManager(new LinearLayoutManager(getActivity()));
        spacesAdapter = new SearchResultSpacesAdapter(viewModel);

        // Rows are spaced 14 dp apart, converted to pixels for the screen density through
        // mContext.
        binding.layoutSearchSpaces.rvSearchSpaces.addItemDecoration(new VerticalSpaceItemDecoration(AppUtil.convertDPToPX(14.0F, mContext)));

        binding.layoutSearchSpaces.rvSearchSpaces.setAdapter(spacesAdapter);

        viewModel.getSearchResult();
    }

    @Override
    public void onDestroyView() {
        // The ViewModel outlives the view, so its callbacks are cleared to keep it from calling
        // into this fragment once the binding is null.
        viewModel.setCallbacks(null);
        binding = null;
        super.onDestroyView();
    }


    public SearchSpacesViewModel.Callbacks callbacks = new SearchSpacesViewModel.Callbacks() {
        @Override
        public void gettingSpacesResultFailure(ServerResponse serverResponse) {
            // The base Callbacks implementation runs first, then the base fragment's
            // handleRequestErrors deals with the response.
            super.gettingSpacesResultFailure(serverResponse);
            handleRequestErrors(serverResponse);
        }

        @Override
        public void goToSpace(long spaceId) {
            super.goToSpace(spaceId);
            // isDoubleClick drops rapid repeat taps, so one tap opens one profile.
            if (!AppUtil.isDoubleClick()) {
                startActivity(SpaceProfileActivity.
                        newIntent(getActivity(), spaceId, false));
            }
        }

        @Override
        public void onUnfollowRequest(String spaceName, onDialogListener listener) {
            // The host context must be a BaseFragmentActivity or this cast throws.
            AppUtil.showUnfollowDialog((BaseFragmentActivity) mContext, spaceName, listener);
        }
    };
}
