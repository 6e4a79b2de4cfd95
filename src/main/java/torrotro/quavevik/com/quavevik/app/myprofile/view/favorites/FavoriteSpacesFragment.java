/*
 * Shows the user's favorite spaces in a recycler that FavoriteSpacesViewModel drives. The view
 * model calls back into the fragment through a Callbacks object to open a space profile or to show
 * an unfollow confirmation. The view model is bound in onActivityCreated, its manager is set up
 * again on every onResume, and its callback link is cut in onDestroyView. When an opened profile
 * returns RESULT_OK, its IS_FOLLOWED flag goes to updateRow, so the list shows the new follow
 * state without a reload.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view.favorites;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.myprofile.view.adapters.FavoriteRecyclerAdapter;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.favorites.FavoriteSpacesViewModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.FavoriteSpacesFragmentBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class FavoriteSpacesFragment extends BaseFragment {

    private FavoriteSpacesFragmentBinding binding;
    private FavoriteSpacesViewModel mViewModel;
    /**
     * Key of the boolean extra read from the space profile's result Intent.
     */
    private static final String IS_FOLLOWED = "IS_FOLLOWED";
    /**
     * Request code that openProfile attaches and onActivityResult checks, so results from any
     * other launch are ignored.
     */
    private static final int CHANGE_FOLLOW_STATUS = 468;


    public static FavoriteSpacesFragment newInstance() {
        return new FavoriteSpacesFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.favorite_spaces_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same view model instance survives configuration changes
        // while the view is rebuilt.
        mViewModel = ViewModelProviders.of(this).get(FavoriteSpacesViewModel.class);
        // The callbacks field is set at construction, so a non-null object is always passed here.
        mViewModel.setCallbacks(callbacks);
        binding.setViewModel(mViewModel);
        // The adapter gets the view model as well as the context, so row actions can go through
        // it.
        binding.followingRecycler.setAdapter(new FavoriteRecyclerAdapter(mContext, mViewModel));

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from a space profile opened by openProfile.
        mViewModel.setUpManager();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view model can outlive the view, so the link is cleared to keep it from calling into
        // a fragment with no view.
        mViewModel.setCallbacks(null);
        binding = null;
    }

    private FavoriteSpacesViewModel.Callbacks callbacks = new FavoriteSpacesViewModel.Callbacks() {
        @Override
        public void openProfile(long spaceId) {
            startActivityForResult(SpaceProfileActivity.newIntent(getContext(), spaceId, false), CHANGE_FOLLOW_STATUS);
        }

        @Override
        public void onUnfollowRequest(String spaceName, onDialogListener listener) {
            // Needs the host context to be a BaseFragmentActivity; any other host fails this cast.
            AppUtil.showUnfollowDialog((BaseFragmentActivity) mContext, spaceName, listener);
        }

        @Override
        public void onFavoriteSpacesFailed(ServerResponse serverResponse) {

        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        if (requestCode == CHANGE_FOLLOW_STATUS) {
            if (resultCode == Activity.RESULT_OK) {
                // Expects the profile activity to attach an Intent whenever it returns RESULT_OK.
                // A missing extra reads as false, which means unfollowed.
                boolean isFollowed = data.getBooleanExtra(IS_FOLLOWED, false);
                //change follow status and update the list view
                mViewModel.updateRow(isFollowed);
            }
        }
    }
}
