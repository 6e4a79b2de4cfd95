/*
 * First space-selection screen. It shows a recently used list and a full list, both bound to the
 * activity-scoped SelectSpaceVM, plus a search box and a "show more" button. Each list gets its
 * own SelectSpaceAdapter, but the allSpacesAdapter field ends up holding the full list's adapter,
 * so search text filters only allSpaceRV. "Show more" resets the interest and sort selection and
 * sets viewAllList in the view model. getBinding lets the activity reach the recent list, and
 * returns null whenever no view exists.
 */
package torrotro.quavevik.com.quavevik.app.selectspace.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.selectspace.view.adapters.SelectSpaceAdapter;
import torrotro.quavevik.com.quavevik.app.selectspace.viewmodel.SelectSpaceVM;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentRecentSpacesBinding;

public class RecentSpacesFragment extends BaseFragment {

    private SelectSpaceVM viewModel;
    private FragmentRecentSpacesBinding binding;
    private SelectSpaceAdapter allSpacesAdapter;

    public static RecentSpacesFragment newInstance() {
        RecentSpacesFragment fragment = new RecentSpacesFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The activity uses this to scroll recentlyUsedSpaceRV. It is null before onCreateView and
     * after onDestroyView, so callers check it.
     */
    public FragmentRecentSpacesBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recent_spaces, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Deferred to the view's message queue. The title comes from a string resource.
        view.post(() -> addToolbar(binding.mToolbar.toolbar.getId(), getString(R.string.post_in_2), true, ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_back_black)));
        viewModel = ViewModelProviders.of(getActivity()).get(SelectSpaceVM.class);
        binding.setViewModel(viewModel);
        // Both setup methods assign allSpacesAdapter, so after the second call the field refers to
        // the allSpaceRV adapter, which is the one the search listeners filter.
        setupRecentRecyclerView();
        setupRecyclerView();
        setSearchViewListeners();
        binding.tvShowMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Interest position and sort go back to index 0 before viewAllList is set, so the
                // full list starts unfiltered and in the first sort order.
                viewModel.mSelectedFilterInterestPosition.set(0);
                viewModel.sortId.set(0);
                viewModel.viewAllList.set(true);
            }
        });
    }

    private void setupRecentRecyclerView() {
        allSpacesAdapter = new SelectSpaceAdapter(mContext, viewModel);
        binding.recentlyUsedSpaceRV.setItemAnimator(null);
        binding.recentlyUsedSpaceRV.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recentlyUsedSpaceRV.setAdapter(allSpacesAdapter);
    }

    private void setupRecyclerView() {
        allSpacesAdapter = new SelectSpaceAdapter(mContext, viewModel);
        binding.allSpaceRV.setLayoutManager(new LinearLayoutManager(mContext));
        binding.allSpaceRV.setAdapter(allSpacesAdapter);
        binding.allSpaceRV.setItemAnimator(null);
    }

    private void setSearchViewListeners() {

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            public boolean onQueryTextChange(String newText) {
                // Returning false keeps the SearchView's default query handling.
                allSpacesAdapter.getFilter().filter(newText);
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String newText) {
                allSpacesAdapter.getFilter().filter(newText);
                return false;
            }
        });

    }

    @Override
    public void onDestroyView() {
        // After this, getBinding returns null, which scrollRecentSpacesToTop in the activity
        // checks for.
        binding = null;
        super.onDestroyView();
    }
}
