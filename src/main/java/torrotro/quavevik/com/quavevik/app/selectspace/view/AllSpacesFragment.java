/*
 * Shows every space in a list that the search box filters, with sort and interest spinners above
 * it. The view model is taken from the activity scope, so this fragment shares its list, sort and
 * filter state with the hosting activity and the other space-selection screens. onViewCreated
 * wires the screen in a fixed order: toolbar, view model, spinners, list adapter, then search
 * listeners. resubmitSearchQuery lets the activity re-apply the current search text after the data
 * changes, and does nothing before the view exists or after it is destroyed.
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
import torrotro.quavevik.com.quavevik.app.selectspace.view.adapters.InterestsAdapter;
import torrotro.quavevik.com.quavevik.app.selectspace.view.adapters.SelectSpaceAdapter;
import torrotro.quavevik.com.quavevik.app.selectspace.view.adapters.SortAdapter;
import torrotro.quavevik.com.quavevik.app.selectspace.viewmodel.SelectSpaceVM;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.FragmentAllSpacesBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class AllSpacesFragment extends BaseFragment {

    private SelectSpaceVM viewModel;
    private FragmentAllSpacesBinding binding;
    private SelectSpaceAdapter allSpacesAdapter;
    private SearchView searchView;

    public static AllSpacesFragment newInstance() {
        AllSpacesFragment fragment = new AllSpacesFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_spaces, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Posted to the view's message queue, so the toolbar is added after this method returns
        // and the view is attached.
        view.post(() -> addToolbar(binding.mToolbar.toolbar.getId(), "", true, ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_back_black)));
        // Activity scope returns the same SelectSpaceVM instance that SelectSpaceActivity and
        // BottomSheetFilterDialog use.
        viewModel = ViewModelProviders.of(getActivity()).get(SelectSpaceVM.class);
        binding.setViewModel(viewModel);
        binding.sortSpinner.setAdapter(new SortAdapter(mContext, viewModel));
        binding.interestsSpinner.setAdapter(new InterestsAdapter(mContext));
        // The adapter is created here, so it already exists when the search listeners set up next
        // first use it.
        setupRecyclerView();
        setSearchViewListeners();
    }

    private void setSearchViewListeners() {

        searchView = binding.searchView;
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            public boolean onQueryTextChange(String newText) {
                // Filtering runs on every keystroke. Returning false leaves the SearchView's
                // default handling in place.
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
    public boolean handleOnBackPressed() {
        // Closes the soft keyboard before the base class decides whether it consumes the back
        // press.
        AppUtil.hideKeyboard((BaseFragmentActivity) getActivity(), false);
        return super.handleOnBackPressed();
    }

    @Override
    public void onDestroyView() {
        // Dropping these references keeps the fragment from holding a destroyed view. A later
        // resubmitSearchQuery then sees a null searchView and does nothing.
        binding = null;
        searchView = null;
        super.onDestroyView();
    }

    private void setupRecyclerView() {
        allSpacesAdapter = new SelectSpaceAdapter(mContext, viewModel);
        binding.allSpaceRV.setLayoutManager(new LinearLayoutManager(mContext));
        binding.allSpaceRV.setAdapter(allSpacesAdapter);
        // With no item animator, rows that change as filter results arrive are redrawn in place,
        // without the default change animation.
        binding.allSpaceRV.setItemAnimator(null);
    }

    /**
     * Filters again with whatever text the box holds now. The activity calls this through its
     * resubmitSearchQuery callback, for example after the lists are reloaded.
     */
    public void resubmitSearchQuery() {
        if (allSpacesAdapter != null && searchView != null) {
            allSpacesAdapter.getFilter().filter(searchView.getQuery());
        }
    }
}
