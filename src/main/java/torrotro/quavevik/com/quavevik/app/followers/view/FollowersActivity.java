/*
 * Opens a screen that hosts a followers profile fragment, in either a space-scoped or a user-only
 * form chosen from intent extras. The two static factories pack the extras, and onCreate reads
 * them back. For the toolbar title, onCreate either uses a passed name or asks the view model to
 * look the space up. The lookup is asynchronous, so the title arrives later through a callbacks
 * object. The activity registers that object in onCreate and clears it in onDestroy.
 */
package torrotro.quavevik.com.quavevik.app.followers.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.followers.viewmodel.FollowersViewModelSeparate;
import torrotro.quavevik.com.quavevik.app.myprofile.view.FollowersProfileFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityFollowersBinding;

public class FollowersActivity extends BaseFragmentActivity {

    /**
     * The three public keys can be read by other code, while the private ones are only ever
     * written by the getIntent factories below.
     */
    public static final String EXTRA_UNIQUE_SPACE_ID = "extra_unique_space_id";
    public static final String EXTRA_SHOW_RELATED_FRAGMENT = "extra_show_related_fragment";
    public static final String EXTRA_DEFAULT_FOLLOW_TYPE = "extra_default_follow_type";
    private static final String EXTRA_SPACE_NAME = "extra_space_name";
    private static final String EXTRA_USER_NAME = "extra_user_name";
    private static final String EXTRA_USER_ID = "extra_user_id";

    private ActivityFollowersBinding binding;
    private FollowersViewModelSeparate viewModel;

    /**
     * Travels in the intent as its ordinal, so the order of these constants is part of the
     * contract: reordering them changes what existing intents decode to.
     */
    public enum FollowType
    {
        followers,
        followings
    }

    /**
     * Space-scoped factory; defaultFollowType must not be null, because ordinal() is called on it.
     */
    public static Intent getIntent(Context context, long userID, long uniqueSpaceId, String spaceName, String userName, FollowType defaultFollowType, boolean showRelatedFragment){
        Intent intent = new Intent(context, FollowersActivity.class);
        intent.putExtra(EXTRA_UNIQUE_SPACE_ID, uniqueSpaceId);
        intent.putExtra(EXTRA_USER_ID, userID);
        intent.putExtra(EXTRA_SPACE_NAME, spaceName);
        intent.putExtra(EXTRA_DEFAULT_FOLLOW_TYPE, defaultFollowType.ordinal());
        intent.putExtra(EXTRA_USER_NAME, userName);
        intent.putExtra(EXTRA_SHOW_RELATED_FRAGMENT, showRelatedFragment);
        return intent ;
    }

    /**
     * User-only factory: it puts no space id, so onCreate reads the -1 default and takes the
     * user-name title branch and the short fragment constructor.
     */
    public static Intent getIntent(Context context, long userID, String userName, FollowType defaultFollowType){
        Intent intent = new Intent(context, FollowersActivity.class);
        intent.putExtra(EXTRA_USER_NAME, userName);
        intent.putExtra(EXTRA_USER_ID, userID);
        intent.putExtra(EXTRA_DEFAULT_FOLLOW_TYPE, defaultFollowType.ordinal());
        intent.putExtra(EXTRA_SHOW_RELATED_FRAGMENT, false);
        return intent ;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_followers);
        viewModel = ViewModelProviders.of(this).get(FollowersViewModelSeparate.class);

        addToolbar(binding.toolbar.toolbar.getId(), true);

        // Reading extras relies on getExtras() being non-null, which both factories ensure; -1 is
        // the "no space" marker used by every branch below.
        long spaceId = getIntent().getExtras().getLong(EXTRA_UNIQUE_SPACE_ID, -1);
        long userId = getIntent().getExtras().getLong(EXTRA_USER_ID, -1);

        // For example, space 42 with a name sets the title now, while space 42 without a name
        // triggers a lookup whose result sets the title in handleGetSpace.
        if(spaceId != -1) {
            if(getIntent().getExtras().containsKey(EXTRA_SPACE_NAME)) {
                setTitle(getIntent().getExtras().getString(EXTRA_SPACE_NAME));
            }
            else {
                viewModel.getDefaultSpace(spaceId);
            }
        }

        else if(getIntent().hasExtra(EXTRA_USER_NAME)) {
            setTitle(getIntent().getExtras().getString(EXTRA_USER_NAME));
        }

        viewModel.setCallbacks(callbacks);

        // Reverses the ordinal packing: followings was stored as 1, so values()[1] gives it back;
        // if the key were absent, getInt would return 0 and give followers.
        FollowType defaultFollowType = FollowersActivity.FollowType.values()[getIntent().getExtras().getInt(EXTRA_DEFAULT_FOLLOW_TYPE)];

        replaceFragment(binding.container.getId(),
                spaceId != -1 ? FollowersProfileFragment.newInstance(userId, spaceId, getIntent().getExtras().getString(EXTRA_USER_NAME), defaultFollowType, getIntent().getExtras().getBoolean(EXTRA_SHOW_RELATED_FRAGMENT),true) :
                        FollowersProfileFragment.newInstance(userId,true), false, false);
    }

    /**
     * Runs after the view model has stored defaultSpaceModel; the null check covers a lookup that
     * delivered no space.
     */
    private final FollowersViewModelSeparate.Callbacks callbacks = new FollowersViewModelSeparate.Callbacks(){
        @Override
        public void handleGetSpace() {
            super.handleGetSpace();
            if(viewModel.defaultSpaceModel != null) {
                setTitle(viewModel.defaultSpaceModel.spaceName);
            }
        }
    };

    @Override
    protected void onDestroy() {
        // The view model can outlive this activity, and the anonymous callbacks reference it, so
        // clearing stops a late lookup from calling setTitle on a destroyed screen.
        if(viewModel != null) {
            viewModel.setCallbacks(null);
        }
        super.onDestroy();
    }
}
