/*
 * Shows one profile section, picked by an int extra, inside the activity's container. The static
 * getIntent builders put that section index on the intent, optionally with a user name or a space
 * id. onCreate sets up the layout, gets ProfileSectionViewModel through the injected factory and
 * asks it to refresh user info. It then passes the section to choiceFragment. When a space id of
 * zero or more is present, it first points the view model at the signed-in user's posts and drops
 * the user name. choiceFragment maps the index to a ProfileSectionEnum constant and either commits
 * a fragment into the container or starts another activity.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.newdesign;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.view.DividendsForAllFragment;
import torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsFragment;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.view.SpaceNameFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.my_post.MyAllPostFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.view.FriendsFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.AchievementsFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.favorites.FavoritesProfileFragment;
import torrotro.quavevik.com.quavevik.app.myspaces.view.MySpacesActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityProfileBinding;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class ProfileActivity extends BaseFragmentActivity {


    /**
     * Extra keys shared by the getIntent builders and onCreate; the section extra is read as an
     * ordinal of ProfileViewModel.ProfileSectionEnum.
     */
    private static final String FRAGMENT_SECTION = "fragment_section";
    private static final String USER_NAME = "user_name";
    private static final String SPACE_ID = "space_id";


    private ActivityProfileBinding binding;
    private ProfileSectionViewModel viewModel;


    /**
     * Set by ProfileActivity_MembersInjector; it must be in place before onCreate hands it to
     * ViewModelProvider.
     */
    @Inject
    ViewModelProviderFactory factory;

    /**
     * Begun when the activity object is built; choiceFragment adds at most one replace to it and
     * commits it.
     */
    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

    /**
     * No section extra, so onCreate reads -1 and choiceFragment returns without showing anything.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, ProfileActivity.class);
    }

    /**
     * No user name extra, so getStringExtra returns null and that null is what choiceFragment
     * passes on.
     */
    public static Intent getIntent(Context context, final int fragmentSection) {
        return new Intent(context, ProfileActivity.class).putExtra(FRAGMENT_SECTION, fragmentSection);
    }

    /**
     * The user name only reaches FriendsFragment; every other section ignores it.
     */
    public static Intent getIntent(Context context, final int fragmentSection, final String userName) {
        return new Intent(context, ProfileActivity.class).putExtra(FRAGMENT_SECTION, fragmentSection).putExtra(USER_NAME, userName);
    }

    /**
     * Any id of zero or more sends onCreate down the current-user branch; only the sign of the id
     * is checked, not its value.
     */
    public static Intent getIntent(Context context, final int fragmentSection, final long spaceId) {
        return new Intent(context, ProfileActivity.class).putExtra(FRAGMENT_SECTION, fragmentSection).putExtra(SPACE_ID, spaceId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        // With this activity as owner, ViewModelProvider returns the same ProfileSectionViewModel
        // across configuration changes.
        viewModel = new ViewModelProvider(this, factory).get(ProfileSectionViewModel.class);
        // The request only starts here; its result arrives later through the view model's userInfo
        // LiveData.
        viewModel.refreshUserInfo();

        if (getIntent() != null) {
            // -1 is the default for a missing space id. Example: getIntent(ctx, s, 0L) gives 0,
            // which is not below 0, so the else branch runs.
            if (Long.valueOf(getIntent().getLongExtra(SPACE_ID, -1L)) < 0) {
                choiceFragment(getIntent().getIntExtra(FRAGMENT_SECTION, -1), getIntent().getStringExtra(USER_NAME));
            } else {
                // Seeds userId so a later loadDataWithSelectedInterestId also fetches the
                // signed-in user's posts; the first fetch uses interest id -1.
                viewModel.userId.set(UserUtil.getInstance().getUserId());
                viewModel.fetchPost(mContext, UserUtil.getInstance().getUserId(), -1);
                choiceFragment(getIntent().getIntExtra(FRAGMENT_SECTION, -1), "");
            }
        }
    }

    private void choiceFragment(final int section, final String userName) {
        // No section given (or unknown one): show nothing
        if (section < 0 || section >= ProfileViewModel.ProfileSectionEnum.values().length) {
            return;
        }
        // The int is an ordinal, so reordering the enum constants changes which section each
        // caller's number opens; a constant with no case below leaves the container empty.
        switch (ProfileViewModel.ProfileSectionEnum.values()[section]) {
            case FRIENDS:
                fragmentTransaction.replace(binding.profileContainer.getId(), FriendsFragment.newInstance(userName));
                fragmentTransaction.commit();
                break;
            case FAVORITES:
                fragmentTransaction.replace(binding.profileContainer.getId(), FavoritesProfileFragment.getFragment());
                fragmentTransaction.commit();
                break;
            case AWARDS:
                fragmentTransaction.replace(binding.profileContainer.getId(), AchievementsFragment.newInstance());
                fragmentTransaction.commit();
                break;
            case SPACES:
                // Opens a separate activity and leaves the transaction uncommitted, so nothing is
                // placed in the container.
                startActivity(new Intent(mContext, MySpacesActivity.class));
                break;
            case SPACE_NAME:
                fragmentTransaction.replace(binding.profileContainer.getId(), SpaceNameFragment.newInstance());
                fragmentTransaction.commit();
                break;
            case NFTS:
                fragmentTransaction.replace(binding.profileContainer.getId(), NftsFragment.newInstance());
                fragmentTransaction.commit();
                break;
            case CLAIM_DIVIDENS:
                DividendsForAllFragment dividendsFragment = new DividendsForAllFragment();
                Bundle bundle = new Bundle();
                // None of the getIntent builders put this extra, so callers must add it
                // themselves; when it is absent the fragment receives 0.
                bundle.putDouble("tokenCurrentPrice", getIntent().getDoubleExtra("tokenCurrentPrice", 0d));
                dividendsFragment.setArguments(bundle);
                fragmentTransaction.replace(binding.profileContainer.getId(), dividendsFragment);
                fragmentTransaction.commit();
                break;
            case VIEW_ALL_MY_POST:
                fragmentTransaction.replace(binding.profileContainer.getId(), MyAllPostFragment.newInstance());
                fragmentTransaction.commit();
                break;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only logs the request code after the superclass has handled the result.
        Log.d("TAG", "onActivityResult: " + requestCode);
    }
}
