/*
 * Shows the spaces waiting for moderation. It takes the ModerationViewModel scoped to the host
 * activity, binds it to the layout, asks it to load the spaces queue and attaches a
 * ModerateSpacesAdapter that reads from the same view model.
 */
package torrotro.quavevik.com.quavevik.app.moderation.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import torrotro.quavevik.com.quavevik.app.moderation.viewmodel.ModerationViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentModerateSpacesBinding;

public class ModerateSpacesFragment extends BaseFragment {

    ModerationViewModel viewModel;
    FragmentModerateSpacesBinding binding;


    public static ModerateSpacesFragment newInstance() {
        return new ModerateSpacesFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentModerateSpacesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Activity scope gives the same ModerationViewModel instance that ModerationFragment gets
        // and registers its callbacks on.
        viewModel = new ViewModelProvider(getActivity()).get(ModerationViewModel.class);
        binding.setViewModel(viewModel);
        // Runs every time the view is created, so the queue is requested again whenever this
        // page's view is rebuilt.
        viewModel.requestSpacesQueue();
        binding.moderateSpacesRecycler.setAdapter(new ModerateSpacesAdapter(viewModel));
    }

}
