/*
 * Shows saved searches from a fragment-scoped SearchHistoryViewModel in a RecyclerView. A tap on
 * an entry sends its query to the SearchQueryListener set by the host, a long press deletes it
 * after a confirmation dialog, and new queries arrive from the host through handleNewHistory. The
 * view model calls back here to open dialogs and the space profile; that callback is cleared and
 * the binding dropped when the view goes away.
 */
package torrotro.quavevik.com.quavevik.app.search.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.search.model.SearchHistoryEntity;
import torrotro.quavevik.com.quavevik.app.search.view.adapters.SearchHistoryAdapter;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchHistoryViewModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.FragmentSearchHistoryBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class SearchHistoryFragment extends BaseFragment implements SearchHistoryViewHandler, SearchHistoryViewModel.Callback {

    private FragmentSearchHistoryBinding binding;
    private SearchHistoryViewModel viewModel;
    private SearchHistoryAdapter adapter;
    private SearchQueryListener searchQueryListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_history,
                container, false);
        return binding.getRoot();
    }

    public static SearchHistoryFragment newInstance() {
        return new SearchHistoryFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the view model outlives the view and is reused when the view
        // is recreated from the back stack.
        viewModel = ViewModelProviders.of(this).get(SearchHistoryViewModel.class);
        viewModel.getSearchHistory();
        viewModel.setCallbacks(this);
        binding.setVm(viewModel); // set vm for binding
        binding.rvSearchHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new SearchHistoryAdapter(viewModel);
        adapter.setSearchHistoryViewHandler(this);
        binding.rvSearchHistory.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        // Clears the view model's reference to this fragment before the view is gone; the
        // viewModel field itself stays set.
        viewModel.setCallbacks(null);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on every resume, including a return from the space profile opened by
        // goToSpace.
        viewModel.updateSpacesList();
    }

    /**
     * Called by the host on each new search; before onViewCreated the view model is null and the
     * query is not saved, while after onDestroyView it is still set, so searches made while
     * results cover this list are recorded.
     */
    void handleNewHistory(String query) {
        if (viewModel != null) {
            viewModel.insertNewHistory(query);
        }
    }

    @Override
    public boolean handleSearchHistoryLongClick(final SearchHistoryEntity history) {
        // Always returns true; the entry is removed only when the positive button is pressed and
        // the view model exists.
        showDialog(null, getString(R.string.search_history_delete_history_msg),
                getString(R.string.delete), getString(R.string.cancel), new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment dialog) {
                        if (viewModel != null)
                            viewModel.removeHistory(history);
                    }

                });

        return true;
    }

    @Override
    public void handleSearchHistoryClick(SearchHistoryEntity history) {
        if (searchQueryListener != null) {
            searchQueryListener.showSearchResult(history.searchQuery);
        }
    }

    @Override
    public void onUnfollowRequest(String userName, onDialogListener onDialogListener) {
        AppUtil.showUnfollowDialog((BaseFragmentActivity) mContext, userName, onDialogListener);
    }

    public void setSearchQueryListener(SearchQueryListener searchQueryListener) {
        this.searchQueryListener = searchQueryListener;
    }

    @Override
    public void onClearRecentSearches(onDialogListener onDialogListener) {
        AppUtil.showClearSearchHistoryDialog((BaseFragmentActivity) mContext, onDialogListener);
    }

    @Override
    public void goToSpace(long spaceId) {
        // A tap that AppUtil.isDoubleClick reports as a double click opens nothing.
        if (!AppUtil.isDoubleClick()) {
            Intent intent = SpaceProfileActivity.newIntent(getActivity(), spaceId, false);
            startActivity(intent);
        }
    }
}
