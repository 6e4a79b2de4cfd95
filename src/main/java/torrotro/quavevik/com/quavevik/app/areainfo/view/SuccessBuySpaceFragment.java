/*
 * Shows the result of a finished space purchase and offers two ways out: editing the new space or
 * going back. It takes AreaInfoVM from the hosting activity, so it reads the same instance that
 * ran buySpace and gets the bought space's id from it.
 */
package torrotro.quavevik.com.quavevik.app.areainfo.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.areainfo.viewmodel.AreaInfoVM;
import torrotro.quavevik.com.quavevik.app.editspace.view.EditSpaceActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentSuccessBuySpaceBinding;

public class SuccessBuySpaceFragment extends BaseFragment {
    //Vars
    private FragmentSuccessBuySpaceBinding binding;
    private AreaInfoVM viewModel;

    public SuccessBuySpaceFragment() {
        // Required empty public constructor
    }

    public static SuccessBuySpaceFragment getFragment() {
        return new SuccessBuySpaceFragment();
    }

    // lifecycle
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentSuccessBuySpaceBinding.inflate(inflater, container, false);

        // Lets the layout call editSpace and backToExplore.
        binding.setFragment(this);
        // Scoped to the activity, not to this fragment, so the purchase state left by the buying
        // screen is still there.
        viewModel = ViewModelProviders.of(getActivity()).get(AreaInfoVM.class);
        binding.setVm(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        addToolbar(binding.toolbar.toolbar.getId(), R.string.my_spaces, true);
    }

    @Override
    public void onDestroyView() {
        // The fragment can outlive its view, so the binding is dropped to stop holding the
        // destroyed views.
        binding = null;
        super.onDestroyView();
    }

    public void editSpace(){
        // getSpaceId reads myNewSpace, so this works only after a purchase succeeded; afterwards
        // this screen is closed, so going back does not land on it.
        startActivity(EditSpaceActivity.launchEditSpaceActivity(getActivity(), viewModel.getSpaceId(), true, false));
        if(getActivity() == null) return;
        getActivity().onBackPressed();
    }

    public void backToExplore(){
        if(getActivity() == null) return;
        getActivity().onBackPressed();
    }
}
