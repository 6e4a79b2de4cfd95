/*
 * Third screen of the space purchase flow. It shares one BuySpaceViewModel with the hosting
 * activity, so it sees the state left by earlier steps. On each resume it reads a stored purchase
 * result from SharedPrefs. When that result is "success", it posts the navigation action for the
 * success screen and switches which of its three views are shown.
 */
package torrotro.quavevik.com.quavevik.app.buyspace.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.BuySpaceViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.BuySpaceStepThreeBinding;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class BuySpaceStepThree extends BaseFragment {
    private BuySpaceViewModel mViewModel;
    private BuySpaceStepThreeBinding mBinding;

    public BuySpaceStepThree() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = BuySpaceStepThreeBinding.inflate(getLayoutInflater());
        // The view model is scoped to the activity, not the fragment, so every step fragment gets
        // the same instance.
        mViewModel = new ViewModelProvider(getActivity()).get(BuySpaceViewModel.class);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Using the view lifecycle owner means LiveData in the layout only updates while this
        // fragment's view exists.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setViewModel(mViewModel);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The check runs in onResume, so it repeats each time the screen comes back to the
        // foreground. Calling equals on the literal also handles a null stored value.
        if ("success".equals(SharedPrefs.getBuySuccess(mContext))) {
            // setValue requires the main thread, which holds here because onResume runs on it.
            mViewModel.mNavigateActions.setValue(BuySpaceViewModel.NavigationActions.navigateToBuySpaceSuccessFragment);
            // Once the purchase is marked successful, this swaps the visible container and hides
            // the other two views.
            mBinding.clBuySpaceFragmentThree.setVisibility(View.VISIBLE);
            mBinding.pdBuySpaceFragmentThree.setVisibility(View.GONE);
            mBinding.clBuySpaceFragmentThreeOne.setVisibility(View.GONE);
        }

    }


}
