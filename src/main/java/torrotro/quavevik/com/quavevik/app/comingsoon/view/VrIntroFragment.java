/*
 * Shows the VR intro screen with a toolbar and a running pulsator animation, bound to the same
 * activity-scoped ComingSoonViewModel. onCreate obtains the view model, onCreateView inflates
 * fragment_vr_intro and binds it, and onViewCreated attaches the toolbar and starts the pulsator.
 */
package torrotro.quavevik.com.quavevik.app.comingsoon.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.comingsoon.viewmodel.ComingSoonViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentVrIntroBinding;

public class VrIntroFragment extends BaseFragment {

    private FragmentVrIntroBinding binding;
    private ComingSoonViewModel viewModel;

    public static VrIntroFragment newInstance() {
        return new VrIntroFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getActivity() != null){
            // Taken from the activity's ViewModel store, so state is shared with other fragments
            // of that activity; if no activity is attached, the field stays null and the layout
            // receives null.
            viewModel = ViewModelProviders.of(getActivity()).get(ComingSoonViewModel.class);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vr_intro, container, false);
        binding.setVm(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no attached activity, the method returns before the toolbar and pulsator are set
        // up.
        if(getActivity() == null){
            return;
        }
        addToolbar(binding.layoutToolbar.toolbar.getId(), true);
        binding.pulsator.start();
    }

    @Override
    public void onDestroyView() {
        // Clearing the binding releases the view hierarchy once it is destroyed, while the
        // fragment instance itself may stay alive.
        binding = null;
        super.onDestroyView();
    }

}
