/*
 * Opens a profile screen that hosts UserOtherSpacesProfileFragment under a toolbar. Callers build
 * the launching Intent with one of the two getIntent factories. One factory carries a serialized
 * User; the other carries an Owner plus space and user details. onCreate reads back whichever set
 * of extras is present and passes it to the matching fragment factory, so the extra keys declared
 * here are the contract shared by both sides.
 */
package torrotro.quavevik.com.quavevik.app.userotherspaces;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import java.io.Serializable;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.Owner;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityUserProfileOtherSpacesBinding;
import torrotro.quavevik.com.quavevik.entities.User;

public class UserProfileOtherSpacesActivity extends BaseFragmentActivity {
    private ActivityUserProfileOtherSpacesBinding binding;
    private UserOtherSpacesProfileFragment otherSpacesProfileFragment;
    /**
     * Keys for the Intent extras; the factories write them and onCreate reads them, so renaming
     * one side alone would make the extras come back missing.
     */
    public static String OWNER="owner";
    public static String SPACE_DESC="space_desc";
    public static String SPACE_ID="space_id";
    public static String USER_ID="USER_ID";
    public static String USER_NAME="USER_NAME";
    public static String SPACE_NAME="SPACE_NAME";
    public static String USER_OBJ="user_obj";

    // Opens the profile for a full user object
    public static Intent getIntent(Context context, User userObj) {
        Intent intent = new Intent(context, UserProfileOtherSpacesActivity.class);
        // The cast selects putExtra's Serializable overload, which matches the
        // getSerializableExtra read in onCreate.
        intent.putExtra(UserProfileOtherSpacesActivity.USER_OBJ, (Serializable) userObj);

        return intent;
    }

    // Opens the profile from a space owner and its space details
    public static Intent getIntent(Context context, Owner owner, String spaceDesc, long spaceId, long userId, String userName, String spaceName) {
        Intent intent = new Intent(context, UserProfileOtherSpacesActivity.class);
        intent.putExtra(UserProfileOtherSpacesActivity.OWNER, owner);
        intent.putExtra(UserProfileOtherSpacesActivity.SPACE_DESC, spaceDesc);
        intent.putExtra(UserProfileOtherSpacesActivity.SPACE_ID, spaceId);
        intent.putExtra(UserProfileOtherSpacesActivity.SPACE_NAME, spaceName);
        intent.putExtra(UserProfileOtherSpacesActivity.USER_ID, userId);
        intent.putExtra(UserProfileOtherSpacesActivity.USER_NAME, userName);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_profile_other_spaces);

        // The USER_OBJ extra decides the path: when it is present it wins, and otherwise the
        // owner-based extras are read, with missing ids falling back to 0.
        if (getIntent().hasExtra(USER_OBJ)){
            otherSpacesProfileFragment = UserOtherSpacesProfileFragment.newInstance((User) getIntent().getSerializableExtra(UserProfileOtherSpacesActivity.USER_OBJ));
        }else{
            otherSpacesProfileFragment = UserOtherSpacesProfileFragment.newInstance((Owner) getIntent().getSerializableExtra(UserProfileOtherSpacesActivity.OWNER),
                    getIntent().getStringExtra(UserProfileOtherSpacesActivity.SPACE_DESC),
                    getIntent().getLongExtra(UserProfileOtherSpacesActivity.SPACE_ID, 0L),
                    getIntent().getLongExtra(UserProfileOtherSpacesActivity.USER_ID, 0L),
                    getIntent().getStringExtra(UserProfileOtherSpacesActivity.USER_NAME),
                    getIntent().getStringExtra(UserProfileOtherSpacesActivity.SPACE_NAME));
        }

        // On recreation the system restores the fragment it already had, so adding it again would
        // stack a second copy in the container.
        if (savedInstanceState == null)
            addFragment(binding.container.getId(), otherSpacesProfileFragment, false, false);
        // The toolbar is set up on every creation, including after a restore.
        addToolbar(binding.toolbar.toolbar.getId(), getString(R.string.profile), true);
    }
}
