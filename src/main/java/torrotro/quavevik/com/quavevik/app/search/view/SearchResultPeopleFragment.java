/*
 * Shows the people tab of search results as a RecyclerView bound to a SearchPeopleViewModel set up
 * with the query from the arguments. onCreateView only inflates the layout and reads the query.
 * onViewCreated builds the ViewModel, hands it the callbacks, binds it, installs the adapter and
 * then requests the first results. The callbacks pass failures to the base fragment's error
 * handling, open a space profile on tap and show the unfollow dialog, and they are detached again
 * in onDestroyView.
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
import torrotro.quavevik.com.quavevik.app.search.view.adapters.SearchResultPeopleTabAdapter;
import torrotro.quavevik.com.quavevik.app.search.view.adapters.VerticalSpaceItemDecoration;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPeopleViewModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.FragmentSearchResultPeopleBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class SearchResultPeopleFragment extends BaseFragment {
    private static final String KEY_SEARCH_QUERY = "searchQuery";
    private FragmentSearchResultPeopleBinding binding;
    private SearchPeopleViewModel viewModel;

    private String searchQuery = null;

    /**
     * Reads its rows from the ViewModel given to its constructor, and is rebuilt with each new
     * view.
     */
    private SearchResultPeopleTabAdapter spacesAdapter;


    public static SearchResultPeopleFragment newInstance(String searchQuery) {
        SearchResultPeopleFragment fragment = new SearchResultPeopleFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_SEARCH_QUERY, searchQuery);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_result_people, container, false);

        if (getArguments() != null) {
            searchQuery = getArguments().getString(KEY_SEARCH_QUERY);
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        registerAnalyticsTracker("Search Space Screen");

        // Created here rather than in onCreateView, so onDestroyView relies on onViewCreated
        // having run before it dereferences viewModel.
        viewModel = ViewModelProviders.of(this).get(SearchPeopleViewModel.class);
        viewModel.setUpManager(searchQuery);
        viewModel.setLoadMoreAllowed(true);

        // Callbacks are set before getSearchResult is called below, so a reply to that request has
        // a listener.
        viewModel.setCallbacks(callbacks);
        binding.setVm(viewModel);

        binding.rvSearchResultPeopleTab.setLayoutManager(new LinearLayoutManager(getActivity()));
        spacesAdapter = new SearchResultPeopleTabAdapter(viewModel);

        // Rows are spaced 14 dp apart, converted to pixels for the screen density through
        // mContext.
        binding.rvSearchResultPeopleTab.addItemDecoration(new VerticalSpaceItemDecoration(AppUtil.convertDPToPX(14.0F, mContext)));

        binding.rvSearchResultPeopleTab.setAdapter(spacesAdapter);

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

    public SearchPeopleViewModel.Callbacks callbacks = new SearchPeopleViewModel.Callbacks() {
        @Override
        public void gettingSpacesResultFailure(ServerResponse serverResponse) {
            super.gettingSpacesResultFailure(serverResponse);
            handleRequestErrors(serverResponse);
        }

        @Override
        public void goToSpace(long spaceId) {
            super.goToSpace(spaceId);
            // isDoubleClick drops rapid repeat taps, so one tap opens one profile screen.
            if (!AppUtil.isDoubleClick()) {
                startActivity(SpaceProfileActivity.
                        newIntent(getActivity(), spaceId, false));
            }
        }

        @Override
        public void onUnfollowRequest(String spaceName, onDialogListener listener) {
            // mContext is cast to BaseFragmentActivity, so the host must be one or the cast
            // throws.
            AppUtil.showUnfollowDialog((BaseFragmentActivity) mContext, spaceName, listener);
        }
    };

}
