/*
 * Shows a user's profile together with a list of that user's spaces, built in one of two ways.
 * Given an Owner plus space details, it fills the view model and badge list at once; given only a
 * User, it asks the view model for that user's default space and finishes setup in
 * onDefaultSpaceSuccess, or falls back to the User's id in onDefaultSpaceFailed.
 * prepareSpacesFragment either flags the view model for one fixed owner id or embeds a
 * UserSpacesFragment whose chosen space feeds the personal space binding and the description. The
 * id, name and space fields are shared with openFollowing, which passes them to the followers
 * screen.
 */
package torrotro.quavevik.com.quavevik.app.userotherspaces;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.badges.models.Badge;
import torrotro.quavevik.com.quavevik.app.followers.view.FollowersActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.BadgeItemDecoration;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.Owner;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.SpaceInfo;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.BadgesAdapter;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.BadgesClickListener;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces;
import torrotro.quavevik.com.quavevik.app.userspaces.view.UserSpacesFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.FragmentUserProfileOtherSpacesBinding;
import torrotro.quavevik.com.quavevik.entities.User;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class UserOtherSpacesProfileFragment extends BaseFragment {

    //    - Vars
    private Owner owner;
    private String spaceDesc;
    /**
     * spaceId and userID default to 0 when the argument is missing, as in the User form;
     * onDefaultSpaceSuccess overwrites them, and openFollowing reads them.
     */
    private long spaceId, userID;
    private User user;
    private String userName, spaceName;

    //         -  View Binding And View Model

    private FragmentUserProfileOtherSpacesBinding binding;
    private UserOtherSpacesProfileVM viewModel;

    private UserSpacesFragment userSpacesFragment;


    //    - View Methods
    public static UserOtherSpacesProfileFragment newInstance(User user) {
        // User form: only the User is stored, so the other arguments read back as null or 0 in
        // onCreate.
        UserOtherSpacesProfileFragment fragment = new UserOtherSpacesProfileFragment();
        Bundle args = new Bundle();
        args.putSerializable(UserProfileOtherSpacesActivity.USER_OBJ, user);
        fragment.setArguments(args);
        return fragment;
    }

    public static UserOtherSpacesProfileFragment newInstance(Owner owner, String spaceDesc,
                                                             long spaceId, long userID,
                                                             String userName, String spaceName) {
        // Owner form: user stays null in onCreate, which sends onViewCreated down the immediate
        // setup path.
        UserOtherSpacesProfileFragment fragment = new UserOtherSpacesProfileFragment();
        Bundle args = new Bundle();
        args.putSerializable(UserProfileOtherSpacesActivity.OWNER, owner);
        args.putString(UserProfileOtherSpacesActivity.SPACE_DESC, spaceDesc);
        args.putLong(UserProfileOtherSpacesActivity.SPACE_ID, spaceId);
        args.putLong(UserProfileOtherSpacesActivity.USER_ID, userID);
        args.putString(UserProfileOtherSpacesActivity.USER_NAME, userName);
        args.putString(UserProfileOtherSpacesActivity.SPACE_NAME, spaceName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            owner = (Owner) getArguments().getSerializable(UserProfileOtherSpacesActivity.OWNER);
            spaceDesc = getArguments().getString(UserProfileOtherSpacesActivity.SPACE_DESC);
            spaceId = getArguments().getLong(UserProfileOtherSpacesActivity.SPACE_ID, 0);
            userID = getArguments().getLong(UserProfileOtherSpacesActivity.USER_ID, 0);
            userName = getArguments().getString(UserProfileOtherSpacesActivity.USER_NAME);
            spaceName = getArguments().getString(UserProfileOtherSpacesActivity.SPACE_NAME);
            user = (User) getArguments().getSerializable(UserProfileOtherSpacesActivity.USER_OBJ);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_profile_other_spaces,
                container, false);
        // Created here rather than in onViewCreated so prepareSpacesFragment and the callbacks
        // find it already set.
        viewModel = ViewModelProviders.of(this).get(UserOtherSpacesProfileVM.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // user is null only in the Owner form, which already has the owner, so the spaces list and
        // badges can be set up now.
        if (user == null) {
            prepareSpacesFragment();
            viewModel.owner.set(owner);
            binding.rvBadges.addItemDecoration(new BadgeItemDecoration(8));
            binding.rvBadges.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            binding.rvBadges.setAdapter(new BadgesAdapter(new BadgesClickListener() {
                @Override
                public void onBadgesClickListener(int value) {
                    viewModel.handleBadgesAction((Badge) owner.getBadges().get(value));
                }
            }));

        } else {
            // The fragment's own owner field stays null on this path until onDefaultSpaceSuccess
            // sets it.
            viewModel.getUserDefaultSpace(user);
        }
        // The request listener reads callbacks when the response arrives, and binding the view
        // model last lets the layout pick up the owner and description already set.
        viewModel.setCallbacks(callbacks);
        binding.setVm(viewModel);
    }

    /**
     * Kept as a field so it exists before onViewCreated hands it to the view model.
     */
    UserOtherSpacesProfileVM.Callbacks callbacks = new UserOtherSpacesProfileVM.Callbacks() {
        @Override
        public void showBadgeInfo(Badge badge) {
            super.showBadgeInfo(badge);
            AppUtil.showBadgeDialog((BaseFragmentActivity) getActivity(), badge);
        }

        @Override
        public void openFollowing() {
            super.openFollowing();
            // Uses the shared fields, so in the User form the values come from the fetched default
            // space once it has arrived, and are null or 0 before then.
            startActivity(FollowersActivity.getIntent(mContext, userID, spaceId, spaceName, userName,
                    FollowersActivity.FollowType.followings, true));
        }

        @Override
        public void onDefaultSpaceSuccess(SpaceInfo spaceInfo) {
            // owner must be set before prepareSpacesFragment so the spaces list uses the owner's
            // id rather than the User argument. prepareSpacesFragment runs before spaceId is
            // reassigned, so the list receives the argument spaceId, which is 0 in the User form.
            owner = spaceInfo.getOwner();
            prepareSpacesFragment();
            // The following action opens the fetched owner's default space, as the owner form does.
            userID = owner.getUser().getId();
            userName = owner.getUser().getName();
            spaceId = spaceInfo.getSpace().getUniqueSpaceID();
            spaceName = spaceInfo.getSpace().getSpaceName();
            binding.rvBadges.addItemDecoration(new BadgeItemDecoration(8));
            binding.rvBadges.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            binding.rvBadges.setAdapter(new BadgesAdapter(new BadgesClickListener() {
                @Override
                public void onBadgesClickListener(int value) {
                    viewModel.handleBadgesAction((Badge) owner.getBadges().get(value));
                }
            }));
        }

        @Override
        public void onDefaultSpaceFailed() {
            // The fragment's owner is still null here, so prepareSpacesFragment takes the User
            // argument's id for the spaces list.
            prepareSpacesFragment();
        }
    };

    @Override
    public void onDestroyView() {
        viewModel.setCallbacks(null);
        binding = null;
        super.onDestroyView();
    }


    /**
     * Either marks the view model as Quavevik or shows the spaces list. The list uses the owner's
     * user id, falling back to the User argument when no owner is set.
     */
    private void prepareSpacesFragment() {
        // the Quavevik account itself gets no user spaces list
        if (owner != null && owner.getUser().getId() == 113926) {
            // The null check covers a call made before onCreateView has created the view model.
            if (viewModel != null)
                viewModel.setIsQuavevik(true);
        } else {
            // Requires owner or user to be non-null; with an owner the list is for the owner's
            // user id, otherwise for the User argument's id.
            userSpacesFragment = UserSpacesFragment.newInstance(owner != null ? owner.getUser().getId() : user.getId(), spaceId);
            // Fires with the space picked in the embedded list and copies it into the binding and
            // the shown description.
            userSpacesFragment.setListener((ResultsSuggestedSpaces spaces) -> {
                binding.setPersonalSpace(spaces);
                viewModel.spaceDesc.set(spaces.getSpaceModel().getDescription());

            });
            replaceViews(binding.otherSpacesContainer.getId(), userSpacesFragment, false, BaseFragment.FrgmentAnimationType.none);
        }
    }

}
