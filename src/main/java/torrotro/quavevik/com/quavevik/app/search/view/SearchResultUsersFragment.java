/*
 * Shows user search results for one query in a list: the query comes in through the fragment
 * arguments and is handed to SearchUsersViewModel together with a callbacks object, and the result
 * request starts once the list and adapter are in place. The callbacks turn view model events into
 * navigation to space or user profile screens, error handling and an unfollow dialog, and are
 * detached again when the view is destroyed.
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
import torrotro.quavevik.com.quavevik.app.search.view.adapters.SearchResultUsersAdapter;
import torrotro.quavevik.com.quavevik.app.search.view.adapters.VerticalSpaceItemDecoration;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchUsersViewModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.app.userProfile.view.UserProfileActivity;
import torrotro.quavevik.com.quavevik.app.userotherspaces.UserProfileOtherSpacesActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.FragmentSearchResultUsersBinding;
import torrotro.quavevik.com.quavevik.entities.User;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class SearchResultUsersFragment extends BaseFragment {
    private static final String KEY_SEARCH_QUERY = "searchQuery";


    private FragmentSearchResultUsersBinding binding;
    private SearchUsersViewModel searchUsersViewModel;
    private SearchResultUsersAdapter usersAdapter;
    private String searchQuery = null;

    /**
     * Stores the query in the arguments bundle so it survives fragment recreation; onCreateView
     * reads it back.
     */
    public static SearchResultUsersFragment newInstance(String searchQuery) {
        SearchResultUsersFragment fragment = new SearchResultUsersFragment();
        Bundle args = new Bundle();
        args.putString(KEY_SEARCH_QUERY, searchQuery);
        fragment.setArguments(args);
        return fragment;
    }

    public SearchResultUsersFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_result_users, container, false);

        // With no arguments the query stays null and is passed to the view model as null.
        if (getArguments() != null == true) {
            searchQuery = getArguments().getString(KEY_SEARCH_QUERY);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        registerAnalyticsTracker("Search User Screen");
        searchUsersViewModel = ViewModelProviders.of(this).get(SearchUsersViewModel.class);

        // Query, manager setup, paging flag and callbacks are all set before getSearchResult at
        // the end of this method, so the first request already sees them.
        searchUsersViewModel.setSearchQuery(searchQuery);
        searchUsersViewModel.setUpManager();
        searchUsersViewModel.setLoadMoreAllowed(true);
        searchUsersViewModel.setCallbacks(callbacks);

        binding.setVm(searchUsersViewModel);

        binding.layoutSearchUsers.rvSearchUsers.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter reads its rows from the same view model that the binding shows.
        usersAdapter = new SearchResultUsersAdapter(searchUsersViewModel);
        binding.layoutSearchUsers.rvSearchUsers.setAdapter(usersAdapter);
        binding.layoutSearchUsers.rvSearchUsers.addItemDecoration(new VerticalSpaceItemDecoration(AppUtil.convertDPToPX(14.0F, mContext)));

        searchUsersViewModel.getSearchResult();
    }

    @Override
    public void onDestroyView() {
        // Detaching the callbacks keeps a late view model reply from starting activities or
        // touching a destroyed view, since the view model can outlive the view.
        searchUsersViewModel.setCallbacks(null);
        binding = null;
        super.onDestroyView();
    }

    // view model's callbacks
    public SearchUsersViewModel.Callbacks callbacks = new SearchUsersViewModel.Callbacks() {

        @Override
        public void goToSpaceProfile(long mSpaceID) {
            // Taps that AppUtil reports as double clicks are ignored, so a fast double tap opens
            // one space profile.
            if (!AppUtil.isDoubleClick()){
                startActivity(SpaceProfileActivity.newIntent(mSpaceID, getContext(), false));
            }
        }

        @Override
        public void handleUserHasNoSpaces(long userId) {
            // Users without spaces open the plain user profile instead of the other-spaces screen
            // used by goToUser.
            startActivity(UserProfileActivity.getIntent(mContext, userId));
        }

        @Override
        public void gettingUsersResultFailure(ServerResponse response) {
            super.gettingUsersResultFailure(response);
            handleRequestErrors(response);
        }

        @Override
        public void goToUser(User user) {
            super.goToUser(user);
            startActivity(UserProfileOtherSpacesActivity.getIntent(mContext, user));
        }

        @Override
        public void onUnfollowRequest(String spaceName, onDialogListener listener) {
            // The cast assumes the fragment's context is a BaseFragmentActivity; any other host
            // makes it throw ClassCastException.
            AppUtil.showUnfollowDialog((BaseFragmentActivity) mContext, spaceName, listener);
        }
    };
}
