/*
 * Shows the introductory screen of the verification flow, bound to the GetVerifiedViewModel it
 * shares with the host activity. onCreate fetches the view model from the activity scope, and
 * onCreateView hands it to the binding. As a result, the layout's actions reach the same view
 * model that GetVerifiedActivity has given its callbacks.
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
import torrotro.quavevik.com.quavevik.databinding.FragmentVerificationBriefBinding;

public class VerificationBriefFragment extends BaseFragment {

    private GetVerifiedViewModel viewModel;
    private FragmentVerificationBriefBinding binding;

    public static VerificationBriefFragment newInstance() {
        return new VerificationBriefFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If no activity is attached, viewModel stays null and the layout is bound to null.
        if (getActivity() != null) {
            viewModel = ViewModelProviders.of(getActivity()).get(GetVerifiedViewModel.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verification_brief, container, false);
        binding.setVm(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Releases the binding with the view, since the fragment instance can outlive it.
        binding = null;
        super.onDestroyView();
    }
}
