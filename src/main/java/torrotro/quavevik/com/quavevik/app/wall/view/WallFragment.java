package torrotro.quavevik.com.quavevik.app.wall.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.wall.view.adapters.RewardedTokensAdapter;
import torrotro.quavevik.com.quavevik.app.wall.viewmodel.WallViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentWallBinding;

/**
 * The wall: the user's earnings and rewards card, with the two rewards slider pages, and the
 * suggested spaces, all bound to a WallViewModel.
 */
public class WallFragment extends BaseFragment {

    private FragmentWallBinding binding;
    private WallViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(WallViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wall, container, false);
        binding.setVm(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.rewardedTokensViewPager.setAdapter(new RewardedTokensAdapter(getContext(), viewModel));
        binding.dotsIndicator.setViewPager2(binding.rewardedTokensViewPager);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.requestWallet();
        viewModel.requestSuggestedSpaces();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
