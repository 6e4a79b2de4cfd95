/*
 * Hosts the moderation screen. It sets the layout and toolbar, places ModerationFragment in the
 * container and registers itself as that fragment's CallBack. When the fragment reports a banner
 * click, it adds ModerationForUsersFragment on top of the container.
 */
package torrotro.quavevik.com.quavevik.app.moderation.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityModerationBinding;

public class ModerationActivity extends BaseFragmentActivity implements ModerationFragment.CallBack {
    ActivityModerationBinding binding;
    ModerationFragment moderationFragment;
    ModerationForUsersFragment moderationForUsersFragment;

    public static Intent getIntent(Context context) {

        return new Intent(context, ModerationActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the analytics tracker before the content view is set.
        registerAnalyticsTracker("leftmenu_Moderation");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_moderation);

        addToolbar(binding.toolbarModerationActivity.getId(), true);

        moderationFragment = ModerationFragment.newInstance();
        // The callback must be in place before the banner is clicked; ModerationFragment ignores
        // the click while its callback is null.
        moderationFragment.setCallBack(this);

        replaceFragment(binding.container.getId(),
                moderationFragment,
                false, false);

    }

    @Override
    public void goNonModerationFragment() {
        // A new instance is created on every call and added rather than replaced, so
        // ModerationFragment stays in the container underneath it.
        moderationForUsersFragment = ModerationForUsersFragment.newInstance();
        addFragment(binding.container.getId(), moderationForUsersFragment, true, false);
    }
}
