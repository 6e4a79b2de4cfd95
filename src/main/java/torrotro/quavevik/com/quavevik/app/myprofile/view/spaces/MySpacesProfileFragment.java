/*
 * Shows the user's spaces inside the profile, backed by MySpacesProfileViewModel. onCreate gets
 * the ViewModel from the injected factory, onCreateView inflates the layout, and onViewCreated
 * sets a click callback on the ViewModel, binds it to the layout and gives it to the RecyclerView
 * adapter. The callback and the binding last only as long as the view; onDestroyView drops both.
 * Each onResume logs the screen for analytics and asks the ViewModel to sync space data.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view.spaces;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.myprofile.view.adapters.MySpacesProfileAdapter;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.spaces.MySpacesProfileViewModel;
import torrotro.quavevik.com.quavevik.app.myspaces.view.MySpacesActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentMySpacesProfileBinding;
import torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class MySpacesProfileFragment extends BaseFragment {

    private FragmentMySpacesProfileBinding binding;
    private MySpacesProfileViewModel viewModel;

    @Inject
    ViewModelProviderFactory providerFactory;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Getting the ViewModel in onCreate rather than in the view callbacks keeps it across view
        // recreation; providerFactory must already be injected at this point.
        viewModel = new ViewModelProvider(this, providerFactory).get(MySpacesProfileViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_spaces_profile, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The ViewModel calls this anonymous Callback for the manage button and for space taps; it
        // captures the fragment so that it can start activities.
        viewModel.setCallback(new MySpacesProfileViewModel.Callback() {

            @Override
            public void handleOnMangeMySpaceClicked() {
                // The click is acted on only when AppUtil.isDoubleClick returns false.
                if (!AppUtil.isDoubleClick()) {
                    registerAnalyticsButtonTracker("Manage My Spaces Btn");
                    startActivity(MySpacesActivity.launchMySpacesActivity(getContext(), true));
                }
            }

            @Override
            public void onSpaceSelected(MySpaceWithInterest item) {
                // Runs the base Callback behaviour before opening the space profile for the tapped
                // item's uniqueSpaceID.
                super.onSpaceSelected(item);
                if (!AppUtil.isDoubleClick())
                    startActivity(SpaceProfileActivity.newIntent(getContext(), item.mySpaceEntity.uniqueSpaceID, false));
            }
        });
        // A lifecycle owner lets LiveData expressions in the layout update while this fragment is
        // active.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.setFragment(this);

        // With no item animator, list changes redraw without change animations.
        binding.rvMySpaces.setItemAnimator(null);
        // The adapter receives the same ViewModel whose callback was set above, so item events
        // reach the callback in this fragment.
        binding.rvMySpaces.setAdapter(new MySpacesProfileAdapter(mContext, viewModel));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the callback, which captures this fragment, because the ViewModel stays alive
        // after the view is gone; the next onViewCreated sets a new one.
        viewModel.setCallback(null);
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        registerAnalyticsTracker("My Spaces Profile Screen");
        // Runs on every resume, including when the user returns from an activity launched above.
        if (viewModel != null)
            viewModel.syncUserSpaceData();
    }

}
