/*
 * Shows the moderation screen for users who are not moderators. It inflates the layout and binds a
 * ModerationForUsersViewModel to it, with no further loading or wiring here.
 */
package torrotro.quavevik.com.quavevik.app.moderation.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import torrotro.quavevik.com.quavevik.app.moderation.viewmodel.ModerationForUsersViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentModerationForUsersBinding;

public class ModerationForUsersFragment extends BaseFragment {
    ModerationForUsersViewModel viewModel;
    FragmentModerationForUsersBinding binding;

    public static ModerationForUsersFragment newInstance() {
        return new ModerationForUsersFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentModerationForUsersBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment, unlike ModerationViewModel, which is scoped to the activity, so
        // this view model's state ends with the fragment.
        viewModel = new ViewModelProvider(this).get(ModerationForUsersViewModel.class);
        binding.setViewModel(viewModel);
    }
}
