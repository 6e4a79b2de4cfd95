/*
 * Shows one user's profile by hosting a UserProfileFragment for a user id passed as an Intent
 * extra, and adds a toolbar. Callers should build the Intent with getIntent so the extra key
 * matches what onCreate reads; a missing extra yields id 0.
 */
package torrotro.quavevik.com.quavevik.app.userProfile.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityUserProfileBinding;

public class UserProfileActivity extends BaseFragmentActivity {


    //    - Vars
    private Long userId;
    private UserProfileFragment userProfileFragment;
    /**
     * Key for the user id in both the Intent extra and UserProfileFragment's argument Bundle.
     */
    public static String USER_ID = "user_id";

    //    - View Binding
    private ActivityUserProfileBinding binding;

    //    - View Methods
    public static Intent getIntent(Context context, long userId) {
        Intent intent = new Intent(context, UserProfileActivity.class);
        intent.putExtra(USER_ID, userId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_profile);
        userId = getIntent().getLongExtra(USER_ID, 0);
        userProfileFragment = UserProfileFragment.newInstance(userId);
        // On recreation the fragment manager restores the earlier fragment, so a new one is added
        // only on first creation.
        if (savedInstanceState == null)
            addFragment(binding.container.getId(), userProfileFragment, false, false);
        addToolbar(binding.toolbar.toolbar.getId(), null, true);
    }
}
