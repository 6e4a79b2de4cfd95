/*
 * Inflates its layout and immediately tells the activity-scoped view model to change world,
 * swallowing back presses so the switch cannot be abandoned from this screen.
 */
package torrotro.quavevik.com.quavevik.app.switchworldwizard.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import torrotro.quavevik.com.quavevik.app.switchworldwizard.vm.SwitchWorldWizardVM;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentSwitchToGreyWorldBinding;

public class SwitchToGreyWorldFragment extends BaseFragment {
    private FragmentSwitchToGreyWorldBinding binding;
    private SwitchWorldWizardVM switchWorldWizardVM;

    public static SwitchToGreyWorldFragment newInstance() {
        return new SwitchToGreyWorldFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSwitchToGreyWorldBinding.inflate(inflater, container, false);
        // Taken from the activity, so this is the same view model the wizard activity registered
        // its callbacks on; because the call sits in onCreateView, any view recreation repeats
        // changeWorld.
        switchWorldWizardVM = ViewModelProviders.of(getActivity()).get(SwitchWorldWizardVM.class);
        switchWorldWizardVM.changeWorld();
        return binding.getRoot();

    }

    @Override
    public void onDestroyView() {
        // Released because the fragment may outlive its view.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public boolean handleOnBackPressed() {
        // Consumes every back press.
        return true;
    }
}
