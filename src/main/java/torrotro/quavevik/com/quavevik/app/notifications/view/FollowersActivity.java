/*
 * Hosts a FollowersFragment for one user and one space, under a toolbar titled with the space
 * name. Callers build the launch Intent with getIntent, which stores the user ID, unique space ID
 * and space name under the three key constants. onCreate reads them back, with -1 for a missing ID
 * and an empty string for a missing name, and adds the fragment only when there is no saved state.
 */
package torrotro.quavevik.com.quavevik.app.notifications.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.myprofile.view.FollowersFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityFollowersNotificationBinding;

public class FollowersActivity extends BaseFragmentActivity {
	private ActivityFollowersNotificationBinding binding;
	private FollowersFragment followersFragment;
	private String SpaceName;
	public static final String UNIQUE_SPACE_ID = "unique_space_id";
	public static final String USER_ID = "user_id";
	public static final String SPACE_NAME = "space_name";
	private long uniqueSpaceID, userID;


	/**
	 * The IDs are boxed Longs, so they are stored as object extras; getLong in onCreate still
	 * reads them as longs, and a null ID is read back as the -1 default.
	 */
	public static Intent getIntent(Context context, Long UserID, Long uniqueSpaceID, String spaceName) {
		Intent intent = new Intent(context, FollowersActivity.class);
		intent.putExtra(USER_ID, UserID);
		intent.putExtra(UNIQUE_SPACE_ID, uniqueSpaceID);
		intent.putExtra(SPACE_NAME, spaceName);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_followers_notification);
		// getExtras is dereferenced directly, so the activity expects to be started with an Intent
		// that carries extras, such as the one from getIntent.
		SpaceName = getIntent().getExtras().getString(SPACE_NAME, "");
		// The following_space string is a format pattern filled with the space name.
		addToolbar(binding.toolbar.toolbar.getId(), String.format(getApplication()
				.getString(R.string.following_space), SpaceName), true);
		uniqueSpaceID = getIntent().getExtras().getLong(UNIQUE_SPACE_ID, -1);
		userID = getIntent().getExtras().getLong(USER_ID, -1);
		followersFragment = FollowersFragment.newInstance(
				userID, uniqueSpaceID);
		// The fragment is built on every onCreate but added only on first creation, so one
		// fragment is not stacked over another after recreation.
		if (savedInstanceState == null)
			addFragment(binding.container.getId(), followersFragment, false, false);


	}
}
