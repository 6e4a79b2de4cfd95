/*
 * Shows the space insights tab, bound to the activity-scoped MySpacesViewModel, so it displays the
 * overview data that the parent and grid fragments request. It adds its own toolbar, underlines
 * the buy-more text and wires two links: one to the store's assets screen and one to an external
 * page in a custom tab.
 */
package torrotro.quavevik.com.quavevik.app.myspaces.view;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.buytokens.view.StoreAndMarketActivity;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentOverviewBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class MySpacesOverviewFragment extends BaseFragment {

    private FragmentOverviewBinding binding;
    private MySpacesViewModel viewModel;

    public static MySpacesOverviewFragment newInstance() {
        return new MySpacesOverviewFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_overview, container, false);

        // Menu and toolbar are set up during view creation because the toolbar lives in this
        // binding.
        setHasOptionsMenu(true);
        addToolbar(binding.layoutToolbar.toolbar.getId(), R.string.space_insights, true);
        viewModel = ViewModelProviders.of(getActivity()).get(MySpacesViewModel.class);
        binding.setVm(viewModel);

        // ORs in the underline flag so the view's existing paint flags are kept.
        binding.buyMore.setPaintFlags(binding.buyMore.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        binding.buyMore.setOnClickListener(v -> {
            startActivity(StoreAndMarketActivity.getIntent(mContext, StoreAndMarketActivity.buyTokensScreenFragment.Assets));
        });

        binding.learnMore.setOnClickListener(v -> {
            String url = "https://links.example/spaceoverview";
            AppUtil.openChromeCustomTab(mContext, url);
        });

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Dropped so the fragment holds no views after they are destroyed; the shared view model
        // outlives it.
        binding = null;
        super.onDestroyView();
    }

}
