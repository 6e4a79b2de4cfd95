/*
 * Shows the verification screen that GetVerifiedActivity opens from startUserVerification, bound
 * to the shared GetVerifiedViewModel. onCreate fetches the view model from the activity scope and
 * onCreateView passes it to the binding, so input and actions in the layout reach the same view
 * model the activity listens to.
 */
package torrotro.quavevik.com.quavevik.app.getverified.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.getverified.viewmodel.GetVerifiedViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentVerificationBinding;

public class VerificationFragment extends BaseFragment {

    private GetVerifiedViewModel viewModel;
    private FragmentVerificationBinding binding;

    public static VerificationFragment newInstance() {
        return new VerificationFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an attached activity, viewModel stays null and the layout is bound to null.
        if (getActivity() != null) {
            viewModel = ViewModelProviders.of(getActivity()).get(GetVerifiedViewModel.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verification, container, false);
        binding.setVm(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Releases the binding when the view goes away, so the fragment does not keep the old view
        // hierarchy.
        binding = null;
        super.onDestroyView();
    }
}
