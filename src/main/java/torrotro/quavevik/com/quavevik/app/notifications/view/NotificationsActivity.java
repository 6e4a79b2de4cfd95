/*
 * Shows the notifications list by hosting a NotificationsFragment under a toolbar titled with
 * notifications_title. Any extras on the launching Intent are handed to the fragment as its
 * arguments, so a caller can pass data straight through to it; getIntent itself builds a plain
 * Intent with no extras. On Android O and later, onCreate also calls AppUtil.deleteOldNotification
 * once the fragment is set up.
 */
package torrotro.quavevik.com.quavevik.app.notifications.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityNotificationsBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class NotificationsActivity extends BaseFragmentActivity {

	private ActivityNotificationsBinding binding;

	public static Intent getIntent(Context context) {
		return new Intent(context, NotificationsActivity.class);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		UHLog.debug(getClass(), "onCreate :: Start");

		binding = DataBindingUtil.setContentView(this, R.layout.activity_notifications);
		addToolbar(binding.toolbar.toolbar.getId(), getString(R.string.notifications_title), true);

		// A fresh fragment is created on every onCreate, but added only on first creation;
		// recreation restores the old one.
		NotificationsFragment notificationsFragment = NotificationsFragment.getFragment();

		Intent intent = getIntent();
		// Arguments are set only when the Intent carries extras; otherwise the fragment starts
		// with none.
		if (intent != null && intent.getExtras() != null) {
			Bundle extras = intent.getExtras();
			if (extras != null)
				notificationsFragment.setArguments(extras);
		}

		if (savedInstanceState == null)
			addFragment(binding.container.getId(), notificationsFragment, false, false);

		UHLog.debug(getClass(), "onCreate :: End");

		// deleteOldNotification is only reached on API level 26 (Android O) or higher.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			AppUtil.deleteOldNotification(NotificationsActivity.this);
		}
	}
}
