/*
 * Shows a grey world screen with a toolbar and a running pulsator animation, bound to a
 * ComingSoonViewModel shared at activity scope. onCreate fetches the view model, onCreateView
 * inflates the layout and binds it to the view model, and onViewCreated sets up the toolbar and
 * starts the animation.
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
import torrotro.quavevik.com.quavevik.databinding.FragmentGreyWorldBinding;

public class GreyWorldFragment extends BaseFragment {

    private FragmentGreyWorldBinding binding;
    private ComingSoonViewModel viewModel;

    public static GreyWorldFragment newInstance() {
        return new GreyWorldFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getActivity() != null){
            // Scoped to the activity, so fragments in the same activity share one instance; with
            // no activity the field stays null and the layout is bound to null.
            viewModel = ViewModelProviders.of(getActivity()).get(ComingSoonViewModel.class);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_grey_world, container, false);
        binding.setVm(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without an activity, the toolbar and pulsator setup are skipped.
        if(getActivity() == null){
            return;
        }
        addToolbar(binding.layoutToolbar.toolbar.getId(), true);
        binding.pulsator.start();
    }

    @Override
    public void onDestroyView() {
        // Drops the binding so the fragment, which can outlive its view, does not keep the
        // destroyed view hierarchy.
        binding = null;
        super.onDestroyView();
    }
}
